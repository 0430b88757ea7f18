/*
 * Wraps one optional 32-bit amount in cents as an immutable Wire protobuf message, with a Builder
 * for construction and a private adapter for the wire format. Values enter through the Builder or
 * decode and pass through build into the constructor; encode writes them back out. Bytes for tags
 * other than 1 are kept as unknown fields through newBuilder, equals, hashCode and encoding, and
 * only redact drops them.
 */
package com.squareup.protos.items;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class OnlineStoreDonationData extends Message<OnlineStoreDonationData, OnlineStoreDonationData.Builder> {
  /**
   * Codec passed to every instance's superclass and used to size, write, read and redact this
   * message.
   */
  public static final ProtoAdapter<OnlineStoreDonationData> ADAPTER = new ProtoAdapter_OnlineStoreDonationData();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and decoder do not apply this value, so an unset amount stays null rather than
   * 0.
   */
  public static final Integer DEFAULT_TARGET_AMOUNT_CENTS = 0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer target_amount_cents;

  public OnlineStoreDonationData(Integer target_amount_cents) {
    this(target_amount_cents, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the raw bytes of unrecognized tags so that they are re-encoded unchanged.
   */
  public OnlineStoreDonationData(Integer target_amount_cents, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.target_amount_cents = target_amount_cents;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.target_amount_cents = target_amount_cents;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnlineStoreDonationData)) return false;
    OnlineStoreDonationData o = (OnlineStoreDonationData) other;
    // Unknown bytes count toward equality, and two null amounts compare as equal.
    return (unknownFields().equals(o.unknownFields()))
        && (Internal.equals(target_amount_cents, o.target_amount_cents));
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet, so the first call fills the
    // cache.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null amount contributes 0, giving the unknown-field hash times 37.
      result = result * 37 + (target_amount_cents != null ? target_amount_cents.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (target_amount_cents != null) builder.append(", target_amount_cents=").append(target_amount_cents);
    // Drops the leading ', ' of the first part. An amount of 500 gives
    // OnlineStoreDonationData{target_amount_cents=500}, and a null amount gives
    // OnlineStoreDonationData{}.
    return builder.replace(0, 2, "OnlineStoreDonationData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnlineStoreDonationData, Builder> {
    public Integer target_amount_cents;

    public Builder() {
    }

    public Builder target_amount_cents(Integer target_amount_cents) {
      this.target_amount_cents = target_amount_cents;
      return this;
    }

    @Override
    public OnlineStoreDonationData build() {
      // Any unknown fields added while decoding are packaged here and attached to the new message.
      return new OnlineStoreDonationData(target_amount_cents, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnlineStoreDonationData extends ProtoAdapter<OnlineStoreDonationData> {
    public ProtoAdapter_OnlineStoreDonationData() {
      // LENGTH_DELIMITED because, when nested, the message is framed by a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, OnlineStoreDonationData.class);
    }

    @Override
    public int encodedSize(OnlineStoreDonationData value) {
      // Must match what encode writes byte for byte. A null amount adds nothing. Under protobuf
      // INT32 rules, a negative amount takes a ten-byte varint plus one tag byte.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.target_amount_cents)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnlineStoreDonationData value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.target_amount_cents);
      // Unknown fields already carry their own tags, so they are appended verbatim after tag 1.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnlineStoreDonationData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Pairs with endMessage so the reader can confirm that the message's length was consumed
      // exactly.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one read wins.
          case 1: builder.target_amount_cents(ProtoAdapter.INT32.decode(reader)); break;
          // Other tags are preserved as unknown fields, read with the raw adapter for their wire
          // type.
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
    public OnlineStoreDonationData redact(OnlineStoreDonationData value) {
      // The amount is kept because no field here is marked for redaction; only the unknown fields
      // are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
