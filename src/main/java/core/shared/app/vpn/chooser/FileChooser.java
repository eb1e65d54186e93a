package core.shared.app.vpn.chooser;

import android.content.Context;

import java.io.File;
import java.util.Arrays;

/** Lets the user pick one of a folder's files. */
public class FileChooser {

    /** Shows the folder's files by name; false when it has none. */
    public static boolean show(Context context, File folder, OnFileSelectedListener listener) {
        String[] files = folder.list();
        // list gives null when the folder is missing or unreadable; that and an empty folder both
        // return false.
        if (files == null || files.length == 0) {
            return false;
        }
        // Sorted in String order, so upper-case names come before lower-case ones.
        Arrays.sort(files);
        new app.attrs.helpers.FileChooser(context, files, name -> listener.onFileSelected(new File(folder, name))).show();
        return true;
    }

    public interface OnFileSelectedListener {
        void onFileSelected(File file);
    }
}
