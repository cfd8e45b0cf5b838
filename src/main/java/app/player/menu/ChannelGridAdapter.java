/*
 * Fills grid cells with the channels of one ChannelList, held in model. a() reports the channel
 * count, a(ViewGroup, int) inflates item_channel_grid into a GridViewHolder that sizes its views
 * from Dimens, and a(holder, n) writes channel n into that holder. Every bind reads static fields
 * of ChannelList2 and ChannelMenu and also MySettings to decide which row shows the playing
 * marker, the focus background or accent colors, so those fields must hold the wanted values
 * before rows are bound. Taps go to a GridClickListener and long presses to a
 * GridLongClickListener, each built for the row's position. onChannelSelected plays a channel of
 * ChannelMenu.groupIndex.
 */
package app.player.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.player.activity.PlayerActivityCallback;
import com.player.diyp2021.hotfix.TelecastHotfix;
import com.player.views.ScrollTextView;

import app.channel.Channel;
import app.channel.ChannelList;
import app.channel.ChannelList2;
import app.crash.ChannelLoader;

import mt.LogDE9459;

import n.NPStringFog;

import setting.MySettings;

public class ChannelGridAdapter extends b.l.c.s.e
{
  /**
   * Used to inflate rows and to look up colors and drawables during binding.
   */
  public Context context;
  /**
   * Source of every row; the count and each bind index into model.channels.
   */
  public ChannelList model;
  /**
   * Receives the position of a long-pressed row from onItemLongClick and may stay null.
   */
  public IntListener listener;
  /**
   * Loaded once in the constructor; the same drawable object is set on the logo of every favored
   * row.
   */
  public Drawable placeholder;
  
  public ChannelGridAdapter(final Context context, final ChannelList model) {
    this.context = context;
    this.model = model;
    this.placeholder = context.getResources().getDrawable(R.drawable.ic_placeholder);
  }
  
  @Override
  public int a() {
    // The row count equals the size of model.channels, so bind positions run from 0 to that size
    // minus one and index the same list.
    return this.model.channels.size();
  }
  
  @Override
  public b.l.c.s.z a(final ViewGroup viewGroup, final int n) {
    // Inflating against the parent without attaching gives the root view layout params, which the
    // GridViewHolder constructor then reads and resizes.
    return new GridViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_channel_grid, viewGroup, false));
  }
  
  @Override
  public void a(final b.l.c.s.z itemHolder, final int n) {
    final GridViewHolder gridViewHolder = (GridViewHolder)itemHolder;
    final Channel channel = this.model.channels.get(n);
    // The number view gets channel.name and the name view gets channel.id.
    gridViewHolder.number.setText(channel.name);
    gridViewHolder.name.setText(channel.id);
    // The next-programme line needs both ChannelLoader.enabled and more than six schedules, so a
    // channel with exactly 6 schedules has it hidden.
    if (ChannelLoader.enabled && channel.schedules.size() > 6) {
      final String nexttitle = channel.nextTitle();
      // A title equal to this string is not shown.
      final String hiddenTitle = NPStringFog.decode(new byte[]{}, decodeGridKey("").intern(), false);
      LogDE9459.a(hiddenTitle);
      if (!nexttitle.equals(hiddenTitle)) {
        gridViewHolder.epg.setText(nexttitle);
        gridViewHolder.epg.setVisibility(View.VISIBLE);
      }
      else {
        gridViewHolder.epg.setVisibility(View.GONE);
      }
    }
    else {
      gridViewHolder.epg.setVisibility(View.GONE);
    }
    if (channel.favored) {
      gridViewHolder.logo.setImageDrawable(this.placeholder);
      gridViewHolder.logo.setVisibility(View.VISIBLE);
    }
    else {
      gridViewHolder.logo.setVisibility(View.GONE);
    }
    // Runs after the schedule check, so a disabled EPG setting hides the line even when it was
    // just made visible above.
    if (!MySettings.get().isEpg()) {
      gridViewHolder.epg.setVisibility(View.GONE);
    }
    // With numbers hidden, the number container goes and the highlight marks the playing row.
    // Otherwise the number shows and, on the playing row, the animation takes its place. The
    // playing row is the one where ChannelList2.categoryIndex equals ChannelMenu.groupIndex and
    // ChannelList2.channelIndex equals n.
    if (MySettings.get().isChannelNumHide()) {
      gridViewHolder.container.setVisibility(View.GONE);
      if (ChannelList2.categoryIndex == ChannelMenu.groupIndex && ChannelList2.channelIndex == n) {
        gridViewHolder.highlight.setVisibility(View.VISIBLE);
      }
      else {
        gridViewHolder.highlight.setVisibility(View.GONE);
      }
    }
    else {
      gridViewHolder.number.setVisibility(View.VISIBLE);
      gridViewHolder.highlight.setVisibility(View.GONE);
      if (ChannelList2.categoryIndex == ChannelMenu.groupIndex && ChannelList2.channelIndex == n) {
        gridViewHolder.animation.setVisibility(View.VISIBLE);
        gridViewHolder.number.setVisibility(View.GONE);
      }
      else {
        gridViewHolder.animation.setVisibility(View.GONE);
      }
    }
    // When ChannelMenu.focusArea is 1, the row at ChannelMenu.channelIndex gets the focused
    // background and scrolling text. In any other area no row gets the background, and that row is
    // marked with accent-colored text instead.
    if (ChannelMenu.focusArea == 1) {
      gridViewHolder.epg.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
      gridViewHolder.name.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
      if (n == ChannelMenu.channelIndex) {
        gridViewHolder.a_3.setBackground(ContextCompat.getDrawable(this.context, R.drawable.menu_bg_focused));
        gridViewHolder.name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        gridViewHolder.epg.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      }
      else {
        // Each branch sets the background itself, so a holder that earlier showed the focused row
        // does not keep that drawable.
        gridViewHolder.a_3.setBackground(new ColorDrawable(Color.TRANSPARENT));
        gridViewHolder.name.setEllipsize(TextUtils.TruncateAt.END);
        gridViewHolder.epg.setEllipsize(TextUtils.TruncateAt.END);
        gridViewHolder.epg.setTextColor(ContextCompat.getColor(this.context, R.color.color_text_dim));
      }
    }
    else {
      gridViewHolder.name.setEllipsize(TextUtils.TruncateAt.END);
      gridViewHolder.epg.setEllipsize(TextUtils.TruncateAt.END);
      gridViewHolder.a_3.setBackground(new ColorDrawable(Color.TRANSPARENT));
      if (n == ChannelMenu.channelIndex) {
        gridViewHolder.epg.setTextColor(ContextCompat.getColor(this.context, R.color.color_base_accent));
        gridViewHolder.name.setTextColor(ContextCompat.getColor(this.context, R.color.color_base_accent));
        gridViewHolder.epg.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      }
      else {
        gridViewHolder.epg.setTextColor(ContextCompat.getColor(this.context, R.color.color_text_dim));
        gridViewHolder.name.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
      }
    }
    // Called after all default styling, so whatever it changes on the holder is what stays shown.
    TelecastHotfix.x0UpdateItem(this, gridViewHolder, n);
    // New listeners are set on each bind so that they carry the position n this holder now shows.
    gridViewHolder.a_3.setOnClickListener(new GridClickListener(n));
    gridViewHolder.a_3.setOnLongClickListener(new GridLongClickListener(this,n));
  }
  
  /**
   * Sets ChannelMenu.savedEpisodeIndex to 6 and savedOptionIndex to 0, then plays channelIndex of
   * group ChannelMenu.groupIndex. The cast needs ChannelMenu.listener to implement
   * PlayerActivityCallback, or it throws ClassCastException.
   */
  public static void onChannelSelected(final int channelIndex, final View view) {
    ChannelMenu.savedEpisodeIndex = 6;
    ChannelMenu.savedOptionIndex = 0;
    ((PlayerActivityCallback)ChannelMenu.listener).playChannel(ChannelMenu.groupIndex, channelIndex);
  }

  // Reverses the per-position character mask on a string key.
  private static String decodeGridKey(final String s) {
    // Builds the result with one char per input char, so the output has the same length as the
    // input.
    final StringBuilder builder = new StringBuilder();
    final char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      // Each index picks its mask by i % 4: index 5 falls in case 1 and index 7 in the default
      // case.
      switch (i % 4) {
        case 0:
          // The cast to char keeps only the low 16 bits, so only the low 16 bits of the mask
          // affect the result; the same XOR applied twice gives back the original char.
          builder.append((char) (chars[i] ^ 0x2a191));
          break;
        case 1:
          builder.append((char) (chars[i] ^ 0x56bc0748));
          break;
        case 2:
          builder.append((char) (chars[i] ^ 0xabec1e0f));
          break;
        default:
          // The default case flips all 16 bits, which also undoes itself when applied twice.
          builder.append((char) ~chars[i]);
          break;
      }
    }
    return builder.toString();
  }
  
  /**
   * Returns true whether or not a listener is set.
   */
  public boolean onItemLongClick(final int n, final View view) {
    if (this.listener != null) {
      this.listener.onLongClick(n);
    }
    return true;
  }
  
  /**
   * Looks up the cell's views once and sizes them in proportion to Dimens.textSize and
   * Dimens.cellSize.
   */
  public static class GridViewHolder extends b.l.c.s.z
  {
    public TextView number;
    public ImageView icon;
    public ScrollTextView name;
    public ScrollTextView epg;
    public LottieAnimationView animation;
    public ImageView logo;
    public LottieAnimationView highlight;
    public LinearLayout container;
    
    public GridViewHolder(final View view) {
      super(view);
      this.number = view.findViewById(R.id.tv_number);
      this.name = view.findViewById(R.id.tv_name);
      this.epg = view.findViewById(R.id.tv_program);
      this.animation = view.findViewById(R.id.item_playing);
      this.highlight = view.findViewById(R.id.view_highlight);
      this.logo = view.findViewById(R.id.item_logo);
      this.icon = view.findViewById(android.R.id.icon);
      this.container = view.findViewById(R.id.ll_number);
      this.number.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize * 4 / 5);
      this.name.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
      this.epg.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize * 2 / 3);
      final ViewGroup.LayoutParams layoutParams = this.animation.getLayoutParams();
      // With Dimens.cellSize 150 the animation and highlight are 60 by 60. The logo is 37 by 37,
      // since 37.5 is truncated, the icon is 133 high and the cell itself is 150 high.
      layoutParams.height = 2 * Dimens.cellSize / 5;
      layoutParams.width = 2 * Dimens.cellSize / 5;
      this.animation.setLayoutParams(layoutParams);
      final ViewGroup.LayoutParams layoutParams2 = this.highlight.getLayoutParams();
      layoutParams2.height = 2 * Dimens.cellSize / 5;
      layoutParams2.width = 2 * Dimens.cellSize / 5;
      this.highlight.setLayoutParams(layoutParams2);
      final ViewGroup.LayoutParams layoutParams4 = this.logo.getLayoutParams();
      layoutParams4.height = Dimens.cellSize / 4;
      layoutParams4.width = Dimens.cellSize / 4;
      this.logo.setLayoutParams(layoutParams4);
      final ViewGroup.LayoutParams layoutParams5 = this.icon.getLayoutParams();
      layoutParams5.height = Dimens.cellSize * 8 / 9;
      this.icon.setLayoutParams(layoutParams5);
      final ViewGroup.LayoutParams layoutParams3 = this.container.getLayoutParams();
      // Multiplying by 5 / 5 leaves the container exactly one cell wide.
      layoutParams3.width = Dimens.cellSize * 5 / 5;
      this.container.setLayoutParams(layoutParams3);
      // These params exist because the row was inflated against its parent.
      final ViewGroup.LayoutParams layoutParams6 = view.getLayoutParams();
      layoutParams6.height = Dimens.cellSize;
      view.setLayoutParams(layoutParams6);
      // The number column is as wide as this sample text.
      final String sampleText = NPStringFog.decode(new byte[]{}, decodeGridHolderKey("").intern(), -1.245019215E09);
      LogDE9459.a(sampleText);
      // Measured after the number's text size was set above, so the width fits the reduced size.
      final int width = (int) this.number.getPaint().measureText(sampleText);
      final ViewGroup.LayoutParams layoutParams7 = this.number.getLayoutParams();
      layoutParams7.width = width;
      this.number.setLayoutParams(layoutParams7);
    }

    // Reverses the per-position character mask on a string key.
    private static String decodeGridHolderKey(final String s) {
      final StringBuilder builder = new StringBuilder();
      final char[] chars = s.toCharArray();
      // Same scheme as the adapter's decoder, with its own four masks chosen by i % 4.
      for (int i = 0; i < chars.length; i++) {
        switch (i % 4) {
          case 0:
            builder.append((char) (chars[i] ^ 0x30faa));
            break;
          case 1:
            builder.append((char) (chars[i] ^ 0x580d59eb));
            break;
          case 2:
            builder.append((char) (chars[i] ^ 0xe7329c83));
            break;
          default:
            builder.append((char) ~chars[i]);
            break;
        }
      }
      return builder.toString();
    }
  }
}
