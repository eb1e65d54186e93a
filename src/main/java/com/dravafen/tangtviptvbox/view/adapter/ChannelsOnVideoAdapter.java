/*
 * Lists channel names in rows inflated from layout_channels_on_video, with ButterKnife filling
 * each holder's field. A tap passes the row's current adapter position to onChannelClick, and the
 * caller picks the channel from its own list at that index.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.eggziepanels.smarteggadsomega.R;

import java.util.List;
import java.util.function.IntConsumer;

/** The channels listed over a live player's video; a tap plays the channel at that position. */
public class ChannelsOnVideoAdapter extends RecyclerView.Adapter<ChannelsOnVideoAdapter.MyViewHolder> {
    public final List<LiveStreamsDBModel> channels;
    public final IntConsumer onChannelClick;

    public ChannelsOnVideoAdapter(List<LiveStreamsDBModel> channels, IntConsumer onChannelClick) {
        this.channels = channels;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_channels_on_video, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The channel list is used as passed, so the caller must keep it in step with the
        // positions it later receives.
        holder.tv_channel_title.setText(channels.get(position).getName());
        // The position is read at tap time, so it stays right after rows move. It is
        // RecyclerView.NO_POSITION (-1) if the row is pending removal or layout, and the consumer
        // then gets -1.
        holder.itemView.setOnClickListener(view -> onChannelClick.accept(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_channel_title;

        /**
         * A row of ChannelsOnVideoAdapter: its channel's name.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills tv_channel_title from the row's layout by its id.
            ButterKnife.bind(this, itemView);
        }
    }
}
