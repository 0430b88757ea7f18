/*
 * Creates a new LegacyAccountStatus on every get call, wrapping the persistent service its
 * provider returns at that moment.
 */
package com.squareup.accountstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAccountStatus_Factory implements Factory<LegacyAccountStatus> {
  private final Provider<PersistentAccountStatusService> delegateProvider;

  public LegacyAccountStatus_Factory(Provider<PersistentAccountStatusService> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public LegacyAccountStatus get() {
    return new LegacyAccountStatus(delegateProvider.get());
  }

  public static Factory<LegacyAccountStatus> create(Provider<PersistentAccountStatusService> delegateProvider) {    return new LegacyAccountStatus_Factory(delegateProvider);
  }

/**
 * Builds the adapter directly from a given service without going through a provider.
 */
public static LegacyAccountStatus newLegacyAccountStatus(PersistentAccountStatusService delegate) {
    return new LegacyAccountStatus(delegate);
  }
}
