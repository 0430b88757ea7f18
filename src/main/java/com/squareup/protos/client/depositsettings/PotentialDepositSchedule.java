/*
 * Pairs a requested cutoff time, as a LocalTime, with a DepositSchedule. Both fields are nested
 * messages encoded under tags 1 and 2 by their own adapters, and any other tag is kept as an
 * unknown field. Instances are immutable: a change goes through newBuilder() and Builder.build().
 * redact returns a copy whose nested messages are redacted and whose unknown fields are dropped.
 */
package com.squareup.protos.client.depositsettings;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.time.LocalTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class PotentialDepositSchedule
    extends Message<PotentialDepositSchedule, PotentialDepositSchedule.Builder> {
  public static final ProtoAdapter<PotentialDepositSchedule> ADAPTER = new ProtoAdapter_PotentialDepositSchedule();

  private static final long serialVersionUID = 0L;

  /**
   * Metadata for both fields. No code in this class reads it, so an instance can be built or
   * decoded with either field null.
   */
  public static final FieldOptions FIELD_OPTIONS_REQUESTED_CUTOFF_AT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_DEPOSIT_SCHEDULE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.LocalTime#ADAPTER"
  )
  public final LocalTime requested_cutoff_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.depositsettings.DepositSchedule#ADAPTER"
  )
  public final DepositSchedule deposit_schedule;

  /**
   * Builds an instance with no unknown fields.
   */
  public PotentialDepositSchedule(LocalTime requested_cutoff_at, DepositSchedule deposit_schedule) {
    this(requested_cutoff_at, deposit_schedule, ByteString.EMPTY);
  }

  public PotentialDepositSchedule(LocalTime requested_cutoff_at, DepositSchedule deposit_schedule,
      ByteString unknownFields) {
    // The shared ADAPTER is passed to the superclass, so every instance is tied to the nested
    // codec below.
    super(ADAPTER, unknownFields);
    this.requested_cutoff_at = requested_cutoff_at;
    this.deposit_schedule = deposit_schedule;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.requested_cutoff_at = requested_cutoff_at;
    builder.deposit_schedule = deposit_schedule;
    // Carrying the unknown fields over keeps unrecognized data through a builder round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PotentialDepositSchedule)) return false;
    PotentialDepositSchedule o = (PotentialDepositSchedule) other;
    // Two instances are equal only if their unknown bytes and both fields match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(requested_cutoff_at, o.requested_cutoff_at)
        && Internal.equals(deposit_schedule, o.deposit_schedule);
  }

  @Override
  public int hashCode() {
    // Cached as in the other messages, with 0 meaning not yet computed. With both fields null, the
    // result is the unknown-fields hash times 1369 (37 * 37).
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (requested_cutoff_at != null ? requested_cutoff_at.hashCode() : 0);
      result = result * 37 + (deposit_schedule != null ? deposit_schedule.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (requested_cutoff_at != null) builder.append(", requested_cutoff_at=").append(requested_cutoff_at);
    if (deposit_schedule != null) builder.append(", deposit_schedule=").append(deposit_schedule);
    // Null fields are skipped, and replace(0, 2, ...) turns the first ", " into the class name.
    // With only deposit_schedule set, this prints PotentialDepositSchedule{deposit_schedule=...}.
    return builder.replace(0, 2, "PotentialDepositSchedule{").append('}').toString();
  }

  private static final class ProtoAdapter_PotentialDepositSchedule extends ProtoAdapter<PotentialDepositSchedule> {
    public ProtoAdapter_PotentialDepositSchedule() {
      super(FieldEncoding.LENGTH_DELIMITED, PotentialDepositSchedule.class);
    }

    @Override
    public int encodedSize(PotentialDepositSchedule value) {
      // Must mirror encode: tag 1, then tag 2, then the raw unknown bytes.
      return LocalTime.ADAPTER.encodedSizeWithTag(1, value.requested_cutoff_at)
          + DepositSchedule.ADAPTER.encodedSizeWithTag(2, value.deposit_schedule)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PotentialDepositSchedule value) throws IOException {
      LocalTime.ADAPTER.encodeWithTag(writer, 1, value.requested_cutoff_at);
      DepositSchedule.ADAPTER.encodeWithTag(writer, 2, value.deposit_schedule);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PotentialDepositSchedule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Both known tags overwrite the builder field, so if a tag appears twice the last value read
      // is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.requested_cutoff_at(LocalTime.ADAPTER.decode(reader)); break;
          case 2: builder.deposit_schedule(DepositSchedule.ADAPTER.decode(reader)); break;
          // Unrecognized tags are read with the raw adapter for their encoding and kept, so they
          // are written back on encode.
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
    public PotentialDepositSchedule redact(PotentialDepositSchedule value) {
      Builder builder = value.newBuilder();
      // Each present nested message is replaced by the output of its own adapter's redact, and
      // absent fields stay null.
      if (builder.requested_cutoff_at != null) builder.requested_cutoff_at = LocalTime.ADAPTER.redact(builder.requested_cutoff_at);
      if (builder.deposit_schedule != null) builder.deposit_schedule = DepositSchedule.ADAPTER.redact(builder.deposit_schedule);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The fields are public so that newBuilder() and redact can assign them directly. The setters
   * return this for chaining.
   */
  public static final class Builder extends Message.Builder<PotentialDepositSchedule, Builder> {
    public LocalTime requested_cutoff_at;

    public DepositSchedule deposit_schedule;

    public Builder requested_cutoff_at(LocalTime requested_cutoff_at) {
      this.requested_cutoff_at = requested_cutoff_at;
      return this;
    }

    public Builder deposit_schedule(DepositSchedule deposit_schedule) {
      this.deposit_schedule = deposit_schedule;
      return this;
    }

    @Override
    public PotentialDepositSchedule build() {
      return new PotentialDepositSchedule(requested_cutoff_at, deposit_schedule, super.buildUnknownFields());
    }
  }
}
