/*
 * A protobuf message pairing a Status at tag 1 with RecurringSeriesDisplayDetails at tag 2,
 * keeping any unrecognized tags as raw bytes so they pass through unchanged. ADAPTER reads and
 * writes the wire format; decoding fills a Builder and calls build(), which invokes the
 * three-argument constructor. newBuilder turns an instance back into a Builder, and redact uses
 * that to produce a copy with nested data redacted and unknown bytes removed. The static option
 * constants are metadata that no method here reads.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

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
 * Response to schedule a recurring invoice series.
 */
public final class ScheduleRecurringSeriesResponse extends Message<ScheduleRecurringSeriesResponse, ScheduleRecurringSeriesResponse.Builder> {
  /**
   * The one codec instance for this type; each constructor gives it to Message, and the adapter's
   * decode and redact construct new instances through the Builder.
   */
  public static final ProtoAdapter<ScheduleRecurringSeriesResponse> ADAPTER = new ProtoAdapter_ScheduleRecurringSeriesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Static metadata built at class load time, holding a list of two version ranges that each use
   * the same since value.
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
   * Marks status as required only as metadata; build() and decode accept a missing status and
   * leave the field null.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The same unenforced required marker for recurring_invoice; bytes without tag 2 decode to
   * recurring_invoice null.
   */
  public static final FieldOptions FIELD_OPTIONS_RECURRING_INVOICE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Recurring invoice details.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails#ADAPTER"
  )
  public final RecurringSeriesDisplayDetails recurring_invoice;

  public ScheduleRecurringSeriesResponse(Status status,
      RecurringSeriesDisplayDetails recurring_invoice) {
    // Starts with ByteString.EMPTY, so no extra bytes follow tags 1 and 2 when encoded.
    this(status, recurring_invoice, ByteString.EMPTY);
  }

  public ScheduleRecurringSeriesResponse(Status status,
      RecurringSeriesDisplayDetails recurring_invoice, ByteString unknownFields) {
    // The superclass stores the unknown bytes for unknownFields() and for encode to write back.
    super(ADAPTER, unknownFields);
    this.status = status;
    this.recurring_invoice = recurring_invoice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.recurring_invoice = recurring_invoice;
    // Carries the unrecognized bytes into the builder so a rebuilt copy keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ScheduleRecurringSeriesResponse)) return false;
    ScheduleRecurringSeriesResponse o = (ScheduleRecurringSeriesResponse) other;
    // Unknown bytes are compared first and take part in equality; Internal.equals returns true
    // when both sides are null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(recurring_invoice, o.recurring_invoice);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field, where 0 means unset, so a hash that
    // is truly 0 is recomputed on each call; each step multiplies by 37 and adds the field hash,
    // or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (recurring_invoice != null ? recurring_invoice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are omitted, and each present field starts with a comma and space.
    if (status != null) builder.append(", status=").append(status);
    if (recurring_invoice != null) builder.append(", recurring_invoice=").append(recurring_invoice);
    // replace(0, 2, ...) turns the leading comma and space into the class name and brace, e.g.
    // status only gives ScheduleRecurringSeriesResponse{status=...}; with neither field set it
    // yields ScheduleRecurringSeriesResponse{}.
    return builder.replace(0, 2, "ScheduleRecurringSeriesResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_ScheduleRecurringSeriesResponse extends ProtoAdapter<ScheduleRecurringSeriesResponse> {
    public ProtoAdapter_ScheduleRecurringSeriesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ScheduleRecurringSeriesResponse.class);
    }

    @Override
    public int encodedSize(ScheduleRecurringSeriesResponse value) {
      // Must equal the number of bytes encode writes; null fields add 0, and the unknown bytes add
      // their own length.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + RecurringSeriesDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.recurring_invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ScheduleRecurringSeriesResponse value) throws IOException {
      // Known fields are written in tag order, each skipped when null.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      RecurringSeriesDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.recurring_invoice);
      // Unrecognized bytes are written last and exactly as stored.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ScheduleRecurringSeriesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this read to endMessage, which is called once nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 overwrites the first Status, since the setter replaces rather than
          // merges.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.recurring_invoice(RecurringSeriesDisplayDetails.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read raw according to its wire encoding and kept so it is
            // written again on encode.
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
    public ScheduleRecurringSeriesResponse redact(ScheduleRecurringSeriesResponse value) {
      Builder builder = value.newBuilder();
      // Nested values are redacted by their own adapters, and only when present, so those adapters
      // never receive null.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.recurring_invoice != null) builder.recurring_invoice = RecurringSeriesDisplayDetails.ADAPTER.redact(builder.recurring_invoice);
      // Unknown bytes are discarded from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable and unchecked: build() accepts null for both fields despite the required markers.
   */
  public static final class Builder extends Message.Builder<ScheduleRecurringSeriesResponse, Builder> {
    public Status status;

    /**
     * Recurring invoice details.
     */
    public RecurringSeriesDisplayDetails recurring_invoice;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder recurring_invoice(RecurringSeriesDisplayDetails recurring_invoice) {
      this.recurring_invoice = recurring_invoice;
      return this;
    }

    @Override
    public ScheduleRecurringSeriesResponse build() {
      // Combines the fields with the unknown bytes the builder has collected through
      // addUnknownField or addUnknownFields.
      return new ScheduleRecurringSeriesResponse(status, recurring_invoice, super.buildUnknownFields());
    }
  }
}
