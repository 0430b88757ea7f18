/*
 * Names GATT connection events, each paired with a readable label for logs.
 */
package com.squareup.cardreader.ble;

public enum GattConnectionEventName {
  CONNECTION_STATE_CHANGED("Connection state changed"),
  SERVICES_DISCOVERED("Services discovered"),
  SERVICES_DISCOVERY_FAILED_CACHED("Service discovery was cached; failed"),
  SERVICE_MISSING_CHARACTERISTIC("Characteristic not found in cached service"),
  SERVICE_NOT_SUPPORTED("Service not supported by remote device"),
  CHARACTERISTIC_GET_FAILED("Failed to get characteristic"),
  CHARACTERISTIC_SET_NOTIFICATION_FAILED("Characteristic set notification failed"),
  CHARACTERISTIC_READ_INIT_FAILED("Failed to initiate characteristic read"),
  CHARACTERISTIC_READ("Characteristic read"),
  CHARACTERISTIC_WRITE_INIT_FAILED("Failed to initiate characteristic write"),
  CHARACTERISTIC_WRITE("Characteristic write"),
  CHARACTERISTIC_CHANGED("Characteristic changed"),
  CHARACTERISTIC_UNKNOWN("Received onCharacteristicRead on an unknown characteristic"),
  DESCRIPTOR_SET_VALUE_FAILED("Descriptor set value (local) failed"),
  DESCRIPTOR_WRITE_INIT_FAILED("Descriptor write failed"),
  DESCRIPTOR_WRITE("Descriptor write"),
  MTU_CHANGED("MTU changed"),
  WRONG_DEVICE_IN_GATT_CALLBACK("Wrong device in GATT callback");

  private final String name;

  GattConnectionEventName(String name) {
    this.name = name;
  }

  /**
   * Returns the readable label, for example "MTU changed" for MTU_CHANGED. This differs from the
   * built-in Enum.name(), which would return the constant name "MTU_CHANGED".
   */
  public String getName() {
    return name;
  }
}
