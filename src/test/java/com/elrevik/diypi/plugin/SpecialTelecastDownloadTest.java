/*
 * The first test sets the plugin's source address and puts one file in the folder
 * METHOD_CUSTOM_TELECAST returns. It then works the settings item: clicking index 0 opens a dialog
 * prefilled with the source, and its neutral button empties the folder. The second test checks
 * that Bugfix_cebD_V2.files returns the same files as File.listFiles on a channels folder.
 */
package com.elrevik.diypi.plugin;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.widget.EditText;

import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.ui.PlayerActivity;
import com.elrevik.invasion.TestElm;
import com.player.diyp2021.hotfix.Bugfix_cebD_V2;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bundle download's dialog and folder. Its fetch waits on hidden strings: HttpUtils:40 sets the request method
 * to "" (refused before any request is sent), and onResponse:204-209 cuts the file name between two hidden markers
 * ("" gives an index past the end). So no bundle is fetched or written here.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialTelecastDownloadTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetThePlugins() {
        TestElm.reset();
    }

    @Test
    public void itsItemOpensTheUrlDialogWithTheSourceAndNeutralEmptiesTheFolder() throws IOException {
        SpecialTelecastDownload plugin = new SpecialTelecastDownload();
        String source = "http://127.0.0.1:8080/list.txt";
        plugin.setConfigs(Collections.singletonMap(SpecialTelecastDownload.CONFIG_KEY_SOURCE, source));
        TestElm.start(app, plugin);
        plugin.onCreated(Robolectric.buildActivity(PlayerActivity.class).get(), null);
        // invoke returns the plugin's download folder. The test fills it with one file so that
        // emptying can be seen.
        File folder = (File) plugin.invoke(plugin.method(SpecialTelecastDownload.METHOD_CUSTOM_TELECAST));
        // mkdirs and createNewFile return true only when they create something, so this also shows
        // the folder did not exist before the test.
        assertTrue(folder.mkdirs() && new File(folder, "a.txt").createNewFile());
        SettingOption group = new SettingOption(AbsSpecialPlugin.PARENT_MENU_NAME);
        // The group is named PARENT_MENU_NAME and filled by updateSetting before any click, so
        // index 0 below refers to the plugin's first item.
        plugin.updateSetting(group);

        // true means the plugin handled the click; the dialog it showed is then the latest one.
        assertTrue(plugin.onSettingClicked(group, 0));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(source, ((EditText) dialog.findViewById(android.R.id.edit)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling the main looper lets any work posted by the neutral button finish before the
        // folder is checked.
        shadowOf(getMainLooper()).idle();
        // list() returns an empty array here, not null, so the folder itself is kept and only its
        // contents are removed.
        assertEquals(0, folder.list().length);
    }

    @Test
    public void bugfixFilesListsTheChannelFolder() throws IOException {
        // The plugin is started only so the framework is in place; the folder under test is made
        // by hand.
        TestElm.start(app, new SpecialTelecastDownload());
        File dir = new File(app.getCacheDir(), "channels");
        assertTrue(dir.mkdirs() && new File(dir, "1.txt").createNewFile() && new File(dir, "2.txt").createNewFile());

        File[] files = Bugfix_cebD_V2.files(dir);

        // Compared as sets, since listFiles gives no fixed order.
        assertEquals(new HashSet<>(Arrays.asList(dir.listFiles())), new HashSet<>(Arrays.asList(files)));
    }
}
