/*
 * Models a request to delete a note as an immutable message carrying a Note at tag 1 and a
 * request_token string at tag 2, plus any unrecognised wire bytes. Builder assembles it,
 * newBuilder copies it back, and the nested adapter converts it to and from bytes in tag order and
 * produces redacted copies.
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

public final class DeleteNoteRequest extends Message<DeleteNoteRequest, DeleteNoteRequest.Builder> {
  public static final ProtoAdapter<DeleteNoteRequest> ADAPTER = new ProtoAdapter_DeleteNoteRequest();

  private static final long serialVersionUID = 0L;

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                      new AppVersionRange.Builder()
                          .since("4.44?")
                          .build()))
              .build())
      .build();

  /**
   * Both option objects mark their field as required for validation; build() checks neither, so
   * either field may be null.
   */
  public static final FieldOptions FIELD_OPTIONS_NOTE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_REQUEST_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The builder never applies this default, so a request_token that was not set stays null rather
   * than taking this value.
   */
  public static final String DEFAULT_REQUEST_TOKEN = "";

  /**
   * The note to delete
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER"
  )
  public final Note note;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  public DeleteNoteRequest(Note note, String request_token) {
    this(note, request_token, ByteString.EMPTY);
  }

  public DeleteNoteRequest(Note note, String request_token, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes; the two fields are assigned as
    // given, with no null checks.
    super(ADAPTER, unknownFields);
    this.note = note;
    this.request_token = request_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.note = note;
    builder.request_token = request_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteNoteRequest)) return false;
    DeleteNoteRequest o = (DeleteNoteRequest) other;
    // Unknown bytes are compared first, then each field with a comparison that counts two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(note, o.note)
        && Internal.equals(request_token, o.request_token);
  }

  @Override
  public int hashCode() {
    // Each field folds into the cached hash in declaration order: unknown-bytes hash 1, note hash
    // 2 and token hash 3 give (1 * 37 + 2) * 37 + 3 = 1446.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (note != null) builder.append(", note=").append(note);
    if (request_token != null) builder.append(", request_token=").append(request_token);
    // Only present fields appear; a request with just request_token set to abc prints
    // DeleteNoteRequest{request_token=abc}.
    return builder.replace(0, 2, "DeleteNoteRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteNoteRequest, Builder> {
    public Note note;

    public String request_token;

    public Builder() {
    }

    /**
     * The note to delete
     */
    public Builder note(Note note) {
      this.note = note;
      return this;
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    @Override
    public DeleteNoteRequest build() {
      return new DeleteNoteRequest(note, request_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteNoteRequest extends ProtoAdapter<DeleteNoteRequest> {
    public ProtoAdapter_DeleteNoteRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteNoteRequest.class);
    }

    @Override
    public int encodedSize(DeleteNoteRequest value) {
      // Has to match encode byte for byte: tag 1, tag 2, then the raw unknown bytes; a null field
      // adds nothing.
      return Note.ADAPTER.encodedSizeWithTag(1, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteNoteRequest value) throws IOException {
      Note.ADAPTER.encodeWithTag(writer, 1, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token);
      // Unknown bytes go last, after the known fields, exactly as they were kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteNoteRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; a repeated tag overwrites the earlier value because each
      // case calls the plain setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.note(Note.ADAPTER.decode(reader)); break;
          case 2: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Any other tag is decoded by its wire type and stored on the builder, so the message
            // round-trips fields this class does not define.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeleteNoteRequest redact(DeleteNoteRequest value) {
      Builder builder = value.newBuilder();
      // Only the note is redacted; request_token is copied unchanged, and all unknown fields are
      // dropped.
      if (builder.note != null) builder.note = Note.ADAPTER.redact(builder.note);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
