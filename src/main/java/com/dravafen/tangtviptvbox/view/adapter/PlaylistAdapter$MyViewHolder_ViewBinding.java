/*
 * Binds the one TextView of a PlaylistAdapter holder by id and clears it again on unbind. A static
 * block decodes two strings at class load. Index 0 is passed with the view lookup and index 1 is
 * the message thrown by unbind.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class PlaylistAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private static String[] strings;
    public PlaylistAdapter.MyViewHolder target;

    static {
        String[] encoded = {
                "ScKit-e69ec10e65053e7e1d516fe8acbfcf68e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        String[] decoded = new String[2];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        strings = decoded;
    }

    public PlaylistAdapter$MyViewHolder_ViewBinding(PlaylistAdapter.MyViewHolder target, View source) {
        this.target = target;
        target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, Array.get(strings, 0).toString(), TextView.class);
    }

    @Override
    public void unbind() {
        // this.target is nulled before the field is cleared, so a repeated unbind sees null and
        // throws instead of clearing twice.
        PlaylistAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException(Array.get(strings, 1).toString());
        }
        this.target = null;
        target.tvMovieName = null;
    }
}
