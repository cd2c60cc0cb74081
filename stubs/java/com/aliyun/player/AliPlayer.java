// Aliyun player stand-in (the player engine is not here): takes the source and settings, reports prepared, decodes and draws nothing.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    public enum State { idle, initialized, prepared, started, paused, stopped, released }

    private final Handler main = new Handler(Looper.getMainLooper());
    private State state = State.idle;
    private UrlSource source;
    private Surface surface;
    private float volume = 1f;
    private boolean autoPlay;
    private boolean loop;
    private OnPreparedListener onPreparedListener;

    AliPlayer() {}

    public State getState() { return state; }

    public UrlSource getDataSource() { return source; }

    public void setDataSource(UrlSource source) {
        this.source = source;
        state = State.initialized;
    }

    /** Prepared at once (the stand-in loads nothing); the listener hears it on the main thread. */
    public void prepare() {
        if (source == null || state == State.released) return;
        main.post(() -> {
            if (state != State.initialized && state != State.stopped) return;
            state = State.prepared;
            if (onPreparedListener != null) onPreparedListener.onPrepared();
            if (autoPlay && state == State.prepared) start();
        });
    }

    public void start() {
        if (state == State.prepared || state == State.paused || state == State.started) state = State.started;
    }

    public void pause() {
        if (state == State.started) state = State.paused;
    }

    public void stop() {
        if (state != State.idle && state != State.released) state = State.stopped;
    }

    public void release() {
        main.removeCallbacksAndMessages(null);
        state = State.released;
        surface = null;
    }

    public void setOnPreparedListener(OnPreparedListener listener) { onPreparedListener = listener; }

    public void setSurface(Surface surface) { this.surface = surface; }

    /**
     * Empty here, whereas the Aliyun player fits its output to the surface's new size.
     */
    public void surfaceChanged() {}

    /**
     * Empty here, whereas the Aliyun player repaints its current frame.
     */
    public void redraw() {}

    public void setVolume(float volume) { this.volume = volume; }

    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }

    public void setLoop(boolean loop) { this.loop = loop; }
}
