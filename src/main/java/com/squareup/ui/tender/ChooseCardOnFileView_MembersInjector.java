/*
 * Fills the injected presenter field of ChooseCardOnFileView from a provider, either through
 * injectMembers on an instance or through the static injectPresenter.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCardOnFileView_MembersInjector implements MembersInjector<ChooseCardOnFileView> {
  private final Provider<ChooseCardOnFileScreen.Presenter> presenterProvider;

  public ChooseCardOnFileView_MembersInjector(Provider<ChooseCardOnFileScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChooseCardOnFileView instance) {
    // A null instance is rejected with this message instead of failing at the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ChooseCardOnFileView> create(
      Provider<ChooseCardOnFileScreen.Presenter> presenterProvider) {
    return new ChooseCardOnFileView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      ChooseCardOnFileView instance, Provider<ChooseCardOnFileScreen.Presenter> presenterProvider) {
    // Unlike injectMembers, this path makes no null check on the instance.
    instance.presenter = presenterProvider.get();
  }
}
