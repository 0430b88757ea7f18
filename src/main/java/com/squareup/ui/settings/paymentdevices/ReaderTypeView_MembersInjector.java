/*
 * Sets ReaderTypeView's presenter field from a provider, both through injectMembers and through a
 * static helper.
 */
package com.squareup.ui.settings.paymentdevices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderTypeView_MembersInjector implements MembersInjector<ReaderTypeView> {
  private final Provider<ReaderTypeScreen.Presenter> presenterProvider;

  public ReaderTypeView_MembersInjector(Provider<ReaderTypeScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReaderTypeView> create(
      Provider<ReaderTypeScreen.Presenter> presenterProvider) {
    return new ReaderTypeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReaderTypeView instance) {
    // Fails fast with a clear message instead of a later NullPointerException when writing the
    // field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check, so a null instance throws a
   * NullPointerException on assignment.
   */
  public static void injectPresenter(
      ReaderTypeView instance, Provider<ReaderTypeScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
