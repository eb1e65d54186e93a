package com.dravafen.tangtviptvbox.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lib.view.list.adapter.CategoryAdapter;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SeriesRecentWatchDatabase;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.adapter.MyFavouriteAdapter;
import com.dravafen.tangtviptvbox.view.adapter.SeriesAllDataRightSideAdapter;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

/**
 * Every series of the logged-in profile: the sidebar lists the continue watching, all series and
 * each category; the right side shows the chosen one's series, or the watched episodes. Started
 * from the favourites screen, it opens on the favourite series.
 */
public class SeriesAllDataSingleActivity extends AppCompatActivity {
    /** The sidebar's entry of the watched episodes. */
    public static final String CONTINUE_WATCHING = "continue_watching";
    /** The profile's favourite series, which the favourites screen opens with its extra. */
    public static final String FAVOURITES = "favourites";

    public RelativeLayout rl_left;
    public RelativeLayout rl_right;
    public ImageView iv_hamburger_sidebar;
    public RelativeLayout rl_search_cat;
    public ImageView iv_close_sidebar;
    public RecyclerView recycler_view_left_sidebar;
    public RecyclerView recycler_view;
    public LinearLayout ll_series_data;
    public LinearLayout ll_loader;
    public TextView tv_no_record_found;
    public TextView tv_main_cat_name;
    public EditText et_search_left_side;
    public LinearLayout ll_no_cat_found;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ImageView logo;
    public ImageView iv_back_button_1;
    public ImageView iv_back_button_2;
    public final ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_all_data_single);
        ButterKnife.bind(this);
        // The order is relied on: continue watching must stay at index 0 and "all" at index 1,
        // since the default view below is categories.get(1).
        categories.add(new LiveStreamCategoryIdDBModel(CONTINUE_WATCHING, getString(R.string.continue_watching)));
        // A null category id reads the series of every category.
        categories.add(new LiveStreamCategoryIdDBModel(null, getString(R.string.all)));
        categories.addAll(new LiveStreamDBHandler(this).getCategories(SharepreferenceDBHandler.getUserID(this),
                SharepreferenceDBHandler.getSourceType(this), "series"));
        recycler_view_left_sidebar.setLayoutManager(new LinearLayoutManager(this));
        // A sidebar row's tag is its category model.
        recycler_view_left_sidebar.setAdapter(new CategoryAdapter(categories, null, view -> showCategory((LiveStreamCategoryIdDBModel) view.getTag())));
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        iv_back_button_1.setOnClickListener(view -> finish());
        // With the favourites extra, a FAVOURITES entry is shown that is not in the sidebar;
        // otherwise the "all" entry is shown.
        showCategory(getIntent().hasExtra(MyFavouriteAdapter.EXTRA_FAVOURITES)
                ? new LiveStreamCategoryIdDBModel(FAVOURITES, getString(R.string.favourites)) : categories.get(1));
    }

    /** Shows a sidebar entry's series, the favourite ones, or for the continue watching the watched episodes. */
    public void showCategory(LiveStreamCategoryIdDBModel category) {
        tv_main_cat_name.setText(category.categoryName);
        // Continue watching reads the recent-watch database. Favourites reads every series (null
        // category id) and filters them below.
        ArrayList<Object> items = new ArrayList<>(CONTINUE_WATCHING.equals(category.categoryId)
                ? new SeriesRecentWatchDatabase(this).getAllSeriesRecentWatch()
                : new LiveStreamDBHandler(this).getStreams(SharepreferenceDBHandler.getUserID(this),
                SharepreferenceDBHandler.getSourceType(this), "series", FAVOURITES.equals(category.categoryId) ? null : category.categoryId));
        if (FAVOURITES.equals(category.categoryId)) {
            DatabaseHandler favourites = new DatabaseHandler(this);
            // Keeps only the series this user has marked as favourites; the items are read as
            // LiveStreamsDBModel.
            items.removeIf(series -> !favourites.checkFavourite(((LiveStreamsDBModel) series).getStreamId(), "series",
                    SharepreferenceDBHandler.getUserID(this)));
        }
        // A new adapter is set on every switch. reloadData reads its count, so it must run after
        // this.
        recycler_view.setAdapter(new SeriesAllDataRightSideAdapter(this, items, null));
        reloadData();
    }

    /** An episode has left the continue watching. */
    public void onSeriesRemoved() {
        // Only a notice; the list is not refreshed here.
        Toast.makeText(this, R.string.removed_from_continue_watching, Toast.LENGTH_SHORT).show();
    }

    /** Shows that the list is empty, once it is. */
    public void reloadData() {
        // recycler_view must already have an adapter, as showCategory sets one; an item count of 0
        // shows the no-record text.
        tv_no_record_found.setVisibility(recycler_view.getAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
