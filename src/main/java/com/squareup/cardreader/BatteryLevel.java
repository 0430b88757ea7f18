package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsBatteryMode;
import com.squareup.protos.client.bills.CardData;

/**
 * This represents the different levels that we expose to clients. We want a simplified view for
 * clients rather than relying on specific percentages.
 */
public enum BatteryLevel {

  /** The state of the battery isn't currently known. */
  UNKNOWN,

  /** The battery is currently charging. */
  CHARGING,

  /** A really low battery level. */
  CRITICAL,

  /** The battery is known to have died. */
  DEAD,

  /** The battery is fully charged. */
  FULL,

  /** The battery is at a high level of charge. */
  HIGH,

  /** The battery is at a middle level of charge. */
  MID,

  /** The battery is at a low level of charge. */
  LOW;

  /**
   * For generic readers, above 67 maps to FULL and above 33 maps to MID. These generic thresholds
   * never produce HIGH.
   */
  private static final int THRESHOLD_HIGH = 67;
  private static final int THRESHOLD_MID = 33;

  /**
   * R12 uses four bands. For example, 60 maps to HIGH and 10 maps to DEAD, because every
   * comparison is strictly greater than.
   */
  private static final int R12_THRESHOLD_FULL = 75;
  private static final int R12_THRESHOLD_HIGH = 50;
  private static final int R12_THRESHOLD_MID = 25;
  private static final int R12_THRESHOLD_LOW = 10;

  /** The point at which we should display a low battery warning. */
  private static final int LOW_WARNING_CEILING = 15;

  /**
   * 0 or a negative value maps to DEAD. For example, 67 maps to MID and 68 maps to FULL.
   */
  public static BatteryLevel forPercentage(int percentage) {
    if (percentage > THRESHOLD_HIGH) {
      return FULL;
    } else if (percentage > THRESHOLD_MID) {
      return MID;
    } else if (percentage > 0) {
      return LOW;
    }

    return DEAD;
  }

  public static BatteryLevel forR12Percentage(int percentage) {
    if (percentage > R12_THRESHOLD_FULL) {
      return FULL;
    } else if (percentage > R12_THRESHOLD_HIGH) {
      return HIGH;
    } else if (percentage > R12_THRESHOLD_MID) {
      return MID;
    } else if (percentage > R12_THRESHOLD_LOW) {
      return LOW;
    }

    return DEAD;
  }

  /**
   * A charging reader never counts as low, whatever its percentage.
   */
  public static boolean isBatteryLow(CardReaderInfo cardReaderInfo) {
    return cardReaderInfo.getBatteryMode() != CrsBatteryMode.CRS_BATTERY_MODE_CHARGING &&
        cardReaderInfo.getBatteryPercentage() <= LOW_WARNING_CEILING;
  }

  /**
   * The checks run in order: an unknown reader type, then a dead battery, then a null mode. Dead
   * takes priority over any battery mode.
   */
  public static BatteryLevel forCardReaderInfo(CardReaderInfo cardReaderInfo) {
    if (cardReaderInfo.getReaderType() == CardData.ReaderType.UNKNOWN) {
      return BatteryLevel.UNKNOWN;
    }
    if (cardReaderInfo.isBatteryDead()) {
      return BatteryLevel.DEAD;
    }

    CrsBatteryMode batteryMode = cardReaderInfo.getBatteryMode();
    if (batteryMode == null) {
      return BatteryLevel.UNKNOWN;
    }

    switch (batteryMode) {
      case CRS_BATTERY_MODE_CHARGING:
        return BatteryLevel.CHARGING;
      case CRS_BATTERY_MODE_CHARGED:
        return FULL;
      case CRS_BATTERY_MODE_DISCHARGING:
        // The percentage is only read in discharging mode, and the reader type then picks the
        // threshold table.
        int batteryPercentage = cardReaderInfo.getBatteryPercentage();
        if (cardReaderInfo.getReaderType() == CardData.ReaderType.R12) {
          return forR12Percentage(batteryPercentage);
        } else {
          return forPercentage(batteryPercentage);
        }
      case CRS_BATTERY_MODE_LOW_CRITICAL:
        return CRITICAL;
    }
    // This is reached only for a mode value that the switch above does not list.
    throw new UnsupportedOperationException("Unknown battery mode: " + batteryMode);
  }
}
