/*
 * Tracks whether the device has an active network by sampling ConnectivityManager and keeping the
 * result in a BehaviorRelay. The relay is seeded in the constructor, so isConnected and new
 * subscribers see a value before any broadcast arrives. While the app is in the foreground, a
 * receiver for connectivity-change broadcasts resamples the state on each broadcast and asks the
 * status monitor to log it. onForeground and onBackground must alternate, because one registers
 * that receiver and the other unregisters it.
 */
package com.squareup.broadcasters;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.squareup.InternetState;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.timber.log.Timber;

import static android.net.ConnectivityManager.CONNECTIVITY_ACTION;

/** Monitors connectivity state, exposed as an observable. */
@SingleIn(AppScope.class)
public final class RealConnectivityMonitor implements ConnectivityMonitor {
  private final Application context;
  private final ConnectivityManager connectivityManager;
  private final BehaviorRelay<InternetState> internetState;
  private final InternetStatusMonitor internetStatusMonitor;

  @Inject public RealConnectivityMonitor(Application context,
      ConnectivityManager connectivityManager, InternetStatusMonitor internetStatusMonitor) {
    this.context = context;
    this.connectivityManager = connectivityManager;
    this.internetStatusMonitor = internetStatusMonitor;
    internetState = BehaviorRelay.create(getInternetState());
  }

  @Override public Observable<InternetState> internetState() {
    // BehaviorRelay replays the latest state to each new subscriber. distinctUntilChanged
    // suppresses repeats, so several broadcasts that all report CONNECTED emit only once.
    return internetState.distinctUntilChanged();
  }

  @Override public boolean isConnected() {
    // Reads the relay's last sampled value and does not query the system again.
    return internetState.getValue() == InternetState.CONNECTED;
  }

  @Override public void onForeground() {
    context.registerReceiver(connectivityChangeReceiver,
        new IntentFilter(CONNECTIVITY_ACTION));
  }

  @Override public void onBackground() {
    // Android throws if this receiver is unregistered without an earlier matching registerReceiver
    // call, so this must follow onForeground.
    context.unregisterReceiver(connectivityChangeReceiver);
  }

  /**
   * Field initializers run before the constructor body, so this receiver exists before
   * onForeground can register it.
   */
  private final BroadcastReceiver connectivityChangeReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      internetState.call(getInternetState());
      internetStatusMonitor.logNetworkConnectionStatus();
    }
  };

  private InternetState getInternetState() {
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    Timber.d("NetworkInfo is %s", networkInfo);
    // A connecting network counts as CONNECTED. A null active network, meaning there is none,
    // gives NOT_CONNECTED.
    return networkInfo != null && networkInfo.isConnectedOrConnecting()
        ? InternetState.CONNECTED : InternetState.NOT_CONNECTED;
  }
}
