/*
 * Reads a category id and name from the intent under SeriesActivtyNewFlow's extra keys, loads that
 * category's streams from the series section of the local database, and lists them vertically with
 * an adapter that handles the taps. All the work happens once in onCreate; nothing reloads when
 * the screen returns.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.adapter.SeriesAllDataRightSideAdapter;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

/** The series of one category of the logged-in profile; a tap opens a series' details. */
public class SeriesActivitNewFlowSubCat extends AppCompatActivity {
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public TextView vodCategoryName;
    public RelativeLayout rl_sub_cat;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_sub_cat);
        ButterKnife.bind(this);
        vodCategoryName.setText(getIntent().getStringExtra(SeriesActivtyNewFlow.EXTRA_CATEGORY_NAME));
        // The section is given as the literal "series"; a missing id extra passes null, the same
        // value the other screens pass to read a whole section.
        ArrayList<Object> series = new ArrayList<>(new LiveStreamDBHandler(this).getStreams(SharepreferenceDBHandler.getUserID(this),
                SharepreferenceDBHandler.getSourceType(this), "series", getIntent().getStringExtra(SeriesActivtyNewFlow.EXTRA_CATEGORY_ID)));
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(new SeriesAllDataRightSideAdapter(this, series, null));
        // Shown only when the category has no series; the list adapter is still set, just empty.
        tvNoStream.setVisibility(series.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
