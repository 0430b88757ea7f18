/*
 * Supplies a Locale to Dagger: each get() asks the Application provider, hands the result to
 * AndroidModule.provideLocale and refuses a null Locale.
 */
package com.squareup.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class AndroidModule_ProvideLocaleFactory implements Factory<Locale> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideLocaleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Locale get() {
    return Preconditions.checkNotNull(
        AndroidModule.provideLocale(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Locale> create(Provider<Application> applicationProvider) {
    // Each call builds a new factory around the given provider.
    return new AndroidModule_ProvideLocaleFactory(applicationProvider);
  }

  /** Proxies {@link AndroidModule#provideLocale(Application)}. */
  public static Locale proxyProvideLocale(Application application) {
    // Unlike get(), this direct call skips the null check, so a null from the module reaches the
    // caller unchanged.
    return AndroidModule.provideLocale(application);
  }
}
