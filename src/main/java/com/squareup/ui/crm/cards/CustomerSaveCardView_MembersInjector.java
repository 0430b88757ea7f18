/*
 * Supplies the presenter field of CustomerSaveCardView from a provider.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSaveCardView_MembersInjector implements MembersInjector<CustomerSaveCardView> {
  private final Provider<CustomerSaveCardScreen.Presenter> presenterProvider;

  public CustomerSaveCardView_MembersInjector(
      Provider<CustomerSaveCardScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CustomerSaveCardView instance) {
    // A null instance fails fast with a clear message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CustomerSaveCardView> create(
      Provider<CustomerSaveCardScreen.Presenter> presenterProvider) {
    return new CustomerSaveCardView_MembersInjector(presenterProvider);
  }

  /**
   * Unlike injectMembers, this static form does not check the instance for null.
   */
  public static void injectPresenter(
      CustomerSaveCardView instance, Provider<CustomerSaveCardScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
