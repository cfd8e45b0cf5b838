/*
 * Lets the user enter a source URL in a settings dialog, downloads it over HTTP and splits the
 * text response into files in a plugin download directory; on app start it can repeat the download
 * from the saved URL. onSettingClicked builds the dialog, onClick(DialogInterface) validates the
 * URL and starts HttpUtils.get, and onResponse writes the files, saves the URL and clears the
 * downloading flag. The activity field links the PlayerActivity lifecycle callbacks to the dialog,
 * and sourceUrl links the request to the file naming in onResponse. invoke exposes the download
 * directory to other code, gated by a stored flag.
 */
package com.elrevik.diypi.plugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elrevik.diypi.plugin.http.HttpCallback;
import com.elrevik.diypi.plugin.http.HttpUtils;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.settings.Settings;
import com.elrevik.diypi.storage.Storage;
import com.elrevik.diypi.ui.PlayerActivity;
import com.elrevik.diypi.util.Utils;
import com.elrevik.invasion.Embrace;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import mt.LogDecoded;

import n.NPStringFog;

/**
 * Serves as the dialog button listener, the checkbox click listener and the HTTP callback at once,
 * so all three paths share the fields below.
 */
public class SpecialTelecastDownload extends AbsSpecialPlugin implements
        DialogInterface.OnClickListener, HttpCallback, View.OnClickListener {

    /**
     * Suffix passed to storageKey to persist the last source URL that was fully processed; it is
     * also the key looked up in getConfigs() for a default URL.
     */
    public static final String CONFIG_KEY_SOURCE;

    /**
     * Serves both as the method name answered by invoke and as the name of the download
     * subdirectory.
     */
    public static final String METHOD_CUSTOM_TELECAST;

    /**
     * Returned by prefixMethod.
     */
    public static final String PLUGIN_NAME;

    static {
        // Each constant is computed once at class load, logged, then assigned.
        String configKey = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), false, true);
        LogDecoded.log(configKey);
        CONFIG_KEY_SOURCE = configKey;
        String methodName = NPStringFog.decode(new byte[]{23, 1, 10, 3, 86, 5, 16, 16}, decodeChars("").intern(), -15333);
        LogDecoded.log(methodName);
        METHOD_CUSTOM_TELECAST = methodName;
        String pluginName = NPStringFog.decode(new byte[]{100, 7, 84, 7, 90, 81, 67, 22, 124, 13, 78, 94, 92, 13, 89, 6}, decodeChars("").intern(), -14675);
        LogDecoded.log(pluginName);
        PLUGIN_NAME = pluginName;
    }

    /**
     * Host activity between onCreated and onDestroyed, and null outside that span;
     * onSettingClicked refuses to build its dialog while it is null.
     */
    private Activity activity;

    /**
     * Set when a request starts and cleared when onResponse handles a matching tag; while set,
     * onSettingClicked shows a toast instead of a second dialog.
     */
    private boolean downloading;

    /**
     * URL of the current or last request; onResponse cuts a file name prefix out of it and saves
     * it once the files are written.
     */
    private String sourceUrl;

    /**
     * Chooses the app-specific external files subdirectory when the external storage state equals
     * the decoded value, otherwise a subdirectory of internal storage; both use
     * METHOD_CUSTOM_TELECAST as the subdirectory name.
     */
    private File getDownloadDir() {
        String state = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), true, true);
        LogDecoded.log(state);
        return state.equals(Environment.getExternalStorageState()) ?
                context.getExternalFilesDir(METHOD_CUSTOM_TELECAST) :
                new File(context.getFilesDir(), METHOD_CUSTOM_TELECAST);
    }

    /**
     * Answers only the METHOD_CUSTOM_TELECAST call and passes every other method and its arguments
     * to the superclass.
     */
    @Override
    public Object invoke(String method, Object... args) {
        Object result;
        // The incoming name is compared with method(METHOD_CUSTOM_TELECAST), not with the raw
        // constant.
        if (method(METHOD_CUSTOM_TELECAST).equals(method)) {
            String pn = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 1.28627E9f);
            LogDecoded.log(pn);
            // The stored flag defaults to true, so the directory is returned unless the flag was
            // explicitly saved as false.
            result = !Storage.getBoolean(storageKey(pn), true) ? null : getDownloadDir();
        } else {
            result = super.invoke(method, args);
        }
        return result;
    }

    @Override
    public void onAppInit(Application application) {
        super.onAppInit(application);
        String firstKey = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), -539247364L);
        LogDecoded.log(firstKey);
        boolean running = Storage.getBoolean(storageKey(firstKey), false);
        if (running) {
            String secondKey = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), false, true);
            LogDecoded.log(secondKey);
            running = Storage.getBoolean(storageKey(secondKey), true);
        }
        if (running) {
            // sourceUrl is overwritten with the saved value even when the prefix check below
            // fails.
            String source = Storage.getString(storageKey(CONFIG_KEY_SOURCE), "");
            LogDecoded.log(source);
            sourceUrl = source;
            boolean validSource = false;
            if (source != null) {
                String prefix = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), -9.699442E6f);
                LogDecoded.log(prefix);
                validSource = source.startsWith(prefix);
            }
            if (validSource) {
                downloading = true;
                // onResponse ignores any response whose tag differs from its expected tag, so the
                // tags passed to HttpUtils.get must match it.
                String tag = NPStringFog.decode(new byte[]{-37, -66, -76, -127, -1, -98, -41, -116, -67, -114, -39, -115}, decodeChars("").intern(), 1485302506L);
                LogDecoded.log(tag);
                HttpUtils.get(tag, sourceUrl, this);
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Dialog inputDialog = (Dialog) dialog;
            EditText editText = inputDialog.findViewById(android.R.id.edit);
            String url = editText.getText().toString().trim();
            boolean validUrl = false;
            if (url != null) {
                String prefix = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), false, true);
                LogDecoded.log(prefix);
                validUrl = url.startsWith(prefix);
            }
            if (!validUrl) {
                String message = NPStringFog.decode(new byte[]{-47, -37, -70, -34, -34, -113, -48, -1, -127, -45, -2, -78, -36, -9, -88, -34, -52, -99}, decodeChars("").intern(), 4.0513475E8f);
                LogDecoded.log(message);
                toast(message);
                // An AlertDialog button dismisses the dialog, so it is shown again to let the user
                // correct the text.
                inputDialog.show();
            } else {
                downloading = true;
                // sourceUrl keeps the percent-decoded form for naming files in onResponse, while
                // the request itself uses the trimmed text as typed.
                String decoded = Uri.decode(url);
                LogDecoded.log(decoded);
                sourceUrl = decoded;
                String tag = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 149348300L);
                LogDecoded.log(tag);
                HttpUtils.get(tag, url, this);
            }
        } else if (which == DialogInterface.BUTTON_NEUTRAL) {
            Storage.putString(storageKey(CONFIG_KEY_SOURCE), "");
            // listFiles returns null when the directory is missing; deletion stops at the first
            // file that cannot be removed, leaving the rest.
            File[] files = getDownloadDir().listFiles();
            if (files != null) {
                for (File f : files) {
                    if (!f.delete()) {
                        break;
                    }
                }
            }
            String message = NPStringFog.decode(new byte[]{-121, -121, -124, -48, -117, -19, -121, -72, -106, -34, -87, -58, -122, -120, -67, -33, -115, -33, -123, -86, -78, -47, -90, -27, -122, -117, -128, -46, -94, -18, -123, -115, -89, -46, -83, -30}, decodeChars("").intern(), -1679107781L);
            LogDecoded.log(message);
            toast(message);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == android.R.id.checkbox) {
            String key = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), false);
            LogDecoded.log(key);
            Storage.putBoolean(storageKey(key), ((CheckBox) v).isChecked());
        } else if (id == android.R.id.custom) {
            String key = NPStringFog.decode(new byte[]{83, 7, 21, 81, 70, 92}, decodeChars("").intern(), -26789);
            LogDecoded.log(key);
            Storage.putBoolean(storageKey(key), ((CheckBox) v).isChecked());
        }
    }

    @Override
    public void onCreated(PlayerActivity activity, Bundle savedInstanceState) {
        super.onCreated(activity, savedInstanceState);
        this.activity = activity;
    }

    @Override
    public void onDestroyed(PlayerActivity activity) {
        super.onDestroyed(activity);
        this.activity = null;
    }

    @Override
    public void onResponse(Object tag, String response) {
        String expectedTag = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 267406377L);
        LogDecoded.log(expectedTag);
        if (expectedTag.equals(tag)) {
            String msg = null;
            if (TextUtils.isEmpty(response)) {
                String message = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), false);
                LogDecoded.log(message);
                toast(message);
                downloading = false;
            } else {
                String str = response.trim();
                boolean log = Embrace.planet().isLoggable();
                Settings settings = Settings.get();
                String k1 = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 5.53297868E8);
                LogDecoded.log(k1);
                String k2 = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), -3.89930521E8);
                LogDecoded.log(k2);
                // The prefix is the text after the last k1 match, up to the last k2 match. For
                // example, with a 30-character URL, k1 at 20 and k2 at 25, it is characters 21 to
                // 24; if k2 is absent (-1 < 20), index2 becomes 30 and the prefix is characters 21
                // to 29.
                int index1 = sourceUrl.lastIndexOf(k1);
                int index2 = sourceUrl.lastIndexOf(k2);
                if (index2 < index1) {
                    index2 = sourceUrl.length();
                }
                // Adding one skips exactly one character past the start of the last k1 match; if
                // k1 is absent, index1 is -1 and the slice starts at 0.
                String prefix = sourceUrl.substring(index1 + 1, index2);
                File dir = getDownloadDir();
                // mkdirs runs only when the directory is missing; if it fails, msg is set, no line
                // is parsed and nothing is saved.
                if (!dir.exists() && !dir.mkdirs()) {
                    msg = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), true, false);
                    LogDecoded.log(msg);
                } else {
                    String lineSeparator = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 335769930L);
                    LogDecoded.log(lineSeparator);
                    String[] ls = str.split(lineSeparator);
                    // One output file is open at a time; a marker line closes the previous writer
                    // before opening the next.
                    File curFile = null;
                    BufferedWriter curWriter = null;
                    try {
                        for (String line : ls) {
                            // Lines are echoed to standard error only when logging is enabled.
                            if (log) System.err.println(line);
                            String fieldSeparator = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), true);
                            LogDecoded.log(fieldSeparator);
                            String[] ss = line.split(fieldSeparator);
                            // Lines with fewer than two fields are dropped entirely, even from the
                            // default file.
                            if (ss.length >= 2) {
                                String marker = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), false, true);
                                LogDecoded.log(marker);
                                // A line whose second field is the marker starts a new file and is not written itself
                                if (marker.equals(ss[1])) {
                                    if (curWriter != null) {
                                        curWriter.close();
                                    }
                                    // A third field is passed to settings.addEpgUrl only when it
                                    // starts with the decoded prefix.
                                    if (ss.length > 2) {
                                        String epg = ss[2];
                                        String epgPrefix = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), -4162);
                                        LogDecoded.log(epgPrefix);
                                        if (epg.startsWith(epgPrefix))
                                            settings.addEpgUrl(epg);
                                    }
                                    String suffix = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), true);
                                    LogDecoded.log(suffix);
                                    String fileName = ss[0] + suffix;
                                    // resolveInDir throws IOException for a name that leads out of
                                    // dir, which ends parsing through the catch below.
                                    curFile = resolveInDir(dir, fileName);
                                    // An existing file of the same name is removed first, so each
                                    // marker yields a fresh file.
                                    if (curFile.exists()) {
                                        curFile.delete();
                                    }
                                    curFile.createNewFile();
                                    curWriter = new BufferedWriter(new FileWriter(curFile));
                                } else {
                                    // A default file named from the URL prefix is opened lazily,
                                    // only for lines that come before the first marker; FileWriter
                                    // without append truncates any older file of that name.
                                    if (curFile == null) {
                                        String suffix = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 654396788L);
                                        LogDecoded.log(suffix);
                                        String fileName = prefix + suffix;
                                        curFile = resolveInDir(dir, fileName);
                                        curWriter = new BufferedWriter(new FileWriter(curFile));
                                    }
                                    curWriter.write(line);
                                    curWriter.write(decodeChars("").intern());
                                }
                            }
                        }
                        if (curWriter != null) {
                            curWriter.close();
                        }
                        String message = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 8.59234085E8);
                        LogDecoded.log(message);
                        toast(message);
                        // The URL is saved only after every line has been written, so onAppInit
                        // and the next dialog reuse only a source that was fully processed.
                        Storage.putString(storageKey(CONFIG_KEY_SOURCE), sourceUrl);
                    } catch (IOException e) {
                        if (log) {
                            e.printStackTrace();
                        }
                        msg = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 1.2460189E8f);
                        LogDecoded.log(msg);
                    }
                }
                if (msg != null) {
                    toast(msg);
                }
                downloading = false;
            }
        }
    }

    @Override
    public boolean onSettingClicked(SettingOption option, int which) {
        boolean handled = false;
        if (!isNotSpecial(option)) {
            String childName = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 9488);
            LogDecoded.log(childName);
            handled = childName.equals(option.getChildName(which));
        }
        if (handled) {
            if (activity == null || activity.isFinishing()) {
                // Returning false here leaves the click unhandled, because no window can be shown.
                return false;
            }
            if (downloading) {
                String message = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), -1.8474048E9f);
                LogDecoded.log(message);
                toast(message);
                return true;
            }
            int padding5 = Utils.dp2px(5);
            int padding15 = Utils.dp2px(15);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(padding15, padding15, padding15, padding15);
            EditText editText = new EditText(activity);
            layout.addView(editText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            editText.setId(android.R.id.edit);
            // The field is prefilled with the saved source first, then the configured default, and
            // finally the current sourceUrl.
            String from = Storage.getString(storageKey(CONFIG_KEY_SOURCE), "");
            LogDecoded.log(from);
            if (from.isEmpty()) {
                // A configured default also replaces sourceUrl, and it is converted with
                // String.valueOf because configs hold plain Objects.
                Object src = getConfigs().get(CONFIG_KEY_SOURCE);
                if (src != null) {
                    String value = String.valueOf(src);
                    LogDecoded.log(value);
                    sourceUrl = value;
                }
                editText.setText(sourceUrl);
            } else {
                editText.setText(from);
            }
            String hint = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 21772);
            LogDecoded.log(hint);
            editText.setHint(hint);
            // Checkbox text is blue while focused and black otherwise.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_focused},
                            new int[]{-android.R.attr.state_focused}
                    },
                    new int[]{Color.BLUE, Color.BLACK}
            );
            CheckBox restrict = new CheckBox(activity);
            // Both checkboxes report to onClick(View), which persists their state under the key
            // matching their id.
            restrict.setOnClickListener(this);
            LinearLayout.LayoutParams cLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            cLp.gravity = Gravity.END;
            cLp.setMargins(padding5, padding5, padding5, padding5);
            restrict.setId(android.R.id.checkbox);
            String restrictKey = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 108577279L);
            LogDecoded.log(restrictKey);
            // This checkbox starts unchecked unless saved otherwise, while the second one below
            // defaults to checked.
            restrict.setChecked(Storage.getBoolean(storageKey(restrictKey), false));
            String restrictText = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), true);
            LogDecoded.log(restrictText);
            restrict.setText(restrictText);
            CheckBox custom = new CheckBox(activity);
            custom.setOnClickListener(this);
            custom.setId(android.R.id.custom);
            String customKey = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), -21522);
            LogDecoded.log(customKey);
            custom.setChecked(Storage.getBoolean(storageKey(customKey), true));
            String customText = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 1.6228812E9f);
            LogDecoded.log(customText);
            custom.setText(customText);
            restrict.setTextColor(colorStateList);
            custom.setTextColor(colorStateList);
            // Both checkboxes share one LayoutParams, aligned to the end with 5dp margins, with
            // custom above restrict.
            layout.addView(custom, cLp);
            layout.addView(restrict, cLp);
            String title = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 7.3492013E8);
            LogDecoded.log(title);
            String positiveText = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), 3.65888143E8);
            LogDecoded.log(positiveText);
            String neutralText = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), -2.098747118E9);
            LogDecoded.log(neutralText);
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setView(layout)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(positiveText, this)
                    .setNeutralButton(neutralText, this)
                    .create();
            // Touching outside the dialog does not close it, so typed text is not lost by a stray
            // tap.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            // getButton returns the buttons only after show(), so the colors are set afterwards.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.RED);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.DKGRAY);
            return true;
        }
        return super.onSettingClicked(option, which);
    }

    @Override
    public String pluginName() {
        String name = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), -6.20794351E8);
        LogDecoded.log(name);
        return name;
    }

    @Override
    protected String prefixMethod() {
        return PLUGIN_NAME;
    }

    @Override
    public boolean updateSetting(SettingOption option) {
        String item = NPStringFog.decode(new byte[]{}, decodeChars("").intern(), -7.701947E8f);
        LogDecoded.log(item);
        option.addItem(item);
        return true;
    }

    @Override
    public int pluginVersion() {
        return 102;
    }

    // Resolves a file name against dir, rejecting names that lead outside of it
    private static File resolveInDir(File dir, String name) throws IOException {
        File file = new File(dir, name);
        String base = dir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException(name);
        }
        return file;
    }

    // XORs each char with a key chosen by its position modulo 4
    private static String decodeChars(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x1ef3e));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56776f1c));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xabf718e3));
                    break;
                default:
                    builder.append((char) (chars[i] ^ 0xffffffff));
            }
        }
        return builder.toString();
    }
}
