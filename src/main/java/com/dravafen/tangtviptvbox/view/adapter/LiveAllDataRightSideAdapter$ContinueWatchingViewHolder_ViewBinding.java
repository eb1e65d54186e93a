package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Butter Knife-style binder for the continue-watching holder; the strings it needs are decoded
 * once into strings.
 */
public class LiveAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
    private static String[] strings;
    public LiveAllDataRightSideAdapter.ContinueWatchingViewHolder target;

    // Decoded once when the class loads
    static {
        String[] encoded = {"ScKit-659a5ce483a712abbbb0b8e9460b2053af743327338c01d50ffa2557a756952a", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        String[] decoded = new String[2];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        strings = decoded;
    }

    public LiveAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(LiveAllDataRightSideAdapter.ContinueWatchingViewHolder holder, View source) {
        // Looks up the series-name TextView from the source view, passing strings[0] as the lookup's
        // description string.
        this.target = holder;
        holder.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, Array.get(strings, 0).toString(), TextView.class);
    }

    @Override
    public void unbind() {
        LiveAllDataRightSideAdapter.ContinueWatchingViewHolder holder = this.target;
        if (holder != null) {
            this.target = null;
            holder.SeriesName = null;
            return;
        }
        // Reached whenever target is null, so unbind() on an already-unbound binder fails with the
        // message in strings[1].
        throw new IllegalStateException(Array.get(strings, 1).toString());
    }
}
