/*
 * Plays one movie or episode stream full-screen with ExoPlayer and keeps the viewer's place in it.
 * The static helpers choose which player screen to open, look up where a movie was left, and save
 * the position when playback is left. onCreate reads the intent's extras and the resume position,
 * onStart builds a fresh player from them, and onPause saves the position once the stream has
 * become ready. onStop copies the position and play flag into fields and then releases the player,
 * so the next onStart resumes from there. The inner listener sets the ready flag and shows the
 * retry button on an error, and onClick hides the button and prepares the player again.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dravafen.tangtviptvbox.model.database.RecentWatchDBHandler;
import com.dravafen.tangtviptvbox.model.database.SeriesRecentWatchDatabase;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.eggziepanels.smarteggadsomega.R;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.Collections;
import java.util.List;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Full-screen ExoPlayer for movies and episodes; it handles its own clicks (the retry button after
 * an error) and shows its controls with the player's. intent() starts the chosen player, this or
 * HoneyPlayer; both resume a movie where it was left and record what is played when it is left.
 */
public class ExoPlayerMoviesSeriesActivity extends AppCompatActivity implements View.OnClickListener, StyledPlayerControlView.VisibilityListener {
    /** What to play: its address and name, the movie's or episode's id and, for an episode, its series' id. */
    public static final String EXTRA_URL = "url", EXTRA_NAME = "name", EXTRA_STREAM_ID = "stream_id", EXTRA_SERIES_ID = "series_id";

    /** Starts the player chosen for movies on a movie, or the one for series on (with its series' id) an episode. */
    public static Intent intent(Context context, String url, String name, String streamId, String seriesId) {
        // The series id alone decides the content type: a null seriesId means a movie, so the
        // movie player setting is read, and any non-null id, even an empty string, means an
        // episode, so the series setting is read.
        return intent(context, seriesId == null ? SharepreferenceDBHandler.MOVIES : SharepreferenceDBHandler.SERIES, url, name,
                streamId, seriesId);
    }

    /** The same, for a content type of the player selection (SharepreferenceDBHandler.PLAYER_TYPES). */
    public static Intent intent(Context context, String type, String url, String name, String streamId, String seriesId) {
        // An external player takes precedence: a non-null intent from PlayExternalPlayerActivity
        // is returned as is. The in-app activities are considered only when that intent is null.
        Intent external = PlayExternalPlayerActivity.intent(context, type, url);
        if (external != null) {
            return external;
        }
        // equalsIgnoreCase is called on the constant, so a null stored choice simply compares
        // false. Any choice other than PLAYER_EXO, ignoring case, opens HoneyPlayer.
        boolean exo = SharepreferenceDBHandler.PLAYER_EXO.equalsIgnoreCase(SharepreferenceDBHandler.getPlayerChoice(type, context));
        // Both activities get the same four extras. A null seriesId is stored as a null extra, and
        // getStringExtra later returns null for it, which keeps the movie-or-episode split in
        // resumePosition and recordWatched.
        return new Intent(context, exo ? ExoPlayerMoviesSeriesActivity.class : HoneyPlayer.class).putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_NAME, name).putExtra(EXTRA_STREAM_ID, streamId).putExtra(EXTRA_SERIES_ID, seriesId);
    }

    /** Where the movie of a player's intent was left (ms), or 0. */
    public static long resumePosition(Context context, Intent intent) {
        // Episodes skip the database and get null. For a movie, the recent-watch entries of the
        // current user are looked up by stream id, and an id with no entry yields null.
        Integer position = intent.getStringExtra(EXTRA_SERIES_ID) != null ? null : new RecentWatchDBHandler(context)
                .getRecentWatch(SharepreferenceDBHandler.getUserID(context)).get(intent.getStringExtra(EXTRA_STREAM_ID));
        // Null becomes 0, meaning start from the beginning, so episodes always start at 0. For
        // example, a movie stored at 90000 gives 90000 ms, which resumes at 1:30.
        return position == null ? 0 : position;
    }

    /**
     * Records the movie of a player's intent in the continue watching, or the episode in its series',
     * at a position; a stream without an id (a catch-up programme, a recording) is not recorded.
     */
    public static void recordWatched(Context context, Intent intent, long position) {
        // Without a stream id there is no key to store under, so nothing is written for either
        // table.
        if (intent.getStringExtra(EXTRA_STREAM_ID) == null) {
            return;
        }
        // Movies are stored per user together with their name, position and URL. Episodes are
        // stored under their series id and episode id with the name and position, without a user
        // id or URL.
        if (intent.getStringExtra(EXTRA_SERIES_ID) == null) {
            new RecentWatchDBHandler(context).addRecentWatch(SharepreferenceDBHandler.getUserID(context),
                    intent.getStringExtra(EXTRA_STREAM_ID), intent.getStringExtra(EXTRA_NAME), position, intent.getStringExtra(EXTRA_URL));
        } else {
            new SeriesRecentWatchDatabase(context).addSeriesRecentWatch(intent.getStringExtra(EXTRA_SERIES_ID),
                    intent.getStringExtra(EXTRA_STREAM_ID), intent.getStringExtra(EXTRA_NAME), position);
        }
    }

    public native boolean j1();

    private native void k1(DialogInterface dialog);

    public native void i1();

    public native void m1();

    /** The retry button: opens the stream again. */
    @Override
    public void onClick(View v) {
        // The button is hidden first. prepare() then reopens the current item after the error, and
        // if that also fails, onPlayerError shows the button again.
        retryButton.setVisibility(View.GONE);
        player.prepare();
    }

    public native void l1(DialogInterface dialog);

    public native void n1();

    @Override
    public void onVisibilityChange(int visibility) {
        // The controller passes View visibility constants, so the controls layout is shown and
        // hidden together with the player's own controls.
        controlsLayout.setVisibility(visibility);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Keys go to the player view first so its controls can handle them. Only a key the view
        // does not consume reaches the activity's default handling.
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    /**
     * Read once in onCreate from EXTRA_URL and used again on every onStart, because each start
     * builds a new player.
     */
    public String streamUrl;


    public DataSource.Factory trackSelectionFactory;
    public DefaultTrackSelector trackSelector;
    public DefaultTrackSelector.Parameters trackSelectorParameters;
    public TrackGroupArray trackGroups;
    /**
     * Starts false until the stream is ready, so only a stream that opened is recorded.
     */
    public boolean isInitialized;

    public String title;
    public String subtitle;


    public Context context;
    public LinearLayout controlsLayout;
    public Button retryButton;
    public StyledPlayerView playerView;

    public String lastUrl = "";

    public int lastWidth = -1;

    public int lastHeight = -1;

    public int lastCount = 0;

    public String lastError = "";

    public String lastQuery = "";
    public ExoPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exo_player_movies_series);
        // Stored so that code holding only the field can reach this activity as a Context.
        context = this;
        playerView = findViewById(R.id.player_view);
        controlsLayout = findViewById(R.id.controls_root);
        retryButton = findViewById(R.id.retry_button);
        retryButton.setOnClickListener(this);
        playerView.setControllerVisibilityListener(this);
        // Errors shown by the view take their text from the inner ErrorMessageProvider.
        playerView.setErrorMessageProvider(new ErrorMessageProvider());
        streamUrl = getIntent().getStringExtra(EXTRA_URL);
        title = getIntent().getStringExtra(EXTRA_NAME);
        // The first player starts where the movie was left, or at 0. Setting playWhenReady to true
        // makes it play as soon as the stream is ready, while currentWindow keeps its default of
        // 0.
        playbackPosition = resumePosition(this, getIntent());
        playWhenReady = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop releases and nulls the player, so a new one is built here on every start, seeded
        // with the position and play flag that onStop saved.
        initializePlayer(streamUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /** Leaving records the position, before the screen below shows it. */
    @Override
    public void onPause() {
        super.onPause();
        // Before STATE_READY has been seen, nothing is recorded, so a stream that never opened
        // leaves the stored position untouched. onPause runs before onStop, so the player is still
        // present here.
        if (isInitialized) {
            recordWatched(this, getIntent(), player.getCurrentPosition());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The state is copied before release(), because the released player is dropped and a new
        // one will need these values.
        playWhenReady = player.getPlayWhenReady();
        playbackPosition = player.getCurrentPosition();
        player.release();
        player = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public native void onNewIntent(Intent intent);

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public final native void p1(int window);

    public final void initializePlayer(String streamUrl) {
        // Each call creates a new player and listener. The listener is an inner class, so it
        // writes isInitialized and retryButton of this activity.
        player = new ExoPlayer.Builder(this).build();
        player.addListener(new PlayerEventListener());
        playerView.setPlayer(player);
        // The list always holds exactly one item, so 0 is the only valid start index for
        // currentWindow.
        mediaItems = Collections.singletonList(MediaItem.fromUri(streamUrl));
        // The start index and position (in ms) are applied together. For example, index 0 and
        // 90000 open the single item at 1:30.
        player.setMediaItems(mediaItems, currentWindow, playbackPosition);
        player.setPlayWhenReady(playWhenReady);
        // Nothing loads until prepare() is called. With playWhenReady true, playback then begins
        // on its own once the stream is ready.
        player.prepare();
    }

    public final native void r1();

    public final native void s1();

    public final native void t1();

    public final native void o1();

    public static native void c1(ExoPlayerMoviesSeriesActivity thiz);
    public static native void d1(ExoPlayerMoviesSeriesActivity thiz);
    public static native TrackGroupArray e1(ExoPlayerMoviesSeriesActivity thiz);
    public static native TrackGroupArray f1(ExoPlayerMoviesSeriesActivity thiz, TrackGroupArray trackGroups);
    public static native DefaultTrackSelector g1(ExoPlayerMoviesSeriesActivity thiz);
    public static native void h1(ExoPlayerMoviesSeriesActivity thiz, int currentWindow);

    public List<MediaItem> mediaItems;

    /**
     * Position in milliseconds. It is set from resumePosition in onCreate and from the player in
     * onStop, then passed to setMediaItems.
     */
    public long playbackPosition;


    /**
     * Start index into mediaItems, passed to setMediaItems.
     */
    public int currentWindow;
    /**
     * Set to true in onCreate, then copied from the player in onStop so that a paused video stays
     * paused after a restart.
     */
    public boolean playWhenReady;

    public SharedPreferences settings;
    public SharedPreferences preferences;

    private static String[] decodedStrings;

    // Decodes the encoded string table (indices 0..45) once at class load.
    static {
        String[] encoded = {"ScKit-e50009ec5cc94b09a77a4cfe8a313304", "ScKit-c2accda6a9e89cfc3fff20c83a5d7066",
                "ScKit-b0e9a6afe78f8cb84f18325380f43e60", "ScKit-3cd7e339b91cf434945fd4dcbdfb686e",
                "ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2", "ScKit-a3fa0d8679ee27129a7fe333b33cfcb0",
                "ScKit-3720c1c078ac569bee15f5bfabcb8c0d", "ScKit-a1764cf5911a436bc86d5bc36d81048e",
                "ScKit-90370a499ae36182695613c1b9bccd9c", "ScKit-52c9f9793cec86295b6141cbe5347715",
                "ScKit-6f23a29a82ecbacacfda935eda3e4ea4", "ScKit-ed9d2ca7e9f2d0800ae6ee0f6db9e102",
                "ScKit-a4df7939f1353f7fe6d5c71c50c27bd8", "ScKit-43d0ade798b8d57d1ef36b5aa0d2ca59",
                "ScKit-a3023c87594a59412fa7e9ede3259042", "ScKit-c6d5a962cb393b0e7c03c48ed1cc47fe",
                "ScKit-fa2215cb1d82732a3e5885665e0eaf5a",
                "ScKit-14712c4eb7755830f8a989ada6d5e25a7cf41b734b71cc317c3a369c286f74df",
                "ScKit-8f1509833087dcd2b27c18f7e1ff67d0b50cd1af1541fef967eeb7964aab6736",
                "ScKit-7497473d471fad06c4a6860825b03f36", "ScKit-616e30f27aa0c668c9a6ec35daadebfc",
                "ScKit-93d2d9fb48137994b3ce924f3af561f42f01a7470f1a430585cb6af43f29583b",
                "ScKit-a164b61d27cddccfe429fb768399905b7cf41b734b71cc317c3a369c286f74df",
                "ScKit-cbedcf9ebf3dd3f8d86706eddf3d4b5072f86fe3074133de2625d1b13b967e67",
                "ScKit-e454f9fccecd1ae0d3195f7fec5fb6d5", "ScKit-2d9e5ffdd173f57aec57b6692d22d19a",
                "ScKit-cdadde079e916a306c36091ca5684bb6", "ScKit-bd0875b25c27b15b500bebb647c1623c",
                "ScKit-02aaa75e9d1adf4405c147e221114e6e", "ScKit-457d248984d6abdf5068999f4bf9a920",
                "ScKit-2d1d8cdf047e78a57feca61ac064964e", "ScKit-8adc826ddcecd312887a8c1e41570dea",
                "ScKit-e201f591305a48e102e2834df030257b", "ScKit-a960cb0f6f088b40f966397b05769cd0",
                "ScKit-7b93aa73336cc23da886625164365c19", "ScKit-4af27a950389959186f2cd7070e43597",
                "ScKit-ed2cc682f9d73be7c3888817b49bde89", "ScKit-05c7841b8be5c6b1f0ad83fce3b846e7",
                "ScKit-5b8a07fcde4292d5c2618d56940e8e26", "ScKit-5bded1bcbcf73678aa0e704322f73ab2",
                "ScKit-e9a44b8858b123ec12c93df5fe293687",
                "ScKit-c99fa16255bd955d03067413874fb9edf9bd42ff7dec4a1e1ed39b1630d6359f",
                "ScKit-365fe1a36e12a183931a12ed8fb10d766747f54a296c8eb4efe87111eed6b559",
                "ScKit-deea468623dbda6aec8e8b17c1b51fb8", "ScKit-88e8c357d5eb4f257d25e6901952701f",
                "ScKit-9adc5fcf3a02d635814bb96b6984b4ed"};
        // Every index from 0 to 45 is assigned exactly once, so the order of the calls does not
        // change the result. The array is published to decodedStrings only after all slots are
        // filled.
        String[] decoded = new String[46];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[29] = StringDecoder.decode(encoded[29]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[45] = StringDecoder.decode(encoded[45]);
        decoded[43] = StringDecoder.decode(encoded[43]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[39] = StringDecoder.decode(encoded[39]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[28] = StringDecoder.decode(encoded[28]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[35] = StringDecoder.decode(encoded[35]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[38] = StringDecoder.decode(encoded[38]);
        decoded[36] = StringDecoder.decode(encoded[36]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[30] = StringDecoder.decode(encoded[30]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[41] = StringDecoder.decode(encoded[41]);
        decoded[31] = StringDecoder.decode(encoded[31]);
        decoded[25] = StringDecoder.decode(encoded[25]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[44] = StringDecoder.decode(encoded[44]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[33] = StringDecoder.decode(encoded[33]);
        decoded[26] = StringDecoder.decode(encoded[26]);
        decoded[40] = StringDecoder.decode(encoded[40]);
        decoded[37] = StringDecoder.decode(encoded[37]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[34] = StringDecoder.decode(encoded[34]);
        decoded[24] = StringDecoder.decode(encoded[24]);
        decoded[32] = StringDecoder.decode(encoded[32]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[42] = StringDecoder.decode(encoded[42]);
        decoded[27] = StringDecoder.decode(encoded[27]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decodedStrings = decoded;
    }

    /**
     * Receives the player's events. Almost every callback is empty, and only the playback-state
     * and error callbacks change the activity.
     */
    public class PlayerEventListener implements Player.Listener {
        private static String[] decodedStrings;

        @Override
        public void onMetadata(Metadata metadata) {
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }

        public native void b0(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public void onAudioAttributesChanged(AudioAttributes attributes) {
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // The OR-assignment only ever turns the flag on. Later states such as buffering, ended
            // or idle after an error leave it true, and it also survives the player being rebuilt
            // on a later start.
            isInitialized |= playbackState == Player.STATE_READY;
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
        }

        @Override
        public void onRenderedFirstFrame() {
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
        }

        public native void L(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        }

        @Override
        public void onCues(List cues) {
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
        }

        /**
         * Called with the playback error as a PlaybackException.
         */
        @Override
        public void onPlayerError(PlaybackException error) {
            // Playback stays stopped after an error until the retry button calls prepare() again.
            retryButton.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        }

        public native void Q(List cues);

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        public native void r();

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
        }
    }

    /**
     * Builds the text the player view shows for a playback error.
     */
    public class ErrorMessageProvider implements com.google.android.exoplayer2.util.ErrorMessageProvider {
        private static String[] decodedStrings;

        @SuppressLint("StringFormatInvalid")
        public Pair<Integer, String> errorMessage(PlaybackException throwable) {
            // The pair holds a code and a message. The code is always 0, and the message is the
            // playback_error resource filled with the exception's error code name, such as
            // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.
            return Pair.create(0, getString(R.string.playback_error, throwable.getErrorCodeName()));
        }

        @Override
        @SuppressLint("StringFormatInvalid")
        public Pair getErrorMessage(Throwable throwable) {
            // The Throwable is cast to PlaybackException, so an error of any other type would
            // throw ClassCastException here rather than produce a message.
            return errorMessage((PlaybackException) throwable);
        }
    }
}
