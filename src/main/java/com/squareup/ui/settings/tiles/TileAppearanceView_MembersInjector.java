/*
 * Sets the presenter field of a TileAppearanceView from a provider. injectMembers rejects a null
 * view with a NullPointerException, while the static injectPresenter assigns the field without
 * that check.
 */
package com.squareup.ui.settings.tiles;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TileAppearanceView_MembersInjector implements MembersInjector<TileAppearanceView> {
  private final Provider<TileAppearanceScreen.Presenter> presenterProvider;

  public TileAppearanceView_MembersInjector(
      Provider<TileAppearanceScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TileAppearanceView> create(
      Provider<TileAppearanceScreen.Presenter> presenterProvider) {
    return new TileAppearanceView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TileAppearanceView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which is what lets this class assign it from outside the view.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TileAppearanceView instance, Provider<TileAppearanceScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
