package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

/**
 * Immutable cart message with its line items, amounts, feature details, a redacted note and return
 * line items.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * The line items that are bundled together in this Cart.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart$LineItems#ADAPTER"
  )
  public final LineItems line_items;

  /**
   * Amounts associated with the Cart.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails#ADAPTER"
  )
  public final FeatureDetails feature_details;

  /**
   * Marked redacted, so the adapter's redact clears this note.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String read_only_custom_note;

  /**
   * Repeated field; tag 5 is not used by this message.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Cart$ReturnLineItems#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReturnLineItems> return_line_items;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Cart$AmountDetails#ADAPTER"
  )
  public final AmountDetails amount_details;

  /**
   * Groups every kind of line item in a cart: regular, comped and voided itemizations, fees,
   * discounts, surcharges, and an optional rounding adjustment and default dining option.
   */
  public static final class LineItems extends Message<LineItems, LineItems.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<LineItems> ADAPTER = new ProtoAdapter_LineItems();

    /**
     * Marks the fee field as derived on the client.
     */
    public static final FieldOptions FIELD_OPTIONS_FEE = new FieldOptions.Builder()
        .squareup_client_derived(true)
        .build();

    /**
     * Marks the discount field as derived on the client.
     */
    public static final FieldOptions FIELD_OPTIONS_DISCOUNT = new FieldOptions.Builder()
        .squareup_client_derived(true)
        .build();

    /**
     * Version range attached to default_dining_option as field metadata; nothing in this class
     * reads it.
     */
    public static final FieldOptions FIELD_OPTIONS_DEFAULT_DINING_OPTION = new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange.Builder()
                    .since("4.20?")
                    .build()))
                .build())
        .build();

    /**
     * Two version ranges are attached to comp_itemization; the same pair applies to
     * void_itemization.
     */
    public static final FieldOptions FIELD_OPTIONS_COMP_ITEMIZATION = new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange.Builder()
                    .since("4.25?")
                    .build(), new AppVersionRange.Builder()
                    .since("?")
                    .build()))
                .build())
        .build();

    public static final FieldOptions FIELD_OPTIONS_VOID_ITEMIZATION = new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange.Builder()
                    .since("4.25?")
                    .build(), new AppVersionRange.Builder()
                    .since("?")
                    .build()))
                .build())
        .build();

    /**
     * Version range attached to the surcharge field as field metadata.
     */
    public static final FieldOptions FIELD_OPTIONS_SURCHARGE = new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange.Builder()
                    .since("4.71?")
                    .build()))
                .build())
        .build();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Itemization> itemization;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<FeeLineItem> fee;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<DiscountLineItem> discount;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem#ADAPTER"
    )
    public final RoundingAdjustmentLineItem rounding_adjustment;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER"
    )
    public final DiningOptionLineItem default_dining_option;

    /**
     * List of comped items in the cart.
     */
    @Deprecated
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Itemization> comp_itemization;

    /**
     * List of voids in the cart.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Itemization> void_itemization;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<SurchargeLineItem> surcharge;

    public LineItems(List<Itemization> itemization, List<FeeLineItem> fee,
        List<DiscountLineItem> discount, RoundingAdjustmentLineItem rounding_adjustment,
        DiningOptionLineItem default_dining_option, List<Itemization> comp_itemization,
        List<Itemization> void_itemization, List<SurchargeLineItem> surcharge) {
      // Messages built without decoding carry no unknown fields.
      this(itemization, fee, discount, rounding_adjustment, default_dining_option, comp_itemization, void_itemization, surcharge, ByteString.EMPTY);
    }

    public LineItems(List<Itemization> itemization, List<FeeLineItem> fee,
        List<DiscountLineItem> discount, RoundingAdjustmentLineItem rounding_adjustment,
        DiningOptionLineItem default_dining_option, List<Itemization> comp_itemization,
        List<Itemization> void_itemization, List<SurchargeLineItem> surcharge,
        ByteString unknownFields) {
      // List fields are stored as immutable copies, so later changes to the caller's or builder's
      // lists do not affect this message; singular fields may be null.
      super(ADAPTER, unknownFields);
      this.itemization = Internal.immutableCopyOf("itemization", itemization);
      this.fee = Internal.immutableCopyOf("fee", fee);
      this.discount = Internal.immutableCopyOf("discount", discount);
      this.rounding_adjustment = rounding_adjustment;
      this.default_dining_option = default_dining_option;
      this.comp_itemization = Internal.immutableCopyOf("comp_itemization", comp_itemization);
      this.void_itemization = Internal.immutableCopyOf("void_itemization", void_itemization);
      this.surcharge = Internal.immutableCopyOf("surcharge", surcharge);
    }

    /**
     * The builder gets mutable copies of each list, so editing it never changes this message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.itemization = Internal.copyOf("itemization", itemization);
      builder.fee = Internal.copyOf("fee", fee);
      builder.discount = Internal.copyOf("discount", discount);
      builder.rounding_adjustment = rounding_adjustment;
      builder.default_dining_option = default_dining_option;
      builder.comp_itemization = Internal.copyOf("comp_itemization", comp_itemization);
      builder.void_itemization = Internal.copyOf("void_itemization", void_itemization);
      builder.surcharge = Internal.copyOf("surcharge", surcharge);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LineItems)) return false;
      LineItems o = (LineItems) other;
      // Unknown fields take part in equality, so two messages differing only in unrecognized tags
      // are not equal.
      return unknownFields().equals(o.unknownFields())
          && this.itemization.equals(o.itemization)
          && this.fee.equals(o.fee)
          && this.discount.equals(o.discount)
          && Internal.equals(this.rounding_adjustment, o.rounding_adjustment)
          && Internal.equals(this.default_dining_option, o.default_dining_option)
          && this.comp_itemization.equals(o.comp_itemization)
          && this.void_itemization.equals(o.void_itemization)
          && this.surcharge.equals(o.surcharge);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning "not yet computed"; a message
      // whose hash really is 0 is recomputed on every call, which is harmless because all fields
      // are immutable.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + itemization.hashCode();
        result = result * 37 + fee.hashCode();
        result = result * 37 + discount.hashCode();
        result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
        result = result * 37 + (default_dining_option != null ? default_dining_option.hashCode() : 0);
        result = result * 37 + comp_itemization.hashCode();
        result = result * 37 + void_itemization.hashCode();
        result = result * 37 + surcharge.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!itemization.isEmpty()) builder.append(", itemization=").append(itemization);
      if (!fee.isEmpty()) builder.append(", fee=").append(fee);
      if (!discount.isEmpty()) builder.append(", discount=").append(discount);
      if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
      if (default_dining_option != null) builder.append(", default_dining_option=").append(default_dining_option);
      if (!comp_itemization.isEmpty()) builder.append(", comp_itemization=").append(comp_itemization);
      if (!void_itemization.isEmpty()) builder.append(", void_itemization=").append(void_itemization);
      if (!surcharge.isEmpty()) builder.append(", surcharge=").append(surcharge);
      // Each appended part starts with ", ", so replacing the first two characters swaps the
      // leading separator for the type name; with every field empty or null this inserts into an
      // empty builder and yields "LineItems{}".
      return builder.replace(0, 2, "LineItems{").append('}').toString();
    }

    /**
     * Wire adapter for LineItems, encoded as a length-delimited field wherever it is nested.
     */
    private static final class ProtoAdapter_LineItems extends ProtoAdapter<LineItems> {
      public ProtoAdapter_LineItems() {
        super(FieldEncoding.LENGTH_DELIMITED, LineItems.class);
      }

      /**
       * Must stay in step with encode: every field written there is counted here with the same
       * tag, plus the raw unknown-field bytes.
       */
      @Override
      public int encodedSize(LineItems value) {
        return Itemization.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemization)
            + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fee)
            + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.discount)
            + RoundingAdjustmentLineItem.ADAPTER.encodedSizeWithTag(4, value.rounding_adjustment)
            + DiningOptionLineItem.ADAPTER.encodedSizeWithTag(5, value.default_dining_option)
            + Itemization.ADAPTER.asRepeated().encodedSizeWithTag(6, value.comp_itemization)
            + Itemization.ADAPTER.asRepeated().encodedSizeWithTag(7, value.void_itemization)
            + SurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.surcharge)
            + value.unknownFields().size();
      }

      /**
       * Fields are written in tag order, then unknown fields appended verbatim; changing a tag
       * here without changing encodedSize and decode breaks the wire format.
       */
      @Override
      public void encode(ProtoWriter writer, LineItems value) throws IOException {
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemization);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fee);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 4, value.rounding_adjustment);
        DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 5, value.default_dining_option);
        // Comped, voided and regular itemizations share one element type and are told apart only
        // by tag 6, 7 or 1.
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.comp_itemization);
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.void_itemization);
        SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.surcharge);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public LineItems decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes; repeated tags may arrive in any
        // order and interleaved, and each occurrence appends one element.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.itemization.add(Itemization.ADAPTER.decode(reader)); break;
            case 2: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
            case 3: builder.discount.add(DiscountLineItem.ADAPTER.decode(reader)); break;
            // A singular message field seen more than once keeps only the last value decoded.
            case 4: builder.rounding_adjustment(RoundingAdjustmentLineItem.ADAPTER.decode(reader)); break;
            case 5: builder.default_dining_option(DiningOptionLineItem.ADAPTER.decode(reader)); break;
            case 6: builder.comp_itemization.add(Itemization.ADAPTER.decode(reader)); break;
            case 7: builder.void_itemization.add(Itemization.ADAPTER.decode(reader)); break;
            case 8: builder.surcharge.add(SurchargeLineItem.ADAPTER.decode(reader)); break;
            // Tags this version does not know are kept as unknown fields so they survive a decode
            // and re-encode round trip instead of being dropped.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // endMessage must be paired with the token from beginMessage so the reader returns to the
        // enclosing message's limit.
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Redaction rebuilds from a copy, recursing into every nested message so redacted fields
       * inside them are cleared, and drops unknown fields because their contents cannot be
       * inspected.
       */
      @Override
      public LineItems redact(LineItems value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.itemization, Itemization.ADAPTER);
        Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
        Internal.redactElements(builder.discount, DiscountLineItem.ADAPTER);
        // Singular message fields are only redacted when present; null stays null.
        if (builder.rounding_adjustment != null) builder.rounding_adjustment = RoundingAdjustmentLineItem.ADAPTER.redact(builder.rounding_adjustment);
        if (builder.default_dining_option != null) builder.default_dining_option = DiningOptionLineItem.ADAPTER.redact(builder.default_dining_option);
        Internal.redactElements(builder.comp_itemization, Itemization.ADAPTER);
        Internal.redactElements(builder.void_itemization, Itemization.ADAPTER);
        Internal.redactElements(builder.surcharge, SurchargeLineItem.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<LineItems, Builder> {
      public List<Itemization> itemization;

      public List<FeeLineItem> fee;

      public List<DiscountLineItem> discount;

      public RoundingAdjustmentLineItem rounding_adjustment;

      public DiningOptionLineItem default_dining_option;

      /**
       * List of comped items in the cart.
       */
      public List<Itemization> comp_itemization;

      /**
       * List of voids in the cart.
       */
      public List<Itemization> void_itemization;

      public List<SurchargeLineItem> surcharge;

      /**
       * Lists start empty rather than null so decode can append with add and build never sees a
       * null list.
       */
      public Builder() {
        itemization = Internal.newMutableList();
        fee = Internal.newMutableList();
        discount = Internal.newMutableList();
        comp_itemization = Internal.newMutableList();
        void_itemization = Internal.newMutableList();
        surcharge = Internal.newMutableList();
      }

      /**
       * Every element must be non-null; the list itself is kept by reference, not copied, until
       * build.
       */
      public Builder itemization(List<Itemization> itemization) {
        Internal.checkElementsNotNull(itemization);
        this.itemization = itemization;
        return this;
      }

      public Builder fee(List<FeeLineItem> fee) {
        Internal.checkElementsNotNull(fee);
        this.fee = fee;
        return this;
      }

      public Builder discount(List<DiscountLineItem> discount) {
        Internal.checkElementsNotNull(discount);
        this.discount = discount;
        return this;
      }

      public Builder rounding_adjustment(RoundingAdjustmentLineItem rounding_adjustment) {
        this.rounding_adjustment = rounding_adjustment;
        return this;
      }

      public Builder default_dining_option(DiningOptionLineItem default_dining_option) {
        this.default_dining_option = default_dining_option;
        return this;
      }

      /**
       * Kept for compatibility with the deprecated comp_itemization field.
       */
      @Deprecated
      public Builder comp_itemization(List<Itemization> comp_itemization) {
        Internal.checkElementsNotNull(comp_itemization);
        this.comp_itemization = comp_itemization;
        return this;
      }

      public Builder void_itemization(List<Itemization> void_itemization) {
        Internal.checkElementsNotNull(void_itemization);
        this.void_itemization = void_itemization;
        return this;
      }

      public Builder surcharge(List<SurchargeLineItem> surcharge) {
        Internal.checkElementsNotNull(surcharge);
        this.surcharge = surcharge;
        return this;
      }

      /**
       * Unknown fields collected while decoding or added through addUnknownField are carried into
       * the built message.
       */
      @Override
      public LineItems build() {
        return new LineItems(itemization, fee, discount, rounding_adjustment, default_dining_option, comp_itemization, void_itemization, surcharge, super.buildUnknownFields());
      }
    }
  }

  /**
   * Mutable builder for Cart; every singular field may be left null.
   */
  public static final class Builder extends Message.Builder<Cart, Builder> {
    public LineItems line_items;

    public Amounts amounts;

    public FeatureDetails feature_details;

    public String read_only_custom_note;

    public List<ReturnLineItems> return_line_items;

    public AmountDetails amount_details;

    /**
     * Only the repeated field needs an initial empty list; the other fields stay null until set.
     */
    public Builder() {
      return_line_items = Internal.newMutableList();
    }

    public Builder line_items(LineItems line_items) {
      this.line_items = line_items;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder feature_details(FeatureDetails feature_details) {
      this.feature_details = feature_details;
      return this;
    }

    public Builder read_only_custom_note(String read_only_custom_note) {
      this.read_only_custom_note = read_only_custom_note;
      return this;
    }

    /**
     * Elements must be non-null; the list is used as given and copied only when the Cart is built.
     */
    public Builder return_line_items(List<ReturnLineItems> return_line_items) {
      Internal.checkElementsNotNull(return_line_items);
      this.return_line_items = return_line_items;
      return this;
    }

    public Builder amount_details(AmountDetails amount_details) {
      this.amount_details = amount_details;
      return this;
    }

    @Override
    public Cart build() {
      return new Cart(line_items, amounts, feature_details, read_only_custom_note, return_line_items, amount_details, super.buildUnknownFields());
    }
  }
}
