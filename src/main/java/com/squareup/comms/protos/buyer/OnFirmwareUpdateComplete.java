/*
 * Represents a protobuf message with no declared fields, carried by the shaded Wire runtime.
 * Decoding keeps every incoming tag as an unknown field, and encoding writes exactly those bytes
 * back. Equality, hashing and redaction all act on that single unknown-field byte string.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnFirmwareUpdateComplete extends Message<OnFirmwareUpdateComplete, OnFirmwareUpdateComplete.Builder> {
  public static final ProtoAdapter<OnFirmwareUpdateComplete> ADAPTER = new OnFirmwareUpdateCompleteAdapter();

  private static final long serialVersionUID = 0L;

  public OnFirmwareUpdateComplete() {
    this(ByteString.EMPTY);
  }

  public OnFirmwareUpdateComplete(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (!(other instanceof OnFirmwareUpdateComplete)) return false;
    return unknownFields().equals(((OnFirmwareUpdateComplete) other).unknownFields());
  }

  @Override public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // Java clamps the end index to the empty builder's length, so this inserts the prefix,
    // yielding "OnFirmwareUpdateComplete{}".
    builder.replace(0, 2, "OnFirmwareUpdateComplete{");
    return builder.append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnFirmwareUpdateComplete, Builder> {
    @Override public OnFirmwareUpdateComplete build() {
      return new OnFirmwareUpdateComplete(super.buildUnknownFields());
    }
  }

  private static final class OnFirmwareUpdateCompleteAdapter extends ProtoAdapter<OnFirmwareUpdateComplete> {
    public OnFirmwareUpdateCompleteAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, OnFirmwareUpdateComplete.class);
    }

    @Override public int encodedSize(OnFirmwareUpdateComplete value) {
      // Only unknown bytes are written, so the size is their length, or zero for a
      // default-constructed instance.
      return value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, OnFirmwareUpdateComplete value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override public OnFirmwareUpdateComplete decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once nextTag returns -1,
      // ending this nested read.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // Every tag is treated as unknown: its value is decoded raw by the peeked wire type and
        // stored under the same tag for later encoding.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public OnFirmwareUpdateComplete redact(OnFirmwareUpdateComplete value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields removes everything this message carries.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
