/*
 * Builds a MerchantKeyManager for dependency injection from a single AccountStatusSettings
 * provider, creating a new manager on each get().
 */
package com.squareup.payment.offline;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantKeyManager_Factory implements Factory<MerchantKeyManager> {
  private final Provider<AccountStatusSettings> settingsProvider;

  public MerchantKeyManager_Factory(Provider<AccountStatusSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  /**
   * Resolves the settings at call time, not when the factory is created.
   */
  @Override public MerchantKeyManager get() {
    return new MerchantKeyManager(settingsProvider.get());
  }

  public static Factory<MerchantKeyManager> create(
      Provider<AccountStatusSettings> settingsProvider) {
    return new MerchantKeyManager_Factory(settingsProvider);
  }

  /**
   * Builds a manager directly from a settings value, without going through a provider.
   */
  public static MerchantKeyManager newMerchantKeyManager(AccountStatusSettings settings) {
    return new MerchantKeyManager(settings);
  }
}
