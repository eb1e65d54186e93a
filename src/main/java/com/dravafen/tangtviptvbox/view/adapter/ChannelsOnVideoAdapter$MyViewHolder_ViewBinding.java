/*
 * Binds the one title view of a channel row's holder by id and clears it again on unbind. The
 * constructor must run first, and unbind can succeed only once.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ChannelsOnVideoAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Entry 0 goes with the title lookup, and entry 1 is the error text for an unbind without a
     * holder.
     */
    private static String[] messages = {StringDecoder.decode((new String[]{"ScKit-f5073ddae59e34483ea79d0438ea9634ef01a251cca6815f2712adcfb3e69608", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"})[0]), StringDecoder.decode((new String[]{"ScKit-f5073ddae59e34483ea79d0438ea9634ef01a251cca6815f2712adcfb3e69608", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"})[1])};
    public ChannelsOnVideoAdapter.MyViewHolder holder;

    public ChannelsOnVideoAdapter$MyViewHolder_ViewBinding(ChannelsOnVideoAdapter.MyViewHolder target, View view) {
        this.holder = target;
        // The view is looked up under the category-name id but stored in tv_channel_title.
        // ButterKnife throws with message 0 if that id is missing or is not a TextView.
        target.tv_channel_title = Utils.findRequiredViewAsType(view, R.id.tv_movie_category_name, Array.get(messages, 0).toString(), TextView.class);
    }


    @Override
    public void unbind() {
        ChannelsOnVideoAdapter.MyViewHolder target = this.holder;
        if (target == null) {
            // Unbind fails when no holder is set, as on a second unbind.
            throw new IllegalStateException(Array.get(messages, 1).toString());
        }
        // The holder is dropped before the field is cleared, so the null check above catches any
        // later call.
        this.holder = null;
        target.tv_channel_title = null;
    }
}
