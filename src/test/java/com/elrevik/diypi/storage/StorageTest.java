/*
 * Embrace.init runs first because Storage works in the application the framework was started with.
 * The test stores one value of each type and reads each back. It checks that unknown keys return
 * the default passed in, and finally reads the raw preferences file.
 */
package com.elrevik.diypi.storage;

import android.app.Application;
import android.content.Context;

import com.elrevik.invasion.Embrace;
import com.player.diyp2021.impl.OtherElm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The plugins' key-value store, in the application the plugin framework was started with (started here as
 * DiypImpl.init does; its elm's plugin config is hidden, so it names no plugin). Its preferences file name is a
 * hidden string: "" with the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Test
    public void readsBackWhatItStoredAndDefaultsOtherwise() {
        Application app = RuntimeEnvironment.getApplication();
        Embrace.init(app, new OtherElm());
        Storage.putBoolean("flag", true);
        Storage.putInt("level", 3);
        Storage.putString("source", "http://127.0.0.1/list");
        assertTrue(Storage.getBoolean("flag", false));
        assertEquals(3, Storage.getInt("level", 0));
        assertEquals("http://127.0.0.1/list", Storage.getString("source", ""));
        // Unknown keys give back whatever default is passed, for each of the three types.
        assertFalse(Storage.getBoolean("other", false));
        assertEquals(-1, Storage.getInt("other", -1));
        assertEquals("d", Storage.getString("other", "d"));
        // Reading "level" straight from the preferences file gives 3, so Storage writes keys
        // exactly as given, with no prefix.
        assertEquals(3, app.getSharedPreferences("", Context.MODE_PRIVATE).getInt("level", 0));
    }
}
