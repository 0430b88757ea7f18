/*
 * Names reader events for logging, each constant carrying a fixed label that getValue returns
 * unchanged and getValueForCardReader prefixes with the reader type and a space.
 */
package com.squareup.cardreader;

public enum CardReaderEventName implements ReaderEventLogger.CardReaderEvent {
  COMMS_VERSION_ACQUIRED("Comms Version Acquired"),
  COMMS_RATE_UPDATED("Comms Rate Updated"),
  DEVICE_UNSUPPORTED("Device Unsupported"),
  FW_UPDATE_REQUIRED("Firmware Update Required"),
  APP_UPDATE_REQUIRED("Register Update Required"),
  APP_UPDATE_SUGGESTED("Register Update Suggested"),

  REQUEST_POWER_STATUS("Request Power Status"),
  REQUEST_TAMPER_STATUS("Request Tamper Status"),
  REQUEST_CORE_DUMP("Request Core Dump"),
  ERASE_CORE_DUMP("Erase Core Dump"),

  INIT_PAYMENTS("Initialize Payments"),

  INIT_SECURE_SESSION("Initialize Secure Session"),
  RETRY_SECURE_SESSION("Retry Establishing Secure Session"),

  READER_READY("Reader Ready"),

  FIRMWARE_ASSET_VERSIONS("Firmware Asset Versions Received");

  public final String value;

  CardReaderEventName(String value) {
    this.value = value;
  }

  @Override public String getValue() {
    return value;
  }

  /**
   * For a reader whose type prints as R, READER_READY yields "R Reader Ready"; a null
   * cardReaderInfo throws NullPointerException.
   */
  @Override public String getValueForCardReader(CardReaderInfo cardReaderInfo) {
    return cardReaderInfo.getReaderType() + " " + value;
  }
}
