/*
 * Shows a non-cancelable agreement dialog on the given activity and turns the player's button
 * choice into a Boolean passed to a Callback1. The one-argument form shows the same dialog but
 * drops the answer.
 */
package com.evvanor.common.service;

import android.app.Activity;
import android.app.AlertDialog;

import com.evvanor.utils.callback.Callback1;

public class SDKManager {
    private static final SDKManager INSTANCE = new SDKManager();

    public static SDKManager getInstance() {
        return INSTANCE;
    }

    /** Shows the user agreement; agree hands Boolean.TRUE to callback, refuse Boolean.FALSE. */
    public void showCommonSecretAgreeView(Activity activity, Callback1 callback) {
        // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
        // it ends through a button, and each button reports exactly one answer.
        new AlertDialog.Builder(activity)
                .setTitle("User agreement and privacy policy")
                .setMessage("Please read and accept the user agreement and privacy policy to play.")
                .setCancelable(false)
                .setPositiveButton("Agree", (dialog, which) -> callback.onCallBack(Boolean.TRUE))
                .setNegativeButton("Refuse", (dialog, which) -> callback.onCallBack(Boolean.FALSE))
                .show();
    }

    /** Shows the user agreement to be read. */
    public void showCommonSecretAgreeView(Activity activity) {
        // The no-op lambda lets the shared dialog code call callback without a null check.
        showCommonSecretAgreeView(activity, o -> { });
    }
}
