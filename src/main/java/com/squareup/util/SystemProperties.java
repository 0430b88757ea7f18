package com.squareup.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Reads device identity from the system properties and network interfaces; each getter gives
 * null where the device has no such value.
 */
public class SystemProperties {
  /**
   * Null when the property is blank or cannot be read.
   */
  public String getX2SerialNumber() {
    return get("ro.serialno");
  }

  public String getX2Hwid() {
    return get("ro.boot.hwid");
  }

  public String getMacAddressEthernet() {
    return readInterfaceAddress("eth0");
  }

  public String getMacAddressWlan() {
    return readInterfaceAddress("wlan0");
  }

  public String getMacAddressBluetooth() {
    return get("persist.service.bdroid.bdaddr");
  }

  /** android.os.SystemProperties is hidden from apps, so it is reached by reflection. */
  String get(String key) {
    try {
      // Any reflection failure, or an exception thrown inside get, gives null.
      Class<?> properties = Class.forName("android.os.SystemProperties");
      Method get = properties.getMethod("get", String.class);
      String value = (String) get.invoke(null, key);
      // Blank counts as unset, so callers get either null or text.
      return Strings.isBlank(value) ? null : value;
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
  }

  private static String readInterfaceAddress(String name) {
    File file = new File("/sys/class/net/" + name + "/address");
    // A missing or unreadable file gives null without opening it.
    if (!file.canRead()) return null;
    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
      String line = reader.readLine();
      // Only the first line counts, trimmed.
      return Strings.isBlank(line) ? null : line.trim();
    } catch (IOException e) {
      return null;
    }
  }
}
