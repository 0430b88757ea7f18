/*
 * Builds DisplayBrightness instances for injection, pulling a fresh ContentResolver from its
 * provider on every get().
 */
package com.squareup.x2deviceinfo;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DisplayBrightness_Factory implements Factory<DisplayBrightness> {
  private final Provider<ContentResolver> contentResolverProvider;

  public DisplayBrightness_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public DisplayBrightness get() {
    return new DisplayBrightness(
        contentResolverProvider.get());
  }

  public static Factory<DisplayBrightness> create(Provider<ContentResolver> contentResolverProvider) {
    return new DisplayBrightness_Factory(contentResolverProvider);
  }

  /** Proxies {@link DisplayBrightness#DisplayBrightness(ContentResolver)}. */
  public static DisplayBrightness newDisplayBrightness(ContentResolver contentResolver) {
    // A public entry to the package-private constructor, so callers in other packages can build
    // one from a ContentResolver without going through a provider.
    return new DisplayBrightness(contentResolver);
  }
}
