/*
 * Cancels a posted notification and then closes at once. createPendingIntent puts the notification
 * id into an intent extra under the key decodedStrings[0]. onCreate reads that same key back
 * through label and passes the id to NotificationManager.cancel.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;


import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Started by the pending intent of a notification (createPendingIntent): it takes the notification
 * away and closes, showing nothing.
 */
public class NotificationActivity extends Activity {
    private static String[] decodedStrings;

    static {
        String[] strings = new String[]{"ScKit-5f50af68b17aa59077d23546e361ee00","ScKit-7972f7a464b5bde5dae2e7003948c1dc","ScKit-77eabcf8f1ee50fca4d3e477190b01a5"};
        decodedStrings = new String[strings.length];
        decodedStrings[2] = StringDecoder.decode(strings[2]);
        decodedStrings[1] = StringDecoder.decode(strings[1]);
        decodedStrings[0] = StringDecoder.decode(strings[0]);
    }

    /**
     * Same key that createPendingIntent writes; the static initializer has already run when
     * instance fields are set, so this is never read before it is filled.
     */
    public final String label = NotificationActivity.decodedStrings[0];
    public SharedPreferences prefs;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(getIntent().getIntExtra(label, -1));
        // Closes right after cancelling, so the activity never shows anything.
        finish();
    }

    /**
     * Static; it takes a notification id and a context and returns a PendingIntent that starts this.
     */
    public static PendingIntent createPendingIntent(int notificationId, Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an activity.
        Intent intent = new Intent(context, NotificationActivity.class).putExtra(decodedStrings[0], notificationId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The notification id is also the request code, so ids 5 and 7 give two separate
        // PendingIntents. With FLAG_UPDATE_CURRENT, a second call with id 5 replaces the extras of
        // the first one instead of keeping the old ones. FLAG_IMMUTABLE stops the receiver from
        // changing the intent.
        return PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
