/*
 * Defines an immutable Wire protobuf message for a deposit schedule: an effective time, an ordered
 * list of DepositInterval entries and a timezone string. Builder collects the values, with decode
 * appending one DepositInterval for each tag 2 record. build() hands the list to the constructor,
 * which stores what Internal.immutableCopyOf returns. newBuilder() goes the other way and gives
 * the builder the result of Internal.copyOf, so the list can be appended to or redacted there.
 * Unknown tags survive decode and encode, and redaction runs every interval through
 * DepositInterval's adapter.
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

public final class DepositSchedule extends Message<DepositSchedule, DepositSchedule.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<DepositSchedule> ADAPTER = new ProtoAdapter_DepositSchedule();

  /**
   * Metadata marking interval as required; build() does not check it, so an empty list still
   * builds.
   */
  public static final FieldOptions FIELD_OPTIONS_INTERVAL = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_TIMEZONE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final String DEFAULT_TIMEZONE = "";

  @WireField(
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      tag = 1
  )
  public final DateTime effective_at;

  /**
   * REPEATED means each list element is a separate tag 2 record on the wire, and decode collects
   * them back in arrival order.
   */
  @WireField(
      adapter = "com.squareup.protos.client.depositsettings.DepositInterval#ADAPTER",
      tag = 2,
      label = WireField.Label.REPEATED
  )
  public final List<DepositInterval> interval;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String timezone;

  public DepositSchedule(DateTime effective_at, List<DepositInterval> interval, String timezone) {
    this(effective_at, interval, timezone, ByteString.EMPTY);
  }

  public DepositSchedule(DateTime effective_at, List<DepositInterval> interval, String timezone,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.effective_at = effective_at;
    // Unlike the other fields, interval is later used without null checks in equals, hashCode and
    // toString.
    this.interval = Internal.immutableCopyOf("interval", interval);
    this.timezone = timezone;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.effective_at = effective_at;
    // The builder gets the result of Internal.copyOf rather than the message's field. Code such as
    // redact then changes the builder's list.
    builder.interval = Internal.copyOf("interval", interval);
    builder.timezone = timezone;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DepositSchedule)) return false;
    DepositSchedule o = (DepositSchedule) other;
    // List.equals is order-sensitive, so the same intervals in a different order make the messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(effective_at, o.effective_at)
        && interval.equals(o.interval)
        && Internal.equals(timezone, o.timezone);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (effective_at != null ? effective_at.hashCode() : 0);
      result = result * 37 + interval.hashCode();
      result = result * 37 + (timezone != null ? timezone.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (effective_at != null) builder.append(", effective_at=").append(effective_at);
    // An empty list is left out of the text, the same way a null field is.
    if (!interval.isEmpty()) builder.append(", interval=").append(interval);
    if (timezone != null) builder.append(", timezone=").append(timezone);
    return builder.replace(0, 2, "DepositSchedule{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DepositSchedule, Builder> {
    public DateTime effective_at;

    public List<DepositInterval> interval;

    public String timezone;

    public Builder() {
      // The builder starts with an empty mutable list so that decode can add intervals without
      // calling a setter.
      interval = Internal.newMutableList();
    }

    public Builder effective_at(DateTime effective_at) {
      this.effective_at = effective_at;
      return this;
    }

    public Builder interval(List<DepositInterval> interval) {
      // Null elements are rejected here, but the caller's list object is stored directly rather
      // than copied. Later changes by the caller show up in the next build().
      Internal.checkElementsNotNull(interval);
      this.interval = interval;
      return this;
    }

    public Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    @Override
    public DepositSchedule build() {
      return new DepositSchedule(effective_at, interval, timezone, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DepositSchedule extends ProtoAdapter<DepositSchedule> {
    public ProtoAdapter_DepositSchedule() {
      super(FieldEncoding.LENGTH_DELIMITED, DepositSchedule.class);
    }

    @Override
    public int encodedSize(DepositSchedule value) {
      // asRepeated() sizes each interval as its own tag 2 record, matching what encode writes.
      return DateTime.ADAPTER.encodedSizeWithTag(1, value.effective_at)
          + DepositInterval.ADAPTER.asRepeated().encodedSizeWithTag(2, value.interval)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.timezone)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DepositSchedule value) throws IOException {
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.effective_at);
      DepositInterval.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.interval);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timezone);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DepositSchedule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.effective_at(DateTime.ADAPTER.decode(reader)); break;
          // Each tag 2 record is added to the end of the list, so the wire order becomes the list
          // order. A repeated tag 1 or 3 overwrites the earlier value instead.
          case 2: builder.interval.add(DepositInterval.ADAPTER.decode(reader)); break;
          case 3: builder.timezone(ProtoAdapter.STRING.decode(reader)); break;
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
    public DepositSchedule redact(DepositSchedule value) {
      Builder builder = value.newBuilder();
      if (builder.effective_at != null) builder.effective_at = DateTime.ADAPTER.redact(builder.effective_at);
      // Internal.redactElements returns nothing, so it depends on changing the builder's list in
      // place with each interval's redacted form. timezone is left untouched.
      Internal.redactElements(builder.interval, DepositInterval.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
