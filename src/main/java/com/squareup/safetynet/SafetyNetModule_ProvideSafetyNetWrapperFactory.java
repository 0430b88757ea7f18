/*
 * Dagger Factory that supplies a SafetyNetWrapper by resolving the Application provider on each
 * get and passing the result to SafetyNetModule.provideSafetyNetWrapper. create wraps a provider
 * in a new factory. proxyProvideSafetyNetWrapper calls the module method directly, with no
 * provider and no null check.
 */
package com.squareup.safetynet;

import android.app.Application;

import com.squareup.safetynetwrapper.SafetyNetWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafetyNetModule_ProvideSafetyNetWrapperFactory implements Factory<SafetyNetWrapper> {
  private final Provider<Application> applicationProvider;

  public SafetyNetModule_ProvideSafetyNetWrapperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SafetyNetWrapper get() {
    // Fails with this message if the module method returns null, because that method is not marked
    // Nullable.
    return Preconditions.checkNotNull(
        SafetyNetModule.provideSafetyNetWrapper(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SafetyNetWrapper> create(Provider<Application> applicationProvider) {
    return new SafetyNetModule_ProvideSafetyNetWrapperFactory(applicationProvider);
  }

  /** Proxies {@link SafetyNetModule#provideSafetyNetWrapper(Application)}. */
  public static SafetyNetWrapper proxyProvideSafetyNetWrapper(Application application) {
    return SafetyNetModule.provideSafetyNetWrapper(application);
  }
}
