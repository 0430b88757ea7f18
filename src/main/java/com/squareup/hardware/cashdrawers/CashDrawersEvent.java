/*
 * Analytics event for cash drawer activity. It is always logged under the ACTION stream name, with
 * the USB drawer count and the printer drawer count attached.
 */
package com.squareup.hardware.cashdrawers;

import com.squareup.analytics.RegisterActionName;
import com.squareup.cashdrawer.CashDrawer;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public class CashDrawersEvent extends EventStreamEvent {
  public final int usbCashDrawersCount;
  public final int possiblePrinterCashDrawers;

  private CashDrawersEvent(EventStream.Name name, String value, int usbCashDrawersCount,
      int possiblePrinterCashDrawers) {
    super(name, value);
    this.usbCashDrawersCount = usbCashDrawersCount;
    this.possiblePrinterCashDrawers = possiblePrinterCashDrawers;
  }

  public static CashDrawersEvent forCashDrawersOpened(int usb, int printer) {
    return new CashDrawersEvent(EventStream.Name.ACTION,
        RegisterActionName.CASH_DRAWERS_OPENED.value, usb, printer);
  }

  public static CashDrawersEvent forUsbCashDrawerConnected(int usb, int printer) {
    return new CashDrawersEvent(EventStream.Name.ACTION,
        RegisterActionName.CASH_DRAWER_CONNECTED.value, usb, printer);
  }

  public static CashDrawersEvent forUsbCashDrawerDisconnected(int usb, int printer,
      CashDrawer.DisconnectReason reason) {
    // Unlike the other two factory methods, the event value here comes from the disconnect reason
    // itself rather than a fixed action name, so each reason is logged as its own action.
    return new CashDrawersEvent(EventStream.Name.ACTION, reason.value, usb, printer);
  }
}
