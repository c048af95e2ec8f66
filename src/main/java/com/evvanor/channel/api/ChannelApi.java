/*
 * Adapts the Mi game center SDK to the platform's IChannel and ISecret interfaces. init stores the
 * activity and both listeners, and it must run first because login, pay and the handler read them.
 * The two Mi listeners turn login and payment results into numeric messages on one shared Handler.
 * handleMessage then builds the login JSON or reports the pay result, and a failed or cancelled
 * login opens the Mi login again. Exit goes through the Mi exit dialog, which ends the process
 * when it returns 10001.
 */
package com.evvanor.channel.api;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.evvanor.common.QxSDK;
import com.evvanor.common.model.QxInitParams;
import com.evvanor.common.model.QxOrder;
import com.evvanor.common.model.QxRoleData;
import com.evvanor.common.model.QxUser;
import com.evvanor.common.service.SDKManager;
import com.evvanor.common.service.distribute.IChannel;
import com.evvanor.common.service.distribute.IPlatformCallback;
import com.evvanor.common.service.distribute.ISecret;
import com.evvanor.utils.callback.Callback1;
import com.evvanor.utils.futils.LoggerUtil;
import com.evvanor.utils.httpdns.HttpsRequest;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mi channel adapter. Login and pay results from the Mi SDK are turned into handler messages, and
 * login and pay results are reported through implCallback.
 */
public class ChannelApi implements IChannel, ISecret {
    /**
     * The activity from the latest init, login or pay call. The handler uses it to read metadata
     * and to retry login, and showExitView shows its dialog on it.
     */
    private Activity mActivity;
    /**
     * Set only when the Mi login result code is 0. Message 10000 reads it, and a null value there
     * is treated as a failed login.
     */
    private MiAccountInfo mUser;

    protected IPlatformCallback implCallback;
    /**
     * Used only by showExitView, which reports onExitSuccess before the process is killed.
     */
    private QxSDK.QxSDKListener mBack;

    /**
     * Reports init success at once, before onUserAgreed is passed to the Mi SDK, so the success
     * callback does not wait for the Mi SDK.
     */
    @Override
    public void init(final Activity activity, QxInitParams info, QxSDK.QxSDKListener back, IPlatformCallback iPlatformCallback) {
        this.mActivity = activity;
        this.mBack = back;
        this.implCallback = iPlatformCallback;
        LoggerUtil.d(Build.BRAND);
        back.onInitSuccess();
        MiCommplatform.getInstance().onUserAgreed(activity);
    }
    // Mi SDK login result codes are mapped to handler messages
    private OnLoginProcessListener loginCallback = new OnLoginProcessListener() {
        public void finishLoginProcess(int code, MiAccountInfo info) {
            switch (code) {
                case 0:
                    mUser = info;
                    handler.sendEmptyMessage(10000);
                    break;
                case -102:
                    handler.sendEmptyMessage(20000);
                    break;
                default:
                    showLoginFail();
                    break;
            }
        }
    };

    /**
     * Reads an entry from the manifest application metadata as text and removes a leading "mi_",
     * so "mi_123" becomes "123". If the package is not found it returns "". A missing key gives
     * the text "null", because String.valueOf turns a null object into "null".
     */
    public String getMetaMsg( Context context, String name) {
        String value="";
        PackageManager pm = context.getPackageManager();
        ApplicationInfo appInfo = null;
        try {
            appInfo = pm.getApplicationInfo( context.getPackageName(),PackageManager.GET_META_DATA );
            value = String.valueOf(appInfo.metaData.get( name));
            if(value.startsWith("mi_"))value=value.substring(3, value.length());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return value;
    }

    @Override
    public void login(Activity activity) {
        this.mActivity = activity;
        LoggerUtil.d("登陆");
        MiCommplatform.getInstance().miLogin(activity, loginCallback);
    }

    // Mi SDK payment result codes are mapped to handler messages
    private OnPayProcessListener onPayCallback = new OnPayProcessListener() {
        public void finishPayProcess(int code) {
            switch (code) {
                case 0:
                    handler.sendEmptyMessage(60000);
                    break;
                case -18004:
                    handler.sendEmptyMessage(70000);
                    break;
                case -18003:
                    handler.sendEmptyMessage(80000);
                    break;
                case -18006:
                    handler.sendEmptyMessage(90000);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Built with the no-argument constructor, so it is tied to the Looper of the thread that
     * creates ChannelApi. The listener results are therefore handled on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10000:
                    if (mUser != null) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The Mi app id comes from the manifest metadata key miGameAppId, read
                            // through mActivity. It is sent together with the session and uid in
                            // the login payload.
                            jsonObject.put("appid", getMetaMsg(mActivity,"miGameAppId"));
                            jsonObject.put("session", mUser.getSessionId());
                            jsonObject.put("uid", mUser.getUid());
                            jsonObject.put("platform_api_version", 2);
                            String nickname = mUser.getNikename();
                            // An empty or null nickname becomes "", so onLoginSuccess never
                            // receives null for it.
                            if(TextUtils.isEmpty(nickname))nickname="";
                            implCallback.onLoginSuccess(mUser.getUid()+"", nickname , jsonObject, null, null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        showLoginFail();
                    }
                    break;
                case 20000:
                    implCallback.onLoginFail(-1);
                    // The login is retried through message 1 after 2000 ms, not at once as in
                    // showLoginFail.
                    handler.sendEmptyMessageDelayed(1, 2000);
                    break;
                case 60000:
                    implCallback.onPaySuccess();
                    break;
                case 70000:
                case 80000:
                case 90000:
                    // Sends the handler message code (70000, 80000 or 90000) to the platform, not
                    // the original Mi result code. Any other Mi pay code is dropped by
                    // onPayCallback and produces no callback at all.
                    implCallback.onPayFail(msg.what);
                    break;
                // The retry message sent by case 20000. It calls login again, then falls into
                // default, which does nothing.
                case 1:
                    LoggerUtil.d("case1");
                    login(mActivity);
                default:
                    break;
            }
        }
    };

    void showLoginFail() {
        LoggerUtil.d("小米取消登录");
        // Reports -1 to the platform and opens the Mi login again at once, so a failed login
        // always returns to the login screen.
        implCallback.onLoginFail(-1);
        login(mActivity);
    }
    @Override
    public void onDestroy(Activity activity) {

    }




    @Override
    public void setDebug(boolean isDebug) {

    }

    @Override
    public void submitGameData(Activity activity, QxRoleData mUserData) {

    }

    /**
     * Asks the Mi SDK for its exit dialog. If the result is 10001 the process is killed without
     * telling mBack. Any other result leaves the app running.
     */
    @Override
    public void logout(Activity activity) {
        MiCommplatform.getInstance().miAppExit(activity,new OnExitListner() {
            
            @Override
            public void onExit(int code) {
                if (code == 10001) {// 游戏退出
                	android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        });
    	
    }

    @Override
    public void pay(Activity activity, QxOrder chargeInfo) {
        this.mActivity = activity;
        MiBuyInfo payInfo = new MiBuyInfo();
        payInfo.setCpOrderId(chargeInfo.getOrderId());
        // An empty or null callback info is replaced by the fixed text "cpUserInfo", so the Mi buy
        // info always carries some user info.
        if (TextUtils.isEmpty(chargeInfo.getCallBackInfo())) {
            payInfo.setCpUserInfo("cpUserInfo");
        } else {
            payInfo.setCpUserInfo(chargeInfo.getCallBackInfo());
        }
        // Integer division of the order amount by 100, so 600 becomes 6 and any remainder is
        // dropped (650 also becomes 6).
        payInfo.setAmount(chargeInfo.getAmount()/100);
        MiCommplatform.getInstance().miUniPay(mActivity, payInfo, onPayCallback);
    }

    @Override
    public String getPlatformName() {
        return "mi";
    }

    public String getPlatformVersion() {
        return "3.5.9";
    }


    @Override
    public boolean isNeedChargeSign() {
        return false;
    }

    @Override
    public void getOrderId(QxOrder info, Activity activity, HttpsRequest.ResultInfoCallBack resultInfoCallBack) {

    }
    @Override
    public String getUserId() {
        return QxUser.getInstance().userId;
    }

    @Override
    public boolean hasExitView() {
        return true;
    }
    /**
     * Shows the dialog on mActivity, not on the activity passed in. It returns true straight away,
     * before the player chooses. On 10001 it calls mBack.onExitSuccess and then kills the process.
     */
    @Override
    public boolean showExitView(Activity context) {
        LoggerUtil.d( "调出小米退出方法"  );
    	MiCommplatform.getInstance().miAppExit(mActivity,new OnExitListner() {
            
            @Override
            public void onExit(int code) {
                if (code == 10001) {// 游戏退出
                	mBack.onExitSuccess();
                	android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        });
    	
        return true;
    }

    /**
     * Shows the shared agreement view and passes its result object unchanged to the caller's
     * callback.
     */
    @Override
    public void onUserAgreement(Activity activity, Callback1 callback1) {
        SDKManager.getInstance().showCommonSecretAgreeView(activity, new Callback1() {
            @Override
            public void onCallBack(Object o) {
                callback1.onCallBack(o);
            }
        });
    }

    @Override
    public void showPrivacy(Activity activity, Callback1 callback1) {
        SDKManager.getInstance().showCommonSecretAgreeView(activity);
    }

}
