/*
 * Builds SplashActivity with Robolectric in three cases. When the permission is already granted,
 * it starts its next activity at once and finishes. Otherwise it requests permissions with code
 * 0x7, and a result with one permission denied brings up a dialog. That dialog's positive button
 * asks again and its negative button finishes the activity. The deny helper checks the request and
 * gives the system's answer by calling onRequestPermissionsResult directly.
 */
package com.elrevik.diypi.ui;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's job. The names of the two permissions and of the next activity are hidden strings: the string-fog
 * stand-in gives "" for them, so the test grants or denies the permission named "" and checks the class name the
 * visible code reads (the same "").
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void grantedStartsTheNamedActivityAndFinishes() {
        // Granted before setup, so the check finds the permission already held and no request is
        // made.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("", next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedDialogsPositiveButtonAsksAgain() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // The first request is kept, so later assertions can tell whether the buttons made a new
        // one.
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        AlertDialog dialog = deny(activity, asked);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A new request object with code 0x7 again shows that the positive button asked a second
        // time.
        assertNotSame(asked, shadow.getLastRequestedPermission());
        assertEquals(0x7, shadow.getLastRequestedPermission().requestCode);
    }

    @Test
    public void deniedDialogsNegativeButtonFinishes() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        AlertDialog dialog = deny(activity, asked);

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same request is still the last one, so the negative button asked nothing more.
        assertSame(asked, shadow.getLastRequestedPermission());
        assertTrue(activity.isFinishing());
    }

    private static AlertDialog deny(SplashActivity activity, ShadowActivity.PermissionsRequest asked) {
        // Robolectric records requestPermissions as a started activity with
        // ACTION_REQUEST_PERMISSIONS, so this shows the activity did ask.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(0x7, asked.requestCode);
        // The results follow the requested permissions in order, the first granted and the second
        // denied. One denial is enough to bring up the dialog.
        activity.onRequestPermissionsResult(0x7, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only the end of the message is checked.
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("IPTV Player"));
        // The activity stays open while the dialog waits for a choice.
        assertFalse(activity.isFinishing());
        return dialog;
    }
}
