/*
 * Wraps one optional 64-bit amount under tag 1 as an immutable protobuf message. The nested
 * Builder assembles it and the static ADAPTER reads and writes it, carrying any unrecognized tags
 * along as unknown fields.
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

public final class RefundCompleted extends Message<RefundCompleted, RefundCompleted.Builder> {
  public static final ProtoAdapter<RefundCompleted> ADAPTER = new ProtoAdapter_RefundCompleted();

  private static final long serialVersionUID = 0L;

  /**
   * Never applied by build() or decode(), so a missing amount stays null.
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  public RefundCompleted(Long amount) {
    this(amount, ByteString.EMPTY);
  }

  /**
   * Unknown-field bytes go to the superclass, which unknownFields() reads back.
   */
  public RefundCompleted(Long amount, ByteString unknownFields) {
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
    if (!(other instanceof RefundCompleted)) return false;
    RefundCompleted o = (RefundCompleted) other;
    // Both the unknown fields and amount must match, and two null amounts compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not yet computed. With amount 5 the result is
    // the unknown-field hash times 37 plus 5, because a small positive Long hashes to its own
    // value.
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
    // The leading comma is swapped for the opening brace: amount 7 yields
    // RefundCompleted{amount=7}, and a null amount yields RefundCompleted{}.
    return builder.replace(0, 2, "RefundCompleted{").append('}').toString();
  }

  private static final class ProtoAdapter_RefundCompleted extends ProtoAdapter<RefundCompleted> {
    ProtoAdapter_RefundCompleted() {
      super(FieldEncoding.LENGTH_DELIMITED, RefundCompleted.class);
    }

    @Override
    public int encodedSize(RefundCompleted value) {
      // Must match what encode() writes: a null amount adds nothing, and amount 300 adds three
      // bytes (tag plus a two-byte varint).
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RefundCompleted value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RefundCompleted decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag() reports -1; a repeated tag 1 overwrites, so the last amount wins,
      // and other tags are stored as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.amount(ProtoAdapter.INT64.decode(reader)); break;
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
    public RefundCompleted redact(RefundCompleted value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RefundCompleted, Builder> {
    public Long amount;

    public Builder() {
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public RefundCompleted build() {
      return new RefundCompleted(amount, super.buildUnknownFields());
    }
  }
}
