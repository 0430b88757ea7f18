/*
 * Immutable Wire message holding one optional IdPair under tag 1, with a Builder for making or
 * editing copies and a private adapter for the wire format. Decoding fills a Builder tag by tag
 * before building it. Encoding writes the IdPair and then replays the unknown-field bytes kept
 * from decoding, so fields unknown here survive a round trip.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.IdPair;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SendInvoiceReminderRequest extends Message<SendInvoiceReminderRequest, SendInvoiceReminderRequest.Builder> {
  /**
   * Option flag marking id_pair as validation-required; nothing in this class reads it, and both
   * constructors and build() accept a null IdPair.
   */
  public static final FieldOptions FIELD_OPTIONS_ID_PAIR;

  public static final ProtoAdapter<SendInvoiceReminderRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair id_pair;

  public SendInvoiceReminderRequest(IdPair id_pair) {
    this(id_pair, ByteString.EMPTY);
  }

  public SendInvoiceReminderRequest(IdPair id_pair, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id_pair = id_pair;
  }

  @Override
  public SendInvoiceReminderRequest.Builder newBuilder() {
    SendInvoiceReminderRequest.Builder builder = new SendInvoiceReminderRequest.Builder();
    builder.id_pair = id_pair;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendInvoiceReminderRequest)) return false;
    SendInvoiceReminderRequest o = (SendInvoiceReminderRequest) other;
    // Retained unknown bytes count toward equality, so two requests with equal IdPairs but
    // different extra fields are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id_pair, o.id_pair);
  }

  @Override
  public int hashCode() {
    // Message keeps this cache, and zero means not yet computed, so a hash that genuinely comes
    // out as zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id_pair != null ? id_pair.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id_pair != null) builder.append(", id_pair=").append(id_pair);
    // Each present field is appended with a leading ", ", which replace(0, 2, ...) swaps for the
    // class name; with id_pair null the builder is empty and the result is
    // SendInvoiceReminderRequest{}.
    return builder.replace(0, 2, "SendInvoiceReminderRequest{").append('}').toString();
  }

  static {
    ADAPTER = new ProtoAdapter_SendInvoiceReminderRequest();
    FIELD_OPTIONS_ID_PAIR = new FieldOptions.Builder().squareup_validation_required(true).build();
  }

  public static final class Builder extends Message.Builder<SendInvoiceReminderRequest, SendInvoiceReminderRequest.Builder> {
    public IdPair id_pair;

    public SendInvoiceReminderRequest.Builder id_pair(IdPair id_pair) {
      this.id_pair = id_pair;
      return this;
    }

    @Override
    public SendInvoiceReminderRequest build() {
      return new SendInvoiceReminderRequest(id_pair, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendInvoiceReminderRequest extends ProtoAdapter<SendInvoiceReminderRequest> {
    public ProtoAdapter_SendInvoiceReminderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendInvoiceReminderRequest.class);
    }

    @Override
    public int encodedSize(SendInvoiceReminderRequest value) {
      // Must match what encode() writes: the tagged IdPair size, which Wire reports as zero for a
      // null field, plus the unknown bytes appended after it.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendInvoiceReminderRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendInvoiceReminderRequest decode(ProtoReader reader) throws IOException {
      SendInvoiceReminderRequest.Builder builder = new SendInvoiceReminderRequest.Builder();
      // The token must go back to endMessage after the loop so the reader can leave this nested
      // message and restore the outer limit.
      final long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the builder's value, so the last IdPair read wins.
          case 1: builder.id_pair(IdPair.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read raw by their wire encoding and stored on the builder,
            // which is how encode() can write them back.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendInvoiceReminderRequest redact(SendInvoiceReminderRequest value) {
      SendInvoiceReminderRequest.Builder builder = value.newBuilder();
      if (builder.id_pair != null) builder.id_pair = IdPair.ADAPTER.redact(builder.id_pair);
      // Unknown fields are dropped, since they were never parsed and so cannot be redacted field
      // by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
