/*
 * Lists the external player choices by app name and reports the tapped one. Rows are inflated from
 * the parent's context, and a tap passes the option at the holder's current position to the onAdd
 * callback, which decides what adding means.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.pojo.ExternalPlayerModelClass;
import com.eggziepanels.smarteggadsomega.R;

import java.util.List;
import java.util.function.Consumer;

/** The apps that can be added as external players, by name; a tap hands the app on to be added. */
public class OptionExternalPlayerAdapter extends RecyclerView.Adapter<OptionExternalPlayerAdapter.ViewHolder> {
    /**
     * The caller's list, read live by getItemCount and by binding; no copy is made.
     */
    public final List<ExternalPlayerModelClass> options;
    public final Consumer<ExternalPlayerModelClass> onAdd;

    public OptionExternalPlayerAdapter(List<ExternalPlayerModelClass> options, Consumer<ExternalPlayerModelClass> onAdd) {
        this.options = options;
        this.onAdd = onAdd;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_external_player_option, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_appname.setText(options.get(position).getAppName());
        // getAdapterPosition is read at tap time, so after inserts or removals the callback gets
        // the row's current option rather than the one bound at this position.
        holder.itemView.setOnClickListener(view -> onAdd.accept(options.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * A row of OptionExternalPlayerAdapter: the app's name.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_appname;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
