/*
 * Lists the logged-in profile's series categories, read once in onCreate from the local stream
 * database for the user id and source type kept in the shared preferences. Tapping a row starts
 * the screen that categoryScreen returns, with the category's id and name as extras, so a subclass
 * can send taps to another screen by overriding that one method. An explore-all button opens the
 * screen of every series, and a no-records text shows when there are no categories.
 */
package com.dravafen.tangtviptvbox.view.activity;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lib.view.list.adapter.CategoryAdapter;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

/**
 * The series categories of the logged-in panel profile: a tap opens the category's series,
 * explore all opens every series with the continue watching.
 */
public class SeriesActivtyNewFlow extends AppCompatActivity {
    /**
     * Extra keys under which the tapped category's id and name travel to the category screen,
     * which must read them under the same keys.
     */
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
    public ImageView logo;
    public TextView tvSettings;
    public ImageView iv_back_button;
    public RelativeLayout rl_no_arrangement_found;
    public Button bt_explore_all;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_new_flow);
        // ButterKnife looks views up in the content view, so binding has to follow setContentView.
        ButterKnife.bind(this);
        // Only categories of the "series" type are read, for the profile and source type stored at
        // login.
        ArrayList<LiveStreamCategoryIdDBModel> categories = new LiveStreamDBHandler(this).getCategories(
                SharepreferenceDBHandler.getUserID(this), SharepreferenceDBHandler.getSourceType(this), "series");
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row's view carries its LiveStreamCategoryIdDBModel as its tag, which the click
        // reads back; the class to start is asked of categoryScreen at click time, so an override
        // takes effect.
        myRecyclerView.setAdapter(new CategoryAdapter(categories, null, view -> startActivity(new Intent(this, categoryScreen())
                .putExtra(EXTRA_CATEGORY_ID, ((LiveStreamCategoryIdDBModel) view.getTag()).categoryId)
                .putExtra(EXTRA_CATEGORY_NAME, ((LiveStreamCategoryIdDBModel) view.getTag()).categoryName))));
        // The no-records text is set once here, from the list read above.
        tvNoRecordFound.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
        findViewById(R.id.bt_explore_all).setOnClickListener(view -> startActivity(new Intent(this, SeriesAllDataSingleActivity.class)));
    }

    /** The screen of one category's series. */
    public Class<?> categoryScreen() {
        return SeriesActivitNewFlowSubCat.class;
    }
}
