/*
 * A channel calls onLoginSuccess or onLoginFail once per login attempt, and onPaySuccess or
 * onPayFail once per pay; failures carry an integer code.
 */
package com.evvanor.common.service.distribute;

import org.json.JSONObject;

/** Where a channel reports its login and pay results. */
public interface IPlatformCallback {
    void onLoginSuccess(String uid, String nickname, JSONObject data, String token, String extra);

    void onLoginFail(int code);

    void onPaySuccess();

    void onPayFail(int code);
}
