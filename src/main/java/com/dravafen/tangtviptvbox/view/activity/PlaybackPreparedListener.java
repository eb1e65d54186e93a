/*
 * Prepared callback on the splash intro VideoView, registered in SplashActivity.onCreate before
 * the clip's URI is set.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.media.MediaPlayer;
import android.view.View;

public class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    private static String[] obf_pp_keys;
    public final SplashActivity activity;

    public PlaybackPreparedListener(SplashActivity activity) {
        this.activity = activity;
    }

    /** The intro plays in place of the logo. */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        activity.logoView.setVisibility(View.GONE);
        // Playback starts only here, so the clip cannot play before it is ready.
        activity.introVideoView.start();
    }
}
