/*
 * Represents a response that carries two optional int32 counters, repeated AttachmentResponse and
 * Attachment entries, and an optional Status. It converts to and from protobuf bytes through the
 * nested adapter. Values reach the message either through a constructor or through the Builder's
 * build(). The adapter's decode fills a Builder tag by tag, appending repeated entries in wire
 * order, and keeps unknown tags so that encode can write them back after tags 1 to 5. redact
 * passes the nested lists and the status through their own adapters' redact and drops the unknown
 * bytes.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetAttachmentsResponse extends Message<GetAttachmentsResponse, GetAttachmentsResponse.Builder> {
  public static final ProtoAdapter<GetAttachmentsResponse> ADAPTER = new ProtoAdapter_GetAttachmentsResponse();

  /**
   * Static descriptor metadata built once at class load; the encode and decode paths in this class
   * do not consult it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.75")
                  .build(), 
              new AppVersionRange.Builder()
                  .since("4.75")
                  .build()))
          .build())
      .build();

  /**
   * Marks the status field as required through an option value only; neither the constructor nor
   * decode here checks that status is non-null.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere in this class: a missing counter stays null in the
   * message, and toString omits it.
   */
  public static final Integer DEFAULT_SUCCEEDED_ATTACHMENTS = 0;

  public static final Integer DEFAULT_FAILED_ATTACHMENTS = 0;

  /**
   * Example of size: a value of 3 under tag 1 takes two bytes on the wire, one key byte (1 << 3 |
   * 0 = 8) and one varint byte.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer succeeded_attachments;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer failed_attachments;

  /**
   * Repeated embedded messages with tag 3; each element is written as its own length-delimited
   * entry under that tag.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.AttachmentResponse#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AttachmentResponse> attachment_responses;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Attachment> attachments;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public GetAttachmentsResponse(Integer succeeded_attachments, Integer failed_attachments, List<AttachmentResponse> attachment_responses, List<Attachment> attachments, Status status) {
    this(succeeded_attachments, failed_attachments, attachment_responses, attachments, status, ByteString.EMPTY);
  }

  public GetAttachmentsResponse(Integer succeeded_attachments, Integer failed_attachments, List<AttachmentResponse> attachment_responses, List<Attachment> attachments, Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.succeeded_attachments = succeeded_attachments;
    this.failed_attachments = failed_attachments;
    // Both lists are stored as immutable copies, while the scalar fields and status are stored
    // exactly as they were passed, null included.
    this.attachment_responses = Internal.immutableCopyOf("attachment_responses", attachment_responses);
    this.attachments = Internal.immutableCopyOf("attachments", attachments);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.succeeded_attachments = succeeded_attachments;
    builder.failed_attachments = failed_attachments;
    // The lists are copied into mutable form so that redact can rewrite their elements in place
    // without touching this message.
    builder.attachment_responses = Internal.copyOf("attachment_responses", attachment_responses);
    builder.attachments = Internal.copyOf("attachments", attachments);
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAttachmentsResponse)) return false;
    GetAttachmentsResponse o = (GetAttachmentsResponse) other;
    // All five fields and the unknown bytes must match. Nullable fields go through Internal.equals
    // so that two nulls compare equal, while the lists use List.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(succeeded_attachments, o.succeeded_attachments)
        && Internal.equals(failed_attachments, o.failed_attachments)
        && attachment_responses.equals(o.attachment_responses)
        && attachments.equals(o.attachments)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and cached in the inherited field, with 0 meaning "not computed".
    // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field.
    // Changing this order changes every hash value.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (succeeded_attachments != null ? succeeded_attachments.hashCode() : 0);
      result = result * 37 + (failed_attachments != null ? failed_attachments.hashCode() : 0);
      result = result * 37 + attachment_responses.hashCode();
      result = result * 37 + attachments.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null counters and empty lists are skipped. The first entry's leading ", " is then replaced
    // by the class prefix, so a response with only succeeded_attachments 2 prints as
    // GetAttachmentsResponse{succeeded_attachments=2}.
    if (succeeded_attachments != null) builder.append(", succeeded_attachments=").append(succeeded_attachments);
    if (failed_attachments != null) builder.append(", failed_attachments=").append(failed_attachments);
    if (!attachment_responses.isEmpty()) builder.append(", attachment_responses=").append(attachment_responses);
    if (!attachments.isEmpty()) builder.append(", attachments=").append(attachments);
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "GetAttachmentsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAttachmentsResponse, Builder> {
    public Integer succeeded_attachments;

    public Integer failed_attachments;

    public List<AttachmentResponse> attachment_responses;

    public List<Attachment> attachments;

    public Status status;

    public Builder() {
      // The lists are created up front because decode appends to them directly; the scalar fields
      // and status stay null until they are set.
      attachment_responses = Internal.newMutableList();
      attachments = Internal.newMutableList();
    }

    public Builder succeeded_attachments(Integer succeeded_attachments) {
      this.succeeded_attachments = succeeded_attachments;
      return this;
    }

    public Builder failed_attachments(Integer failed_attachments) {
      this.failed_attachments = failed_attachments;
      return this;
    }

    public Builder attachment_responses(List<AttachmentResponse> attachment_responses) {
      // Null elements are rejected at this point, but the list itself is kept by reference and is
      // copied only in build().
      Internal.checkElementsNotNull(attachment_responses);
      this.attachment_responses = attachment_responses;
      return this;
    }

    public Builder attachments(List<Attachment> attachments) {
      Internal.checkElementsNotNull(attachments);
      this.attachments = attachments;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public GetAttachmentsResponse build() {
      // Unknown fields gathered through addUnknownField during decoding, or copied in by
      // newBuilder, are packed into bytes here and handed to the constructor.
      return new GetAttachmentsResponse(succeeded_attachments, failed_attachments, attachment_responses, attachments, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetAttachmentsResponse extends ProtoAdapter<GetAttachmentsResponse> {
    public ProtoAdapter_GetAttachmentsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAttachmentsResponse.class);
    }

    @Override
    public int encodedSize(GetAttachmentsResponse value) {
      // Each term must mirror the matching line in encode. Null scalars and a null status add
      // nothing, and an empty list adds nothing, so a response with nothing set has a size equal
      // to its unknown bytes alone.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.succeeded_attachments)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.failed_attachments)
          + AttachmentResponse.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attachment_responses)
          + Attachment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.attachments)
          + Status.ADAPTER.encodedSizeWithTag(5, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAttachmentsResponse value) throws IOException {
      // Fields are written in tag order 1 to 5, and each write for a null value is skipped; the
      // unknown bytes go last.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.succeeded_attachments);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.failed_attachments);
      AttachmentResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attachment_responses);
      Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attachments);
      Status.ADAPTER.encodeWithTag(writer, 5, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAttachmentsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated occurrence of a scalar tag overwrites the earlier value, so the last value
          // on the wire wins.
          case 1: builder.succeeded_attachments(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.failed_attachments(ProtoAdapter.INT32.decode(reader)); break;
          // Each occurrence of tag 3 or tag 4 decodes one nested message and appends it, which
          // preserves the order of entries on the wire.
          case 3: builder.attachment_responses.add(AttachmentResponse.ADAPTER.decode(reader)); break;
          case 4: builder.attachments.add(Attachment.ADAPTER.decode(reader)); break;
          case 5: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unknown tags keep their wire encoding together with their value, so encode can
            // reproduce them after the known fields.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetAttachmentsResponse redact(GetAttachmentsResponse value) {
      Builder builder = value.newBuilder();
      // Elements are replaced in place with their adapter's redacted form, which is why newBuilder
      // must hand over mutable copies.
      Internal.redactElements(builder.attachment_responses, AttachmentResponse.ADAPTER);
      Internal.redactElements(builder.attachments, Attachment.ADAPTER);
      // The null check is needed because status is optional and is passed to the adapter only when
      // it is present.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
