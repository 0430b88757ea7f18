/*
 * Holds a request to insert or update a contact's note as an immutable Wire message with three
 * fields: a request token, a contact token and a Note. Callers fill a Builder and call build, or
 * copy a message back into a Builder with newBuilder. ADAPTER turns messages into protobuf bytes
 * and back, and decode fills a fresh Builder so it ends in the same build path. Tags this class
 * does not know are kept as raw bytes, written back after the known fields, and counted in equals
 * and hashCode.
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

/**
 * Update or insert a note associated with a contact.
 *
 */
public final class UpsertNoteRequest extends Message<UpsertNoteRequest, UpsertNoteRequest.Builder> {
  /**
   * Shared codec for this message; it is declared length-delimited, the wire form used when the
   * message is nested inside another.
   */
  public static final ProtoAdapter<UpsertNoteRequest> ADAPTER = new ProtoAdapter_UpsertNoteRequest();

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
   * Each of the three fields gets its own FieldOptions with squareup_validation_required set to
   * true, matching tags 1 to 3.
   */
  public static final FieldOptions FIELD_OPTIONS_REQUEST_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_CONTACT_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_NOTE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final String DEFAULT_REQUEST_TOKEN = "";

  public static final String DEFAULT_CONTACT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  /**
   * The contact token associated with this note.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * The note to add.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER"
  )
  public final Note note;

  public UpsertNoteRequest(String request_token, String contact_token, Note note) {
    // Passing ByteString.EMPTY keeps unknownFields() non-null, which equals and hashCode rely on
    // when they call methods on it.
    this(request_token, contact_token, note, ByteString.EMPTY);
  }

  public UpsertNoteRequest(String request_token, String contact_token, Note note, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_token = request_token;
    this.contact_token = contact_token;
    this.note = note;
  }

  @Override
  public Builder newBuilder() {
    // The fields are final, so editing the returned Builder and calling build yields a new message
    // and leaves this one unchanged.
    Builder builder = new Builder();
    builder.request_token = request_token;
    builder.contact_token = contact_token;
    builder.note = note;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertNoteRequest)) return false;
    UpsertNoteRequest o = (UpsertNoteRequest) other;
    // Unknown bytes take part in equality, so two requests with the same three values but
    // different unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(note, o.note);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that really is 0 is recomputed on each call. If the unknown-fields hash were 0 and only
    // request_token were set, with hash 5, the result would be 5*37*37 = 6845.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is appended after ", ", and replace(0, 2, ...) overwrites the first
    // separator with the type name; with every field null the result is UpsertNoteRequest{}.
    StringBuilder builder = new StringBuilder();
    if (request_token != null) builder.append(", request_token=").append(request_token);
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (note != null) builder.append(", note=").append(note);
    return builder.replace(0, 2, "UpsertNoteRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertNoteRequest, Builder> {
    public String request_token;

    public String contact_token;

    public Note note;

    public Builder() {
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    /**
     * The contact token associated with this note.
     */
    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    /**
     * The note to add.
     */
    public Builder note(Note note) {
      this.note = note;
      return this;
    }

    @Override
    public UpsertNoteRequest build() {
      // Unset fields stay null, and nothing here checks the required options.
      return new UpsertNoteRequest(request_token, contact_token, note, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertNoteRequest extends ProtoAdapter<UpsertNoteRequest> {
    public ProtoAdapter_UpsertNoteRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertNoteRequest.class);
    }

    @Override
    public int encodedSize(UpsertNoteRequest value) {
      // Sums the same tags and adapters that encode writes, plus the raw unknown bytes, so it must
      // change whenever encode does.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
          + Note.ADAPTER.encodedSizeWithTag(3, value.note)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertNoteRequest value) throws IOException {
      // Known fields are written in tag order and unknown bytes last, so a decoded and re-encoded
      // message keeps its unrecognised data but moves it to the end.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
      Note.ADAPTER.encodeWithTag(writer, 3, value.note);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertNoteRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage once nextTag returns -1; a repeated
      // tag keeps only its last value because each setter overwrites.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.note(Note.ADAPTER.decode(reader)); break;
          default: {
            // The raw adapter for the peeked encoding reads the value, and the Builder stores it
            // so it reaches unknownFields of the built message.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpsertNoteRequest redact(UpsertNoteRequest value) {
      // Redaction recurses into the note and drops unknown bytes, but copies both tokens
      // unchanged.
      Builder builder = value.newBuilder();
      if (builder.note != null) builder.note = Note.ADAPTER.redact(builder.note);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
