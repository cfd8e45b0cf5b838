/*
 * Lists the settings menu's categories from a MenuList, one row per MenuItem showing its title,
 * sized from Dimens. Row highlighting reads two statics of PlayerMenu at bind time: focusMode
 * chooses the style and groupIndex marks the current row. Rows therefore change look only when
 * they are bound again. A click on a row reaches onItemClick, which forwards the position to the
 * IntCallback listener if one is set.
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

public class MenuGroupAdapter extends b.l.c.s.e {
    public MenuList items;
    public Context context;
    public IntCallback listener;

    public MenuGroupAdapter(Context context, MenuList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public b.l.c.s.z a(ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so the row gets layout params from the parent
        // that the holder then resizes.
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ItemViewHolder(inflater.inflate(R.layout.item_group, parent,
                false));
    }

    @Override
    public void a(b.l.c.s.z holder, final int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        MenuItem i = items.get(position);
        vh.title.setText(i.title);

        // In focus mode 1, all titles are white and only the current row gets the selector
        // background. In every other mode, all backgrounds are transparent and the current row's
        // title takes the accent colour instead. With groupIndex 2 and focusMode 0, row 2 shows
        // accent text and rows 0, 1 and 3 show white text.
        if (PlayerMenu.focusMode == 1) {
            vh.title.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            vh.a_3.setBackground(PlayerMenu.groupIndex == position ? ContextCompat.getDrawable(context,
                    R.drawable.selector_item_group_nofocus_mode) : new ColorDrawable(
                    Color.TRANSPARENT));
        } else {
            vh.a_3.setBackground(new ColorDrawable(Color.TRANSPARENT));
            vh.title.setTextColor(PlayerMenu.groupIndex == position ? ContextCompat.getColor(
                    context, R.color.color_base_accent) : ContextCompat.getColor(
                    context, R.color.color_white));
        }

        // A new listener is made on every bind, so a click reports the position this holder was
        // most recently bound to.
        vh.a_3.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public int a() {
        // The count is read from items.size() on every call, so it follows the MenuList as it
        // stands when asked.
        return items.size();
    }

    public static class ItemViewHolder extends b.l.c.s.z {

        public TextView title;

        /**
         * Dimens must be built before any holder: until then its statics are 0, which gives zero
         * text size and zero row height.
         */
        public ItemViewHolder(View item) {
            super(item);
            title = item.findViewById(R.id.group_title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
            ViewGroup.LayoutParams params = item.getLayoutParams();
            params.height = Dimens.itemHeight;
            item.setLayoutParams(params);
        }
    }

    public void onItemClick(int position, View view) {
        // With no listener set, clicks are silently ignored.
        if (listener != null)
            listener.onItemSelected(position);
    }
}
