package app.attrs.callbacks;

/**
 * Callbacks of a list: h when an item is chosen, D when a result comes for a place in it (an item's
 * state changed, or a page of items arrived) with a flag.
 */
public interface SelectionCallback {
    void h(int position);

    void D(Object item, int position, boolean selected);
}
