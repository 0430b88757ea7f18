/*
 * Dagger module that binds device-scoped settings. Each one is a typed LocalSetting view over one
 * key of a single private SharedPreferences file named global-preferences. Booleans, strings,
 * longs and enums use dedicated setting classes, while maps, sets and configuration objects are
 * serialized with Gson, through a TypeToken when the type is generic. Some bindings are app-scoped
 * singletons; the others build a new wrapper on each injection, which still reads and writes the
 * same preference key. The device ID and installation ID are built on top of these settings
 * through DeviceIdProvider and InstallationIdGenerator.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;

import com.squareup.cardreader.SavedCardReader;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.server.DeviceNamePII;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.util.CustomersAppletTutorialTipsDismissed;
import com.squareup.util.DepositsReportTutorialDismissed;
import com.squareup.util.DevHardwarePrintersDisconnected;
import com.squareup.util.DevUiTestPrinter;
import com.squareup.util.InstallationId;
import com.squareup.util.NewInvoiceFeatureTutorialTipsDismissed;
import com.squareup.util.NfcReaderHasConnected;
import com.squareup.util.R12BlockingUpdateScreenDay;
import com.squareup.util.R12FirstTimeTutorialViewed;
import com.squareup.util.R12HasConnected;
import com.squareup.util.R6FirstTimeVideoViewed;
import com.squareup.util.R6HasConnected;
import com.squareup.util.SystemPermission;
import com.squareup.util.SystemProperties;
import com.squareup.util.Unique;
import com.squareup.util.X2EducationTourViewed;

import dagger.Provides;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

@dagger.Module
public class DeviceSettingsModule {
  /**
   * Preference keys. Every key in this module shares one file, so each must stay unique, and
   * renaming one orphans the value already saved under the old name.
   */
  private static final String DEVICE_ID = "device-id";
  private static final String DEVICE_NAME = "device-name";
  private static final String INSTALLATION_ID = "installation-id";
  private static final String USE_CANARY = "use-canary";
  private static final String X2COMMS_BUS_TYPE = "x2comms-bus-type";
  private static final String X2COMMS_USE_HEALTH_CHECKER = "x2comms-use-health-checker";
  private static final String X2COMMS_REMOTE_HOST = "x2comms-remote-host";

  /**
   * App-scoped, so every setting below reads and writes through the same SharedPreferences
   * instance.
   */
  @Provides @SingleIn(AppScope.class) @DeviceSettings
  static SharedPreferences provideDevicePreferences(Application application) {
    return application.getSharedPreferences("global-preferences", Context.MODE_PRIVATE);
  }

  /**
   * One provider per app scope, so its cached device ID is shared by everyone who injects it.
   */
  @Provides @SingleIn(AppScope.class) static DeviceIdProvider provideDeviceIdProvider(
      Application application, TelephonyManager telephonyManager,
      @InstallationId Provider<String> installationIdProvider,
      @DeviceSettings SharedPreferences preferences,
      SystemProperties systemProperties) {
    StringLocalSetting deviceIdSetting = new StringLocalSetting(preferences, DEVICE_ID);
    return new DeviceIdProvider(application, telephonyManager, installationIdProvider,
        deviceIdSetting, systemProperties);
  }

  @Provides @DeviceNamePII
  static LocalSetting<String> provideDeviceNameSetting(@DeviceSettings SharedPreferences prefs) {
    return new StringLocalSetting(prefs, DEVICE_NAME);
  }

  /**
   * The raw stored installation ID; the generated ID is bound separately below under the same
   * qualifier with type String.
   */
  @Provides @InstallationId
  static LocalSetting<String> provideInstallationIdSetting(@DeviceSettings SharedPreferences prefs) {
    return new StringLocalSetting(prefs, INSTALLATION_ID);
  }

  @Provides
  static Unique provideUnique() {
    return Unique.DEFAULT;
  }

  /**
   * Not scoped, so each injection calls the generator again with the stored setting.
   */
  @Provides @InstallationId
  static String provideInstallationId(@InstallationId LocalSetting<String> setting,
    InstallationIdGenerator installationIdGenerator) {
    return installationIdGenerator.getInstallationId(setting);
  }

  /**
   * Marked Nullable because the stored device name may be absent, and this returns whatever get()
   * yields.
   */
  @Provides @Nullable @DeviceNamePII
  static String provideDeviceName(@DeviceNamePII LocalSetting<String> setting) {
    return setting.get();
  }

  /**
   * The anonymous TypeToken subclass keeps the full generic map type, which erasure would
   * otherwise drop, so Gson can rebuild TrustedDeviceDetails values.
   */
  @Provides @AllTrustedDeviceDetails
  LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>> provideDeviceDetails(
      @DeviceSettings SharedPreferences preferences, Gson gson) {
    Type type = new TypeToken<LinkedHashMap<String, TrustedDeviceDetails>>() {
    }.getType();
    return GsonLocalSetting.forType(preferences, "saved-device-details", gson, type);
  }

  @Provides @UseCanary
  static LocalSetting<Boolean> provideUseCanary(@DeviceSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, USE_CANARY, false);
  }

  /**
   * Single instance that stores a set of SystemPermission values under the requestedPermissions
   * key.
   */
  @Provides @SingleIn(AppScope.class)
  static EnumSetLocalSetting<SystemPermission> provideRequestedPermissions(
      @DeviceSettings SharedPreferences deviceSettings) {
    return new EnumSetLocalSetting<>(deviceSettings, "requestedPermissions",
        SystemPermission.class);
  }

  @Provides @DeviceSettingsInitialized
  static LocalSetting<Boolean> provideDeviceInitialized(@DeviceSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "device-settings-initialized", false);
  }

  /**
   * Unlike every other boolean setting in this module, this one defaults to true.
   */
  @Provides @X2CommsUseHealthChecker
  static LocalSetting<Boolean> provideX2CommsUseHealthCheckerId(@DeviceSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, X2COMMS_USE_HEALTH_CHECKER, true);
  }

  /**
   * Unqualified binding that stores the enum under its own key; it is the only LocalSetting of
   * X2CommsBusType bound here.
   */
  @Provides
  static LocalSetting<X2CommsBusType> provideX2CommsUseLocalBus(@DeviceSettings SharedPreferences prefs) {
    return new EnumLocalSetting<>(prefs, X2COMMS_BUS_TYPE, X2CommsBusType.class);
  }

  @Provides @X2CommsRemoteHost
  static LocalSetting<String> provideX2CommsRemoteHostId(@DeviceSettings SharedPreferences prefs) {
    return new StringLocalSetting(prefs, X2COMMS_REMOTE_HOST);
  }

  @Provides @R6HasConnected
  static LocalSetting<Boolean> provideHasConnectedToR6(
      @DeviceSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, "r6-has-connected", false);
  }

  @Provides @R12HasConnected
  static LocalSetting<Boolean> provideR12HasConnected(
      @DeviceSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, "r12-has-connected", false);
  }

  @Provides @NfcReaderHasConnected
  static LocalSetting<Boolean> provideNfcReaderHasConnected(
      @DeviceSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, "nfc-reader-has-connected", false);
  }

  @Provides @X2EducationTourViewed
  static LocalSetting<Boolean> provideEducationTourViewed(
      @DeviceSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, "education-tour-viewed", false);
  }

  @Provides @R6FirstTimeVideoViewed
  static LocalSetting<Boolean> provideR6FirstTimeVideoViewed(
      @DeviceSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, "r6-ftu-video-viewed", false);
  }

  @Provides @R12FirstTimeTutorialViewed
  static LocalSetting<Boolean> provideR12FirstTimeTutorialViewed(
      @DeviceSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, "r12-ftu-tutorial-viewed", false);
  }

  /**
   * No default value is passed, unlike the boolean settings above.
   */
  @Provides @R12BlockingUpdateScreenDay
  static LocalSetting<Long> provideDailyLocalSetting(@DeviceSettings SharedPreferences preferences) {
    return new LongLocalSetting(preferences, "r12-recent-blocking-update");
  }

  /**
   * App-scoped, so all users share one setting object for the tender-types configuration.
   */
  @Provides @SingleIn(AppScope.class)
  static LocalSetting<TenderTypesConfiguration> provideTenderTypesConfigured(
    @DeviceSettings SharedPreferences preferences, Gson gson) {
    return GsonLocalSetting.forClass(preferences, "tender-types-configured", gson,
      TenderTypesConfiguration.class);
  }

  @Provides @CustomersAppletTutorialTipsDismissed
  static LocalSetting<LinkedHashSet<String>> provideCustomersAppletTutorialTipsDismissed(
      @DeviceSettings SharedPreferences preferences, Gson gson) {
    // The TypeToken keeps the element type of the set for Gson; a LinkedHashSet keeps the order in
    // which tips were dismissed.
    Type gsonType = new TypeToken<LinkedHashSet<String>>() {}.getType();
    return GsonLocalSetting.forType(preferences,
        "customers-applet-tutorial-tips-dismissed", gson, gsonType);
  }

  @Provides @DepositsReportTutorialDismissed
  static LocalSetting<Boolean> providesDepositsReportTutorialDismissed(
      @DeviceSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, "deposits-report-tutorial-dismissed",
        false);
  }

  @Provides @NewInvoiceFeatureTutorialTipsDismissed
  static LocalSetting<LinkedHashSet<String>> provideNewInvoiceFeaturesTutorialTipsDismissed(
      @DeviceSettings SharedPreferences preferences, Gson gson) {
    Type gsonType = new TypeToken<LinkedHashSet<String>>() {}.getType();
    return GsonLocalSetting.forType(preferences,
        "new-invoice-feature-tutorial-tips-dismissed", gson, gsonType);
  }

  /**
   * Instance method that is also app-scoped; the map's values are SavedCardReader objects
   * serialized with Gson.
   */
  @Provides @SavedCardReader.SavedCardReaderStore @SingleIn(AppScope.class)
  LocalSetting<Map<String, SavedCardReader>> providePairedReaderNames(
      @DeviceSettings SharedPreferences preferences, Gson gson) {
    Type type = new TypeToken<Map<String, SavedCardReader>>() {}.getType();
    return GsonLocalSetting.forType(preferences, "saved-cardreaders", gson, type);
  }

  /**
   * App-scoped cache of experiments, stored as a single Gson-serialized ExperimentMap.
   */
  @Provides @SingleIn(AppScope.class) static LocalSetting<ExperimentMap> provideExperimentsCache(
      @DeviceSettings SharedPreferences preferences, Gson gson) {
    return GsonLocalSetting.forClass(preferences, "experiments", gson, ExperimentMap.class);
  }

  @Provides @DevHardwarePrintersDisconnected
  static LocalSetting<Boolean> provideDevPrinterState(@DeviceSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, "dev-hardware-printers-state", false);
  }

  @Provides @DevUiTestPrinter
  static LocalSetting<Boolean> provideUiPrinter(@DeviceSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, "dev-ui-printer-connected", false);
  }

  /**
   * App-scoped string cache under the adIdCache key.
   */
  @Provides @SingleIn(AppScope.class) @AdId
  static LocalSetting<String> provideAdIdCache(@DeviceSettings SharedPreferences preferences) {
    return new StringLocalSetting(preferences, "adIdCache");
  }
}
