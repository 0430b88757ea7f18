/*
 * Creates a new LegacyAccountStatusResponseCache around the LogInResponseCache fetched from its
 * provider on each get call; there is no null check because the result comes straight from a
 * constructor.
 */
package com.squareup.accountstatus;

import com.squareup.account.LogInResponseCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAccountStatusResponseCache_Factory implements Factory<LegacyAccountStatusResponseCache> {
  private final Provider<LogInResponseCache> delegateProvider;

  public LegacyAccountStatusResponseCache_Factory(Provider<LogInResponseCache> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public LegacyAccountStatusResponseCache get() {
    return new LegacyAccountStatusResponseCache(delegateProvider.get());
  }

  public static Factory<LegacyAccountStatusResponseCache> create(Provider<LogInResponseCache> delegateProvider) {    return new LegacyAccountStatusResponseCache_Factory(delegateProvider);
  }

/**
 * Static constructor path for callers that already hold a LogInResponseCache and need no provider.
 */
public static LegacyAccountStatusResponseCache newLegacyAccountStatusResponseCache(LogInResponseCache delegate) {
    return new LegacyAccountStatusResponseCache(delegate);
  }
}
