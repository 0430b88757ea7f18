/*
 * Event sent to the READER event stream for a reader's BLE connection state change. It carries the
 * reader's identity, its previous and current BLE state, the action received, RSSI statistics,
 * timing, battery, connection rate and firmware details. Callers set values on the Builder in any
 * order and then call build(). The constructor copies every builder field into a public final
 * field, so the event is immutable once created.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.CardReaderBatteryInfo;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.log.RssiLoggingHelper;
import com.squareup.ui.settings.paymentdevices.ReaderState;

public class BleConnectionStateTransitionEvent extends EventStreamEvent {

  public BleConnectionStateTransitionEvent(Builder builder) {
    // The reader event name string serves as both the stream event's name and the readerEventName
    // field. If readerEventName was never set, both are null.
    super(EventStream.Name.READER, builder.readerEventName);

    this.readerEventName = builder.readerEventName;
    this.readerName = builder.readerName;
    this.macAddress = builder.macAddress;
    this.cardReaderId = builder.cardReaderId;
    this.currentBleState = builder.currentBleState;
    this.previousBleState = builder.previousBleState;
    this.receivedBleAction = builder.receivedBleAction;
    this.unlocalizedDescription = builder.unlocalizedDescription;
    this.rssiMin = builder.rssiMin;
    this.rssiMax = builder.rssiMax;
    this.rssiMean = builder.rssiMean;
    this.rssiVariance = builder.rssiVariance;
    this.rssiStdDev = builder.rssiStdDev;
    this.rssiSamples = builder.rssiSamples;
    hoursMinutesAndSecondsSinceLastLCRCommunicationString = builder.hoursMinutesAndSecondsSinceLastLCRCommunicationString;
    this.secondsSinceLastLCRCommunication = builder.secondsSinceLastLCRCommunication;
    this.secondsSinceLastSuccessfulConnection = builder.secondsSinceLastSuccessfulConnection;
    this.readerState = builder.readerState;
    batteryInfo = builder.batteryInfo;
    bleRate = builder.bleRate;
    firmwareVersion = builder.firmwareVersion;
  }

  public final String readerEventName;
  public final String readerName;
  public final String macAddress;
  public final int cardReaderId;
  public final String currentBleState;
  public final String previousBleState;
  public final String receivedBleAction;
  public final String unlocalizedDescription;
  /**
   * The five RSSI fields are wrapper types, so they stay null unless rssiStatistics was called on
   * the builder.
   */
  public final Integer rssiMin;
  public final Integer rssiMax;
  public final Double rssiMean;
  public final Double rssiVariance;
  public final Double rssiStdDev;
  public final String rssiSamples;
  public final String hoursMinutesAndSecondsSinceLastLCRCommunicationString;
  /**
   * This field is a primitive and is 0 when never set. secondsSinceLastSuccessfulConnection is a
   * Long and can be null.
   */
  public final long secondsSinceLastLCRCommunication;
  public final Long secondsSinceLastSuccessfulConnection;
  public final ReaderState.Type readerState;
  public final CardReaderBatteryInfo batteryInfo;
  public final CardReaderInfo.BleConnectionRate bleRate;
  public final String firmwareVersion;



  /**
   * Each setter returns the builder so calls can be chained. Any value left unset reaches the
   * event as null, or as 0 for the two primitive fields.
   */
  public static class Builder {

    private String readerEventName;
    private String readerName;
    private String macAddress;
    private int cardReaderId;
    private String currentBleState;
    private String previousBleState;
    private String receivedBleAction;
    private String unlocalizedDescription;
    private Integer rssiMin;
    private Integer rssiMax;
    private Double rssiMean;
    private Double rssiVariance;
    private Double rssiStdDev;
    private String rssiSamples;
    private String hoursMinutesAndSecondsSinceLastLCRCommunicationString;
    private long secondsSinceLastLCRCommunication;
    private Long secondsSinceLastSuccessfulConnection;
    private ReaderState.Type readerState;
    private CardReaderBatteryInfo batteryInfo;
    private CardReaderInfo.BleConnectionRate bleRate;
    private String firmwareVersion;

    public Builder() {
    }

    /**
     * Stores the enum's value string rather than the enum itself. A null argument throws
     * NullPointerException.
     */
    public Builder readerEventName(ReaderEventName readerEventName) {
      this.readerEventName = readerEventName.value;
      return this;
    }

    public Builder readerName(String readerName) {
      this.readerName = readerName;
      return this;
    }

    public Builder macAddress(String macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    public Builder cardReaderId(int cardReaderId) {
      this.cardReaderId = cardReaderId;
      return this;
    }

    public Builder currentBleState(String currentBleState) {
      this.currentBleState = currentBleState;
      return this;
    }

    public Builder previousBleState(String previousBleState) {
      this.previousBleState = previousBleState;
      return this;
    }

    public Builder receivedBleAction(String receivedBleAction) {
      this.receivedBleAction = receivedBleAction;
      return this;
    }

    public Builder unlocalizedDescription(String unlocalizedDescription) {
      this.unlocalizedDescription = unlocalizedDescription;
      return this;
    }

    /**
     * Fills the min, max, mean, variance and standard deviation fields in one call. The argument
     * must not be null.
     */
    public Builder rssiStatistics(RssiLoggingHelper.RssiMeasurementStatistics rssiStatistics) {
      this.rssiMax = rssiStatistics.getMax();
      this.rssiMin = rssiStatistics.getMin();
      this.rssiMean = rssiStatistics.getMean();
      this.rssiVariance = rssiStatistics.getVariance();
      this.rssiStdDev = rssiStatistics.getStdDev();

      return this;
    }

    public Builder rssiSamples(String rssiSamples) {
      this.rssiSamples = rssiSamples;
      return this;
    }

    public Builder hoursMinutesAndSecondsSinceLastLCRCommunicationString(String
        hoursMinutesAndSecondsSinceLastLCRCommunicationString) {
      this.hoursMinutesAndSecondsSinceLastLCRCommunicationString = hoursMinutesAndSecondsSinceLastLCRCommunicationString;
      return this;
    }

    /**
     * Accepts a raw count with no range check; a negative value is passed through unchanged.
     */
    public Builder secondsSinceLastLCRCommunication(long secondsSinceLastLCRCommunication) {
      this.secondsSinceLastLCRCommunication = secondsSinceLastLCRCommunication;
      return this;
    }

    public Builder secondsSinceLastSuccessfulConnection(Long secondsSinceLastSuccessfulConnection) {
      this.secondsSinceLastSuccessfulConnection = secondsSinceLastSuccessfulConnection;
      return this;
    }

    public Builder readerState(ReaderState.Type readerState) {
      this.readerState = readerState;
      return this;
    }

    /**
     * Can be called at any point. Each call creates a new event from the builder's current values,
     * so the same builder can produce several events.
     */
    public BleConnectionStateTransitionEvent build() {
      return new BleConnectionStateTransitionEvent(this);
    }

    public Builder batteryInfo(CardReaderBatteryInfo batteryInfo) {
      this.batteryInfo = batteryInfo;
      return this;
    }

    public Builder bleRate(CardReaderInfo.BleConnectionRate bleRate) {
      this.bleRate = bleRate;
      return this;
    }

    public Builder firmwareVersion(String firmwareVersion) {
      this.firmwareVersion = firmwareVersion;
      return this;
    }
  }
}
