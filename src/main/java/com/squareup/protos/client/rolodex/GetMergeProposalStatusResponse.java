/*
 * Holds a two-field response message, a nested Status and a complete flag, and converts it to and
 * from protobuf bytes through the shared ADAPTER. Decoding fills a Builder, whose build() makes
 * the immutable message, and newBuilder() copies a message back into a Builder for editing. Tags
 * this class does not know are kept as raw unknown bytes and written back after the known fields,
 * so a decode and re-encode round trip keeps them.
 */
package com.squareup.protos.client.rolodex;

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

public final class GetMergeProposalStatusResponse extends Message<GetMergeProposalStatusResponse, GetMergeProposalStatusResponse.Builder> {
  public static final ProtoAdapter<GetMergeProposalStatusResponse> ADAPTER = new ProtoAdapter_GetMergeProposalStatusResponse();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.60").build(),
              new AppVersionRange.Builder().since("4.60").build()
          ))
          .build())
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * Both field options mark their field as required for validation, but the adapter below does not
   * check this: a null status or complete still encodes, with that field left out.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_COMPLETE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The constructor and Builder never apply this default, so an unset complete stays null rather
   * than false.
   */
  public static final Boolean DEFAULT_COMPLETE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean complete;

  public GetMergeProposalStatusResponse(Status status, Boolean complete) {
    this(status, complete, ByteString.EMPTY);
  }

  public GetMergeProposalStatusResponse(Status status, Boolean complete, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.complete = complete;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.complete = complete;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMergeProposalStatusResponse)) return false;
    GetMergeProposalStatusResponse o = (GetMergeProposalStatusResponse) other;
    // Unknown bytes count toward equality, so two responses with the same status and complete but
    // different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(complete, o.complete);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really comes out 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (complete != null ? complete.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (complete != null) builder.append(", complete=").append(complete);
    // Each present field adds a leading ", ", and replacing the first two characters swaps that
    // separator for the prefix: complete=true alone gives
    // GetMergeProposalStatusResponse{complete=true}, and all-null gives
    // GetMergeProposalStatusResponse{}.
    return builder.replace(0, 2, "GetMergeProposalStatusResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_GetMergeProposalStatusResponse extends ProtoAdapter<GetMergeProposalStatusResponse> {
    public ProtoAdapter_GetMergeProposalStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMergeProposalStatusResponse.class);
    }

    @Override
    public int encodedSize(GetMergeProposalStatusResponse value) {
      // Must equal the bytes encode writes, because the writer uses it as the length prefix when
      // this message is nested; a null field adds 0.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.complete)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMergeProposalStatusResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.complete);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMergeProposalStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at this message's end; a repeated tag overwrites the
      // builder field, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.complete(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads an unrecognised field by its wire encoding alone so it is kept rather than
            // dropped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetMergeProposalStatusResponse redact(GetMergeProposalStatusResponse value) {
      Builder builder = value.newBuilder();
      // Only the nested Status is redacted; complete is kept as it is, and all unknown fields are
      // removed.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetMergeProposalStatusResponse, Builder> {
    public Status status;

    public Boolean complete;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder complete(Boolean complete) {
      this.complete = complete;
      return this;
    }

    @Override
    public GetMergeProposalStatusResponse build() {
      return new GetMergeProposalStatusResponse(status, complete, super.buildUnknownFields());
    }
  }
}
