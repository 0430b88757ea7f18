/*
 * Supplies CuratedImage instances for dependency injection. It keeps one provider per dependency,
 * and each get() pulls a value from every provider and hands them to the public constructor, which
 * turns the Application into a target image size. create() is a static shorthand for the
 * constructor.
 */
package com.squareup.merchantimages;

import android.app.Application;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.pollexor.Thumbor;

public final class CuratedImage_Factory implements Factory<CuratedImage> {
  private final Provider<SingleImagePicassoFactory> picassoFactoryProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Thumbor> thumborProvider;

  private final Provider<Application> contextProvider;

  public CuratedImage_Factory(
      Provider<SingleImagePicassoFactory> picassoFactoryProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Thumbor> thumborProvider,
      Provider<Application> contextProvider) {
    this.picassoFactoryProvider = picassoFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.thumborProvider = thumborProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CuratedImage get() {
    // Goes through the constructor that takes an Application, so calculateImageSize runs on every
    // get(). A display larger than 960,000 pixels is scaled down with its aspect ratio kept.
    return new CuratedImage(
        picassoFactoryProvider.get(),
        settingsProvider.get(),
        thumborProvider.get(),
        contextProvider.get());
  }

  public static Factory<CuratedImage> create(
      Provider<SingleImagePicassoFactory> picassoFactoryProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Thumbor> thumborProvider,
      Provider<Application> contextProvider) {
    return new CuratedImage_Factory(
        picassoFactoryProvider, settingsProvider, thumborProvider, contextProvider);
  }
}
