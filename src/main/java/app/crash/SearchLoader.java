/*
 * Loads programme schedules for a channel. refresh first calls queryItems once at date offset 0 as
 * a probe. If that probe returns any slots, refresh rebuilds the channel's schedule list from
 * offset -6 through offset 2 and then notifies the registered Callback. queryItems builds a
 * request string from the configured base URL, a URL-encoded channel id, several decoded fragments
 * and the date, then parses the JSON it gets back into Slot objects. Every key, fragment and
 * charset name comes from NPStringFog.decode, with a key made by xorKey, and each value is passed
 * to LogDE9459.a first. The constructor fills two local 284-entry tables the same way, and
 * listener is the only state that lasts between calls.
 */
package app.crash;
import app.channel.Channel;
import app.channel.Schedule;
import app.channel.Slot;
import b.b.k.k;
import java.net.URLEncoder;
import mt.LogDE9459;
import org.json.JSONArray;
import org.json.JSONObject;
import setting.MySettings;
import java.util.Arrays;

import mt.StringLog;

import n.NPStringFog;

/**
 * An instance carries one piece of state, the public listener. queryItems reads settings and
 * builds its result from scratch on each call, so it keeps nothing between calls. refresh changes
 * the Channel passed in and then calls listener. No method here synchronizes, so calling refresh
 * on the same Channel from two threads at once can interleave the clear with the adds.
 */
public class SearchLoader {

    /**
     * The interface declares exactly one abstract method, onRefreshed, and the private static
     * helper does not count toward that. It therefore qualifies as a functional interface, so
     * listener can be set with a lambda or a method reference.
     */
    public interface Callback
    {
        // Masks each character with a key picked by its position modulo 4.
        private static String unscramble(String s) {
            // The builder collects one output char per input char, so the result always has the
            // same length as the argument.
            StringBuilder builder = new StringBuilder();
            // The loop works on a char array copy of the string, so the argument itself is never
            // changed.
            char[] chars = s.toCharArray();
            // The loop visits every position once, in order, so each char is transformed
            // independently of its neighbours and the result depends only on the position and the
            // char value.
            for (int index = 0; index < chars.length; index++) {
                // The key is chosen by position modulo 4. For example, index 6 gives 6 % 4 = 2, so
                // it takes the third branch, and index 7 gives 3, so it falls to the complement
                // branch. The cycle restarts every four chars.
                switch(index % 4) {
                    case 0:
                        // The XOR runs in int arithmetic and the char cast keeps only the low 16
                        // bits. The effective mask is therefore the low 16 bits of 0x47552, which
                        // is 0x7552. Applying the same masks a second time restores the input.
                        builder.append((char) (chars[index] ^ 0x47552));
                        break;
                    case 1:
                        // Only the low 16 bits of 0x588d0427 survive the cast, which is 0x0427.
                        // That value is XORed with each char at positions 1, 5, 9 and so on.
                        builder.append((char) (chars[index] ^ 0x588d0427));
                        break;
                    case 2:
                        // After the cast, 0xebef05e0 acts as 0x05e0 on each char at positions 2,
                        // 6, 10 and so on. The upper bits of the constant have no effect on the
                        // result.
                        builder.append((char) (chars[index] ^ 0xebef05e0));
                        break;
                    default:
                        // Bitwise NOT followed by the char cast equals XOR with 0xFFFF. Like the
                        // other branches, it undoes itself when applied twice.
                        builder.append((char) (~chars[index]));
                        break;
                }
            }
            // The builder's contents are returned as a new String, which callers may then intern
            // or pass on.
            return builder.toString();
        }

        /**
         * refresh calls this method with no arguments, and only after all nine per-day schedules
         * have been added to the channel. An implementation can therefore read channel.schedules
         * as complete. It runs on whatever thread called refresh.
         */
        void onRefreshed();
    }
    /**
     * listener may stay null; refresh checks it before calling. Assigning it is the only way to
     * learn that a refresh replaced a channel's schedules, because refresh returns void.
     */
    public Callback listener;

    // Builds two tables of decoded strings, logging each one.
    public SearchLoader() {
        // texts has 284 slots. The blocks below store indices 0 through 283 in ascending order,
        // one per block. A block added or removed must keep the array length and the indices in
        // step, or a store will go out of bounds or leave a slot null.
        String[] texts = new String[284];
        // Java evaluates the arguments left to right. It builds the empty byte array, runs
        // xorDecode, and takes the pooled instance from intern, and only then calls decode. The
        // trailing true, false pair selects the decode overload that takes two booleans.
        String text0 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        // The value goes to StringLog.log before it is stored. If decode or the log call throws,
        // texts[0] stays null and the exception leaves the constructor, because nothing in the
        // constructor catches it. new SearchLoader() then fails as a whole.
        StringLog.log(text0);
        // Each slot is written from the local just logged, so the logged value and the stored
        // value are the same reference.
        texts[0] = text0;
        // 2.0635811E09 has an exponent and no suffix, so it is a double literal. This call
        // therefore binds to the decode overload that accepts a double.
        String text1 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2.0635811E09);
        StringLog.log(text1);
        texts[1] = text1;
        // The F suffix makes -6.2979565E08F a float literal, so the call picks the float overload.
        // A float keeps 24 significant bits, and numbers between 2^29 and 2^30 are spaced 64
        // apart. The value actually passed is therefore -629795648, not -629795650.
        String text2 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -6.2979565E08F);
        StringLog.log(text2);
        texts[2] = text2;
        // The L suffix makes -126733926L a long, so it selects the long overload even though the
        // value fits in an int.
        String text3 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -126733926L);
        StringLog.log(text3);
        texts[3] = text3;
        String text4 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.665585204E09);
        StringLog.log(text4);
        texts[4] = text4;
        // 10367 has no suffix, so it is an int literal and goes to the int-accepting overload.
        String text5 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 10367);
        StringLog.log(text5);
        texts[5] = text5;
        String text6 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -2.06236168E08);
        StringLog.log(text6);
        texts[6] = text6;
        String text7 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 16135);
        StringLog.log(text7);
        texts[7] = text7;
        String text8 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.617504078E09);
        StringLog.log(text8);
        texts[8] = text8;
        String text9 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.744762503E09);
        StringLog.log(text9);
        texts[9] = text9;
        // A negative int literal such as -31012 still has type int; the unary minus does not
        // change which overload is chosen.
        String text10 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -31012);
        StringLog.log(text10);
        texts[10] = text10;
        // 2061535624L is below Integer.MAX_VALUE, which is 2147483647, yet its suffix still routes
        // it to the long overload. Removing the L would switch this call to the int form without
        // any compiler warning.
        String text11 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2061535624L);
        StringLog.log(text11);
        texts[11] = text11;
        String text12 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 700262096L);
        StringLog.log(text12);
        texts[12] = text12;
        // Index 13 repeats the true, false selector used at index 0. These two blocks differ only
        // in the slot they fill.
        String text13 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text13);
        texts[13] = text13;
        String text14 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.5936995E09F);
        StringLog.log(text14);
        texts[14] = text14;
        // 4.360872E06 is a much smaller double than its neighbours, but it uses the same double
        // overload. Magnitude never changes which overload is chosen; only the literal's type
        // does.
        String text15 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 4.360872E06);
        StringLog.log(text15);
        texts[15] = text15;
        // A single boolean argument selects yet another decode overload, separate from the
        // two-boolean form at index 0.
        String text16 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text16);
        texts[16] = text16;
        // true, true is another combination passed to the two-boolean overload. Across the table,
        // all four orderings of the two flags occur.
        String text17 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text17);
        texts[17] = text17;
        // The single-boolean form appears here with true, while index 16 uses it with false. Both
        // reach the same overload with a different argument value.
        String text18 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text18);
        texts[18] = text18;
        String text19 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.713177472E09);
        StringLog.log(text19);
        texts[19] = text19;
        String text20 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -16831);
        StringLog.log(text20);
        texts[20] = text20;
        String text21 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text21);
        texts[21] = text21;
        String text22 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text22);
        texts[22] = text22;
        String text23 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text23);
        texts[23] = text23;
        String text24 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 3.1684758E08F);
        StringLog.log(text24);
        texts[24] = text24;
        String text25 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2086417506L);
        StringLog.log(text25);
        texts[25] = text25;
        String text26 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text26);
        texts[26] = text26;
        String text27 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text27);
        texts[27] = text27;
        String text28 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1364773928L);
        StringLog.log(text28);
        texts[28] = text28;
        String text29 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 788478429L);
        StringLog.log(text29);
        texts[29] = text29;
        String text30 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 14485);
        StringLog.log(text30);
        texts[30] = text30;
        String text31 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text31);
        texts[31] = text31;
        String text32 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.097570606E09);
        StringLog.log(text32);
        texts[32] = text32;
        // false, true and true, false reach the same two-boolean overload, but the parameter order
        // makes them different arguments. Swapping the pair in any block changes what is passed.
        String text33 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text33);
        texts[33] = text33;
        String text34 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text34);
        texts[34] = text34;
        String text35 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 7487);
        StringLog.log(text35);
        texts[35] = text35;
        String text36 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.3862912E09F);
        StringLog.log(text36);
        texts[36] = text36;
        // false, false is the last of the four two-boolean combinations.
        String text37 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text37);
        texts[37] = text37;
        String text38 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text38);
        texts[38] = text38;
        String text39 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.8122131E09F);
        StringLog.log(text39);
        texts[39] = text39;
        String text40 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 6.627819E08F);
        StringLog.log(text40);
        texts[40] = text40;
        String text41 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text41);
        texts[41] = text41;
        String text42 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text42);
        texts[42] = text42;
        String text43 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text43);
        texts[43] = text43;
        // -1.307049276E09 is a double literal whose value, -1307049276, also fits in an int. It is
        // written with an exponent, though, so it binds to the double overload.
        String text44 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.307049276E09);
        StringLog.log(text44);
        texts[44] = text44;
        String text45 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text45);
        texts[45] = text45;
        String text46 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text46);
        texts[46] = text46;
        String text47 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -264722489L);
        StringLog.log(text47);
        texts[47] = text47;
        String text48 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text48);
        texts[48] = text48;
        String text49 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text49);
        texts[49] = text49;
        String text50 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.94087786E08);
        StringLog.log(text50);
        texts[50] = text50;
        String text51 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text51);
        texts[51] = text51;
        String text52 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 897275679L);
        StringLog.log(text52);
        texts[52] = text52;
        String text53 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 32461);
        StringLog.log(text53);
        texts[53] = text53;
        String text54 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text54);
        texts[54] = text54;
        String text55 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -572661265L);
        StringLog.log(text55);
        texts[55] = text55;
        // The F suffix on 1.0921708E09F means only float precision reaches decode. Between 2^30
        // and 2^31, floats are 128 apart, so the trailing digits of a literal like this are
        // rounded.
        String text56 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.0921708E09F);
        StringLog.log(text56);
        texts[56] = text56;
        String text57 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 451);
        StringLog.log(text57);
        texts[57] = text57;
        String text58 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text58);
        texts[58] = text58;
        String text59 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 9.1901146E08F);
        StringLog.log(text59);
        texts[59] = text59;
        String text60 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.42906679E09);
        StringLog.log(text60);
        texts[60] = text60;
        String text61 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.970865E09F);
        StringLog.log(text61);
        texts[61] = text61;
        String text62 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1788866555L);
        StringLog.log(text62);
        texts[62] = text62;
        String text63 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text63);
        texts[63] = text63;
        String text64 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text64);
        texts[64] = text64;
        String text65 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1334);
        StringLog.log(text65);
        texts[65] = text65;
        String text66 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text66);
        texts[66] = text66;
        String text67 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text67);
        texts[67] = text67;
        String text68 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.555035E09F);
        StringLog.log(text68);
        texts[68] = text68;
        String text69 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.0336444E09F);
        StringLog.log(text69);
        texts[69] = text69;
        String text70 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.9731676E09F);
        StringLog.log(text70);
        texts[70] = text70;
        String text71 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 9.3367334E08F);
        StringLog.log(text71);
        texts[71] = text71;
        String text72 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text72);
        texts[72] = text72;
        String text73 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 9.39512513E08);
        StringLog.log(text73);
        texts[73] = text73;
        String text74 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text74);
        texts[74] = text74;
        String text75 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text75);
        texts[75] = text75;
        String text76 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 8.53289783E08);
        StringLog.log(text76);
        texts[76] = text76;
        String text77 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text77);
        texts[77] = text77;
        String text78 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.1036808E09F);
        StringLog.log(text78);
        texts[78] = text78;
        String text79 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 8.95585038E08);
        StringLog.log(text79);
        texts[79] = text79;
        String text80 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.3466303E09F);
        StringLog.log(text80);
        texts[80] = text80;
        String text81 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text81);
        texts[81] = text81;
        String text82 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 7.62768249E08);
        StringLog.log(text82);
        texts[82] = text82;
        String text83 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text83);
        texts[83] = text83;
        String text84 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 3.6988877E08F);
        StringLog.log(text84);
        texts[84] = text84;
        String text85 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text85);
        texts[85] = text85;
        String text86 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text86);
        texts[86] = text86;
        // -5445 takes the int overload. A float or long literal of the same magnitude elsewhere in
        // the table would reach a different overload.
        String text87 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -5445);
        StringLog.log(text87);
        texts[87] = text87;
        String text88 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 402762215L);
        StringLog.log(text88);
        texts[88] = text88;
        String text89 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -5.9820966E08F);
        StringLog.log(text89);
        texts[89] = text89;
        String text90 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text90);
        texts[90] = text90;
        String text91 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text91);
        texts[91] = text91;
        String text92 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 313647830L);
        StringLog.log(text92);
        texts[92] = text92;
        String text93 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2026631188L);
        StringLog.log(text93);
        texts[93] = text93;
        String text94 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text94);
        texts[94] = text94;
        String text95 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -9.9146E08F);
        StringLog.log(text95);
        texts[95] = text95;
        String text96 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text96);
        texts[96] = text96;
        String text97 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.748291812E09);
        StringLog.log(text97);
        texts[97] = text97;
        String text98 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -15635);
        StringLog.log(text98);
        texts[98] = text98;
        String text99 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text99);
        texts[99] = text99;
        String text100 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text100);
        texts[100] = text100;
        String text101 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.810655319E09);
        StringLog.log(text101);
        texts[101] = text101;
        String text102 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 8.4948397E08F);
        StringLog.log(text102);
        texts[102] = text102;
        String text103 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text103);
        texts[103] = text103;
        String text104 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2005106320L);
        StringLog.log(text104);
        texts[104] = text104;
        String text105 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -7409);
        StringLog.log(text105);
        texts[105] = text105;
        String text106 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.1160904E09F);
        StringLog.log(text106);
        texts[106] = text106;
        String text107 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text107);
        texts[107] = text107;
        String text108 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.323958403E09);
        StringLog.log(text108);
        texts[108] = text108;
        String text109 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -5348);
        StringLog.log(text109);
        texts[109] = text109;
        String text110 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.1485735E08F);
        StringLog.log(text110);
        texts[110] = text110;
        String text111 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -2.3693408E08F);
        StringLog.log(text111);
        texts[111] = text111;
        String text112 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 4.876935E08F);
        StringLog.log(text112);
        texts[112] = text112;
        String text113 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text113);
        texts[113] = text113;
        String text114 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1246384554L);
        StringLog.log(text114);
        texts[114] = text114;
        String text115 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text115);
        texts[115] = text115;
        String text116 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.212054E09F);
        StringLog.log(text116);
        texts[116] = text116;
        String text117 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.558533471E09);
        StringLog.log(text117);
        texts[117] = text117;
        String text118 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -2.19790084E08);
        StringLog.log(text118);
        texts[118] = text118;
        String text119 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text119);
        texts[119] = text119;
        String text120 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 165475671L);
        StringLog.log(text120);
        texts[120] = text120;
        String text121 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text121);
        texts[121] = text121;
        String text122 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text122);
        texts[122] = text122;
        String text123 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.726357669E09);
        StringLog.log(text123);
        texts[123] = text123;
        String text124 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 281799896L);
        StringLog.log(text124);
        texts[124] = text124;
        String text125 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 14956);
        StringLog.log(text125);
        texts[125] = text125;
        String text126 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.6069439E09F);
        StringLog.log(text126);
        texts[126] = text126;
        String text127 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 236619184L);
        StringLog.log(text127);
        texts[127] = text127;
        String text128 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.655530402E09);
        StringLog.log(text128);
        texts[128] = text128;
        String text129 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 19786);
        StringLog.log(text129);
        texts[129] = text129;
        String text130 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -8.7912752E08);
        StringLog.log(text130);
        texts[130] = text130;
        String text131 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -3.8029824E08F);
        StringLog.log(text131);
        texts[131] = text131;
        String text132 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2.89903215E08);
        StringLog.log(text132);
        texts[132] = text132;
        String text133 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 7.53958018E08);
        StringLog.log(text133);
        texts[133] = text133;
        String text134 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2114994775L);
        StringLog.log(text134);
        texts[134] = text134;
        String text135 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 10008);
        StringLog.log(text135);
        texts[135] = text135;
        String text136 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.7889509E09F);
        StringLog.log(text136);
        texts[136] = text136;
        String text137 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.0261666E09F);
        StringLog.log(text137);
        texts[137] = text137;
        String text138 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.740077968E09);
        StringLog.log(text138);
        texts[138] = text138;
        String text139 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 276);
        StringLog.log(text139);
        texts[139] = text139;
        String text140 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text140);
        texts[140] = text140;
        String text141 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 3.69902481E08);
        StringLog.log(text141);
        texts[141] = text141;
        String text142 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -6.71463363E08);
        StringLog.log(text142);
        texts[142] = text142;
        String text143 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -12012);
        StringLog.log(text143);
        texts[143] = text143;
        String text144 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.309391587E09);
        StringLog.log(text144);
        texts[144] = text144;
        String text145 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -4.02779988E08);
        StringLog.log(text145);
        texts[145] = text145;
        String text146 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.5886824E09F);
        StringLog.log(text146);
        texts[146] = text146;
        // 5.0158134E08F is a float; in the range 2^28 to 2^29 floats are 32 apart, so the literal
        // is rounded to the nearest multiple of 32 before decode sees it.
        String text147 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 5.0158134E08F);
        StringLog.log(text147);
        texts[147] = text147;
        String text148 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text148);
        texts[148] = text148;
        String text149 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 11257);
        StringLog.log(text149);
        texts[149] = text149;
        String text150 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.234425919E09);
        StringLog.log(text150);
        texts[150] = text150;
        String text151 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text151);
        texts[151] = text151;
        String text152 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text152);
        texts[152] = text152;
        String text153 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text153);
        texts[153] = text153;
        String text154 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 8.5813504E08F);
        StringLog.log(text154);
        texts[154] = text154;
        String text155 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2.0574862E09F);
        StringLog.log(text155);
        texts[155] = text155;
        String text156 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.4488099E09F);
        StringLog.log(text156);
        texts[156] = text156;
        String text157 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 3531);
        StringLog.log(text157);
        texts[157] = text157;
        String text158 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -7.8411699E08);
        StringLog.log(text158);
        texts[158] = text158;
        String text159 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.5270486E09F);
        StringLog.log(text159);
        texts[159] = text159;
        String text160 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text160);
        texts[160] = text160;
        String text161 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.807783728E09);
        StringLog.log(text161);
        texts[161] = text161;
        String text162 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.9508782E09F);
        StringLog.log(text162);
        texts[162] = text162;
        String text163 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1734823590L);
        StringLog.log(text163);
        texts[163] = text163;
        String text164 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -5.63996503E08);
        StringLog.log(text164);
        texts[164] = text164;
        String text165 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 14021);
        StringLog.log(text165);
        texts[165] = text165;
        String text166 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.625267826E09);
        StringLog.log(text166);
        texts[166] = text166;
        String text167 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text167);
        texts[167] = text167;
        String text168 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -153427657L);
        StringLog.log(text168);
        texts[168] = text168;
        String text169 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -30398);
        StringLog.log(text169);
        texts[169] = text169;
        String text170 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text170);
        texts[170] = text170;
        String text171 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -4.46537558E08);
        StringLog.log(text171);
        texts[171] = text171;
        String text172 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -392879704L);
        StringLog.log(text172);
        texts[172] = text172;
        String text173 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1088381196L);
        StringLog.log(text173);
        texts[173] = text173;
        String text174 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.720723475E09);
        StringLog.log(text174);
        texts[174] = text174;
        String text175 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1145421236L);
        StringLog.log(text175);
        texts[175] = text175;
        String text176 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 22061);
        StringLog.log(text176);
        texts[176] = text176;
        String text177 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.5881059E09F);
        StringLog.log(text177);
        texts[177] = text177;
        String text178 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text178);
        texts[178] = text178;
        String text179 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 14749);
        StringLog.log(text179);
        texts[179] = text179;
        String text180 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -785547397L);
        StringLog.log(text180);
        texts[180] = text180;
        String text181 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text181);
        texts[181] = text181;
        String text182 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -8.07303743E08);
        StringLog.log(text182);
        texts[182] = text182;
        String text183 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 8.0652506E08F);
        StringLog.log(text183);
        texts[183] = text183;
        String text184 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -6.9423443E08F);
        StringLog.log(text184);
        texts[184] = text184;
        String text185 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text185);
        texts[185] = text185;
        String text186 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.3172883E09F);
        StringLog.log(text186);
        texts[186] = text186;
        String text187 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2.019038578E09);
        StringLog.log(text187);
        texts[187] = text187;
        String text188 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -24900);
        StringLog.log(text188);
        texts[188] = text188;
        String text189 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.314518876E09);
        StringLog.log(text189);
        texts[189] = text189;
        String text190 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -30362);
        StringLog.log(text190);
        texts[190] = text190;
        String text191 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -5.543723E08F);
        StringLog.log(text191);
        texts[191] = text191;
        String text192 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -227939047L);
        StringLog.log(text192);
        texts[192] = text192;
        String text193 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.8202308E09F);
        StringLog.log(text193);
        texts[193] = text193;
        String text194 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text194);
        texts[194] = text194;
        String text195 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.014236904E09);
        StringLog.log(text195);
        texts[195] = text195;
        String text196 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 3396);
        StringLog.log(text196);
        texts[196] = text196;
        String text197 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 20994);
        StringLog.log(text197);
        texts[197] = text197;
        String text198 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -26561);
        StringLog.log(text198);
        texts[198] = text198;
        String text199 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 3.9235606E08F);
        StringLog.log(text199);
        texts[199] = text199;
        String text200 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.3219338E09F);
        StringLog.log(text200);
        texts[200] = text200;
        String text201 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 6.53655211E08);
        StringLog.log(text201);
        texts[201] = text201;
        String text202 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 5739);
        StringLog.log(text202);
        texts[202] = text202;
        String text203 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -29132);
        StringLog.log(text203);
        texts[203] = text203;
        String text204 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text204);
        texts[204] = text204;
        String text205 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 535498893L);
        StringLog.log(text205);
        texts[205] = text205;
        String text206 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text206);
        texts[206] = text206;
        String text207 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.0232941E09F);
        StringLog.log(text207);
        texts[207] = text207;
        String text208 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 6.6021894E08F);
        StringLog.log(text208);
        texts[208] = text208;
        String text209 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -4.8718957E08F);
        StringLog.log(text209);
        texts[209] = text209;
        String text210 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -8.61977417E08);
        StringLog.log(text210);
        texts[210] = text210;
        String text211 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text211);
        texts[211] = text211;
        String text212 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 6.5282388E07F);
        StringLog.log(text212);
        texts[212] = text212;
        String text213 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.50872884E08);
        StringLog.log(text213);
        texts[213] = text213;
        String text214 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text214);
        texts[214] = text214;
        String text215 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -3.1758992E08F);
        StringLog.log(text215);
        texts[215] = text215;
        String text216 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 195129367L);
        StringLog.log(text216);
        texts[216] = text216;
        String text217 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 396970747L);
        StringLog.log(text217);
        texts[217] = text217;
        String text218 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.727901161E09);
        StringLog.log(text218);
        texts[218] = text218;
        String text219 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text219);
        texts[219] = text219;
        String text220 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.4546563E09F);
        StringLog.log(text220);
        texts[220] = text220;
        String text221 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text221);
        texts[221] = text221;
        String text222 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text222);
        texts[222] = text222;
        String text223 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text223);
        texts[223] = text223;
        String text224 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.193322E09F);
        StringLog.log(text224);
        texts[224] = text224;
        String text225 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 8082);
        StringLog.log(text225);
        texts[225] = text225;
        String text226 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -18862);
        StringLog.log(text226);
        texts[226] = text226;
        String text227 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text227);
        texts[227] = text227;
        String text228 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -740612624L);
        StringLog.log(text228);
        texts[228] = text228;
        String text229 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text229);
        texts[229] = text229;
        String text230 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -13447);
        StringLog.log(text230);
        texts[230] = text230;
        String text231 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -2.0808797E09F);
        StringLog.log(text231);
        texts[231] = text231;
        String text232 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1447598805L);
        StringLog.log(text232);
        texts[232] = text232;
        String text233 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text233);
        texts[233] = text233;
        String text234 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1633184214L);
        StringLog.log(text234);
        texts[234] = text234;
        String text235 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text235);
        texts[235] = text235;
        String text236 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -748547994L);
        StringLog.log(text236);
        texts[236] = text236;
        String text237 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text237);
        texts[237] = text237;
        String text238 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text238);
        texts[238] = text238;
        String text239 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -60362115L);
        StringLog.log(text239);
        texts[239] = text239;
        String text240 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text240);
        texts[240] = text240;
        String text241 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text241);
        texts[241] = text241;
        String text242 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text242);
        texts[242] = text242;
        String text243 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -9.034385E07);
        StringLog.log(text243);
        texts[243] = text243;
        String text244 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -6.203639E08F);
        StringLog.log(text244);
        texts[244] = text244;
        String text245 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.601206031E09);
        StringLog.log(text245);
        texts[245] = text245;
        String text246 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1453787565L);
        StringLog.log(text246);
        texts[246] = text246;
        String text247 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1341252846L);
        StringLog.log(text247);
        texts[247] = text247;
        String text248 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text248);
        texts[248] = text248;
        String text249 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text249);
        texts[249] = text249;
        String text250 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1295477110L);
        StringLog.log(text250);
        texts[250] = text250;
        String text251 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1895392991L);
        StringLog.log(text251);
        texts[251] = text251;
        String text252 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -27663);
        StringLog.log(text252);
        texts[252] = text252;
        String text253 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text253);
        texts[253] = text253;
        String text254 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2.5253187E08F);
        StringLog.log(text254);
        texts[254] = text254;
        String text255 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -589880044L);
        StringLog.log(text255);
        texts[255] = text255;
        String text256 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.212589526E09);
        StringLog.log(text256);
        texts[256] = text256;
        String text257 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.809492081E09);
        StringLog.log(text257);
        texts[257] = text257;
        String text258 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -723314420L);
        StringLog.log(text258);
        texts[258] = text258;
        String text259 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1524892278L);
        StringLog.log(text259);
        texts[259] = text259;
        String text260 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text260);
        texts[260] = text260;
        String text261 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2122);
        StringLog.log(text261);
        texts[261] = text261;
        String text262 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text262);
        texts[262] = text262;
        String text263 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -6.3084474E08);
        StringLog.log(text263);
        texts[263] = text263;
        String text264 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2708);
        StringLog.log(text264);
        texts[264] = text264;
        String text265 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -2.04409E09F);
        StringLog.log(text265);
        texts[265] = text265;
        String text266 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 7103);
        StringLog.log(text266);
        texts[266] = text266;
        String text267 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text267);
        texts[267] = text267;
        String text268 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text268);
        texts[268] = text268;
        String text269 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text269);
        texts[269] = text269;
        String text270 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.2216141E09F);
        StringLog.log(text270);
        texts[270] = text270;
        String text271 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.159422174E09);
        StringLog.log(text271);
        texts[271] = text271;
        String text272 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text272);
        texts[272] = text272;
        // 239 is the smallest int selector in the first table. Like every other int literal here,
        // it goes to the int overload.
        String text273 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 239);
        StringLog.log(text273);
        texts[273] = text273;
        String text274 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.5335643E09F);
        StringLog.log(text274);
        texts[274] = text274;
        String text275 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text275);
        texts[275] = text275;
        String text276 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1353721447L);
        StringLog.log(text276);
        texts[276] = text276;
        String text277 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 604998065L);
        StringLog.log(text277);
        texts[277] = text277;
        String text278 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.380970206E09);
        StringLog.log(text278);
        texts[278] = text278;
        String text279 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 5555);
        StringLog.log(text279);
        texts[279] = text279;
        String text280 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -19069);
        StringLog.log(text280);
        texts[280] = text280;
        String text281 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 3.440307E08F);
        StringLog.log(text281);
        texts[281] = text281;
        String text282 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -690077788L);
        StringLog.log(text282);
        texts[282] = text282;
        // The final block of the first table fills texts[283], the last valid index of a 284-slot
        // array. Reaching it means every earlier store succeeded, because any throw would have
        // ended the constructor.
        String text283 = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.835397484E09);
        StringLog.log(text283);
        texts[283] = text283;
        Arrays.asList(texts);

        // text is a second 284-slot local table built the same way. Its locals carry an a suffix
        // because Java forbids two locals with the same name in one method scope, and the first
        // table's text0 to text283 are still in scope here.
        String[] text = new String[284];
        // Index 0 of the second table uses the same true, false selector as index 0 of the first
        // table.
        String text0a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        // Logging happens before the store here too. A throw at any block of this second table
        // leaves the first table fully built but still aborts the constructor.
        StringLog.log(text0a);
        text[0] = text0a;
        String text1a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text1a);
        text[1] = text1a;
        String text2a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text2a);
        text[2] = text2a;
        String text3a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text3a);
        text[3] = text3a;
        // -7090 is an int literal, so the int overload starts the numeric run of the second table.
        String text4a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -7090);
        StringLog.log(text4a);
        text[4] = text4a;
        // -9.750609E08F is a float and lies between 2^29 and 2^30, so it is rounded to a multiple
        // of 64 when the literal is compiled.
        String text5a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -9.750609E08F);
        StringLog.log(text5a);
        text[5] = text5a;
        // -1018609280L is a long; the L suffix fixes the overload at compile time, whatever the
        // value's size.
        String text6a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1018609280L);
        StringLog.log(text6a);
        text[6] = text6a;
        String text7a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 54960895L);
        StringLog.log(text7a);
        text[7] = text7a;
        String text8a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text8a);
        text[8] = text8a;
        String text9a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 14520);
        StringLog.log(text9a);
        text[9] = text9a;
        String text10a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -15524);
        StringLog.log(text10a);
        text[10] = text10a;
        String text11a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.570939788E09);
        StringLog.log(text11a);
        text[11] = text11a;
        String text12a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.3012511E09F);
        StringLog.log(text12a);
        text[12] = text12a;
        String text13a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 32754);
        StringLog.log(text13a);
        text[13] = text13a;
        String text14a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.9174774E09F);
        StringLog.log(text14a);
        text[14] = text14a;
        String text15a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1365629785L);
        StringLog.log(text15a);
        text[15] = text15a;
        String text16a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -10793);
        StringLog.log(text16a);
        text[16] = text16a;
        String text17a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 27586);
        StringLog.log(text17a);
        text[17] = text17a;
        String text18a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text18a);
        text[18] = text18a;
        String text19a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 7.31810368E08);
        StringLog.log(text19a);
        text[19] = text19a;
        String text20a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 16614);
        StringLog.log(text20a);
        text[20] = text20a;
        String text21a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1478298789L);
        StringLog.log(text21a);
        text[21] = text21a;
        String text22a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.5051469E09F);
        StringLog.log(text22a);
        text[22] = text22a;
        // -4.83169711E08 has no F, so it is a double. Doubles hold every integer up to 2^53
        // exactly, so this value passes unrounded.
        String text23a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -4.83169711E08);
        StringLog.log(text23a);
        text[23] = text23a;
        String text24a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text24a);
        text[24] = text24a;
        String text25a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.355045722E09);
        StringLog.log(text25a);
        text[25] = text25a;
        String text26a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1159120391L);
        StringLog.log(text26a);
        text[26] = text26a;
        String text27a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text27a);
        text[27] = text27a;
        String text28a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -10778);
        StringLog.log(text28a);
        text[28] = text28a;
        String text29a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.04853395E09F);
        StringLog.log(text29a);
        text[29] = text29a;
        String text30a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -457005403L);
        StringLog.log(text30a);
        text[30] = text30a;
        String text31a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -9.039779E07F);
        StringLog.log(text31a);
        text[31] = text31a;
        String text32a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.613505032E09);
        StringLog.log(text32a);
        text[32] = text32a;
        String text33a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.416168811E09);
        StringLog.log(text33a);
        text[33] = text33a;
        String text34a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.54710712E09);
        StringLog.log(text34a);
        text[34] = text34a;
        String text35a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 485474949L);
        StringLog.log(text35a);
        text[35] = text35a;
        String text36a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text36a);
        text[36] = text36a;
        String text37a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -8.747733E08F);
        StringLog.log(text37a);
        text[37] = text37a;
        String text38a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 16855);
        StringLog.log(text38a);
        text[38] = text38a;
        String text39a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text39a);
        text[39] = text39a;
        String text40a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 13802);
        StringLog.log(text40a);
        text[40] = text40a;
        String text41a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 579);
        StringLog.log(text41a);
        text[41] = text41a;
        String text42a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1235886734L);
        StringLog.log(text42a);
        text[42] = text42a;
        String text43a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -3.7834765E08F);
        StringLog.log(text43a);
        text[43] = text43a;
        String text44a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text44a);
        text[44] = text44a;
        String text45a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.8658419E08);
        StringLog.log(text45a);
        text[45] = text45a;
        String text46a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.843727119E09);
        StringLog.log(text46a);
        text[46] = text46a;
        String text47a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 331424461L);
        StringLog.log(text47a);
        text[47] = text47a;
        String text48a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text48a);
        text[48] = text48a;
        String text49a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 5.1766115E08F);
        StringLog.log(text49a);
        text[49] = text49a;
        // -4.617388E06 is a double of small magnitude and is still passed exactly, because doubles
        // represent it without loss.
        String text50a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -4.617388E06);
        StringLog.log(text50a);
        text[50] = text50a;
        String text51a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text51a);
        text[51] = text51a;
        String text52a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -730981265L);
        StringLog.log(text52a);
        text[52] = text52a;
        String text53a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1702578328L);
        StringLog.log(text53a);
        text[53] = text53a;
        String text54a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2594);
        StringLog.log(text54a);
        text[54] = text54a;
        String text55a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text55a);
        text[55] = text55a;
        String text56a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -2.0343914E09F);
        StringLog.log(text56a);
        text[56] = text56a;
        String text57a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1662157578L);
        StringLog.log(text57a);
        text[57] = text57a;
        String text58a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 7220);
        StringLog.log(text58a);
        text[58] = text58a;
        // -2.104688088E09 is within int range, -2147483648 to 2147483647, but the exponent form
        // keeps it a double.
        String text59a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -2.104688088E09);
        StringLog.log(text59a);
        text[59] = text59a;
        String text60a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -24210);
        StringLog.log(text60a);
        text[60] = text60a;
        String text61a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text61a);
        text[61] = text61a;
        String text62a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -9.5872565E07);
        StringLog.log(text62a);
        text[62] = text62a;
        String text63a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 25667);
        StringLog.log(text63a);
        text[63] = text63a;
        String text64a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1290320581L);
        StringLog.log(text64a);
        text[64] = text64a;
        String text65a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -3.2455475E08F);
        StringLog.log(text65a);
        text[65] = text65a;
        String text66a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text66a);
        text[66] = text66a;
        String text67a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 925727405L);
        StringLog.log(text67a);
        text[67] = text67a;
        String text68a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 762966831L);
        StringLog.log(text68a);
        text[68] = text68a;
        String text69a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text69a);
        text[69] = text69a;
        String text70a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 787);
        StringLog.log(text70a);
        text[70] = text70a;
        String text71a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text71a);
        text[71] = text71a;
        String text72a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 765502938L);
        StringLog.log(text72a);
        text[72] = text72a;
        String text73a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text73a);
        text[73] = text73a;
        String text74a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.105253195E09);
        StringLog.log(text74a);
        text[74] = text74a;
        String text75a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text75a);
        text[75] = text75a;
        String text76a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text76a);
        text[76] = text76a;
        String text77a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 6.82018393E08);
        StringLog.log(text77a);
        text[77] = text77a;
        String text78a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.3818934E09F);
        StringLog.log(text78a);
        text[78] = text78a;
        String text79a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -52947683L);
        StringLog.log(text79a);
        text[79] = text79a;
        String text80a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 18947);
        StringLog.log(text80a);
        text[80] = text80a;
        String text81a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -25145);
        StringLog.log(text81a);
        text[81] = text81a;
        String text82a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text82a);
        text[82] = text82a;
        String text83a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 333758139L);
        StringLog.log(text83a);
        text[83] = text83a;
        String text84a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text84a);
        text[84] = text84a;
        String text85a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.9910484E09F);
        StringLog.log(text85a);
        text[85] = text85a;
        String text86a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -4.7309576E08);
        StringLog.log(text86a);
        text[86] = text86a;
        String text87a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.9001613E08F);
        StringLog.log(text87a);
        text[87] = text87a;
        String text88a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -338266606L);
        StringLog.log(text88a);
        text[88] = text88a;
        String text89a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -930703189L);
        StringLog.log(text89a);
        text[89] = text89a;
        String text90a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text90a);
        text[90] = text90a;
        String text91a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 32580);
        StringLog.log(text91a);
        text[91] = text91a;
        String text92a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text92a);
        text[92] = text92a;
        String text93a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2685);
        StringLog.log(text93a);
        text[93] = text93a;
        String text94a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.0857732E09F);
        StringLog.log(text94a);
        text[94] = text94a;
        String text95a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text95a);
        text[95] = text95a;
        String text96a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.808195734E09);
        StringLog.log(text96a);
        text[96] = text96a;
        String text97a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 5.494049E08F);
        StringLog.log(text97a);
        text[97] = text97a;
        // 2.13896061E09 is 2138960610. That is close to Integer.MAX_VALUE but written as a double,
        // so no int overflow question arises.
        String text98a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2.13896061E09);
        StringLog.log(text98a);
        text[98] = text98a;
        String text99a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text99a);
        text[99] = text99a;
        String text100a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text100a);
        text[100] = text100a;
        String text101a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1673661199L);
        StringLog.log(text101a);
        text[101] = text101a;
        String text102a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 17685);
        StringLog.log(text102a);
        text[102] = text102a;
        String text103a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text103a);
        text[103] = text103a;
        String text104a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 7.46989836E08);
        StringLog.log(text104a);
        text[104] = text104a;
        String text105a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.390013676E09);
        StringLog.log(text105a);
        text[105] = text105a;
        String text106a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text106a);
        text[106] = text106a;
        String text107a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text107a);
        text[107] = text107a;
        String text108a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text108a);
        text[108] = text108a;
        String text109a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.806734648E09);
        StringLog.log(text109a);
        text[109] = text109a;
        String text110a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -13207);
        StringLog.log(text110a);
        text[110] = text110a;
        String text111a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -31094);
        StringLog.log(text111a);
        text[111] = text111a;
        String text112a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text112a);
        text[112] = text112a;
        String text113a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -676556369L);
        StringLog.log(text113a);
        text[113] = text113a;
        String text114a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.984181419E09);
        StringLog.log(text114a);
        text[114] = text114a;
        String text115a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 5220);
        StringLog.log(text115a);
        text[115] = text115a;
        String text116a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -25198);
        StringLog.log(text116a);
        text[116] = text116a;
        String text117a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -31868);
        StringLog.log(text117a);
        text[117] = text117a;
        String text118a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -24529);
        StringLog.log(text118a);
        text[118] = text118a;
        String text119a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.4331423E09F);
        StringLog.log(text119a);
        text[119] = text119a;
        String text120a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 134583515L);
        StringLog.log(text120a);
        text[120] = text120a;
        String text121a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text121a);
        text[121] = text121a;
        String text122a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1245516443L);
        StringLog.log(text122a);
        text[122] = text122a;
        String text123a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text123a);
        text[123] = text123a;
        String text124a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text124a);
        text[124] = text124a;
        String text125a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text125a);
        text[125] = text125a;
        String text126a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2960);
        StringLog.log(text126a);
        text[126] = text126a;
        String text127a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -380864419L);
        StringLog.log(text127a);
        text[127] = text127a;
        String text128a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text128a);
        text[128] = text128a;
        String text129a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text129a);
        text[129] = text129a;
        String text130a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text130a);
        text[130] = text130a;
        String text131a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text131a);
        text[131] = text131a;
        String text132a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1674056074L);
        StringLog.log(text132a);
        text[132] = text132a;
        String text133a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.04364949E09);
        StringLog.log(text133a);
        text[133] = text133a;
        String text134a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 10966);
        StringLog.log(text134a);
        text[134] = text134a;
        String text135a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text135a);
        text[135] = text135a;
        String text136a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -24109);
        StringLog.log(text136a);
        text[136] = text136a;
        String text137a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.6718804E09F);
        StringLog.log(text137a);
        text[137] = text137a;
        String text138a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -5.912958E08F);
        StringLog.log(text138a);
        text[138] = text138a;
        String text139a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2.457409E08F);
        StringLog.log(text139a);
        text[139] = text139a;
        String text140a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.549746E09F);
        StringLog.log(text140a);
        text[140] = text140a;
        String text141a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -4.01512687E08);
        StringLog.log(text141a);
        text[141] = text141a;
        String text142a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.0710571E09F);
        StringLog.log(text142a);
        text[142] = text142a;
        String text143a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -305923004L);
        StringLog.log(text143a);
        text[143] = text143a;
        String text144a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -4.09886881E08);
        StringLog.log(text144a);
        text[144] = text144a;
        String text145a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -313801572L);
        StringLog.log(text145a);
        text[145] = text145a;
        String text146a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.833411245E09);
        StringLog.log(text146a);
        text[146] = text146a;
        String text147a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text147a);
        text[147] = text147a;
        String text148a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1253146990L);
        StringLog.log(text148a);
        text[148] = text148a;
        String text149a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -6.978719E08F);
        StringLog.log(text149a);
        text[149] = text149a;
        String text150a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.576597841E09);
        StringLog.log(text150a);
        text[150] = text150a;
        String text151a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.79584548E08);
        StringLog.log(text151a);
        text[151] = text151a;
        String text152a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text152a);
        text[152] = text152a;
        String text153a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -9.67931302E08);
        StringLog.log(text153a);
        text[153] = text153a;
        String text154a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text154a);
        text[154] = text154a;
        String text155a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text155a);
        text[155] = text155a;
        String text156a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.810198E09F);
        StringLog.log(text156a);
        text[156] = text156a;
        String text157a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.62345497E09);
        StringLog.log(text157a);
        text[157] = text157a;
        String text158a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1629103532L);
        StringLog.log(text158a);
        text[158] = text158a;
        String text159a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -8.527686E08F);
        StringLog.log(text159a);
        text[159] = text159a;
        String text160a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 377261609L);
        StringLog.log(text160a);
        text[160] = text160a;
        String text161a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text161a);
        text[161] = text161a;
        String text162a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 632189672L);
        StringLog.log(text162a);
        text[162] = text162a;
        String text163a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1772888968L);
        StringLog.log(text163a);
        text[163] = text163a;
        String text164a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -2.04647982E08);
        StringLog.log(text164a);
        text[164] = text164a;
        String text165a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text165a);
        text[165] = text165a;
        String text166a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1329370282L);
        StringLog.log(text166a);
        text[166] = text166a;
        String text167a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1637661659L);
        StringLog.log(text167a);
        text[167] = text167a;
        String text168a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 13797);
        StringLog.log(text168a);
        text[168] = text168a;
        String text169a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text169a);
        text[169] = text169a;
        String text170a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.417440703E09);
        StringLog.log(text170a);
        text[170] = text170a;
        String text171a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text171a);
        text[171] = text171a;
        String text172a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text172a);
        text[172] = text172a;
        String text173a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1314878246L);
        StringLog.log(text173a);
        text[173] = text173a;
        String text174a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text174a);
        text[174] = text174a;
        String text175a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 26271);
        StringLog.log(text175a);
        text[175] = text175a;
        String text176a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -2044683528L);
        StringLog.log(text176a);
        text[176] = text176a;
        String text177a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.38594187E08);
        StringLog.log(text177a);
        text[177] = text177a;
        String text178a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text178a);
        text[178] = text178a;
        String text179a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.598983903E09);
        StringLog.log(text179a);
        text[179] = text179a;
        String text180a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.0601767E07F);
        StringLog.log(text180a);
        text[180] = text180a;
        String text181a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.8922623E09F);
        StringLog.log(text181a);
        text[181] = text181a;
        String text182a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text182a);
        text[182] = text182a;
        String text183a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1496575253L);
        StringLog.log(text183a);
        text[183] = text183a;
        String text184a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 7763);
        StringLog.log(text184a);
        text[184] = text184a;
        String text185a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.117940317E09);
        StringLog.log(text185a);
        text[185] = text185a;
        String text186a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text186a);
        text[186] = text186a;
        String text187a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 31720);
        StringLog.log(text187a);
        text[187] = text187a;
        String text188a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -29811);
        StringLog.log(text188a);
        text[188] = text188a;
        String text189a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1687008007L);
        StringLog.log(text189a);
        text[189] = text189a;
        String text190a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.0083301E08F);
        StringLog.log(text190a);
        text[190] = text190a;
        String text191a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 8.66080297E08);
        StringLog.log(text191a);
        text[191] = text191a;
        String text192a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text192a);
        text[192] = text192a;
        String text193a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text193a);
        text[193] = text193a;
        String text194a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text194a);
        text[194] = text194a;
        String text195a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -6.3568544E08F);
        StringLog.log(text195a);
        text[195] = text195a;
        String text196a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -469242126L);
        StringLog.log(text196a);
        text[196] = text196a;
        String text197a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.7824163E09F);
        StringLog.log(text197a);
        text[197] = text197a;
        String text198a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.663758815E09);
        StringLog.log(text198a);
        text[198] = text198a;
        String text199a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2125058423L);
        StringLog.log(text199a);
        text[199] = text199a;
        String text200a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 616246719L);
        StringLog.log(text200a);
        text[200] = text200a;
        String text201a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -835176716L);
        StringLog.log(text201a);
        text[201] = text201a;
        String text202a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 3.57010498E08);
        StringLog.log(text202a);
        text[202] = text202a;
        String text203a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1671367534L);
        StringLog.log(text203a);
        text[203] = text203a;
        String text204a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 18156);
        StringLog.log(text204a);
        text[204] = text204a;
        String text205a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.173155378E09);
        StringLog.log(text205a);
        text[205] = text205a;
        String text206a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text206a);
        text[206] = text206a;
        String text207a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.524244129E09);
        StringLog.log(text207a);
        text[207] = text207a;
        String text208a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text208a);
        text[208] = text208a;
        String text209a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text209a);
        text[209] = text209a;
        String text210a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text210a);
        text[210] = text210a;
        String text211a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1047062722L);
        StringLog.log(text211a);
        text[211] = text211a;
        String text212a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 4.104629E08F);
        StringLog.log(text212a);
        text[212] = text212a;
        String text213a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text213a);
        text[213] = text213a;
        String text214a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 373);
        StringLog.log(text214a);
        text[214] = text214a;
        String text215a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 7538);
        StringLog.log(text215a);
        text[215] = text215a;
        String text216a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1326965288L);
        StringLog.log(text216a);
        text[216] = text216a;
        String text217a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -3.99632394E08);
        StringLog.log(text217a);
        text[217] = text217a;
        String text218a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text218a);
        text[218] = text218a;
        String text219a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2009811599L);
        StringLog.log(text219a);
        text[219] = text219a;
        String text220a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text220a);
        text[220] = text220a;
        String text221a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text221a);
        text[221] = text221a;
        String text222a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text222a);
        text[222] = text222a;
        String text223a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -3.070027E08F);
        StringLog.log(text223a);
        text[223] = text223a;
        String text224a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text224a);
        text[224] = text224a;
        String text225a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text225a);
        text[225] = text225a;
        String text226a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -408980236L);
        StringLog.log(text226a);
        text[226] = text226a;
        String text227a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text227a);
        text[227] = text227a;
        String text228a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -8.39973414E08);
        StringLog.log(text228a);
        text[228] = text228a;
        String text229a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, false);
        StringLog.log(text229a);
        text[229] = text229a;
        String text230a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.2418888E09F);
        StringLog.log(text230a);
        text[230] = text230a;
        String text231a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.7099749E09F);
        StringLog.log(text231a);
        text[231] = text231a;
        String text232a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text232a);
        text[232] = text232a;
        String text233a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -5.9917146E08F);
        StringLog.log(text233a);
        text[233] = text233a;
        String text234a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text234a);
        text[234] = text234a;
        String text235a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.649800828E09);
        StringLog.log(text235a);
        text[235] = text235a;
        String text236a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 7.62117E08F);
        StringLog.log(text236a);
        text[236] = text236a;
        String text237a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.03253594E09F);
        StringLog.log(text237a);
        text[237] = text237a;
        String text238a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 20205);
        StringLog.log(text238a);
        text[238] = text238a;
        String text239a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -27932);
        StringLog.log(text239a);
        text[239] = text239a;
        String text240a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 2.13090271E08);
        StringLog.log(text240a);
        text[240] = text240a;
        // -2.1230278E09F is a float below -2^31 in magnitude terms of spacing 256, so the literal
        // reaches decode rounded to a multiple of 256.
        String text241a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -2.1230278E09F);
        StringLog.log(text241a);
        text[241] = text241a;
        String text242a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.16418005E08);
        StringLog.log(text242a);
        text[242] = text242a;
        String text243a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -25441);
        StringLog.log(text243a);
        text[243] = text243a;
        String text244a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text244a);
        text[244] = text244a;
        String text245a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1466781397L);
        StringLog.log(text245a);
        text[245] = text245a;
        String text246a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text246a);
        text[246] = text246a;
        String text247a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text247a);
        text[247] = text247a;
        String text248a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text248a);
        text[248] = text248a;
        String text249a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text249a);
        text[249] = text249a;
        String text250a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.414837696E09);
        StringLog.log(text250a);
        text[250] = text250a;
        String text251a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text251a);
        text[251] = text251a;
        String text252a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1.74610747E09);
        StringLog.log(text252a);
        text[252] = text252a;
        String text253a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, true);
        StringLog.log(text253a);
        text[253] = text253a;
        String text254a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 246181779L);
        StringLog.log(text254a);
        text[254] = text254a;
        String text255a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text255a);
        text[255] = text255a;
        String text256a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text256a);
        text[256] = text256a;
        String text257a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 137602286L);
        StringLog.log(text257a);
        text[257] = text257a;
        String text258a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.003921E09F);
        StringLog.log(text258a);
        text[258] = text258a;
        String text259a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.28136199E08);
        StringLog.log(text259a);
        text[259] = text259a;
        String text260a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 15942);
        StringLog.log(text260a);
        text[260] = text260a;
        String text261a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 28211);
        StringLog.log(text261a);
        text[261] = text261a;
        String text262a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text262a);
        text[262] = text262a;
        String text263a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 462755317L);
        StringLog.log(text263a);
        text[263] = text263a;
        String text264a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -8017);
        StringLog.log(text264a);
        text[264] = text264a;
        String text265a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 1076774399L);
        StringLog.log(text265a);
        text[265] = text265a;
        String text266a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text266a);
        text[266] = text266a;
        String text267a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 500001979L);
        StringLog.log(text267a);
        text[267] = text267a;
        String text268a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1128264206L);
        StringLog.log(text268a);
        text[268] = text268a;
        String text269a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true);
        StringLog.log(text269a);
        text[269] = text269a;
        String text270a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text270a);
        text[270] = text270a;
        String text271a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.7177527E09F);
        StringLog.log(text271a);
        text[271] = text271a;
        String text272a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1969676574L);
        StringLog.log(text272a);
        text[272] = text272a;
        String text273a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -2.42668424E08);
        StringLog.log(text273a);
        text[273] = text273a;
        String text274a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 15921);
        StringLog.log(text274a);
        text[274] = text274a;
        String text275a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text275a);
        text[275] = text275a;
        String text276a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 124351455L);
        StringLog.log(text276a);
        text[276] = text276a;
        String text277a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text277a);
        text[277] = text277a;
        String text278a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), true, true);
        StringLog.log(text278a);
        text[278] = text278a;
        String text279a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false, false);
        StringLog.log(text279a);
        text[279] = text279a;
        String text280a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), false);
        StringLog.log(text280a);
        text[280] = text280a;
        String text281a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -1.3404826E09F);
        StringLog.log(text281a);
        text[281] = text281a;
        String text282a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), -588961508L);
        StringLog.log(text282a);
        text[282] = text282a;
        // The last block of the second table fills text[283]. By this point the constructor has
        // made 568 decode calls and 568 log calls. The JVM limits each method to 64 KB of
        // bytecode, so these tables cannot be extended indefinitely in one constructor.
        String text283a = NPStringFog.decode(new byte[] { },
                xorDecode("").intern(), 18692);
        StringLog.log(text283a);
        text[283] = text283a;
        Arrays.asList(text);
    }



	/**
	 * Always returns a non-null Schedule created inside this method, and never throws to its
	 * caller. It returns an empty result when the base URL is empty, when any step throws, or when
	 * exactly one slot was parsed.
	 */
	public Schedule queryItems(String channelId, String date) {
		// The result object exists before any work starts, so the early return and the normal path
		// hand back an instance of the same type.
		Schedule schedule = new Schedule();

		try {
			// If getBaseUrl returned null, the isEmpty call below would throw a
			// NullPointerException. The catch would then turn that into an empty Schedule rather
			// than a crash.
			String baseUrl = MySettings.get().getBaseUrl();
			// With an empty base URL, the method returns before decoding any fragment or calling
			// k.i.g, so no request string is ever built.
			if (baseUrl.isEmpty()) {
				return schedule;
			}
			// Fragments are decoded again on every call, not cached. A single refresh runs up to
			// ten queryItems calls and repeats this work each time.
			String path = NPStringFog.decode(new byte[]{}, xorKey("").intern(), 1350584267L);
			// Each decoded value is passed to LogDE9459.a before use, so every fragment, key and
			// date string in this method goes through that call.
			LogDE9459.a(path);
			// This value is used only as the charset-name argument of URLEncoder.encode below; it
			// comes from a five-byte table.
			String charset = NPStringFog.decode(new byte[]{69, 17, 81, 21, 12}, xorKey("").intern(), -5.27996532E08);
			LogDE9459.a(charset);
			// URLEncoder.encode throws UnsupportedEncodingException for an unknown charset name
			// and NullPointerException for a null channelId. Both are caught below and yield an
			// empty Schedule. Spaces become plus signs and reserved characters become percent
			// escapes.
			String encodedId = URLEncoder.encode(channelId, charset);
			String target = NPStringFog.decode(new byte[]{}, xorKey("").intern(), -1.5140856E09F);
			LogDE9459.a(target);
			String replacement = NPStringFog.decode(new byte[]{}, xorKey("").intern(), true);
			LogDE9459.a(replacement);
			// String.replace substitutes every literal occurrence of target, left to right without
			// overlap, and uses no regular expressions. If target does not occur, encodedId comes
			// back unchanged.
			String escapedId = encodedId.replace(target, replacement);
			// This is the only other non-empty byte table in the method; its result is placed
			// between the channel id and the date.
			String suffix = NPStringFog.decode(new byte[]{19, 1, 0, 65, 84, 95}, xorKey("").intern(), -1.12522467E09);
			LogDE9459.a(suffix);

			// The parts are joined in this order: base URL, path, escaped id, suffix, then date.
			// date is appended as given, without URLEncoder. Callers must therefore pass it
			// already in the form the request needs. Whatever k.i.g returns is parsed next.
			String response = k.i.g(baseUrl + path + escapedId + suffix + date);
			// The full response string goes through LogDE9459.a before parsing, so it is handed
			// over even when parsing then fails.
			LogDE9459.a(response);

			// JSONObject throws JSONException when the text is not a JSON object. That exception
			// lands in the catch, which discards everything and returns an empty Schedule.
			JSONObject root = new JSONObject(response);
			String nodename = NPStringFog.decode(new byte[]{}, xorKey("").intern(), 4.8264496E08F);
			LogDE9459.a(nodename);
			root.optString(nodename);
			String datesKey = NPStringFog.decode(new byte[]{}, xorKey("").intern(), 237788002L);
			LogDE9459.a(datesKey);
			// optJSONArray returns null when the key is absent or the value is not an array. In
			// that case the loop is skipped and the schedule stays empty.
			JSONArray dates = root.optJSONArray(datesKey);
			if (dates != null) {

				// The loop walks the array in index order, so slots are added in the same order
				// the response lists them.
				for (int i = 0; i < dates.length(); i++) {
					// optJSONObject returns null for an element that is not an object. The next
					// optString on program then throws a NullPointerException. The catch replaces
					// the whole schedule with an empty one, so a single bad element discards all
					// slots parsed before it.
					JSONObject program = dates.optJSONObject(i);
					// The three keys are decoded inside the loop, once per element. An array of 20
					// elements therefore costs 60 decode calls and 60 log calls.
					String startKey = NPStringFog.decode(new byte[]{}, xorKey("").intern(), 2.15957175E08);
					LogDE9459.a(startKey);
					// optString returns an empty string for a missing key rather than null. A slot
					// can therefore be built with an empty start, end or name.
					String start = program.optString(startKey);
					String endKey = NPStringFog.decode(new byte[]{}, xorKey("").intern(), -1558871659L);
					LogDE9459.a(endKey);
					String end = program.optString(endKey);
					String nameKey = NPStringFog.decode(new byte[]{}, xorKey("").intern(), -1.128228051E09);
					LogDE9459.a(nameKey);
					String name = program.optString(nameKey);


					// Slot receives its values in the order end, name, start. If Slot's parameter
					// order changes, this call has to change with it, or the values land in the
					// wrong fields without any compiler error, since all three are Strings.
					Slot slot = new Slot(end, name, start);
					// Slots are appended and never deduplicated, so two identical entries in the
					// response become two slots.
					schedule.add(slot);
				}


			}
			// A parse that yields exactly one slot is replaced by an empty Schedule. For example,
			// 0 slots stays empty, 1 becomes empty, and 2 or more are kept. Because refresh's
			// probe tests for a size above 0, a single-slot day counts as nothing found.
			if (schedule.size() == 1) schedule = new Schedule();

		} catch (Exception e) {
			// Any exception is printed with its stack trace and then swallowed. Callers cannot
			// tell a failure from a genuinely empty day.
			e.printStackTrace();
			// Replacing rather than clearing means any slots already added before the failure are
			// dropped along with the old object.
			schedule = new Schedule();
		}
		// Every path reaches this return with a Schedule created in this method, so callers need
		// no null check.
		return schedule;
	}

	/**
	 * Runs synchronously and calls queryItems up to ten times: one probe and then nine days. A
	 * null channel throws from the first channel.id access, because nothing in refresh catches
	 * exceptions.
	 */
	public void refresh(Channel channel) {

		// AppUtils.getDateAfter is called with offset 0, the same offset the loop uses at its
		// seventh pass. The returned string is logged and passed as date.
		String today = AppUtils.getDateAfter(0);
		LogDE9459.a(today);
		// The probe decides whether the channel is touched at all. If it returns empty, for
		// whatever reason, the existing schedules stay as they were and listener is not called.
		Schedule schedule = queryItems(channel.id, today);
		// Because queryItems turns a one-slot result into an empty one, a probe needs at least two
		// slots to pass this check.
		if (schedule.size() > 0) {

			// The old schedules are cleared before any new day is fetched. If later queries come
			// back empty, the channel still loses its previous data and gets empty days in their
			// place.
			channel.schedules.clear();
			// i runs from -6 to 2 inclusive, which is nine passes. The list position equals i + 6,
			// so position 0 holds offset -6, position 6 holds offset 0 and position 8 holds offset
			// 2.
			for (int i = -6; i < 3; i++) {
				String date = AppUtils.getDateAfter(i);
				LogDE9459.a(date);
				// Offset 0 is fetched a second time here at i = 0. The probe result is overwritten
				// by this reassignment and never stored, so the stored day-0 schedule can differ
				// from the one that passed the check.
				schedule = queryItems(channel.id, date);
				// Empty schedules are added as well, so after the loop the channel holds exactly
				// nine entries in date order, assuming schedules behaves as a list.
				channel.schedules.add(schedule);
			}

			// Without a registered listener, the rebuild still happens; it is just not announced.
			if (listener != null) {
				// The callback fires only once, after all nine adds. It never fires when the probe
				// was empty.
				listener.onRefreshed();
			}
		}
	}

	// Per-character XOR/complement transform used for the decode keys
	private static String xorKey(String s) {
		// The output gets one char per input char, so the transformed string always has the same
		// length as the argument.
		StringBuilder builder = new StringBuilder();
		char[] cs = s.toCharArray();
		// Each position is transformed on its own, so the result at one index does not depend on
		// any other char.
		for (int i = 0; i < cs.length; i++) {
			// The key is chosen by position modulo 4. For example, position 5 gives 5 % 4 = 1,
			// which selects the second key, and position 8 gives 0, which starts the cycle again.
			switch (i % 4) {
				case 0:
					// After the char cast, only the low 16 bits of 0x3a6c6 act, which is 0xa6c6.
					// XOR with the same value again restores the original char.
					builder.append((char) (cs[i] ^ 0x3a6c6));
					break;
				case 1:
					// Only the low 16 bits of 0x583bac5d survive the cast, 0xac5d, and that value
					// masks positions 1, 5, 9 and so on.
					builder.append((char) (cs[i] ^ 0x583bac5d));
					break;
				case 2:
					// 0xde269cbc acts as 0x9cbc once the result is narrowed to char. It masks
					// positions 2, 6, 10 and so on.
					builder.append((char) (cs[i] ^ 0xde269cbc));
					break;
				default:
					// Complement narrowed to char equals XOR with 0xFFFF, so every fourth char is
					// flipped in all 16 bits.
					builder.append((char) ~cs[i]);
					break;
			}
		}
		// A new String is returned each time; callers such as queryItems and the constructor call
		// intern on it to get the pooled instance.
		return builder.toString();
	}

	/**
	 * Delegates straight to xorKey, so the constructor's tables and queryItems transform their key
	 * arguments identically. Changing xorKey changes both.
	 */
	private static String xorDecode(String s) {
		return xorKey(s);
	}

}
