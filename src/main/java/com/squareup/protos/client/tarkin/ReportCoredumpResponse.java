/*
 * Wraps the Status sent back for a coredump report as a Wire message with one field, tag 1, plus
 * any unknown fields. The constructors and Builder create it, and newBuilder copies it back for
 * editing. The nested adapter encodes, decodes and redacts it, handing the status itself to
 * Status.ADAPTER in each case.
 */
package com.squareup.protos.client.tarkin;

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

/**
 * A response to the ReportCoredumpRequest message
 */
public final class ReportCoredumpResponse extends Message<ReportCoredumpResponse, ReportCoredumpResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReportCoredumpResponse> ADAPTER = new ProtoAdapter_ReportCoredumpResponse();

  /**
   * Message-level version ranges, built once when the class loads and not read by any method here.
   */
  public static final com.google.protobuf.MessageOptions MESSAGE_OPTIONS = new com.google.protobuf.MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("?")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.27")
                  .build()))
          .build())
      .build();

  /**
   * Flags status as required for validation. Nothing here enforces it, and the constructors and
   * build accept a null status.
   */
  public static final com.google.protobuf.FieldOptions FIELD_OPTIONS_STATUS = new com.google.protobuf.FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public ReportCoredumpResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * Assigns status as given. The superclass keeps unknownFields for re-encoding.
   */
  public ReportCoredumpResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  /**
   * Copies status and the unknown fields, so building the result gives an equal message. redact
   * starts from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportCoredumpResponse)) return false;
    ReportCoredumpResponse o = (ReportCoredumpResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed. The unknown fields
   * seed the value, and status is folded in with factor 37, adding 0 when null.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * A null status gives ReportCoredumpResponse{}, because replace clamps to the empty buffer.
   * Otherwise the leading ", " is replaced by the class name.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "ReportCoredumpResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportCoredumpResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public ReportCoredumpResponse build() {
      return new ReportCoredumpResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReportCoredumpResponse extends ProtoAdapter<ReportCoredumpResponse> {
    public ProtoAdapter_ReportCoredumpResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportCoredumpResponse.class);
    }

    /**
     * A null status adds 0. The total must equal what encode writes, since Wire uses it to write
     * the length prefix when this message is nested.
     */
    @Override
    public int encodedSize(ReportCoredumpResponse value) {
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportCoredumpResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReportCoredumpResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 replaces the earlier status rather than merging with it. Any other tag is
      // read with its raw adapter and kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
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

    /**
     * Unlike the request's redact, this one passes status through Status.ADAPTER.redact, so the
     * redaction rules of Status apply. The null check skips that step when status is unset, and
     * the unknown fields are always dropped.
     */
    @Override
    public ReportCoredumpResponse redact(ReportCoredumpResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
