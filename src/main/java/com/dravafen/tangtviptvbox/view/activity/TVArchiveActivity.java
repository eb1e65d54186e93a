/*
 * Shows the catch-up programmes of one channel. onCreate reads the stream id and title from the
 * intent, links the tabs to the pager and starts ArchiveTask. The task fetches the channel's
 * programme table from the panel off the main thread and keeps the programmes flagged as archived.
 * It groups them by their local start date and hands the days with their programmes to
 * ProgrammePagerAdapter, whose taps call play. streamId is state shared by the task and play, so
 * it must be set before the task starts.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.callback.LiveStreamsEpgCallback;
import com.dravafen.tangtviptvbox.model.pojo.EpgListingPojo;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.adapter.ProgrammePagerAdapter;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Catch-up: a channel's past programmes that the panel keeps in its archive, a tab a day, the
 * latest day first shown; a tap plays the programme from the archive.
 */
public class TVArchiveActivity extends AppCompatActivity {
    public static final String EXTRA_STREAM_ID = "streamId";
    public static final String EXTRA_NAME = "name";

    public ProgressBar pbLoader;
    public TabLayout slidingTabs;
    public ViewPager viewpager;
    public ImageView tvHeaderTitle;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public String streamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_archive);
        ButterKnife.bind(this);
        // This must be set before the task at the end of onCreate runs, because doInBackground
        // builds its query from it.
        streamId = getIntent().getStringExtra(EXTRA_STREAM_ID);
        toolbar.setTitle(getIntent().getStringExtra(EXTRA_NAME));
        // The tabs are linked before any adapter exists; they pick up the page titles once
        // onPostExecute sets the adapter.
        slidingTabs.setupWithViewPager(viewpager);
        new ArchiveTask().execute();
    }

    /**
     * Plays an archived programme: the panel's timeshift address of the channel, from the
     * programme's start (the panel's time) for its length in minutes.
     */
    public void play(EpgListingPojo programme) {
        // The timestamps are seconds, so this is the length in whole minutes, with any remainder
        // dropped: a gap of 3630 seconds gives 60.
        long minutes = (Long.parseLong(programme.stopTimestamp) - Long.parseLong(programme.startTimestamp)) / 60;
        // This expects at least 16 characters, the date in positions 0 to 9 and HH:MM in 11 to 15,
        // and throws when start is shorter. A time of 20:30 becomes the date, a colon, then 20-30.
        String start = programme.start.substring(0, 10) + ":" + programme.start.substring(11, 16).replace(':', '-');
        // The path part is minutes/start/streamId, for example 60/<date>:20-30/<id>, with the ts
        // extension.
        startActivity(ExoPlayerMoviesSeriesActivity.intent(this, SharepreferenceDBHandler.CATCHUP,
                NewDashboardActivity.streamUrl(this, "timeshift", minutes + "/" + start + "/" + streamId, "ts"), programme.title, null, null));
    }

    /** Asks the panel for the channel's programmes and shows those in its archive by day, or why there are none. */
    @SuppressLint("StaticFieldLeak")
    public class ArchiveTask extends AsyncTask<Void, Void, LiveStreamsEpgCallback> {
        @Override
        protected void onPreExecute() {
            pbLoader.setVisibility(View.VISIBLE);
        }

        @Override
        protected LiveStreamsEpgCallback doInBackground(Void... voids) {
            // Any failure of the request or of parsing gives null, which onPostExecute reports as
            // catch_up_failed.
            try {
                return new Gson().fromJson(NewDashboardActivity.panelAnswer(TVArchiveActivity.this,
                        "get_simple_data_table&stream_id=" + streamId), LiveStreamsEpgCallback.class);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(LiveStreamsEpgCallback callback) {
            pbLoader.setVisibility(View.GONE);
            // A LinkedHashMap keeps the days in the order the listing first reaches them, which is
            // also the tab order.
            Map<String, List<EpgListingPojo>> days = new LinkedHashMap<>();
            // The date uses the device's locale and time zone; the timestamps are seconds, hence
            // the × 1000 below.
            DateFormat day = DateFormat.getDateInstance(DateFormat.MEDIUM);
            for (EpgListingPojo programme : callback == null || callback.getEpgListings() == null
                    ? new ArrayList<EpgListingPojo>() : callback.getEpgListings()) {
                // This comparison treats a null hasArchive as not archived, without unboxing it.
                if (Integer.valueOf(1).equals(programme.hasArchive)) {
                    days.computeIfAbsent(day.format(new Date(Long.parseLong(programme.startTimestamp) * 1000)),
                            key -> new ArrayList<>()).add(programme);
                }
            }
            // A null callback means the request failed. An empty listing, or one with no archived
            // programme, means no_archive.
            if (days.isEmpty()) {
                Toast.makeText(TVArchiveActivity.this, callback == null ? R.string.catch_up_failed : R.string.no_archive, Toast.LENGTH_LONG).show();
                return;
            }
            // Both lists come from the same map, so the title at index i belongs to the programme
            // list at index i.
            viewpager.setAdapter(new ProgrammePagerAdapter(new ArrayList<>(days.keySet()), new ArrayList<>(days.values()), TVArchiveActivity.this::play));
            // The pager opens on the last day as listed: with 3 days, item 2.
            viewpager.setCurrentItem(days.size() - 1);
        }
    }
}
