package app.attrs.callbacks;

/** Selection in a list: an item chosen or its state changed. */
public interface SelectionCallback {
    void h(int position);

    void D(Object item, int position, boolean selected);
}
