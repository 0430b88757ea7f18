/*
 * Dagger members injector that fills the three injected fields of AbstractCardOnFileRowView from
 * providers. injectMembers fetches a fresh value from each provider in turn and rejects a null
 * instance with NullPointerException. The static inject methods set one field at a time from a
 * supplied provider.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractCardOnFileRowView_MembersInjector implements MembersInjector<AbstractCardOnFileRowView> {
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Features> featuresProvider;

  public AbstractCardOnFileRowView_MembersInjector(Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider, Provider<Features> featuresProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<AbstractCardOnFileRowView> create(
      Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider,
      Provider<Features> featuresProvider) {
    return new AbstractCardOnFileRowView_MembersInjector(currencyCodeProvider, deviceProvider, featuresProvider);
  }

  /**
   * Must run before the view's addCardRow, which reads currencyCode and device.
   */
  @Override
  public void injectMembers(AbstractCardOnFileRowView instance) {
    // The null check fails fast with a clear message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.currencyCode = currencyCodeProvider.get();

    instance.device = deviceProvider.get();

    instance.features = featuresProvider.get();

  }

  /**
   * Unlike injectMembers these have no explicit check. A null instance fails with
   * NullPointerException at the field write, after the provider has already been queried.
   */
  public static void injectCurrencyCode(AbstractCardOnFileRowView instance,
      Provider<CurrencyCode> currencyCodeProvider) {
    instance.currencyCode = currencyCodeProvider.get();
  }

  public static void injectDevice(AbstractCardOnFileRowView instance,
      Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }

  public static void injectFeatures(AbstractCardOnFileRowView instance,
      Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }
}
