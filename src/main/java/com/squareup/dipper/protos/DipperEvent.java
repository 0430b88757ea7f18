/*
 * Wraps one event about a BLE device as a protobuf message: an optional ble_device at tag 4, plus
 * at most one payload among five event types at tags 1, 2, 3, 5 and 6. The rule is kept in two
 * places. The full constructor throws when more than one payload is non-null, and each Builder
 * payload setter nulls the other four, so building through setters passes that check.
 * ADAPTER.decode feeds tags through those setters, so if the bytes carry several payloads the last
 * one read wins instead of throwing. encode, encodedSize and redact each walk all six fields,
 * delegating to the nested types' adapters.
 */
package com.squareup.dipper.protos;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * General event definition; at most one of the event type fields is set.
 */
public final class DipperEvent extends Message<DipperEvent, DipperEvent.Builder> {
  public static final ProtoAdapter<DipperEvent> ADAPTER = new ProtoAdapter_DipperEvent();

  private static final long serialVersionUID = 0L;

  /**
   * The BLE device this event is about.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.dipper.protos.BleDevice#ADAPTER"
  )
  public final BleDevice ble_device;

  /**
   * This event type is a failure during connection attempt.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.dipper.protos.BleConnectionFailure#ADAPTER"
  )
  public final BleConnectionFailure connection_failure;

  /**
   * This event type is a successful BLE connection into a device.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.dipper.protos.BleConnectionSuccess#ADAPTER"
  )
  public final BleConnectionSuccess connection_success;

  /**
   * This event type is an if-already-connected edge case.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.dipper.protos.BleAlreadyConnected#ADAPTER"
  )
  public final BleAlreadyConnected already_connected;

  /**
   * This event type is an approved payment.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.dipper.protos.PaymentApproved#ADAPTER"
  )
  public final PaymentApproved payment_approved;

  /**
   * This event type is a received signal strength.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.dipper.protos.RssiReceived#ADAPTER"
  )
  public final RssiReceived rssi_received;

  /**
   * Shorthand with no unknown fields; it still goes through the at-most-one payload check.
   */
  public DipperEvent(BleDevice ble_device, BleConnectionFailure connection_failure, BleConnectionSuccess connection_success, BleAlreadyConnected already_connected, PaymentApproved payment_approved, RssiReceived rssi_received) {
    this(ble_device, connection_failure, connection_success, already_connected, payment_approved, rssi_received, ByteString.EMPTY);
  }

  public DipperEvent(BleDevice ble_device, BleConnectionFailure connection_failure, BleConnectionSuccess connection_success, BleAlreadyConnected already_connected, PaymentApproved payment_approved, RssiReceived rssi_received, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // ble_device is not counted, so it may be set together with any one payload or with none.
    if (Internal.countNonNull(connection_failure, connection_success, already_connected, payment_approved, rssi_received) > 1) {
      // Example: passing both a connection_failure and an rssi_received gives a count of 2 and
      // this exception, so no instance holds two payloads.
      throw new IllegalArgumentException("at most one of connection_failure, connection_success, already_connected, payment_approved, rssi_received may be non-null");
    }
    this.ble_device = ble_device;
    this.connection_failure = connection_failure;
    this.connection_success = connection_success;
    this.already_connected = already_connected;
    this.payment_approved = payment_approved;
    this.rssi_received = rssi_received;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ble_device = ble_device;
    builder.connection_failure = connection_failure;
    builder.connection_success = connection_success;
    builder.already_connected = already_connected;
    builder.payment_approved = payment_approved;
    builder.rssi_received = rssi_received;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DipperEvent)) return false;
    DipperEvent o = (DipperEvent) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ble_device, o.ble_device)
        && Internal.equals(connection_failure, o.connection_failure)
        && Internal.equals(connection_success, o.connection_success)
        && Internal.equals(already_connected, o.already_connected)
        && Internal.equals(payment_approved, o.payment_approved)
        && Internal.equals(rssi_received, o.rssi_received);
  }

  @Override
  public int hashCode() {
    // Cached like BleDevice's hash, with the same recompute-on-zero behaviour. Six fields are
    // folded in declaration order, each step multiplying by 37. Nested messages contribute their
    // own hashes, and null fields contribute 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ble_device != null ? ble_device.hashCode() : 0);
      result = result * 37 + (connection_failure != null ? connection_failure.hashCode() : 0);
      result = result * 37 + (connection_success != null ? connection_success.hashCode() : 0);
      result = result * 37 + (already_connected != null ? already_connected.hashCode() : 0);
      result = result * 37 + (payment_approved != null ? payment_approved.hashCode() : 0);
      result = result * 37 + (rssi_received != null ? rssi_received.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ble_device != null) builder.append(", ble_device=").append(ble_device);
    if (connection_failure != null) builder.append(", connection_failure=").append(connection_failure);
    if (connection_success != null) builder.append(", connection_success=").append(connection_success);
    if (already_connected != null) builder.append(", already_connected=").append(already_connected);
    if (payment_approved != null) builder.append(", payment_approved=").append(payment_approved);
    if (rssi_received != null) builder.append(", rssi_received=").append(rssi_received);
    // Nested messages print through their own toString, for example
    // DipperEvent{ble_device=BleDevice{name=x}}. With every field null the result is
    // DipperEvent{}.
    return builder.replace(0, 2, "DipperEvent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DipperEvent, Builder> {
    public BleDevice ble_device;

    public BleConnectionFailure connection_failure;

    public BleConnectionSuccess connection_success;

    public BleAlreadyConnected already_connected;

    public PaymentApproved payment_approved;

    public RssiReceived rssi_received;

    /**
     * ble_device sits outside the payload group, so setting it never clears a payload.
     */
    public Builder ble_device(BleDevice ble_device) {
      this.ble_device = ble_device;
      return this;
    }

    /**
     * Setting one payload clears the other four, so passing null here leaves the builder with no
     * payload at all.
     */
    public Builder connection_failure(BleConnectionFailure connection_failure) {
      this.connection_failure = connection_failure;
      this.connection_success = null;
      this.already_connected = null;
      this.payment_approved = null;
      this.rssi_received = null;
      return this;
    }

    public Builder connection_success(BleConnectionSuccess connection_success) {
      this.connection_success = connection_success;
      this.connection_failure = null;
      this.already_connected = null;
      this.payment_approved = null;
      this.rssi_received = null;
      return this;
    }

    public Builder already_connected(BleAlreadyConnected already_connected) {
      this.already_connected = already_connected;
      this.connection_failure = null;
      this.connection_success = null;
      this.payment_approved = null;
      this.rssi_received = null;
      return this;
    }

    public Builder payment_approved(PaymentApproved payment_approved) {
      this.payment_approved = payment_approved;
      this.connection_failure = null;
      this.connection_success = null;
      this.already_connected = null;
      this.rssi_received = null;
      return this;
    }

    public Builder rssi_received(RssiReceived rssi_received) {
      this.rssi_received = rssi_received;
      this.connection_failure = null;
      this.connection_success = null;
      this.already_connected = null;
      this.payment_approved = null;
      return this;
    }

    @Override
    public DipperEvent build() {
      // The constructor's count check cannot fail when payloads were set only through the setters.
      // It can fail if two of the public payload fields were assigned directly.
      return new DipperEvent(ble_device, connection_failure, connection_success, already_connected, payment_approved, rssi_received, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DipperEvent extends ProtoAdapter<DipperEvent> {
    public ProtoAdapter_DipperEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, DipperEvent.class);
    }

    @Override
    public int encodedSize(DipperEvent value) {
      // Each nested adapter adds the tag key and a length prefix around a present message and
      // returns 0 for null. This keeps the total equal to what encode writes.
      return BleDevice.ADAPTER.encodedSizeWithTag(4, value.ble_device)
          + BleConnectionFailure.ADAPTER.encodedSizeWithTag(1, value.connection_failure)
          + BleConnectionSuccess.ADAPTER.encodedSizeWithTag(2, value.connection_success)
          + BleAlreadyConnected.ADAPTER.encodedSizeWithTag(3, value.already_connected)
          + PaymentApproved.ADAPTER.encodedSizeWithTag(5, value.payment_approved)
          + RssiReceived.ADAPTER.encodedSizeWithTag(6, value.rssi_received)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DipperEvent value) throws IOException {
      // Fields are written in declaration order, so tag 4 comes first. Protobuf readers accept
      // tags in any order, and decode below handles each tag independently.
      BleDevice.ADAPTER.encodeWithTag(writer, 4, value.ble_device);
      BleConnectionFailure.ADAPTER.encodeWithTag(writer, 1, value.connection_failure);
      BleConnectionSuccess.ADAPTER.encodeWithTag(writer, 2, value.connection_success);
      BleAlreadyConnected.ADAPTER.encodeWithTag(writer, 3, value.already_connected);
      PaymentApproved.ADAPTER.encodeWithTag(writer, 5, value.payment_approved);
      RssiReceived.ADAPTER.encodeWithTag(writer, 6, value.rssi_received);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DipperEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are handled as they arrive, and payload tags go through the clearing setters. For
      // example, bytes holding tag 1 and then tag 6 decode to an event with only rssi_received
      // set.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 4 replaces the earlier device with the later one.
          case 4: builder.ble_device(BleDevice.ADAPTER.decode(reader)); break;
          case 1: builder.connection_failure(BleConnectionFailure.ADAPTER.decode(reader)); break;
          case 2: builder.connection_success(BleConnectionSuccess.ADAPTER.decode(reader)); break;
          case 3: builder.already_connected(BleAlreadyConnected.ADAPTER.decode(reader)); break;
          case 5: builder.payment_approved(PaymentApproved.ADAPTER.decode(reader)); break;
          case 6: builder.rssi_received(RssiReceived.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are kept with their wire encoding, so they survive a decode and
            // re-encode round trip.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Closes the nested read opened by beginMessage; each beginMessage needs this matching call
      // with its token before the reader returns to the enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DipperEvent redact(DipperEvent value) {
      Builder builder = value.newBuilder();
      // Each present nested message is redacted through its own adapter. The builder fields are
      // assigned directly rather than through the setters, so no payload is cleared as a side
      // effect.
      if (builder.ble_device != null) builder.ble_device = BleDevice.ADAPTER.redact(builder.ble_device);
      if (builder.connection_failure != null) builder.connection_failure = BleConnectionFailure.ADAPTER.redact(builder.connection_failure);
      if (builder.connection_success != null) builder.connection_success = BleConnectionSuccess.ADAPTER.redact(builder.connection_success);
      if (builder.already_connected != null) builder.already_connected = BleAlreadyConnected.ADAPTER.redact(builder.already_connected);
      if (builder.payment_approved != null) builder.payment_approved = PaymentApproved.ADAPTER.redact(builder.payment_approved);
      if (builder.rssi_received != null) builder.rssi_received = RssiReceived.ADAPTER.redact(builder.rssi_received);
      // This message's own unknown fields are dropped too, so the redacted copy carries only the
      // six known fields, each already redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
