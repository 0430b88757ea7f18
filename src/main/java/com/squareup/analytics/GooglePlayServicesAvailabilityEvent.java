/*
 * App event that captures Google Play services state at construction. It records the availability
 * result as a fixed text label, the client library version, and the installed package's version
 * code and last update time. The constructor gathers every value by querying GoogleApiAvailability
 * and the package manager. If the Play services package is not installed, both package fields
 * become -1.
 */
package com.squareup.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.squareup.eventstream.v2.AppEvent;

/**
 * The set of symbolic string messages is fixed to facilitate analytics.
 * Additional information should only ever be added into the event.
 */
public class GooglePlayServicesAvailabilityEvent extends AppEvent {
  private static final String CATALOG_NAME = "mobile_collaborators";

  /** A string interpretation of the "isGooglePlayServicesAvailable" check result. */
  private final String mobile_collaborators_google_play_services_availability;
  /** Millis-relative timestamp retrieved from PackageInfo. */
  private long mobile_collaborators_google_play_services_last_updated_time;
  /** Version from PackageInfo. */
  private long mobile_collaborators_google_play_services_installed_version;
  /** Version from the client library. */
  private final long mobile_collaborators_google_play_services_client_library_version;

  public GooglePlayServicesAvailabilityEvent(Context context) {
    super(CATALOG_NAME);

    // Returns a ConnectionResult code, which availabilityMessage turns into a stable label.
    int availability =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    mobile_collaborators_google_play_services_availability =
        availabilityMessage(availability);

    // The version built into this app, kept separate from the installed version read below.
    mobile_collaborators_google_play_services_client_library_version =
        GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    try {
      PackageInfo googlePlayPackage =
          context.getPackageManager().getPackageInfo("com.google.android.gms", 0);

      mobile_collaborators_google_play_services_installed_version = googlePlayPackage.versionCode;
      mobile_collaborators_google_play_services_last_updated_time =
          googlePlayPackage.lastUpdateTime;
    } catch (PackageManager.NameNotFoundException e) {
      // -1 in both fields marks a missing package, so the event can still be built and sent.
      mobile_collaborators_google_play_services_installed_version = -1;
      mobile_collaborators_google_play_services_last_updated_time = -1;
    }
  }

  /**
   * Known codes map to fixed labels. An unlisted code N becomes "unknown connection result value:
   * N", so the raw number is kept.
   */
  private String availabilityMessage(int result) {
    switch (result) {
      case ConnectionResult.SUCCESS:
        return "available";
      case ConnectionResult.SERVICE_INVALID:
        return "service invalid";
      case ConnectionResult.SERVICE_MISSING:
        return "service missing";
      case ConnectionResult.SERVICE_UPDATING:
        return "service updating";
      case ConnectionResult.SERVICE_DISABLED:
        return "service disabled";
      case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
        return "service version update required";
      default:
        return "unknown connection result value: " + result;
    }
  }
}
