/*
 * Declares what a settings row gives to plugins: lookups of child views by numeric id or by an
 * attribute string, each typed to the caller's chosen View subtype, and the row's root view, which
 * NetStatusPlugin casts to a TextView.
 */
package com.elrevik.diypi.adapter;

import android.view.View;

public interface ViewHolder {
    /**
     * Transforms each char by its index modulo four: three positions are XORed with fixed
     * constants and the fourth is bitwise complemented. The char cast keeps only the low 16 bits
     * of each result.
     */
    private static String unscramble(String input) {
        StringBuilder builder = new StringBuilder();
        char[] ch = input.toCharArray();
        for (int i = 0; i < ch.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (ch[i] ^ 0x492e3));
                    break;
                case 1:
                    builder.append((char) (ch[i] ^ 0x589048e8));
                    break;
                case 2:
                    builder.append((char) (ch[i] ^ 0xef723386));
                    break;
                default:
                    builder.append((char) (~ch[i]));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * find view by id
     */
    <V extends View> V findViewById(int id);

    <V extends View> V findViewByAttr(String attr);

    View getItemView();
}
