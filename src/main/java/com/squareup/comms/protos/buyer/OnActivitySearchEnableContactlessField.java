/*
 * Defines a Wire protocol buffer message with no declared fields, which carries only the unknown
 * fields it was decoded with. The nested adapter sends every incoming tag to the builder as an
 * unknown field and writes those bytes back when encoding, so they are preserved across a round
 * trip. The builder, equality, hashing and redaction all depend on that single byte string, and
 * the type's name is its only distinguishing feature.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnActivitySearchEnableContactlessField extends Message<OnActivitySearchEnableContactlessField, OnActivitySearchEnableContactlessField.Builder> {
  public static final ProtoAdapter<OnActivitySearchEnableContactlessField> ADAPTER = new ProtoAdapter_OnActivitySearchEnableContactlessField();

  private static final long serialVersionUID = 0L;

  public OnActivitySearchEnableContactlessField() {
    this(ByteString.EMPTY);
  }

  public OnActivitySearchEnableContactlessField(ByteString unknownFields) {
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
    // Reports equal when the unknown fields are equal, so equal objects hash alike.
    if (!(other instanceof OnActivitySearchEnableContactlessField)) return false;
    return unknownFields().equals(((OnActivitySearchEnableContactlessField) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Because nothing was appended, replace simply inserts the prefix, giving
    // OnActivitySearchEnableContactlessField{} for every instance.
    return builder.replace(0, 2, "OnActivitySearchEnableContactlessField{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnActivitySearchEnableContactlessField, Builder> {
    @Override
    public OnActivitySearchEnableContactlessField build() {
      return new OnActivitySearchEnableContactlessField(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnActivitySearchEnableContactlessField extends ProtoAdapter<OnActivitySearchEnableContactlessField> {
    public ProtoAdapter_OnActivitySearchEnableContactlessField() {
      super(FieldEncoding.LENGTH_DELIMITED, OnActivitySearchEnableContactlessField.class);
    }

    @Override
    public int encodedSize(OnActivitySearchEnableContactlessField value) {
      // There are no known fields to size, so the length is just the unknown bytes, and 0 when
      // there are none.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnActivitySearchEnableContactlessField value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnActivitySearchEnableContactlessField decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1; each tag met before that is read raw by its peeked
      // wire type, whatever its number.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // endMessage is given the token from beginMessage, so the message's bounds are closed before
      // build runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnActivitySearchEnableContactlessField redact(OnActivitySearchEnableContactlessField value) {
      Builder builder = value.newBuilder();
      // With the unknown bytes cleared, nothing is left, and the redacted value encodes to 0
      // bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
