/*
 * Defines an immutable protobuf message carrying a Status (tag 1) and a ContactBatchActionStatus
 * (tag 2), each of which may be null. Callers set fields on the nested Builder and call build(),
 * while the static ADAPTER encodes, decodes and redacts instances. Unrecognized tags are kept as
 * unknown-field bytes that are re-emitted on encode and that count in equals and hashCode. Static
 * options flag both fields as validation-required, but nothing in this class enforces that.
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

public final class AddContactsToGroupsResponse extends Message<AddContactsToGroupsResponse, AddContactsToGroupsResponse.Builder> {
  /**
   * Shared codec, passed to the superclass by every constructor call and used for all encoding,
   * decoding and redaction of this type.
   */
  public static final ProtoAdapter<AddContactsToGroupsResponse> ADAPTER = new ProtoAdapter_AddContactsToGroupsResponse();

  /**
   * Assigned once in the static block below; no code in this class reads these option values.
   */
  public static final MessageOptions MESSAGE_OPTIONS;
  public static final FieldOptions FIELD_OPTIONS_STATUS;
  public static final FieldOptions FIELD_OPTIONS_BATCH_ACTION_STATUS;
  private static final long serialVersionUID = 0L;
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.ContactBatchActionStatus#ADAPTER"
  )
  public final ContactBatchActionStatus batch_action_status;

  public AddContactsToGroupsResponse(Status status, ContactBatchActionStatus batch_action_status) {
    this(status, batch_action_status, ByteString.EMPTY);
  }

  /**
   * Stores both references as given, with no copying; a null means the field is absent.
   */
  public AddContactsToGroupsResponse(Status status, ContactBatchActionStatus batch_action_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.batch_action_status = batch_action_status;
  }

  /**
   * The builder receives the same two references plus this message's unknown fields, so build() on
   * an untouched builder yields an equal message.
   */
  public AddContactsToGroupsResponse.Builder newBuilder() {
    AddContactsToGroupsResponse.Builder builder = new AddContactsToGroupsResponse.Builder();
    builder.status = this.status;
    builder.batch_action_status = this.batch_action_status;
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if(other == this) {
      return true;
    } else if(!(other instanceof AddContactsToGroupsResponse)) {
      return false;
    } else {
      AddContactsToGroupsResponse o = (AddContactsToGroupsResponse)other;
      // Checks unknown-field bytes first, then status, then batch_action_status, each with a
      // null-tolerant comparison; the first mismatch returns false.
      return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.status, o.status)?false:Internal.equals(this.batch_action_status, o.batch_action_status));
    }
  }

  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed. For example,
    // unknown-field hash u with both fields null gives (u*37+0)*37 = 1369u.
    int result = this.hashCode;
    if(result == 0) {
      result = this.unknownFields().hashCode();
      result = result * 37 + (this.status != null?this.status.hashCode():0);
      result = result * 37 + (this.batch_action_status != null?this.batch_action_status.hashCode():0);
      this.hashCode = result;
    }

    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    if(this.status != null) {
      builder.append(", status=");
      builder.append(this.status);
    }

    if(this.batch_action_status != null) {
      builder.append(", batch_action_status=");
      builder.append(this.batch_action_status);
    }

    // Strips the leading ", " from the first appended field. When both fields are null the buffer
    // is empty, and the result is AddContactsToGroupsResponse{}.
    return builder.replace(0, 2, "AddContactsToGroupsResponse{").append('}').toString();
  }

  static {
    MESSAGE_OPTIONS = (new com.google.protobuf.MessageOptions.Builder()).message_versions((new AppVersionRanges.Builder()).value(Arrays.asList(new AppVersionRange[]{(new AppVersionRange.Builder()).since("4.59").build(), (new AppVersionRange.Builder()).since("4.59").build()})).build()).build();
    // Both fields carry a validation-required flag, yet build() and encode accept nulls for
    // either.
    FIELD_OPTIONS_STATUS = (new com.google.protobuf.FieldOptions.Builder()).squareup_validation_required(true).build();
    FIELD_OPTIONS_BATCH_ACTION_STATUS = (new com.google.protobuf.FieldOptions.Builder()).squareup_validation_required(true).build();
  }

  private static final class ProtoAdapter_AddContactsToGroupsResponse extends ProtoAdapter<AddContactsToGroupsResponse> {
    public ProtoAdapter_AddContactsToGroupsResponse() {
      // Length-delimited, so the encoded message is written with a size prefix when it is nested
      // inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, AddContactsToGroupsResponse.class);
    }

    public int encodedSize(AddContactsToGroupsResponse value) {
      // Must stay in step with encode. A null field adds zero bytes, and the unknown bytes count
      // at their raw length.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status) + ContactBatchActionStatus.ADAPTER.encodedSizeWithTag(2, value.batch_action_status) + value.unknownFields().size();
    }

    public void encode(ProtoWriter writer, AddContactsToGroupsResponse value) throws IOException {
      // Writes tag 1 then tag 2, then appends the retained unknown bytes verbatim.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ContactBatchActionStatus.ADAPTER.encodeWithTag(writer, 2, value.batch_action_status);
      writer.writeBytes(value.unknownFields());
    }

    public AddContactsToGroupsResponse decode(ProtoReader reader) throws IOException {
      AddContactsToGroupsResponse.Builder builder = new AddContactsToGroupsResponse.Builder();
      // The token returned here must be handed to endMessage once this message's fields are
      // consumed.
      long token = reader.beginMessage();

      while(true) {
        int tag;
        // Loops until nextTag returns -1. If a tag appears twice, the later value replaces the
        // earlier one on the builder.
        while((tag = reader.nextTag()) != -1) {
          switch(tag) {
          case 1:
            builder.status(Status.ADAPTER.decode(reader));
            break;
          case 2:
            builder.batch_action_status(ContactBatchActionStatus.ADAPTER.decode(reader));
            break;
          default:
            // Reads an unrecognized field by its wire encoding and keeps it on the builder, so
            // re-encoding reproduces it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }

        reader.endMessage(token);
        return builder.build();
      }
    }

    public AddContactsToGroupsResponse redact(AddContactsToGroupsResponse value) {
      // Works on a builder copy, so the message passed in stays unchanged. Each non-null nested
      // message is redacted by its own adapter, and unknown fields are dropped.
      AddContactsToGroupsResponse.Builder builder = value.newBuilder();
      if(builder.status != null) {
        builder.status = Status.ADAPTER.redact(builder.status);
      }

      if(builder.batch_action_status != null) {
        builder.batch_action_status = ContactBatchActionStatus.ADAPTER.redact(builder.batch_action_status);
      }

      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Has no explicit constructor, because both fields default to null and unset fields stay null in
   * the built message.
   */
  public static final class Builder extends Message.Builder<AddContactsToGroupsResponse, AddContactsToGroupsResponse.Builder> {
    public Status status;
    public ContactBatchActionStatus batch_action_status;

    public AddContactsToGroupsResponse.Builder status(Status status) {
      this.status = status;
      return this;
    }

    public AddContactsToGroupsResponse.Builder batch_action_status(ContactBatchActionStatus batch_action_status) {
      this.batch_action_status = batch_action_status;
      return this;
    }

    public AddContactsToGroupsResponse build() {
      // Merges unknown fields collected through addUnknownField or addUnknownFields into the new
      // message.
      return new AddContactsToGroupsResponse(this.status, this.batch_action_status, super.buildUnknownFields());
    }
  }
}
