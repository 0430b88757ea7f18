/*
 * Builds HudToaster for Dagger from six providers, one per constructor argument. get asks every
 * provider for a value on each call and constructs a new HudToaster, so each call yields a
 * separate instance. create only wraps the providers, while newHudToaster builds a HudToaster from
 * ready values without any providers.
 */
package com.squareup.register.widgets;

import android.app.Application;

import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HudToaster_Factory implements Factory<HudToaster> {
  private final Provider<Application> applicationProvider;
  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;
  private final Provider<Res> resourcesProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<ToastFactory> toastFactoryProvider;

  /**
   * The providers are stored unresolved, and nothing is fetched until get runs, so a dependency
   * can be created after this factory.
   */
  public HudToaster_Factory(Provider<Application> applicationProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<Res> resourcesProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.resourcesProvider = resourcesProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.toastFactoryProvider = toastFactoryProvider;
  }

  @Override public HudToaster get() {
    // The arguments follow the HudToaster constructor order: application, pause registrar,
    // resources, currency code, money formatter, toast factory.
    return new HudToaster(applicationProvider.get(), pauseAndResumeRegistrarProvider.get(),
        resourcesProvider.get(), currencyCodeProvider.get(), moneyFormatterProvider.get(),
        toastFactoryProvider.get());
  }

  public static Factory<HudToaster> create(Provider<Application> applicationProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<Res> resourcesProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    return new HudToaster_Factory(applicationProvider, pauseAndResumeRegistrarProvider,
        resourcesProvider, currencyCodeProvider, moneyFormatterProvider, toastFactoryProvider);
  }

  public static HudToaster newHudToaster(Application application,
      PauseAndResumeRegistrar pauseAndResumeRegistrar, Res resources,
      CurrencyCode currencyCode, Formatter<Money> moneyFormatter, ToastFactory toastFactory) {
    // Skips providers entirely, for callers that already hold every dependency.
    return new HudToaster(application, pauseAndResumeRegistrar, resources, currencyCode, moneyFormatter, toastFactory);
  }
}
