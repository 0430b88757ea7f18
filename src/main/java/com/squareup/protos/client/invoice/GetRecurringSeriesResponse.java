/*
 * Carries the reply to a recurring-series lookup as an immutable Wire message with two optional
 * message fields, a Status at tag 1 and a RecurringSeriesDisplayDetails at tag 2, plus any
 * unrecognized fields kept as raw bytes. The nested Builder collects field values, and build()
 * freezes them into a new instance; newBuilder() copies an instance back into a Builder for edits.
 * The private adapter converts instances to and from the protobuf wire format, and its decode
 * fills a Builder tag by tag before calling build(). Equality and hashing cover both fields and
 * the unknown bytes.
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

public final class GetRecurringSeriesResponse extends Message<GetRecurringSeriesResponse, GetRecurringSeriesResponse.Builder> {
  public static final ProtoAdapter<GetRecurringSeriesResponse> ADAPTER = new ProtoAdapter_GetRecurringSeriesResponse();

  /**
   * Option metadata attached to the message: a list of two version ranges, each setting only a
   * since bound.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
    .message_versions(
      new AppVersionRanges.Builder().value(
        Arrays.asList(
          new AppVersionRange.Builder()
        .since("4.77")
          .build(),
          new AppVersionRange.Builder()
        .since("4.77")
          .build()
        )
      ).build()
    )
    .build();

  private static final long serialVersionUID = 0L;

  /**
   * Field options that set the validation-required flag on status and, below, on
   * recurring_invoice; build and decode do not check them, so an absent field simply stays null.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
    .squareup_validation_required(true)
    .build();

  public static final FieldOptions FIELD_OPTIONS_RECURRING_INVOICE = new FieldOptions.Builder()
    .squareup_validation_required(true)
    .build();

  /**
   * Written and read as tag 1; null when the field was absent, since no default is applied.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails#ADAPTER"
  )
  public final RecurringSeriesDisplayDetails recurring_invoice;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public GetRecurringSeriesResponse(Status status, RecurringSeriesDisplayDetails recurring_invoice) {
    this(status, recurring_invoice, ByteString.EMPTY);
  }

  public GetRecurringSeriesResponse(Status status, RecurringSeriesDisplayDetails recurring_invoice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.recurring_invoice = recurring_invoice;
  }

  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so edits to the builder never
   * touch this immutable instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.recurring_invoice = recurring_invoice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The identity check short-circuits; otherwise unknown bytes are compared first, then each field
   * with Internal.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecurringSeriesResponse)) return false;
    GetRecurringSeriesResponse o = (GetRecurringSeriesResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(recurring_invoice, o.recurring_invoice);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a result
    // that really is 0 is recomputed on every call. Example: unknown-bytes hash h, status hash s
    // and a null recurring_invoice give (h*37+s)*37.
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
    // Each set field appends ", name=value", and replace(0, 2, ...) swaps the leading ", " for the
    // class name and brace. With status alone the result is
    // GetRecurringSeriesResponse{status=...}. With no fields set the builder is empty, replace
    // clamps its end index to the length, and the result is GetRecurringSeriesResponse{}.
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (recurring_invoice != null) builder.append(", recurring_invoice=").append(recurring_invoice);
    return builder.replace(0, 2, "GetRecurringSeriesResponse{").append('}').toString();
  }

  /**
   * Mutable collector whose public fields and chained setters feed build(); it also holds the
   * unknown fields added by decode or newBuilder.
   */
  public static final class Builder extends Message.Builder<GetRecurringSeriesResponse, Builder> {
    public Status status;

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
    public GetRecurringSeriesResponse build() {
      // buildUnknownFields() packs the collected unknown fields into bytes for the new message.
      return new GetRecurringSeriesResponse(status, recurring_invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetRecurringSeriesResponse extends ProtoAdapter<GetRecurringSeriesResponse> {
    public ProtoAdapter_GetRecurringSeriesResponse() {
      // LENGTH_DELIMITED is the encoding used when this message is nested inside another.
      super(FieldEncoding.LENGTH_DELIMITED, GetRecurringSeriesResponse.class);
    }

    @Override
    public int encodedSize(GetRecurringSeriesResponse value) {
      // Sum of each field's tagged size plus the raw unknown bytes; a null field adds nothing,
      // which matches encode skipping it.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + RecurringSeriesDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.recurring_invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRecurringSeriesResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      RecurringSeriesDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.recurring_invoice);
      // Unknown fields are written back after the known ones, so fields this class does not know
      // survive a decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetRecurringSeriesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, and nextTag returns -1 at the end of this
      // message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag occurs twice, the later value replaces the earlier one through the setter.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.recurring_invoice(RecurringSeriesDisplayDetails.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire encoding and kept on
            // the builder rather than dropped.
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
    public GetRecurringSeriesResponse redact(GetRecurringSeriesResponse value) {
      // Starts from a copy, redacts each present nested message through its own adapter, and drops
      // the unknown fields because their contents cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.recurring_invoice != null) builder.recurring_invoice = RecurringSeriesDisplayDetails.ADAPTER.redact(builder.recurring_invoice);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
