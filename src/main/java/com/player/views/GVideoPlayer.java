package com.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import androidx.appcompat.widget.ActionBarOverlayLayout$b;
import androidx.appcompat.widget.Toolbar$g$a;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import support.compat.view.menu.MenuState$Entry$Action;
import support.core.view.ViewState;
import support.core.view.access.StateTable;
import support.custom.widget.DragState;
import support.frag.host.HostState;
import support.frag.host.ListAdapter;

import app.anim.core.Scene$Cache;
import app.anim.core.Scene$Layer;
import app.image.load.Request;
import app.player.base.Config;
import app.player.control.ControlHelper;
import app.player.control.ControlMode;
import app.player.control.ControlState;
import app.player.listeners.BufferingListener;
import app.player.listeners.CompletionListener;
import app.player.listeners.ErrorListener;
import app.report.media.core.PlayerInfo;
import app.report.media.core.extract.stream.StreamReader;
import app.report.media.core.extract.stream.TrackReader;
import app.report.media.core.render.Renderer$Flags;

import mt.StringLog;

import n.NPStringFog;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class GVideoPlayer
   extends SurfaceView
   implements SurfaceHolder.Callback
{
   /*--------------------------------------------
    * C O N S T A N T S
    *-------------------------------------------*/
   private static final short[] stringKey = {};


   /*--------------------------------------------
    * M E M B E R S
    *-------------------------------------------*/
   public int videoWidth;
   public int videoHeight;
   public String dataSource;
   public IMediaPlayer mediaPlayer;
   public IMediaPlayer.OnPreparedListener onPreparedListener;
   public IMediaPlayer.OnCompletionListener onCompletionListener;
   public IMediaPlayer.OnErrorListener onErrorListener;
   public IMediaPlayer.OnInfoListener onInfoListener;
   public IMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;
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


   /*--------------------------------------------
    * C O N S T R U C T O R S
    *-------------------------------------------*/
   public GVideoPlayer(Context context, AttributeSet set)
   {
      super(context, set);
      BufferingListener bufferingListener = null;
      String key = NPStringFog.decode(new byte[]{},
              resolveKey("").intern(), true, true);
      StringLog.log(key);
      int initialState = 0;
      // Each looked-up state runs one initialization step and picks the next key
      restart: while (true) {
         int state = StateTable.Lookup.indexOf(key);
         while (true) {
            String nextKey;
            jump: {
               fallback: {
                  advance: {
                     switch (state) {
                        case 1737784:
                           if (DragState.Current.moving) {
                              break fallback;
                           }
                           nextKey = NPStringFog.decode(new byte[]{},
                                   resolveKey("").intern(), 1.2004986E09F);
                           StringLog.log(nextKey);
                           break jump;
                        case 1737802:
                           if (ListAdapter.Items.count() <= 0) {
                              nextKey = NPStringFog.decode(new byte[]{},
                                      resolveKey("").intern(), true);
                              StringLog.log(nextKey);
                              break jump;
                           }
                           break fallback;
                        case 1741289:
                           {
                              support.compat.app.dialog.MessageUtil.dismiss();
                              Renderer$Flags.reset();
                              throw new RuntimeException();
                           }
                        case 1742131:
                           bufferingUpdateListener = bufferingListener;
                           this.context = context;
                           return;
                        case 1742558:
                           displayMode = 0;
                           if (support.base.Metrics.value() < 0) {
                              String jumpKey = NPStringFog.decode(new byte[]{},
                                      resolveKey("").intern(), 14806);
                              StringLog.log(jumpKey);
                              state = StateTable.Lookup.indexOf(jumpKey);
                              continue;
                           }
                           break advance;
                        case 1748696:
                           autoStart = false;
                           if (support.custom.widget.EdgeState.size > 0) {
                              internalPreparedListener = new app.player.listeners.PreparedListener(this);
                              if (support.custom.widget.EdgeState.offset() == 0) {
                                 completionListener = new CompletionListener(this);
                                 if (ActionBarOverlayLayout$b.a) {
                                    break advance;
                                 }
                                 key = NPStringFog.decode(new byte[]{},
                                         resolveKey("").intern(), -402861093L);
                                 StringLog.log(key);
                                 continue restart;
                              }
                              break fallback;
                           }
                           nextKey = NPStringFog.decode(new byte[]{},
                                   resolveKey("").intern(), true);
                           StringLog.log(nextKey);
                           break jump;
                        case 1751679:
                           errorListener = new ErrorListener(this);
                           if (app.format.util.Flags.check()) {
                              key = NPStringFog.decode(new byte[]{},
                                      resolveKey("").intern(), 5299);
                              StringLog.log(key);
                              continue restart;
                           }
                           break fallback;
                        case 1754399:
                           if (ControlMode.current() < 0) {
                              break;
                           }
                           break fallback;
                        case 1754413:
                           if (((StreamReader.Track) null).size() < 0) {
                              infoListener = new app.player.listeners.InfoListener(this);
                              if (TrackReader.pending() > 0) {
                                 nextKey = NPStringFog.decode(new byte[]{},
                                         resolveKey("").intern(), 596601697L);
                                 StringLog.log(nextKey);
                                 break jump;
                              }
                              nextKey = NPStringFog.decode(new byte[]{},
                                      resolveKey("").intern(), true);
                              StringLog.log(nextKey);
                              break jump;
                           }
                           break fallback;
                        case 1757993:
                           if (PlayerInfo.version() > 0) {
                              String jumpKey = NPStringFog.decode(new byte[]{},
                                      resolveKey("").intern(), 2.3720157E08F);
                              StringLog.log(jumpKey);
                              state = StateTable.Lookup.indexOf(jumpKey);
                              initialState = 1;
                              continue;
                           }
                           break fallback;
                        case 1758126:
                           {
                              bufferPercent = 0;
                              BufferingListener created = new BufferingListener(this);
                              if (app.format.util.Flags.level < 0) {
                                 String jumpKey = NPStringFog.decode(new byte[]{},
                                         resolveKey("").intern(), 1679160322L);
                                 StringLog.log(jumpKey);
                                 state = StateTable.Lookup.indexOf(jumpKey);
                                 bufferingListener = created;
                                 continue;
                              }
                              break;
                           }
                        case 1758476:
                           playbackState = initialState;
                           if (app.report.media.core.source.SourceInfo.count() > 0) {
                              key = NPStringFog.decode(new byte[]{},
                                      resolveKey("").intern(), 2.146918928E09);
                              StringLog.log(key);
                              continue restart;
                           }
                           break fallback;
                        default:
                           {
                              Toolbar$g$a.c();
                              break;
                           }
                     }
                     key = NPStringFog.decode(new byte[]{},
                             resolveKey("").intern(), false, true);
                     StringLog.log(key);
                     break;
                  }
                  key = NPStringFog.decode(new byte[]{},
                          resolveKey("").intern(), true, false);
                  StringLog.log(key);
                  break;
               }
               key = NPStringFog.decode(new byte[]{},
                       resolveKey("").intern(), true);
               StringLog.log(key);
               break;
            }
            state = HostState.indexOf(nextKey);
         }
      }
   }

   public GVideoPlayer(Context context)
   {
      super(context);
      BufferingListener bufferingListener = null;
      String key = NPStringFog.decode(new byte[]{},
              resolveKey("").intern(), -6.23779E08F);
      StringLog.log(key);
      int initialState = 0;
      // Each looked-up state runs one initialization step and picks the next key
      restart: while (true) {
         int state = StateTable.Lookup.indexOf(key);
         while (true) {
            fallback: {
               advance: {
                  String nextKey;
                  jump: {
                     skip: {
                        switch (state) {
                           case 1738257:
                              playbackState = initialState;
                              if (!((Request.Builder) null).skip) {
                                 key = NPStringFog.decode(new byte[]{},
                                         resolveKey("").intern(), true);
                                 StringLog.log(key);
                                 continue restart;
                              }
                              break fallback;
                           case 1739786:
                              {
                                 Scene$Cache.clear();
                                 if (Config.mode() != 0) {
                                    break advance;
                                 }
                                 break fallback;
                              }
                           case 1741317:
                              {
                                 TrackReader.pending();
                                 throw new RuntimeException();
                              }
                           case 1741876:
                              displayMode = 0;
                              if (ControlState.level < 0) {
                                 String jumpKey = NPStringFog.decode(new byte[]{},
                                         resolveKey("").intern(), false);
                                 StringLog.log(jumpKey);
                                 state = StateTable.Lookup.indexOf(jumpKey);
                                 continue;
                              }
                              break advance;
                           case 1741916:
                              errorListener = new ErrorListener(this);
                              if (Scene$Layer.count == 0) {
                                 nextKey = NPStringFog.decode(new byte[]{},
                                         resolveKey("").intern(), false, false);
                                 StringLog.log(nextKey);
                                 break jump;
                              }
                              break skip;
                           case 1743685:
                              autoStart = false;
                              if (StateTable.Lookup.ready) {
                                 internalPreparedListener = new app.player.listeners.PreparedListener(this);
                                 if (!ViewState.attached) {
                                    break fallback;
                                 }
                                 completionListener = new CompletionListener(this);
                                 if (!Renderer$Flags.enabled) {
                                    key = NPStringFog.decode(new byte[]{},
                                            resolveKey("").intern(), false,
                                            false);
                                    StringLog.log(key);
                                    continue restart;
                                 }
                                 break;
                              }
                              nextKey = NPStringFog.decode(new byte[]{},
                                      resolveKey("").intern(), -2.019557405E09);
                              StringLog.log(nextKey);
                              break jump;
                           case 1743955:
                              bufferingUpdateListener = bufferingListener;
                              this.context = context;
                              return;
                           case 1744046:
                              if (Scene$Layer.size() == 0) {
                                 String jumpKey = NPStringFog.decode(new byte[]{},
                                         resolveKey("").intern(), 1139418867L);
                                 StringLog.log(jumpKey);
                                 state = StateTable.Lookup.indexOf(jumpKey);
                                 initialState = 1;
                                 continue;
                              }
                              break fallback;
                           case 1753441:
                              if (Config.mode() != 0) {
                                 break;
                              }
                              infoListener = new app.player.listeners.InfoListener(this);
                              if (((support.media.session.state.queue.QueueItem) null).isEmpty()) {
                                 nextKey = NPStringFog.decode(new byte[]{},
                                         resolveKey("").intern(), -678673.0F);
                                 StringLog.log(nextKey);
                                 break jump;
                              }
                              break;
                           case 1753622:
                              {
                                 bufferPercent = 0;
                                 BufferingListener created = new BufferingListener(this);
                                 if (support.compat.view.menu.MenuState.Counter.value > 0) {
                                    String jumpKey = NPStringFog.decode(new byte[]{},
                                            resolveKey("").intern(),
                                            8.80209284E08);
                                    StringLog.log(jumpKey);
                                    state = StateTable.Lookup.indexOf(jumpKey);
                                    bufferingListener = created;
                                    continue;
                                 }
                                 break advance;
                              }
                           case 1754127:
                              {
                                 ((Request.Builder) null).build();
                                 Config.mode();
                                 break skip;
                              }
                           case 1759239:
                              {
                                 MenuState$Entry$Action.update();
                                 if (!HostState.active) {
                                    nextKey = NPStringFog.decode(new byte[]{},
                                            resolveKey("").intern(),
                                            -2.019557405E09);
                                    StringLog.log(nextKey);
                                    break jump;
                                 }
                                 break skip;
                              }
                           default:
                              {
                                 ControlHelper.init();
                                 if (StaggeredGridLayoutManager.d_2.p()) {
                                    break skip;
                                 }
                                 break advance;
                              }
                        }
                        key = NPStringFog.decode(new byte[]{},
                                resolveKey("").intern(), -16839);
                        StringLog.log(key);
                        break;
                     }
                     nextKey = NPStringFog.decode(new byte[]{},
                             resolveKey("").intern(), -1976);
                     StringLog.log(nextKey);
                  }
                  state = HostState.indexOf(nextKey);
                  continue;
               }
               key = NPStringFog.decode(new byte[]{},
                       resolveKey("").intern(), false, false);
               StringLog.log(key);
               break;
            }
            key = NPStringFog.decode(new byte[]{},
                    resolveKey("").intern(), -7785);
            StringLog.log(key);
            break;
         }
      }
   }
}
