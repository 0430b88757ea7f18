/*
 * An empty Wire message: it declares no fields, so any fields that arrive are kept as
 * unknown-field bytes. Those bytes decide equality and hashing, and they are written back
 * unchanged on encode. ADAPTER decodes every tag into them and redacts by dropping them, so a
 * default instance and a redacted one both encode to nothing.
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
public final class CirqueSecurityEvent extends Message<CirqueSecurityEvent, CirqueSecurityEvent.Builder> {
  public static final ProtoAdapter<CirqueSecurityEvent> ADAPTER = new ProtoAdapter_CirqueSecurityEvent();

  private static final long serialVersionUID = 0L;

  public CirqueSecurityEvent() {
    this(ByteString.EMPTY);
  }

  public CirqueSecurityEvent(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries the unknown fields over, so building the result gives an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CirqueSecurityEvent)) return false;
    // With no declared fields, two messages are equal only if their unknown-field bytes match.
    return unknownFields().equals(((CirqueSecurityEvent) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that is
    // really 0 is worked out again on each call.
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
    // Replacing on an empty builder just inserts the text, giving "CirqueSecurityEvent{}".
    return builder.replace(0, 2, "CirqueSecurityEvent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CirqueSecurityEvent, Builder> {
    public Builder() {
    }

    @Override
    public CirqueSecurityEvent build() {
      return new CirqueSecurityEvent(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CirqueSecurityEvent extends ProtoAdapter<CirqueSecurityEvent> {
    ProtoAdapter_CirqueSecurityEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, CirqueSecurityEvent.class);
    }

    @Override
    public int encodedSize(CirqueSecurityEvent value) {
      // The size is just the kept unknown bytes, which is 0 for a default instance.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CirqueSecurityEvent value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CirqueSecurityEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag is declared, so each one falls to the default branch, where it is decoded by its
      // wire encoding and kept as an unknown field.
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
    public CirqueSecurityEvent redact(CirqueSecurityEvent value) {
      Builder builder = value.newBuilder();
      // Once the unknown fields are cleared nothing is left, so the redacted copy equals a default
      // instance.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
