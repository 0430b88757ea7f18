/*
 * Fills the presenter field of a SaveCardSpinnerView from a Provider. This happens either through
 * the MembersInjector instance or through the static injectPresenter helper.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveCardSpinnerView_MembersInjector implements MembersInjector<SaveCardSpinnerView> {
  private final Provider<SaveCardSpinnerScreen.Presenter> presenterProvider;

  public SaveCardSpinnerView_MembersInjector(
      Provider<SaveCardSpinnerScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaveCardSpinnerView> create(
      Provider<SaveCardSpinnerScreen.Presenter> presenterProvider) {    return new SaveCardSpinnerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SaveCardSpinnerView instance) {
    // A null target is rejected with NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static helper has no explicit null check, so a null instance fails at the field write
   * instead.
   */
  public static void injectPresenter(
      SaveCardSpinnerView instance,
      Provider<SaveCardSpinnerScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
