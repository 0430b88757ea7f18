/*
 * Dagger factory for OttoLocationMonitor. get() takes one value from each of the five providers,
 * passes them to the constructor in its parameter order, and then runs the members injector on the
 * new object before returning it. create() only wraps the constructor and fetches nothing up
 * front.
 */
package com.squareup.location;

import android.app.Application;
import android.location.LocationManager;

import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.otto.Bus;
import com.squareup.util.MainThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OttoLocationMonitor_Factory implements Factory<OttoLocationMonitor> {
  /**
   * Applies any field or method injection to the monitor after the constructor has run.
   */
  private final MembersInjector<OttoLocationMonitor> ottoLocationMonitorMembersInjector;

  private final Provider<Application> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<LocationComparer> locationComparerProvider;

  private final Provider<Bus> eventBusProvider;

  public OttoLocationMonitor_Factory(
      MembersInjector<OttoLocationMonitor> ottoLocationMonitorMembersInjector,
      Provider<Application> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<LocationComparer> locationComparerProvider,
      Provider<Bus> eventBusProvider) {
    this.ottoLocationMonitorMembersInjector = ottoLocationMonitorMembersInjector;
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.locationComparerProvider = locationComparerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OttoLocationMonitor get() {
    // Every call asks each provider again and builds a fresh monitor, because this class caches no
    // instance. Swapping two providers of the same type would compile but change which arguments
    // the constructor receives.
    return MembersInjectors.injectMembers(
        ottoLocationMonitorMembersInjector,
        new OttoLocationMonitor(
            contextProvider.get(),
            locationManagerProvider.get(),
            mainThreadProvider.get(),
            locationComparerProvider.get(),
            eventBusProvider.get()));
  }

  public static Factory<OttoLocationMonitor> create(
      MembersInjector<OttoLocationMonitor> ottoLocationMonitorMembersInjector,
      Provider<Application> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<LocationComparer> locationComparerProvider,
      Provider<Bus> eventBusProvider) {
    return new OttoLocationMonitor_Factory(
        ottoLocationMonitorMembersInjector,
        contextProvider,
        locationManagerProvider,
        mainThreadProvider,
        locationComparerProvider,
        eventBusProvider);
  }
}
