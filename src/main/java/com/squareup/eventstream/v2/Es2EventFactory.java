/*
 * Turns an AppEvent into an EventstreamV2Event whose JSON payload merges the event's own Gson
 * fields, the common properties from AppState, and the inner fields of each catalog held in
 * AndroidEvent. The nested Builder fills those catalogs once, with app, OS, device, SIM and
 * session values read when the factory is built. Each create call then refreshes screen metrics,
 * locale, location and advertising ID from the shared AppState before serializing. The factory's
 * DisplayMetrics and catalog objects are reused and changed on every call, so every event reads
 * and writes the same instances.
 */
package com.squareup.eventstream.v2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.squareup.eventstream.BaseEventstream;
import com.squareup.eventstream.EventFactory;
import com.squareup.eventstream.v2.catalog.AndroidDeviceCatalog;
import com.squareup.eventstream.v2.catalog.ConnectionCatalog;
import com.squareup.eventstream.v2.catalog.CoordinateCatalog;
import com.squareup.eventstream.v2.catalog.DeviceCatalog;
import com.squareup.eventstream.v2.catalog.LocaleCatalog;
import com.squareup.eventstream.v2.catalog.MobileAppCatalog;
import com.squareup.eventstream.v2.catalog.OsCatalog;
import com.squareup.eventstream.v2.catalog.SessionCatalog;
import com.squareup.eventstream.v2.catalog.SimCatalog;
import com.squareup.eventstream.v2.catalog.UCatalog;
import com.squareup.protos.sawmill.EventstreamV2Event;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonObject;

/** Turns {@link AppEvent}s into {@link EventstreamV2Event}s, adding the current device state. */
class Es2EventFactory implements EventFactory<EventstreamV2Event, AppEvent> {
  private final String appName;
  private final AndroidEvent deviceState;
  private final Display display;
  private final Gson gson;
  /**
   * Filled in place on each event; if a tolerated getMetrics failure occurs, the values from the
   * previous successful read stay in use.
   */
  private final DisplayMetrics displayMetrics = new DisplayMetrics();
  /**
   * Owned by this factory and handed out through appState(), so values set by callers are picked
   * up by the next create call.
   */
  private final EventstreamV2.AppState appState = new EventstreamV2.AppState();

  Es2EventFactory(Display display, Gson gson, String appName, AndroidEvent deviceState) {
    this.display = display;
    this.gson = gson;
    this.appName = appName;
    this.deviceState = deviceState;
  }

  /**
   * The recorded time is chosen as follows: recordedAt(5, SECONDS) gives 5,000,000 usec, while an
   * event left at the Long.MIN_VALUE sentinel uses createdAtMillis, so 1500 ms becomes 1,500,000
   * usec.
   */
  @Override public EventstreamV2Event create(AppEvent appEvent, long createdAtMillis) {
    long recordedAtUsec;
    if (appEvent.recordedAt != Long.MIN_VALUE) {
      // recordedAt() sets the time and its unit together, so the unit is present whenever the
      // sentinel has been replaced; passing Long.MIN_VALUE as the time is treated the same as
      // never calling it.
      recordedAtUsec = appEvent.recordedAtTimeUnit.toMicros(appEvent.recordedAt);
    } else {
      recordedAtUsec = TimeUnit.MILLISECONDS.toMicros(createdAtMillis);
    }

    // The UUID comes from the AppEvent, so an event built with an explicit UUID keeps that
    // identity in the payload.
    return new EventstreamV2Event.Builder() //
        .app_name(appName) //
        .catalog_name(appEvent.catalogName) //
        .json_data(serializeJsonData(appEvent)) //
        .recorded_at_usec(recordedAtUsec) //
        .uuid(appEvent.uuid.toString()) //
        .build();
  }

  /**
   * Sources are merged in this order: event fields, common properties, then catalog fields.
   * JsonObject.add and addProperty replace an existing key, so a later source overrides an earlier
   * one with the same name. AppEvent's own transient fields are left out by Gson's default
   * transient exclusion.
   */
  private String serializeJsonData(AppEvent appEvent) {
    // Must run before deviceState is serialized so the catalogs carry the current screen, locale
    // and location values.
    updateBaseData();
    JsonObject jsonObject = gson.toJsonTree(appEvent).getAsJsonObject();

    for (Map.Entry<String, String> property : appState.getCommonProperties().entrySet()) {
      jsonObject.addProperty(property.getKey(), property.getValue());
    }

    // Take each of our catalogs and put the properties into the top level data object rather then
    // per-catalog objects.
    JsonObject androidState = gson.toJsonTree(deviceState).getAsJsonObject();
    // Only entries that serialize to JSON objects, meaning the catalogs, are copied, and their
    // inner keys are lifted to the top level; any non-object entry is skipped.
    for (Map.Entry<String, JsonElement> entry : androidState.entrySet()) {
      JsonElement value = entry.getValue();
      if (value.isJsonObject()) {
        for (Map.Entry<String, JsonElement> subEntry : value.getAsJsonObject().entrySet()) {
          jsonObject.add(subEntry.getKey(), subEntry.getValue());
        }
      }
    }

    return gson.toJson(jsonObject);
  }

  private void updateBaseData() {
    try {
      // getMetrics writes into the existing DisplayMetrics instead of returning a new one.
      display.getMetrics(displayMetrics);
    } catch (ClassCastException e) {
      // Only this one known failure is tolerated; the last read metrics are used.
      if (!"int[] cannot be cast to android.app.ActivityThread$ActivityClientRecord".equals(
          e.getMessage())) {
        // Any ClassCastException with a different message is rethrown and propagates out of
        // create.
        throw e;
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      // Ignored; the last read metrics are used.
    }
    // Orientation, width and height are taken from the metrics just read, or from the previous
    // read if this one failed.
    deviceState.deviceCatalog.setOrientation(
        orientation(displayMetrics))
        .setScreenWidth(displayMetrics.widthPixels)
        .setScreenHeight(displayMetrics.heightPixels) //
        .setAdvertisingId(appState.advertisingId);

    // Copying the volatile field into a local means the null check and the reads below see the
    // same object even if another thread changes it meanwhile.
    Locale locale = appState.locale; // Volatile read.
    if (locale != null) {
      deviceState.localeCatalog.setLanguage(locale.getLanguage())
          .setCountryCode(locale.getCountry());
    }

    Location location = appState.location; // Volatile read.
    // When location or locale is null, the catalog is not cleared, so the values from the last
    // non-null update are still sent.
    if (location != null) {
      deviceState.coordinateCatalog.setAltitude(location.getAltitude())
          .setGeographicAccuracy(location.getAccuracy()) //
          .setLatitude(location.getLatitude()) //
          .setLongitude(location.getLongitude()) //
          .setHeading(location.getBearing()) //
          .setSpeed(location.getSpeed());
    }
  }

  /**
   * For example, 1080x1920 gives "portrait", 1920x1080 gives "landscape", and equal sides give
   * "square".
   */
  private static String orientation(DisplayMetrics m) {
    if (m.heightPixels > m.widthPixels) {
      return "portrait";
    } else if (m.heightPixels < m.widthPixels) {
      return "landscape";
    } else {
      return "square";
    }
  }

  /**
   * Package-private accessor used by EventstreamV2.appState().
   */
  EventstreamV2.AppState appState() {
    return appState;
  }

  /** Network operator name, or null on CDMA phones or when the name is empty. */
  static String networkOperator(TelephonyManager telephonyManager) {
    // On CDMA phones null is returned without reading the operator name at all.
    boolean cdma = telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA;
    if (cdma) {
      return null;
    }
    String operatorName = telephonyManager.getNetworkOperatorName();
    return operatorName == null || operatorName.isEmpty() ? null : operatorName;
  }

  /**
   * Gson serializes each public catalog field into a nested JSON object, and serializeJsonData
   * then flattens those objects. Builder.build sets the values that stay fixed, and updateBaseData
   * rewrites the device, locale and coordinate catalogs on each event.
   */
  static class AndroidEvent {
    public AndroidDeviceCatalog androidDeviceCatalog = new AndroidDeviceCatalog();
    public DeviceCatalog deviceCatalog = new DeviceCatalog();
    public MobileAppCatalog mobileAppCatalog = new MobileAppCatalog();
    public OsCatalog osCatalog = new OsCatalog();
    public SimCatalog simCatalog = new SimCatalog();
    public CoordinateCatalog coordinateCatalog = new CoordinateCatalog();
    public ConnectionCatalog connectionCatalog = new ConnectionCatalog();
    public UCatalog uCatalog = new UCatalog();
    public LocaleCatalog localeCatalog = new LocaleCatalog();
    public SessionCatalog sessionCatalog = new SessionCatalog();

    public AndroidEvent() {
    }
  }

  static final class Builder {
    /**
     * The value -1 means no version code was set, and build then falls back to the package info;
     * an explicit -1 is therefore treated as unset.
     */
    private int versionCode = -1;
    private String versionName;
    private String userAgent;
    private BaseEventstream.BuildType buildType;
    private String installationId;
    private String gitSha;
    private Gson gson;
    private Context context;
    private String appName;

    public Builder(String appName, Context context) {
      if (appName == null) throw new IllegalArgumentException("appName == null");
      if (context == null) throw new IllegalArgumentException("context == null");
      this.appName = appName;
      // Only the application context is kept, so neither this builder nor the factory it builds
      // holds on to a shorter-lived context such as an Activity.
      this.context = context.getApplicationContext();
    }

    public Builder buildType(BaseEventstream.BuildType buildType) {
      if (buildType == null) throw new IllegalArgumentException("buildType == null");
      this.buildType = buildType;
      return this;
    }

    public Builder gitSha(String gitSha) {
      this.gitSha = gitSha;
      return this;
    }

    public Builder gson(Gson gson) {
      this.gson = gson;
      return this;
    }

    public Builder installationId(String installationId) {
      this.installationId = installationId;
      return this;
    }

    public Builder userAgent(String userAgent) {
      this.userAgent = userAgent;
      return this;
    }

    public Builder versionName(String versionName) {
      this.versionName = versionName;
      return this;
    }

    public Builder versionCode(int versionCode) {
      this.versionCode = versionCode;
      return this;
    }

    public Es2EventFactory build() {
      if (appName == null) throw new IllegalStateException("appName == null");
      if (context == null) throw new IllegalStateException("context == null");
      // buildType has no default and must be set through buildType() before build, or this throws.
      if (buildType == null) throw new IllegalStateException("buildType == null");

      // A plain Gson is created when none was supplied.
      Gson gson = this.gson != null ? this.gson : new Gson();

      AndroidEvent androidEvent = new AndroidEvent();
      WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      Display display = windowManager.getDefaultDisplay();

      // The session token and start time are generated once per build, so every event from one
      // factory reports the same session.
      androidEvent.sessionCatalog.setToken(UUID.randomUUID().toString())
          .setStartTimeMillis(System.currentTimeMillis());

      PackageInfo packageInfo = null;
      try {
        // If the package cannot be found, packageInfo stays null and both version fields become
        // "unknown".
        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException ignored) {
      }

      // An explicit setter value wins, then the package info, then "unknown". For example, with
      // versionCode never set (-1) and a package versionCode of 42, the result is "42".
      String versionName = this.versionName != null
          ? this.versionName
          : packageInfo != null ? packageInfo.versionName : "unknown";
      String versionCode = this.versionCode != -1
          ? String.valueOf(this.versionCode)
          : packageInfo != null ? String.valueOf(packageInfo.versionCode) : "unknown";

      androidEvent.mobileAppCatalog //
          .setVersionName(versionName) //
          .setVersionCode(versionCode) //
          .setBuildSha(gitSha) //
          .setBuildType(buildType.value) //
          .setInstallationID(installationId) //
          .setPackageName(context.getPackageName());

      androidEvent.osCatalog //
          .setName("ANDROID") //
          .setVersion(Build.VERSION.RELEASE) //
          .setBuildId(Build.ID);

      String androidId =
          Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
      androidEvent.androidDeviceCatalog //
          .setId(androidId) //
          .setVersionIncremental(Build.VERSION.INCREMENTAL);

      // Build.VERSION.SECURITY_PATCH exists only from API level 23 onward, so it is not read on
      // older devices.
      if (Build.VERSION.SDK_INT >= 23) {
        androidEvent.androidDeviceCatalog.setSecurityPatch(Build.VERSION.SECURITY_PATCH);
      }

      // populateDevice and populateSim are protected, so a subclass can replace how these catalogs
      // are filled.
      populateDevice(androidEvent, display);

      TelephonyManager telephonyManager = //
          (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

      androidEvent.connectionCatalog //
          .setNetworkOperator(networkOperator(telephonyManager)) //
          .setUserAgent(userAgent);

      androidEvent.uCatalog //
          .setLibraryName("android/eventstream2") //
          .setLibraryVersion("3.0.17");

      populateSim(androidEvent, telephonyManager);

      return new Es2EventFactory(display, gson, appName, androidEvent);
    }

    /**
     * Metrics are read once here for the fixed device fields; unlike updateBaseData, a failure
     * here is not caught and makes build throw.
     */
    protected void populateDevice(AndroidEvent androidEvent, Display display) {
      DisplayMetrics displayMetrics = new DisplayMetrics();
      display.getMetrics(displayMetrics);
      androidEvent.deviceCatalog //
          .setBrand(Build.BRAND) //
          .setManufacturer(Build.MANUFACTURER) //
          .setModel(Build.MODEL) //
          .setFormFactor(diagonalBucket(displayMetrics) + " inches") //
          .setDensityDpi(displayMetrics.densityDpi) //
          .setBuildDevice(Build.DEVICE) //
          .setBuildProduct(Build.PRODUCT) //
          .setCpuAbi(Build.CPU_ABI) //
          .setCpuAbi2(Build.CPU_ABI2);
    }

    // Bucket diagonal screen size in inches
    private static int diagonalBucket(DisplayMetrics displayMetrics) {
      // Takes the pixel diagonal divided by dpi and rounds it to whole inches. The squares are int
      // arithmetic before sqrt. For example, 1080x1920 at 480 dpi gives sqrt(4,852,800) ≈ 2202.9,
      // then 2202.9 / 480 ≈ 4.59, which rounds to "5 inches".
      return (int) Math.round( //
          Math.sqrt( //
              displayMetrics.widthPixels
                  * displayMetrics.widthPixels
                  + displayMetrics.heightPixels
                  * displayMetrics.heightPixels) //
              / displayMetrics.densityDpi);
    }

    protected void populateSim(AndroidEvent androidEvent, TelephonyManager telephonyManager) {
      // The permission is checked first so getSimSerialNumber is only called when READ_PHONE_STATE
      // has been granted.
      boolean havePhoneStatePermission = ContextCompat.checkSelfPermission(context,
          Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
      populateSim(androidEvent, telephonyManager, havePhoneStatePermission);
    }

    /**
     * Static form that takes the permission result as a parameter, so tests can choose either
     * branch without a real permission check.
     */
    @VisibleForTesting static void populateSim(AndroidEvent androidEvent,
        TelephonyManager telephonyManager, boolean havePhoneStatePermission) {
      androidEvent.simCatalog //
          .setCountryIso(telephonyManager.getSimCountryIso()) //
          .setOperatorName(telephonyManager.getSimOperatorName());

      String networkOperator = telephonyManager.getNetworkOperator();
      if (networkOperator != null && !networkOperator.isEmpty()) {
        // The first three characters are the MCC and the rest are the MNC, so "310260" gives MCC
        // "310" and MNC "260".
        androidEvent.simCatalog.setMcc(networkOperator.substring(0, 3))
            .setMnc(networkOperator.substring(3));
      }

      if (havePhoneStatePermission) {
        try {
          androidEvent.simCatalog.setSerialNumber(telephonyManager.getSimSerialNumber());
        } catch (Exception e) {
          // A failure is recorded as the serial value with its message instead of aborting build.
          androidEvent.simCatalog.setSerialNumber("error getting sim serial: " + e.getMessage());
        }
      }
    }
  }
}
