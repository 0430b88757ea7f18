package com.squareup.server;

import android.app.Application;
import android.location.Location;
import android.telephony.TelephonyManager;

import com.squareup.protos.common.Header;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Clock;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.okhttp3.Request;

/**
 * The headers that describe this device and app on every request to the server. Values that can
 * change while the app runs are read each time the headers are made.
 */
public class SquareHeaders {
  static final String USER_AGENT = "User-Agent";
  static final String DEVICE_ID = "X-Device-ID";
  static final String INSTALLATION_ID = "X-Device-Installation-ID";
  static final String ANDROID_ID = "X-Android-ID";
  static final String DEVICE_BUILD = "X-Device-Build";
  static final String DEVICE_NAME = "X-Device-Name";
  static final String MAC_ADDRESS = "X-Device-MAC-Address";
  static final String LOCATION = "Geo-Position";
  static final String NETWORK_OPERATOR = "X-Device-Network-Operator";
  static final String NETWORK_CONNECTIVITY = "X-Device-Network-Connectivity";
  static final String NETWORK_TYPE = "X-Device-Network-Type";
  static final String SIM_COUNTRY = "X-Device-SIM-Country";
  static final String LANGUAGE = "Accept-Language";
  static final String TIME = "X-Device-Time";
  static final String ONBOARD_REDIRECT = "X-Onboard-Redirect";
  static final String ADVERTISING_ID = "X-Advertising-ID";

  private final Application application;
  private final Provider<String> androidId;
  private final Provider<String> build;
  private final Provider<String> installationId;
  private final Provider<String> macAddress;
  private final Provider<String> deviceName;
  private final Provider<String> userAgent;
  private final Provider<Location> location;
  private final TelephonyManager telephonyManager;
  private final Provider<String> networkOperator;
  private final Provider<String> networkConnectivity;
  private final Provider<String> networkType;
  private final Provider<Locale> locale;
  private final DeviceIdProvider deviceIdProvider;
  private final Clock clock;
  private final LocalSetting<String> onboardRedirectPath;
  private final LocalSetting<String> adIdCache;

  @Inject public SquareHeaders(Application application, Provider<String> androidId,
      Provider<String> build, Provider<String> installationId, Provider<String> macAddress,
      Provider<String> deviceName, Provider<String> userAgent, Provider<Location> location,
      TelephonyManager telephonyManager, Provider<String> networkOperator,
      Provider<String> networkConnectivity, Provider<String> networkType,
      Provider<Locale> locale, DeviceIdProvider deviceIdProvider, Clock clock,
      LocalSetting<String> onboardRedirectPath, LocalSetting<String> adIdCache) {
    this.application = application;
    this.androidId = androidId;
    this.build = build;
    this.installationId = installationId;
    this.macAddress = macAddress;
    this.deviceName = deviceName;
    this.userAgent = userAgent;
    this.location = location;
    this.telephonyManager = telephonyManager;
    this.networkOperator = networkOperator;
    this.networkConnectivity = networkConnectivity;
    this.networkType = networkType;
    this.locale = locale;
    this.deviceIdProvider = deviceIdProvider;
    this.clock = clock;
    this.onboardRedirectPath = onboardRedirectPath;
    this.adIdCache = adIdCache;
  }

  /** The current headers, as a list the caller may add to. Absent values are left out. */
  public List<Header> createMutableHeaderList() {
    List<Header> headers = new ArrayList<>();
    add(headers, USER_AGENT, userAgent.get());
    add(headers, DEVICE_ID, deviceIdProvider.getDeviceId());
    add(headers, INSTALLATION_ID, installationId.get());
    add(headers, ANDROID_ID, androidId.get());
    add(headers, DEVICE_BUILD, build.get());
    add(headers, DEVICE_NAME, deviceName.get());
    add(headers, MAC_ADDRESS, macAddress.get());
    add(headers, LOCATION, geoPosition(location.get()));
    add(headers, NETWORK_OPERATOR, networkOperator.get());
    add(headers, NETWORK_CONNECTIVITY, networkConnectivity.get());
    add(headers, NETWORK_TYPE, networkType.get());
    add(headers, SIM_COUNTRY, telephonyManager == null ? null
        : telephonyManager.getSimCountryIso());
    Locale current = locale.get();
    add(headers, LANGUAGE, current == null ? null : current.toString().replace('_', '-'));
    add(headers, TIME, Long.toString(clock.getCurrentTimeMillis()));
    add(headers, ONBOARD_REDIRECT, onboardRedirectPath.get());
    add(headers, ADVERTISING_ID, adIdCache.get());
    return headers;
  }

  /** Adds the current headers to a request, replacing any of the same name. */
  public void addTo(Request.Builder request) {
    for (Header header : createMutableHeaderList()) {
      request.header(header.name, header.value);
    }
  }

  private static String geoPosition(Location location) {
    if (location == null) return null;
    return String.format(Locale.US, "%f;%f;%f;%f;%d", location.getLatitude(),
        location.getLongitude(), location.getAccuracy(), location.getAltitude(),
        location.getTime());
  }

  /** Only printable ASCII may go into a header; other characters become '?'. */
  private static void add(List<Header> headers, String name, String value) {
    if (value == null || value.isEmpty()) return;
    StringBuilder clean = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      clean.append(c >= 0x20 && c < 0x7f ? c : '?');
    }
    headers.add(new Header.Builder().name(name).value(clean.toString()).build());
  }
}
