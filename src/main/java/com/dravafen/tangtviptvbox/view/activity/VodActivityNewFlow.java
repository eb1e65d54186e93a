/*
 * Shows the top level of the movie category tree and holds the code the sub-category screens
 * reuse. showCategories reads every movie category of the current user and source type, then lists
 * the direct children of one parent in a three-column grid. On a click it checks whether the
 * clicked category has children of its own. It opens the given sub-category screen if so and
 * VodAllDataSingleActivity if not, passing the category's id and name each time. children does the
 * parent match for both the listing and the click test. The explore-all button opens
 * VodAllDataSingleActivity with no category extra.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.eggziepanels.smarteggadsomega.R;

import app.lib.view.list.adapter.CategoryAdapter;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

/**
 * The movies' top-level categories (the dashboard's Movies tile opens it) and the way to all
 * movies. A category with sub-categories opens them; any other opens its movies.
 */
public class VodActivityNewFlow extends AppCompatActivity {
    /** The extras that name the category a screen opens on. */
    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_CATEGORY_NAME = "category_name";

    public ProgressBar pbLoader;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public LinearLayout activityLogin;
    public ProgressBar pbPagingLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoRecordFound;
    public FrameLayout frameLayout;
    public TextView home;
    public RelativeLayout rl_vod_layout;
    public RelativeLayout rl_no_arrangement_found;
    public Button bt_explore_all;
    public ImageView iv_back_button;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod_new_flow);
        ButterKnife.bind(this);
        iv_back_button.setOnClickListener(view -> finish());
        // No category extra is set here, unlike the category clicks.
        bt_explore_all.setOnClickListener(view -> startActivity(new Intent(this, VodAllDataSingleActivity.class)));
        // A null parentId selects the top level, and clicked categories with children open
        // VodActivityNewFlowSubCategories.
        showCategories(this, myRecyclerView, tvNoRecordFound, null, VodActivityNewFlowSubCategories.class);
    }

    /**
     * Lists the movie categories under parentId (null: the top level) and opens the one clicked:
     * subScreen when it has sub-categories, else its movies.
     */
    public static void showCategories(Activity screen, RecyclerView list, View emptyView, String parentId,
                                      Class<? extends Activity> subScreen) {
        ArrayList<LiveStreamCategoryIdDBModel> all;
        // The handler closes at the end of this block. The click lambda uses the loaded list
        // `all`, not the database, so clicks still work after closing.
        try (LiveStreamDBHandler db = new LiveStreamDBHandler(screen)) {
            all = db.getCategories(SharepreferenceDBHandler.getUserID(screen), SharepreferenceDBHandler.getSourceType(screen),
                    NewDashboardActivity.SECTIONS[1]);
        }
        ArrayList<LiveStreamCategoryIdDBModel> shown = children(all, parentId);
        list.setLayoutManager(new GridLayoutManager(screen, 3));
        list.setAdapter(new CategoryAdapter(shown, null, view -> {
            LiveStreamCategoryIdDBModel category = (LiveStreamCategoryIdDBModel) view.getTag();
            // Each click repeats the child test on the full list. If Action has children 12 and 13
            // it opens subScreen; if Drama has none it opens VodAllDataSingleActivity.
            screen.startActivity(new Intent(screen, children(all, category.categoryId).isEmpty()
                    ? VodAllDataSingleActivity.class : subScreen)
                    .putExtra(EXTRA_CATEGORY_ID, category.categoryId).putExtra(EXTRA_CATEGORY_NAME, category.categoryName));
        }));
        // The empty view shows only when this level has no categories.
        emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The categories whose parent is parentId; for null, those with no parent ("0" or none). */
    public static ArrayList<LiveStreamCategoryIdDBModel> children(ArrayList<LiveStreamCategoryIdDBModel> all, String parentId) {
        ArrayList<LiveStreamCategoryIdDBModel> children = new ArrayList<>();
        for (LiveStreamCategoryIdDBModel category : all) {
            // With a null parentId, both a null and a "0" parent match. Any other parentId needs
            // an exact string match, so passing "0" finds categories whose parent is "0" but not
            // those with none. The result keeps the order of `all`.
            if (parentId == null ? category.parentId == null || "0".equals(category.parentId) : parentId.equals(category.parentId)) {
                children.add(category);
            }
        }
        return children;
    }
}
