/*
 * Defines a protobuf message that declares no fields, so its only content is whatever unknown
 * fields are read from the wire. The adapter stores every incoming tag as an unknown field and
 * writes those bytes back verbatim. newBuilder and Builder carry them between instances, and
 * equals and hashCode compare nothing else.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class EmvRetryAuthorize extends Message<EmvRetryAuthorize, EmvRetryAuthorize.Builder> {
  public static final ProtoAdapter<EmvRetryAuthorize> ADAPTER = new ProtoAdapter_EmvRetryAuthorize();

  private static final long serialVersionUID = 0L;

  /**
   * Builds an instance with no unknown fields, which encodes to zero bytes since encodedSize is
   * just the unknown fields' size.
   */
  public EmvRetryAuthorize() {
    this(ByteString.EMPTY);
  }

  public EmvRetryAuthorize(ByteString unknownFields) {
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
    // Two instances compare equal when their unknownFields do, so equal objects hash alike.
    if (!(other instanceof EmvRetryAuthorize)) return false;
    return unknownFields().equals(((EmvRetryAuthorize) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) only inserts the prefix. The result is always
    // EmvRetryAuthorize{}, whatever unknown fields the instance holds.
    return builder.replace(0, 2, "EmvRetryAuthorize{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EmvRetryAuthorize, Builder> {
    public Builder() {
    }

    @Override
    public EmvRetryAuthorize build() {
      return new EmvRetryAuthorize(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmvRetryAuthorize extends ProtoAdapter<EmvRetryAuthorize> {
    ProtoAdapter_EmvRetryAuthorize() {
      super(FieldEncoding.LENGTH_DELIMITED, EmvRetryAuthorize.class);
    }

    @Override
    public int encodedSize(EmvRetryAuthorize value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmvRetryAuthorize value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmvRetryAuthorize decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no declared tags, the switch has only a default case, so each tag found becomes an
      // unknown field. Input with no tags decodes to an instance equal to new EmvRetryAuthorize().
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
    public EmvRetryAuthorize redact(EmvRetryAuthorize value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves no content, so every redacted instance equals new
      // EmvRetryAuthorize().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
