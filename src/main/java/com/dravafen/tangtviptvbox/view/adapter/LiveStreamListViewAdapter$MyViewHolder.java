package com.dravafen.tangtviptvbox.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes null as the item view, so constructing it throws in the RecyclerView.ViewHolder
 * constructor.
 */
public class LiveStreamListViewAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    protected LiveStreamListViewAdapter$MyViewHolder() {
        super(null);
    }
}
