/*
 * Binds the views of a continue-watching item layout into the fields of a
 * ContinueWatchingViewHolder, and clears them again on unbind. The constructor looks up each view
 * by resource id with Utils.findRequiredViewAsType. Each lookup passes a description string taken
 * by index from the static strings array, which the static initializer fills once before any
 * instance exists. unbind nulls every bound field and the target, so a second call finds no target
 * and throws.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class VodAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {

    /**
     * Eleven entries: indices 0 to 9 go with the ten view lookups in field order, and index 10 is
     * the message used when unbind runs with no target.
     */
    private static String[] strings;
    /**
     * The holder being bound; set in the constructor and cleared by unbind.
     */
    public VodAllDataRightSideAdapter.ContinueWatchingViewHolder target;

    public VodAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(VodAllDataRightSideAdapter.ContinueWatchingViewHolder continueWatchingViewHolder, View view) {
        this.target = continueWatchingViewHolder;
        // findRequiredViewAsType throws if the id is missing from view or the found view is not of
        // the given class. A layout lacking any of these ids therefore fails here, at bind time,
        // rather than later at use.
        continueWatchingViewHolder.SeriesName = Utils.findRequiredViewAsType(view, R.id.tv_series_name, Array.get(strings, 0).toString(), TextView.class);
        continueWatchingViewHolder.SeriesAndEpisode = Utils.findRequiredViewAsType(view, R.id.tv_season_and_episode, Array.get(strings, 1).toString(), TextView.class);
        continueWatchingViewHolder.Movie = Utils.findRequiredViewAsType(view, R.id.rl_movie, Array.get(strings, 2).toString(), RelativeLayout.class);
        continueWatchingViewHolder.MovieImage = Utils.findRequiredViewAsType(view, R.id.iv_movie_image, Array.get(strings, 3).toString(), ImageView.class);
        continueWatchingViewHolder.cardView = Utils.findRequiredViewAsType(view, R.id.card_view, Array.get(strings, 4).toString(), CardView.class);
        continueWatchingViewHolder.ivFavourite = Utils.findRequiredViewAsType(view, R.id.iv_favourite, Array.get(strings, 5).toString(), ImageView.class);
        // The progress row and its bar are bound only in this holder; the plain ViewHolder binding
        // has no progress views but binds stream options and a menu instead.
        continueWatchingViewHolder.ll_pb_recent_watch = Utils.findRequiredViewAsType(view, R.id.ll_pb_recent_watch, Array.get(strings, 6).toString(), LinearLayout.class);
        continueWatchingViewHolder.pb_recent_watch = Utils.findRequiredViewAsType(view, R.id.pb_recent_watch, Array.get(strings, 7).toString(), ProgressBar.class);
        continueWatchingViewHolder.cv_rating = Utils.findRequiredViewAsType(view, R.id.cv_rating, Array.get(strings, 8).toString(), CardView.class);
        continueWatchingViewHolder.tv_rating = Utils.findRequiredViewAsType(view, R.id.tv_rating, Array.get(strings, 9).toString(), TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        VodAllDataRightSideAdapter.ContinueWatchingViewHolder continueWatchingViewHolder = this.target;
        if (continueWatchingViewHolder != null) {
            // Clearing target first makes unbind one-shot: the holder is released before its
            // fields are nulled.
            this.target = null;
            continueWatchingViewHolder.SeriesName = null;
            continueWatchingViewHolder.SeriesAndEpisode = null;
            continueWatchingViewHolder.Movie = null;
            continueWatchingViewHolder.MovieImage = null;
            continueWatchingViewHolder.cardView = null;
            continueWatchingViewHolder.ivFavourite = null;
            continueWatchingViewHolder.ll_pb_recent_watch = null;
            continueWatchingViewHolder.pb_recent_watch = null;
            continueWatchingViewHolder.cv_rating = null;
            continueWatchingViewHolder.tv_rating = null;
            return;
        }
        // Reached only when target is already null, that is, on a repeated unbind.
        throw new IllegalStateException(Array.get(strings, 10).toString());
    }

    // Decodes the obfuscated strings used by the bindings above
    static {
        String[] encoded = {"ScKit-659a5ce483a712abbbb0b8e9460b2053af743327338c01d50ffa2557a756952a",
                "ScKit-9785ca598eb4abb63df52533031265e3fca843b53dbc7ecf507c0c7a8901e3ae",
                "ScKit-4a9ace85ef8e69fd414046dcf9795791",
                "ScKit-0e1f74e6017221379f56fd12876ea741af743327338c01d50ffa2557a756952a",
                "ScKit-a92793cb13cbe50489bef6c78f18eb4c7cf41b734b71cc317c3a369c286f74df",
                "ScKit-b4e8ad0dde865f69e9ab478bb9af42d3ea1fba714e47a6a9806754a5598c8c2d",
                "ScKit-d5a1b3f72e459edc77ca87639463341c769519fd3621673c32dbdc7c769291a5",
                "ScKit-7f1bfa973f4733a3fde8db5dc1ced70f213dec3526c73f0bb1fec78b50760b10",
                "ScKit-d9115c2a19f0995703f3ab8ff85cca8ce26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-479046023203547e802e5d9ec1d42bd9e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Each encoded entry decodes into the same index of decoded. The order of the calls does
        // not matter because every slot is written exactly once before the array is published to
        // strings.
        String[] decoded = new String[11];
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        strings = decoded;
    }
}
