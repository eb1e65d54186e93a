package com.dravafen.tangtviptvbox.view.ijkplayer.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attrs.core.helper.constants.AppConstants;

import com.dravafen.tangtviptvbox.model.FavouriteDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.VodAllCategoriesSingleton;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.activity.MxPlayerRecordingActivity;
import com.dravafen.tangtviptvbox.view.activity.NewDashboardActivity;
import com.dravafen.tangtviptvbox.view.activity.PlayExternalPlayerActivity;
import com.dravafen.tangtviptvbox.view.activity.PlayerSettingsActivity;
import com.dravafen.tangtviptvbox.view.activity.SettingsActivity;
import com.dravafen.tangtviptvbox.view.adapter.ChannelsOnVideoAdapter;
import com.dravafen.tangtviptvbox.view.adapter.LiveAllDataRightSideAdapter;
import com.dravafen.tangtviptvbox.view.adapter.MyFavouriteAdapter;
import com.dravafen.tangtviptvbox.view.demo.NSTEXOPlayerSkyTvActivity;
import com.dravafen.tangtviptvbox.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import com.eggziepanels.smarteggadsomega.R;

import java.util.ArrayList;
import java.util.Arrays;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * The live TV player with the IJK video view (the player unless the ExoPlayer or an external player
 * is chosen for live TV): plays the channel at EXTRA_INDEX of the channel list that the screen which
 * starts it leaves in VodAllCategoriesSingleton (of the favourite channels when the favourites screen
 * starts it), with the player settings, lists those channels over
 * the video to switch to another, records each channel played as recently watched, shows a stream
 * that fails, and records the channel from its Record button.
 */
public class NSTIJKPlayerSkyTvActivity extends AppCompatActivity implements NSTIJKPlayerEpisodes.Listener {
    /** The position in the channel list of the channel to play (MyFavouriteAdapter's extra). */
    public static final String EXTRA_INDEX = StringDecoder.decode("ScKit-616e30f27aa0c668c9a6ec35daadebfc");
    /** The suffixes of a channel's address for SettingsActivity.STREAM_FORMATS, as MultiPlayerChannelsAdapter adds them. */
    private static final String[] SUFFIXES = {"", StringDecoder.decode("ScKit-cdadde079e916a306c36091ca5684bb6"),
            StringDecoder.decode("ScKit-2d1d8cdf047e78a57feca61ac064964e")};

    public ArrayList<LiveStreamsDBModel> channels;
    public TextView tvChannelName, tvError;
    public RecyclerView channelList;
    public NSTIJKPlayerEpisodes videoView;
    /** The address of the channel that plays. */
    public String url;

    /** Starts the chosen live player on the channel at a position of a channel list. */
    public static Intent intent(Context context, ArrayList<LiveStreamsDBModel> channels, int position) {
        // An external player chosen for live TV wins. A null intent means none is chosen, so a
        // built-in player starts.
        Intent external = PlayExternalPlayerActivity.intent(context, SharepreferenceDBHandler.LIVE, streamUrl(context, channels.get(position)));
        if (external != null) {
            return external;
        }
        // The list goes through the singleton, not the intent, and is read in onCreate. Another
        // call before the screen starts replaces it.
        VodAllCategoriesSingleton.getInstance().setLiveStreams(channels);
        // The constant comes first, so a null choice gives the IJK player.
        boolean exo = SharepreferenceDBHandler.PLAYER_EXO.equalsIgnoreCase(SharepreferenceDBHandler.getPlayerChoice(context));
        return new Intent(context, exo ? NSTEXOPlayerSkyTvActivity.class : NSTIJKPlayerSkyTvActivity.class).putExtra(EXTRA_INDEX, position);
    }

    /**
     * A channel's address: an M3U channel's own; a panel channel's from the account, in the stream
     * format of the settings (as MultiPlayerChannelsAdapter builds it: the short form without a
     * suffix, under live/ with one).
     */
    public static String streamUrl(Context context, LiveStreamsDBModel channel) {
        // Any source type other than the panel's, including null, uses the channel's own address.
        if (!AppConstants.SOURCE_TYPE_API.equals(SharepreferenceDBHandler.getSourceType(context))) {
            return channel.getStreamUrl();
        }
        String format = context.getSharedPreferences(SettingsActivity.STREAM_FORMAT, MODE_PRIVATE).getString(SettingsActivity.STREAM_FORMAT, "");
        // SUFFIXES must match STREAM_FORMATS index by index. A format that is unset or unknown
        // gives indexOf -1, which becomes 0, the empty suffix.
        String suffix = SUFFIXES[Math.max(Arrays.asList(SettingsActivity.STREAM_FORMATS).indexOf(format), 0)];
        // For stream id 123 with no suffix, the address is streamFolder(context, "") + "123". With
        // a suffix it is streamFolder(context, "live/") + "123" + suffix.
        return NewDashboardActivity.streamFolder(context, suffix.isEmpty() ? "" : "live/") + channel.getStreamId() + suffix;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses supply their own layout through layout(). The ids looked up below must exist
        // in it, except video_view, which only this class's open and release use.
        setContentView(layout());
        tvChannelName = findViewById(R.id.tv_channel_name);
        tvError = findViewById(R.id.tv_error);
        channelList = findViewById(R.id.rv_channels);
        videoView = findViewById(R.id.video_view);
        channels = VodAllCategoriesSingleton.getInstance().getLiveStreams();
        // The favourites extra takes precedence over the singleton's list. With neither, the list
        // is empty and play does nothing.
        channels = getIntent().hasExtra(MyFavouriteAdapter.EXTRA_FAVOURITES) ? favourites() : channels != null ? channels : new ArrayList<>();
        channelList.setLayoutManager(new LinearLayoutManager(this));
        channelList.setAdapter(new ChannelsOnVideoAdapter(channels, this::play));
        findViewById(R.id.bt_record).setOnClickListener(view -> startActivity(MxPlayerRecordingActivity.intent(this, url,
                tvChannelName.getText().toString())));
        // With no index extra, the first channel plays.
        play(getIntent().getIntExtra(EXTRA_INDEX, 0));
    }

    /** The profile's favourite channels, in the order of its favourites (as the live screen lists them). */
    public ArrayList<LiveStreamsDBModel> favourites() {
        int userId = SharepreferenceDBHandler.getUserID(this);
        ArrayList<LiveStreamsDBModel> all = new LiveStreamDBHandler(this).getStreams(userId, SharepreferenceDBHandler.getSourceType(this),
                NewDashboardActivity.SECTIONS[0], null);
        ArrayList<LiveStreamsDBModel> favourites = new ArrayList<>();
        // The outer loop runs over favourites, so their order is kept. A favourite matching
        // several channels adds each one, and one with no channel is skipped.
        for (FavouriteDBModel favourite : new DatabaseHandler(this).getAllFavourites(NewDashboardActivity.SECTIONS[0], userId)) {
            for (LiveStreamsDBModel channel : all) {
                if (favourite.streamId.equals(LiveAllDataRightSideAdapter.channelKey(channel))) {
                    favourites.add(channel);
                }
            }
        }
        return favourites;
    }

    public int layout() {
        return R.layout.activity_nst_ijk_player_sky_tv;
    }

    /** Plays the channel at a position of the list, if there is one. */
    public void play(int position) {
        // An out-of-range position, including any position in an empty list, is ignored.
        if (position < 0 || position >= channels.size()) {
            return;
        }
        LiveStreamsDBModel channel = channels.get(position);
        tvChannelName.setText(channel.getName());
        tvError.setVisibility(View.GONE);
        // Recently watched uses channelKey, the same key that favourites match on.
        new LiveStreamDBHandler(this).addToRecentlyWatched(LiveAllDataRightSideAdapter.channelKey(channel));
        // The address is kept for the Record button.
        url = streamUrl(this, channel);
        open(url);
    }

    public void open(String url) {
        // The listener and options are set on every open, so each channel gets the current player
        // settings.
        videoView.setListener(this);
        videoView.setOptions(PlayerSettingsActivity.settings(this));
        videoView.setVideoPath(url);
        videoView.start();
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onError(String message) {
        tvError.setText(getString(R.string.playback_error, message));
        tvError.setVisibility(View.VISIBLE);
    }

    public void release() {
        videoView.stopPlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy, and subclasses override it to free their own player.
        release();
    }
}
