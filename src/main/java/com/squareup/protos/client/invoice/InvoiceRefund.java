/*
 * Immutable protobuf message describing a refund by a Money amount on tag 1, an ISO8601Date time
 * on tag 2 and a reason string on tag 3, with a Builder and a nested ProtoAdapter. Decoding builds
 * through the Builder, and encoding writes the fields in tag order followed by preserved unknown
 * fields. Both nested types are sized, written, read and redacted by their own ADAPTER. redact
 * keeps the reason, passes amount and date through those adapters and drops unknown fields.
 */
package com.squareup.protos.client.invoice;

import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.common.Money;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class InvoiceRefund extends Message<InvoiceRefund, InvoiceRefund.Builder> {
  /**
   * Shared adapter that the constructor hands to the base Message; encode, decode and redact for
   * every InvoiceRefund go through it.
   */
  public static final ProtoAdapter<InvoiceRefund> ADAPTER = new ProtoAdapter_InvoiceRefund();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_REASON = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money refunded_money;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date refunded_at;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  /**
   * Builds with no unknown fields; each argument may be null, and DEFAULT_REASON is not
   * substituted for a null reason.
   */
  public InvoiceRefund(Money refunded_money, ISO8601Date refunded_at, String reason) {
    this(refunded_money, refunded_at, reason, ByteString.EMPTY);
  }

  public InvoiceRefund(Money refunded_money, ISO8601Date refunded_at, String reason,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.refunded_money = refunded_money;
    this.refunded_at = refunded_at;
    this.reason = reason;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.refunded_money = refunded_money;
    builder.refunded_at = refunded_at;
    builder.reason = reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InvoiceRefund)) return false;
    InvoiceRefund o = (InvoiceRefund) other;
    // The unknown bytes must match as well as the three fields; Money and ISO8601Date are compared
    // by their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(refunded_money, o.refunded_money)
        && Internal.equals(refunded_at, o.refunded_at)
        && Internal.equals(reason, o.reason);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached zero means not yet computed. The hash folds in unknown fields, amount, date and
    // reason with multiplier 37, and nulls add 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (refunded_money != null ? refunded_money.hashCode() : 0);
      result = result * 37 + (refunded_at != null ? refunded_at.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (refunded_money != null) builder.append(", refunded_money=").append(refunded_money);
    if (refunded_at != null) builder.append(", refunded_at=").append(refunded_at);
    if (reason != null) builder.append(", reason=").append(reason);
    // The leading ", " of the first part becomes the prefix: reason "dup" alone gives ",
    // reason=dup" and then "InvoiceRefund{reason=dup}", and nothing set gives "InvoiceRefund{}".
    // Nested values print through their own toString.
    return builder.replace(0, 2, "InvoiceRefund{").append('}').toString();
  }

  private static final class ProtoAdapter_InvoiceRefund extends ProtoAdapter<InvoiceRefund> {
    public ProtoAdapter_InvoiceRefund() {
      super(FieldEncoding.LENGTH_DELIMITED, InvoiceRefund.class);
    }

    @Override
    public int encodedSize(InvoiceRefund value) {
      // Sum of the same three tagged fields that encode writes plus the unknown byte count, so
      // change both together.
      return Money.ADAPTER.encodedSizeWithTag(1, value.refunded_money)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.refunded_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InvoiceRefund value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.refunded_money);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.refunded_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InvoiceRefund decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties beginMessage to endMessage. The loop ends when nextTag returns -1, and a
      // later copy of a tag replaces an earlier one.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.refunded_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.refunded_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 3: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw according to their wire encoding and kept, so
            // encode writes them back after the known fields.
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
    public InvoiceRefund redact(InvoiceRefund value) {
      Builder builder = value.newBuilder();
      // Nested values are redacted only when present; reason passes through unchanged.
      if (builder.refunded_money != null) builder.refunded_money = Money.ADAPTER.redact(builder.refunded_money);
      if (builder.refunded_at != null) builder.refunded_at = ISO8601Date.ADAPTER.redact(builder.refunded_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<InvoiceRefund, Builder> {
    public Money refunded_money;

    public ISO8601Date refunded_at;

    public String reason;

    public Builder() {
    }

    public Builder refunded_money(Money refunded_money) {
      this.refunded_money = refunded_money;
      return this;
    }

    public Builder refunded_at(ISO8601Date refunded_at) {
      this.refunded_at = refunded_at;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public InvoiceRefund build() {
      // build never rejects input; unknown fields gathered while decoding or through
      // addUnknownFields are attached here.
      return new InvoiceRefund(refunded_money, refunded_at, reason, super.buildUnknownFields());
    }
  }
}
