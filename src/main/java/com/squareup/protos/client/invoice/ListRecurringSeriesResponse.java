/*
 * Defines the wire message that answers a recurring-series list request, along with its Builder
 * and protobuf adapter. It holds a status, a repeated list of series display details, and a paging
 * key for the next page. The constructor stores an unmodifiable copy of the list, while newBuilder
 * hands out a mutable copy, so editing a builder leaves the source message as it was. Decoding
 * appends one list element per tag-2 entry to the Builder's list. Any unrecognised tag is kept as
 * an unknown field and written back after the known fields on encode.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ListRecurringSeriesResponse extends Message<ListRecurringSeriesResponse, ListRecurringSeriesResponse.Builder> {
  public static final ProtoAdapter<ListRecurringSeriesResponse> ADAPTER = new ProtoAdapter_ListRecurringSeriesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Message-level option metadata built once at class load; nothing in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder().since("4.77").build(), new AppVersionRange.Builder().since("4.77").build())).build()).build();

  /**
   * Marks status as required in field metadata only; nothing here checks it, so a null status
   * still builds and encodes.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder().squareup_validation_required(true).build();

  /**
   * The same metadata-only requirement, applied to the repeated list.
   */
  public static final FieldOptions FIELD_OPTIONS_RECURRING_INVOICE = new FieldOptions.Builder().squareup_validation_required(true).build();

  /**
   * Not applied on decode; an absent paging key stays null.
   */
  public static final String DEFAULT_PAGING_KEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecurringSeriesDisplayDetails> recurring_invoice;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  public ListRecurringSeriesResponse(Status status,
      List<RecurringSeriesDisplayDetails> recurring_invoice, String paging_key) {
    this(status, recurring_invoice, paging_key, ByteString.EMPTY);
  }

  public ListRecurringSeriesResponse(Status status,
      List<RecurringSeriesDisplayDetails> recurring_invoice, String paging_key,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // The list is copied into an unmodifiable one, so later changes to the caller's or the
    // Builder's list do not reach this message.
    this.recurring_invoice = Internal.immutableCopyOf("recurring_invoice", recurring_invoice);
    this.paging_key = paging_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // A mutable copy lets the builder's list be edited or appended to without touching this
    // message's list.
    builder.recurring_invoice = Internal.copyOf("recurring_invoice", recurring_invoice);
    builder.paging_key = paging_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListRecurringSeriesResponse)) return false;
    ListRecurringSeriesResponse o = (ListRecurringSeriesResponse) other;
    // The list is compared with its own equals, which relies on the constructor having stored a
    // list and makes element order significant.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && recurring_invoice.equals(o.recurring_invoice)
        && Internal.equals(paging_key, o.paging_key);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached in the superclass field, with 0 meaning not yet computed. Example: with unknown
      // fields hashing to U, a null status and paging key, and an empty list (whose hash is 1),
      // the result is ((U*37)*37 + 1)*37.
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + recurring_invoice.hashCode();
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty list is left out of the text, the same as a null single field.
    if (!recurring_invoice.isEmpty()) builder.append(", recurring_invoice=").append(recurring_invoice);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    return builder.replace(0, 2, "ListRecurringSeriesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListRecurringSeriesResponse, Builder> {
    public Status status;

    public List<RecurringSeriesDisplayDetails> recurring_invoice;

    public String paging_key;

    public Builder() {
      // Starting with an empty mutable list lets decode add elements directly without a null
      // check.
      recurring_invoice = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder recurring_invoice(List<RecurringSeriesDisplayDetails> recurring_invoice) {
      // After checking that no element is null, the caller's list is stored as is rather than
      // copied; build makes the unmodifiable copy.
      Internal.checkElementsNotNull(recurring_invoice);
      this.recurring_invoice = recurring_invoice;
      return this;
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    @Override
    public ListRecurringSeriesResponse build() {
      return new ListRecurringSeriesResponse(status, recurring_invoice, paging_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListRecurringSeriesResponse extends ProtoAdapter<ListRecurringSeriesResponse> {
    ProtoAdapter_ListRecurringSeriesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListRecurringSeriesResponse.class);
    }

    @Override
    public int encodedSize(ListRecurringSeriesResponse value) {
      // The repeated adapter sums one tag-2 entry per element, which matches what encode writes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + RecurringSeriesDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recurring_invoice)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListRecurringSeriesResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Each element is written as its own tag-2 entry, in list order.
      RecurringSeriesDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recurring_invoice);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListRecurringSeriesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag-2 entry appends one element, so the list keeps wire order and repeated
          // entries accumulate instead of replacing each other.
          case 2: builder.recurring_invoice.add(RecurringSeriesDisplayDetails.ADAPTER.decode(reader)); break;
          case 3: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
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
    public ListRecurringSeriesResponse redact(ListRecurringSeriesResponse value) {
      Builder builder = value.newBuilder();
      // Status and every list element are redacted through their adapters. redactElements edits
      // the builder's list in place, but that list is a copy made by newBuilder, so the original
      // message is untouched. The paging key is kept and unknown fields are dropped.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      Internal.redactElements(builder.recurring_invoice, RecurringSeriesDisplayDetails.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
