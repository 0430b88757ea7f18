package com.squareup.api;

import android.app.Application;
import android.content.res.Resources;

import com.squareup.account.Authenticator;
import com.squareup.analytics.Analytics;
import com.squareup.log.UUIDGenerator;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * Dagger factory that builds a PaySdkAuthenticator from one provider per constructor argument.
 */
public final class PaySdkAuthenticator_Factory implements Factory<PaySdkAuthenticator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusService> accountStatusServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ClientSettingsValidator> clientSettingsValidatorProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The providers are stored unresolved; none is read until get is called.
   */
  public PaySdkAuthenticator_Factory(Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusService> accountStatusServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ClientSettingsValidator> clientSettingsValidatorProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<Clock> clockProvider,
      Provider<Analytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.resourcesProvider = resourcesProvider;
    this.featuresProvider = featuresProvider;
    this.accountStatusServiceProvider = accountStatusServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.clientSettingsValidatorProvider = clientSettingsValidatorProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaySdkAuthenticator get() {
    // Arguments are passed in the constructor's order; the Scheduler provider must yield the main
    // scheduler, and the AccountStatusService provider the no-cache service the constructor asks
    // for.
    return new PaySdkAuthenticator(applicationProvider.get(),
        authenticatorProvider.get(),
        mainSchedulerProvider.get(),
        resourcesProvider.get(),
        featuresProvider.get(),
        accountStatusServiceProvider.get(),
        authenticationServiceProvider.get(),
        clientSettingsValidatorProvider.get(),
        uuidGeneratorProvider.get(),
        clockProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static entry point that returns a new factory wrapping the given providers.
   */
  public static Factory<PaySdkAuthenticator> create(Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusService> accountStatusServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ClientSettingsValidator> clientSettingsValidatorProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<Clock> clockProvider,
      Provider<Analytics> analyticsProvider) {
    return new PaySdkAuthenticator_Factory(applicationProvider,
        authenticatorProvider,
        mainSchedulerProvider,
        resourcesProvider,
        featuresProvider,
        accountStatusServiceProvider,
        authenticationServiceProvider,
        clientSettingsValidatorProvider,
        uuidGeneratorProvider,
        clockProvider,
        analyticsProvider);
  }
}
