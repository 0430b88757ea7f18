/*
 * Represents a recurrence schedule as an immutable Wire message, with an optional start date under
 * tag 1 and a recurrence rule string under tag 2. Instances come from the constructors, the
 * Builder or ADAPTER.decode, and newBuilder copies an instance back into a Builder for edits. The
 * nested adapter writes tag 1, then tag 2, then any unknown fields, and its encodedSize must count
 * exactly those bytes. Unknown fields pass from decode through the Builder into the instance, take
 * part in equals and hashCode, and are dropped by redact.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.ISO8601Date;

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
 * A schedule for a repeating or recurring object.
 */
public final class RecurringSchedule extends Message<RecurringSchedule, RecurringSchedule.Builder> {
  /**
   * Shared codec for this message; RecurringSeries calls it to size, write, read and redact nested
   * schedules.
   */
  public static final ProtoAdapter<RecurringSchedule> ADAPTER = new ProtoAdapter_RecurringSchedule();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class reads this constant; when tag 2 is absent, decode leaves recurrence_rule
   * null rather than set to this value.
   */
  public static final String DEFAULT_RECURRENCE_RULE = "";

  /**
   * First instance of the schedule.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date starts_at;

  /**
   * A recurrence rule describing how the schedule repeats.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String recurrence_rule;

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(
          // Two identical ranges are listed on purpose.
          new AppVersionRanges.Builder()
              .value(Arrays.asList(new AppVersionRange.Builder().since("4.76")
                  .build(),new AppVersionRange.Builder()
                  .since("4.76")
                  .build()))
              .build())
      .build();

  public RecurringSchedule(ISO8601Date starts_at, String recurrence_rule) {
    this(starts_at, recurrence_rule, ByteString.EMPTY);
  }

  /**
   * Every construction path ends here: the short constructor passes ByteString.EMPTY, and
   * Builder.build passes the unknown fields it collected. Fields are stored as given, with no null
   * check.
   */
  public RecurringSchedule(ISO8601Date starts_at, String recurrence_rule, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.starts_at = starts_at;
    this.recurrence_rule = recurrence_rule;
  }

  @Override
  public Builder newBuilder() {
    // Because both fields and the unknown fields are copied, newBuilder().build() yields a message
    // equal to this one.
    Builder builder = new Builder();
    builder.starts_at = starts_at;
    builder.recurrence_rule = recurrence_rule;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecurringSchedule)) return false;
    RecurringSchedule o = (RecurringSchedule) other;
    // Unknown fields count, so two schedules with the same start and rule but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(starts_at, o.starts_at)
        && Internal.equals(recurrence_rule, o.recurrence_rule);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result; 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (starts_at != null ? starts_at.hashCode() : 0);
      result = result * 37 + (recurrence_rule != null ? recurrence_rule.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (starts_at != null) builder.append(", starts_at=").append(starts_at);
    if (recurrence_rule != null) builder.append(", recurrence_rule=").append(recurrence_rule);
    // Each present field is prefixed with ", " and replace swaps the first two characters for the
    // class name, e.g. only recurrence_rule set to R gives RecurringSchedule{recurrence_rule=R};
    // with both null the buffer is empty and the result is RecurringSchedule{}.
    return builder.replace(0, 2, "RecurringSchedule{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecurringSchedule, Builder> {
    public ISO8601Date starts_at;

    public String recurrence_rule;

    public Builder() {
    }

    public Builder starts_at(ISO8601Date starts_at) {
      this.starts_at = starts_at;
      return this;
    }

    public Builder recurrence_rule(String recurrence_rule) {
      this.recurrence_rule = recurrence_rule;
      return this;
    }

    @Override
    public RecurringSchedule build() {
      return new RecurringSchedule(starts_at, recurrence_rule, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RecurringSchedule extends ProtoAdapter<RecurringSchedule> {
    public ProtoAdapter_RecurringSchedule() {
      super(FieldEncoding.LENGTH_DELIMITED, RecurringSchedule.class);
    }

    @Override
    public int encodedSize(RecurringSchedule value) {
      // Must match the bytes encode writes; a null field adds nothing, so an empty schedule with
      // no unknown fields sizes to 0.
      return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.starts_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.recurrence_rule)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecurringSchedule value) throws IOException {
      ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.starts_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recurrence_rule);
      // Unknown fields are appended raw after the known tags, so tags not recognised at decode
      // time survive a re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RecurringSchedule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, the later
      // value wins because the setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.starts_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 2: builder.recurrence_rule(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are read with the raw adapter for their wire type and kept as unknown
            // fields instead of being skipped.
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
    public RecurringSchedule redact(RecurringSchedule value) {
      Builder builder = value.newBuilder();
      // Only starts_at goes through its own redact; recurrence_rule is copied unchanged.
      if (builder.starts_at != null) builder.starts_at = ISO8601Date.ADAPTER.redact(builder.starts_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
