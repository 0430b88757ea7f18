/*
 * Holds a protobuf message with no declared fields, so an instance is just the unknown fields it
 * was decoded or built with. The nested adapter reads every tag into the builder's unknown fields
 * and writes those bytes back verbatim, sizing the message by their length. newBuilder and
 * Builder.build() round-trip those bytes between instance and builder. redact clears them, so a
 * redacted value is always an empty message.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnPaymentCanceled extends Message<OnPaymentCanceled, OnPaymentCanceled.Builder> {
  public static final ProtoAdapter<OnPaymentCanceled> ADAPTER = new ProtoAdapter_OnPaymentCanceled();

  private static final long serialVersionUID = 0L;

  public OnPaymentCanceled() {
    this(ByteString.EMPTY);
  }

  public OnPaymentCanceled(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    // Equal to another instance with equal unknown fields, which hashCode depends on.
    if (!(o instanceof OnPaymentCanceled)) return false;
    return unknownFields().equals(((OnPaymentCanceled) o).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The StringBuilder is still empty, so replace clamps its end to 0 and inserts the prefix,
    // yielding OnPaymentCanceled{}.
    builder.replace(0, 2, "OnPaymentCanceled{");
    builder.append('}');
    return builder.toString();
  }

  private static final class ProtoAdapter_OnPaymentCanceled extends ProtoAdapter<OnPaymentCanceled> {
    public ProtoAdapter_OnPaymentCanceled() {
      super(FieldEncoding.LENGTH_DELIMITED, OnPaymentCanceled.class);
    }

    @Override
    public int encodedSize(OnPaymentCanceled value) {
      // Equals the byte count that encode writes, since unknown fields are all that is written.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnPaymentCanceled value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnPaymentCanceled decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage(token) must bracket the loop; nextTag gives -1 once this
      // message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Each tag is kept as an unknown field, read with the raw adapter for its peeked wire
        // encoding.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnPaymentCanceled redact(OnPaymentCanceled value) {
      // With only unknown fields to hold, clearing them produces an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<OnPaymentCanceled, Builder> {
    @Override
    public OnPaymentCanceled build() {
      return new OnPaymentCanceled(super.buildUnknownFields());
    }
  }
}
