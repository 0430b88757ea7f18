/*
 * Defines an immutable message pairing a content type string with an opaque byte payload, together
 * with a Builder and a Wire ProtoAdapter. Instances come from the constructors or Builder.build(),
 * and newBuilder() copies the fields and unknown bytes back for editing. The adapter writes
 * content_type as tag 1 and metadata as tag 2, then any unknown bytes, and its decoder rebuilds
 * the message through a Builder.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.validation.Range;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ExternalMetadata extends Message<ExternalMetadata, ExternalMetadata.Builder> {
  public static final ProtoAdapter<ExternalMetadata> ADAPTER = new ProtoAdapter_ExternalMetadata();

  private static final long serialVersionUID = 0L;

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(java.util.Arrays.<AppVersionRange>asList(new AppVersionRange.Builder().since("1.0").build())).build()).build();

  /**
   * Records a validation length limit with a max of 1024 for metadata; neither the constructors
   * nor build() check it, so a longer payload is stored and encoded unchanged.
   */
  public static final FieldOptions FIELD_OPTIONS_METADATA = new FieldOptions.Builder().squareup_validation_length(new Range.Builder().max(1024.0).build()).build();

  /**
   * Both defaults are schema values only: a field left unset stays null rather than taking them,
   * and a null field is left out of the encoding.
   */
  public static final String DEFAULT_CONTENT_TYPE = "";

  public static final ByteString DEFAULT_METADATA = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content_type;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString metadata;

  public ExternalMetadata(String content_type, ByteString metadata) {
    this(content_type, metadata, ByteString.EMPTY);
  }

  public ExternalMetadata(String content_type, ByteString metadata, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.content_type = content_type;
    this.metadata = metadata;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.content_type = content_type;
    builder.metadata = metadata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalMetadata)) return false;
    ExternalMetadata o = (ExternalMetadata) other;
    // Compares unknown bytes first, then each field; Internal.equals treats two nulls as equal, so
    // two messages with neither field set compare equal when their unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(content_type, o.content_type)
        && Internal.equals(metadata, o.metadata);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field while nonzero; each field adds its own hash, or 0
    // when null, after multiplying by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (content_type != null ? content_type.hashCode() : 0);
      result = result * 37 + (metadata != null ? metadata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (content_type != null) builder.append(", content_type=").append(content_type);
    if (metadata != null) builder.append(", metadata=").append(metadata);
    return builder.replace(0, 2, "ExternalMetadata{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExternalMetadata, Builder> {
    public String content_type;

    public ByteString metadata;

    public Builder() {
    }

    public Builder content_type(String content_type) {
      this.content_type = content_type;
      return this;
    }

    public Builder metadata(ByteString metadata) {
      this.metadata = metadata;
      return this;
    }

    @Override
    public ExternalMetadata build() {
      return new ExternalMetadata(content_type, metadata, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExternalMetadata extends ProtoAdapter<ExternalMetadata> {
    public ProtoAdapter_ExternalMetadata() {
      super(FieldEncoding.LENGTH_DELIMITED, ExternalMetadata.class);
    }

    @Override
    public int encodedSize(ExternalMetadata value) {
      // Example: a 10-character ASCII content_type costs 1 key byte plus 1 length byte plus 10,
      // which is 12. A 1024-byte metadata costs 1 key byte plus 2 length bytes, since 1024 needs
      // two varint bytes, plus 1024, which is 1027. Together that is 1039, plus any unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.metadata)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalMetadata value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.metadata);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ExternalMetadata decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags other than 1 and 2 are read raw with the encoding they were written in and kept as
      // unknown fields, so they are written back after the known fields on re-encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.content_type(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.metadata(ProtoAdapter.BYTES.decode(reader)); break;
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
    public ExternalMetadata redact(ExternalMetadata value) {
      // Redaction keeps content_type and metadata exactly as they are and only drops unknown
      // fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
