/*
 * Models a protobuf message that declares no fields and keeps only unknown fields read from its
 * input. The nested ADAPTER decodes by routing every tag into a Builder's unknown-field buffer,
 * and encodes by copying that buffer out verbatim. Builder.build wraps the buffer in a new
 * instance, and newBuilder seeds a Builder with the current buffer so a copy can be made. redact
 * returns an instance whose buffer is cleared.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnChipNotAcceptedTechnicalFallback extends Message<OnChipNotAcceptedTechnicalFallback, OnChipNotAcceptedTechnicalFallback.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<OnChipNotAcceptedTechnicalFallback> ADAPTER = new ProtoAdapter_OnChipNotAcceptedTechnicalFallback();

  public OnChipNotAcceptedTechnicalFallback() {
    this(ByteString.EMPTY);
  }

  public OnChipNotAcceptedTechnicalFallback(ByteString unknownFields) {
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
    // Two instances of this class are equal when their unknown fields are.
    if (!(other instanceof OnChipNotAcceptedTechnicalFallback)) return false;
    return unknownFields().equals(((OnChipNotAcceptedTechnicalFallback) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Depends only on unknown fields, as equals does.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Replacing the first two characters of an empty builder only inserts the prefix, so the text
    // is always "OnChipNotAcceptedTechnicalFallback{}".
    return builder.replace(0, 2, "OnChipNotAcceptedTechnicalFallback{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnChipNotAcceptedTechnicalFallback, Builder> {
    @Override
    public OnChipNotAcceptedTechnicalFallback build() {
      return new OnChipNotAcceptedTechnicalFallback(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnChipNotAcceptedTechnicalFallback extends ProtoAdapter<OnChipNotAcceptedTechnicalFallback> {
    public ProtoAdapter_OnChipNotAcceptedTechnicalFallback() {
      super(FieldEncoding.LENGTH_DELIMITED, OnChipNotAcceptedTechnicalFallback.class);
    }

    @Override
    public int encodedSize(OnChipNotAcceptedTechnicalFallback value) {
      // The encoded size is just the stored unknown-field byte count, for example 0 for an
      // instance made with the no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnChipNotAcceptedTechnicalFallback value) throws IOException {
      // Unknown fields already hold tag and length prefixes, so they are written raw without
      // further framing.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnChipNotAcceptedTechnicalFallback decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag reports -1, which marks the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // No case is declared, so each field is read by the raw adapter for its wire encoding
            // and kept as an unknown field.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnChipNotAcceptedTechnicalFallback redact(OnChipNotAcceptedTechnicalFallback value) {
      Builder builder = value.newBuilder();
      // Dropping unknown fields leaves nothing, so a redacted copy always encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
