package com.dravafen.tangtviptvbox.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.eggziepanels.smarteggadsomega.R;

import java.util.ArrayList;

/** Movie categories by name; a click hands the screen's listener the row, tagged with its category. */
public class VodCategoriesAdapter extends RecyclerView.Adapter<VodCategoriesAdapter.ViewHolder> {
    public final ArrayList<LiveStreamCategoryIdDBModel> categories;
    public final View.OnClickListener listener;

    public VodCategoriesAdapter(ArrayList<LiveStreamCategoryIdDBModel> categories, View.OnClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vod_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(categories.get(position).categoryName);
        holder.itemView.setTag(categories.get(position));
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
