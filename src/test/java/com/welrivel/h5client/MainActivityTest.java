/*
 * Launches MainActivity under Robolectric; its onCreate has already shown the agreement dialog
 * when a test starts. The tests play the user with ChannelApiTest's click and signIn helpers. The
 * field initializer builds a new activity for each test, so every test starts at the agreement.
 */
package com.welrivel.h5client;

import static com.evvanor.channel.api.ChannelApiTest.click;
import static com.evvanor.channel.api.ChannelApiTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void agreeingStartsTheChannelAndSignsIn() {
        click(AlertDialog.BUTTON_POSITIVE);
        // A dialog with a text1 view shows that login was opened, which happens only after
        // agreeing led to init and onInitSuccess.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.text1));
        signIn("777", "Ann");
        // The uid typed in the dialog reaches the channel's getUserId.
        assertEquals("777", activity.channel.getUserId());
    }

    @Test
    public void refusingFinishes() {
        // Refusing the agreement finishes the activity without starting the channel.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyExitsOnlyWhenExitIsConfirmed() {
        click(AlertDialog.BUTTON_POSITIVE);
        activity.onBackPressed();
        // Cancel on the exit view must neither kill the process nor finish the activity; Exit must
        // do both.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(activity.isFinishing());
    }
}
