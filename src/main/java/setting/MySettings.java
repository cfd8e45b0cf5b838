/*
 * Wraps one private SharedPreferences file, named settings, in typed getters and setters. Absent
 * strings read as empty, ints as the given default and booleans as false. Every write goes through
 * apply, so it is saved in the background but visible to later reads at once. The latest instance
 * built is also kept statically, and get() builds one from MyApplication.appContext when none
 * exists yet. Sets are copied before they are changed, because the set that getStringSet returns
 * must not be modified.
 */
package setting;

import android.content.Context;
import android.content.SharedPreferences;

import app.channel.Channel;

import com.player.activity.MyApplication;

import java.util.HashSet;
import java.util.Set;

// The app's settings, kept in its own SharedPreferences file.
public class MySettings {

    /**
     * Replaced by every constructor call, so get() returns the newest instance, whichever Context
     * built it.
     */
    private static MySettings instance;
    private final SharedPreferences prefs;

    public MySettings(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        instance = this;
    }

    public static MySettings get() {
        // MyApplication.appContext must be set before the first call if no screen has built
        // settings yet.
        if (instance == null) {
            instance = new MySettings(MyApplication.appContext);
        }
        return instance;
    }

    private String getString(String key) {
        // An absent key reads as empty, so callers cannot tell a value that was never set from one
        // set to empty.
        return prefs.getString(key, "");
    }

    private void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    private void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * An absent key counts as false, so the first toggle stores true.
     */
    private void toggle(String key) {
        prefs.edit().putBoolean(key, !getBoolean(key)).apply();
    }

    private Set<String> getSet(String key) {
        // The copy can be changed freely; the stored set stays as it was until it is put back.
        return new HashSet<String>(prefs.getStringSet(key, new HashSet<String>()));
    }

    // The stored channel blob (base64 of zlib data).
    public String getEncodedChannel() {
        return getString("channel");
    }

    public String getBaseUrl() {
        return getString("baseUrl");
    }

    public String getChannelUrl() {
        return getString("channelUrl");
    }

    public void saveChannelUrl(String url) {
        putString("channelUrl", url);
    }

    /**
     * Nothing in this class writes encodedDefaultSource.
     */
    public String getEncodedDefaultSource() {
        return getString("encodedDefaultSource");
    }

    public String getLocalURL() {
        return getString("localURL");
    }

    /**
     * Writes the localURL key, the one getLocalURL reads, not the key behind
     * getEncodedDefaultSource.
     */
    public void saveDefaultSource(String source) {
        putString("localURL", source);
    }

    public String getEpgUrl() {
        return getString("epgUrl");
    }

    public void setEpgUrl(String url) {
        putString("epgUrl", url);
    }

    public String getExitPng() {
        return getString("exitPng");
    }

    /**
     * Stored under exitPng, the key getExitPng reads.
     */
    public void saveExitSplashPng(String url) {
        putString("exitPng", url);
    }

    public String getSplashPng() {
        return getString("splashPng");
    }

    public void saveSplashPng(String url) {
        putString("splashPng", url);
    }

    public String getHeaderValue() {
        return getString("headerValue");
    }

    public void setHeaderValue(String value) {
        putString("headerValue", value);
    }

    public String getProvince() {
        return getString("province");
    }

    public void saveProvince(String province) {
        putString("province", province);
    }

    public String getUserAgent() {
        return getString("userAgent");
    }

    public void saveUserAgent(String userAgent) {
        putString("userAgent", userAgent);
    }

    /**
     * Writes the setting key, which no getter in this class reads back.
     */
    public void saveSetting(String setting) {
        putString("setting", setting);
    }

    // Booked programme: 1 group, 2 channel, 3 episode, 4 slot; -1 when none.
    public int getAppointment(int part) {
        // The key is "appointment" plus the part, so part 2 reads appointment2; a part outside 1
        // to 4 is never written and gives -1.
        return getInt("appointment" + part, -1);
    }

    public long getAppointTs() {
        // Holds the time that bookProgram stores with the booking; it reads 0 when nothing is
        // stored.
        return prefs.getLong("appointTs", 0);
    }

    public void saveAppointment(int group, int channel, int episode, int slot, long ts) {
        // All five values go in one edit, so a reader never sees half of a booking.
        prefs.edit().putInt("appointment1", group).putInt("appointment2", channel).putInt("appointment3", episode)
                .putInt("appointment4", slot).putLong("appointTs", ts).apply();
    }

    public int getCategoryIndex() {
        // Defaults to 0, the first category; with getChannelIndex this is the position saved by
        // saveChannelRecord.
        return getInt("categoryIndex", 0);
    }

    public int getChannelIndex() {
        return getInt("channelIndex", 0);
    }

    // The channel played last, read back by ChannelList2 when play is remembered.
    public void saveChannelRecord(int categoryIndex, int channelIndex) {
        // Both indices go in one edit, so they always match each other.
        prefs.edit().putInt("categoryIndex", categoryIndex).putInt("channelIndex", channelIndex).apply();
    }

    public int getChannelListStyle() {
        // 0 selects PlayerActivity's channel panel and any other value the quick popup.
        return getInt("channelListStyle", 0);
    }

    public void saveChannelListStyle(int style) {
        putInt("channelListStyle", style);
    }

    public int getMediaCodec() {
        return getInt("mediaCodec", 0);
    }

    public void saveMediaCodec(int codec) {
        putInt("mediaCodec", codec);
    }

    public int getScreenScale() {
        // updatePlayer hands this to IjkVideoView.setScreenScale.
        return getInt("screenScale", 0);
    }

    public void saveScreenScale(int scale) {
        putInt("screenScale", scale);
    }

    public int getTimeOut() {
        return getInt("timeOut", 0);
    }

    public void saveTimeOut(int timeOut) {
        putInt("timeOut", timeOut);
    }

    public boolean isCategoryHide(String category) {
        return getSet("hiddenCategories").contains(category);
    }

    public void toggleHideCategory(String category) {
        Set<String> hidden = getSet("hiddenCategories");
        // remove returns false when the category was not hidden, so the same call hides or unhides
        // it: toggling A on {A, B} leaves {B}, and toggling C adds it.
        if (!hidden.remove(category)) {
            hidden.add(category);
        }
        prefs.edit().putStringSet("hiddenCategories", hidden).apply();
    }

    public boolean isChannelFavored(Channel channel) {
        // Keyed by channel.id, not by the channel's place in the list.
        return getSet("favoredChannels").contains(channel.id);
    }

    public void setFavoredChannel(Channel channel, boolean favored) {
        Set<String> favorites = getSet("favoredChannels");
        // Adding an id twice or removing an absent one leaves the set unchanged, so repeated calls
        // give the same result.
        if (favored) {
            favorites.add(channel.id);
        } else {
            favorites.remove(channel.id);
        }
        prefs.edit().putStringSet("favoredChannels", favorites).apply();
    }

    public boolean isChannelNumHide() {
        return getBoolean("channelNumHide");
    }

    public void toggleHideChannelNum() {
        toggle("channelNumHide");
    }

    public boolean isEpg() {
        return getBoolean("epg");
    }

    public void toggleHideisEpg() {
        // Flips the epg key, the one isEpg reads.
        toggle("epg");
    }

    public boolean isEyeProtectMode() {
        return getBoolean("eyeProtectMode");
    }

    public void toggleEyeProtectMode() {
        toggle("eyeProtectMode");
    }

    public boolean isQuickExitStyle() {
        // When true, BACK in PlayerActivity leaves at once instead of showing the exit dialog.
        return getBoolean("quickExitStyle");
    }

    public void toggleExitStyle() {
        toggle("quickExitStyle");
    }

    public boolean isRememberPlay() {
        // CloseAndSaveRecord checks this before it stores the channel indices.
        return getBoolean("rememberPlay");
    }

    public void toggleRememberPlay() {
        toggle("rememberPlay");
    }

    public boolean isRememberURLIndex() {
        return getBoolean("rememberURLIndex");
    }

    public void toggleRememberURLIndex() {
        toggle("rememberURLIndex");
    }

    public boolean isReverseSwitchStyle() {
        // Swaps the UP and DOWN steps in PlayerActivity.
        return getBoolean("reverseSwitchStyle");
    }

    public void toggleSwitchStyle() {
        toggle("reverseSwitchStyle");
    }

    public boolean isShiJiListStyle() {
        return getBoolean("shiJiListStyle");
    }

    public void toggleShiJiListStyle() {
        toggle("shiJiListStyle");
    }

    public boolean isShowEpgList() {
        return getBoolean("showEpgList");
    }

    public void toggleShowEpgList() {
        toggle("showEpgList");
    }

    public boolean isShowNetSpeed() {
        return getBoolean("showNetSpeed");
    }

    public void toggleShowNetSpeed() {
        toggle("showNetSpeed");
    }

    public boolean isShowSeekBack() {
        return getBoolean("showSeekBack");
    }

    public void toggleShowSeekBack() {
        toggle("showSeekBack");
    }

    public boolean isShowTime() {
        return getBoolean("showTime");
    }

    public void toggleShowTime() {
        toggle("showTime");
    }

    public boolean isShowback() {
        return getBoolean("showback");
    }

    // The menu calls this where the other items toggle their setting (PlayerMenu): it flips showback.
    public boolean isShowbackStyle() {
        toggle("showback");
        // Reads the value after the flip, so false before the call returns true.
        return isShowback();
    }

    public boolean isStartAtPowerOn() {
        return getBoolean("startAtPowerOn");
    }

    public void toggleStartAtPowerOn() {
        toggle("startAtPowerOn");
    }

    public boolean isSwitchChannelInAll() {
        return getBoolean("switchChannelInAll");
    }

    public void toggleSwitchChannelInAll() {
        toggle("switchChannelInAll");
    }

    public boolean isUseP2P() {
        return getBoolean("useP2P");
    }

    public void toggleUseP2p() {
        toggle("useP2P");
    }

    public boolean isUseWebDiy() {
        return getBoolean("useWebDiy");
    }

    public void toggleUseWebDiy() {
        toggle("useWebDiy");
    }

    public void clearSettings() {
        // Removes every key, the channel blob and URLs included, so every getter returns its
        // default afterwards.
        prefs.edit().clear().apply();
    }
}
