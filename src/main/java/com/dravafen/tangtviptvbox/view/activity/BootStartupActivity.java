package com.dravafen.tangtviptvbox.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Opens SplashActivity after boot unless a stored preference turns that off. A missing key
 * counts as enabled, because the default is true.
 */
public class BootStartupActivity extends BroadcastReceiver {
  private static String[] lookupStrings;

  // Encoded strings are decoded once when the class is loaded.
  static {
    String[] encoded =
        new String[] {
          "ScKit-8887e019be9911f29864fa17986e6805",
          "ScKit-487b2944bd55906f381f9ef708f3ae3c154145b2f345aab44b8132e8ec0b0e16cdb90f58446f227092703932b31caa24"
        };
    String[] decoded = new String[2];
    decoded[1] = StringDecoder.decode(encoded[1]);
    decoded[0] = StringDecoder.decode(encoded[0]);
    lookupStrings = decoded;
  }

  public SharedPreferences preferences;

  @Override
  public void onReceive(Context context, Intent intent) {
    this.preferences = context.getSharedPreferences(lookupStrings[0], context.MODE_PRIVATE);
    // intent.getAction() is dereferenced directly, so an intent without an action would throw a
    // NullPointerException here.
    if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")
        && this.preferences.getBoolean(lookupStrings[1], true)) {
      // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's Context is not an Activity, and
      // starting an activity from it without this flag fails.
      context.startActivity(new Intent(context, SplashActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }
}
