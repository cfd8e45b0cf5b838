/*
 * Builds an EpisodeAdapter over a new channel whose first schedule holds a normal slot and a slot
 * with empty times and title. Both positions are bound to the same holder, and the test checks
 * that the second bind clears the text the first one set. ChannelMenu.episodeIndex is static, so
 * it is set to 0 before the adapter is built.
 */
package app.player.menu;

import android.content.Context;
import android.widget.FrameLayout;

import app.channel.Channel;
import app.channel.Schedule;
import app.channel.Slot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The menus' lists and popups that can be built without a channel list. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void aSlotWithoutTimesShowsNoneOfTheRowItsHolderShowedBefore() {
        Context context = RuntimeEnvironment.getApplication();
        Channel channel = new Channel();
        Schedule day = channel.schedules.get(0);
        day.add(new Slot("08:00", "09:00", "News"));
        day.add(new Slot("", "", ""));
        ChannelMenu.episodeIndex = 0;
        EpisodeAdapter adapter = new EpisodeAdapter(context, channel);
        EpisodeAdapter.TimeSlotHolder holder =
                (EpisodeAdapter.TimeSlotHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("News", holder.subtitle.getText().toString());
        // Binding the same holder again is what a RecyclerView does when it recycles a row. Stale
        // text from slot 0 would fail the two checks below.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("", holder.title.getText().toString());
        assertEquals("", holder.subtitle.getText().toString());
    }
}
