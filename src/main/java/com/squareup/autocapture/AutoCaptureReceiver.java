/*
 * Forwards an alarm broadcast to AutoCaptureService, copying only the unique-key extra, and starts
 * it holding a wake lock that the service releases through completeWakefulIntent when done.
 */
package com.squareup.autocapture;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import shadow.timber.log.Timber;

abstract class AutoCaptureReceiver extends WakefulBroadcastReceiver {

  @Override public void onReceive(Context context, Intent intent) {
    Intent serviceIntent = new Intent(context, AutoCaptureService.class);
    serviceIntent.putExtra(AutoCaptureService.UNIQUE_KEY,
        intent.getStringExtra(AutoCaptureService.UNIQUE_KEY));
    Timber.d("%s: forwarding to service %s", getClass().getSimpleName(), intent);
    startWakefulService(context, serviceIntent);
  }
}
