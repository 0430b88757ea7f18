/*
 * Builds ConfigureItemScopeRunner instances for Dagger from six providers, one per constructor
 * argument. get() reads each provider on every call and passes the values in constructor order, so
 * each call makes a new runner; this class keeps no instance itself. create() wraps the providers,
 * and newConfigureItemScopeRunner builds a runner straight from values the caller already has.
 */
package com.squareup.ui.configure;

import com.squareup.BundleKey;
import com.squareup.checkout.CartItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WorkingItem;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigureItemScopeRunner_Factory
    implements Factory<ConfigureItemScopeRunner> {
  /**
   * Values are read from these providers only inside get(), not when the factory is built.
   */
  private final Provider<CurrencyCode> currencyProvider;
  private final Provider<BundleKey<CartItem>> orderItemBundleKeyProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<ConfigureItemHost> hostProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  private final Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider;

  public ConfigureItemScopeRunner_Factory(Provider<CurrencyCode> currencyProvider,
      Provider<BundleKey<CartItem>> orderItemBundleKeyProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ConfigureItemHost> hostProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider) {
    this.currencyProvider = currencyProvider;
    this.orderItemBundleKeyProvider = orderItemBundleKeyProvider;
    this.settingsProvider = settingsProvider;
    this.hostProvider = hostProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.workingItemBundleKeyProvider = workingItemBundleKeyProvider;
  }

  @Override
  public ConfigureItemScopeRunner get() {
    // Argument order must match the runner's constructor: currency, order-item key, settings,
    // host, void/comp settings, working-item key.
    return new ConfigureItemScopeRunner(
        currencyProvider.get(),
        orderItemBundleKeyProvider.get(),
        settingsProvider.get(),
        hostProvider.get(),
        voidCompSettingsProvider.get(),
        workingItemBundleKeyProvider.get());
  }

  public static Factory<ConfigureItemScopeRunner> create(
      Provider<CurrencyCode> currencyProvider,
      Provider<BundleKey<CartItem>> orderItemBundleKeyProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ConfigureItemHost> hostProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider) {
    return new ConfigureItemScopeRunner_Factory(
        currencyProvider,
        orderItemBundleKeyProvider,
        settingsProvider,
        hostProvider,
        voidCompSettingsProvider,
        workingItemBundleKeyProvider);
  }

  /**
   * Skips the providers, for callers that already hold all six values.
   */
  public static ConfigureItemScopeRunner newConfigureItemScopeRunner(
      CurrencyCode currency,
      BundleKey<CartItem> orderItemBundleKey,
      AccountStatusSettings settings,
      ConfigureItemHost host,
      VoidCompSettings voidCompSettings,
      BundleKey<WorkingItem> workingItemBundleKey) {
    return new ConfigureItemScopeRunner(
        currency,
        orderItemBundleKey,
        settings,
        host,
        voidCompSettings,
        workingItemBundleKey);
  }
}
