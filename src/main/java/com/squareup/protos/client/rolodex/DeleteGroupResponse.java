/*
 * Models the reply to deleting a group as an immutable message holding one optional Status at tag
 * 1 plus any wire bytes it did not recognise. Instances come from the constructors or Builder,
 * newBuilder copies one back for changes, and the nested adapter sizes, writes, reads and redacts
 * them.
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

public final class DeleteGroupResponse extends Message<DeleteGroupResponse, DeleteGroupResponse.Builder> {
  /**
   * One shared codec; each constructor hands it to the superclass, which serializes through it.
   */
  public static final ProtoAdapter<DeleteGroupResponse> ADAPTER = new ProtoAdapter_DeleteGroupResponse();

  private static final long serialVersionUID = 0L;

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                      new AppVersionRange.Builder()
                          .since("4.65")
                          .build(),
                      new AppVersionRange.Builder()
                          .since("4.65")
                          .build()))
              .build())
      .build();

  /**
   * Marks status as required for validation, but build() never checks it, so a response with a
   * null status still builds.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The status of the result of the delete
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public DeleteGroupResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  public DeleteGroupResponse(Status status, ByteString unknownFields) {
    // Keeping unknownFields lets a message read from a newer sender be written again without
    // losing fields this class lacks.
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Copying the unknown bytes as well makes newBuilder().build() equal to this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteGroupResponse)) return false;
    DeleteGroupResponse o = (DeleteGroupResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // true hash of zero is recomputed on each call; unknown-bytes hash 5 and status hash 3 give 5
    // * 37 + 3 = 188.
    int result = hashCode;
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
    // Present fields are appended after a comma and space, which the replace then swaps for the
    // class name and brace; with no status the empty buffer yields DeleteGroupResponse{}.
    return builder.replace(0, 2, "DeleteGroupResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteGroupResponse, Builder> {
    public Status status;

    public Builder() {
    }

    /**
     * The status of the result of the delete
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public DeleteGroupResponse build() {
      return new DeleteGroupResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteGroupResponse extends ProtoAdapter<DeleteGroupResponse> {
    public ProtoAdapter_DeleteGroupResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteGroupResponse.class);
    }

    @Override
    public int encodedSize(DeleteGroupResponse value) {
      // Must equal what encode writes: the tagged status, contributing nothing when null, then the
      // raw unknown bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteGroupResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteGroupResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the span opened by beginMessage, so the loop reads only
      // this message's fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognised tags are read by their own wire type and kept, so they survive a later
            // encode.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeleteGroupResponse redact(DeleteGroupResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
