/*
 * Binds the two views of a PersonImagesAdapter holder from its item view and clears them again on
 * unbind. The constructor looks each view up by id and casts it to the requested class. unbind
 * drops the target reference before clearing its fields, so calling it a second time throws. The
 * message strings come from a static table filled once at class load, before any constructor can
 * run.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class PersonImagesAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private static String[] strings;
    public PersonImagesAdapter.MyViewHolder target;

    public PersonImagesAdapter$MyViewHolder_ViewBinding(PersonImagesAdapter.MyViewHolder target, View source) {
        this.target = target;
        // The string argument is passed to Utils.findRequiredViewAsType alongside the id; the requested class fixes each
        // field's type.
        target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, Array.get(strings, 0).toString(), RelativeLayout.class);
        target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, Array.get(strings, 1).toString(), ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and this.target is nulled before the fields are cleared,
        // so a second unbind finds null and throws with the message at index 2.
        PersonImagesAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException(Array.get(strings, 2).toString());
        }
        this.target = null;
        target.Movie = null;
        target.MovieImage = null;
    }

    static {
        // The three slots are filled out of order, but every index is set before the array is
        // published. The constructor reads indices 0 and 1, and unbind reads index 2.
        String[] decoded = new String[3];
        decoded[0] = StringDecoder.decode("ScKit-4a9ace85ef8e69fd414046dcf9795791");
        decoded[2] = StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08");
        decoded[1] = StringDecoder.decode("ScKit-0e1f74e6017221379f56fd12876ea741af743327338c01d50ffa2557a756952a");
        strings = decoded;
    }
}
