/*
 * Moves a floating video window with the finger and closes it on a tap. ACTION_DOWN records the
 * raw touch point. Each ACTION_MOVE adds the step's delta to the window's layout params, pushes
 * them to the activity's WindowManager, and marks the gesture as a drag once a step is larger than
 * one pixel. An ACTION_UP that never became a drag removes and releases the player, resumes the
 * activity's own media player and brings matching tasks to the front.
 */
package player.ui;

import android.app.ActivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.player.activity.PlayerActivity;
import com.player.views.GVideoPlayer;

import java.util.List;

import mt.StringLog;

import n.NPStringFog;

public class FloatingTouchListener implements View.OnTouchListener {
    /**
     * These hold the last raw screen position seen, in pixels. They are reset on ACTION_DOWN and
     * advanced on every ACTION_MOVE, so each delta covers one step rather than the whole gesture.
     */
    public int x, y;
    public final WindowManager.LayoutParams params;
    /**
     * isDrag decides whether ACTION_UP counts as a tap. It stays true from the first large step
     * until the next ACTION_DOWN.
     */
    public boolean isDrag;
    public final GVideoPlayer player;
    public final PlayerActivity activity;

    public FloatingTouchListener(PlayerActivity activity, WindowManager.LayoutParams params, GVideoPlayer player) {
        this.activity = activity;
        this.params = params;
        this.player = player;
        isDrag = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = (int) event.getRawX();
                y = (int) event.getRawY();
                isDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int nowX = (int) event.getRawX();
                int nowY = (int) event.getRawY();
                // Example: a last point of (100, 200) and a current point of (104, 199) give
                // movedX 4 and movedY -1. params.x grows by 4, params.y drops by 1, and since |4|
                // > 1 the gesture becomes a drag.
                int movedX = nowX - x;
                int movedY = nowY - y;
                x = nowX;
                y = nowY;
                params.x = params.x + movedX;
                params.y = params.y + movedY;
                // The window is moved before the drag test, so one-pixel jitter still shifts it
                // even though it does not count as a drag.
                activity.windowManager.updateViewLayout(view, params);
                // Steps of at most one pixel on both axes leave isDrag false, so a slightly shaky
                // tap still closes the window.
                if (Math.abs(movedX) > 1 || Math.abs(movedY) > 1) {
                    isDrag = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isDrag) {
                    // floatingShown is cleared before the player view is removed from the window
                    // manager, and the player is released only after removal.
                    activity.floatingShown = false;
                    activity.windowManager.removeView(player);
                    player.initAudio();
                    player.release();
                    // The main videoView's player is restarted only when it exists.
                    if (activity.videoView.mediaPlayer != null) {
                        activity.videoView.mediaPlayer.start();
                    }
                    String field = NPStringFog.decode(new byte[]{}, unscramble("").intern(), -1.7339267E09F);
                    StringLog.log(field);
                    // The service name comes from the decoded string. The cast to ActivityManager
                    // holds only if that string names the activity service.
                    ActivityManager am = (ActivityManager) activity.getSystemService(field);
                    // Integer.MAX_VALUE asks for every running task the platform will report.
                    List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(Integer.MAX_VALUE);
                    for (int i = 0; i < taskInfo.size(); i++) {
                        String taskName = taskInfo.get(i).baseActivity.toShortString();
                        String name = NPStringFog.decode(new byte[]{}, unscramble("").intern(), -6.13297171E08);
                        StringLog.log(name);
                        // Every task whose base activity's short string contains the decoded name
                        // is moved to the front along with home. Several matches lead to several
                        // moves, in list order.
                        if (taskName.indexOf(name) > -1) {
                            am.moveTaskToFront(taskInfo.get(i).id, ActivityManager.MOVE_TASK_WITH_HOME);
                        }
                    }
                }
                break;
        }
        // Returning false leaves every event unconsumed, so the view's other handlers still
        // receive it.
        return false;
    }

    // Xors each char with a key that cycles over four positions.
    private static String unscramble(String s1) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s1.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // i % 4 cycles through three XOR keys and then a bitwise complement. The char cast
            // drops key bits above bit 15.
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x4a30b));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x59c397fd));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x469a6aad));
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
}
