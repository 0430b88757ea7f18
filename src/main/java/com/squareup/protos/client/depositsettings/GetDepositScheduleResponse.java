/*
 * Carries a current and a next weekly schedule, each a nested message, plus a repeated list of
 * potential schedules. The nested adapter encodes and decodes these as tags 1, 2 and 3 by
 * delegating to each element type's own adapter, and it keeps unrecognized tags as unknown fields.
 * The message is immutable. newBuilder() hands the fields to a Builder, whose build() makes a new
 * instance. redact walks the nested messages through their adapters and drops the unknown fields.
 */
package com.squareup.protos.client.depositsettings;

import com.google.protobuf.FieldOptions;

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

/**
 * Response to GetDepositScheduleRequest.
 */
public final class GetDepositScheduleResponse
    extends Message<GetDepositScheduleResponse, GetDepositScheduleResponse.Builder> {
  public static final ProtoAdapter<GetDepositScheduleResponse> ADAPTER = new ProtoAdapter_GetDepositScheduleResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This constant and the next one describe tags 1 and 3, and tag 2 has no such option. No code in
   * this class checks them, so decode and build still accept those fields unset or empty.
   */
  public static final FieldOptions FIELD_OPTIONS_CURRENT_WEEKLY_DEPOSIT_SCHEDULE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_POTENTIAL_DEPOSIT_SCHEDULE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.depositsettings.WeeklyDepositSchedule#ADAPTER"
  )
  public final WeeklyDepositSchedule current_weekly_deposit_schedule;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.depositsettings.WeeklyDepositSchedule#ADAPTER"
  )
  public final WeeklyDepositSchedule next_weekly_deposit_schedule;

  /**
   * A repeated field: on the wire each element is its own tag-3 record, and decode appends the
   * elements in the order they arrive.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.depositsettings.PotentialDepositSchedule#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PotentialDepositSchedule> potential_deposit_schedule;

  public GetDepositScheduleResponse(
      WeeklyDepositSchedule current_weekly_deposit_schedule,
      WeeklyDepositSchedule next_weekly_deposit_schedule,
      List<PotentialDepositSchedule> potential_deposit_schedule) {
    this(current_weekly_deposit_schedule, next_weekly_deposit_schedule, potential_deposit_schedule, ByteString.EMPTY);
  }

  public GetDepositScheduleResponse(
      WeeklyDepositSchedule current_weekly_deposit_schedule,
      WeeklyDepositSchedule next_weekly_deposit_schedule,
      List<PotentialDepositSchedule> potential_deposit_schedule,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.current_weekly_deposit_schedule = current_weekly_deposit_schedule;
    this.next_weekly_deposit_schedule = next_weekly_deposit_schedule;
    // Stored through Internal.immutableCopyOf. equals, hashCode and toString below call methods on
    // this list directly, so they rely on it being non-null.
    this.potential_deposit_schedule = Internal.immutableCopyOf("potential_deposit_schedule", potential_deposit_schedule);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.current_weekly_deposit_schedule = current_weekly_deposit_schedule;
    builder.next_weekly_deposit_schedule = next_weekly_deposit_schedule;
    // The list is handed over through Internal.copyOf rather than as the field itself, because the
    // builder's list is changed in place (redact rewrites its elements).
    builder.potential_deposit_schedule = Internal.copyOf("potential_deposit_schedule", potential_deposit_schedule);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDepositScheduleResponse)) return false;
    GetDepositScheduleResponse o = (GetDepositScheduleResponse) other;
    // The list is compared with List.equals, which is order-sensitive, so the same schedules in a
    // different order make two responses unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(current_weekly_deposit_schedule, o.current_weekly_deposit_schedule)
        && Internal.equals(next_weekly_deposit_schedule, o.next_weekly_deposit_schedule)
        && potential_deposit_schedule.equals(o.potential_deposit_schedule);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in declaration order as result * 37 + fieldHash, with a null message
      // counting as 0. The list contributes its own hashCode, which by the List contract is 1 when
      // the list is empty. A result of 0 is recomputed on every call, because 0 marks the cache as
      // empty.
      result = unknownFields().hashCode();
      result = result * 37 + (current_weekly_deposit_schedule != null ? current_weekly_deposit_schedule.hashCode() : 0);
      result = result * 37 + (next_weekly_deposit_schedule != null ? next_weekly_deposit_schedule.hashCode() : 0);
      result = result * 37 + potential_deposit_schedule.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (current_weekly_deposit_schedule != null) builder.append(", current_weekly_deposit_schedule=").append(current_weekly_deposit_schedule);
    if (next_weekly_deposit_schedule != null) builder.append(", next_weekly_deposit_schedule=").append(next_weekly_deposit_schedule);
    // An empty list is left out in the same way as a null message. A response with only the
    // current schedule set therefore prints as
    // GetDepositScheduleResponse{current_weekly_deposit_schedule=...}.
    if (!potential_deposit_schedule.isEmpty()) builder.append(", potential_deposit_schedule=").append(potential_deposit_schedule);
    return builder.replace(0, 2, "GetDepositScheduleResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_GetDepositScheduleResponse extends ProtoAdapter<GetDepositScheduleResponse> {
    public ProtoAdapter_GetDepositScheduleResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetDepositScheduleResponse.class);
    }

    @Override
    public int encodedSize(GetDepositScheduleResponse value) {
      // Each term must mirror one line of encode: tag 1, tag 2, every list element under tag 3,
      // and then the raw unknown bytes.
      return WeeklyDepositSchedule.ADAPTER.encodedSizeWithTag(1, value.current_weekly_deposit_schedule)
          + WeeklyDepositSchedule.ADAPTER.encodedSizeWithTag(2, value.next_weekly_deposit_schedule)
          + PotentialDepositSchedule.ADAPTER.asRepeated().encodedSizeWithTag(3, value.potential_deposit_schedule)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetDepositScheduleResponse value) throws IOException {
      WeeklyDepositSchedule.ADAPTER.encodeWithTag(writer, 1, value.current_weekly_deposit_schedule);
      WeeklyDepositSchedule.ADAPTER.encodeWithTag(writer, 2, value.next_weekly_deposit_schedule);
      // asRepeated() writes each element as its own tag-3 entry, in list order, so decode rebuilds
      // the list in that same order.
      PotentialDepositSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.potential_deposit_schedule);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetDepositScheduleResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.current_weekly_deposit_schedule(WeeklyDepositSchedule.ADAPTER.decode(reader)); break;
          case 2: builder.next_weekly_deposit_schedule(WeeklyDepositSchedule.ADAPTER.decode(reader)); break;
          // Each tag-3 entry appends one element to the list the Builder constructor created, so
          // repeated entries add up. Tags 1 and 2 instead overwrite, so if either appears twice
          // the last one read wins.
          case 3: builder.potential_deposit_schedule.add(PotentialDepositSchedule.ADAPTER.decode(reader)); break;
          // An unrecognized tag is decoded with the raw adapter for its wire encoding and kept as
          // an unknown field, so it is re-emitted by encode.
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
    public GetDepositScheduleResponse redact(GetDepositScheduleResponse value) {
      Builder builder = value.newBuilder();
      // Each nested message is replaced by its redacted copy, and the null checks skip fields that
      // are absent.
      if (builder.current_weekly_deposit_schedule != null) builder.current_weekly_deposit_schedule = WeeklyDepositSchedule.ADAPTER.redact(builder.current_weekly_deposit_schedule);
      if (builder.next_weekly_deposit_schedule != null) builder.next_weekly_deposit_schedule = WeeklyDepositSchedule.ADAPTER.redact(builder.next_weekly_deposit_schedule);
      // redactElements returns nothing, so it rewrites the builder's own list element by element.
      // That list is the one newBuilder() supplied through Internal.copyOf.
      Internal.redactElements(builder.potential_deposit_schedule, PotentialDepositSchedule.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetDepositScheduleResponse, Builder> {
    public WeeklyDepositSchedule current_weekly_deposit_schedule;

    public WeeklyDepositSchedule next_weekly_deposit_schedule;

    public List<PotentialDepositSchedule> potential_deposit_schedule;

    /**
     * Starting from an empty mutable list lets decode call add() directly, and lets build() run
     * even when no list was ever set.
     */
    public Builder() {
      potential_deposit_schedule = Internal.newMutableList();
    }

    public Builder current_weekly_deposit_schedule(WeeklyDepositSchedule current_weekly_deposit_schedule) {
      this.current_weekly_deposit_schedule = current_weekly_deposit_schedule;
      return this;
    }

    public Builder next_weekly_deposit_schedule(WeeklyDepositSchedule next_weekly_deposit_schedule) {
      this.next_weekly_deposit_schedule = next_weekly_deposit_schedule;
      return this;
    }

    /**
     * The elements are checked with Internal.checkElementsNotNull, and then the caller's list
     * object itself is stored. Later changes the caller makes to that list are therefore seen by
     * build().
     */
    public Builder potential_deposit_schedule(List<PotentialDepositSchedule> potential_deposit_schedule) {
      Internal.checkElementsNotNull(potential_deposit_schedule);
      this.potential_deposit_schedule = potential_deposit_schedule;
      return this;
    }

    @Override
    public GetDepositScheduleResponse build() {
      // The unknown fields gathered by the builder become the message's unknownFields, and the
      // list goes through the constructor's immutableCopyOf.
      return new GetDepositScheduleResponse(current_weekly_deposit_schedule, next_weekly_deposit_schedule, potential_deposit_schedule, super.buildUnknownFields());
    }
  }
}
