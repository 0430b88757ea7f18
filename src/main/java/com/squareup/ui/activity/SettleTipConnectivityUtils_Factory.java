/*
 * Supplies SettleTipConnectivityUtils for injection. Each get() call builds a new instance from
 * the connectivity monitor and Res providers. There is no members-injection step because the class
 * uses only constructor injection. create wraps the constructor.
 */
package com.squareup.ui.activity;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettleTipConnectivityUtils_Factory implements Factory<SettleTipConnectivityUtils> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<Res> resProvider;

  public SettleTipConnectivityUtils_Factory(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Res> resProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SettleTipConnectivityUtils get() {
    // Makes a new object on every call; any sharing would come from a scope wrapped around this
    // factory.
    return new SettleTipConnectivityUtils(connectivityMonitorProvider.get(), resProvider.get());
  }

  public static Factory<SettleTipConnectivityUtils> create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Res> resProvider) {
    return new SettleTipConnectivityUtils_Factory(connectivityMonitorProvider, resProvider);
  }
}
