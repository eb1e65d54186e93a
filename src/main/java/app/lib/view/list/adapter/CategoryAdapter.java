/*
 * Binds a list of categories to rows showing the name and, when a count map was given, the stream
 * count. countByCategory builds that map from a stream list, and the caller passes it in. One
 * shared click listener serves every row and finds the tapped category from the row's tag.
 */
package app.lib.view.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.eggziepanels.smarteggadsomega.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A section's categories, one row each, with the count of its streams when counts are given; a tap
 * hands the row, tagged with its category, to the listener.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private final List<LiveStreamCategoryIdDBModel> categories;
    private final Map<String, Integer> counts;
    private final View.OnClickListener listener;

    public CategoryAdapter(List<LiveStreamCategoryIdDBModel> categories, Map<String, Integer> counts, View.OnClickListener listener) {
        this.categories = categories;
        this.counts = counts;
        this.listener = listener;
    }

    /** The number of streams of each category id. */
    public static Map<String, Integer> countByCategory(List<LiveStreamsDBModel> streams) {
        Map<String, Integer> counts = new HashMap<>();
        for (LiveStreamsDBModel stream : streams) {
            // merge starts each id at 1 and adds 1 per further stream, so streams in categories 5,
            // 5 and 7 give {5=2, 7=1}.
            counts.merge(stream.categoryId, 1, Integer::sum);
        }
        return counts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_new_flow_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveStreamCategoryIdDBModel category = categories.get(position);
        holder.name.setText(category.categoryName);
        // A null map hides the count view for every row; a category missing from the map shows 0.
        holder.count.setVisibility(counts == null ? View.GONE : View.VISIBLE);
        if (counts != null) {
            holder.count.setText(String.valueOf(counts.getOrDefault(category.categoryId, 0)));
        }
        // Tag and listener are set on every bind because holders are recycled across positions;
        // without the tag the listener could not tell which category was tapped.
        holder.itemView.setTag(category);
        holder.itemView.setOnClickListener(listener);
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
