/*
 * Carries a single RecurringSeries under tag 1 as an immutable Wire protobuf message. It is
 * created through the constructors or the Builder, and newBuilder copies it back into a Builder.
 * The nested adapter converts it to and from bytes and keeps unrecognised tags, so they are
 * written back on encode. The option constants attach metadata only, and nothing in this class
 * reads them.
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

public final class SaveDraftRecurringSeriesRequest extends Message<SaveDraftRecurringSeriesRequest, SaveDraftRecurringSeriesRequest.Builder> {
  public static final ProtoAdapter<SaveDraftRecurringSeriesRequest> ADAPTER = new ProtoAdapter_SaveDraftRecurringSeriesRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.RecurringSeries#ADAPTER"
  )
  public final RecurringSeries recurring_invoice;

  public SaveDraftRecurringSeriesRequest(RecurringSeries recurring_invoice) {
    // Uses ByteString.EMPTY, so a message built in code carries no unknown fields.
    this(recurring_invoice, ByteString.EMPTY);
  }

  public SaveDraftRecurringSeriesRequest(RecurringSeries recurring_invoice,
      ByteString unknownFields) {
    // Hands the adapter and unknown bytes to Message; those bytes take part in equals, hashCode
    // and encode.
    super(ADAPTER, unknownFields);
    this.recurring_invoice = recurring_invoice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recurring_invoice = recurring_invoice;
    // Copying the unknown bytes lets build() on an untouched builder return an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveDraftRecurringSeriesRequest)) return false;
    SaveDraftRecurringSeriesRequest o = (SaveDraftRecurringSeriesRequest) other;
    // A null recurring_invoice equals another null one; differing unknown bytes alone make two
    // messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(recurring_invoice, o.recurring_invoice);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed. It is the
    // unknown-field hash times 37 plus the series hash, or plus 0 when the series is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (recurring_invoice != null ? recurring_invoice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (recurring_invoice != null) builder.append(", recurring_invoice=").append(recurring_invoice);
    // The leading ', ' is replaced by the class name, giving
    // 'SaveDraftRecurringSeriesRequest{recurring_invoice=...}', or
    // 'SaveDraftRecurringSeriesRequest{}' when the field is null.
    return builder.replace(0, 2, "SaveDraftRecurringSeriesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SaveDraftRecurringSeriesRequest, Builder> {
    public RecurringSeries recurring_invoice;

    public Builder() {
    }

    public Builder recurring_invoice(RecurringSeries recurring_invoice) {
      this.recurring_invoice = recurring_invoice;
      return this;
    }

    @Override
    public SaveDraftRecurringSeriesRequest build() {
      // Does not check that recurring_invoice is set; with a null field, the message encodes to
      // its unknown bytes only.
      return new SaveDraftRecurringSeriesRequest(recurring_invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SaveDraftRecurringSeriesRequest extends ProtoAdapter<SaveDraftRecurringSeriesRequest> {
    public ProtoAdapter_SaveDraftRecurringSeriesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SaveDraftRecurringSeriesRequest.class);
    }

    @Override
    public int encodedSize(SaveDraftRecurringSeriesRequest value) {
      // Must match encode byte for byte; a null series contributes 0.
      return RecurringSeries.ADAPTER.encodedSizeWithTag(1, value.recurring_invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveDraftRecurringSeriesRequest value) throws IOException {
      RecurringSeries.ADAPTER.encodeWithTag(writer, 1, value.recurring_invoice);
      // Unknown bytes follow tag 1 verbatim, preserving tags this class does not read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SaveDraftRecurringSeriesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message's bounds; a repeated tag 1
      // replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.recurring_invoice(RecurringSeries.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read raw by its wire type and kept as an unknown field.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      // recurring_invoice stays null if tag 1 never appeared.
      return builder.build();
    }

    @Override
    public SaveDraftRecurringSeriesRequest redact(SaveDraftRecurringSeriesRequest value) {
      Builder builder = value.newBuilder();
      // Redaction is delegated to the RecurringSeries adapter on a copy, leaving the input
      // unchanged.
      if (builder.recurring_invoice != null) builder.recurring_invoice = RecurringSeries.ADAPTER.redact(builder.recurring_invoice);
      // Unrecognised bytes are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Metadata flag on tag 1; encode, decode and build do not consult it.
   */
  public static final FieldOptions FIELD_OPTIONS_RECURRING_INVOICE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Message-level metadata with two AppVersionRange entries that each set only since.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.77")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.77")
                  .build()))
          .build())
      .build();
}
