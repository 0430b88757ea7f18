/*
 * Holds a single required text reason as a protocol-buffer message, with its builder, equality and
 * a binary adapter. ADAPTER.decode fills a Builder tag by tag, and build() rejects a missing
 * reason, so every decoded message carries one. Fields with unrecognized tags are kept as raw
 * unknown fields, written back unchanged on encode and counted in equals and hashCode.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AbortSecureSession extends Message<AbortSecureSession, AbortSecureSession.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<AbortSecureSession> ADAPTER = new AbortSecureSessionAdapter();

  public static final String DEFAULT_REASON = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String reason;

  public AbortSecureSession(String reason) {
    this(reason, ByteString.EMPTY);
  }

  public AbortSecureSession(String reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reason = reason;
  }

  @Override
  public Builder newBuilder() {
    // Copies both the reason and the unknown fields, so build() on an untouched builder yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.reason = reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AbortSecureSession)) return false;
    AbortSecureSession o = (AbortSecureSession) other;
    // Calls reason.equals directly and so assumes reason is non-null, as build() enforces.
    return unknownFields().equals(o.unknownFields())
        && reason.equals(o.reason);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on each call. With no unknown fields, the result
    // is the empty bytes' hash times 37 plus reason's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + reason.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", reason=").append(reason);
    // The leading ", " is replaced by the class name and brace, so a reason of x prints as
    // AbortSecureSession{reason=x}.
    return builder.replace(0, 2, "AbortSecureSession{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AbortSecureSession, Builder> {
    public String reason;

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public AbortSecureSession build() {
      // reason is required, so building without it throws instead of producing a message with a
      // null field.
      if (reason == null) {
        throw Internal.missingRequiredFields(reason, "reason");
      }
      return new AbortSecureSession(reason, super.buildUnknownFields());
    }
  }

  private static final class AbortSecureSessionAdapter extends ProtoAdapter<AbortSecureSession> {
    AbortSecureSessionAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, AbortSecureSession.class);
    }

    @Override
    public int encodedSize(AbortSecureSession value) {
      // Must agree with what encode writes: the tagged string plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.reason)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AbortSecureSession value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AbortSecureSession decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds and must be handed back to
      // endMessage; nextTag returns -1 once those bounds are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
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
    public AbortSecureSession redact(AbortSecureSession value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; reason is kept as is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
