/*
 * Keeps the set of currently connected hardware printers keyed by id and reconciles it against
 * each full snapshot passed to setAvailableHardwarePrinters. Ids missing from a snapshot are
 * removed first and listeners get printerDisconnected. After that, new ids whose HardwareInfo has
 * all required fields and is supported are cached in the persisted setting, tracked, and announced
 * with printerConnected. New ids that are unsupported are only logged to analytics. The tracked
 * map and the listener list are plain collections that every method reads and changes directly.
 */
package com.squareup.print;

import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.print.HardwarePrinter.HardwareInfo;
import com.squareup.settings.LocalSetting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracks instances of {@link HardwarePrinter}.
 */
public class HardwarePrinterTracker {
  /**
   * Callbacks run synchronously inside setAvailableHardwarePrinters, in the order the listeners
   * were added. For any one snapshot, all disconnect callbacks come before all connect callbacks.
   */
  public interface Listener {
    void printerConnected(HardwarePrinter hardwarePrinter);

    void printerDisconnected(HardwarePrinter hardwarePrinter);
  }

  private final Analytics analytics;
  /**
   * Persisted map from id to HardwareInfo. Nothing here removes entries, so getCachedHardwareInfo
   * can still answer for an id that has disconnected.
   */
  private LocalSetting<Map<String, HardwareInfo>> cachedHardwareInfos;

  /** Hardware printers currently available */
  private final Map<String, HardwarePrinter> availablePrinters;

  private final List<Listener> listeners;

  public HardwarePrinterTracker(LocalSetting<Map<String, HardwareInfo>> cachedHardwareInfos,
      Analytics analytics) {
    this.cachedHardwareInfos = cachedHardwareInfos;
    this.analytics = analytics;
    // LinkedHashMap keeps printers in the order they were first added, and
    // getAllAvailableHardwarePrinters yields them in that order.
    this.availablePrinters = new LinkedHashMap<>();
    this.listeners = new ArrayList<>();
  }

  public Collection<HardwarePrinter> getAllAvailableHardwarePrinters() {
    // Returns the map's live values view rather than a copy, so later reconciliations show through
    // it.
    return availablePrinters.values();
  }

  public @Nullable HardwarePrinter getHardwarePrinter(String id) {
    return availablePrinters.get(id);
  }

  public @Nullable HardwareInfo getCachedHardwareInfo(String id) {
    return cachedHardwareInfos.get().get(id);
  }

  public void setHardwareInfoForPrinter(String id, HardwareInfo hardwareInfo) {
    cachedHardwareInfos.get().put(id, hardwareInfo);
  }

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  public void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  /**
   * Debugging aid: treats every available printer as disconnected.
   */
  public void debugForgetAllPrinters() {
    // With an empty snapshot, the removal pass drops every tracked printer and fires
    // printerDisconnected for each one, and the add pass has nothing to do.
    setAvailableHardwarePrinters(Collections.<String, HardwarePrinter>emptyMap());
  }

  /**
   * Example: tracked {A, B} and snapshot {B, C}. A is removed and reported disconnected. B is left
   * alone even if its HardwareInfo changed. C is added only if its info passes both checks.
   */
  void setAvailableHardwarePrinters(Map<String, HardwarePrinter> availablePrinters) {
    // Remove disconnected printers
    Iterator<String> printerIterator = this.availablePrinters.keySet().iterator();
    while (printerIterator.hasNext()) {
      String disconnectedPrinterId = printerIterator.next();
      if (!availablePrinters.containsKey(disconnectedPrinterId)) {
        HardwarePrinter hardwarePrinter = this.availablePrinters.get(disconnectedPrinterId);

        // Remove the printer from the map, and notify listeners that it has been disconnected
        printerIterator.remove();
        notifyListenersForDisconnectedPrinter(hardwarePrinter);
      }
    }

    // Add newly connected printers
    for (Map.Entry<String, HardwarePrinter> entries : availablePrinters.entrySet()) {
      String connectedPrinterId = entries.getKey();
      HardwarePrinter hardwarePrinter = entries.getValue();

      // This check runs after the removal pass, so only ids not already tracked reach the checks
      // below.
      boolean isNewlyConnectedPrinter = !this.availablePrinters.containsKey(connectedPrinterId);
      HardwareInfo hardwareInfo = hardwarePrinter.getHardwareInfo();
      if (isNewlyConnectedPrinter) {
        // If info lacks required fields, the id is skipped with no log and no callback. It stays
        // untracked and is checked again on the next snapshot.
        if (hardwareInfo.hasAllRequiredFields()) {
          if (hardwareInfo.isSupported()) {
            // If we have supported hardware info, cache it
            Map<String, HardwareInfo> newHardwareInfos = cachedHardwareInfos.get();
            newHardwareInfos.put(connectedPrinterId, hardwareInfo);
            // Passing the updated map back to set stores the new entry in the setting.
            cachedHardwareInfos.set(newHardwareInfos);

            // Add the printer and notify listeners that it has been connected
            this.availablePrinters.put(connectedPrinterId, hardwarePrinter);
            notifyListenersForConnectedPrinter(hardwarePrinter);
          } else {
            // Unsupported printers are logged but never tracked, so every later snapshot that
            // still lists them logs this event again.
            analytics.logEvent(
                PrinterEvent.forUnsupportedPrinterConnect(hardwarePrinter.getHardwareInfo()));
          }
        }
      }
    }
  }

  private void notifyListenersForConnectedPrinter(HardwarePrinter hardwarePrinter) {
    for (Listener listener : listeners) {
      listener.printerConnected(hardwarePrinter);
    }
  }

  private void notifyListenersForDisconnectedPrinter(HardwarePrinter hardwarePrinter) {
    for (Listener listener : listeners) {
      listener.printerDisconnected(hardwarePrinter);
    }
  }
}
