/*
 * Connects a channel row's views to MultiPlayerChannelsAdapter.MyViewHolder. The constructor looks
 * up each view by id in the row, casts it to its expected type and stores it in the matching
 * holder field. unbind clears those fields and may run only once. ButterKnife.bind creates this
 * binding, and a missing or mistyped view ends in an IllegalStateException.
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

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class MultiPlayerChannelsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Entries 0 to 9 are the descriptions Butter Knife puts in its error message for the matching
     * binding below. Entry 10 is the message for a repeated unbind. Indexes must stay aligned with
     * those calls.
     */
    private static String[] strings = {"ScKit-f5073ddae59e34483ea79d0438ea9634ef01a251cca6815f2712adcfb3e69608", "ScKit-906085a5c682a86ebfd55c6552bfba15a2e8ed075865a8f7103d000f606b0da8", "ScKit-3b8b8226a14dc37e6f646930609af165", "ScKit-5b8b4a6c007216b9cb0da7dd9bc70853221c8b4b94c25ae092c38c81a6ccd7e1", "ScKit-cd53dab1049f2953d8d03f9b1853bf25", "ScKit-ec249478e1a6aed381bb451243d0fc981ac49fb4b5469e65d591238a05bdf798", "ScKit-cf8836bd0a09eaac37e5525679e8520a", "ScKit-d153c7fc0f8a2ba2bcccc2f2c4795961040375493ceb7857fce991f816c46a6b", "ScKit-00b9e82dde4e784e92f3a35ee5b13593eaaa0a6e85ea06610a58ecedfe0013e9", "ScKit-a0153d26b3bf3fa084199089d07b7907938f4c808433a9da4f39bc448cbe6f7a", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};

    // the protected strings are decoded once when the class is loaded
    static {
        for (int index = 0; index < strings.length; index++) {
            strings[index] = StringDecoder.decode(strings[index]);
        }
    }

    /**
     * Non-null while bound; unbind sets it to null and uses that to detect a second call.
     */
    public MultiPlayerChannelsAdapter.MyViewHolder viewHolder;

    /**
     * findRequiredViewAsType throws IllegalStateException when an id is absent from the view or
     * the found view is not the requested class, so the row layout must contain all ten ids with
     * matching types.
     */
    public MultiPlayerChannelsAdapter$MyViewHolder_ViewBinding(MultiPlayerChannelsAdapter.MyViewHolder myViewHolder, View view) {
        this.viewHolder = myViewHolder;
        myViewHolder.tvMovieCategoryName = Utils.findRequiredViewAsType(view, R.id.tv_movie_category_name, Array.get(strings, 0).toString(), TextView.class);
        myViewHolder.pbPagingLoader = Utils.findRequiredViewAsType(view, R.id.pb_paging_loader, Array.get(strings, 1).toString(), ProgressBar.class);
        myViewHolder.rlOuter = Utils.findRequiredViewAsType(view, R.id.rl_outer, Array.get(strings, 2).toString(), RelativeLayout.class);
        myViewHolder.rlListOfCategories = Utils.findRequiredViewAsType(view, R.id.rl_list_of_categories, Array.get(strings, 3).toString(), RelativeLayout.class);
        myViewHolder.testing = Utils.findRequiredViewAsType(view, R.id.testing, Array.get(strings, 4).toString(), RelativeLayout.class);
        myViewHolder.tvChannelId = Utils.findRequiredViewAsType(view, R.id.tv_channel_id, Array.get(strings, 5).toString(), TextView.class);
        myViewHolder.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, Array.get(strings, 6).toString(), TextView.class);
        myViewHolder.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, Array.get(strings, 7).toString(), ProgressBar.class);
        myViewHolder.tvCurrentLive = Utils.findRequiredViewAsType(view, R.id.tv_current_live, Array.get(strings, 8).toString(), TextView.class);
        // The logo field is bound to the id iv_tv_icon, so renaming either the field or the id in
        // the layout needs the other kept in step.
        myViewHolder.ivChannelLogo = Utils.findRequiredViewAsType(view, R.id.iv_tv_icon, Array.get(strings, 9).toString(), ImageView.class);
    }

    @Override
    public void unbind() {
        MultiPlayerChannelsAdapter.MyViewHolder myViewHolder = this.viewHolder;
        // A second unbind finds viewHolder already null and throws with the message in strings[10]
        // instead of clearing fields again.
        if (myViewHolder == null) {
            throw new IllegalStateException(Array.get(strings, 10).toString());
        }
        // The holder reference is dropped first, so any later unbind call fails fast rather than
        // touching a released holder.
        this.viewHolder = null;
        myViewHolder.tvMovieCategoryName = null;
        myViewHolder.pbPagingLoader = null;
        myViewHolder.rlOuter = null;
        myViewHolder.rlListOfCategories = null;
        myViewHolder.testing = null;
        myViewHolder.tvChannelId = null;
        myViewHolder.tvTime = null;
        myViewHolder.progressBar = null;
        myViewHolder.tvCurrentLive = null;
        myViewHolder.ivChannelLogo = null;
    }
}
