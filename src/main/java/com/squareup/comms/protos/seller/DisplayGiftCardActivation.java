/*
 * Carries one optional 64-bit amount as field 1 of a protocol-buffer message, together with any
 * unknown fields read during decoding. Callers either set amount on the Builder and call build, or
 * use the constructors directly. The private adapter behind ADAPTER measures, writes and reads the
 * wire form, and its decode routes through the Builder. newBuilder copies both the amount and the
 * unknown bytes, so editing a copy and rebuilding keeps unrecognized data.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class DisplayGiftCardActivation extends Message<DisplayGiftCardActivation, DisplayGiftCardActivation.Builder> {
  public static final ProtoAdapter<DisplayGiftCardActivation> ADAPTER = new ProtoAdapter_DisplayGiftCardActivation();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the builder nor the decoder applies this default, so an absent amount stays null.
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  public DisplayGiftCardActivation(Long amount) {
    this(amount, ByteString.EMPTY);
  }

  public DisplayGiftCardActivation(Long amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DisplayGiftCardActivation)) return false;
    DisplayGiftCardActivation o = (DisplayGiftCardActivation) other;
    // Internal.equals treats two null amounts as equal. Messages with no amount and the same
    // unknown bytes therefore compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that itself works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (amount != null) builder.append(", amount=").append(amount);
    // Replacing the first two characters swaps the leading ", " for the class prefix. For example,
    // amount 5 gives DisplayGiftCardActivation{amount=5}, and with no amount the empty builder
    // yields just the prefix and closing brace.
    return builder.replace(0, 2, "DisplayGiftCardActivation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DisplayGiftCardActivation, Builder> {
    public Long amount;

    public Builder() {
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public DisplayGiftCardActivation build() {
      return new DisplayGiftCardActivation(amount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DisplayGiftCardActivation extends ProtoAdapter<DisplayGiftCardActivation> {
    public ProtoAdapter_DisplayGiftCardActivation() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplayGiftCardActivation.class);
    }

    @Override
    public int encodedSize(DisplayGiftCardActivation value) {
      // This must match the bytes encode writes. Amount 150 takes one tag byte plus a two-byte
      // varint, 3 bytes in all. A non-null 0 is still written and costs 2 bytes, while null costs
      // nothing.
      return (value.amount != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount) : 0) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayGiftCardActivation value) throws IOException {
      if (value.amount != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayGiftCardActivation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each setter call overwrites the previous value, so
          // the last one wins.
          case 1: builder.amount(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DisplayGiftCardActivation redact(DisplayGiftCardActivation value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are dropped; the amount survives redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
