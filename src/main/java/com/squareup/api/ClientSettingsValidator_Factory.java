/*
 * Dagger factory for ClientSettingsValidator that holds one provider per constructor argument.
 * Each get() pulls a value from every provider and builds a new validator; create is the static
 * form of the constructor.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.server.api.ConnectService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * Builds a ClientSettingsValidator.
 */
@SuppressWarnings("all")
public final class ClientSettingsValidator_Factory implements Factory<ClientSettingsValidator> {
  private final Provider<ConnectService> connectServiceProvider;

  /**
   * The main and file schedulers have the same type and differ here only by position. Their order
   * must match the validator's constructor, which takes the main scheduler second and the file
   * scheduler third.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> fileSchedulerProvider;

  private final Provider<FingerprintVerifier> fingerprintVerifierProvider;

  /**
   * Supplies the cache that the validator reads before a server lookup and writes after one.
   */
  private final Provider<ClientSettingsCache> cacheProvider;

  private final Provider<Resources> resourcesProvider;

  public ClientSettingsValidator_Factory(Provider<ConnectService> connectServiceProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> fileSchedulerProvider,
      Provider<FingerprintVerifier> fingerprintVerifierProvider,
      Provider<ClientSettingsCache> cacheProvider, Provider<Resources> resourcesProvider) {
    this.connectServiceProvider = connectServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.fileSchedulerProvider = fileSchedulerProvider;
    this.fingerprintVerifierProvider = fingerprintVerifierProvider;
    this.cacheProvider = cacheProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ClientSettingsValidator get() {
    // Arguments follow the constructor order exactly, and each call yields a separate validator.
    return new ClientSettingsValidator(connectServiceProvider.get(), mainSchedulerProvider.get(),
        fileSchedulerProvider.get(), fingerprintVerifierProvider.get(), cacheProvider.get(),
        resourcesProvider.get());
  }

  public static Factory<ClientSettingsValidator> create(
      Provider<ConnectService> connectServiceProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> fileSchedulerProvider,
      Provider<FingerprintVerifier> fingerprintVerifierProvider,
      Provider<ClientSettingsCache> cacheProvider, Provider<Resources> resourcesProvider) {
    return new ClientSettingsValidator_Factory(connectServiceProvider, mainSchedulerProvider,
        fileSchedulerProvider, fingerprintVerifierProvider, cacheProvider, resourcesProvider);
  }
}
