/*
 * Defines an immutable protobuf message holding one optional DateTime, scheduled_at, with a
 * Builder and a private adapter for wire encoding. Messages come from the Builder's build() or
 * from decode, which fills a Builder. newBuilder() copies a message back into a Builder, and
 * unknown fields travel with it through equals, hashCode and encoding.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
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

public final class Reminder extends Message<Reminder, Reminder.Builder> {
  public static final ProtoAdapter<Reminder> ADAPTER = new ProtoAdapter_Reminder();

  /**
   * Message-level options holding two version ranges, each with only a lower bound; nothing in
   * this class reads them.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
            .since("4.67")
            .build(),new AppVersionRange.Builder()
            .since("4.67")
            .build()))
          .build())
      .build();

  private static final long serialVersionUID = 0L;

  public Reminder(DateTime scheduled_at) {
    this(scheduled_at, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build() and decode; a null scheduled_at means the field is unset.
   */
  public Reminder(DateTime scheduled_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scheduled_at = scheduled_at;
  }

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime scheduled_at;

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scheduled_at = scheduled_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Reminder)) return false;
    Reminder o = (Reminder) other;
    // Unknown fields count toward equality along with scheduled_at.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scheduled_at, o.scheduled_at);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not computed. Its value is the unknown-fields hash * 37
    // plus scheduled_at's hash, or plus 0 when scheduled_at is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scheduled_at != null ? scheduled_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (scheduled_at != null) builder.append(", scheduled_at=").append(scheduled_at);
    // The leading ", " is replaced by the prefix, so an unset scheduled_at gives "Reminder{}".
    return builder.replace(0, 2, "Reminder{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Reminder, Builder> {
    public DateTime scheduled_at;

    public Builder() {
    }

    public Builder scheduled_at(DateTime scheduled_at) {
      this.scheduled_at = scheduled_at;
      return this;
    }

    @Override
    public Reminder build() {
      return new Reminder(scheduled_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Reminder extends ProtoAdapter<Reminder> {
    public ProtoAdapter_Reminder() {
      super(FieldEncoding.LENGTH_DELIMITED, Reminder.class);
    }

    @Override
    public int encodedSize(Reminder value) {
      // A null scheduled_at contributes 0 bytes, so a message with no field set and no unknown
      // fields encodes to nothing.
      return DateTime.ADAPTER.encodedSizeWithTag(1, value.scheduled_at) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Reminder value) throws IOException {
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.scheduled_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Reminder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier value through the setter, so the last DateTime
          // read wins.
          case 1: builder.scheduled_at(DateTime.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are kept with their wire encoding so re-encoding reproduces them.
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
    public Reminder redact(Reminder value) {
      Builder builder = value.newBuilder();
      // Redaction delegates to DateTime's adapter only when the field is set. Unknown fields are
      // discarded, and the original message is left unchanged.
      if (builder.scheduled_at != null) builder.scheduled_at = DateTime.ADAPTER.redact(builder.scheduled_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
