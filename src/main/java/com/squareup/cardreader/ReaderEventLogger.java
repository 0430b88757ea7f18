/*
 * Declares the logging contract for card reader events, together with small value types that carry
 * event data into it. GattConnectionEvent is always built through its nested Builder, and the
 * static of(...) factories cover the usual mixes of event name, service, characteristic,
 * descriptor and status. Its int fields default to IGNORE, so describe() can leave out any value
 * that was never set and render the rest as one line of text. CommsRate and FirmwareEventLog are
 * plain holders for communication rates and firmware log entries. CardReaderEvent supplies an
 * event's text value, either generic or for a given reader.
 */
package com.squareup.cardreader;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.support.annotation.Nullable;

import com.squareup.cardreader.ble.BleAction;
import com.squareup.cardreader.ble.GattConnectionEventName;
import com.squareup.cardreader.lcr.CrCommsRate;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsEventlogSource;
import com.squareup.dipper.protos.BleConnectionState;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;

import java.util.List;
import java.util.UUID;

/**
 * Interface for logging events about card reader processes.
 */
public interface ReaderEventLogger {
  void initialize();

  /**
   * The CardReaderEvent overloads differ only in whether an integer device id goes with the reader
   * info; the FirmwareEventLog overload takes an entry read from the reader's own log.
   */
  void logEvent(CardReaderInfo cardReaderInfo, CardReaderEvent event);

  void logEvent(int deviceId, CardReaderInfo cardReaderInfo, CardReaderEvent event);

  void logEvent(CardReaderInfo cardReaderInfo, FirmwareEventLog firmwareEventLog);

  void logBatteryInfo(int batteryHealth, CardReaderInfo cardReaderInfo);

  void logCommsVersionAcquired(CardReaderInfo cardReaderInfo, CrCommsVersionResult result,
      AssetUpdateRequest.CommsProtocolVersion minCommsProtocolVersion,
      AssetUpdateRequest.CommsProtocolVersion maxCommsProtocolVersion);

  void logCommsRateUpdated(CardReaderInfo cardReaderInfo);

  void logFirmwareAssetVersionInfo(CardReaderInfo cardReaderInfo);

  void logSystemCapabilities(boolean initializeSuccessful, List<CrsCapability> systemCapability);

  void logSecureSessionResult(CardReaderInfo cardReaderInfo, CrSecureSessionResult result);

  void logTamperResult(int deviceId, CardReaderInfo cardReaderInfo, CrTamperStatus tamperStatus);

  void logTamperData(int deviceId, CardReaderInfo cardReaderInfo, byte[] tamperData);

  void logBleReaderForceUnpaired(WirelessConnection connection);

  void logCoreDumpResult(CardReaderInfo cardReaderInfo, boolean crSuccess);

  void logGattConnectionEvent(GattConnectionEvent logEvent);

  void logBleConnectionStateChange(CardReader.Id deviceId, WirelessConnection wirelessConnection,
      BleConnectionState from, BleConnectionState to);

  void logBleConnectionAction(CardReader.Id deviceId, WirelessConnection wirelessConnection,
      BleConnectionState from, BleAction action);

  void logBluetoothStatusChanged(String action, @Nullable Boolean enabled,
      @Nullable Boolean connected);

  void logBleConnectionEnqueued(WirelessConnection connection);

  class GattConnectionEvent {
    /**
     * Sentinel for an int field that was never set. describe() omits any field holding it, and a
     * status of IGNORE is not treated as an error.
     */
    public static final int IGNORE = -1;

    /**
     * Each factory starts a Builder with the name and sets only the parts in its parameters. Unset
     * UUIDs stay null and unset ints stay IGNORE, so describe() prints only what was given.
     */
    public static GattConnectionEvent of(GattConnectionEventName name) {
      return new Builder(name).build();
    }
    public static GattConnectionEvent of(GattConnectionEventName name, int status) {
      return new Builder(name).status(status).build();
    }
    public static GattConnectionEvent of(GattConnectionEventName name, UUID serviceUuid, UUID characteristicUuid) {
      return new Builder(name).serviceUuid(serviceUuid).characteristicUuid(characteristicUuid).build();
    }
    public static GattConnectionEvent of(GattConnectionEventName name, BluetoothGattCharacteristic characteristic) {
      return new Builder(name).characteristic(characteristic).build();
    }
    public static GattConnectionEvent of(GattConnectionEventName name, BluetoothGattCharacteristic characteristic, int status) {
      return new Builder(name).characteristic(characteristic).status(status).build();
    }
    public static GattConnectionEvent of(GattConnectionEventName name, BluetoothGattCharacteristic characteristic, BluetoothGattDescriptor descriptor) {
      return new Builder(name).characteristic(characteristic).descriptor(descriptor).build();
    }
    /**
     * The characteristic UUID comes from the descriptor's parent characteristic, so the event
     * names both. If getCharacteristic() returns null, characteristic() throws
     * NullPointerException when it reads the UUID.
     */
    public static GattConnectionEvent of(GattConnectionEventName name, BluetoothGattDescriptor descriptor, int status) {
      return new Builder(name).characteristic(descriptor.getCharacteristic()).descriptor(descriptor).status(status).build();
    }

    /**
     * Mutable accumulator whose public fields are copied once by the GattConnectionEvent
     * constructor. Changing the builder after build() does not change events already built.
     */
    public static class Builder {
      public final GattConnectionEventName name;
      public UUID serviceUuid;
      public UUID characteristicUuid;
      public UUID descriptorUuid;
      public int newState;
      public int mtu;
      public int status;
      @Nullable
      public String callbackName;

      /**
       * Presets newState, mtu and status to IGNORE so that only values set explicitly appear in
       * describe(). The UUIDs and callbackName start as null.
       */
      public Builder(GattConnectionEventName name) {
        this.name = name;
        this.newState = IGNORE;
        this.mtu = IGNORE;
        this.status = IGNORE;
      }

      public GattConnectionEvent build() {
        return new GattConnectionEvent(this);
      }

      public Builder serviceUuid(UUID serviceUuid) {
        this.serviceUuid = serviceUuid;
        return this;
      }

      /**
       * Keeps only the characteristic's UUID, not the object. A null characteristic throws
       * NullPointerException.
       */
      public Builder characteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristicUuid = characteristic.getUuid();
        return this;
      }

      public Builder characteristicUuid(UUID characteristicUuid) {
        this.characteristicUuid = characteristicUuid;
        return this;
      }

      /**
       * Like characteristic(), this stores only the UUID, and a null descriptor throws.
       */
      public Builder descriptor(BluetoothGattDescriptor descriptor) {
        this.descriptorUuid = descriptor.getUuid();
        return this;
      }

      public Builder newState(int newState) {
        this.newState = newState;
        return this;
      }

      public Builder mtu(int mtu) {
        this.mtu = mtu;
        return this;
      }

      public Builder status(int status) {
        this.status = status;
        return this;
      }

      public Builder callbackName(String callbackName) {
        this.callbackName = callbackName;
        return this;
      }
    }

    /**
     * name, the ints and callbackName are final, but the three UUID fields stay public and
     * reassignable after construction.
     */
    public final GattConnectionEventName name;
    public UUID serviceUuid;
    public UUID characteristicUuid;
    public UUID descriptorUuid;
    public final int newState;
    public final int mtu;
    public final int status;
    @Nullable
    public final String callbackName;

    public GattConnectionEvent(Builder builder) {
      name = builder.name;
      serviceUuid = builder.serviceUuid;
      characteristicUuid = builder.characteristicUuid;
      descriptorUuid = builder.descriptorUuid;
      newState = builder.newState;
      mtu = builder.mtu;
      status = builder.status;
      callbackName = builder.callbackName;
    }

    /**
     * Builds one comma-separated line that starts with the event name and then lists each set
     * field in a fixed order: service, characteristic, descriptor, mtu, new state, status and
     * callback name. For example, name N with characteristic C and status 5 gives "[ERROR] N,
     * characteristic: C, status: 5". With status 0 it gives "N, characteristic: C, status: 0".
     */
    public String describe() {
      StringBuilder message = new StringBuilder();

      // Only a status that was set and is non-zero counts as an error, so 0 reads as success.
      if (status != IGNORE && status != 0) {
        message.append("[ERROR] ");
      }

      message.append(name.getName());

      if (serviceUuid != null) {
        message.append(", service: ").append(serviceUuid);
      }

      if (characteristicUuid != null) {
        message.append(", characteristic: ").append(characteristicUuid);
      }

      if (descriptorUuid != null) {
        message.append(", descriptor: ").append(descriptorUuid);
      }

      if (mtu != IGNORE) {
        message.append(", mtu: ").append(mtu);
      }

      if (newState != IGNORE) {
        message.append(", new state: ").append(newState);
      }

      if (status != IGNORE) {
        message.append(", status: ").append(status);
      }

      if (callbackName != null) {
        message.append(", callbackName: ").append(callbackName);
      }

      return message.toString();
    }
  }

  /**
   * Holds the inbound and outbound rates both as enums and as separate string values. toString()
   * uses only the enums' short names from CommsRateUtils and ignores the string values.
   */
  class CommsRate {
    public final CrCommsRate inCommsRate;
    public final String inCommsRateValue;
    public final CrCommsRate outCommsRate;
    public final String outCommsRateValue;

    public CommsRate(CrCommsRate inCommsRate,
        String inCommsRateValue, CrCommsRate outCommsRate,
        String outCommsRateValue) {
      this.inCommsRate = inCommsRate;
      this.inCommsRateValue = inCommsRateValue;
      this.outCommsRate = outCommsRate;
      this.outCommsRateValue = outCommsRateValue;
    }

    @Override
    public String toString() {
      return "Comms rate in: " + CommsRateUtils.getShortName(inCommsRate)
          + ", out: " + CommsRateUtils.getShortName(outCommsRate);
    }
  }

  /**
   * Immutable record of one firmware log entry. timestamp and event are passed through as raw
   * ints, and nothing here interprets them.
   */
  class FirmwareEventLog {
    public final int timestamp;
    public final int event;
    public final CrsEventlogSource source;
    public final String message;

    public FirmwareEventLog(int timestamp, int event, CrsEventlogSource source, String message) {
      this.timestamp = timestamp;
      this.event = event;
      this.source = source;
      this.message = message;
    }
  }

  /**
   * Supplies the value that logEvent records. getValue() does not depend on any reader, while
   * getValueForCardReader() may vary with the given reader's info.
   */
  interface CardReaderEvent {
    String getValue();
    String getValueForCardReader(CardReaderInfo cardReaderInfo);
  }
}
