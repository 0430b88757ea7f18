/*
 * Describes a card-reader pairing event for the analytics event stream, under the READER stream
 * name, and formats it for debug logs and for a BLE OhSnap log line. Callers fill a mutable
 * Builder from an event name, a CardReaderInfo or a WirelessConnection, and an error type. They
 * then build an immutable PairingEvent and pass it to logAnalytics, logOhSnap, or both through
 * logAnalyticsAndOhSnap. Null inputs leave the builder's fields untouched, so each call only
 * overwrites what it can supply.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.bluetooth.BluetoothDevice;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.dipper.protos.BleErrorType;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.log.OhSnapLogger;
import com.squareup.protos.client.bills.CardData;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.List;

import shadow.timber.log.Timber;

public class PairingEvent extends EventStreamEvent {

  /**
   * Copied from the builder at construction; any field never set on the builder stays null, except
   * lookingToPair, which defaults to false.
   */
  public final String name;
  public final boolean lookingToPair;
  public final CardReaderInfo.ConnectionType connectionType;
  public final String hardwareSerialNumberLast4;
  public final String firmwareVersion;
  public final String macAddress;
  public final CardData.ReaderType readerType;
  public final String error;

  public PairingEvent(Builder builder) {
    super(EventStream.Name.READER, builder.name);
    this.name = builder.name;
    this.readerType = builder.readerType;
    this.lookingToPair = builder.lookingToPair;
    this.hardwareSerialNumberLast4 = builder.hardwareSerialNumberLast4;
    this.firmwareVersion = builder.firmwareVersion;
    this.macAddress = builder.macAddress;
    this.connectionType = builder.connectionType;
    this.error = builder.error;
  }

  @Override
  public String toString() {
    // A null reader type or connection type prints as UNKNOWN. A null error drops the error text
    // and its "; " separator entirely, while a null serial or address prints as "null".
    String errorString = error == null ? "" : error + "; ";
    String type = readerType == null ? "UNKNOWN" : readerType.toString();
    String connection = connectionType == null ? "UNKNOWN" : connectionType.toString();
    return type + " " + connection + " " + EventStream.Name.READER
        + ": " + name + "; " + errorString + hardwareSerialNumberLast4
        + ", " + macAddress;
  }

  public static Builder eventBuilder(ReaderEventName name) {
    return new Builder().readerEventName(name);
  }

  public static void logOhSnap(PairingEvent event, OhSnapLogger logger) {
    // Only the non-null values among name, error, address and serial are kept, in that order, and
    // joined with "; "; with no error and no address the line holds just the name and serial.
    List<String> details = new ArrayList<>();
    for (Object val : new Object[] {event.name, event.error, event.macAddress,
        event.hardwareSerialNumberLast4}) {
      if (val != null) {
        details.add(val.toString());
      }
    }
    logger.log(OhSnapLogger.EventType.BLE, Strings.join(details.toArray(), "; "));
  }

  public static void logAnalytics(PairingEvent event, Analytics analytics) {
    Timber.d("To EventStream: %s", event);
    analytics.logEvent(event);
  }

  public static void logAnalyticsAndOhSnap(Builder eventBuilder, Analytics analytics,
      OhSnapLogger logger) {
    // The event is built once so both sinks receive the same object, with analytics logged first.
    PairingEvent event = eventBuilder.build();
    logAnalytics(event, analytics);
    logOhSnap(event, logger);
  }

  public static class Builder {
    public String name;
    public String hardwareSerialNumberLast4;
    public String firmwareVersion;
    public String macAddress;
    public boolean lookingToPair;
    public CardData.ReaderType readerType;
    public CardReaderInfo.ConnectionType connectionType;
    public String error;

    public Builder() {
      // Passing null to readerEventName changes nothing, so name starts null and lookingToPair
      // starts false.
      this.readerEventName(null);
      this.lookingToPair(false);
    }

    public Builder readerEventName(ReaderEventName name) {
      if (name != null) {
        this.name = name.value;
      }
      return this;
    }

    /**
     * Takes the serial's last digits from the reader name through LastFourDigits, along with the
     * firmware version, address, connection type and reader type; a null CardReaderInfo leaves all
     * of them unchanged.
     */
    public Builder forCardReaderInfo(CardReaderInfo cardReaderInfo) {
      if (cardReaderInfo != null) {
        this.hardwareSerialNumberLast4 =
            LastFourDigits.getLastDigitsAsSerialNumber(cardReaderInfo.getReaderName());
        this.firmwareVersion = cardReaderInfo.getFirmwareVersion();
        this.macAddress = cardReaderInfo.getAddress();
        this.connectionType = cardReaderInfo.getConnectionType();
        this.readerType = cardReaderInfo.getReaderType();
      }
      return this;
    }

    /**
     * Sets no firmware version. When it is called after forCardReaderInfo, it overwrites the
     * serial, address, connection type and reader type.
     */
    public Builder forWirelessConnection(WirelessConnection wirelessConnection) {
      if (wirelessConnection != null) {
        this.hardwareSerialNumberLast4 =
            LastFourDigits.getLastDigitsAsSerialNumber(wirelessConnection.getName());
        this.macAddress = wirelessConnection.getAddress();
        // Classic Bluetooth maps to BLUETOOTH with A10; LE and dual-mode map to BLE with R12; any
        // other device type sets both to UNKNOWN and is logged.
        switch (wirelessConnection.getType()) {
          case BluetoothDevice.DEVICE_TYPE_CLASSIC:
            connectionType = CardReaderInfo.ConnectionType.BLUETOOTH;
            this.readerType = CardData.ReaderType.A10;
            break;
          case BluetoothDevice.DEVICE_TYPE_LE:
          case BluetoothDevice.DEVICE_TYPE_DUAL:
            connectionType = CardReaderInfo.ConnectionType.BLE;
            this.readerType = CardData.ReaderType.R12;
            break;
          default:
            connectionType = CardReaderInfo.ConnectionType.UNKNOWN;
            this.readerType = CardData.ReaderType.UNKNOWN;
            Timber.d("Unknown BluetoothDevice type: %s", wirelessConnection.getType());
        }
      }
      return this;
    }

    public Builder lookingToPair(boolean lookingToPair) {
      this.lookingToPair = lookingToPair;
      return this;
    }

    public Builder errorType(BleErrorType error) {
      if (error != null) {
        this.error = errorToString(error);
      }
      return this;
    }

    /**
     * Each handled BleErrorType maps to a fixed message. Any other value throws AssertionError, so
     * a new enum constant needs its own case here before it can be passed to errorType.
     */
    private static String errorToString(BleErrorType error) {
      switch (error) {
        case TIMEOUT:
          return "Device timeout while trying to connect to reader";
        case TOO_MANY_RECONNECT_ATTEMPTS:
          return "Too many reconnection attempts";
        case OLD_SERVICE_CACHED:
          return "Old services cached";
        case UNABLE_TO_CREATE_BOND:
          return "Failed to bond";
        case SERVICE_VERSION_INCOMPATIBLE:
          return "Service version incompatible; Application update required.";
        default:
          throw new AssertionError("Unknown error type unexpected! " + error);
      }
    }

    public PairingEvent build() {
      return new PairingEvent(this);
    }
  }
}
