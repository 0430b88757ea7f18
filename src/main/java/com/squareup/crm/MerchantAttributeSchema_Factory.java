/*
 * Dagger factory that creates a new MerchantAttributeSchema on each get() call. It passes the
 * constructor a ConnectivityMonitor and a RolodexServiceHelper taken from its providers.
 */
package com.squareup.crm;

import com.squareup.broadcasters.ConnectivityMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantAttributeSchema_Factory implements Factory<MerchantAttributeSchema> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<RolodexServiceHelper> rolodexProvider;

  public MerchantAttributeSchema_Factory(Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RolodexServiceHelper> rolodexProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.rolodexProvider = rolodexProvider;
  }

  @Override
  public MerchantAttributeSchema get() {
    // Provider values are fetched at the moment of this call, in constructor argument order, and
    // the result is not cached.
    return new MerchantAttributeSchema(connectivityMonitorProvider.get(), rolodexProvider.get());
  }

  public static Factory<MerchantAttributeSchema> create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RolodexServiceHelper> rolodexProvider) {
    return new MerchantAttributeSchema_Factory(connectivityMonitorProvider, rolodexProvider);
  }
}
