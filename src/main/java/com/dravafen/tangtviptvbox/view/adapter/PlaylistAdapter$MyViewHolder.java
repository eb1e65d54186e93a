package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class PlaylistAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    public TextView tvMovieName;

    /** A row of PlaylistAdapter: a recording's name. */
    public PlaylistAdapter$MyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
