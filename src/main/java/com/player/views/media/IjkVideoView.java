/*
 * Keeps two flags in step with the current player: prepared turns true in the prepared callback,
 * and startWhenPrepared records whether start was asked for, so start and pause work before
 * preparation. Every query answers 0 until the player is prepared. Each setVideoPath releases the
 * previous player first and resets prepared, buffering and codecChanged. The surface callbacks
 * attach or detach the display as the surface comes and goes, which covers players created before
 * the surface existed.
 */
package com.player.views.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.player.diyp2021.OkDiyp;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * A surface that plays a path through an IMediaPlayer: a new player for each path (the one the plug-ins'
 * Diyp.createPlayer makes, else an IjkMediaPlayer), shown on this view's surface, started once prepared when
 * start() was asked for.
 */
public class IjkVideoView extends SurfaceView implements SurfaceHolder.Callback {
    public boolean codecChanged;
    public int screenScale;
    private IMediaPlayer mediaPlayer;
    /**
     * Kept so that each new player made by setVideoPath gets the same error listener.
     */
    private IMediaPlayer.OnErrorListener onErrorListener;
    private boolean prepared;
    /**
     * Survives setVideoPath, so a stream started once keeps starting by itself on later paths
     * until pause or release clears it.
     */
    private boolean startWhenPrepared;
    private int bufferPercentage;

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setVideoPath(String path) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        prepared = false;
        bufferPercentage = 0;
        codecChanged = false;
        // When createPlayer(0) gives null, a default IjkMediaPlayer is used.
        IMediaPlayer player = OkDiyp.getDiyp().createPlayer(0);
        if (player == null) {
            player = new IjkMediaPlayer();
        }
        mediaPlayer = player;
        // The flag is read when preparation ends, not when the path was set, so a start or pause
        // in between still counts.
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (startWhenPrepared) {
                mp.start();
            }
        });
        player.setOnBufferingUpdateListener((mp, percent) -> bufferPercentage = percent);
        player.setOnErrorListener(onErrorListener);
        try {
            player.setDataSource(path);
            // The display is set only on a ready surface; otherwise surfaceCreated sets it later.
            if (getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
                player.setDisplay(getHolder());
            }
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
        if (mediaPlayer != null) {
            mediaPlayer.setOnErrorListener(listener);
        }
    }

    public void start() {
        startWhenPrepared = true;
        // Unprepared, the request is only recorded, and the prepared listener starts playback.
        if (prepared) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (prepared) {
            mediaPlayer.pause();
        }
    }

    public void seekTo(int msec) {
        if (prepared) {
            mediaPlayer.seekTo(msec);
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public int getDuration() {
        // The long duration is cast to int milliseconds, and it reads 0 before preparation, which
        // PlayerActivity takes as no length.
        return prepared ? (int) mediaPlayer.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return prepared ? (int) mediaPlayer.getCurrentPosition() : 0;
    }

    public int getBufferPercentage() {
        return bufferPercentage;
    }

    public void setScreenScale(int scale) {
        screenScale = scale;
        requestLayout();
    }

    // Stops playing and lets the player go.
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // startWhenPrepared is cleared as well, so a later setVideoPath does not start until start
        // is called again.
        prepared = false;
        startWhenPrepared = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A player created before the surface existed gets its display here.
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The display is detached when the surface goes, so the player no longer draws to it.
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }
}
