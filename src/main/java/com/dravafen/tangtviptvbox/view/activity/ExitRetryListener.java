package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Keeps a final reference to the activity for its dialog handler.
 */
public class ExitRetryListener implements DialogInterface.OnClickListener {
  private static String[] encodedKeys;
  public final QuitErroeActivity activity;

  public ExitRetryListener(QuitErroeActivity activity){
    this.activity = activity;
  }

  /** Starts the app again from its splash. */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.startActivity(new Intent(activity, SplashActivity.class));
    activity.finish();
  }
}
