/*
 * Discards media button broadcasts between onResume and onPause. It does this by registering a
 * receiver of the highest priority on the application context that aborts each broadcast it
 * receives. Callers are expected to pair the two calls.
 */
package com.squareup.ui;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Intercepts and discards any media button events broadcast while resumed.
 */
public class MediaButtonDisabler {
  private final Application context;

  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      Timber.d("Intercepted media button.");
      // Aborting stops an ordered broadcast, so receivers of lower priority never get the event.
      abortBroadcast();
    }
  };

  @Inject MediaButtonDisabler(Application context) {
    this.context = context;
  }

  public void onResume() {
    IntentFilter filter = new IntentFilter(Intent.ACTION_MEDIA_BUTTON);
    // Integer.MAX_VALUE is the highest priority available, putting this receiver ahead of others
    // so its abort takes effect first.
    filter.setPriority(Integer.MAX_VALUE);
    context.registerReceiver(receiver, filter);
  }

  public void onPause() {
    // Unregistering a receiver that is not registered throws, for example onPause without a prior
    // onResume. The exception is logged and ignored.
    try {
      context.unregisterReceiver(receiver);
    } catch (Exception e) {
      Timber.d("unregisterReceiver() failed, ignoring.");
    }
  }
}
