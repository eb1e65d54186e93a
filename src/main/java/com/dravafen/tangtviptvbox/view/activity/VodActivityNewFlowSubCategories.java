/*
 * Lists the children of the movie category whose id and name arrive in VodActivityNewFlow's
 * extras, using VodActivityNewFlow.showCategories. A child with children of its own opens
 * VodActivityNewFlowSecondSubCategories, which runs this same onCreate one level further down.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The sub-categories of the movie category named by the intent; those with sub-categories of their
 * own open the second level.
 */
public class VodActivityNewFlowSubCategories extends AppCompatActivity {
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
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod_sub_categories);
        ButterKnife.bind(this);
        // The header shows the parent category's name from the extras.
        vodCategoryName.setText(getIntent().getStringExtra(VodActivityNewFlow.EXTRA_CATEGORY_NAME));
        // The button is looked up by id, not through iv_back_button, so the listener is set even
        // where the binding leaves that field unfilled.
        findViewById(R.id.iv_back_button).setOnClickListener(view -> finish());
        VodActivityNewFlow.showCategories(this, myRecyclerView, tvNoRecordFound,
                getIntent().getStringExtra(VodActivityNewFlow.EXTRA_CATEGORY_ID), VodActivityNewFlowSecondSubCategories.class);
    }
}
