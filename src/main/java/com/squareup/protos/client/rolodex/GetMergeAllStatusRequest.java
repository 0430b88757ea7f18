/*
 * Defines the immutable request message that names, by a single string job_id under tag 1, the
 * merge all job whose status is wanted, together with its Builder and its wire adapter. Every way
 * of making an instance (the one-argument constructor, Builder.build, and the adapter's decode,
 * which fills a Builder tag by tag) ends in the two-argument constructor. The adapter writes
 * job_id and then the kept unknown-field bytes, so a decoded message re-encodes with tags it did
 * not recognize. equals, hashCode and toString all read the same state: job_id and those unknown
 * bytes.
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
 * A request to check the status of a merge all process.
 */
public final class GetMergeAllStatusRequest extends Message<GetMergeAllStatusRequest, GetMergeAllStatusRequest.Builder> {
  /**
   * Single shared adapter; it is handed to the superclass in the constructor and does all sizing,
   * writing and reading for this type.
   */
  public static final ProtoAdapter<GetMergeAllStatusRequest> ADAPTER = new ProtoAdapter_GetMergeAllStatusRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Static metadata describing the app version ranges this message applies to; nothing in this
   * class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
      .value(Arrays.asList(
          new AppVersionRange.Builder().since("4.56").build(), 
          new AppVersionRange.Builder().since("4.56").build()))
      .build())
      .build();

  public static final String DEFAULT_JOB_ID = "";

  /**
   * Marks job_id as required for validation, but build does not check it, so a message with a null
   * job_id can still be built and encoded.
   */
  public static final FieldOptions FIELD_OPTIONS_JOB_ID = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The job ID of the merge all job we are checking the status of.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_id;

  public GetMergeAllStatusRequest(String job_id) {
    this(job_id, ByteString.EMPTY);
  }

  /**
   * Unknown fields are kept here so that tags this version does not know survive a decode followed
   * by an encode.
   */
  public GetMergeAllStatusRequest(String job_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_id = job_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies both the field and the unknown bytes, so newBuilder().build() yields a message equal
    // to this one.
    Builder builder = new Builder();
    builder.job_id = job_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMergeAllStatusRequest)) return false;
    GetMergeAllStatusRequest o = (GetMergeAllStatusRequest) other;
    // Unknown bytes count toward equality, so two requests with the same job_id but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_id, o.job_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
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
    // The first appended field starts with ", ", which replace(0, 2, ...) swaps for the class
    // name; with job_id null the builder is empty and the result is just
    // "GetMergeAllStatusRequest{}".
    return builder.replace(0, 2, "GetMergeAllStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMergeAllStatusRequest, Builder> {
    public String job_id;

    /**
     * The job ID of the merge all job we are checking the status of.
     */
    public Builder job_id(String job_id) {
      this.job_id = job_id;
      return this;
    }

    @Override
    public GetMergeAllStatusRequest build() {
      // Passes job_id through unchanged, so an unset field stays null rather than taking
      // DEFAULT_JOB_ID.
      return new GetMergeAllStatusRequest(job_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMergeAllStatusRequest extends ProtoAdapter<GetMergeAllStatusRequest> {
    public ProtoAdapter_GetMergeAllStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMergeAllStatusRequest.class);
    }

    @Override
    public int encodedSize(GetMergeAllStatusRequest value) {
      // A null job_id adds zero bytes, matching encode, which writes nothing for a null field.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMergeAllStatusRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id);
      // Unknown bytes go after the known field, so their original position among known tags is not
      // kept on re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMergeAllStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; repeated tag 1 entries overwrite,
      // so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.job_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag other than 1 is read by its wire type and stored raw rather than rejected.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be paired with the token from beginMessage so the reader returns to the enclosing
      // message's limit.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetMergeAllStatusRequest redact(GetMergeAllStatusRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are dropped; job_id is kept as is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
