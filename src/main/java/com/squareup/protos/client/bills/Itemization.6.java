package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.Arrays;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  /**
   * Tag 8 of the outer message, separate from tag 8 inside Amounts; tag numbers are scoped to each
   * message.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.Itemization$Amounts#ADAPTER"
  )
  public final Itemization.Amounts amounts;

  /**
   * Immutable set of monetary amounts for one itemization. Every field is optional on the wire and
   * may be null.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    /**
     * Marks this field as required for validation; the Java constructor and decoder below still
     * accept null, so the check is not enforced in this class.
     */
    public static final FieldOptions FIELD_OPTIONS_ITEM_VARIATION_PRICE_MONEY =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_ITEM_VARIATION_PRICE_TIMES_QUANTITY_MONEY =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_DISCOUNT_MONEY =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_TAX_MONEY =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_TOTAL_MONEY =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Unlike the other amounts, gross sales carries an app version range starting at "4.15"
     * instead of a required flag.
     */
    public static final FieldOptions FIELD_OPTIONS_GROSS_SALES_MONEY =
        new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
              .since("4.15")
              .build()
          ))
          .build())
        .build();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_times_quantity_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money discount_money;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tax_money;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money gross_sales_money;

    /**
     * Convenience constructor with no unknown fields; use the longer form when round-tripping
     * decoded data.
     */
    public Amounts(Money item_variation_price_money, Money item_variation_price_times_quantity_money, Money discount_money, Money tax_money, Money total_money, Money gross_sales_money) {
      this(item_variation_price_money, item_variation_price_times_quantity_money, discount_money, tax_money, total_money, gross_sales_money, ByteString.EMPTY);
    }

    public Amounts(Money item_variation_price_money, Money item_variation_price_times_quantity_money, Money discount_money, Money tax_money, Money total_money, Money gross_sales_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item_variation_price_money = item_variation_price_money;
      this.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
      this.discount_money = discount_money;
      this.tax_money = tax_money;
      this.total_money = total_money;
      this.gross_sales_money = gross_sales_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item_variation_price_money = item_variation_price_money;
      builder.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
      builder.discount_money = discount_money;
      builder.tax_money = tax_money;
      builder.total_money = total_money;
      builder.gross_sales_money = gross_sales_money;
      // The unknown fields are copied into the builder so that a rebuilt message keeps any data
      // this version did not recognize.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Unknown fields take part in equality, so two messages with the same known amounts but
      // different unrecognized data are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(item_variation_price_money, o.item_variation_price_money)
          && Internal.equals(item_variation_price_times_quantity_money, o.item_variation_price_times_quantity_money)
          && Internal.equals(discount_money, o.discount_money)
          && Internal.equals(tax_money, o.tax_money)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(gross_sales_money, o.gross_sales_money);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field; 0 means not yet computed, so a message
      // whose real hash is 0 recomputes it on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item_variation_price_money != null ? item_variation_price_money.hashCode() : 0);
        result = result * 37 + (item_variation_price_times_quantity_money != null ? item_variation_price_times_quantity_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item_variation_price_money != null) builder.append(", item_variation_price_money=").append(item_variation_price_money);
      if (item_variation_price_times_quantity_money != null) builder.append(", item_variation_price_times_quantity_money=").append(item_variation_price_times_quantity_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
      // Each present field is appended with a leading ", "; replacing the first two characters
      // turns that into "Amounts{". With no fields set the builder is empty and the replace yields
      // just "Amounts{}".
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        // A null Money contributes 0 bytes here and is skipped by encode, so absent fields never
        // reach the wire. This sum must match exactly what encode writes.
        return Money.ADAPTER.encodedSizeWithTag(1, value.item_variation_price_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.item_variation_price_times_quantity_money)
            + Money.ADAPTER.encodedSizeWithTag(5, value.discount_money)
            + Money.ADAPTER.encodedSizeWithTag(6, value.tax_money)
            + Money.ADAPTER.encodedSizeWithTag(7, value.total_money)
            + Money.ADAPTER.encodedSizeWithTag(8, value.gross_sales_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        // Fields are written in ascending tag order, and unknown fields are appended after them,
        // whatever order they were read in.
        Money.ADAPTER.encodeWithTag(writer, 1, value.item_variation_price_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.item_variation_price_times_quantity_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.gross_sales_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads fields until nextTag() returns -1 at the end of this message; tags may arrive in
        // any order and a repeated tag simply overwrites the earlier value in the builder.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.item_variation_price_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.item_variation_price_times_quantity_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 8: builder.gross_sales_money(Money.ADAPTER.decode(reader)); break;
            // Tags 3, 4 and any other number not listed are kept as unknown fields with their wire
            // encoding, so re-encoding this message passes them through unchanged.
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
      public Amounts redact(Amounts value) {
        // Redaction works on a copy from newBuilder(), so the original message is not changed;
        // each present Money is redacted through its own adapter.
        Builder builder = value.newBuilder();
        if (builder.item_variation_price_money != null) builder.item_variation_price_money = Money.ADAPTER.redact(builder.item_variation_price_money);
        if (builder.item_variation_price_times_quantity_money != null) builder.item_variation_price_times_quantity_money = Money.ADAPTER.redact(builder.item_variation_price_times_quantity_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.gross_sales_money != null) builder.gross_sales_money = Money.ADAPTER.redact(builder.gross_sales_money);
        // Unknown fields are dropped during redaction because their contents cannot be inspected
        // for sensitive values.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable and not thread-safe; public fields can be set directly or through the chained
     * setters, and build() snapshots them together with any unknown fields added.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money item_variation_price_money;

      public Money item_variation_price_times_quantity_money;

      public Money discount_money;

      public Money tax_money;

      public Money total_money;

      public Money gross_sales_money;

      public Builder item_variation_price_money(Money item_variation_price_money) {
        this.item_variation_price_money = item_variation_price_money;
        return this;
      }

      public Builder item_variation_price_times_quantity_money(Money item_variation_price_times_quantity_money) {
        this.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
        return this;
      }

      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder gross_sales_money(Money gross_sales_money) {
        this.gross_sales_money = gross_sales_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(item_variation_price_money, item_variation_price_times_quantity_money, discount_money, tax_money, total_money, gross_sales_money, super.buildUnknownFields());
      }
    }
  }
}
