// Stand-in for Xiaomi's game SDK, which can't be had here: plain dialogs on the given activity
// sign in a Mi account, show a purchase and ask to exit. As a billing stand-in it takes no payment.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

public class MiCommplatform {
    private static final MiCommplatform INSTANCE = new MiCommplatform();

    public static MiCommplatform getInstance() {
        return INSTANCE;
    }

    public void onUserAgreed(Activity activity) {
        // Nothing to prepare.
    }

    /** Account field (id text1) holds the Mi account number, nickname field (id text2) may stay empty. */
    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        EditText account = new EditText(activity);
        account.setId(android.R.id.text1);
        account.setHint("Mi account");
        account.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditText nickname = new EditText(activity);
        nickname.setId(android.R.id.text2);
        nickname.setHint("Nickname");
        LinearLayout fields = new LinearLayout(activity);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(account);
        fields.addView(nickname);
        new AlertDialog.Builder(activity)
                .setTitle("Mi account login")
                .setView(fields)
                .setCancelable(false)
                .setPositiveButton("Sign in", (dialog, which) -> {
                    long uid;
                    try {
                        uid = Long.parseLong(account.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        listener.finishLoginProcess(-103, null);
                        return;
                    }
                    String session = UUID.randomUUID().toString();
                    listener.finishLoginProcess(0, new MiAccountInfo(uid, session, nickname.getText().toString()));
                })
                .setNegativeButton("Cancel", (dialog, which) -> listener.finishLoginProcess(-102, null))
                .show();
    }

    /**
     * This stub offers only a Cancel button, so it always reports -18004 and never a completed
     * purchase, unlike Xiaomi's pay flow, which can end in success.
     */
    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Mi pay")
                .setMessage(buyInfo.toString())
                .setCancelable(false)
                .setNegativeButton("Cancel", (dialog, which) -> listener.finishPayProcess(-18004))
                .show();
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Exit the game?")
                .setCancelable(false)
                .setPositiveButton("Exit", (dialog, which) -> listener.onExit(10001))
                .setNegativeButton("Cancel", (dialog, which) -> listener.onExit(10002))
                .show();
    }
}
