/*
 * Sets TaxFeeTypeView's presenter field, asking the provider for a value on each injection.
 */
package com.squareup.ui.settings.taxes.tax;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxFeeTypeView_MembersInjector implements MembersInjector<TaxFeeTypeView> {
  private final Provider<TaxFeeTypeScreen.Presenter> presenterProvider;

  public TaxFeeTypeView_MembersInjector(Provider<TaxFeeTypeScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaxFeeTypeView> create(
      Provider<TaxFeeTypeScreen.Presenter> presenterProvider) {
    return new TaxFeeTypeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaxFeeTypeView instance) {
    // A null view is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static single-field form; it skips the null check that injectMembers does.
   */
  public static void injectPresenter(
      TaxFeeTypeView instance, Provider<TaxFeeTypeScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
