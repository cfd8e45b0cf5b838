package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for ijkplayer's AbstractMediaPlayer, the base of the stand-in players. A plain player that decodes
 * nothing and holds no media: it keeps the path it is given and answers the state it was set to. prepareAsync
 * opens the path on a worker (a file, or http/https with a GET; other schemes cannot be checked and are taken as
 * they stand) and then calls onPrepared, or onError (then onCompletion unless the error listener handles it) when
 * the path cannot be opened. Once started it reads the source's bytes as playback, reports the buffered percent when
 * the length is known, and calls onCompletion at the end of the data. The position is a clock that runs while
 * started; the duration is the one a RIFF/WAVE header states (data size over byte rate), else 0 (unknown: nothing
 * is decoded). Listeners run on the creating thread's looper.
 */
public abstract class AbstractMediaPlayer implements IMediaPlayer {
    /**
     * In ijkplayer, AbstractMediaPlayer only holds the listeners and notifies them for its
     * subclasses, while the subclasses play the media. In this stub, the base class itself runs
     * the state machine and the worker thread.
     */
    static final int IDLE = 0, INITIALIZED = 1, PREPARING = 2, PREPARED = 3, STARTED = 4, PAUSED = 5,
            COMPLETED = 7, ERROR = 8, END = 9;
    static final int MEDIA_ERROR_UNKNOWN = 1, MEDIA_ERROR_IO = -1004;

    private final Handler handler;
    private final Object lock = new Object();
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private String dataSource;
    private SurfaceHolder display;
    private volatile int state = IDLE;
    private volatile int generation;
    private long position;
    private long startedAt;
    private volatile long duration;

    protected AbstractMediaPlayer() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void setDataSource(String path) throws IOException {
        synchronized (lock) {
            if (state != IDLE) {
                throw new IllegalStateException("setDataSource in state " + state);
            }
            dataSource = path;
            state = INITIALIZED;
        }
    }

    @Override
    public void prepareAsync() {
        final int gen;
        synchronized (lock) {
            if (state != INITIALIZED) {
                throw new IllegalStateException("prepareAsync in state " + state);
            }
            state = PREPARING;
            gen = ++generation;
        }
        final String path = dataSource;
        new Thread(() -> play(gen, path), "MediaPlayerStandIn").start();
    }

    // Worker: open the source, report prepared or error, then read it through while started.
    private void play(int gen, String path) {
        InputStream in;
        long length;
        try {
            URLConnection connection = open(path);
            if (connection != null) {
                in = connection.getInputStream();
                length = connection.getContentLengthLong();
            } else if (path.startsWith("/") || path.startsWith("file:")) {
                File file = new File(path.startsWith("file:") ? java.net.URI.create(path).getPath() : path);
                in = new FileInputStream(file);
                length = file.length();
            } else {
                in = null;
                length = -1;
            }
            if (in != null) {
                in = new BufferedInputStream(in);
                // Only a RIFF/WAVE header sets the duration, so every other source reports 0.
                // ijkplayer instead takes the duration from the stream it decodes.
                duration = wavDuration(in);
            }
        } catch (IOException | RuntimeException e) {
            post(gen, () -> error(MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO));
            return;
        }
        post(gen, () -> {
            state = PREPARED;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
        });
        if (in == null) {
            return;
        }
        try {
            byte[] buffer = new byte[8192];
            long read = 0;
            int percent = -1;
            while (true) {
                synchronized (lock) {
                    while (gen == generation && state != STARTED) {
                        lock.wait();
                    }
                    if (gen != generation) {
                        return;
                    }
                }
                int n = in.read(buffer);
                if (n < 0) {
                    break;
                }
                read += n;
                if (length > 0 && (int) (read * 100 / length) != percent) {
                    final int p = percent = (int) (read * 100 / length);
                    post(gen, () -> {
                        if (onBufferingUpdateListener != null) {
                            onBufferingUpdateListener.onBufferingUpdate(this, p);
                        }
                    });
                }
            }
            post(gen, () -> {
                if (state == STARTED) {
                    position = getCurrentPosition();
                    state = COMPLETED;
                    if (onCompletionListener != null) {
                        onCompletionListener.onCompletion(this);
                    }
                }
            });
        } catch (IOException e) {
            post(gen, () -> error(MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    // A RIFF/WAVE source states its length in its header: the data chunk's size over the byte rate.
    private static long wavDuration(InputStream in) throws IOException {
        byte[] head = new byte[44];
        in.mark(head.length);
        int n = 0;
        for (int r; n < head.length && (r = in.read(head, n, head.length - n)) > 0; ) {
            n += r;
        }
        in.reset();
        String ids = new String(head, StandardCharsets.ISO_8859_1);
        if (n < head.length || !ids.startsWith("RIFF") || !ids.startsWith("WAVE", 8) || !ids.startsWith("data", 36)) {
            return 0;
        }
        ByteBuffer header = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
        long byteRate = header.getInt(28) & 0xffffffffL;
        return byteRate == 0 ? 0 : (header.getInt(40) & 0xffffffffL) * 1000 / byteRate;
    }

    private static URLConnection open(String path) throws IOException {
        if (path == null || path.isEmpty()) {
            throw new IOException("no data source");
        }
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            return null;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        if (connection.getResponseCode() >= 400) {
            connection.disconnect();
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        return connection;
    }

    private void post(final int gen, final Runnable action) {
        handler.post(() -> {
            if (gen == generation) {
                action.run();
            }
        });
    }

    private void error(int what, int extra) {
        state = ERROR;
        boolean handled = onErrorListener != null && onErrorListener.onError(this, what, extra);
        if (!handled && onCompletionListener != null) {
            onCompletionListener.onCompletion(this);
        }
    }

    @Override
    public void start() {
        synchronized (lock) {
            if (state == PREPARED || state == PAUSED || state == COMPLETED) {
                if (state == COMPLETED) {
                    position = 0;
                }
                startedAt = System.currentTimeMillis();
                state = STARTED;
                lock.notifyAll();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            if (state == STARTED) {
                position = getCurrentPosition();
                state = PAUSED;
            }
        }
    }

    @Override
    public void reset() {
        halt(IDLE);
        dataSource = null;
        position = 0;
        duration = 0;
    }

    @Override
    public void release() {
        halt(END);
        display = null;
        onPreparedListener = null;
        onCompletionListener = null;
        onBufferingUpdateListener = null;
        onErrorListener = null;
        onInfoListener = null;
    }

    private void halt(int newState) {
        synchronized (lock) {
            position = getCurrentPosition();
            generation++;
            state = newState;
            lock.notifyAll();
        }
    }

    /**
     * This only moves the position clock. It neither reads from the stream nor notifies a
     * listener, unlike ijkplayer, which seeks the decoder and then reports that the seek is
     * complete.
     */
    @Override
    public void seekTo(long msec) {
        synchronized (lock) {
            position = Math.max(0, msec);
            startedAt = System.currentTimeMillis();
        }
    }

    @Override
    public boolean isPlaying() {
        return state == STARTED;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getCurrentPosition() {
        return state == STARTED ? position + System.currentTimeMillis() - startedAt : position;
    }

    /**
     * The width and height are always 0 in this stub, unlike ijkplayer, which reports the decoded
     * video's size once it is known.
     */
    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    /**
     * The holder is only kept and nothing is drawn to it, unlike ijkplayer, which renders video
     * onto that surface.
     */
    @Override
    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    /**
     * The listener is stored but never called in this stub, unlike ijkplayer, which reports info
     * events such as the start of rendering.
     */
    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }
}
