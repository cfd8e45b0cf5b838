package com.player.views;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import androidx.appcompat.widget.ActionBarOverlayLayout$b;

import app.report.PlayerDisplay;
import app.report.input.InputState;
import app.report.player.ChannelChangeListener;
import app.report.queue.ReportQueue;
import app.report.render.Renderer$Stats;
import app.report.stream.source.ChannelDismissListener;
import app.report.stream.source.SourceTracker;
import lib.dialogs.DialogConfig$Options;
import lib.dialogs.widget.WidgetHelper;
import lib.engine.core.EngineState;
import lib.engine.core.QueueState;
import lib.graphics.assets.GraphicsCounter;
import support.base.BaseState;
import support.compat.CompatPlayer;
import support.compat.kit.message.MessageUtil;
import support.compat.option.item.MenuItemState$Change$Action;
import support.compat.panel.Panel$Row$Cell;
import support.core.kit.KitCounter;
import support.core.layout.RepeatTask;
import support.core.layout.zone.StateRouter;
import support.helper.action.ActionBinding$Adapter;
import support.helper.action.ActionState;
import support.helper.action.PopupDismissListener;
import support.image.anim.assets.AssetCounter;
import support.list.content.StateCodes;
import support.nav.anim.assets.hooks.HookState;

import com.zalmemex.engine.R$string;

import mt.LogDE9459;

import n.NPStringFog;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class GVideoPlayer extends SurfaceView implements SurfaceHolder.Callback {
    public String dataSource;
    public IMediaPlayer mediaPlayer;

    public IMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;
    public IMediaPlayer.OnCompletionListener onCompletionListener;
    public IMediaPlayer.OnErrorListener onErrorListener;
    public IMediaPlayer.OnInfoListener onInfoListener;
    public IMediaPlayer.OnPreparedListener onPreparedListener;

    public int bufferPercent;


    public int displayMode;


    public long getBufferPercentage() {
        return bufferPercent;
    }

    public String getUrl() {
        return dataSource;
    }


    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener) {
        this.onBufferingUpdateListener = onBufferingUpdateListener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener onInfoListener) {
        this.onInfoListener = onInfoListener;
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener onPreparedListener) {
        this.onPreparedListener = onPreparedListener;
    }

    public void setScreenScale(int displayMode) {
        this.displayMode = displayMode;
        WidgetHelper.refresh(this);
    }

    public void setdisplay(SurfaceHolder surfaceHolder) {
        CompatPlayer.attachDisplay(mediaPlayer, surfaceHolder);
    }

    // State-dispatch loop: each decoded state string is resolved to the next code.
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        String state = NPStringFog.decode(new byte[]{},
                scramble("").intern(), -2.0473765E09F);
        LogDE9459.log(state);
        restart: while (true) {
            int code = StateRouter.Table.indexOf(state);
            while (true) {
                outerStep: {
                    middleStep: {
                        innerStep: {
                            String next;
                            switch (code) {
                                case 1741970:
                                    if (!((HookState) null).ready) {
                                        state = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -9.4382801E08);
                                        LogDE9459.log(state);
                                        continue restart;
                                    }
                                    break outerStep;
                                case 1742601:
                                    if (CompatPlayer.count() > 0) {
                                        state = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), 9.5179253E08);
                                        LogDE9459.log(state);
                                        continue restart;
                                    }
                                    break middleStep;
                                case 1743987:
                                    if (KitCounter.value() >= 0) {
                                        break innerStep;
                                    }
                                    next = NPStringFog.decode(new byte[]{},
                                            scramble("").intern(), 1134845447L);
                                    LogDE9459.log(next);
                                    code = StateCodes.codeOf(next);
                                    continue;
                                case 1744065:
                                    {
                                        ((ChannelDismissListener.Entry) null).sync();
                                        if (MenuItemState$Change$Action.isSet()) {
                                            break outerStep;
                                        }
                                        break middleStep;
                                    }
                                case 1749482:
                                    if (AssetCounter.size() == 0) {
                                        next = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), 1.1087335E08F);
                                        LogDE9459.log(next);
                                        code = StateCodes.codeOf(next);
                                        continue;
                                    }
                                    break innerStep;
                                case 1749671:
                                    return;
                                case 1749820:
                                    if (Renderer$Stats.level() < 0) {
                                        state = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -9.24536954E08);
                                        LogDE9459.log(state);
                                        continue restart;
                                    }
                                    break outerStep;
                                case 1749935:
                                    {
                                        Panel$Row$Cell.measure();
                                        if (ActionState.count <= 0) {
                                            break;
                                        }
                                        next = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), 7.34456267E08);
                                        LogDE9459.log(next);
                                        code = StateCodes.codeOf(next);
                                        continue;
                                    }
                                case 1751523:
                                    if (((HookState) null).isActive()) {
                                        next = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), 1.461621453E09);
                                        LogDE9459.log(next);
                                        code = StateCodes.codeOf(next);
                                        continue;
                                    }
                                    break;
                                case 1753284:
                                    if (WidgetHelper.isShown()) {
                                        state = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), false, false);
                                        LogDE9459.log(state);
                                        continue restart;
                                    }
                                    break middleStep;
                                case 1754254:
                                    if (InputState.Flags.enabled) {
                                        next = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), 1.742863856E09);
                                        LogDE9459.log(next);
                                        code = StateCodes.codeOf(next);
                                        continue;
                                    }
                                    break;
                                case 1754463:
                                    {
                                        CompatPlayer.count();
                                        if (CompatPlayer.enabled) {
                                            break middleStep;
                                        }
                                        break;
                                    }
                                case 1758275:
                                    if (DialogConfig$Options.level == 0) {
                                        state = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), true, false);
                                        LogDE9459.log(state);
                                        continue restart;
                                    }
                                    break;
                                case 1758317:
                                    if (RepeatTask.pending() < 0) {
                                        state = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -3.6921293E08F);
                                        LogDE9459.log(state);
                                        continue restart;
                                    }
                                    break outerStep;
                                case 1758469:
                                    {
                                        MessageUtil.count();
                                        ((ChannelDismissListener.Entry) null).sync();
                                        break outerStep;
                                    }
                                default:
                                    {
                                        KitCounter.value();
                                        return;
                                    }
                            }
                            state = NPStringFog.decode(new byte[]{},
                                    scramble("").intern(), -2.16956763E08);
                            LogDE9459.log(state);
                            break;
                        }
                        state = NPStringFog.decode(new byte[]{},
                                scramble("").intern(), false, true);
                        LogDE9459.log(state);
                        break;
                    }
                    state = NPStringFog.decode(new byte[]{},
                            scramble("").intern(), 4003);
                    LogDE9459.log(state);
                    break;
                }
                state = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), -1.545184165E09);
                LogDE9459.log(state);
                break;
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        IMediaPlayer player = null;
        String state = NPStringFog.decode(new byte[]{},
                scramble("").intern(), -1.69610993E08);
        LogDE9459.log(state);
        restart: while (true) {
            int code = StateRouter.Table.indexOf(state);
            while (true) {
                String next;
                outerStep: {
                    middleStep: {
                        innerStep: {
                            switch (code) {
                                case 1738449:
                                    if (ActionBarOverlayLayout$b.m()) {
                                        next = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), true);
                                        LogDE9459.log(next);
                                        break outerStep;
                                    }
                                    break middleStep;
                                case 1740179:
                                    if (R$string.enabled) {
                                        next = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -1.156421384E09);
                                        LogDE9459.log(next);
                                        break outerStep;
                                    }
                                    break innerStep;
                                case 1741988:
                                    PlayerDisplay.bind(player, surfaceHolder);
                                    next = NPStringFog.decode(new byte[]{},
                                            scramble("").intern(), -20472);
                                    LogDE9459.log(next);
                                    break outerStep;
                                case 1742691:
                                    if (QueueState.size() <= 0) {
                                        next = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), false, false);
                                        LogDE9459.log(next);
                                        break outerStep;
                                    }
                                    next = NPStringFog.decode(new byte[]{},
                                            scramble("").intern(), false, false);
                                    LogDE9459.log(next);
                                    break outerStep;
                                case 1746501:
                                    if (BaseState.priority() < 0) {
                                        next = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), true);
                                        LogDE9459.log(next);
                                        break outerStep;
                                    }
                                    break middleStep;
                                case 1746575:
                                    {
                                        IMediaPlayer current = this.mediaPlayer;
                                        if (current != null) {
                                            String key = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), 21382);
                                            LogDE9459.log(key);
                                            code = StateRouter.Table.indexOf(key);
                                            player = current;
                                            continue;
                                        }
                                        next = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -20472);
                                        LogDE9459.log(next);
                                        break outerStep;
                                    }
                                case 1747496:
                                    if (!((HookState) null).ready) {
                                        state = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -18682);
                                        LogDE9459.log(state);
                                        continue restart;
                                    }
                                    break;
                                case 1747862:
                                    {
                                        ReportQueue.flush();
                                        if (!EngineState.isReady()) {
                                            next = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), 2.054322724E09);
                                            LogDE9459.log(next);
                                            break outerStep;
                                        }
                                        break middleStep;
                                    }
                                case 1747922:
                                    if (GraphicsCounter.get() > 0) {
                                        break middleStep;
                                    }
                                    break;
                                case 1748662:
                                    {
                                        PopupDismissListener.Handler.reset();
                                        if (KitCounter.value() >= 0) {
                                            break innerStep;
                                        }
                                        break middleStep;
                                    }
                                case 1749722:
                                    if (MessageUtil.count() > 0) {
                                        state = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -1928996839L);
                                        LogDE9459.log(state);
                                        continue restart;
                                    }
                                    break innerStep;
                                case 1752540:
                                    {
                                        SourceTracker.tick();
                                        ActionBinding$Adapter.update();
                                    }
                                case 1755438:
                                    return;
                                case 1753781:
                                    if (ChannelChangeListener.state < 0) {
                                        next = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -11414);
                                        LogDE9459.log(next);
                                        break outerStep;
                                    }
                                    break middleStep;
                                case 1754434:
                                    if (Renderer$Stats.level() < 0) {
                                        state = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), 1.109309078E09);
                                        LogDE9459.log(state);
                                        continue restart;
                                    }
                                    break middleStep;
                                case 1758246:
                                    if (QueueState.size() > 0) {
                                        next = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), true);
                                        LogDE9459.log(next);
                                        break outerStep;
                                    }
                                    next = NPStringFog.decode(new byte[]{},
                                            scramble("").intern(), 2.054322724E09);
                                    LogDE9459.log(next);
                                    break outerStep;
                                case 1758399:
                                    {
                                        StateCodes.touch();
                                        Panel$Row$Cell.measure();
                                        break middleStep;
                                    }
                                default:
                                    if (ActionBarOverlayLayout$b.a) {
                                        break;
                                    }
                                    state = NPStringFog.decode(new byte[]{},
                                            scramble("").intern(), false, false);
                                    LogDE9459.log(state);
                                    continue restart;
                            }
                            state = NPStringFog.decode(new byte[]{},
                                    scramble("").intern(), -1.5504815E09F);
                            LogDE9459.log(state);
                            break;
                        }
                        state = NPStringFog.decode(new byte[]{},
                                scramble("").intern(), -5.1655008E08F);
                        LogDE9459.log(state);
                        break;
                    }
                    next = NPStringFog.decode(new byte[]{},
                            scramble("").intern(), -2.4942906E08F);
                    LogDE9459.log(next);
                }
                code = StateCodes.codeOf(next);
            }
        }
    }

    // XORs (or inverts) each character with a key picked by its position modulo 4.
    private static String scramble(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (chars[i] ^ 0x2a2ee));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (chars[i] ^ 0x56bc1325));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (chars[i] ^ 0xabed7ba5));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~chars[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

}
