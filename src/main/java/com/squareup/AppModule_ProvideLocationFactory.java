/*
 * Picks a Location by passing a ContinuousLocationMonitor, a LastBestLocationStore and a
 * LocationComparer to AppModule.provideLocation. Unlike most factories here, get is marked
 * Nullable and wraps the call in no null check. A null from the module method therefore reaches
 * the caller as is. All three providers are resolved on each call.
 */
package com.squareup;

import android.location.Location;
import android.support.annotation.Nullable;

import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.settings.LastBestLocationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideLocationFactory implements Factory<Location> {
  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  private final Provider<LastBestLocationStore> lastBestLocationStoreProvider;

  private final Provider<LocationComparer> comparerProvider;

  public AppModule_ProvideLocationFactory(Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<LastBestLocationStore> lastBestLocationStoreProvider,
      Provider<LocationComparer> comparerProvider) {
    this.locationMonitorProvider = locationMonitorProvider;
    this.lastBestLocationStoreProvider = lastBestLocationStoreProvider;
    this.comparerProvider = comparerProvider;
  }

  /**
   * Callers must handle a null Location here, since nothing guards the module call.
   */
  @Override @Nullable public Location get() {
    return AppModule.provideLocation(locationMonitorProvider.get(), lastBestLocationStoreProvider.get(), comparerProvider.get());
  }

  public static Factory<Location> create(Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<LastBestLocationStore> lastBestLocationStoreProvider,
      Provider<LocationComparer> comparerProvider) {
    // Each create call makes a new factory around the given providers.
    return new AppModule_ProvideLocationFactory(locationMonitorProvider, lastBestLocationStoreProvider, comparerProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static Location proxyProvideLocation(ContinuousLocationMonitor locationMonitor,
      LastBestLocationStore lastBestLocationStore, LocationComparer comparer) {
    // Makes the same call as get with the values in hand, and it may also return null.
    return AppModule.provideLocation(locationMonitor, lastBestLocationStore, comparer);
  }
}
