/*
 * A protobuf message with three optional fields: an IdPair under tag 1, a nested Amounts message
 * under tag 2 and a string token under tag 3. Any tags it does not know are kept as unknown bytes.
 * ADAPTER does all wire work: encode writes tags 1 to 3 and then the raw unknown bytes, and decode
 * fills a Builder tag by tag and ends with build(). newBuilder and Builder.build turn an instance
 * into a builder and back, and redact runs the nested adapters' redact and drops unknown fields.
 * Amounts repeats the same pattern for a single Money field.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.IdPair;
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

public final class TipLineItem extends Message<TipLineItem, TipLineItem.Builder> {
  /**
   * Every constructor hands this one adapter to the Message base, so encoding, decoding and
   * redaction of TipLineItem all go through it.
   */
  public static final ProtoAdapter<TipLineItem> ADAPTER = new ProtoAdapter_TipLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Marks tag 1 as required for validation, but nothing in this class reads it, so build() and
   * decode both accept a null id pair.
   */
  public static final FieldOptions FIELD_OPTIONS_TIP_LINE_ITEM_ID_PAIR =
      new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The constructors do not apply this default, so a token that was never set stays null.
   */
  public static final String DEFAULT_TENDER_SERVER_TOKEN = "";

  /**
   * The tag numbers in these annotations must match the literal tags written in
   * ProtoAdapter_TipLineItem, because that adapter hard-codes them rather than reading the
   * annotations.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair tip_line_item_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.TipLineItem$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_server_token;

  public TipLineItem(IdPair tip_line_item_id_pair, Amounts amounts, String tender_server_token) {
    // Starts with no unknown fields, which is the normal case when a message is built in code
    // rather than decoded.
    this(tip_line_item_id_pair, amounts, tender_server_token, ByteString.EMPTY);
  }

  public TipLineItem(IdPair tip_line_item_id_pair, Amounts amounts, String tender_server_token,
      ByteString unknownFields) {
    // Passes the adapter and the kept unknown bytes to the base class, which returns them later
    // from unknownFields().
    super(ADAPTER, unknownFields);
    this.tip_line_item_id_pair = tip_line_item_id_pair;
    this.amounts = amounts;
    this.tender_server_token = tender_server_token;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field and the unknown bytes into a new Builder, so calling build() on it at once
    // gives an instance equal to this one.
    Builder builder = new Builder();
    builder.tip_line_item_id_pair = tip_line_item_id_pair;
    builder.amounts = amounts;
    builder.tender_server_token = tender_server_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TipLineItem)) return false;
    TipLineItem o = (TipLineItem) other;
    // Unknown bytes count toward equality, so two messages with the same declared fields but
    // different unread extra tags are not equal. Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tip_line_item_id_pair, o.tip_line_item_id_pair)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(tender_server_token, o.tender_server_token);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null. For example,
      // unknown hash 0 and id hash 5 give 5, and the next step gives 5*37 plus the amounts hash.
      result = result * 37 + (tip_line_item_id_pair != null ? tip_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (tender_server_token != null ? tender_server_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended after a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class name. With only amounts set this gives "TipLineItem{amounts=...}", and
    // with nothing set the end index is clamped to the length, giving "TipLineItem{}".
    if (tip_line_item_id_pair != null) builder.append(", tip_line_item_id_pair=").append(tip_line_item_id_pair);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (tender_server_token != null) builder.append(", tender_server_token=").append(tender_server_token);
    return builder.replace(0, 2, "TipLineItem{").append('}').toString();
  }

  private static final class ProtoAdapter_TipLineItem extends ProtoAdapter<TipLineItem> {
    public ProtoAdapter_TipLineItem() {
      // The encoding is length-delimited because a parent embeds this message as a byte string.
      super(FieldEncoding.LENGTH_DELIMITED, TipLineItem.class);
    }

    @Override
    public int encodedSize(TipLineItem value) {
      // Sums each field's tag-plus-value size, where Wire's WithTag helpers count nothing for a
      // null field, and adds the unknown bytes unchanged. This total must match encode byte for
      // byte, because a parent writes it as the length prefix.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.tip_line_item_id_pair)
          + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tender_server_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TipLineItem value) throws IOException {
      // Fields are written in tag order and the raw unknown bytes are appended last, so unknown
      // tags survive a decode followed by a re-encode.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tip_line_item_id_pair);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_server_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TipLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage limits the reader to this message's bytes, and the token it returns must be
      // passed to endMessage after the loop to return to the parent's scope.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, the builder
      // setter lets the later value replace the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tip_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.tender_server_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with its own wire encoding and kept as an unknown field
            // instead of being skipped.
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
    public TipLineItem redact(TipLineItem value) {
      // Works on a copy, so the input message is left unchanged.
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters, while the token string is kept as it
      // is. Unknown fields are then cleared, so the result holds only declared fields.
      if (builder.tip_line_item_id_pair != null) builder.tip_line_item_id_pair = IdPair.ADAPTER.redact(builder.tip_line_item_id_pair);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<TipLineItem, Builder> {
    /**
     * Builder fields are public and can be changed, every setter returns this for chaining, and
     * build() takes the fields as they are, with null allowed for each.
     */
    public IdPair tip_line_item_id_pair;

    public Amounts amounts;

    public String tender_server_token;

    public Builder() {
    }

    public Builder tip_line_item_id_pair(IdPair tip_line_item_id_pair) {
      this.tip_line_item_id_pair = tip_line_item_id_pair;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder tender_server_token(String tender_server_token) {
      this.tender_server_token = tender_server_token;
      return this;
    }

    @Override
    public TipLineItem build() {
      // buildUnknownFields collects the bytes added through addUnknownFields in newBuilder or
      // addUnknownField during decode.
      return new TipLineItem(tip_line_item_id_pair, amounts, tender_server_token, super.buildUnknownFields());
    }
  }

  /**
   * A nested message with one Money under tag 1, which the outer message carries under tag 2. It
   * has its own adapter and builder in the same shape as the outer class.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * Marks applied_money as required for validation, but neither build() nor decode checks it, so
     * applied_money can be null.
     */
    public static final FieldOptions FIELD_OPTIONS_APPLIED_MONEY =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_money;

    public Amounts(Money applied_money) {
      this(applied_money, ByteString.EMPTY);
    }

    public Amounts(Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.applied_money = applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Equality covers the unknown bytes as well as the single money field.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(applied_money, o.applied_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // With one field the hash is the unknown-bytes hash times 37 plus the money hash, for
        // example 2*37+3 = 77, and it is cached just as in the outer class.
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      // With applied_money null the builder is empty, so the result is "Amounts{}".
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        // Must agree with encode below, since the outer encodedSize adds this value into its own
        // length.
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If tag 1 appears twice, the later Money replaces the earlier one.
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            default: {
              // Tags other than 1 are kept as unknown bytes, so they are written out again by
              // encode.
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
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // Money is redacted through its own adapter, and unknown fields are cleared.
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Builder() {
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public Amounts build() {
        // Builds the message from the current money value and any collected unknown bytes.
        return new Amounts(applied_money, super.buildUnknownFields());
      }
    }
  }
}
