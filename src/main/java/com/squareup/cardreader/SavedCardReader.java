/*
 * Immutable record of a saved reader, made only through the nested Builder. buildUpon copies all
 * six fields into a new Builder, so a modified copy is made by changing some fields and calling
 * build(). The original object never changes.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import javax.inject.Qualifier;

/**
 * Represents a saved card reader for the user.
 */
public class SavedCardReader {
  /**
   * The user visible name of the reader.
   */
  public final String name;

  /**
   * The last 4 digits of the serial number of the reader.
   */
  public final String serialNumberLast4;

  /**
   * Bluetooth MAC address of connected reader.
   */
  public final String macAddress;

  /**
   * Bluetooth connection type of this reader
   */
  public final boolean isBluetoothClassic;

  /**
   * The last successful connection to this reader.
   */
  @Nullable public final Long lastConnectionSuccessUtcMillis;

  /**
   * Null when the version is not known.
   */
  @Nullable public final String firmwareVersion;

  /**
   * Private, so build() is the only way to create an instance. Values are read from the builder
   * once, so later builder changes do not affect the instance.
   */
  private SavedCardReader(Builder builder) {
    name = builder.name;
    serialNumberLast4 = builder.serialNumberLast4;
    macAddress = builder.macAddress;
    isBluetoothClassic = builder.isBluetoothClassic;
    lastConnectionSuccessUtcMillis = builder.lastConnectionSuccessUtcMillis;
    firmwareVersion = builder.firmwareVersion;
  }

  /**
   * Round-trips every field, including null ones, so build() on the result gives an equal-valued
   * copy.
   */
  public Builder buildUpon() {
    return new Builder().name(name)
        .serialNumberLast4(serialNumberLast4)
        .macAddress(macAddress)
        .isBluetoothClassic(isBluetoothClassic)
        .lastConnectionSuccessUtcMillis(lastConnectionSuccessUtcMillis)
        .firmwareVersion(firmwareVersion);
  }

  /**
   * Each value, including the boolean and Long, is placed inside single quotes, and nulls print as
   * null.
   */
  @Override public String toString() {
    return "SavedCardReader{"
        + "name='"
        + name
        + '\''
        + ", serialNumberLast4='"
        + serialNumberLast4
        + '\''
        + ", macAddress='"
        + macAddress
        + '\''
        + ", isBluetoothClassic='"
        + isBluetoothClassic
        + '\''
        + ", lastConnectionSuccessUtcMillis='"
        + lastConnectionSuccessUtcMillis
        + '\''
        + ", firmwareVersion='"
        + firmwareVersion
        + "}";
  }

  /**
   * Qualifier annotation nested here, for telling apart injection bindings of the same type.
   */
  @Qualifier public @interface SavedCardReaderStore {
  }

  /**
   * build() checks nothing: unset string and Long fields stay null and isBluetoothClassic stays
   * false.
   */
  public static class Builder {
    private String name;
    private String serialNumberLast4;
    private String macAddress;
    private boolean isBluetoothClassic;
    private Long lastConnectionSuccessUtcMillis;
    private String firmwareVersion;

    /**
     * Each call makes a new instance from the builder's current values, so one builder can produce
     * several readers.
     */
    public SavedCardReader build() {
      return new SavedCardReader(this);
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder serialNumberLast4(String serialNumberLast4) {
      this.serialNumberLast4 = serialNumberLast4;
      return this;
    }

    public Builder macAddress(String macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    public Builder isBluetoothClassic(boolean isBluetoothClassic) {
      this.isBluetoothClassic = isBluetoothClassic;
      return this;
    }

    public Builder lastConnectionSuccessUtcMillis(Long lastConnectionSuccessUtcMillis) {
      this.lastConnectionSuccessUtcMillis = lastConnectionSuccessUtcMillis;
      return this;
    }

    public Builder firmwareVersion(String firmwareVersion) {
      this.firmwareVersion = firmwareVersion;
      return this;
    }
  }
}
