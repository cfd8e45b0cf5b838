/*
 * Writes through the app's MySettings and reads through Settings.get(), so any change to either
 * side's keys shows up here. It also checks that addEpgUrl leaves the EPG address that was already
 * stored in place.
 */
package com.elrevik.diypi.settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import setting.MySettings;

import static org.junit.Assert.assertEquals;

/**
 * The plugins' view of the app's settings. addEpgUrl's two excluded prefixes are hidden strings ("" with the
 * stand-in), and every stored EPG address starts with "", so the visible code keeps the stored one.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void readsBackTheAppsSettings() {
        MySettings settings = new MySettings(RuntimeEnvironment.getApplication());
        settings.saveMediaCodec(2);
        // The codec written through MySettings reads back through Settings with no refresh step in
        // between.
        assertEquals(2, Settings.get().getMediaCodec());
        settings.setEpgUrl("http://127.0.0.1/epg");
        Settings.get().addEpgUrl("http://127.0.0.1/other");
        assertEquals("http://127.0.0.1/epg", settings.getEpgUrl());
    }
}
