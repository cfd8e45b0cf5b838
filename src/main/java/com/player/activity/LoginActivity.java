/*
 * Runs the login splash screen. onCreate inflates the layout, stamps startTime, tries three file
 * locations for a background image, spins the logo, styles the title, and creates a ChannelLoader;
 * it then either requests a five-entry permission set or starts a FetchTask thread directly.
 * onRequestPermissionsResult inspects the grant array and then starts the same FetchTask or opens
 * PlayerActivity. waitForSplash posts a RouteRunnable on the uiHandler built in the constructor,
 * so the screen stays up about 1000 ms from startTime, and routeToNextScreen can open
 * PlayerActivity and finish this screen. Every method turns a decoded key into an integer with one
 * of two hash helpers and switches on it, so step order lives in the keys, not in statement order.
 */
package com.player.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarOverlayLayout$b;
import androidx.appcompat.widget.SearchView$d;
import androidx.appcompat.widget.Toolbar$g$a;
import androidx.fragment.app.Fragment$a;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import b.b.d_2;
import b.b.k.k;
import b.b.o.i.d_2$c$a;
import b.b.p.w$d_2$b;
import b.e.k.c_2;
import b.e.l.n_2;
import b.h.a.b_2$a;
import b.h.a.e;
import b.h.a.j$b;
import b.h.a.q;
import b.l.c.s;
import b.l.c.x;

import c.a.a.e$g;
import c.a.a.w.k.l;
import c.c.a.a.j0.e$c;
import c.c.a.a.l0.s.o;
import c.c.a.a.player.m;
import c.c.a.a.r0.r$a;
import c.c.a.a.r0.t$a;
import app.report.v;
import app.player.menu.ChannelPopup;
import app.player.menu.ExitButtonListener;
import app.player.menu.Dimens;
import app.player.menu.UiHelper;
import app.crash.ChannelLoader;
import app.crash.FetchTask;
import app.channel.Channel;
import player.ui.DefaultErrorCallback;
import player.ui.LoaderListener;
import player.ui.LoginHooks;
import player.ui.RouteRunnable;

import com.gsoft.mitv.MainActivity;
import com.zalmemex.engine.R$string;
import com.zalmemex.engine.TVService;

import mt.LogDE9459;

import n.NPStringFog;

/**
 * Splash activity whose public fields carry state between the constructor, onCreate, the
 * permission callback and the delayed routing. A maintainer should treat each field as written in
 * one callback and read in another, so the callbacks depend on the framework calling them in
 * lifecycle order.
 */
public class LoginActivity extends Activity {
    /**
     * Shared source table for every string lookup in this class. Helpers such as Toolbar$g$a.b,
     * SearchView$d.c and j$b.e receive it with an offset, a length and cipherKey, and return
     * layout names, view id names, file suffixes and permission names. Distinct offsets (1, 4, 7,
     * 19, 22, 25, 34, 46, 87, 128, 163, 203) select separate entries.
     */
    private static final short[] shortTable = {};
    /**
     * ChannelLoader built in state 1758067 of onCreate with its progress and error callbacks
     * already attached. Both onCreate and onRequestPermissionsResult read it back and hand it to a
     * FetchTask, so it must be assigned before either of those reads runs.
     */
    public ChannelLoader controller;
    /**
     * Holds whichever drawable the most recent load attempt returned. A failed attempt leaves null
     * here, because each attempt assigns the field before testing the result.
     */
    public Drawable backgroundDrawable;
    /**
     * Logo view located in state 1754388. It is resized to a square one eighth of the screen
     * height and given an endless rotation.
     */
    public ImageView logoView;
    /**
     * Root container found in state 1749387. State 1747797 later gives it the loaded background.
     */
    public RelativeLayout rootLayout;
    /**
     * Wall-clock milliseconds taken right after setContentView in onCreate. waitForSplash
     * subtracts it from the current time to find how long the splash has already been visible.
     */
    public long startTime;
    /**
     * Title view found in state 1758430. Its colour and text are set afterwards in state 1738908,
     * so it must not be touched before that lookup.
     */
    public TextView titleView;
    /**
     * Handler created during construction. A no-argument Handler binds to the Looper of the
     * constructing thread, so work posted through it from waitForSplash runs on that thread.
     */
    public Handler uiHandler;

    // Every method below runs as a state machine: each state is picked by hashing a decoded key.
    public LoginActivity() {
        // Holds the Handler made in state 1748476 until state 1749330 stores it in uiHandler. If
        // 1749330 were reached first, uiHandler would receive null.
        Handler handler = null;
        // Starting key. Like every key in this class, it is hashed into a case value before the
        // switch can act on it.
        String key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 1289224114L);
        LogDE9459.a(key);
        // Two ways back into dispatch exist here. "continue restart" re-hashes key with x.h, while
        // leaving the rehash block hashes nextKey with b.e.l.z.b_2.b_3.o. The same string can
        // therefore select different states depending on which exit produced it.
        restart:
        while (true) {
            // x.h maps the current key to a case value. An unmatched value lands in the default
            // branch instead of failing.
            int state = x.h(key);
            // The inner loop keeps dispatching until a path assigns key and breaks out or
            // continues restart. Only then is key hashed again with x.h.
            while (true) {
                String nextKey;
                // Exits that set nextKey and break this block all meet below, where nextKey is
                // hashed with the second helper.
                rehash: {
                    // Leaving this block by "break fallback" skips the direct key paths and
                    // substitutes a fixed fallback nextKey.
                    fallback: {
                        switch (state) {
                            // The branch is chosen by m.n(). When it is false, a specific nextKey
                            // is hashed; when it is true, the shared fallback key is used.
                            case 1740110:
                                if (!m.n()) {
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -8.6664934E08F);
                                    LogDE9459.a(nextKey);
                                    break rehash;
                                }
                                break fallback;
                            // Reaching this state ends construction by throwing, after k.i.ak()
                            // runs, so no handler is stored.
                            case 1741302: {
                                k.i.ak();
                                throw new RuntimeException();
                            }
                            case 1742121:
                                // A negative ChannelPopup.seed selects its own next key. Any other
                                // value goes to the fallback.
                                if (ChannelPopup.seed < 0) {
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, false);
                                    LogDE9459.a(nextKey);
                                    break rehash;
                                }
                                break fallback;
                            case 1742608:
                                // When SearchView$d.a_3 is set, the key restarts through x.h.
                                // Otherwise a nextKey is hashed with the second helper.
                                if (SearchView$d.a_3) {
                                    key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 1.393514789E09);
                                    LogDE9459.a(key);
                                    continue restart;
                                }
                                nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, false);
                                LogDE9459.a(nextKey);
                                break rehash;
                            case 1742725:
                                if (!StaggeredGridLayoutManager.d_2.e) {
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1.361973652E09);
                                    LogDE9459.a(nextKey);
                                    break rehash;
                                }
                                break fallback;
                            case 1744167:
                                // The same two exits appear here as in the previous state, but the
                                // test is inverted: a false flag restarts through x.h.
                                if (!Toolbar$g$a.a) {
                                    key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false);
                                    LogDE9459.a(key);
                                    continue restart;
                                }
                                nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, false);
                                LogDE9459.a(nextKey);
                                break rehash;
                            case 1747675:
                                // A plain break here leaves the switch and reaches the shared
                                // reset key. That reset restarts dispatch through x.h rather than
                                // going through the fallback.
                                if (ChannelPopup.seed < 0) {
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -2.97611026E08);
                                    LogDE9459.a(nextKey);
                                    break rehash;
                                }
                                break;
                            case 1747858:
                                // Both outcomes of t$a.m() produce a nextKey for the second hash.
                                // They differ only in which key is decoded.
                                if (t$a.m() == 0) {
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1965865659L);
                                    LogDE9459.a(nextKey);
                                    break rehash;
                                }
                                nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -8.6664934E08F);
                                LogDE9459.a(nextKey);
                                break rehash;
                            case 1748414:
                                // Zero from t$a.m() falls out of the switch to the restart key.
                                // Any other result picks a dedicated nextKey.
                                if (t$a.m() == 0) {
                                    break;
                                }
                                nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, false);
                                LogDE9459.a(nextKey);
                                break rehash;
                            case 1748476: {
                                // The Handler is constructed before the test, so it always binds
                                // to the current thread's Looper. It is kept only on the positive
                                // branch; otherwise it is dropped and a fallback key follows.
                                Handler created = new Handler();
                                if (c.c.a.a.l0.s.k.h() > 0) {
                                    String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -2.76028707E08);
                                    LogDE9459.a(jump);
                                    // The state is hashed directly from the jump key and the loop
                                    // continues. This bypasses the shared tail so that handler can
                                    // be assigned in the same pass.
                                    state = b.e.l.z.b_2.b_3.o(jump);
                                    handler = created;
                                    continue;
                                }
                                nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -8.6664934E08F);
                                LogDE9459.a(nextKey);
                                break rehash;
                            }
                            case 1749330:
                                // The only normal exit from the constructor. uiHandler receives
                                // whatever handler currently holds, which is the Handler from
                                // state 1748476 only if that state kept it on an earlier pass.
                                uiHandler = handler;
                                return;
                            case 1753513:
                                // Both branches hash a nextKey; d_2.a only chooses which one.
                                if (!d_2.a) {
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, true);
                                    LogDE9459.a(nextKey);
                                    break rehash;
                                }
                                nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 7.513375E07F);
                                LogDE9459.a(nextKey);
                                break rehash;
                            case 1755070: {
                                // LoginHooks.prepare runs once per visit to this state, then the
                                // switch is left for the restart key.
                                LoginHooks.prepare();
                                break;
                            }
                            case 1755203:
                                // If ChannelPopup.alwaysTrue() returns true, the key restarts
                                // through x.h. A false result hashes an alternate nextKey instead.
                                if (!ChannelPopup.alwaysTrue()) {
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 7.513375E07F);
                                    LogDE9459.a(nextKey);
                                    break rehash;
                                }
                                key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false);
                                LogDE9459.a(key);
                                continue restart;
                            case 1758418:
                                // A false d_2.a picks a dedicated nextKey. A true value breaks to
                                // the shared restart key.
                                if (!d_2.a) {
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -7.12549019E08);
                                    LogDE9459.a(nextKey);
                                    break rehash;
                                }
                                break;
                            default:
                                // Unmatched case values are routed by the sign of x.p(). A
                                // non-positive result uses the fallback key; a positive one
                                // decodes a separate key.
                                if (x.p() <= 0) {
                                    break fallback;
                                }
                                nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 847952945L);
                                LogDE9459.a(nextKey);
                                break rehash;
                        }
                        // Shared tail for plain breaks out of the switch. It replaces key and
                        // leaves the inner loop, so the next state comes from x.h rather than from
                        // the second helper.
                        key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 2121210966L);
                        LogDE9459.a(key);
                        break;
                    }
                    // Destination of every "break fallback". The same fallback nextKey is used no
                    // matter which state sent control here.
                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1173880905L);
                    LogDE9459.a(nextKey);
                }
                // Every rehash exit meets here. The second hash helper turns nextKey into the next
                // case value, and the inner loop runs again without touching key.
                state = b.e.l.z.b_2.b_3.o(nextKey);
            }
        }
    }

    // Per-position xor mask over the characters of the input.
    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] charArray = str.toCharArray();
        // The position modulo four picks the transform. Position 0 XORs with 0x50d38, 1 with
        // 0x59ecd77d, 2 with 0xe02ff791, and 3 takes the bitwise complement. For example, index 6
        // gives 6 % 4 = 2, so that character is XORed with 0xe02ff791.
        for (int i2 = 0; i2 < charArray.length; i2++) {
            int i3 = i2 % 4;
            // The cast to char keeps only the low 16 bits of each result, so only the low 16 bits
            // of every mask affect the output. The output therefore has exactly as many characters
            // as the input.
            sb.append((char) (i3 != 0 ? i3 != 1 ? i3 != 2 ? ~charArray[i2] : charArray[i2] ^ 0xe02ff791 : charArray[i2] ^ 0x59ecd77d : charArray[i2] ^ 0x50d38));
        }
        return sb.toString();
    }

    public static void logMessage(String str) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Locals are declared before the loop because each state runs in its own pass through the
        // switch. For example, logoParams and screenSize are filled in state 1754388 and read in
        // state 1743646.
        ViewGroup.LayoutParams logoParams = null;
        Point screenSize = null;
        ChannelLoader loader = null;
        // Permission name from state 1742942 that checkSelfPermission reported as not granted.
        // State 1742257 later places it in slot 3 of the request array.
        String permission = null;
        // Five-slot request array created in state 1748993. Slot 0 is filled there, slot 1 in
        // state 1753829 through requestCode, and slots 2, 3 and 4 in state 1742257.
        String[] permissions = null;
        // Set to 1 in state 1748993. It is used both as the array index in state 1753829 and as
        // the request code passed to requestPermissions, so that entry always lands in slot 1.
        int requestCode = 0;
        // Set to 49222 in state 1739367 or 29211 in state 1744043. Every table lookup receives it,
        // so whichever of those states ran last decides the argument all later lookups get.
        int cipherKey = 0;
        // Set to 2 in state 1753829 and used in state 1742257 as the index for the second
        // permission written there.
        int slot = 0;
        // Carries shortTable from state 1742666 to the root-layout lookup in state 1749387.
        short[] rootTable = null;
        // Set to Color.WHITE in state 1747370 and applied to the title in state 1738908.
        int textColor = 0;
        // Drawable accepted by one of the load states. State 1747797 later passes it to
        // setBackground.
        Drawable background = null;
        // Carries shortTable from state 1758067 to the logo lookup in state 1754388.
        short[] logoTable = null;
        // View id name looked up in state 1747370. It is hashed in state 1758430 to find the title
        // view.
        String titleIdName = null;
        String key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1106079537L);
        LogDE9459.a(key);
        // The outer loop re-hashes key with x.h. It is reached only through the reload exit or
        // after a new key has been written.
        while (true) {
            int state = x.h(key);
            while (true) {
                String nextKey;
                // "break hashNext" sends nextKey straight to x.h at the bottom of the inner loop,
                // skipping every other tail.
                hashNext: {
                    // "break reload" writes a fresh key and leaves the inner loop, so dispatch
                    // restarts from the outer x.h call.
                    reload: {
                        // "break rehashAlt" decodes a fixed retry key and hashes it with
                        // b.e.l.z.b_2.b_3.o instead of x.h.
                        rehashAlt: {
                            String altKey;
                            // "break hashAlt" hashes altKey with x.h. That key was either set in
                            // the state itself or supplied by the toStep tail.
                            hashAlt: {
                                // "break toStep" supplies a fixed altKey and then follows the
                                // hashAlt route.
                                toStep: {
                                    Drawable found;
                                    // "break keepDrawable" skips the success key. The state
                                    // already holds its next value, and background is updated from
                                    // found before continuing.
                                    keepDrawable: {
                                        // "break drawableFound" is taken only after a load
                                        // returned a non-null drawable. It decodes the success
                                        // key, then stores found in background.
                                        drawableFound: {
                                            String stepKey;
                                            // "break hashStep" hashes stepKey with x.h. Plain
                                            // breaks out of the switch and toStepAlt exits both
                                            // end up here.
                                            hashStep: {
                                                // "break toStepAlt" uses a different fixed stepKey
                                                // from the one used when the switch is left with a
                                                // plain break.
                                                toStepAlt: {
                                                    String jumpKey;
                                                    String fallbackKey;
                                                    switch (state) {
                                                        case 1738402: {
                                                            short first = LoginActivity.shortTable[0];
                                                            int sum = first + 14686;
                                                            int square = first * first + 215678596;
                                                            if (sum * sum - (square + square) > 0) {
                                                                nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -26180);
                                                                LogDE9459.a(nextKey);
                                                                break hashNext;
                                                            }
                                                            nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1.7966591E09F);
                                                            LogDE9459.a(nextKey);
                                                            break hashNext;
                                                        }
                                                        case 1738788: {
                                                            // StaggeredGridLayoutManager.d_2.p() runs first.
                                                            // Then a non-zero e.o() retries through the second
                                                            // hash, while zero restarts dispatch with a new key.
                                                            StaggeredGridLayoutManager.d_2.p();
                                                            if (e.o() != 0) {
                                                                break rehashAlt;
                                                            }
                                                            break reload;
                                                        }
                                                        case 1738908: {
                                                            // Applies the colour stored in state 1747370 and a
                                                            // label looked up at offset 25, length 9. This state
                                                            // therefore relies on titleView having been found in
                                                            // state 1758430.
                                                            this.titleView.setTextColor(textColor);
                                                            TextView title = this.titleView;
                                                            String label = Toolbar$g$a.b(LoginActivity.shortTable, 25, 9, cipherKey);
                                                            LogDE9459.a(label);
                                                            title.setText(label);
                                                            // checkSelfPermission and requestPermissions on
                                                            // Activity need API 23 (M). Only from that level
                                                            // does this path jump on towards the permission
                                                            // states; older devices take the toStep route.
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                                jumpKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), true);
                                                                LogDE9459.a(jumpKey);
                                                                state = b.e.l.z.b_2.b_3.o(jumpKey);
                                                                continue;
                                                            }
                                                            break toStep;
                                                        }
                                                        case 1739260: {
                                                            StringBuilder builder = new StringBuilder();
                                                            // The first background candidate is the app cache
                                                            // directory plus a looked-up suffix (offset 7,
                                                            // length 12), joined through TvCoreTask.appendTo.
                                                            builder.append(getCacheDir());
                                                            String suffix = SearchView$d.c(LoginActivity.shortTable, 7, 12, cipherKey);
                                                            LogDE9459.a(suffix);
                                                            app.tv.player.TvCoreTask.appendTo(builder, suffix);
                                                            String path = builder.toString();
                                                            LogDE9459.a(path);
                                                            found = ExitButtonListener.createDrawable(path);
                                                            backgroundDrawable = found;
                                                            // A missing or undecodable file sends the flow to a
                                                            // fallback state chosen with x.h. A success goes
                                                            // through drawableFound, so background is only
                                                            // replaced by a real drawable.
                                                            if (found == null) {
                                                                fallbackKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 840732568L);
                                                                LogDE9459.a(fallbackKey);
                                                                state = x.h(fallbackKey);
                                                                continue;
                                                            }
                                                            break drawableFound;
                                                        }
                                                        case 1739367:
                                                            // Fixes the cipher argument for every later lookup
                                                            // to 49222, then continues through x.h.
                                                            cipherKey = 49222;
                                                            nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), true);
                                                            LogDE9459.a(nextKey);
                                                            break hashNext;
                                                        case 1740354: {
                                                            ((b.n.a.a.h.e) null).ab();
                                                            if (b.b.o.i.d_2.d_3.d > 0) {
                                                                break toStepAlt;
                                                            }
                                                            break rehashAlt;
                                                        }
                                                        case 1742257: {
                                                            // Looks up the entry for the index held in slot (2),
                                                            // then copies the still-ungranted permission from
                                                            // state 1742942 into slot 3. Slot 4 is filled from
                                                            // offset 203, length 32.
                                                            String second = b.i.a.a.d_2.o(LoginActivity.shortTable, 163, 40, cipherKey);
                                                            LogDE9459.a(second);
                                                            permissions[slot] = second;
                                                            permissions[3] = permission;
                                                            String fifth = ExitButtonListener.decodeShorts(LoginActivity.shortTable, 203, 32, cipherKey);
                                                            LogDE9459.a(fifth);
                                                            permissions[4] = fifth;
                                                            // The request code is the value of requestCode,
                                                            // which is 1. The answer arrives later in
                                                            // onRequestPermissionsResult, whose checks read all
                                                            // five slots of the result array.
                                                            requestPermissions(permissions, requestCode);
                                                            jumpKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -48264099L);
                                                            LogDE9459.a(jumpKey);
                                                            state = b.e.l.z.b_2.b_3.o(jumpKey);
                                                            continue;
                                                        }
                                                        case 1742666: {
                                                            // The framework requires super.onCreate before
                                                            // content is set. The layout id comes from hashing a
                                                            // looked-up name and XORing the result with a
                                                            // constant, so both the name and the constant must
                                                            // match the resource.
                                                            super.onCreate(bundle);
                                                            String layoutName = ((c.d.a.h.a) null).e(LoginActivity.shortTable, 1, 3, cipherKey);
                                                            LogDE9459.a(layoutName);
                                                            setContentView(b.e.l.z.b_2.b_3.o(layoutName) ^ 0x7e3de354);
                                                            // The timestamp is taken after the layout is
                                                            // inflated, so the minimum splash time measured in
                                                            // waitForSplash counts from this point.
                                                            startTime = System.currentTimeMillis();
                                                            short[] table = LoginActivity.shortTable;
                                                            // When b.e.e.b.g.k() is false, the state is set
                                                            // directly and rootTable is captured. The
                                                            // keepDrawable exit then copies the current
                                                            // background into itself unchanged before
                                                            // continuing.
                                                            if (!b.e.e.b.g.k()) {
                                                                String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1926318489L);
                                                                LogDE9459.a(jump);
                                                                state = b.e.l.z.b_2.b_3.o(jump);
                                                                rootTable = table;
                                                                found = background;
                                                                break keepDrawable;
                                                            }
                                                            break rehashAlt;
                                                        }
                                                        case 1742942: {
                                                            // Looks up one permission name (offset 46, length
                                                            // 41). Only when it is not yet granted is it stored
                                                            // in permission for slot 3; a granted one takes the
                                                            // toStep route.
                                                            String candidate = ((o.e) null).y(LoginActivity.shortTable, 46, 41, cipherKey);
                                                            LogDE9459.a(candidate);
                                                            if (checkSelfPermission(candidate) != PackageManager.PERMISSION_GRANTED) {
                                                                String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 5889);
                                                                LogDE9459.a(jump);
                                                                state = b.e.l.z.b_2.b_3.o(jump);
                                                                permission = candidate;
                                                                continue;
                                                            }
                                                            break toStep;
                                                        }
                                                        case 1743011: {
                                                            // An existing controller is kept in loader so that
                                                            // state 1759586 can pass it to a FetchTask. Without
                                                            // one, the flow follows an alternate key instead.
                                                            ChannelLoader current = this.controller;
                                                            if (current != null) {
                                                                String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1895420240L);
                                                                LogDE9459.a(jump);
                                                                state = b.e.l.z.b_2.b_3.o(jump);
                                                                loader = current;
                                                                continue;
                                                            }
                                                            altKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false);
                                                            LogDE9459.a(altKey);
                                                            break hashAlt;
                                                        }
                                                        case 1743646: {
                                                            // The logo becomes a square with each side one
                                                            // eighth of the screen height. With a height of
                                                            // 1080, integer division gives 1080 / 8 = 135
                                                            // pixels; with 720 it gives 90.
                                                            int height = screenSize.y;
                                                            logoParams.width = height / 8;
                                                            logoParams.height = height / 8;
                                                            // setLayoutParams must be called again after editing
                                                            // the params object so the view is laid out with the
                                                            // new size. Both outcomes of d_3.g() then pick a
                                                            // step key.
                                                            logoView.setLayoutParams(logoParams);
                                                            if (b.b.o.i.d_2.d_3.g() > 0) {
                                                                stepKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -232022194L);
                                                                LogDE9459.a(stepKey);
                                                                break hashStep;
                                                            }
                                                            stepKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -170363082L);
                                                            LogDE9459.a(stepKey);
                                                            break hashStep;
                                                        }
                                                        case 1743720: {
                                                            // One of the two exits from onCreate. x.p() runs
                                                            // first and its result is discarded.
                                                            x.p();
                                                            return;
                                                        }
                                                        case 1743842: {
                                                            // A static reference to this activity is stored on
                                                            // MyApplication before the helper w$d_2$b.i is
                                                            // handed intents for MainActivity and TVService.
                                                            // e$c.d() runs between those two calls.
                                                            MyApplication.loginActivity = this;
                                                            w$d_2$b.i(this, new Intent(this, MainActivity.class));
                                                            e$c.d();
                                                            w$d_2$b.i(this, new Intent(this, TVService.class));
                                                            // Dimens is built here, before states 1754388 and
                                                            // 1758430 read its static screenSize and textSize.
                                                            new Dimens(this);
                                                            // A positive k.i.ak() chooses a dedicated step key.
                                                            // Otherwise the plain break uses the default step
                                                            // key.
                                                            if (k.i.ak() > 0) {
                                                                stepKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1.227125053E09);
                                                                LogDE9459.a(stepKey);
                                                                break hashStep;
                                                            }
                                                            break;
                                                        }
                                                        case 1744022: {
                                                            j$b.n();
                                                            // A non-positive b.i.a.a.d_2.d retries through the
                                                            // second hash. A positive value falls out to the
                                                            // default step key.
                                                            if (b.i.a.a.d_2.d <= 0) {
                                                                break rehashAlt;
                                                            }
                                                            break;
                                                        }
                                                        case 1744043:
                                                            // Alternative to state 1739367. It gives every later
                                                            // lookup the cipher argument 29211 instead of 49222.
                                                            cipherKey = 29211;
                                                            nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), true);
                                                            LogDE9459.a(nextKey);
                                                            break hashNext;
                                                        case 1746440: {
                                                            j$b.n();
                                                            // If l.p() is false, the default step key is used.
                                                            // If true, the same altKey as state 1748993's
                                                            // alternate branch is decoded and hashed with x.h.
                                                            if (!l.p()) {
                                                                break;
                                                            }
                                                            altKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 1812430652L);
                                                            LogDE9459.a(altKey);
                                                            break hashAlt;
                                                        }
                                                        case 1747370: {
                                                            // Turns the logo a full 360 degrees about its own
                                                            // centre, because both pivots are 0.5 relative to
                                                            // the view itself. Each turn lasts 1000 ms.
                                                            RotateAnimation animation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                                                                    Animation.RELATIVE_TO_SELF, 0.5F);
                                                            animation.setDuration(1000L);
                                                            // Only when c.a.a.e$c.d is zero does the animation
                                                            // get an accelerating interpolator and infinite
                                                            // repeats, and only then is it started. Otherwise
                                                            // the toStepAlt route leaves the logo still.
                                                            if (c.a.a.e$c.d == 0) {
                                                                animation.setInterpolator(new AccelerateInterpolator());
                                                                animation.setRepeatCount(Animation.INFINITE);
                                                                logoView.startAnimation(animation);
                                                                String idName = Channel.decodeChars(LoginActivity.shortTable, 22, 3, cipherKey);
                                                                LogDE9459.a(idName);
                                                                // Only a positive c.g.a.h.g() records white as the
                                                                // title colour and keeps the looked-up id name
                                                                // (offset 22, length 3) for state 1758430. The other
                                                                // branch leaves both unset.
                                                                if (c.g.a.h.g() > 0) {
                                                                    String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 5817);
                                                                    LogDE9459.a(jump);
                                                                    state = x.h(jump);
                                                                    textColor = Color.WHITE;
                                                                    titleIdName = idName;
                                                                    continue;
                                                                }
                                                                break;
                                                            }
                                                            break toStepAlt;
                                                        }
                                                        case 1747797:
                                                            // Gives the root layout whatever background
                                                            // currently holds. If every load attempt failed,
                                                            // that is still null, and View.setBackground(null)
                                                            // leaves the layout without a background.
                                                            rootLayout.setBackground(background);
                                                            fallbackKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 8247);
                                                            LogDE9459.a(fallbackKey);
                                                            state = x.h(fallbackKey);
                                                            continue;
                                                        case 1748370: {
                                                            SearchView$d.o();
                                                            // A negative b.a.b_2.p() restarts dispatch through
                                                            // the reload key. Otherwise the state is hashed from
                                                            // a jump key with the second helper.
                                                            if (b.a.b_2.p() < 0) {
                                                                break reload;
                                                            }
                                                            String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1.0836558E09F);
                                                            LogDE9459.a(jump);
                                                            state = b.e.l.z.b_2.b_3.o(jump);
                                                            continue;
                                                        }
                                                        case 1748993: {
                                                            // Allocates the five-slot request array and fills
                                                            // slot 0 from offset 87, length 41.
                                                            String[] requested = new String[5];
                                                            String first = d_2$c$a.q(LoginActivity.shortTable, 87, 41, cipherKey);
                                                            LogDE9459.a(first);
                                                            requested[0] = first;
                                                            // When c.a.a.e$c.d is zero, requestCode is fixed at
                                                            // 1 and the array is kept for the later filling
                                                            // states. Otherwise the altKey route runs and the
                                                            // array is dropped.
                                                            if (c.a.a.e$c.d != 0) {
                                                                altKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 1812430652L);
                                                                LogDE9459.a(altKey);
                                                                break hashAlt;
                                                            }
                                                            String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), true);
                                                            LogDE9459.a(jump);
                                                            state = x.h(jump);
                                                            requestCode = 1;
                                                            permissions = requested;
                                                            continue;
                                                        }
                                                        case 1749387: {
                                                            // The root layout id is a hashed name (rootTable,
                                                            // offset 4, length 3) XORed with a constant,
                                                            // resolved through Channel.findView.
                                                            String rootIdName = c.f.a.a.m(rootTable, 4, 3, cipherKey);
                                                            LogDE9459.a(rootIdName);
                                                            rootLayout = (RelativeLayout) Channel.findView(this, b.e.l.z.b_2.b_3.o(rootIdName) ^ 0x7ebc98da);
                                                            // A value is read through r$a.j(). An empty or null
                                                            // result is replaced by a decoded default before
                                                            // d_3.f decides which of two x.h keys follows.
                                                            String value = ((c.d.a.h.a) null).b(r$a.j());
                                                            LogDE9459.a(value);
                                                            if (TextUtils.isEmpty(value)) {
                                                                value = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false);
                                                                LogDE9459.a(value);
                                                            }
                                                            String jump;
                                                            if (!b.b.o.i.d_2.d_3.f(value)) {
                                                                jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 1328289259L);
                                                                LogDE9459.a(jump);
                                                            } else {
                                                                jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), true);
                                                                LogDE9459.a(jump);
                                                            }
                                                            state = x.h(jump);
                                                            continue;
                                                        }
                                                        case 1751586: {
                                                            StringBuilder builder = new StringBuilder();
                                                            // The second background candidate: the files
                                                            // directory obtained through
                                                            // ExitButtonListener.getFilesDir plus a suffix from
                                                            // offset 34, length 12.
                                                            builder.append(ExitButtonListener.getFilesDir(this));
                                                            String suffix = j$b.e(LoginActivity.shortTable, 34, 12, cipherKey);
                                                            LogDE9459.a(suffix);
                                                            app.tv.player.TvCoreTask.appendTo(builder, suffix);
                                                            String path = builder.toString();
                                                            LogDE9459.a(path);
                                                            found = ExitButtonListener.createDrawable(path);
                                                            backgroundDrawable = found;
                                                            // Success goes through drawableFound. Failure jumps
                                                            // with x.h to the same fallback key as the
                                                            // storage-directory attempt.
                                                            if (found != null) {
                                                                break drawableFound;
                                                            }
                                                            fallbackKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 8247);
                                                            LogDE9459.a(fallbackKey);
                                                            state = x.h(fallbackKey);
                                                            continue;
                                                        }
                                                        case 1752338:
                                                            throw null;
                                                        case 1753224:
                                                            // The third candidate loads from
                                                            // ChannelLoader.storageDir. Drawable.createFromPath
                                                            // returns null when the file cannot be read or
                                                            // decoded, which sends the flow to the shared
                                                            // fallback key.
                                                            found = Drawable.createFromPath(ChannelLoader.storageDir);
                                                            backgroundDrawable = found;
                                                            if (found != null) {
                                                                break drawableFound;
                                                            }
                                                            fallbackKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 8247);
                                                            LogDE9459.a(fallbackKey);
                                                            state = x.h(fallbackKey);
                                                            continue;
                                                        case 1753829: {
                                                            String entry = e$g.g(LoginActivity.shortTable, 128, 35, cipherKey);
                                                            LogDE9459.a(entry);
                                                            // requestCode is 1 on the path through state
                                                            // 1748993, so this entry fills slot 1.
                                                            permissions[requestCode] = entry;
                                                            // When ab() returns true, slot is set to 2 and state
                                                            // 1742257 follows through the second hash. A false
                                                            // result goes to a step key.
                                                            if (!((b.n.a.a.h.e) null).ab()) {
                                                                stepKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -170363082L);
                                                                LogDE9459.a(stepKey);
                                                                break hashStep;
                                                            }
                                                            String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 1.070660253E09);
                                                            LogDE9459.a(jump);
                                                            state = b.e.l.z.b_2.b_3.o(jump);
                                                            slot = 2;
                                                            continue;
                                                        }
                                                        case 1754388: {
                                                            // The logo id name comes from logoTable (offset 19,
                                                            // length 3), hashed and XORed with its own constant.
                                                            // The view's existing layout params are reused
                                                            // rather than replaced.
                                                            String logoIdName = j$b.e(logoTable, 19, 3, cipherKey);
                                                            LogDE9459.a(logoIdName);
                                                            ViewGroup.LayoutParams layout = (logoView = (ImageView) Channel.findView(this,
                                                                    b.e.l.z.b_2.b_3.o(logoIdName) ^ 0x7ee6c017)).getLayoutParams();
                                                            Point size = Dimens.screenSize;
                                                            // Only when ActionBarOverlayLayout$b.a is false are
                                                            // the params and Dimens.screenSize captured for the
                                                            // resize in state 1743646.
                                                            if (!ActionBarOverlayLayout$b.a) {
                                                                String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 5.799051E08F);
                                                                LogDE9459.a(jump);
                                                                state = x.h(jump);
                                                                screenSize = size;
                                                                logoParams = layout;
                                                                continue;
                                                            }
                                                            break rehashAlt;
                                                        }
                                                        case 1755513:
                                                            // The second exit from onCreate. It returns without
                                                            // further calls.
                                                            return;
                                                        case 1758067: {
                                                            (this.controller = new ChannelLoader(this)).progressCallback = new LoaderListener(this);
                                                            this.controller.errorCallback = DefaultErrorCallback.INSTANCE;
                                                            short[] table = LoginActivity.shortTable;
                                                            // Only when e$g.b_4 is zero is shortTable captured
                                                            // as logoTable and the flow sent on to the logo
                                                            // states.
                                                            if (e$g.b_4 == 0) {
                                                                String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, false);
                                                                LogDE9459.a(jump);
                                                                state = b.e.l.z.b_2.b_3.o(jump);
                                                                logoTable = table;
                                                                continue;
                                                            }
                                                            break rehashAlt;
                                                        }
                                                        case 1758430:
                                                            (this.titleView = findViewById(
                                                                    b.e.l.z.b_2.b_3.o(titleIdName) ^ 0x7e27d532)).setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
                                                            if (t$a.m() == 0) {
                                                                String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, true);
                                                                LogDE9459.a(jump);
                                                                state = x.h(jump);
                                                                continue;
                                                            }
                                                            altKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 1812430652L);
                                                            LogDE9459.a(altKey);
                                                            break hashAlt;
                                                        case 1759586: {
                                                            // The fetch runs on a new background thread so the
                                                            // UI thread can keep animating. loader is the
                                                            // controller captured in state 1743011.
                                                            FetchTask task = new FetchTask(loader);
                                                            new Thread(task).start();
                                                            // After starting the fetch, this state reuses the
                                                            // same jump key as state 1742257, so both paths
                                                            // continue to the same next state.
                                                            jumpKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -48264099L);
                                                            LogDE9459.a(jumpKey);
                                                            state = b.e.l.z.b_2.b_3.o(jumpKey);
                                                            continue;
                                                        }
                                                        default: {
                                                            // Unmatched case values call t$a.m() and retry
                                                            // through the second hash helper.
                                                            t$a.m();
                                                            break rehashAlt;
                                                        }
                                                    }
                                                    // Plain breaks out of the switch take this default
                                                    // step key to x.h.
                                                    stepKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -23241);
                                                    LogDE9459.a(stepKey);
                                                    break hashStep;
                                                }
                                                // Tail of the toStepAlt exit. It uses a different
                                                // fixed key and then joins the hashStep route.
                                                stepKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 1635227152L);
                                                LogDE9459.a(stepKey);
                                            }
                                            // Every step exit meets here. x.h picks the next state
                                            // without touching key.
                                            state = x.h(stepKey);
                                            continue;
                                        }
                                        // Reached only after a load returned a non-null drawable.
                                        // It sets the state for the success path before background
                                        // is updated below.
                                        String foundKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 7.65687513E08);
                                        LogDE9459.a(foundKey);
                                        state = x.h(foundKey);
                                    }
                                    // Runs for both drawableFound and keepDrawable. On the
                                    // keepDrawable path, found was set to background itself, so
                                    // the value does not change.
                                    background = found;
                                    continue;
                                }
                                // Tail of the toStep exit. It supplies the altKey shared with the
                                // version check and the permission-already-granted branch.
                                altKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 467417774L);
                                LogDE9459.a(altKey);
                            }
                            state = x.h(altKey);
                            continue;
                        }
                        // Tail of every rehashAlt exit. Unlike the surrounding tails, it uses the
                        // second hash helper.
                        String retryKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, true);
                        LogDE9459.a(retryKey);
                        state = b.e.l.z.b_2.b_3.o(retryKey);
                        continue;
                    }
                    // Tail of the reload exit. It writes key and breaks the inner loop so the
                    // outer loop re-hashes with x.h.
                    key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1.3849714E09F);
                    LogDE9459.a(key);
                    break;
                }
                state = x.h(nextKey);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Starting key for the permission answer. Here the outer loop uses b.e.l.z.b_2.b_3.o and
        // the inner tail uses x.h, the reverse of onCreate.
        String key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1881089462L);
        LogDE9459.a(key);
        // Receives controller in state 1739973 and is handed to the FetchTask started in state
        // 1749968.
        ChannelLoader loader = null;
        // "continue dispatch" re-hashes key with the second helper. The pickAlt tail and plain
        // breaks from the switch write key and leave the inner loop, so they also restart here.
        dispatch:
        while (true) {
            int state = b.e.l.z.b_2.b_3.o(key);
            while (true) {
                String nextKey;
                // "break hashNext" hashes nextKey with x.h at the bottom of the inner loop.
                hashNext: {
                    // Every failed grant check breaks here. That selects the same denied key
                    // whichever slot failed.
                    denied: {
                        // "break pickAlt" writes an alternate key and restarts through the outer
                        // loop.
                        pickAlt: {
                            switch (state) {
                                case 1737853:
                                    // The base implementation runs first. The length test then
                                    // guards index 4: an interrupted request delivers an empty
                                    // array, fails the test, and goes to the denied route instead
                                    // of throwing.
                                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                                    // Only slot 4 is checked here. Slots 3, 1, 0 and 2 are checked
                                    // in states 1742722, 1747754, 1751523 and 1754401, each
                                    // continuing only on PERMISSION_GRANTED.
                                    if (grantResults.length == 5 && grantResults[4] == PackageManager.PERMISSION_GRANTED) {
                                        key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1.2072475E09F);
                                        LogDE9459.a(key);
                                        continue dispatch;
                                    }
                                    break denied;
                                case 1739973: {
                                    ChannelLoader current = this.controller;
                                    // With a controller present, it is kept in loader for state
                                    // 1749968. Without one, a fixed nextKey goes to x.h.
                                    if (current != null) {
                                        String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 8.72877811E08);
                                        LogDE9459.a(jump);
                                        state = b.e.l.z.b_2.b_3.o(jump);
                                        loader = current;
                                        continue;
                                    }
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 31559);
                                    LogDE9459.a(nextKey);
                                    break hashNext;
                                }
                                case 1740974:
                                    // Both branches hash a nextKey; e$c.a_3 only decides which
                                    // one.
                                    if (e$c.a_3) {
                                        nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), true, true);
                                        LogDE9459.a(nextKey);
                                        break hashNext;
                                    }
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -2.25711501E08);
                                    LogDE9459.a(nextKey);
                                    break hashNext;
                                case 1741130:
                                    // A true b.e.j.a.h() shares the nextKey used by states 1740974
                                    // and 1742635.
                                    if (b.e.j.a.h()) {
                                        nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -2.25711501E08);
                                        LogDE9459.a(nextKey);
                                        break hashNext;
                                    }
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 685295559L);
                                    LogDE9459.a(nextKey);
                                    break hashNext;
                                case 1742561: {
                                    // One of the two returns from this callback. c.a.a.e$c.g() and
                                    // k.h() run first.
                                    c.a.a.e$c.g();
                                    c.c.a.a.l0.s.k.h();
                                    return;
                                }
                                case 1742635:
                                    if (Fragment$a.n()) {
                                        nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), true, true);
                                        LogDE9459.a(nextKey);
                                        break hashNext;
                                    }
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -2.25711501E08);
                                    LogDE9459.a(nextKey);
                                    break hashNext;
                                case 1742722:
                                    // A granted slot 3 restarts dispatch with a new key. A denial
                                    // joins the shared denied route.
                                    if (grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                                        key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, false);
                                        LogDE9459.a(key);
                                        continue dispatch;
                                    }
                                    break denied;
                                case 1746898:
                                    // m is read as a field, and either value hashes a nextKey with
                                    // x.h.
                                    if (!((o.e) null).m) {
                                        nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), true);
                                        LogDE9459.a(nextKey);
                                        break hashNext;
                                    }
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -256759754L);
                                    LogDE9459.a(nextKey);
                                    break hashNext;
                                case 1747750:
                                    // The other return from the callback. It returns immediately.
                                    return;
                                case 1747754:
                                    // A granted slot 1 restarts dispatch with a new key. A denial
                                    // takes the denied route.
                                    if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                                        key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -11346);
                                        LogDE9459.a(key);
                                        continue dispatch;
                                    }
                                    break denied;
                                case 1749601:
                                    // Opens PlayerActivity without finishing this activity, then
                                    // continues with the same key as the fetch state.
                                    startActivity(new Intent(this, com.elrevik.diypi.ui.PlayerActivity.class));
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -2.0791094E09F);
                                    LogDE9459.a(nextKey);
                                    break hashNext;
                                case 1749968:
                                    // Starts the channel fetch on a background thread with the
                                    // captured controller. The continuation key is the same as the
                                    // PlayerActivity state's, so both paths converge.
                                    new Thread(new FetchTask(loader)).start();
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -2.0791094E09F);
                                    LogDE9459.a(nextKey);
                                    break hashNext;
                                case 1751394:
                                    // When e$c.a_3 is false, the alternate key restarts dispatch.
                                    // When true, a nextKey goes to x.h.
                                    if (!e$c.a_3) {
                                        break pickAlt;
                                    }
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), true);
                                    LogDE9459.a(nextKey);
                                    break hashNext;
                                case 1751405:
                                    // A true b.e.e.b.g.e falls out to the plain restart key. A
                                    // false value takes pickAlt.
                                    if (b.e.e.b.g.e) {
                                        break;
                                    }
                                    break pickAlt;
                                case 1751523:
                                    // A granted slot 0 moves on through x.h. A denial takes the
                                    // denied route.
                                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                                        nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -2113841636L);
                                        LogDE9459.a(nextKey);
                                        break hashNext;
                                    }
                                    break denied;
                                case 1752862: {
                                    StaggeredGridLayoutManager.d_2.p();
                                    // StaggeredGridLayoutManager.d_2.p() runs before the test. A
                                    // false b.e.j.a.h() restarts dispatch with a new key.
                                    if (!b.e.j.a.h()) {
                                        key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -22916);
                                        LogDE9459.a(key);
                                        continue dispatch;
                                    }
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -256759754L);
                                    LogDE9459.a(nextKey);
                                    break hashNext;
                                }
                                case 1753414:
                                    // A zero e$g.b_4 restarts dispatch with its own key. Any other
                                    // value falls out to the plain restart key.
                                    if (e$g.b_4 == 0) {
                                        key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1.8621637E09F);
                                        LogDE9459.a(key);
                                        continue dispatch;
                                    }
                                    break;
                                case 1753675: {
                                    q.a.j();
                                    // q.a.j() runs first. A positive k.i.ak() falls out of the
                                    // switch; otherwise a nextKey goes to x.h.
                                    if (k.i.ak() > 0) {
                                        break;
                                    }
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -256759754L);
                                    LogDE9459.a(nextKey);
                                    break hashNext;
                                }
                                case 1753700: {
                                    // x.p() and e.o() run for their effects only, and then the
                                    // plain restart key follows.
                                    x.p();
                                    e.o();
                                    break;
                                }
                                case 1754401:
                                    // A granted slot 2 moves on through x.h. A denial takes the
                                    // denied route.
                                    if (grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                                        nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, true);
                                        LogDE9459.a(nextKey);
                                        break hashNext;
                                    }
                                    break denied;
                                case 1754567:
                                    // Only a negative c.f.a.a.a restarts dispatch with its own
                                    // key.
                                    if (c.f.a.a.a < 0) {
                                        key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 1330736267L);
                                        LogDE9459.a(key);
                                        continue dispatch;
                                    }
                                    break;
                                case 1754636:
                                    // A UiHelper.mode of zero restarts dispatch. Any other mode
                                    // hashes a nextKey with x.h.
                                    if (UiHelper.mode == 0) {
                                        key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1864166897L);
                                        LogDE9459.a(key);
                                        continue dispatch;
                                    }
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -2.25711501E08);
                                    LogDE9459.a(nextKey);
                                    break hashNext;
                                case 1755152:
                                    throw null;
                                case 1759078:
                                    // A false result from StaggeredGridLayoutManager.d_2.p()
                                    // hashes a nextKey. A true result falls out to the plain
                                    // restart key.
                                    if (!StaggeredGridLayoutManager.d_2.p()) {
                                        nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, true);
                                        LogDE9459.a(nextKey);
                                        break hashNext;
                                    }
                                    break;
                                default:
                                    // Unmatched case values are routed by the sign of
                                    // b.b.o.i.d_2.d_3.d.
                                    if (b.b.o.i.d_2.d_3.d <= 0) {
                                        nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -256759754L);
                                        LogDE9459.a(nextKey);
                                        break hashNext;
                                    }
                                    key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1.1509846E09F);
                                    LogDE9459.a(key);
                                    continue dispatch;
                            }
                            // Shared tail for plain breaks out of the switch. It writes key and
                            // leaves the inner loop for the outer hash.
                            key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, true);
                            LogDE9459.a(key);
                            break;
                        }
                        // Tail of pickAlt. Like the line above, it exits to the outer loop, but
                        // with a different key.
                        key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false);
                        LogDE9459.a(key);
                        break;
                    }
                    // Destination of every failed grant check. It decodes one denied key and
                    // hashes it with x.h.
                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -6.130656E08F);
                    LogDE9459.a(nextKey);
                }
                // Every hashNext exit meets here. Only state changes, and key stays as it was.
                state = x.h(nextKey);
            }
        }
    }

    /**
     * str is not read in this method. The delay depends only on startTime, the current time and
     * the 1000 ms minimum.
     */
    public void waitForSplash(String str) {
        // Current time, set in state 1754759 when UiHelper.mode is zero.
        long now = 0L;
        // Copy of startTime taken in state 1739181 when n_2.o() is negative.
        long start = 0L;
        // Equal to now minus start, computed in the default branch together with minimum = 1000.
        // If now or start were never set, their initial zeros enter the subtraction.
        long elapsed = 0L;
        long minimum = 0L;
        // minimum minus elapsed, set in state 1746898. It is negative once the splash has been
        // visible for longer than the minimum.
        long remaining = 0L;
        // Clamped delay from state 1755527 that is handed to the posting call.
        long delay = 0L;
        Handler handler = null;
        String key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 901346692L);
        LogDE9459.a(key);
        // "continue dispatch" re-hashes key with x.h. The advance and head tails instead hash
        // nextKey with b.e.l.z.b_2.b_3.o.
        dispatch:
        while (true) {
            int state = x.h(key);
            while (true) {
                // "break tail" writes a fixed key and leaves the inner loop, so the outer x.h runs
                // next.
                tail: {
                    // "break middle" also restarts dispatch through the outer x.h, but with a
                    // different key.
                    middle: {
                        String nextKey;
                        // "break advance" hashes the nextKey set in the state with the second
                        // helper.
                        advance: {
                            // "break head" supplies a fixed nextKey and then follows the advance
                            // route.
                            head: {
                                switch (state) {
                                    case 1739181: {
                                        long begin = this.startTime;
                                        // Only a negative n_2.o() copies startTime into start.
                                        // Otherwise the tail route runs and start keeps its
                                        // previous value.
                                        if (n_2.o() < 0) {
                                            String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 15756);
                                            LogDE9459.a(jump);
                                            state = x.h(jump);
                                            start = begin;
                                            continue;
                                        }
                                        break tail;
                                    }
                                    case 1739780: {
                                        // One of two exits that return without posting anything.
                                        c.c.a.a.i0.b_2.b_3.v();
                                        b.e.j.a.h();
                                        return;
                                    }
                                    case 1740120:
                                        // A negative ExitButtonListener.fixedValue() takes its own
                                        // nextKey. Otherwise the middle route runs.
                                        if (ExitButtonListener.fixedValue() < 0) {
                                            nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 7778);
                                            LogDE9459.a(nextKey);
                                            break advance;
                                        }
                                        break middle;
                                    case 1742062:
                                        if (c.f.a.a.a >= 0) {
                                            break middle;
                                        }
                                        break head;
                                    case 1746898:
                                        // Only a positive d_2.e() stores remaining = minimum -
                                        // elapsed; otherwise a nextKey continues without it. For
                                        // example, with startTime 10_000 and now 10_400, elapsed
                                        // is 400 and remaining is 1000 - 400 = 600.
                                        if (d_2.e() > 0) {
                                            String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false);
                                            LogDE9459.a(jump);
                                            state = x.h(jump);
                                            remaining = minimum - elapsed;
                                            continue;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false);
                                        LogDE9459.a(nextKey);
                                        break advance;
                                    case 1747519:
                                        // A set r$a.a takes the head route. A clear one falls out
                                        // to the plain restart key.
                                        if (r$a.a) {
                                            break head;
                                        }
                                        break;
                                    case 1751253:
                                        // When ChannelPopup.alwaysTrue() returns true, a specific
                                        // nextKey is hashed. When false, the switch is left.
                                        if (ChannelPopup.alwaysTrue()) {
                                            nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -2068);
                                            LogDE9459.a(nextKey);
                                            break advance;
                                        }
                                        break;
                                    case 1751350: {
                                        // uiHandler from the constructor is captured only when
                                        // e$c.a_3 is set. That is the handler later passed along
                                        // with the delay.
                                        Handler current = this.uiHandler;
                                        if (e$c.a_3) {
                                            String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), true);
                                            LogDE9459.a(jump);
                                            state = x.h(jump);
                                            handler = current;
                                            continue;
                                        }
                                        break tail;
                                    }
                                    case 1751399:
                                        // A false flag falls out of the switch; a true one takes
                                        // the tail route.
                                        if (!c.c.a.a.q0.a.c) {
                                            break;
                                        }
                                        break tail;
                                    case 1751872: {
                                        // k.i.ak() and r$a.g() run for their effects, then the
                                        // head route follows.
                                        k.i.ak();
                                        r$a.g();
                                        break head;
                                    }
                                    case 1754759: {
                                        // The clock is read on every visit, but now is updated
                                        // only when UiHelper.mode is zero.
                                        long clock = System.currentTimeMillis();
                                        if (UiHelper.mode == 0) {
                                            String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 25963);
                                            LogDE9459.a(jump);
                                            state = x.h(jump);
                                            now = clock;
                                            continue;
                                        }
                                        break head;
                                    }
                                    case 1755111:
                                        // A set e$c.a_3 restarts dispatch with a new key.
                                        // Otherwise the tail route runs.
                                        if (e$c.a_3) {
                                            key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, false);
                                            LogDE9459.a(key);
                                            continue dispatch;
                                        }
                                        break tail;
                                    case 1755527: {
                                        // Negative remaining time becomes zero, so an overdue
                                        // splash routes at once. For example, after 1500 ms,
                                        // remaining is -500 and the delay is 0.
                                        long clamped = Math.max(0L, remaining);
                                        // A non-positive d_3.d continues without storing the
                                        // clamped value. Only the other branch keeps it in delay.
                                        if (b.b.o.i.d_2.d_3.d <= 0) {
                                            nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false);
                                            LogDE9459.a(nextKey);
                                            break advance;
                                        }
                                        String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1.732072442E09);
                                        LogDE9459.a(jump);
                                        state = x.h(jump);
                                        delay = clamped;
                                        continue;
                                    }
                                    case 1758314:
                                        // Both outcomes send a nextKey through the advance route;
                                        // the flag picks which one.
                                        if (!StaggeredGridLayoutManager.d_2.e) {
                                            nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -10894);
                                            LogDE9459.a(nextKey);
                                            break advance;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false);
                                        LogDE9459.a(nextKey);
                                        break advance;
                                    case 1758582: {
                                        // Hands uiHandler, a RouteRunnable bound to this activity,
                                        // and the clamped delay to R$string.postDelayed. This is
                                        // the only return from this method that schedules routing.
                                        R$string.postDelayed(handler, new RouteRunnable(this), delay);
                                        return;
                                    }
                                    default: {
                                        // A zero w$d_2$b.a fixes the minimum at 1000 ms and
                                        // measures elapsed from the stored times. Any other value
                                        // takes the tail route without computing them.
                                        if (w$d_2$b.a != 0) {
                                            break tail;
                                        }
                                        String jump = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1701738470L);
                                        LogDE9459.a(jump);
                                        state = b.e.l.z.b_2.b_3.o(jump);
                                        minimum = 1000L;
                                        elapsed = now - start;
                                        continue;
                                    }
                                }
                                // Plain breaks out of the switch take this key and leave the inner
                                // loop for the outer x.h.
                                key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), true, true);
                                LogDE9459.a(key);
                                break;
                            }
                            // Tail of the head route. It supplies a fixed nextKey for the second
                            // hash.
                            nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), true, true);
                            LogDE9459.a(nextKey);
                        }
                        // Every advance exit meets here and dispatches without touching key.
                        state = b.e.l.z.b_2.b_3.o(nextKey);
                        continue;
                    }
                    // Tail of the middle route. It writes key and restarts through x.h.
                    key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false, true);
                    LogDE9459.a(key);
                    break;
                }
                // Tail of the tail route, with its own key, also restarting through x.h.
                key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -5071);
                LogDE9459.a(key);
                break;
            }
        }
    }

    public void routeToNextScreen() {
        // Starting key for routing. The outer loop here uses b.e.l.z.b_2.b_3.o, while the hashNext
        // tail uses x.h.
        String key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 736095001L);
        LogDE9459.a(key);
        while (true) {
            int state = b.e.l.z.b_2.b_3.o(key);
            while (true) {
                String nextKey;
                // "break hashNext" hashes nextKey with x.h. The pickMiddle and pickLast tails, and
                // plain breaks out of the switch, each write a different key and restart through
                // the outer loop.
                hashNext: {
                    pickLast: {
                        pickMiddle: {
                            switch (state) {
                                case 1738435: {
                                    // Ends routing without opening any screen, after j$b.n() runs.
                                    j$b.n();
                                    return;
                                }
                                case 1747862: {
                                    b.e.l.z.b_2.b_3.c();
                                    // b.e.l.z.b_2.b_3.c() runs first. A clear x.c_4 takes
                                    // pickLast; a set one hashes a nextKey.
                                    if (!x.c_4) {
                                        break pickLast;
                                    }
                                    nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), true);
                                    LogDE9459.a(nextKey);
                                    break hashNext;
                                }
                                case 1752331: {
                                    ((c.d.a.h.a) null).d();
                                    // The result of j$b.n() chooses between the pickMiddle and
                                    // pickLast tails.
                                    if (j$b.n()) {
                                        break pickMiddle;
                                    }
                                    break pickLast;
                                }
                                case 1753255: {
                                    // Both calls run for their effects and their results are not
                                    // used; the flow then goes to pickMiddle.
                                    c.c.a.a.l0.s.k.h();
                                    ChannelPopup.alwaysTrue();
                                    break pickMiddle;
                                }
                                case 1753820:
                                    // The checks run in a fixed order, and the first one that
                                    // decides ends the test. A set ActionBarOverlayLayout$b.a or a
                                    // non-negative c.f.a.a.a falls out of the switch, and a
                                    // non-negative c_2.o() goes to pickMiddle.
                                    if (ActionBarOverlayLayout$b.a) {
                                        break;
                                    }
                                    if (e$g.b_4 == 0) {
                                        if (!c.c.a.a.m0.d_2.o() && !Toolbar$g$a.a) {
                                            if (c.f.a.a.a >= 0) {
                                                break;
                                            }
                                            if (c_2.o() >= 0) {
                                                break pickMiddle;
                                            }
                                            // All three of b_2$a.a set, e$c.m() false and k.i.x_2
                                            // set must hold to go further; any other combination
                                            // takes pickLast.
                                            if (!b_2$a.a || e$c.m() || !k.i.x_2) {
                                                break pickLast;
                                            }
                                            if (b.a.b_2.p() < 0) {
                                                // Opens PlayerActivity and then finishes this
                                                // activity, so back navigation from the player does
                                                // not return to the splash. This is the only path
                                                // here that opens another screen.
                                                startActivity(new Intent(this, com.elrevik.diypi.ui.PlayerActivity.class));
                                                finish();
                                                return;
                                            }
                                        }
                                        // Reached when e$g.b_4 is zero but either
                                        // c.c.a.a.m0.d_2.o() or Toolbar$g$a.a is true, or when the
                                        // final b.a.b_2.p() test is not negative. It hashes a
                                        // nextKey with x.h.
                                        nextKey = NPStringFog.decode(new byte[]{}, decodeString("").intern(), false);
                                        LogDE9459.a(nextKey);
                                        break hashNext;
                                    }
                                    break pickMiddle;
                                default: {
                                    // Unmatched case values call s.l.ad(). A set r$a.a then
                                    // chooses pickMiddle.
                                    s.l.ad();
                                    if (r$a.a) {
                                        break pickMiddle;
                                    }
                                    break;
                                }
                            }
                            // Plain breaks out of the switch take this key into the outer hash.
                            key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 987058337L);
                            LogDE9459.a(key);
                            break;
                        }
                        // Tail of pickMiddle, with its own key.
                        key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 492799639L);
                        LogDE9459.a(key);
                        break;
                    }
                    // Tail of pickLast, with its own key.
                    key = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 9206);
                    LogDE9459.a(key);
                    break;
                }
                // Every hashNext exit meets here and picks the next state with x.h.
                state = x.h(nextKey);
            }
        }
    }
}
