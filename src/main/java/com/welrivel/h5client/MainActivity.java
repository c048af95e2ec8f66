/*
 * Drives the channel through start-up as a chain of callbacks: onCreate asks for the agreement,
 * agreeing triggers init, onInitSuccess triggers login, and a successful login stores the uid in
 * QxUser. The activity is its own QxSDKListener and IPlatformCallback, so every channel result
 * returns here; pay and login failures are only logged. Back presses go to the channel's exit view
 * when it has one, and a confirmed exit finishes the activity.
 */
package com.welrivel.h5client;

import android.app.Activity;
import android.os.Bundle;

import com.evvanor.channel.api.ChannelApi;
import com.evvanor.common.QxSDK;
import com.evvanor.common.model.QxInitParams;
import com.evvanor.common.model.QxUser;
import com.evvanor.common.service.distribute.IPlatformCallback;
import com.evvanor.utils.futils.LoggerUtil;

import org.json.JSONObject;

/** The launcher: asks for the user agreement, then starts the Mi channel and signs the player in. */
public class MainActivity extends Activity implements QxSDK.QxSDKListener, IPlatformCallback {
    /**
     * Package-visible so that MainActivityTest can read getUserId from it.
     */
    final ChannelApi channel = new ChannelApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channel.onUserAgreement(this, agreed -> {
            LoggerUtil.d("user agreement: " + agreed);
            // Boolean.TRUE.equals treats a null or non-Boolean answer the same as a refusal, so
            // the activity finishes.
            if (Boolean.TRUE.equals(agreed)) {
                channel.init(this, new QxInitParams(), this, this);
            } else {
                finish();
            }
        });
    }

    @Override
    public void onInitSuccess() {
        LoggerUtil.d("init success");
        // Login waits for init to report success; calling it directly after init would not wait
        // for the channel to be ready.
        channel.login(this);
    }

    @Override
    public void onExitSuccess() {
        finish();
    }

    @Override
    public void onLoginSuccess(String uid, String nickname, JSONObject data, String token, String extra) {
        // Only the uid is kept; nickname and data are logged, and token and extra are dropped.
        QxUser.getInstance().userId = uid;
        LoggerUtil.d("login success: uid " + uid + ", nickname " + nickname + ", " + data);
    }

    @Override
    public void onLoginFail(int code) {
        LoggerUtil.d("login fail: " + code);
    }

    @Override
    public void onPaySuccess() {
        LoggerUtil.d("pay success");
    }

    @Override
    public void onPayFail(int code) {
        LoggerUtil.d("pay fail: " + code);
    }

    @Override
    public void onBackPressed() {
        // Without an exit view the default back handling runs; MainActivityTest shows that, with
        // one, a cancel leaves the activity running.
        if (channel.hasExitView()) {
            channel.showExitView(this);
        } else {
            super.onBackPressed();
        }
    }
}
