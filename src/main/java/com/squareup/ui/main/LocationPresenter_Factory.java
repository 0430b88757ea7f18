/*
 * Builds LocationPresenter instances for dependency injection. Each get() resolves the clock, the
 * maximum age and the features from their providers at that moment. It passes the location
 * provider through unresolved, then hands the new presenter to the members injector before
 * returning it. create is a static way to build the factory from the same five arguments, in the
 * same order as the constructor.
 */
package com.squareup.ui.main;

import android.location.Location;

import com.squareup.settings.server.Features;
import com.squareup.util.Clock;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  private final MembersInjector<LocationPresenter> locationPresenterMembersInjector;

  private final Provider<Clock> clockProvider;

  private final Provider<Location> locationProvider;

  /**
   * The boxed Long is unboxed into the constructor's primitive long, so a null value here throws a
   * NullPointerException in get().
   */
  private final Provider<Long> maxLocationAgeProvider;

  private final Provider<Features> featuresProvider;

  public LocationPresenter_Factory(
      MembersInjector<LocationPresenter> locationPresenterMembersInjector,
      Provider<Clock> clockProvider,
      Provider<Location> locationProvider,
      Provider<Long> maxLocationAgeProvider,
      Provider<Features> featuresProvider) {
    this.locationPresenterMembersInjector = locationPresenterMembersInjector;
    this.clockProvider = clockProvider;
    this.locationProvider = locationProvider;
    this.maxLocationAgeProvider = maxLocationAgeProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public LocationPresenter get() {
    // The location provider itself is passed, not its current value, because the presenter needs a
    // new location on every check. Member injection runs only after the constructor returns, on
    // the finished object.
    return MembersInjectors.injectMembers(
        locationPresenterMembersInjector,
        new LocationPresenter(
            clockProvider.get(),
            locationProvider,
            maxLocationAgeProvider.get(),
            featuresProvider.get()));
  }

  public static Factory<LocationPresenter> create(
      MembersInjector<LocationPresenter> locationPresenterMembersInjector,
      Provider<Clock> clockProvider,
      Provider<Location> locationProvider,
      Provider<Long> maxLocationAgeProvider,
      Provider<Features> featuresProvider) {
    return new LocationPresenter_Factory(locationPresenterMembersInjector, clockProvider,
        locationProvider, maxLocationAgeProvider, featuresProvider);
  }
}
