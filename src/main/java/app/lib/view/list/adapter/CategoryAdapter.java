package app.lib.view.list.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.view.activity.LiveAllDataSingleActivity;
import com.eggziepanels.smarteggadsomega.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Live categories with their channel counts. A tap shows the category's channels: beside the
 * sidebar in the channels screen, else it opens that screen on the category.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private final Activity activity;
    private final List<LiveStreamCategoryIdDBModel> categories;
    private final Map<String, Integer> counts;

    public CategoryAdapter(Activity activity, List<LiveStreamCategoryIdDBModel> categories, Map<String, Integer> counts) {
        this.activity = activity;
        this.categories = categories;
        this.counts = counts;
    }

    /** The number of channels of each category id. */
    public static Map<String, Integer> countByCategory(List<LiveStreamsDBModel> channels) {
        Map<String, Integer> counts = new HashMap<>();
        for (LiveStreamsDBModel channel : channels) {
            counts.merge(channel.categoryId, 1, Integer::sum);
        }
        return counts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.layout_live_new_flow_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveStreamCategoryIdDBModel category = categories.get(position);
        holder.name.setText(category.categoryName);
        holder.count.setText(String.valueOf(counts.getOrDefault(category.categoryId, 0)));
        holder.itemView.setOnClickListener(view -> {
            if (activity instanceof LiveAllDataSingleActivity) {
                ((LiveAllDataSingleActivity) activity).showCategory(category.categoryId);
            } else {
                activity.startActivity(new Intent(activity, LiveAllDataSingleActivity.class)
                        .putExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_ID, category.categoryId));
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView count;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_movie_category_name);
            count = itemView.findViewById(R.id.tv_sub_cat_count);
        }
    }
}
