/*
 * Dagger members injector that sets KeypadEntryCardView's presenter field from a provider. It can
 * do this through injectMembers on an instance, or through the static injectPresenter helper.
 */
package com.squareup.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeypadEntryCardView_MembersInjector implements MembersInjector<KeypadEntryCardView> {
  private final Provider<KeypadEntryCardPresenter> presenterProvider;

  public KeypadEntryCardView_MembersInjector(
      Provider<KeypadEntryCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(KeypadEntryCardView instance) {
    // A null target is rejected with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<KeypadEntryCardView> create(
      Provider<KeypadEntryCardPresenter> presenterProvider) {
    return new KeypadEntryCardView_MembersInjector(presenterProvider);
  }

  /**
   * Unlike injectMembers, there is no null check here, so a null instance fails on the field write
   * itself.
   */
  public static void injectPresenter(
      KeypadEntryCardView instance, Provider<KeypadEntryCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
