/*
 * Holds the reply to a note upsert as an immutable Wire message with a Status and the resulting
 * Note. A Builder collects values and newBuilder copies a message back into one. ADAPTER encodes,
 * decodes and redacts, and decode ends in the same Builder.build call that callers use.
 * Unrecognised tags are kept as raw bytes, re-emitted after the known fields and compared in
 * equals and hashCode.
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

public final class UpsertNoteResponse extends Message<UpsertNoteResponse, UpsertNoteResponse.Builder> {
  /**
   * Declared length-delimited, so the response is written as a nested message when embedded in
   * another.
   */
  public static final ProtoAdapter<UpsertNoteResponse> ADAPTER = new ProtoAdapter_UpsertNoteResponse();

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
   * Only the note field has an option, squareup_validation_required set to true; status has none.
   */
  public static final FieldOptions FIELD_OPTIONS_NOTE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Contains the final note value.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER"
  )
  public final Note note;

  public UpsertNoteResponse(Status status, Note note) {
    // Delegates with ByteString.EMPTY so unknownFields() is never null when equals and hashCode
    // call methods on it.
    this(status, note, ByteString.EMPTY);
  }

  public UpsertNoteResponse(Status status, Note note, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.note = note;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.note = note;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertNoteResponse)) return false;
    UpsertNoteResponse o = (UpsertNoteResponse) other;
    // Unknown bytes count here, so responses differing only in unrecognised data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(note, o.note);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; with an unknown-fields
    // hash of 0, a status hash of 2 and no note, the result is (0*37+2)*37 = 74.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (note != null) builder.append(", note=").append(note);
    // Null fields add no separator, and replace(0, 2, ...) overwrites the first ", " with the type
    // name, giving UpsertNoteResponse{} when both fields are null.
    return builder.replace(0, 2, "UpsertNoteResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertNoteResponse, Builder> {
    public Status status;

    public Note note;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Contains the final note value.
     */
    public Builder note(Note note) {
      this.note = note;
      return this;
    }

    @Override
    public UpsertNoteResponse build() {
      // Neither field is checked, so a response can be built with a null note despite its option.
      return new UpsertNoteResponse(status, note, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertNoteResponse extends ProtoAdapter<UpsertNoteResponse> {
    public ProtoAdapter_UpsertNoteResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertNoteResponse.class);
    }

    @Override
    public int encodedSize(UpsertNoteResponse value) {
      // Sums the same pieces that encode writes, in the same order, so this count and the written
      // bytes must stay in step.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Note.ADAPTER.encodedSizeWithTag(2, value.note)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertNoteResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Note.ADAPTER.encodeWithTag(writer, 2, value.note);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertNoteResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag keeps only its last value, and unknown tags
      // are stored raw on the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.note(Note.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Must receive the token from beginMessage.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpsertNoteResponse redact(UpsertNoteResponse value) {
      // Unlike the request adapter, which only touches its note, this redacts both nested messages
      // before dropping unknown bytes.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.note != null) builder.note = Note.ADAPTER.redact(builder.note);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
