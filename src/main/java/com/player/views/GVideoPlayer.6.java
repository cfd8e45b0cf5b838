package com.player.views;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AlertController$a;
import androidx.appcompat.widget.ActionBarOverlayLayout$b;
import androidx.appcompat.widget.SearchView$d;
import androidx.fragment.app.Fragment$a;

import support.compat.overlay.items.ItemSet$Group$Counter;
import support.extras.layout.LayoutProbe;
import support.extras.layout.zone.CodeTable;
import support.helper.anim.PlayerInfo$Reader;
import support.helper.anim.Tracker;
import support.lifecycle.common.StateCodes;

import vendor.anim.assets.Effects$Check;
import vendor.codec.audio.api.render.Renderer$Stats;
import vendor.codec.audio.api.render.Track$Info;
import vendor.codec.audio.api.Settings;
import vendor.display.adapter.DisplayAdapter;
import vendor.engine.app.AppState;
import vendor.engine.base.BaseFlags;
import vendor.engine.control.ControlProbe;

import com.zalmemex.engine.R$string;

import mt.DecodedLog;

import n.NPStringFog;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class GVideoPlayer extends SurfaceView implements SurfaceHolder.Callback {
    public int videoWidth;
    public int videoHeight;
    public IMediaPlayer mediaPlayer;
    public int displayMode;

    // Returns the current player's duration, or 0 when there is no player.
    public long getDuration() {
        IMediaPlayer mp = null;
        String decode = NPStringFog.decode(new byte[0],
                decodeKey("").intern(), false);
        DecodedLog.record(decode);
        decodeLoop: while (true) {
            int state = StateCodes.codeOf(decode);
            while (true) {
                resetKey: {
                    rekey: {
                        shuffle: {
                            String pending;
                            switch (state) {
                                case 1740233:
                                    if (Settings.level < 0) {
                                        pending = NPStringFog.decode(new byte[0],
                                                decodeKey("").intern(), 893357002L);
                                        DecodedLog.record(pending);
                                        state = CodeTable.shared.codeFor(pending);
                                        continue;
                                    }
                                    break resetKey;
                                case 1741723:
                                    if (!CodeTable.shared.isLoaded()) {
                                        decode = NPStringFog.decode(new byte[0],
                                                decodeKey("").intern(), 1.83218025E08);
                                        DecodedLog.record(decode);
                                        continue decodeLoop;
                                    }
                                    break rekey;
                                case 1741784:
                                    if (Renderer$Stats.load() < 0) {
                                        decode = NPStringFog.decode(new byte[0],
                                                decodeKey("").intern(), -2.1384708E09F);
                                        DecodedLog.record(decode);
                                        continue decodeLoop;
                                    }
                                    break shuffle;
                                case 1742763:
                                    return PlayerInfo$Reader.duration(mp);
                                case 1746472:
                                    if (support.compat.CompatMetrics.sample() > 0) {
                                        pending = NPStringFog.decode(new byte[0],
                                                decodeKey("").intern(), 2.042899E09F);
                                        DecodedLog.record(pending);
                                        state = CodeTable.shared.codeFor(pending);
                                        continue;
                                    }
                                    break;
                                case 1746948:
                                    {
                                        SearchView$d.o();
                                        break resetKey;
                                    }
                                case 1747095:
                                    {
                                        IMediaPlayer current = this.mediaPlayer;
                                        if (current == null) {
                                            pending = NPStringFog.decode(new byte[0],
                                                    decodeKey("").intern(), 6.01523213E08);
                                            DecodedLog.record(pending);
                                            state = CodeTable.shared.codeFor(pending);
                                            continue;
                                        }
                                        String branch = NPStringFog.decode(new byte[0],
                                                decodeKey("").intern(), false);
                                        DecodedLog.record(branch);
                                        state = CodeTable.shared.codeFor(branch);
                                        mp = current;
                                        continue;
                                    }
                                case 1747428:
                                    if (!Fragment$a.a) {
                                        decode = NPStringFog.decode(new byte[0],
                                                decodeKey("").intern(), 27812);
                                        DecodedLog.record(decode);
                                        continue decodeLoop;
                                    }
                                    break;
                                case 1749298:
                                    return 0L;
                                case 1751407:
                                    if (Track$Info.mode() != 0) {
                                        break rekey;
                                    }
                                    break;
                                case 1751524:
                                    if (!vendor.anim.assets.widget.Gate.open()) {
                                        pending = NPStringFog.decode(new byte[0],
                                                decodeKey("").intern(), 2.7313168E08F);
                                        DecodedLog.record(pending);
                                        state = CodeTable.shared.codeFor(pending);
                                        continue;
                                    }
                                    decode = NPStringFog.decode(new byte[0],
                                            decodeKey("").intern(), -1.6919043E09F);
                                    DecodedLog.record(decode);
                                    continue decodeLoop;
                                case 1753293:
                                    if (!Effects$Check.ready()) {
                                        pending = NPStringFog.decode(new byte[0],
                                                decodeKey("").intern(), true);
                                        DecodedLog.record(pending);
                                        state = CodeTable.shared.codeFor(pending);
                                        continue;
                                    }
                                    break resetKey;
                                case 1753445:
                                    {
                                        LayoutProbe.probe();
                                        if (vendor.framework.api.Flags.level < 0) {
                                            break resetKey;
                                        }
                                        break shuffle;
                                    }
                                case 1753597:
                                    if (!vendor.anim.assets.widget.Gate.open()) {
                                        break shuffle;
                                    }
                                    decode = NPStringFog.decode(new byte[0],
                                            decodeKey("").intern(), false);
                                    DecodedLog.record(decode);
                                    continue decodeLoop;
                                case 1755628:
                                    if (AlertController$a.c()) {
                                        break resetKey;
                                    }
                                    break rekey;
                                case 1755735:
                                    if (ItemSet$Group$Counter.total > 0) {
                                        pending = NPStringFog.decode(new byte[0],
                                                decodeKey("").intern(), -1994312740L);
                                        DecodedLog.record(pending);
                                        state = CodeTable.shared.codeFor(pending);
                                        continue;
                                    }
                                    pending = NPStringFog.decode(new byte[0],
                                            decodeKey("").intern(), 2.7313168E08F);
                                    DecodedLog.record(pending);
                                    state = CodeTable.shared.codeFor(pending);
                                    continue;
                                case 1758210:
                                    {
                                        support.assets.AssetCounter.poll();
                                        return 0L;
                                    }
                                default:
                                    if (AppState.ready) {
                                        break;
                                    }
                                    decode = NPStringFog.decode(new byte[0],
                                            decodeKey("").intern(), false, true);
                                    DecodedLog.record(decode);
                                    continue decodeLoop;
                            }
                            decode = NPStringFog.decode(new byte[0],
                                    decodeKey("").intern(), 2142175024L);
                            DecodedLog.record(decode);
                            break;
                        }
                        decode = NPStringFog.decode(new byte[0],
                                decodeKey("").intern(), 1.4372636E07F);
                        DecodedLog.record(decode);
                        break;
                    }
                    decode = NPStringFog.decode(new byte[0],
                            decodeKey("").intern(), true, false);
                    DecodedLog.record(decode);
                    break;
                }
                decode = NPStringFog.decode(new byte[0],
                        decodeKey("").intern(), false);
                DecodedLog.record(decode);
                break;
            }
        }
    }

    // Display mode 2 forces 16:9, mode 3 forces 4:3; otherwise the video's own aspect ratio is fitted.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int aspectDenominator = 0;
        int width = 0;
        int height = 0;
        int mode = 0;
        int videoW = 0;
        int measuredWidth = 0;
        int measuredHeight = 0;
        int videoH = 0;
        String decode = NPStringFog.decode(new byte[0],
                decodeKey("").intern(), 27246);
        DecodedLog.record(decode);
        decodeLoop: while (true) {
            int state = StateCodes.codeOf(decode);
            while (true) {
                String pending;
                nextState: {
                    measured: {
                        keepHeight: {
                            rekey: {
                                reshuffle: {
                                    switch (state) {
                                        case 1738096:
                                            setMeasuredDimension(measuredWidth, measuredHeight);
                                            return;
                                        case 1738107:
                                            measuredWidth = videoW * height / videoH;
                                            break keepHeight;
                                        case 1738820:
                                            if (!support.compat.kit.action.ActionState.shown) {
                                                pending = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(),
                                                        -269006813L);
                                                DecodedLog.record(pending);
                                                break nextState;
                                            }
                                            break rekey;
                                        case 1739221:
                                            {
                                                if (mode != 3) {
                                                    measuredWidth = width;
                                                    break keepHeight;
                                                }
                                                String branch = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(), false,
                                                        false);
                                                DecodedLog.record(branch);
                                                state = StateCodes.codeOf(branch);
                                                aspectDenominator = 3;
                                                continue;
                                            }
                                        case 1740139:
                                            measuredHeight = width * 9 / 16;
                                            measuredWidth = width;
                                            break measured;
                                        case 1740215:
                                            {
                                                int widthValue = this.videoWidth;
                                                if (widthValue != 0) {
                                                    String branch = NPStringFog.decode(new byte[0], decodeKey("").intern(),
                                                            true);
                                                    DecodedLog.record(branch);
                                                    state = StateCodes.codeOf(branch);
                                                    videoW = widthValue;
                                                    continue;
                                                }
                                                measuredWidth = width;
                                                break keepHeight;
                                            }
                                        case 1741333:
                                            if (mode != 2) {
                                                pending = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(),
                                                        -124294831L);
                                                DecodedLog.record(pending);
                                                break nextState;
                                            }
                                            decode = NPStringFog.decode(new byte[0],
                                                    decodeKey("").intern(), 8.190015E08F);
                                            DecodedLog.record(decode);
                                            continue decodeLoop;
                                        case 1741956:
                                            measuredWidth = height * 4 / aspectDenominator;
                                            break keepHeight;
                                        case 1742658:
                                            {
                                                int heightValue = this.videoHeight;
                                                if (heightValue != 0) {
                                                    String branch = NPStringFog.decode(new byte[0], decodeKey("").intern(),
                                                            true);
                                                    DecodedLog.record(branch);
                                                    state = CodeTable.shared.codeFor(branch);
                                                    videoH = heightValue;
                                                    continue;
                                                }
                                                measuredWidth = width;
                                                break keepHeight;
                                            }
                                        case 1742938:
                                            if (!StateCodes.active) {
                                                break rekey;
                                            }
                                            break reshuffle;
                                        case 1743060:
                                            if (!ActionBarOverlayLayout$b.a) {
                                                decode = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(), 609);
                                                DecodedLog.record(decode);
                                                continue decodeLoop;
                                            }
                                            pending = NPStringFog.decode(new byte[0],
                                                    decodeKey("").intern(), true);
                                            DecodedLog.record(pending);
                                            break nextState;
                                        case 1743103:
                                            if (support.assets.AssetCounter.depth == 0) {
                                                pending = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(), false,
                                                        true);
                                                DecodedLog.record(pending);
                                                break nextState;
                                            }
                                            break;
                                        case 1744057:
                                            {
                                                if (LayoutProbe.probe() >= 0) {
                                                    break;
                                                }
                                                String branch = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(), true);
                                                DecodedLog.record(branch);
                                                state = CodeTable.shared.codeFor(branch);
                                                continue;
                                            }
                                        case 1746744:
                                            {
                                                vendor.framework.api.Flags.refresh();
                                                if (support.assets.AssetCounter.poll() < 0) {
                                                    pending = NPStringFog.decode(new byte[0],
                                                            decodeKey("").intern(), true);
                                                    DecodedLog.record(pending);
                                                    break nextState;
                                                }
                                                pending = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(),
                                                        -6.2579072E08);
                                                DecodedLog.record(pending);
                                                break nextState;
                                            }
                                        case 1747096:
                                            {
                                                width = SurfaceView.getDefaultSize(0, widthMeasureSpec);
                                                height = SurfaceView.getDefaultSize(0, heightMeasureSpec);
                                                int modeValue = this.displayMode;
                                                if (modeValue != 1) {
                                                    String branch = NPStringFog.decode(new byte[0], decodeKey("").intern(),
                                                            -1.802921288E09);
                                                    DecodedLog.record(branch);
                                                    state = CodeTable.shared.codeFor(branch);
                                                    mode = modeValue;
                                                    continue;
                                                }
                                                pending = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(), -30731);
                                                DecodedLog.record(pending);
                                                break nextState;
                                            }
                                        case 1748462:
                                            if (ControlProbe.value() > 0) {
                                                decode = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(),
                                                        1533605233L);
                                                DecodedLog.record(decode);
                                                continue decodeLoop;
                                            }
                                            pending = NPStringFog.decode(new byte[0],
                                                    decodeKey("").intern(), -6.2579072E08);
                                            DecodedLog.record(pending);
                                            break nextState;
                                        case 1748895:
                                            if (!ActionBarOverlayLayout$b.a) {
                                                decode = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(), 837192823L);
                                                DecodedLog.record(decode);
                                                continue decodeLoop;
                                            }
                                            break;
                                        case 1751236:
                                            if (((DisplayAdapter.Holder) null).isBound()) {
                                                decode = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(), false);
                                                DecodedLog.record(decode);
                                                continue decodeLoop;
                                            }
                                            break;
                                        case 1751334:
                                            {
                                                AlertController$a.c();
                                                pending = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(), true);
                                                DecodedLog.record(pending);
                                                break nextState;
                                            }
                                        case 1751764:
                                            if (!BaseFlags.enabled) {
                                                break reshuffle;
                                            }
                                            pending = NPStringFog.decode(new byte[0],
                                                    decodeKey("").intern(), 5.81869599E08);
                                            DecodedLog.record(pending);
                                            break nextState;
                                        case 1754093:
                                            {
                                                support.compat.CompatMetrics.sample();
                                                if (vendor.framework.api.Flags.level >= 0) {
                                                    pending = NPStringFog.decode(new byte[0],
                                                            decodeKey("").intern(),
                                                            -6.2579072E08);
                                                    DecodedLog.record(pending);
                                                    break nextState;
                                                }
                                                break rekey;
                                            }
                                        case 1754429:
                                            if (Tracker.current.count() == 0) {
                                                pending = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(), 22122);
                                                DecodedLog.record(pending);
                                                break nextState;
                                            }
                                            break;
                                        case 1755213:
                                            if (R$string.h() == 0) {
                                                decode = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(), 23557);
                                                DecodedLog.record(decode);
                                                continue decodeLoop;
                                            }
                                            pending = NPStringFog.decode(new byte[0],
                                                    decodeKey("").intern(), -6.2579072E08);
                                            DecodedLog.record(pending);
                                            break nextState;
                                        case 1758134:
                                            {
                                                Tracker.current.count();
                                                Track$Info.mode();
                                                return;
                                            }
                                        case 1759560:
                                            if (videoW / width > videoH / height) {
                                                decode = NPStringFog.decode(new byte[0],
                                                        decodeKey("").intern(), -20853);
                                                DecodedLog.record(decode);
                                                continue decodeLoop;
                                            }
                                            decode = NPStringFog.decode(new byte[0],
                                                    decodeKey("").intern(),
                                                    -2.135036565E09);
                                            DecodedLog.record(decode);
                                            continue decodeLoop;
                                        default:
                                            measuredHeight = videoH * width / videoW;
                                            measuredWidth = width;
                                            break measured;
                                    }
                                    decode = NPStringFog.decode(new byte[0],
                                            decodeKey("").intern(), true);
                                    DecodedLog.record(decode);
                                    break;
                                }
                                decode = NPStringFog.decode(new byte[0],
                                        decodeKey("").intern(), true, false);
                                DecodedLog.record(decode);
                                break;
                            }
                            decode = NPStringFog.decode(new byte[0],
                                    decodeKey("").intern(), false);
                            DecodedLog.record(decode);
                            break;
                        }
                        measuredHeight = height;
                    }
                    pending = NPStringFog.decode(new byte[0],
                            decodeKey("").intern(), -3504);
                    DecodedLog.record(pending);
                }
                state = CodeTable.shared.codeFor(pending);
            }
        }
    }
}
