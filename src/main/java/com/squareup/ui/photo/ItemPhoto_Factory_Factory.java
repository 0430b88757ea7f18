/*
 * Supplies ItemPhoto.Factory instances to Dagger by taking a Picasso and a Thumbor from their
 * providers and passing both to the factory's constructor.
 */
package com.squareup.ui.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.pollexor.Thumbor;

public final class ItemPhoto_Factory_Factory implements Factory<ItemPhoto.Factory> {
  private final Provider<Picasso> picassoProvider;
  private final Provider<Thumbor> thumborProvider;

  public ItemPhoto_Factory_Factory(
      Provider<Picasso> picassoProvider, Provider<Thumbor> thumborProvider) {
    this.picassoProvider = picassoProvider;
    this.thumborProvider = thumborProvider;
  }

  @Override
  public ItemPhoto.Factory get() {
    // Each call builds a new Factory with its own empty override map, so overrides set on one
    // instance are not visible through another.
    return new ItemPhoto.Factory(picassoProvider.get(), thumborProvider.get());
  }

  public static Factory<ItemPhoto.Factory> create(
      Provider<Picasso> picassoProvider, Provider<Thumbor> thumborProvider) {
    return new ItemPhoto_Factory_Factory(picassoProvider, thumborProvider);
  }
}
