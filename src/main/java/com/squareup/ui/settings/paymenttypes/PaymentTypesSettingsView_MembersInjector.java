/*
 * Dagger members injector that fills PaymentTypesSettingsView's presenter field from a Provider.
 * create and the constructor only store the provider. injectMembers rejects a null instance, while
 * the static injectPresenter writes the field without that check.
 */
package com.squareup.ui.settings.paymenttypes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTypesSettingsView_MembersInjector
    implements MembersInjector<PaymentTypesSettingsView> {
  private final Provider<PaymentTypesSettingsScreen.Presenter> presenterProvider;

  public PaymentTypesSettingsView_MembersInjector(
      Provider<PaymentTypesSettingsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentTypesSettingsView> create(
      Provider<PaymentTypesSettingsScreen.Presenter> presenterProvider) {
    return new PaymentTypesSettingsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentTypesSettingsView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether views share a presenter depends on how
    // the provider is bound.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PaymentTypesSettingsView instance,
      Provider<PaymentTypesSettingsScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
