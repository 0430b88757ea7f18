/*
 * Immutable protobuf message carrying an optional Status at tag 1 and an optional UnitMetadata at
 * tag 2, plus unknown wire fields. Callers build it through the Builder, or get it from
 * ADAPTER.decode. The adapter encodes each field with the adapter of its type, in tag order, and
 * then appends the saved unknown bytes. Redaction rebuilds the message with both nested values
 * redacted and no unknown fields.
 */
package com.squareup.protos.client.invoice;

import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class UpdateUnitMetadataResponse extends Message<UpdateUnitMetadataResponse, UpdateUnitMetadataResponse.Builder> {
  /**
   * One adapter instance shared by all instances and handed to Message in each constructor.
   */
  public static final ProtoAdapter<UpdateUnitMetadataResponse> ADAPTER = new ProtoAdapter_UpdateUnitMetadataResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.UnitMetadata#ADAPTER"
  )
  public final UnitMetadata metadata;

  public UpdateUnitMetadataResponse(Status status, UnitMetadata metadata) {
    // Shortcut for a message with empty unknown fields.
    this(status, metadata, ByteString.EMPTY);
  }

  public UpdateUnitMetadataResponse(Status status, UnitMetadata metadata, ByteString unknownFields) {
    // Passing ADAPTER up lets the Message superclass encode this instance.
    super(ADAPTER, unknownFields);
    this.status = status;
    this.metadata = metadata;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.metadata = metadata;
    // Keeps unknown fields, so a message rebuilt from this builder encodes to the same extra data.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUnitMetadataResponse)) return false;
    UpdateUnitMetadataResponse o = (UpdateUnitMetadataResponse) other;
    // Equality needs matching unknown bytes, status and metadata; null fields compare equal only
    // to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(metadata, o.metadata);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited field, where 0 means not computed yet. With unknown-field hash u,
    // status hash s and metadata hash m, the value is (u*37 + s)*37 + m; a null field adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
      result = result * 37 + (this.metadata != null ? this.metadata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (metadata != null) builder.append(", metadata=").append(metadata);
    // The first entry's ", " is swapped for the class prefix; with neither field set the result is
    // "UpdateUnitMetadataResponse{}".
    return builder.replace(0, 2, "UpdateUnitMetadataResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateUnitMetadataResponse, Builder> {
    public Status status;

    public UnitMetadata metadata;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder metadata(UnitMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Override
    public UpdateUnitMetadataResponse build() {
      // Fields are not checked, so either may be null in the built message.
      return new UpdateUnitMetadataResponse(status, metadata, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateUnitMetadataResponse extends ProtoAdapter<UpdateUnitMetadataResponse> {
    ProtoAdapter_UpdateUnitMetadataResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateUnitMetadataResponse.class);
    }

    @Override
    public int encodedSize(UpdateUnitMetadataResponse value) {
      // Sum of the tagged sizes (zero for null fields) and the unknown bytes, matching encode
      // exactly.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + UnitMetadata.ADAPTER.encodedSizeWithTag(2, value.metadata)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateUnitMetadataResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Metadata is written after status, and the unknown bytes come last.
      UnitMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateUnitMetadataResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops at -1, the end of this message; if a tag repeats, the later value overwrites the
      // earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.metadata(UnitMetadata.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read according to their wire type and stored, so a later
            // encode re-emits them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Requires the token from beginMessage to restore the reader's limits.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpdateUnitMetadataResponse redact(UpdateUnitMetadataResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Metadata is redacted through UnitMetadata.ADAPTER when present, just as status is through
      // Status.ADAPTER.
      if (builder.metadata != null) builder.metadata = UnitMetadata.ADAPTER.redact(builder.metadata);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
