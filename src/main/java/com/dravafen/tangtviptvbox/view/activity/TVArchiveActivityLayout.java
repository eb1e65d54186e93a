/*
 * Lists the live channels of the category passed in EXTRA_CATEGORY_ID whose tvArchive is not zero.
 * They are read from LiveStreamDBHandler for the current user and source type. Each channel is
 * wrapped as a LiveStreamCategoryIdDBModel so CategoryAdapter can show it, with the stream id in
 * the categoryId slot and the name in categoryName. A tap reads that model back from the row's tag
 * and opens TVArchiveActivity with those two values.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lib.view.list.adapter.CategoryAdapter;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

/** Catch-up: a category's channels that have an archive; a channel opens its archive (TVArchiveActivity). */
public class TVArchiveActivityLayout extends AppCompatActivity {
    public static final String EXTRA_CATEGORY_ID = "categoryId";

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream, tvNoRecordFound, tvViewProvider, date, time;
    public ImageView logo, iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_archive_layout);
        ButterKnife.bind(this);
        // The back button only closes this screen.
        iv_back_button.setOnClickListener(view -> finish());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The category list's named rows, one a channel under its stream id.
        ArrayList<LiveStreamCategoryIdDBModel> rows = new ArrayList<>();
        // The query uses the same section index the live screens use, with the user and source
        // type saved in the preferences.
        for (LiveStreamsDBModel channel : new LiveStreamDBHandler(this).getStreams(SharepreferenceDBHandler.getUserID(this),
                SharepreferenceDBHandler.getSourceType(this), NewDashboardActivity.SECTIONS[0], getIntent().getStringExtra(EXTRA_CATEGORY_ID))) {
            // Any non-zero tvArchive counts as having an archive; 0 drops the channel.
            if (channel.tvArchive != 0) {
                rows.add(new LiveStreamCategoryIdDBModel(channel.getStreamId(), channel.getName()));
            }
        }
        // The click casts the clicked view's tag to the model, so the tag must be the row's
        // LiveStreamCategoryIdDBModel; categoryId carries the stream id here.
        myRecyclerView.setAdapter(new CategoryAdapter(rows, null, view -> startActivity(new Intent(this, TVArchiveActivity.class)
                .putExtra(TVArchiveActivity.EXTRA_STREAM_ID, ((LiveStreamCategoryIdDBModel) view.getTag()).categoryId)
                .putExtra(TVArchiveActivity.EXTRA_NAME, ((LiveStreamCategoryIdDBModel) view.getTag()).categoryName))));
    }
}
