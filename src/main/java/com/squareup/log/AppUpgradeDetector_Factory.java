/*
 * Dagger factory for AppUpgradeDetector. Each get() fetches the Application and constructs a new
 * detector, with no members-injection step. create() only wraps the constructor.
 */
package com.squareup.log;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpgradeDetector_Factory implements Factory<AppUpgradeDetector> {
  private final Provider<Application> applicationProvider;

  public AppUpgradeDetector_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppUpgradeDetector get() {
    return new AppUpgradeDetector(applicationProvider.get());
  }

  public static Factory<AppUpgradeDetector> create(Provider<Application> applicationProvider) {
    return new AppUpgradeDetector_Factory(applicationProvider);
  }
}
