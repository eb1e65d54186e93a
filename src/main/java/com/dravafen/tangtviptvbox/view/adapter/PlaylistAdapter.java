/*
 * Lists recording files by file name and passes the tapped File to the onPlay callback, looked up
 * by the holder's position at tap time.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.eggziepanels.smarteggadsomega.R;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

/** The recordings of RecordingActivity, by name; a tap plays one. */
public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.MyViewHolder> {
    /**
     * Held by reference; getItemCount reads its size on every layout pass.
     */
    public final List<File> recordings;
    public final Consumer<File> onPlay;

    public PlaylistAdapter(List<File> recordings, Consumer<File> onPlay) {
        this.recordings = recordings;
        this.onPlay = onPlay;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_recording_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // File.getName gives only the last path segment, so a file at recordings/show.ts shows as
        // show.ts.
        holder.tvMovieName.setText(recordings.get(position).getName());
        // Looking the file up at tap time keeps the tap matched to the row's current item after
        // the list changes and the adapter is notified.
        holder.itemView.setOnClickListener(view -> onPlay.accept(recordings.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return recordings.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMovieName;

        /** A row of PlaylistAdapter: a recording's name. */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
