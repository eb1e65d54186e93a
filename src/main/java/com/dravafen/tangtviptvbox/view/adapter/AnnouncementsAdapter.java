/*
 * Shows a list of announcements in rows inflated from layout_announcement_item, each with its
 * title and creation date. One shared click listener is attached when a row is created, not when
 * it is bound. The listener gets only the clicked row's view, so it must work out that row's
 * announcement from the view itself.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.model.pojo.AnnouncementsResponsePojo;
import com.eggziepanels.smarteggadsomega.R;

import java.util.List;

/** The announcements list: each row shows a title and its date; a click goes to clickListener. */
public class AnnouncementsAdapter extends RecyclerView.Adapter<AnnouncementsAdapter.ViewHolder> {
    private final List<AnnouncementsResponsePojo> announcements;
    private final View.OnClickListener clickListener;

    public AnnouncementsAdapter(List<AnnouncementsResponsePojo> announcements, View.OnClickListener clickListener) {
        this.announcements = announcements;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_announcement_item, parent, false);
        // The listener is set once per created row and keeps working when the row is rebound to
        // another position.
        view.setOnClickListener(clickListener);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(announcements.get(position).title);
        holder.date.setText(announcements.get(position).createDate);
    }

    @Override
    public int getItemCount() {
        // The list is used as passed, so later changes to it need a notify call before they show.
        return announcements.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView date;

        /**
         * The two text views are looked up once per holder, not on each bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            date = itemView.findViewById(R.id.tv_create_date);
        }
    }
}
