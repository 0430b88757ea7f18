/*
 * Describes a protobuf message without declared fields whose value is only its unknown-field
 * bytes. The adapter decodes every field into the Builder, build wraps the bytes, and encode
 * writes them back as they arrived.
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
public final class OnTender extends Message<OnTender, OnTender.Builder> {
  /**
   * The adapter every instance passes to its superclass; encoding, decoding and redaction all go
   * through it.
   */
  public static final ProtoAdapter<OnTender> ADAPTER = new ProtoAdapter_OnTender();

  private static final long serialVersionUID = 0L;

  public OnTender() {
    this(ByteString.EMPTY);
  }

  public OnTender(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields in means an unchanged builder rebuilds an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnTender)) return false;
    return unknownFields().equals(((OnTender) other).unknownFields());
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
    // replace on the empty builder behaves as an insert, so the result is always the class name
    // and {} regardless of content.
    return builder.replace(0, 2, "OnTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnTender, Builder> {
    public Builder() {
    }

    @Override
    public OnTender build() {
      return new OnTender(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnTender extends ProtoAdapter<OnTender> {
    ProtoAdapter_OnTender() {
      super(FieldEncoding.LENGTH_DELIMITED, OnTender.class);
    }

    @Override
    public int encodedSize(OnTender value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnTender value) throws IOException {
      // Writes the preserved bytes directly, since they already include each field's tag and
      // value.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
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
     * Clearing the unknown fields removes all content, so the redacted message keeps none of the
     * original bytes.
     */
    @Override
    public OnTender redact(OnTender value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
