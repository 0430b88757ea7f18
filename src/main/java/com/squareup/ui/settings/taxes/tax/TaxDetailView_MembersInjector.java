/*
 * Fills TaxDetailView's injected presenter and res fields from the two providers it holds, asking
 * each provider for a new value on every injection.
 */
package com.squareup.ui.settings.taxes.tax;

import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxDetailView_MembersInjector implements MembersInjector<TaxDetailView> {
  private final Provider<TaxDetailPresenter> presenterProvider;
  private final Provider<Res> resProvider;

  public TaxDetailView_MembersInjector(Provider<TaxDetailPresenter> presenterProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<TaxDetailView> create(
      Provider<TaxDetailPresenter> presenterProvider, Provider<Res> resProvider) {
    return new TaxDetailView_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(TaxDetailView instance) {
    // A null view fails at once with a clear message instead of failing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * Sets only the presenter field; unlike injectMembers, it does not check the instance for null.
   */
  public static void injectPresenter(
      TaxDetailView instance, Provider<TaxDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the res field, with the same missing null check as injectPresenter.
   */
  public static void injectRes(TaxDetailView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
