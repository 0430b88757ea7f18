/*
 * Immutable protobuf message for a weekly deposit schedule: an effective DateTime, a timezone
 * string and a repeated list of per-day settings. A nested adapter sizes, encodes, decodes and
 * redacts it, and a nested Builder collects field values before build(). Decoding fills a Builder
 * tag by tag and ends with build(), which passes the collected values and unknown fields to the
 * full constructor. newBuilder() goes the other way, copying a message into a fresh Builder so it
 * can be changed and rebuilt.
 */
package com.squareup.protos.client.depositsettings;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.time.DateTime;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class WeeklyDepositSchedule extends Message<WeeklyDepositSchedule, WeeklyDepositSchedule.Builder> {
  /**
   * Shared adapter handed to every instance through super(ADAPTER, ...) and used to size, write,
   * read and redact this message.
   */
  public static final ProtoAdapter<WeeklyDepositSchedule> ADAPTER = new ProtoAdapter_WeeklyDepositSchedule();

  private static final long serialVersionUID = 0L;

  public static final FieldOptions FIELD_OPTIONS_TIMEZONE =
      new FieldOptions.Builder().not_empty(true).build();

  public static final FieldOptions FIELD_OPTIONS_DAY_OF_WEEK_DEPOSIT_SETTINGS =
      new FieldOptions.Builder().squareup_validation_required(true).build();

  public static final String DEFAULT_TIMEZONE = "";

  /**
   * The date this schedule should become effective.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime effective_at;

  /**
   * Must not be empty.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timezone;

  /**
   * Holds the unmodifiable copy made in the constructor; a decoded message with no tag-3 entries
   * gets an empty list rather than null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.depositsettings.DayOfWeekDepositSettings#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DayOfWeekDepositSettings> day_of_week_deposit_settings;

  public WeeklyDepositSchedule(DateTime effective_at, String timezone,
      List<DayOfWeekDepositSettings> day_of_week_deposit_settings) {
    // Convenience form with no unknown fields, for messages built directly rather than decoded.
    this(effective_at, timezone, day_of_week_deposit_settings, ByteString.EMPTY);
  }

  public WeeklyDepositSchedule(DateTime effective_at, String timezone,
      List<DayOfWeekDepositSettings> day_of_week_deposit_settings, ByteString unknownFields) {
    // Stores the adapter and the bytes of fields this class does not model, so encoding can write
    // those bytes back out.
    super(ADAPTER, unknownFields);
    this.effective_at = effective_at;
    this.timezone = timezone;
    // Copying here means later changes to the caller's list, or to a Builder's list, cannot alter
    // this message.
    this.day_of_week_deposit_settings = Internal.immutableCopyOf("day_of_week_deposit_settings", day_of_week_deposit_settings);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.effective_at = effective_at;
    builder.timezone = timezone;
    // Mutable copy, so edits made through the builder leave this message's unmodifiable list
    // untouched.
    builder.day_of_week_deposit_settings = Internal.copyOf("day_of_week_deposit_settings", day_of_week_deposit_settings);
    // Carries unknown fields over so a rebuilt message still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WeeklyDepositSchedule)) return false;
    WeeklyDepositSchedule o = (WeeklyDepositSchedule) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unmodeled bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(effective_at, o.effective_at)
        && Internal.equals(timezone, o.timezone)
        && day_of_week_deposit_settings.equals(o.day_of_week_deposit_settings);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from the base class; 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so field order affects the result; a null field
      // adds 0.
      result = result * 37 + (effective_at != null ? effective_at.hashCode() : 0);
      result = result * 37 + (timezone != null ? timezone.hashCode() : 0);
      result = result * 37 + day_of_week_deposit_settings.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with a comma and a space; null fields and an empty list are left out.
    if (effective_at != null) builder.append(", effective_at=").append(effective_at);
    if (timezone != null) builder.append(", timezone=").append(timezone);
    if (!day_of_week_deposit_settings.isEmpty()) builder.append(", day_of_week_deposit_settings=").append(day_of_week_deposit_settings);
    // Swaps the leading two characters for the class name and brace: a lone timezone "UTC" gives
    // ", timezone=UTC" and then WeeklyDepositSchedule{timezone=UTC}; with nothing appended the
    // replace works on an empty buffer and yields WeeklyDepositSchedule{}.
    return builder.replace(0, 2, "WeeklyDepositSchedule{").append('}').toString();
  }

  private static final class ProtoAdapter_WeeklyDepositSchedule extends ProtoAdapter<WeeklyDepositSchedule> {
    ProtoAdapter_WeeklyDepositSchedule() {
      // Declares the message as length-delimited, so when nested it is written as a byte length
      // followed by its content.
      super(FieldEncoding.LENGTH_DELIMITED, WeeklyDepositSchedule.class);
    }

    @Override
    public int encodedSize(WeeklyDepositSchedule value) {
      // Must add up to exactly what encode() writes, using the same tags, plus the raw
      // unknown-field bytes.
      return DateTime.ADAPTER.encodedSizeWithTag(1, value.effective_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.timezone)
          + DayOfWeekDepositSettings.ADAPTER.asRepeated().encodedSizeWithTag(3, value.day_of_week_deposit_settings)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WeeklyDepositSchedule value) throws IOException {
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.effective_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timezone);
      // Each list element is written as its own tag-3 entry, in list order.
      DayOfWeekDepositSettings.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.day_of_week_deposit_settings);
      // Unknown fields go last, as raw bytes that already carry their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WeeklyDepositSchedule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once this message's bytes are used up, ending the loop; a repeated
      // tag 1 or 2 simply overwrites, so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.effective_at(DateTime.ADAPTER.decode(reader)); break;
          case 2: builder.timezone(ProtoAdapter.STRING.decode(reader)); break;
          // Appends, so each tag-3 entry adds one element in the order read.
          case 3: builder.day_of_week_deposit_settings.add(DayOfWeekDepositSettings.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and kept, so a
            // decode followed by an encode preserves them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the span opened by beginMessage(), using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public WeeklyDepositSchedule redact(WeeklyDepositSchedule value) {
      Builder builder = value.newBuilder();
      // Only effective_at is redacted, through its own adapter; timezone is kept as is.
      if (builder.effective_at != null) builder.effective_at = DateTime.ADAPTER.redact(builder.effective_at);
      // Redacts each element in the builder's list, which newBuilder() copied, so the input
      // message is not changed.
      Internal.redactElements(builder.day_of_week_deposit_settings, DayOfWeekDepositSettings.ADAPTER);
      // Unknown fields are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<WeeklyDepositSchedule, Builder> {
    public DateTime effective_at;

    public String timezone;

    public List<DayOfWeekDepositSettings> day_of_week_deposit_settings;

    public Builder() {
      // Starts with an empty mutable list so decode() and callers can add elements without setting
      // a list first.
      day_of_week_deposit_settings = Internal.newMutableList();
    }

    /**
     * The date this schedule should become effective.
     */
    public Builder effective_at(DateTime effective_at) {
      this.effective_at = effective_at;
      return this;
    }

    /**
     * Must not be empty.
     */
    public Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    public Builder day_of_week_deposit_settings(
        List<DayOfWeekDepositSettings> day_of_week_deposit_settings) {
      // Checks the elements for nulls, then stores the caller's list itself; the unmodifiable copy
      // is made only when build() calls the constructor.
      Internal.checkElementsNotNull(day_of_week_deposit_settings);
      this.day_of_week_deposit_settings = day_of_week_deposit_settings;
      return this;
    }

    @Override
    public WeeklyDepositSchedule build() {
      // Because the constructor copies the list, this builder can be changed and built again
      // without affecting earlier results.
      return new WeeklyDepositSchedule(effective_at, timezone, day_of_week_deposit_settings, super.buildUnknownFields());
    }
  }
}
