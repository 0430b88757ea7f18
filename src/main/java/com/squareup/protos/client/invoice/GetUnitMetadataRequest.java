/*
 * Represents a request message that declares no fields of its own; its only content is whatever
 * unknown fields arrive on the wire. The adapter decodes those into a Builder and writes them back
 * unchanged. Builder.build() and newBuilder() pass the bytes between an instance and a builder,
 * and equals and hashCode compare only those bytes.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class GetUnitMetadataRequest extends Message<GetUnitMetadataRequest, GetUnitMetadataRequest.Builder> {
  public static final ProtoAdapter<GetUnitMetadataRequest> ADAPTER = new ProtoAdapter_GetUnitMetadataRequest();

  /**
   * Option metadata listing two version ranges, each setting only a since bound.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
    .message_versions(
      new AppVersionRanges.Builder().value(
        Arrays.asList(
          new AppVersionRange.Builder()
        .since("4.62")
          .build(),
          new AppVersionRange.Builder()
        .since("4.65")
          .build()
        )
      ).build()
    )
    .build();

  private static final long serialVersionUID = 0L;

  /**
   * Builds a request that carries no unknown fields.
   */
  public GetUnitMetadataRequest() {
    this(ByteString.EMPTY);
  }

  public GetUnitMetadataRequest(ByteString unknownFields) {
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
    // Equal to another instance of this class with the same unknown fields.
    if (!(other instanceof GetUnitMetadataRequest)) return false;
    return unknownFields().equals(((GetUnitMetadataRequest) other).unknownFields());
  }

  /**
   * Not cached, because the value is just the hash of the unknown bytes.
   */
  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // No fields are appended, so the builder is empty; replace clamps its end index to length 0,
    // and the result is always GetUnitMetadataRequest{}.
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "GetUnitMetadataRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetUnitMetadataRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetUnitMetadataRequest build() {
      // Only the collected unknown fields go into the new message.
      return new GetUnitMetadataRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetUnitMetadataRequest extends ProtoAdapter<GetUnitMetadataRequest> {
    public ProtoAdapter_GetUnitMetadataRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetUnitMetadataRequest.class);
    }

    @Override
    public int encodedSize(GetUnitMetadataRequest value) {
      // The size is just the unknown bytes, as there are no known fields.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetUnitMetadataRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetUnitMetadataRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag lands in the default branch: each field is read with the raw adapter for its
      // encoding and kept as unknown, so it can be re-encoded.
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
    public GetUnitMetadataRequest redact(GetUnitMetadataRequest value) {
      // Redaction drops all unknown fields, so the result equals a request built with the
      // no-argument constructor.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
