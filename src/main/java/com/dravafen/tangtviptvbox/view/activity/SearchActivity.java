/*
 * A submitted query is matched in search against every section's stored streams, giving one result
 * list per section, and each list gets its own RecyclerView adapter. showTab switches which of the
 * three lists is visible and which tab button is highlighted, and search ends by opening the first
 * tab with results. Live and movie rows carry only their category, so a tap opens that category's
 * screen; series rows go to SeriesAllDataRightSideAdapter. Searching happens only on submit, not
 * while typing.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lib.view.list.adapter.CategoryAdapter;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.adapter.SeriesAllDataRightSideAdapter;
import com.eggziepanels.smarteggadsomega.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searches the logged-in profile's live channels, movies and series by name, each in its tab. A
 * channel opens the live screen on its category, a movie the movies screen on its category, a
 * series its details.
 */
public class SearchActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {
    public RecyclerView liveRecyclerView;
    public RecyclerView movieRecyclerView;
    public RecyclerView seriesRecyclerView;
    public RecyclerView channelRecyclerView;
    public RecyclerView programRecyclerView;
    public LinearLayout llProgramBox;
    public LinearLayout tabs_layout;
    public LinearLayout ll_pb_recent_watch;
    public TextView live_channels_tab;
    public TextView movies_tab;
    public TextView series_tab;
    public TextView program_tab;
    public TextView tv_program_name_right_side;
    public TextView tv_program_start_date_right;
    public TextView tv_program_stop_date_right;
    public TextView tv_description;
    public TextView tv_no_record_found;
    public ProgressBar pb_recent_watch;
    public ImageView iv_back_button;
    public SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        searchView = findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(this);
        iv_back_button.setOnClickListener(view -> finish());
        // Index i ties tab button i to list i from lists(); showTab relies on the same order.
        TextView[] tabs = {live_channels_tab, movies_tab, series_tab};
        for (int i = 0; i < tabs.length; i++) {
            int tab = i;
            tabs[i].setOnClickListener(view -> showTab(tab));
            lists()[i].setLayoutManager(new LinearLayoutManager(this));
        }
        // No adapter is set yet, so the no-result text stays hidden until the first search.
        showTab(0);
    }

    /**
     * Builds a new array on each call, in tab order: live, movies, series.
     */
    private RecyclerView[] lists() {
        return new RecyclerView[]{liveRecyclerView, movieRecyclerView, seriesRecyclerView};
    }

    /** Shows one tab's results (0 live channels, 1 movies, 2 series), or after a search that found none in it, the no-result text. */
    public void showTab(int tab) {
        TextView[] tabs = {live_channels_tab, movies_tab, series_tab};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setBackgroundResource(i == tab ? R.drawable.blue_btn_effect : R.drawable.black_button_dark);
            lists()[i].setVisibility(i == tab ? View.VISIBLE : View.GONE);
        }
        RecyclerView.Adapter<?> results = lists()[tab].getAdapter();
        // A null adapter means no search has run, which is treated differently from a search with
        // no matches.
        tv_no_record_found.setVisibility(results != null && results.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        search(query);
        // Returning true marks the submit as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves typing to the SearchView's default handling, so results change
        // only on submit.
        return false;
    }

    /** Finds the query in the names of each section's streams, and shows the first tab that has any. */
    public void search(String query) {
        List<List<LiveStreamsDBModel>> found = new ArrayList<>();
        LiveStreamDBHandler database = new LiveStreamDBHandler(this);
        for (String section : NewDashboardActivity.SECTIONS) {
            List<LiveStreamsDBModel> matches = new ArrayList<>();
            for (LiveStreamsDBModel stream : database.getStreams(SharepreferenceDBHandler.getUserID(this),
                    SharepreferenceDBHandler.getSourceType(this), section, null)) {
                // Case-insensitive substring match under Locale.ROOT, so the device language does
                // not change the case folding; an empty query matches every name.
                if (stream.getName().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                    matches.add(stream);
                }
            }
            // One list per section, in SECTIONS order and even when empty, so indexes 0, 1 and 2
            // below stay the live, movie and series results.
            found.add(matches);
        }
        // The row's tag carries the matched stream's category, so a tap opens the whole category
        // rather than the single stream.
        liveRecyclerView.setAdapter(new CategoryAdapter(rows(found.get(0)), null, view -> startActivity(new Intent(this,
                LiveAllDataSingleActivity.class).putExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_ID, categoryOf(view)))));
        movieRecyclerView.setAdapter(new CategoryAdapter(rows(found.get(1)), null, view -> startActivity(new Intent(this,
                VodAllDataSingleActivity.class).putExtra(VodActivityNewFlow.EXTRA_CATEGORY_ID, categoryOf(view)))));
        seriesRecyclerView.setAdapter(new SeriesAllDataRightSideAdapter(this, new ArrayList<>(found.get(2)), null));
        int tab = 0;
        // Walking down from the last index leaves tab at the lowest non-empty one: with result
        // sizes [0, 3, 5] it goes to 2, then 1, and stays at 1; when all are empty it stays 0.
        for (int i = found.size() - 1; i >= 0; i--) {
            tab = found.get(i).isEmpty() ? tab : i;
        }
        showTab(tab);
    }

    /** A row for each stream: its name, tagged with its category. */
    private static List<LiveStreamCategoryIdDBModel> rows(List<LiveStreamsDBModel> streams) {
        List<LiveStreamCategoryIdDBModel> rows = new ArrayList<>();
        for (LiveStreamsDBModel stream : streams) {
            // Only the category id and the name are kept; the stream's other fields are dropped.
            rows.add(new LiveStreamCategoryIdDBModel(stream.categoryId, stream.getName()));
        }
        return rows;
    }

    private static String categoryOf(View row) {
        return ((LiveStreamCategoryIdDBModel) row.getTag()).categoryId;
    }
}
