/*
 * Lists the groups of a ChannelList2 by groupName, one row each, and highlights the row at
 * ChannelMenu.groupIndex: with ChannelMenu.focusArea 0 that row gets the item_bg background,
 * otherwise only item2color text. Each row's click listener is built with the adapter and the row
 * index, and onItemClick passes that index to the listener field.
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

import app.channel.ChannelList;
import app.channel.ChannelList2;

public class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ChannelList2 groups;
    /**
     * Assigned from outside after construction; while it is null, onItemClick drops clicks.
     */
    public IntCallback listener;

    public GroupAdapter(Context context, ChannelList2 groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(context).inflate(R.layout.item_slot_list, parent, false));
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int index) {
        GroupHolder holder = (GroupHolder) holder1;
        ChannelList group = groups.get(index);
        holder.label.setText(group.groupName);

        // Both branches set background and text colour because a reused holder would otherwise
        // keep the previous row's look.
        if (ChannelMenu.focusArea == 0) {
            holder.label.setTextColor(ContextCompat.getColor(context, R.color.item5color));
            holder.itemView.setBackground(index == ChannelMenu.groupIndex ?
                    ContextCompat.getDrawable(context, R.drawable.item_bg) :
                    new ColorDrawable(Color.TRANSPARENT));
        } else {
            holder.itemView.setBackground(new ColorDrawable(Color.TRANSPARENT));
            holder.label.setTextColor(ContextCompat.getColor(context,
                    index == ChannelMenu.groupIndex ? R.color.item2color : R.color.item5color));
        }

        holder.itemView.setOnClickListener(new GroupClickListener(this, index));
    }

    public void onItemClick(int index, View v) {
        if (listener != null) listener.onItemSelected(index);
    }

    public static class GroupHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public GroupHolder(View inflate) {
            super(inflate);
            this.label = inflate.findViewById(R.id.group_label);
            // The height goes on the label's params, not on the row view as in the other holders.
            this.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
            ViewGroup.LayoutParams layoutParams = this.label.getLayoutParams();
            layoutParams.height = Dimens.rowHeight;
            this.label.setLayoutParams(layoutParams);
        }
    }
}
