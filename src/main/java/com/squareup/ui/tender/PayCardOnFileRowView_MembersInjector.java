/*
 * Fills four fields on a PayCardOnFileRowView from providers: currency code, device, features and
 * the payment type presenter. PayCardOnFileRowView itself declares only presenter, so the other
 * three are fields it inherits. Each injectMembers call pulls one fresh value from each provider
 * and assigns them in that order, after rejecting a null target with NullPointerException.
 * create() is a static shorthand for the constructor. The static injectPresenter sets only
 * presenter, leaving the inherited fields as they were.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCardOnFileRowView_MembersInjector
    implements MembersInjector<PayCardOnFileRowView> {
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PaymentTypePresenter> presenterProvider;

  public PayCardOnFileRowView_MembersInjector(
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<Features> featuresProvider,
      Provider<PaymentTypePresenter> presenterProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.featuresProvider = featuresProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayCardOnFileRowView> create(
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<Features> featuresProvider,
      Provider<PaymentTypePresenter> presenterProvider) {
    return new PayCardOnFileRowView_MembersInjector(
        currencyCodeProvider, deviceProvider, featuresProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PayCardOnFileRowView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before presenter. A provider that throws leaves the later fields
    // unset.
    instance.currencyCode = currencyCodeProvider.get();
    instance.device = deviceProvider.get();
    instance.features = featuresProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check and touches only the presenter field.
   */
  public static void injectPresenter(
      PayCardOnFileRowView instance, Provider<PaymentTypePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
