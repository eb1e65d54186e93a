/*
 * Binds the row views of MultiUserAdapter's MyViewHolder to their ids in an inflated row layout,
 * and releases them again. The constructor looks up each view with Butterknife's
 * Utils.findRequiredViewAsType and stores it on the holder. unbind sets the same ten fields and
 * the holder reference to null. Each lookup is paired with a string from the static table, and the
 * last string becomes the message thrown when unbind finds no holder.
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

public class MultiUserAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Eleven strings: indices 0 to 9 go with the ten view lookups in order, and index 10 is the
     * message for an unbind with no holder.
     */
    private static String[] viewHolderStrings;
    /**
     * Keeps the bound holder so unbind can reach its fields; it is null after unbind.
     */
    public MultiUserAdapter.MyViewHolder holder;
    static {
        // Slots are filled in shuffled order, but all eleven are set before the class is used.
        String[] encodeds = {"ScKit-f5073ddae59e34483ea79d0438ea9634ef01a251cca6815f2712adcfb3e69608", "ScKit-ab929325cfd2086836a4d4caf5bd221bf32e00646ca67a1fa3bae94ea9e5656f", "ScKit-e6a51127190a57303f6e0f874a470e0de26c1d36341d7cba5fdd9a03c785aeda", "ScKit-f411aa8747dff83fcc6ed4525326bc17af743327338c01d50ffa2557a756952a", "ScKit-906085a5c682a86ebfd55c6552bfba15a2e8ed075865a8f7103d000f606b0da8", "ScKit-3b8b8226a14dc37e6f646930609af165", "ScKit-5b8b4a6c007216b9cb0da7dd9bc70853221c8b4b94c25ae092c38c81a6ccd7e1", "ScKit-cd53dab1049f2953d8d03f9b1853bf25", "ScKit-844f1eb4d97fbf9d9b442db900533b947cf41b734b71cc317c3a369c286f74df", "ScKit-f32d5ce109dd86b51635dc463af4bf97e0761e626d74977dc1fbbdec05e1d631", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        viewHolderStrings = new String[11];
        viewHolderStrings[0] = StringDecoder.decode(encodeds[0]);
        viewHolderStrings[5] = StringDecoder.decode(encodeds[5]);
        viewHolderStrings[6] = StringDecoder.decode(encodeds[6]);
        viewHolderStrings[7] = StringDecoder.decode(encodeds[7]);
        viewHolderStrings[10] = StringDecoder.decode(encodeds[10]);
        viewHolderStrings[2] = StringDecoder.decode(encodeds[2]);
        viewHolderStrings[9] = StringDecoder.decode(encodeds[9]);
        viewHolderStrings[1] = StringDecoder.decode(encodeds[1]);
        viewHolderStrings[8] = StringDecoder.decode(encodeds[8]);
        viewHolderStrings[3] = StringDecoder.decode(encodeds[3]);
        viewHolderStrings[4] = StringDecoder.decode(encodeds[4]);
    }

    /**
     * Every view id must exist in the row layout with the given type, because Utils.findRequiredViewAsType is handed the
     * view class for each field. The string passed alongside each id comes from the same index as
     * the field's position.
     */
    public MultiUserAdapter$MyViewHolder_ViewBinding(MultiUserAdapter.MyViewHolder myViewHolder, View view) {
        this.holder = myViewHolder;
        // Lookups run in field order, so the first missing or mistyped view throws and leaves the
        // later fields unset.
        myViewHolder.tvMovieCategoryName = Utils.findRequiredViewAsType(view, R.id.tv_movie_category_name, Array.get(viewHolderStrings, 0).toString(), TextView.class);
        myViewHolder.tvServerName = Utils.findRequiredViewAsType(view, R.id.tv_servername, Array.get(viewHolderStrings, 1).toString(), TextView.class);
        myViewHolder.ivUserimg = Utils.findRequiredViewAsType(view, R.id.iv_user_img, Array.get(viewHolderStrings, 2).toString(), ImageView.class);
        myViewHolder.tvUserName = Utils.findRequiredViewAsType(view, R.id.tv_username, Array.get(viewHolderStrings, 3).toString(), TextView.class);
        myViewHolder.pbPagingLoader = Utils.findRequiredViewAsType(view, R.id.pb_paging_loader, Array.get(viewHolderStrings, 4).toString(), ProgressBar.class);
        myViewHolder.rlOuter = Utils.findRequiredViewAsType(view, R.id.rl_outer, Array.get(viewHolderStrings, 5).toString(), RelativeLayout.class);
        myViewHolder.rlListOfCategories = Utils.findRequiredViewAsType(view, R.id.rl_list_of_categories, Array.get(viewHolderStrings, 6).toString(), RelativeLayout.class);
        myViewHolder.testing = Utils.findRequiredViewAsType(view, R.id.testing, Array.get(viewHolderStrings, 7).toString(), RelativeLayout.class);
        myViewHolder.rlDelete = Utils.findRequiredViewAsType(view, R.id.delete, Array.get(viewHolderStrings, 8).toString(), RelativeLayout.class);
        // The tv_sub_cat_count id is bound into tvXubCount; because the id and field names differ,
        // search by id when changing the layout.
        myViewHolder.tvXubCount = Utils.findRequiredViewAsType(view, R.id.tv_sub_cat_count, Array.get(viewHolderStrings, 9).toString(), TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // The holder is read into a local first so its views can still be cleared after the field
        // is set to null.
        MultiUserAdapter.MyViewHolder myViewHolder = this.holder;
        if (myViewHolder != null) {
            // Clearing the reference before the views means any later unbind reaches the throw
            // below.
            this.holder = null;
            myViewHolder.tvMovieCategoryName = null;
            myViewHolder.tvServerName = null;
            myViewHolder.ivUserimg = null;
            myViewHolder.tvUserName = null;
            myViewHolder.pbPagingLoader = null;
            myViewHolder.rlOuter = null;
            myViewHolder.rlListOfCategories = null;
            myViewHolder.testing = null;
            myViewHolder.rlDelete = null;
            myViewHolder.tvXubCount = null;
            return;
        }
        // Reached when no holder is stored, as after an earlier unbind; the message is string
        // index 10.
        throw new IllegalStateException(Array.get(viewHolderStrings, 10).toString());
    }
}
