/*
 * Defines the immutable request message that identifies, by one string job_id under tag 1, the Get
 * Merge Proposals job whose status is asked for, with its Builder and wire adapter. Instances come
 * from the one-argument constructor, from Builder.build, or from decode, which reads tags into a
 * Builder; all three reach the two-argument constructor. Encoding writes job_id and then any
 * unrecognized bytes kept from an earlier decode, so those tags pass through unchanged. Equality,
 * hashing and the string form are all based on job_id plus those unknown bytes.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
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

/**
 * A request to check the status of a Get Merge Proposals process.
 */
public final class GetMergeProposalStatusRequest extends Message<GetMergeProposalStatusRequest, GetMergeProposalStatusRequest.Builder> {
  /**
   * One adapter instance shared by every message of this type; it is passed to the superclass and
   * does all the serialization.
   */
  public static final ProtoAdapter<GetMergeProposalStatusRequest> ADAPTER = new ProtoAdapter_GetMergeProposalStatusRequest();

  private static final long serialVersionUID = 0L;

  /**
   * App version range metadata attached to the message; no code here reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
      .value(Arrays.asList(
          new AppVersionRange.Builder().since("4.60").build(), 
          new AppVersionRange.Builder().since("4.60").build()))
      .build())
      .build();

  public static final String DEFAULT_JOB_ID = "";

  /**
   * Declares job_id required for validation; build does not enforce this, so the field can still
   * be null.
   */
  public static final FieldOptions FIELD_OPTIONS_JOB_ID = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Job ID associated with the Get Merge Proposals process.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_id;

  public GetMergeProposalStatusRequest(String job_id) {
    this(job_id, ByteString.EMPTY);
  }

  /**
   * Stores unrecognized tag bytes alongside job_id so they can be written back out by encode.
   */
  public GetMergeProposalStatusRequest(String job_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_id = job_id;
  }

  @Override
  public Builder newBuilder() {
    // Carries over job_id and the unknown bytes, so toBuilder-style edits keep tags this version
    // cannot read.
    Builder builder = new Builder();
    builder.job_id = job_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMergeProposalStatusRequest)) return false;
    GetMergeProposalStatusRequest o = (GetMergeProposalStatusRequest) other;
    // Messages with the same job_id but different unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_id, o.job_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not computed, so a true hash of 0 is
    // recalculated each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (job_id != null ? job_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_id != null) builder.append(", job_id=").append(job_id);
    // The leading ", " of the first field is replaced by the class name; if job_id is null the
    // output is "GetMergeProposalStatusRequest{}".
    return builder.replace(0, 2, "GetMergeProposalStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMergeProposalStatusRequest, Builder> {
    public String job_id;

    /**
     * Job ID associated with the Get Merge Proposals process.
     */
    public Builder job_id(String job_id) {
      this.job_id = job_id;
      return this;
    }

    @Override
    public GetMergeProposalStatusRequest build() {
      // job_id is passed as it stands, so an unset field stays null and DEFAULT_JOB_ID is not
      // applied.
      return new GetMergeProposalStatusRequest(job_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMergeProposalStatusRequest extends ProtoAdapter<GetMergeProposalStatusRequest> {
    public ProtoAdapter_GetMergeProposalStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMergeProposalStatusRequest.class);
    }

    @Override
    public int encodedSize(GetMergeProposalStatusRequest value) {
      // A null job_id contributes no bytes, in step with encode, which skips a null field.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMergeProposalStatusRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id);
      // Unknown bytes are appended after job_id, so the result is job_id first regardless of where
      // they appeared in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMergeProposalStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the message; if tag 1 appears more than once,
      // the last value is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.job_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are read by their wire encoding and stored raw instead of causing an
            // error.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Releases the limit set by beginMessage; it must use the same token so nested reads resume
      // correctly.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetMergeProposalStatusRequest redact(GetMergeProposalStatusRequest value) {
      Builder builder = value.newBuilder();
      // Redaction removes only the unknown bytes and leaves job_id in place.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
