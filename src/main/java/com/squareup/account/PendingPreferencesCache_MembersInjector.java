/*
 * Sets the inherited context and analytics fields of a PendingPreferencesCache after it is
 * constructed. A null instance throws before either provider is touched.
 */
package com.squareup.account;

import android.app.Application;

import com.squareup.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the application and analytics fields that the login cache reads when it logs a failure.
 */
@SuppressWarnings("all")
public final class PendingPreferencesCache_MembersInjector
    implements MembersInjector<PendingPreferencesCache> {
  private final Provider<Application> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public PendingPreferencesCache_MembersInjector(Provider<Application> contextProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PendingPreferencesCache> create(
      Provider<Application> contextProvider, Provider<Analytics> analyticsProvider) {
    return new PendingPreferencesCache_MembersInjector(contextProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PendingPreferencesCache instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is fetched from its provider now, at injection time.
    instance.context = contextProvider.get();
    // Unlike context, the analytics field receives the provider itself, so the Analytics instance
    // is obtained only when the owner calls get on it.
    instance.analytics = analyticsProvider;
  }
}
