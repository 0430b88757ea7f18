/*
 * Fills DeliveryMethodView's presenter field from a provider, calling the provider on every
 * injection. injectMembers rejects a null view with a NullPointerException, while the static
 * injectPresenter assigns the field without that check. create simply wraps the provider in a new
 * injector.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryMethodView_MembersInjector implements MembersInjector<DeliveryMethodView> {
  public DeliveryMethodView_MembersInjector(Provider<DeliveryMethodPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  private final Provider<DeliveryMethodPresenter> presenterProvider;

  @Override
  public void injectMembers(DeliveryMethodView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<DeliveryMethodView> create(
      Provider<DeliveryMethodPresenter> presenterProvider) {
    return new DeliveryMethodView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(DeliveryMethodView instance,
      Provider<DeliveryMethodPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
