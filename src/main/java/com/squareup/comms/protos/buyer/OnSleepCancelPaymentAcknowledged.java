/*
 * Defines a protobuf message with no declared fields; its content is only the unknown fields
 * carried from the wire. The adapter reads every field into the Builder as unknown, build packs
 * them into bytes, and encode emits those bytes unchanged. equals and hashCode compare and hash
 * those bytes alone, while redact drops them.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * A notice between the seller and buyer devices; it has no fields, its type is the message.
 */
public final class OnSleepCancelPaymentAcknowledged extends Message<OnSleepCancelPaymentAcknowledged, OnSleepCancelPaymentAcknowledged.Builder> {
  public static final ProtoAdapter<OnSleepCancelPaymentAcknowledged> ADAPTER = new ProtoAdapter_OnSleepCancelPaymentAcknowledged();

  private static final long serialVersionUID = 0L;

  public OnSleepCancelPaymentAcknowledged() {
    // Creates a message with empty content. It encodes to nothing and is equal to any other
    // instance without unknown fields.
    this(ByteString.EMPTY);
  }

  public OnSleepCancelPaymentAcknowledged(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnSleepCancelPaymentAcknowledged)) return false;
    // Only the unknown-field bytes are compared; there is no other state to check.
    return unknownFields().equals(((OnSleepCancelPaymentAcknowledged) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The first nonzero hash is cached in the inherited field and reused. A value of 0 counts as
      // not computed, so it is calculated again on the next call.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "OnSleepCancelPaymentAcknowledged{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnSleepCancelPaymentAcknowledged, Builder> {
    public Builder() {
    }

    @Override
    public OnSleepCancelPaymentAcknowledged build() {
      return new OnSleepCancelPaymentAcknowledged(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnSleepCancelPaymentAcknowledged extends ProtoAdapter<OnSleepCancelPaymentAcknowledged> {
    ProtoAdapter_OnSleepCancelPaymentAcknowledged() {
      super(FieldEncoding.LENGTH_DELIMITED, OnSleepCancelPaymentAcknowledged.class);
    }

    @Override
    public int encodedSize(OnSleepCancelPaymentAcknowledged value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnSleepCancelPaymentAcknowledged value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnSleepCancelPaymentAcknowledged decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This token pairs with the endMessage call after the loop; both calls are needed for the
      // reader to leave this message correctly.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Clearing the unknown fields leaves nothing behind, so the redacted copy carries none of the
     * original message's bytes.
     */
    @Override
    public OnSleepCancelPaymentAcknowledged redact(OnSleepCancelPaymentAcknowledged value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
