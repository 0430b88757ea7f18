/*
 * Supplies Dagger bindings for the Android environment: system services looked up from the
 * Application, resources and locale, package and build facts, device and network facts, and the
 * threads, Rx schedulers and executors other code runs on. Each provider is static and keeps no
 * state of its own, except the MAC address, which is kept in the app-scoped MacAddressCache once a
 * real one is seen. Main-thread work goes through HandlerMainThread, which stops taking work after
 * shutdown.
 */
package com.squareup.util;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.BuildConfig;
import com.squareup.utilities.R;
import dagger.Module;
import dagger.Provides;
import java.io.File;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.rx.Scheduler;
import shadow.rx.schedulers.Schedulers;

/**
 * The Android system services, threads and facts about the installed app.
 */
@Module
public final class AndroidModule {
  /** The one MAC address this process reports, once known. */
  @SingleIn(AppScope.class)
  public static final class MacAddressCache {
    /**
     * Set only under the cache's lock in provideMacAddress, and only to a real address; null until
     * then.
     */
    String macAddress;

    @Inject public MacAddressCache() {
    }
  }

  /** WifiManager reports this placeholder when apps may not read the real address. */
  private static final String HIDDEN_MAC_ADDRESS = "02:00:00:00:00:00";

  @Provides static Locale provideLocale(Application application) {
    // Read from the configuration at injection time; a holder keeps that locale even if the
    // configuration later changes.
    return application.getResources().getConfiguration().locale;
  }

  @Provides static Resources provideResources(Application application) {
    return application.getResources();
  }

  @Provides static Res provideRes(Resources resources) {
    return new Res.RealRes(resources);
  }

  @Provides static PackageInfo providePackageInfo(Application application) {
    try {
      // Flags 0 asks for the basic package info only, with no activities, permissions or
      // signatures.
      return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // Looking up the app's own package is not expected to fail, so a miss is raised as an
      // AssertionError instead of a checked exception.
      throw new AssertionError("The running app is not installed?", e);
    }
  }

  @Provides static PackageManager providePackageManager(Application context) {
    return context.getPackageManager();
  }

  @Provides static ContentResolver provideContentResolver(Application context) {
    return context.getContentResolver();
  }

  @Provides static File provideFilesDirectory(Application context) {
    return context.getFilesDir();
  }

  @Provides static File provideCacheDirectory(Application context) {
    return context.getCacheDir();
  }

  @Provides static String provideAndroidId(Application context) {
    String androidId =
        Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    // A missing ID becomes the empty string, since this binding is not @Nullable and its factory
    // rejects null.
    return androidId == null ? "" : androidId;
  }

  /** The git SHA the app was built from. */
  @Provides static String provideBuild(Application context) {
    return context.getString(R.string.git_sha);
  }

  @Provides @RegisterVersionName public static String registerVersionName(Resources resources) {
    // RProxy gives 0 for a resource the app does not define.
    String suffix = R.string.version_name_suffix == 0 ? ""
        : resources.getString(R.string.version_name_suffix);
    // E.g. a version name of 1.2 with a suffix resource of -beta gives 1.2-beta; without the
    // resource it is just 1.2.
    return BuildConfig.REGISTER_VERSION_NAME + suffix;
  }

  @Provides @RegisterVersionCode public static int registerVersionCode() {
    return BuildConfig.REGISTER_VERSION_CODE;
  }

  @Provides static AccessibilityManager provideAccessibilityManager(Application context) {
    return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Provides static AlarmManager provideAlarmManager(Application context) {
    return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
  }

  @Provides static AudioManager provideAudioManager(Application context) {
    return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  @Provides static KeyguardManager provideKeyguardManager(Application context) {
    return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
  }

  @Provides static LocationManager provideLocationManager(Application context) {
    return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  @Provides static NotificationManager provideNotificationManager(Application context) {
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Provides static PowerManager providePowerManager(Application context) {
    return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
  }

  @Provides static SensorManager provideSensorManager(Application context) {
    return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
  }

  @Provides static TelephonyManager provideTelephonyManager(Application context) {
    return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  }

  /** The fake, which sees no devices, where the device has no USB host service. */
  @Provides static com.squareup.hardware.usb.UsbManager provideUsbManager(Application context) {
    android.hardware.usb.UsbManager manager =
        (android.hardware.usb.UsbManager) context.getSystemService(Context.USB_SERVICE);
    // FAKE is a single shared field, so callers get the same fake on each call and need no null
    // check.
    return manager == null ? com.squareup.hardware.usb.UsbManager.FAKE
        : new com.squareup.hardware.usb.UsbManager.RealUsbManager(manager);
  }

  @Provides static Vibrator provideVibrator(Application context) {
    return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
  }

  @Provides static WindowManager provideWindowManager(Application context) {
    return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
  }

  /** Null while the address is unknown or hidden from apps. */
  @Provides @Nullable static String provideMacAddress(WifiManager wifiManager,
      MacAddressCache cache) {
    // Locks the app-scoped cache so concurrent first calls do not race on reading Wi-Fi and
    // setting the field.
    synchronized (cache) {
      // Wi-Fi is queried only while nothing is cached; a null WifiManager or connection info
      // leaves the result null.
      if (cache.macAddress == null && wifiManager != null) {
        WifiInfo info = wifiManager.getConnectionInfo();
        String address = info == null ? null : info.getMacAddress();
        // The placeholder is never cached, so a later call asks again; e.g. a first read of the
        // placeholder returns null, and a real address read on a later call is stored then.
        if (address != null && !HIDDEN_MAC_ADDRESS.equals(address)) cache.macAddress = address;
      }
      return cache.macAddress;
    }
  }

  /** The active network's type, e.g. "WIFI"; null when offline. */
  @Provides @Nullable static String provideNetworkConnectivity(
      ConnectivityManager connectivityManager) {
    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    // A network that is known but not connected counts as offline and gives null.
    return info == null || !info.isConnected() ? null : info.getTypeName();
  }

  @Provides @Nullable static String provideNetworkOperator(TelephonyManager telephonyManager) {
    return telephonyManager == null ? null : telephonyManager.getNetworkOperatorName();
  }

  /** "UNKNOWN" when the type has no name. */
  @Provides static String provideNetworkType(Telephony telephony) {
    String name = telephony.networkTypeName();
    return name == null ? "UNKNOWN" : name;
  }

  @Provides static Thread provideMainThread() {
    return Looper.getMainLooper().getThread();
  }

  @Provides @Main static ThreadEnforcer provideMainThreadEnforcer(
      Provider<Thread> mainThreadProvider) {
    return new ThreadEnforcer(mainThreadProvider);
  }

  @Provides @Main static Scheduler provideMainScheduler() {
    return RxSchedulers.mainThread();
  }

  @Provides @Computation static Scheduler provideComputationScheduler() {
    return Schedulers.computation();
  }

  @Provides @Rpc static Scheduler provideIoScheduler() {
    return Schedulers.io();
  }

  @Provides static ExecutorService provideExecutorService() {
    return java.util.concurrent.Executors.newCachedThreadPool();
  }

  @Provides static SquareMessageQueue provideMessageQueue() {
    return new SquareMessageQueue();
  }

  @Provides static MainThread provideMainThreadExecutor() {
    return new HandlerMainThread();
  }

  /** Posts to the main looper. */
  private static final class HandlerMainThread implements MainThread {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so a shutdown on one thread is seen by submits on others.
     */
    private volatile boolean shutdown;

    @Override public void execute(Runnable command) {
      // After shutdown, commands are dropped silently rather than rejected.
      if (shutdown) return;
      // On the main thread the command runs at once, before execute returns; from any other thread
      // it is queued on the main looper.
      if (MainThreadEnforcer.isMainThread()) {
        command.run();
      } else {
        handler.post(command);
      }
    }

    @Override public void post(Runnable command) {
      // Unlike execute, post always queues, even when called on the main thread, so the command
      // runs after the current message is handled.
      if (!shutdown) handler.post(command);
    }

    @Override public void executeDelayed(Runnable command, long delayMillis) {
      if (!shutdown) handler.postDelayed(command, delayMillis);
    }

    @Override public void cancel(Runnable command) {
      // Removes only pending posts of this same Runnable instance; one already running is not
      // stopped.
      handler.removeCallbacks(command);
    }

    @Override public void shutdown() {
      shutdown = true;
      // Null as the token removes every callback and message this handler has queued, delayed ones
      // included.
      handler.removeCallbacksAndMessages(null);
    }

    @Override public boolean isShutdown() {
      return shutdown;
    }
  }
}
