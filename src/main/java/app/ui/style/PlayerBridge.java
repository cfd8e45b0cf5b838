/*
 * Groups fixed int constants named after view ids with static helpers that take their targets as
 * Object and cast them to concrete player, settings, popup and view types before one call. Callers
 * can therefore invoke PlayerActivity, IjkMediaPlayer, ForceTV, MySettings and ChannelPopup
 * methods without naming those types. The helpers keep no state; a wrong argument type fails with
 * ClassCastException at the cast, and a null target with NullPointerException. decodeShorts turns
 * a slice of a short array into a String using a single XOR key.
 */
package app.ui.style;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import app.player.menu.ChannelPopup;

import com.anymediacloud.iptv.standard.ForceTV;
import com.player.activity.PlayerActivity;
import com.player.views.GVideoPlayer;

import mt.StringLog;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public final class PlayerBridge {
    /**
     * Mutable and shared across the process, unlike the final constants below.
     */
    public static int tempKey = -6934;

    public static int getCode() {
        return 9939;
    }

    /**
     * These are compile-time constants, so javac copies their values into every referencing class;
     * changing one takes effect in a user only after that user is recompiled.
     */
    public static final int action_bar = 2131230764;

    public static final int action_bar_activity_content = 2131230765;

    public static final int action_bar_container = 2131230766;

    public static final int action_bar_root = 2131230767;

    public static final int action_bar_spinner = 2131230768;

    public static final int action_bar_subtitle = 2131230769;

    public static final int action_bar_title = 2131230770;

    public static final int action_container = 2131230771;

    public static final int action_context_bar = 2131230772;

    public static final int action_divider = 2131230773;

    public static final int action_image = 2131230774;

    public static final int action_menu_divider = 2131230775;

    public static final int action_menu_presenter = 2131230776;

    public static final int action_mode_bar = 2131230777;

    public static final int action_mode_bar_stub = 2131230778;

    public static final int action_mode_close_button = 2131230779;

    public static final int action_text = 2131230780;

    public static final int actions = 2131230781;

    public static final int activity_chooser_view_content = 2131230782;

    public static final int add = 2131230783;

    public static final int alertTitle = 2131230784;

    public static final int async = 2131230791;

    public static final int blocking = 2131230800;

    public static final int bottom = 2131230801;

    public static final int buttonPanel = 2131230805;

    public static final int checkbox = 2131230812;

    public static final int chronometer = 2131230814;

    public static final int circular_bubble = 2131230815;

    public static final int content = 2131230819;

    public static final int contentPanel = 2131230820;

    public static final int custom = 2131230822;

    public static final int customPanel = 2131230823;

    public static final int decor_content_parent = 2131230826;

    public static final int default_activity_button = 2131230827;

    public static final int divider = 2131230836;

    public static final int edit_query = 2131230846;

    public static final int end = 2131230847;

    public static final int expand_activities_button = 2131230848;

    public static final int expanded_menu = 2131230849;

    public static final int forever = 2131230856;

    public static final int group_divider = 2131230860;

    public static final int home = 2131230864;

    public static final int icon = 2131230867;

    public static final int icon_group = 2131230868;

    public static final int image = 2131230873;

    public static final int indicator_arrow = 2131230874;

    public static final int indicator_container = 2131230875;

    public static final int info = 2131230876;

    public static final int isb_progress = 2131230878;

    public static final int italic = 2131230880;

    public static final int left = 2131230895;

    public static final int line1 = 2131230897;

    public static final int line3 = 2131230898;

    public static final int listMode = 2131230900;

    public static final int list_item = 2131230901;

    public static final int message = 2131230927;

    public static final int monospace = 2131230929;

    public static final int multiply = 2131230931;

    public static final int none = 2131230934;

    public static final int normal = 2131230935;

    public static final int notification_background = 2131230936;

    public static final int notification_main_column = 2131230937;

    public static final int notification_main_column_container = 2131230938;

    public static final int oval = 2131230941;

    public static final int parentPanel = 2131230944;

    public static final int progress_circular = 2131230951;

    public static final int progress_horizontal = 2131230952;

    public static final int radio = 2131230953;

    public static final int rectangle = 2131230955;

    public static final int right = 2131230961;

    public static final int right_icon = 2131230962;

    public static final int right_side = 2131230963;

    public static final int rounded_rectangle = 2131230966;

    public static final int sans = 2131230967;

    public static final int screen = 2131230969;

    public static final int scrollIndicatorDown = 2131230970;

    public static final int scrollIndicatorUp = 2131230971;

    public static final int scrollView = 2131230972;

    public static final int search_badge = 2131230973;

    public static final int search_bar = 2131230974;

    public static final int search_button = 2131230975;

    public static final int search_close_btn = 2131230976;

    public static final int search_edit_frame = 2131230977;

    public static final int search_go_btn = 2131230978;

    public static final int search_mag_icon = 2131230979;

    public static final int search_plate = 2131230980;

    public static final int search_src_text = 2131230981;

    public static final int search_voice_btn = 2131230982;

    public static final int select_dialog_listview = 2131230984;

    public static final int serif = 2131230985;

    public static final int shortcut = 2131230986;

    public static final int spacer = 2131230993;

    public static final int split_action_bar = 2131230995;

    public static final int square = 2131230998;

    public static final int src_atop = 2131230999;

    public static final int src_in = 2131231000;

    public static final int src_over = 2131231001;

    public static final int start = 2131231003;

    public static final int submenuarrow = 2131231009;

    public static final int submit_area = 2131231010;

    public static final int tabMode = 2131231011;

    public static final int tag_transition_group = 2131231018;

    public static final int tag_unhandled_key_event_manager = 2131231019;

    public static final int tag_unhandled_key_listeners = 2131231020;

    public static final int text = 2131231021;

    public static final int text2 = 2131231022;

    public static final int textSpacerNoButtons = 2131231023;

    public static final int textSpacerNoTitle = 2131231024;

    public static final int time = 2131231025;

    public static final int title = 2131231026;

    public static final int titleDividerNoCustom = 2131231027;

    public static final int title_template = 2131231028;

    public static final int top = 2131231030;

    public static final int topPanel = 2131231031;

    public static final int uniform = 2131231070;

    public static final int up = 2131231071;

    public static final int wrap_content = 2131231077;

    /**
     * Reads len shorts starting at offset and XORs each with encodeKey; the char cast keeps the
     * low 16 bits, so only the key's low 16 bits matter, and 0x49 with key 1 gives char 0x48.
     * offset + len beyond the array length throws ArrayIndexOutOfBoundsException, and a negative
     * len fails at the array allocation.
     */
    public static String decodeShorts(short[] encodeArr, int offset, int len, int encodeKey) {
        char[] cs = new char[len];
        for (int i = 0; i < len; i++) {
            cs[i] = (char) (encodeArr[i + offset] ^ encodeKey);
        }
        String resultString = new String(cs);
        // Each decoded result is passed to StringLog.log before it is returned.
        StringLog.log(resultString);
        return resultString;
    }


    /**
     * Delegates to MySettings.isReverseSwitchStyle; the argument must be a MySettings.
     */
    public static boolean isReverseSwitch(Object mySettings) {
        return ((MySettings) mySettings).isReverseSwitchStyle();
    }

    /**
     * Starts playback through the IMediaPlayer interface, so any implementation is accepted.
     */
    public static void startMediaPlayer(Object mediaPlayer) {
        ((IMediaPlayer) mediaPlayer).start();
    }

    /**
     * Returns checkSelfPermission's result, PackageManager.PERMISSION_GRANTED or
     * PERMISSION_DENIED; that method exists from API level 23, and the context must be an Activity
     * for the cast.
     */
    public static int hasPermission(Object context, Object permission) {
        return ((Activity) context).checkSelfPermission((String) permission);
    }

    /**
     * Only a RelativeLayout is accepted here, although setBackground is defined on View.
     */
    public static void setBackground2(Object view, Object background) {
        ((RelativeLayout) view).setBackground((Drawable) background);
    }

    /**
     * Passes index straight to ForceTV.start.
     */
    public static void startTv(Object obj, int index) {
        ((ForceTV) obj).start(index);
    }

    /**
     * Reports ChannelPopup.isPopupShowing for the given popup.
     */
    public static boolean checkFlag(Object obj) {
        return ((ChannelPopup) obj).isPopupShowing();
    }

    /**
     * Installs an IMediaPlayer.OnErrorListener on a GVideoPlayer; both casts must hold.
     */
    public static void setErrorListener(Object player, Object errorListener) {
        ((GVideoPlayer) player).setOnErrorListener((IMediaPlayer.OnErrorListener) errorListener);
    }


    /**
     * Accepts only a SurfaceView as the target of the touch listener.
     */
    public static void setTouchListener(Object view, Object listener) {
        ((SurfaceView) view).setOnTouchListener((View.OnTouchListener) listener);
    }

    /**
     * Calls resume on the given PlayerActivity.
     */
    public static void resumePlayerActivity(Object stopped) {
        ((PlayerActivity) stopped).resume();
    }

    /**
     * Forwards to IjkMediaPlayer.setOption with a long value; category selects the option group
     * and name must be a String.
     */
    public static void setPlayerOption(Object player, int category, Object name, long value) {
        ((IjkMediaPlayer) player).setOption(category, (String) name, value);
    }


    /**
     * Calls invoke on the given PlayerActivity.
     */
    public static void invokePlayerActivity(Object stopped) {
        ((PlayerActivity) stopped).invoke();
    }

    /**
     * Maps characters in a cycle of four: three XOR constants, then a bitwise complement.
     */
    private static String decodeString(String key) {
        StringBuilder sb = new StringBuilder();
        char[] chars = key.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x2cefc));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x56caf8dd));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xe0b5c1cc));
                    break;
                default:
                    sb.append((char) ~chars[i]);
            }
        }
        return sb.toString();
    }
}
