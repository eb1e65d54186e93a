/*
 * Wires the seven view fields of a MyFavouriteAdapter row holder to the views of an inflated row,
 * and clears them again later. The constructor looks up each id in the given view and casts it to
 * the expected type. It fails at once if any view is missing. unbind drops the holder reference
 * first and then nulls every field, so a second call throws.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class MyFavouriteAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as released.
   */
  public MyFavouriteAdapter.MyViewHolder target;

  public MyFavouriteAdapter$MyViewHolder_ViewBinding(MyFavouriteAdapter.MyViewHolder target,
      View view) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so a row
    // layout without any one of these seven ids fails when the holder is built rather than on
    // first use.
    target.tvMovieCategoryName = Utils.findRequiredViewAsType(view, R.id.tv_movie_category_name, StringDecoder.decode("ScKit-f5073ddae59e34483ea79d0438ea963452c94f281f1b01301e2dd12b022591d9"), TextView.class);
    target.pbPagingLoader = Utils.findRequiredViewAsType(view, R.id.pb_paging_loader, StringDecoder.decode("ScKit-906085a5c682a86ebfd55c6552bfba15a2e8ed075865a8f7103d000f606b0da8"), ProgressBar.class);
    target.rlOuter = Utils.findRequiredViewAsType(view, R.id.rl_outer, StringDecoder.decode("ScKit-3b8b8226a14dc37e6f646930609af165"), RelativeLayout.class);
    target.rlListOfCategories = Utils.findRequiredViewAsType(view, R.id.rl_list_of_categories, StringDecoder.decode("ScKit-5b8b4a6c007216b9cb0da7dd9bc70853221c8b4b94c25ae092c38c81a6ccd7e1"), RelativeLayout.class);
    target.testing = Utils.findRequiredViewAsType(view, R.id.testing, StringDecoder.decode("ScKit-cd53dab1049f2953d8d03f9b1853bf25"), RelativeLayout.class);
    target.tvXubCount = Utils.findRequiredViewAsType(view, R.id.tv_sub_cat_count, StringDecoder.decode("ScKit-f32d5ce109dd86b51635dc463af4bf973add10c7d6962981747669a606f55869"), TextView.class);
    target.iv_foraward_arrow = Utils.findRequiredViewAsType(view, R.id.iv_foraward_arrow, StringDecoder.decode("ScKit-31f295cda313466bab7c145e17849858f913c7e6c5cca5efcd320a408ece1830"), ImageView.class);
  }

  @Override
  public void unbind() {
    MyFavouriteAdapter.MyViewHolder target = this.target;
    // A second unbind reaches this check, because the first call cleared target just below.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"));
    this.target = null;

    // Nulling each field means the holder no longer references the row's views.
    target.tvMovieCategoryName = null;
    target.pbPagingLoader = null;
    target.rlOuter = null;
    target.rlListOfCategories = null;
    target.testing = null;
    target.tvXubCount = null;
    target.iv_foraward_arrow = null;
  }
}
