/*
 * Builds a grid of video screens at run time, with its rows and columns taken from the layout
 * stored by MultiSettingActivity, and one Screen object per cell. Tapping a screen marks it as
 * selected and opens a popup of live categories at the start side. Tapping a category opens a
 * popup of that category's channels at the end side. The channel adapter reports the pick through
 * onChannelSelected, which plays it on the selected screen. Optionally the category popup opens
 * for the first screen at launch. onDestroy dismisses both popups and stops every screen's player.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attrs.core.helper.constants.AppConstants;
import app.attrs.core.view.listeners.ChannelSelectListener;
import app.lib.view.list.adapter.CategoryAdapter;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.adapter.MultiPlayerChannelsAdapter;
import com.dravafen.tangtviptvbox.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import com.eggziepanels.smarteggadsomega.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The multi-screen player: the screens of the layout stored by the multi-screen settings
 * (MultiSettingActivity), each playing a live channel in its own IJK video view. A screen's tap
 * lists the live categories, a category's tap its channels with their current programmes
 * (MultiPlayerChannelsAdapter), and a channel's tap plays it on that screen.
 */
public class MultiScreenActivity extends AppCompatActivity implements ChannelSelectListener {
    /**
     * Filled row by row, left to right, so index 0 is the top-left screen.
     */
    public final ArrayList<Screen> screens = new ArrayList<>();
    /** The screen whose channel is being chosen. */
    public Screen selected;
    /**
     * Hold the latest popups so onDestroy can dismiss them; each category tap replaces
     * channelPopup with a new window.
     */
    public PopupWindow categoryPopup, channelPopup;
    public LinearLayout grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grid = new LinearLayout(this);
        grid.setOrientation(LinearLayout.VERTICAL);
        grid.setBackgroundColor(Color.BLACK);
        // The stored layout's position in LAYOUTS selects the matching entry of GRIDS, holding
        // rows at [0] and columns at [1]. An entry {2, 2} gives two rows of two, four screens in
        // all.
        int[] rowsAndColumns = MultiSettingActivity.GRIDS[Arrays.asList(MultiSettingActivity.LAYOUTS)
                .indexOf(MultiSettingActivity.storedLayout(this))];
        for (int r = 0; r < rowsAndColumns[0]; r++) {
            LinearLayout row = new LinearLayout(this);
            // Height 0 with weight 1 shares the grid's height equally among the rows.
            grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            for (int c = 0; c < rowsAndColumns[1]; c++) {
                // Inflated against the row without attaching, so the cell keeps the layout
                // parameters from its layout file, then added to the row.
                View view = getLayoutInflater().inflate(R.layout.layout_multi_screen, row, false);
                row.addView(view);
                // Each Screen wires its own view's tap to showCategories.
                screens.add(new Screen(view));
            }
        }
        setContentView(grid);
        // The multi-screen setting that opens the category list at start, for the top-left screen.
        if (getSharedPreferences(AppConstants.SETTINGS_PREFS, MODE_PRIVATE).getBoolean(MultiSettingActivity.SHOW_POPUP_KEY, false)) {
            // Posted so the popup opens after the grid is attached to the window; showAtLocation
            // needs the anchor's window.
            grid.post(() -> showCategories(screens.get(0)));
        }
    }

    /** Lists the live categories for a screen; a category's tap lists its channels beside them. */
    public void showCategories(Screen screen) {
        // Set before the popups open, so a channel picked from them plays on this screen.
        selected = screen;
        int userId = SharepreferenceDBHandler.getUserID(this);
        String sourceType = SharepreferenceDBHandler.getSourceType(this);
        LiveStreamDBHandler db = new LiveStreamDBHandler(this);
        categoryPopup = popup(Gravity.START);
        // SECTIONS[0] is "live", so only live categories are listed. Each category row carries its
        // LiveStreamCategoryIdDBModel as the tag, and its id picks the streams.
        list(categoryPopup).setAdapter(new CategoryAdapter(db.getCategories(userId, sourceType, NewDashboardActivity.SECTIONS[0]), null, row -> {
            channelPopup = popup(Gravity.END);
            // Passes this activity as the listener that receives the picked channel, along with
            // both popups.
            list(channelPopup).setAdapter(new MultiPlayerChannelsAdapter(db.getStreams(userId, sourceType, NewDashboardActivity.SECTIONS[0],
                    ((LiveStreamCategoryIdDBModel) row.getTag()).categoryId), this, categoryPopup, this, channelPopup));
        }));
    }

    /** A list in a popup at one side of the screens. */
    private PopupWindow popup(int gravity) {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setBackgroundColor(0xE6102840);
        // 320 density-independent pixels converted to pixels: at density 2.0 the popup is 640 px
        // wide, and it takes the full height. The true argument makes it focusable, so keys and
        // touches go to the list.
        PopupWindow popup = new PopupWindow(list, (int) (320 * getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Anchored to the grid; gravity START or END sets the side it appears on.
        popup.showAtLocation(grid, gravity, 0, 0);
        return popup;
    }

    public static RecyclerView list(PopupWindow popup) {
        // The cast holds because popup() always makes a RecyclerView the content view.
        return (RecyclerView) popup.getContentView();
    }

    @Override
    public void onChannelSelected(String url, String channelNumber) {
        // Plays on the screen last passed to showCategories.
        selected.play(url, channelNumber);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses open popups so no popup window outlives the activity; a popup never opened is
        // still null and is skipped.
        for (PopupWindow popup : new PopupWindow[]{categoryPopup, channelPopup}) {
            if (popup != null) {
                popup.dismiss();
            }
        }
        for (Screen screen : screens) {
            // Releases the player of every screen, including ones that never played.
            screen.videoView.stopPlayback();
        }
    }

    /** One screen: its video view, and over it the number of the channel it plays, or the stream's error. */
    public class Screen implements NSTIJKPlayerEpisodes.Listener {
        public final NSTIJKPlayerEpisodes videoView;
        public final TextView tvChannel, tvError;

        public Screen(View view) {
            videoView = view.findViewById(R.id.video_view);
            tvChannel = view.findViewById(R.id.tv_channel_name);
            tvError = view.findViewById(R.id.tv_error);
            // Any tap on the cell, not only on the video, starts choosing a channel for this
            // screen.
            view.setOnClickListener(v -> showCategories(this));
        }

        public void play(String url, String channelNumber) {
            tvChannel.setText(channelNumber);
            // Hides the previous channel's error before trying the new one.
            tvError.setVisibility(View.GONE);
            // Each screen listens to its own video view, so an error appears only on the screen
            // that failed.
            videoView.setListener(this);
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
    }
}
