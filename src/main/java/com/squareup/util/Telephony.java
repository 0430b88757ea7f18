package com.squareup.util;

import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Provides APIs intended to mimic any hidden {@link TelephonyManager} APIs that we might want to
 * use.
 */
public class Telephony {
  private final Map<Integer, String> typeNames = new HashMap<Integer, String>();
  private final TelephonyManager telephonyManager;

  @Inject Telephony(TelephonyManager telephonyManager) {
    this.telephonyManager = telephonyManager;

    // Every static NETWORK_TYPE_ constant is mapped once, so names come out like "LTE" without a
    // hand-written table.
    for (Field field : TelephonyManager.class.getDeclaredFields()) {
      String name = field.getName();
      if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) continue;

      if (name.startsWith("NETWORK_TYPE_")) {
        try {
          // A null receiver works because only static fields reach this point.
          int value = field.getInt(null);
          String shortName = name.substring("NETWORK_TYPE_".length());
          typeNames.put(value, shortName);
        } catch (IllegalAccessException e) {
          // Public constants should always be readable, so an access failure counts as an
          // assertion failure.
          throw new AssertionError(e);
        }
      }
    }
  }

  /**
   * Returns the currently reported network type for this device, derived from the reported value
   * of {@link TelephonyManager#getNetworkType()} by using reflection to find the name of the
   * constant with its value.
   */
  public String networkTypeName() {
    int networkType = telephonyManager.getNetworkType();
    // Returns null for a type code with no matching constant.
    return typeNames.get(networkType);
  }
}
