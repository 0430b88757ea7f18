/*
 * Dagger factory that builds a FingerprintVerifier from a PackageManager provider, fetching the
 * manager on each get(); create is the static form of the constructor.
 */
package com.squareup.api;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FingerprintVerifier around the package manager.
 */
@SuppressWarnings("all")
public final class FingerprintVerifier_Factory implements Factory<FingerprintVerifier> {
  private final Provider<PackageManager> packageManagerProvider;

  public FingerprintVerifier_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public FingerprintVerifier get() {
    // Returns a new verifier on every call.
    return new FingerprintVerifier(packageManagerProvider.get());
  }

  public static Factory<FingerprintVerifier> create(
      Provider<PackageManager> packageManagerProvider) {
    return new FingerprintVerifier_Factory(packageManagerProvider);
  }
}
