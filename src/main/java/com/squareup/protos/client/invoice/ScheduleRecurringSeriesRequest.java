/*
 * A protobuf message with a RecurringSeries at tag 1 and an optional Boolean notify_recipients at
 * tag 2, plus raw bytes for any tags it does not know. ADAPTER serializes instances and decodes
 * bytes by filling a Builder, whose build() passes the fields and collected unknown bytes to the
 * full constructor. newBuilder reverses this, giving a mutable copy that redact edits before
 * rebuilding. The option and default constants are plain static data that no method here consults.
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
 * Request to schedule a recurring invoice series.
 */
public final class ScheduleRecurringSeriesRequest extends Message<ScheduleRecurringSeriesRequest, ScheduleRecurringSeriesRequest.Builder> {
  /**
   * Shared codec passed to Message in the constructor; decode and redact create instances only
   * through the Builder.
   */
  public static final ProtoAdapter<ScheduleRecurringSeriesRequest> ADAPTER = new ProtoAdapter_ScheduleRecurringSeriesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Created once when the class loads; the list holds two version ranges, each built with the same
   * since value.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.77")
              .build(),
          new AppVersionRange.Builder()
              .since("4.77")
              .build()))
          .build())
      .build();

  /**
   * Tags recurring_invoice as required for validation; nothing here checks it, so decode can
   * produce an instance with recurring_invoice null.
   */
  public static final FieldOptions FIELD_OPTIONS_RECURRING_INVOICE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Not applied anywhere in this class: an absent tag 2 leaves notify_recipients null rather than
   * false, and callers wanting false on null must substitute it themselves.
   */
  public static final Boolean DEFAULT_NOTIFY_RECIPIENTS = false;

  /**
   * Recurring invoice details to be scheduled.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.RecurringSeries#ADAPTER"
  )
  public final RecurringSeries recurring_invoice;

  /**
   * Whether the invoice recipients should be notified of the schedule.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean notify_recipients;

  public ScheduleRecurringSeriesRequest(RecurringSeries recurring_invoice,
      Boolean notify_recipients) {
    // No unknown fields, so an encoded instance contains only tags 1 and 2.
    this(recurring_invoice, notify_recipients, ByteString.EMPTY);
  }

  public ScheduleRecurringSeriesRequest(RecurringSeries recurring_invoice,
      Boolean notify_recipients, ByteString unknownFields) {
    // The superclass keeps the unknown bytes so that unknownFields() and encode can return and
    // re-emit them.
    super(ADAPTER, unknownFields);
    this.recurring_invoice = recurring_invoice;
    this.notify_recipients = notify_recipients;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recurring_invoice = recurring_invoice;
    builder.notify_recipients = notify_recipients;
    // Carries the unknown bytes into the builder so a rebuilt copy still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ScheduleRecurringSeriesRequest)) return false;
    ScheduleRecurringSeriesRequest o = (ScheduleRecurringSeriesRequest) other;
    // Unknown bytes are part of equality; a null notify_recipients is not equal to Boolean false,
    // so an absent flag and an explicit false compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(recurring_invoice, o.recurring_invoice)
        && Internal.equals(notify_recipients, o.notify_recipients);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not computed, so a hash that
    // works out to 0 is recalculated on each call; Boolean.hashCode gives 1231 for true and 1237
    // for false.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (recurring_invoice != null ? recurring_invoice.hashCode() : 0);
      result = result * 37 + (notify_recipients != null ? notify_recipients.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are appended, each led by a comma and space.
    if (recurring_invoice != null) builder.append(", recurring_invoice=").append(recurring_invoice);
    if (notify_recipients != null) builder.append(", notify_recipients=").append(notify_recipients);
    // The first comma and space become the class name and brace, e.g. notify_recipients=true alone
    // yields ScheduleRecurringSeriesRequest{notify_recipients=true}; with no fields set the result
    // is ScheduleRecurringSeriesRequest{}.
    return builder.replace(0, 2, "ScheduleRecurringSeriesRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_ScheduleRecurringSeriesRequest extends ProtoAdapter<ScheduleRecurringSeriesRequest> {
    public ProtoAdapter_ScheduleRecurringSeriesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ScheduleRecurringSeriesRequest.class);
    }

    @Override
    public int encodedSize(ScheduleRecurringSeriesRequest value) {
      // Has to equal the byte count encode produces; nulls add nothing, and a present Boolean
      // costs one tag byte plus one value byte.
      return RecurringSeries.ADAPTER.encodedSizeWithTag(1, value.recurring_invoice)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.notify_recipients)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ScheduleRecurringSeriesRequest value) throws IOException {
      RecurringSeries.ADAPTER.encodeWithTag(writer, 1, value.recurring_invoice);
      // The BOOL adapter writes the flag as a varint and skips it when null, so a null flag and an
      // absent tag look the same on the wire.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.notify_recipients);
      // Preserved unknown bytes are appended last, after both known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ScheduleRecurringSeriesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Pairs with endMessage below; the loop runs until nextTag returns -1 at the end of this
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the second RecurringSeries replaces the first instead of being
          // merged.
          case 1: builder.recurring_invoice(RecurringSeries.ADAPTER.decode(reader)); break;
          case 2: builder.notify_recipients(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded raw by their wire encoding and kept, so re-encoding
            // preserves them.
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
    public ScheduleRecurringSeriesRequest redact(ScheduleRecurringSeriesRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested series is redacted; notify_recipients is copied through unchanged.
      if (builder.recurring_invoice != null) builder.recurring_invoice = RecurringSeries.ADAPTER.redact(builder.recurring_invoice);
      // All unknown fields are removed from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Plain mutable holder; it applies no default and no required check, so build() succeeds with
   * every field null.
   */
  public static final class Builder extends Message.Builder<ScheduleRecurringSeriesRequest, Builder> {
    public RecurringSeries recurring_invoice;

    public Boolean notify_recipients;

    public Builder() {
    }

    public Builder recurring_invoice(RecurringSeries recurring_invoice) {
      this.recurring_invoice = recurring_invoice;
      return this;
    }

    public Builder notify_recipients(Boolean notify_recipients) {
      this.notify_recipients = notify_recipients;
      return this;
    }

    @Override
    public ScheduleRecurringSeriesRequest build() {
      // Hands the fields and the bytes gathered by the unknown-field methods to the full
      // constructor.
      return new ScheduleRecurringSeriesRequest(recurring_invoice, notify_recipients, super.buildUnknownFields());
    }
  }
}
