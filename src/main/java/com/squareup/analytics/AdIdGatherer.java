/*
 * Runnable that looks up the Google advertising ID. It passes the ID to Analytics, and the ID plus
 * the limit-ad-tracking flag to the MobileAppTracker. If the lookup throws anything, it gives the
 * tracker the Android ID and the DeviceIdProvider's device ID instead, and Analytics gets nothing.
 */
package com.squareup.analytics;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.squareup.settings.DeviceIdProvider;

import shadow.com.mobileapptracker.MobileAppTracker;
import shadow.timber.log.Timber;

/**
 * The mobile attribution trackers need one or more IDs from the execution environment.
 * This background Runnable fetches the ID for use with other APIs.
 */
public class AdIdGatherer implements Runnable {
  private final Context context;
  private final String androidId;
  private final DeviceIdProvider deviceId;
  private final MobileAppTracker mobileAppTracker;
  private final Analytics analytics;

  public AdIdGatherer(Context context, String androidId, DeviceIdProvider deviceId,
                      MobileAppTracker mobileAppTracker, Analytics analytics) {
    this.context = context;
    this.androidId = androidId;
    this.deviceId = deviceId;
    this.mobileAppTracker = mobileAppTracker;
    this.analytics = analytics;
  }

  @Override public void run() {
    try {
      // getAdvertisingIdInfo is a blocking Play services call that refuses to run on the main
      // thread, so run() must execute on a background thread.
      final AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(
          context);
      String id = adInfo.getId();
      boolean limitAdTrackingEnabled = adInfo.isLimitAdTrackingEnabled();

      Timber.d("Successfully got google ad id: %s, %s", id, limitAdTrackingEnabled);

      analytics.setAdvertisingId(id);
      mobileAppTracker.setGoogleAdvertisingId(id, limitAdTrackingEnabled);
    } catch (Exception e) {
      Timber.d("Failed to get advertising id; using fallback.");
      mobileAppTracker.setAndroidId(androidId);
      mobileAppTracker.setDeviceId(deviceId.getDeviceId());
    }
  }
}
