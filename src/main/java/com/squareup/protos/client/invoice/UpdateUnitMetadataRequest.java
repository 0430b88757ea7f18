/*
 * Wraps a single UnitMetadata as tag 1 of a Wire protobuf request message. A value is made through
 * the constructors, the Builder, or ADAPTER.decode, which reads tag 1 into a Builder and keeps
 * every other tag as an unknown field. encode writes metadata and then the unknown bytes,
 * encodedSize counts exactly those bytes, and redact passes metadata through UnitMetadata's own
 * redact while dropping unknown fields.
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
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class UpdateUnitMetadataRequest extends Message<UpdateUnitMetadataRequest, UpdateUnitMetadataRequest.Builder> {
  public static final ProtoAdapter<UpdateUnitMetadataRequest> ADAPTER = new ProtoAdapter_UpdateUnitMetadataRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Static version-range options. Nothing in this class reads them, so they have no effect on
   * building, encoding or decoding.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.62")
              .build(), new AppVersionRange.Builder()
              .since("4.65")
              .build()))
          .build())
      .build();

  /**
   * Tag 1 must match the case label in decode and the tag used in encode and encodedSize.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.UnitMetadata#ADAPTER"
  )
  public final UnitMetadata metadata;

  public UpdateUnitMetadataRequest(UnitMetadata metadata) {
    // Creates a request with no unknown fields, for values built in code.
    this(metadata, ByteString.EMPTY);
  }

  public UpdateUnitMetadataRequest(UnitMetadata metadata, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.metadata = metadata;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.metadata = metadata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUnitMetadataRequest)) return false;
    UpdateUnitMetadataRequest o = (UpdateUnitMetadataRequest) other;
    // Unknown bytes count toward equality, and Internal.equals treats two null metadata values as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(metadata, o.metadata);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's field, and 0 means not yet computed. With metadata null and
    // h the unknown bytes' hash, the result is h*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (metadata != null ? metadata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (metadata != null) builder.append(", metadata=").append(metadata);
    // With metadata unset, the buffer is empty and the result is UpdateUnitMetadataRequest{}.
    return builder.replace(0, 2, "UpdateUnitMetadataRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateUnitMetadataRequest, Builder> {
    public UnitMetadata metadata;

    public Builder() {
    }

    public Builder metadata(UnitMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Override
    public UpdateUnitMetadataRequest build() {
      return new UpdateUnitMetadataRequest(metadata, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateUnitMetadataRequest extends ProtoAdapter<UpdateUnitMetadataRequest> {
    public ProtoAdapter_UpdateUnitMetadataRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateUnitMetadataRequest.class);
    }

    @Override
    public int encodedSize(UpdateUnitMetadataRequest value) {
      // Must match what encode writes. A null metadata adds 0 bytes and is not written at all.
      return UnitMetadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateUnitMetadataRequest value) throws IOException {
      UnitMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateUnitMetadataRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.metadata(UnitMetadata.ADAPTER.decode(reader)); break;
          default: {
            // Any tag other than 1 is read raw by its wire encoding and kept, so re-encoding
            // writes it back after metadata.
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
    public UpdateUnitMetadataRequest redact(UpdateUnitMetadataRequest value) {
      Builder builder = value.newBuilder();
      // Nested metadata is redacted by its own adapter, and unknown fields are then cleared.
      if (builder.metadata != null) builder.metadata = UnitMetadata.ADAPTER.redact(builder.metadata);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
