/*
 * Supplies PaySdkRealClient.Factory instances to Dagger's dependency graph by implementing its
 * Factory interface over three providers.
 */
package com.squareup.paysdk.internal;

import android.app.Application;

import com.squareup.account.Authenticator;
import com.squareup.api.PaySdkAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySdkRealClient_Factory_Factory implements Factory<PaySdkRealClient.Factory> {
  private final Provider<Application> applicationProvider;
  private final Provider<Authenticator> authenticatorProvider;
  private final Provider<PaySdkAuthenticator> paySdkAuthenticatorProvider;

  public PaySdkRealClient_Factory_Factory(Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PaySdkAuthenticator> paySdkAuthenticatorProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.paySdkAuthenticatorProvider = paySdkAuthenticatorProvider;
  }

  @Override
  public PaySdkRealClient.Factory get() {
    // Each get() pulls current values from all three providers and builds a new
    // PaySdkRealClient.Factory, so nothing is cached here; any sharing depends on what the
    // providers return.
    return new PaySdkRealClient.Factory(applicationProvider.get(),
            authenticatorProvider.get(),
            paySdkAuthenticatorProvider.get());
  }

  /**
   * Only wraps the providers; none is queried until get() is called.
   */
  public static Factory<PaySdkRealClient.Factory> create(Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PaySdkAuthenticator> paySdkAuthenticatorProvider) {
    return new PaySdkRealClient_Factory_Factory(applicationProvider, authenticatorProvider,
        paySdkAuthenticatorProvider);
  }

  /**
   * Builds the factory straight from already-resolved dependencies, bypassing the providers.
   */
  public static PaySdkRealClient.Factory newFactory(Application application,
      Authenticator authenticator, PaySdkAuthenticator paySdkAuthenticator) {
    return new PaySdkRealClient.Factory(application, authenticator, paySdkAuthenticator);
  }
}
