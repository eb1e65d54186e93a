package com.dravafen.tangtviptvbox.view.activity;

import d.o.a.f.c.c_2;
import d.o.a.j.b.i_2;

/**
 * Folder callback bound to one activity for its whole lifetime.
 */
public class FolderLoadCallback implements i_2.b_2 {
    private static String[] decodedStrings;
    public final AudioPickActivity activity;

    public FolderLoadCallback(AudioPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a(c_2 audioGroup);
}
