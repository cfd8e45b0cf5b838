/*
 * Tests how Schedule picks the slot for now and how Channel reads its current and next titles from
 * one day's schedule. schedule() builds a Schedule from start, end and title triples.
 * channelWithToday places that schedule at index 6 of nine, which is where Channel's title methods
 * look for it.
 */
package app.channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The EPG slot for now. Schedule's date pattern is a hidden string ("" with the stand-in), so "now" formats to ""
 * and the visible comparisons decide: a slot that runs past midnight (end before start) always holds now, a plain
 * slot never does (its start is after ""), no match gives the last slot and an empty list -1.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    private static Schedule schedule(String... slots) {
        Schedule schedule = new Schedule();
        // The loop steps by three, so the number of strings passed must be a multiple of three, or
        // slots[i + 2] throws.
        for (int i = 0; i < slots.length; i += 3) schedule.add(new Slot(slots[i], slots[i + 1], slots[i + 2]));
        return schedule;
    }

    private static Channel channelWithToday(Schedule today) {
        Channel channel = new Channel();
        channel.schedules.clear();
        // The default schedules are cleared first, so the list holds exactly nine with the tested
        // one at index 6.
        for (int i = 0; i < 9; i++) channel.schedules.add(i == 6 ? today : new Schedule());
        return channel;
    }

    @Test
    public void aSlotPastMidnightIsCurrentAndTheChannelShowsItAndTheNext() {
        Schedule today = schedule("06:00", "07:00", "A", "23:00", "01:00", "B", "07:00", "08:00", "C");
        // Of the three slots only B runs past midnight (23:00 to 01:00), so it is at index 1. The
        // label is the start joined directly to the title: "23:00" + "B".
        assertEquals(1, today.findCurrentSlot());
        assertEquals("23:00B", today.currentLabel());
        Channel channel = channelWithToday(today);
        assertEquals("23:00B", channel.currentTitle());
        // The next title comes from the slot after the current one, which is C at index 2.
        assertEquals("07:00C", channel.nextTitle());
    }

    @Test
    public void noMatchGivesTheLastSlotAndNoNextTitle() {
        Schedule today = schedule("06:00", "07:00", "A", "07:00", "08:00", "C");
        // Neither slot matches, so the last one (index 1, C) is current. Nothing follows it, so
        // the next title is "".
        assertEquals(1, today.findCurrentSlot());
        assertEquals("07:00C", channelWithToday(today).currentTitle());
        assertEquals("", channelWithToday(today).nextTitle());
    }

    @Test
    public void anEmptyListGivesMinusOne() {
        Schedule today = new Schedule();
        assertEquals(-1, today.findCurrentSlot());
        assertEquals("", today.currentLabel());
        assertEquals("", channelWithToday(today).nextTitle());
        // A new Channel, with its default schedules, also gives an empty current title.
        assertEquals("", new Channel().currentTitle());
    }
}
