/*
 * Resolves a device identifier by trying, in order, a serial number from system properties, the
 * phone's IMEI when the phone permission is granted, an ID stored earlier, and finally the
 * installation ID. A serial number or IMEI that is found is cached in a volatile field and written
 * to storage so later runs can use it. A stored ID is cached but not written again. The
 * installation ID fallback is neither cached nor stored, so every such call repeats the whole
 * lookup.
 */
package com.squareup.settings;

import android.annotation.SuppressLint;
import android.app.Application;
import android.support.annotation.NonNull;
import android.telephony.TelephonyManager;

import com.squareup.util.Strings;
import com.squareup.util.SystemPermission;
import com.squareup.util.SystemProperties;

import javax.inject.Provider;

public class DeviceIdProvider {
  private final Application application;
  private final TelephonyManager telephonyManager;
  private final Provider<String> installationIdProvider;
  private final LocalSetting<String> deviceIdStorage;
  private final SystemProperties systemProperties;
  /**
   * Shared across threads; concurrent first calls may each run the lookup before one of them
   * caches a result.
   */
  private volatile String deviceId;

  DeviceIdProvider(Application application, TelephonyManager telephonyManager,
      Provider<String> installationIdProvider, LocalSetting<String> deviceIdStorage,
      SystemProperties systemProperties) {
    this.application = application;
    this.telephonyManager = telephonyManager;
    this.installationIdProvider = installationIdProvider;
    this.deviceIdStorage = deviceIdStorage;
    this.systemProperties = systemProperties;
  }

  @SuppressLint("MissingPermission") @NonNull public String getDeviceId() {
    if (Strings.isBlank(deviceId)) {
      final String x2SerialNumber = systemProperties.getX2SerialNumber();
      if (!Strings.isBlank(x2SerialNumber)) {
        deviceId = x2SerialNumber;
      }

      if (Strings.isBlank(deviceId) && SystemPermission.PHONE.hasPermission(application)) {
        // If we have a 'phone' device we use the IMEI number.
        try {
          // Any exception from the telephony call is swallowed so the lookup falls through to the
          // stored ID.
          String imei = telephonyManager.getDeviceId();
          if (!Strings.isBlank(imei)) {
            deviceId = imei;
          }
        } catch (Exception e) {
          // Fall elsewhere.
        }
      }

      if (Strings.isBlank(deviceId)) {
        String preferred = deviceIdStorage.get();
        if (Strings.isBlank(preferred)) {
          String fallback = installationIdProvider.get();
          if (!Strings.isBlank(fallback)) {
            return fallback;
          } else {
            // Reached only if the serial number, IMEI, stored ID and installation ID are all
            // blank.
            throw new AssertionError("blank installationId");
          }
        } else {
          deviceId = preferred;
        }
      } else {
        // Only an ID found from hardware is written back to storage.
        deviceIdStorage.set(deviceId);
      }
    }
    return deviceId;
  }
}
