/*
 * Defines an immutable Wire protobuf message that holds a Status at tag 1 and a warranty URL
 * string at tag 2. A Builder constructs it, and a nested ProtoAdapter, exposed as ADAPTER, encodes
 * and decodes it. newBuilder copies a message, including its unknown fields, back into a Builder,
 * and build creates a new instance from that Builder. Decoding keeps unrecognized tags as unknown
 * fields, which encoding writes after the known ones. hashCode caches its result, which works
 * because every field is final.
 */
package com.squareup.protos.client.tarkin;

import com.google.protobuf.FieldOptions;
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

/**
 * The response to a request to report on damaged reader.
 */
public final class ReportDamagedReaderResponse extends Message<ReportDamagedReaderResponse, ReportDamagedReaderResponse.Builder> {
  /**
   * This default is exposed for callers, but build does not apply it, so an unset warranty URL
   * stays null.
   */
  public static final String DEFAULT_WARRANTY_URL = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReportDamagedReaderResponse> ADAPTER = new ProtoAdapter_ReportDamagedReaderResponse();

  /**
   * This validation option marks status as required.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new com.google.protobuf.FieldOptions.Builder()
          .squareup_validation_required(true)
      .build();

  /**
   * The status of the request.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * The warranty URL for the broken reader.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String warranty_url;

  public ReportDamagedReaderResponse(Status status, String warranty_url) {
    this(status, warranty_url, ByteString.EMPTY);
  }

  public ReportDamagedReaderResponse(Status status, String warranty_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.warranty_url = warranty_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.warranty_url = warranty_url;
    // Unknown fields travel with the builder so that rebuilding does not lose them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportDamagedReaderResponse)) return false;
    ReportDamagedReaderResponse o = (ReportDamagedReaderResponse) other;
    // Equality includes unknown fields, and Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(warranty_url, o.warranty_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached, with zero meaning not computed. For example, with unknown-field hash u,
    // a null status and a warranty_url with hash w, the result is u*37*37 + w = 1369u + w.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (warranty_url != null ? warranty_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (warranty_url != null) builder.append(", warranty_url=").append(warranty_url);
    // The first field's leading comma and space are replaced by the class name, and with both
    // fields null the output is ReportDamagedReaderResponse{}.
    return builder.replace(0, 2, "ReportDamagedReaderResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_ReportDamagedReaderResponse extends ProtoAdapter<ReportDamagedReaderResponse> {
    public ProtoAdapter_ReportDamagedReaderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportDamagedReaderResponse.class);
    }

    @Override
    public int encodedSize(ReportDamagedReaderResponse value) {
      // The size must match encode exactly, since it becomes the length prefix when this message
      // is nested; the Status size includes its own tag and length prefix.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.warranty_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportDamagedReaderResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.warranty_url);
      // Unknown fields are appended verbatim after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReportDamagedReaderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, and the token ties the pair
      // together.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Status is decoded by its own adapter, which reads only its nested length-delimited
          // span, and a repeated tag 1 replaces the earlier status.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.warranty_url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read raw, using the encoding peeked from the key, and are kept
            // as unknown fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ReportDamagedReaderResponse redact(ReportDamagedReaderResponse value) {
      Builder builder = value.newBuilder();
      // Redaction runs a present Status through its adapter's redact, keeps the warranty URL and
      // drops unknown fields.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * This is a mutable builder, and build does no required-field check, so status may stay null.
   */
  public static final class Builder extends Message.Builder<ReportDamagedReaderResponse, Builder> {
    public Status status;

    public String warranty_url;

    public Builder() {
    }

    /**
     * The status of the request.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * The warranty URL for the broken reader.
     */
    public Builder warranty_url(String warranty_url) {
      this.warranty_url = warranty_url;
      return this;
    }

    @Override
    public ReportDamagedReaderResponse build() {
      // Unknown fields added while decoding or copied by newBuilder are collected into the new
      // message.
      return new ReportDamagedReaderResponse(status, warranty_url, super.buildUnknownFields());
    }
  }
}
