package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.items.ItemVariation;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.FieldAccessModes;
import com.squareup.protos.client.Flow;
import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  @WireField(tag = 5, adapter = "com.squareup.protos.client.bills.Itemization$Configuration#ADAPTER")
  public final Configuration configuration;

  public static final class Configuration extends Message<Configuration, Configuration.Builder> {
    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

    @WireField(tag = 1, adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions#ADAPTER")
    public final SelectedOptions selected_options;

    @WireField(tag = 2, adapter = "com.squareup.protos.client.bills.Itemization$Configuration$BackingType#ADAPTER")
    public final BackingType backing_type;

    @WireField(tag = 3, adapter = "com.squareup.protos.common.Money#ADAPTER")
    public final Money item_variation_price_money;

    public static final class Builder extends Message.Builder<Configuration, Builder> {
      public SelectedOptions selected_options;
      public BackingType backing_type;
      public Money item_variation_price_money;

      public Builder selected_options(SelectedOptions selected_options)  {
        this.selected_options = selected_options;
        return this;
      }

      public Builder backing_type(BackingType backing_type)  {
        this.backing_type = backing_type;
        return this;
      }

      public Builder item_variation_price_money(Money item_variation_price_money)  {
        this.item_variation_price_money = item_variation_price_money;
        return this;
      }

      @Override
      public Configuration build() {
        return new Configuration(selected_options, backing_type, item_variation_price_money, super.buildUnknownFields());
      }
    }

    public Configuration(SelectedOptions selected_options, BackingType backing_type, Money item_variation_price_money) {
      this(selected_options, backing_type, item_variation_price_money, ByteString.EMPTY);
    }

    public Configuration(SelectedOptions selected_options, BackingType backing_type, Money item_variation_price_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.selected_options = selected_options;
      this.backing_type = backing_type;
      this.item_variation_price_money = item_variation_price_money;
    }

    /**
     * Copies every field, including unknown fields, so a builder built unchanged gives a message
     * equal to this one.
     */
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.selected_options = selected_options;
      builder.backing_type = backing_type;
      builder.item_variation_price_money = item_variation_price_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Configuration)) return false;
      Configuration o = (Configuration) other;
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different retained unknown data are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(selected_options, o.selected_options)
          && Internal.equals(backing_type, o.backing_type)
          && Internal.equals(item_variation_price_money, o.item_variation_price_money);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning "not yet computed"; a message
      // whose hash really is 0 is recomputed on every call, which is harmless because fields are
      // final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (selected_options != null ? selected_options.hashCode() : 0);
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        result = result * 37 + (item_variation_price_money != null ? item_variation_price_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (selected_options != null) builder.append(", selected_options=").append(selected_options);
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      if (item_variation_price_money != null) builder.append(", item_variation_price_money=").append(item_variation_price_money);
      // Every part is appended with a leading ", ", so the first two characters are replaced by
      // the type prefix; with no fields set the result is "Configuration{}".
      return builder.replace(0, 2, "Configuration{").append('}').toString();
    }

    private static final class ProtoAdapter_Configuration extends ProtoAdapter<Configuration> {
      public ProtoAdapter_Configuration() {
        super(FieldEncoding.LENGTH_DELIMITED, Configuration.class);
      }

      @Override
      public int encodedSize(Configuration value) {
        return SelectedOptions.ADAPTER.encodedSizeWithTag(1, value.selected_options)
            + BackingType.ADAPTER.encodedSizeWithTag(2, value.backing_type)
            + Money.ADAPTER.encodedSizeWithTag(3, value.item_variation_price_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Configuration value) throws IOException {
        SelectedOptions.ADAPTER.encodeWithTag(writer, 1, value.selected_options);
        BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        Money.ADAPTER.encodeWithTag(writer, 3, value.item_variation_price_money);
        // Unknown fields are written after all known fields, which matches encodedSize adding
        // their byte count last.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Configuration decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes; beginMessage and endMessage bound
        // the read to the length prefix.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.selected_options(SelectedOptions.ADAPTER.decode(reader)); break;
            case 2: {
              try {
                builder.backing_type(BackingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A backing_type number this build has no constant for is kept as an unknown
                // varint under tag 2 instead of failing the decode, so re-encoding still carries
                // the value to readers that know it.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.item_variation_price_money(Money.ADAPTER.decode(reader)); break;
            // Tags this version does not know are read with the raw adapter for their wire type
            // and kept, so they survive a decode and re-encode.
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
      public Configuration redact(Configuration value) {
        Builder builder = value.newBuilder();
        if (builder.selected_options != null) builder.selected_options = SelectedOptions.ADAPTER.redact(builder.selected_options);
        if (builder.item_variation_price_money != null) builder.item_variation_price_money = Money.ADAPTER.redact(builder.item_variation_price_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Which kind of thing backs this itemization; each constant carries the app version ranges it
     * applies to, or null when no range is attached.
     */
    public static enum BackingType implements WireEnum {
      UNKNOWN(0, null),

      CUSTOM_AMOUNT(1, null),

      ITEM_VARIATION(2, null),

      /**
       * This value is marked with a version range whose bound is written "?", so its availability
       * is not tied to a known release number.
       */
      CUSTOM_ITEM_VARIATION(3, new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
            .since("?")
            .build()
          ))
          .build());

      public static final ProtoAdapter<BackingType> ADAPTER = new ProtoAdapter_BackingType();

      public final AppVersionRanges enum_value_versions;

      private final int value;

      private BackingType(int value, AppVersionRanges enum_value_versions) {
        this.value = value;
        this.enum_value_versions = enum_value_versions;
      }

      @Override
      public int getValue() {
        return value;
      }

      public static BackingType fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return CUSTOM_AMOUNT;
          case 2: return ITEM_VARIATION;
          case 3: return CUSTOM_ITEM_VARIATION;
          // Unlisted numbers yield null; the enum adapter turns that null into
          // EnumConstantNotFoundException, which the Configuration decoder catches and preserves.
          default: return null;
        }
      }

      private static final class ProtoAdapter_BackingType extends EnumAdapter<BackingType> {
        ProtoAdapter_BackingType() {
          super(BackingType.class);
        }

        @Override
        protected BackingType fromValue(int value) {
          return BackingType.fromValue(value);
        }
      }
    }

    /**
     * Options chosen for this itemization: the variation, modifiers, discounts, fees and dining
     * option; the three repeated fields are never null and are empty when nothing was selected.
     */
    public static final class SelectedOptions extends Message<SelectedOptions, SelectedOptions.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<SelectedOptions> ADAPTER = new ProtoAdapter_SelectedOptions();

      /**
       * Version range for the older item_variation_deprecated field: in use up to 4.9, the point
       * where item_variation_details starts.
       */
      public static final FieldOptions FIELD_OPTIONS_ITEM_VARIATION_DEPRECATED = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
            .until("4.9")
            .build()
          ))
          .build()).build();

      /**
       * item_variation_details applies from 4.9 onward, taking over from item_variation_deprecated
       * at the same version boundary.
       */
      public static final FieldOptions FIELD_OPTIONS_ITEM_VARIATION_DETAILS = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
            .since("4.9")
            .build()
          ))
          .build()).build();

      public static final FieldOptions FIELD_OPTIONS_DINING_OPTION = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
            .since("4.20?")
            .build()
          ))
          .build()).build();

      @WireField(tag = 1, adapter = "com.squareup.api.items.ItemVariation#ADAPTER")
      public final ItemVariation item_variation_deprecated;

      @WireField(tag = 2, adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem#ADAPTER", label = WireField.Label.REPEATED)
      public final List<ModifierOptionLineItem> modifier_option;

      @WireField(tag = 3, adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER", label = WireField.Label.REPEATED)
      public final List<DiscountLineItem> discount;

      @WireField(tag = 4, adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER", label = WireField.Label.REPEATED)
      public final List<FeeLineItem> fee;

      @WireField(tag = 5, adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails#ADAPTER")
      public final ItemVariationDetails item_variation_details;

      @WireField(tag = 6, adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER")
      public final DiningOptionLineItem dining_option;

      public SelectedOptions(ItemVariation item_variation_deprecated, List<ModifierOptionLineItem> modifier_option, List<DiscountLineItem> discount, List<FeeLineItem> fee, ItemVariationDetails item_variation_details, DiningOptionLineItem dining_option) {
        this(item_variation_deprecated, modifier_option, discount, fee, item_variation_details, dining_option, ByteString.EMPTY);
      }

      public SelectedOptions(ItemVariation item_variation_deprecated, List<ModifierOptionLineItem> modifier_option, List<DiscountLineItem> discount, List<FeeLineItem> fee, ItemVariationDetails item_variation_details, DiningOptionLineItem dining_option, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_variation_deprecated = item_variation_deprecated;
        // Lists are stored as immutable copies so later changes to the caller's list cannot alter
        // this message or its cached hash; the field name is passed for the error raised on a null
        // list or element.
        this.modifier_option = Internal.immutableCopyOf("modifier_option", modifier_option);
        this.discount = Internal.immutableCopyOf("discount", discount);
        this.fee = Internal.immutableCopyOf("fee", fee);
        this.item_variation_details = item_variation_details;
        this.dining_option = dining_option;
      }

      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_variation_deprecated = item_variation_deprecated;
        // The builder gets mutable copies so decode and redact can add or replace elements without
        // touching this message.
        builder.modifier_option = Internal.copyOf("modifier_option", modifier_option);
        builder.discount = Internal.copyOf("discount", discount);
        builder.fee = Internal.copyOf("fee", fee);
        builder.item_variation_details = item_variation_details;
        builder.dining_option = dining_option;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SelectedOptions)) return false;
        SelectedOptions o = (SelectedOptions) other;
        // Lists are compared directly because the constructor guarantees they are non-null;
        // single-valued fields may be null and go through Internal.equals.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(item_variation_deprecated, o.item_variation_deprecated)
            && modifier_option.equals(o.modifier_option)
            && discount.equals(o.discount)
            && fee.equals(o.fee)
            && Internal.equals(item_variation_details, o.item_variation_details)
            && Internal.equals(dining_option, o.dining_option);
      }

      @Override
      public int hashCode() {
        // Same caching rule as Configuration: 0 means not yet computed, and the immutable fields
        // keep the cached value valid.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (item_variation_deprecated != null ? item_variation_deprecated.hashCode() : 0);
          result = result * 37 + modifier_option.hashCode();
          result = result * 37 + discount.hashCode();
          result = result * 37 + fee.hashCode();
          result = result * 37 + (item_variation_details != null ? item_variation_details.hashCode() : 0);
          result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (item_variation_deprecated != null) builder.append(", item_variation_deprecated=").append(item_variation_deprecated);
        if (!modifier_option.isEmpty()) builder.append(", modifier_option=").append(modifier_option);
        if (!discount.isEmpty()) builder.append(", discount=").append(discount);
        if (!fee.isEmpty()) builder.append(", fee=").append(fee);
        if (item_variation_details != null) builder.append(", item_variation_details=").append(item_variation_details);
        if (dining_option != null) builder.append(", dining_option=").append(dining_option);
        // The leading ", " of the first appended part is overwritten by the prefix; an empty
        // message prints "SelectedOptions{}".
        return builder.replace(0, 2, "SelectedOptions{").append('}').toString();
      }

      private static final class ProtoAdapter_SelectedOptions extends ProtoAdapter<SelectedOptions> {
        public ProtoAdapter_SelectedOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, SelectedOptions.class);
        }

        @Override
        public int encodedSize(SelectedOptions value) {
          return ItemVariation.ADAPTER.encodedSizeWithTag(1, value.item_variation_deprecated)
              + ModifierOptionLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_option)
              + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.discount)
              + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fee)
              + ItemVariationDetails.ADAPTER.encodedSizeWithTag(5, value.item_variation_details)
              + DiningOptionLineItem.ADAPTER.encodedSizeWithTag(6, value.dining_option)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SelectedOptions value) throws IOException {
          ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation_deprecated);
          ModifierOptionLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
          DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount);
          FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee);
          ItemVariationDetails.ADAPTER.encodeWithTag(writer, 5, value.item_variation_details);
          DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 6, value.dining_option);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public SelectedOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.item_variation_deprecated(ItemVariation.ADAPTER.decode(reader)); break;
              // Repeated fields are appended one element per occurrence of the tag, so the wire
              // order of elements is kept.
              case 2: builder.modifier_option.add(ModifierOptionLineItem.ADAPTER.decode(reader)); break;
              case 3: builder.discount.add(DiscountLineItem.ADAPTER.decode(reader)); break;
              case 4: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
              case 5: builder.item_variation_details(ItemVariationDetails.ADAPTER.decode(reader)); break;
              case 6: builder.dining_option(DiningOptionLineItem.ADAPTER.decode(reader)); break;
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
        public SelectedOptions redact(SelectedOptions value) {
          Builder builder = value.newBuilder();
          if (builder.item_variation_deprecated != null) builder.item_variation_deprecated = ItemVariation.ADAPTER.redact(builder.item_variation_deprecated);
          Internal.redactElements(builder.modifier_option, ModifierOptionLineItem.ADAPTER);
          Internal.redactElements(builder.discount, DiscountLineItem.ADAPTER);
          Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
          if (builder.item_variation_details != null) builder.item_variation_details = ItemVariationDetails.ADAPTER.redact(builder.item_variation_details);
          if (builder.dining_option != null) builder.dining_option = DiningOptionLineItem.ADAPTER.redact(builder.dining_option);
          // Unknown fields are cleared because nothing is known about whether they hold data that
          // should be redacted.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Variation data split by access flow: display details are read in payment history and never
       * written, while backing details are written by open ticket sync and payment creation.
       */
      public static final class ItemVariationDetails extends Message<ItemVariationDetails, ItemVariationDetails.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<ItemVariationDetails> ADAPTER = new ProtoAdapter_ItemVariationDetails();

        public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
            .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
            new AppVersionRange.Builder()
              .since("4.9")
              .build()
            ))
            .build()).build();

        public static final FieldOptions FIELD_OPTIONS_READ_ONLY_DISPLAY_DETAILS = new FieldOptions.Builder()
            .access_modes(new FieldAccessModes.Builder()
            .read(Arrays.asList(
            Flow.PAYMENT_HISTORY
            ))
            .write(Arrays.asList(
            Flow.NONE
            ))
            .build()).build();

        public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_BACKING_DETAILS = new FieldOptions.Builder()
            .access_modes(new FieldAccessModes.Builder()
            .read(Arrays.asList(
            Flow.OPEN_TICKETS_SYNC
            ))
            .write(Arrays.asList(
            Flow.OPEN_TICKETS_SYNC,
            Flow.PAYMENT_CREATION
            ))
            .build()).build();

        /**
         * This field lists two ranges, starting at 4.19 and 4.16; the field is marked for app
         * versions covered by either range.
         */
        public static final FieldOptions FIELD_OPTIONS_DISPLAY_VARIATION_NAME = new FieldOptions.Builder()
            .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
            new AppVersionRange.Builder()
              .since("4.19")
              .build(),
            new AppVersionRange.Builder()
              .since("4.16")
              .build()
            ))
            .build()).build();

        /**
         * Used when display_variation_name is absent; the field itself stays null in that case, so
         * readers should fall back to this value.
         */
        public static final Boolean DEFAULT_DISPLAY_VARIATION_NAME = false;

        @WireField(tag = 1, adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$DisplayDetails#ADAPTER")
        public final DisplayDetails read_only_display_details;

        @WireField(tag = 2, adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$BackingDetails#ADAPTER")
        public final BackingDetails write_only_backing_details;

        @WireField(tag = 3, adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$GiftCardDetails#ADAPTER")
        public final GiftCardDetails gift_card_details;

        @WireField(tag = 4, adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean display_variation_name;

        public ItemVariationDetails(DisplayDetails read_only_display_details, BackingDetails write_only_backing_details, GiftCardDetails gift_card_details, Boolean display_variation_name) {
          this(read_only_display_details, write_only_backing_details, gift_card_details, display_variation_name, ByteString.EMPTY);
        }
      }
    }
  }
}
