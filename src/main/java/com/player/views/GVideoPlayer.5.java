package com.player.views;

import android.content.Context;
import android.media.AudioManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AlertController$a;
import androidx.appcompat.widget.Toolbar$g$a;
import androidx.fragment.app.Fragment$a;
import base.engine.loop.RepeatTask;
import base.engine.loop.state.StateCodec;
import base.helper.media.PlayerUtil;
import base.lang.codes.StateHash;

import core.ui.widget.panel.LeftPanelClickListener;
import app.report.ReportConfig;
import player.ui.PlaybackClock;
import app.channel.Channel;
import app.player.menu.ExitButtonListener;
import app.player.menu.UiHelper;

import com.zalmemex.engine.R$string;

import mt.DecodeLog;

import n.NPStringFog;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class GVideoPlayer extends SurfaceView implements SurfaceHolder.Callback {

    public int playbackState;

    public IMediaPlayer.OnCompletionListener completionListener;
    public Context context;
    public IMediaPlayer mediaPlayer;

    public void release() {
        Context context = null;
        String serviceName = null;
        AudioManager audioManager = null;
        short[] table = null;
        int tableIndex = 0;
        short entry = 0;
        int square = 0;
        int offset = 0;
        int bound = 0;
        int shift = 0;
        int key = 0;
        short[] codes = null;
        int start = 0;
        String stateKey = NPStringFog.decode(new byte[]{},
                xorChars("").intern(), -1217202278L);
        DecodeLog.log(stateKey);
        IMediaPlayer player = null;
        // Flattened state machine: every decoded key is hashed to pick the next step.
        restart: while (true) {
            int state = StateHash.hash(stateKey);
            while (true) {
                String nextKey;
                hashNext: {
                    falseKey: {
                        String codecKey;
                        parseNext: {
                            fallbackKey: {
                                short[] tableRef;
                                switch (state) {
                                    case 1738038:
                                        if (RepeatTask.pending() < 0) {
                                            String decoded = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), true);
                                            DecodeLog.log(decoded);
                                            state = StateHash.hash(decoded);
                                            tableIndex = 6;
                                            continue;
                                        }
                                        break falseKey;
                                    case 1739999:
                                        if (!core.flags.FeatureFlags.isOn()) {
                                            break falseKey;
                                        }
                                        break fallbackKey;
                                    case 1741636:
                                        PlayerUtil.detach(player);
                                        UiHelper.releasePlayer(this.mediaPlayer);
                                        this.mediaPlayer = null;
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), true, true);
                                        DecodeLog.log(nextKey);
                                        break hashNext;
                                    case 1741938:
                                        {
                                            int sum = square + offset;
                                            if (UiHelper.flag == 0) {
                                                String decoded = NPStringFog.decode(new byte[]{},
                                                        xorChars("").intern(),
                                                        3.8821682E07);
                                                DecodeLog.log(decoded);
                                                state = StateHash.hash(decoded);
                                                bound = sum + sum;
                                                tableRef = table;
                                                table = tableRef;
                                                continue;
                                            }
                                            break falseKey;
                                        }
                                    case 1743103:
                                        key = 11689;
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), 1.4054552E09F);
                                        DecodeLog.log(nextKey);
                                        break hashNext;
                                    case 1743951:
                                        {
                                            if (R$string.h() != 0) {
                                                nextKey = NPStringFog.decode(new byte[]{},
                                                        xorChars("").intern(),
                                                        -7.00560006E08);
                                                DecodeLog.log(nextKey);
                                                break hashNext;
                                            }
                                            String decoded = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), true);
                                            DecodeLog.log(decoded);
                                            state = StateCodec.Parser.parseState(decoded);
                                            start = 7;
                                            continue;
                                        }
                                    case 1743997:
                                        {
                                            ExitButtonListener.reset();
                                            break falseKey;
                                        }
                                    case 1748881:
                                        if (ReportConfig.level < 0) {
                                            String decoded = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), 1.96323994E08);
                                            DecodeLog.log(decoded);
                                            state = StateHash.hash(decoded);
                                            offset = 5564881;
                                            square = entry * entry;
                                            tableRef = table;
                                            table = tableRef;
                                            continue;
                                        }
                                        codecKey = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), -1285152575L);
                                        DecodeLog.log(codecKey);
                                        break parseNext;
                                    case 1749292:
                                        if (core.gauge.Counter.count() > 0) {
                                            break;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), -7.00560006E08);
                                        DecodeLog.log(nextKey);
                                        break hashNext;
                                    case 1749344:
                                        {
                                            Toolbar$g$a.c();
                                            Channel.refresh();
                                        }
                                    default:
                                        return;
                                    case 1749675:
                                        {
                                            String decoded = LeftPanelClickListener.decode(codes, start, 5, key);
                                            DecodeLog.log(decoded);
                                            if (core.gauge.Counter.base < 0) {
                                                String next = NPStringFog.decode(new byte[]{},
                                                        xorChars("").intern(), true, true);
                                                DecodeLog.log(next);
                                                state = StateHash.hash(next);
                                                serviceName = decoded;
                                                continue;
                                            }
                                            break falseKey;
                                        }
                                    case 1751747:
                                        tableRef = GVideoPlayer.CODE_TABLE;
                                        if (!AlertController$a.c()) {
                                            String decoded = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), false);
                                            DecodeLog.log(decoded);
                                            state = StateCodec.Parser.parseState(decoded);
                                            table = tableRef;
                                            continue;
                                        }
                                        break falseKey;
                                    case 1752368:
                                        {
                                            Fragment$a.o(audioManager, null);
                                            IMediaPlayer current = this.mediaPlayer;
                                            if (current != null) {
                                                stateKey = NPStringFog.decode(new byte[]{},
                                                        xorChars("").intern(), 12807);
                                                DecodeLog.log(stateKey);
                                                player = current;
                                                continue restart;
                                            }
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), true, true);
                                            DecodeLog.log(nextKey);
                                            break hashNext;
                                        }
                                    case 1753689:
                                        {
                                            base.app.AppHooks.sync();
                                            if (PlaybackClock.position() >= 0) {
                                                break fallbackKey;
                                            }
                                            break;
                                        }
                                    case 1754445:
                                        {
                                            short value = table[tableIndex];
                                            if (!Toolbar$g$a.a) {
                                                String next = NPStringFog.decode(new byte[]{},
                                                        xorChars("").intern(), -21130);
                                                DecodeLog.log(next);
                                                state = StateHash.hash(next);
                                                entry = value;
                                                tableRef = table;
                                                table = tableRef;
                                                continue;
                                            }
                                            codecKey = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), -1285152575L);
                                            DecodeLog.log(codecKey);
                                            break parseNext;
                                        }
                                    case 1755442:
                                        key = 38161;
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                xorChars("").intern(), 1.4054552E09F);
                                        DecodeLog.log(nextKey);
                                        break hashNext;
                                    case 1755585:
                                        {
                                            int sum = entry + shift;
                                            if (sum * sum - bound > 0) {
                                                codecKey = NPStringFog.decode(new byte[]{},
                                                        xorChars("").intern(),
                                                        -2.0094886E09F);
                                                DecodeLog.log(codecKey);
                                                break parseNext;
                                            }
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), false);
                                            DecodeLog.log(nextKey);
                                            break hashNext;
                                        }
                                    case 1757948:
                                        {
                                            AudioManager service = (AudioManager) app.report.system.SystemServices.get(context, serviceName);
                                            if (base.engine.jobs.JobState.count < 0) {
                                                String decoded = NPStringFog.decode(new byte[]{},
                                                        xorChars("").intern(),
                                                        4.377986E08F);
                                                DecodeLog.log(decoded);
                                                state = StateCodec.Parser.parseState(decoded);
                                                audioManager = service;
                                                continue;
                                            }
                                            break fallbackKey;
                                        }
                                    case 1758027:
                                        {
                                            if (!LeftPanelClickListener.isReady()) {
                                                codecKey = NPStringFog.decode(new byte[]{},
                                                        xorChars("").intern(),
                                                        -1285152575L);
                                                DecodeLog.log(codecKey);
                                                break parseNext;
                                            }
                                            String decoded = NPStringFog.decode(new byte[]{},
                                                    xorChars("").intern(), true);
                                            DecodeLog.log(decoded);
                                            state = StateHash.hash(decoded);
                                            shift = 2359;
                                            continue;
                                        }
                                    case 1758064:
                                        {
                                            Context owner = this.context;
                                            short[] shorts = GVideoPlayer.CODE_TABLE;
                                            if (!app.report.jobs.JobCheck.isDone()) {
                                                String decoded = NPStringFog.decode(new byte[]{},
                                                        xorChars("").intern(),
                                                        5.20769678E08);
                                                DecodeLog.log(decoded);
                                                state = StateHash.hash(decoded);
                                                codes = shorts;
                                                context = owner;
                                                continue;
                                            }
                                            break falseKey;
                                        }
                                }
                                stateKey = NPStringFog.decode(new byte[]{},
                                        xorChars("").intern(), 2470);
                                DecodeLog.log(stateKey);
                                break;
                            }
                            codecKey = NPStringFog.decode(new byte[]{},
                                    xorChars("").intern(), -1.615934E09F);
                            DecodeLog.log(codecKey);
                        }
                        state = StateCodec.Parser.parseState(codecKey);
                        continue;
                    }
                    nextKey = NPStringFog.decode(new byte[]{},
                            xorChars("").intern(), false);
                    DecodeLog.log(nextKey);
                }
                state = StateHash.hash(nextKey);
            }
        }
    }
}
