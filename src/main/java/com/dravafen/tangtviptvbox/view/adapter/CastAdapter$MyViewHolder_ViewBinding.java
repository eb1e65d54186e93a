/*
 * Binds the three views of a cast row's holder by id and clears them again on unbind. The
 * constructor finds each view in the given root, checks its type and stores it in the holder's
 * field. It keeps the holder so that unbind can null those same fields. Unbind has to come after
 * construction and can succeed only once, because it drops the holder reference and a second call
 * throws.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class CastAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * These are four decoded messages: entries 0 to 2 go with the three field lookups in order,
     * and entry 3 is the error text for unbind. Each entry builds the same four-element array and
     * keeps one index of it.
     */
    private static String[] strings = {StringDecoder.decode((new String[]{"ScKit-4a9ace85ef8e69fd414046dcf9795791", "ScKit-0e1f74e6017221379f56fd12876ea741af743327338c01d50ffa2557a756952a", "ScKit-61f8f218713520cd2ff5f1205a1f6d35f32e00646ca67a1fa3bae94ea9e5656f", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"})[0]), StringDecoder.decode((new String[]{"ScKit-4a9ace85ef8e69fd414046dcf9795791", "ScKit-0e1f74e6017221379f56fd12876ea741af743327338c01d50ffa2557a756952a", "ScKit-61f8f218713520cd2ff5f1205a1f6d35f32e00646ca67a1fa3bae94ea9e5656f", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"})[1]), StringDecoder.decode((new String[]{"ScKit-4a9ace85ef8e69fd414046dcf9795791", "ScKit-0e1f74e6017221379f56fd12876ea741af743327338c01d50ffa2557a756952a", "ScKit-61f8f218713520cd2ff5f1205a1f6d35f32e00646ca67a1fa3bae94ea9e5656f", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"})[2]), StringDecoder.decode((new String[]{"ScKit-4a9ace85ef8e69fd414046dcf9795791", "ScKit-0e1f74e6017221379f56fd12876ea741af743327338c01d50ffa2557a756952a", "ScKit-61f8f218713520cd2ff5f1205a1f6d35f32e00646ca67a1fa3bae94ea9e5656f", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"})[3])};
    /**
     * The constructor sets this and unbind clears it, so null here means the binding is already
     * unbound.
     */
    public CastAdapter.MyViewHolder holder;


    public CastAdapter$MyViewHolder_ViewBinding(CastAdapter.MyViewHolder target, View view) {
        this.holder = target;
        // The decoded strings describe each field; Utils uses them when the id is missing or
        // the view has another type.
        target.Movie = Utils.findRequiredViewAsType(view, R.id.rl_movie, Array.get(strings, 0).toString(), RelativeLayout.class);
        target.MovieImage = Utils.findRequiredViewAsType(view, R.id.iv_movie_image, Array.get(strings, 1).toString(), ImageView.class);
        target.tv_cast_name = Utils.findRequiredViewAsType(view, R.id.tv_cast_name, Array.get(strings, 2).toString(), TextView.class);
    }


    @Override
    public void unbind() {
        // The holder is read into a local so its fields can still be cleared after the reference
        // is dropped. After an earlier unbind it is null, and the call throws with message 3.
        CastAdapter.MyViewHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException(Array.get(strings, 3).toString());
        }
        // The reference is dropped before the fields are cleared, so a repeated call fails at the
        // check above instead of clearing the fields twice.
        this.holder = null;
        target.Movie = null;
        target.MovieImage = null;
        target.tv_cast_name = null;
    }
}
