package com.player.views;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import androidx.appcompat.widget.SearchView$d;

import b.b.o.i.d_2$c$a;
import b.e.l.z.b_2;
import b.h.a.j$b;
import b.h.a.q;
import b.l.c.s;
import b.l.c.x;

import c.a.a.e$c;
import c.a.a.e$g;
import c.a.a.w.k.l;
import c.c.a.a.player.m;
import c.c.a.a.r0.t$a;
import c.d.a.h;
import app.channel.a;
import app.player.menu.f0;

import mt.LogDE9459;

import n.NPStringFog;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class GVideoPlayer extends SurfaceView implements SurfaceHolder.Callback {
    public IMediaPlayer.OnInfoListener onInfoListener;
    public IMediaPlayer.OnCompletionListener onCompletionListener;

    // Flattened state machine: each state string is hashed to select the next step.
    public void dispatchCompletion(IMediaPlayer player) {
        IMediaPlayer.OnCompletionListener listener = null;
        String state = NPStringFog.decode(new byte[]{},
                xorChars("").intern(), -1.942250255E09);
        LogDE9459.a(state);
        restart: while (true) {
            int stateHash = x.h(state);
            while (true) {
                String nextState;
                advance: {
                    listenerDone: {
                        middle: {
                            inner: {
                                switch (stateHash) {
                                    case 1737817:
                                        {
                                            b.e.j.a.h();
                                            return;
                                        }
                                    case 1738188:
                                        ((b.n.a.a.h.e) null).t(listener, player);
                                        break listenerDone;
                                    case 1740027:
                                        if (c.f.a.a.a < 0) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -21644);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break middle;
                                    case 1740809:
                                        {
                                            e$c.g();
                                            c.c.a.a.i0.b_2.b_3.v();
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -1.5870928E07F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                    case 1741023:
                                        if (b.e.k.c_2.c_4) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -625981391L);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break middle;
                                    case 1743677:
                                        if (!d_2$c$a.m()) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), 1.524423E09F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        nextState = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), -1.5870928E07F);
                                        LogDE9459.a(nextState);
                                        break advance;
                                    case 1743999:
                                        if (b.b.o.i.d_2.d_3.d > 0) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), true, true);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break inner;
                                    case 1746973:
                                        if (c.a.a.w.a.i()) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -1.7256525E09F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        nextState = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), -275153233L);
                                        LogDE9459.a(nextState);
                                        break advance;
                                    case 1747082:
                                        if (s.l.aa) {
                                            break inner;
                                        }
                                        break middle;
                                    case 1747648:
                                        if (c.f.a.a.g()) {
                                            state = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -31303);
                                            LogDE9459.a(state);
                                            continue restart;
                                        }
                                        nextState = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), -1.5870928E07F);
                                        LogDE9459.a(nextState);
                                        break advance;
                                    case 1749330:
                                        if (!b.b.k.a.c_2.g()) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(),
                                                    -1.986058521E09);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        nextState = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), -1.5870928E07F);
                                        LogDE9459.a(nextState);
                                        break advance;
                                    case 1752305:
                                        {
                                            IMediaPlayer.OnCompletionListener onCompletionListener = this.onCompletionListener;
                                            if (onCompletionListener != null) {
                                                String listenerState = NPStringFog.decode(new byte[]{},
                                                        xorChars("").intern(), false);
                                                LogDE9459.a(listenerState);
                                                stateHash = x.h(listenerState);
                                                listener = onCompletionListener;
                                                continue;
                                            }
                                            break listenerDone;
                                        }
                                    case 1752632:
                                        {
                                            s.l.ad();
                                            if (!((b.n.a.a.h.e) null).ab()) {
                                                nextState = NPStringFog.decode(new byte[]{},
                                                        xorChars("").intern(),
                                                        -1.5870928E07F);
                                                LogDE9459.a(nextState);
                                                break advance;
                                            }
                                            break inner;
                                        }
                                    case 1753702:
                                        if (!SearchView$d.a_3) {
                                            break;
                                        }
                                        nextState = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), 25644);
                                        LogDE9459.a(nextState);
                                        break advance;
                                    case 1755345:
                                        if (c.c.a.a.q0.a.c) {
                                            break middle;
                                        }
                                        break;
                                    case 1755624:
                                        return;
                                    case 1759018:
                                        if (s.y.i) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), false);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break inner;
                                    default:
                                        if (((h.a) null).a) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -275153233L);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        state = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), 28365);
                                        LogDE9459.a(state);
                                        continue restart;
                                }
                                state = NPStringFog.decode(new byte[]{},
                                        xorChars("").intern(), false);
                                LogDE9459.a(state);
                                break;
                            }
                            state = NPStringFog.decode(new byte[]{},
                                    xorChars("").intern(), 30638);
                            LogDE9459.a(state);
                            break;
                        }
                        state = NPStringFog.decode(new byte[]{},
                                xorChars("").intern(), 2.6606862E08);
                        LogDE9459.a(state);
                        break;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                            xorChars("").intern(), -14354);
                    LogDE9459.a(nextState);
                }
                stateHash = b_2.b_3.o(nextState);
            }
        }
    }

    // Flattened state machine: each state string is hashed to select the next step.
    public boolean dispatchInfo(IMediaPlayer player, int what, int extra) {
        IMediaPlayer.OnInfoListener listener = null;
        String state = NPStringFog.decode(new byte[]{},
                xorChars("").intern(), 1.478634008E09);
        LogDE9459.a(state);
        restart: while (true) {
            int stateHash = b_2.b_3.o(state);
            while (true) {
                reset: {
                    String nextState;
                    advance: {
                        middle: {
                            inner: {
                                boolean result;
                                switch (stateHash) {
                                    case 1737954:
                                        if (!c.c.a.a.q0.a.c) {
                                            break reset;
                                        }
                                        state = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), -2121078317L);
                                        LogDE9459.a(state);
                                        continue restart;
                                    case 1738076:
                                        if (j$b.n()) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -1.1828082E09F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break middle;
                                    case 1739368:
                                        {
                                            c.c.a.a.i0.b_2.b_3.z(listener, player, what, extra);
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -6.102986E08F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                    case 1739972:
                                        {
                                            c.c.a.a.i0.b_2.b_3.v();
                                            s.l.ad();
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -1.1828082E09F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                    case 1742286:
                                        if (a.k) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), false);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        nextState = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), -1.1828082E09F);
                                        LogDE9459.a(nextState);
                                        break advance;
                                    case 1744210:
                                        if (l.p()) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), false, false);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break inner;
                                    case 1747648:
                                        if (c.f.a.a.a < 0) {
                                            state = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), 1.9678243E09F);
                                            LogDE9459.a(state);
                                            continue restart;
                                        }
                                        break reset;
                                    case 1748807:
                                        if (j$b.n()) {
                                            break;
                                        }
                                        state = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), 1.9663553E09F);
                                        LogDE9459.a(state);
                                        continue restart;
                                    case 1748888:
                                        {
                                            IMediaPlayer.OnInfoListener onInfoListener = this.onInfoListener;
                                            if (onInfoListener != null) {
                                                String listenerState = NPStringFog.decode(new byte[]{},
                                                        xorChars("").intern(), false);
                                                LogDE9459.a(listenerState);
                                                stateHash = b_2.b_3.o(listenerState);
                                                listener = onInfoListener;
                                                continue;
                                            }
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -6.102986E08F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                    case 1749019:
                                        {
                                            q.a.j();
                                            b.e.k.c_2.o();
                                            result = false;
                                            return result;
                                        }
                                    case 1752462:
                                        if (m.a < 0) {
                                            state = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -402237869L);
                                            LogDE9459.a(state);
                                            continue restart;
                                        }
                                        break reset;
                                    case 1752481:
                                        if (b.i.a.a.d_2.d <= 0) {
                                            break inner;
                                        }
                                        state = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), -7.717374E08F);
                                        LogDE9459.a(state);
                                        continue restart;
                                    case 1752708:
                                        if (!q.a.i) {
                                            state = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -575116933L);
                                            LogDE9459.a(state);
                                            continue restart;
                                        }
                                        break reset;
                                    case 1753161:
                                        if (j$b.a < 0) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -1.1828082E09F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break;
                                    case 1753627:
                                        if (f0.m() < 0) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), 5.02820321E08);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        nextState = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), -1.1828082E09F);
                                        LogDE9459.a(nextState);
                                        break advance;
                                    case 1758495:
                                        result = true;
                                        return result;
                                    case 1758999:
                                        if (t$a.m() == 0) {
                                            state = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), false);
                                            LogDE9459.a(state);
                                            continue restart;
                                        }
                                        break;
                                    default:
                                        {
                                            e$g.h();
                                            if (m.a >= 0) {
                                                break middle;
                                            }
                                            break inner;
                                        }
                                }
                                state = NPStringFog.decode(new byte[]{},
                                        xorChars("").intern(), true);
                                LogDE9459.a(state);
                                break;
                            }
                            state = NPStringFog.decode(new byte[]{},
                                    xorChars("").intern(), -1576);
                            LogDE9459.a(state);
                            break;
                        }
                        nextState = NPStringFog.decode(new byte[]{},
                                xorChars("").intern(), -2.2993366E08F);
                        LogDE9459.a(nextState);
                    }
                    stateHash = x.h(nextState);
                    continue;
                }
                state = NPStringFog.decode(new byte[]{},
                        xorChars("").intern(), true, true);
                LogDE9459.a(state);
                break;
            }
        }
    }
}
