package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

/**
 * Holds the activity so the handler can act on it when the dialog button is pressed.
 */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
  private static String[] encodedKeys;
  public final QuitErroeActivity activity;

  public ExitConfirmListener(QuitErroeActivity activity){
    this.activity = activity;
  }

  /** Leaves the app. */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.finishAffinity();
  }
}
