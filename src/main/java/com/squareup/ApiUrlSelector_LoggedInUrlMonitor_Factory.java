/*
 * Dagger factory that builds an ApiUrlSelector.LoggedInUrlMonitor from an AccountStatus provider
 * and an ApiUrlSelector provider.
 */
package com.squareup;

import com.squareup.accountstatus.AccountStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiUrlSelector_LoggedInUrlMonitor_Factory implements Factory<ApiUrlSelector.LoggedInUrlMonitor> {
  private final Provider<AccountStatus> accountStatusProvider;

  private final Provider<ApiUrlSelector> apiUrlSelectorProvider;

  public ApiUrlSelector_LoggedInUrlMonitor_Factory(Provider<AccountStatus> accountStatusProvider,
      Provider<ApiUrlSelector> apiUrlSelectorProvider) {
    this.accountStatusProvider = accountStatusProvider;
    this.apiUrlSelectorProvider = apiUrlSelectorProvider;
  }

  @Override
  public ApiUrlSelector.LoggedInUrlMonitor get() {
    // Each call builds a new monitor and asks both providers for their current values, so any
    // sharing of instances depends on the providers, not on this factory.
    return new ApiUrlSelector.LoggedInUrlMonitor(accountStatusProvider.get(), apiUrlSelectorProvider.get());
  }

  public static Factory<ApiUrlSelector.LoggedInUrlMonitor> create(
      Provider<AccountStatus> accountStatusProvider,
      Provider<ApiUrlSelector> apiUrlSelectorProvider) {
    // Returns a new factory on every call.
    return new ApiUrlSelector_LoggedInUrlMonitor_Factory(accountStatusProvider, apiUrlSelectorProvider);
  }

  /**
   * Builds a monitor directly from given instances, bypassing the providers.
   */
  public static ApiUrlSelector.LoggedInUrlMonitor newLoggedInUrlMonitor(AccountStatus accountStatus,
      ApiUrlSelector apiUrlSelector) {
    return new ApiUrlSelector.LoggedInUrlMonitor(accountStatus, apiUrlSelector);
  }
}
