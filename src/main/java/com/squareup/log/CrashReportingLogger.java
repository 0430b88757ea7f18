/*
 * Fills a crash reporter with app, device and user context, and forwards log events to it, each
 * tagged with the current screen orientation. Callers log events through log or logFull, and w
 * records a throwable only after calling logExtraDataForCrash, so each warning carries fresh
 * context. Values from resources, providers, settings and the window manager are read only on the
 * main thread; on other threads a fixed placeholder goes under the same keys, and orientation
 * falls back to UNKNOWN. The static logNonInjectedInfo gathers what needs only the Application, so
 * it can run without an injected instance.
 */
package com.squareup.log;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.squareup.analytics.R;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLogger;
import com.squareup.server.UserAgent;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.util.AndroidModule;
import com.squareup.util.Device;
import com.squareup.util.InstallationId;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.SystemPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(AppScope.class)
public final class CrashReportingLogger implements OhSnapLogger, RemoteLogger {
  private static final String APP_TAB = "APP";
  private static final String DIAGONAL_BUCKET = "diagonalBucket";
  private static final String ENABLED_FEATURES = "enabledFeatures";
  private static final String USER_AGENT = "userAgent";
  public static final String IS_INJECTED = "isInjected";
  private static final String ACCOUNT_STATUS_RESPONSE_IS_UNSET =
      "ACCOUNT_STATUS_RESPONSE_IS_UNSET";
  private static final String IS_TABLET = "isTablet";
  private static final String BRAND = "brand";
  private static final String CPU = "cpu";
  private static final String HARD_KEYBOARD_HIDDEN = "configurationHardKeyboardHidden";
  private static final String INSTALLATION_ID = "installationId";
  private static final String PROCESS_UPTIME = "processUptime";
  private static final String PROCESS_UPTIME_MS = "processUptimeMs";
  private static final String USER_TAB = "USER";
  private static final String USER_SERIAL_NUMBER = "userSerialNumber";
  /**
   * Placeholder value written in place of each main-thread-only value when logExtraDataForCrash
   * runs on another thread.
   */
  private static final String NOT_MAIN_THREAD = "Not main thread, unknown.";
  private static final String KEYBOARD_PACKAGE_NAME = "keyboardPackageName";
  private static final String BUILD_SHA = "buildSha";
  private static final String APP_FILES_DIR = "dirAppFiles";
  private static final String ENV_DATA_DIR = "dirEnvData";
  private final Resources resources;
  private final Provider<AccountStatusResponse> asrProvider;
  private final CrashReporter reporter;
  private final Provider<String> viewHierarchyProvider;
  private final Provider<String> mortarScopeHierarchyProvider;
  private final Provider<String> enabledFeaturesProvider;
  private final Device device;
  private final Application application;
  private final String installationId;
  private final String userAgent;
  private final AppUpgradeDetector appUpgradeDetector;
  /**
   * Process start on the SystemClock.uptimeMillis clock; subtracted from the current uptime to get
   * the process duration logged with each crash.
   */
  private final long startUptimeMs;

  /**
   * Any value outside the three known constants gives null, and logExtraDataForCrash then leaves
   * the hard keyboard key out.
   */
  private static String hardKeyboardHidden(Configuration configuration) {
    switch (configuration.hardKeyboardHidden) {
      case Configuration.HARDKEYBOARDHIDDEN_UNDEFINED:
        return "UNDEFINED";
      case Configuration.HARDKEYBOARDHIDDEN_NO:
        return "NO";
      case Configuration.HARDKEYBOARDHIDDEN_YES:
        return "YES";
      default:
        return null;
    }
  }

  /**
   * This transforms a number of milliseconds, assumed to be a duration, to the form: Xd Yh Zmin Ts
   * Ums, leaving out every unit whose value is 0.
   */
  private static String msDurationToTimeString(long ms) {
    // Units are taken off largest first, so each later unit sees only the remainder; for 90061001
    // ms this leaves 1 day, 1 hour, 1 minute, 1 second and 1 ms.
    long days = TimeUnit.MILLISECONDS.toDays(ms);
    ms -= TimeUnit.DAYS.toMillis(days);

    long hours = TimeUnit.MILLISECONDS.toHours(ms);
    ms -= TimeUnit.HOURS.toMillis(hours);

    long minutes = TimeUnit.MILLISECONDS.toMinutes(ms);
    ms -= TimeUnit.MINUTES.toMillis(minutes);

    long seconds = TimeUnit.MILLISECONDS.toSeconds(ms);
    ms -= TimeUnit.SECONDS.toMillis(seconds);

    final StringBuilder sb = new StringBuilder();

    // Zero units are skipped, so 0 ms gives an empty string and 60000 ms gives "1min " with a
    // trailing space; only the ms part has none.
    if (days > 0) {
      sb.append(days).append("d ");
    }
    if (hours > 0) {
      sb.append(hours).append("h ");
    }
    if (minutes > 0) {
      sb.append(minutes).append("min ");
    }
    if (seconds > 0) {
      sb.append(seconds).append("s ");
    }
    if (ms > 0) {
      sb.append(ms).append("ms");
    }
    return sb.toString();
  }

  /** This logs diagonal size in inches, rounded to the nearest inch */
  private static String diagonalBucket(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics displayMetrics = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    double x = displayMetrics.widthPixels;
    x *= x;
    double y = displayMetrics.heightPixels;
    y *= y;
    // Pixel diagonal divided by densityDpi; for 1080 by 1920 at 480 dpi, sqrt(1080² + 1920²) ≈
    // 2202.9, / 480 ≈ 4.59, rounded to "5".
    return Long.toString(Math.round(Math.sqrt(x + y) / displayMetrics.densityDpi));
  }

  /**
   * Returns the package name of the keyboard that is in use, or "Unknown" if none is set. Never
   * returns null.
   */
  private static String getKeyboardPackageName(Context appContext) {
    // A null or blank setting value is replaced with "Unknown".
    String inputMethod = Settings.Secure.getString(appContext.getContentResolver(),
        Settings.Secure.DEFAULT_INPUT_METHOD);
    return Strings.isBlank(inputMethod) ? "Unknown" : inputMethod;
  }

  /**
   * The account status, view hierarchy, Mortar hierarchy and enabled features arrive as Providers
   * and stay unresolved, so their current values are read at each logExtraDataForCrash on the main
   * thread.
   */
  @Inject public CrashReportingLogger(Resources resources, Provider<AccountStatusResponse> asrProvider,
      CrashReporter reporter, @MortarScopeHierarchy Provider<String> mortarScopeHierarchyProvider,
      @ViewHierarchy Provider<String> viewHierarchyProvider,
      @EnabledFeaturesForLogs Provider<String> enabledFeaturesProvider, Device device,
      Application application, @InstallationId String installationId, @UserAgent String userAgent,
      AppUpgradeDetector appUpgradeDetector, @StartUptime long startUptimeMs) {
    this.resources = resources;
    this.asrProvider = asrProvider;
    this.reporter = reporter;
    this.viewHierarchyProvider = viewHierarchyProvider;
    this.mortarScopeHierarchyProvider = mortarScopeHierarchyProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.device = device;
    this.application = application;
    this.installationId = installationId;
    this.userAgent = userAgent;
    this.appUpgradeDetector = appUpgradeDetector;
    this.startUptimeMs = startUptimeMs;
  }

  /**
   * Orientation is taken at the time of the call, so events logged off the main thread carry
   * UNKNOWN.
   */
  @Override public void log(EventType eventType, String s) {
    OhSnapEvent event = new OhSnapEvent(eventType, getOrientation(), s);
    reporter.log(event);
  }

  @Override public void logFull(EventType eventType, String s) {
    // Splits s into consecutive 2000-character events in order; a 4500-character string gives
    // events of 2000, 2000 and 500 characters, an empty string logs nothing, and a null s throws
    // on s.length().
    int start = 0;
    int length = s.length();
    int limit = 2000;

    while (start < length) {
      log(eventType, s.substring(start, Math.min(length, start + limit)));
      start += limit;
    }
  }

  @Override public void logExtraDataForCrash() {
    logNonInjectedInfo(application, reporter);
    // Uptime is logged both readable and raw; 90061001 ms becomes "1d 1h 1min 1s 1ms" and
    // "90061001".
    long processDuration = SystemClock.uptimeMillis() - startUptimeMs;
    reporter.logToMiscTab(PROCESS_UPTIME, msDurationToTimeString(processDuration));
    reporter.logToMiscTab(PROCESS_UPTIME_MS, Long.toString(processDuration));
    reporter.logToMiscTab(USER_AGENT, userAgent);
    appUpgradeDetector.logAppInfo(reporter);
    reporter.logToDeviceTab(IS_TABLET, Boolean.toString(device.isTablet()));
    reporter.logToDeviceTab(BRAND, Build.BRAND);
    reporter.logToDeviceTab(CPU, Build.CPU_ABI);
    reporter.logToDeviceTab(INSTALLATION_ID, installationId);
    // Off the main thread each main-thread-only key is still written, with the placeholder, so
    // reports keep the same keys; the hard keyboard key is the one left out.
    if (!MainThreadEnforcer.isMainThread()) {
      reporter.logToMiscTab(ACCOUNT_STATUS_RESPONSE_IS_UNSET, NOT_MAIN_THREAD);
      reporter.logToMiscTab(ENABLED_FEATURES, NOT_MAIN_THREAD);
      reporter.logToMiscTab(KEYBOARD_PACKAGE_NAME, NOT_MAIN_THREAD);
      reporter.setViewHierarchy(NOT_MAIN_THREAD);
      reporter.setMortarScopeHierarchy(NOT_MAIN_THREAD);
      reporter.logToDeviceTab(DIAGONAL_BUCKET, NOT_MAIN_THREAD);
    } else {
      String hardKeyboardHidden = hardKeyboardHidden(resources.getConfiguration());
      if (hardKeyboardHidden != null) {
        reporter.logToMiscTab(HARD_KEYBOARD_HIDDEN, hardKeyboardHidden);
      }
      // Reference comparison: only the exact EMPTY_ACCOUNT_STATUS_RESPONSE instance counts as
      // unset; any other instance, even with equal content, logs false.
      boolean unset = asrProvider.get() == AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE;
      reporter.logToMiscTab(ACCOUNT_STATUS_RESPONSE_IS_UNSET, String.valueOf(unset));
      reporter.logToMiscTab(ENABLED_FEATURES, enabledFeaturesProvider.get());
      reporter.logToMiscTab(KEYBOARD_PACKAGE_NAME, getKeyboardPackageName(application));
      // setViewHierarchy is skipped when the provider returns null, whereas
      // setMortarScopeHierarchy is always called with whatever its provider returns.
      String viewHierarchy = viewHierarchyProvider.get();
      if (viewHierarchy != null) {
        reporter.setViewHierarchy(viewHierarchy);
      }
      reporter.setMortarScopeHierarchy(mortarScopeHierarchyProvider.get());

      String diagonalBucket = diagonalBucket(application);
      reporter.logToDeviceTab(DIAGONAL_BUCKET, diagonalBucket);
    }
  }

  @Override public String getLastEventsAsString() {
    return reporter.getLastEventsAsString();
  }

  /**
   * Needs only an Application and a reporter, so it can be called before or without injection; it
   * writes build and Play Services versions, storage paths with writability, the user serial
   * number and permission lists.
   */
  public static void logNonInjectedInfo(Application application, CrashReporter reporter) {
    reporter.logToMiscTab(BUILD_SHA, application.getString(R.string.git_sha));
    reporter.logToMiscTab("registerVersionName",
        AndroidModule.registerVersionName(application.getResources()));
    reporter.logToMiscTab("registerVersionCode",
        Integer.toString(AndroidModule.registerVersionCode()));
    reporter.logToMiscTab("playSvcClient", playServicesClientVersion());
    reporter.logToMiscTab("playSvcInstalled", playServicesInstalledVersion(application));

    final File filesDir = application.getFilesDir();
    reporter.logToDeviceTab(APP_FILES_DIR, filesDir.getAbsolutePath()
        + " writeable? " + filesDir.canWrite());

    final File dataDir = Environment.getDataDirectory();
    reporter.logToDeviceTab(ENV_DATA_DIR, dataDir.getAbsolutePath()
        + " writeable? " + dataDir.canWrite());

    UserHandle userHandle = android.os.Process.myUserHandle();
    UserManager userManager = (UserManager) application.getSystemService(Context.USER_SERVICE);
    // A null handle or null manager gives a fixed text instead of a serial number.
    String userSerialNumber =
        (userHandle == null || userManager == null) ? "[unavailable - missing user or manager]"
            : Long.toString(userManager.getSerialNumberForUser(userHandle));
    reporter.log(USER_TAB, USER_SERIAL_NUMBER, userSerialNumber);

    List<String> granted = new ArrayList<>();
    List<String> notGranted = new ArrayList<>();
    // Each SystemPermission goes into exactly one list, by whether the application holds it now;
    // coarse location is then checked on its own and appended to the end of one list.
    for (SystemPermission permission : SystemPermission.values()) {
      final String perm = trimPermissionName(permission.permissionName);

      if (permission.hasPermission(application)) {
        granted.add(perm);
      } else {
        notGranted.add(perm);
      }
    }
    if (SystemPermission.isGranted(application, Manifest.permission.ACCESS_COARSE_LOCATION)) {
      granted.add(trimPermissionName(Manifest.permission.ACCESS_COARSE_LOCATION));
    } else {
      notGranted.add(trimPermissionName(Manifest.permission.ACCESS_COARSE_LOCATION));
    }
    // Lists are written with List.toString, giving text in the form "[A, B]".
    reporter.log(APP_TAB, "permsGranted", granted.toString());
    reporter.log(APP_TAB, "permsNotGranted", notGranted.toString());
  }

  private static String playServicesClientVersion() {
    // Version of the Play Services client library built into the app, as opposed to the installed
    // package read by playServicesInstalledVersion.
    return String.valueOf(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
  }

  /**
   * If Play Services isn't installed, this returns a "not installed" string. If it is,
   * it returns the version code as an integer string
   */
  private static String playServicesInstalledVersion(Application application) {
    try {
      return String.valueOf(
          application.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode);
    } catch (PackageManager.NameNotFoundException nnfe) {
      return "not installed";
    }
  }

  // Trim the "android.permission." prefix off the permission name.

  private static final int PERMISSION_PREFIX_LENGTH = "android.permission.".length();

  /**
   * Drops the prefix length of characters whatever they are, so each name must start with
   * "android.permission."; "android.permission.ACCESS_COARSE_LOCATION" becomes
   * "ACCESS_COARSE_LOCATION", and a shorter string throws StringIndexOutOfBoundsException.
   */
  private static String trimPermissionName(String fullyQualifiedPermission) {
    return fullyQualifiedPermission.substring(PERMISSION_PREFIX_LENGTH);
  }

  @Override public void w(Throwable t) {
    // With a null message, no LOGGED_EXCEPTION event is logged.
    w(t, null);
  }

  @Override public void w(Throwable t, String message) {
    // t must be non-null; context and then the optional message are recorded first, so both are
    // already in the reporter when warningThrowable is called.
    Preconditions.nonNull(t, "throwable");

    logExtraDataForCrash();

    if (message != null) {
      log(EventType.LOGGED_EXCEPTION, message);
    }
    reporter.warningThrowable(t);
  }

  /**
   * Reads the configuration only on the main thread; off it, and for undefined or unrecognized
   * values, UNKNOWN is returned.
   */
  public OhSnapEvent.Orientation getOrientation() {
    OhSnapEvent.Orientation orientation = OhSnapEvent.Orientation.UNKNOWN;
    if (!MainThreadEnforcer.isMainThread()) {
      return orientation;
    }

    switch (resources.getConfiguration().orientation) {
      case Configuration.ORIENTATION_PORTRAIT:
        orientation = OhSnapEvent.Orientation.PORTRAIT;
        break;
      case Configuration.ORIENTATION_LANDSCAPE:
        orientation = OhSnapEvent.Orientation.LANDSCAPE;
        break;
      case Configuration.ORIENTATION_UNDEFINED:
      default:
        break;
    }
    return orientation;
  }
}
