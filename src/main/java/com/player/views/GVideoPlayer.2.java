package com.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AlertController$a;
import androidx.appcompat.widget.ActionBarOverlayLayout$b;
import androidx.appcompat.widget.Toolbar$g$a;
import androidx.fragment.app.Fragment$a;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import support.compat.overlay.items.MenuItems$Callback$Adapter;
import support.core.layout.zones.LayoutKeys;
import support.hooks.api.HookRegistry$Entry;
import support.lists.core.TextHash;

import vendor.anim.base.AnimState$Cache;
import vendor.codec.av.base.linker.stream.StreamOutput;
import vendor.codec.av.base.runtime.RuntimeConfig$Defaults;
import vendor.codec.av.base.DisplayBinder;
import vendor.data.access.DataHolder;
import vendor.engine.actions.PlayerActions;
import vendor.engine.checks.EngineGate;
import vendor.engine.checks.EngineCounter;
import vendor.engine.events.PlayerErrorListener;
import vendor.engine.events.PlayerBufferingListener;
import vendor.engine.events.PlayerCompletionListener;
import vendor.engine.events.PlayerInfoListener;
import vendor.engine.events.PlayerPreparedListener;

import com.zalmemex.engine.R$string;

import mt.StringLog;

import n.NPStringFog;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class GVideoPlayer extends SurfaceView implements SurfaceHolder.Callback {
  public int videoWidth;
  public int videoHeight;
  public IMediaPlayer mediaPlayer;
  public IMediaPlayer.OnPreparedListener onPreparedListener;
  public IMediaPlayer.OnBufferingUpdateListener bufferingUpdateListener;
  public Context context;
  public int bufferPercent;
  public IMediaPlayer.OnInfoListener infoListener;
  public IMediaPlayer.OnErrorListener errorListener;
  public boolean autoStart;
  public IMediaPlayer.OnPreparedListener internalPreparedListener;
  public IMediaPlayer.OnCompletionListener completionListener;
  public int playbackState;
  public int displayMode;

  public GVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    PlayerBufferingListener bufferingListener = null;
    // Each step is picked by the hash of a decoded state string.
    String state = NPStringFog.decode(new byte[]{},
        decodeKey("").intern(), -1.549937896E09);
    StringLog.log(state);
    int mode = 0;
    outerLoop: while (true) {
      int stateHash = TextHash.hash(state);
      while (true) {
        String nextState;
        nextBlock: {
          fallbackBlock: {
            retryBlock: {
              switch (stateHash) {
                case 1738783:
                  {
                    ActionBarOverlayLayout$b.m();
                    break fallbackBlock;
                  }
                case 1739099:
                  if (!vendor.codec.av.base.jobs.JobTracker$Status.isActive()) {
                    nextState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), -1.5844991E08);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                  break fallbackBlock;
                case 1739957:
                  if (!EngineGate.isOpen()) {
                    nextState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), 1.81758839E08);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                  infoListener = new PlayerInfoListener(this);
                  if (support.app.AppCounter.count() < 0) {
                    state = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), true);
                    StringLog.log(state);
                    continue outerLoop;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      decodeKey("").intern(), 1.81758839E08);
                  StringLog.log(nextState);
                  break nextBlock;
                case 1741098:
                  if (((DataHolder.Entry) null).enabled) {
                    break fallbackBlock;
                  }
                  break retryBlock;
                case 1742608:
                  {
                    support.core.keys.KeyCounter.value();
                    if (support.core.keys.KeyCounter.value() < 0) {
                      break retryBlock;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), 1.81758839E08);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                case 1748772:
                  bufferingUpdateListener = bufferingListener;
                  this.context = context;
                  return;
                case 1749593:
                  displayMode = 0;
                  if (Toolbar$g$a.c() < 0) {
                    String branchState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), -2.757162E08F);
                    StringLog.log(branchState);
                    stateHash = LayoutKeys.Hasher.keyOf(branchState);
                    continue;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      decodeKey("").intern(), 1.81758839E08);
                  StringLog.log(nextState);
                  break nextBlock;
                case 1751400:
                  if (!ActionBarOverlayLayout$b.a) {
                    String branchState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), 4079596L);
                    StringLog.log(branchState);
                    stateHash = TextHash.hash(branchState);
                    mode = 1;
                    continue;
                  }
                  break fallbackBlock;
                case 1752233:
                  errorListener = new PlayerErrorListener(this);
                  if (!support.compat.kit.kernel.KernelState.initialized) {
                    break;
                  }
                  state = NPStringFog.decode(new byte[]{},
                      decodeKey("").intern(), 28292);
                  StringLog.log(state);
                  continue outerLoop;
                case 1755054:
                  autoStart = false;
                  if (Fragment$a.n()) {
                    internalPreparedListener = new PlayerPreparedListener(this);
                    if (EngineCounter.current() < 0) {
                      this.completionListener = new PlayerCompletionListener(this);
                      if (HookRegistry$Entry.active) {
                        state = NPStringFog.decode(new byte[]{},
                            decodeKey("").intern(), true);
                        StringLog.log(state);
                        continue outerLoop;
                      }
                      break;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), -1.5844991E08);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      decodeKey("").intern(), 1.81758839E08);
                  StringLog.log(nextState);
                  break nextBlock;
                case 1759049:
                  {
                    bufferPercent = 0;
                    PlayerBufferingListener createdListener = new PlayerBufferingListener(this);
                    if (R$string.a) {
                      String branchState = NPStringFog.decode(new byte[]{},
                          decodeKey("").intern(), -30058);
                      StringLog.log(branchState);
                      stateHash = LayoutKeys.Hasher.keyOf(branchState);
                      bufferingListener = createdListener;
                      continue;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), -1.5844991E08);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                case 1759560:
                  {
                    support.compat.overlay.items.MenuItems.Tracker.refresh();
                    StaggeredGridLayoutManager.d_2.p();
                    throw new RuntimeException();
                  }
                default:
                  playbackState = mode;
                  if (((StreamOutput.Surface) null).attached) {
                    break fallbackBlock;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      decodeKey("").intern(), 1.883755E09F);
                  StringLog.log(nextState);
                  break nextBlock;
              }
              state = NPStringFog.decode(new byte[]{},
                  decodeKey("").intern(), -11414);
              StringLog.log(state);
              break;
            }
            state = NPStringFog.decode(new byte[]{},
                decodeKey("").intern(), 1863471642L);
            StringLog.log(state);
            break;
          }
          nextState = NPStringFog.decode(new byte[]{},
              decodeKey("").intern(), -1.05985091E09);
          StringLog.log(nextState);
        }
        stateHash = LayoutKeys.Hasher.keyOf(nextState);
      }
    }
  }

  public void onPlayerPrepared(IMediaPlayer player) {
    Exception error = null;
    String state = NPStringFog.decode(new byte[]{},
        decodeKey("").intern(), -1.729280869E09);
    StringLog.log(state);
    int height = 0;
    IMediaPlayer.OnPreparedListener listener = null;
    SurfaceHolder holder = null;
    outerLoop: while (true) {
      int stateHash = TextHash.hash(state);
      while (true) {
        String nextState;
        nextBlock: {
          fallbackBlock: {
            retryBlock: {
              switch (stateHash) {
                case 1737828:
                  if (vendor.flags.api.FlagStore.check()) {
                    state = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), -1.6310623E08);
                    StringLog.log(state);
                    continue outerLoop;
                  }
                  break fallbackBlock;
                case 1737921:
                  try {
                    ((StreamOutput.Surface) null).bind(holder, this);
                    DisplayBinder.bind(mediaPlayer, holder);
                    break retryBlock;
                  } catch (Exception ex) {
                    error = ex;
                    nextState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), false, false);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                case 1739273:
                  PlayerActions.register(player);
                  support.core.events.bridge.PlayerBridge.dispatch(player, true);
                  return;
                case 1739384:
                  if (!StaggeredGridLayoutManager.d_2.p()) {
                    state = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), 493358242L);
                    StringLog.log(state);
                    continue outerLoop;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      decodeKey("").intern(), -32518);
                  StringLog.log(nextState);
                  break nextBlock;
                case 1739770:
                  {
                    SurfaceHolder surfaceHolder = Fragment$a.m(this);
                    if (surfaceHolder != null) {
                      String branchState = NPStringFog.decode(new byte[]{},
                          decodeKey("").intern(), false);
                      StringLog.log(branchState);
                      stateHash = LayoutKeys.Hasher.keyOf(branchState);
                      holder = surfaceHolder;
                      continue;
                    }
                    break retryBlock;
                  }
                case 1741691:
                  if (HookRegistry$Entry.priority() < 0) {
                    nextState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), 1.688396814E09);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                  break;
                case 1742931:
                  if (!support.compat.kit.actions.ActionState.isReady()) {
                    state = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), 1.640771184E09);
                    StringLog.log(state);
                    continue outerLoop;
                  }
                  break;
                case 1746712:
                  if (HookRegistry$Entry.active) {
                    state = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), 2.0320718E09F);
                    StringLog.log(state);
                    continue outerLoop;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      decodeKey("").intern(), -32518);
                  StringLog.log(nextState);
                  break nextBlock;
                case 1746897:
                  {
                    int measuredHeight = support.interp.anim.adapter.VideoSize.height(player);
                    if (!support.compat.kit.actions.ActionState.enabled) {
                      String branchState = NPStringFog.decode(new byte[]{},
                          decodeKey("").intern(), 30106);
                      StringLog.log(branchState);
                      stateHash = LayoutKeys.Hasher.keyOf(branchState);
                      height = measuredHeight;
                      continue;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), -2.860457E08F);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                case 1747081:
                  {
                    MenuItems$Callback$Adapter.reset();
                    EngineGate.isOpen();
                    break;
                  }
                case 1748456:
                  {
                    AnimState$Cache.trim();
                    if (((DataHolder.Entry) null).enabled) {
                      nextState = NPStringFog.decode(new byte[]{},
                          decodeKey("").intern(), -32518);
                      StringLog.log(nextState);
                      break nextBlock;
                    }
                    break fallbackBlock;
                  }
                case 1749666:
                  videoHeight = height;
                  if (AlertController$a.c()) {
                    state = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), -2125248699L);
                    StringLog.log(state);
                    continue outerLoop;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      decodeKey("").intern(), -648056431L);
                  StringLog.log(nextState);
                  break nextBlock;
                case 1751213:
                  if (EngineGate.isOpen()) {
                    break;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      decodeKey("").intern(), -32518);
                  StringLog.log(nextState);
                  break nextBlock;
                case 1754233:
                  support.hooks.api.ListenerCalls.prepared(listener, player);
                  nextState = NPStringFog.decode(new byte[]{},
                      decodeKey("").intern(), true, true);
                  StringLog.log(nextState);
                  break nextBlock;
                case 1754632:
                  {
                    IMediaPlayer.OnPreparedListener preparedListener = this.onPreparedListener;
                    if (preparedListener != null) {
                      String branchState = NPStringFog.decode(new byte[]{},
                          decodeKey("").intern(), true, false);
                      StringLog.log(branchState);
                      stateHash = TextHash.hash(branchState);
                      listener = preparedListener;
                      continue;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), true, true);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                case 1758126:
                  if (support.compat.CompatLevel.get() > 0) {
                    nextState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), -6.19992678E08);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      decodeKey("").intern(), -32518);
                  StringLog.log(nextState);
                  break nextBlock;
                case 1758221:
                  if (((support.nav.assets.arch.Holders.Slot) null).filled) {
                    break fallbackBlock;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      decodeKey("").intern(), true, true);
                  StringLog.log(nextState);
                  break nextBlock;
                case 1758464:
                  {
                    vendor.flags.api.FlagStore.check();
                    ((StreamOutput.Surface) null).release();
                    return;
                  }
                case 1759187:
                  {
                    support.hooks.api.ListenerCalls.flush();
                    if (!RuntimeConfig$Defaults.enabled) {
                      nextState = NPStringFog.decode(new byte[]{},
                          decodeKey("").intern(), -32518);
                      StringLog.log(nextState);
                      break nextBlock;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), -2.860457E08F);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                case 1759217:
                  support.hooks.api.ListenerCalls.report(error);
                  break retryBlock;
                default:
                  videoWidth = support.core.media.VideoMetrics.width(player);
                  if (support.compat.kit.actions.ActionState.enabled) {
                    nextState = NPStringFog.decode(new byte[]{},
                        decodeKey("").intern(), -2.860457E08F);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      decodeKey("").intern(), false, false);
                  StringLog.log(nextState);
                  break nextBlock;
              }
              state = NPStringFog.decode(new byte[]{},
                  decodeKey("").intern(), false);
              StringLog.log(state);
              break;
            }
            state = NPStringFog.decode(new byte[]{},
                decodeKey("").intern(), -8.460945E07F);
            StringLog.log(state);
            break;
          }
          nextState = NPStringFog.decode(new byte[]{},
              decodeKey("").intern(), -5.29049724E08);
          StringLog.log(nextState);
        }
        stateHash = LayoutKeys.Hasher.keyOf(nextState);
      }
    }
  }
}
