/*
 * Fills the three injected fields of EditItemPhotoView from their providers. injectMembers rejects
 * a null view with NullPointerException; otherwise it sets the presenter, the photo factory and
 * the toast factory, calling each provider once per view. The static inject methods each set a
 * single field from a given provider, and create wraps the three providers in a new injector.
 */
package com.squareup.ui.items;

import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemPhotoView_MembersInjector implements MembersInjector<EditItemPhotoView> {
  private final Provider<EditItemPhotoPresenter> presenterProvider;

  private final Provider<ItemPhoto.Factory> photoFactoryProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  public EditItemPhotoView_MembersInjector(
      Provider<EditItemPhotoPresenter> presenterProvider,
      Provider<ItemPhoto.Factory> photoFactoryProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.photoFactoryProvider = photoFactoryProvider;
    this.toastFactoryProvider = toastFactoryProvider;
  }

  /**
   * Fields are set in the order presenter, photo factory, toast factory. None is read here, so the
   * order has no effect on the result.
   */
  @Override
  public void injectMembers(EditItemPhotoView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.photoFactory = photoFactoryProvider.get();
    instance.toastFactory = toastFactoryProvider.get();
  }

  /**
   * Providers are passed in the same order as the constructor takes them: presenter, photo
   * factory, toast factory.
   */
  public static MembersInjector<EditItemPhotoView> create(
      Provider<EditItemPhotoPresenter> presenterProvider,
      Provider<ItemPhoto.Factory> photoFactoryProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    return new EditItemPhotoView_MembersInjector(
        presenterProvider, photoFactoryProvider, toastFactoryProvider);
  }

  public static void injectPresenter(
      EditItemPhotoView instance, Provider<EditItemPhotoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPhotoFactory(
      EditItemPhotoView instance, Provider<ItemPhoto.Factory> photoFactoryProvider) {
    instance.photoFactory = photoFactoryProvider.get();
  }

  public static void injectToastFactory(
      EditItemPhotoView instance, Provider<ToastFactory> toastFactoryProvider) {
    instance.toastFactory = toastFactoryProvider.get();
  }
}
