package app.attrs.core.callback;

/** Load progress callback of the start screen. */
public interface LoadCallback {
    void b();
}
