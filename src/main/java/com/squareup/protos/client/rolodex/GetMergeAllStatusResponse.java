/*
 * Defines the immutable response message for a merge all status check: a nested Status under tag
 * 1, a Boolean complete under tag 2 and an Integer total_duplicate_count under tag 3, plus its
 * Builder and wire adapter. Every construction path, including the adapter's decode, ends in the
 * four-argument constructor, which also stores unrecognized tags as raw bytes. The adapter encodes
 * the three fields in tag order and then those unknown bytes; a null field is left out of both the
 * size and the bytes. Every field is a nullable object, so an absent field stays null after decode
 * and is distinct from false or 0.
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

/**
 * Response containing the status of a merge all process.
 */
public final class GetMergeAllStatusResponse extends Message<GetMergeAllStatusResponse, GetMergeAllStatusResponse.Builder> {
  /**
   * Shared adapter used by the constructor's superclass call and for all encoding and decoding of
   * this type.
   */
  public static final ProtoAdapter<GetMergeAllStatusResponse> ADAPTER = new ProtoAdapter_GetMergeAllStatusResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Static app version metadata for this message; the class itself never consults it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
      .value(Arrays.asList(
          new AppVersionRange.Builder().since("4.56").build(), 
          new AppVersionRange.Builder().since("4.56").build()))
      .build())
      .build();

  /**
   * These defaults are exposed as constants only; build passes the builder's values through, so
   * unset fields remain null.
   */
  public static final Boolean DEFAULT_COMPLETE = false;

  public static final Integer DEFAULT_TOTAL_DUPLICATE_COUNT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * True if the merge all process is complete.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean complete;

  /**
   * Total count of duplicates found.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total_duplicate_count;

  public GetMergeAllStatusResponse(Status status, Boolean complete, Integer total_duplicate_count) {
    this(status, complete, total_duplicate_count, ByteString.EMPTY);
  }

  /**
   * The three-argument constructor delegates here with empty unknown bytes; decode supplies
   * whatever unrecognized tags it collected.
   */
  public GetMergeAllStatusResponse(Status status, Boolean complete, Integer total_duplicate_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.complete = complete;
    this.total_duplicate_count = total_duplicate_count;
  }

  @Override
  public Builder newBuilder() {
    // Copies all three fields and the unknown bytes, so a rebuilt message equals the original.
    Builder builder = new Builder();
    builder.status = status;
    builder.complete = complete;
    builder.total_duplicate_count = total_duplicate_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMergeAllStatusResponse)) return false;
    GetMergeAllStatusResponse o = (GetMergeAllStatusResponse) other;
    // Compares unknown bytes first, then each field with a null-tolerant check, so null and false
    // for complete are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(complete, o.complete)
        && Internal.equals(total_duplicate_count, o.total_duplicate_count);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited field, 0 marking not yet computed; each step
    // multiplies the running value by 37 and adds the next field's hash, or 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (complete != null ? complete.hashCode() : 0);
      result = result * 37 + (total_duplicate_count != null ? total_duplicate_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (complete != null) builder.append(", complete=").append(complete);
    if (total_duplicate_count != null) builder.append(", total_duplicate_count=").append(total_duplicate_count);
    // Only non-null fields appear; for example, complete = true alone yields
    // "GetMergeAllStatusResponse{complete=true}" once the leading ", " is replaced.
    return builder.replace(0, 2, "GetMergeAllStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMergeAllStatusResponse, Builder> {
    public Status status;

    /**
     * True if the merge all process is complete.
     */
    public Boolean complete;

    /**
     * Total count of duplicates found.
     */
    public Integer total_duplicate_count;

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * True if the merge all process is complete.
     */
    public Builder complete(Boolean complete) {
      this.complete = complete;
      return this;
    }

    /**
     * Total count of duplicates found.
     */
    public Builder total_duplicate_count(Integer total_duplicate_count) {
      this.total_duplicate_count = total_duplicate_count;
      return this;
    }

    @Override
    public GetMergeAllStatusResponse build() {
      // Builds from the current builder values, so calling build twice gives two equal but
      // separate messages.
      return new GetMergeAllStatusResponse(status, complete, total_duplicate_count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMergeAllStatusResponse extends ProtoAdapter<GetMergeAllStatusResponse> {
    public ProtoAdapter_GetMergeAllStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMergeAllStatusResponse.class);
    }

    @Override
    public int encodedSize(GetMergeAllStatusResponse value) {
      // Each term is 0 for a null field; a negative total_duplicate_count is written as a ten-byte
      // varint under INT32, so it is much larger than a small positive one.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.complete)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_duplicate_count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMergeAllStatusResponse value) throws IOException {
      // The write order follows the tags; decode does not depend on it, since it dispatches on
      // each tag read.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.complete);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_duplicate_count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMergeAllStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag reports -1; a repeated tag replaces the earlier value, and a
      // nested Status is decoded by its own adapter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.complete(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.total_duplicate_count(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded by their wire type and kept, so a newer server's extra
            // fields survive a pass through this class.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message started by beginMessage; skipping it would leave the reader positioned
      // inside this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetMergeAllStatusResponse redact(GetMergeAllStatusResponse value) {
      Builder builder = value.newBuilder();
      // The nested Status is redacted by its own adapter before the unknown bytes are cleared;
      // complete and the count are kept.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
