/*
 * Models a cash tender as an immutable Wire message that holds one nested Amounts message, which
 * in turn holds two Money fields, buyer_tendered_money and change_back_money. Each message class
 * has a private ProtoAdapter that sizes, encodes, decodes and redacts it, and a Builder that
 * decode and newBuilder use to assemble instances. Decoding walks tags until the reader reports
 * the end of the message. Known tags go to typed adapters, and any other tag is kept as an unknown
 * field so that encode writes it back out. Equality and hashing cover both the declared fields and
 * these retained unknown fields.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.Money;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CashTender extends Message<CashTender, CashTender.Builder> {
  /**
   * Option object built once in the static block below; it sits beside the field as metadata and
   * takes no part in the encode or decode code here.
   */
  public static final FieldOptions FIELD_OPTIONS_AMOUNTS;

  /**
   * Adapter shared by all instances and passed to the super constructor; the static block assigns
   * it, so it is set before any instance is built through the public constructors.
   */
  public static final ProtoAdapter<CashTender> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * Written on the wire as tag 1; the adapter string names Amounts.ADAPTER, the same adapter that
   * the encode and decode code below calls directly.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CashTender$Amounts#ADAPTER"
  )
  public final CashTender.Amounts amounts;

  public CashTender(CashTender.Amounts amounts) {
    this(amounts, ByteString.EMPTY);
  }

  /**
   * The second argument carries unknown fields kept from decoding; the one-argument constructor
   * passes ByteString.EMPTY, so a hand-built message has none.
   */
  public CashTender(CashTender.Amounts amounts, ByteString byteString) {
    super(ADAPTER, byteString);
    this.amounts = amounts;
  }

  /**
   * Copies the field and the unknown fields into a fresh Builder; because amounts is final, later
   * edits to the builder never change this message.
   */
  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amounts = amounts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are part of equality, so two messages with the same amounts but different
   * retained bytes compare unequal.
   */
  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashTender)) return false;
    CashTender o = (CashTender) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(amounts, o.amounts);
  }

  /**
   * Uses the inherited hashCode field as a cache, with 0 meaning not yet computed; a message whose
   * hash really is 0 is recomputed on each call and gets the same value each time. Example: if the
   * unknown fields hash to h, the result is h * 37 plus the hash of amounts, or plus 0 when
   * amounts is null.
   */
  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field gets a ", " prefix, and the replace below swaps the first prefix for the
    // class name. When amounts is null the builder is empty, replace clamps its end to length 0,
    // and the result is CashTender{}.
    if (amounts != null) builder.append(", amounts=").append(amounts);
    return builder.replace(0, 2, "CashTender{").append('}').toString();
  }

  static {
    ADAPTER = new ProtoAdapter_CashTender();
    FIELD_OPTIONS_AMOUNTS = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();
  }

  private static final class ProtoAdapter_CashTender extends ProtoAdapter<CashTender> {
    public ProtoAdapter_CashTender() {
      super(FieldEncoding.LENGTH_DELIMITED, CashTender.class);
    }

    /**
     * Must agree byte for byte with encode: the size of the tag-1 field plus the raw unknown-field
     * bytes, which encode appends after the known field.
     */
    @Override public int encodedSize(CashTender value) {
      return Amounts.ADAPTER.encodedSizeWithTag(1, value.amounts)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, CashTender value) throws IOException {
      Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts);
      writer.writeBytes(value.unknownFields());
    }

    @Override public CashTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds that beginMessage opened; the token from
      // beginMessage must be handed to endMessage after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          // An unrecognized tag is read using its raw wire encoding and stored on the builder, so
          // build attaches it as an unknown field and a later encode writes it back.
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

    /**
     * Redaction recurses into the nested Amounts when it is present and drops all unknown fields;
     * a null amounts stays null.
     */
    @Override public CashTender redact(CashTender value) {
      Builder builder = value.newBuilder();
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with two optional Money fields at tags 1 and 2, using the same adapter and
   * builder pattern as the outer class.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final FieldOptions FIELD_OPTIONS_BUYER_TENDERED_MONEY;

    public static final FieldOptions FIELD_OPTIONS_CHANGE_BACK_MONEY;

    public static final ProtoAdapter<Amounts> ADAPTER;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money buyer_tendered_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money change_back_money;

    public Amounts(Money buyerTenderedMoney, Money changeBackMoney) {
      this(buyerTenderedMoney, changeBackMoney, ByteString.EMPTY);
    }

    public Amounts(Money buyerTenderedMoney, Money changeBackMoney, ByteString byteString) {
      super(ADAPTER, byteString);
      this.buyer_tendered_money = buyerTenderedMoney;
      this.change_back_money = changeBackMoney;
    }

    @Override public Amounts.Builder newBuilder() {
      Builder builder = new Builder();
      builder.buyer_tendered_money = buyer_tendered_money;
      builder.change_back_money = change_back_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(buyer_tendered_money, o.buyer_tendered_money)
          && Internal.equals(change_back_money, o.change_back_money);
    }

    @Override public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (buyer_tendered_money != null ? buyer_tendered_money.hashCode() : 0);
        result = result * 37 + (change_back_money != null ? change_back_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (buyer_tendered_money != null) {
        builder.append(", buyer_tendered_money=").append(buyer_tendered_money);
      }
      if (change_back_money != null) {
        builder.append(", change_back_money=").append(change_back_money);
      }
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    static {
      // Assigns ADAPTER first; the two option objects after it are built the same way and do not
      // depend on each other.
      ADAPTER = new ProtoAdapter_Amounts();
      FIELD_OPTIONS_BUYER_TENDERED_MONEY = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();
      FIELD_OPTIONS_CHANGE_BACK_MONEY = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override public int encodedSize(Amounts value) {
        // A null Money adds nothing to the size, because Wire skips null fields in both sizing and
        // writing; the terms follow the write order of tag 1, tag 2, then the unknown bytes.
        return Money.ADAPTER.encodedSizeWithTag(1, value.buyer_tendered_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money)
            + value.unknownFields().size();
      }

      @Override public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags may arrive in any order and may repeat; a repeated tag 1 or 2 calls the setter
        // again, which overwrites the builder field, so the last occurrence wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.buyer_tendered_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.change_back_money(Money.ADAPTER.decode(reader)); break;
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

      /**
       * Each Money field that is set is passed through Money.ADAPTER.redact, null fields stay
       * null, and unknown fields are cleared.
       */
      @Override public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        if (builder.buyer_tendered_money != null) builder.buyer_tendered_money = Money.ADAPTER.redact(builder.buyer_tendered_money);
        if (builder.change_back_money != null) builder.change_back_money = Money.ADAPTER.redact(builder.change_back_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money buyer_tendered_money;

      public Money change_back_money;

      public Builder buyer_tendered_money(Money buyerTenderedMoney) {
        this.buyer_tendered_money = buyerTenderedMoney;
        return this;
      }

      public Builder change_back_money(Money changeBackMoney) {
        this.change_back_money = changeBackMoney;
        return this;
      }

      /**
       * Does not fill in defaults, so a field that was never set stays null in the built message;
       * buildUnknownFields supplies whatever addUnknownField collected.
       */
      @Override public Amounts build() {
        return new Amounts(buyer_tendered_money, change_back_money, super.buildUnknownFields());
      }
    }
  }

  public static final class Builder extends Message.Builder<CashTender, Builder> {
    public Amounts amounts;

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    /**
     * Works like Amounts.Builder.build: amounts may be null, and the unknown fields come from the
     * bytes the builder collected.
     */
    @Override public CashTender build() {
      return new CashTender(amounts, super.buildUnknownFields());
    }
  }
}
