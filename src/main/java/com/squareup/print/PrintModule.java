/*
 * Declares the Dagger bindings for printing. The spooler and the hardware-printer tracker are each
 * kept once per logged-in scope. A USB scout and a TCP scout are both contributed to a set of
 * PrinterScout, and a stored set of printer station UUIDs is exposed as a preference. The USB
 * scout is built by its own scoped provider and then bound into the set. The TCP scout provider is
 * unscoped, so Dagger calls it whenever the scout set is assembled.
 */
package com.squareup.print;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.print.util.ThreadEnforcer;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.StringSetPreferenceAdapter;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import com.squareup.util.Executors;
import com.squareup.util.MainThread;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

/**
 * Specifies bindings for printing components.
 */
@dagger.Module public abstract class PrintModule {
  /**
   * Reuses the scoped instance from provideStarMicronicsUsbScout rather than constructing another
   * one. Within the logged-in scope, the scout set and direct injections therefore share one USB
   * scout.
   */
  @Binds @IntoSet abstract PrinterScout provideUsbScout(StarMicronicsUsbScout scout);

  @Provides @SingleIn(LoggedInScope.class)
  static PrintSpooler providePrintSpooler(PayloadRenderer payloadRenderer,
      PrintTargetRouter printTargetRouter, HardwarePrinterTracker hardwarePrinterTracker,
      HardwarePrinterExecutor executor, PrintQueueExecutor queueExecutor,
      Set<PrintSpooler.PrintJobStatusListener> initialListeners, Analytics analytics) {
    // The constructor takes the queue executor before the hardware executor, the reverse of this
    // method's parameter order.
    PrintSpooler spooler =
        new PrintSpooler(payloadRenderer, printTargetRouter, hardwarePrinterTracker, queueExecutor,
            executor, analytics);
    // Listeners from the multibound set are registered after construction, in the set's iteration
    // order. An empty set leaves the spooler with no initial listeners.
    for (PrintSpooler.PrintJobStatusListener listener : initialListeners) {
      spooler.addPrintJobStatusListener(listener);
    }
    return spooler;
  }

  @Provides @SingleIn(LoggedInScope.class)
  static HardwarePrinterTracker provideHardwarePrinters(Gson gson,
      @LoggedInSettings SharedPreferences sharedPreferences, Analytics analytics) {
    // The cache is a map of hardware info stored as JSON under the "hardware-info-cache" key. The
    // anonymous TypeToken keeps the generic map type, so Gson can rebuild the values as
    // HardwareInfo.
    LocalSetting<Map<String, HardwarePrinter.HardwareInfo>> hardwarePrintersSetting =
        GsonLocalSetting.forType(sharedPreferences, "hardware-info-cache", gson,
            new TypeToken<Map<String, HardwarePrinter.HardwareInfo>>() { }.getType());

    // On first use nothing is stored yet, so an empty map is written first. Later reads through
    // this setting then find a map rather than null.
    if (hardwarePrintersSetting.get() == null) {
      hardwarePrintersSetting.set(new HashMap<String, HardwarePrinter.HardwareInfo>());
    }

    return new HardwarePrinterTracker(hardwarePrintersSetting, analytics);
  }

  @Provides @SingleIn(LoggedInScope.class)
  static StarMicronicsUsbScout provideStarMicronicsUsbScout(Application application,
      MainThread mainThread, UsbManager usbManager, Features features) {
    // Gives the USB scout its own executor named "USB SCOUT", separate from the one made for the
    // TCP scout.
    return new StarMicronicsUsbScout(application,
        Executors.stoppableNamedThreadExecutor("USB SCOUT", 10, true), mainThread, usbManager,
        features);
  }

  /**
   * Unscoped, so each injection gets a new RealSocketProvider.
   */
  @Provides static SocketProvider provideSocketProvider() {
    return new SocketProvider.RealSocketProvider();
  }

  @Provides static ThreadEnforcer provideThreadEnforcer() {
    return new ThreadEnforcer.RealMainThreadEnforcer();
  }

  /**
   * Unscoped, and it creates a new "TCP SCOUT" executor on every call, so each assembled scout set
   * holds a fresh TCP scout.
   */
  @Provides @IntoSet static PrinterScout provideTcpScout(Application application,
      SocketProvider socketProvider, MainThread mainThread, ThreadEnforcer threadEnforcer,
      Clock clock, Features features, Analytics analytics) {
    return new StarMicronicsTcpScout(
        application, Executors.stoppableNamedThreadExecutor("TCP SCOUT", 10, true), socketProvider,
        mainThread, threadEnforcer, clock, features, analytics);
  }

  @Provides @PrinterStationUuids static Preference<Set<String>> provideStationUuids(
      @LoggedInSettings RxSharedPreferences settings, StringSetPreferenceAdapter stringSetAdapter) {
    // Reads the stored station UUIDs through the string-set adapter. When the key is absent, the
    // preference yields an empty set.
    return settings.getObject("printer-station-uuids", Collections.emptySet(), stringSetAdapter);
  }
}
