package com.dravafen.tangtviptvbox.view.activity;

import android.media.MediaPlayer;

/**
 * Invoked by MediaPlayer when the intro playback finishes. It acts on the given activity.
 */
public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    private static String[] obf_pc_keys;
    public final SplashActivity activity;

    public PlaybackCompletionListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCompletion(MediaPlayer mediaPlayer);
}
