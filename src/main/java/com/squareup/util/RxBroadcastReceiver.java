package com.squareup.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import shadow.rx.Emitter;
import shadow.rx.Observable;

import static com.squareup.util.Intents.createFilter;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.SquareCollections.asSet;

public class RxBroadcastReceiver {

  /**
   * Registers a given set of intent actions and returns an observable that will emit them.
   * The receiver is unregistered when the subscription is cancelled.
   */
  public static Observable<Intent> registerForIntents(final Context context,
      final String... actions) {
    // Errors on backpressure instead of buffering, so a slow subscriber fails rather than dropping
    // intents.
    return Observable.create((Emitter<Intent> emitter) -> {
      final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
          // The filter is built from the same actions, so any other action signals a broken
          // registration.
          checkState(asSet(actions).contains(intent.getAction()),
              "Received unexpected intent: " + intent.toString());
          emitter.onNext(intent);
        }
      };
      // Cancellation is set before registering so unsubscribing always unregisters the receiver.
      emitter.setCancellation(() -> context.unregisterReceiver(broadcastReceiver));
      context.registerReceiver(broadcastReceiver, createFilter(actions));
    }, Emitter.BackpressureMode.ERROR);
  }
}
