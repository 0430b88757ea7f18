/*
 * Dagger factory that builds a new BarcodeScannerTracker from the provided MainThread on each
 * get().
 */
package com.squareup.barcodescanners;

import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeScannerTracker_Factory implements Factory<BarcodeScannerTracker> {
  private final Provider<MainThread> mainThreadProvider;

  public BarcodeScannerTracker_Factory(Provider<MainThread> mainThreadProvider) {
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override public BarcodeScannerTracker get() {
    // No instance is cached here. Every call constructs a fresh tracker.
    return new BarcodeScannerTracker(mainThreadProvider.get());
  }

  public static Factory<BarcodeScannerTracker> create(Provider<MainThread> mainThreadProvider) {
    return new BarcodeScannerTracker_Factory(mainThreadProvider);
  }
}
