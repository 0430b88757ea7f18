/*
 * Defines a protobuf message without declared fields; everything it holds sits in its
 * unknown-field buffer. Bytes come in through the adapter's decode, which stores each tag via the
 * Builder, and leave through encode, which writes the buffer back without change, keeping
 * encodedSize equal to its length. Comparison, hashing and redaction all act on that buffer alone.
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
public final class OnEnteringCreateOrEditCustomer extends Message<OnEnteringCreateOrEditCustomer, OnEnteringCreateOrEditCustomer.Builder> {
  public static final ProtoAdapter<OnEnteringCreateOrEditCustomer> ADAPTER = new ProtoAdapter_OnEnteringCreateOrEditCustomer();

  private static final long serialVersionUID = 0L;

  public OnEnteringCreateOrEditCustomer() {
    // Delegates with ByteString.EMPTY, so the no-argument form encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public OnEnteringCreateOrEditCustomer(ByteString unknownFields) {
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
    if (!(other instanceof OnEnteringCreateOrEditCustomer)) return false;
    return unknownFields().equals(((OnEnteringCreateOrEditCustomer) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Stored in the inherited hashCode field so later calls skip rehashing the byte buffer; a
      // hash of 0 is recomputed each time.
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "OnEnteringCreateOrEditCustomer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnEnteringCreateOrEditCustomer, Builder> {
    public Builder() {
    }

    @Override
    public OnEnteringCreateOrEditCustomer build() {
      // buildUnknownFields hands over whatever addUnknownField or addUnknownFields collected; with
      // nothing added the result is empty.
      return new OnEnteringCreateOrEditCustomer(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnEnteringCreateOrEditCustomer extends ProtoAdapter<OnEnteringCreateOrEditCustomer> {
    ProtoAdapter_OnEnteringCreateOrEditCustomer() {
      super(FieldEncoding.LENGTH_DELIMITED, OnEnteringCreateOrEditCustomer.class);
    }

    @Override
    public int encodedSize(OnEnteringCreateOrEditCustomer value) {
      // Length of the stored bytes, since encode writes nothing else; for example, one unknown
      // varint field at tag 1 with value 5 gives 2, one key byte plus one value byte.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnEnteringCreateOrEditCustomer value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnEnteringCreateOrEditCustomer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Takes the wire type recorded for the current tag, so the matching raw adapter reads
            // exactly that value's bytes.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnEnteringCreateOrEditCustomer redact(OnEnteringCreateOrEditCustomer value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so a redacted instance equals new
      // OnEnteringCreateOrEditCustomer().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
