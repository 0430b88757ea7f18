/*
 * Models the reply to deleting a note as an immutable message with one optional Status at tag 1
 * and any unrecognised wire bytes. The nested adapter writes and reads that field, with unknown
 * tags carried through, and redaction recurses into the status.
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

public final class DeleteNoteResponse extends Message<DeleteNoteResponse, DeleteNoteResponse.Builder> {
  /**
   * Built once and passed by every constructor to the superclass, so all instances share one
   * codec.
   */
  public static final ProtoAdapter<DeleteNoteResponse> ADAPTER = new ProtoAdapter_DeleteNoteResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Version metadata only; nothing in this class reads it while building, encoding or decoding.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                      new AppVersionRange.Builder()
                          .since("4.44?")
                          .build()))
              .build())
      .build();

  /**
   * The status of the delete result
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public DeleteNoteResponse(Status status) {
    // Convenience form for code with no unknown fields to keep.
    this(status, ByteString.EMPTY);
  }

  public DeleteNoteResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // The builder receives the same status reference and unknown bytes, so building it unchanged
    // gives an equal response.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteNoteResponse)) return false;
    // Only another DeleteNoteResponse can be equal; subclasses are ruled out since the class is
    // final.
    DeleteNoteResponse o = (DeleteNoteResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // A computed hash is stored in the inherited field; a null status contributes 0, so with
    // unknown-bytes hash 4 the result is 4 * 37 = 148.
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
    // A status prints as , status=..., and replacing the first two characters turns the buffer
    // into DeleteNoteResponse{status=...}.
    return builder.replace(0, 2, "DeleteNoteResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteNoteResponse, Builder> {
    public Status status;

    public Builder() {
    }

    /**
     * The status of the delete result
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public DeleteNoteResponse build() {
      return new DeleteNoteResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteNoteResponse extends ProtoAdapter<DeleteNoteResponse> {
    public ProtoAdapter_DeleteNoteResponse() {
      // Declared length-delimited because an encoded message is a byte string within any enclosing
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, DeleteNoteResponse.class);
    }

    @Override
    public int encodedSize(DeleteNoteResponse value) {
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteNoteResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteNoteResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage after the loop, which ends the read
      // of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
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
    public DeleteNoteResponse redact(DeleteNoteResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      // Unknown fields are cleared and the status redacted, so the copy keeps only fields this
      // class defines.
      return builder.build();
    }
  }
}
