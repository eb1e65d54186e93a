package shared.ui.callback;

/** A load's start and its success. */
public interface LoadCallback {
    /**
     * Called when the load begins.
     */
    void onStart();

    /**
     * Called when the load has finished; this interface has no call for a failure.
     */
    void onSuccess();
}
