/*
 * Builds a PendingIntent that starts the service class named by its string, carrying the LOG_OUT
 * action.
 */
package com.squareup.x2;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class X2IntentServiceHelper {

  public enum Actions {
    LOG_OUT;
  }

  public static PendingIntent newLogoutIntent(Context context) {
    Intent logoutIntent = new Intent().setComponent(new ComponentName(context,
        "com.squareup.x2.X2IntentService"));
    logoutIntent.setAction(Actions.LOG_OUT.name());
    // FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent before this one is created.
    return PendingIntent.getService(context, 0, logoutIntent, PendingIntent.FLAG_CANCEL_CURRENT);
  }
}
