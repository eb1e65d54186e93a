package c.c;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The ViewBindings' name for ButterKnife's DebouncingOnClickListener: one click at a time, in doClick. */
public abstract class ViewClickListener extends DebouncingOnClickListener {

    /** The Settings and SeriesDetail bindings' name for doClick. */
    public void a(View view) {
        onViewClick(view);
    }

    /** The ViewDetailsTMDB binding's name for doClick. */
    public void onViewClick(View view) {
    }

    @Override
    public void doClick(View view) {
        a(view);
    }
}
