/*
 * Carries the reply to a unit-metadata lookup as an immutable Wire message with three optional
 * message fields: a Status at tag 1, a deprecated UnitMetadata at tag 2 and a
 * UnitMetadataDisplayDetails at tag 3. Unrecognized fields are kept as raw bytes. The Builder
 * gathers values and build() makes an instance, while newBuilder() copies one back for edits. The
 * private adapter sizes, writes and reads all three tags in order, and decode fills a Builder
 * before building, so the deprecated field is still carried in both directions. Equality and
 * hashing cover all three fields and the unknown bytes.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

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

public final class GetUnitMetadataResponse extends Message<GetUnitMetadataResponse, GetUnitMetadataResponse.Builder> {
  public static final ProtoAdapter<GetUnitMetadataResponse> ADAPTER = new ProtoAdapter_GetUnitMetadataResponse();

  /**
   * Option metadata attached to the message: two version ranges, each setting only a since bound.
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
   * Sets the validation-required flag on status; neither build nor decode checks it, so a missing
   * status stays null.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
    .squareup_validation_required(true)
    .build();

  /**
   * Version option for unit_metadata: two ranges, each setting only a since bound.
   */
  public static final FieldOptions FIELD_OPTIONS_UNIT_METADATA = new FieldOptions.Builder()
    .field_versions(
      new AppVersionRanges.Builder().value(
        Arrays.asList(
          new AppVersionRange.Builder()
        .since("4.66")
          .build(),
          new AppVersionRange.Builder()
        .since("4.66")
          .build()
        )
      ).build()
    )
    .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Still written and read at tag 2 alongside unit_metadata at tag 3. Both may be set at once, and
   * nothing here derives one from the other.
   */
  @Deprecated
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.UnitMetadata#ADAPTER"
  )
  public final UnitMetadata metadata;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails#ADAPTER"
  )
  public final UnitMetadataDisplayDetails unit_metadata;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public GetUnitMetadataResponse(Status status, UnitMetadata metadata, UnitMetadataDisplayDetails unit_metadata) {
    this(status, metadata, unit_metadata, ByteString.EMPTY);
  }

  public GetUnitMetadataResponse(Status status, UnitMetadata metadata, UnitMetadataDisplayDetails unit_metadata, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.metadata = metadata;
    this.unit_metadata = unit_metadata;
  }

  /**
   * Copies all three fields and the unknown bytes, so edits to the builder leave this instance
   * unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.metadata = metadata;
    builder.unit_metadata = unit_metadata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check short-circuits; otherwise unknown bytes are compared first, then each
    // field null-safely with Internal.equals.
    if (other == this) return true;
    if (!(other instanceof GetUnitMetadataResponse)) return false;
    GetUnitMetadataResponse o = (GetUnitMetadataResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(metadata, o.metadata)
        && Internal.equals(unit_metadata, o.unit_metadata);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Example: unknown hash h, status hash s, metadata hash m and a null unit_metadata give
    // ((h*37+s)*37+m)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (metadata != null ? metadata.hashCode() : 0);
      result = result * 37 + (unit_metadata != null ? unit_metadata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Set fields each add ", name=value", and the leading ", " is replaced by the class name and
    // brace. With no fields set, the clamped replace yields GetUnitMetadataResponse{}.
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (metadata != null) builder.append(", metadata=").append(metadata);
    if (unit_metadata != null) builder.append(", unit_metadata=").append(unit_metadata);
    return builder.replace(0, 2, "GetUnitMetadataResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetUnitMetadataResponse, Builder> {
    public Status status;

    public UnitMetadata metadata;

    public UnitMetadataDisplayDetails unit_metadata;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Deprecated, yet decode still calls it for tag 2, so incoming metadata is kept rather than
     * discarded.
     */
    @Deprecated
    public Builder metadata(UnitMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public Builder unit_metadata(UnitMetadataDisplayDetails unit_metadata) {
      this.unit_metadata = unit_metadata;
      return this;
    }

    @Override
    public GetUnitMetadataResponse build() {
      // buildUnknownFields() turns the collected unknown fields into bytes for the new message.
      return new GetUnitMetadataResponse(status, metadata, unit_metadata, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetUnitMetadataResponse extends ProtoAdapter<GetUnitMetadataResponse> {
    public ProtoAdapter_GetUnitMetadataResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetUnitMetadataResponse.class);
    }

    @Override
    public int encodedSize(GetUnitMetadataResponse value) {
      // Tagged sizes of the three fields plus the unknown bytes; null fields contribute nothing,
      // which matches encode skipping them.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + UnitMetadata.ADAPTER.encodedSizeWithTag(2, value.metadata)
          + UnitMetadataDisplayDetails.ADAPTER.encodedSizeWithTag(3, value.unit_metadata)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetUnitMetadataResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      UnitMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata);
      UnitMetadataDisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.unit_metadata);
      // Unknown fields go last, so a decode-then-encode round trip keeps fields this class does
      // not recognize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetUnitMetadataResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after nextTag returns -1, which
      // marks the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.metadata(UnitMetadata.ADAPTER.decode(reader)); break;
          case 3: builder.unit_metadata(UnitMetadataDisplayDetails.ADAPTER.decode(reader)); break;
          default: {
            // Any tag other than 1, 2 or 3 is read with the raw adapter for its encoding and
            // stored as an unknown field.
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
    public GetUnitMetadataResponse redact(GetUnitMetadataResponse value) {
      // Works on a copy: each present nested message, including the deprecated one, is redacted by
      // its own adapter, and unknown fields are cleared because they cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.metadata != null) builder.metadata = UnitMetadata.ADAPTER.redact(builder.metadata);
      if (builder.unit_metadata != null) builder.unit_metadata = UnitMetadataDisplayDetails.ADAPTER.redact(builder.unit_metadata);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
