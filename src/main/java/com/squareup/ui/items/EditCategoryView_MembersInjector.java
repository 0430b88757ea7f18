/*
 * Sets the presenter and itemPhotos fields of an EditCategoryView from two Dagger providers.
 * injectMembers sets both at once, while each static helper sets a single field from the provider
 * it is given.
 */
package com.squareup.ui.items;

import com.squareup.ui.photo.ItemPhoto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCategoryView_MembersInjector implements MembersInjector<EditCategoryView> {
  private final Provider<EditCategoryScreen.Presenter> presenterProvider;

  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  public EditCategoryView_MembersInjector(
      Provider<EditCategoryScreen.Presenter> presenterProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider) {
    this.presenterProvider = presenterProvider;
    this.itemPhotosProvider = itemPhotosProvider;
  }

  public static MembersInjector<EditCategoryView> create(
      Provider<EditCategoryScreen.Presenter> presenterProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider) {
    return new EditCategoryView_MembersInjector(presenterProvider, itemPhotosProvider);
  }

  @Override
  public void injectMembers(EditCategoryView instance) {
    // A null view is rejected with a message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether views share an object depends on how those
    // providers are bound.
    instance.presenter = presenterProvider.get();
    instance.itemPhotos = itemPhotosProvider.get();
  }

  public static void injectPresenter(
      EditCategoryView instance, Provider<EditCategoryScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectItemPhotos(
      EditCategoryView instance, Provider<ItemPhoto.Factory> itemPhotosProvider) {
    instance.itemPhotos = itemPhotosProvider.get();
  }
}
