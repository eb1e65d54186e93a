package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

/**
 * Keeps a final reference to the activity for its dialog handler.
 */
public class ExitCancelListener implements DialogInterface.OnClickListener {
  private static String[] encodedKeys;
  public final QuitErroeActivity activity;

  public ExitCancelListener(QuitErroeActivity activity){
    this.activity = activity;
  }

  /** Stays: closes the question. */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
