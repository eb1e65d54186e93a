package com.dravafen.tangtviptvbox.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ChannelsOnVideoAdapter$MyViewHolder extends RecyclerView.ViewHolder {


    private static String[] keys;

    /**
     * Passing null to the ViewHolder constructor throws at once, so this class can never be
     * created.
     */
    protected ChannelsOnVideoAdapter$MyViewHolder() {
        super(null);
    }
}
