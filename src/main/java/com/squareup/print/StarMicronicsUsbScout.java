/*
 * Finds Star Micronics printers attached over USB and wraps each usable one in a
 * StarMicronicsPrinter. start, stop and onUsbUpdated decide when a scout is posted or cancelled
 * through PrinterScout, sharing the started flag. scout() returns early if the USB manager lists
 * no devices, asks StarIO for matching ports, and briefly opens each port to read its name and
 * model before releasing it.
 */
package com.squareup.print;

import android.app.Application;
import android.content.Context;

import com.squareup.hardware.usb.UsbManager;
import com.squareup.otto.Subscribe;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.util.Strings;
import com.starmicronics.stario.PortInfo;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;

import java.util.ArrayList;
import java.util.List;

/** Scouts for attached Star Micronics printers over USB. */
public class StarMicronicsUsbScout extends PrinterScout {
  private static final String PRINTER_SEARCH_CODE = "USB:";
  private static final int USB_SCOUT_TIMEOUT_MS = 1000;

  private final Context context;
  /**
   * Set by start() and cleared by stop(); onUsbUpdated reads it to decide whether an attach event
   * posts a scout.
   */
  private boolean started;
  private final UsbManager usbManager;

  StarMicronicsUsbScout(Application context,
      StoppableSerialExecutor executor,
      MainThread mainThread,
      UsbManager usbManager,
      Features features) {
    super(executor, mainThread, features);
    this.context = context;
    this.usbManager = usbManager;
  }

  /**
   * Posts a scout even if already started; a repeated call only logs a different message.
   */
  @Override public void start() {
    if (!started) {
      debug("Starting!");
    } else {
      debug("Scout was asked to start, even though scout was already started.");
    }
    started = true;
    postScout();
  }

  @Override public void stop() {
    if (started) {
      debug("Stopping!");
    } else {
      debug("Scout was asked to stop, but was not started.");
    }
    started = false;
    cancelPendingScouting();
  }

  /**
   * Posts a scout while started, and on any detach even when stopped; an attach while stopped
   * posts nothing.
   */
  @Subscribe
  public void onUsbUpdated(UsbDevicesChangedEvent event) {
    debug("Received %s, with attached: %s! Scout running: %s",
        UsbDevicesChangedEvent.class.getSimpleName(), event.attached, started);
    if (started || !event.attached) {
      postScout();
    }
  }

  @Override ConnectionType getConnectionType() {
    return ConnectionType.USB;
  }

  @Override protected List<HardwarePrinter> scout() {
    debug("[Scouting] Starting!");
    System.currentTimeMillis();

    List<HardwarePrinter> printers = new ArrayList<>();
    // With no devices reported, StarIO is never called and the result is empty.
    if (usbManager.getDeviceList().size() == 0) {
      debug("[Scouting] Stopped! UsbManager reports 0 connected devices.");
      return printers;
    }

    ArrayList<PortInfo> portInfoList;
    try {
      portInfoList = StarIOPort.searchPrinter(PRINTER_SEARCH_CODE, context);
    } catch (StarIOPortException e) {
      debug("[Scouting] Exception while searching for printers: %s", e.toString());
      return printers;
    }

    debug("[Scouting] Found %d ports.", portInfoList.size());
    for (PortInfo portInfo : portInfoList) {
      StarIOPort port = null;
      try {
        // A failure opening or querying one port is caught below, so the remaining ports are still
        // tried.
        port = StarIOPort.getPort(portInfo.getPortName(), "", USB_SCOUT_TIMEOUT_MS, context);
        String portName = port.getPortName();
        String model = StarMicronicsPrinter.getCleanModelName(
            port.getFirmwareInformation().get("ModelName"));

        // A port is kept only when both its port name and cleaned model name are non-blank.
        if (Strings.isBlank(portName) || Strings.isBlank(model)) {
          debug("[Scouting] Printer rejected! portName: %s model: %s", portName, model);
        } else {
          StarMicronicsPrinter printer =
              new StarMicronicsPrinter("Star", model, ConnectionType.USB, null,  portName, context);
          printers.add(printer);
          debug("[Scouting] Printer found! Printer ID: %s", printer.getId());
        }
      } catch (StarIOPortException e) {
        debug("[Scouting] Exception opening port: %s", e.toString());
      } finally {
        // Every opened port is released, whether it was accepted, rejected or threw; a failed
        // release is only logged.
        if (port != null) {
          try {
            StarIOPort.releasePort(port);
            debug("[Scouting] Port closed cleanly.");
          } catch (StarIOPortException ignored) {
            debug("[Scouting] Port unable to be closed cleanly.");
          }
        } else {
          debug("[Scouting] Port was never opened.");
        }
      }
    }

    debug("[Scouting] Stopping!");

    return printers;
  }

  public static class UsbDevicesChangedEvent {
    private final boolean attached;
    public UsbDevicesChangedEvent(boolean attached) {
      this.attached = attached;
    }
  }
}
