package com.squareup.cardreader.ble;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.dipper.protos.BleErrorType;
import com.squareup.log.OhSnapLogger;
import com.squareup.ui.settings.paymentdevices.pairing.PairingEvent;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Report BLE related log events to various systems. Filter out logs associated with a previous BLE
 * connection that are may be reported asynchronously when we are in a new BLE context.
 *
 * e.g.
 * 1) Set up first logger.
 * 2) Start BLE connection though logger 1.
 * 3) Disconnect.
 * 4) Set up a new logger.
 * 5) If disconnect event is logged for logger 1, then filter it out.
 */
@SingleIn(AppScope.class)
public class BleEventLogFilter {
  private final Analytics analytics;
  private final OhSnapLogger ohSnapLogger;
  /**
   * Only the logger on top of the stack may report; older loggers stay below it but are muted
   * until everything above is released.
   */
  private final Stack<ContextualBleLogger> loggerStack;

  @Inject BleEventLogFilter(Analytics analytics, OhSnapLogger ohSnapLogger) {
    this.analytics = analytics;
    this.ohSnapLogger = ohSnapLogger;
    this.loggerStack = new Stack<>();
  }

  /**
   * Each call pushes a fresh logger that becomes the only one whose events are reported.
   */
  public ContextualBleLogger getLogger() {
    ContextualBleLogger ctx = new ContextualBleLogger();
    loggerStack.push(ctx);
    return ctx;
  }

  /**
   * Loggers must be released in reverse order of creation; releasing any logger but the top one
   * throws. An empty stack makes pop() throw EmptyStackException first.
   */
  public void releaseLogger(ContextualBleLogger ctx) {
    Preconditions.checkState(ctx.equals(loggerStack.pop()),
        "Cannot release a logger when you are not in the current BLE logging context");
  }

  /**
   * Logs the non-null fields of the event to OhSnap.
   */
  private void logOhSnap(PairingEvent event) {
    // Null fields are skipped, so an event with only a name logs just that name with no
    // separators.
    List<String> logs = new ArrayList<>();
    for (Object info : new Object[] { event.name, event.error, event.macAddress,
        event.hardwareSerialNumberLast4 }) {
      if (info != null) {
        logs.add(info.toString());
      }
    }
    ohSnapLogger.log(OhSnapLogger.EventType.BLE, Strings.join(logs.toArray(), "; "));
  }

  private void logEvent(ContextualBleLogger ctx, PairingEvent.Builder eventBuilder) {
    // Events from a logger that is no longer on top are dropped silently, even before the event is
    // built. They are also dropped if every logger has been released.
    if (loggerStack.isEmpty() || !ctx.equals(loggerStack.peek())) {
      return;
    }
    PairingEvent event = eventBuilder.build();
    Timber.d("To EventStream: %s", event);
    analytics.logEvent(event);
    logOhSnap(event);
  }

  /**
   * Inner class so each logger reaches its filter and can be compared against the stack top by
   * identity.
   */
  public class ContextualBleLogger {
    public void logEvent(ReaderEventName eventName) {
      BleEventLogFilter.this.logEvent(this, PairingEvent.eventBuilder(eventName));
    }

    public void logEvent(ReaderEventName eventName, WirelessConnection wirelessConnection) {
      BleEventLogFilter.this.logEvent(this, PairingEvent.eventBuilder(eventName)
          .forWirelessConnection(wirelessConnection));
    }

    public void logEvent(ReaderEventName eventName, BleErrorType errorType) {
      BleEventLogFilter.this.logEvent(this, PairingEvent.eventBuilder(eventName)
          .errorType(errorType));
    }

    public void logEvent(
        ReaderEventName eventName,
        WirelessConnection wirelessConnection,
        BleErrorType errorType) {
      BleEventLogFilter.this.logEvent(this, PairingEvent.eventBuilder(eventName)
          .forWirelessConnection(wirelessConnection)
          .errorType(errorType));
    }
  }
}
