/*
 * Replaces the parent's layout, opening and release with an ExoPlayer that is built on the first
 * open and reused for every later channel. The parent's onCreate calls layout() before it plays,
 * and play calls open on each channel switch, so the channel list, recents and error text all stay
 * in the parent.
 */
package com.dravafen.tangtviptvbox.view.demo;

import com.dravafen.tangtviptvbox.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/** The live TV player with the ExoPlayer, when it is the chosen player; otherwise as NSTIJKPlayerSkyTvActivity. */
public class NSTEXOPlayerSkyTvActivity extends NSTIJKPlayerSkyTvActivity {
    public StyledPlayerView playerView;
    public ExoPlayer player;

    @Override
    public int layout() {
        return R.layout.activity_nst_exo_player_sky_tv;
    }

    @Override
    public void open(String url) {
        // The player and its view are set up only once; later calls only swap the media item.
        if (player == null) {
            player = new ExoPlayer.Builder(this).build();
            player.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
                    // A playback failure goes to the parent's onError, which shows the error
                    // code's name.
                    onError(error.getErrorCodeName());
                }
            });
            playerView = findViewById(R.id.player_view);
            playerView.setPlayer(player);
        }
        // setMediaItem replaces what was playing, and prepare loads it before play starts it.
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
    }

    @Override
    public void release() {
        // player stays null when open never ran, as when play returned early on an out-of-range
        // position.
        if (player != null) {
            player.release();
        }
    }
}
