/*
 * Holds an amount of money as a count of cents plus a currency code, with a deprecated legacy
 * currency field still carried on the wire, as an immutable Wire protobuf message. Instances come
 * either from the Builder or from ProtoAdapter_Money.decode, which fills a Builder field by field
 * and then calls build. The adapter writes each field under its tag and appends any unknown
 * fields, so bytes this class does not recognise survive a decode followed by a re-encode.
 * Equality, hashing and toString cover all three fields plus the unknown-field bytes, and
 * newBuilder copies all of them so a message can be edited and rebuilt.
 */
package com.squareup.protos.common.dinero;

import com.squareup.api.items.OBSOLETE_CurrencyCode;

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
 * Represents an amount of money.
 */
public final class Money extends Message<Money, Money.Builder> {
  /**
   * The first static field, so it is already set when any Money is constructed and handed to the
   * superclass; encoding, decoding and size calculation all go through it.
   */
  public static final ProtoAdapter<Money> ADAPTER = new ProtoAdapter_Money();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor build substitutes these defaults, so a field left unset stays null
   * in the built message.
   */
  public static final Long DEFAULT_CENTS = 0L;

  public static final CurrencyCode DEFAULT_CURRENCY_CODE = CurrencyCode.USD;

  public static final OBSOLETE_CurrencyCode DEFAULT_OBSOLETE_CURRENCY_CODE = OBSOLETE_CurrencyCode.USD;

  /**
   * The amount of cents in this money. For example, one US dollar would be
   * represented as “100”.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long cents;

  /**
   * The currency code in this money.
   */
  @WireField(
      adapter = "com.squareup.protos.common.dinero.CurrencyCode#ADAPTER",
      tag = 3
  )
  public final CurrencyCode currency_code;

  /**
   * Still encoded and decoded under tag 1 alongside currency_code, and its builder setter carries
   * the same deprecation.
   */
  @Deprecated
  @WireField(
      adapter = "com.squareup.api.items.OBSOLETE_CurrencyCode#ADAPTER",
      tag = 1
  )
  public final OBSOLETE_CurrencyCode OBSOLETE_currency_code;

  public Money(Long cents, CurrencyCode currency_code, OBSOLETE_CurrencyCode OBSOLETE_currency_code) {
    // Starts with no unknown fields, so equal field values give an equal message only when the
    // other side also has none.
    this(cents, currency_code, OBSOLETE_currency_code, ByteString.EMPTY);
  }

  public Money(Long cents, CurrencyCode currency_code, OBSOLETE_CurrencyCode OBSOLETE_currency_code,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Values are stored exactly as passed, nulls included; nothing here checks them, so cents may
    // be null or negative.
    this.cents = cents;
    this.currency_code = currency_code;
    this.OBSOLETE_currency_code = OBSOLETE_currency_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cents = cents;
    builder.currency_code = currency_code;
    builder.OBSOLETE_currency_code = OBSOLETE_currency_code;
    // Carrying the unknown fields over means newBuilder().build() is equal to the original
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Money)) return false;
    Money o = (Money) other;
    // Unknown-field bytes count toward equality, so two messages with the same cents and currency
    // differ if only one was decoded with extra fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cents, o.cents)
        && Internal.equals(currency_code, o.currency_code)
        && Internal.equals(OBSOLETE_currency_code, o.OBSOLETE_currency_code);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cache in the inherited hashCode field as empty; a message whose real hash is
    // 0 is simply recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0, giving
      // ((unknown*37 + cents)*37 + currency_code)*37 + OBSOLETE_currency_code.
      result = result * 37 + (cents != null ? cents.hashCode() : 0);
      result = result * 37 + (currency_code != null ? currency_code.hashCode() : 0);
      result = result * 37 + (OBSOLETE_currency_code != null ? OBSOLETE_currency_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cents != null) builder.append(", cents=").append(cents);
    if (currency_code != null) builder.append(", currency_code=").append(currency_code);
    if (OBSOLETE_currency_code != null) builder.append(", OBSOLETE_currency_code=").append(OBSOLETE_currency_code);
    // Every appended part starts with ", ", so replacing the first two characters turns ",
    // cents=100, currency_code=USD" into "Money{cents=100, currency_code=USD}" once the brace is
    // added; with all fields null the empty builder becomes "Money{}".
    return builder.replace(0, 2, "Money{").append('}').toString();
  }

  private static final class ProtoAdapter_Money extends ProtoAdapter<Money> {
    public ProtoAdapter_Money() {
      // Length-delimited is the wire form used for an embedded message.
      super(FieldEncoding.LENGTH_DELIMITED, Money.class);
    }

    @Override
    public int encodedSize(Money value) {
      // The sum mirrors encode field for field, so the length prefix written for a nested Money
      // matches the bytes that follow it.
      return ProtoAdapter.INT64.encodedSizeWithTag(2, value.cents)
          + CurrencyCode.ADAPTER.encodedSizeWithTag(3, value.currency_code)
          + OBSOLETE_CurrencyCode.ADAPTER.encodedSizeWithTag(1, value.OBSOLETE_currency_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Money value) throws IOException {
      // Fields go out in the order 2, 3, 1 and then the raw unknown bytes; decode matches by tag,
      // so it accepts them in any order.
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cents);
      CurrencyCode.ADAPTER.encodeWithTag(writer, 3, value.currency_code);
      OBSOLETE_CurrencyCode.ADAPTER.encodeWithTag(writer, 1, value.OBSOLETE_currency_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Money decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage has to be passed to endMessage after the loop, which closes
      // this message's bounds in the reader.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.OBSOLETE_currency_code(OBSOLETE_CurrencyCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // its tag instead of failing, so it is written back unchanged on re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.cents(ProtoAdapter.INT64.decode(reader)); break;
          case 3: {
            try {
              builder.currency_code(CurrencyCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are read with the raw adapter for their wire encoding and kept;
            // for example, a varint under tag 4 becomes an unknown field with tag 4.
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
    public Money redact(Money value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields are public and can be set directly or through the chaining setters; build snapshots
   * them into a new Money.
   */
  public static final class Builder extends Message.Builder<Money, Builder> {
    public Long cents;

    public CurrencyCode currency_code;

    public OBSOLETE_CurrencyCode OBSOLETE_currency_code;

    public Builder() {
    }

    public Builder cents(Long cents) {
      this.cents = cents;
      return this;
    }

    public Builder currency_code(CurrencyCode currency_code) {
      this.currency_code = currency_code;
      return this;
    }

    @Deprecated
    public Builder OBSOLETE_currency_code(OBSOLETE_CurrencyCode OBSOLETE_currency_code) {
      this.OBSOLETE_currency_code = OBSOLETE_currency_code;
      return this;
    }

    @Override
    public Money build() {
      // buildUnknownFields gathers whatever was added with addUnknownField during decode or copied
      // in by newBuilder.
      return new Money(cents, currency_code, OBSOLETE_currency_code, super.buildUnknownFields());
    }
  }
}
