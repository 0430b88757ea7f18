/*
 * Dagger factory that makes a new CheckoutInformationEventLogger on each get(). It pulls one
 * instance from each of its four providers and passes them in the constructor's parameter order.
 * It keeps only the providers, so no dependency is resolved before get() is called. It does no
 * caching of its own.
 */
package com.squareup.log.fastcheckout;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutInformationEventLogger_Factory implements Factory<CheckoutInformationEventLogger> {
  private final Provider<Clock> clockProvider;
  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Analytics> analyticsProvider;

  public CheckoutInformationEventLogger_Factory(Provider<Clock> clockProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Analytics> analyticsProvider) {
    this.clockProvider = clockProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutInformationEventLogger get() {
    // The logger's constructor reads the signature settings from the AccountStatusSettings at
    // once, so the settings object used is whichever instance the provider returns here.
    return new CheckoutInformationEventLogger(clockProvider.get(), skipReceiptScreenSettingsProvider.get(), accountStatusSettingsProvider.get(), analyticsProvider.get());
  }

  /**
   * Static shortcut equal to the constructor, returned as the Factory interface type.
   */
  public static Factory<CheckoutInformationEventLogger> create(Provider<Clock> clockProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Analytics> analyticsProvider) {
    return new CheckoutInformationEventLogger_Factory(clockProvider, skipReceiptScreenSettingsProvider, accountStatusSettingsProvider, analyticsProvider);
  }
}
