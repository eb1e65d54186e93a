/*
 * Gives MyFavouriteActivity's view fields their views. ButterKnife constructs it with the activity
 * and its content view, and each field is looked up by id in that view and checked against the
 * field's type. unbind only drops the reference to the activity; the fields it filled keep their
 * views.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

/** Binds the favourites screen's @BindView fields to the views of its layout, as ButterKnife.bind asks. */
public class MyFavouriteActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null by unbind.
     */
    private MyFavouriteActivity target;

    public MyFavouriteActivity_ViewBinding(MyFavouriteActivity target, View source) {
        this.target = target;
        // A missing view or one of another type fails the binding with an error naming the field
        // given in the third argument.
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, "field 'appbarToolbar'", AppBarLayout.class);
        target.bt_explore_all = Utils.findRequiredViewAsType(source, R.id.bt_explore_all, "field 'bt_explore_all'", Button.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, "field 'frameLayout'", FrameLayout.class);
        target.ivBTUP = Utils.findRequiredViewAsType(source, R.id.iv_bt_up, "field 'ivBTUP'", ImageView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'myRecyclerView'", RecyclerView.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, "field 'pbLoader'", ProgressBar.class);
        target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, "field 'pbPagingLoader'", ProgressBar.class);
        target.rl_no_arrangement_found = Utils.findRequiredViewAsType(source, R.id.rl_no_arrangement_found, "field 'rl_no_arrangement_found'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, "field 'tvNoRecordFound'", TextView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, "field 'tvNoStream'", TextView.class);
        target.tv_settings = Utils.findRequiredViewAsType(source, R.id.tv_settings, "field 'tv_settings'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clears only this object's reference; the activity's fields are not reset.
        target = null;
    }
}
