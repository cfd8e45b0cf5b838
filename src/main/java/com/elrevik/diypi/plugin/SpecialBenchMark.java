/*
 * Supplies channel logo images for a player activity and lets the user choose how they appear.
 * init, or setBenchMarkMode with an empty map, calls initBenchMark. That method reads the
 * hidden-item flags, builds a random colour palette and starts run() on a background executor.
 * run() fills two name-to-image maps, first from the app's assets and then from a folder under the
 * external directory held by Settings. setBenchMark later looks up a channel name, external map
 * first, and shows the bitmap, hides the view or draws a coloured letter tile, depending on the
 * mode stored in Storage.
 */
package com.elrevik.diypi.plugin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.settings.Settings;
import com.elrevik.diypi.storage.Storage;
import com.elrevik.diypi.ui.PlayerActivity;
import com.elrevik.diypi.util.Utils;
import com.elrevik.diypi.widget.TextDrawable;
import com.elrevik.invasion.Embrace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Map;
import java.util.Random;

import mt.LogString;

import n.NPStringFog;

/**
 * The class is abstract, so a subclass is what gets built. One instance is the background loader
 * (run), the dialog OK listener and the check box click listener at the same time.
 */
public abstract class SpecialBenchMark extends AbsSpecialPlugin implements Runnable, DialogInterface.OnClickListener, View.OnClickListener {

    /**
     * Method names for invoke; of these, only METHOD_IS_ACTIVE is answered by invoke in this
     * class.
     */
    public static final String PLUGIN_NAME;
    public static final String PLUGIN_IMPL_CLASS;
    public static final String METHOD_IS_ACTIVE;
    public static final String METHOD_SET_BM;
    /**
     * Folder name used for the asset folder and the external folder. It is also part of the config
     * file name and the plugin name, and prefixMethod returns it.
     */
    private static final String CONF_NAME;
    /**
     * Key names passed through storageKey before use with Storage.
     */
    private static final String STORAGE_ACTIVE_MODE;
    private static final String STORAGE_ITEM_SET;
    private static final boolean LOAD_BITMAP = false;
    private static final boolean DEBUG_LOG = false;
    /**
     * Values stored under STORAGE_ACTIVE_MODE. Each radio button id is ID_OFFSET plus one of them,
     * and setBenchMark returns the one it actually applied.
     */
    protected static final int MODE_MATCH = 1;
    protected static final int MODE_RANDOM = 2;
    protected static final int MODE_NONE = 0;
    /**
     * Bit flags OR-ed together in hiddenChannel, so several can be on at once; for example, name
     * plus EPG gives 3.
     */
    protected static final int HIDDEN_CHANNEL_NAME = 1;
    protected static final int HIDDEN_CHANNEL_EPG = 2;
    protected static final int HIDDEN_PLAYER_BENCH_MARK = 4;
    protected static final int HIDDEN_NONE = 0;
    /**
     * Id given to the radio group so onClick(DialogInterface, int) can find it again in the dialog
     * with findViewById.
     */
    protected static final int PARENT_ID = 2066;
    /**
     * Base for view ids. Radio buttons get 4132, 4133 and 4134 for modes 0, 1 and 2; check boxes
     * get 4131, 4130 and 4128.
     */
    protected static final int ID_OFFSET = 4132;

    private final Map<String, Bitmap> benchMarks = new ArrayMap<>();
    /**
     * Current HIDDEN_* bits. They are loaded from Storage in initBenchMark and written back on
     * each check box click.
     */
    protected int hiddenChannel;
    /**
     * Maps a lower-case channel name to an asset file name relative to the plugin folder. It is
     * synchronized because run() fills it on a pool thread while UI code reads it.
     */
    private final Map<String, String> benchMarksAssets = Collections.synchronizedMap(new ArrayMap<>());
    /**
     * Maps a lower-case channel name to an absolute file path. It is filled the same way, and
     * setBenchMark consults it before the asset map.
     */
    private final Map<String, String> benchMarksExternal = Collections.synchronizedMap(new ArrayMap<>());
    /**
     * Palette of 128 colours filled in initBenchMark; a channel name's hash picks its tile colour
     * from it.
     */
    private final int[] colors = new int[128];
    /**
     * Corner radius for letter tiles; initBenchMark replaces this default with 8 dp converted to
     * pixels.
     */
    protected int radius = 15;

    static {
        // Each constant below comes from NPStringFog.decode, is passed to LogString.log, then
        // assigned. The text values used inside the methods are obtained the same way just before
        // use.
        String confName = NPStringFog.decode(new byte[]{}, scramble("").intern(), false, false);
        LogString.log(confName);
        CONF_NAME = confName;
        String isActive = NPStringFog.decode(new byte[]{89, 21, 122, 84, 93, 81, 88, 43, 89, 67, 88, 115, 83, 18, 81, 71, 86},
                scramble("").intern(), false, true);
        LogString.log(isActive);
        METHOD_IS_ACTIVE = isActive;
        String setBm = NPStringFog.decode(new byte[]{22, 82, 69, 119, 1, 86, 6, 95, 124, 84, 22, 83},
                scramble("").intern(), -9.987224E08F);
        LogString.log(setBm);
        METHOD_SET_BM = setBm;
        String implClass = NPStringFog.decode(new byte[]{82, 84, 84, 66, 70}, scramble("").intern(), -29523);
        LogString.log(implClass);
        PLUGIN_IMPL_CLASS = implClass;
        String pluginName = NPStringFog.decode(new byte[]{}, scramble("").intern(), -73322165L);
        LogString.log(pluginName);
        PLUGIN_NAME = pluginName;
        String activeMode = NPStringFog.decode(new byte[]{83, 85, 17, 95, 64, 84, 109, 91, 10, 82, 83},
                scramble("").intern(), false, true);
        LogString.log(activeMode);
        STORAGE_ACTIVE_MODE = activeMode;
        String itemSet = NPStringFog.decode(new byte[]{93, 95, 86, 93, 1, 95, 106, 85, 90, 88, 10, 95, 80, 90, 109, 80, 16, 84, 88},
                scramble("").intern(), true);
        LogString.log(itemSet);
        STORAGE_ITEM_SET = itemSet;
    }

    /**
     * Used when the external folder has no config file: each file in it becomes an entry keyed by
     * its name. The name is cut at the last nameEnd only when that occurrence is past position 0,
     * so a name starting with it stays whole. A null or empty listing adds nothing.
     */
    private void dealWithImageName(File dir) {
        File[] files = dir.listFiles();
        if (files == null || files.length == 0){
            return;
        }

        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            String filename = file.getName();
            String nameEnd = NPStringFog.decode(new byte[]{}, scramble("").intern(), -3.9414656E08F);
            LogString.log(nameEnd);
            int index = filename.lastIndexOf(nameEnd);
            if (index > 0) {
                filename = filename.substring(0, index);
            }
            loadBitmapExternal(file);
            // Keys are lower-cased so that setBenchMark matches channel names regardless of case.
            // A later file with the same key replaces the earlier path.
            benchMarksExternal.put(filename.toLowerCase(), file.getAbsolutePath());
        }
    }

    /**
     * Reads a config asset whose lines map one image to a list of channel names; the asset path is
     * CONF_NAME, pathPart and confName joined. Returns true once the whole file is read, even if
     * no line matched. Returns false on any exception, which lets the caller fall back to
     * file-name keys.
     */
    private boolean loadAssetsConfig(String confName) {
        BufferedReader in = null;
        try {
            AssetManager am = Embrace.app().getAssets();
            StringBuffer sb = new StringBuffer();
            String pathPart = NPStringFog.decode(new byte[]{}, scramble("").intern(), false);
            LogString.log(pathPart);
            sb.append(CONF_NAME).append(pathPart);
            in = new BufferedReader(new InputStreamReader(am.open(sb.append(confName).toString())));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                String lineDelimiter = NPStringFog.decode(new byte[]{}, scramble("").intern(), -1.8755607E09F);
                LogString.log(lineDelimiter);
                // String.split treats the delimiter as a regular expression and drops trailing
                // empty parts. A line must give exactly two parts, so blank lines, lines without
                // the delimiter, lines with extra delimiters and lines ending in the delimiter are
                // skipped.
                String[] split = line.split(lineDelimiter);
                if (split.length == 2) {
                    String imageSuffix = NPStringFog.decode(new byte[]{}, scramble("").intern(), 1745115814L);
                    LogString.log(imageSuffix);
                    // The first part plus imageSuffix names the image relative to the plugin
                    // folder; loadBitmapAssets adds the folder prefix itself.
                    final String imgPath = split[0] + imageSuffix;
                    String nameDelimiter = NPStringFog.decode(new byte[]{}, scramble("").intern(), 16418);
                    LogString.log(nameDelimiter);
                    String[] imgs = split[1].split(nameDelimiter);
                    // Only happens when the second part consists of delimiters alone, because
                    // split removes the trailing empty strings.
                    if (imgs.length == 0){
                        continue;
                    }
                    // The names on this line are registered only if the image actually decodes, so
                    // a broken image never becomes a match.
                    if (loadBitmapAssets(imgPath) == null) {
                        continue;
                    }
                    for (int j = 0; j < imgs.length; j++) {
                        String imgName = imgs[j];
                        // Empty names between adjacent delimiters are skipped. A name listed again
                        // later overwrites its earlier image.
                        if (imgName.isEmpty()) {
                            continue;
                        }
                        benchMarksAssets.put(imgName.toLowerCase(), imgPath);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            if (Embrace.planet().isLoggable()) {
                e.printStackTrace();
            }
        } finally {
            // A close error is ignored, so it cannot turn a completed read into a false result.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        return false;
    }

    /**
     * Lists the plugin's asset folder. If the config asset is listed and parses, it alone decides
     * the entries and the method returns. An IOException while listing ends the load, keeping
     * whatever was already added.
     */
    private void loadBenchMarkFromAssets() {
        AssetManager am = Embrace.app().getAssets();
        String[] files = null;
        try {
            files = am.list(CONF_NAME);
            if (files == null) {
                return;
            }
            StringBuffer sb = new StringBuffer();
            String confSuffix = NPStringFog.decode(new byte[]{}, scramble("").intern(), -1.662993806E09);
            LogString.log(confSuffix);
            sb.append(CONF_NAME);
            // confName is CONF_NAME followed by confSuffix. It is compared with the listed
            // entries, which are bare names inside the folder.
            final String confName = sb.append(confSuffix).toString();
            for (int i = 0; i < files.length; i++) {
                String listConfName = files[i];
                // If the config is listed but fails to parse, the loop goes on and control reaches
                // the loop below. Entries the failed parse added before its exception stay in the
                // map.
                if (confName.equals(listConfName) && loadAssetsConfig(listConfName)) {
                    return;
                }
            }
            // no usable config file: every asset is keyed by its own name
            for (int i = 0; i < files.length; i++) {
                String listConfName = files[i];
                if (!confName.equals(listConfName)) {
                    String nameEnd = NPStringFog.decode(new byte[]{}, scramble("").intern(), 2039257612L);
                    LogString.log(nameEnd);
                    int index = listConfName.lastIndexOf(nameEnd);
                    // The key is the part before the last nameEnd. An entry where nameEnd is
                    // missing or at index 0 keeps its full name, and the stored value is always
                    // the full listed name.
                    String key = index > 0 ? listConfName.substring(0, index) : listConfName;
                    benchMarksAssets.put(key.toLowerCase(), listConfName);
                }
            }
        } catch (IOException e) {
            if (Embrace.planet().isLoggable()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves the mode first, so getBenchMarkMode sees it at once. Turning a mode on while both maps
     * are empty reruns initBenchMark, which reloads in the background, rebuilds the palette and
     * rereads hiddenChannel. A mode of 0 or less never triggers this.
     */
    void setBenchMarkMode(int mode) {
        Storage.putInt(storageKey(STORAGE_ACTIVE_MODE), mode);
        if (mode > 0 && benchMarksExternal.isEmpty() && benchMarksAssets.isEmpty()) {
            initBenchMark(colors);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // check box ids are ID_OFFSET minus the HIDDEN_* flag they toggle
        if (id > ID_OFFSET - HIDDEN_CHANNEL_NAME || id < ID_OFFSET - HIDDEN_PLAYER_BENCH_MARK) {
            return;
        }
        CheckBox chk = (CheckBox) v;
        int flag = ID_OFFSET - id;
        // A check sets the bit; an uncheck toggles it with XOR.
        if (chk.isChecked()) {
            hiddenChannel |= flag;
        } else {
            hiddenChannel = hiddenChannel ^ flag;
        }
        // Saved on each click, so hidden-item choices persist even if the dialog is cancelled;
        // only the mode waits for OK.
        Storage.putInt(storageKey(STORAGE_ITEM_SET), hiddenChannel);
    }

    @Override
    public boolean updateSetting(SettingOption settingOption) {
        // Adds a single item to the given option and returns true.
        String item = NPStringFog.decode(new byte[]{}, scramble("").intern(), -1738766005L);
        LogString.log(item);
        settingOption.addItem(item);
        return true;
    }

    @Override
    @SuppressLint("ResourceType")
    public boolean onSettingClicked(SettingOption settingOption, int position) {
        // A live host activity is needed to build the dialog, so the method returns false when
        // there is none or it is finishing.
        Activity act = getHost();
        if (act == null || act.isFinishing()) {
            return false;
        }
        final int paddingTiny = Utils.dp2px(5);
        final int mainPadding = Utils.dp2px(15);
        final int strokeWidth = Utils.dp2px(1);
        ScrollView sv = new ScrollView(act);
        sv.setVerticalScrollBarEnabled(false);
        final AlertDialog.Builder builder = new AlertDialog.Builder(act);
        String title = NPStringFog.decode(new byte[]{}, scramble("").intern(), 1.6491749E08F);
        LogString.log(title);
        // The dialog is shown before its content exists. Views added to sv afterwards still appear
        // because sv is already the dialog's view. OK calls onClick(DialogInterface, int) on this
        // object, while Cancel has no listener.
        builder.setTitle(title).setView(sv).setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, this).create().show();
        // One rounded, light-grey outlined background is shared by the radio group and the
        // hidden-items box.
        GradientDrawable bg = new GradientDrawable();
        bg.setStroke(strokeWidth, Color.LTGRAY);
        bg.setCornerRadius(mainPadding);

        LinearLayout mainLy = new LinearLayout(act);
        mainLy.setOrientation(LinearLayout.VERTICAL);
        mainLy.setPadding(mainPadding, mainPadding, mainPadding, mainPadding);
        sv.addView(mainLy);
        RadioGroup rg = new RadioGroup(act);
        rg.setOrientation(RadioGroup.HORIZONTAL);
        rg.setGravity(Gravity.CENTER);
        rg.setBackground(bg);
        rg.setId(PARENT_ID);
        rg.setPadding(paddingTiny, paddingTiny, paddingTiny, paddingTiny);
        mainLy.addView(rg);
        RadioButton rb;
        // Text is blue while a control has focus and black otherwise.
        final ColorStateList csl = new ColorStateList(new int[][]{new int[]{android.R.attr.state_focused}, new int[]{-android.R.attr.state_focused}}, new int[]{Color.BLUE, Color.BLACK});
        // Order matches radioStrings, so button i shows the text for mode radioIds[i].
        final int[] radioIds = new int[]{MODE_NONE, MODE_MATCH, MODE_RANDOM};
        String noneText = NPStringFog.decode(new byte[]{-128, -120, -20, -48, -87, -119, -125, -108, -37, -45, -66, -121, -126, -112, -26},
                scramble("").intern(), -4064);
        LogString.log(noneText);
        String matchText = NPStringFog.decode(new byte[]{-35, -119, -79, -121, -96, -119, -34, -106, -114, -124, -113, -123, -33, -82, -67, -124, -73, -121, -33, -110, -77},
                scramble("").intern(), -2.087563347E09);
        LogString.log(matchText);
        String randomText = NPStringFog.decode(new byte[]{-34, -85, -114, -127, -62, -118, -34, -70, -80, -128, -6, -71, -35, -68, -128, -128, -58, -73},
                scramble("").intern(), true);
        LogString.log(randomText);
        String[] radioStrings = new String[]{noneText,
                matchText,
                randomText};
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.gravity = Gravity.CENTER;
        linearParams.setMargins(paddingTiny, paddingTiny, paddingTiny, paddingTiny);

        for (int i = 0; i < radioIds.length; i++) {
            int rbId = radioIds[i];
            rb = new RadioButton(act);
            // The id is ID_OFFSET plus the mode, for example 4133 for MODE_MATCH; the OK handler
            // subtracts the offset to get the mode back.
            rb.setId(rbId + ID_OFFSET);
            rb.setTextColor(csl);
            rb.setText(radioStrings[i]);
            rg.addView(rb, linearParams);
        }

        // Empty TextView used as a spacer between the two boxed sections.
        mainLy.addView(new TextView(act));
        // Snapshot of the flags, used to set each check box's starting state.
        int hiddenVal = hiddenChannel;

        LinearLayout subLy = new LinearLayout(act);
        subLy.setBackground(bg);
        subLy.setOrientation(LinearLayout.VERTICAL);
        subLy.setPadding(mainPadding, mainPadding, mainPadding, mainPadding);

        TextView tv = new TextView(act);
        String hiddenTitle = NPStringFog.decode(new byte[]{}, scramble("").intern(), true);
        LogString.log(hiddenTitle);
        tv.setText(hiddenTitle);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        subLy.addView(tv, linearParams);
        mainLy.addView(subLy);

        LinearLayout chkLy = new LinearLayout(act);
        chkLy.setOrientation(LinearLayout.HORIZONTAL);
        chkLy.setGravity(Gravity.CENTER);
        chkLy.setPadding(paddingTiny, paddingTiny, paddingTiny, paddingTiny);
        subLy.addView(chkLy);

        CheckBox chk = new CheckBox(act);
        String nameText = NPStringFog.decode(new byte[]{}, scramble("").intern(), 6.48571166E08);
        LogString.log(nameText);
        chk.setText(nameText);
        chk.setTextColor(csl);
        chk.setOnClickListener(this);
        chk.setId(ID_OFFSET - HIDDEN_CHANNEL_NAME);

        CheckBox chk2 = new CheckBox(act);
        String epgText = NPStringFog.decode(new byte[]{}, scramble("").intern(), 222452118L);
        LogString.log(epgText);
        chk2.setText(epgText);
        chk2.setTextColor(csl);
        chk2.setOnClickListener(this);
        chk2.setId(ID_OFFSET - HIDDEN_CHANNEL_EPG);

        chkLy.addView(chk, linearParams);
        chkLy.addView(chk2, linearParams);

        // The player check box is added only when the host activity has a view with
        // android.R.id.icon.
        if (act.findViewById(android.R.id.icon) != null) {
            CheckBox chk3 = new CheckBox(act);
            String playerText = NPStringFog.decode(new byte[]{}, scramble("").intern(), true, false);
            LogString.log(playerText);
            chk3.setText(playerText);
            chk3.setTextColor(csl);
            chk3.setOnClickListener(this);
            chk3.setId(ID_OFFSET - HIDDEN_PLAYER_BENCH_MARK);
            chk3.setChecked((hiddenVal & HIDDEN_PLAYER_BENCH_MARK) != 0);
            chkLy.addView(chk3, linearParams);
        }
        // Selects the button whose id is ID_OFFSET plus the stored mode.
        rg.check(ID_OFFSET + getBenchMarkMode());

        // setChecked does not fire OnClickListener, so setting these initial states writes nothing
        // to Storage.
        chk.setChecked((hiddenVal & HIDDEN_CHANNEL_NAME) != 0);
        chk2.setChecked((hiddenVal & HIDDEN_CHANNEL_EPG) != 0);
        return true;
    }

    /**
     * Looks up the host activity class by name and registers it with setHostClass. A missing class
     * is rethrown as NoClassDefFoundError, so construction fails. The unchecked cast assumes the
     * class is a PlayerActivity.
     */
    public SpecialBenchMark() {
        Class<?> hostClass = null;
        try {
            String hostClassName = NPStringFog.decode(new byte[]{}, scramble("").intern(), false, true);
            LogString.log(hostClassName);
            hostClass = Class.forName(hostClassName);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        setHostClass((Class<PlayerActivity>) hostClass);
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Decodes a file into a bitmap, with try-with-resources closing the stream. Returns null when
     * the file cannot be opened or read; BitmapFactory also returns null for data it cannot
     * decode.
     */
    private Bitmap loadBitmapExternal(File f) {

        Bitmap bitmap = null;
        try (FileInputStream in = new FileInputStream(f)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            if (Embrace.planet().isLoggable()) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Opens CONF_NAME, pathPart and fileName joined as one asset path and decodes it. A null
     * fileName from a failed map lookup is appended as the text null, the open fails, and the
     * catch returns null.
     */
    private Bitmap loadBitmapAssets(String fileName) {
        Bitmap bitmap = null;
        try {
            AssetManager am = context.getAssets();
            StringBuffer sb = new StringBuffer();
            String pathPart = NPStringFog.decode(new byte[]{}, scramble("").intern(), 1.984287797E09);
            LogString.log(pathPart);
            sb.append(CONF_NAME).append(pathPart);
            InputStream open = am.open(sb.append(fileName).toString());
            try {
                bitmap = BitmapFactory.decodeStream(open);
            } finally {
                // Closed in finally so a decode error cannot leave the asset stream open.
                open.close();
            }
        } catch (Exception e) {
            if (Embrace.planet().isLoggable()) {
                e.printStackTrace();
            }
        }

        return bitmap;
    }

    @Override
    protected String prefixMethod() {
        return CONF_NAME;
    }

    @Override
    public String pluginName() {
        // Built from two fixed parts followed by CONF_NAME, so the plugin name follows the folder
        // name.
        StringBuffer sb = new StringBuffer();
        String head = NPStringFog.decode(new byte[]{}, scramble("").intern(), false);
        LogString.log(head);
        sb.append(head);
        String middle = NPStringFog.decode(new byte[]{}, scramble("").intern(), true);
        LogString.log(middle);
        sb.append(middle);

        return sb.append(CONF_NAME).toString();
    }

    /**
     * Reads Storage on every call; returns MODE_NONE when nothing has been saved.
     */
    int getBenchMarkMode() {
        return Storage.getInt(storageKey(STORAGE_ACTIVE_MODE), MODE_NONE);
    }

    boolean isBenchMarkActive() {
        return getBenchMarkMode() != MODE_NONE;
    }

    /**
     * Hook called before each letter tile is built so a subclass can set its size; here the
     * builder is left unchanged.
     */
    protected void setRandomDrawableSize(TextDrawable.Builder build) {

    }

    /**
     * Shows the image for channelName and returns the mode actually applied: MODE_NONE when the
     * view was hidden, MODE_MATCH when a logo was found, MODE_RANDOM when a tile was drawn. A
     * found logo wins in random mode too. channelName must not be null.
     */
    protected int setBenchMark(ImageView imgView, final String channelName, int displayMode) {
        int mode = getBenchMarkMode();
        // a display mode of -1 shows random placeholders even when no mode is set
        if (displayMode == -1 && mode == MODE_NONE) {
            mode = MODE_RANDOM;
        }
        if (mode == MODE_NONE) {
            imgView.setVisibility(View.GONE);
            return MODE_NONE;
        } else {
            String channelLow = channelName.toLowerCase();
            String filename = benchMarksExternal.get(channelLow);
            Bitmap bitmap = null;
            // The external entry is tried first; if that file fails to decode, the asset map is
            // tried next.
            if (filename != null) {
                bitmap = loadBitmapExternal(new File(filename));
            }
            if (bitmap == null) {
                bitmap = loadBitmapAssets(benchMarksAssets.get(channelLow));
            }
            if (bitmap != null) {
                imgView.setVisibility(View.VISIBLE);
                imgView.setImageBitmap(bitmap);
                return MODE_MATCH;
            } else if (mode == MODE_MATCH) {
                imgView.setVisibility(View.GONE);
                return MODE_NONE;
            } else {
                // The tile shows the first character upper-cased, and its colour comes from the
                // hash; for example, hash 300 gives 300 % 128 = 44. A name keeps its colour until
                // initBenchMark rebuilds the palette. channelName must be non-empty here, or
                // charAt(0) throws.
                final int hash = channelName.hashCode();
                String firstLetter = String.valueOf(channelName.charAt(0));
                LogString.log(firstLetter);
                firstLetter = firstLetter.toUpperCase();
                final int colorPosition = Math.abs(hash) % colors.length;
                TextDrawable.Builder build = TextDrawable.builder();
                setRandomDrawableSize(build);
                TextDrawable drawable = build.buildRoundRect(firstLetter, colors[colorPosition], radius);
                imgView.setImageDrawable(drawable);
                imgView.setVisibility(View.VISIBLE);
                return MODE_RANDOM;
            }
        }
    }

    @Override
    public Object invoke(String method, Object... args) {
        // Answers the active-mode query with a Boolean from the stored mode; every other method
        // name is passed to the parent's invoke.
        if (method(METHOD_IS_ACTIVE).equals(method)) {
            return new Boolean(isBenchMarkActive());
        }
        return super.invoke(method, args);
    }

    @Override
    public void onCreated(PlayerActivity activity, Bundle savedInstanceState) {
        super.onCreated(activity, savedInstanceState);
        // Every call chain through onCreated or init ends in initBenchMark, so each one reloads
        // images, rereads the flags and rebuilds the palette.
        init(activity);
    }

    @Override
    public void init(PlayerActivity activity) {
        super.init(activity);
        initBenchMark(colors);
    }

    /**
     * Reads the flags, starts run() on AsyncTask's shared thread pool, then fills the palette and
     * sets radius. execute returns at once, so the maps may still be empty when setBenchMark is
     * first called.
     */
    protected void initBenchMark(int[] colors) {
        hiddenChannel = Storage.getInt(storageKey(STORAGE_ITEM_SET), HIDDEN_NONE);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(this);
        Random rand = new Random();
        for (int i = 0; i < colors.length; i++) {
            // Alpha 255 keeps every tile opaque; each colour channel is drawn from 0 to 255.
            colors[i] = Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256));
        }
        radius = Utils.dp2px(8);
    }

    @Override
    public void run() {
        // Assets load before external files. Since lookups check the external map first, a name
        // present in both uses the external image.
        loadBenchMarkFromAssets();
        loadBenchMarkFromExternal(Settings.get().getExternalDir());
    }

    /**
     * Does nothing unless externalDir is non-empty and contains a CONF_NAME entry that is a
     * directory. Without a config file there, files are keyed by name through dealWithImageName.
     * Otherwise the config is parsed in the same line format as the asset config.
     */
    private void loadBenchMarkFromExternal(String externalDir) {
        if (!TextUtils.isEmpty(externalDir) && (new File(externalDir, CONF_NAME)).exists()) {
            File dir = new File(externalDir, CONF_NAME);
            // A plain file with the folder's name is ignored.
            if (dir.isFile()){
                return;
            }
            String configName = NPStringFog.decode(new byte[]{}, scramble("").intern(), -9.3299283E08F);
            LogString.log(configName);
            File f = new File(dir, configName);
            if (!f.exists()){
                dealWithImageName(dir);
                return;
            }
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader(f));
                String line;
                while ((line = br.readLine()) != null) {
                    line = line.trim();
                    String lineDelimiter = NPStringFog.decode(new byte[]{}, scramble("").intern(), 1.974332641E09);
                    LogString.log(lineDelimiter);
                    String[] split = line.split(lineDelimiter);
                    if (split.length == 2) {
                        String imageSuffix = NPStringFog.decode(new byte[]{}, scramble("").intern(), true);
                        LogString.log(imageSuffix);
                        final String imgPath = split[0] + imageSuffix;
                        String nameDelimiter = NPStringFog.decode(new byte[]{}, scramble("").intern(), -6.657432E08F);
                        LogString.log(nameDelimiter);
                        String[] imgs = split[1].split(nameDelimiter);
                        if (imgs.length == 0){
                            continue;
                        }
                        // Image paths resolve against the folder, and the absolute path is what
                        // gets stored. f now names the image; the config is already open through
                        // br.
                        f = new File(dir, imgPath);
                        // Names are registered only when their image decodes.
                        if (loadBitmapExternal(f) == null) {
                            continue;
                        }

                        for (int j = 0; j < imgs.length; j++) {
                            String imgName = imgs[j];
                            if (imgName.isEmpty()) {
                                continue;
                            }
                            benchMarksExternal.put(imgName.toLowerCase(), f.getAbsolutePath());
                        }
                    }
                }
            } catch (IOException e) {
                if (Embrace.planet().isLoggable()) {
                    e.printStackTrace();
                }
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }

    private void debugLog(String s) {
    }

    /**
     * Runs when OK is pressed. It finds the radio group by PARENT_ID and turns the checked id back
     * into a mode by subtracting ID_OFFSET; for example, 4134 gives MODE_RANDOM. The hidden flags
     * were already saved as the boxes were clicked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        String clickText = NPStringFog.decode(new byte[]{}, scramble("").intern(), -1.4232387E09F);
        LogString.log(clickText);
        debugLog(clickText);
        if (dialog instanceof Dialog) {
            Dialog dlg = (Dialog) dialog;
            View view = dlg.findViewById(PARENT_ID);
            String viewText = NPStringFog.decode(new byte[]{}, scramble("").intern(), true, false);
            LogString.log(viewText);
            debugLog(viewText + view);
            if (view instanceof RadioGroup) {
                RadioGroup rg = (RadioGroup) view;
                int checkId = rg.getCheckedRadioButtonId();
                String checkText = NPStringFog.decode(new byte[]{}, scramble("").intern(), false, true);
                LogString.log(checkText);
                String modeText = NPStringFog.decode(new byte[]{}, scramble("").intern(), -1.149836863E09);
                LogString.log(modeText);
                debugLog(checkText + checkId + modeText + (checkId - ID_OFFSET));
                // Saves the mode and, when a mode is turned on with empty maps, starts a reload.
                setBenchMarkMode(checkId - ID_OFFSET);
            }
        }
    }

    // character mask applied to the key handed to NPStringFog
    private static String scramble(String s) {
        // Each character is XOR-ed with one of three masks chosen by its index modulo 4, or
        // bit-inverted at every fourth position. The cast to char keeps only the low 16 bits, so
        // the output has the same length as the input.
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x529bb));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x59f01158));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xe4d082e5));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
