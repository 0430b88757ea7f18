/*
 * Pairs a RecurringSchedule (tag 1) with an Invoice used as the repeated template (tag 2) in one
 * immutable Wire message. Its adapter hands each field to RecurringSchedule.ADAPTER or
 * Invoice.ADAPTER, so sizing, encoding, decoding and redaction recurse into those nested messages.
 * Instances come from the constructors, the Builder or decode, and newBuilder copies one back for
 * edits. Unknown tags carry from decode into the instance, count in equals and hashCode, are
 * written back after the known fields, and are cleared by redact.
 */
package com.squareup.protos.client.invoice;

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
 * A recurring series: a schedule together with the invoice template it repeats.
 */
public final class RecurringSeries extends Message<RecurringSeries, RecurringSeries.Builder> {
  /**
   * Codec for this message; nested series are read and written through it.
   */
  public static final ProtoAdapter<RecurringSeries> ADAPTER = new ProtoAdapter_RecurringSeries();

  private static final long serialVersionUID = 0L;

  /**
   * Version metadata built once at class load; nothing in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(
          // Two identical ranges are listed on purpose.
          new AppVersionRanges.Builder()
              .value(Arrays.asList(new AppVersionRange.Builder().since("4.77")
                  .build(),new AppVersionRange.Builder()
                  .since("4.77")
                  .build()))
              .build())
      .build();

  /**
   * Option data for tag 1; nothing in this class reads it, and the constructors and Builder accept
   * null for the field.
   */
  public static final FieldOptions FIELD_OPTIONS_RECURRENCE_SCHEDULE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The same option data, for tag 2.
   */
  public static final FieldOptions FIELD_OPTIONS_TEMPLATE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Recurring Schedule
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.RecurringSchedule#ADAPTER"
  )
  public final RecurringSchedule recurrence_schedule;

  /**
   * Recurring Template
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public final Invoice template;

  public RecurringSeries(RecurringSchedule recurrence_schedule, Invoice template) {
    this(recurrence_schedule, template, ByteString.EMPTY);
  }

  /**
   * Every path ends here: the short constructor passes ByteString.EMPTY, while build passes the
   * collected unknown fields. Neither field is checked for null.
   */
  public RecurringSeries(RecurringSchedule recurrence_schedule, Invoice template,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.recurrence_schedule = recurrence_schedule;
    this.template = template;
  }

  @Override
  public Builder newBuilder() {
    // Both fields and the unknown fields are copied, so newBuilder().build() equals this instance.
    Builder builder = new Builder();
    builder.recurrence_schedule = recurrence_schedule;
    builder.template = template;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecurringSeries)) return false;
    RecurringSeries o = (RecurringSeries) other;
    // Comparison calls the nested messages' own equals, and the unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(recurrence_schedule, o.recurrence_schedule)
        && Internal.equals(template, o.template);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 marks not computed, so a hash of 0 is
    // recomputed each time; RecurringSchedule.hashCode caches its own value the same way.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (recurrence_schedule != null ? recurrence_schedule.hashCode() : 0);
      result = result * 37 + (template != null ? template.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (recurrence_schedule != null) builder.append(", recurrence_schedule=").append(recurrence_schedule);
    if (template != null) builder.append(", template=").append(template);
    // Nested messages print through their own toString, e.g. a series with only a schedule prints
    // RecurringSeries{recurrence_schedule=RecurringSchedule{...}}; with neither set the output is
    // RecurringSeries{}.
    return builder.replace(0, 2, "RecurringSeries{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecurringSeries, Builder> {
    public RecurringSchedule recurrence_schedule;

    public Invoice template;

    public Builder() {
    }

    public Builder recurrence_schedule(RecurringSchedule recurrence_schedule) {
      this.recurrence_schedule = recurrence_schedule;
      return this;
    }

    public Builder template(Invoice template) {
      this.template = template;
      return this;
    }

    @Override
    public RecurringSeries build() {
      return new RecurringSeries(recurrence_schedule, template, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RecurringSeries extends ProtoAdapter<RecurringSeries> {
    public ProtoAdapter_RecurringSeries() {
      super(FieldEncoding.LENGTH_DELIMITED, RecurringSeries.class);
    }

    @Override
    public int encodedSize(RecurringSeries value) {
      // Child sizes come from the child adapters, and encodedSizeWithTag includes each present
      // child's tag and length prefix; the total must equal what encode writes.
      return RecurringSchedule.ADAPTER.encodedSizeWithTag(1, value.recurrence_schedule)
          + Invoice.ADAPTER.encodedSizeWithTag(2, value.template)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecurringSeries value) throws IOException {
      // Written in tag order 1, 2, then the raw unknown bytes; each present child is emitted with
      // its own length prefix.
      RecurringSchedule.ADAPTER.encodeWithTag(writer, 1, value.recurrence_schedule);
      Invoice.ADAPTER.encodeWithTag(writer, 2, value.template);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RecurringSeries decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each nested decode reads only that field's length-delimited bytes. A repeated tag
          // replaces the earlier child instead of merging with it.
          case 1: builder.recurrence_schedule(RecurringSchedule.ADAPTER.decode(reader)); break;
          case 2: builder.template(Invoice.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept as unknown fields so a later encode writes them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope that beginMessage opened, so the two calls must pair.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RecurringSeries redact(RecurringSeries value) {
      Builder builder = value.newBuilder();
      // Redaction recurses: each present child is redacted by its own adapter, a null child stays
      // null, and this level's unknown fields are cleared.
      if (builder.recurrence_schedule != null) builder.recurrence_schedule = RecurringSchedule.ADAPTER.redact(builder.recurrence_schedule);
      if (builder.template != null) builder.template = Invoice.ADAPTER.redact(builder.template);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
