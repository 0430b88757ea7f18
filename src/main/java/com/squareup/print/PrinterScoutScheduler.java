package com.squareup.print;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Responsible for starting and stopping {@link PrinterScout}s when
 * the app is paused/resumed, and aggregating the {@link HardwarePrinter}s they find.
 *
 * Call {@link #start()} when you're ready to start finding printers.
 */
@SingleIn(LoggedInScope.class)
public class PrinterScoutScheduler implements PrinterScout.ResultListener {

  private final HardwarePrinterTracker hardwarePrinterTracker;
  private final Features features;

  private final List<PrinterScout> scouts;

  // Each time a scout reports results, we update this map. The order it was inserted in is the
  // order the results of each scout are iterated over.
  private final LinkedHashMap<ConnectionType, List<HardwarePrinter>> latestResults;

  /** Whether or not {@link #start()} has been called and not {@link #stop()}. */
  boolean running;

  @Inject PrinterScoutScheduler(HardwarePrinterTracker hardwarePrinterTracker,
      Set<PrinterScout> scouts, Features features) {
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.features = features;
    // Copied into a list so iteration order stays fixed for start, stop and shutdown.
    this.scouts = new ArrayList<>(scouts);
    this.latestResults = new LinkedHashMap<>();
    for (PrinterScout scout : scouts) {
      // Registers before any scout starts, so no result can arrive without a listener.
      scout.setResultListener(this);
    }
  }

  @Override public void onResult(ConnectionType type, List<HardwarePrinter> result) {
    MainThreadEnforcer.checkMainThread();
    // Replaces only this connection type's previous result; other types keep their last report. A
    // null result throws before anything changes.
    latestResults.put(type, Preconditions.nonNull(result, "results"));

    // Rebuilt from scratch on every report. If two scouts report the same printer id, the later
    // connection type in insertion order wins, but the key keeps its first position.
    Map<String, HardwarePrinter> map = new LinkedHashMap<>();
    for (List<HardwarePrinter> hardwarePrinters : latestResults.values()) {
      for (HardwarePrinter hardwarePrinter : hardwarePrinters) {
        map.put(hardwarePrinter.getId(), hardwarePrinter);
      }
    }

    hardwarePrinterTracker.setAvailableHardwarePrinters(map);
  }

  /** Call to start looking for printers. */
  public void start() {
    MainThreadEnforcer.checkMainThread();
    running = true;
    scheduleScouts();
  }

  /** Call when the app returns to the foreground. */
  public void onAppResume() {
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      Timber.d("[PrinterScoutScheduler] Starting all scouts due to app resume.");
    }
    start();
  }

  /** Call to stop looking for printers. */
  public void stop() {
    MainThreadEnforcer.checkMainThread();
    running = false;
    stopAllScouts();
  }

  /** Call when the app enters the background. */
  public void onAppPause() {
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      Timber.d("[PrinterScoutScheduler] Stopping all scouts due to app pause.");
    }
    stop();
  }

  /** Call when we're done with the scheduler. */
  public void shutdown() {
    MainThreadEnforcer.checkMainThread();
    running = false;
    for (PrinterScout reporter : scouts) {
      reporter.shutdown();
    }
  }

  private void scheduleScouts() {
    // Stopping first makes repeated start calls, such as start followed by a resume, restart each
    // scout instead of starting it twice.
    stopAllScouts();
    for (PrinterScout scout : scouts) {
      scout.start();
    }
  }

  private void stopAllScouts() {
    for (PrinterScout reporter : scouts) {
      reporter.stop();
    }
  }
}
