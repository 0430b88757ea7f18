package com.squareup.broadcasters;

import com.squareup.ActivityListener;
import com.squareup.InternetState;

import shadow.rx.Observable;

/**
 * A monitor for connectivity state changes, exposed as an observable.
 */
public interface ConnectivityMonitor extends ActivityListener.ForegroundBackground {
  /** Whether the device currently has a working internet connection. */
  Observable<InternetState> internetState();

  /**
   * Whether the device currently has a working internet connection.
   */
  @Deprecated boolean isConnected();
}
