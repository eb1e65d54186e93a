/*
 * Holds one row view of the stream list, exposing its channel logo image.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * A row of the stream list: the channel's logo.
 */
public class LiveStreamListViewAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivChannelLogo;

    protected LiveStreamListViewAdapter$MyViewHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind locates the matching _ViewBinding class, which assigns ivChannelLogo.
        ButterKnife.bind(this, itemView);
    }
}
