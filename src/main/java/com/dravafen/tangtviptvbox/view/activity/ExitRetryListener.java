package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

/**
 * Keeps a final reference to the activity for the native dialog handler.
 */
public class ExitRetryListener implements DialogInterface.OnClickListener {
  private static String[] encodedKeys;
  public final QuitErroeActivity activity;

  public ExitRetryListener(QuitErroeActivity activity){
    this.activity = activity;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
