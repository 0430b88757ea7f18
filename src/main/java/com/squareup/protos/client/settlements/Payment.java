/*
 * Immutable protobuf message holding a payment token string (tag 1) and a DateTime (tag 2), with
 * unrecognised fields kept as raw bytes. Instances come from Builder.build or from ADAPTER.decode,
 * which fills a Builder from the wire. newBuilder copies a message back into a Builder, both for
 * edits and for redact. The adapter's encodedSize and encode visit the same fields in the same
 * order, so the computed size matches the bytes written.
 */
package com.squareup.protos.client.settlements;

import com.squareup.protos.common.time.DateTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Payment extends Message<Payment, Payment.Builder> {
  public static final ProtoAdapter<Payment> ADAPTER = new ProtoAdapter_Payment();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PAYMENT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime payment_taken_at;

  public Payment(String payment_token, DateTime payment_taken_at) {
    this(payment_token, payment_taken_at, ByteString.EMPTY);
  }

  public Payment(String payment_token, DateTime payment_taken_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.payment_token = payment_token;
    this.payment_taken_at = payment_taken_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.payment_token = payment_token;
    builder.payment_taken_at = payment_taken_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Payment)) return false;
    Payment o = (Payment) other;
    // Unknown fields are compared first, so two payments with equal token and time but different
    // unrecognised bytes are not equal. Internal.equals counts a field as equal when it is null on
    // both sides.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(payment_token, o.payment_token)
        && Internal.equals(payment_taken_at, o.payment_taken_at);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on each call. With unknown-field hash h, token hash t
    // and a null time, the value is (h*37+t)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (payment_token != null ? payment_token.hashCode() : 0);
      result = result * 37 + (payment_taken_at != null ? payment_taken_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (payment_token != null) builder.append(", payment_token=").append(payment_token);
    if (payment_taken_at != null) builder.append(", payment_taken_at=").append(payment_taken_at);
    // Every appended part starts with ", ", so replacing the first two characters with the class
    // prefix drops the leading separator. A token of abc gives Payment{payment_token=abc}, and
    // with no fields set the empty buffer becomes Payment{}.
    return builder.replace(0, 2, "Payment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Payment, Builder> {
    public String payment_token;

    public DateTime payment_taken_at;

    public Builder() {
    }

    public Builder payment_token(String payment_token) {
      this.payment_token = payment_token;
      return this;
    }

    public Builder payment_taken_at(DateTime payment_taken_at) {
      this.payment_taken_at = payment_taken_at;
      return this;
    }

    @Override
    public Payment build() {
      return new Payment(payment_token, payment_taken_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Payment extends ProtoAdapter<Payment> {
    public ProtoAdapter_Payment() {
      super(FieldEncoding.LENGTH_DELIMITED, Payment.class);
    }

    @Override
    public int encodedSize(Payment value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_token)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.payment_taken_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Payment value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_token);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.payment_taken_at);
      // Unrecognised fields are written after the known ones, so a message that is decoded and
      // re-encoded keeps the tags this class does not read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Payment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this nested message. A tag seen twice overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.payment_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.payment_taken_at(DateTime.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept on the
            // builder, so it survives newBuilder and re-encoding.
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
    public Payment redact(Payment value) {
      Builder builder = value.newBuilder();
      // Only the nested DateTime passes through its own redact, and payment_token is kept
      // unchanged. Clearing the unknown fields removes any bytes this class cannot classify.
      if (builder.payment_taken_at != null) builder.payment_taken_at = DateTime.ADAPTER.redact(builder.payment_taken_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
