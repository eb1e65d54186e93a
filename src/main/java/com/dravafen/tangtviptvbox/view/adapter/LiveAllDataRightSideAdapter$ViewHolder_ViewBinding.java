package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Binds the seven ViewHolder fields to views in the item layout and clears them on unbind; strings
 * holds eight strings, seven lookup descriptions and one unbind error message.
 */
public class LiveAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
    private static String[] strings;
    public LiveAllDataRightSideAdapter.ViewHolder target;

    // Decoded once when the class loads
    static {
        String[] encoded = {"ScKit-659a5ce483a712abbbb0b8e9460b2053af743327338c01d50ffa2557a756952a", "ScKit-4a9ace85ef8e69fd414046dcf9795791", "ScKit-0e1f74e6017221379f56fd12876ea741af743327338c01d50ffa2557a756952a", "ScKit-a92793cb13cbe50489bef6c78f18eb4c7cf41b734b71cc317c3a369c286f74df", "ScKit-51e0ded8a483d8d9ef2d2c073ba76a2bff5c2a44bc3c256b9250f1d0ad84c453", "ScKit-b4e8ad0dde865f69e9ab478bb9af42d3ea1fba714e47a6a9806754a5598c8c2d", "ScKit-fb3a702e6679270b03c79a79f24bb922", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        String[] decoded = new String[8];
        // Slots are filled out of order, but each decoded[i] comes from encoded[i], so the index
        // mapping is unchanged.
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        strings = decoded;
    }

    public LiveAllDataRightSideAdapter$ViewHolder_ViewBinding(LiveAllDataRightSideAdapter.ViewHolder holder, View source) {
        // target is set before the lookups so unbind() can reach the holder later.
        this.target = holder;
        // Each lookup passes its own strings entry, indices 0 to 6, in the same order as the fields;
        // adding a field means adding a string and moving the error message index.
        holder.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, Array.get(strings, 0).toString(), TextView.class);
        holder.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, Array.get(strings, 1).toString(), RelativeLayout.class);
        holder.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, Array.get(strings, 2).toString(), ImageView.class);
        holder.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, Array.get(strings, 3).toString(), CardView.class);
        holder.tvStreamOptions = Utils.findRequiredViewAsType(source, R.id.tv_streamOptions, Array.get(strings, 4).toString(), TextView.class);
        holder.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, Array.get(strings, 5).toString(), ImageView.class);
        holder.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, Array.get(strings, 6).toString(), LinearLayout.class);
    }

    @Override
    public void unbind() {
        LiveAllDataRightSideAdapter.ViewHolder holder = this.target;
        if (holder != null) {
            // Clearing target first makes a second unbind() fall through to the exception below.
            this.target = null;
            holder.SeriesName = null;
            holder.Movie = null;
            holder.MovieImage = null;
            holder.cardView = null;
            holder.tvStreamOptions = null;
            holder.ivFavourite = null;
            holder.llMenu = null;
            return;
        }
        // strings[7] is the message used when unbind() is called with no bound target.
        throw new IllegalStateException(Array.get(strings, 7).toString());
    }
}
