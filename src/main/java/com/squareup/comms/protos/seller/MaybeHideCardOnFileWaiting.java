/*
 * Defines a protobuf message with no declared fields on top of Wire, so an instance carries only
 * unknownFields, the raw bytes of tags it was given. The nested adapter decodes incoming tags into
 * those bytes and encodes them back without change. The Builder round-trips them, and equality,
 * hashing and redaction all work on that one ByteString.
 */
package com.squareup.comms.protos.seller;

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
public final class MaybeHideCardOnFileWaiting extends Message<MaybeHideCardOnFileWaiting, MaybeHideCardOnFileWaiting.Builder> {
  /**
   * Codec that each constructor passes to the superclass, making it the single path for encoding
   * and decoding this type.
   */
  public static final ProtoAdapter<MaybeHideCardOnFileWaiting> ADAPTER = new ProtoAdapter_MaybeHideCardOnFileWaiting();

  private static final long serialVersionUID = 0L;

  public MaybeHideCardOnFileWaiting() {
    this(ByteString.EMPTY);
  }

  public MaybeHideCardOnFileWaiting(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the current unknown bytes into the new Builder so that build() reproduces an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MaybeHideCardOnFileWaiting)) return false;
    // Since unknownFields is the only state, two instances built without unknown bytes always
    // compare equal.
    return unknownFields().equals(((MaybeHideCardOnFileWaiting) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A stored 0 is read as "not yet computed", so the hash of the unknown bytes is computed once
    // and cached unless it is itself 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Clamping the end index to the empty builder's length makes replace an insert, so the result
    // is "MaybeHideCardOnFileWaiting{}".
    return builder.replace(0, 2, "MaybeHideCardOnFileWaiting{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MaybeHideCardOnFileWaiting, Builder> {
    public Builder() {
    }

    @Override
    public MaybeHideCardOnFileWaiting build() {
      return new MaybeHideCardOnFileWaiting(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MaybeHideCardOnFileWaiting extends ProtoAdapter<MaybeHideCardOnFileWaiting> {
    ProtoAdapter_MaybeHideCardOnFileWaiting() {
      super(FieldEncoding.LENGTH_DELIMITED, MaybeHideCardOnFileWaiting.class);
    }

    @Override
    public int encodedSize(MaybeHideCardOnFileWaiting value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MaybeHideCardOnFileWaiting value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MaybeHideCardOnFileWaiting decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage form a pair around the loop, confining reads to this message's
      // bytes; nextTag gives -1 when they run out.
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

    @Override
    public MaybeHideCardOnFileWaiting redact(MaybeHideCardOnFileWaiting value) {
      Builder builder = value.newBuilder();
      // All data is unknown bytes, so clearing them leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
