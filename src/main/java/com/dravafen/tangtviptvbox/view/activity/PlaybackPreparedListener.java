package com.dravafen.tangtviptvbox.view.activity;

import android.media.MediaPlayer;

/**
 * Invoked by MediaPlayer once the intro is prepared. The activity is fixed at construction.
 */
public class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    private static String[] obf_pp_keys;
    public final SplashActivity activity;

    public PlaybackPreparedListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPrepared(MediaPlayer mediaPlayer);
}
