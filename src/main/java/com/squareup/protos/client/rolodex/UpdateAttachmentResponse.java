/*
 * Holds the response to an attachment update, pairing an attachment result with a status, and
 * converts it to and from protobuf wire bytes. It follows the same immutable message and Builder
 * pattern as the request: newBuilder copies a message into a Builder, and build creates a new one.
 * The nested adapter handles sizing, encoding, decoding and redaction. Unrecognized tags pass
 * through as unknownFields.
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

public final class UpdateAttachmentResponse extends Message<UpdateAttachmentResponse, UpdateAttachmentResponse.Builder> {
  public static final ProtoAdapter<UpdateAttachmentResponse> ADAPTER = new ProtoAdapter_UpdateAttachmentResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Declares version ranges as static options; nothing in this class reads them.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(new AppVersionRange.Builder()
          .since("4.75")
          .build(), new AppVersionRange.Builder()
          .since("4.75")
          .build()))
        .build())
      .build();

  /**
   * Marks status as required for validation, but build does not check it: a response with a null
   * status still builds and encodes.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
        .squareup_validation_required(true)
      .build();

  /**
   * Tag 1; a null value is left out of the encoded bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.AttachmentResponse#ADAPTER"
  )
  public final AttachmentResponse attachment_response;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public UpdateAttachmentResponse(AttachmentResponse attachment_response, Status status) {
    this(attachment_response, status, ByteString.EMPTY);
  }

  /**
   * Both fields are stored by reference, and the unknown bytes go to the base class to be written
   * after the known fields.
   */
  public UpdateAttachmentResponse(AttachmentResponse attachment_response, Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.attachment_response = attachment_response;
    this.status = status;
  }

  /**
   * Copying the unknown bytes too means a message rebuilt from this builder keeps any tags a newer
   * sender added.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.attachment_response = attachment_response;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateAttachmentResponse)) return false;
    UpdateAttachmentResponse o = (UpdateAttachmentResponse) other;
    // Unknown bytes are compared first, then each field through Internal.equals, which treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(attachment_response, o.attachment_response)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The value is cached in the inherited hashCode field once it is nonzero. For unknown=5,
    // attachment_response=0 (null), status=2, the result is (5*37+0)*37+2 = 6847.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (attachment_response != null ? attachment_response.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (attachment_response != null) builder.append(", attachment_response=").append(attachment_response);
    if (status != null) builder.append(", status=").append(status);
    // Works only because every appended field starts with ", ": replace(0, 2, ...) swaps the first
    // separator for the class name. If neither field is set, the result is
    // UpdateAttachmentResponse{}.
    return builder.replace(0, 2, "UpdateAttachmentResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateAttachmentResponse, Builder> {
    public AttachmentResponse attachment_response;

    public Status status;

    public Builder() {
    }

    public Builder attachment_response(AttachmentResponse attachment_response) {
      this.attachment_response = attachment_response;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public UpdateAttachmentResponse build() {
      return new UpdateAttachmentResponse(attachment_response, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateAttachmentResponse extends ProtoAdapter<UpdateAttachmentResponse> {
    public ProtoAdapter_UpdateAttachmentResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateAttachmentResponse.class);
    }

    @Override
    public int encodedSize(UpdateAttachmentResponse value) {
      // The sum is used as the length prefix when this message is embedded, so it must agree with
      // what encode writes.
      return AttachmentResponse.ADAPTER.encodedSizeWithTag(1, value.attachment_response)
          + Status.ADAPTER.encodedSizeWithTag(2, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateAttachmentResponse value) throws IOException {
      // Writes fields in ascending tag order, then the raw unknown bytes exactly as they were
      // kept.
      AttachmentResponse.ADAPTER.encodeWithTag(writer, 1, value.attachment_response);
      Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateAttachmentResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop so the reader
      // returns to the enclosing message's bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.attachment_response(AttachmentResponse.ADAPTER.decode(reader)); break;
          case 2: builder.status(Status.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and kept on the builder,
          // not dropped.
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

    @Override
    public UpdateAttachmentResponse redact(UpdateAttachmentResponse value) {
      // Starts from a full copy so the original message is left unchanged.
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter, and null ones are skipped. The unknown
      // bytes are cleared because their contents cannot be inspected.
      if (builder.attachment_response != null) builder.attachment_response = AttachmentResponse.ADAPTER.redact(builder.attachment_response);
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
