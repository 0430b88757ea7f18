/*
 * Turns cash drawer changes reported by CashDrawerTracker into HUD toasts and analytics events
 * while the main activity's scope is alive. The constructor builds one tracker listener.
 * onEnterScope registers it and onExitScope removes it, so callbacks arrive only between those two
 * calls. Connect and disconnect callbacks show a toast and then log an event, while the opened
 * callback only logs. Each logged event carries the USB and printer drawer counts that the tracker
 * reports at the moment the callback runs.
 */
package com.squareup.hardware.cashdrawers;

import com.squareup.analytics.Analytics;
import com.squareup.cashdrawer.CashDrawer;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.Res;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

@SingleIn(MainActivity.class) public class CashDrawerHudToaster implements Scoped {
  private final CashDrawerTracker cashDrawerTracker;
  private final HudToaster hudToaster;
  private final Res res;
  private final Analytics analytics;
  private CashDrawerTracker.Listener listener;

  @Inject public CashDrawerHudToaster(CashDrawerTracker cashDrawerTracker, HudToaster hudToaster,
      Res res, Analytics analytics) {
    this.cashDrawerTracker = cashDrawerTracker;
    this.hudToaster = hudToaster;
    this.res = res;
    this.analytics = analytics;

    // Built once and kept in a field so that onExitScope removes the very same object that
    // onEnterScope added.
    listener = buildListener();
  }

  private CashDrawerTracker.Listener buildListener() {
    return new CashDrawerTracker.Listener() {
      @Override public void cashDrawerConnected(CashDrawer cashDrawer) {
        showCashDrawerConnected();

        // The counts are read from the tracker each time a callback runs rather than cached, so
        // they reflect the tracker's state at that moment.
        int usb = cashDrawerTracker.getAvailableUsbCashDrawerCount();
        int printer = cashDrawerTracker.getAvailablePrinterCashDrawerCount();
        analytics.logEvent(CashDrawersEvent.forUsbCashDrawerConnected(usb, printer));
      }

      @Override
      public void cashDrawerDisconnected(CashDrawer cashDrawer,
          CashDrawer.DisconnectReason reason) {
        // An unrecognized reason throws inside this call, before the analytics event below is
        // logged.
        showCashDrawerDisconnected(reason);

        int usb = cashDrawerTracker.getAvailableUsbCashDrawerCount();
        int printer = cashDrawerTracker.getAvailablePrinterCashDrawerCount();
        analytics.logEvent(CashDrawersEvent.forUsbCashDrawerDisconnected(usb, printer, reason));
      }

      // Opening drawers shows no toast; only the event is logged.
      @Override public void cashDrawersOpened() {
        int usb = cashDrawerTracker.getAvailableUsbCashDrawerCount();
        int printer = cashDrawerTracker.getAvailablePrinterCashDrawerCount();
        analytics.logEvent(CashDrawersEvent.forCashDrawersOpened(usb, printer));
      }
    };
  }

  public void showCashDrawerConnected() {
    String text = res.getString(R.string.cash_drawer_connected);
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_CASH_DRAWER_CONNECTED, text, null, true);
  }

  public void showCashDrawerDisconnected(CashDrawer.DisconnectReason reason) {
    String text;
    // Only DISCONNECTED and FAILED_TO_CONNECT map to text; any other reason raises
    // IllegalArgumentException instead of showing a toast.
    switch (reason) {
      case DISCONNECTED:
        text = res.getString(R.string.cash_drawer_disconnected);
        break;
      case FAILED_TO_CONNECT:
        text = res.getString(R.string.cash_drawer_failed_to_connect);
        break;
      default:
        throw new IllegalArgumentException("Unknown disconnect reason: " + reason);
    }
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_CASH_DRAWER_DISCONNECTED, text, null);
  }

  @Override public void onEnterScope(MortarScope scope) {
    cashDrawerTracker.addListener(listener);
  }

  @Override public void onExitScope() {
    cashDrawerTracker.removeListener(listener);
  }
}
