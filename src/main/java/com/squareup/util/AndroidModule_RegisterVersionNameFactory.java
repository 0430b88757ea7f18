/*
 * Supplies a String to Dagger from AndroidModule.registerVersionName, using the Resources that
 * resourcesProvider returns on each get(). A null result is rejected.
 */
package com.squareup.util;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_RegisterVersionNameFactory implements Factory<String> {
  private final Provider<Resources> resourcesProvider;

  public AndroidModule_RegisterVersionNameFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // This class has no static proxy, so get() is its only route to the module, and that route
    // always applies the null check.
    return Preconditions.checkNotNull(
        AndroidModule.registerVersionName(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Resources> resourcesProvider) {
    return new AndroidModule_RegisterVersionNameFactory(resourcesProvider);
  }
}
