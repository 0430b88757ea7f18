/*
 * A protobuf message that pairs a Status (tag 1) with RecurringSeriesDisplayDetails (tag 2) and
 * keeps any unrecognized wire fields as raw bytes. The nested ADAPTER converts instances to and
 * from protobuf bytes. Its decode fills a Builder, whose build() calls the three-argument
 * constructor. newBuilder copies an instance back into a Builder so a changed copy can be made,
 * and redact relies on that copy. The static option objects are schema metadata only, and no
 * method in this class reads them.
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

public final class SaveDraftRecurringSeriesResponse extends Message<SaveDraftRecurringSeriesResponse, SaveDraftRecurringSeriesResponse.Builder> {
  /**
   * Single shared codec for this message; every constructor passes it to the Message superclass,
   * and decode and redact produce new instances through the Builder.
   */
  public static final ProtoAdapter<SaveDraftRecurringSeriesResponse> ADAPTER = new ProtoAdapter_SaveDraftRecurringSeriesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Built once at class load: a version-range list holding two entries, each created with the same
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
   * Marks status as required for validation, but only as metadata: build() and decode still accept
   * a missing status and leave it null.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The same required flag for recurring_invoice; a message decoded without tag 2 still ends up
   * with recurring_invoice null.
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

  public SaveDraftRecurringSeriesResponse(Status status,
      RecurringSeriesDisplayDetails recurring_invoice) {
    // Uses ByteString.EMPTY, so encoding such an instance writes only tags 1 and 2 and nothing
    // extra.
    this(status, recurring_invoice, ByteString.EMPTY);
  }

  public SaveDraftRecurringSeriesResponse(Status status,
      RecurringSeriesDisplayDetails recurring_invoice, ByteString unknownFields) {
    // Message stores the adapter and the unknown bytes; unknownFields() later returns them and
    // encode writes them back out.
    super(ADAPTER, unknownFields);
    this.status = status;
    this.recurring_invoice = recurring_invoice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.recurring_invoice = recurring_invoice;
    // Copies the unknown bytes as well, so a round trip through the builder keeps fields this
    // class does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveDraftRecurringSeriesResponse)) return false;
    SaveDraftRecurringSeriesResponse o = (SaveDraftRecurringSeriesResponse) other;
    // Unknown fields count toward equality, so two messages with equal status and details but
    // different unrecognized bytes differ; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(recurring_invoice, o.recurring_invoice);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message and serves as a cache in which 0 means not yet
    // computed, so a result that happens to be 0 is recomputed on each call; with both fields null
    // the result is 1369 times the unknown-field hash.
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
    // Each present field gets a leading comma and space; null fields are left out.
    if (status != null) builder.append(", status=").append(status);
    if (recurring_invoice != null) builder.append(", recurring_invoice=").append(recurring_invoice);
    // Swaps the first comma and space for the class name and a brace: status alone gives
    // SaveDraftRecurringSeriesResponse{status=...}, and with both fields null the empty buffer
    // gives SaveDraftRecurringSeriesResponse{}.
    return builder.replace(0, 2, "SaveDraftRecurringSeriesResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_SaveDraftRecurringSeriesResponse extends ProtoAdapter<SaveDraftRecurringSeriesResponse> {
    public ProtoAdapter_SaveDraftRecurringSeriesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SaveDraftRecurringSeriesResponse.class);
    }

    @Override
    public int encodedSize(SaveDraftRecurringSeriesResponse value) {
      // Must match what encode writes byte for byte; a null field adds 0 because
      // encodedSizeWithTag skips nulls, and unknown fields add their raw length.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + RecurringSeriesDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.recurring_invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveDraftRecurringSeriesResponse value) throws IOException {
      // Field order on the wire is tag 1, then tag 2 (each skipped when null), then the preserved
      // unknown bytes unchanged.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      RecurringSeriesDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.recurring_invoice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SaveDraftRecurringSeriesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage once nextTag returns -1 at the end
      // of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value, because the builder setters overwrite
          // rather than merge.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.recurring_invoice(RecurringSeriesDisplayDetails.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and stored on the
            // builder, so it survives re-encoding.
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
    public SaveDraftRecurringSeriesResponse redact(SaveDraftRecurringSeriesResponse value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters; the null checks keep null from being
      // passed to them.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.recurring_invoice != null) builder.recurring_invoice = RecurringSeriesDisplayDetails.ADAPTER.redact(builder.recurring_invoice);
      // Unknown fields are dropped entirely, since this adapter has no per-field knowledge of
      // them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder with public fields and no checks, so build() accepts null for either field.
   */
  public static final class Builder extends Message.Builder<SaveDraftRecurringSeriesResponse, Builder> {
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
    public SaveDraftRecurringSeriesResponse build() {
      // buildUnknownFields collects the bytes added through addUnknownFields or addUnknownField
      // into the ByteString that the message keeps.
      return new SaveDraftRecurringSeriesResponse(status, recurring_invoice, super.buildUnknownFields());
    }
  }
}
