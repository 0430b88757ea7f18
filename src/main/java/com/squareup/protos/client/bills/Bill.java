/*
 * Bill is an immutable protocol-buffer message for a bill: its id, merchant, tenders, cart, dates,
 * two refund lists and product data, with a nested Dates message holding creation and completion
 * times. Instances come from the Builder, whose build() passes the fields and any collected
 * unknown fields to the full constructor. ProtoAdapter_Bill converts between Bill and the wire
 * format. decode reads tags into a fresh Builder, encode and encodedSize walk the fields in tag
 * order, and redact rebuilds a copy with nested messages redacted. Tags that decode does not
 * recognise, and SquareProduct numbers with no matching constant, are kept as unknown fields so
 * encode writes them back out.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.FieldAccessModes;
import com.squareup.protos.client.Flow;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Merchant;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Bill extends Message<Bill, Bill.Builder> {
  /**
   * The single adapter for Bill; each constructor hands it to the Message superclass together with
   * the unknown-field bytes.
   */
  public static final ProtoAdapter<Bill> ADAPTER = new ProtoAdapter_Bill();

  private static final long serialVersionUID = 0L;

  /**
   * Option metadata for bill_id_pair with the validation-required flag set to true; merchant, cart
   * and dates get the same setting below.
   */
  public static final FieldOptions FIELD_OPTIONS_BILL_ID_PAIR =
      new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_MERCHANT =
      new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CART =
      new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_DATES =
      new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Access-mode metadata for read_only_refund: the read list names the PAYMENT_HISTORY flow and
   * the write list names only the NONE flow.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_REFUND =
      new FieldOptions.Builder()
      .access_modes(
          new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.PAYMENT_HISTORY))
          .write(Arrays.asList(
              Flow.NONE))
          .build())
      .build();

  /**
   * Version metadata for square_product_attributes: three ranges, each giving only a lower "since"
   * bound and no upper bound.
   */
  public static final FieldOptions FIELD_OPTIONS_SQUARE_PRODUCT_ATTRIBUTES =
      new FieldOptions.Builder()
      .field_versions(
          new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.26")
                  .build(),

              new AppVersionRange.Builder()
                  .since("?")
                  .build(),

              new AppVersionRange.Builder()
                  .since("1.0")
                  .build()))
          .build())
      .build();

  /**
   * Version metadata for square_product: two ranges that carry the same "since" value.
   */
  public static final FieldOptions FIELD_OPTIONS_SQUARE_PRODUCT =
      new FieldOptions.Builder()
      .field_versions(
          new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.49")
                  .build(),

              new AppVersionRange.Builder()
                  .since("4.49")
                  .build()))
          .build())
      .build();

  /**
   * Declared default for square_product; neither the constructor nor decode applies it, so an
   * unset enum field stays null on the instance.
   */
  public static final SquareProduct DEFAULT_SQUARE_PRODUCT = SquareProduct.UNKNOWN_DO_NOT_SET;

  /**
   * the unique id for the bill
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  /**
   * Tag 2; tags 3, 7, 10, 11 and 13 are not declared in this message, so decode sends them to its
   * default branch as unknown fields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Merchant#ADAPTER"
  )
  public final Merchant merchant;

  /**
   * Repeated field: equals, hashCode and toString call methods on it with no null check, so it
   * must hold a list, which the Builder provides by starting it empty.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tender> tender;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Bill$Dates#ADAPTER"
  )
  public final Dates dates;

  /**
   * Repeated tag 8 of RefundV1 values, kept apart from the tag 14 Refund list; its options above
   * give it a separate read/write rule.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.RefundV1#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RefundV1> read_only_refund;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.bills.SquareProductAttributes#ADAPTER"
  )
  public final SquareProductAttributes square_product_attributes;

  /**
   * Product for which the bill was created.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.bills.SquareProduct#ADAPTER"
  )
  public final SquareProduct square_product;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.client.bills.Refund#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Refund> refund;

  /**
   * Convenience form that passes ByteString.EMPTY, so a message made this way carries no unknown
   * fields.
   */
  public Bill(IdPair bill_id_pair, Merchant merchant, List<Tender> tender, Cart cart, Dates dates,
      List<RefundV1> read_only_refund, SquareProductAttributes square_product_attributes,
      SquareProduct square_product, List<Refund> refund) {
    this(bill_id_pair, merchant, tender, cart, dates, read_only_refund, square_product_attributes, square_product, refund, ByteString.EMPTY);
  }

  /**
   * Each list goes through Internal.immutableCopyOf labelled with its field name, while single
   * fields are stored exactly as passed, nulls included.
   */
  public Bill(IdPair bill_id_pair, Merchant merchant, List<Tender> tender, Cart cart, Dates dates,
      List<RefundV1> read_only_refund, SquareProductAttributes square_product_attributes,
      SquareProduct square_product, List<Refund> refund, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.merchant = merchant;
    this.tender = Internal.immutableCopyOf("tender", tender);
    this.cart = cart;
    this.dates = dates;
    this.read_only_refund = Internal.immutableCopyOf("read_only_refund", read_only_refund);
    this.square_product_attributes = square_product_attributes;
    this.square_product = square_product;
    this.refund = Internal.immutableCopyOf("refund", refund);
  }

  /**
   * Fills a Builder from this message so it can be changed and rebuilt; redact depends on this to
   * start from the current values.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.merchant = merchant;
    // Lists pass through Internal.copyOf, giving the builder lists that redact and callers can
    // work on before building again.
    builder.tender = Internal.copyOf("tender", tender);
    builder.cart = cart;
    builder.dates = dates;
    builder.read_only_refund = Internal.copyOf("read_only_refund", read_only_refund);
    builder.square_product_attributes = square_product_attributes;
    builder.square_product = square_product;
    builder.refund = Internal.copyOf("refund", refund);
    // Unknown fields are carried over so that a rebuilt message still writes them back out on
    // encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown-field bytes are compared first. Nullable single fields go through Internal.equals,
   * while the lists call equals directly because they are never null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Bill)) return false;
    Bill o = (Bill) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(merchant, o.merchant)
        && tender.equals(o.tender)
        && Internal.equals(cart, o.cart)
        && Internal.equals(dates, o.dates)
        && read_only_refund.equals(o.read_only_refund)
        && Internal.equals(square_product_attributes, o.square_product_attributes)
        && Internal.equals(square_product, o.square_product)
        && refund.equals(o.refund);
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
   * message whose hash really is 0 recomputes on every call. Each absent field adds 0 and each
   * empty list adds 1; with only unknown-field hash u, the result is ((u*37+0)*37+0)*37+1 and so
   * on through all nine fields.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      result = result * 37 + tender.hashCode();
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + (dates != null ? dates.hashCode() : 0);
      result = result * 37 + read_only_refund.hashCode();
      result = result * 37 + (square_product_attributes != null ? square_product_attributes.hashCode() : 0);
      result = result * 37 + (square_product != null ? square_product.hashCode() : 0);
      result = result * 37 + refund.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", "; replace(0, 2, "Bill{") turns the first
   * separator into the prefix. With only merchant set, ", merchant=M" becomes "Bill{merchant=M}".
   * With nothing set, replace clamps to the empty buffer and yields "Bill{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (merchant != null) builder.append(", merchant=").append(merchant);
    if (!tender.isEmpty()) builder.append(", tender=").append(tender);
    if (cart != null) builder.append(", cart=").append(cart);
    if (dates != null) builder.append(", dates=").append(dates);
    if (!read_only_refund.isEmpty()) builder.append(", read_only_refund=").append(read_only_refund);
    if (square_product_attributes != null) builder.append(", square_product_attributes=").append(square_product_attributes);
    if (square_product != null) builder.append(", square_product=").append(square_product);
    if (!refund.isEmpty()) builder.append(", refund=").append(refund);
    return builder.replace(0, 2, "Bill{").append('}').toString();
  }

  /**
   * Mutable counterpart of Bill with public fields; decode appends straight into its lists, and
   * build() turns the current state into a new Bill.
   */
  public static final class Builder extends Message.Builder<Bill, Builder> {
    public IdPair bill_id_pair;

    public Merchant merchant;

    public List<Tender> tender;

    public Cart cart;

    public Dates dates;

    public List<RefundV1> read_only_refund;

    public SquareProductAttributes square_product_attributes;

    public SquareProduct square_product;

    public List<Refund> refund;

    /**
     * The three lists start empty so that decode can add to them and build() never passes a null
     * list from a fresh builder.
     */
    public Builder() {
      tender = Internal.newMutableList();
      read_only_refund = Internal.newMutableList();
      refund = Internal.newMutableList();
    }

    /**
     * the unique id for the bill
     */
    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    /**
     * Null elements are rejected by checkElementsNotNull, but the list itself is stored by
     * reference, so changes the caller makes to it before build() are seen.
     */
    public Builder tender(List<Tender> tender) {
      Internal.checkElementsNotNull(tender);
      this.tender = tender;
      return this;
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    public Builder dates(Dates dates) {
      this.dates = dates;
      return this;
    }

    /**
     * Same element check as tender; the list object is kept as given.
     */
    public Builder read_only_refund(List<RefundV1> read_only_refund) {
      Internal.checkElementsNotNull(read_only_refund);
      this.read_only_refund = read_only_refund;
      return this;
    }

    public Builder square_product_attributes(
        SquareProductAttributes square_product_attributes) {
      this.square_product_attributes = square_product_attributes;
      return this;
    }

    /**
     * Product for which the bill was created.
     */
    public Builder square_product(SquareProduct square_product) {
      this.square_product = square_product;
      return this;
    }

    /**
     * Same element check as tender, for the tag 14 list.
     */
    public Builder refund(List<Refund> refund) {
      Internal.checkElementsNotNull(refund);
      this.refund = refund;
      return this;
    }

    @Override
    public Bill build() {
      // Unknown fields gathered through addUnknownField, during decode for example, are folded in
      // by buildUnknownFields.
      return new Bill(bill_id_pair, merchant, tender, cart, dates, read_only_refund, square_product_attributes, square_product, refund, super.buildUnknownFields());
    }
  }

  /**
   * Messages use LENGTH_DELIMITED encoding, so when Bill is nested inside another message it is
   * written with a byte-length prefix.
   */
  private static final class ProtoAdapter_Bill extends ProtoAdapter<Bill> {
    public ProtoAdapter_Bill() {
      super(FieldEncoding.LENGTH_DELIMITED, Bill.class);
    }

    /**
     * Adds up the tagged size of each field plus the raw unknown bytes; this must match exactly
     * what encode writes, or the length prefix of an enclosing message would be wrong.
     */
    @Override
    public int encodedSize(Bill value) {
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + Merchant.ADAPTER.encodedSizeWithTag(2, value.merchant)
          + Tender.ADAPTER.asRepeated().encodedSizeWithTag(4, value.tender)
          + Cart.ADAPTER.encodedSizeWithTag(5, value.cart)
          + Dates.ADAPTER.encodedSizeWithTag(6, value.dates)
          + RefundV1.ADAPTER.asRepeated().encodedSizeWithTag(8, value.read_only_refund)
          + SquareProductAttributes.ADAPTER.encodedSizeWithTag(9, value.square_product_attributes)
          + SquareProduct.ADAPTER.encodedSizeWithTag(12, value.square_product)
          + Refund.ADAPTER.asRepeated().encodedSizeWithTag(14, value.refund)
          + value.unknownFields().size();
    }

    /**
     * Known fields are written in ascending tag order, and the stored unknown bytes follow at the
     * end, wherever those fields sat in the original input.
     */
    @Override
    public void encode(ProtoWriter writer, Bill value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      Tender.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tender);
      Cart.ADAPTER.encodeWithTag(writer, 5, value.cart);
      Dates.ADAPTER.encodeWithTag(writer, 6, value.dates);
      RefundV1.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.read_only_refund);
      SquareProductAttributes.ADAPTER.encodeWithTag(writer, 9, value.square_product_attributes);
      SquareProduct.ADAPTER.encodeWithTag(writer, 12, value.square_product);
      Refund.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.refund);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage returns a token that endMessage needs to close this message's bounds. nextTag
     * returns -1 once the message's bytes are used up. A repeated tag adds one element per
     * occurrence, while a single field seen twice keeps the last value.
     */
    @Override
    public Bill decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.merchant(Merchant.ADAPTER.decode(reader)); break;
          case 4: builder.tender.add(Tender.ADAPTER.decode(reader)); break;
          case 5: builder.cart(Cart.ADAPTER.decode(reader)); break;
          case 6: builder.dates(Dates.ADAPTER.decode(reader)); break;
          case 8: builder.read_only_refund.add(RefundV1.ADAPTER.decode(reader)); break;
          case 9: builder.square_product_attributes(SquareProductAttributes.ADAPTER.decode(reader)); break;
          // The enum adapter throws EnumConstantNotFoundException for a number with no constant.
          // That number is kept as a VARINT unknown field, so square_product keeps any earlier
          // value and the number survives a later encode.
          case 12: {
            try {
              builder.square_product(SquareProduct.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: builder.refund.add(Refund.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and stored as an
          // unknown field, so the data is not lost.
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
     * Works on a Builder from newBuilder, replacing each non-null nested message and each list
     * element with its redacted form. square_product is an enum and is left as is. Unknown fields
     * are cleared because this adapter has no field definitions to redact them by.
     */
    @Override
    public Bill redact(Bill value) {
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.merchant != null) builder.merchant = Merchant.ADAPTER.redact(builder.merchant);
      Internal.redactElements(builder.tender, Tender.ADAPTER);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      if (builder.dates != null) builder.dates = Dates.ADAPTER.redact(builder.dates);
      Internal.redactElements(builder.read_only_refund, RefundV1.ADAPTER);
      if (builder.square_product_attributes != null) builder.square_product_attributes = SquareProductAttributes.ADAPTER.redact(builder.square_product_attributes);
      Internal.redactElements(builder.refund, Refund.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with two timestamps at tags 1 and 3; tag 2 is not declared, so decode treats it
   * as unknown.
   */
  public static final class Dates extends Message<Dates, Dates.Builder> {
    public static final ProtoAdapter<Dates> ADAPTER = new ProtoAdapter_Dates();

    private static final long serialVersionUID = 0L;

    /**
     * Option metadata for created_at with the validation-required flag set to true.
     */
    public static final FieldOptions FIELD_OPTIONS_CREATED_AT =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * ISO-8601 date of when the bill was created.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date created_at;

    /**
     * Completion time at tag 3, stored as given and may be null.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date completed_at;

    public Dates(ISO8601Date created_at, ISO8601Date completed_at) {
      this(created_at, completed_at, ByteString.EMPTY);
    }

    /**
     * Both dates are stored as passed; either can be null, and every method below checks for that.
     */
    public Dates(ISO8601Date created_at, ISO8601Date completed_at, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.created_at = created_at;
      this.completed_at = completed_at;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.created_at = created_at;
      builder.completed_at = completed_at;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Both dates may be null, so they go through Internal.equals after the unknown-field bytes are
     * compared.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Dates)) return false;
      Dates o = (Dates) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(completed_at, o.completed_at);
    }

    /**
     * Cached the same way as Bill.hashCode: with neither date set and unknown-field hash u, the
     * result is (u*37+0)*37+0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (completed_at != null ? completed_at.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * With no date set this yields "Dates{}"; with only completed_at set it yields
     * "Dates{completed_at=...}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (created_at != null) builder.append(", created_at=").append(created_at);
      if (completed_at != null) builder.append(", completed_at=").append(completed_at);
      return builder.replace(0, 2, "Dates{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Dates, Builder> {
      public ISO8601Date created_at;

      public ISO8601Date completed_at;

      /**
       * Dates has no repeated fields, so there is nothing to set up here.
       */
      public Builder() {
      }

      /**
       * ISO-8601 date of when the bill was created.
       */
      public Builder created_at(ISO8601Date created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder completed_at(ISO8601Date completed_at) {
        this.completed_at = completed_at;
        return this;
      }

      /**
       * Passes both dates and any collected unknown fields to the full constructor.
       */
      @Override
      public Dates build() {
        return new Dates(created_at, completed_at, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Dates extends ProtoAdapter<Dates> {
      public ProtoAdapter_Dates() {
        super(FieldEncoding.LENGTH_DELIMITED, Dates.class);
      }

      /**
       * Must stay in step with encode so that Bill's length prefix for tag 6 matches the bytes
       * written.
       */
      @Override
      public int encodedSize(Dates value) {
        return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.created_at)
            + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.completed_at)
            + value.unknownFields().size();
      }

      /**
       * Writes tag 1, then tag 3, then the stored unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, Dates value) throws IOException {
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at);
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.completed_at);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Same read loop as Bill.decode: a repeated date tag keeps the last value, and every tag
       * other than 1 and 3 is kept as an unknown field.
       */
      @Override
      public Dates decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
            case 3: builder.completed_at(ISO8601Date.ADAPTER.decode(reader)); break;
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
       * Each present date is redacted through its own adapter, and the unknown fields are dropped,
       * as in Bill.redact.
       */
      @Override
      public Dates redact(Dates value) {
        Builder builder = value.newBuilder();
        if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
        if (builder.completed_at != null) builder.completed_at = ISO8601Date.ADAPTER.redact(builder.completed_at);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
