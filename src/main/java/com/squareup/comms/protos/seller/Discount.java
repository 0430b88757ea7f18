/*
 * Carries a discount label and amount as two optional strings, with tags 1 and 2, plus any unknown
 * fields. Instances come from the constructors, from Builder, or from ADAPTER.decode, which fills
 * a Builder tag by tag. encode writes name, then amount, then the unknown bytes, and encodedSize
 * adds up the same three parts. equals and hashCode cover all three parts, while redact keeps both
 * strings and drops only the unknown bytes.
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
 * A discount on a cart line, as shown on the buyer display.
 */
public final class Discount extends Message<Discount, Discount.Builder> {
  public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1. It may be null, and a null field is left out of the encoded bytes and out of toString.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Tag 2. It holds the amount as text, not a number, and the code never parses it.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amount;

  public Discount(String name, String amount) {
    this(name, amount, ByteString.EMPTY);
  }

  /**
   * Both strings are stored as given, null included. No check is made on them.
   */
  public Discount(String name, String amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.amount = amount;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown bytes, so newBuilder().build() gives an equal Discount.
    Builder builder = new Builder();
    builder.name = name;
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Discount)) return false;
    Discount o = (Discount) other;
    // Internal.equals treats two nulls as equal, so two discounts with both fields null and no
    // unknown bytes are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is computed as ((unknownHash * 37) + nameHash) * 37 + amountHash, with 0 for a
      // null field. For example, with no unknown bytes, a name whose hash is 5 and a null amount
      // give (h*37 + 5)*37 for the empty-bytes hash h. Int overflow wraps silently.
      result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 37 + (this.amount != null ? this.amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds ", key=value". replace(0, 2, ...) then swaps the first ", " for
    // "Discount{". For example, name "Ten off" with amount "1.00" gives "Discount{name=Ten off,
    // amount=1.00}", and if both are null the result is "Discount{}".
    if (name != null) builder.append(", name=").append(name);
    if (amount != null) builder.append(", amount=").append(amount);
    return builder.replace(0, 2, "Discount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Discount, Builder> {
    public String name;

    public String amount;

    public Builder() {
    }

    /**
     * Returns this so calls can be chained, as in new Builder().name(a).amount(b).build().
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder amount(String amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public Discount build() {
      return new Discount(name, amount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
    ProtoAdapter_Discount() {
      super(FieldEncoding.LENGTH_DELIMITED, Discount.class);
    }

    @Override
    public int encodedSize(Discount value) {
      // The size must match what encode writes. A null field counts 0 because it is not written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Discount value) throws IOException {
      // Writes the fields in the order name, amount, then unknown fields, so after a round trip
      // the unknown tags come last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Discount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value overwrites the earlier one through the builder
          // setter.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.amount(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any tag other than 1 or 2 is read by its wire type and kept, so encode can write it
            // again.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Discount redact(Discount value) {
      // Keeps name and amount and clears only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
