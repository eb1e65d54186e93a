/*
 * Shows the names as a list dialog and hands the tapped one to the listener; each show() builds a
 * new dialog over the same array.
 */
package app.attrs.helpers;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Lets the user pick one of the given file names. */
public class FileChooser {
    private final Context context;
    private final String[] files;
    private final OnFileChosenListener listener;

    public FileChooser(Context context, String[] files, OnFileChosenListener listener) {
        this.context = context;
        this.files = files;
        this.listener = listener;
    }

    public void show() {
        // which is the tapped row's index into files, so the listener gets that exact entry.
        new AlertDialog.Builder(context).setItems(files, (dialog, which) -> listener.onFileChosen(files[which])).show();
    }

    public interface OnFileChosenListener {
        void onFileChosen(String fileName);
    }
}
