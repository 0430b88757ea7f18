/*
 * Fills the presenter field of a ChooseApplicationView from a provider. injectMembers rejects a
 * null target, and both paths ask the provider for a fresh value on each call.
 */
package com.squareup.ui.buyer.emv.chooseapplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseApplicationView_MembersInjector
    implements MembersInjector<ChooseApplicationView> {
  private final Provider<ChooseApplicationScreen.Presenter> presenterProvider;

  public ChooseApplicationView_MembersInjector(
      Provider<ChooseApplicationScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseApplicationView> create(
      Provider<ChooseApplicationScreen.Presenter> presenterProvider) {
    return new ChooseApplicationView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseApplicationView instance) {
    // Fails early with a clear message instead of a bare NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * A static path with no null check of its own, so a null instance fails on the assignment.
   */
  public static void injectPresenter(
      ChooseApplicationView instance,
      Provider<ChooseApplicationScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
