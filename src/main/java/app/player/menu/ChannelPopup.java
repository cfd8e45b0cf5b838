/*
 * Shows a channel browser popup that lists one channel group at a time. The user can cycle through
 * the groups with the arrow views or D-pad left/right, and item clicks are reported to the
 * listener. The constructor inflates and sizes the views, loads the group named by ChannelList2's
 * static category and channel indices through restoreSelection, and wires up the input handlers.
 * Each interaction calls scheduleHide, which restarts a 10-second DelayedRunner. Any dismissal of
 * the PopupWindow runs restoreAndExit, which needs the static callback to be a
 * PlayerActivity.PlayerActivityCallback.
 */
package app.player.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.channel.Channel;
import app.channel.ChannelList2;
import app.channel.ChannelList;

import com.player.activity.PlayerActivity;
import com.player.views.RVListView;

import mt.LogDE;

import n.NPStringFog;

import setting.MySettings;

public class ChannelPopup {
    public static int seed = -6797;
    /**
     * Static and shared by all instances. restoreAndExit casts it to
     * PlayerActivity.PlayerActivityCallback, so it must hold that type before the popup is
     * dismissed.
     */
    public static OnChannelChangeListener callback;
    /**
     * Created on the constructing thread, so the hide timer runs on that thread's looper.
     */
    public Handler handler = new Handler();
    public Context context;
    public PopupWindow popupWindow;
    /**
     * Group 0 also serves as the favourites list: toggleFavorite adds channels to it and removes
     * them from it.
     */
    public ChannelList2 groups;
    public View rootView;
    public View contentView;
    /**
     * onItemClick does nothing while this is null.
     */
    public OnChannelChangeListener listener;
    public RVListView listView;

    /**
     * Static, so the group and row being browsed are shared by every ChannelPopup. restoreAndExit
     * resets them from ChannelList2.
     */
    public static int currentGroup = 0;
    public static int currentPosition = 0;
    public ImageView leftArrow,rightArrow;
    public LinearLayout header;
    public TextView titleView;
    /**
     * Created on the first scheduleHide and reused afterwards, so at most one hide callback is
     * pending at a time.
     */
    public Runnable hideRunnable;
    /**
     * Replaced on every showGroup; toggleFavorite and the key handling always act on the adapter
     * of the group currently shown.
     */
    public ChannelListAdapter adapter;

    public ChannelPopup(final Context context, ChannelList2 groups) {
        this.context = context;
        this.groups = groups;

        LayoutInflater inflater = LayoutInflater.from(context);
        // rootView is never shown itself; it is only the anchor that showAtLocation positions the
        // popup against.
        rootView = inflater.inflate(com.player.R.layout.popup_channel_trial, null);
        contentView = inflater.inflate(com.player.R.layout.popup_channel, null);

        header = contentView.findViewById(com.player.R.id.popup_header);
        titleView = contentView.findViewById(com.player.R.id.title);
        leftArrow = contentView.findViewById(com.player.R.id.left_arrow);
        rightArrow = contentView.findViewById(com.player.R.id.right_arrow);
        listView = contentView.findViewById(com.player.R.id.list_view);

        // The title is 10/9 of the item text size, in integer pixels; for example 36 px gives
        // 36*10/9 = 40 px.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize*10/9);

        // This TextView is never added to a layout. It only supplies a Paint with the item text
        // size, so the header width can be measured in the same font the rows use.
        TextView itemTemplate = new TextView(context);
        itemTemplate.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);

        String sampleText = NPStringFog.decode(new byte[]{}, unmask("").intern(), 1927951908L);
        LogDE.log(sampleText);
        int itemNameWidth = (int) itemTemplate.getPaint().measureText(sampleText);
        ViewGroup.LayoutParams params1 = header.getLayoutParams();
        params1.height = Dimens.itemHeight;

        // The header is exactly as wide as the measured sample text at item size, so it lines up
        // with the name column.
        params1.width = itemNameWidth;
        header.setLayoutParams(params1);

        ViewGroup.LayoutParams params = leftArrow.getLayoutParams();
        // Each arrow is 3/5 of a row height; for example a 100 px row gives 60 px.
        params.height = Dimens.itemHeight*3 / 5;
        leftArrow.setLayoutParams(params);

        ViewGroup.LayoutParams params2 = rightArrow.getLayoutParams();
        params2.height = Dimens.itemHeight*3 / 5;
        rightArrow.setLayoutParams(params2);
        // This must come after listView is found, because showGroup installs an adapter on it.
        restoreSelection();
        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftClick(leftArrow);
            }
        });
        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightClick(rightArrow);
            }
        });
        // The callback given here restarts the hide timer every time it is invoked, so the popup
        // stays open while the list is being moved.
        listView.a(new b.l.c.s.q(){

            @Override
            public void a(b.l.c.s recyclerView, int state) {
                scheduleHide();
            }

        });
        // D-pad left/right pressed on the content view switches groups even when no row has focus.
        contentView.setOnKeyListener(new View.OnKeyListener(){

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return onKeyNavigate(v, keyCode, event);
            }
        });
    }

    // XOR-decodes a slice of a short array into a string.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Each output char is data[offset + i] XOR key, kept to its low 16 bits. offset + length
        // past the end of the array throws, and a negative length throws on allocation.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        String result = new String(chars);
        LogDE.log(result);
        return result;
    }

    // (Re)starts the 10 s inactivity timer.
    public final void scheduleHide() {
        // On later calls the pending runnable is removed before reposting, so the 10 s always
        // count from the latest interaction.
        if (hideRunnable == null) {
            hideRunnable = new DelayedRunner(this);
        } else {
            handler.removeCallbacks(hideRunnable);
        }
        handler.postDelayed(hideRunnable, 10000);
    }


    public final void showGroup(int groupIndex) {
        // Only the group ChannelList2 marks as current gets back its saved row. For example, with
        // categoryIndex 2 and channelIndex 7, showGroup(2) starts at row 7 and showGroup(3) starts
        // at row 0.
        if(groupIndex == ChannelList2.categoryIndex){
            currentPosition = ChannelList2.channelIndex;
        }else currentPosition=0;
        ChannelListAdapter adapter;
        // groups.get throws for an index outside 0..size-1; previousGroup, nextGroup and
        // restoreSelection keep the index in that range.
        titleView.setText(groups.get(groupIndex).groupName);
        ChannelList group = groups.get(groupIndex);
        // Groups with a title show a single placeholder entry instead of their channels.
        if(!group.title.isEmpty()) {
            // Builds a one-channel list whose id and name come from decoded strings, so a titled
            // group shows just that entry.
            ChannelList g = new ChannelList();
            Channel c = new Channel();
            String id = NPStringFog.decode(new byte[]{}, unmask("").intern(), -2.0787037E09F);
            LogDE.log(id);
            c.id = id;
            String name = NPStringFog.decode(new byte[]{}, unmask("").intern(), 6960);
            LogDE.log(name);
            c.name = name;
            g.channels.add(c);
            adapter = new ChannelListAdapter(context,g);
        }
        else adapter = new ChannelListAdapter(context,group);
        this.adapter = adapter;
        listView.setAdapter(adapter);
        // Passes currentPosition minus 4, floored at 0, to the layout manager; for example row 7
        // gives 3 and row 2 gives 0.
        listView.getLayoutManager().g(Math.max(0, currentPosition -4));
        // groupIndex is captured here, so a click reports the group that was bound when this
        // adapter was created.
        adapter.clickListener = (v, position) -> onItemClick(groupIndex, v, position);
        adapter.focusListener = (v, position) -> onItemFocus(v, position);
        adapter.longClickListener = (v, position) -> onItemLongClick(v, position);
        adapter.keyListener = (v, keyCode, event, position) -> onKeyNavigateIndex(v, keyCode, event, position);
    }

    /**
     * Each of these static helpers casts its Object arguments to the concrete type and forwards
     * the call. A wrong type throws ClassCastException.
     */
    public static void applyIndex(Object activity, int index) {
        ((PlayerActivity) activity).applyIndex(index);
    }

    public static boolean isRememberPlay(Object settings) {
        return ((MySettings) settings).isRememberPlay();
    }

    public static String substring(Object text, int start, int end) {
        return ((String) text).substring(start, end);
    }

    public static boolean canDrawOverlays(Object context) {
        return Settings.canDrawOverlays((Context) context);
    }

    public static int indexOf(Object text, Object part) {
        return ((String) text).indexOf((String) part);
    }

    // Position-dependent XOR/complement transform of a string.
    private static String unmask(String s) {
        // Characters at index 0, 1 and 2 mod 4 are XORed with their own constant, cut to 16 bits
        // by the char cast; index 3 mod 4 is bit-complemented. The output has the same length as
        // the input.
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x44024));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x58739e40));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x87779335));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~cs[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }

    public static void dismissMenuPopup(Object popup) {
        ((MenuPopup) popup).dismissPopup();
    }

    public static String getUserAgent(Object settings) {
        return ((MySettings) settings).getUserAgent();
    }

    public static void requestLayout(Object view) {
        ((SurfaceView) view).requestLayout();
    }

    public static Object getSystemService(Object activity, Object name) {
        return ((Activity) activity).getSystemService((String) name);
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static Channel getCurrentChannel(Object groups) {
        // Returns groups.nextChannel(), whatever the method name suggests.
        return ((ChannelList2) groups).nextChannel();
    }

    public static void setLayoutParams(Object layout, Object params) {
        ((LinearLayout) layout).setLayoutParams((ViewGroup.LayoutParams) params);
    }

    public final void toggleFavorite(int currentIndex){
        ChannelList group = groups.get(currentGroup);
        // Only groups with an empty title hold real channels; titled placeholder groups return
        // before any change.
        if(!"".equals(group.title)) return;
        // currentIndex is an adapter position within the current group, and an out-of-range value
        // throws here.
        Channel c = group.channels.get(currentIndex);
        // The stored favourite state decides the branch. The channel is then removed from or added
        // to group 0 and the new state is written back to MySettings.
        if (MySettings.get().isChannelFavored(c)) {
            groups.get(0).channels.remove(c);
            MySettings.get().setFavoredChannel(c,false);
            String message = NPStringFog.decode(new byte[]{}, unmask("").intern(), false, true);
            LogDE.log(message);
            b.b.k.k.i.b(c.id + message);
        } else {
            groups.get(0).channels.add(c);
            MySettings.get().setFavoredChannel(c,true);
            String message = NPStringFog.decode(new byte[]{}, unmask("").intern(), -1.2481172E09F);
            LogDE.log(message);
            b.b.k.k.i.b(c.id + message);
        }
        // This flips rather than sets, so c.favored must already agree with isChannelFavored for
        // the two to stay in step.
        c.favored = !c.favored;
        // When group 0 is shown, its own list has just grown or shrunk, so it gets a different
        // adapter call. In other groups only the entry at currentIndex changed.
        if (currentGroup == 0) {
            adapter.a_3.a();
        } else {
            adapter.a(currentIndex);
        }
        scheduleHide();
    }
    public void onItemClick(int groupIndex, View v, int position) {
        if (listener != null) {
            listener.onItemSelected(groupIndex, position);
        }
    }
    public void onItemFocus(View v, int pos) {
        // Writes the static position, so a later showGroup or wrap-around starts from the focused
        // row.
        this.currentPosition = pos;
        listView.d(currentPosition);
        scheduleHide();
    }
    public void onItemLongClick(View v, int pos) {
        // A long press does the same as the MENU key: it toggles the favourite state of the
        // pressed row.
        toggleFavorite(pos);
    }
    public boolean onKeyNavigate(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled, so one press switches the group once and not again on
        // key-up. It always returns false, so the event is never consumed.
        if(event.getAction()== KeyEvent.ACTION_DOWN)
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    previousGroup();
                    return false;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    nextGroup();
                    return false;
            }
        return false;
    }
    public boolean onKeyNavigateIndex(View v, int keyCode, KeyEvent event, int pos) {
        if(event.getAction()== KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MENU:
                    toggleFavorite(pos);
                    return false;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    previousGroup();
                    return false;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    nextGroup();
                    return false;
                case KeyEvent.KEYCODE_DPAD_UP:
                    // Wrap-around happens only at the ends. UP on row 0 sets currentPosition to
                    // adapter.a() - 1; for example, if adapter.a() returns 10, the new position is
                    // 9. Other rows return false and leave the move to default focus handling.
                    if (pos == 0)
                        currentPosition = adapter.a() - 1;
                    else
                        return false;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    // DOWN on the row at adapter.a() - 1 wraps to row 0. Any other row returns
                    // before the layout manager and selection calls below.
                    if (pos == adapter.a() - 1)
                        currentPosition = 0;
                    else
                        return false;
                    break;
                default:
                    return false;
            }
            // Wrap around from the first to the last item and back.
            listView.getLayoutManager().g(currentPosition);
            adapter.selectPosition(currentPosition);
        }
        // It returns false even after a wrap, so the key event still travels on.
        return false;
    }

    public void onLeftClick(View v) {
        previousGroup();
    }

    public void onRightClick(View v) {
        nextGroup();
    }

    public boolean isPopupShowing() {
        // This is false until showPopup has created the window.
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismissPopup() {
        // Requires showPopup to have run first, since popupWindow is only created there.
        popupWindow.dismiss();
    }

    public void restoreAndExit() {
        // The timer is cancelled first so it cannot fire after dismissal. restoreSelection then
        // discards the browsed group and row in favour of ChannelList2's saved indices, and
        // finally the player activity held by the static callback is closed.
        handler.removeCallbacks(hideRunnable);
        restoreSelection();
        PlayerActivity.CloseAndSaveRecord(((PlayerActivity.PlayerActivityCallback) callback).activity);
    }
    public final void previousGroup() {
        // Wraps below zero; for example, with 5 groups, 0 goes to 4 and 3 goes to 2. A negative
        // currentGroup is treated like 0.
        currentGroup = (currentGroup <= 0 ? groups.size() : currentGroup) - 1;
        showGroup(currentGroup);
        scheduleHide();
    }

    public void restoreSelection() {
        if(groups!=null) {
            // A saved category index that no longer fits, for example 5 with 3 groups, falls back
            // to group 1, or to group 0 when there is a single group. The saved channel index is
            // reset to 0 in ChannelList2 itself.
            if (ChannelList2.categoryIndex >= groups.size()) {
                if(groups.size()>1) ChannelList2.categoryIndex=1;
                else ChannelList2.categoryIndex=0;
                ChannelList2.channelIndex = 0;
            }
            currentGroup = ChannelList2.categoryIndex;
            currentPosition = ChannelList2.channelIndex;
            showGroup(currentGroup);
        }
    }

    public final void nextGroup() {
        // Wraps past the end; for example, with 5 groups, 4 goes to 0.
        currentGroup = currentGroup < (groups.size() - 1) ? currentGroup + 1 : 0;
        showGroup(currentGroup);
        scheduleHide();
    }

    public void showPopup() {
        // The window is created once and reused on later calls, so its settings and dismiss
        // listener are set up only once.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A transparent background drawable with outside-touchable set lets a touch outside
            // the popup dismiss it. Focusable lets D-pad keys reach the content view.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setClippingEnabled(false);
            popupWindow.update();
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Every dismissal, however it happens, ends in restoreAndExit.
                    restoreAndExit();
                }
            });
            popupWindow.showAtLocation(rootView, Gravity.START, 0, 0);
        }else popupWindow.showAtLocation(rootView, Gravity.START, 0, 0);
        // Each show starts a fresh 10-second hide timer.
        scheduleHide();
    }

    public interface OnChannelChangeListener {
        /**
         * group is an index into groups; channelNum is the adapter position inside that group.
         */
        void onItemSelected(int group, int channelNum);
    }
}
