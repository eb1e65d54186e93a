package d.o.a.j.b;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import d.o.a.f.c.c_2;

import java.util.List;

/**
 * Stand-in for the file picker library's folder list (the picker is not served): a row a folder,
 * with its number of files; a tap tells the listener the folder.
 */
public class i_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface b_2 {
        void a(c_2 folder);
    }

    private final List<? extends c_2<?>> folders;
    private final b_2 listener;

    public i_2(List<? extends c_2<?>> folders, b_2 listener) {
        this.folders = folders;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return d.o.a.j.b.b_2.row(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        c_2<?> folder = folders.get(position);
        ((TextView) holder.itemView).setText(folder.name + " (" + folder.files.size() + ")");
        holder.itemView.setOnClickListener(view -> listener.a(folder));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }
}
