/*
 * Holds an immutable snapshot of reader battery readings: percentage, current, voltage,
 * temperature, a critical flag and the battery mode. Any reading may be null when it is absent.
 * Instances come only from the nested Builder, which can start empty or copy an existing snapshot,
 * so one reading can be changed while the others are carried over.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.cardreader.lcr.CrsBatteryMode;

import java.util.Locale;

/**
 * Represents battery info that should be shown to the user: percent, etc.
 */
public class CardReaderBatteryInfo {

  private final Integer percentage;
  private final Integer milliamps;
  private final Integer millivolts;
  private final Integer celsius;
  private final Boolean isCritical;
  private final CrsBatteryMode batteryMode;

  private CardReaderBatteryInfo(Builder builder) {
    percentage = builder.percentage;
    // The builder's current, voltage and temperature fields become milliamps, millivolts and
    // celsius here.
    milliamps = builder.current;
    millivolts = builder.voltage;
    celsius = builder.temperature;
    isCritical = builder.isCritical;
    batteryMode = builder.batteryMode;
  }

  /**
   * A shared snapshot in which every reading is null.
   */
  static final CardReaderBatteryInfo EMPTY_INFO = new Builder().build();

  @Nullable public Integer getPercentage() {
    return percentage;
  }
  @Nullable public Integer getMilliamps() {
    return milliamps;
  }
  @Nullable public Integer getMillivolts() {
    return millivolts;
  }
  @Nullable public Integer getCelsius() {
    return celsius;
  }
  @Nullable public Boolean isCritical() {
    return isCritical;
  }
  @Nullable public CrsBatteryMode getBatteryMode() {
    return batteryMode;
  }

  @Override
  public String toString() {
    // Null readings print as the text null rather than failing, because %d accepts a null
    // argument. The critical suffix appears only when isCritical is exactly TRUE, so both null and
    // false leave it out.
    return String.format(Locale.US, "Battery info: %d%%, %dmA, %dmV, %d\u02daC%s",
        percentage,
        milliamps,
        millivolts,
        celsius,
        Boolean.TRUE.equals(isCritical) ? ", is critical" : "");
  }

  public static class Builder {
    public Builder() {}

    /**
     * Copies every field, including null ones, so calling build() with no setters in between gives
     * a snapshot with the same values.
     */
    public Builder(CardReaderBatteryInfo source) {
      percentage = source.percentage;
      current = source.milliamps;
      voltage = source.millivolts;
      temperature = source.celsius;
      isCritical = source.isCritical;
      batteryMode = source.batteryMode;
    }

    private Integer percentage;
    private Integer current;
    private Integer voltage;
    private Integer temperature;
    private Boolean isCritical;
    private CrsBatteryMode batteryMode;

    public Builder setPercentage(Integer percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder setCurrent(Integer current) {
      this.current = current;
      return this;
    }

    public Builder setVoltage(Integer voltage) {
      this.voltage = voltage;
      return this;
    }

    public Builder setTemperature(Integer temperature) {
      this.temperature = temperature;
      return this;
    }

    public Builder setCritical(Boolean critical) {
      isCritical = critical;
      return this;
    }

    public Builder setBatteryMode(CrsBatteryMode batteryMode) {
      this.batteryMode = batteryMode;
      return this;
    }

    public CardReaderBatteryInfo build() {
      return new CardReaderBatteryInfo(this);
    }
  }

}
