/*
 * Contract for install-attribution tracking: registrations, sessions, the install referrer and a
 * tracker ID. One implementation forwards each call to a MobileAppTracker. The other does nothing
 * and reports "none" as its ID, so callers can run without a tracker.
 */
package com.squareup.analytics;

import com.squareup.CountryCode;
import com.squareup.logging.RemoteLog;

import shadow.com.mobileapptracker.MatSpy;
import shadow.com.mobileapptracker.MobileAppTracker;

/**
 * Provides analytics functions beyond those required by the retail app.
 * For example measuring user registrations.
 */
public interface AdAnalytics {
  void measureRegistration(String email, CountryCode countryCode);

  void measureSession();

  void setInstallReferrer(String installReferrer);

  String getMobileAppTrackingId();

  class MobileAppTrackerAdAnalytics implements AdAnalytics {
    private final MobileAppTracker instance;

    public MobileAppTrackerAdAnalytics(MobileAppTracker instance) {
      this.instance = instance;
    }

    @Override public void measureRegistration(String email, CountryCode countryCode) {
      // Sets the email as the tracker's user ID and the country into attribute 5 before measuring
      // the action, so the registration carries both. For example, US becomes "accountCountry:
      // US". A null countryCode throws on name().
      instance.setUserId(email);
      instance.setEventAttribute5("accountCountry: " + countryCode.name());
      instance.measureAction("registration");
    }

    @Override public void measureSession() {
      instance.measureSession();
    }

    @Override public void setInstallReferrer(String installReferrer) {
      instance.setInstallReferrer(installReferrer);
    }

    @Override public String getMobileAppTrackingId() {
      // Checks with MatSpy before reading the ID. If the tracker is not ready, it logs a remote
      // warning and returns the marker "notready", so callers must expect marker strings instead
      // of a real ID.
      if (!MatSpy.isReadyForGetMatId(instance)) {
        RemoteLog.w(
            new IllegalStateException("MobileAppTracker was not ready to provide matid!"));
        return "notready";
      } else {
        try {
          return instance.getMatId();
        } catch (NullPointerException e) {
          RemoteLog.w(
              new IllegalStateException("MobileAppTracker threw exception", e));
          return "exception";
        }
      }
    }
  }

  class NoAdAnalytics implements AdAnalytics {
    public NoAdAnalytics() {
    }

    @Override public void measureRegistration(String email, CountryCode countryCode) {
    }

    @Override public void measureSession() {
    }

    @Override public void setInstallReferrer(String installReferrer) {
    }

    @Override public String getMobileAppTrackingId() {
      return "none";
    }
  }
}
