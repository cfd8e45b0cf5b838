/*
 * Shows a popup TV-style channel menu with a group column, a channel column, a day list and a
 * program list, sized from measured sample text and driven by remote-control keys. Selection and
 * focus live in static fields: focusArea picks the column (0 groups, 1 channels, 2 the day list on
 * weekdayList, 3 the program list on episodeList), and groupIndex, channelIndex, episodeIndex and
 * optionIndex hold the cursor in each. onKey moves the cursors on key-down and rebuilds the
 * dependent lists on key-up, while reloadData and refreshChannels resync from ChannelList2's
 * static indices. A confirm press is timed by handleRepeat to tell a long press (favorite) from a
 * short one (play live, play back or book), and resetHideTimer restarts a 10 second hide task on
 * every key-down.
 */
package app.player.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.channel.Channel;
import app.channel.ChannelList;
import app.channel.ChannelList2;
import app.channel.Schedule;
import app.crash.AppUtils;

import com.player.R;
import com.player.activity.PlayerActivity;
import com.player.activity.PlayerActivityCallback;
import com.player.views.RVListView;

import java.util.ArrayList;

import mt.LogDE9459;

import n.NPStringFog;

import setting.MySettings;

public class ChannelMenu {
    /**
     * Static, so it is shared by every menu instance; every call site in this class casts it to
     * PlayerActivityCallback.
     */
    public static PlayerCallbacks listener;
    public RVListView channelList;
    public RVListView episodeList;
    public View panelView;
    public RVListView groupList;
    public RVListView weekdayList;
    public View contentView;
    /**
     * These indices are static, so they survive building a new ChannelMenu; reloadData overwrites
     * them from ChannelList2 and the saved pair.
     */
    public static int groupIndex = 1;
    public static int channelIndex = 0;
    /**
     * Selects a Schedule in the channel's schedules list. The value 6 gets special handling:
     * refreshEpisodes starts it at the current slot, and handleRepeat compares it with that slot,
     * while values below 6 always go to playback.
     */
    public static int episodeIndex = 6;
    public static int optionIndex = 0;
    /**
     * Written only just before playBackProgram is called, and copied back into episodeIndex and
     * optionIndex by reloadData.
     */
    public static int savedEpisodeIndex = 6;
    public static int savedOptionIndex = 0;
    /**
     * 0 is the group column, 1 the channel column, 2 the day list, 3 the program list; show sets
     * -1 when startFocused is false, and no onKey column branch matches -1.
     */
    public static int focusArea = 1;
    public PopupWindow popupWindow;
    public View infoPanel;
    public View backButton;
    public TextView groupTitle;
    public TextView channelTitle;
    public TextView episodeTitle;
    public TextView weekdayTitle;
    public TextView episodeMessage;
    public ImageView upArrow;
    public ImageView downArrow;
    public LinearLayout leftPanel;
    public LinearLayout rightPanel;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the menu.
     */
    public Handler handler = new Handler();
    public Runnable hideTask;
    public Runnable repeatTask;
    public ChannelList currentGroup;
    public Schedule currentProgram;
    public SelectionListener selectionListener;
    public Context context;
    public ChannelList2 playlist;
    public boolean startFocused = true;
    public OptionAdapter optionAdapter;
    public ChannelGridAdapter channelAdapter;
    public GroupAdapter groupAdapter;
    public EpisodeAdapter episodeAdapter;

    /**
     * Grows by 100 per handleRepeat call while the confirm key is held and is reset to 0 whenever
     * the press is resolved.
     */
    public int elapsedMs;
    /**
     * Set on confirm key-down and cleared on key-up; handleRepeat reads it to learn whether the
     * key is still held.
     */
    public boolean repeatPending;

    /**
     * All views come from the two_panels layout; contentView is inflated only to serve as the
     * anchor for the popup in show.
     */
    public ChannelMenu(Context context, ChannelList2 playlist) {
        this.playlist = playlist;
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.contentView = inflater.inflate(R.layout.main_menu, null);
        this.panelView = inflater.inflate(R.layout.two_panels, null);
        this.groupList = panelView.findViewById(R.id.left_panel);
        this.channelList = panelView.findViewById(R.id.right_panel);
        this.episodeList = panelView.findViewById(R.id.option_panel);
        this.weekdayList = panelView.findViewById(R.id.weekday_panel);
        this.infoPanel = panelView.findViewById(R.id.info_panel_box);
        this.backButton = panelView.findViewById(R.id.back_btn);
        this.groupTitle = panelView.findViewById(R.id.left_item_title);
        this.channelTitle = panelView.findViewById(R.id.right_item_title);
        this.episodeTitle = panelView.findViewById(R.id.option_title);
        this.weekdayTitle = panelView.findViewById(R.id.weekday_item_title);
        this.episodeMessage = panelView.findViewById(R.id.weekday_item_title2);
        this.upArrow = panelView.findViewById(R.id.up_arrow);
        this.downArrow = panelView.findViewById(R.id.down_arrow);
        this.leftPanel = panelView.findViewById(R.id.schedule_area);
        this.rightPanel = panelView.findViewById(R.id.title_area);
        // Never shown; its paint at Dimens.textSize measures the sample strings, so the column
        // widths scale with the configured text size.
        TextView dummyText = new TextView(context);
        dummyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
        // Column widths are measured from sample texts
        String sample5 = NPStringFog.decode(new byte[]{}, "".intern(), 8.529339E08f);
        LogDE9459.a(sample5);
        int dim5 = (int) dummyText.getPaint().measureText(sample5);
        String sample1 = NPStringFog.decode(new byte[]{}, "".intern(), true);
        LogDE9459.a(sample1);
        int dim1 = (int) dummyText.getPaint().measureText(sample1);
        String sample2 = NPStringFog.decode(new byte[]{}, "".intern(), true, true);
        LogDE9459.a(sample2);
        int dim2 = (int) dummyText.getPaint().measureText(sample2);
        String sample3 = NPStringFog.decode(new byte[]{}, "".intern(), 19431);
        LogDE9459.a(sample3);
        int dim3 = (int) dummyText.getPaint().measureText(sample3);
        String sample4 = NPStringFog.decode(new byte[]{}, "".intern(), -17007);
        LogDE9459.a(sample4);
        int dim4 = (int) dummyText.getPaint().measureText(sample4);
        // Each column is given the measured pixel width of one sample: the group list, channel
        // list, day list and program list each use their own, and the message view shares the
        // program list's width so it fills the same slot.
        ViewGroup.LayoutParams groupLp = groupList.getLayoutParams();
        groupLp.width = dim5;
        groupList.setLayoutParams(groupLp);

        ViewGroup.LayoutParams channelLp = channelList.getLayoutParams();
        channelLp.width = dim1;
        channelList.setLayoutParams(channelLp);

        ViewGroup.LayoutParams weekdayLp = weekdayList.getLayoutParams();
        weekdayLp.width = dim4;
        weekdayList.setLayoutParams(weekdayLp);

        ViewGroup.LayoutParams episodeLp = episodeList.getLayoutParams();
        episodeLp.width = dim2;
        episodeList.setLayoutParams(episodeLp);

        ViewGroup.LayoutParams textLp = episodeMessage.getLayoutParams();
        textLp.width = dim2;
        episodeMessage.setLayoutParams(textLp);

        ViewGroup.LayoutParams leftLp = leftPanel.getLayoutParams();
        leftLp.width = dim3;
        leftPanel.setLayoutParams(leftLp);

        ViewGroup.LayoutParams upLp = upArrow.getLayoutParams();
        // Each arrow gets half of the schedule area's width.
        upLp.width = dim3 / 2;
        upArrow.setLayoutParams(upLp);

        ViewGroup.LayoutParams downLp = downArrow.getLayoutParams();
        downLp.width = upLp.width / 1;
        downArrow.setLayoutParams(downLp);

        // Column titles use four fifths of the body text size.
        groupTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize * 4 / 5);
        channelTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize * 4 / 5);
        episodeTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize * 4 / 5);
        weekdayTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize * 4 / 5);

        // The day list adapter is created once here and reused; reloadData then builds the group
        // and channel adapters, so it must run after the views above have been looked up.
        optionAdapter = new OptionAdapter(context);
        weekdayList.setAdapter(optionAdapter);
        optionAdapter.listener = new OptionSelectListener(this);
        reloadData();
        elapsedMs = 0;
        // Created after reloadData because the channel adapter it replaces depends on nothing
        // here, and onKey's confirm branch posts this task.
        repeatTask = new RepeatTask(this);
        panelView.setOnKeyListener(new KeyHandler(this));
        leftPanel.setOnClickListener(new LeftPanelClickListener(this));
        rightPanel.setOnClickListener(new RightPanelClickListener(this));

        groupList.setOnItemClickListener(new GroupChangeListener(this));
        channelList.setOnItemClickListener(new ChannelSelectListener(this));
        episodeList.setOnItemClickListener(new EpisodeSelectListener(this));
    }

    /**
     * Removing any pending hide task before reposting keeps at most one pending, so the menu hides
     * 10000 ms after the most recent call.
     */
    public final void resetHideTimer() {
        if (hideTask == null) {
            hideTask = new HideTask(this);
        } else {
            handler.removeCallbacks(hideTask);
        }
        handler.postDelayed(hideTask, 10000);
    }

    /**
     * pos indexes the channels of the group at groupIndex. The favorite state changes only for
     * groups whose title passes the check below; otherwise nothing happens.
     */
    public final void toggleFavorite(int pos) {
        ChannelList list = playlist.get(groupIndex);
        if ("".equals(list.title)) {
            Channel ch = list.channels.get(pos);
            if (MySettings.get().isChannelFavored(ch)) {
                // Group 0 is the list that favorites are added to and removed from, and MySettings
                // keeps the flag across runs.
                playlist.get(0).channels.remove(ch);
                MySettings.get().setFavoredChannel(ch, false);
                String message = NPStringFog.decode(new byte[]{}, "".intern(), -1172058240L);
                LogDE9459.a(message);
                b.b.k.k.i.b(ch.id + message);
            } else {
                playlist.get(0).channels.add(ch);
                MySettings.get().setFavoredChannel(ch, true);
                String message = NPStringFog.decode(new byte[]{}, "".intern(), 2.93725554E08);
                LogDE9459.a(message);
                b.b.k.k.i.b(ch.id + message);
            }
            // The channel's own flag is flipped after the lists and settings are updated, so it
            // ends up matching the new MySettings state.
            ch.favored = !ch.favored;
            // When group 0 is the one on screen, its list was just edited, so the no-argument call
            // is made; otherwise pos and a count of 1 are passed.
            if (groupIndex == 0) {
                channelAdapter.a_3.a();
            } else {
                channelAdapter.a_3.a(pos, 1);
            }
        }
    }

    /**
     * Fills the program list for the channel at channelIndex and the day at episodeIndex, or hides
     * it and shows a message instead.
     */
    public void refreshEpisodes() {
        int chIdx = channelIndex;
        // channelIndex is -1 after refreshChannels opens a group that is not the one playing, so
        // there is no channel to show programs for.
        if (chIdx < 0) {
            episodeList.setVisibility(View.GONE);
            String message = NPStringFog.decode(new byte[]{}, "".intern(), true, false);
            LogDE9459.a(message);
            episodeMessage.setText(message);
            episodeMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
            episodeMessage.setVisibility(View.VISIBLE);
        } else {
            ArrayList groups = playlist;
            int grpIdx = groupIndex;
            int epIdx = episodeIndex;
            // The checks run in order so each get only happens after its index has been
            // bounds-checked: group, then channel, then day.
            if (grpIdx >= groups.size() || chIdx >= ((ChannelList) groups.get(grpIdx)).channels.size() || ((ChannelList) groups.get(grpIdx)).channels.get(chIdx).schedules.size() <= epIdx) {
                Schedule s = new Schedule();
                episodeList.setVisibility(View.GONE);
                String message = NPStringFog.decode(new byte[]{}, "".intern(), 1498413708L);
                LogDE9459.a(message);
                episodeMessage.setText(message);
                episodeMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
                episodeMessage.setVisibility(View.VISIBLE);
            } else {
                currentProgram = ((ChannelList) groups.get(grpIdx)).channels.get(chIdx).schedules.get(epIdx);
                // Marks the program as loaded when the channel's first URL matches
                // AppUtils.containsAnyKeyword; the channel must have at least one URL here.
                if (AppUtils.containsAnyKeyword(playlist.get(groupIndex).channels.get(channelIndex).urls.get(0)))
                    currentProgram.loaded = true;
                // Channels with fewer than 7 schedules show a message instead of the program list.
                if (playlist.get(groupIndex).channels.get(channelIndex).schedules.size() < 7) {
                    episodeList.setVisibility(View.GONE);
                    String message = NPStringFog.decode(new byte[]{}, "".intern(), -9826);
                    LogDE9459.a(message);
                    episodeMessage.setText(message);
                    episodeMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
                    episodeMessage.setVisibility(View.VISIBLE);
                } else {
                    if (episodeList.getVisibility() != View.VISIBLE) {
                        episodeList.setVisibility(View.VISIBLE);
                    }
                    episodeMessage.setVisibility(View.GONE);
                    optionAdapter.a_3.a();
                    episodeAdapter = new EpisodeAdapter(context, playlist.get(groupIndex).channels.get(channelIndex));
                    episodeList.setAdapter(episodeAdapter);
                    // The saved option is restored only when ChannelList2.enabled is set and the
                    // day equals the saved day; otherwise day 6 starts at the current slot and any
                    // other day starts at 0.
                    if (episodeIndex == 6) {
                        optionIndex = (!ChannelList2.enabled || episodeIndex != savedEpisodeIndex) ?
                                currentProgram.findCurrentSlot() : savedOptionIndex;
                    } else {
                        optionIndex = (!ChannelList2.enabled || episodeIndex != savedEpisodeIndex) ?
                                0 : savedOptionIndex;
                    }
                    // Scrolls so the selection sits near the middle; with 9 visible items and
                    // optionIndex 10 it scrolls to 6, and Math.max keeps small indices at 0.
                    int scrollTo = Math.max(0, optionIndex - Dimens.visibleItemCount / 2);
                    episodeList.getLayoutManager().g(scrollTo);
                }
            }
        }

    }

    /**
     * Rebuilds the channel column for the group at groupIndex and resets channelIndex.
     */
    public void refreshChannels() {
        // Only the group that is currently playing keeps its playing channel selected; any other
        // group gets -1, meaning no channel is selected.
        channelIndex = (groupIndex == ChannelList2.categoryIndex) ? ChannelList2.channelIndex : -1;
        currentGroup = playlist.get(groupIndex);
        // A group with a non-empty title is shown as a one-entry list holding a placeholder
        // channel instead of its own channels.
        if (!currentGroup.title.isEmpty()) {
            ChannelList wrapper = new ChannelList();
            Channel ch = new Channel();
            String placeholderId = NPStringFog.decode(new byte[]{}, "".intern(), 14895);
            LogDE9459.a(placeholderId);
            ch.id = placeholderId;
            String placeholderName = NPStringFog.decode(new byte[]{}, "".intern(), true, false);
            LogDE9459.a(placeholderName);
            ch.name = placeholderName;
            wrapper.channels.add(ch);
            channelAdapter = new ChannelGridAdapter(context, wrapper);
        } else {
            channelAdapter = new ChannelGridAdapter(context, currentGroup);
        }
        channelList.setAdapter(channelAdapter);
        // Leaves four rows above the selection; channelIndex 10 scrolls to 6, while 2 or -1 scroll
        // to 0.
        int scrollTo = Math.max(0, channelIndex - 4);
        channelList.getLayoutManager().g(scrollTo);
        // The adapter is new on every call, so its listener has to be attached again each time.
        channelAdapter.listener = new FavoriteClickListener(this);
    }

    /**
     * The static listener must be a non-null PlayerActivityCallback, since its activity is passed
     * to PlayerActivity.CloseAndSaveRecord.
     */
    public void refreshFromPlayer() {
        handler.removeCallbacks(hideTask);
        reloadData();
        PlayerActivity.CloseAndSaveRecord(((PlayerActivityCallback) listener).activity);
    }

    /**
     * Resyncs every cursor from ChannelList2 and the saved day and option, then rebuilds the group
     * and channel columns. Any exception is printed and swallowed, so the menu may be left partly
     * updated.
     */
    public void reloadData() {
        if (playlist != null) {
            try {
                // A stale category index is clamped: to 1 when there is more than one group,
                // otherwise to 0, and the channel returns to 0.
                if (ChannelList2.categoryIndex >= playlist.size()) {
                    if (playlist.size() > 1) {
                        ChannelList2.categoryIndex = 1;
                    } else {
                        ChannelList2.categoryIndex = 0;
                    }
                    ChannelList2.channelIndex = 0;
                }

                // Focus always returns to the channel column.
                focusArea = 1;
                groupIndex = ChannelList2.categoryIndex;
                channelIndex = ChannelList2.channelIndex;
                episodeIndex = savedEpisodeIndex;
                optionIndex = savedOptionIndex;
                currentGroup = playlist.currentCategory();
                currentProgram = playlist.currentProgram();
                groupAdapter = new GroupAdapter(context, playlist);
                groupList.setAdapter(groupAdapter);
                // This must run before the scrolls below, because refreshChannels replaces the
                // channel adapter and may set channelIndex to -1.
                refreshChannels();
                groupList.getLayoutManager().g(Math.max(0, groupIndex - 4));
                channelList.getLayoutManager().g(Math.max(0, channelIndex - 4));
                groupAdapter.listener = new GroupChangeListener(this);
                channelAdapter.listener = new FavoriteClickListener(this);
                showMainPanels();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onFavoriteClick(int pos) {
        toggleFavorite(pos);
    }

    /**
     * pos becomes the selected day; the program list is rebuilt for it.
     */
    public void selectOption(int pos) {
        episodeIndex = pos;
        optionAdapter.a_3.a();
        refreshEpisodes();
    }

    // A held confirm key (over 600 ms) toggles the favorite; a short press plays the selection
    public void handleRepeat() {
        // The 100 ms step matches the repost delay at the end, so elapsedMs roughly tracks how
        // long the key has been held; a press released after three calls totals 300 ms and counts
        // as short.
        elapsedMs += 100;
        // Past 600 ms the task stops reposting. Only the channel column reacts, by toggling the
        // favorite, and repeatPending stays true until key-up, so no short press follows.
        if (elapsedMs > 600) {
            elapsedMs = 0;
            handler.removeCallbacks(repeatTask);
            if (focusArea == 1) {
                toggleFavorite(channelIndex);
                return;
            }
        } else if (!repeatPending) {
            elapsedMs = 0;
            handler.removeCallbacks(repeatTask);
            if (listener != null) {
                switch (focusArea) {
                    case 1:
                        ((PlayerActivityCallback) listener).playChannel(groupIndex, channelIndex);
                        break;
                    case 3:
                        // On day 6 the chosen slot is compared with the current one: equal plays
                        // live, earlier plays back after saving the position, and later falls
                        // through to booking.
                        if (episodeIndex == 6) {
                            int currentSlot = playlist.get(groupIndex).channels.get(channelIndex).schedules.get(episodeIndex).findCurrentSlot();
                            if (optionIndex == currentSlot) {
                                ((PlayerActivityCallback) listener).playChannel(groupIndex, channelIndex);
                                return;
                            } else if (optionIndex < currentSlot) {
                                savedEpisodeIndex = episodeIndex;
                                savedOptionIndex = optionIndex;
                                ((PlayerActivityCallback)listener).playBackProgram(groupIndex, channelIndex, savedEpisodeIndex, savedOptionIndex);
                                return;
                            }
                        } else if (episodeIndex < 6) {
                            savedEpisodeIndex = episodeIndex;
                            savedOptionIndex = optionIndex;
                            ((PlayerActivityCallback)listener).playBackProgram(groupIndex, channelIndex, savedEpisodeIndex, savedOptionIndex);
                            return;
                        }
                        // Booking runs bookProgram with the current day and slot, then passes
                        // optionIndex to the program adapter.
                        episodeAdapter.a(MySettings.get().getAppointment(4));
                        ((PlayerActivityCallback)listener).bookProgram(groupIndex, channelIndex, episodeIndex, optionIndex);
                        episodeAdapter.a(optionIndex);
                        break;
                }
            }
        } else {
            // Still held and under the limit, so the check runs again in 100 ms.
            handler.postDelayed(repeatTask, 100);
            return;
        }
    }

    public boolean isPopupShowing() {
        // False before the first show, when no popup exists yet.
        return popupWindow == null ? false : popupWindow.isShowing();
    }

    /**
     * On key-down, keys move the cursors and return true; unhandled keys return false so normal
     * handling continues. On key-up, up, down and right rebuild the dependent lists.
     */
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            resetHideTimer();
            int pos;
            switch (keyCode) {
                // The menu key toggles the favorite only in the channel column.
                case KeyEvent.KEYCODE_MENU:
                    if (focusArea == 1) {
                        toggleFavorite(channelIndex);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_UP: // 19
                    if (focusArea == 0) {
                        if (groupIndex > 0) {
                            pos = groupIndex - 1;
                            groupIndex = pos;
                            // The old and new positions are both passed to the adapter, and the
                            // list is then told the new index.
                            groupAdapter.a(pos + 1);
                            groupAdapter.a(groupIndex);
                            groupList.d(groupIndex);
                        }
                    } else if (focusArea == 1) {
                        if (channelIndex > 0) {
                            pos = channelIndex - 1;
                            channelIndex = pos;
                            channelAdapter.a(pos + 1);
                            channelAdapter.a(channelIndex);
                            channelList.d(channelIndex);
                        } else {
                            // Up from the first channel wraps to the last, jumping through the
                            // layout manager instead of the list's own call.
                            channelIndex = playlist.get(groupIndex).channels.size() - 1;
                            channelAdapter.a(0);
                            channelAdapter.a(channelIndex);
                            channelList.getLayoutManager().g(channelIndex);
                        }
                        // selectionListener must be assigned before keys reach the channel column,
                        // since it is called without a null check.
                        selectionListener.onSelected(groupIndex, channelIndex);
                    } else if (focusArea == 2) {
                        if (episodeIndex > 0) {
                            pos = episodeIndex - 1;
                            episodeIndex = pos;
                            optionAdapter.a(pos + 1);
                            optionAdapter.a(episodeIndex);
                        }
                    } else if (focusArea == 3) {
                        if (optionIndex > 0) {
                            pos = optionIndex - 1;
                            optionIndex = pos;
                            episodeAdapter.a(pos + 1);
                            episodeAdapter.a(optionIndex);
                            episodeList.d(optionIndex);
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN: // 20
                    if (focusArea == 0) {
                        if (groupIndex < playlist.size() - 1) {
                            pos = groupIndex + 1;
                            groupIndex = pos;
                            groupAdapter.a(pos - 1);
                            groupAdapter.a(groupIndex);
                            groupList.d(groupIndex);
                        }
                    } else if (focusArea == 1) {
                        if (channelIndex < playlist.get(groupIndex).channels.size() - 1) {
                            pos = ++channelIndex;
                            channelAdapter.a(pos - 1);
                            channelAdapter.a(channelIndex);
                            channelList.d(channelIndex);
                        } else {
                            // Down from the last channel wraps back to the first.
                            channelIndex = 0;
                            channelAdapter.a(playlist.get(groupIndex).channels.size() - 1);
                            channelAdapter.a(channelIndex);
                            channelList.getLayoutManager().g(0);
                        }
                        selectionListener.onSelected(groupIndex, channelIndex);
                    } else if (focusArea == 2) {
                        // The day cursor is limited to the range 0 to 8.
                        if (episodeIndex < 8) {
                            pos = episodeIndex + 1;
                            episodeIndex = pos;
                            optionAdapter.a(pos - 1);
                            optionAdapter.a(episodeIndex);
                        }
                    } else if (focusArea == 3) {
                        // The program cursor stops at the last slot of the selected schedule.
                        if (optionIndex < playlist.get(groupIndex).channels.get(channelIndex).schedules.get(episodeIndex).size() - 1) {
                            pos = optionIndex + 1;
                            optionIndex = pos;
                            episodeAdapter.a(pos - 1);
                            episodeAdapter.a(optionIndex);
                            episodeList.d(optionIndex);
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT: // 21
                    if (focusArea == 3) {
                        focusArea--;
                        optionAdapter.a(episodeIndex);
                        episodeAdapter.a(optionIndex);
                    } else if (focusArea == 2) {
                        focusArea--;
                        channelAdapter.a(channelIndex);
                        optionAdapter.a(episodeIndex);
                        channelList.d(channelIndex);
                        selectionListener.onSelected(groupIndex, channelIndex);
                    } else if (focusArea == 1) {
                        // While the info panel is open, left closes it and keeps focus on the
                        // channel column; a second left moves to the groups.
                        if (infoPanel.isShown()) {
                            showMainPanels();
                        } else {
                            focusArea--;
                            channelAdapter.a(channelIndex);
                            groupAdapter.a(groupIndex);
                            groupList.d(groupIndex);
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT: // 22
                    if (focusArea == 0) {
                        // Focus moves into an empty group never; an out-of-range channelIndex,
                        // such as -1, is reset to 0.
                        if (playlist.get(groupIndex).channels.size() != 0) {
                            focusArea++;
                            if (channelIndex < 0 || channelIndex >= playlist.get(groupIndex).channels.size()) {
                                channelIndex = 0;
                            }
                            groupAdapter.a(groupIndex);
                            channelAdapter.a(channelIndex);
                            channelList.d(channelIndex);
                            selectionListener.onSelected(groupIndex, channelIndex);
                        }
                    } else if (focusArea == 1) {
                        // With showback on, the first right opens the info and title panels in
                        // place of the schedule area and group list, and a second right moves
                        // focus to the day list. With it off, the info panel opens beside the
                        // group list and focus stays put.
                        if (MySettings.get().isShowback()) {
                            if (!infoPanel.isShown()) {
                                refreshEpisodes();
                                infoPanel.setVisibility(View.VISIBLE);
                                rightPanel.setVisibility(View.VISIBLE);
                                leftPanel.setVisibility(View.GONE);
                                groupList.setVisibility(View.GONE);
                            } else {
                                focusArea++;
                                channelAdapter.a(channelIndex);
                                optionAdapter.a(episodeIndex);
                            }
                        } else {
                            refreshEpisodes();
                            infoPanel.setVisibility(View.VISIBLE);
                            rightPanel.setVisibility(View.GONE);
                            leftPanel.setVisibility(View.GONE);
                            groupList.setVisibility(View.VISIBLE);
                        }
                    } else if (focusArea == 2) {
                        // The program list takes focus only when the channel has at least 9
                        // schedules, enough for every day index up to 8.
                        if (playlist.get(groupIndex).channels.get(channelIndex).schedules.size() >= 9) {
                            focusArea++;
                            optionAdapter.a(episodeIndex);
                            episodeAdapter.a(optionIndex);
                            episodeList.d(optionIndex);
                            if (optionIndex == 0) {
                                episodeList.getLayoutManager().g(0);
                            }
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER: // 23
                case KeyEvent.KEYCODE_ENTER: // 66
                    // Key repeats arrive while the key is held; the flag makes sure only the first
                    // one starts the timing task.
                    if (!repeatPending) {
                        repeatPending = true;
                        handler.post(repeatTask);
                    }
                    break;
                default:
                    return false;
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP: // 19
                case KeyEvent.KEYCODE_DPAD_DOWN: // 20
                case KeyEvent.KEYCODE_DPAD_RIGHT: // 22
                    // The channel column is rebuilt only on key release, so holding up or down
                    // over groups does not rebuild it on every repeat; left is not listed and
                    // rebuilds nothing.
                    if (focusArea == 0) {
                        refreshChannels();
                    } else if (focusArea >= 1 && focusArea <= 2) {
                        if (focusArea == 1) {
                            // Moving to a channel other than ChannelList2's playing channel index
                            // resets the day to 6; returning to it restores the saved day, and
                            // only the channel index is compared, not the group.
                            if (channelIndex != ChannelList2.channelIndex) {
                                episodeIndex = 6;
                            } else {
                                episodeIndex = savedEpisodeIndex;
                            }
                        }
                        if (focusArea == 1 && !ChannelList2.enabled) {
                            episodeIndex = 6;
                        }
                        optionAdapter.a_3.a();
                        refreshEpisodes();
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER: // 23
                case KeyEvent.KEYCODE_ENTER: // 66
                    // Clearing the flag lets the next handleRepeat call take the short-press
                    // branch.
                    repeatPending = false;
                    break;
                default:
                    return false;
            }
            return true;
        }
        return false;
    }

    /**
     * pos becomes the group cursor; the channel column is rebuilt and the main panels are shown
     * again.
     */
    public void selectGroup(int pos) {
        int prev = groupIndex;
        groupIndex = pos;
        groupAdapter.a(prev);
        groupAdapter.a(groupIndex);
        refreshChannels();
        showMainPanels();
        resetHideTimer();
    }

    public void toggleFavoriteAndReset(int pos) {
        toggleFavorite(pos);
        resetHideTimer();
    }

    /**
     * popupWindow is created only in show, so calling this earlier throws NullPointerException.
     */
    public void dismissPopup() {
        popupWindow.dismiss();
    }

    /**
     * The argument must be a PlayerActivity, or the cast throws ClassCastException.
     */
    public static void notifyPlayerActivity(Object activity) {
        ((PlayerActivity)activity).refreshState();
    }

    /**
     * The inverse of showPanels: the schedule area and group list are shown, and the info and
     * title panels are hidden.
     */
    public void showMainPanels() {
        leftPanel.setVisibility(View.VISIBLE);
        groupList.setVisibility(View.VISIBLE);
        infoPanel.setVisibility(View.GONE);
        rightPanel.setVisibility(View.GONE);
    }

    /**
     * Shows the same panel layout as the first right press in the channel column with showback on.
     */
    public void showPanels(View anchor) {
        refreshEpisodes();
        infoPanel.setVisibility(View.VISIBLE);
        rightPanel.setVisibility(View.VISIBLE);
        leftPanel.setVisibility(View.GONE);
        groupList.setVisibility(View.GONE);
    }

    /**
     * The popup is created on first use and reused afterwards; being focusable lets panelView
     * receive the key events handled by onKey, and outside touches dismiss it.
     */
    public void show() {
        View anchor;
        if (popupWindow == null) {
            popupWindow = new PopupWindow(panelView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setClippingEnabled(false);
            popupWindow.update();
            popupWindow.setOnDismissListener(new ChannelDismissListener(this));
            anchor = contentView;
        } else {
            anchor = contentView;
        }
        // Shown at the start edge at full height, with its width set by the columns' measured
        // widths.
        popupWindow.showAtLocation(anchor, Gravity.START, 0, 0);

        if (MySettings.get().isShowback()) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }
        if (startFocused) {
            focusArea = 1;
        } else {
            focusArea = -1;
        }
        // Needs channelAdapter to exist, which reloadData in the constructor builds when playlist
        // is not null.
        channelAdapter.a(channelIndex);
        resetHideTimer();
    }

    /**
     * The type of the static listener, though every use in this class casts it to
     * PlayerActivityCallback.
     */
    public interface PlayerCallbacks {
        private static String unmask(String text) {
            StringBuilder builder = new StringBuilder();
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chars[i] ^ 0x39697));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x5839d401));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0xdb2d36a6));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                        break;
                }
            }
            return builder.toString();
        }
    }

    /**
     * Receives the group and channel cursor after onKey moves the channel selection: on up and
     * down in the channel column, on left from the day list and on right into the channel column.
     */
    public interface SelectionListener {
        private static String unmask(String text) {
            StringBuilder builder = new StringBuilder();
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chars[i] ^ 0x4e98a));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x59dee164));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0xace4aeb1));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                        break;
                }
            }
            return builder.toString();
        }

        /**
         * Both arguments are the static indices as they stand after the move, so channelIndex may
         * be a wrapped value.
         */
        void onSelected(int groupIndex, int channelIndex);
    }
}
