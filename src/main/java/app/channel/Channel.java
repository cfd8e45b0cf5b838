/*
 * Builds one playable channel from a JSON object. The constructor reads a name, an id and a URL
 * array, splits any entry that holds several links, and then fills schedules with seven references
 * to one Schedule holding a single Slot. toJson writes name, id and urls back. currentTitle and
 * nextTitle read slot data through Schedule.findCurrentSlot on the entry at index 6. Each JSON key
 * comes from an NPStringFog.decode call and is passed to StringLog.log before use. The static
 * helpers cast Object arguments to concrete Android, player or popup types and forward one call,
 * throwing ClassCastException on any other type.
 */
package app.channel;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import b.l.c.s;

import app.player.menu.ChannelPopup;
import app.crash.AppUtils;

import com.player.activity.PlayerActivity;
import com.player.views.GVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import mt.StringLog;

import n.NPStringFog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class Channel {

    /**
     * Static, so one flag is shared by every Channel instance.
     */
    public static boolean enabled = true;
    public String category;
    public boolean favored = false;
    /**
     * Candidate stream links in input order; ChannelList appends links from later channels that
     * share this id.
     */
    public ArrayList<String> urls = new ArrayList<String>();
    public ArrayList<String> tags = new ArrayList<String>();
    public String id;
    public String name;
    public int index;

    /**
     * Both constructors reset this list. The JSON constructor leaves seven entries, which
     * currentTitle and nextTitle need before they read index 6.
     */
    public List<Schedule> schedules = new ArrayList<Schedule>();

    public String title = "";
    public boolean failed = false;

    public Channel(JSONObject jchannel) {
        try {
            String nameKey = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false, false);
            StringLog.log(nameKey);
            name = jchannel.optString(nameKey);
            String idKey = NPStringFog.decode(new byte[]{82, 94, 80, 89, 94, 83, 93, 105, 95, 86, 93, 83},
                    decodeKey("").intern(), 1343);
            StringLog.log(idKey);
            id = jchannel.optString(idKey);
            String urlsKey = NPStringFog.decode(new byte[]{5, 13, 0, 13, 15, 81, 10, 58, 20, 17, 13, 71},
                    decodeKey("").intern(), -1822989665L);
            StringLog.log(urlsKey);
            // optJSONArray yields null when the key is absent, so jurls.length() then throws and
            // control jumps to the catch block, which replaces the name already read.
            JSONArray jurls = jchannel.optJSONArray(urlsKey);
            for(int i = 0; i < jurls.length(); i++) {
                // Trimmed here and again on add, so whitespace around a link never reaches urls.
                String url = jurls.optString(i).trim();
                AppUtils.containsAnyKeyword(url);
                String separator = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false, true);
                StringLog.log(separator);
                // An entry without the separator is kept whole; otherwise it is split and empty
                // pieces are dropped, so pieces "a", " " and "b" add only "a" and "b".
                if(!url.contains(separator))
                {
                    urls.add(url.trim());
                }
                else {
                    String regex = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -1.00506995E09F);
                    StringLog.log(regex);
                    String[] links = url.split(regex);
                    for (String link : links) {
                        if(!link.trim().isEmpty())
                            urls.add(link.trim());
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while parsing lands here. urls keeps whatever links were added before
            // the failure, while name and id get fixed fallback values.
            e.printStackTrace();
            String defaultName = NPStringFog.decode(new byte[]{78, 85}, decodeKey("").intern(), 2124568511L);
            StringLog.log(defaultName);
            name = defaultName;
            String defaultId = NPStringFog.decode(
                    new byte[]{-127, -66, -1, -42, -105, -65, -127, -70, -12, -38, -92, -83, -116, -103, -51},
                    decodeKey("").intern(), -45472250L);
            StringLog.log(defaultId);
            id = defaultId;
        }

        // The same Schedule object is added seven times, so all seven entries share one Slot list
        // and a change through any index shows at every index.
        schedules.clear();
        Schedule schedule = new Schedule();
        String start = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 1994174454L);
        StringLog.log(start);
        String end = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false, true);
        StringLog.log(end);
        String url = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false);
        StringLog.log(url);
        Slot slot = new Slot(start, end, url);
        schedule.add(slot);
        schedules.add(schedule);
        schedules.add(schedule);
        schedules.add(schedule);
        schedules.add(schedule);
        schedules.add(schedule);
        schedules.add(schedule);
        schedules.add(schedule);
    }

    /**
     * Leaves a single empty Schedule, so schedules.size() is 1 and currentTitle and nextTitle take
     * their short branches.
     */
    public Channel() {
        schedules.clear();
        Schedule schedule = new Schedule();
        schedules.add(schedule);
    }

    // XORs each short of the given range with the key
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // data must hold at least offset plus length entries, or the loop throws
        // ArrayIndexOutOfBoundsException; for example, 0x48 XOR key 1 gives char 0x49.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        String result = new String(chars);
        // The result is logged before it is returned.
        StringLog.log(result);
        return result;
    }

    /**
     * Returns null if JSONObject.put throws, so callers must handle a missing result. Only name,
     * id and urls are written, not category, favored or schedules.
     */
    public JSONObject toJson() {
        try {
            JSONObject jchannel = new JSONObject();
            String nameKey = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 1.3947036E09F);
            StringLog.log(nameKey);
            jchannel.put(nameKey, name);
            String idKey = NPStringFog.decode(new byte[]{91, 90, 3, 8, 91, 7, 84, 109, 12, 7, 88, 7},
                    decodeKey("").intern(), 1.592192743E09);
            StringLog.log(idKey);
            jchannel.put(idKey, id);

            JSONArray jurls = new JSONArray();
            for(String url : urls) {
                jurls.put(url);
            }
            String urlsKey = NPStringFog.decode(new byte[]{86, 88, 86, 8, 95, 3, 89, 111, 66, 20, 93, 21},
                    decodeKey("").intern(), 8017);
            StringLog.log(urlsKey);
            jchannel.put(urlsKey, jurls);
            return jchannel;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Index 6 is read only when at least seven schedules exist; with an empty Schedule,
     * findCurrentSlot returns -1 and currentLabel returns its own empty result.
     */
    public String currentTitle() {
        if(schedules.size() < 7)
        {
            String empty = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false);
            StringLog.log(empty);
            return empty;
        }
        else
        {
            return schedules.get(6).currentLabel();
        }
    }

    /**
     * Starts from a decoded default and replaces it only when the current slot has a successor.
     * With three slots and current index 1, slot 2 supplies the start time and URL; with index 2
     * or -1 the default stays.
     */
    public String nextTitle() {
        String nextTitle = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -1576);
        StringLog.log(nextTitle);
        if(schedules.size() < 7)
        {
            nextTitle = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false);
            StringLog.log(nextTitle);
        }
        else
        {
            Schedule sch = schedules.get(6);
            int index = sch.findCurrentSlot();
            if(index != -1 && index < sch.size() - 1)
            {
                Slot slot = sch.get(index + 1);
                nextTitle = slot.startTime + decodeKey("").intern() + slot.url;
            }
        }
        return nextTitle;
    }

    public static void setBufferingListener(Object player, Object listener) {
        ((IMediaPlayer) player).setOnBufferingUpdateListener((IMediaPlayer.OnBufferingUpdateListener) listener);
    }

    public static int holderPosition(Object holder) {
        return ((s.z) holder).c();
    }

    public static StringBuilder append(Object builder, int value) {
        StringBuilder sb = (StringBuilder) builder;
        return sb.append(value);
    }

    public static void setVideoPath(Object view, Object path) {
        GVideoPlayer player = (GVideoPlayer) view;
        String url = (String) path;
        player.setVideoPath(url);
    }

    public static int zero() {
        return 0;
    }

    public static View findView(Object owner, int id) {
        Activity activity = (Activity) owner;
        return activity.findViewById(id);
    }

    public static void resetPlayer(Object player) {
        IMediaPlayer mediaPlayer = (IMediaPlayer) player;
        mediaPlayer.reset();
    }

    public static boolean onTouch(Object detector, Object event) {
        GestureDetector gestureDetector = (GestureDetector) detector;
        MotionEvent motionEvent = (MotionEvent) event;
        return gestureDetector.onTouchEvent(motionEvent);
    }

    public static int getTop(Object target) {
        View view = (View) target;
        return view.getTop();
    }

    public static void callRefresh(Object activity) {
        PlayerActivity player = (PlayerActivity) activity;
        player.refreshPlayer();
    }

    /**
     * Reads the static PlayerActivity.instance, so that field must be set before this call.
     */
    public static void refresh() {
        callRefresh(PlayerActivity.instance);
    }

    public static void showGroup(Object popup, int index) {
        ChannelPopup channelPopup = (ChannelPopup) popup;
        channelPopup.showGroup(index);
    }

    public static void callUpdate(Object activity) {
        PlayerActivity player = (PlayerActivity) activity;
        player.updatePlayer();
    }

    /**
     * Transforms each character by its position modulo 4: positions 0, 1 and 2 are XORed with
     * three fixed constants and position 3 is bitwise inverted. The char cast keeps only the low
     * 16 bits, so 'A' (0x41) at index 0 with 0x27bf6 gives 0x7bb7.
     */
    private static String decodeKey(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x27bf6));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56adfe71));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x789e9462));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
