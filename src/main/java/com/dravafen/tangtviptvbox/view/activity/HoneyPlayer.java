/*
 * Plays the stream whose name, URL and resume position come in the launching intent, in an IJK
 * video view configured by PlayerSettingsActivity. onCreate sets the options, path and start
 * position and starts playback. onPrepared then sizes the seek bar to the duration. Between
 * onResume and onPause, a self-reposting runnable updates the seek bar and elapsed time each
 * second, while user drags on the bar seek the video. onPause stops that loop, stores the position
 * through ExoPlayerMoviesSeriesActivity once the stream has prepared, and pauses. onDestroy stops
 * playback.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import com.eggziepanels.smarteggadsomega.R;

/**
 * The IJK player of movies and episodes, started by ExoPlayerMoviesSeriesActivity.intent() when
 * neither the ExoPlayer nor an external player is chosen: plays the stream in the IJK video view,
 * with the player settings, from where a movie was left, with play and pause, the seek bar and its
 * times, play from the beginning and back; shows a stream that fails, and records the position when
 * it is left.
 */
public class HoneyPlayer extends AppCompatActivity implements NSTIJKPlayerEpisodes.Listener, SeekBar.OnSeekBarChangeListener {
    public LinearLayout ll_player_header, ll_player_footer, ll_back_click, ll_audio_subtitle_settings_click,
            ll_episodes, ll_crop, ll_playback_speed, ll_next_episode, ll_audio_subtitle_settings, ll_back,
            ll_aspect_ratio, ll_brightness, ll_volume, ll_pause_play, ll_hp_lock_click, ll_screen_locked,
            ll_auto_play_next_episode, ll_chromecast_click, ll_casting_to_tv, ll_restart, ll_play_button_main_layout,
            ll_season_button_main_layout;
    public NSTIJKPlayerEpisodes mVideoView;
    public ImageView iv_back, iv_audio_subtitle_track, iv_play, iv_pause, iv_playback, iv_back_episodes,
            iv_back_settings, iv_hp_lock, iv_unlock_button, iv_next_episode, iv_movie_poster_box,
            iv_hp_play_from_beginning;
    public SeekBar hp_seekbar, sb_volume, sb_brightness;
    public TextView tv_start_time, tv_end_time, no_audio_track, no_subtitle_track, no_video_track, tv_sub_font_size,
            tv_speed, tv_seek_left, tv_seek_right, tv_seek_count_right, tv_seek_count_left, tv_brightness, tv_volume,
            tv_episode_name, tv_current_season, cancel_autoplay, tv_seconds_left, tv_autoplay_next_episode_button,
            tv_casting_status_text;
    public RadioGroup rg_subtitle, rg_audio, rg_video;
    public FrameLayout fl_sub_font_size, fl_seek_right, fl_seek_left;
    public RelativeLayout rl_episodes_box, rl_settings_box, rl_next_episode, rl_movie_poster_box;
    public RecyclerView myRecyclerView;
    public TableLayout mHudView;
    public MediaRouteButton cast_button;

    /**
     * Bound to the main looper, so each progress tick runs on the UI thread and may touch the
     * views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field because removeCallbacks matches by identity; a fresh this::showProgress in
     * onPause would be a different object and would not cancel the pending tick.
     */
    private final Runnable showProgress = this::showProgress;
    /**
     * Set only in onPrepared. Until then onPause records no position, so a stream that never
     * loaded leaves the stored position unchanged.
     */
    private boolean prepared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honey_player);
        ButterKnife.bind(this);
        tv_episode_name.setText(getIntent().getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_NAME));
        ll_back_click.setOnClickListener(view -> finish());
        // Passes the opposite of the current state, so one button toggles between play and pause.
        ll_pause_play.setOnClickListener(view -> playOrPause(!mVideoView.isPlaying()));
        // Seeks to the start without changing whether the video plays or is paused.
        ll_restart.setOnClickListener(view -> mVideoView.seekTo(0));
        hp_seekbar.setOnSeekBarChangeListener(this);
        mVideoView.setListener(this);
        mVideoView.setOptions(PlayerSettingsActivity.settings(this));
        mVideoView.setVideoPath(getIntent().getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_URL));
        // The stored resume position is a long in milliseconds, cast to the int that seekTo takes.
        // A 90-minute mark, 5,400,000 ms, fits easily.
        mVideoView.seekTo((int) ExoPlayerMoviesSeriesActivity.resumePosition(this, getIntent()));
        mVideoView.start();
    }

    @Override
    public void onPrepared() {
        prepared = true;
        // The seek bar's range is the duration in milliseconds, with a negative value clamped to
        // 0, matching the millisecond positions set in showProgress.
        hp_seekbar.setMax(Math.max(mVideoView.getDuration(), 0));
        // Seconds for formatElapsedTime: 5,430,000 ms becomes 5430 s, shown as 1:30:30.
        tv_end_time.setText(DateUtils.formatElapsedTime(Math.max(mVideoView.getDuration(), 0) / 1000));
    }

    @Override
    public void onError(String message) {
        // The player's message is put into the error string, and playback is not retried.
        Toast.makeText(this, getString(R.string.playback_error, message), Toast.LENGTH_LONG).show();
    }

    /** Plays or pauses; the button shows what a click does next. */
    public void playOrPause(boolean play) {
        if (play) {
            mVideoView.start();
        } else {
            mVideoView.pause();
        }
        // While playing, only the pause icon shows; while paused, only the play icon.
        iv_play.setVisibility(play ? View.GONE : View.VISIBLE);
        iv_pause.setVisibility(play ? View.VISIBLE : View.GONE);
    }

    /** Shows the position on the seek bar and beside it, each second while the screen shows. */
    public void showProgress() {
        hp_seekbar.setProgress(mVideoView.getCurrentPosition());
        tv_start_time.setText(DateUtils.formatElapsedTime(mVideoView.getCurrentPosition() / 1000));
        // Reposts itself, so one call from onResume keeps a tick running every second until
        // onPause removes it.
        handler.postDelayed(showProgress, 1000);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress in showProgress also fires this callback with fromUser false; without the
        // check, every tick would seek the video to the position it is already at.
        if (fromUser) {
            mVideoView.seekTo(progress);
        }
    }

    /**
     * Required by SeekBar.OnSeekBarChangeListener; seeking already happens in onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the one-second progress loop again each time the screen returns.
        showProgress();
    }

    /** Leaving records the position, before the screen below shows it. */
    @Override
    protected void onPause() {
        super.onPause();
        // Stops the loop first, so no tick reads the video view after the screen is left.
        handler.removeCallbacks(showProgress);
        if (prepared) {
            // Called in onPause, which runs before the screen underneath resumes, so that screen
            // can read the new position.
            ExoPlayerMoviesSeriesActivity.recordWatched(this, getIntent(), mVideoView.getCurrentPosition());
        }
        // Pauses the video and resets the button to show play.
        playOrPause(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity is destroyed.
        mVideoView.stopPlayback();
    }
}
