/*
 * Holds two lists of integer denominations in cents, one for banknotes and one for coins, as an
 * immutable protocol-buffer message with a Builder and a codec in ADAPTER. Encoding writes
 * banknotes under tag 1, coins under tag 2, then any unknown-field bytes kept from decoding.
 * Decoding fills a fresh Builder tag by tag and ends with build(). The constructor copies the
 * builder's mutable lists into unmodifiable ones, and newBuilder() copies them back, so a message
 * and a builder never share a list.
 */
package com.squareup.protos.common;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Lists banknote and coin denominations.
 */
public final class Denominations extends Message<Denominations, Denominations.Builder> {
  public static final ProtoAdapter<Denominations> ADAPTER = new ProtoAdapter_Denominations();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> banknote_cents;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> coin_cents;

  public Denominations(List<Integer> banknote_cents, List<Integer> coin_cents) {
    this(banknote_cents, coin_cents, ByteString.EMPTY);
  }

  public Denominations(List<Integer> banknote_cents, List<Integer> coin_cents,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying into unmodifiable lists keeps the message fixed even if the builder or caller later
    // changes the list it passed in.
    this.banknote_cents = Internal.immutableCopyOf("banknote_cents", banknote_cents);
    this.coin_cents = Internal.immutableCopyOf("coin_cents", coin_cents);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies let the new builder be edited without touching this message's lists.
    builder.banknote_cents = Internal.copyOf("banknote_cents", banknote_cents);
    builder.coin_cents = Internal.copyOf("coin_cents", coin_cents);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Denominations)) return false;
    Denominations o = (Denominations) other;
    // Unknown fields take part, so two messages with equal lists but different preserved unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && banknote_cents.equals(o.banknote_cents)
        && coin_cents.equals(o.coin_cents);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result that happens to be 0 is recomputed on each call. With u the unknown-fields hash, the
    // result is (u * 37 + banknote hash) * 37 + coin hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + banknote_cents.hashCode();
      result = result * 37 + coin_cents.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!banknote_cents.isEmpty()) builder.append(", banknote_cents=").append(banknote_cents);
    if (!coin_cents.isEmpty()) builder.append(", coin_cents=").append(coin_cents);
    // Each present part starts with ", ", so replacing the first two characters swaps that
    // separator for the prefix. Banknotes [100, 500] with no coins give
    // "Denominations{banknote_cents=[100, 500]}", and with both lists empty the result is
    // "Denominations{}".
    return builder.replace(0, 2, "Denominations{").append('}').toString();
  }

  private static final class ProtoAdapter_Denominations extends ProtoAdapter<Denominations> {
    public ProtoAdapter_Denominations() {
      super(FieldEncoding.LENGTH_DELIMITED, Denominations.class);
    }

    @Override
    public int encodedSize(Denominations value) {
      // Must equal the byte count encode() writes, which is why the unknown-field bytes are added:
      // they are written verbatim.
      return ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.banknote_cents)
          + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.coin_cents)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Denominations value) throws IOException {
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.banknote_cents);
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.coin_cents);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Denominations decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 or tag-2 value is appended to the builder's list, so repeated occurrences
          // accumulate in stream order.
          case 1: builder.banknote_cents.add(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.coin_cents.add(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with their own wire encoding and kept on the builder, so
            // that re-encoding carries them through.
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
    public Denominations redact(Denominations value) {
      // No field here is marked redacted, so redaction only drops unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Denominations, Builder> {
    public List<Integer> banknote_cents;

    public List<Integer> coin_cents;

    public Builder() {
      banknote_cents = Internal.newMutableList();
      coin_cents = Internal.newMutableList();
    }

    /**
     * Banknote denominations, in cents.
     */
    public Builder banknote_cents(List<Integer> banknote_cents) {
      // The list is stored as given, not copied, until build() passes it to the constructor. Null
      // elements are rejected here.
      Internal.checkElementsNotNull(banknote_cents);
      this.banknote_cents = banknote_cents;
      return this;
    }

    /**
     * Coin denominations, in cents.
     */
    public Builder coin_cents(List<Integer> coin_cents) {
      Internal.checkElementsNotNull(coin_cents);
      this.coin_cents = coin_cents;
      return this;
    }

    @Override
    public Denominations build() {
      return new Denominations(banknote_cents, coin_cents, super.buildUnknownFields());
    }
  }
}
