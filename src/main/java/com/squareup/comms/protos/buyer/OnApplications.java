/*
 * Defines a Wire protocol buffer message with no declared fields, whose content is only the
 * unknown fields it was decoded with. The nested adapter turns every tag it reads into an unknown
 * field held by the builder, and encode writes those bytes back out, so the data passes through
 * unchanged. Builder, equality, hashing and redaction all work on that one byte string.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnApplications extends Message<OnApplications, OnApplications.Builder> {
  public static final ProtoAdapter<OnApplications> ADAPTER = new ProtoAdapter_OnApplications();

  private static final long serialVersionUID = 0L;

  public OnApplications() {
    this(ByteString.EMPTY);
  }

  public OnApplications(ByteString unknownFields) {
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
    // Two instances are equal when their unknown fields are, as hashCode depends on them.
    if (!(other instanceof OnApplications)) return false;
    return unknownFields().equals(((OnApplications) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The empty builder has nothing to replace, so the prefix is only inserted, giving
    // OnApplications{} regardless of the unknown fields held.
    return builder.replace(0, 2, "OnApplications{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnApplications, Builder> {
    @Override
    public OnApplications build() {
      return new OnApplications(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnApplications extends ProtoAdapter<OnApplications> {
    public ProtoAdapter_OnApplications() {
      super(FieldEncoding.LENGTH_DELIMITED, OnApplications.class);
    }

    @Override
    public int encodedSize(OnApplications value) {
      // Only unknown bytes exist to size, so this is 0 when none were kept, matching what encode
      // writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnApplications value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnApplications decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Until nextTag signals the end with -1, each tag is decoded raw according to its peeked
      // wire type and recorded as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnApplications redact(OnApplications value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes leaves an empty message that encodes to 0 bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
