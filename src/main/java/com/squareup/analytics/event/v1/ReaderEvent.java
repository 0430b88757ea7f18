/*
 * Card reader event built through its Builder. The EventStream value is the reader-type prefix
 * joined to the override value. The connection, firmware and session details are copied into
 * public fields. The payment timings are kept transient, so the default Gson field serialization
 * leaves them out. HasPaymentTimings exposes the timings so that PaymentTimingsTypeAdapter can
 * write each one as its own JSON property.
 */
package com.squareup.analytics.event.v1;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.common.time.DateTime;

import shadow.okio.ByteString;

/**
 * Used for logging reader events.
 */
public class ReaderEvent extends EventStreamEvent implements HasPaymentTimings {
  /**
   * Transient, so Gson does not serialize this field itself; PaymentTimingsTypeAdapter adds the
   * timings through getPaymentTimings.
   */
  public final transient PaymentTimings paymentTimings;
  public final String readerTypePrefix;
  public final EventStream.Name overrideName;
  public final String overrideValue;
  public final String connectionType;
  public final String firmwareVersion;
  public final String hardwareSerialNumber;
  public final String inCommsRate;
  public final String outCommsRate;
  public final int chargeCycleCount;
  public final String sessionId;

  public ReaderEvent(Builder readerEventBuilder) {
    // The value is the prefix and value joined: "R12 " plus "card inserted" gives "R12 card
    // inserted". A null part appears as the text "null".
    super(readerEventBuilder.overrideName,
        readerEventBuilder.readerTypePrefix + readerEventBuilder.overrideValue,
        readerEventBuilder.overrideRawBytes);

    // Replaces the timestamp field inherited from EventStreamEvent after the super constructor has
    // run; if the builder's timestamp is null, this field is null.
    this.overrideTimestamp = readerEventBuilder.overrideTimestamp;
    this.overrideName = readerEventBuilder.overrideName;
    this.readerTypePrefix = readerEventBuilder.readerTypePrefix;
    this.overrideValue = readerEventBuilder.overrideValue;
    this.connectionType = readerEventBuilder.connectionType;
    this.firmwareVersion = readerEventBuilder.firmwareVersion;
    this.hardwareSerialNumber = readerEventBuilder.hardwareSerialNumber;
    this.inCommsRate = readerEventBuilder.inCommsRate;
    this.outCommsRate = readerEventBuilder.outCommsRate;
    this.chargeCycleCount = readerEventBuilder.chargeCycleCount;
    this.sessionId = readerEventBuilder.sessionId;
    this.paymentTimings = readerEventBuilder.paymentTimings;
  }

  /**
   * Reads overrideTimestamp.instant_usec, so it throws NullPointerException unless a timestamp was
   * set.
   */
  @Override public String toString() {
    return this.readerTypePrefix + this.connectionType + " " + overrideName + ": " + overrideValue
        + " [" + overrideTimestamp.instant_usec + "]";
  }

  @Override public PaymentTimings getPaymentTimings() {
    return paymentTimings;
  }

  /**
   * Mutable builder with public fields; each setter returns this so calls can be chained before
   * buildReaderEvent.
   */
  public static class Builder {
    public EventStream.Name overrideName;
    public ByteString overrideRawBytes;
    public DateTime overrideTimestamp;
    public String overrideValue;
    public String readerTypePrefix;
    public CardReader.Id cardReaderId;
    public String connectionType;
    public PaymentTimings paymentTimings;
    public String firmwareVersion;
    public String hardwareSerialNumber;
    public String inCommsRate;
    public String outCommsRate;
    public int chargeCycleCount;
    public String sessionId;

    /**
     * Defaults: empty payment timings and the READER event name, so both are set even if the
     * caller never provides them.
     */
    public Builder() {
      paymentTimings(PaymentTimings.EMPTY);
      overrideName(EventStream.Name.READER);
    }

    public Builder overrideName(EventStream.Name overrideName) {
      this.overrideName = overrideName;
      return this;
    }

    public Builder readerTypePrefix(String readerTypePrefix) {
      this.readerTypePrefix = readerTypePrefix;
      return this;
    }

    public Builder overrideValue(String overrideValue) {
      this.overrideValue = overrideValue;
      return this;
    }

    public Builder overrideRawBytes(byte[] overrideRawBytes) {
      this.overrideRawBytes = ByteString.of(overrideRawBytes);
      return this;
    }

    public Builder overrideTimestamp(DateTime overrideTimestamp) {
      this.overrideTimestamp = overrideTimestamp;
      return this;
    }

    public Builder cardReaderId(CardReader.Id cardReaderId) {
      this.cardReaderId = cardReaderId;
      return this;
    }

    public Builder paymentTimings(PaymentTimings paymentTimings) {
      this.paymentTimings = paymentTimings;
      return this;
    }

    public Builder connectionType(String connectionType) {
      this.connectionType = connectionType;
      return this;
    }

    public Builder firmwareVersion(String firmwareVersion) {
      this.firmwareVersion = firmwareVersion;
      return this;
    }

    public Builder hardwareSerialNumber(String hardwareSerialNumber) {
      this.hardwareSerialNumber = hardwareSerialNumber;
      return this;
    }

    public Builder inCommsRate(String inCommsRate) {
      this.inCommsRate = inCommsRate;
      return this;
    }

    public Builder outCommsRate(String outCommsRate) {
      this.outCommsRate = outCommsRate;
      return this;
    }

    public Builder chargeCycleCount(int chargeCycleCount) {
      this.chargeCycleCount = chargeCycleCount;
      return this;
    }

    public Builder sessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    /**
     * Sets the prefix from the reader type.
     */
    public Builder setReaderTypePrefix(CardData.ReaderType readerType) {
      // Each prefix ends with a space so the event value reads "R6 something". A null readerType
      // throws NullPointerException at the switch.
      switch (readerType) {
        case UNKNOWN:
          readerTypePrefix = "UNKNOWN ";
          break;
        case KEYED:
          readerTypePrefix = "KEYED ";
          break;
        case UNENCRYPTED:
          readerTypePrefix = "UNENCRYPTED ";
          break;
        case O1:
          readerTypePrefix = "O1 ";
          break;
        case S1:
          readerTypePrefix = "S1 ";
          break;
        case R4:
          readerTypePrefix = "R4 ";
          break;
        case R6:
          readerTypePrefix = "R6 ";
          break;
        case ENCRYPTED_KEYED:
          readerTypePrefix = "ENCRYPTED_KEYED ";
          break;
        case A10:
          readerTypePrefix = "A10 ";
          break;
        case R12:
          readerTypePrefix = "R12 ";
          break;
        case X2:
          readerTypePrefix = "X2 ";
          break;
        // Any ReaderType constant not listed above is rejected, not given a prefix.
        default:
          throw new IllegalArgumentException("Invalid readerType provided: " + readerType);
      }

      return this;
    }

    /**
     * The builder can be reused; each call makes a new event from its current fields.
     */
    public ReaderEvent buildReaderEvent() {
      return new ReaderEvent(this);
    }
  }
}
