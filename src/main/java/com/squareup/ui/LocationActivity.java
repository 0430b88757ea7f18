/*
 * Blocking screen shown while location is not usable. It checks that location services are on and,
 * when the ENFORCE_LOCATION_FIX feature is enabled, that a location fix exists; it finishes itself
 * once both hold. The check runs on every resume and on each LocationUpdatedEvent arriving on a
 * bus spawned from the root bus. Continuous monitoring and frequent updates run only while the
 * window has focus. Until the check passes, it shows a title, message, settings button and
 * possibly spinning image chosen by which providers are on.
 */
package com.squareup.ui;

import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.squareup.LoggedInComponentExports;
import com.squareup.RegisterAppDelegate;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.location.LocationUpdatedEvent;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.Spannables;
import com.squareup.util.Intents;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;

public class LocationActivity extends SquareActivity {
  /**
   * One full turn of the rotating image takes two seconds.
   */
  private static final int DURATION_MS = 2000;
  @Inject Provider<Location> locationProvider;
  @Inject ContinuousLocationMonitor locationMonitor;
  @Inject Features features;
  @Inject Bus rootBus;

  private TextView titleView;
  private View image;
  private View locationSettings;
  private MessageView messageView;
  private Animation anim;
  private Bus localBus;

  public LocationActivity() {
    super(SquareActivity.Preconditions.LOGGED_IN);
  }

  @Override
  protected void inject(MortarScope scope) {
    Components.component(scope, Component.class).inject(this);
  }

  private void loadBackground() {
    Point size = Views.getDisplaySize(LocationActivity.this);
    BitmapDrawable bkgr = new BitmapDrawable(getResources(),
        Bitmaps.decodeSampledBitmapFromResource(
            getResources(),
            R.drawable.location_background,
            size.x,
            size.y
        ));

    getWindow().setBackgroundDrawable(bkgr);
  }

  @Override
  protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);

    setContentView(R.layout.location_activity);

    image = findViewById(R.id.image);
    // Passes the display size so the background bitmap is decoded for the screen's width and
    // height.
    loadBackground();

    locationSettings = findViewById(R.id.location_settings_button);
    locationSettings.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        Intents.showLocationSettings(LocationActivity.this);
      }
    });
    titleView = findById(R.id.title);
    messageView = findById(R.id.message);

    // Rotates from 0 to 360 degrees about the image's center (pivot at half its width and height).
    // It uses linear speed and repeats indefinitely.
    anim = new RotateAnimation(0, 360f, RotateAnimation.RELATIVE_TO_SELF, .5f,
        RotateAnimation.RELATIVE_TO_SELF, .5f);
    anim.setInterpolator(new LinearInterpolator());
    anim.setRepeatCount(Animation.INFINITE);
    anim.setDuration(DURATION_MS);

    // Subscribing on a spawned bus lets onDestroy tear down this activity's subscription by
    // destroying that bus.
    localBus = rootBus.spawn();
    localBus.register(this);

    RegisterAppDelegate.fromContext(this).disableColdStartupTimeLogging();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Re-checking on resume lets the screen close right after the user returns from system
    // location settings with services turned on.
    checkForLocationChanges();
  }

  /**
   * Opts this activity out of the base class's location requirement.
   */
  @Override protected boolean requiresLocation() {
    return false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check and reset make a second call a no-op.
    if (localBus != null) {
      localBus.destroy();
      localBus = null;
    }
  }

  @Subscribe public void onLocationChanged(LocationUpdatedEvent event) {
    checkForLocationChanges();
  }

  private void checkForLocationChanges() {
    // Check for either network or gps because any one of these could start working
    // and we want the full set of possible use cases.
    boolean locationServicesEnabled = locationMonitor.isEnabled();
    // If the option to enforce location fix is on, then we need a honest-to-god location.
    boolean enforceLocationFix = features.isEnabled(Features.Feature.ENFORCE_LOCATION_FIX);
    Location location = locationProvider.get();
    // Worked cases: with the feature off, any location, even null, counts. With the feature on, a
    // null location fails. Disabled services fail in every case.
    boolean hasLocation = !enforceLocationFix || location != null;
    boolean locationAcceptable = locationServicesEnabled && hasLocation;
    if (locationAcceptable) {
      finish();
    } else {
      updateMessage();
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Location work runs only while focused and is paused, not stopped, on focus loss.
    if (hasFocus) {
      requestFrequentLocationUpdates();
      locationMonitor.start();
    } else {
      stopFrequentLocationUpdates();
      locationMonitor.pause();
    }
  }

  @Override
  protected void doBackPressed() {
    // Back leaves through PaymentActivity.exitWithResult with result code 0 and no data.
    PaymentActivity.exitWithResult(LocationActivity.this, 0 /* resultCode */,
        null /* data */);
  }

  private void updateMessage() {
    // GPS and network both on selects BOTH. Otherwise, if the monitor reports enabled, it selects
    // ONE. Otherwise DISABLED remains.
    MessageType type = MessageType.SERVICES_DISABLED;
    if (locationMonitor.isGpsEnabled() && locationMonitor.isNetworkEnabled()) {
      type = MessageType.SERVICES_ENABLED_BOTH;
    } else if (locationMonitor.isEnabled()) {
      type = MessageType.SERVICES_ENABLED_ONE;
    }
    titleView.setText(type.title);
    // Apply market font to the highlighted text
    SpannableString spannable = new SpannableString(getText(type.message));
    // Each highlight phrase gets a medium-weight span at its first occurrence, and only when the
    // chosen message contains it.
    Spannables.spanFirstIfPresent(spannable, getText(R.string.location_use_gps_satellites),
        new MarketSpan(getResources(), MarketFont.Weight.MEDIUM));
    Spannables.spanFirstIfPresent(spannable, getText(R.string.location_use_wireless_networks),
        new MarketSpan(getResources(), MarketFont.Weight.MEDIUM));
    messageView.setText(spannable);
    locationSettings.setVisibility(type.locationVisibility);
    if (type.animate) {
      image.startAnimation(anim);
    } else {
      image.clearAnimation();
    }
  }

  /**
   * Each constant pairs title and message string resources with the settings button visibility and
   * whether the image spins. Only BOTH hides the button, and only DISABLED keeps the image still.
   */
  private enum MessageType {
    SERVICES_DISABLED(
        R.string.location_off_title, R.string.location_off_message, View.VISIBLE, false),
    SERVICES_ENABLED_ONE(
        R.string.location_waiting_title, R.string.location_waiting_speed_up_message, View.VISIBLE,
        true),
    SERVICES_ENABLED_BOTH(
        R.string.location_waiting_title, R.string.location_waiting_message, View.GONE, true);

    private final int title;
    private final int message;
    private final int locationVisibility;
    private final boolean animate;

    MessageType(int title, int message, int locationVisibility, boolean animate) {
      this.title = title;
      this.message = message;
      this.locationVisibility = locationVisibility;
      this.animate = animate;
    }
  }

  @dagger.Component(dependencies = { LoggedInComponentExports.class })
  public interface Component {
    void inject(LocationActivity target);
  }
}
