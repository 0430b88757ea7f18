/*
 * A field-less protobuf message: the only data an instance holds is the unknown-field bytes picked
 * up while decoding. The adapter's decode walks every tag into a Builder, whose build produces the
 * instance, and encode later emits those bytes unchanged, so whatever arrived is forwarded intact.
 * Equality and hashing look at the bytes only, and redact yields an instance with none.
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
public final class OnEnteringOpenTickets extends Message<OnEnteringOpenTickets, OnEnteringOpenTickets.Builder> {
  /**
   * Shared adapter passed to the base class by every constructor.
   */
  public static final ProtoAdapter<OnEnteringOpenTickets> ADAPTER = new ProtoAdapter_OnEnteringOpenTickets();

  private static final long serialVersionUID = 0L;

  public OnEnteringOpenTickets() {
    this(ByteString.EMPTY);
  }

  public OnEnteringOpenTickets(ByteString unknownFields) {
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
    if (!(other instanceof OnEnteringOpenTickets)) return false;
    // Any two instances with byte-for-byte equal unknown fields are equal; with none on either
    // side they always are.
    return unknownFields().equals(((OnEnteringOpenTickets) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A zero cache slot means unset, so a buffer hashing to 0 is rehashed on every call with the
    // same result.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "OnEnteringOpenTickets{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnEnteringOpenTickets, Builder> {
    public Builder() {
    }

    @Override
    public OnEnteringOpenTickets build() {
      return new OnEnteringOpenTickets(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnEnteringOpenTickets extends ProtoAdapter<OnEnteringOpenTickets> {
    ProtoAdapter_OnEnteringOpenTickets() {
      super(FieldEncoding.LENGTH_DELIMITED, OnEnteringOpenTickets.class);
    }

    @Override
    public int encodedSize(OnEnteringOpenTickets value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnEnteringOpenTickets value) throws IOException {
      // Writes the stored tag-and-value bytes as they are, with no tag of its own; any tag and
      // length prefix comes from the caller when this message is nested.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnEnteringOpenTickets decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag reaches default because none is declared; reading stops when nextTag reports -1
      // at the end of this message.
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

    @Override
    public OnEnteringOpenTickets redact(OnEnteringOpenTickets value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
