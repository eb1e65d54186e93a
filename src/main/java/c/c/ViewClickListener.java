package c.c;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The ViewBindings' name for ButterKnife's DebouncingOnClickListener: one click at a time, in doClick. */
public abstract class ViewClickListener extends DebouncingOnClickListener {

    /** The click, under the name that some ViewBindings override. */
    public void a(View view) {
    }

    @Override
    public void doClick(View view) {
        a(view);
    }
}
