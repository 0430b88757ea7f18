/*
 * Builds a ForwardedPaymentsProvider for dependency injection from an Application provider and a
 * Gson provider, creating a new instance on each get(). Its static helpers either wrap the
 * providers in a new factory or build the provider directly from concrete values.
 */
package com.squareup.payment.offline;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class ForwardedPaymentsProvider_Factory implements Factory<ForwardedPaymentsProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public ForwardedPaymentsProvider_Factory(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Calls each provider once and does no caching here.
   */
  @Override public ForwardedPaymentsProvider get() {
    return new ForwardedPaymentsProvider(applicationProvider.get(), gsonProvider.get());
  }

  public static Factory<ForwardedPaymentsProvider> create(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new ForwardedPaymentsProvider_Factory(applicationProvider, gsonProvider);
  }

  /**
   * Builds the provider straight from concrete values, with no Provider indirection.
   */
  public static ForwardedPaymentsProvider newForwardedPaymentsProvider(
      Application application, Gson gson) {
    return new ForwardedPaymentsProvider(application, gson);
  }
}
