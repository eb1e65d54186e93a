/*
 * Click handler holding both a ViewDetailsTMDBActivity and a separate Context, both fixed at
 * construction. This lets onClick use that Context even when it is not the activity itself.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.view.View;

public class TmdbContextClickListener implements View.OnClickListener {

    private static String[] decodedStrings;
    public final ViewDetailsTMDBActivity activity;
    public final Context context;

    public TmdbContextClickListener(ViewDetailsTMDBActivity viewDetailsTMDBActivity, Context context) {

        this.activity = viewDetailsTMDBActivity;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
