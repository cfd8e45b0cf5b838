/*
 * Binds one menu to list rows: the row count and labels come from menuItem, and each bind sets the
 * row text, then uses the menu's title to pick a check that tells whether the row is the current
 * value. The current row gets a wrapped label and the accent color, and the others get white text.
 * Rows of hidden categories get grey struck-through text instead. Focus styling from PlayerMenu's
 * static focusMode and selectedIndex is applied last. Each row's click goes through
 * ChannelClickListener to onItemClicked, which passes the index on to itemListener. State is read
 * live from MySettings, ChannelList2 and PlayerMenu on every bind.
 */
package app.player.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.channel.ChannelList2;

import com.player.diyp2021.DanyProxy;

import mt.LogDE9459;

import n.NPStringFog;

import setting.MySettings;

public class ChannelAdapter extends b.l.c.s.e {
    public Context context;
    /**
     * Receives the clicked row index from onItemClicked; it may stay null, and then clicks do
     * nothing.
     */
    public IntCallback itemListener;
    /**
     * Supplies both the row labels, whose size is the item count, and the title that selects which
     * state check runs for each row.
     */
    public MenuItem menuItem;

    /**
     * Runs for each bound row. The holder is cast to ChannelViewHolder without a check, so it must
     * come from the factory method below.
     */
    @Override
    public void a(b.l.c.s.z holder1, int position) {
        ChannelViewHolder holder = (ChannelViewHolder) holder1;
        // position must lie within the label list, whose size is reported as the row count.
        String name = this.menuItem.labels.get(position);
        // The plain label goes in first, so a row with no current-value check, or one that is not
        // current, shows the bare name.
        holder.title.setText(name);
        DanyProxy.displayMenu(this, holder, position);
        String menuType = this.menuItem.title;
        int menuIndex = -1;
        String label;
        // Maps the menu title to a branch number. The hash only preselects a case and the equals
        // check confirms it, so an unknown title or a hash collision leaves menuIndex at -1 and no
        // row is marked.
        switch (menuType.hashCode()) {
            case 67316076:
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), 558061939L);
                LogDE9459.a(label);
                if (menuType.equals(label)) {
                    menuIndex = 10;
                }
                break;
            case 635630334:
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), 18410);
                LogDE9459.a(label);
                if (menuType.equals(label)) {
                    menuIndex = 9;
                }
                break;
            case 660855327:
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), true, false);
                LogDE9459.a(label);
                if (menuType.equals(label)) {
                    menuIndex = 5;
                }
                break;
            case 810714924:
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), 20755);
                LogDE9459.a(label);
                if (menuType.equals(label)) {
                    menuIndex = 7;
                }
                break;
            case 928183580:
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -23070);
                LogDE9459.a(label);
                if (menuType.equals(label)) {
                    menuIndex = 6;
                }
                break;
            case 932176382:
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), true);
                LogDE9459.a(label);
                if (menuType.equals(label)) {
                    menuIndex = 1;
                }
                break;
            case 1002688128:
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), true);
                LogDE9459.a(label);
                if (menuType.equals(label)) {
                    menuIndex = 8;
                }
                break;
            case 1002714896:
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -1.07142957E09F);
                LogDE9459.a(label);
                if (menuType.equals(label)) {
                    menuIndex = 0;
                }
                break;
            case 1081946996:
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -24366);
                LogDE9459.a(label);
                if (menuType.equals(label)) {
                    menuIndex = 2;
                }
                break;
            case 1105199167:
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), false, true);
                LogDE9459.a(label);
                if (menuType.equals(label)) {
                    menuIndex = 3;
                }
                break;
            case 1200063975:
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), true, true);
                LogDE9459.a(label);
                if (menuType.equals(label)) {
                    menuIndex = 4;
                }
                break;
        }

        // null leaves the title as it is; otherwise tells whether this row is the current value
        Boolean current = null;
        // Each branch compares this row with one stored setting. For example, in branch 0, if
        // ChannelList2.counter is 3, only position 3 gets current = true and every other row gets
        // false.
        switch (menuIndex) {
            case 0:
                current = position == ChannelList2.counter;
                break;
            case 1:
                current = position == MySettings.get().getScreenScale();
                break;
            case 2:
                current = position == MySettings.get().getMediaCodec();
                break;
            case 3:
                current = position == MySettings.get().getTimeOut();
                break;
            case 4: {
                TextPaint paint;
                int flags;
                // Hidden categories are greyed and struck through. Visible ones go white, with
                // only the strike flag cleared from the existing flags so other paint flags
                // survive. current stays null here, so the wrapping step below leaves this color
                // alone.
                if (MySettings.get().isCategoryHide(name)) {
                    holder.title.setTextColor(Color.GRAY);
                    paint = holder.title.getPaint();
                    flags = Paint.STRIKE_THRU_TEXT_FLAG;
                } else {
                    holder.title.setTextColor(Color.WHITE);
                    paint = holder.title.getPaint();
                    flags = holder.title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG;
                }
                paint.setFlags(flags);

                // Anti-aliasing is set after setFlags because the hidden branch replaces all flags
                // with the strike flag alone, which drops anti-aliasing.
                holder.title.getPaint().setAntiAlias(true);
                break;
            }
            case 5:
                current = position == MySettings.get().getChannelListStyle();
                break;
            case 6:
                // Matches by substring, so any row whose name contains the stored province counts
                // as current, and more than one row can match.
                current = name.contains(MySettings.get().getProvince());
                break;
            case 7:
                // Toggle rows: the row name is compared with a fixed label in turn, and the first
                // match takes its boolean setting. A name matching none leaves current null and
                // the row text untouched.
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -4.0037548E07);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isShowTime();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -1.517822845E09);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isShowNetSpeed();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -23366);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isEyeProtectMode();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), true, false);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isEpg();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -1.8211598E09F);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isChannelNumHide();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), 736636157L);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isShiJiListStyle();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), true, true);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isShowEpgList();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), true);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isShowback();
                }
                break;
            case 8:
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), true);
                LogDE9459.a(label);
                // Which stored URL is looked up depends on a substring of the row name. indexOf
                // gives -1 when the URL is absent from nameList, and since positions are never
                // negative, no row is then marked.
                if (name.contains(label)) {
                    current = PlayerMenu.nameList.indexOf(MySettings.get().getLocalURL()) == position;
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), false, true);
                LogDE9459.a(label);
                if (name.contains(label)) {
                    current = PlayerMenu.nameList.indexOf(MySettings.get().getChannelUrl()) == position;
                }
                break;
            case 9:
                // Same first-match toggle scheme as branch 7, over a different set of settings.
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -1.0014314E08F);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isQuickExitStyle();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), 2.749293E07F);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isUseP2P();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -215298373L);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isUseWebDiy();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -1.2924471E09F);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isRememberPlay();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), 580714292L);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isRememberURLIndex();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -29552);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isSwitchChannelInAll();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -2.0116493E09F);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isReverseSwitchStyle();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -1663122669L);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isStartAtPowerOn();
                    break;
                }
                label = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), true);
                LogDE9459.a(label);
                if (name.equals(label)) {
                    current = MySettings.get().isShowSeekBack();
                }
                break;
            case 10:
                // Same indexOf rule as branch 8, but checked against urlList.
                current = PlayerMenu.urlList.indexOf(MySettings.get().getChannelUrl()) == position;
                break;
        }

        // Skipped when current is null, keeping whatever text and color the branch or earlier
        // steps set.
        if (current != null) {
            if (current) {
                StringBuilder builder = new StringBuilder();
                // Current row: the label is wrapped between a fixed prefix and suffix and shown in
                // the accent color.
                String prefix = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -1.424279349E09);
                LogDE9459.a(prefix);
                builder.append(prefix).append(name);
                String suffix = NPStringFog.decode(new byte[]{}, unscrambleTwo("").intern(), -10387);
                LogDE9459.a(suffix);
                holder.title.setText(builder.append(suffix).toString());
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.color_base_accent));
            } else {
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
            }
        }

        // Runs last so focus overrides the colors above. With focusMode 0, the selected row gets
        // the focused background and white text, even when it is a grey hidden category. In any
        // other mode every row's background is cleared, which also resets rows bound earlier.
        if (PlayerMenu.focusMode == 0) {
            if (PlayerMenu.selectedIndex == position) {
                holder.a_3.setBackground(ContextCompat.getDrawable(this.context, R.drawable.menu_bg_focused));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
            } else {
                holder.a_3.setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        } else {
            holder.a_3.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }

        // A new listener is made on each bind to capture the current position, so a reused row
        // never reports its old index.
        holder.a_3.setOnClickListener(new ChannelClickListener(this, position));
    }

    public ChannelAdapter(Context context, MenuItem menuItem) {
        this.context = context;
        this.menuItem = menuItem;
    }

    /**
     * Maps each character by its index mod 4: XOR with one of three constants, or a bitwise NOT.
     * The cast to char keeps only the low 16 bits, so index 5 (5 mod 4 = 1) is XORed with 0x2de0,
     * and index 0 with 0x8d2b.
     */
    private static String unscrambleTwo(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();

        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x28d2b));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56b02de0));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x7a8d2fc8));
                    break;
                default:
                    builder.append((char) ~chars[i]);
            }
        }

        input = builder.toString();
        return input;
    }

    /**
     * The row count equals the number of labels in menuItem, read afresh at each call.
     */
    @Override
    public int a() {
        return this.menuItem.labels.size();
    }

    /**
     * Inflates item_menu without attaching it to parent, so the view gets layout params from
     * parent that the holder then resizes.
     */
    @Override
    public b.l.c.s.z a(ViewGroup parent, int viewType) {
        return new ChannelAdapter.ChannelViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_menu, parent, false));
    }

    /**
     * Entry point for row clicks. It passes the row index on to itemListener when one is set.
     */
    public void onItemClicked(int index, View view) {
        if (this.itemListener != null) {
            this.itemListener.onItemSelected(index);
        }

    }

    /**
     * Holds the row's title view and fixes each row's text size and height once, when the holder
     * is created.
     */
    public static class ChannelViewHolder extends b.l.c.s.z {
        public TextView title;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            // The size is given in pixels, so Dimens.textSize must already be a pixel value.
            this.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // Every row gets the same height from Dimens.itemHeight. This needs the inflated view
            // to carry layout params.
            layoutParams.height = Dimens.itemHeight;
            itemView.setLayoutParams(layoutParams);
        }

        // Character-wise XOR string decoder; not called.
        private static String unscrambleThree(String input) {
            StringBuilder builder = new StringBuilder();
            char[] chars = input.toCharArray();

            for (int i = 0; i < chars.length; ++i) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chars[i] ^ 0x3f283));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x58577359));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0x44a5eefc));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                }
            }

            input = builder.toString();
            return input;
        }
    }
}
