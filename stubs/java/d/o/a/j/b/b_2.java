package d.o.a.j.b;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import d.o.a.f.c.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the file picker library's audio list (the picker is not served): a row a file, by
 * name; a tap selects the file, up to the most that may be selected, or unselects it, in the given
 * list of selected files, and tells the listener. A selected row shows blue.
 */
public class b_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<a> selected;
    private final int max;
    private final o_2 listener;
    private List<a> files = new ArrayList<>();

    public b_2(List<a> selected, int max, o_2 listener) {
        this.selected = selected;
        this.max = max;
        this.listener = listener;
    }

    public void setFiles(List<a> files) {
        this.files = files;
        notifyDataSetChanged();
    }

    /** A plain row of white text, for this list and the folder list. */
    static RecyclerView.ViewHolder row(ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(24, 24, 24, 24);
        row.setTextColor(Color.WHITE);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return row(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        a file = files.get(position);
        ((TextView) holder.itemView).setText(file.name);
        holder.itemView.setBackgroundColor(selected.contains(file) ? Color.rgb(0x2E, 0x86, 0xDE) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(view -> {
            boolean select = !selected.contains(file);
            if (select && selected.size() >= max) {
                return;
            }
            if (select) {
                selected.add(file);
            } else {
                selected.remove(file);
            }
            notifyItemChanged(holder.getAdapterPosition());
            listener.a(select, file);
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
