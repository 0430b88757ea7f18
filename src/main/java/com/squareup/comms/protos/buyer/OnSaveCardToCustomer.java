/*
 * Represents a protobuf message without declared fields whose whole content is the unknown-field
 * bytes it carries. The nested adapter reads every tag of an incoming message into a Builder,
 * build wraps the buffer in an instance, and encode writes the buffer out unchanged. newBuilder,
 * equals and hashCode all use that buffer, and redact hands back a copy without it.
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
public final class OnSaveCardToCustomer extends Message<OnSaveCardToCustomer, OnSaveCardToCustomer.Builder> {
  public static final ProtoAdapter<OnSaveCardToCustomer> ADAPTER = new ProtoAdapter_OnSaveCardToCustomer();

  private static final long serialVersionUID = 0L;

  public OnSaveCardToCustomer() {
    // Empty unknown fields give an instance that encodes to nothing and equals any decoded from an
    // empty payload.
    this(ByteString.EMPTY);
  }

  public OnSaveCardToCustomer(ByteString unknownFields) {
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
    if (!(other instanceof OnSaveCardToCustomer)) return false;
    return unknownFields().equals(((OnSaveCardToCustomer) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace(0, 2, ...) on an empty builder clamps to an insert, so the output is always
    // OnSaveCardToCustomer{}.
    return builder.replace(0, 2, "OnSaveCardToCustomer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnSaveCardToCustomer, Builder> {
    public Builder() {
    }

    @Override
    public OnSaveCardToCustomer build() {
      return new OnSaveCardToCustomer(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnSaveCardToCustomer extends ProtoAdapter<OnSaveCardToCustomer> {
    ProtoAdapter_OnSaveCardToCustomer() {
      super(FieldEncoding.LENGTH_DELIMITED, OnSaveCardToCustomer.class);
    }

    @Override
    public int encodedSize(OnSaveCardToCustomer value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnSaveCardToCustomer value) throws IOException {
      // Emits the buffer as is; since it already holds complete tag-value pairs, no per-field work
      // is needed and encodedSize is its length.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnSaveCardToCustomer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; as no tag is declared, the switch sends all of them to
      // default.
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
    public OnSaveCardToCustomer redact(OnSaveCardToCustomer value) {
      Builder builder = value.newBuilder();
      // Clearing drops all data, so the redacted copy equals new OnSaveCardToCustomer().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
