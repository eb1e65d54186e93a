package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ChannelsOnVideoAdapter$MyViewHolder extends RecyclerView.ViewHolder {


    public TextView tv_channel_title;

    /**
     * A row of ChannelsOnVideoAdapter: its channel's name.
     */
    public ChannelsOnVideoAdapter$MyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
