/*
 * Represents a protobuf message with no declared fields; whatever fields arrive are held only as
 * unknown fields. Decoding through ADAPTER gathers each tag into a Builder, and encoding writes
 * the gathered bytes back unchanged, so round trips preserve them. newBuilder hands the current
 * unknown fields to a Builder, build turns them into a new instance, and redact yields one with
 * those fields cleared.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnChipNotAcceptedUnsupportedScheme extends Message<OnChipNotAcceptedUnsupportedScheme, OnChipNotAcceptedUnsupportedScheme.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<OnChipNotAcceptedUnsupportedScheme> ADAPTER = new ProtoAdapter_OnChipNotAcceptedUnsupportedScheme();

  public OnChipNotAcceptedUnsupportedScheme() {
    this(ByteString.EMPTY);
  }

  public OnChipNotAcceptedUnsupportedScheme(ByteString unknownFields) {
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
    if (!(other instanceof OnChipNotAcceptedUnsupportedScheme)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hash is the same for every instance, matching equals, which ignores unknown fields.
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The empty builder makes replace clamp its range to 0..0, so the prefix is inserted and
    // "OnChipNotAcceptedUnsupportedScheme{}" is returned regardless of content.
    return builder.replace(0, 2, "OnChipNotAcceptedUnsupportedScheme{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnChipNotAcceptedUnsupportedScheme, Builder> {
    @Override
    public OnChipNotAcceptedUnsupportedScheme build() {
      return new OnChipNotAcceptedUnsupportedScheme(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnChipNotAcceptedUnsupportedScheme extends ProtoAdapter<OnChipNotAcceptedUnsupportedScheme> {
    public ProtoAdapter_OnChipNotAcceptedUnsupportedScheme() {
      super(FieldEncoding.LENGTH_DELIMITED, OnChipNotAcceptedUnsupportedScheme.class);
    }

    @Override
    public int encodedSize(OnChipNotAcceptedUnsupportedScheme value) {
      // Size equals the stored unknown bytes alone, since no declared field adds anything.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnChipNotAcceptedUnsupportedScheme value) throws IOException {
      // The stored bytes already include each field's tag, so writing them raw reproduces the
      // input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnChipNotAcceptedUnsupportedScheme decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A tag of -1 from nextTag ends the loop at the message boundary set by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Every tag is unknown here: the peeked wire encoding chooses the raw adapter, and the
            // decoded value is buffered in the builder under its tag.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnChipNotAcceptedUnsupportedScheme redact(OnChipNotAcceptedUnsupportedScheme value) {
      Builder builder = value.newBuilder();
      // With unknown fields cleared the result holds no data and encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
