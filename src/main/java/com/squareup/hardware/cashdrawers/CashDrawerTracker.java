/*
 * Tracks one USB cash drawer and any cash drawers attached to receipt printers, and opens every
 * reachable drawer on request. The constructor subscribes to the USB drawer so that its connect
 * and disconnect notices are relayed to the listener list. Printer drawers are never reported that
 * way. They are looked up on demand from enabled receipt stations whose selected hardware printer
 * is currently known to the printer tracker. Listeners are called in the order they were added.
 */
package com.squareup.hardware.cashdrawers;

import com.squareup.cashdrawer.ApgVasarioCashDrawer;
import com.squareup.cashdrawer.CashDrawer;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.print.HardwarePrinter;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * This class tracks the availability of cash drawers on the system. When cash drawers are attached
 * or removed, notifications are sent out to anyone that has subscribed to events. In addition, it
 * provides functionality such as opening all connected cash drawers.
 */
@SingleIn(LoggedInScope.class) public class CashDrawerTracker {
  private final ApgVasarioCashDrawer apgVasarioCashDrawer;
  private final HardwarePrinterTracker hardwarePrinterTracker;
  private final PrintSpooler cashDrawerSpooler;
  private final PrinterStations printerStations;

  /**
   * Duplicates are allowed: a listener added twice is called twice and needs two removeListener
   * calls.
   */
  private List<Listener> listeners;
  private CashDrawer.Listener apgVasarioCashDrawerListener;

  @Inject public CashDrawerTracker(ApgVasarioCashDrawer apgVasarioCashDrawer,
      PrintSpooler cashDrawerSpooler, HardwarePrinterTracker hardwarePrinterTracker,
      PrinterStations printerStations) {
    this.apgVasarioCashDrawer = apgVasarioCashDrawer;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.cashDrawerSpooler = cashDrawerSpooler;
    this.printerStations = printerStations;

    listeners = new ArrayList<>();

    // Both notices pass the USB drawer itself as the CashDrawer, so listeners always receive that
    // one instance.
    apgVasarioCashDrawerListener = new CashDrawer.Listener() {
      @Override public void drawerAvailable() {
        notifyListenersForCashDrawerConnected(apgVasarioCashDrawer);
      }

      @Override public void drawerUnavailable(CashDrawer.DisconnectReason reason) {
        notifyListenersForCashDrawerDisconnected(apgVasarioCashDrawer, reason);
      }
    };
    apgVasarioCashDrawer.setListener(apgVasarioCashDrawerListener);
  }

  public void addListener(CashDrawerTracker.Listener listener) {
    listeners.add(listener);
  }

  public void removeListener(CashDrawerTracker.Listener listener) {
    listeners.remove(listener);
  }

  public List<CashDrawer> getAvailableCashDrawers() {
    // Only the USB drawer decides this check, so the result is empty when only printer drawers
    // exist.
    if (!hasAvailableCashDrawers()) return Collections.emptyList();

    List<CashDrawer> cashDrawers = new ArrayList<>();
    if (apgVasarioCashDrawer.isAvailable()) {
      cashDrawers.add(apgVasarioCashDrawer);
    }

    return cashDrawers;
  }

  public int getAvailableUsbCashDrawerCount() {
    return (apgVasarioCashDrawer.isAvailable() ? 1 : 0);
  }

  public int getAvailablePrinterCashDrawerCount() {
    return getHardwarePrintersWithCashDrawers().size();
  }

  public boolean hasAvailableCashDrawers() {
    // Printer drawers are not counted; with no USB drawer and two connected receipt printers this
    // returns false.
    return getAvailableUsbCashDrawerCount() > 0;
  }

  public boolean openAllCashDrawers() {
    boolean anyOpened = false;

    // APG Vasario Cash Drawer
    if (apgVasarioCashDrawer.isAvailable()) {
      apgVasarioCashDrawer.openDrawer();
      anyOpened = true;
    }

    // Printer Cash Drawers
    Collection<HardwarePrinter> printers = getHardwarePrintersWithCashDrawers();
    if (printers.size() > 0) {
      // All qualifying printers are handed to the spooler in one call.
      cashDrawerSpooler.enqueuePriorityOpenCashDrawersFor(printers);
      anyOpened = true;
    }

    // Listeners are told even when nothing opened. A USB drawer plus one connected receipt printer
    // gives true and one notice; neither gives false and still one notice.
    notifyListenersForCashDrawersOpened();
    return anyOpened;
  }

  private Collection<HardwarePrinter> getHardwarePrintersWithCashDrawers() {
    ArrayList<HardwarePrinter> printers = new ArrayList<>();

    // A printer selected by two receipt stations is added twice, which also raises the printer
    // drawer count by two.
    for (PrinterStation station : printerStations.getEnabledStationsFor(
        PrinterStation.Role.RECEIPTS)) {
      addHardwarePrinterIfConnected(printers, station);
    }

    return printers;
  }

  private void addHardwarePrinterIfConnected(Collection<HardwarePrinter> collection,
      PrinterStation station) {
    if (!station.hasHardwarePrinterSelected()) return;
    String hardwarePrinterId = station.getSelectedHardwarePrinterId();
    HardwarePrinter printer = hardwarePrinterTracker.getHardwarePrinter(hardwarePrinterId);
    if (printer != null) collection.add(printer);
  }

  private void notifyListenersForCashDrawerConnected(CashDrawer drawer) {
    // The list is iterated directly, so a callback must not add or remove listeners while this
    // loop runs.
    for (Listener listener : listeners) {
      listener.cashDrawerConnected(drawer);
    }
  }

  private void notifyListenersForCashDrawerDisconnected(CashDrawer drawer,
      CashDrawer.DisconnectReason reason) {
    for (Listener listener : listeners) {
      listener.cashDrawerDisconnected(drawer, reason);
    }
  }

  private void notifyListenersForCashDrawersOpened() {
    for (Listener listener : listeners) {
      listener.cashDrawersOpened();
    }
  }

  public interface Listener {
    void cashDrawerConnected(CashDrawer cashDrawer);

    void cashDrawerDisconnected(CashDrawer cashDrawer, CashDrawer.DisconnectReason reason);

    void cashDrawersOpened();
  }
}
