/*
 * Decides, each time the main activity's window focus changes, whether to send the user to
 * LocationActivity. It acts only when the location-fix feature is on, the window has focus, and
 * the current location is missing or older than the injected maximum age. The location comes from
 * a Provider, so every check reads a fresh value. A view must be taken with takeView before check
 * runs, because check starts the activity through getView().
 */
package com.squareup.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import com.squareup.MaxLocationAge;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.ui.LocationActivity;
import com.squareup.util.Clock;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.Presenter;
import mortar.bundler.BundleService;

/**
 * Sends the user to the {@link LocationActivity} when no sufficiently recent location fix
 * is available and location fixes are enforced.
 */
@SingleIn(MainActivity.class) public class LocationPresenter extends Presenter<Activity> {
  private final Clock clock;
  private final Provider<Location> locationProvider;
  private final long maxLocationAge;
  private final Features features;

  @Inject LocationPresenter(Clock clock, Provider<Location> locationProvider,
      @MaxLocationAge long maxLocationAge, Features features) {
    this.clock = clock;
    this.locationProvider = locationProvider;
    this.maxLocationAge = maxLocationAge;
    this.features = features;
  }

  @Override protected BundleService extractBundleService(Activity activity) {
    return BundleService.getBundleService(activity);
  }

  /**
   * Called from {@link MainActivity#onWindowFocusChanged(boolean)}.
   */
  public void check(boolean hasFocus) {
    if (!features.isEnabled(Features.Feature.ENFORCE_LOCATION_FIX)) return;

    // Read on every call rather than once at construction, so a fix that arrives after the
    // presenter was built is seen.
    Location location = locationProvider.get();
    // Losing focus never launches anything. With focus, a null location or one outside
    // maxLocationAge starts LocationActivity, and a recent one does nothing.
    if (hasFocus && (location == null || !clock.withinPast(location, maxLocationAge))) {
      getView().startActivity(new Intent(getView(), LocationActivity.class));
    }
  }
}
