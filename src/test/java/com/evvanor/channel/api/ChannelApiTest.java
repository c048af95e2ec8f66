/*
 * Robolectric tests that drive ChannelApi through the Mi dialogs, acting as the user by clicking
 * the latest AlertDialog. The test class is itself the channel's listener and platform callback.
 * It records login-success arguments in fields, and puts every failure code (login or pay) and
 * every agreement answer into one results list, so assertions check that list in arrival order.
 * setUp builds a fresh activity and calls init before each test. The click and signIn helpers are
 * public static so that MainActivityTest can reuse them.
 */
package com.evvanor.channel.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;
import android.widget.EditText;

import com.evvanor.common.QxSDK;
import com.evvanor.common.model.QxInitParams;
import com.evvanor.common.model.QxOrder;
import com.evvanor.common.service.distribute.IPlatformCallback;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelApiTest implements QxSDK.QxSDKListener, IPlatformCallback {
    private final ChannelApi channel = new ChannelApi();
    /**
     * Shared by the login-fail, pay-fail and agreement callbacks, so codes and Booleans appear
     * here in the order they arrived.
     */
    private final List<Object> results = new ArrayList<>();
    private Activity activity;
    private String uid;
    private String nickname;
    private JSONObject data;

    /** Clicks a button of the dialog on top, as a user would, and lets its listener run. */
    public static void click(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // Idling the main looper runs work the click posted for the current time, before the
        // caller asserts; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the Mi login dialog on top and signs in. */
    public static void signIn(String account, String nickname) {
        // Relies on the login dialog being the latest shown and holding EditTexts with ids text1
        // and text2, as miLogin builds it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(android.R.id.text1)).setText(account);
        ((EditText) dialog.findViewById(android.R.id.text2)).setText(nickname);
        click(AlertDialog.BUTTON_POSITIVE);
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // init must run before each test so that login and pay results reach this object.
        channel.init(activity, new QxInitParams(), this, this);
    }

    @Test
    public void loginReportsTheMiAccount() throws Exception {
        channel.login(activity);
        signIn("12345", "");
        assertEquals("12345", uid);
        assertEquals("", nickname);
        assertEquals("2882303761517000000", data.getString("appid"));
        // The uid comes back twice: as the string argument and as a number in data. The session is
        // a random UUID, so only its non-emptiness can be checked.
        assertEquals(12345L, data.getLong("uid"));
        assertFalse(data.getString("session").isEmpty());
        assertEquals(2, data.getInt("platform_api_version"));
    }

    @Test
    public void cancelledOrFailedLoginReportsMinusOneAndOpensTheLoginAgain() {
        channel.login(activity);
        // Counts the dialogs shown so far, so the test can tell when the login dialog is reopened.
        int shown = ShadowDialog.getShownDialogs().size();
        click(AlertDialog.BUTTON_NEGATIVE);
        // Cancel makes miLogin report -102, yet the channel reports -1, so the Mi code is not
        // passed through.
        assertEquals(Arrays.asList(-1), results);
        // No new dialog has appeared yet, because the reopen is delayed rather than immediate.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // Advancing the looper by 2000 ms lets the delayed reopen fire, and one more dialog is
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());

        // A non-numeric account makes miLogin report -103; the channel again reports -1.
        signIn("not a number", "");
        assertEquals(Arrays.asList(-1, -1), results);
        // Unlike the cancel case, another dialog is counted here without advancing the clock.
        assertEquals(shown + 2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void payShowsTheOrderAsAMiPurchase() {
        // Amount 650 with an empty callBackInfo; the view shows Amount 6 and the literal text
        // cpUserInfo, not the callBackInfo.
        channel.pay(activity, new QxOrder("order-7", "", 650));
        String shown = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertEquals("Order: order-7\nAmount: 6\nUser info: cpUserInfo", shown);
        // The pay dialog offers only Cancel, reported by miUniPay as -18004, which the channel
        // turns into onPayFail(70000).
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(70000), results);
    }

    @Test
    public void logoutKillsTheProcessOnlyWhenExitIsConfirmed() {
        // Logout shows the Mi exit dialog. Cancel must leave the process alive, while Exit kills
        // it, as ShadowProcess records.
        channel.logout(activity);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        channel.logout(activity);
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void agreementResultReachesTheCallbackAndPrivacyShowsTheView() {
        // results::add receives the raw Boolean, so agree and refuse land in the list as TRUE,
        // then FALSE.
        channel.onUserAgreement(activity, results::add);
        click(AlertDialog.BUTTON_POSITIVE);
        channel.onUserAgreement(activity, results::add);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(Boolean.TRUE, Boolean.FALSE), results);

        // Keeps the last agreement dialog, so the test can check that showPrivacy opens a
        // different dialog that is still showing.
        AlertDialog agreement = ShadowAlertDialog.getLatestAlertDialog();
        channel.showPrivacy(activity, results::add);
        assertNotSame(agreement, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void channelFacts() {
        assertEquals("mi", channel.getPlatformName());
        // getPlatformVersion is not declared on IChannel; it is called on the ChannelApi type
        // directly.
        assertEquals("3.5.9", channel.getPlatformVersion());
        assertFalse(channel.isNeedChargeSign());
    }

    @Override
    public void onInitSuccess() {
    }

    @Override
    public void onExitSuccess() {
    }

    @Override
    public void onLoginSuccess(String uid, String nickname, JSONObject data, String token, String extra) {
        this.uid = uid;
        this.nickname = nickname;
        this.data = data;
    }

    @Override
    public void onLoginFail(int code) {
        results.add(code);
    }

    @Override
    public void onPaySuccess() {
    }

    @Override
    public void onPayFail(int code) {
        results.add(code);
    }
}
