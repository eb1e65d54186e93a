/*
 * Decides in onCreate whether the kept guide can be used or must be fetched, and both ways end in
 * showCategories, which fills the category grid. A category tap goes through the parental check to
 * showChannels, which keeps each channel's stored programmes that fall on today and swaps the
 * grid's frame for a pager; back swaps them again. EpgDownloadTask runs the fetch off the main
 * thread, writes the programmes and a status record under EPG, and calls showCategories on
 * success. The database handler, user id and source type set in onCreate are shared by all of
 * these.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.attrs.base.helper.misc.EpgUtils;
import app.lib.view.list.adapter.CategoryAdapter;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.model.pojo.EpgListingPojo;
import com.dravafen.tangtviptvbox.model.pojo.XMLTVProgrammePojo;
import com.dravafen.tangtviptvbox.view.adapter.ProgrammePagerAdapter;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import org.simpleframework.xml.core.Persister;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;


/**
 * The TV guide: the live categories, then a category's channels, a page each with the channel's
 * programmes of today and the one on now marked. The programmes are the panel's XMLTV guide, kept
 * in the local database: downloaded when none is kept, or, with the automatic EPG update on, when
 * its days have passed.
 */
public class NewEPGCategoriesActivity extends AppCompatActivity {
    /** The EPG's name in the download status, beside the sections'. */
    public static final String EPG = "epg";

    public ProgressBar pbLoader, pbPagingLoader;
    public ViewPager viewpager;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RecyclerView myRecyclerView;
    public TextView emptyView, tvNoStream, tvNoRecordFound;
    public FrameLayout frameLayout;
    public ImageView ivBTUP, logo, iv_back_button;
    public LiveStreamDBHandler dbHandler;
    public int userId;
    public String sourceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epg_categories);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.epg);
        iv_back_button.setOnClickListener(view -> onBackPressed());
        // Three category tiles per row.
        myRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // These three must be set before either branch below, since showCategories and the
        // download task both read them.
        dbHandler = new LiveStreamDBHandler(this);
        userId = SharepreferenceDBHandler.getUserID(this);
        sourceType = SharepreferenceDBHandler.getSourceType(this);
        // The status record that EpgDownloadTask saves under EPG is what this check receives, with
        // the keys of the automatic-update switch and its day count; when the check passes, no
        // download runs.
        if (AutomationActivity.upToDate(this, dbHandler.getDBStatus(userId, EPG), AutomationActivity.EPG_KEY, AutomationActivity.EPG_DAYS_KEY)) {
            showCategories();
        } else {
            new EpgDownloadTask().execute();
        }
    }

    @Override
    public void onBackPressed() {
        // With a category's channels open, back returns to the category grid instead of leaving
        // the screen.
        if (viewpager.getVisibility() == View.VISIBLE) {
            viewpager.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /** The live categories with their channel counts; a locked one opens after the parental password. */
    public void showCategories() {
        // Section 0 is the live section here; the counts below come from all of its streams, with
        // the category argument null, grouped by category.
        ArrayList<LiveStreamCategoryIdDBModel> categories = dbHandler.getCategories(userId, sourceType, NewDashboardActivity.SECTIONS[0]);
        myRecyclerView.setAdapter(new CategoryAdapter(categories,
                CategoryAdapter.countByCategory(dbHandler.getStreams(userId, sourceType, NewDashboardActivity.SECTIONS[0], null)), view -> {
            // Each tile's tag holds its category model, which gives the id passed to the parental
            // check and then to showChannels.
            String categoryId = ((LiveStreamCategoryIdDBModel) view.getTag()).categoryId;
            ParentalControlActivitity.openCategory(this, dbHandler.getPasswordStatus(userId, NewDashboardActivity.SECTIONS[0]),
                    categoryId, () -> showChannels(categoryId));
        }));
        tvNoStream.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A category's channels, a page each; with the EPG channels setting at "with EPG", only those that have programmes. */
    public void showChannels(String categoryId) {
        boolean withEpgOnly = EPGChannelUpdateActivity.withEpgOnly(this);
        Calendar midnight = Calendar.getInstance();
        // Calendar.set with these six fields leaves the current milliseconds in place, so the next
        // line drops them: at 14:23:05.678 this gives 00:00:00.678, and dividing and multiplying
        // by 1000 gives 00:00:00.000.
        midnight.set(midnight.get(Calendar.YEAR), midnight.get(Calendar.MONTH), midnight.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long today = midnight.getTimeInMillis() / 1000 * 1000;
        // The day window is from today up to, but not including, today plus 24 hours.
        long tomorrow = today + TimeUnit.DAYS.toMillis(1);
        List<String> names = new ArrayList<>();
        List<List<EpgListingPojo>> pages = new ArrayList<>();
        for (LiveStreamsDBModel channel : dbHandler.getStreams(userId, sourceType, NewDashboardActivity.SECTIONS[0], categoryId)) {
            List<EpgListingPojo> programmes = new ArrayList<>();
            // A channel without an EPG id gets an empty list, so with withEpgOnly it is left out
            // below.
            for (XMLTVProgrammePojo programme : channel.getEpgChannelId() == null ? new ArrayList<XMLTVProgrammePojo>()
                    : dbHandler.getEpgProgrammes(channel.getEpgChannelId())) {
                long start = EpgUtils.parseDateTime(programme.getStart(), this);
                long stop = EpgUtils.parseDateTime(programme.getStop(), this);
                // Overlap test with the day window: a programme from 23:00 the day before to 01:00
                // today is kept, while one that stops exactly at midnight, or starts exactly at
                // the next midnight, is not.
                if (stop > today && start < tomorrow) {
                    EpgListingPojo listing = new EpgListingPojo();
                    listing.title = programme.getTitle();
                    listing.description = programme.getDescription();
                    // The listing keeps seconds, not milliseconds: a start of 1700000000123 ms is
                    // stored as "1700000000".
                    listing.startTimestamp = String.valueOf(start / 1000);
                    listing.stopTimestamp = String.valueOf(stop / 1000);
                    programmes.add(listing);
                }
            }
            // Names and pages are added together, so index i in both lists is the same channel.
            if (!withEpgOnly || !programmes.isEmpty()) {
                names.add(channel.getName());
                pages.add(programmes);
            }
        }
        // Nothing to show: the toast appears, the grid stays, and the pager is not set up.
        if (pages.isEmpty()) {
            Toast.makeText(this, R.string.no_channels, Toast.LENGTH_SHORT).show();
            return;
        }
        viewpager.setAdapter(new ProgrammePagerAdapter(names, pages, null));
        frameLayout.setVisibility(View.GONE);
        viewpager.setVisibility(View.VISIBLE);
    }

    /** Downloads the panel's XMLTV guide into the local database, then shows the categories, or the failure. */
    @SuppressLint("StaticFieldLeak")
    public class EpgDownloadTask extends AsyncTask<Void, Void, DatabaseUpdatedStatusDBModel> {
        @Override
        protected void onPreExecute() {
            // Stays visible until onPostExecute hides it, whether the download succeeds or fails.
            pbLoader.setVisibility(View.VISIBLE);
        }

        @Override
        protected DatabaseUpdatedStatusDBModel doInBackground(Void... voids) {
            // The record carries the time the download began and is written whatever the outcome,
            // so a failed attempt is stored as well.
            DatabaseUpdatedStatusDBModel status = new DatabaseUpdatedStatusDBModel();
            status.category = EPG;
            status.lastUpdated = System.currentTimeMillis();
            try {
                XMLTVProgrammePojo.Guide guide = new Persister().read(XMLTVProgrammePojo.Guide.class,
                        NewDashboardActivity.panelGet(NewEPGCategoriesActivity.this, "/xmltv.php", ""));
                // replaceEpg is called only after the whole response has been parsed into a guide.
                dbHandler.replaceEpg(userId, sourceType, guide.programmes);
                status.status = LiveStreamDBHandler.STATUS_DONE;
            } catch (Exception e) {
                // Any exception, from the request, the XML parse or the database write, ends here
                // as STATUS_FAILED.
                status.status = LiveStreamDBHandler.STATUS_FAILED;
            }
            dbHandler.updateDBStatus(userId, status);
            return status;
        }

        @Override
        protected void onPostExecute(DatabaseUpdatedStatusDBModel status) {
            pbLoader.setVisibility(View.GONE);
            // Runs on the main thread, so views can change here; on failure the grid is left
            // unfilled and the empty view is shown.
            if (LiveStreamDBHandler.STATUS_DONE.equals(status.status)) {
                showCategories();
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
