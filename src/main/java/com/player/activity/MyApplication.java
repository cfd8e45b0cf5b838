/*
 * Runs the app's process-wide startup. attachBaseContext runs first: it points the crash handler
 * at this application and hands the application to DanyProxy, which stores it in the shared Diyp
 * implementation. onCreate then runs a loop that turns a decoded key into a step number, runs that
 * step's work and derives the next key, so the chain of keys fixes the order of startup calls, not
 * the order of the source. Steps call super.onCreate(), publish appContext, and build a
 * ContextHolder that later steps pass to m.j and fill in. The loop ends only at one of two
 * returning steps.
 */
package com.player.activity;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.widget.SearchView$d;
import androidx.fragment.app.Fragment$a;

import b.b.k.a;
import b.e.e.b.g;
import b.e.k.c_2;
import b.e.l.z.b_2;
import b.l.c.x;
import b.n.a.a.h;

import c.a.a.e$c;
import c.c.a.a.l0.s.o;
import c.c.a.a.player.d_2;
import c.c.a.a.player.m;
import app.crash.CrashHandler;
import app.report.v;
import app.player.menu.MenuState;
import app.player.data.ContextHolder;

import com.player.diyp2021.DanyProxy;

import mt.LogDE9459;

import n.NPStringFog;

public class MyApplication extends Application {
    /**
     * Assigned only in onCreate's step 1743620, so it stays null until that step has run,
     * including for anything that reads it during attachBaseContext.
     */
    public static Context appContext;
    public static LoginActivity loginActivity;

    @Override
    public void onCreate() {
        // State shared across steps: step 1739766 assigns it, and steps 1742280 and 1749970 read
        // it, so those steps rely on 1739766 having run earlier in the same call.
        ContextHolder holder = null;
        // Each step is selected by hashing the most recently decoded key
        String key = NPStringFog.decode(new byte[]{},
                unscramble("").intern(), false, false);
        // Every decoded key, and every nextKey below, is passed to LogDE9459.a before it is
        // hashed.
        LogDE9459.a(key);
        // Outer loop: each pass hashes key with b_2.b_3.o to pick a step, and the inner loop
        // breaks back here whenever it has stored a new value in key.
        resolve: while (true) {
            int step = b_2.b_3.o(key);
            // Inner loop runs the current step and is re-entered without rehashing key, either
            // when a step sets step itself or when nextKey is hashed with x.h.
            while (true) {
                // A break tail lands after this block, decodes a fresh key with its own fixed
                // argument, and leaves the inner loop so the outer loop rehashes.
                tail: {
                    // A break reset jumps to its own key decode just below this block, then also
                    // leaves the inner loop for a rehash.
                    reset: {
                        String nextKey;
                        // A break advance skips straight to hashing nextKey with x.h and keeps
                        // control in the inner loop.
                        advance: {
                            // A break fallback first decodes a default nextKey and logs it, then
                            // goes through the same x.h hashing as advance.
                            fallback: {
                                switch (step) {
                                    case 1737860:
                                        // The framework's onCreate runs inside this step; a
                                        // non-negative MenuState.index leaves through tail, and
                                        // otherwise a new key is hashed at once.
                                        super.onCreate();
                                        if (MenuState.index >= 0) {
                                            break tail;
                                        }
                                        key = NPStringFog.decode(new byte[]{},
                                                unscramble("").intern(), 9.82922221E08);
                                        LogDE9459.a(key);
                                        continue resolve;
                                    case 1739687:
                                        {
                                            a.c_2.c();
                                            // After a.c_2.c(), g.e chooses between rehashing a new
                                            // key and taking the reset path.
                                            if (g.e) {
                                                key = NPStringFog.decode(new byte[]{},
                                                        unscramble("").intern(), true);
                                                LogDE9459.a(key);
                                                continue resolve;
                                            }
                                            break reset;
                                        }
                                    case 1739766:
                                        {
                                            // The holder gets this application as its context, but
                                            // it is kept in holder only when b_2.b_3.b is true;
                                            // otherwise it is dropped and fallback runs.
                                            ContextHolder created = new ContextHolder();
                                            created.context = this;
                                            if (b_2.b_3.b) {
                                                String branchKey = NPStringFog.decode(new byte[]{},
                                                        unscramble("").intern(),
                                                        1.861720268E09);
                                                LogDE9459.a(branchKey);
                                                // Hashes the branch key with b_2.b_3.o here and
                                                // continues the inner loop, so the outer loop's
                                                // rehash is skipped for this transition.
                                                step = b_2.b_3.o(branchKey);
                                                holder = created;
                                                continue;
                                            }
                                            break fallback;
                                        }
                                    case 1741798:
                                        if (!((o.e) null).m) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    unscramble("").intern(), 1.859870714E09);
                                            LogDE9459.a(nextKey);
                                            break advance;
                                        }
                                        break reset;
                                    case 1742280:
                                        // Passes the holder saved by step 1739766 to m.j, which
                                        // receives null if that step has not stored one.
                                        m.j(b.h.a.e.m(), holder);
                                        // A d_2.a of zero or less takes fallback; a positive value
                                        // hashes a step-specific key with x.h.
                                        if (d_2.a <= 0) {
                                            break fallback;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                unscramble("").intern(), -23252);
                                        LogDE9459.a(nextKey);
                                        break advance;
                                    case 1743533:
                                        {
                                            ((h.e) null).ab();
                                            // If m.n() is true, the reset path is taken; if false,
                                            // the switch is left and control reaches the shared
                                            // key decode after it.
                                            if (m.n()) {
                                                break reset;
                                            }
                                            break;
                                        }
                                    case 1743620:
                                        appContext = this;
                                        // An e$c.d of zero rehashes a new key, and any other value
                                        // takes fallback.
                                        if (e$c.d == 0) {
                                            key = NPStringFog.decode(new byte[]{},
                                                    unscramble("").intern(), false);
                                            LogDE9459.a(key);
                                            continue resolve;
                                        }
                                        break fallback;
                                    case 1743717:
                                        if (!d_2.o()) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    unscramble("").intern(), 22460);
                                            LogDE9459.a(nextKey);
                                            break advance;
                                        }
                                        break reset;
                                    case 1747376:
                                        {
                                            x.p();
                                            if (c.a.a.w.a.i()) {
                                                nextKey = NPStringFog.decode(new byte[]{},
                                                        unscramble("").intern(), 2394);
                                                LogDE9459.a(nextKey);
                                                break advance;
                                            }
                                            break reset;
                                        }
                                    case 1748858:
                                        {
                                            // One of the two exits: it runs b.a.b_2.p() and then
                                            // Fragment$a.n(), and returns, which ends startup.
                                            b.a.b_2.p();
                                            Fragment$a.n();
                                            return;
                                        }
                                    case 1749970:
                                        // The other exit stores the result in holder.value and
                                        // returns; holder must have been set by step 1739766
                                        // earlier in this call, or this assignment throws
                                        // NullPointerException.
                                        holder.value = ((o.e) null).n();
                                        return;
                                    case 1754481:
                                        // If true, the switch is left for the shared decode after
                                        // it; if false, tail is taken.
                                        if (SearchView$d.o()) {
                                            break;
                                        }
                                        break tail;
                                    case 1758592:
                                        // A negative m.a hashes a step-specific key with x.h; zero
                                        // or more takes fallback.
                                        if (m.a < 0) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    unscramble("").intern(), true);
                                            LogDE9459.a(nextKey);
                                            break advance;
                                        }
                                        break fallback;
                                    case 1758990:
                                        if (c_2.o() < 0) {
                                            key = NPStringFog.decode(new byte[]{},
                                                    unscramble("").intern(), 9.8854035E08F);
                                            LogDE9459.a(key);
                                            continue resolve;
                                        }
                                        break fallback;
                                    case 1759583:
                                        if (b.e.j.a.a_3 < 0) {
                                            key = NPStringFog.decode(new byte[]{},
                                                    unscramble("").intern(), false, true);
                                            LogDE9459.a(key);
                                            continue resolve;
                                        }
                                        break reset;
                                    default:
                                        {
                                            // Any step number not listed runs v.n() and
                                            // c.f.a.a.g() and then takes reset, so an unmatched
                                            // hash still produces a new key instead of stopping
                                            // the loop.
                                            v.n();
                                            c.f.a.a.g();
                                            break reset;
                                        }
                                }
                                // Reached only by a plain break out of the switch. The unlabeled
                                // break after it leaves the inner while loop, because such a break
                                // targets the nearest enclosing loop and not the labeled blocks.
                                key = NPStringFog.decode(new byte[]{},
                                        unscramble("").intern(), 482683376L);
                                LogDE9459.a(key);
                                break;
                            }
                            nextKey = NPStringFog.decode(new byte[]{},
                                    unscramble("").intern(), true, true);
                            LogDE9459.a(nextKey);
                        }
                        // Keys on the advance and fallback paths are hashed with x.h, not with the
                        // b_2.b_3.o the outer loop uses.
                        step = x.h(nextKey);
                        continue;
                    }
                    key = NPStringFog.decode(new byte[]{},
                            unscramble("").intern(), 1847696007L);
                    LogDE9459.a(key);
                    break;
                }
                key = NPStringFog.decode(new byte[]{},
                        unscramble("").intern(), 653168424L);
                LogDE9459.a(key);
                break;
            }
        }
    }

    // Reverses the per-position character masking of an encoded key
    private static String unscramble(String s) {
        // Masks each character by its index modulo 4: positions 0 to 2 are XORed with their
        // constant, and position 3 is bitwise complemented. The char cast keeps only the low 16
        // bits, so at index 0 the effective mask is 0xc4e2 and 'A' (0x41) becomes 0xc4a3; at index
        // 3 'A' becomes 0xffbe. Each operation undoes itself, so running the method twice returns
        // the input.
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x4c4e2));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x59d12f63));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x79be1f2e));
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
    protected void attachBaseContext(Context base) {
        // The base context must be attached before this application is used as a Context. Android
        // calls this method before onCreate, so the two lines below run ahead of every onCreate
        // step.
        super.attachBaseContext(base);
        CrashHandler.getInstance().context = this;
        // This first use loads DanyProxy, which fetches the shared Diyp from OkDiyp, and init
        // stores this Application for Diyp.getContext().
        DanyProxy.init(this);
    }
}
