/*
 * Drives an on-screen control bar for a player popup, with a seek bar, time and title labels, a
 * play/pause button and D-pad keys, over either a GVideoPlayer or an IjkVideoView. Static fields
 * on ChannelList2 carry archive state. When checked is true, the seek bar spans epoch seconds and
 * seeking rebuilds a stream URL in loadPlayback; otherwise it spans the media duration in seconds
 * and seeks inside it. One Handler runs a progress refresh that updateProgress reposts every
 * second, and a ten-second auto-hide from scheduleHide. Key presses move the bar with a growing
 * step, and the move is applied on key release.
 */
package app.player.menu;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.channel.ChannelList2;
import app.crash.AppUtils;

import com.player.views.GVideoPlayer;
import com.player.views.media.IjkVideoView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import mt.LogDE9459;

import n.NPStringFog;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Reads and writes ChannelList2 statics directly, so its behaviour depends on that shared state.
 * popupWindow and callback are public fields this class never assigns. They must be set before
 * hidePopup, onDismissClick or loadPlayback run, or those calls throw a NullPointerException.
 */
public class PlayerControls {
    public Context context;
    public PopupWindow popupWindow;
    public GVideoPlayer player;
    public IjkVideoView videoView;
    public View rootView;
    public View controlsView;
    public TextView titleText;
    public TextView currentTimeText;
    public TextView durationText;
    public IndicatorStayLayout seekIndicatorLayout;
    public IndicatorSeekBar seekBar;
    public ImageView playButton;
    public LinearLayout touchArea;

    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * constructs this object. Every runnable posted here, including the view updates in
     * updateProgress, runs on that thread, so construction must happen on the UI thread.
     */
    public Handler handler = new Handler();
    /**
     * Lazily created as a ProgressUpdater in startProgressUpdates and null until then. Removing it
     * from handler is how pausing, hiding, dismissing and key-down all stop the once-a-second
     * refresh.
     */
    public Runnable progressRunnable;
    /**
     * Created on the first scheduleHide call and reused afterwards, so that removeCallbacks can
     * cancel the hide that is already queued.
     */
    public Runnable hideRunnable;
    /**
     * Set true on every key-down and false on every key-up. The step-growth checks only run during
     * key-down, so it is always true when they test it.
     */
    public boolean seeking = false;
    /**
     * Grows after each repeated left/right key-down as step = step*10/8 in integer math and
     * returns to 30 on key-up, so the first press always moves 30. The trace is 30, 37, 46, 57,
     * 71, where the caps of 60 and 61 stop it. Under the 600 cap it continues 88, 110, 137, 171,
     * 213, 266, 332, 415, 518, 647.
     */
    public long seekStep = 30L; // Seconds step
    /**
     * Copy of ChannelList2.lastTime taken on pause and written back on resume, so the value in
     * effect at pause is restored whatever happened in between. It is taken in both modes, even
     * when checked is false.
     */
    public long pausedPosition;
    /**
     * Invoked at the end of loadPlayback, after the new URL has been handed to a player. It is
     * called without a null check.
     */
    public PlaybackCallback callback;

    /**
     * Single-method listener that loadPlayback notifies after it switches the stream.
     */
    public interface PlaybackCallback {
        /**
         * Maps each character by its index modulo 4: XOR with a fixed constant at positions 0 to
         * 2, and bitwise NOT at position 3. The output keeps the input's length. Casting back to
         * char means only the low 16 bits of each constant take effect.
         */
        private static String xorDecodeCallbackText(String s) {
            StringBuilder builder = new StringBuilder();
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        {
                            builder.append((char) (chars[i] ^ 0x40869));
                            break;
                        }
                    case 1:
                        {
                            builder.append((char) (chars[i] ^ 0x5863aa60));
                            break;
                        }
                    case 2:
                        {
                            builder.append((char) (chars[i] ^ 0x524cc6f6));
                            break;
                        }
                    default:
                        {
                            builder.append((char) ~chars[i]);
                            break;
                        }
                }
            }
            return builder.toString();
        }

        void onPlaybackChanged();
    }

    /**
     * Inflates the base popup layout and the control bar, then looks up every widget in the
     * control bar. It sizes the text and the play button from Dimens and wires the click and key
     * listeners. Dimens.screenSize must already be set, because it is dereferenced here.
     */
    public PlayerControls(Context context, GVideoPlayer player, IjkVideoView videoView) {
        this.context = context;
        this.player = player;
        this.videoView = videoView;

        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.popup_controller_base, null);
        // Inflated with no parent, so it has no container until a caller attaches it. Every widget
        // below is looked up in this view, not in rootView.
        controlsView = inflater.inflate(R.layout.view_controller_control_bar, null);

        // Initialize views
        currentTimeText = controlsView.findViewById(R.id.current);
        titleText = controlsView.findViewById(R.id.titleText);
        durationText = controlsView.findViewById(R.id.duration);
        seekIndicatorLayout = controlsView.findViewById(R.id.seek_indicator_layout);
        seekBar = controlsView.findViewById(R.id.seek);
        playButton = controlsView.findViewById(R.id.play);
        touchArea = controlsView.findViewById(R.id.touch_layout_);

        // Text sizes in pixels
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
        currentTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
        durationText.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);

        // Play button is a sixth of the screen height
        ViewGroup.LayoutParams layoutParams = playButton.getLayoutParams();
        // Uses the screen height for both sides to keep the button square; a 1080-pixel-high
        // screen gives a 180 by 180 pixel button.
        int screenHeight = Dimens.screenSize.y;
        layoutParams.width = screenHeight / 6;
        layoutParams.height = screenHeight / 6;
        playButton.setLayoutParams(layoutParams);

        // Set up playButton click handler
        playButton.setOnClickListener(new PlayClickHandler(this));

        // Set up touchArea click handler
        touchArea.setOnClickListener(new TouchHandler(this, videoView));

        // Set up key handling
        controlsView.setOnKeyListener(this::handleKey);
    }

    /**
     * Same positional scheme as the helper in PlaybackCallback, but with different constants.
     * Every NPStringFog.decode call in this class passes its interned result as the second
     * argument.
     */
    private static String xorDecodeText(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (chars[i] ^ 0x52aba));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (chars[i] ^ 0x59f01c05));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (chars[i] ^ 0xe4d1d51f));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~chars[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Restarts the ten-second auto-hide. The first call creates hideRunnable; later calls cancel
     * the pending one first. As a result, only one hide is queued through this method, and each
     * call pushes the deadline back to ten seconds from now.
     */
    public final void scheduleHide() {
        if (hideRunnable == null) {
            hideRunnable = this::hidePopup;
        } else {
            handler.removeCallbacks(hideRunnable);
        }
        handler.postDelayed(hideRunnable, 10000);
    }

    /**
     * Runs from hideRunnable. It dismisses the popup and also stops the refresh loop, so a hidden
     * bar does not keep updating its labels.
     */
    public void hidePopup() {
        popupWindow.dismiss();
        handler.removeCallbacks(progressRunnable);
    }

    /**
     * One tick of the refresh loop. It fills the seek bar and duration label from ChannelList2 in
     * archive mode, or from whichever player view is shown, then reposts progressRunnable one
     * second later. The loop therefore runs until something removes that runnable from handler.
     */
    public void updateProgress() {
        TextView durationText;
        String duration;
        // Archive mode: the bar works in epoch seconds rather than in media time.
        if (ChannelList2.checked) {
            titleText.setText(ChannelList2.channelData);
            if (!TextUtils.isEmpty(ChannelList2.channelData)) {
                // With channelData present, the lower bound is lastSync. Otherwise it is 86400
                // seconds (one day) before startTime; for example, startTime 200000 gives a range
                // of 113600 to 200000.
                seekBar.setMin(ChannelList2.lastSync);
            } else {
                seekBar.setMin(ChannelList2.startTime - 86400);
            }
            seekBar.setMax(ChannelList2.startTime);
            seekBar.a(ChannelList2.lastTime, 0L);
            durationText = this.durationText;
            long lastTime = ChannelList2.lastTime;
            String timePattern = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(), true, false);
            LogDE9459.a(timePattern);
            // lastTime is in seconds while SimpleDateFormat takes milliseconds, hence the factor
            // of 1000. In this mode the label shows the current position rather than a length.
            duration = new SimpleDateFormat(timePattern).format(lastTime * 1000L);
        } else {
            seekBar.setMin(0L);
            long seconds;
            // isShown picks the visible view, so a hidden IjkVideoView falls through to
            // GVideoPlayer. Both report milliseconds, divided down to whole seconds; for example,
            // 125400 ms becomes 125.
            if (videoView.isShown()) {
                seekBar.setMax(videoView.getDuration() / 1000);
                seekBar.a(videoView.getCurrentPosition() / 1000, videoView.getBufferPercentage());
                durationText = this.durationText;
                seconds = videoView.getDuration() / 1000;
            } else {
                seekBar.setMax(player.getDuration() / 1000L);
                seekBar.a(player.getCurrentPosition() / 1000L, player.getBufferPercentage());
                durationText = this.durationText;
                seconds = player.getDuration() / 1000L;
            }
            // Outside archive mode, durationText gets the total length in seconds, not the current
            // position.
            duration = AppUtils.formatDuration(seconds);
            LogDE9459.a(duration);
        }
        durationText.setText(duration);
        // The 1000 ms delay gives the once-a-second cadence. A removeCallbacks after this point
        // ends the cycle.
        handler.postDelayed(progressRunnable, 1000L);
    }

    /**
     * Starts the refresh loop. It sets the initial seek bar range and labels, installs a seek
     * listener, then posts progressRunnable at once. A tick that is already pending is removed
     * before the new post, so calling this method again does not stack two loops.
     */
    public final void startProgressUpdates() {
        if (ChannelList2.checked) {
            titleText.setText(ChannelList2.channelData);
            if (!TextUtils.isEmpty(ChannelList2.channelData)) {
                seekBar.setMin(ChannelList2.lastSync);
            } else {
                seekBar.setMin(ChannelList2.startTime - 86400);
            }
            seekBar.setMax(ChannelList2.startTime);
            // In archive mode the position is set with setProgress and no buffer value. The title
            // and label set here are then kept current by each tick.
            seekBar.setProgress(ChannelList2.lastTime);
            long lastTime = ChannelList2.lastTime;
            String timePattern = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(), -1.1892392E09F);
            LogDE9459.a(timePattern);
            durationText.setText(new SimpleDateFormat(timePattern).format(lastTime * 1000L));
        } else {
            // Both labels start empty. The first tick fills durationText, but titleText stays
            // empty outside archive mode.
            durationText.setText("");
            titleText.setText("");
            seekBar.setMin(0L);
            if (videoView.isShown()) {
                seekBar.setMax(videoView.getDuration() / 1000);
                seekBar.a(videoView.getCurrentPosition() / 1000, videoView.getBufferPercentage());
            } else {
                seekBar.setMax(player.getDuration() / 1000L);
                seekBar.a(player.getCurrentPosition() / 1000L, player.getBufferPercentage());
            }
        }
        // A new listener object is created and installed on every call.
        seekBar.setOnSeekChangeListener(new c.g.a.f() {
            private static String xorDecodeListenerText(String s) {
                StringBuilder builder = new StringBuilder();
                char[] chars = s.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    switch (i % 4) {
                        case 0:
                            {
                                builder.append((char) (chars[i] ^ 0x2c07a));
                                break;
                            }
                        case 1:
                            {
                                builder.append((char) (chars[i] ^ 0x56c9326c));
                                break;
                            }
                        case 2:
                            {
                                builder.append((char) (chars[i] ^ 0xdee68000));
                                break;
                            }
                        default:
                            {
                                builder.append((char) ~chars[i]);
                                break;
                            }
                    }
                }
                return builder.toString();
            }
        });

        // Created on first use; on later calls the queued instance is removed before reposting, so
        // only one tick is pending.
        if (progressRunnable == null) {
            progressRunnable = new ProgressUpdater(this);
        } else {
            handler.removeCallbacks(progressRunnable);
        }
        // Uses post rather than postDelayed, so the first refresh runs on the next looper pass
        // instead of a second later.
        handler.post(progressRunnable);
    }

    public void onPlayClick(View view) {
        togglePlayPause();
    }

    /**
     * Toggles whichever player is in front: GVideoPlayer when non-null and shown, otherwise
     * videoView. Pausing saves lastTime, stops the refresh loop, shows the play icon and cancels
     * auto-hide. Resuming restores lastTime, restarts auto-hide and the loop, starts playback and
     * shows the pause icon.
     */
    public void togglePlayPause() {
        if (player != null && player.isShown()) {
            if (player.isPlaying()) {
                pausedPosition = ChannelList2.lastTime;
                handler.removeCallbacks(progressRunnable);
                player.initAudio();
                playButton.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_play_arrow_black_24dp));
                playButton.setVisibility(View.VISIBLE);
                // Cancelling the queued hide keeps the control bar on screen for as long as
                // playback stays paused.
                handler.removeCallbacks(hideRunnable);
                return;
            }
            scheduleHide();
            // Writes back the position saved at pause, so the next refresh tick shows it.
            ChannelList2.lastTime = pausedPosition;
            handler.post(progressRunnable);
            // mediaPlayer is a public field that may be null. When it is, nothing starts, but the
            // icon still switches to pause below.
            IMediaPlayer mediaPlayer = player.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } else {
            if (videoView.isPlaying()) {
                pausedPosition = ChannelList2.lastTime;
                handler.removeCallbacks(progressRunnable);
                videoView.pause();
                playButton.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_play_arrow_black_24dp));
                playButton.setVisibility(View.VISIBLE);
                handler.removeCallbacks(hideRunnable);
                return;
            }
            scheduleHide();
            ChannelList2.lastTime = pausedPosition;
            handler.post(progressRunnable);
            videoView.start();
        }
        // Reached only on the resume paths, because both pause paths return early after setting
        // the play icon.
        playButton.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pause_black_24dp));
    }

    // Handle touch dismiss
    public void onDismissClick(IjkVideoView playerView, View view) {
        // Parsed as (player non-null and playing) or playerView playing, so the popup closes only
        // while something plays. When paused, the tap does nothing and the bar stays up, as
        // togglePlayPause left it.
        if (player != null && player.isPlaying() || playerView.isPlaying()) {
            popupWindow.dismiss();
            handler.removeCallbacks(progressRunnable);
        }
    }

    // Handle key events for DPAD navigation
    public boolean handleKey(View v, int keyCode, KeyEvent event) {
        // Every key-down, including auto-repeats, acts at once; every key-up resets the step. The
        // method returns false in all cases, so the view system keeps handling each event after
        // this listener.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            seeking = true;
            switch (keyCode) {
                // Moves the bar back by the current step and holds the refresh loop off until
                // key-up. scheduleHide keeps the bar on screen while the key is held.
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    handler.removeCallbacks(progressRunnable);
                    scheduleHide();
                    if (ChannelList2.checked) {
                        // In archive mode the shared lastTime follows the bar, so other readers
                        // see the target before key-up triggers the reload.
                        ChannelList2.lastTime = seekBar.getProgress() - seekStep;
                        seekBar.setProgress(seekBar.getProgress() - seekStep);
                        // In archive mode without channelData the step may grow to 647 seconds.
                        // With channelData it stops at 71, the same as outside archive mode.
                        if (ChannelList2.channelData.isEmpty()) {
                            if (seeking && seekStep < 600) {
                                seekStep *= 10;
                                seekStep /= 8;
                            }
                        } else {
                            if (seeking && seekStep < 61) {
                                seekStep *= 10;
                                seekStep /= 8;
                            }
                        }
                    } else {
                        seekBar.setProgress(seekBar.getProgress() - seekStep);
                        if (seeking && seekStep < 60) {
                            seekStep *= 10;
                            seekStep /= 8;
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    handler.removeCallbacks(progressRunnable);
                    scheduleHide();
                    if (ChannelList2.checked) {
                        // Forward seeks in archive mode are dropped when they would reach the
                        // current wall-clock time in epoch seconds, and the step does not grow
                        // then. For example, with now at 1000 and step 30, progress 980 stays put,
                        // while progress 960 moves to 990.
                        if (seekBar.getProgress() + seekStep < System.currentTimeMillis() / 1000L) {
                            ChannelList2.lastTime = seekBar.getProgress() + seekStep;
                            seekBar.setProgress(seekBar.getProgress() + seekStep);
                            if (ChannelList2.channelData.isEmpty()) {
                                if (seeking && seekStep < 600) {
                                    seekStep *= 10;
                                    seekStep /= 8;
                                }
                            } else {
                                if (seeking && seekStep < 61) {
                                    seekStep *= 10;
                                    seekStep /= 8;
                                }
                            }
                        }
                    } else {
                        seekBar.setProgress(seekBar.getProgress() + seekStep);
                        if (seeking && seekStep < 60) {
                            seekStep *= 10;
                            seekStep /= 8;
                        }
                    }
                    break;
                // Center and Enter both toggle play/pause. Their key-up does not seek, because
                // only left and right are handled there.
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    togglePlayPause();
                    break;
                // Steps the archive window one day back: lastTime and startTime both drop by
                // 86400, and the stream is rebuilt from the new lastTime. Only archive mode
                // without channelData reacts to this key.
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (ChannelList2.checked) {
                        if (ChannelList2.channelData.isEmpty()) {
                            ChannelList2.lastTime -= 86400;
                            ChannelList2.startTime -= 86400;
                            loadPlayback(ChannelList2.lastTime);
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (ChannelList2.checked) {
                        if (ChannelList2.channelData.isEmpty()) {
                            // Moves one day forward but never past now. If lastTime is more than a
                            // day behind now, both values shift by 86400; otherwise both snap to
                            // now. With now 1000000, lastTime 900000 becomes 986400, while
                            // lastTime 950000 becomes 1000000 and startTime becomes 1000000.
                            long startTime = System.currentTimeMillis() / 1000;
                            if (ChannelList2.lastTime < startTime - 86400) {
                                ChannelList2.lastTime += 86400;
                                ChannelList2.startTime = ChannelList2.startTime + 86400;
                                startTime = ChannelList2.startTime;
                            } else {
                                ChannelList2.lastTime = startTime;
                            }
                            // startTime holds either the shifted ChannelList2.startTime or now, so
                            // this single write covers both branches.
                            ChannelList2.startTime = startTime;
                            loadPlayback(ChannelList2.lastTime);
                        }
                    }
                    break;
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            // Key-up ends the press: the step returns to 30 seconds for the next press. For left
            // and right, the bar's final position is applied once here instead of on every repeat.
            seeking = false;
            seekStep = 30L;
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (ChannelList2.checked) {
                    // Archive seeks rebuild the stream URL from the bar's epoch-second position
                    // rather than seeking within the current stream.
                    loadPlayback(seekBar.getProgress());
                } else {
                    if (videoView.isShown()) {
                        // The bar holds seconds while both players take milliseconds; for example,
                        // progress 75 seeks to 75000.
                        videoView.seekTo((int) (seekBar.getProgress() * 1000L));
                    } else {
                        long progress = seekBar.getProgress();
                        IMediaPlayer mediaPlayer = player.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.seekTo(progress * 1000L);
                        }
                    }
                }
                // Restarts, with no delay, the refresh loop that key-down stopped.
                handler.post(progressRunnable);
            }
        }
        return false;
    }

    // Builds the archive URL for the given start time (seconds) and plays it
    public final void loadPlayback(long startTime) {
        // Builds an archive stream URL for startTime, in epoch seconds, and plays it. base is
        // ChannelList2.suffix, trimmed when a marker is present, plus a separator and an optional
        // prefix. Substrings found in base then select one layout. Within it, a marker in
        // ChannelList2.key chooses between a fixed 10800-second (three-hour) window from startTime
        // and a window ending at ChannelList2.startTime. Every marker and URL piece comes from
        // NPStringFog.decode.
        String url = ChannelList2.suffix;
        String datePattern = NPStringFog.decode(new byte[]{},
                xorDecodeText("").intern(), false, true);
        LogDE9459.a(datePattern);
        // This format takes epoch milliseconds, so every seconds value passed to it is multiplied
        // by 1000 first.
        SimpleDateFormat format = new SimpleDateFormat(datePattern);
        String trimCheck = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(),
                -8.2661357E08F);
        LogDE9459.a(trimCheck);
        if (url.contains(trimCheck)) {
            String trimAt = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(),
                    -8.20387751E08);
            LogDE9459.a(trimAt);
            // Drops everything from the first trimAt onward. substring throws if trimAt is absent
            // from url, so it must occur whenever trimCheck does.
            url = url.substring(0, url.indexOf(trimAt));
        }
        boolean noPrefix = ChannelList2.prefix.isEmpty();
        String separator = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(), true, false);
        LogDE9459.a(separator);
        // prefix and its terminator are appended only when ChannelList2.prefix is non-empty. base
        // is the fixed head for every layout below.
        StringBuilder reference = new StringBuilder().append(url).append(separator);
        if (!noPrefix) {
            reference.append(ChannelList2.prefix);
            String prefixEnd = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(), false,
                    false);
            LogDE9459.a(prefixEnd);
            reference.append(prefixEnd);
        }
        String base = reference.toString();
        String rangeMarker = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(), 9.4681749E08);
        LogDE9459.a(rangeMarker);
        // Either of two markers in base selects the range layout. The layouts are tested in order
        // (range, date style, offset, then the plainMarker test), and the first match wins.
        boolean rangeStyle = base.contains(rangeMarker);
        if (!rangeStyle) {
            String altRangeMarker = NPStringFog.decode(new byte[]{},
                    xorDecodeText("").intern(), false);
            LogDE9459.a(altRangeMarker);
            rangeStyle = base.contains(altRangeMarker);
        }

        String playUrl;
        if (rangeStyle) {
            String keyMarker = NPStringFog.decode(new byte[]{},
                    xorDecodeText("").intern(), -22933);
            LogDE9459.a(keyMarker);
            String id;
            long endMillis;
            StringBuilder builder;
            // The key marker picks the three-hour window here. id is everything after the last
            // idSeparator, or all of base when it is absent, because lastIndexOf returns -1.
            if (ChannelList2.key.contains(keyMarker)) {
                String idSeparator = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(),
                        1.278007606E09);
                LogDE9459.a(idSeparator);
                id = base.substring(base.lastIndexOf(idSeparator) + 1);
                String replaceFrom = NPStringFog.decode(new byte[]{},
                        xorDecodeText("").intern(), -9.41503773E08);
                LogDE9459.a(replaceFrom);
                String replaceTo = NPStringFog.decode(new byte[]{},
                        xorDecodeText("").intern(), 220715363L);
                LogDE9459.a(replaceTo);
                String replaced = base.replace(replaceFrom, replaceTo);
                String cutAt = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(),
                        743866859L);
                LogDE9459.a(cutAt);
                // replaced must contain cutAt, or substring(0, -1) throws. head keeps the text
                // before the last occurrence of cutAt.
                String head = replaced.substring(0, replaced.lastIndexOf(cutAt));
                String startKey = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(),
                        -1.4783764E09F);
                LogDE9459.a(startKey);
                builder = new StringBuilder().append(head).append(startKey);
                long startMillis = 1000L * startTime;
                builder.append(format.format(startMillis));
                String endKey = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(),
                        -1000);
                LogDE9459.a(endKey);
                builder.append(endKey);
                // Fixed three-hour window: startTime 3600 gives startMillis 3600000 and endMillis
                // 14400000.
                endMillis = startMillis + 10800000L;
            } else {
                String idSeparator = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(),
                        false);
                LogDE9459.a(idSeparator);
                id = base.substring(base.lastIndexOf(idSeparator) + 1);
                String replaceFrom = NPStringFog.decode(new byte[]{},
                        xorDecodeText("").intern(), -11657);
                LogDE9459.a(replaceFrom);
                String replaceTo = NPStringFog.decode(new byte[]{},
                        xorDecodeText("").intern(), 865381276L);
                LogDE9459.a(replaceTo);
                String replaced = base.replace(replaceFrom, replaceTo);
                String cutAt = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(),
                        true, true);
                LogDE9459.a(cutAt);
                String head = replaced.substring(0, replaced.lastIndexOf(cutAt));
                String startKey = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(),
                        4.1647116E08);
                LogDE9459.a(startKey);
                builder = new StringBuilder().append(head).append(startKey);
                builder.append(format.format(1000L * startTime));
                String endKey = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(),
                        718323586L);
                LogDE9459.a(endKey);
                builder.append(endKey);
                // Without the key marker the window ends at ChannelList2.startTime, so it follows
                // the day bounds that the up and down keys move.
                endMillis = ChannelList2.startTime * 1000L;
            }
            // Both range variants end the same way: the formatted end time, the id key, then the
            // id taken from base.
            builder.append(format.format(endMillis));
            String idKey = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(),
                    1.6774836E09F);
            LogDE9459.a(idKey);
            builder.append(idKey);
            builder.append(id);
            playUrl = builder.toString();
        } else {
            String dateStyleMarker = NPStringFog.decode(new byte[]{},
                    xorDecodeText("").intern(), -1.290993206E09);
            LogDE9459.a(dateStyleMarker);
            // Date style writes the day and clock parts separately, using two formats, for both
            // the start and the end of the window.
            if (base.contains(dateStyleMarker)) {
                String dayPattern = NPStringFog.decode(new byte[]{},
                        xorDecodeText("").intern(), -2.0701775E09F);
                LogDE9459.a(dayPattern);
                SimpleDateFormat sdf = new SimpleDateFormat(dayPattern);
                String clockPattern = NPStringFog.decode(new byte[]{},
                        xorDecodeText("").intern(), -24211);
                LogDE9459.a(clockPattern);
                SimpleDateFormat timeFormat = new SimpleDateFormat(clockPattern);
                String replaceFrom = NPStringFog.decode(new byte[]{},
                        xorDecodeText("").intern(), -8.780368E07F);
                LogDE9459.a(replaceFrom);
                String replaceTo = NPStringFog.decode(new byte[]{},
                        xorDecodeText("").intern(), 1.5763095E09F);
                LogDE9459.a(replaceTo);
                String replaced = base.replace(replaceFrom, replaceTo);
                String removed = NPStringFog.decode(new byte[]{},
                        xorDecodeText("").intern(), false);
                LogDE9459.a(removed);
                // Every occurrence of removed is deleted from replaced before the start key is
                // appended.
                String head = replaced.replace(removed, "");
                String keyMarker = NPStringFog.decode(new byte[]{},
                        xorDecodeText("").intern(), false);
                LogDE9459.a(keyMarker);
                boolean threeHourWindow = ChannelList2.key.contains(keyMarker);
                String startKey = NPStringFog.decode(new byte[]{},
                        xorDecodeText("").intern(), 17112);
                LogDE9459.a(startKey);
                StringBuilder startBuilder = new StringBuilder().append(head).append(startKey);
                long startMillis = 1000L * startTime;
                // With threeHourWindow the end is startMillis plus 10800000 ms; otherwise it is
                // ChannelList2.startTime in milliseconds. Both variants write start day, joiner,
                // start clock, end day, joiner, end clock, each with its own join strings.
                if (threeHourWindow) {
                    startBuilder.append(sdf.format(startMillis));
                    String dateTimeJoin = NPStringFog.decode(new byte[]{},
                            xorDecodeText("").intern(), -9.95393516E08);
                    LogDE9459.a(dateTimeJoin);
                    startBuilder.append(dateTimeJoin);
                    startBuilder.append(timeFormat.format(startMillis));
                    String startEnd = NPStringFog.decode(new byte[]{},
                            xorDecodeText("").intern(), -2.105803357E09);
                    LogDE9459.a(startEnd);
                    startBuilder.append(startEnd);
                    String startPart = startBuilder.toString();
                    String endKey = NPStringFog.decode(new byte[]{},
                            xorDecodeText("").intern(), 2.1112684E09F);
                    LogDE9459.a(endKey);
                    StringBuilder builder = new StringBuilder().append(startPart).append(endKey);
                    long endMillis = startMillis + 10800000L;
                    builder.append(sdf.format(endMillis));
                    String endJoin = NPStringFog.decode(new byte[]{},
                            xorDecodeText("").intern(), 96587510L);
                    LogDE9459.a(endJoin);
                    builder.append(endJoin);
                    builder.append(timeFormat.format(endMillis));
                    String tail = NPStringFog.decode(new byte[]{},
                            xorDecodeText("").intern(), true, true);
                    LogDE9459.a(tail);
                    builder.append(tail);
                    playUrl = builder.toString();
                } else {
                    startBuilder.append(sdf.format(startMillis));
                    String dateTimeJoin = NPStringFog.decode(new byte[]{},
                            xorDecodeText("").intern(), true, true);
                    LogDE9459.a(dateTimeJoin);
                    startBuilder.append(dateTimeJoin);
                    startBuilder.append(timeFormat.format(startMillis));
                    String startEnd = NPStringFog.decode(new byte[]{},
                            xorDecodeText("").intern(), -7336);
                    LogDE9459.a(startEnd);
                    startBuilder.append(startEnd);
                    String startPart = startBuilder.toString();
                    String endKey = NPStringFog.decode(new byte[]{},
                            xorDecodeText("").intern(), -162234189L);
                    LogDE9459.a(endKey);
                    StringBuilder builder = new StringBuilder().append(startPart).append(endKey);
                    builder.append(sdf.format(ChannelList2.startTime * 1000L));
                    String endJoin = NPStringFog.decode(new byte[]{},
                            xorDecodeText("").intern(), 1536620471L);
                    LogDE9459.a(endJoin);
                    builder.append(endJoin);
                    builder.append(timeFormat.format(ChannelList2.startTime * 1000L));
                    String tail = NPStringFog.decode(new byte[]{},
                            xorDecodeText("").intern(), false);
                    LogDE9459.a(tail);
                    builder.append(tail);
                    playUrl = builder.toString();
                }
            } else {
                String offsetMarker = NPStringFog.decode(new byte[]{},
                        xorDecodeText("").intern(), -524263848L);
                LogDE9459.a(offsetMarker);
                // Offset style appends raw epoch seconds rather than formatted dates. The byte
                // arrays are the input that NPStringFog.decode gets for the start key.
                if (base.contains(offsetMarker)) {
                    String keyMarker = NPStringFog.decode(new byte[]{},
                            xorDecodeText("").intern(), 1093859098L);
                    LogDE9459.a(keyMarker);
                    if (!ChannelList2.key.contains(keyMarker)) {
                        byte[] encoded = new byte[10];
                        byte previousLast = encoded[9];
                        encoded[0] = 21;
                        encoded[1] = 64;
                        encoded[2] = 89;
                        encoded[3] = 19;
                        encoded[4] = 23;
                        encoded[5] = 65;
                        encoded[6] = 15;
                        encoded[7] = 89;
                        encoded[8] = 93;
                        encoded[9] = 92;
                        String startKey = NPStringFog.decode(encoded,
                                xorDecodeText("").intern(), 8.62386759E08);
                        LogDE9459.a(startKey);
                        // Start is the given startTime and end is ChannelList2.startTime, both in
                        // seconds.
                        String head = base + startKey + startTime;
                        String endKey = NPStringFog.decode(new byte[]{},
                                xorDecodeText("").intern(), -1043661850L);
                        LogDE9459.a(endKey);
                        StringBuilder builder = new StringBuilder().append(head).append(endKey);
                        builder.append(ChannelList2.startTime);
                        String tail = NPStringFog.decode(new byte[]{}, xorDecodeText("").intern(), false, true);
                        LogDE9459.a(tail);
                        builder.append(tail);
                        playUrl = builder.toString();
                    } else {
                        byte[] encoded = new byte[10];
                        byte previousLast = encoded[9];
                        encoded[0] = 17;
                        encoded[1] = 77;
                        encoded[2] = 5;
                        encoded[3] = 19;
                        encoded[4] = 22;
                        encoded[5] = 69;
                        encoded[6] = 11;
                        encoded[7] = 84;
                        encoded[8] = 1;
                        encoded[9] = 92;
                        String startKey = NPStringFog.decode(encoded,
                                xorDecodeText("").intern(), -1.828317E09F);
                        LogDE9459.a(startKey);
                        String shiftBase = base + startKey + startTime;
                        StringBuilder builder = new StringBuilder();
                        builder.append(shiftBase);
                        String endKey = NPStringFog.decode(new byte[]{},
                                xorDecodeText("").intern(), 20695);
                        LogDE9459.a(endKey);
                        builder.append(endKey);
                        // Fixed window in seconds; for example, startTime 5000 ends at 15800.
                        builder.append(10800L + startTime);
                        String tail = NPStringFog.decode(new byte[]{},
                                xorDecodeText("").intern(), 1997);
                        LogDE9459.a(tail);
                        builder.append(tail);
                        playUrl = builder.toString();
                    }
                } else {
                    String plainMarker = NPStringFog.decode(new byte[]{},
                            xorDecodeText("").intern(), -9.5806566E08F);
                    LogDE9459.a(plainMarker);
                    // A base without plainMarker takes the formatted-date layout. A base with it
                    // uses epoch seconds, like the offset style.
                    if (!base.contains(plainMarker)) {
                        String keyMarker = NPStringFog.decode(new byte[]{},
                                xorDecodeText("").intern(), -1.321826852E09);
                        LogDE9459.a(keyMarker);
                        // liveWindow, set from the key marker, moves the end time away from
                        // ChannelList2.startTime: either to a point before it, or to the present.
                        boolean liveWindow = ChannelList2.key.contains(keyMarker);
                        String startKey = NPStringFog.decode(new byte[]{},
                                xorDecodeText("").intern(), -1.9343635E09F);
                        LogDE9459.a(startKey);
                        StringBuilder startBuilder = new StringBuilder().append(base).append(startKey);
                        long startMillis = 1000L * startTime;
                        String built;
                        if (liveWindow) {
                            boolean endBeforeLive = false;
                            int mediaCodec = MySettings.get().getMediaCodec();
                            // endBeforeLive can become true only when the media codec setting is
                            // neither 2 nor 4, and then only when ChannelList2.suffix does not
                            // start with suffixStart.
                            if (2 != mediaCodec && 4 != mediaCodec) {
                                String suffixStart = NPStringFog.decode(new byte[]{},
                                        xorDecodeText("").intern(),
                                        1.523215716E09);
                                LogDE9459.a(suffixStart);
                                endBeforeLive = !ChannelList2.suffix.startsWith(suffixStart);
                            }
                            if (endBeforeLive) {
                                startBuilder.append(format.format(startMillis));
                                String startPart = startBuilder.toString();
                                String endKey = NPStringFog.decode(new byte[]{},
                                        xorDecodeText("").intern(),
                                        7.909314E08F);
                                LogDE9459.a(endKey);
                                StringBuilder builder = new StringBuilder().append(startPart).append(endKey);
                                // Ends 20000 ms (twenty seconds) before ChannelList2.startTime; a
                                // startTime of 1000 s gives an end of 980000 ms.
                                builder.append(format.format(ChannelList2.startTime * 1000L
                                        - 20000L));
                                built = builder.toString();
                            } else {
                                startBuilder.append(format.format(startMillis));
                                String startPart = startBuilder.toString();
                                String endKey = NPStringFog.decode(new byte[]{},
                                        xorDecodeText("").intern(), false);
                                LogDE9459.a(endKey);
                                StringBuilder builder = new StringBuilder().append(startPart).append(endKey);
                                String nowPattern = NPStringFog.decode(new byte[]{},
                                        xorDecodeText("").intern(),
                                        -1394708863L);
                                LogDE9459.a(nowPattern);
                                // Otherwise the end is the current time, formatted with its own
                                // pattern rather than with format.
                                builder.append(new SimpleDateFormat(nowPattern).format(new Date()));
                                built = builder.toString();
                            }
                        } else {
                            startBuilder.append(format.format(startMillis));
                            String startPart = startBuilder.toString();
                            String endKey = NPStringFog.decode(new byte[]{},
                                    xorDecodeText("").intern(),
                                    -1.742446244E09);
                            LogDE9459.a(endKey);
                            StringBuilder builder = new StringBuilder().append(startPart).append(endKey);
                            // Without liveWindow the end is exactly ChannelList2.startTime in
                            // milliseconds.
                            builder.append(format.format(ChannelList2.startTime * 1000L));
                            built = builder.toString();
                        }
                        String replaceFrom = NPStringFog.decode(new byte[]{},
                                xorDecodeText("").intern(), true, false);
                        LogDE9459.a(replaceFrom);
                        String replaceTo = NPStringFog.decode(new byte[]{},
                                xorDecodeText("").intern(), false);
                        LogDE9459.a(replaceTo);
                        // The replacement runs over the whole built URL, including base, for all
                        // three variants of this layout.
                        playUrl = built.replace(replaceFrom, replaceTo);
                    } else {
                        String keyMarker = NPStringFog.decode(new byte[]{},
                                xorDecodeText("").intern(), 7530);
                        LogDE9459.a(keyMarker);
                        // Without the key marker the window runs from startTime to
                        // ChannelList2.startTime in seconds. With it, the window spans 10800
                        // seconds from startTime and gets a trailing tail, built with the same
                        // pieces as the keyed offset case.
                        if (!ChannelList2.key.contains(keyMarker)) {
                            byte[] encoded = new byte[10];
                            byte previousLast = encoded[9];
                            encoded[0] = 17;
                            encoded[1] = 64;
                            encoded[2] = 87;
                            encoded[3] = 71;
                            encoded[4] = 69;
                            encoded[5] = 21;
                            encoded[6] = 11;
                            encoded[7] = 89;
                            encoded[8] = 83;
                            encoded[9] = 8;
                            String startKey = NPStringFog.decode(encoded,
                                    xorDecodeText("").intern(), false);
                            LogDE9459.a(startKey);
                            String head = base + startKey + startTime;
                            String endKey = NPStringFog.decode(new byte[]{},
                                    xorDecodeText("").intern(), -8780);
                            LogDE9459.a(endKey);
                            StringBuilder builder = new StringBuilder().append(head).append(endKey);
                            builder.append(ChannelList2.startTime);
                            playUrl = builder.toString();
                        } else {
                            byte[] encoded = new byte[10];
                            byte previousLast = encoded[9];
                            encoded[0] = 68;
                            encoded[1] = 65;
                            encoded[2] = 82;
                            encoded[3] = 20;
                            encoded[4] = 65;
                            encoded[5] = 71;
                            encoded[6] = 94;
                            encoded[7] = 88;
                            encoded[8] = 86;
                            encoded[9] = 91;
                            String startKey = NPStringFog.decode(encoded,
                                    xorDecodeText("").intern(), 5.2283843E08F);
                            LogDE9459.a(startKey);
                            String shiftBase = base + startKey + startTime;
                            StringBuilder builder = new StringBuilder();
                            builder.append(shiftBase);
                            String endKey = NPStringFog.decode(new byte[]{},
                                    xorDecodeText("").intern(), 20695);
                            LogDE9459.a(endKey);
                            builder.append(endKey);
                            builder.append(10800L + startTime);
                            String tail = NPStringFog.decode(new byte[]{},
                                    xorDecodeText("").intern(), 1997);
                            LogDE9459.a(tail);
                            builder.append(tail);
                            playUrl = builder.toString();
                        }
                    }
                }
            }
        }

        // The URL goes to the same player togglePlayPause controls: GVideoPlayer when it is
        // non-null and shown, otherwise videoView.
        if (player != null && player.isShown()) {
            player.setVideoPath(playUrl);
        } else {
            videoView.setVideoPath(playUrl);
        }
        // Sets the shared enabled flag after switching; callback must be assigned, because it is
        // called without a check.
        ChannelList2.enabled = true;
        callback.onPlaybackChanged();
        // Restarts the ten-second auto-hide, so the bar leaves the screen after the reload.
        scheduleHide();
    }
}
