/*
 * Completion callback for the splash intro VideoView, set in SplashActivity.onCreate. When the
 * clip ends it undoes the swap that PlaybackPreparedListener made.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.media.MediaPlayer;
import android.view.View;

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    private static String[] obf_pc_keys;
    public final SplashActivity activity;

    public PlaybackCompletionListener(SplashActivity activity) {
        this.activity = activity;
    }

    /** Once the intro has played, the logo shows again. */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // GONE rather than INVISIBLE, so the finished video no longer takes up layout space.
        activity.introVideoView.setVisibility(View.GONE);
        activity.logoView.setVisibility(View.VISIBLE);
    }
}
