/*
 * An empty Wire protobuf message that signals success. It declares no fields, so its whole content
 * is whatever unknown fields were decoded, and encode writes them back verbatim. Equality,
 * hashing, building and redaction touch only those bytes.
 */
package com.squareup.dipper.protos;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * The connection to a reader has succeeded and is ready to fully support transactions.
 */
public final class BleConnectionSuccess extends Message<BleConnectionSuccess, BleConnectionSuccess.Builder> {
  /**
   * One shared adapter, passed to Message by the constructor and used for every encode and decode
   * of this type.
   */
  public static final ProtoAdapter<BleConnectionSuccess> ADAPTER = new ProtoAdapter_BleConnectionSuccess();

  private static final long serialVersionUID = 0L;

  public BleConnectionSuccess() {
    this(ByteString.EMPTY);
  }

  public BleConnectionSuccess(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries over the unknown fields; without this, a rebuilt copy would lose them and no longer
    // be equal.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object o) {
    // Instances are equal when their unknown fields are, which hashCode depends on.
    if (!(o instanceof BleConnectionSuccess)) return false;
    return unknownFields().equals(((BleConnectionSuccess) o).unknownFields());
  }

  @Override public int hashCode() {
    // Recomputed from the byte string on each call; nothing is cached.
    return unknownFields().hashCode();
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // Calling replace on the empty builder clamps the range to nothing and inserts the prefix, so
    // the result is always "BleConnectionSuccess{}".
    return builder.replace(0, 2, "BleConnectionSuccess{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BleConnectionSuccess, Builder> {
    @Override public BleConnectionSuccess build() {
      return new BleConnectionSuccess(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BleConnectionSuccess extends ProtoAdapter<BleConnectionSuccess> {
    public ProtoAdapter_BleConnectionSuccess() {
      super(FieldEncoding.LENGTH_DELIMITED, BleConnectionSuccess.class);
    }

    @Override public int encodedSize(BleConnectionSuccess value) {
      // No declared field adds bytes, so a default instance has size 0; encode below must write
      // exactly this many bytes.
      return value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, BleConnectionSuccess value) throws
        IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override public BleConnectionSuccess decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message's bytes. No tag is
      // declared, so every field lands in the unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Closes the scope opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override public BleConnectionSuccess redact(BleConnectionSuccess value) {
      Builder builder = value.newBuilder();
      // With its unknown fields removed, the redacted copy equals new BleConnectionSuccess().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
