package app.attrs.core.dialog;

import app.attrs.helpers.FileChooser;

/** The local media's name for FileChooser, the list of names to pick one from. */
public final class DialogHelper {
    /**
     * Holds only the Callback type; it is never instantiated.
     */
    private DialogHelper() {}

    /** Told the name that was picked. */
    public interface Callback extends FileChooser.OnFileChosenListener {
    }
}
