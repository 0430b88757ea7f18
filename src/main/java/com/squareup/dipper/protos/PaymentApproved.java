/*
 * Records an approved payment as a protobuf message holding one optional int32 card_reader_id at
 * tag 1, alongside any unrecognized fields kept as raw bytes. DipperEvent carries it as its tag-5
 * payload. The adapter reads and writes the single field, and the Builder and newBuilder copy it
 * together with the unknown bytes. redact returns a copy with only the unknown bytes removed.
 */
package com.squareup.dipper.protos;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class PaymentApproved extends Message<PaymentApproved, PaymentApproved.Builder> {
  public static final ProtoAdapter<PaymentApproved> ADAPTER = new ProtoAdapter_PaymentApproved();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CARD_READER_ID = 0;

  /**
   * Identifies the card reader this approval refers to.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer card_reader_id;

  /**
   * A null id means the field is absent: encode writes nothing for it and toString leaves it out.
   */
  public PaymentApproved(Integer card_reader_id) {
    this(card_reader_id, ByteString.EMPTY);
  }

  public PaymentApproved(Integer card_reader_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card_reader_id = card_reader_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card_reader_id = card_reader_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaymentApproved)) return false;
    PaymentApproved o = (PaymentApproved) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card_reader_id, o.card_reader_id);
  }

  @Override
  public int hashCode() {
    // Cached after the first call and recomputed whenever the result is 0. With a non-null id the
    // value is 37 times the unknown bytes' hash plus the id's hash, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (card_reader_id != null ? card_reader_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (card_reader_id != null) builder.append(", card_reader_id=").append(card_reader_id);
    // With a null id this yields PaymentApproved{}.
    return builder.replace(0, 2, "PaymentApproved{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PaymentApproved, Builder> {
    public Integer card_reader_id;

    public Builder card_reader_id(Integer card_reader_id) {
      this.card_reader_id = card_reader_id;
      return this;
    }

    @Override
    public PaymentApproved build() {
      return new PaymentApproved(card_reader_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PaymentApproved extends ProtoAdapter<PaymentApproved> {
    public ProtoAdapter_PaymentApproved() {
      super(FieldEncoding.LENGTH_DELIMITED, PaymentApproved.class);
    }

    @Override
    public int encodedSize(PaymentApproved value) {
      // Example: id 5 encodes as a one-byte key (tag 1, varint type) and a one-byte varint, so the
      // size is 2. A negative id is sign-extended by INT32 to a ten-byte varint, giving 11.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.card_reader_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PaymentApproved value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.card_reader_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PaymentApproved decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier id, so the last value read wins.
          case 1: builder.card_reader_id(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are kept with their wire encoding so they survive re-encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PaymentApproved redact(PaymentApproved value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; card_reader_id passes through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
