/*
 * Wire message pairing a label string (tag 1) with an int64 amount (tag 2), plus any unknown
 * fields. It is built through the constructors or the Builder, copied back to a Builder by
 * newBuilder, and converted by ADAPTER. The adapter emits label, amount, then the unknown bytes,
 * and fills the Builder from tags in whatever order they arrive. Both fields are nullable, and
 * each method here treats null as absent rather than as an error.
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

/**
 * One tip choice shown on the buyer display.
 */
public final class TipOption extends Message<TipOption, TipOption.Builder> {
  public static final ProtoAdapter<TipOption> ADAPTER = new ProtoAdapter_TipOption();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_AMOUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  public TipOption(String label, Long amount) {
    this(label, amount, ByteString.EMPTY);
  }

  /**
   * Stores the values as given; a null amount stays null rather than being replaced by
   * DEFAULT_AMOUNT.
   */
  public TipOption(String label, Long amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.label = label;
    this.amount = amount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies both fields and the unknown bytes, so building the result without changes gives an
    // equal TipOption.
    builder.label = label;
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TipOption)) return false;
    TipOption o = (TipOption) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(label, o.label)
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.label != null ? this.label.hashCode() : 0);
      // Order matters: the label is mixed in before the amount, and both come after the unknown
      // fields.
      result = result * 37 + (this.amount != null ? this.amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (label != null) builder.append(", label=").append(label);
    if (amount != null) builder.append(", amount=").append(amount);
    // Only non-null fields are printed: a label of Tip with no amount prints TipOption{label=Tip}.
    return builder.replace(0, 2, "TipOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TipOption, Builder> {
    public String label;

    public Long amount;

    public Builder() {
    }

    public Builder label(String label) {
      this.label = label;
      return this;
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public TipOption build() {
      return new TipOption(label, amount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TipOption extends ProtoAdapter<TipOption> {
    ProtoAdapter_TipOption() {
      super(FieldEncoding.LENGTH_DELIMITED, TipOption.class);
    }

    @Override
    public int encodedSize(TipOption value) {
      // Sum of the two tagged fields and the unknown bytes, the same parts encode writes; a null
      // field adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TipOption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount);
      // Unknown fields go last, after the known tags, and are copied byte for byte.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TipOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Known tags use their typed adapters; anything else falls through and is kept as an
          // unknown field.
          case 1: builder.label(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.amount(ProtoAdapter.INT64.decode(reader)); break;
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
    public TipOption redact(TipOption value) {
      Builder builder = value.newBuilder();
      // Label and amount are kept as they are; only the unknown fields are stripped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
