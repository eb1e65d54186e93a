package com.dravafen.tangtviptvbox.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class PlaylistAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    private static String[] strings;

    protected PlaylistAdapter$MyViewHolder() {
        // Passing null to the ViewHolder constructor makes this throw, so the class cannot be
        // instantiated.
        super(null);
    }
}
