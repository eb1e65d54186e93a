/*
 * ButterKnife binding for LiveStreamListViewAdapter$MyViewHolder: the constructor fills the
 * holder's logo view from the row view, and unbind clears it and drops the holder, so a second
 * unbind throws.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * View binding for the holder: binds the channel logo, and clears it again on unbind.
 */
public class LiveStreamListViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Filled once when the class loads; index 0 describes the logo lookup, index 1 is the
     * repeated-unbind error message.
     */
    private static String[] decodedStrings;
    public LiveStreamListViewAdapter$MyViewHolder holder;

    static {
        String[] encoded = {"ScKit-a0153d26b3bf3fa084199089d07b7907938f4c808433a9da4f39bc448cbe6f7a",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        decodedStrings = new String[]{StringDecoder.decode(encoded[0]),
                StringDecoder.decode(encoded[1])};
    }

    public LiveStreamListViewAdapter$MyViewHolder_ViewBinding(
            LiveStreamListViewAdapter$MyViewHolder pMyViewHolder, View pView) {
        holder = pMyViewHolder;
        // Throws when the row has no view with this id or it is not an ImageView, so a layout
        // without it fails at bind time.
        pMyViewHolder.ivChannelLogo = Utils.findRequiredViewAsType(pView, R.id.iv_channel_logo,
                Array.get(decodedStrings, 0).toString(), ImageView.class);
    }

    @Override
    public void unbind() {
        LiveStreamListViewAdapter$MyViewHolder myViewHolder = holder;
        if (myViewHolder != null) {
            holder = null;
            myViewHolder.ivChannelLogo = null;
        } else {
            throw new IllegalStateException(Array.get(decodedStrings, 1).toString());
        }
    }
}
