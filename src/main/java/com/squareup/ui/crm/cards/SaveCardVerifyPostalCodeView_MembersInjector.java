/*
 * Fills the presenter field of a SaveCardVerifyPostalCodeView from a Provider. It works either as
 * a MembersInjector instance or through the static injectPresenter helper.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveCardVerifyPostalCodeView_MembersInjector implements MembersInjector<SaveCardVerifyPostalCodeView> {
  private final Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

  public SaveCardVerifyPostalCodeView_MembersInjector(
      Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaveCardVerifyPostalCodeView> create(
      Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider) {    return new SaveCardVerifyPostalCodeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SaveCardVerifyPostalCodeView instance) {
    // Null targets are refused with NullPointerException before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static path has no explicit null check, so a null instance fails at the field assignment.
   */
  public static void injectPresenter(
      SaveCardVerifyPostalCodeView instance,
      Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
