/*
 * Builds a list of day labels once, from the date at construction, and shows them as rows whose
 * selection is ChannelMenu.episodeIndex, the same index EpisodeAdapter uses to pick a schedule, so
 * row i here goes with schedule i there. The selected row gets the item_bg background when
 * ChannelMenu.focusArea is 2 and item2color text otherwise. Each row's click listener is built
 * with the adapter and the row index, and onItemClick passes that index to the listener field.
 */
package app.player.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mt.LogDE9459;

import n.NPStringFog;

public class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<String> days;
    public IntCallback listener;

    public OptionAdapter(Context context) {
        this.context = context;
        // the next six days starting tomorrow, then three further entries
        this.days = new ArrayList<>();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so dayOfWeek - 1 is a 0-based
        // index into the seven-entry array.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        // Entry i takes d[(dayOfWeek - 1 + i) % 7]; with dayOfWeek 3 the loop picks indices 3, 4,
        // 5, 6, 0 and 1, and the entry at dayOfWeek - 1 is never chosen because i runs only from 1
        // to 6.
        for (int i = 1; i < 7; i++) {
            // All seven strings are rebuilt on every pass, and only one of them is kept.
            String[] d = new String[7];
            String day1 = NPStringFog.decode(new byte[]{}, decodeDayKey("").intern(), 7682);
            LogDE9459.a(day1);
            d[0] = day1;
            String day2 = NPStringFog.decode(new byte[]{}, decodeDayKey("").intern(), -1.910325754E09);
            LogDE9459.a(day2);
            d[1] = day2;
            String day3 = NPStringFog.decode(new byte[]{}, decodeDayKey("").intern(), true, true);
            LogDE9459.a(day3);
            d[2] = day3;
            String day4 = NPStringFog.decode(new byte[]{}, decodeDayKey("").intern(), -1.443945E08F);
            LogDE9459.a(day4);
            d[3] = day4;
            String day5 = NPStringFog.decode(new byte[]{}, decodeDayKey("").intern(), -1211692714L);
            LogDE9459.a(day5);
            d[4] = day5;
            String day6 = NPStringFog.decode(new byte[]{}, decodeDayKey("").intern(), false, false);
            LogDE9459.a(day6);
            d[5] = day6;
            String day7 = NPStringFog.decode(new byte[]{}, decodeDayKey("").intern(), -1617171734L);
            LogDE9459.a(day7);
            d[6] = day7;
            this.days.add(d[(dayOfWeek - 1 + i) % 7]);
        }

        // These three fixed entries always take positions 6 to 8, giving nine rows in all;
        // position 6 is the episodeIndex value that EpisodeAdapter treats separately.
        String format = NPStringFog.decode(new byte[]{}, decodeDayKey("").intern(), -29675);
        LogDE9459.a(format);
        this.days.add(format);
        String format2 = NPStringFog.decode(new byte[]{}, decodeDayKey("").intern(), true, false);
        LogDE9459.a(format2);
        this.days.add(format2);
        String format3 = NPStringFog.decode(new byte[]{}, decodeDayKey("").intern(), -1.172185993E09);
        LogDE9459.a(format3);
        this.days.add(format3);
    }

    // builds the key handed to NPStringFog.decode
    private static String decodeDayKey(String s1) {
        // Same position-modulo-4 scheme as in EpisodeAdapter: positions 0 to 2 are XORed with
        // constants of their own, position 3 is bit-inverted, and the (char) cast keeps the low 16
        // bits.
        StringBuilder builder = new StringBuilder();
        char[] cs = s1.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x38fe3));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x5838f661));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0xdada5dd2));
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
        return new OptionAdapter.WeekdayHolder(
                LayoutInflater.from(context).inflate(R.layout.item_weekday, parent, false));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int index) {
        OptionAdapter.WeekdayHolder holder = (OptionAdapter.WeekdayHolder) holder1;
        holder.label.setText(days.get(index));

        // Both branches set text colour and background because reused holders keep the previous
        // row's look; with focus area 2 the text stays item5color and only the background marks
        // the selected row.
        if (ChannelMenu.focusArea == 2) {
            if (ChannelMenu.episodeIndex == index) {
                holder.label.setTextColor(ContextCompat.getColor(context, R.color.item5color));
                holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.item_bg));
            } else {
                holder.label.setTextColor(ContextCompat.getColor(context, R.color.item5color));
                holder.itemView.setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        } else {
            holder.label.setTextColor(ContextCompat.getColor(context,
                    ChannelMenu.episodeIndex == index ? R.color.item2color : R.color.item5color));
            holder.itemView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }

        holder.itemView.setOnClickListener(new WeekdayClickListener(this, index));
    }

    /**
     * Clicks are dropped while no listener has been assigned.
     */
    public void onItemClick(int index, View v) {
        if (listener != null) listener.onItemSelected(index);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its OptionAdapter; it sets
     * the label size to Dimens.textSize and the row height to Dimens.rowHeight.
     */
    public class WeekdayHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public WeekdayHolder(View inflate) {
            super(inflate);
            this.label = inflate.findViewById(R.id.label);
            this.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
            // These params are present because onCreateViewHolder inflates with the parent and
            // attachToRoot false.
            ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
            layoutParams.height = Dimens.rowHeight;
            inflate.setLayoutParams(layoutParams);
        }
    }
}
