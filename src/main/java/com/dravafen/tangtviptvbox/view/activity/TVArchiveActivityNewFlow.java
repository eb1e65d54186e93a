/*
 * Builds the catch-up category grid from the local database. It loads every live channel of the
 * current user and source type, drops those whose tvArchive is 0, counts the rest per category,
 * and keeps only the categories that appear in those counts. CategoryAdapter shows each kept
 * category with its count. A tap goes through ParentalControlActivitity.openCategory with the
 * section's password status, which is given the step that opens TVArchiveActivityLayout for the
 * category. The empty label shows when no category holds an archived channel.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.lib.view.list.adapter.CategoryAdapter;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Map;

/**
 * Catch-up: the live categories that hold channels with an archive, with the count of those
 * channels; a category opens its channels (TVArchiveActivityLayout), a locked one after the
 * parental password.
 */
public class TVArchiveActivityNewFlow extends AppCompatActivity {
    public ProgressBar pbLoader, pbPagingLoader;
    public ViewPager viewpager;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RecyclerView myRecyclerView;
    public TextView emptyView, tvNoStream, tvNoRecordFound;
    public FrameLayout frameLayout;
    public ImageView ivBTUP, logo, iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epg_categories);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.catch_up);
        tvNoStream.setText(R.string.no_catch_up);
        iv_back_button.setOnClickListener(view -> finish());
        // The grid has three columns.
        myRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The click lambda keeps this one handler and reads the password status at each tap, not
        // once when the screen opens.
        LiveStreamDBHandler dbHandler = new LiveStreamDBHandler(this);
        int userId = SharepreferenceDBHandler.getUserID(this);
        String sourceType = SharepreferenceDBHandler.getSourceType(this);
        ArrayList<LiveStreamsDBModel> archived = dbHandler.getStreams(userId, sourceType, NewDashboardActivity.SECTIONS[0], null);
        // The filter must run before counting, so the counts cover archived channels only.
        archived.removeIf(channel -> channel.tvArchive == 0);
        Map<String, Integer> counts = CategoryAdapter.countByCategory(archived);
        ArrayList<LiveStreamCategoryIdDBModel> categories = dbHandler.getCategories(userId, sourceType, NewDashboardActivity.SECTIONS[0]);
        // For categories A, B and C, with archived channels only in A (2) and C (1), counts is {A:
        // 2, C: 1} and B is removed.
        categories.removeIf(category -> !counts.containsKey(category.categoryId));
        myRecyclerView.setAdapter(new CategoryAdapter(categories, counts, view -> {
            String categoryId = ((LiveStreamCategoryIdDBModel) view.getTag()).categoryId;
            // The open step runs inside openCategory, which receives the password status, so
            // whether it runs is decided there.
            ParentalControlActivitity.openCategory(this, dbHandler.getPasswordStatus(userId, NewDashboardActivity.SECTIONS[0]), categoryId,
                    () -> startActivity(new Intent(this, TVArchiveActivityLayout.class).putExtra(TVArchiveActivityLayout.EXTRA_CATEGORY_ID, categoryId)));
        }));
        // This reflects the list as first built; nothing here updates it later.
        tvNoStream.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
