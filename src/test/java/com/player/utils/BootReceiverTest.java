/*
 * Broadcasts BOOT_COMPLETED so the manifest's receiver runs, then steps the main looper's clock to
 * pin down when LoginActivity starts. loginStarted is static and survives between boots, so setUp
 * clears it before each test. The first test also checks that a second boot in the same process
 * starts nothing.
 */
package com.player.utils;

import android.app.Application;
import android.content.Intent;

import app.crash.AppUtils;

import com.player.activity.LoginActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import setting.MySettings;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Boot start through the manifest's receiver. With no non-loopback IPv4 address the visible code sleeps 2 s and
 * posts nothing, so on such a machine start-at-power-on starts nothing either.
 */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    @Before
    public void setUp() {
        BootReceiver.loginStarted = false;
    }

    private void boot() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startAtPowerOnStartsLoginAfterSixSecondsOnce() {
        // Turns start-at-power-on on. unsetStartsNothing relies on a fresh setting being off.
        new MySettings(app).toggleStartAtPowerOn();
        // Read before the boot, because the receiver posts the start only when such an address
        // exists; the test accepts either outcome but checks it matches.
        boolean hasAddress = !AppUtils.getLocalIpAddress().isEmpty();
        boot();
        // Nothing may start at 5 999 ms, and the start must come at exactly 6 000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5999));
        assertNull(shadowApp.getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent started = shadowApp.getNextStartedActivity();
        assertEquals(hasAddress, started != null);
        if (started == null) return;
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // This second boot runs with loginStarted already set, so even after 7 s no second
        // LoginActivity may start.
        boot();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void unsetStartsNothing() {
        boot();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowApp.getNextStartedActivity());
    }
}
