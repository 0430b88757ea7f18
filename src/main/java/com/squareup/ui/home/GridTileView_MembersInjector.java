/*
 * Sets the package-private picasso field of a GridTileView from a Provider, either through an
 * instance made by create or through the static injectPicasso.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;

public final class GridTileView_MembersInjector implements MembersInjector<GridTileView> {
  private final Provider<Picasso> picassoProvider;

  public GridTileView_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<GridTileView> create(Provider<Picasso> picassoProvider) {
    return new GridTileView_MembersInjector(picassoProvider);
  }

  @Override public void injectMembers(GridTileView instance) {
    // A null instance is rejected with a NullPointerException. Otherwise each call takes a fresh
    // value from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picasso = picassoProvider.get();
  }

  /**
   * This static path has no null check of its own.
   */
  public static void injectPicasso(GridTileView instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
