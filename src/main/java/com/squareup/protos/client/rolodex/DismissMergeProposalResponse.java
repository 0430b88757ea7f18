/*
 * Immutable wire message that carries one optional Status under tag 1, plus any unrecognised
 * fields kept as raw bytes. A message is made directly, through Builder, or by ADAPTER.decode.
 * decode fills a Builder tag by tag and then calls build, while newBuilder works the other way so
 * that an existing message can be copied and edited. ADAPTER also sizes and writes the message as
 * length-delimited bytes and makes redacted copies. equals and hashCode both include the unknown
 * bytes, and hashCode caches its result in the inherited hashCode field.
 */
package com.squareup.protos.client.rolodex;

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

public final class DismissMergeProposalResponse extends Message<DismissMergeProposalResponse, DismissMergeProposalResponse.Builder> {
  public static final ProtoAdapter<DismissMergeProposalResponse> ADAPTER = new ProtoAdapter_DismissMergeProposalResponse();

  /**
   * Options attached to the message type: a version-range list of two AppVersionRange entries,
   * each built with only since set.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.56")
              .build(), new AppVersionRange.Builder()
              .since("4.56")
              .build()))
          .build())
      .build();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Short form for building a response in code, with no unknown fields.
   */
  public DismissMergeProposalResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * status may be null, which means the field was not set; equals, hashCode and toString all
   * accept that case.
   */
  public DismissMergeProposalResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // The unknown bytes are carried into the builder so that a rebuilt message writes them out
    // again unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DismissMergeProposalResponse)) return false;
    DismissMergeProposalResponse o = (DismissMergeProposalResponse) other;
    // Unknown fields count here, so two responses with equal status but different unrecognised
    // bytes are not equal; Internal.equals is used because status may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not yet computed, so a real hash of zero is simply recomputed on each
    // call. For example, result = unknownFields hash * 37 + status hash, or + 0 when status is
    // null.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // turns that into the type prefix, giving "DismissMergeProposalResponse{status=...}". With no
    // status the empty builder becomes "DismissMergeProposalResponse{}".
    return builder.replace(0, 2, "DismissMergeProposalResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DismissMergeProposalResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public DismissMergeProposalResponse build() {
      return new DismissMergeProposalResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DismissMergeProposalResponse extends ProtoAdapter<DismissMergeProposalResponse> {
    public ProtoAdapter_DismissMergeProposalResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DismissMergeProposalResponse.class);
    }

    @Override
    public int encodedSize(DismissMergeProposalResponse value) {
      // This must count the same bytes that encode writes, which are tag 1 for status followed by
      // the unknown bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DismissMergeProposalResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DismissMergeProposalResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if tag 1 appears twice, the later value
      // overwrites status.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire encoding and kept on the
            // builder, so they survive a decode followed by a re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, which needs the token returned by that call.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DismissMergeProposalResponse redact(DismissMergeProposalResponse value) {
      Builder builder = value.newBuilder();
      // The nested status is redacted through its own adapter, and the unknown bytes are dropped
      // because nothing is known about their contents.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
