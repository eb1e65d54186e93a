package com.dravafen.tangtviptvbox.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eggziepanels.smarteggadsomega.R;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

/** The recordings of RecordingActivity, by name; a tap plays one. */
public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter$MyViewHolder> {
    public final List<File> recordings;
    public final Consumer<File> onPlay;

    public PlaylistAdapter(List<File> recordings, Consumer<File> onPlay) {
        this.recordings = recordings;
        this.onPlay = onPlay;
    }

    @Override
    public PlaylistAdapter$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaylistAdapter$MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_recording_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PlaylistAdapter$MyViewHolder holder, int position) {
        holder.tvMovieName.setText(recordings.get(position).getName());
        holder.itemView.setOnClickListener(view -> onPlay.accept(recordings.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return recordings.size();
    }
}
