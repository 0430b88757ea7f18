package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;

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

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class ReturnLineItems extends Message<ReturnLineItems, ReturnLineItems.Builder> {
    public static final String DEFAULT_SOURCE_BILL_SERVER_ID = "";

    public static final ProtoAdapter<ReturnLineItems> ADAPTER = new ProtoAdapter_ReturnLineItems();

    private static final long serialVersionUID = 0L;

    /**
     * This records the app version range for this message. The version strings are kept exactly as
     * written.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .since("4.54?")
                    .build()
            ))
            .build())
        .build();

    /**
     * This holds the version range for the return_surcharge_line_item field, tag 7. It is declared
     * here and is not consulted by the encoding code in this class.
     */
    public static final FieldOptions FIELD_OPTIONS_RETURN_SURCHARGE_LINE_ITEM = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .since("4.71?")
                    .build()
            ))
            .build())
        .build();

    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String source_bill_server_id;

    /** The returned itemizations. */
    @WireField(adapter = "com.squareup.protos.client.bills.Cart$ReturnLineItems$ReturnItemization#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<ReturnItemization> return_itemization;

    /** Discounts included in this return. */
    @WireField(adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<DiscountLineItem> discount_line_item;

    /** Fees included in this return. */
    @WireField(adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
    public final List<FeeLineItem> fee_line_item;

    /** Rounding adjustments included in this return. */
    @WireField(adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem#ADAPTER", tag = 5)
    public final RoundingAdjustmentLineItem rounding_adjustment;

    /** Tips included in this return. */
    @WireField(adapter = "com.squareup.protos.client.bills.ReturnTipLineItem#ADAPTER", label = WireField.Label.REPEATED, tag = 6)
    public final List<ReturnTipLineItem> return_tip_line_item;

    /** Surcharges included in this return. */
    @WireField(adapter = "com.squareup.protos.client.bills.ReturnSurchargeLineItem#ADAPTER", label = WireField.Label.REPEATED, tag = 7)
    public final List<ReturnSurchargeLineItem> return_surcharge_line_item;

    public ReturnLineItems(String source_bill_server_id,
        List<ReturnItemization> return_itemization, List<DiscountLineItem> discount_line_item,
        List<FeeLineItem> fee_line_item, RoundingAdjustmentLineItem rounding_adjustment,
        List<ReturnTipLineItem> return_tip_line_item,
        List<ReturnSurchargeLineItem> return_surcharge_line_item) {
      // Messages built without unknown fields use ByteString.EMPTY, so unknownFields() never
      // returns null.
      this(source_bill_server_id, return_itemization, discount_line_item, fee_line_item, rounding_adjustment, return_tip_line_item, return_surcharge_line_item, ByteString.EMPTY);
    }

    public ReturnLineItems(String source_bill_server_id,
        List<ReturnItemization> return_itemization, List<DiscountLineItem> discount_line_item,
        List<FeeLineItem> fee_line_item, RoundingAdjustmentLineItem rounding_adjustment,
        List<ReturnTipLineItem> return_tip_line_item,
        List<ReturnSurchargeLineItem> return_surcharge_line_item, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_id = source_bill_server_id;
      // immutableCopyOf gives each repeated field its own unmodifiable list, so later changes to
      // the caller's or builder's list do not reach this message. The name argument identifies the
      // field if the list cannot be copied.
      this.return_itemization = Internal.immutableCopyOf("return_itemization", return_itemization);
      this.discount_line_item = Internal.immutableCopyOf("discount_line_item", discount_line_item);
      this.fee_line_item = Internal.immutableCopyOf("fee_line_item", fee_line_item);
      this.rounding_adjustment = rounding_adjustment;
      this.return_tip_line_item = Internal.immutableCopyOf("return_tip_line_item", return_tip_line_item);
      this.return_surcharge_line_item = Internal.immutableCopyOf("return_surcharge_line_item", return_surcharge_line_item);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source_bill_server_id = source_bill_server_id;
      // The builder receives mutable copies, so adding to a builder's list cannot change this
      // message.
      builder.return_itemization = Internal.copyOf("return_itemization", return_itemization);
      builder.discount_line_item = Internal.copyOf("discount_line_item", discount_line_item);
      builder.fee_line_item = Internal.copyOf("fee_line_item", fee_line_item);
      builder.rounding_adjustment = rounding_adjustment;
      builder.return_tip_line_item = Internal.copyOf("return_tip_line_item", return_tip_line_item);
      builder.return_surcharge_line_item = Internal.copyOf("return_surcharge_line_item", return_surcharge_line_item);
      // Unknown fields are carried into the builder so that a rebuilt message keeps them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnLineItems)) return false;
      ReturnLineItems o = (ReturnLineItems) other;
      // Unknown fields take part in equality, so two messages that differ only in fields this
      // version cannot read are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(source_bill_server_id, o.source_bill_server_id)
          && return_itemization.equals(o.return_itemization)
          && discount_line_item.equals(o.discount_line_item)
          && fee_line_item.equals(o.fee_line_item)
          && Internal.equals(rounding_adjustment, o.rounding_adjustment)
          && return_tip_line_item.equals(o.return_tip_line_item)
          && return_surcharge_line_item.equals(o.return_surcharge_line_item);
    }

    @Override
    public int hashCode() {
      // The hash is computed lazily and cached in the inherited hashCode field, with 0 meaning
      // "not yet computed". If the real hash works out to 0 it is recomputed on every call, which
      // is still correct because the fields are final and the lists are immutable copies.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the next field's hash, with null singular fields
        // counting as 0. Repeated fields are never null here, because the constructor stores
        // immutable copies. Adding a field means extending equals, hashCode, toString,
        // encodedSize, encode, decode and redact together.
        result = result * 37 + (source_bill_server_id != null ? source_bill_server_id.hashCode() : 0);
        result = result * 37 + return_itemization.hashCode();
        result = result * 37 + discount_line_item.hashCode();
        result = result * 37 + fee_line_item.hashCode();
        result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
        result = result * 37 + return_tip_line_item.hashCode();
        result = result * 37 + return_surcharge_line_item.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (source_bill_server_id != null) builder.append(", source_bill_server_id=").append(source_bill_server_id);
      if (!return_itemization.isEmpty()) builder.append(", return_itemization=").append(return_itemization);
      if (!discount_line_item.isEmpty()) builder.append(", discount_line_item=").append(discount_line_item);
      if (!fee_line_item.isEmpty()) builder.append(", fee_line_item=").append(fee_line_item);
      if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
      if (!return_tip_line_item.isEmpty()) builder.append(", return_tip_line_item=").append(return_tip_line_item);
      if (!return_surcharge_line_item.isEmpty()) builder.append(", return_surcharge_line_item=").append(return_surcharge_line_item);
      // Every present field is appended with a leading ", ". Replacing the first two characters
      // turns the first separator into the "ReturnLineItems{" prefix. With no fields set the
      // builder is empty, and replace still yields "ReturnLineItems{}".
      return builder.replace(0, 2, "ReturnLineItems{").append('}').toString();
    }

    private static final class ProtoAdapter_ReturnLineItems extends ProtoAdapter<ReturnLineItems> {
      public ProtoAdapter_ReturnLineItems() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnLineItems.class);
      }

      @Override
      public int encodedSize(ReturnLineItems value) {
        // encodedSize must add up exactly the bytes that encode writes, including the unknown
        // fields. A null singular field and an empty repeated field contribute 0 bytes, and encode
        // writes nothing for them either.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_bill_server_id)
            + ReturnItemization.ADAPTER.asRepeated().encodedSizeWithTag(2, value.return_itemization)
            + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.discount_line_item)
            + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fee_line_item)
            + RoundingAdjustmentLineItem.ADAPTER.encodedSizeWithTag(5, value.rounding_adjustment)
            + ReturnTipLineItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_tip_line_item)
            + ReturnSurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(7, value.return_surcharge_line_item)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnLineItems value) throws IOException {
        // Known fields are written in ascending tag order, and the preserved unknown fields follow
        // them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_id);
        ReturnItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.return_itemization);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount_line_item);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee_line_item);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 5, value.rounding_adjustment);
        ReturnTipLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_tip_line_item);
        ReturnSurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_surcharge_line_item);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ReturnLineItems decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags come back in wire order, so a repeated field's elements are appended in the order
        // they arrive, and a second value for a singular field such as tag 1 or tag 5 replaces the
        // first. The loop ends when nextTag returns -1, at the end of this message's bounds.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source_bill_server_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.return_itemization.add(ReturnItemization.ADAPTER.decode(reader)); break;
            case 3: builder.discount_line_item.add(DiscountLineItem.ADAPTER.decode(reader)); break;
            case 4: builder.fee_line_item.add(FeeLineItem.ADAPTER.decode(reader)); break;
            case 5: builder.rounding_adjustment(RoundingAdjustmentLineItem.ADAPTER.decode(reader)); break;
            case 6: builder.return_tip_line_item.add(ReturnTipLineItem.ADAPTER.decode(reader)); break;
            case 7: builder.return_surcharge_line_item.add(ReturnSurchargeLineItem.ADAPTER.decode(reader)); break;
            // Tags this version does not know are decoded with the raw adapter for their wire
            // encoding and kept in the builder's unknown fields. They are written back out by
            // encode, so a newer field such as a later tag passes through this class unchanged.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // endMessage must get the token that beginMessage returned, so the reader can check that
        // this nested message ended where it began. Reordering or skipping this call corrupts the
        // reads of any enclosing message.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public ReturnLineItems redact(ReturnLineItems value) {
        // The redacted copy starts from newBuilder, whose lists are fresh mutable copies, so
        // redacting elements in place never touches this immutable value. Singular message fields
        // are redacted only when present. Unknown fields are dropped, because their contents
        // cannot be inspected.
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.return_itemization, ReturnItemization.ADAPTER);
        Internal.redactElements(builder.discount_line_item, DiscountLineItem.ADAPTER);
        Internal.redactElements(builder.fee_line_item, FeeLineItem.ADAPTER);
        if (builder.rounding_adjustment != null) builder.rounding_adjustment = RoundingAdjustmentLineItem.ADAPTER.redact(builder.rounding_adjustment);
        Internal.redactElements(builder.return_tip_line_item, ReturnTipLineItem.ADAPTER);
        Internal.redactElements(builder.return_surcharge_line_item, ReturnSurchargeLineItem.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * ReturnItemization pairs the id pair of an itemization from the source bill with the
     * itemization being returned. Both fields are optional and may be null.
     */
    public static final class ReturnItemization extends Message<ReturnItemization, ReturnItemization.Builder> {
      public static final ProtoAdapter<ReturnItemization> ADAPTER = new ProtoAdapter_ReturnItemization();

      private static final long serialVersionUID = 0L;

      @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 1)
      public final IdPair source_itemization_id_pair;

      @WireField(adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER", tag = 2)
      public final Itemization itemization;

      public ReturnItemization(IdPair source_itemization_id_pair, Itemization itemization) {
        this(source_itemization_id_pair, itemization, ByteString.EMPTY);
      }

      public ReturnItemization(IdPair source_itemization_id_pair, Itemization itemization,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.source_itemization_id_pair = source_itemization_id_pair;
        this.itemization = itemization;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.source_itemization_id_pair = source_itemization_id_pair;
        builder.itemization = itemization;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReturnItemization)) return false;
        ReturnItemization o = (ReturnItemization) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(source_itemization_id_pair, o.source_itemization_id_pair)
            && Internal.equals(itemization, o.itemization);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (source_itemization_id_pair != null ? source_itemization_id_pair.hashCode() : 0);
          result = result * 37 + (itemization != null ? itemization.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (source_itemization_id_pair != null) builder.append(", source_itemization_id_pair=").append(source_itemization_id_pair);
        if (itemization != null) builder.append(", itemization=").append(itemization);
        return builder.replace(0, 2, "ReturnItemization{").append('}').toString();
      }

      private static final class ProtoAdapter_ReturnItemization extends ProtoAdapter<ReturnItemization> {
        public ProtoAdapter_ReturnItemization() {
          super(FieldEncoding.LENGTH_DELIMITED, ReturnItemization.class);
        }

        @Override
        public int encodedSize(ReturnItemization value) {
          return IdPair.ADAPTER.encodedSizeWithTag(1, value.source_itemization_id_pair)
              + Itemization.ADAPTER.encodedSizeWithTag(2, value.itemization)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReturnItemization value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_itemization_id_pair);
          Itemization.ADAPTER.encodeWithTag(writer, 2, value.itemization);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public ReturnItemization decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.source_itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 2: builder.itemization(Itemization.ADAPTER.decode(reader)); break;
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
        public ReturnItemization redact(ReturnItemization value) {
          Builder builder = value.newBuilder();
          // Nested messages are redacted through their own adapters. Null fields stay null.
          if (builder.source_itemization_id_pair != null) builder.source_itemization_id_pair = IdPair.ADAPTER.redact(builder.source_itemization_id_pair);
          if (builder.itemization != null) builder.itemization = Itemization.ADAPTER.redact(builder.itemization);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Builder extends Message.Builder<ReturnItemization, Builder> {
        public IdPair source_itemization_id_pair;

        public Itemization itemization;

        public Builder source_itemization_id_pair(IdPair source_itemization_id_pair) {
          this.source_itemization_id_pair = source_itemization_id_pair;
          return this;
        }

        public Builder itemization(Itemization itemization) {
          this.itemization = itemization;
          return this;
        }

        @Override
        public ReturnItemization build() {
          // Both fields may be null, and build() performs no required-field check.
          return new ReturnItemization(source_itemization_id_pair, itemization, super.buildUnknownFields());
        }
      }
    }

    /**
     * The builder's repeated fields start as empty mutable lists, so decode can append to them
     * directly without a null check.
     */
    public static final class Builder extends Message.Builder<ReturnLineItems, Builder> {
      public String source_bill_server_id;

      public List<ReturnItemization> return_itemization;

      public List<DiscountLineItem> discount_line_item;

      public List<FeeLineItem> fee_line_item;

      public RoundingAdjustmentLineItem rounding_adjustment;

      public List<ReturnTipLineItem> return_tip_line_item;

      public List<ReturnSurchargeLineItem> return_surcharge_line_item;

      public Builder() {
        return_itemization = Internal.newMutableList();
        discount_line_item = Internal.newMutableList();
        fee_line_item = Internal.newMutableList();
        return_tip_line_item = Internal.newMutableList();
        return_surcharge_line_item = Internal.newMutableList();
      }

      public Builder source_bill_server_id(String source_bill_server_id) {
        this.source_bill_server_id = source_bill_server_id;
        return this;
      }

      /**
       * The list itself must be non-null and must hold no null elements, or the check throws. The
       * list is stored by reference, not copied, until build() copies it.
       */
      public Builder return_itemization(List<ReturnItemization> return_itemization) {
        Internal.checkElementsNotNull(return_itemization);
        this.return_itemization = return_itemization;
        return this;
      }

      public Builder discount_line_item(List<DiscountLineItem> discount_line_item) {
        Internal.checkElementsNotNull(discount_line_item);
        this.discount_line_item = discount_line_item;
        return this;
      }

      public Builder fee_line_item(List<FeeLineItem> fee_line_item) {
        Internal.checkElementsNotNull(fee_line_item);
        this.fee_line_item = fee_line_item;
        return this;
      }

      public Builder rounding_adjustment(RoundingAdjustmentLineItem rounding_adjustment) {
        this.rounding_adjustment = rounding_adjustment;
        return this;
      }

      public Builder return_tip_line_item(List<ReturnTipLineItem> return_tip_line_item) {
        Internal.checkElementsNotNull(return_tip_line_item);
        this.return_tip_line_item = return_tip_line_item;
        return this;
      }

      public Builder return_surcharge_line_item(
          List<ReturnSurchargeLineItem> return_surcharge_line_item) {
        Internal.checkElementsNotNull(return_surcharge_line_item);
        this.return_surcharge_line_item = return_surcharge_line_item;
        return this;
      }

      @Override
      public ReturnLineItems build() {
        // build() passes the accumulated unknown fields to the constructor, and the constructor
        // takes immutable copies of the lists. The builder can therefore be reused or modified
        // after building without affecting the result.
        return new ReturnLineItems(source_bill_server_id, return_itemization, discount_line_item, fee_line_item, rounding_adjustment, return_tip_line_item, return_surcharge_line_item, super.buildUnknownFields());
      }
    }
  }

  /**
   * FeatureDetails here declares only field version options. Its ADAPTER refers to
   * ProtoAdapter_FeatureDetails.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    /**
     * This holds a single range with an upper bound only.
     */
    public static final FieldOptions FIELD_OPTIONS_ORDER_DEPRECATED = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .until("4.9")
                    .build()
            ))
            .build())
        .build();

    /**
     * This holds two ranges, each with a lower bound only, and both are kept in the order given.
     */
    public static final FieldOptions FIELD_OPTIONS_BUYER_INFO = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .since("4.20")
                    .build(),
                new AppVersionRange.Builder()
                    .since("4.22")
                    .build()
            ))
            .build())
        .build();

    public static final FieldOptions FIELD_OPTIONS_APPOINTMENTS_DETAILS = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .since("4.30")
                    .build()
            ))
            .build())
        .build();

    /**
     * This holds two ranges with the same lower bound, both kept as listed.
     */
    public static final FieldOptions FIELD_OPTIONS_AVAILABLE_INSTRUMENT_DETAILS = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .since("4.40")
                    .build(),
                new AppVersionRange.Builder()
                    .since("4.40")
                    .build()
            ))
            .build())
        .build();
  }
}
