/*
 * Supplies the presenter field of DippedCardSpinnerView from a provider, through either the
 * instance method or the static helper.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DippedCardSpinnerView_MembersInjector implements MembersInjector<DippedCardSpinnerView> {
  private final Provider<DippedCardSpinnerScreen.Presenter> presenterProvider;

  public DippedCardSpinnerView_MembersInjector(
      Provider<DippedCardSpinnerScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DippedCardSpinnerView instance) {
    // A null instance fails fast with a clear message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<DippedCardSpinnerView> create(
      Provider<DippedCardSpinnerScreen.Presenter> presenterProvider) {
    return new DippedCardSpinnerView_MembersInjector(presenterProvider);
  }

  /**
   * This static variant assigns the presenter without the null check.
   */
  public static void injectPresenter(
      DippedCardSpinnerView instance,
      Provider<DippedCardSpinnerScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
