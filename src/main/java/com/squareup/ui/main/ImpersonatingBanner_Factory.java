/*
 * Dagger factory that builds a new ImpersonatingBanner on each get(), reading both providers at
 * that moment, so the impersonating flag is fetched per construction rather than once.
 */
package com.squareup.ui.main;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImpersonatingBanner_Factory implements Factory<ImpersonatingBanner> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Boolean> isImpersonatingProvider;

  public ImpersonatingBanner_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Boolean> isImpersonatingProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
  }

  @Override
  public ImpersonatingBanner get() {
    // The provider's Boolean is auto-unboxed into the constructor's boolean parameter; a null from
    // it would throw NullPointerException here.
    return new ImpersonatingBanner(
        accountStatusSettingsProvider.get(), isImpersonatingProvider.get());
  }

  public static Factory<ImpersonatingBanner> create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Boolean> isImpersonatingProvider) {
    return new ImpersonatingBanner_Factory(accountStatusSettingsProvider, isImpersonatingProvider);
  }

  /**
   * Builds from plain values, with no providers involved.
   */
  public static ImpersonatingBanner newImpersonatingBanner(AccountStatusSettings accountStatusSettings, boolean isImpersonating) {
    return new ImpersonatingBanner(accountStatusSettings, isImpersonating);
  }
}
