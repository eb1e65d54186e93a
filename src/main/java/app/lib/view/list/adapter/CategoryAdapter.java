package app.lib.view.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.eggziepanels.smarteggadsomega.R;

import java.util.List;

/** A section's categories, one row each; a tap hands the row, tagged with its category, to the listener. */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private final List<LiveStreamCategoryIdDBModel> categories;
    private final View.OnClickListener listener;

    public CategoryAdapter(List<LiveStreamCategoryIdDBModel> categories, View.OnClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_new_flow_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(categories.get(position).categoryName);
        holder.itemView.setTag(categories.get(position));
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_movie_category_name);
        }
    }
}
