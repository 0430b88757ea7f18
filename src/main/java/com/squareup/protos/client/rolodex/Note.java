/*
 * Holds a Wire protocol buffer message with six optional fields, three strings and three nested
 * messages, and converts it to and from the wire format. Instances are immutable and are created
 * through the constructors or the nested Builder. The nested adapter encodes the fields in tag
 * order 1 to 6, followed by the preserved unknown bytes, and decode fills a Builder as tags
 * arrive. Unknown tags are kept on decode and written again on encode, while redact strips them
 * and redacts the nested messages.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.common.time.DateTime;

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
 * A note attached to a contact, optionally carrying a reminder.
 */
public final class Note extends Message<Note, Note.Builder> {
  /**
   * The codec passed to the base class by every constructor; encode, decode, size and redact all
   * go through it.
   */
  public static final ProtoAdapter<Note> ADAPTER = new ProtoAdapter_Note();

  private static final long serialVersionUID = 0L;

  /**
   * App version range metadata for this message type, exposed as a constant; this class never
   * reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.44")
              .build(), new AppVersionRange.Builder()
              .since("4.48")
              .build()))
          .build())
      .build();

  /**
   * The DEFAULT_ constants are not applied by the constructors, the Builder or decode, so a string
   * field absent from the wire stays null.
   */
  public static final String DEFAULT_NOTE_TOKEN = "";

  public static final String DEFAULT_BODY = "";

  public static final String DEFAULT_CONTACT_TOKEN = "";

  /**
   * Tag 1 string. A null value means unset, and toString omits it.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note_token;

  /**
   * Tag 2 timestamp message, replaced by its redacted form in redact when present.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime occurred_at;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  /**
   * Tag 4 nested message, replaced by its redacted form in redact when present.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  public final CreatorDetails creator_details;

  /**
   * Tag 5 string. Like note_token and body, it passes through redact unchanged.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * Tag 6 nested message; null leaves the note without one, and redact redacts it when present.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.rolodex.Reminder#ADAPTER"
  )
  public final Reminder reminder;

  /**
   * Builds a note with no unknown fields; any argument may be null.
   */
  public Note(String note_token, DateTime occurred_at, String body,
      CreatorDetails creator_details, String contact_token, Reminder reminder) {
    this(note_token, occurred_at, body, creator_details, contact_token, reminder, ByteString.EMPTY);
  }

  public Note(String note_token, DateTime occurred_at, String body,
      CreatorDetails creator_details, String contact_token, Reminder reminder,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.note_token = note_token;
    this.occurred_at = occurred_at;
    this.body = body;
    this.creator_details = creator_details;
    this.contact_token = contact_token;
    this.reminder = reminder;
  }

  @Override
  public Builder newBuilder() {
    // Fills a Builder from this note's values, so building it again produces a separate Note and
    // leaves this one as it is.
    Builder builder = new Builder();
    builder.note_token = note_token;
    builder.occurred_at = occurred_at;
    builder.body = body;
    builder.creator_details = creator_details;
    builder.contact_token = contact_token;
    builder.reminder = reminder;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Note)) return false;
    Note o = (Note) other;
    // All six fields and the unknown bytes must match for two notes to be equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(note_token, o.note_token)
        && Internal.equals(occurred_at, o.occurred_at)
        && Internal.equals(body, o.body)
        && Internal.equals(creator_details, o.creator_details)
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(reminder, o.reminder);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field. A null field adds 0 before the
    // next multiply by 37. For example, with only body set and unknown-field hash u, the result is
    // 37^6·u + 37^3·hash(body), with int overflow wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (note_token != null ? note_token.hashCode() : 0);
      result = result * 37 + (occurred_at != null ? occurred_at.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (reminder != null ? reminder.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (note_token != null) builder.append(", note_token=").append(note_token);
    if (occurred_at != null) builder.append(", occurred_at=").append(occurred_at);
    if (body != null) builder.append(", body=").append(body);
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (reminder != null) builder.append(", reminder=").append(reminder);
    // Drops the leading ", " of the first appended field. A note with only body "x" prints as
    // Note{body=x}, and one with nothing set prints as Note{}.
    return builder.replace(0, 2, "Note{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Note, Builder> {
    public String note_token;

    public DateTime occurred_at;

    public String body;

    public CreatorDetails creator_details;

    public String contact_token;

    public Reminder reminder;

    public Builder() {
    }

    /**
     * Each setter stores its value unchecked, null included, and returns the Builder for chaining.
     */
    public Builder note_token(String note_token) {
      this.note_token = note_token;
      return this;
    }

    public Builder occurred_at(DateTime occurred_at) {
      this.occurred_at = occurred_at;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder creator_details(CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder reminder(Reminder reminder) {
      this.reminder = reminder;
      return this;
    }

    @Override
    public Note build() {
      // Any field left unset is passed through to the constructor as null.
      return new Note(note_token, occurred_at, body, creator_details, contact_token, reminder, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Note extends ProtoAdapter<Note> {
    public ProtoAdapter_Note() {
      super(FieldEncoding.LENGTH_DELIMITED, Note.class);
    }

    @Override
    public int encodedSize(Note value) {
      // Sums each field's tagged size plus the unknown bytes. It must stay in step with encode,
      // which writes the same fields in the same order.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.note_token)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.occurred_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.body)
          + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.contact_token)
          + Reminder.ADAPTER.encodedSizeWithTag(6, value.reminder)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Note value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note_token);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.occurred_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contact_token);
      Reminder.ADAPTER.encodeWithTag(writer, 6, value.reminder);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Note decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1 at the message end. A tag seen twice overwrites the earlier
      // value, because each case calls a setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.note_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.occurred_at(DateTime.ADAPTER.decode(reader)); break;
          case 3: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
          case 5: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.reminder(Reminder.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded with the raw adapter for their wire encoding and
            // stored on the Builder, so encode writes them out again.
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
    public Note redact(Note value) {
      // Starts from a copy of this note's values. The three string fields pass through unchanged,
      // each present nested message is replaced by its adapter's redacted form, and unknown fields
      // are cleared.
      Builder builder = value.newBuilder();
      if (builder.occurred_at != null) builder.occurred_at = DateTime.ADAPTER.redact(builder.occurred_at);
      if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
      if (builder.reminder != null) builder.reminder = Reminder.ADAPTER.redact(builder.reminder);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
