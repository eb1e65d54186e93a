package c.c;

import butterknife.internal.DebouncingOnClickListener;

/** The ViewBindings' name for ButterKnife's DebouncingOnClickListener: one click at a time, in doClick. */
public abstract class ViewClickListener extends DebouncingOnClickListener {
}
