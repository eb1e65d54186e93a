package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

/**
 * Keeps a final reference to the activity for its dialog handler.
 */
public class QuitDismissListener implements DialogInterface.OnClickListener {
  private static String[] encodedKeys;
  public final QuitErroeActivity activity;

  public QuitDismissListener(QuitErroeActivity activity){
    this.activity = activity;
  }

  /** Closes the error and stays on the screen. */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // which is not checked, so every button given this listener does the same thing.
    dialog.dismiss();
  }
}
