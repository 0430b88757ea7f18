/*
 * Supplies Android Resources to Dagger by resolving the Application on each get() and passing it
 * to AndroidModule.provideResources, rejecting a null result.
 */
package com.squareup.util;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideResourcesFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        AndroidModule.provideResources(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideResourcesFactory(contextProvider);
  }

  /** Proxies {@link AndroidModule#provideResources(Application)}. */
  public static Resources proxyProvideResources(Application application) {
    // Returns the module's value as is, with no null check.
    return AndroidModule.provideResources(application);
  }
}
