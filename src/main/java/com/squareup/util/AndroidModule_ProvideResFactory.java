/*
 * Supplies a Res to Dagger by passing the Resources from resourcesProvider to
 * AndroidModule.provideRes on each get(), and refuses a null Res.
 */
package com.squareup.util;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideResFactory implements Factory<Res> {
  private final Provider<Resources> resourcesProvider;

  public AndroidModule_ProvideResFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Res get() {
    // The Resources come from their own provider, so this factory depends on a Resources binding
    // rather than on the Application.
    return Preconditions.checkNotNull(
        AndroidModule.provideRes(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Res> create(Provider<Resources> resourcesProvider) {
    return new AndroidModule_ProvideResFactory(resourcesProvider);
  }

  /** Proxies {@link AndroidModule#provideRes(Resources)}. */
  public static Res proxyProvideRes(Resources resources) {
    // This path has no null check.
    return AndroidModule.provideRes(resources);
  }
}
