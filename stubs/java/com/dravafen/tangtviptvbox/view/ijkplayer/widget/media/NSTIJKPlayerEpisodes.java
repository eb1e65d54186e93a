package com.dravafen.tangtviptvbox.view.ijkplayer.widget.media;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the IJK player's video view (the IJK player is not served here), for the IJK players
 * of movies, episodes and live channels. It opens the stream (or a local file) and reports it
 * prepared, with the length the server gives in X-Content-Duration, or failed; it renders nothing,
 * and keeps the playing position by the clock. The player's options (the player settings) are kept
 * as given.
 */
public class NSTIJKPlayerEpisodes extends FrameLayout {
    /** Told on the main thread when the stream opened or failed. */
    public interface Listener {
        void onPrepared();

        void onError(String message);
    }

    /** The options the player was given (decoder, OpenSL ES, OpenGL, buffer), by name. */
    public Map<String, ?> options = Collections.emptyMap();
    private Listener listener;
    private String path;
    private boolean prepared, playing;
    private int duration = -1;
    private long position, startedAt;

    public NSTIJKPlayerEpisodes(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setOptions(Map<String, ?> options) {
        this.options = options;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Opens a stream in the background; a stream opened before it is dropped. */
    public void setVideoPath(String videoPath) {
        stopPlayback();
        path = videoPath;
        new Thread(() -> {
            int seconds = -1;
            String error = null;
            try {
                URLConnection connection = new URL(videoPath).openConnection();
                if (connection instanceof HttpURLConnection http) {
                    int status = http.getResponseCode();
                    if (status == HttpURLConnection.HTTP_OK) {
                        seconds = http.getHeaderFieldInt("X-Content-Duration", -1);
                    } else {
                        error = "HTTP " + status;
                    }
                    http.disconnect();
                } else {
                    connection.getInputStream().close();
                }
            } catch (IOException | RuntimeException e) {
                error = e.toString();
            }
            int length = seconds;
            String failure = error;
            new Handler(Looper.getMainLooper()).post(() -> opened(videoPath, length, failure));
        }).start();
    }

    private void opened(String videoPath, int seconds, String error) {
        // Only the answer for the stream opened last counts.
        if (videoPath != path || listener == null) {
            return;
        }
        if (error != null) {
            listener.onError(error);
            return;
        }
        prepared = true;
        duration = seconds < 0 ? -1 : seconds * 1000;
        startedAt = SystemClock.elapsedRealtime();
        listener.onPrepared();
    }

    public void start() {
        position = getCurrentPosition();
        startedAt = SystemClock.elapsedRealtime();
        playing = true;
    }

    public void pause() {
        position = getCurrentPosition();
        playing = false;
    }

    public boolean isPlaying() {
        return prepared && playing;
    }

    public void seekTo(int msec) {
        position = msec;
        startedAt = SystemClock.elapsedRealtime();
    }

    public int getCurrentPosition() {
        long played = position + (isPlaying() ? SystemClock.elapsedRealtime() - startedAt : 0);
        return (int) (duration < 0 ? played : Math.min(played, duration));
    }

    /** The stream's length in ms, or -1 until it is prepared or when the server does not tell it. */
    public int getDuration() {
        return duration;
    }

    public void stopPlayback() {
        path = null;
        prepared = false;
        playing = false;
        duration = -1;
        position = 0;
    }
}
