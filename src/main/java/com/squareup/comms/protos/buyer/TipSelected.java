/*
 * Immutable Wire protocol-buffer message holding an optional int64 amount (tag 1) and an optional
 * double percentage (tag 2). Instances come from the constructors or the Builder. The nested
 * adapter sizes, writes and parses the binary form, and it keeps unrecognized tags as unknown
 * fields so they survive a decode and re-encode.
 */
package com.squareup.comms.protos.buyer;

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
 * Represents the tip selected by the buyer as an amount and as a percentage.
 */
public final class TipSelected extends Message<TipSelected, TipSelected.Builder> {
  public static final ProtoAdapter<TipSelected> ADAPTER = new ProtoAdapter_TipSelected();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Double DEFAULT_PERCENTAGE = 0.0D;

  /**
   * The amount of the tip.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long amount;

  /**
   * The tip as a percentage.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE",
      tag = 2
  )
  public final Double percentage;

  public TipSelected(Long amount, Double percentage) {
    this(amount, percentage, ByteString.EMPTY);
  }

  public TipSelected(Long amount, Double percentage, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
    this.percentage = percentage;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.percentage = percentage;
    // Carrying the unknown fields over means a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TipSelected)) return false;
    TipSelected o = (TipSelected) other;
    // Unknown fields count toward equality, so two messages with the same amount and percentage
    // but different unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount)
        && Internal.equals(percentage, o.percentage);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (amount != null) builder.append(", amount=").append(amount);
    if (percentage != null) builder.append(", percentage=").append(percentage);
    // Each present field is written with a leading ", ", and the first two characters are then
    // replaced by the prefix: amount=5 alone gives ", amount=5", which becomes
    // "TipSelected{amount=5}". With both fields null it yields "TipSelected{}".
    return builder.replace(0, 2, "TipSelected{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TipSelected, Builder> {
    public Long amount;

    public Double percentage;

    public Builder() {
    }

    /**
     * The amount of the tip.
     */
    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    /**
     * The tip as a percentage.
     */
    public Builder percentage(Double percentage) {
      this.percentage = percentage;
      return this;
    }

    @Override
    public TipSelected build() {
      // buildUnknownFields gathers whatever addUnknownField collected, such as the unrecognized
      // tags found by decode.
      return new TipSelected(amount, percentage, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TipSelected extends ProtoAdapter<TipSelected> {
    public ProtoAdapter_TipSelected() {
      super(FieldEncoding.LENGTH_DELIMITED, TipSelected.class);
    }

    @Override
    public int encodedSize(TipSelected value) {
      // A null field adds no bytes, so the size counts only fields that are present, plus the raw
      // unknown bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.percentage)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TipSelected value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage);
      // Unknown fields are written last as their original raw bytes, after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TipSelected decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds set by beginMessage are reached, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.amount(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.percentage(ProtoAdapter.DOUBLE.decode(reader)); break;
          default: {
            // An unrecognized tag is read by its wire type and stored, so re-encoding reproduces
            // it instead of dropping it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage has to be passed back here to close this message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TipSelected redact(TipSelected value) {
      Builder builder = value.newBuilder();
      // Redaction drops only the unknown fields; amount and percentage are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
