/*
 * Defines a Wire message that declares no fields, so an instance consists only of the
 * unknown-field bytes held by Message. The Builder accumulates unknown fields and wraps them in a
 * new instance. The private adapter writes those bytes out unchanged and routes every decoded tag
 * into the Builder as unknown data. equals, hashCode, toString and redact all work from that one
 * ByteString.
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
public final class ResetToCardOnFileAuthAgreement extends Message<ResetToCardOnFileAuthAgreement, ResetToCardOnFileAuthAgreement.Builder> {
  /**
   * Each constructor hands this shared adapter to Message, so every instance encodes and decodes
   * through it.
   */
  public static final ProtoAdapter<ResetToCardOnFileAuthAgreement> ADAPTER = new ProtoAdapter_ResetToCardOnFileAuthAgreement();

  private static final long serialVersionUID = 0L;

  public ResetToCardOnFileAuthAgreement() {
    // Starting from ByteString.EMPTY gives an instance with no content, which encodes to zero body
    // bytes.
    this(ByteString.EMPTY);
  }

  public ResetToCardOnFileAuthAgreement(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields into the new builder keeps them when it is rebuilt, so an
    // unchanged rebuild equals this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetToCardOnFileAuthAgreement)) return false;
    // Only unknown fields are compared, so two instances that both carry none are equal.
    return unknownFields().equals(((ResetToCardOnFileAuthAgreement) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with 0 standing for not yet computed; a hash
    // that is truly 0 is recomputed on each call.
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
    // On an empty builder, replace clamps its end index to 0 and inserts the prefix, producing
    // "ResetToCardOnFileAuthAgreement{}".
    return builder.replace(0, 2, "ResetToCardOnFileAuthAgreement{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResetToCardOnFileAuthAgreement, Builder> {
    public Builder() {
    }

    @Override
    public ResetToCardOnFileAuthAgreement build() {
      return new ResetToCardOnFileAuthAgreement(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResetToCardOnFileAuthAgreement extends ProtoAdapter<ResetToCardOnFileAuthAgreement> {
    ProtoAdapter_ResetToCardOnFileAuthAgreement() {
      super(FieldEncoding.LENGTH_DELIMITED, ResetToCardOnFileAuthAgreement.class);
    }

    @Override
    public int encodedSize(ResetToCardOnFileAuthAgreement value) {
      // The size is the unknown-field byte count alone and must agree with encode.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResetToCardOnFileAuthAgreement value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResetToCardOnFileAuthAgreement decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // No tag is known to this type, so every field is stored as unknown and kept for a
            // later re-encode.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ResetToCardOnFileAuthAgreement redact(ResetToCardOnFileAuthAgreement value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared nothing remains, so the result equals new
      // ResetToCardOnFileAuthAgreement().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
