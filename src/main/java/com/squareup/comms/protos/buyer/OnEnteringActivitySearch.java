/*
 * Models a protobuf message with no declared fields, whose only content is the unknown-field bytes
 * it carries. Decoding routes every tag into a Builder, build wraps the collected bytes in a new
 * instance, and encoding writes them back unchanged, so undeclared fields survive a round trip.
 * Equality and the cached hash depend on those bytes alone, and redact strips them.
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
public final class OnEnteringActivitySearch extends Message<OnEnteringActivitySearch, OnEnteringActivitySearch.Builder> {
  public static final ProtoAdapter<OnEnteringActivitySearch> ADAPTER = new ProtoAdapter_OnEnteringActivitySearch();

  private static final long serialVersionUID = 0L;

  public OnEnteringActivitySearch() {
    // Empty unknown fields make this instance encode to zero bytes and equal every other instance
    // that carries none.
    this(ByteString.EMPTY);
  }

  public OnEnteringActivitySearch(ByteString unknownFields) {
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
    if (!(other instanceof OnEnteringActivitySearch)) return false;
    return unknownFields().equals(((OnEnteringActivitySearch) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the inherited cache as unset, so bytes that happen to hash to 0 are simply
    // rehashed on each call, giving the same value.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder starts empty, so replace clamps its end index to 0 and just inserts the text,
    // yielding OnEnteringActivitySearch{}; unknown fields never appear.
    return builder.replace(0, 2, "OnEnteringActivitySearch{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnEnteringActivitySearch, Builder> {
    public Builder() {
    }

    @Override
    public OnEnteringActivitySearch build() {
      return new OnEnteringActivitySearch(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnEnteringActivitySearch extends ProtoAdapter<OnEnteringActivitySearch> {
    ProtoAdapter_OnEnteringActivitySearch() {
      super(FieldEncoding.LENGTH_DELIMITED, OnEnteringActivitySearch.class);
    }

    @Override
    public int encodedSize(OnEnteringActivitySearch value) {
      // Has to equal the byte count encode writes, which is the raw unknown-field buffer; an
      // instance without any reports 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnEnteringActivitySearch value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnEnteringActivitySearch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no declared tags every field falls to default: a varint at tag 3 holding 7, say, is
      // stored as an unknown field and later re-emitted by encode.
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
    public OnEnteringActivitySearch redact(OnEnteringActivitySearch value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
