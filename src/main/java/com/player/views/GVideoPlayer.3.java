package com.player.views;

import android.content.Context;
import android.media.AudioManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import androidx.appcompat.widget.ActionBarOverlayLayout$b;
import androidx.appcompat.widget.Toolbar$g$a;
import androidx.fragment.app.Fragment$a;

import shared.app.ops.items.ItemStore$Cursor$Mark;
import shared.app.parts.WidgetParts$Slot$Flag;
import shared.extra.layout.LayoutFlags;
import shared.extra.layout.zone.ZoneRegistry;
import shared.host.adapter.HostAdapter$Hook;
import shared.lifecycle.control.StateHasher;

import common.assets.anim.Engine$Config;
import common.assets.anim.work.kit.KitState;
import common.codec.audio.api.layer.stream.StreamCodec;
import common.codec.audio.api.meta.MetaIndex;
import common.codec.audio.api.render.RenderState$Counter;
import common.data.access.Handlers;
import common.events.bus.BusState;
import common.events.checks.EventGate;
import common.events.checks.QueueGate;

import mt.LogTrace;

import n.NPStringFog;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class GVideoPlayer extends SurfaceView implements SurfaceHolder.Callback {
    public IMediaPlayer mediaPlayer;
    public IMediaPlayer.OnErrorListener onErrorListener;
    public Context context;
    public IMediaPlayer.OnCompletionListener onCompletionListener;

    // Flattened state machine: each decoded key is hashed to pick the next step;
    // when an error listener is set, the error is handed to it.
    public boolean dispatchError(IMediaPlayer player, int what, int extra) {
        IMediaPlayer.OnErrorListener listener = null;
        String stateKey = NPStringFog.decode(new byte[]{},
                unmask("").intern(), true);
        LogTrace.trace(stateKey);
        restart: while (true) {
            int state = StateHasher.hash(stateKey);
            while (true) {
                String nextKey;
                advance: {
                    check: {
                        notified: {
                            probe: {
                                switch (state) {
                                    case 1737890:
                                        return true;
                                    case 1737937:
                                        if (LayoutFlags.enabled) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    unmask("").intern(), -9.83136931E08);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                        break check;
                                    case 1738818:
                                        {
                                            ((Handlers.Dispatcher) null).dispatchError(listener, player, what, extra);
                                            break notified;
                                        }
                                    case 1739744:
                                        if (!((shared.nodes.api.async.handler.NodeEntry) null).isAvailable()) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    unmask("").intern(), 1.591978429E09);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                unmask("").intern(), -843287768L);
                                        LogTrace.trace(nextKey);
                                        break advance;
                                    case 1746870:
                                        {
                                            shared.extra.effects.buffers.BufferPool.reset();
                                            if (ItemStore$Cursor$Mark.count > 0) {
                                                break probe;
                                            }
                                            break check;
                                        }
                                    case 1747467:
                                        if (EventGate.isOpen()) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    unmask("").intern(), 28713);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                unmask("").intern(), -9.63413053E08);
                                        LogTrace.trace(nextKey);
                                        break advance;
                                    case 1747877:
                                        if (LayoutFlags.enabled) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    unmask("").intern(), false, true);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                        break probe;
                                    case 1747898:
                                        {
                                            MetaIndex.sync();
                                            if (!((Handlers.Dispatcher) null).active) {
                                                break;
                                            }
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    unmask("").intern(), 1.591978429E09);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                    case 1748445:
                                        if (!((Handlers.Dispatcher) null).active) {
                                            stateKey = NPStringFog.decode(new byte[]{},
                                                    unmask("").intern(), false);
                                            LogTrace.trace(stateKey);
                                            continue restart;
                                        }
                                        break;
                                    case 1749973:
                                        {
                                            shared.io.access.agent.AccessAgent.level();
                                            KitState.poll();
                                            break probe;
                                        }
                                    case 1751214:
                                        {
                                            IMediaPlayer.OnErrorListener errorListener = this.onErrorListener;
                                            if (errorListener != null) {
                                                String followKey = NPStringFog.decode(new byte[]{},
                                                        unmask("").intern(), true,
                                                        false);
                                                LogTrace.trace(followKey);
                                                state = ZoneRegistry.Codes.codeOf(followKey);
                                                listener = errorListener;
                                                continue;
                                            }
                                            break notified;
                                        }
                                    case 1755245:
                                        if (shared.base.BaseState.depth != 0) {
                                            break check;
                                        }
                                        stateKey = NPStringFog.decode(new byte[]{},
                                                unmask("").intern(), 1237717494L);
                                        LogTrace.trace(stateKey);
                                        continue restart;
                                    case 1758027:
                                        if (BusState.pending() == 0) {
                                            stateKey = NPStringFog.decode(new byte[]{},
                                                    unmask("").intern(), true);
                                            LogTrace.trace(stateKey);
                                            continue restart;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                unmask("").intern(), 1.591978429E09);
                                        LogTrace.trace(nextKey);
                                        break advance;
                                    case 1758038:
                                        {
                                            shared.app.kit.internal.KitInternals.prepare();
                                            RenderState$Counter.value();
                                            return false;
                                        }
                                    case 1758263:
                                        if (shared.io.access.agent.AccessAgent.level() == 0) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    unmask("").intern(), -1.3479282E09F);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                        break;
                                    case 1758923:
                                        if (common.flags.app.api.AppFlags.isSet()) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    unmask("").intern(), 19843);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                unmask("").intern(), -9.63413053E08);
                                        LogTrace.trace(nextKey);
                                        break advance;
                                    case 1759177:
                                        if (ActionBarOverlayLayout$b.a) {
                                            break probe;
                                        }
                                        break;
                                    default:
                                        if (KitState.dirty) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    unmask("").intern(), -9.63413053E08);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                unmask("").intern(), true, false);
                                        LogTrace.trace(nextKey);
                                        break advance;
                                }
                                stateKey = NPStringFog.decode(new byte[]{},
                                        unmask("").intern(), -6.027795E08F);
                                LogTrace.trace(stateKey);
                                break;
                            }
                            stateKey = NPStringFog.decode(new byte[]{},
                                    unmask("").intern(), true, true);
                            LogTrace.trace(stateKey);
                            break;
                        }
                        stateKey = NPStringFog.decode(new byte[]{},
                                unmask("").intern(), 1.0840737E09F);
                        LogTrace.trace(stateKey);
                        break;
                    }
                    nextKey = NPStringFog.decode(new byte[]{},
                            unmask("").intern(), -10336);
                    LogTrace.trace(nextKey);
                }
                state = ZoneRegistry.Codes.codeOf(nextKey);
            }
        }
    }

    // Flattened state machine: releases the current player, resolves the audio
    // service by a decoded name and hands the manager on.
    public void initAudio() {
        IMediaPlayer player = null;
        Context context = null;
        String serviceName = null;
        AudioManager manager = null;
        short[] header = null;
        short lead = 0;
        int shifted = 0;
        int shiftedSquare = 0;
        int leadSquare = 0;
        int bias = 0;
        int key = 0;
        short[] table = null;
        int start = 0;
        String stateKey = NPStringFog.decode(new byte[]{},
                unmask("").intern(), 1841770001L);
        LogTrace.trace(stateKey);
        restart: while (true) {
            int state = StateHasher.hash(stateKey);
            while (true) {
                skip: {
                    retry: {
                        release: {
                            request: {
                                resolve: {
                                    String jumpKey;
                                    switch (state) {
                                        case 1737784:
                                            if (!ZoneRegistry.Codes.isReady()) {
                                                String nextKey = NPStringFog.decode(new byte[]{}, unmask("").intern(),
                                                        531319941L);
                                                LogTrace.trace(nextKey);
                                                state = StateHasher.hash(nextKey);
                                                continue;
                                            }
                                            break skip;
                                        case 1738417:
                                            if (KitState.poll()) {
                                                String nextKey = NPStringFog.decode(new byte[]{},
                                                        unmask("").intern(),
                                                        -5.010943E08F);
                                                LogTrace.trace(nextKey);
                                                state = ZoneRegistry.Codes.codeOf(nextKey);
                                                leadSquare = lead * lead;
                                                shiftedSquare = shifted * shifted;
                                                continue;
                                            }
                                            break skip;
                                        case 1739238:
                                            {
                                                int sum = leadSquare + bias;
                                                if (shiftedSquare - (sum + sum) > 0) {
                                                    stateKey = NPStringFog.decode(new byte[]{},
                                                            unmask("").intern(),
                                                            2.026459672E09);
                                                    LogTrace.trace(stateKey);
                                                    continue restart;
                                                }
                                                stateKey = NPStringFog.decode(new byte[]{},
                                                        unmask("").intern(), false);
                                                LogTrace.trace(stateKey);
                                                continue restart;
                                            }
                                        case 1740019:
                                            key = 20657;
                                            jumpKey = NPStringFog.decode(new byte[]{},
                                                    unmask("").intern(), 27461);
                                            LogTrace.trace(jumpKey);
                                            state = ZoneRegistry.Codes.codeOf(jumpKey);
                                            continue;
                                        case 1740779:
                                            key = 25061;
                                            jumpKey = NPStringFog.decode(new byte[]{},
                                                    unmask("").intern(), 27461);
                                            LogTrace.trace(jumpKey);
                                            state = ZoneRegistry.Codes.codeOf(jumpKey);
                                            continue;
                                        case 1741101:
                                            {
                                                shared.app.AppHooks.enter();
                                                HostAdapter$Hook.apply();
                                                break retry;
                                            }
                                        case 1743243:
                                            {
                                                IMediaPlayer current = this.mediaPlayer;
                                                if (current != null) {
                                                    String nextKey = NPStringFog.decode(new byte[]{}, unmask("").intern(),
                                                            164449521L);
                                                    LogTrace.trace(nextKey);
                                                    state = StateHasher.hash(nextKey);
                                                    player = current;
                                                    continue;
                                                }
                                                break release;
                                            }
                                        case 1746777:
                                            if (RenderState$Counter.value() < 0) {
                                                String nextKey = NPStringFog.decode(new byte[]{},
                                                        unmask("").intern(), true,
                                                        false);
                                                LogTrace.trace(nextKey);
                                                state = ZoneRegistry.Codes.codeOf(nextKey);
                                                shifted = lead + 15101;
                                                continue;
                                            }
                                            break request;
                                        case 1747748:
                                            ((StreamCodec.Decoder) null).release(player);
                                            break release;
                                        case 1747830:
                                            if (QueueGate.size == 0) {
                                                String nextKey = NPStringFog.decode(new byte[]{}, unmask("").intern(),
                                                        4.75349598E08);
                                                LogTrace.trace(nextKey);
                                                state = StateHasher.hash(nextKey);
                                                start = 1;
                                                continue;
                                            }
                                            break resolve;
                                        case 1749449:
                                            {
                                                Context ownContext = this.context;
                                                short[] encoded = GVideoPlayer.encodedChars;
                                                if (QueueGate.available() > 0) {
                                                    String nextKey = NPStringFog.decode(new byte[]{}, unmask("").intern(),
                                                            -671426929L);
                                                    LogTrace.trace(nextKey);
                                                    state = StateHasher.hash(nextKey);
                                                    table = encoded;
                                                    context = ownContext;
                                                    continue;
                                                }
                                                break;
                                            }
                                        case 1749780:
                                            {
                                                ItemStore$Cursor$Mark.refresh();
                                                if (!LayoutFlags.enabled) {
                                                    break resolve;
                                                }
                                                break skip;
                                            }
                                        case 1752604:
                                            {
                                                if (WidgetParts$Slot$Flag.value != 0) {
                                                    break skip;
                                                }
                                                String nextKey = NPStringFog.decode(new byte[]{},
                                                        unmask("").intern(), -2990);
                                                LogTrace.trace(nextKey);
                                                state = StateHasher.hash(nextKey);
                                                bias = 228040201;
                                                continue;
                                            }
                                        case 1753798:
                                            {
                                                RenderState$Counter.value();
                                                return;
                                            }
                                        case 1754123:
                                            {
                                                short[] encoded = GVideoPlayer.encodedChars;
                                                if (ActionBarOverlayLayout$b.m()) {
                                                    String nextKey = NPStringFog.decode(new byte[]{}, unmask("").intern(),
                                                            true, true);
                                                    LogTrace.trace(nextKey);
                                                    state = ZoneRegistry.Codes.codeOf(nextKey);
                                                    header = encoded;
                                                    continue;
                                                }
                                                break;
                                            }
                                        case 1754600:
                                            if (Toolbar$g$a.c() >= 0) {
                                                break retry;
                                            }
                                            break;
                                        case 1755398:
                                            {
                                                String decoded = ((StreamCodec.Decoder) null).decode(table, start, 5, key);
                                                LogTrace.trace(decoded);
                                                if (Engine$Config.mode != 0) {
                                                    break;
                                                }
                                                String nextKey = NPStringFog.decode(new byte[]{},
                                                        unmask("").intern(), true);
                                                LogTrace.trace(nextKey);
                                                state = StateHasher.hash(nextKey);
                                                serviceName = decoded;
                                                continue;
                                            }
                                        case 1755497:
                                            {
                                                short first = header[0];
                                                if (!KitState.dirty) {
                                                    String nextKey = NPStringFog.decode(new byte[]{}, unmask("").intern(),
                                                            -1.959315234E09);
                                                    LogTrace.trace(nextKey);
                                                    state = StateHasher.hash(nextKey);
                                                    lead = first;
                                                    continue;
                                                }
                                                break;
                                            }
                                        case 1759280:
                                            if (!shared.app.kit.internal.KitInternals.ready) {
                                                break retry;
                                            }
                                            break resolve;
                                        case 1759555:
                                            {
                                                Fragment$a.o(manager, null);
                                                return;
                                            }
                                        default:
                                            {
                                                AudioManager found = (AudioManager) common.codec.audio.api.query.ServiceLookup.lookup(context, serviceName);
                                                if (((Handlers.Dispatcher) null).active) {
                                                    break request;
                                                }
                                                String nextKey = NPStringFog.decode(new byte[]{},
                                                        unmask("").intern(),
                                                        -8.380086E08F);
                                                LogTrace.trace(nextKey);
                                                state = StateHasher.hash(nextKey);
                                                manager = found;
                                                continue;
                                            }
                                    }
                                    stateKey = NPStringFog.decode(new byte[]{},
                                            unmask("").intern(), 1918249473L);
                                    LogTrace.trace(stateKey);
                                    break;
                                }
                                stateKey = NPStringFog.decode(new byte[]{},
                                        unmask("").intern(), 2.0134784E09F);
                                LogTrace.trace(stateKey);
                                break;
                            }
                            stateKey = NPStringFog.decode(new byte[]{},
                                    unmask("").intern(), 1.949028E09F);
                            LogTrace.trace(stateKey);
                            break;
                        }
                        stateKey = NPStringFog.decode(new byte[]{},
                                unmask("").intern(), -1379257192L);
                        LogTrace.trace(stateKey);
                        break;
                    }
                    stateKey = NPStringFog.decode(new byte[]{},
                            unmask("").intern(), -1.307817203E09);
                    LogTrace.trace(stateKey);
                    break;
                }
                stateKey = NPStringFog.decode(new byte[]{},
                        unmask("").intern(), 135949854L);
                LogTrace.trace(stateKey);
                break;
            }
        }
    }
}
