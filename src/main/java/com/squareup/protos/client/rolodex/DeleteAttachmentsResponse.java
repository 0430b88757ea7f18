/*
 * Holds the result of an attachment deletion as an immutable message that converts to and from the
 * protobuf wire format: counts of succeeded and failed deletions, one AttachmentResponse per
 * attachment, and an overall Status. The Builder collects values, and build passes them with any
 * unknown fields to the constructor, while newBuilder copies them back into a fresh builder. The
 * nested adapter writes fields in tag order and then the unknown bytes, decodes by filling a
 * Builder, and redacts by redacting the nested messages and dropping unknown fields. The counts
 * and the list are set independently, and nothing here ties them together.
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

public final class DeleteAttachmentsResponse extends Message<DeleteAttachmentsResponse, DeleteAttachmentsResponse.Builder> {
  public static final ProtoAdapter<DeleteAttachmentsResponse> ADAPTER = new ProtoAdapter_DeleteAttachmentsResponse();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(
      new AppVersionRanges.Builder()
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
   * Records the squareup_validation_required option for status; build still accepts a null status.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * Builder count fields start at null, not at this 0, so an unset count is omitted from the
   * encoding while an explicit 0 is written.
   */
  public static final Integer DEFAULT_SUCCEEDED_ATTACHMENTS = 0;

  public static final Integer DEFAULT_FAILED_ATTACHMENTS = 0;

  /**
   * The number of attachments which were successfully deleted.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer succeeded_attachments;

  /**
   * The number of attachments which could not be deleted.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer failed_attachments;

  /**
   * Per-attachment results of the deletion.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.AttachmentResponse#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AttachmentResponse> attachment_responses;

  /**
   * Overall status of the request.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public DeleteAttachmentsResponse(Integer succeeded_attachments, Integer failed_attachments,
      List<AttachmentResponse> attachment_responses, Status status) {
    // Passing ByteString.EMPTY means the message carries no unknown fields.
    this(succeeded_attachments, failed_attachments, attachment_responses, status, ByteString.EMPTY);
  }

  public DeleteAttachmentsResponse(Integer succeeded_attachments, Integer failed_attachments,
      List<AttachmentResponse> attachment_responses, Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.succeeded_attachments = succeeded_attachments;
    this.failed_attachments = failed_attachments;
    // Copies into an immutable list so the message cannot be changed through the builder's list.
    this.attachment_responses = Internal.immutableCopyOf("attachment_responses", attachment_responses);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.succeeded_attachments = succeeded_attachments;
    builder.failed_attachments = failed_attachments;
    // The builder's list is new, but its AttachmentResponse elements and the Status are the same
    // objects this message holds.
    builder.attachment_responses = Internal.copyOf("attachment_responses", attachment_responses);
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteAttachmentsResponse)) return false;
    DeleteAttachmentsResponse o = (DeleteAttachmentsResponse) other;
    // Equality includes the unknown field bytes; the nullable counts and status are compared with
    // null-safe Internal.equals, and the lists element by element.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(succeeded_attachments, o.succeeded_attachments)
        && Internal.equals(failed_attachments, o.failed_attachments)
        && attachment_responses.equals(o.attachment_responses)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not computed yet, so a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields fold in tag order, each prior result times 37 plus the field's hash, or 0 when
      // null, so succeeded 1 with failed 0 hashes differently from the reverse.
      result = result * 37 + (succeeded_attachments != null ? succeeded_attachments.hashCode() : 0);
      result = result * 37 + (failed_attachments != null ? failed_attachments.hashCode() : 0);
      result = result * 37 + attachment_responses.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null counts, a non-empty list and a non-null status are printed; succeeded 2 and
    // failed 1 give DeleteAttachmentsResponse{succeeded_attachments=2, failed_attachments=1}.
    if (succeeded_attachments != null) builder.append(", succeeded_attachments=").append(succeeded_attachments);
    if (failed_attachments != null) builder.append(", failed_attachments=").append(failed_attachments);
    if (!attachment_responses.isEmpty()) builder.append(", attachment_responses=").append(attachment_responses);
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "DeleteAttachmentsResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_DeleteAttachmentsResponse extends ProtoAdapter<DeleteAttachmentsResponse> {
    public ProtoAdapter_DeleteAttachmentsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteAttachmentsResponse.class);
    }

    @Override
    public int encodedSize(DeleteAttachmentsResponse value) {
      // Must equal the bytes encode writes: a count of 3 costs 2 bytes (one key byte and one
      // varint byte), a negative count takes a 10-byte varint under int32 rules, null fields add
      // nothing, and each list element and the status add their key, length prefix and nested
      // size.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.succeeded_attachments)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.failed_attachments)
          + AttachmentResponse.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attachment_responses)
          + Status.ADAPTER.encodedSizeWithTag(4, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteAttachmentsResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.succeeded_attachments);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.failed_attachments);
      // asRepeated writes one tagged, length-prefixed entry per element, in list order.
      AttachmentResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attachment_responses);
      Status.ADAPTER.encodeWithTag(writer, 4, value.status);
      // Unknown fields go last as raw bytes with their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteAttachmentsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag 1, 2 or 4 keeps the last value read, and
      // each tag 3 appends one AttachmentResponse.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.succeeded_attachments(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.failed_attachments(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.attachment_responses.add(AttachmentResponse.ADAPTER.decode(reader)); break;
          case 4: builder.status(Status.ADAPTER.decode(reader)); break;
          // Unrecognised tags are decoded with the raw adapter for their wire type and kept, so
          // re-encoding preserves them.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage, using its token to restore the reader's outer
      // bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeleteAttachmentsResponse redact(DeleteAttachmentsResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each nested AttachmentResponse in the builder's list in place, which works because
      // newBuilder gave a mutable copy.
      Internal.redactElements(builder.attachment_responses, AttachmentResponse.ADAPTER);
      // Status is optional, so it is redacted only when present; the counts are passed through
      // unchanged.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DeleteAttachmentsResponse, Builder> {
    public Integer succeeded_attachments;

    public Integer failed_attachments;

    public List<AttachmentResponse> attachment_responses;

    public Status status;

    public Builder() {
      // Starts with an empty mutable list because decode adds elements directly to it.
      attachment_responses = Internal.newMutableList();
    }

    /**
     * The number of attachments which were successfully deleted.
     */
    public Builder succeeded_attachments(Integer succeeded_attachments) {
      this.succeeded_attachments = succeeded_attachments;
      return this;
    }

    /**
     * The number of attachments which could not be deleted.
     */
    public Builder failed_attachments(Integer failed_attachments) {
      this.failed_attachments = failed_attachments;
      return this;
    }

    /**
     * Per-attachment results of the deletion.
     */
    public Builder attachment_responses(List<AttachmentResponse> attachment_responses) {
      // Rejects null elements, then keeps the caller's list by reference until build copies it.
      Internal.checkElementsNotNull(attachment_responses);
      this.attachment_responses = attachment_responses;
      return this;
    }

    /**
     * Overall status of the request.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public DeleteAttachmentsResponse build() {
      // Null counts and status stay null; buildUnknownFields supplies whatever unknown fields
      // decode or newBuilder added.
      return new DeleteAttachmentsResponse(succeeded_attachments, failed_attachments, attachment_responses, status, super.buildUnknownFields());
    }
  }
}
