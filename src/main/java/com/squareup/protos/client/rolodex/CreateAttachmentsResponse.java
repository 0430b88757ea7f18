/*
 * Represents the outcome of creating attachments as an immutable Wire protobuf message: two
 * integer counts, a list of per-attachment responses, the attachments themselves and a status. The
 * nested adapter writes fields in tag order 1 to 5. Decoding reads them back into a Builder and
 * calls build. newBuilder turns an instance back into a Builder for edits and for redaction. Tags
 * this class does not recognize are kept as unknown fields when decoding and are written out again
 * after the known fields.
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

public final class CreateAttachmentsResponse
      extends Message<CreateAttachmentsResponse, CreateAttachmentsResponse.Builder> {
   /**
    * Shared adapter handed to the Message superclass; every encode, decode, size and redact call
    * for this type goes through it.
    */
   public static final ProtoAdapter<CreateAttachmentsResponse> ADAPTER = new ProtoAdapter_CreateAttachmentsResponse();
   /**
    * Declared defaults for the two counts; nothing here assigns them, so an unset count stays null
    * on the instance.
    */
   public static final Integer DEFAULT_SUCCEEDED_ATTACHMENTS = 0;
   public static final Integer DEFAULT_FAILED_ATTACHMENTS = 0;
   private static final long serialVersionUID = 0L;
   /**
    * Message-level options holding a list of app version ranges for this type; both entries are
    * built the same way.
    */
   public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
         .message_versions(new AppVersionRanges.Builder()
               .value(Arrays.asList(
                     new AppVersionRange.Builder().since("4.75").build(),
                     new AppVersionRange.Builder().since("4.75").build()))
               .build())
         .build();
   /**
    * Option that flags the status field as validation-required; build and the constructors in this
    * class do not check it.
    */
   public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
         .squareup_validation_required(true)
         .build();
   /**
    * Nullable Integer, so null means the field was not set, which a plain int could not express.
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
    * Repeated field: each element travels as its own tag-3 record, and decoding appends them in
    * the order they arrive.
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

   /**
    * Convenience constructor for messages built by hand, with no unknown fields attached.
    */
   public CreateAttachmentsResponse(Integer succeeded_attachments, Integer failed_attachments, List<AttachmentResponse> attachment_responses, List<Attachment> attachments, Status status) {
      this(succeeded_attachments, failed_attachments, attachment_responses, attachments, status, ByteString.EMPTY);
   }

   /**
    * Both lists pass through Internal.immutableCopyOf with their field names, so the stored lists
    * cannot be changed through this instance.
    */
   public CreateAttachmentsResponse(Integer succeeded_attachments, Integer failed_attachments, List<AttachmentResponse> attachment_responses, List<Attachment> attachments, Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.succeeded_attachments = succeeded_attachments;
      this.failed_attachments = failed_attachments;
      this.attachment_responses = Internal.immutableCopyOf("attachment_responses", attachment_responses);
      this.attachments = Internal.immutableCopyOf("attachments", attachments);
      this.status = status;
   }

   /**
    * Returns a Builder with mutable copies of both lists, so edits to the builder leave this
    * instance alone, and carries the unknown fields across.
    */
   public CreateAttachmentsResponse.Builder newBuilder() {
      CreateAttachmentsResponse.Builder builder = new CreateAttachmentsResponse.Builder();
      builder.succeeded_attachments = this.succeeded_attachments;
      builder.failed_attachments = this.failed_attachments;
      builder.attachment_responses = Internal.copyOf("attachment_responses", this.attachment_responses);
      builder.attachments = Internal.copyOf("attachments", this.attachments);
      builder.status = this.status;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Unknown fields are part of equality, so two messages with the same known fields but different
    * unknown data are not equal.
    */
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof CreateAttachmentsResponse)) {
         return false;
      } else {
         CreateAttachmentsResponse o = (CreateAttachmentsResponse)other;
         return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.succeeded_attachments, o.succeeded_attachments) && Internal.equals(this.failed_attachments, o.failed_attachments) && this.attachment_responses.equals(o.attachment_responses) && this.attachments.equals(o.attachments) && Internal.equals(this.status, o.status);
      }
   }

   /**
    * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
    * whose real hash works out to 0 is recomputed on every call. Null scalar fields contribute 0
    * before each multiply-by-37 step.
    */
   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.succeeded_attachments != null?this.succeeded_attachments.hashCode():0);
         result = result * 37 + (this.failed_attachments != null?this.failed_attachments.hashCode():0);
         result = result * 37 + this.attachment_responses.hashCode();
         result = result * 37 + this.attachments.hashCode();
         result = result * 37 + (this.status != null?this.status.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Only set fields and non-empty lists are printed. Each entry starts with ", ", and the first
    * two characters are then replaced by the class name. For example, counts 3 and 1 give
    * CreateAttachmentsResponse{succeeded_attachments=3, failed_attachments=1}. With nothing set,
    * replace clamps its end index to the empty builder's length and the result is
    * CreateAttachmentsResponse{}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if(this.succeeded_attachments != null) {
         builder.append(", succeeded_attachments=");
         builder.append(this.succeeded_attachments);
      }

      if(this.failed_attachments != null) {
         builder.append(", failed_attachments=");
         builder.append(this.failed_attachments);
      }

      if(!this.attachment_responses.isEmpty()) {
         builder.append(", attachment_responses=");
         builder.append(this.attachment_responses);
      }

      if(!this.attachments.isEmpty()) {
         builder.append(", attachments=");
         builder.append(this.attachments);
      }

      if(this.status != null) {
         builder.append(", status=");
         builder.append(this.status);
      }

      return builder.replace(0, 2, "CreateAttachmentsResponse{").append('}').toString();
   }

   /**
    * LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
    * bytes.
    */
   private static final class ProtoAdapter_CreateAttachmentsResponse extends ProtoAdapter<CreateAttachmentsResponse> {
      public ProtoAdapter_CreateAttachmentsResponse() {
         super(FieldEncoding.LENGTH_DELIMITED, CreateAttachmentsResponse.class);
      }

      /**
       * Must match encode exactly. It adds the tagged size of each field, both lists and status,
       * plus the raw length of the unknown-field bytes.
       */
      public int encodedSize(CreateAttachmentsResponse value) {
         return ProtoAdapter.INT32.encodedSizeWithTag(1, value.succeeded_attachments) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.failed_attachments) + AttachmentResponse.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attachment_responses) + Attachment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.attachments) + Status.ADAPTER.encodedSizeWithTag(5, value.status) + value.unknownFields().size();
      }

      /**
       * Known fields are written in ascending tag order and the saved unknown bytes go last, so
       * fields the decoder did not recognize survive a round trip.
       */
      public void encode(ProtoWriter writer, CreateAttachmentsResponse value) throws IOException {
         ProtoAdapter.INT32.encodeWithTag(writer, 1, value.succeeded_attachments);
         ProtoAdapter.INT32.encodeWithTag(writer, 2, value.failed_attachments);
         AttachmentResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attachment_responses);
         Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attachments);
         Status.ADAPTER.encodeWithTag(writer, 5, value.status);
         writer.writeBytes(value.unknownFields());
      }

      /**
       * beginMessage returns a token that endMessage needs to close this message's bounds.
       */
      public CreateAttachmentsResponse decode(ProtoReader reader) throws IOException {
         CreateAttachmentsResponse.Builder builder = new CreateAttachmentsResponse.Builder();
         long token = reader.beginMessage();

         while(true) {
            // A field can appear more than once. For scalars and status the last value read wins.
            int tag = reader.nextTag();
            switch(tag) {
            // nextTag returns -1 once the message's bytes are used up, which is the only way out
            // of the loop.
            case -1:
               reader.endMessage(token);
               return builder.build();
            case 1:
               builder.succeeded_attachments(ProtoAdapter.INT32.decode(reader));
               break;
            case 2:
               builder.failed_attachments(ProtoAdapter.INT32.decode(reader));
               break;
            case 3:
               builder.attachment_responses.add(AttachmentResponse.ADAPTER.decode(reader));
               break;
            case 4:
               builder.attachments.add(Attachment.ADAPTER.decode(reader));
               break;
            case 5:
               builder.status(Status.ADAPTER.decode(reader));
               break;
            // For an unrecognized tag, the field's wire encoding is peeked, the raw value is read
            // with the matching raw adapter and kept as an unknown field instead of being dropped.
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      /**
       * Produces a copy with each list element and the status redacted by their own adapters. The
       * two counts are left as they are.
       */
      public CreateAttachmentsResponse redact(CreateAttachmentsResponse value) {
         CreateAttachmentsResponse.Builder builder = value.newBuilder();
         Internal.redactElements(builder.attachment_responses, AttachmentResponse.ADAPTER);
         Internal.redactElements(builder.attachments, Attachment.ADAPTER);
         // Redaction runs only when status is set.
         if(builder.status != null) {
            builder.status = Status.ADAPTER.redact(builder.status);
         }

         // Unknown fields are dropped because their contents cannot be inspected for redaction.
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * Mutable counterpart used by both decode and newBuilder; fields are public so the adapter can
    * append to the lists directly.
    */
   public static final class Builder extends Message.Builder<CreateAttachmentsResponse, CreateAttachmentsResponse.Builder> {
      public List<AttachmentResponse> attachment_responses;
      public List<Attachment> attachments;
      public Integer failed_attachments;
      public Status status;
      public Integer succeeded_attachments;

      /**
       * Lists start empty rather than null so decode can add elements without checking first.
       */
      public Builder() {
         this.attachment_responses = Internal.newMutableList();
         this.attachments = Internal.newMutableList();
      }

      public CreateAttachmentsResponse.Builder succeeded_attachments(Integer succeeded_attachments) {
         this.succeeded_attachments = succeeded_attachments;
         return this;
      }

      public CreateAttachmentsResponse.Builder failed_attachments(Integer failed_attachments) {
         this.failed_attachments = failed_attachments;
         return this;
      }

      /**
       * Rejects a list that contains null elements and then stores the caller's list itself, so
       * later changes to it are visible until build is called.
       */
      public CreateAttachmentsResponse.Builder attachment_responses(List<AttachmentResponse> attachment_responses) {
         Internal.checkElementsNotNull(attachment_responses);
         this.attachment_responses = attachment_responses;
         return this;
      }

      public CreateAttachmentsResponse.Builder attachments(List<Attachment> attachments) {
         Internal.checkElementsNotNull(attachments);
         this.attachments = attachments;
         return this;
      }

      public CreateAttachmentsResponse.Builder status(Status status) {
         this.status = status;
         return this;
      }

      /**
       * The buffered unknown fields go in with the known ones, and the constructor copies the
       * lists.
       */
      public CreateAttachmentsResponse build() {
         return new CreateAttachmentsResponse(this.succeeded_attachments, this.failed_attachments, this.attachment_responses, this.attachments, this.status, super.buildUnknownFields());
      }
   }
}
