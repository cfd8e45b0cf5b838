/*
 * Binds the channels of one ChannelList, held in model, to rows of item_channel_list for
 * ChannelPopup. a() gives the count, and a(ViewGroup, int) inflates a ChannelViewHolder sized from
 * Dimens. a(holder, n) writes channel n, asks for focus on the row at
 * ChannelPopup.currentPosition, and colors the playing row, found from ChannelPopup.currentGroup
 * and the ChannelList2 indices. Each bind puts focus, click, long-click and key handlers on the
 * row that call onItemFocusChange, onItemClick, onItemLongClick and onItemKey. Those pass events
 * on to whichever of the four public listener fields is set and skip any left null.
 */
package app.player.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.player.diyp2021.hotfix.TelecastHotfix;
import com.player.views.ScrollTextView;

import app.channel.Channel;
import app.channel.ChannelList;
import app.channel.ChannelList2;
import app.crash.ChannelLoader;

import mt.LogDE9459;

import n.NPStringFog;

import setting.MySettings;

public class ChannelListAdapter extends b.l.c.s.e {
    /**
     * Receives taps from onItemClick, with the row view and the holder's d() value.
     */
    public interface ClickListener {
        // Reverses the per-position character mask on a string key.
        private static String decodeClickKey(final String s) {
            // Produces one char per input char; i % 4 cycles through three XOR masks and a bitwise
            // complement.
            final StringBuilder builder = new StringBuilder();
            final char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        // After the cast to char only the low 16 bits of the mask matter, and XOR
                        // with the same mask twice restores the char.
                        builder.append((char) (chars[i] ^ 0x35429));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x581f0216));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0x1f4923bf));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                        break;
                }
            }
            return builder.toString();
        }

        /**
         * Called only when clickListener is set. The position is read from the holder's d() at tap
         * time, while the focus handler uses the n captured at bind.
         */
        void onClick(final View view, final int position);
    }
    
    /**
     * Told about a row only when it gains focus; losing focus is handled inside the adapter.
     */
    public interface FocusListener {
        // Reverses the per-position character mask on a string key.
        private static String decodeFocusKey(final String s) {
            // Same four-way scheme by i % 4, with masks of its own.
            final StringBuilder builder = new StringBuilder();
            final char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chars[i] ^ 0x48ff0));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x588fdca1));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0xef492f9c));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                        break;
                }
            }
            return builder.toString();
        }

        /**
         * Called before the row's text turns white, so the listener sees the row still in its
         * earlier colors.
         */
        void onFocusChange(final View view, final int position);
    }
    
    /**
     * Gets every key event on a row, together with the holder's d() value.
     */
    public interface KeyListener {
        // Reverses the per-position character mask on a string key.
        private static String decodeKeyListenerKey(final String s) {
            // One output char per input char, using XOR for indexes 0 to 2 mod 4 and a complement
            // for the rest.
            final StringBuilder builder = new StringBuilder();
            final char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chars[i] ^ 0x2a65e));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x56bc8385));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0xac1745e8));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                        break;
                }
            }
            return builder.toString();
        }

        /**
         * The return value becomes the row's key-handling result; true marks the key as consumed.
         */
        boolean onKey(final View view, final int keyCode, final KeyEvent event, final int position);
    }
    
    /**
     * Receives long presses, which the adapter treats as consumed whether or not this listener is
     * set.
     */
    public interface LongClickListener {
        // Reverses the per-position character mask on a string key.
        private static String decodeLongClickKey(final String s) {
            // Same scheme again, each mask cut to 16 bits by the char cast.
            final StringBuilder builder = new StringBuilder();
            final char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chars[i] ^ 0x44f18));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x587ef460));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0xb8a0ec99));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                        break;
                }
            }
            return builder.toString();
        }

        /**
         * Called with the row view and the holder's d() value at press time.
         */
        void onLongClick(final View view, final int position);
    }
    
    /**
     * Uses the same views and sizing ratios as the grid holder, except for a shorter icon and a
     * row height taken from Dimens.rowHeight instead of Dimens.cellSize.
     */
    public static class ChannelViewHolder extends b.l.c.s.z
    {
        public LottieAnimationView animation;
        public ImageView logo;
        public ScrollTextView name;
        public ScrollTextView epg;
        public TextView number;
        public LottieAnimationView highlight;
        public LinearLayout container;
        public ImageView icon;
        
        public ChannelViewHolder(final View view) {
            super(view);
            this.number = view.findViewById(R.id.tv_number);
            this.name = view.findViewById(R.id.tv_name);
            this.epg = view.findViewById(R.id.tv_program);
            this.animation = view.findViewById(R.id.item_playing);
            this.logo = view.findViewById(R.id.item_logo);
            this.icon = view.findViewById(android.R.id.icon);
            this.highlight = view.findViewById(R.id.view_highlight);
            this.container = view.findViewById(R.id.ll_number);
            // With Dimens.textSize 30 the text sizes are 24, 30 and 20 px for the number, name and
            // programme line.
            this.number.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize * 4 / 5);
            this.name.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
            this.epg.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize * 2 / 3);
            final ViewGroup.LayoutParams layoutParams = this.animation.getLayoutParams();
            layoutParams.height = 2 * Dimens.cellSize / 5;
            layoutParams.width = 2 * Dimens.cellSize / 5;
            this.animation.setLayoutParams(layoutParams);
            final ViewGroup.LayoutParams layoutParams2 = this.highlight.getLayoutParams();
            layoutParams2.height = 2 * Dimens.cellSize / 5;
            layoutParams2.width = 2 * Dimens.cellSize / 5;
            this.highlight.setLayoutParams(layoutParams2);
            final ViewGroup.LayoutParams layoutParams3 = this.logo.getLayoutParams();
            layoutParams3.height = Dimens.cellSize / 4;
            layoutParams3.width = Dimens.cellSize / 4;
            this.logo.setLayoutParams(layoutParams3);
            final ViewGroup.LayoutParams layoutParams5 = this.icon.getLayoutParams();
            // With Dimens.cellSize 90 the icon is 70 px high (630 / 9), where the grid cell uses 8
            // / 9.
            layoutParams5.height = Dimens.cellSize * 7 / 9;
            this.icon.setLayoutParams(layoutParams5);
            final ViewGroup.LayoutParams layoutParams4 = this.container.getLayoutParams();
            // Multiplying by 5 / 5 leaves the number container one cell wide.
            layoutParams4.width = Dimens.cellSize * 5 / 5;
            this.container.setLayoutParams(layoutParams4);
            // The number column is as wide as this sample text.
            final String sampleText = NPStringFog.decode(new byte[]{}, decodeHolderKey("").intern(), 555792311L);
            LogDE9459.a(sampleText);
            // Measured after the number's text size was set above, so the column width matches the
            // smaller text.
            final int width = (int) this.number.getPaint().measureText(sampleText);
            final ViewGroup.LayoutParams layoutParams6 = this.number.getLayoutParams();
            layoutParams6.width = width;
            this.number.setLayoutParams(layoutParams6);
            // These params exist because the row was inflated against its parent in a(ViewGroup,
            // int).
            final ViewGroup.LayoutParams layoutParams7 = view.getLayoutParams();
            layoutParams7.height = Dimens.rowHeight;
            view.setLayoutParams(layoutParams7);
        }

        // Reverses the per-position character mask on a string key.
        private static String decodeHolderKey(final String s) {
            // Output length equals input length; each position's mask is picked by i % 4, so index
            // 6 uses case 2.
            final StringBuilder builder = new StringBuilder();
            final char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chars[i] ^ 0x3c3d6));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x58487641));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0xfdaa000));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                        break;
                }
            }
            return builder.toString();
        }
    }
    
    public Context context;
    /**
     * The count and every bind read model.channels, so positions index that list.
     */
    public ChannelList model;
    /**
     * Loaded once in the constructor and handed as the same object to every favored row.
     */
    public Drawable placeholder;
    /**
     * Each of these four may be null; the matching onItem method then does nothing or returns its
     * default.
     */
    public KeyListener keyListener;
    public ClickListener clickListener;
    public LongClickListener longClickListener;
    public FocusListener focusListener;
    
    /**
     * Binds channel n in order: first the text and programme line, then the favored logo, then the
     * number or highlight with colors, then the hotfix hook, and last the four handlers.
     */
    @Override
    public void a(final b.l.c.s.z itemHolder, final int n) {
        final ChannelViewHolder channelViewHolder = (ChannelViewHolder)itemHolder;
        final Channel channel = this.model.channels.get(n);
        channelViewHolder.number.setText(channel.name);
        channelViewHolder.name.setText(channel.id);
        // The programme line is shown only with ChannelLoader.enabled and more than six schedules,
        // and only when the next title differs from the hidden one.
        if (ChannelLoader.enabled && channel.schedules.size() > 6) {
            final String nexttitle = channel.nextTitle();
            // A title equal to this string is not shown.
            final String hiddenTitle = NPStringFog.decode(new byte[]{}, decodeListKey("").intern(), 2.083237E09F);
            LogDE9459.a(hiddenTitle);
            if (!nexttitle.equals(hiddenTitle)) {
                channelViewHolder.epg.setText(nexttitle);
                channelViewHolder.epg.setVisibility(View.VISIBLE);
            }
            else {
                channelViewHolder.epg.setVisibility(View.GONE);
            }
        }
        else {
            channelViewHolder.epg.setVisibility(View.GONE);
        }
        if (channel.favored) {
            channelViewHolder.logo.setImageDrawable(this.placeholder);
            channelViewHolder.logo.setVisibility(View.VISIBLE);
        }
        else {
            channelViewHolder.logo.setVisibility(View.GONE);
        }
        // Checked after the schedule test, so turning EPG off hides the line even when it was just
        // made visible.
        if (!MySettings.get().isEpg()) {
            channelViewHolder.epg.setVisibility(View.GONE);
        }
        // Read once, so both branches below work from the same setting value.
        final boolean channelNumHide = MySettings.get().isChannelNumHide();
        if (!channelNumHide) {
            channelViewHolder.highlight.setVisibility(View.GONE);
            channelViewHolder.number.setVisibility(View.VISIBLE);
            // Focus is requested before the color checks below, so isFocused already reflects this
            // row's request when the colors are chosen.
            if (n == ChannelPopup.currentPosition) {
                channelViewHolder.a_3.requestFocus();
            }
            // Row of the current channel in the current category.
            if (ChannelPopup.currentGroup == ChannelList2.categoryIndex && ChannelList2.channelIndex == n) {
                channelViewHolder.number.setVisibility(View.GONE);
                channelViewHolder.animation.setVisibility(View.VISIBLE);
                // A focused playing row has white text like any focused row. When unfocused, its
                // text turns accent and its programme line scrolls.
                if (channelViewHolder.a_3.isFocused()) {
                    channelViewHolder.epg.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
                    channelViewHolder.name.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
                }
                else {
                    channelViewHolder.name.setTextColor(ContextCompat.getColor(this.context, R.color.color_base_accent));
                    channelViewHolder.epg.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    channelViewHolder.epg.setTextColor(ContextCompat.getColor(this.context, R.color.color_base_accent));
                }
            }
            else {
                // Rows that are not playing are reset to white and dim text with no animation,
                // undoing styles left from an earlier bind of this holder.
                channelViewHolder.name.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
                channelViewHolder.epg.setTextColor(ContextCompat.getColor(this.context, R.color.color_text_dim));
                channelViewHolder.animation.setVisibility(View.GONE);
            }
        }
        else if (channelNumHide) {
            // In this mode the number container stays hidden, and only the highlight marks the
            // playing row.
            channelViewHolder.container.setVisibility(View.GONE);
            if (n == ChannelPopup.currentPosition) {
                channelViewHolder.a_3.requestFocus();
            }
            if (ChannelPopup.currentGroup == ChannelList2.categoryIndex && ChannelList2.channelIndex == n) {
                channelViewHolder.highlight.setVisibility(View.VISIBLE);
                if (channelViewHolder.a_3.isFocused()) {
                    channelViewHolder.epg.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
                    channelViewHolder.name.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
                }
                else {
                    channelViewHolder.epg.setTextColor(ContextCompat.getColor(this.context, R.color.color_base_accent));
                    channelViewHolder.name.setTextColor(ContextCompat.getColor(this.context, R.color.color_base_accent));
                    channelViewHolder.epg.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    channelViewHolder.epg.setTextColor(ContextCompat.getColor(this.context, R.color.color_base_accent));
                }
            }
            else {
                // The highlight and the colors are reset for every other row.
                channelViewHolder.highlight.setVisibility(View.GONE);
                channelViewHolder.name.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
                channelViewHolder.epg.setTextColor(ContextCompat.getColor(this.context, R.color.color_text_dim));
            }
        }
        // Every bind ends with the name truncated at the end; it scrolls only after
        // onItemFocusChange sees focus arrive.
        channelViewHolder.name.setEllipsize(TextUtils.TruncateAt.END);
        // Runs after all default styling, so its changes to the holder take effect last.
        TelecastHotfix.w0UpdateItem(this, channelViewHolder, n);
        // The focus handler gets the bound n to find the playing row, while the other three report
        // the holder's d() value when the event happens.
        channelViewHolder.a_3.setOnFocusChangeListener((v, hasFocus) -> ChannelListAdapter.this.onItemFocusChange(channelViewHolder, n, v, hasFocus));
        channelViewHolder.a_3.setOnClickListener(v -> ChannelListAdapter.this.onItemClick(channelViewHolder, v));
        channelViewHolder.a_3.setOnLongClickListener(view -> ChannelListAdapter.this.onItemLongClick(channelViewHolder, view));
        channelViewHolder.a_3.setOnKeyListener((v, keyCode, event) -> ChannelListAdapter.this.onItemKey(channelViewHolder, v, keyCode, event));
    }
    
    public ChannelListAdapter(final Context context, final ChannelList model) {
        this.context = context;
        this.model = model;
        // One drawable is loaded here for all rows rather than one per bind.
        this.placeholder = context.getResources().getDrawable(R.drawable.ic_placeholder);
    }

    // Reverses the per-position character mask on a string key.
    private static String decodeListKey(final String s) {
        // One char out per char in; the masks cycle by i % 4, with a 16-bit complement in the
        // default case.
        final StringBuilder builder = new StringBuilder();
        final char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3b28b));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x58469567));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xe083783));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
    
    @Override
    public int a() {
        // The row count is the size of model.channels, so an empty list gives no rows.
        return this.model.channels.size();
    }
    
    @Override
    public b.l.c.s.z a(final ViewGroup viewGroup, final int n) {
        // Inflated against the parent without attaching, so the holder can resize the root view's
        // layout params.
        return new ChannelViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_channel_list, viewGroup, false));
    }
    
    public void onItemFocusChange(final ChannelViewHolder channelViewHolder, final int n, final View view, final boolean hasFocus) {
        if (hasFocus) {
            // On gaining focus, the name and programme line scroll instead of being cut off.
            channelViewHolder.epg.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            channelViewHolder.name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // Without a focusListener the method returns here, so the row keeps its bound colors
            // and only its text starts scrolling.
            if (this.focusListener == null) {
                return;
            }
            this.focusListener.onFocusChange(channelViewHolder.a_3, channelViewHolder.d());
            channelViewHolder.epg.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
            channelViewHolder.name.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
        }
        else {
            channelViewHolder.epg.setEllipsize(TextUtils.TruncateAt.END);
            channelViewHolder.name.setEllipsize(TextUtils.TruncateAt.END);
            // On losing focus, only the playing row is recolored to accent; other rows keep the
            // colors they had.
            if (ChannelPopup.currentGroup == ChannelList2.categoryIndex && ChannelList2.channelIndex == n) {
                channelViewHolder.epg.setTextColor(ContextCompat.getColor(this.context, R.color.color_base_accent));
                channelViewHolder.name.setTextColor(ContextCompat.getColor(this.context, R.color.color_base_accent));
            }
        }
    }
    
    public void onItemClick(final ChannelViewHolder channelViewHolder, final View view) {
        if (this.clickListener != null) {
            // The tapped row view and the holder's d() value are passed rather than the n from
            // bind.
            this.clickListener.onClick(channelViewHolder.a_3, channelViewHolder.d());
        }
    }
    
    public boolean onItemKey(final ChannelViewHolder channelViewHolder, final View view, final int n, final KeyEvent keyEvent) {
        // Returns false when no keyListener is set, so the key goes on to default handling.
        return this.keyListener != null && this.keyListener.onKey(view, n, keyEvent, channelViewHolder.d());
    }
    
    public boolean onItemLongClick(final ChannelViewHolder channelViewHolder, final View view) {
        if (this.longClickListener != null) {
            this.longClickListener.onLongClick(channelViewHolder.a_3, channelViewHolder.d());
        }
        // Returns true even without a listener, so the long press is always consumed.
        return true;
    }

    // Rebinds the row at the popup's current position, which then takes the focus.
    public void selectPosition(final int position) {
        // Bind requests focus only for ChannelPopup.currentPosition, so a position other than that
        // does not take focus when bound.
        this.a(position);
    }
}
