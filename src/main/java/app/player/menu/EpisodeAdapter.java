/*
 * Shows the time slots of one channel's schedule, picking the schedule by the shared
 * ChannelMenu.episodeIndex and styling each row from shared ChannelMenu, ChannelList2 and
 * MySettings state. onBindViewHolder fills a TimeSlotHolder with times and url, sets status text
 * and colours through bindHint or bindPlain depending on where the row falls relative to
 * schedule.findCurrentSlot, and then applies the saved-playback and focus highlights on top. Each
 * row's click listener is built with the adapter, the row index and the current slot index, the
 * same values onSlotClick takes to play back, play or book a slot through the
 * PlayerActivityCallback in ChannelMenu.listener.
 */
package app.player.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.Channel;
import app.channel.ChannelList2;
import app.channel.Schedule;
import app.channel.Slot;

import com.player.activity.PlayerActivityCallback;
import com.player.views.ScrollTextView;

import mt.LogDE9459;

import n.NPStringFog;

import setting.MySettings;

public class EpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public Channel channel; // contains list of schedules, one for each episode

    public EpisodeAdapter(Context context, Channel channel) {
        this.context = context;
        this.channel = channel;
    }

    // builds the key handed to NPStringFog.decode
    private static String decodeKey(String s1) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s1.toCharArray();
        // Each char is changed by its position modulo 4: positions 0 to 2 are XORed with a fixed
        // constant and position 3 is bit-inverted; the (char) cast keeps only the low 16 bits, so
        // only those bits of each constant affect the result.
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x49ee0));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x59c322c8));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x46702410));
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row layout params of the
        // parent's type without adding it, and TimeSlotHolder relies on those params being
        // present.
        return new EpisodeAdapter.TimeSlotHolder(
                LayoutInflater.from(context).inflate(R.layout.item_time_slot, parent, false));
    }

    @Override
    public int getItemCount() {
        // Yields no rows when schedules has no entry at episodeIndex, e.g. three schedules and
        // episodeIndex 5 give 0, so onBindViewHolder is only reached when the schedule exists.
        return channel.schedules.size() > ChannelMenu.episodeIndex ?
                channel.schedules.get(ChannelMenu.episodeIndex).size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int index) {
        EpisodeAdapter.TimeSlotHolder holder = (EpisodeAdapter.TimeSlotHolder) holder1;
        Schedule schedule = this.channel.schedules.get(ChannelMenu.episodeIndex);
        Slot slot = schedule.get(index);

        // Both texts are cleared for an empty start time because a recycled holder would otherwise
        // keep the previous row's text.
        if (!slot.startTime.isEmpty()) {
            String separator = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false, true);
            LogDE9459.a(separator);
            holder.title.setText(slot.startTime + separator + slot.endTime);
            holder.subtitle.setText(slot.url);
        } else {
            holder.title.setText("");
            holder.subtitle.setText("");
        }
        final int now = schedule.findCurrentSlot();
        // Only episodeIndex 6 splits rows around the current slot: with now 4, rows 0 to 3 go to
        // bindHint, row 4 gets the item2color status and rows 5 and up go to bindPlain; below 6
        // every row uses bindHint and above 6 every row uses bindPlain.
        if (ChannelMenu.episodeIndex == 6) {
            if (now == index) {
                String format = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -1446188043L);
                LogDE9459.a(format);
                holder.status.setText(format);
                // Visibility is set again here because a reused holder may have had its status
                // hidden by bindHint.
                holder.status.setVisibility(View.VISIBLE);
                holder.status.setTextColor(ContextCompat.getColor(context, R.color.item2color));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.item2color));
                holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.item2color));
            } else if (now > index) {
                bindHint(holder, schedule.loaded);
            } else {
                bindPlain(holder, index);
            }
        } else if (ChannelMenu.episodeIndex < 6) {
            bindHint(holder, schedule.loaded);
        } else {
            bindPlain(holder, index);
        }
        // Runs after the state colouring so its item4color wins; it marks the row whose episode
        // and option indices onSlotClick last saved, and only while ChannelList2 is enabled and
        // its category and channel equal the menu's group and channel.
        if (ChannelList2.enabled &&
                ChannelMenu.savedEpisodeIndex == ChannelMenu.episodeIndex &&
                ChannelMenu.savedOptionIndex == index &&
                ChannelMenu.groupIndex == ChannelList2.categoryIndex &&
                ChannelMenu.channelIndex == ChannelList2.channelIndex) {
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.item4color));
            holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.item4color));
            String format2 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -10362);
            LogDE9459.a(format2);
            holder.status.setText(format2);
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.item4color));
        }

        // Every branch sets both background and ellipsize because reused holders keep whatever the
        // previous row set; only the focused row in focus area 3 gets the item_bg background and a
        // scrolling subtitle.
        if (ChannelMenu.focusArea == 3) {
            if (ChannelMenu.optionIndex == index) {
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.item5color));
                holder.status.setTextColor(ContextCompat.getColor(context, R.color.item5color));
                holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.item5color));
                holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.item_bg));
                holder.subtitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            } else {
                holder.subtitle.setEllipsize(TextUtils.TruncateAt.END);
                holder.itemView.setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        } else {
            holder.subtitle.setEllipsize(TextUtils.TruncateAt.END);
            holder.itemView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }

        // A new listener is made on each bind and holds the now value from this bind, so a click
        // uses that slot index until the row is bound again.
        holder.itemView.setOnClickListener(new TimeSlotClickListener(this, index, now));
    }

    /**
     * Chooses the action from episodeIndex and the slot's position: below 6 any slot plays back;
     * at 6 a slot before now plays back, the slot equal to now plays the channel and later slots
     * are booked; above 6 every slot is booked. With episodeIndex 6 and now 4, index 2 plays back,
     * 4 plays the channel and 7 books.
     */
    public void onSlotClick(int index, int now, View v) {
        if (ChannelMenu.episodeIndex < 6 || ChannelMenu.episodeIndex == 6 && index < now) {
            // The saved episode and option indices are recorded before playback so
            // onBindViewHolder can match them for the item4color highlight.
            ChannelMenu.optionIndex = index;
            ChannelMenu.savedEpisodeIndex = ChannelMenu.episodeIndex;
            ChannelMenu.savedOptionIndex = ChannelMenu.optionIndex;
            ((PlayerActivityCallback) ChannelMenu.listener).playBackProgram(ChannelMenu.groupIndex, ChannelMenu.channelIndex, ChannelMenu.episodeIndex, index);
        } else if (ChannelMenu.episodeIndex == 6 && index == now) {
            ((PlayerActivityCallback) ChannelMenu.listener).playChannel(ChannelMenu.groupIndex, ChannelMenu.channelIndex);
        } else {
            // Marks the row at the stored appointment slot index and, below, the clicked row for
            // rebinding, so both redraw their bindPlain status on a later layout pass.
            notifyItemChanged(MySettings.get().getAppointment(4));
            ((PlayerActivityCallback) ChannelMenu.listener).bookProgram(ChannelMenu.groupIndex, ChannelMenu.channelIndex, ChannelMenu.episodeIndex, index);
            notifyItemRangeChanged(index, 1);
        }
    }

    /**
     * Sets all three texts to item5color, shows the status, and picks between two status strings:
     * the first only when the four stored appointment values match the current group, channel and
     * episode and this row's index, so within one bound schedule at most one row gets it.
     */
    public final void bindPlain(EpisodeAdapter.TimeSlotHolder holder, int index) {
        holder.title.setTextColor(ContextCompat.getColor(context, R.color.item5color));
        holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.item5color));
        holder.status.setTextColor(ContextCompat.getColor(context, R.color.item5color));
        holder.status.setVisibility(View.VISIBLE);

        if (MySettings.get().getAppointment(1) == ChannelMenu.groupIndex &&
                MySettings.get().getAppointment(2) == ChannelMenu.channelIndex &&
                MySettings.get().getAppointment(3) == ChannelMenu.episodeIndex &&
                MySettings.get().getAppointment(4) == index) {

            MySettings.get().getAppointTs();
            long now = System.currentTimeMillis() / 1000;

            String format2 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -12599);
            LogDE9459.a(format2);
            holder.status.setText(format2);

        } else {
            String format = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), true, false);
            LogDE9459.a(format);
            holder.status.setText(format);
        }
    }

    /**
     * The status is shown only for a loaded schedule; otherwise GONE removes it from the layout,
     * while the colours are set either way.
     */
    public final void bindHint(EpisodeAdapter.TimeSlotHolder holder, boolean loaded) {
        if (loaded) {
            String format = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false);
            LogDE9459.a(format);
            holder.status.setText(format);
            holder.status.setVisibility(View.VISIBLE);
        } else {
            holder.status.setVisibility(View.GONE);
        }

        holder.title.setTextColor(ContextCompat.getColor(context, R.color.item5color));
        holder.status.setTextColor(ContextCompat.getColor(context, R.color.item5color));
        holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.item5color));
    }

    /**
     * Static nested, so a holder keeps no reference to the adapter; it sizes the texts at 70, 80
     * and 60 percent of Dimens.textSize, e.g. 40 px gives 28, 32 and 24, and sets the row height
     * to Dimens.slotHeight.
     */
    public static class TimeSlotHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ScrollTextView subtitle;
        public TextView status;

        public TimeSlotHolder(View inflate) {
            super(inflate);
            this.title = inflate.findViewById(R.id.title);
            this.subtitle = inflate.findViewById(R.id.subtitle);
            this.status = inflate.findViewById(R.id.status);
            this.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize * 7 / 10);
            this.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize * 8 / 10);
            this.status.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize * 3 / 5);
            // These params are present because onCreateViewHolder inflates with the parent.
            ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
            layoutParams.height = Dimens.slotHeight;
            inflate.setLayoutParams(layoutParams);
            // The status width is fixed to the measured width of one string in the status paint,
            // so the status column lines up across rows whatever text it holds; measuring after
            // the size is set makes the width match the scaled text.
            TextPaint paint = this.status.getPaint();
            String format = NPStringFog.decode(new byte[]{}, decodeHolderKey("").intern(), 1145263898L);
            LogDE9459.a(format);
            float measureText = paint.measureText(format);
            ViewGroup.LayoutParams layoutParams2 = this.status.getLayoutParams();
            layoutParams2.width = (int) measureText;
            this.status.setLayoutParams(layoutParams2);
        }

        // builds the key handed to NPStringFog.decode
        private static String decodeHolderKey(String s1) {
            // Same position-modulo-4 scheme as decodeKey, with its own constants.
            StringBuilder builder = new StringBuilder();
            char[] cs = s1.toCharArray();
            for (int i = 0; i < cs.length; i++) {
                switch (i % 4) {
                    case 0:
                        {
                            builder.append((char) (cs[i] ^ 0x34576));
                            break;
                        }
                    case 1:
                        {
                            builder.append((char) (cs[i] ^ 0x581d3895));
                            break;
                        }
                    case 2:
                        {
                            builder.append((char) (cs[i] ^ 0x1d830106));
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
}
