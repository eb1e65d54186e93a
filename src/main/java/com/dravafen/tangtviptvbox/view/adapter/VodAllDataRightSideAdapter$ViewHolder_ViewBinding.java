/*
 * Binds the views of a regular VOD item layout into a VodAllDataRightSideAdapter.ViewHolder and
 * releases them on unbind. The constructor resolves nine views by id and class through
 * Utils.findRequiredViewAsType, each paired with a description string picked by index from the
 * static strings array. unbind clears those fields and the target once; calling it again throws
 * IllegalStateException.
 */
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

public class VodAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Ten entries: 0 to 8 go with the nine lookups in the order they appear, and 9 is the message
     * for a repeated unbind. The indices do not line up with the continue-watching binding, where
     * index 1 belongs to the season and episode view.
     */
    private static String[] strings;
    /**
     * Null after unbind; the constructor is the only place it is set.
     */
    public VodAllDataRightSideAdapter.ViewHolder target;

    public VodAllDataRightSideAdapter$ViewHolder_ViewBinding(VodAllDataRightSideAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup fails at bind time if its id is absent or the view has another class, and it
        // names the view with its description string.
        viewHolder.SeriesName = Utils.findRequiredViewAsType(view, R.id.tv_series_name, Array.get(strings, 0).toString(), TextView.class);
        viewHolder.Movie = Utils.findRequiredViewAsType(view, R.id.rl_movie, Array.get(strings, 1).toString(), RelativeLayout.class);
        viewHolder.MovieImage = Utils.findRequiredViewAsType(view, R.id.iv_movie_image, Array.get(strings, 2).toString(), ImageView.class);
        viewHolder.cardView = Utils.findRequiredViewAsType(view, R.id.card_view, Array.get(strings, 3).toString(), CardView.class);
        viewHolder.tvStreamOptions = Utils.findRequiredViewAsType(view, R.id.tv_streamOptions, Array.get(strings, 4).toString(), TextView.class);
        viewHolder.ivFavourite = Utils.findRequiredViewAsType(view, R.id.iv_favourite, Array.get(strings, 5).toString(), ImageView.class);
        viewHolder.cv_rating = Utils.findRequiredViewAsType(view, R.id.cv_rating, Array.get(strings, 6).toString(), CardView.class);
        viewHolder.tv_rating = Utils.findRequiredViewAsType(view, R.id.tv_rating, Array.get(strings, 7).toString(), TextView.class);
        viewHolder.llMenu = Utils.findRequiredViewAsType(view, R.id.ll_menu, Array.get(strings, 8).toString(), LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        VodAllDataRightSideAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // target is nulled before the fields so the next call takes the throwing branch.
            this.target = null;
            viewHolder.SeriesName = null;
            viewHolder.Movie = null;
            viewHolder.MovieImage = null;
            viewHolder.cardView = null;
            viewHolder.tvStreamOptions = null;
            viewHolder.ivFavourite = null;
            viewHolder.cv_rating = null;
            viewHolder.tv_rating = null;
            viewHolder.llMenu = null;
            return;
        }
        // Only reached on a second unbind, after the target was already cleared.
        throw new IllegalStateException(Array.get(strings, 9).toString());
    }

    // Decodes the obfuscated strings used by the bindings above
    static {
        String[] encoded = {"ScKit-659a5ce483a712abbbb0b8e9460b2053af743327338c01d50ffa2557a756952a",
                "ScKit-4a9ace85ef8e69fd414046dcf9795791",
                "ScKit-0e1f74e6017221379f56fd12876ea741af743327338c01d50ffa2557a756952a",
                "ScKit-a92793cb13cbe50489bef6c78f18eb4c7cf41b734b71cc317c3a369c286f74df",
                "ScKit-51e0ded8a483d8d9ef2d2c073ba76a2bff5c2a44bc3c256b9250f1d0ad84c453",
                "ScKit-b4e8ad0dde865f69e9ab478bb9af42d3ea1fba714e47a6a9806754a5598c8c2d",
                "ScKit-d9115c2a19f0995703f3ab8ff85cca8ce26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-479046023203547e802e5d9ec1d42bd9e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-fb3a702e6679270b03c79a79f24bb922",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // The array is sized to match encoded, ten slots. The calls run out of index order, but
        // each slot is set once, and strings is assigned only after all ten are filled, so the
        // constructor never sees a partial array.
        String[] decoded = new String[10];
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        strings = decoded;
    }
}
