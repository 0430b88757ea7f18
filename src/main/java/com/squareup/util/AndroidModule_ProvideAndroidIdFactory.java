/*
 * Dagger factory for the Android ID string: each get fetches the Application from its provider and
 * calls provideAndroidId. Since provideAndroidId maps a missing ID to the empty string, the
 * not-null check in get passes for every result; the static proxy calls the module method
 * directly.
 */
package com.squareup.util;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideAndroidIdFactory implements Factory<String> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideAndroidIdFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        AndroidModule.provideAndroidId(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideAndroidIdFactory(contextProvider);
  }

  public static String proxyProvideAndroidId(Application context) {
    return AndroidModule.provideAndroidId(context);
  }
}
