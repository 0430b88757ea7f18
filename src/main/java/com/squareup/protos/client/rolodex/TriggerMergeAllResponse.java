/*
 * Holds the reply to a merge-all request: a Status plus an optional job_id string. ADAPTER writes
 * field 1, field 2, then unknown bytes, and decodes by filling a Builder tag by tag. Instances are
 * immutable; newBuilder copies one into a Builder, which redact uses to blank nested Status data
 * and drop unknown fields. MESSAGE_OPTIONS is built once in the static block.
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

public final class TriggerMergeAllResponse extends Message<TriggerMergeAllResponse, TriggerMergeAllResponse.Builder> {
  /**
   * Not applied by the constructors or build, so a reply without field 2 has a null job_id.
   */
  public static final String DEFAULT_JOB_ID = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<TriggerMergeAllResponse> ADAPTER = new ProtoAdapter_TriggerMergeAllResponse();

  public static final MessageOptions MESSAGE_OPTIONS;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_id;

  public TriggerMergeAllResponse(Status status, String job_id) {
    // Starts with no unknown fields, so only status and job_id are encoded.
    this(status, job_id, ByteString.EMPTY);
  }

  public TriggerMergeAllResponse(Status status, String job_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.job_id = job_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.job_id = job_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TriggerMergeAllResponse)) return false;
    TriggerMergeAllResponse o = (TriggerMergeAllResponse) other;
    // Equality needs equal unknown fields, equal Status per Status.equals, and equal job_id
    // strings; nulls match only nulls through Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(job_id, o.job_id);
  }

  @Override
  public int hashCode() {
    // The hash is built once and stored in the inherited hashCode field, using the usual
    // multiply-by-37 mix of unknown fields, status and job_id, with 0 for null fields.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (job_id != null ? job_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (job_id != null) builder.append(", job_id=").append(job_id);
    // Only set fields appear; with only job_id "j1" the result is
    // "TriggerMergeAllResponse{job_id=j1}", because the leading ", " is replaced by the class
    // prefix.
    return builder.replace(0, 2, "TriggerMergeAllResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_TriggerMergeAllResponse extends ProtoAdapter<TriggerMergeAllResponse> {
    public ProtoAdapter_TriggerMergeAllResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerMergeAllResponse.class);
    }

    @Override
    public int encodedSize(TriggerMergeAllResponse value) {
      // Null fields add nothing in Wire; a job_id of "j1" adds 4 bytes: a key byte for tag 2, a
      // length byte, and two characters.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.job_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TriggerMergeAllResponse value) throws IOException {
      // Writing in tag order and then the saved unknown fields keeps the output consistent with
      // encodedSize.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.job_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TriggerMergeAllResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // If a tag repeats in the input, the later value overwrites the earlier one in the
          // Builder.
          case 2: builder.job_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read by their wire type and kept, so re-encoding the decoded
            // reply writes them back.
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
    public TriggerMergeAllResponse redact(TriggerMergeAllResponse value) {
      Builder builder = value.newBuilder();
      // Only the nested Status is redacted; job_id is copied unchanged, and unknown fields are
      // then removed.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<TriggerMergeAllResponse, Builder> {
    public Status status;

    public String job_id;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder job_id(String job_id) {
      this.job_id = job_id;
      return this;
    }

    @Override
    public TriggerMergeAllResponse build() {
      // The Builder's fields and collected unknown fields go straight into the immutable
      // constructor.
      return new TriggerMergeAllResponse(status, job_id, super.buildUnknownFields());
    }
  }

  static {
    // One AppVersionRanges holding two AppVersionRange entries, each with since "4.56", fixed at
    // class load.
    MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder()
            .since("4.56")
            .build(),
          new AppVersionRange.Builder()
            .since("4.56")
            .build()))
        .build())
      .build();
  }
}
