/*
 * Sets a LibraryList's features and presenter fields from their providers, either both together
 * through injectMembers or one at a time through the static helpers.
 */
package com.squareup.ui.home;

import com.squareup.settings.server.Features;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryList_MembersInjector implements MembersInjector<LibraryList> {
  private final Provider<Features> featuresProvider;

  private final Provider<LibraryListPresenter> presenterProvider;

  public LibraryList_MembersInjector(
      Provider<Features> featuresProvider, Provider<LibraryListPresenter> presenterProvider) {
    this.featuresProvider = featuresProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibraryList> create(
      Provider<Features> featuresProvider, Provider<LibraryListPresenter> presenterProvider) {
    return new LibraryList_MembersInjector(featuresProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LibraryList instance) {
    // A null instance fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.features = featuresProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static helpers each set one field and skip the null check, so a null instance fails on the
   * field write itself.
   */
  public static void injectFeatures(
      LibraryList instance, Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }

  public static void injectPresenter(
      LibraryList instance, Provider<LibraryListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
