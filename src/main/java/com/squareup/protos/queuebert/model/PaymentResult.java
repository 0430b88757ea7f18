/*
 * Holds the outcome of a payment request as an immutable protobuf message: the client's unique
 * key, a payment id, a PaymentStatus and, on failure, an error title and message. A Builder is
 * filled field by field and build() creates the message, newBuilder() copies a message back into a
 * Builder, and a nested adapter writes tags 1 to 5 followed by unknown fields. Decoding departs
 * from the plain pattern only at the status tag, where a number with no matching enum constant is
 * preserved as an unknown field instead of failing the decode.
 */
package com.squareup.protos.queuebert.model;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Information about the success or failure of a client payment request, and, in the
 * case of failure, a merchant-friendly title and description of the failure.
 */
public final class PaymentResult extends Message<PaymentResult, PaymentResult.Builder> {
  public static final ProtoAdapter<PaymentResult> ADAPTER = new ProtoAdapter_PaymentResult();

  private static final long serialVersionUID = 0L;

  /**
   * build() never substitutes these defaults, so an unset status is null rather than
   * UNKNOWN_PAYMENT_STATUS, and readers have to handle both.
   */
  public static final PaymentStatus DEFAULT_STATUS = PaymentStatus.UNKNOWN_PAYMENT_STATUS;

  public static final String DEFAULT_UNIQUE_KEY = "";

  public static final String DEFAULT_PAYMENT_ID = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String unique_key;

  /**
   * Key identifying this payment.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String payment_id;

  /**
   * Stays null unless some tag 3 decoded to a known constant; an unmatched number is kept in
   * unknownFields instead.
   */
  @WireField(
      adapter = "com.squareup.protos.queuebert.model.PaymentStatus#ADAPTER",
      tag = 3
  )
  public final PaymentStatus status;

  /**
   * If payment failed, a merchant-friendly title.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String error_title;

  /**
   * If payment failed, a merchant-friendly description.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String error_message;

  /**
   * Delegates with ByteString.EMPTY for callers with no unknown fields to carry.
   */
  public PaymentResult(String unique_key, String payment_id, PaymentStatus status,
      String error_title, String error_message) {
    this(unique_key, payment_id, status, error_title, error_message, ByteString.EMPTY);
  }

  public PaymentResult(String unique_key, String payment_id, PaymentStatus status,
      String error_title, String error_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unique_key = unique_key;
    this.payment_id = payment_id;
    this.status = status;
    this.error_title = error_title;
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unique_key = unique_key;
    builder.payment_id = payment_id;
    builder.status = status;
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaymentResult)) return false;
    PaymentResult o = (PaymentResult) other;
    // Unknown fields count toward equality, so a result holding an unmatched status number is
    // unequal to one without it even when all named fields agree.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(unique_key, o.unique_key)
        && Internal.equals(payment_id, o.payment_id)
        && Internal.equals(status, o.status)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; it
    // folds in the unknown fields and then the five fields, multiplying by 37 at each step and
    // adding 0 for nulls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unique_key != null ? unique_key.hashCode() : 0);
      result = result * 37 + (payment_id != null ? payment_id.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // No field here is redacted, so ids and error texts print in full; with only
    // status=AUTHORIZE_FAILURE set, replace swaps the leading ", " for the type name and the
    // output is "PaymentResult{status=AUTHORIZE_FAILURE}".
    StringBuilder builder = new StringBuilder();
    if (unique_key != null) builder.append(", unique_key=").append(unique_key);
    if (payment_id != null) builder.append(", payment_id=").append(payment_id);
    if (status != null) builder.append(", status=").append(status);
    if (error_title != null) builder.append(", error_title=").append(error_title);
    if (error_message != null) builder.append(", error_message=").append(error_message);
    return builder.replace(0, 2, "PaymentResult{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PaymentResult, Builder> {
    public String unique_key;

    public String payment_id;

    public PaymentStatus status;

    public String error_title;

    public String error_message;

    public Builder() {
    }

    public Builder unique_key(String unique_key) {
      this.unique_key = unique_key;
      return this;
    }

    public Builder payment_id(String payment_id) {
      this.payment_id = payment_id;
      return this;
    }

    public Builder status(PaymentStatus status) {
      this.status = status;
      return this;
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    @Override
    public PaymentResult build() {
      // Passes field values as they stand, nulls included, plus the unknown fields gathered by the
      // Builder.
      return new PaymentResult(unique_key, payment_id, status, error_title, error_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PaymentResult extends ProtoAdapter<PaymentResult> {
    public ProtoAdapter_PaymentResult() {
      super(FieldEncoding.LENGTH_DELIMITED, PaymentResult.class);
    }

    @Override
    public int encodedSize(PaymentResult value) {
      // Must list the same five tags with the same adapters as encode; null fields contribute 0
      // bytes here and are skipped when writing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unique_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_id)
          + PaymentStatus.ADAPTER.encodedSizeWithTag(3, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PaymentResult value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id);
      PaymentStatus.ADAPTER.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message);
      // Unknown fields, including any status number kept from decoding, are written after tag 5,
      // so a round trip keeps that number but at a later position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PaymentResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.payment_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // EnumAdapter throws EnumConstantNotFoundException when fromValue returns null; a
              // status of 9 on the wire, for example, leaves status unset and records 9L as an
              // unknown varint under tag 3, so encode writes it back. A value of -1 matches
              // UNKNOWN_PAYMENT_STATUS and decodes normally.
              builder.status(PaymentStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are read with the raw adapter for their wire encoding and kept, so fields
            // this class does not define are preserved through re-encoding.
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
    public PaymentResult redact(PaymentResult value) {
      // Only unknown fields are removed, which also drops any unmatched status number; every named
      // field is kept because none is marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
