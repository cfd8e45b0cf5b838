/*
 * Wraps an IMediaPlayer in a SurfaceView. setVideoPath releases any previous player, builds a new
 * one, attaches the internal listeners the constructors create, and starts asynchronous
 * preparation. onPlayerPrepared, dispatchCompletion, dispatchError and dispatchInfo pass events on
 * to the listeners stored by the public setters. onPlayerPrepared also records the video size,
 * which onMeasure combines with displayMode to size the view. initAudio and release give up audio
 * focus and release the player. Most methods loop over decoded string keys, turn each key into an
 * integer code whose switch case runs one step, and use labeled blocks to choose which key is
 * decoded next.
 */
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
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import com.player.diyp2021.OkDiyp;
import androidx.appcompat.app.AlertController$a;
import androidx.fragment.app.Fragment$a;
import support.compat.overlay.items.MenuItems$Callback$Adapter;
import support.core.layout.zones.LayoutKeys;
import support.hooks.api.HookRegistry$Entry;
import support.lists.core.TextHash;
import vendor.anim.base.AnimState$Cache;
import vendor.codec.av.base.linker.stream.StreamOutput;
import vendor.codec.av.base.runtime.RuntimeConfig$Defaults;
import vendor.data.access.DataHolder;
import vendor.engine.actions.PlayerActions;
import vendor.engine.checks.EngineGate;
import vendor.engine.checks.EngineCounter;
import com.zalmemex.engine.R$string;
import android.media.AudioManager;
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
import base.engine.loop.state.StateCodec;
import base.lang.codes.StateHash;
import core.ui.widget.panel.TableDecoder;
import app.report.ReportConfig;
import player.ui.PlaybackClock;
import app.channel.Channel;
import app.player.menu.ExitButtonListener;
import app.player.menu.UiHelper;
import mt.DecodeLog;
import support.compat.overlay.items.ItemSet$Group$Counter;
import support.extras.layout.LayoutProbe;
import support.extras.layout.zone.CodeTable;
import support.helper.anim.Tracker;
import vendor.anim.assets.Effects$Check;
import vendor.codec.audio.api.render.Track$Info;
import vendor.codec.audio.api.Settings;
import vendor.display.adapter.DisplayAdapter;
import vendor.engine.app.AppState;
import vendor.engine.base.BaseFlags;
import vendor.engine.control.ControlProbe;
import mt.DecodedLog;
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

/**
 * Being both the SurfaceView and its SurfaceHolder.Callback lets onPlayerPrepared register this
 * object on its own holder. surfaceCreated, surfaceChanged and surfaceDestroyed below therefore
 * receive that holder's lifecycle events. No separate callback object has to be kept alive.
 */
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
   /**
    * Height stored by onPlayerPrepared from getVideoHeight. onMeasure uses it as a divisor only
    * after checking that it is non-zero. A player that has not reported a size leaves the view at
    * its default measured size.
    */
   public int videoHeight;
   /**
    * Path last given to setVideoPath. It is assigned before any player work, so getUrl returns it
    * even when setDataSource or prepareAsync then fails. It stays null until the first
    * setVideoPath call, because no constructor writes it.
    */
   public String dataSource;
   /**
    * The one live player. setVideoPath releases the previous instance before replacing it, and
    * release sets the field back to null. getDuration, getCurrentPosition, isPlaying and
    * surfaceCreated check for null first. setdisplay calls it directly and so needs setVideoPath
    * to have run.
    */
   public IMediaPlayer mediaPlayer;
   /**
    * Caller's prepared callback from setOnPreparedListener. It is never registered on the player
    * itself. onPlayerPrepared reads it into a local and calls it only when it is non-null at that
    * moment.
    */
   public IMediaPlayer.OnPreparedListener onPreparedListener;
   /**
    * Caller's completion callback. dispatchCompletion copies it into a local when it is non-null
    * and passes that local on. A listener replaced while a completion is being dispatched
    * therefore takes effect only for later events.
    */
   public IMediaPlayer.OnCompletionListener onCompletionListener;
   /**
    * Caller's error callback, read by dispatchError. When it is null, dispatchError skips the call
    * and goes on to the same step that follows a call.
    */
   public IMediaPlayer.OnErrorListener onErrorListener;
   /**
    * Caller's info callback. dispatchInfo invokes it with the player's original what and extra
    * values and does not use its boolean result.
    */
   public IMediaPlayer.OnInfoListener onInfoListener;
   /**
    * Caller's buffering callback as stored by setOnBufferingUpdateListener. setVideoPath registers
    * bufferingUpdateListener on the player, not this field.
    */
   public IMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;
   /**
    * Buffering listener that setVideoPath registers on each new player. The constructors assign it
    * at their exit step from a local variable. It stays null unless the step that creates the
    * BufferingListener took the branch that hands its instance to that local.
    */
   public IMediaPlayer.OnBufferingUpdateListener bufferingUpdateListener;
   /**
    * Context given to the constructor, copied only at the constructors' exit step. initAudio and
    * release read it to look up the system service they cast to AudioManager.
    */
   public Context context;
   /**
    * Set to 0 during construction and returned, widened to long, by getBufferPercentage.
    */
   public int bufferPercent;
   /**
    * Internal info listener built with this during construction. setVideoPath attaches it to every
    * player it creates.
    */
   public IMediaPlayer.OnInfoListener infoListener;
   /**
    * Internal error listener built with this during construction and attached by setVideoPath to
    * each new player.
    */
   public IMediaPlayer.OnErrorListener errorListener;
   public boolean autoStart;
   /**
    * Internal prepared listener passed to setOnPreparedListener of each new player. The caller's
    * own prepared listener is kept apart in onPreparedListener.
    */
   public IMediaPlayer.OnPreparedListener internalPreparedListener;
   /**
    * Internal completion listener. In every constructor it is created only inside a branch that
    * has just created internalPreparedListener, so it cannot be set while that one is still null.
    */
   public IMediaPlayer.OnCompletionListener completionListener;
   /**
    * Copied from the constructor's initialState or mode counter. It ends up 0 unless the step that
    * raises that counter to 1 ran before the step that copies it.
    */
   public int playbackState;
   /**
    * Starts at 0 after construction. setScreenScale changes it and requests a new layout, so
    * onMeasure reads the new value on its next pass.
    */
   public int displayMode;
   public boolean codecChanged;


   /*--------------------------------------------
    * C O N S T R U C T O R S
    *-------------------------------------------*/
   public GVideoPlayer(Context context, AttributeSet set)
   {
      // The (Context, AttributeSet) form is the one layout inflation calls, so the view can be
      // declared in XML. super must run before any field below is touched.
      super(context, set);
      // Declared outside both loops so its value survives every change of key until the exit step
      // copies it into bufferingUpdateListener. It starts null and changes only at case 1758126.
      BufferingListener bufferingListener = null;
      // Decodes the first key. Every decoded key is logged and then mapped to a case code. The
      // outer loop uses StateTable.Lookup.indexOf, and HostState.indexOf is used when a step hands
      // back nextKey.
      String key = NPStringFog.decode(new byte[]{},
              scramble("").intern(), true, true);
      StringLog.log(key);
      // Starts at 0 and is raised to 1 only by the jump at case 1757993. Case 1758476 copies it
      // into playbackState, so the final playbackState depends on which of those two steps runs
      // first.
      int initialState = 0;
      // Each looked-up state runs one initialization step and picks the next key
      restart: while (true) {
         int state = StateTable.Lookup.indexOf(key);
         while (true) {
            String nextKey;
            // Exits from the switch pick the next key. A plain break decodes at 310, break advance
            // at 315 and break fallback at 320, and each then leaves the inner loop. Only break
            // jump skips those tails and goes straight to the HostState lookup of nextKey.
            jump: {
               fallback: {
                  advance: {
                     switch (state) {
                        // When DragState.Current.moving is set, the step takes the fallback tail.
                        // Otherwise it decodes a nextKey that is looked up by HostState without
                        // returning to the outer loop.
                        case 1737784:
                           if (DragState.Current.moving) {
                              break fallback;
                           }
                           nextKey = NPStringFog.decode(new byte[]{},
                                   scramble("").intern(), 1.2004986E09F);
                           StringLog.log(nextKey);
                           break jump;
                        // An empty ListAdapter item count sends a decoded nextKey to HostState.
                        // Any positive count takes the fallback tail instead.
                        case 1737802:
                           if (ListAdapter.Items.count() <= 0) {
                              nextKey = NPStringFog.decode(new byte[]{},
                                      scramble("").intern(), true);
                              StringLog.log(nextKey);
                              break jump;
                           }
                           break fallback;
                        // Reaching this step aborts construction. After the dismiss and reset
                        // calls, a RuntimeException leaves the constructor, so no view object is
                        // returned to the caller.
                        case 1741289:
                           {
                              support.compat.app.dialog.MessageUtil.dismiss();
                              Renderer$Flags.reset();
                              throw new RuntimeException();
                           }
                        // The only return in this constructor. The context and the buffering
                        // listener are stored here, last, so every step that ran earlier saw
                        // this.context still null. The listeners built earlier were given this
                        // while context was unset.
                        case 1742131:
                           bufferingUpdateListener = bufferingListener;
                           this.context = context;
                           return;
                        // Sets displayMode to 0 on every visit. A negative Metrics value jumps by
                        // assigning state directly, which avoids both the labeled-block tails and
                        // a new outer lookup.
                        case 1742558:
                           displayMode = 0;
                           if (support.base.Metrics.value() < 0) {
                              String jumpKey = NPStringFog.decode(new byte[]{},
                                      scramble("").intern(), 14806);
                              StringLog.log(jumpKey);
                              state = StateTable.Lookup.indexOf(jumpKey);
                              continue;
                           }
                           break advance;
                        // The internal prepared and completion listeners are created together only
                        // when EdgeState.size is positive and EdgeState.offset() is 0. With a
                        // positive size but a non-zero offset, only the prepared listener is built
                        // before the fallback tail.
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
                                         scramble("").intern(), -402861093L);
                                 StringLog.log(key);
                                 continue restart;
                              }
                              break fallback;
                           }
                           nextKey = NPStringFog.decode(new byte[]{},
                                   scramble("").intern(), true);
                           StringLog.log(nextKey);
                           break jump;
                        // Builds the internal error listener on every visit. When Flags.check() is
                        // true, a fresh key restarts the outer loop; otherwise the fallback tail
                        // decodes the next key.
                        case 1751679:
                           errorListener = new ErrorListener(this);
                           if (app.format.util.Flags.check()) {
                              key = NPStringFog.decode(new byte[]{},
                                      scramble("").intern(), 5299);
                              StringLog.log(key);
                              continue restart;
                           }
                           break fallback;
                        case 1754399:
                           // A negative ControlMode value takes the plain-break tail at 310. Any
                           // other value takes the fallback tail at 320.
                           if (ControlMode.current() < 0) {
                              break;
                           }
                           break fallback;
                        // The info listener is created only when the track size is negative.
                        // TrackReader.pending() then only chooses which of two nextKey arguments
                        // follows; both leave infoListener set.
                        case 1754413:
                           if (((StreamReader.Track) null).size() < 0) {
                              infoListener = new app.player.listeners.InfoListener(this);
                              if (TrackReader.pending() > 0) {
                                 nextKey = NPStringFog.decode(new byte[]{},
                                         scramble("").intern(), 596601697L);
                                 StringLog.log(nextKey);
                                 break jump;
                              }
                              nextKey = NPStringFog.decode(new byte[]{},
                                      scramble("").intern(), true);
                              StringLog.log(nextKey);
                              break jump;
                           }
                           break fallback;
                        // A positive PlayerInfo.version() raises initialState to 1 in the same
                        // move that jumps to the next code. This ordering is what can make
                        // playbackState end up as 1.
                        case 1757993:
                           if (PlayerInfo.version() > 0) {
                              String jumpKey = NPStringFog.decode(new byte[]{},
                                      scramble("").intern(), 2.3720157E08F);
                              StringLog.log(jumpKey);
                              state = StateTable.Lookup.indexOf(jumpKey);
                              initialState = 1;
                              continue;
                           }
                           break fallback;
                        // A BufferingListener is built on every visit. Only the branch with a
                        // negative Flags.level passes it to the local that the exit step stores.
                        // The plain break drops the new instance.
                        case 1758126:
                           {
                              bufferPercent = 0;
                              BufferingListener created = new BufferingListener(this);
                              if (app.format.util.Flags.level < 0) {
                                 String jumpKey = NPStringFog.decode(new byte[]{},
                                         scramble("").intern(), 1679160322L);
                                 StringLog.log(jumpKey);
                                 state = StateTable.Lookup.indexOf(jumpKey);
                                 bufferingListener = created;
                                 continue;
                              }
                              break;
                           }
                        // Copies initialState into playbackState. A positive SourceInfo.count()
                        // restarts with a new key; otherwise the fallback key follows.
                        case 1758476:
                           playbackState = initialState;
                           if (app.report.media.core.source.SourceInfo.count() > 0) {
                              key = NPStringFog.decode(new byte[]{},
                                      scramble("").intern(), 2.146918928E09);
                              StringLog.log(key);
                              continue restart;
                           }
                           break fallback;
                        // Any code without its own case runs Toolbar$g$a.c() and then takes the
                        // plain-break tail, which decodes a new key for the outer loop.
                        default:
                           {
                              Toolbar$g$a.c();
                              break;
                           }
                     }
                     key = NPStringFog.decode(new byte[]{},
                             scramble("").intern(), false, true);
                     StringLog.log(key);
                     break;
                  }
                  key = NPStringFog.decode(new byte[]{},
                          scramble("").intern(), true, false);
                  StringLog.log(key);
                  break;
               }
               key = NPStringFog.decode(new byte[]{},
                       scramble("").intern(), true);
               StringLog.log(key);
               break;
            }
            // Only break jump reaches this lookup, so nextKey is always assigned here. The inner
            // loop repeats with the new code without decoding a new outer key.
            state = HostState.indexOf(nextKey);
         }
      }
   }

   public GVideoPlayer(Context context)
   {
      // The code-only constructor for creating the view from Java. It fills the same fields as the
      // other constructors through its own case codes.
      super(context);
      // Starts null and receives the BufferingListener only from the jump branch of case 1753622.
      // The exit step at case 1743955 copies whatever it holds at that time.
      BufferingListener bufferingListener = null;
      // Decodes the first key. The outer loop maps keys with StateTable.Lookup.indexOf, and
      // nextKey values are mapped with HostState.indexOf.
      String key = NPStringFog.decode(new byte[]{},
              scramble("").intern(), -6.23779E08F);
      StringLog.log(key);
      // Raised to 1 only at case 1744046. Case 1738257 copies it into playbackState, so their
      // relative order decides the stored value.
      int initialState = 0;
      // Each looked-up state runs one initialization step and picks the next key
      restart: while (true) {
         int state = StateTable.Lookup.indexOf(key);
         while (true) {
            fallback: {
               advance: {
                  String nextKey;
                  jump: {
                     // Tails of the labeled blocks. break skip decodes a nextKey at 483 and falls
                     // through to the HostState lookup, and break jump goes to that lookup
                     // directly. A plain break (478), break advance (490) and break fallback (495)
                     // each decode a new key and restart the outer loop.
                     skip: {
                        switch (state) {
                           // Stores the counter in playbackState. Whether the loop restarts or
                           // takes the fallback tail depends on the skip field tested here.
                           case 1738257:
                              playbackState = initialState;
                              if (!((Request.Builder) null).skip) {
                                 key = NPStringFog.decode(new byte[]{},
                                         scramble("").intern(), true);
                                 StringLog.log(key);
                                 continue restart;
                              }
                              break fallback;
                           // Scene$Cache.clear() runs on every visit. A non-zero Config.mode()
                           // takes the advance tail and zero takes the fallback tail; both decode
                           // a new outer key.
                           case 1739786:
                              {
                                 Scene$Cache.clear();
                                 if (Config.mode() != 0) {
                                    break advance;
                                 }
                                 break fallback;
                              }
                           // After the pending check, a RuntimeException aborts construction, so
                           // reaching this code leaves no usable view.
                           case 1741317:
                              {
                                 TrackReader.pending();
                                 throw new RuntimeException();
                              }
                           // Sets displayMode to 0 on every visit. A negative ControlState.level
                           // assigns the next state directly, and any other value takes the
                           // advance tail.
                           case 1741876:
                              displayMode = 0;
                              if (ControlState.level < 0) {
                                 String jumpKey = NPStringFog.decode(new byte[]{},
                                         scramble("").intern(), false);
                                 StringLog.log(jumpKey);
                                 state = StateTable.Lookup.indexOf(jumpKey);
                                 continue;
                              }
                              break advance;
                           // Builds the internal error listener. A zero Scene$Layer.count decodes
                           // a nextKey; otherwise the skip tail decodes its own nextKey. Both
                           // continue with a HostState lookup rather than an outer restart.
                           case 1741916:
                              errorListener = new ErrorListener(this);
                              if (Scene$Layer.count == 0) {
                                 nextKey = NPStringFog.decode(new byte[]{},
                                         scramble("").intern(), false, false);
                                 StringLog.log(nextKey);
                                 break jump;
                              }
                              break skip;
                           // Nested guards: the prepared listener needs StateTable.Lookup.ready,
                           // and the completion listener also needs ViewState.attached. With
                           // Renderer$Flags.enabled false, the loop restarts only after both
                           // exist.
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
                                            scramble("").intern(), false,
                                            false);
                                    StringLog.log(key);
                                    continue restart;
                                 }
                                 break;
                              }
                              nextKey = NPStringFog.decode(new byte[]{},
                                      scramble("").intern(), -2.019557405E09);
                              StringLog.log(nextKey);
                              break jump;
                           // The only return in this constructor. The context is assigned last
                           // here as well, so steps that ran earlier never see it set.
                           case 1743955:
                              bufferingUpdateListener = bufferingListener;
                              this.context = context;
                              return;
                           // An empty Scene$Layer raises initialState to 1 together with a direct
                           // jump. Otherwise the fallback tail is taken and the counter is left as
                           // it was.
                           case 1744046:
                              if (Scene$Layer.size() == 0) {
                                 String jumpKey = NPStringFog.decode(new byte[]{},
                                         scramble("").intern(), 1139418867L);
                                 StringLog.log(jumpKey);
                                 state = StateTable.Lookup.indexOf(jumpKey);
                                 initialState = 1;
                                 continue;
                              }
                              break fallback;
                           // The info listener is built only when Config.mode() is 0. A non-zero
                           // mode takes the plain-break tail without creating it.
                           case 1753441:
                              if (Config.mode() != 0) {
                                 break;
                              }
                              infoListener = new app.player.listeners.InfoListener(this);
                              if (((support.media.session.state.queue.QueueItem) null).isEmpty()) {
                                 nextKey = NPStringFog.decode(new byte[]{},
                                         scramble("").intern(), -678673.0F);
                                 StringLog.log(nextKey);
                                 break jump;
                              }
                              break;
                           // As in the attribute constructor, a BufferingListener is created on
                           // each visit but reaches the local only when MenuState.Counter.value is
                           // positive. Otherwise the advance tail discards it.
                           case 1753622:
                              {
                                 bufferPercent = 0;
                                 BufferingListener created = new BufferingListener(this);
                                 if (support.compat.view.menu.MenuState.Counter.value > 0) {
                                    String jumpKey = NPStringFog.decode(new byte[]{},
                                            scramble("").intern(),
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
                           // After MenuState$Entry$Action.update(), HostState.active chooses
                           // between break jump and the skip tail. Both end at the HostState
                           // lookup, each with its own nextKey argument.
                           case 1759239:
                              {
                                 MenuState$Entry$Action.update();
                                 if (!HostState.active) {
                                    nextKey = NPStringFog.decode(new byte[]{},
                                            scramble("").intern(),
                                            -2.019557405E09);
                                    StringLog.log(nextKey);
                                    break jump;
                                 }
                                 break skip;
                              }
                           // Codes with no case of their own run ControlHelper.init(). The p()
                           // result then picks the skip tail, which stays in the inner loop, or
                           // the advance tail, which restarts the outer loop.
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
                                scramble("").intern(), -16839);
                        StringLog.log(key);
                        break;
                     }
                     nextKey = NPStringFog.decode(new byte[]{},
                             scramble("").intern(), -1976);
                     StringLog.log(nextKey);
                  }
                  // Reached both from break jump and from the skip tail. The continue keeps the
                  // inner loop running with the new code.
                  state = HostState.indexOf(nextKey);
                  continue;
               }
               key = NPStringFog.decode(new byte[]{},
                       scramble("").intern(), false, false);
               StringLog.log(key);
               break;
            }
            key = NPStringFog.decode(new byte[]{},
                    scramble("").intern(), -7785);
            StringLog.log(key);
            break;
         }
      }
   }

  /**
   * The three-argument form passes the default style attribute on to SurfaceView. super runs
   * before any field is written.
   */
  public GVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Same role as in the other constructors: it holds the BufferingListener until case 1748772
    // copies it into bufferingUpdateListener, and it starts null.
    BufferingListener bufferingListener = null;
    // Each step is picked by the hash of a decoded state string.
    String state = NPStringFog.decode(new byte[]{},
        scramble("").intern(), -1.549937896E09);
    StringLog.log(state);
    // Plays the role of initialState: it is raised to 1 only at case 1751400 and copied into
    // playbackState by the default case.
    int mode = 0;
    outerLoop: while (true) {
      int stateHash = TextHash.hash(state);
      while (true) {
        String nextState;
        // Tails of the labeled blocks. break nextBlock goes to the LayoutKeys lookup, and break
        // fallbackBlock first decodes a nextState at 668. break retryBlock (663) and a plain break
        // (658) decode a new state and return to the outer TextHash loop.
        nextBlock: {
          fallbackBlock: {
            retryBlock: {
              switch (stateHash) {
                // The result of m() is ignored; this step only runs the call and then takes the
                // fallback tail.
                case 1738783:
                  {
                    ActionBarOverlayLayout$b.m();
                    break fallbackBlock;
                  }
                case 1739099:
                  if (!vendor.codec.av.base.jobs.JobTracker$Status.isActive()) {
                    nextState = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), -1.5844991E08);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                  break fallbackBlock;
                // When EngineGate is closed, a nextState is decoded without building the info
                // listener. When it is open, the info listener is built first. Unless AppCounter
                // is negative, the open branch then decodes with the same argument as the closed
                // one.
                case 1739957:
                  if (!EngineGate.isOpen()) {
                    nextState = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), 1.81758839E08);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                  infoListener = new app.player.listeners.InfoListener(this);
                  if (support.app.AppCounter.count() < 0) {
                    state = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), true);
                    StringLog.log(state);
                    continue outerLoop;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      scramble("").intern(), 1.81758839E08);
                  StringLog.log(nextState);
                  break nextBlock;
                case 1741098:
                  if (((DataHolder.Entry) null).enabled) {
                    break fallbackBlock;
                  }
                  break retryBlock;
                // KeyCounter.value() is called twice, and only the second result decides between
                // the retry tail and a decoded nextState.
                case 1742608:
                  {
                    support.core.keys.KeyCounter.value();
                    if (support.core.keys.KeyCounter.value() < 0) {
                      break retryBlock;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), 1.81758839E08);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                // The only return in this constructor. The context and the buffering listener are
                // stored last, as in the other two constructors.
                case 1748772:
                  bufferingUpdateListener = bufferingListener;
                  this.context = context;
                  return;
                // Sets displayMode to 0. A negative Toolbar$g$a.c() jumps through LayoutKeys;
                // otherwise the next state is decoded with the argument shared by several other
                // steps.
                case 1749593:
                  displayMode = 0;
                  if (Toolbar$g$a.c() < 0) {
                    String branchState = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), -2.757162E08F);
                    StringLog.log(branchState);
                    stateHash = LayoutKeys.Hasher.keyOf(branchState);
                    continue;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      scramble("").intern(), 1.81758839E08);
                  StringLog.log(nextState);
                  break nextBlock;
                // When ActionBarOverlayLayout$b.a is false, mode becomes 1 and the jump key is
                // mapped with TextHash.hash. The other inner jumps in this constructor use
                // LayoutKeys.Hasher.keyOf instead.
                case 1751400:
                  if (!ActionBarOverlayLayout$b.a) {
                    String branchState = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), 4079596L);
                    StringLog.log(branchState);
                    stateHash = TextHash.hash(branchState);
                    mode = 1;
                    continue;
                  }
                  break fallbackBlock;
                // Builds the error listener. KernelState.initialized then decides between an outer
                // restart with a fresh state and the plain-break tail; both go back through the
                // outer loop.
                case 1752233:
                  errorListener = new ErrorListener(this);
                  if (!support.compat.kit.kernel.KernelState.initialized) {
                    break;
                  }
                  state = NPStringFog.decode(new byte[]{},
                      scramble("").intern(), 28292);
                  StringLog.log(state);
                  continue outerLoop;
                // The completion listener here requires Fragment$a.n() to be true and
                // EngineCounter.current() to be negative. A non-negative counter leaves only the
                // prepared listener built before moving on.
                case 1755054:
                  autoStart = false;
                  if (Fragment$a.n()) {
                    internalPreparedListener = new app.player.listeners.PreparedListener(this);
                    if (EngineCounter.current() < 0) {
                      this.completionListener = new CompletionListener(this);
                      if (HookRegistry$Entry.active) {
                        state = NPStringFog.decode(new byte[]{},
                            scramble("").intern(), true);
                        StringLog.log(state);
                        continue outerLoop;
                      }
                      break;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), -1.5844991E08);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      scramble("").intern(), 1.81758839E08);
                  StringLog.log(nextState);
                  break nextBlock;
                // The buffering listener built here reaches the local only when R$string.a is set.
                // That branch also jumps through LayoutKeys instead of decoding a nextState.
                case 1759049:
                  {
                    bufferPercent = 0;
                    BufferingListener createdListener = new BufferingListener(this);
                    if (R$string.a) {
                      String branchState = NPStringFog.decode(new byte[]{},
                          scramble("").intern(), -30058);
                      StringLog.log(branchState);
                      stateHash = LayoutKeys.Hasher.keyOf(branchState);
                      bufferingListener = createdListener;
                      continue;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), -1.5844991E08);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                // After the refresh and the p() call, a RuntimeException aborts construction.
                case 1759560:
                  {
                    support.compat.overlay.items.MenuItems.Tracker.refresh();
                    StaggeredGridLayoutManager.d_2.p();
                    throw new RuntimeException();
                  }
                // Codes with no case of their own land here and copy mode into playbackState. This
                // is the only write of playbackState in this constructor, so any later pass
                // through an unlisted code stores the counter again.
                default:
                  playbackState = mode;
                  if (((StreamOutput.Surface) null).attached) {
                    break fallbackBlock;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      scramble("").intern(), 1.883755E09F);
                  StringLog.log(nextState);
                  break nextBlock;
              }
              state = NPStringFog.decode(new byte[]{},
                  scramble("").intern(), -11414);
              StringLog.log(state);
              break;
            }
            state = NPStringFog.decode(new byte[]{},
                scramble("").intern(), 1863471642L);
            StringLog.log(state);
            break;
          }
          nextState = NPStringFog.decode(new byte[]{},
              scramble("").intern(), -1.05985091E09);
          StringLog.log(nextState);
        }
        // Both break nextBlock and the fallback tail end here. The loop then continues with the
        // code derived from nextState.
        stateHash = LayoutKeys.Hasher.keyOf(nextState);
      }
    }
  }

  /**
   * Handles a prepared player: it records the video width and height, binds this view's holder and
   * callback to the player, and calls onPreparedListener when one is set. The last step passes the
   * player to PlayerActions.register and PlayerBridge.dispatch. Decoded keys decide the order of
   * these steps.
   */
  public void onPlayerPrepared(IMediaPlayer player) {
    // Keeps an exception thrown while attaching the holder. A later step can then pass it to
    // ListenerCalls.report instead of letting it leave this method.
    Exception error = null;
    String state = NPStringFog.decode(new byte[]{},
        scramble("").intern(), -1.729280869E09);
    StringLog.log(state);
    // Carries getVideoHeight() from case 1746897 to case 1749666, which stores it in videoHeight.
    // It is 0 until the first of those steps takes its jump branch.
    int height = 0;
    // Snapshot of onPreparedListener taken at case 1754632 and invoked at case 1754233. The field
    // is read only once per dispatch.
    IMediaPlayer.OnPreparedListener listener = null;
    // Holds the getHolder() result from case 1739770 for use at case 1737921.
    SurfaceHolder holder = null;
    outerLoop: while (true) {
      int stateHash = TextHash.hash(state);
      while (true) {
        String nextState;
        nextBlock: {
          fallbackBlock: {
            // Tails of the labeled blocks. A plain break (898) and break retryBlock (903) decode a
            // new outer state. break fallbackBlock decodes a nextState at 908, and break nextBlock
            // goes straight to the LayoutKeys lookup.
            retryBlock: {
              switch (stateHash) {
                // A true FlagStore.check() restarts with a fresh state; otherwise the fallback
                // tail decodes the next step.
                case 1737828:
                  if (vendor.flags.api.FlagStore.check()) {
                    state = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), -1.6310623E08);
                    StringLog.log(state);
                    continue outerLoop;
                  }
                  break fallbackBlock;
                // Registering this as the callback lets the holder notify surfaceCreated and the
                // related methods, and setDisplay sends the player's output to the same surface.
                // An exception from either call is kept in error and followed by a decoded
                // nextState, so it does not leave the method here.
                case 1737921:
                  try {
                    holder.addCallback(this);
                    mediaPlayer.setDisplay(holder);
                    break retryBlock;
                  } catch (Exception ex) {
                    error = ex;
                    nextState = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), false, false);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                // One of the two returns. Registration and the bridge dispatch with true happen
                // here and not at the other return (case 1758464).
                case 1739273:
                  PlayerActions.register(player);
                  support.core.events.bridge.PlayerBridge.dispatch(player, true);
                  return;
                case 1739384:
                  if (!StaggeredGridLayoutManager.d_2.p()) {
                    state = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), 493358242L);
                    StringLog.log(state);
                    continue outerLoop;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      scramble("").intern(), -32518);
                  StringLog.log(nextState);
                  break nextBlock;
                // Only a non-null holder is kept; the jump hands it to the local in the same move
                // that selects the next code. A null holder takes the retry tail.
                case 1739770:
                  {
                    SurfaceHolder surfaceHolder = getHolder();
                    if (surfaceHolder != null) {
                      String branchState = NPStringFog.decode(new byte[]{},
                          scramble("").intern(), false);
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
                        scramble("").intern(), 1.688396814E09);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                  break;
                case 1742931:
                  if (!support.compat.kit.actions.ActionState.isReady()) {
                    state = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), 1.640771184E09);
                    StringLog.log(state);
                    continue outerLoop;
                  }
                  break;
                case 1746712:
                  if (HookRegistry$Entry.active) {
                    state = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), 2.0320718E09F);
                    StringLog.log(state);
                    continue outerLoop;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      scramble("").intern(), -32518);
                  StringLog.log(nextState);
                  break nextBlock;
                // getVideoHeight is read on every visit, but only the branch with
                // ActionState.enabled false moves it into height. The other branch leaves height
                // at its previous value, which is 0 on the first pass.
                case 1746897:
                  {
                    int measuredHeight = player.getVideoHeight();
                    if (!support.compat.kit.actions.ActionState.enabled) {
                      String branchState = NPStringFog.decode(new byte[]{},
                          scramble("").intern(), 30106);
                      StringLog.log(branchState);
                      stateHash = LayoutKeys.Hasher.keyOf(branchState);
                      height = measuredHeight;
                      continue;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), -2.860457E08F);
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
                          scramble("").intern(), -32518);
                      StringLog.log(nextState);
                      break nextBlock;
                    }
                    break fallbackBlock;
                  }
                // Stores the carried height, for example 720 for a 1280x720 stream. onMeasure
                // later divides by this value once it is non-zero.
                case 1749666:
                  videoHeight = height;
                  if (AlertController$a.c()) {
                    state = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), -2125248699L);
                    StringLog.log(state);
                    continue outerLoop;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      scramble("").intern(), -648056431L);
                  StringLog.log(nextState);
                  break nextBlock;
                case 1751213:
                  if (EngineGate.isOpen()) {
                    break;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      scramble("").intern(), -32518);
                  StringLog.log(nextState);
                  break nextBlock;
                // Calls the caller's callback with the same player. It then decodes with the same
                // arguments as the no-listener branch of case 1754632, so both paths continue the
                // same way.
                case 1754233:
                  listener.onPrepared(player);
                  nextState = NPStringFog.decode(new byte[]{},
                      scramble("").intern(), true, true);
                  StringLog.log(nextState);
                  break nextBlock;
                // The field is read once into a local. A null value skips the callback step by
                // decoding the key used after a call.
                case 1754632:
                  {
                    IMediaPlayer.OnPreparedListener preparedListener = this.onPreparedListener;
                    if (preparedListener != null) {
                      String branchState = NPStringFog.decode(new byte[]{},
                          scramble("").intern(), true, false);
                      StringLog.log(branchState);
                      stateHash = TextHash.hash(branchState);
                      listener = preparedListener;
                      continue;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), true, true);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                case 1758126:
                  if (support.compat.CompatLevel.get() > 0) {
                    nextState = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), -6.19992678E08);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      scramble("").intern(), -32518);
                  StringLog.log(nextState);
                  break nextBlock;
                case 1758221:
                  if (((support.nav.assets.arch.Holders.Slot) null).filled) {
                    break fallbackBlock;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      scramble("").intern(), true, true);
                  StringLog.log(nextState);
                  break nextBlock;
                // The second return. It runs the flag check and the surface release call, and it
                // does not run the register and dispatch calls of case 1739273.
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
                          scramble("").intern(), -32518);
                      StringLog.log(nextState);
                      break nextBlock;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), -2.860457E08F);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                // Passes the exception captured at case 1737921 to ListenerCalls.report, then
                // takes the retry tail, which decodes a new outer state.
                case 1759217:
                  support.hooks.api.ListenerCalls.report(error);
                  break retryBlock;
                // Codes with no case of their own store the player's width in videoWidth.
                // ActionState.enabled then picks which of two nextState arguments follows.
                default:
                  videoWidth = player.getVideoWidth();
                  if (support.compat.kit.actions.ActionState.enabled) {
                    nextState = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), -2.860457E08F);
                    StringLog.log(nextState);
                    break nextBlock;
                  }
                  nextState = NPStringFog.decode(new byte[]{},
                      scramble("").intern(), false, false);
                  StringLog.log(nextState);
                  break nextBlock;
              }
              state = NPStringFog.decode(new byte[]{},
                  scramble("").intern(), false);
              StringLog.log(state);
              break;
            }
            state = NPStringFog.decode(new byte[]{},
                scramble("").intern(), -8.460945E07F);
            StringLog.log(state);
            break;
          }
          nextState = NPStringFog.decode(new byte[]{},
              scramble("").intern(), -5.29049724E08);
          StringLog.log(nextState);
        }
        // Maps nextState through LayoutKeys and goes on with the inner loop without a new outer
        // lookup.
        stateHash = LayoutKeys.Hasher.keyOf(nextState);
      }
    }
  }

    // Flattened state machine: each decoded key is hashed to pick the next step;
    // when an error listener is set, the error is handed to it.
    public boolean dispatchError(IMediaPlayer player, int what, int extra) {
        // Snapshot of onErrorListener taken at case 1751214 and invoked at case 1738818.
        IMediaPlayer.OnErrorListener listener = null;
        // Decodes the first key. The outer loop maps keys with StateHasher.hash, and nextKey
        // values are mapped with ZoneRegistry.Codes.codeOf.
        String stateKey = NPStringFog.decode(new byte[]{},
                scramble("").intern(), true);
        LogTrace.trace(stateKey);
        restart: while (true) {
            int state = StateHasher.hash(stateKey);
            while (true) {
                String nextKey;
                advance: {
                    check: {
                        // Tails of the labeled blocks. A plain break (1086), break probe (1091)
                        // and break notified (1096) decode a new outer key. break check decodes a
                        // nextKey at 1101, and break advance goes straight to the ZoneRegistry
                        // lookup.
                        notified: {
                            probe: {
                                switch (state) {
                                    // Returns true, the IMediaPlayer convention for an error that
                                    // has been handled. The result depends on which exit step is
                                    // reached, not on the boolean the caller's listener returns.
                                    case 1737890:
                                        return true;
                                    case 1737937:
                                        if (LayoutFlags.enabled) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -9.83136931E08);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                        break check;
                                    // Calls the caller's listener with the player, what and extra
                                    // unchanged. Its return value is not kept, and the notified
                                    // tail follows.
                                    case 1738818:
                                        {
                                            listener.onError(player, what, extra);
                                            break notified;
                                        }
                                    case 1739744:
                                        if (!((shared.nodes.api.async.handler.NodeEntry) null).isAvailable()) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), 1.591978429E09);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -843287768L);
                                        LogTrace.trace(nextKey);
                                        break advance;
                                    // BufferPool.reset() runs on every visit. A positive ItemStore
                                    // mark count takes the probe tail; otherwise the check tail is
                                    // taken.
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
                                                    scramble("").intern(), 28713);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -9.63413053E08);
                                        LogTrace.trace(nextKey);
                                        break advance;
                                    case 1747877:
                                        if (LayoutFlags.enabled) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), false, true);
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
                                                    scramble("").intern(), 1.591978429E09);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                    case 1748445:
                                        if (!((Handlers.Dispatcher) null).active) {
                                            stateKey = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), false);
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
                                    // When the field is null, this step takes the notified tail,
                                    // which is the same tail used after the listener is called.
                                    // The path with a listener and the path without one therefore
                                    // join at the same next step.
                                    case 1751214:
                                        {
                                            IMediaPlayer.OnErrorListener errorListener = this.onErrorListener;
                                            if (errorListener != null) {
                                                String followKey = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(), true,
                                                        false);
                                                LogTrace.trace(followKey);
                                                state = ZoneRegistry.Codes.codeOf(followKey);
                                                listener = errorListener;
                                                continue;
                                            }
                                            break notified;
                                        }
                                    // A non-zero BaseState.depth takes the check tail. A depth of
                                    // 0 restarts the outer loop with a decoded key.
                                    case 1755245:
                                        if (shared.base.BaseState.depth != 0) {
                                            break check;
                                        }
                                        stateKey = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), 1237717494L);
                                        LogTrace.trace(stateKey);
                                        continue restart;
                                    case 1758027:
                                        if (BusState.pending() == 0) {
                                            stateKey = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), true);
                                            LogTrace.trace(stateKey);
                                            continue restart;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), 1.591978429E09);
                                        LogTrace.trace(nextKey);
                                        break advance;
                                    // The other exit, returning false after the prepare and
                                    // counter calls. setVideoPath ignores this boolean, so it
                                    // matters only to callers that read it.
                                    case 1758038:
                                        {
                                            shared.app.kit.internal.KitInternals.prepare();
                                            RenderState$Counter.value();
                                            return false;
                                        }
                                    case 1758263:
                                        if (shared.io.access.agent.AccessAgent.level() == 0) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -1.3479282E09F);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                        break;
                                    case 1758923:
                                        if (common.flags.app.api.AppFlags.isSet()) {
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), 19843);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -9.63413053E08);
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
                                                    scramble("").intern(), -9.63413053E08);
                                            LogTrace.trace(nextKey);
                                            break advance;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), true, false);
                                        LogTrace.trace(nextKey);
                                        break advance;
                                }
                                stateKey = NPStringFog.decode(new byte[]{},
                                        scramble("").intern(), -6.027795E08F);
                                LogTrace.trace(stateKey);
                                break;
                            }
                            stateKey = NPStringFog.decode(new byte[]{},
                                    scramble("").intern(), true, true);
                            LogTrace.trace(stateKey);
                            break;
                        }
                        stateKey = NPStringFog.decode(new byte[]{},
                                scramble("").intern(), 1.0840737E09F);
                        LogTrace.trace(stateKey);
                        break;
                    }
                    nextKey = NPStringFog.decode(new byte[]{},
                            scramble("").intern(), -10336);
                    LogTrace.trace(nextKey);
                }
                // Maps nextKey through ZoneRegistry and goes on in the inner loop.
                state = ZoneRegistry.Codes.codeOf(nextKey);
            }
        }
    }

    // Flattened state machine: releases the current player, resolves the audio
    // service by a decoded name and hands the manager on.
    public void initAudio() {
        // Snapshot of mediaPlayer taken at case 1743243 and released at case 1747748.
        IMediaPlayer player = null;
        // The service lookup passes through these locals in turn. context is captured at case
        // 1749449, serviceName is decoded at case 1755398, and manager comes from getSystemService
        // in the default step before case 1759555 uses it.
        Context context = null;
        String serviceName = null;
        AudioManager manager = null;
        // header, lead, shifted and the two squares feed the comparison at case 1739238. bias is
        // set to 228040201 at case 1752604.
        short[] header = null;
        short lead = 0;
        int shifted = 0;
        int shiftedSquare = 0;
        int leadSquare = 0;
        int bias = 0;
        // key and start parameterize the five-element decode. key is set to 20657 or 25061, and
        // start stays 0 unless case 1747830 sets it to 1.
        int key = 0;
        short[] table = null;
        int start = 0;
        // Decodes the first key. The outer loop maps keys with StateHasher.hash, and inner jumps
        // use StateHasher.hash or ZoneRegistry.Codes.codeOf.
        String stateKey = NPStringFog.decode(new byte[]{},
                scramble("").intern(), 1841770001L);
        LogTrace.trace(stateKey);
        restart: while (true) {
            int state = StateHasher.hash(stateKey);
            while (true) {
                // Tails of the labeled blocks. A plain break decodes at 1342, break resolve at
                // 1347, request at 1352, release at 1357, retry at 1362 and skip at 1367. Each
                // tail decodes its own stateKey and returns to the outer loop.
                skip: {
                    retry: {
                        release: {
                            request: {
                                resolve: {
                                    String jumpKey;
                                    switch (state) {
                                        // When ZoneRegistry.Codes is not ready, the step jumps
                                        // through StateHasher. When it is ready, it takes the skip
                                        // tail.
                                        case 1737784:
                                            if (!ZoneRegistry.Codes.isReady()) {
                                                String nextKey = NPStringFog.decode(new byte[]{}, scramble("").intern(),
                                                        531319941L);
                                                LogTrace.trace(nextKey);
                                                state = StateHasher.hash(nextKey);
                                                continue;
                                            }
                                            break skip;
                                        // The squares are taken from the current lead and shifted
                                        // values. If case 1746777 has not yet set shifted, that
                                        // value is still 0 and its square is 0.
                                        case 1738417:
                                            if (KitState.poll()) {
                                                String nextKey = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(),
                                                        -5.010943E08F);
                                                LogTrace.trace(nextKey);
                                                state = ZoneRegistry.Codes.codeOf(nextKey);
                                                leadSquare = lead * lead;
                                                shiftedSquare = shifted * shifted;
                                                continue;
                                            }
                                            break skip;
                                        // Worked example: with lead 0, shifted is 15101 and
                                        // shiftedSquare is 228040201. sum is 0 + 228040201, so the
                                        // test computes 228040201 - 456080402, which is negative.
                                        // The key with the false argument is then decoded.
                                        case 1739238:
                                            {
                                                int sum = leadSquare + bias;
                                                if (shiftedSquare - (sum + sum) > 0) {
                                                    stateKey = NPStringFog.decode(new byte[]{},
                                                            scramble("").intern(),
                                                            2.026459672E09);
                                                    LogTrace.trace(stateKey);
                                                    continue restart;
                                                }
                                                stateKey = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(), false);
                                                LogTrace.trace(stateKey);
                                                continue restart;
                                            }
                                        // Sets key to 20657. This step and case 1740779 then
                                        // decode with the same argument, 27461; they differ only
                                        // in the key left for the decode at case 1755398.
                                        case 1740019:
                                            key = 20657;
                                            jumpKey = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), 27461);
                                            LogTrace.trace(jumpKey);
                                            state = ZoneRegistry.Codes.codeOf(jumpKey);
                                            continue;
                                        case 1740779:
                                            key = 25061;
                                            jumpKey = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), 27461);
                                            LogTrace.trace(jumpKey);
                                            state = ZoneRegistry.Codes.codeOf(jumpKey);
                                            continue;
                                        case 1741101:
                                            {
                                                shared.app.AppHooks.enter();
                                                HostAdapter$Hook.apply();
                                                break retry;
                                            }
                                        // A null player takes the release tail, so case 1747748
                                        // never calls release on a missing player.
                                        case 1743243:
                                            {
                                                IMediaPlayer current = this.mediaPlayer;
                                                if (current != null) {
                                                    String nextKey = NPStringFog.decode(new byte[]{}, scramble("").intern(),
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
                                                        scramble("").intern(), true,
                                                        false);
                                                LogTrace.trace(nextKey);
                                                state = ZoneRegistry.Codes.codeOf(nextKey);
                                                shifted = lead + 15101;
                                                continue;
                                            }
                                            break request;
                                        // Frees the player captured at case 1743243, then takes
                                        // the release tail.
                                        case 1747748:
                                            player.release();
                                            break release;
                                        // An empty QueueGate sets start to 1, so the decode reads
                                        // from the second element of the table. Otherwise start
                                        // stays 0 and the method takes the resolve tail.
                                        case 1747830:
                                            if (QueueGate.size == 0) {
                                                String nextKey = NPStringFog.decode(new byte[]{}, scramble("").intern(),
                                                        4.75349598E08);
                                                LogTrace.trace(nextKey);
                                                state = StateHasher.hash(nextKey);
                                                start = 1;
                                                continue;
                                            }
                                            break resolve;
                                        // The context and the shared table are captured together,
                                        // and only when QueueGate.available() is positive.
                                        // Otherwise a plain break leaves both locals unchanged.
                                        case 1749449:
                                            {
                                                Context ownContext = this.context;
                                                short[] encoded = GVideoPlayer.stringKey;
                                                if (QueueGate.available() > 0) {
                                                    String nextKey = NPStringFog.decode(new byte[]{}, scramble("").intern(),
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
                                                        scramble("").intern(), -2990);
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
                                                short[] encoded = GVideoPlayer.stringKey;
                                                if (ActionBarOverlayLayout$b.m()) {
                                                    String nextKey = NPStringFog.decode(new byte[]{}, scramble("").intern(),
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
                                        // Decodes five elements from table, beginning at start,
                                        // with key. The result becomes serviceName only when
                                        // Engine$Config.mode is 0; a non-zero mode discards it
                                        // through the plain-break tail.
                                        case 1755398:
                                            {
                                                String decoded = ((StreamCodec.Decoder) null).decode(table, start, 5, key);
                                                LogTrace.trace(decoded);
                                                if (Engine$Config.mode != 0) {
                                                    break;
                                                }
                                                String nextKey = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(), true);
                                                LogTrace.trace(nextKey);
                                                state = StateHasher.hash(nextKey);
                                                serviceName = decoded;
                                                continue;
                                            }
                                        // Reads the first element of the table captured at case
                                        // 1754123 and moves it into lead only when KitState.dirty
                                        // is false.
                                        case 1755497:
                                            {
                                                short first = header[0];
                                                if (!KitState.dirty) {
                                                    String nextKey = NPStringFog.decode(new byte[]{}, scramble("").intern(),
                                                            -1.959315234E09);
                                                    LogTrace.trace(nextKey);
                                                    state = StateHasher.hash(nextKey);
                                                    lead = first;
                                                    continue;
                                                }
                                                break;
                                            }
                                        // When KitInternals is not ready, the retry tail is taken;
                                        // otherwise the resolve tail is taken.
                                        case 1759280:
                                            if (!shared.app.kit.internal.KitInternals.ready) {
                                                break retry;
                                            }
                                            break resolve;
                                        // Gives up audio focus with a null listener, using the
                                        // manager captured in the default step, and ends the
                                        // method.
                                        case 1759555:
                                            {
                                                manager.abandonAudioFocus(null);
                                                return;
                                            }
                                        // Codes with no case of their own look up the service
                                        // named by serviceName on the captured context and cast it
                                        // to AudioManager. The manager is kept only when the
                                        // dispatcher is inactive; otherwise the request tail drops
                                        // it.
                                        default:
                                            {
                                                AudioManager found = (AudioManager) context.getSystemService(serviceName);
                                                if (((Handlers.Dispatcher) null).active) {
                                                    break request;
                                                }
                                                String nextKey = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(),
                                                        -8.380086E08F);
                                                LogTrace.trace(nextKey);
                                                state = StateHasher.hash(nextKey);
                                                manager = found;
                                                continue;
                                            }
                                    }
                                    stateKey = NPStringFog.decode(new byte[]{},
                                            scramble("").intern(), 1918249473L);
                                    LogTrace.trace(stateKey);
                                    break;
                                }
                                stateKey = NPStringFog.decode(new byte[]{},
                                        scramble("").intern(), 2.0134784E09F);
                                LogTrace.trace(stateKey);
                                break;
                            }
                            stateKey = NPStringFog.decode(new byte[]{},
                                    scramble("").intern(), 1.949028E09F);
                            LogTrace.trace(stateKey);
                            break;
                        }
                        stateKey = NPStringFog.decode(new byte[]{},
                                scramble("").intern(), -1379257192L);
                        LogTrace.trace(stateKey);
                        break;
                    }
                    stateKey = NPStringFog.decode(new byte[]{},
                            scramble("").intern(), -1.307817203E09);
                    LogTrace.trace(stateKey);
                    break;
                }
                stateKey = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), 135949854L);
                LogTrace.trace(stateKey);
                break;
            }
        }
    }

    // Flattened state machine: each state string is hashed to select the next step.
    public void dispatchCompletion(IMediaPlayer player) {
        // Snapshot of onCompletionListener taken at case 1752305 and used at case 1738188.
        IMediaPlayer.OnCompletionListener listener = null;
        // Decodes the first state. The code for the outer loop comes from x.h, and the code for
        // nextState comes from b_2.b_3.o.
        String state = NPStringFog.decode(new byte[]{},
                scramble("").intern(), -1.942250255E09);
        LogDE9459.a(state);
        restart: while (true) {
            int stateHash = x.h(state);
            while (true) {
                String nextState;
                advance: {
                    listenerDone: {
                        // Tails of the labeled blocks. A plain break (1541), break inner (1546)
                        // and break middle (1551) decode a new outer state. break listenerDone
                        // decodes a nextState at 1556, and break advance goes straight to the
                        // inner lookup.
                        middle: {
                            inner: {
                                switch (stateHash) {
                                    // One of two returns; it runs a single call before leaving.
                                    case 1737817:
                                        {
                                            b.e.j.a.h();
                                            return;
                                        }
                                    // Passes the listener snapshot and the player to t, then takes
                                    // the listenerDone tail. The no-listener branch of case
                                    // 1752305 uses the same tail, so both paths join there.
                                    case 1738188:
                                        ((b.n.a.a.h.e) null).t(listener, player);
                                        break listenerDone;
                                    case 1740027:
                                        if (c.f.a.a.a < 0) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -21644);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break middle;
                                    case 1740809:
                                        {
                                            e$c.g();
                                            c.c.a.a.i0.b_2.b_3.v();
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -1.5870928E07F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                    case 1741023:
                                        if (b.e.k.c_2.c_4) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -625981391L);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break middle;
                                    case 1743677:
                                        if (!d_2$c$a.m()) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), 1.524423E09F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        nextState = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -1.5870928E07F);
                                        LogDE9459.a(nextState);
                                        break advance;
                                    case 1743999:
                                        if (b.b.o.i.d_2.d_3.d > 0) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), true, true);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break inner;
                                    case 1746973:
                                        if (c.a.a.w.a.i()) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -1.7256525E09F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        nextState = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -275153233L);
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
                                                    scramble("").intern(), -31303);
                                            LogDE9459.a(state);
                                            continue restart;
                                        }
                                        nextState = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -1.5870928E07F);
                                        LogDE9459.a(nextState);
                                        break advance;
                                    case 1749330:
                                        if (!b.b.k.a.c_2.g()) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(),
                                                    -1.986058521E09);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        nextState = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -1.5870928E07F);
                                        LogDE9459.a(nextState);
                                        break advance;
                                    // The field is read once into a local. A null listener skips
                                    // straight to the listenerDone tail.
                                    case 1752305:
                                        {
                                            IMediaPlayer.OnCompletionListener onCompletionListener = this.onCompletionListener;
                                            if (onCompletionListener != null) {
                                                String listenerState = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(), false);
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
                                                        scramble("").intern(),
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
                                                scramble("").intern(), 25644);
                                        LogDE9459.a(nextState);
                                        break advance;
                                    case 1755345:
                                        if (c.c.a.a.q0.a.c) {
                                            break middle;
                                        }
                                        break;
                                    // The second return, leaving without any further call.
                                    case 1755624:
                                        return;
                                    case 1759018:
                                        if (s.y.i) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), false);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break inner;
                                    // Codes with no case of their own either decode a nextState or
                                    // restart the outer loop, depending on a field of h.a.
                                    default:
                                        if (((h.a) null).a) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -275153233L);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        state = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), 28365);
                                        LogDE9459.a(state);
                                        continue restart;
                                }
                                state = NPStringFog.decode(new byte[]{},
                                        scramble("").intern(), false);
                                LogDE9459.a(state);
                                break;
                            }
                            state = NPStringFog.decode(new byte[]{},
                                    scramble("").intern(), 30638);
                            LogDE9459.a(state);
                            break;
                        }
                        state = NPStringFog.decode(new byte[]{},
                                scramble("").intern(), 2.6606862E08);
                        LogDE9459.a(state);
                        break;
                    }
                    nextState = NPStringFog.decode(new byte[]{},
                            scramble("").intern(), -14354);
                    LogDE9459.a(nextState);
                }
                stateHash = b_2.b_3.o(nextState);
            }
        }
    }

    // Flattened state machine: each state string is hashed to select the next step.
    public boolean dispatchInfo(IMediaPlayer player, int what, int extra) {
        // Snapshot of onInfoListener taken at case 1748888 and invoked at case 1739368.
        IMediaPlayer.OnInfoListener listener = null;
        // Decodes the first state. The outer code comes from b_2.b_3.o and the inner code from
        // x.h, the reverse of dispatchCompletion, so the two methods do not share codes.
        String state = NPStringFog.decode(new byte[]{},
                scramble("").intern(), 1.478634008E09);
        LogDE9459.a(state);
        restart: while (true) {
            int stateHash = b_2.b_3.o(state);
            while (true) {
                // Tails of the labeled blocks. A plain break (1735) and break inner (1740) decode
                // a new outer state. break middle decodes a nextState at 1745, and break advance
                // goes straight to the x.h lookup. break reset decodes a state at 1752.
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
                                                scramble("").intern(), -2121078317L);
                                        LogDE9459.a(state);
                                        continue restart;
                                    case 1738076:
                                        if (j$b.n()) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -1.1828082E09F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break middle;
                                    // Calls the caller's listener with the original what and extra
                                    // and does not use its result. It then decodes with the same
                                    // argument as the no-listener branch of case 1748888, so both
                                    // paths join.
                                    case 1739368:
                                        {
                                            listener.onInfo(player, what, extra);
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -6.102986E08F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                    case 1739972:
                                        {
                                            c.c.a.a.i0.b_2.b_3.v();
                                            s.l.ad();
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -1.1828082E09F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                    case 1742286:
                                        if (a.k) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), false);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        nextState = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -1.1828082E09F);
                                        LogDE9459.a(nextState);
                                        break advance;
                                    case 1744210:
                                        if (l.p()) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), false, false);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break inner;
                                    case 1747648:
                                        if (c.f.a.a.a < 0) {
                                            state = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), 1.9678243E09F);
                                            LogDE9459.a(state);
                                            continue restart;
                                        }
                                        break reset;
                                    case 1748807:
                                        if (j$b.n()) {
                                            break;
                                        }
                                        state = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), 1.9663553E09F);
                                        LogDE9459.a(state);
                                        continue restart;
                                    case 1748888:
                                        {
                                            IMediaPlayer.OnInfoListener onInfoListener = this.onInfoListener;
                                            if (onInfoListener != null) {
                                                String listenerState = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(), false);
                                                LogDE9459.a(listenerState);
                                                stateHash = b_2.b_3.o(listenerState);
                                                listener = onInfoListener;
                                                continue;
                                            }
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -6.102986E08F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                    // Returns false after two calls. The boolean handed back to
                                    // the player comes from which exit is reached, not from the
                                    // listener.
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
                                                    scramble("").intern(), -402237869L);
                                            LogDE9459.a(state);
                                            continue restart;
                                        }
                                        break reset;
                                    case 1752481:
                                        if (b.i.a.a.d_2.d <= 0) {
                                            break inner;
                                        }
                                        state = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -7.717374E08F);
                                        LogDE9459.a(state);
                                        continue restart;
                                    case 1752708:
                                        if (!q.a.i) {
                                            state = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -575116933L);
                                            LogDE9459.a(state);
                                            continue restart;
                                        }
                                        break reset;
                                    case 1753161:
                                        if (j$b.a < 0) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -1.1828082E09F);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        break;
                                    case 1753627:
                                        if (f0.m() < 0) {
                                            nextState = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), 5.02820321E08);
                                            LogDE9459.a(nextState);
                                            break advance;
                                        }
                                        nextState = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -1.1828082E09F);
                                        LogDE9459.a(nextState);
                                        break advance;
                                    // Returns true, the IMediaPlayer convention for an info event
                                    // that has been handled.
                                    case 1758495:
                                        result = true;
                                        return result;
                                    case 1758999:
                                        if (t$a.m() == 0) {
                                            state = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), false);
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
                                        scramble("").intern(), true);
                                LogDE9459.a(state);
                                break;
                            }
                            state = NPStringFog.decode(new byte[]{},
                                    scramble("").intern(), -1576);
                            LogDE9459.a(state);
                            break;
                        }
                        nextState = NPStringFog.decode(new byte[]{},
                                scramble("").intern(), -2.2993366E08F);
                        LogDE9459.a(nextState);
                    }
                    stateHash = x.h(nextState);
                    continue;
                }
                state = NPStringFog.decode(new byte[]{},
                        scramble("").intern(), true, true);
                LogDE9459.a(state);
                break;
            }
        }
    }



    public void release() {
        // The service lookup passes through these locals in turn. context and codes are captured
        // at case 1758064, serviceName is decoded at case 1749675, and audioManager is looked up
        // at case 1757948 before case 1752368 uses it.
        Context context = null;
        String serviceName = null;
        AudioManager audioManager = null;
        short[] table = null;
        // Index into table used at case 1754445. It is 0 unless case 1738038 sets it to 6.
        int tableIndex = 0;
        short entry = 0;
        // square, offset, bound and shift feed the comparison at case 1755585. square is set to
        // entry * entry and offset to 5564881.
        int square = 0;
        int offset = 0;
        int bound = 0;
        int shift = 0;
        // key (11689 or 38161) and start (0 or 7) parameterize TableDecoder.decode at case
        // 1749675.
        int key = 0;
        short[] codes = null;
        int start = 0;
        String stateKey = NPStringFog.decode(new byte[]{},
                scramble("").intern(), -1217202278L);
        DecodeLog.log(stateKey);
        // Player captured at case 1752368 and released at case 1741636.
        IMediaPlayer player = null;
        // Flattened state machine: every decoded key is hashed to pick the next step.
        restart: while (true) {
            int state = StateHash.hash(stateKey);
            while (true) {
                String nextKey;
                // Tails of the labeled blocks. A plain break decodes a new outer stateKey at 2018.
                // break fallbackKey decodes a codecKey at 2023 and break parseNext passes codecKey
                // to StateCodec.Parser. break falseKey decodes a nextKey at 2030, and break
                // hashNext goes straight to StateHash.
                hashNext: {
                    falseKey: {
                        String codecKey;
                        parseNext: {
                            fallbackKey: {
                                short[] tableRef;
                                switch (state) {
                                    case 1738038:
                                        if (base.engine.loop.RepeatTask.pending() < 0) {
                                            String decoded = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), true);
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
                                    // Releases the captured player, then passes this.mediaPlayer
                                    // to UiHelper.releasePlayer before clearing the field. Once
                                    // this runs, getDuration, getCurrentPosition and isPlaying see
                                    // no player.
                                    case 1741636:
                                        player.release();
                                        UiHelper.releasePlayer(this.mediaPlayer);
                                        this.mediaPlayer = null;
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), true, true);
                                        DecodeLog.log(nextKey);
                                        break hashNext;
                                    // Doubles square + offset into bound. For example, an entry of
                                    // 0 gives square 0, so bound = 2 * 5564881 = 11129762.
                                    case 1741938:
                                        {
                                            int sum = square + offset;
                                            if (UiHelper.flag == 0) {
                                                String decoded = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(),
                                                        3.8821682E07);
                                                DecodeLog.log(decoded);
                                                state = StateHash.hash(decoded);
                                                bound = sum + sum;
                                                continue;
                                            }
                                            break falseKey;
                                        }
                                    case 1743103:
                                        key = 11689;
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), 1.4054552E09F);
                                        DecodeLog.log(nextKey);
                                        break hashNext;
                                    // A non-zero R$string.h() decodes a nextKey. A zero result
                                    // sets start to 7 and maps the decoded key through
                                    // StateCodec.Parser instead of StateHash.
                                    case 1743951:
                                        {
                                            if (R$string.h() != 0) {
                                                nextKey = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(),
                                                        -7.00560006E08);
                                                DecodeLog.log(nextKey);
                                                break hashNext;
                                            }
                                            String decoded = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), true);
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
                                    // A negative ReportConfig.level sets offset and squares the
                                    // current entry in the same jump. Otherwise a codecKey is
                                    // decoded and passed to StateCodec.Parser.
                                    case 1748881:
                                        if (ReportConfig.level < 0) {
                                            String decoded = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), 1.96323994E08);
                                            DecodeLog.log(decoded);
                                            state = StateHash.hash(decoded);
                                            offset = 5564881;
                                            square = entry * entry;
                                            continue;
                                        }
                                        codecKey = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -1285152575L);
                                        DecodeLog.log(codecKey);
                                        break parseNext;
                                    case 1749292:
                                        if (core.gauge.Counter.count() > 0) {
                                            break;
                                        }
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), -7.00560006E08);
                                        DecodeLog.log(nextKey);
                                        break hashNext;
                                    // No break follows these two calls, so control falls through
                                    // into the default case and the method returns.
                                    case 1749344:
                                        {
                                            Toolbar$g$a.c();
                                            Channel.refresh();
                                        }
                                    // Any code without its own case ends the method at once.
                                    // Together with the fall-through above, this is the only way
                                    // release returns.
                                    default:
                                        return;
                                    // Decodes five elements from codes, beginning at start, with
                                    // key. The result becomes serviceName only when Counter.base
                                    // is negative.
                                    case 1749675:
                                        {
                                            String decoded = TableDecoder.decode(codes, start, 5, key);
                                            DecodeLog.log(decoded);
                                            if (core.gauge.Counter.base < 0) {
                                                String next = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(), true, true);
                                                DecodeLog.log(next);
                                                state = StateHash.hash(next);
                                                serviceName = decoded;
                                                continue;
                                            }
                                            break falseKey;
                                        }
                                    // Captures the shared table for case 1754445, but only when
                                    // AlertController$a.c() is false.
                                    case 1751747:
                                        tableRef = GVideoPlayer.stringKey;
                                        if (!AlertController$a.c()) {
                                            String decoded = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), false);
                                            DecodeLog.log(decoded);
                                            state = StateCodec.Parser.parseState(decoded);
                                            table = tableRef;
                                            continue;
                                        }
                                        break falseKey;
                                    // Gives up audio focus first. When a player exists, the method
                                    // then restarts with it captured, so releasing the player
                                    // happens after focus is given up. With no player, it goes
                                    // straight to a decoded nextKey.
                                    case 1752368:
                                        {
                                            audioManager.abandonAudioFocus(null);
                                            IMediaPlayer current = this.mediaPlayer;
                                            if (current != null) {
                                                stateKey = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(), 12807);
                                                DecodeLog.log(stateKey);
                                                player = current;
                                                continue restart;
                                            }
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), true, true);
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
                                    // Reads table[tableIndex] into entry when Toolbar$g$a.a is
                                    // false. Otherwise it decodes a codecKey with the argument
                                    // also used at cases 1748881 and 1758027.
                                    case 1754445:
                                        {
                                            short value = table[tableIndex];
                                            if (!Toolbar$g$a.a) {
                                                String next = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(), -21130);
                                                DecodeLog.log(next);
                                                state = StateHash.hash(next);
                                                entry = value;
                                                continue;
                                            }
                                            codecKey = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), -1285152575L);
                                            DecodeLog.log(codecKey);
                                            break parseNext;
                                        }
                                    case 1755442:
                                        key = 38161;
                                        nextKey = NPStringFog.decode(new byte[]{},
                                                scramble("").intern(), 1.4054552E09F);
                                        DecodeLog.log(nextKey);
                                        break hashNext;
                                    // Worked example: with entry 0 and shift 2359, sum is 2359 and
                                    // its square is 5564881. bound is 11129762, so 5564881 -
                                    // 11129762 is negative and the false-argument nextKey is
                                    // decoded.
                                    case 1755585:
                                        {
                                            int sum = entry + shift;
                                            if (sum * sum - bound > 0) {
                                                codecKey = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(),
                                                        -2.0094886E09F);
                                                DecodeLog.log(codecKey);
                                                break parseNext;
                                            }
                                            nextKey = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), false);
                                            DecodeLog.log(nextKey);
                                            break hashNext;
                                        }
                                    // Looks up the named service through SystemServices.get on the
                                    // captured context. The result becomes audioManager only when
                                    // JobState.count is negative; otherwise the fallback tail
                                    // discards it.
                                    case 1757948:
                                        {
                                            AudioManager service = (AudioManager) app.report.system.SystemServices.get(context, serviceName);
                                            if (base.engine.jobs.JobState.count < 0) {
                                                String decoded = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(),
                                                        4.377986E08F);
                                                DecodeLog.log(decoded);
                                                state = StateCodec.Parser.parseState(decoded);
                                                audioManager = service;
                                                continue;
                                            }
                                            break fallbackKey;
                                        }
                                    // When TableDecoder is ready, sets shift to 2359 for the
                                    // comparison at case 1755585. Otherwise it decodes a codecKey
                                    // for StateCodec.Parser.
                                    case 1758027:
                                        {
                                            if (!TableDecoder.isReady()) {
                                                codecKey = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(),
                                                        -1285152575L);
                                                DecodeLog.log(codecKey);
                                                break parseNext;
                                            }
                                            String decoded = NPStringFog.decode(new byte[]{},
                                                    scramble("").intern(), true);
                                            DecodeLog.log(decoded);
                                            state = StateHash.hash(decoded);
                                            shift = 2359;
                                            continue;
                                        }
                                    // Captures the context and the shared table together, and only
                                    // while JobCheck reports not done.
                                    case 1758064:
                                        {
                                            Context owner = this.context;
                                            short[] shorts = GVideoPlayer.stringKey;
                                            if (!app.report.jobs.JobCheck.isDone()) {
                                                String decoded = NPStringFog.decode(new byte[]{},
                                                        scramble("").intern(),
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
                                        scramble("").intern(), 2470);
                                DecodeLog.log(stateKey);
                                break;
                            }
                            codecKey = NPStringFog.decode(new byte[]{},
                                    scramble("").intern(), -1.615934E09F);
                            DecodeLog.log(codecKey);
                        }
                        // Both the fallbackKey and parseNext tails map codecKey through
                        // StateCodec.Parser, while other tails use StateHash. The case codes must
                        // match both mappings.
                        state = StateCodec.Parser.parseState(codecKey);
                        continue;
                    }
                    nextKey = NPStringFog.decode(new byte[]{},
                            scramble("").intern(), false);
                    DecodeLog.log(nextKey);
                }
                state = StateHash.hash(nextKey);
            }
        }
    }

    // Returns the current player's duration, or 0 when there is no player.
    public long getDuration() {
        // Snapshot of mediaPlayer taken at case 1747095 and read at case 1742763. The duration
        // comes from the player seen at that step.
        IMediaPlayer mp = null;
        // Decodes the first key. The outer loop maps keys with StateCodes.codeOf, and pending
        // values are mapped with CodeTable.shared.codeFor.
        String decode = NPStringFog.decode(new byte[0],
                scramble("").intern(), false);
        DecodedLog.record(decode);
        decodeLoop: while (true) {
            int state = support.lifecycle.common.StateCodes.codeOf(decode);
            while (true) {
                // Every tail decodes a new outer key: a plain break at 2195, shuffle at 2200,
                // rekey at 2205 and resetKey at 2210. Only the direct pending jumps stay in the
                // inner loop.
                resetKey: {
                    rekey: {
                        shuffle: {
                            String pending;
                            switch (state) {
                                case 1740233:
                                    if (Settings.level < 0) {
                                        pending = NPStringFog.decode(new byte[0],
                                                scramble("").intern(), 893357002L);
                                        DecodedLog.record(pending);
                                        state = CodeTable.shared.codeFor(pending);
                                        continue;
                                    }
                                    break resetKey;
                                case 1741723:
                                    if (!CodeTable.shared.isLoaded()) {
                                        decode = NPStringFog.decode(new byte[0],
                                                scramble("").intern(), 1.83218025E08);
                                        DecodedLog.record(decode);
                                        continue decodeLoop;
                                    }
                                    break rekey;
                                case 1741784:
                                    if (vendor.codec.audio.api.render.Renderer$Stats.load() < 0) {
                                        decode = NPStringFog.decode(new byte[0],
                                                scramble("").intern(), -2.1384708E09F);
                                        DecodedLog.record(decode);
                                        continue decodeLoop;
                                    }
                                    break shuffle;
                                // Returns the duration of the player captured at case 1747095.
                                case 1742763:
                                    return mp.getDuration();
                                case 1746472:
                                    if (support.compat.CompatMetrics.sample() > 0) {
                                        pending = NPStringFog.decode(new byte[0],
                                                scramble("").intern(), 2.042899E09F);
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
                                // A null field decodes one pending key, and a non-null field
                                // captures the player and decodes another. The two paths lead to
                                // different codes.
                                case 1747095:
                                    {
                                        IMediaPlayer current = this.mediaPlayer;
                                        if (current == null) {
                                            pending = NPStringFog.decode(new byte[0],
                                                    scramble("").intern(), 6.01523213E08);
                                            DecodedLog.record(pending);
                                            state = CodeTable.shared.codeFor(pending);
                                            continue;
                                        }
                                        String branch = NPStringFog.decode(new byte[0],
                                                scramble("").intern(), false);
                                        DecodedLog.record(branch);
                                        state = CodeTable.shared.codeFor(branch);
                                        mp = current;
                                        continue;
                                    }
                                case 1747428:
                                    if (!Fragment$a.a) {
                                        decode = NPStringFog.decode(new byte[0],
                                                scramble("").intern(), 27812);
                                        DecodedLog.record(decode);
                                        continue decodeLoop;
                                    }
                                    break;
                                // Returns 0 without touching the player. This is one of the two 0
                                // exits; the other runs AssetCounter.poll() first.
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
                                                scramble("").intern(), 2.7313168E08F);
                                        DecodedLog.record(pending);
                                        state = CodeTable.shared.codeFor(pending);
                                        continue;
                                    }
                                    decode = NPStringFog.decode(new byte[0],
                                            scramble("").intern(), -1.6919043E09F);
                                    DecodedLog.record(decode);
                                    continue decodeLoop;
                                case 1753293:
                                    if (!Effects$Check.ready()) {
                                        pending = NPStringFog.decode(new byte[0],
                                                scramble("").intern(), true);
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
                                            scramble("").intern(), false);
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
                                                scramble("").intern(), -1994312740L);
                                        DecodedLog.record(pending);
                                        state = CodeTable.shared.codeFor(pending);
                                        continue;
                                    }
                                    pending = NPStringFog.decode(new byte[0],
                                            scramble("").intern(), 2.7313168E08F);
                                    DecodedLog.record(pending);
                                    state = CodeTable.shared.codeFor(pending);
                                    continue;
                                case 1758210:
                                    {
                                        support.assets.AssetCounter.poll();
                                        return 0L;
                                    }
                                // Codes with no case of their own take the plain-break tail when
                                // AppState.ready is set, and otherwise restart with a decoded key.
                                default:
                                    if (AppState.ready) {
                                        break;
                                    }
                                    decode = NPStringFog.decode(new byte[0],
                                            scramble("").intern(), false, true);
                                    DecodedLog.record(decode);
                                    continue decodeLoop;
                            }
                            decode = NPStringFog.decode(new byte[0],
                                    scramble("").intern(), 2142175024L);
                            DecodedLog.record(decode);
                            break;
                        }
                        decode = NPStringFog.decode(new byte[0],
                                scramble("").intern(), 1.4372636E07F);
                        DecodedLog.record(decode);
                        break;
                    }
                    decode = NPStringFog.decode(new byte[0],
                            scramble("").intern(), true, false);
                    DecodedLog.record(decode);
                    break;
                }
                decode = NPStringFog.decode(new byte[0],
                        scramble("").intern(), false);
                DecodedLog.record(decode);
                break;
            }
        }
    }

    // Display mode 2 forces 16:9, mode 3 forces 4:3; otherwise the video's own aspect ratio is fitted.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Divisor for the 4:3 case at case 1741956. It becomes 3 only in the mode-3 branch of case
        // 1739221.
        int aspectDenominator = 0;
        // width and height are the default sizes from the two measure specs, and mode is a copy of
        // displayMode. videoW and videoH are copies of the video size, captured only when non-zero
        // so they can serve as divisors.
        int width = 0;
        int height = 0;
        int mode = 0;
        int videoW = 0;
        int measuredWidth = 0;
        int measuredHeight = 0;
        int videoH = 0;
        // Decodes the first key. The outer loop maps keys with StateCodes.codeOf, and pending
        // values mostly with CodeTable.shared.codeFor.
        String decode = NPStringFog.decode(new byte[0],
                scramble("").intern(), 27246);
        DecodedLog.record(decode);
        decodeLoop: while (true) {
            int state = support.lifecycle.common.StateCodes.codeOf(decode);
            while (true) {
                String pending;
                // Tails of the labeled blocks. break keepHeight sets measuredHeight to height at
                // 2500, then decodes pending. break measured decodes pending directly, and break
                // nextState goes straight to the lookup. break rekey, break reshuffle and a plain
                // break decode a new outer key.
                nextState: {
                    measured: {
                        keepHeight: {
                            rekey: {
                                reshuffle: {
                                    switch (state) {
                                        // The step that calls setMeasuredDimension with the chosen
                                        // width and height, then returns.
                                        case 1738096:
                                            setMeasuredDimension(measuredWidth, measuredHeight);
                                            return;
                                        // Keeps the height and scales the width. A 640x480 video
                                        // in a 1920x1080 view gives 640 * 1080 / 480 = 1440, and
                                        // keepHeight then sets the height to 1080. Multiplying
                                        // before dividing keeps integer precision.
                                        case 1738107:
                                            measuredWidth = videoW * height / videoH;
                                            break keepHeight;
                                        case 1738820:
                                            if (!support.compat.kit.action.ActionState.shown) {
                                                pending = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(),
                                                        -269006813L);
                                                DecodedLog.record(pending);
                                                break nextState;
                                            }
                                            break rekey;
                                        // Mode 3 sets the divisor to 3 for the 4:3 step. At this
                                        // step, any other mode fills the measured width and keeps
                                        // the measured height.
                                        case 1739221:
                                            {
                                                if (mode != 3) {
                                                    measuredWidth = width;
                                                    break keepHeight;
                                                }
                                                String branch = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(), false,
                                                        false);
                                                DecodedLog.record(branch);
                                                state = support.lifecycle.common.StateCodes.codeOf(branch);
                                                aspectDenominator = 3;
                                                continue;
                                            }
                                        // 16:9 based on width: a view 1920 wide gets height 1920 *
                                        // 9 / 16 = 1080. Multiplying first avoids 9 / 16
                                        // truncating to 0 in integer math.
                                        case 1740139:
                                            measuredHeight = width * 9 / 16;
                                            measuredWidth = width;
                                            break measured;
                                        // A width of 0 means the player has not reported a size
                                        // yet, so the view takes the full default width and
                                        // height. A non-zero width is copied into videoW for the
                                        // ratio steps.
                                        case 1740215:
                                            {
                                                int widthValue = this.videoWidth;
                                                if (widthValue != 0) {
                                                    String branch = NPStringFog.decode(new byte[0], scramble("").intern(),
                                                            true);
                                                    DecodedLog.record(branch);
                                                    state = support.lifecycle.common.StateCodes.codeOf(branch);
                                                    videoW = widthValue;
                                                    continue;
                                                }
                                                measuredWidth = width;
                                                break keepHeight;
                                            }
                                        // Mode 2 restarts with a decoded key. Any other mode
                                        // decodes a pending key and stays in the inner loop.
                                        case 1741333:
                                            if (mode != 2) {
                                                pending = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(),
                                                        -124294831L);
                                                DecodedLog.record(pending);
                                                break nextState;
                                            }
                                            decode = NPStringFog.decode(new byte[0],
                                                    scramble("").intern(), 8.190015E08F);
                                            DecodedLog.record(decode);
                                            continue decodeLoop;
                                        // 4:3 based on height: a view 1080 tall gets width 1080 *
                                        // 4 / 3 = 1440, with the height kept by the keepHeight
                                        // tail.
                                        case 1741956:
                                            measuredWidth = height * 4 / aspectDenominator;
                                            break keepHeight;
                                        // Same guard for the height. A value of 0 gives the full
                                        // default size; otherwise it becomes videoH, the divisor
                                        // at the default and 1738107 steps.
                                        case 1742658:
                                            {
                                                int heightValue = this.videoHeight;
                                                if (heightValue != 0) {
                                                    String branch = NPStringFog.decode(new byte[0], scramble("").intern(),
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
                                            if (!support.lifecycle.common.StateCodes.active) {
                                                break rekey;
                                            }
                                            break reshuffle;
                                        case 1743060:
                                            if (!ActionBarOverlayLayout$b.a) {
                                                decode = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(), 609);
                                                DecodedLog.record(decode);
                                                continue decodeLoop;
                                            }
                                            pending = NPStringFog.decode(new byte[0],
                                                    scramble("").intern(), true);
                                            DecodedLog.record(pending);
                                            break nextState;
                                        case 1743103:
                                            if (support.assets.AssetCounter.depth == 0) {
                                                pending = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(), false,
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
                                                        scramble("").intern(), true);
                                                DecodedLog.record(branch);
                                                state = CodeTable.shared.codeFor(branch);
                                                continue;
                                            }
                                        case 1746744:
                                            {
                                                vendor.framework.api.Flags.refresh();
                                                if (support.assets.AssetCounter.poll() < 0) {
                                                    pending = NPStringFog.decode(new byte[0],
                                                            scramble("").intern(), true);
                                                    DecodedLog.record(pending);
                                                    break nextState;
                                                }
                                                pending = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(),
                                                        -6.2579072E08);
                                                DecodedLog.record(pending);
                                                break nextState;
                                            }
                                        // getDefaultSize returns the spec size for EXACTLY and
                                        // AT_MOST and the given 0 for UNSPECIFIED. When
                                        // displayMode is 1, mode is not copied and the local stays
                                        // at its initial 0.
                                        case 1747096:
                                            {
                                                width = SurfaceView.getDefaultSize(0, widthMeasureSpec);
                                                height = SurfaceView.getDefaultSize(0, heightMeasureSpec);
                                                int modeValue = this.displayMode;
                                                if (modeValue != 1) {
                                                    String branch = NPStringFog.decode(new byte[0], scramble("").intern(),
                                                            -1.802921288E09);
                                                    DecodedLog.record(branch);
                                                    state = CodeTable.shared.codeFor(branch);
                                                    mode = modeValue;
                                                    continue;
                                                }
                                                pending = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(), -30731);
                                                DecodedLog.record(pending);
                                                break nextState;
                                            }
                                        case 1748462:
                                            if (ControlProbe.value() > 0) {
                                                decode = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(),
                                                        1533605233L);
                                                DecodedLog.record(decode);
                                                continue decodeLoop;
                                            }
                                            pending = NPStringFog.decode(new byte[0],
                                                    scramble("").intern(), -6.2579072E08);
                                            DecodedLog.record(pending);
                                            break nextState;
                                        case 1748895:
                                            if (!ActionBarOverlayLayout$b.a) {
                                                decode = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(), 837192823L);
                                                DecodedLog.record(decode);
                                                continue decodeLoop;
                                            }
                                            break;
                                        case 1751236:
                                            if (((DisplayAdapter.Holder) null).isBound()) {
                                                decode = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(), false);
                                                DecodedLog.record(decode);
                                                continue decodeLoop;
                                            }
                                            break;
                                        case 1751334:
                                            {
                                                AlertController$a.c();
                                                pending = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(), true);
                                                DecodedLog.record(pending);
                                                break nextState;
                                            }
                                        case 1751764:
                                            if (!BaseFlags.enabled) {
                                                break reshuffle;
                                            }
                                            pending = NPStringFog.decode(new byte[0],
                                                    scramble("").intern(), 5.81869599E08);
                                            DecodedLog.record(pending);
                                            break nextState;
                                        case 1754093:
                                            {
                                                support.compat.CompatMetrics.sample();
                                                if (vendor.framework.api.Flags.level >= 0) {
                                                    pending = NPStringFog.decode(new byte[0],
                                                            scramble("").intern(),
                                                            -6.2579072E08);
                                                    DecodedLog.record(pending);
                                                    break nextState;
                                                }
                                                break rekey;
                                            }
                                        case 1754429:
                                            if (Tracker.current.count() == 0) {
                                                pending = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(), 22122);
                                                DecodedLog.record(pending);
                                                break nextState;
                                            }
                                            break;
                                        case 1755213:
                                            if (R$string.h() == 0) {
                                                decode = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(), 23557);
                                                DecodedLog.record(decode);
                                                continue decodeLoop;
                                            }
                                            pending = NPStringFog.decode(new byte[0],
                                                    scramble("").intern(), -6.2579072E08);
                                            DecodedLog.record(pending);
                                            break nextState;
                                        case 1758134:
                                            {
                                                Tracker.current.count();
                                                Track$Info.mode();
                                                return;
                                            }
                                        // Compares the video's width-to-view ratio with its
                                        // height-to-view ratio. Casting to float keeps, for
                                        // example, 640 / 1920 = 0.333 and 480 / 1080 = 0.444 from
                                        // truncating to 0. Equal ratios, such as a 1280x720 video
                                        // in a 1920x1080 view, take the second branch.
                                        case 1759560:
                                            if ((float) videoW / width > (float) videoH / height) {
                                                decode = NPStringFog.decode(new byte[0],
                                                        scramble("").intern(), -20853);
                                                DecodedLog.record(decode);
                                                continue decodeLoop;
                                            }
                                            decode = NPStringFog.decode(new byte[0],
                                                    scramble("").intern(),
                                                    -2.135036565E09);
                                            DecodedLog.record(decode);
                                            continue decodeLoop;
                                        // Codes with no case of their own keep the width and scale
                                        // the height. A 1280x720 video in a view 1920 wide gives
                                        // 720 * 1920 / 1280 = 1080.
                                        default:
                                            measuredHeight = videoH * width / videoW;
                                            measuredWidth = width;
                                            break measured;
                                    }
                                    decode = NPStringFog.decode(new byte[0],
                                            scramble("").intern(), true);
                                    DecodedLog.record(decode);
                                    break;
                                }
                                decode = NPStringFog.decode(new byte[0],
                                        scramble("").intern(), true, false);
                                DecodedLog.record(decode);
                                break;
                            }
                            decode = NPStringFog.decode(new byte[0],
                                    scramble("").intern(), false);
                            DecodedLog.record(decode);
                            break;
                        }
                        // Only the keepHeight tail reaches this assignment. It keeps the measured
                        // height for the width-only steps before the pending key is decoded.
                        measuredHeight = height;
                    }
                    pending = NPStringFog.decode(new byte[0],
                            scramble("").intern(), -3504);
                    DecodedLog.record(pending);
                }
                state = CodeTable.shared.codeFor(pending);
            }
        }
    }






    /**
     * Returns bufferPercent widened to long. It is 0 after construction.
     */
    public long getBufferPercentage() {
        return bufferPercent;
    }

    /**
     * Returns the path stored by setVideoPath, or null before the first call.
     */
    public String getUrl() {
        return dataSource;
    }

    // Keeps the path and plays it on a new player: the app's factory first, ijkplayer otherwise.
    public void setVideoPath(String path) {
        // Stores the path first, so getUrl reflects it even if later steps fail.
        dataSource = path;
        // Releases the previous player before building its replacement, so the old instance is
        // freed before a new one exists.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Asks OkDiyp's player factory for a player of type 0. A null result falls back to a new
        // IjkMediaPlayer, so mediaPlayer is never left null here.
        IMediaPlayer player = OkDiyp.getDiyp().createPlayer(0);
        mediaPlayer = player != null ? player : new IjkMediaPlayer();
        // Attaches the internal listeners built during construction. The caller's listeners stored
        // by the setters are not registered on the player directly.
        mediaPlayer.setOnPreparedListener(internalPreparedListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnInfoListener(infoListener);
        mediaPlayer.setOnBufferingUpdateListener(bufferingUpdateListener);
        try {
            // prepareAsync returns at once. The outcome arrives later through the prepared or
            // error listener registered above.
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // An exception from setDataSource or prepareAsync becomes an error dispatch with what
            // 1 and extra 0. The boolean result is ignored, and the failed player stays in
            // mediaPlayer until the next setVideoPath or release.
            dispatchError(mediaPlayer, 1, 0);
        }
    }

    public long getCurrentPosition() {
        // Returns 0 when there is no player, for example after release.
        return mediaPlayer == null ? 0L : mediaPlayer.getCurrentPosition();
    }

    // True while the player plays.
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }


    /**
     * Only stores the listener. setVideoPath registers bufferingUpdateListener, so this field is
     * not attached to the player.
     */
    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener) {
        this.onBufferingUpdateListener = onBufferingUpdateListener;
    }

    /**
     * Read by dispatchCompletion on each completion, so a new listener applies from the next
     * event.
     */
    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    /**
     * Read by dispatchError on each error. Setting null makes dispatchError skip the call.
     */
    public void setOnErrorListener(IMediaPlayer.OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }

    /**
     * Read by dispatchInfo on each info event.
     */
    public void setOnInfoListener(IMediaPlayer.OnInfoListener onInfoListener) {
        this.onInfoListener = onInfoListener;
    }

    /**
     * Read by onPlayerPrepared when the player reports it is prepared.
     */
    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener onPreparedListener) {
        this.onPreparedListener = onPreparedListener;
    }

    public void setScreenScale(int displayMode) {
        // requestLayout makes onMeasure run again with the new mode. Without it, the current size
        // would stay until some other layout pass.
        this.displayMode = displayMode;
        requestLayout();
    }

    public void setdisplay(SurfaceHolder surfaceHolder) {
        // Has no null check, so setVideoPath must already have created a player. The holder is
        // passed on unchanged.
        mediaPlayer.setDisplay(surfaceHolder);
    }

    // State-dispatch loop: each decoded state string is resolved to the next code.
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // No step reads the holder, format, width or height arguments. The loop only runs status
        // checks until a return is reached. Outer keys are mapped with StateRouter.Table.indexOf
        // and inner ones with StateCodes.codeOf.
        String state = NPStringFog.decode(new byte[]{},
                scramble("").intern(), -2.0473765E09F);
        LogDE9459.log(state);
        restart: while (true) {
            int code = StateRouter.Table.indexOf(state);
            while (true) {
                // All four tails (2724, 2729, 2734 and 2739) decode a new state and restart the
                // outer loop. Only the direct next jumps stay in the inner loop.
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
                                // One exit. Codes with no case of their own also return, after
                                // KitCounter.value().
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
        // Snapshot of mediaPlayer taken at case 1746575 and bound at case 1741988.
        IMediaPlayer player = null;
        // Decodes the first state. The outer loop maps keys with StateRouter.Table.indexOf, and
        // next values are mapped with StateCodes.codeOf.
        String state = NPStringFog.decode(new byte[]{},
                scramble("").intern(), -1.69610993E08);
        LogDE9459.log(state);
        restart: while (true) {
            int code = StateRouter.Table.indexOf(state);
            while (true) {
                String next;
                // break outerStep goes straight to the StateCodes lookup of next, and break
                // middleStep decodes a next at 2917 before that lookup. break innerStep (2912) and
                // a plain break (2907) decode a new state and restart the outer loop.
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
                                // Binds the captured player to the surface just created, so the
                                // player gets the surface once it exists.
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
                                // With no player, the step skips binding and decodes the same
                                // argument used after binding, so both paths join.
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
                                // No break follows these calls, so control falls through into case
                                // 1755438 and the method returns.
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
        // Each character's key depends only on its position modulo 4. Because XOR and bitwise NOT
        // undo themselves, running the result through scramble again gives back the input.
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        // After the cast to char, only the low 16 bits, 0xA2EE, take effect. For
                        // example, 'A' (0x0041) at index 0 becomes 0xA2AF.
                        builder.append((char) (chars[i] ^ 0x2a2ee));
                        break;
                    }
                case 1:
                    {
                        // After the cast, only the low 16 bits, 0x1325, are applied to characters
                        // at index 1, 5, 9 and so on.
                        builder.append((char) (chars[i] ^ 0x56bc1325));
                        break;
                    }
                case 2:
                    {
                        // After the cast, only the low 16 bits, 0x7BA5, are applied to characters
                        // at index 2, 6, 10 and so on.
                        builder.append((char) (chars[i] ^ 0xabed7ba5));
                        break;
                    }
                default:
                    {
                        // Flips all 16 bits of characters at index 3, 7 and so on. For example,
                        // 'A' (0x0041) becomes 0xFFBE.
                        builder.append((char) ~chars[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Left empty: a destroyed surface does not detach or release the player here. Freeing the
     * player is done by release().
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

}
