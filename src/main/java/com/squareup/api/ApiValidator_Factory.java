/*
 * Builds ApiValidator instances for Dagger from six Providers kept in fields. get() calls each
 * provider once per invocation and passes the values in constructor parameter order, so no
 * instance is cached here. create is a static entry point equivalent to the constructor.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.AppDelegate;
import com.squareup.account.Authenticator;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiValidator_Factory implements Factory<ApiValidator> {
  private final Provider<AppDelegate> appDelegateProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The Boolean from this provider is unboxed when get() builds the validator, so it must not be
   * null.
   */
  private final Provider<Boolean> isPaySdkProvider;

  private final Provider<ClientSettingsValidator> clientSettingsValidatorProvider;

  public ApiValidator_Factory(
      Provider<AppDelegate> appDelegateProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Features> featuresProvider,
      Provider<Resources> resourcesProvider,
      Provider<Boolean> isPaySdkProvider,
      Provider<ClientSettingsValidator> clientSettingsValidatorProvider) {
    this.appDelegateProvider = appDelegateProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.featuresProvider = featuresProvider;
    this.resourcesProvider = resourcesProvider;
    this.isPaySdkProvider = isPaySdkProvider;
    this.clientSettingsValidatorProvider = clientSettingsValidatorProvider;
  }

  /**
   * Each call yields a new ApiValidator built from fresh provider reads.
   */
  @Override
  public ApiValidator get() {
    return new ApiValidator(appDelegateProvider.get(),
        authenticatorProvider.get(),
        featuresProvider.get(),
        resourcesProvider.get(),
        isPaySdkProvider.get(),
        clientSettingsValidatorProvider.get());
  }

  /**
   * Adds no behavior beyond wrapping the six providers in a new factory.
   */
  public static Factory<ApiValidator> create(
      Provider<AppDelegate> appDelegateProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Features> featuresProvider,
      Provider<Resources> resourcesProvider,
      Provider<Boolean> isPaySdkProvider,
      Provider<ClientSettingsValidator> clientSettingsValidatorProvider) {
    return new ApiValidator_Factory(appDelegateProvider, authenticatorProvider, featuresProvider, resourcesProvider, isPaySdkProvider, clientSettingsValidatorProvider);
  }
}
