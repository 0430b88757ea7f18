/*
 * Supplies GiftCardServiceHelper to Dagger by reading each of the four dependencies from its
 * Provider on every get(). No instance is cached here, so each get() builds a new helper. create()
 * wraps four providers in a factory, and newGiftCardServiceHelper() builds a helper from values
 * the caller already holds.
 */
package com.squareup.giftcard;

import com.squareup.payment.CardConverter;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class GiftCardServiceHelper_Factory implements Factory<GiftCardServiceHelper> {
  private final Provider<GiftCardService> serviceProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<CardConverter> cardConverterProvider;

  public GiftCardServiceHelper_Factory(Provider<GiftCardService> serviceProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<CardConverter> cardConverterProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.cardConverterProvider = cardConverterProvider;
  }

  /**
   * Providers are read in constructor order: service, settings, main scheduler, card converter.
   * Whatever a provider returns, null included, is passed straight into the helper.
   */
  @Override public GiftCardServiceHelper get() {
    return new GiftCardServiceHelper(serviceProvider.get(), settingsProvider.get(),
        mainSchedulerProvider.get(), cardConverterProvider.get());
  }

  public static Factory<GiftCardServiceHelper> create(Provider<GiftCardService> serviceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CardConverter> cardConverterProvider) {
    return new GiftCardServiceHelper_Factory(serviceProvider, settingsProvider, mainSchedulerProvider, cardConverterProvider);
  }

  /**
   * Skips the providers entirely and reaches the package-private constructor with ready values, so
   * no provider lookup takes place.
   */
  public static GiftCardServiceHelper newGiftCardServiceHelper(GiftCardService service,
      AccountStatusSettings settings, Scheduler mainScheduler, CardConverter cardConverter) {
    return new GiftCardServiceHelper(service, settings, mainScheduler, cardConverter);
  }
}
