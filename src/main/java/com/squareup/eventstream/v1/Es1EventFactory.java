/*
 * Turns EventStreamEvent objects into ES1 Event protos. create picks a timestamp and fills
 * metadata with a random UUID and fixed library name and version. It takes the subject, location,
 * locale and advertising id from the shared CurrentState, and writes the event plus any common
 * properties into raw_data as JSON. Application, OS, session and device identity are computed once
 * by Builder.build and reused for every event. The device builder is then updated per event under
 * the instance lock, and Builder.build needs a context and build type set first.
 */
package com.squareup.eventstream.v1;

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
import com.squareup.protos.common.location.Coordinates;
import com.squareup.protos.common.time.DateTime;
import com.squareup.protos.eventstream.v1.Application;
import com.squareup.protos.eventstream.v1.Data;
import com.squareup.protos.eventstream.v1.Device;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.protos.eventstream.v1.EventMetadata;
import com.squareup.protos.eventstream.v1.OperatingSystem;
import com.squareup.protos.eventstream.v1.Session;
import com.squareup.protos.eventstream.v1.Sim;
import com.squareup.protos.eventstream.v1.Source;
import com.squareup.protos.eventstream.v1.Subject;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonObject;

class Es1EventFactory implements EventFactory<Event, EventStreamEvent> {
  private final Gson gson;
  private final String userAgent;
  private final Application application;
  private final Display display;
  private final OperatingSystem os;
  private final Session session;
  private final Device.Builder deviceBuilder;
  /**
   * One factory per instance, so ordinals only separate events created through this factory.
   */
  private final DateTimeFactory dates = new DateTimeFactory();
  /**
   * Reused buffer filled by Display.getMetrics; when that call fails, the values from the last
   * successful call stay in place.
   */
  private final DisplayMetrics displayMetrics = new DisplayMetrics();
  /**
   * The same instance returned by currentState(), so its setters change every event created
   * afterwards.
   */
  private final EventStream.CurrentState current = new EventStream.CurrentState();

  Es1EventFactory(Gson gson, String userAgent, Application application, Display display,
      OperatingSystem os, Session session, Device.Builder deviceBuilder) {
    this.gson = gson;
    this.userAgent = userAgent;
    this.application = application;
    this.display = display;
    this.os = os;
    this.session = session;
    this.deviceBuilder = deviceBuilder;
  }

  /**
   * An override timestamp on the event wins; otherwise timestampMillis goes through the
   * DateTimeFactory and gets an ordinal. Likewise a per-event subject replaces the current one.
   */
  @Override public Event create(EventStreamEvent event, long timestampMillis) {
    DateTime dateTime = event.overrideTimestamp != null ? event.overrideTimestamp
        : dates.forMillis(timestampMillis);

    Event.Builder eventBuilder = create(event.name.loggingName, event.value, dateTime);
    Subject subject = event.overrideSubject != null ? event.overrideSubject : current.subject;
    eventBuilder.subject(subject);
    eventBuilder.source(createSource(current.location, current.locale, current.advertisingId));
    eventBuilder.data(new Data.Builder()
        .raw_data(serializeRawData(event))
        .raw_bytes(event.rawBytes)
        .build());

    return eventBuilder.build();
  }

  /**
   * Three outcomes. With no common properties, the result is the event's JSON, or null for
   * NoRawData. With properties and raw data, the properties are merged into the event's JSON
   * object. With properties and NoRawData, only the map is written, e.g. {"screen":"home"}. With
   * Gson's default settings the transient base fields are left out.
   */
  private String serializeRawData(EventStreamEvent event) {
    Map<String, String> commonProperties = current.getCommonProperties();
    if (commonProperties.isEmpty()) {
      return hasRawData(event) ? gson.toJson(event) : null;
    }
    if (hasRawData(event)) {
      JsonElement jsonElement = gson.toJsonTree(event);
      JsonObject jsonObject = jsonElement.getAsJsonObject();
      for (Map.Entry<String, String> entry : commonProperties.entrySet()) {
        // addProperty replaces an existing member, so a common property overrides an event field
        // with the same key.
        jsonObject.addProperty(entry.getKey(), entry.getValue());
      }
      return gson.toJson(jsonElement);
    } else {
      return gson.toJson(commonProperties);
    }
  }

  /**
   * Any NoRawData instance, including subclasses, counts as having no raw data of its own.
   */
  private boolean hasRawData(EventStreamEvent event) {
    return !(event instanceof EventStream.NoRawData);
  }

  /**
   * Every event gets a fresh random UUID, and all events from this factory share the one session
   * built in Builder.build.
   */
  private Event.Builder create(String name, String value, DateTime dateTime) {
    EventMetadata metadata = new EventMetadata.Builder()
        .recorded_timestamp(dateTime)
        .uuid(UUID.randomUUID().toString())
        .library_name("android/eventstream")
        .library_version("3.0.17")
        .build();

    return new Event.Builder() //
        .event_name(name)
        .event_value(value)
        .event_metadata(metadata)
        .session(session);
  }

  /**
   * Synchronized because displayMetrics and deviceBuilder are shared fields mutated here on every
   * call.
   */
  private synchronized Source createSource(Location location, Locale locale, String advertisingId) {
    try {
      display.getMetrics(displayMetrics);
    } catch (ClassCastException e) {
      // Only this exact message is swallowed; any other ClassCastException propagates to the
      // caller of create.
      if ("int[] cannot be cast to android.app.ActivityThread$ActivityClientRecord".equals(
          e.getMessage())) {
        // Known platform failure; keep the previous metrics.
      } else {
        throw e;
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      // Keep the previous metrics.
    }

    // The device builder persists across events, so a null locale keeps the language and country
    // from the last non-null locale.
    if (locale != null) {
      deviceBuilder //
          .language(locale.getLanguage())
          .locale_country_code(locale.getCountry());
    }

    // Orientation and size come from the same metrics, e.g. 1080 wide by 1920 high gives
    // "portrait".
    deviceBuilder //
        .orientation(orientation(displayMetrics))
        .screen_width(displayMetrics.widthPixels)
        .screen_height(displayMetrics.heightPixels)
        .advertising_id(advertisingId);

    return new Source.Builder() //
        .application(application)
        .coordinates(createCoordinates(location))
        .device(deviceBuilder.build())
        .os(os)
        .user_agent(userAgent)
        .build();
  }

  /**
   * Returns null when no location is known; float accuracy and speed are widened to double for the
   * proto.
   */
  private static Coordinates createCoordinates(Location location) {
    if (location == null) {
      return null;
    }

    float accuracy = location.getAccuracy();
    double lat = location.getLatitude();
    double lng = location.getLongitude();
    double alt = location.getAltitude();
    double heading = location.getBearing();
    float speed = location.getSpeed();

    return new Coordinates.Builder() //
        .altitude(alt)
        .geographic_accuracy((double) accuracy)
        .latitude(lat)
        .longitude(lng)
        .heading(heading)
        .speed((double) speed)
        .build();
  }

  /**
   * Compares height to width: 1920 by 1080 gives "portrait", 1080 by 1920 gives "landscape", and
   * equal sides give "square".
   */
  private static String orientation(DisplayMetrics displayMetrics) {
    if (displayMetrics.heightPixels > displayMetrics.widthPixels) {
      return "portrait";
    } else if (displayMetrics.heightPixels < displayMetrics.widthPixels) {
      return "landscape";
    } else {
      return "square";
    }
  }

  EventStream.CurrentState currentState() {
    return current;
  }

  /**
   * Checks the READ_PHONE_STATE grant here and passes the result on, so the second overload only
   * reads the SIM serial when allowed.
   */
  static Sim createSim(Context context, TelephonyManager tm) {
    boolean hasReadPhoneStatePermission =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED;
    return createSim(tm, hasReadPhoneStatePermission);
  }

  @VisibleForTesting
  static Sim createSim(TelephonyManager tm, boolean hasReadPhoneStatePermission) {
    String networkOperator = tm.getNetworkOperator();
    // A null or empty operator yields no Sim at all, rather than a partly filled one.
    if (networkOperator == null || networkOperator.isEmpty()) {
      return null;
    }
    try {
      // Operator string is MCC (first 3 digits) followed by MNC, e.g. "310260" gives mcc 310, mnc
      // 260. Shorter or non-numeric strings fall to the catches below and return
      // null.
      int mcc = Integer.parseInt(networkOperator.substring(0, 3));
      int mnc = Integer.parseInt(networkOperator.substring(3));
      String serial_number;
      if (hasReadPhoneStatePermission) {
        try {
          // A failure is recorded as text in the serial field instead of dropping the Sim.
          serial_number = tm.getSimSerialNumber();
        } catch (Exception e) {
          serial_number = "error getting sim serial: " + e.getMessage();
        }
      } else {
        // Without the permission, the Sim is still built with the serial left null.
        serial_number = null;
      }

      return new Sim.Builder()
          .country_iso(tm.getSimCountryIso())
          .mcc(mcc)
          .mnc(mnc)
          .operator_name(tm.getSimOperatorName())
          .serial_number(serial_number)
          .build();
    } catch (NumberFormatException e) {
      return null;
    } catch (StringIndexOutOfBoundsException e) {
      return null;
    }
  }

  /**
   * Returns null for CDMA phones and for a null or empty operator name, so only a non-empty name
   * reaches the device proto.
   */
  static String networkOperator(TelephonyManager tm) {
    // Don't fetch an operator name if our baseband is that of a CDMA phone
    if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
      return null;
    }
    String networkOperatorName = tm.getNetworkOperatorName();
    if (networkOperatorName != null && !networkOperatorName.isEmpty()) {
      return networkOperatorName;
    }
    return null;
  }

  /**
   * Collects settings for Es1EventFactory. Context and build type are required, and the other
   * settings fall back to package info, a new Gson or "unknown".
   */
  static final class Builder {
    private Context context;
    private BaseEventstream.BuildType buildType;
    private String gitSha;
    private String installationId;
    private Gson gson;
    private String userAgent;
    private String versionName;
    /**
     * -1 marks the version code as unset, so explicitly passing -1 also falls back to the
     * package's version code.
     */
    private int versionCode = -1;
    private String analyticsName;

    public Builder context(Context context) {
      if (context == null) {
        throw new IllegalArgumentException("context == null");
      }
      // Keeps the application context rather than the caller's context.
      this.context = context.getApplicationContext();
      return this;
    }

    public Builder analyticsName(String analyticsName) {
      if (analyticsName == null) {
        throw new IllegalArgumentException("analyticsName == null");
      }
      this.analyticsName = analyticsName;
      return this;
    }

    public Builder buildType(BaseEventstream.BuildType buildType) {
      if (buildType == null) {
        throw new IllegalArgumentException("buildType == null");
      }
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

    public Es1EventFactory build() {
      if (context == null) {
        throw new IllegalStateException("context == null");
      }
      if (buildType == null) {
        throw new IllegalStateException("buildType == null");
      }

      Gson gson = this.gson != null ? this.gson : new Gson();

      WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      Display display = wm.getDefaultDisplay();

      // If the package lookup fails, packageInfo stays null and unset version fields become
      // "unknown".
      PackageInfo packageInfo = null;
      try {
        PackageManager packageManager = context.getPackageManager();
        packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException ignored) {
      }
      // Explicit value first, then package info, then "unknown"; e.g. no override and a package
      // versionName of "1.2" gives "1.2".
      String vName = this.versionName != null
          ? this.versionName
          : packageInfo != null ? packageInfo.versionName : "unknown";
      String vCode = this.versionCode != -1
          ? String.valueOf(this.versionCode)
          : packageInfo != null ? String.valueOf(packageInfo.versionCode) : "unknown";

      Application.Version appVersion = new Application.Version.Builder() //
          .version_name(vName)
          .version_code(vCode)
          .build_id(gitSha)
          .build();
      Application app = new Application.Builder() //
          .build_type(buildType.value)
          .version(appVersion)
          .type(analyticsName)
          .build();

      OperatingSystem os = new OperatingSystem.Builder() //
          .type("ANDROID")
          .version(Build.VERSION.RELEASE)
          .build();

      // The token and start time are fixed when the factory is built and shared by all its events.
      Session session = new Session.Builder() //
          .token(UUID.randomUUID().toString())
          .start_time_millis(System.currentTimeMillis())
          .build();

      TelephonyManager telephonyManager =
          (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

      String androidId =
          Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
      // Holds the device fields that don't change per event; createSource adds locale, screen and
      // advertising id on each call.
      Device.Builder deviceBuilder = new Device.Builder() //
          .android_id(androidId)
          .brand(Build.BRAND)
          .installation_id(installationId)
          .manufacturer(Build.MANUFACTURER)
          .model(Build.MODEL)
          .network_carrier(networkOperator(telephonyManager))
          .sim(createSim(context, telephonyManager));

      return new Es1EventFactory(gson, userAgent, app, display, os, session, deviceBuilder);
    }
  }
}
