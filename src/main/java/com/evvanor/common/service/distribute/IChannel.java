/*
 * The contract a distribution channel fulfils. MainActivity calls init first and calls login only
 * after onInitSuccess, and login and pay results arrive on the IPlatformCallback given to init.
 * The rest of the session (data submits, pay, logout, exit and teardown) goes through the same
 * object.
 */
package com.evvanor.common.service.distribute;

import android.app.Activity;

import com.evvanor.common.QxSDK;
import com.evvanor.common.model.QxInitParams;
import com.evvanor.common.model.QxOrder;
import com.evvanor.common.model.QxRoleData;
import com.evvanor.utils.httpdns.HttpsRequest;

/** What the program asks of a channel. */
public interface IChannel {
    void init(Activity activity, QxInitParams info, QxSDK.QxSDKListener back, IPlatformCallback iPlatformCallback);

    void login(Activity activity);

    void onDestroy(Activity activity);

    void setDebug(boolean isDebug);

    void submitGameData(Activity activity, QxRoleData mUserData);

    void logout(Activity activity);

    void pay(Activity activity, QxOrder chargeInfo);

    String getPlatformName();

    boolean isNeedChargeSign();

    /**
     * The order id is not returned; it arrives later through resultInfoCallBack.
     */
    void getOrderId(QxOrder info, Activity activity, HttpsRequest.ResultInfoCallBack resultInfoCallBack);

    String getUserId();

    /**
     * Callers use this to decide whether showExitView replaces the default back handling, as
     * MainActivity.onBackPressed does.
     */
    boolean hasExitView();

    boolean showExitView(Activity context);
}
