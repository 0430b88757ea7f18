package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.api.items.ItemVariation;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;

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
 * An itemization on a bill. Tag 4 is not used by any field here, so a value arriving with that tag
 * is kept as an unknown field.
 */
public final class Itemization extends Message<Itemization, Itemization.Builder> {
    public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();
    @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 1)
    public final IdPair itemization_id_pair;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String quantity;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String custom_note;
    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Configuration#ADAPTER", tag = 5)
    public final Configuration configuration;
    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails#ADAPTER", tag = 6)
    public final BackingDetails write_only_backing_details;
    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails#ADAPTER", tag = 7)
    public final DisplayDetails read_only_display_details;
    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Amounts#ADAPTER", tag = 8)
    public final Amounts amounts;
    @WireField(adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER", tag = 9)
    public final ISO8601Date created_at;

    /**
     * How the itemized item was configured: chosen options, backing type and the variation price.
     */
    public static final class Configuration extends Message<Configuration, Configuration.Builder> {
        public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();
        @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions#ADAPTER", tag = 1)
        public final SelectedOptions selected_options;
        @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Configuration$BackingType#ADAPTER", tag = 2)
        public final BackingType backing_type;
        @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 3)
        public final Money item_variation_price_money;

        /**
         * Options selected for the itemization; the three repeated lists hold modifiers, discounts
         * and fees, and are never null.
         */
        public static final class SelectedOptions extends Message<SelectedOptions, SelectedOptions.Builder> {
            public static final ProtoAdapter<SelectedOptions> ADAPTER = new ProtoAdapter_SelectedOptions();
            @WireField(adapter = "com.squareup.api.items.ItemVariation#ADAPTER", tag = 1)
            public final ItemVariation item_variation_deprecated;
            @WireField(adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
            public final List<ModifierOptionLineItem> modifier_option;
            @WireField(adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
            public final List<DiscountLineItem> discount;
            @WireField(adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
            public final List<FeeLineItem> fee;
            @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails#ADAPTER", tag = 5)
            public final ItemVariationDetails item_variation_details;
            @WireField(adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER", tag = 6)
            public final DiningOptionLineItem dining_option;

            /**
             * Per-variation detail grouping display data, backing data, gift card data and a flag
             * for showing the variation name.
             */
            public static final class ItemVariationDetails extends Message<ItemVariationDetails, ItemVariationDetails.Builder> {
                public static final ProtoAdapter<ItemVariationDetails> ADAPTER = new ProtoAdapter_ItemVariationDetails();
                @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$DisplayDetails#ADAPTER", tag = 1)
                public final DisplayDetails read_only_display_details;
                @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$BackingDetails#ADAPTER", tag = 2)
                public final BackingDetails write_only_backing_details;
                @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$GiftCardDetails#ADAPTER", tag = 3)
                public final GiftCardDetails gift_card_details;
                @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
                public final Boolean display_variation_name;

                /**
                 * Display-side view of an item variation: name, price, cogs_object_id and sku,
                 * each optional and null when unset.
                 */
                public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
                    public static final String DEFAULT_COGS_OBJECT_ID = "";
                    public static final String DEFAULT_NAME = "";
                    public static final String DEFAULT_SKU = "";
                    private static final long serialVersionUID = 0;
                    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();
                    /**
                     * Marks price_money as required for validation; the flag is metadata only and
                     * nothing in this class rejects a null price_money on build or decode.
                     */
                    public static final FieldOptions FIELD_OPTIONS_PRICE_MONEY = new FieldOptions.Builder().squareup_validation_required(true).build();
                    /**
                     * Both ranges carry only a lower bound, so the list reads as "present since"
                     * markers; the order of the two entries is kept as written because the encoded
                     * list is order-preserving.
                     */
                    public static final FieldOptions FIELD_OPTIONS_COGS_OBJECT_ID = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.18").build(), new AppVersionRange.Builder().since("4.16").build())).build()).build();
                    public static final FieldOptions FIELD_OPTIONS_SKU = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("1.0").build())).build()).build();
                    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
                    public final String name;
                    @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 2)
                    public final Money price_money;
                    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 3)
                    public final String cogs_object_id;
                    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 4)
                    public final String sku;

                    /**
                     * Mutable staging area; fields start null and build() copies them into an
                     * immutable DisplayDetails along with any unknown fields collected during
                     * decode.
                     */
                    public static final class Builder extends Message.Builder<DisplayDetails, DisplayDetails.Builder> {
                        public String cogs_object_id;
                        public String name;
                        public Money price_money;
                        public String sku;

                        public Builder name(String name) {
                            this.name = name;
                            return this;
                        }

                        public Builder price_money(Money price_money) {
                            this.price_money = price_money;
                            return this;
                        }

                        public Builder cogs_object_id(String cogs_object_id) {
                            this.cogs_object_id = cogs_object_id;
                            return this;
                        }

                        public Builder sku(String sku) {
                            this.sku = sku;
                            return this;
                        }

                        @Override
                        public DisplayDetails build() {
                            // Argument order follows tags 1 to 4; name, cogs_object_id and sku are
                            // all String, so a swap would compile silently.
                            return new DisplayDetails(this.name, this.price_money, this.cogs_object_id, this.sku, super.buildUnknownFields());
                        }
                    }

                    /**
                     * Serializes DisplayDetails as a length-delimited message with tags 1 to 4 in
                     * ascending order.
                     */
                    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
                        public ProtoAdapter_DisplayDetails() {
                            super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
                        }

                        @Override
                        public int encodedSize(DisplayDetails value) {
                            // Size must equal exactly what encode writes: each field with its tag,
                            // a null field contributing 0, plus the raw unknown-field bytes.
                            return (((ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) + Money.ADAPTER.encodedSizeWithTag(2, value.price_money)) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cogs_object_id)) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.sku)) + value.unknownFields().size();
                        }

                        @Override
                        public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
                            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
                            Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
                            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cogs_object_id);
                            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sku);
                            // Unknown fields are written after all known tags, so their original
                            // position relative to known fields is not preserved; encodedSize must
                            // count the same bytes or the length prefix written by the parent will
                            // not match.
                            writer.writeBytes(value.unknownFields());
                        }

                        @Override
                        public DisplayDetails decode(ProtoReader reader) throws IOException {
                            Builder builder = new Builder();
                            // A later occurrence of tag 1, 3 or 4 overwrites the earlier value
                            // through the builder setter, so on duplicate scalar tags the last one
                            // wins.
                            long token = reader.beginMessage();
                            while (true) {
                                int nextTag = reader.nextTag();
                                // nextTag returns -1 once the length-delimited body started by
                                // beginMessage is exhausted; endMessage must follow with the same
                                // token or the reader's nesting state is left open.
                                if (nextTag == -1) {
                                    break;
                                }
                                switch (nextTag) {
                                    case 1:
                                        builder.name(ProtoAdapter.STRING.decode(reader));
                                        break;
                                    case 2:
                                        builder.price_money(Money.ADAPTER.decode(reader));
                                        break;
                                    case 3:
                                        builder.cogs_object_id(ProtoAdapter.STRING.decode(reader));
                                        break;
                                    case 4:
                                        builder.sku(ProtoAdapter.STRING.decode(reader));
                                        break;
                                    default:
                                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                        // Unrecognized tags are kept as raw bytes with their wire
                                        // encoding so that re-encoding this message round-trips
                                        // fields added by newer schemas instead of dropping them.
                                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                        break;
                                }
                            }
                            reader.endMessage(token);
                            return builder.build();
                        }

                        @Override
                        public DisplayDetails redact(DisplayDetails value) {
                            Builder builder = value.newBuilder();
                            // Guarded because price_money is optional and may be absent on a
                            // decoded or partially built message.
                            if (builder.price_money != null) {
                                builder.price_money = Money.ADAPTER.redact(builder.price_money);
                            }
                            builder.clearUnknownFields();
                            return builder.build();
                        }
                    }

                    /**
                     * Convenience constructor for messages built in code, which have no unknown
                     * fields to carry.
                     */
                    public DisplayDetails(String name, Money price_money, String cogs_object_id, String sku) {
                        this(name, price_money, cogs_object_id, sku, ByteString.EMPTY);
                    }

                    public DisplayDetails(String name, Money price_money, String cogs_object_id, String sku, ByteString unknownFields) {
                        super(ADAPTER, unknownFields);
                        this.name = name;
                        this.price_money = price_money;
                        this.cogs_object_id = cogs_object_id;
                        this.sku = sku;
                    }

                    @Override
                    public Builder newBuilder() {
                        Builder builder = new Builder();
                        builder.name = this.name;
                        builder.price_money = this.price_money;
                        builder.cogs_object_id = this.cogs_object_id;
                        builder.sku = this.sku;
                        // Unknown fields are copied into the builder so that newBuilder().build()
                        // reproduces an equal message, including fields this schema does not know.
                        builder.addUnknownFields(unknownFields());
                        return builder;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (other == this) {
                            return true;
                        }
                        if (!(other instanceof DisplayDetails)) {
                            return false;
                        }
                        DisplayDetails o = (DisplayDetails) other;
                        // Unknown fields take part in equality, so two messages with identical
                        // known fields but different preserved unknown tags are not equal.
                        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.name, o.name) && Internal.equals(this.price_money, o.price_money) && Internal.equals(this.cogs_object_id, o.cogs_object_id) && Internal.equals(this.sku, o.sku)) {
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public int hashCode() {
                        // The hash is cached in the inherited field with 0 meaning "not yet
                        // computed", so a message whose real hash is 0 is recomputed on every
                        // call; the result is still correct because the fields are final.
                        int result = this.hashCode;
                        if (result != 0) {
                            return result;
                        }
                        // Hash folds unknown fields first, then each field in tag order with
                        // multiplier 37; a null field adds 0. Changing the order or multiplier
                        // changes every cached hash but not equality.
                        result = (((((((unknownFields().hashCode() * 37) + (this.name != null ? this.name.hashCode() : 0)) * 37) + (this.price_money != null ? this.price_money.hashCode() : 0)) * 37) + (this.cogs_object_id != null ? this.cogs_object_id.hashCode() : 0)) * 37) + (this.sku != null ? this.sku.hashCode() : 0);
                        this.hashCode = result;
                        return result;
                    }

                    @Override
                    public String toString() {
                        StringBuilder builder = new StringBuilder();
                        if (this.name != null) {
                            builder.append(", name=");
                            builder.append(this.name);
                        }
                        if (this.price_money != null) {
                            builder.append(", price_money=");
                            builder.append(this.price_money);
                        }
                        if (this.cogs_object_id != null) {
                            builder.append(", cogs_object_id=");
                            builder.append(this.cogs_object_id);
                        }
                        if (this.sku != null) {
                            builder.append(", sku=");
                            builder.append(this.sku);
                        }
                        // Every present field was appended with a leading ", ", so replacing the
                        // first two characters turns the first separator into the type prefix.
                        // When no field is set the builder is empty, and replace on an empty
                        // buffer just inserts the prefix, giving "DisplayDetails{}".
                        StringBuilder replace = builder.replace(0, 2, "DisplayDetails{");
                        replace.append('}');
                        return replace.toString();
                    }
                }

                public static final class Builder extends Message.Builder<ItemVariationDetails, ItemVariationDetails.Builder> {
                    public Boolean display_variation_name;
                    public GiftCardDetails gift_card_details;
                    public DisplayDetails read_only_display_details;
                    public BackingDetails write_only_backing_details;

                    public Builder read_only_display_details(DisplayDetails read_only_display_details) {
                        this.read_only_display_details = read_only_display_details;
                        return this;
                    }

                    public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
                        this.write_only_backing_details = write_only_backing_details;
                        return this;
                    }

                    public Builder gift_card_details(GiftCardDetails gift_card_details) {
                        this.gift_card_details = gift_card_details;
                        return this;
                    }

                    public Builder display_variation_name(Boolean display_variation_name) {
                        this.display_variation_name = display_variation_name;
                        return this;
                    }

                    @Override
                    public ItemVariationDetails build() {
                        // Argument order follows tags 1 to 4 of ItemVariationDetails.
                        return new ItemVariationDetails(this.read_only_display_details, this.write_only_backing_details, this.gift_card_details, this.display_variation_name, super.buildUnknownFields());
                    }
                }
            }

            public static final class Builder extends Message.Builder<SelectedOptions, SelectedOptions.Builder> {
                public DiningOptionLineItem dining_option;
                public ItemVariation item_variation_deprecated;
                public ItemVariationDetails item_variation_details;
                /**
                 * Repeated fields start as empty mutable lists rather than null, so an unset
                 * repeated field encodes as zero entries.
                 */
                public List<ModifierOptionLineItem> modifier_option = Internal.newMutableList();
                public List<DiscountLineItem> discount = Internal.newMutableList();
                public List<FeeLineItem> fee = Internal.newMutableList();

                public Builder item_variation_deprecated(ItemVariation item_variation_deprecated) {
                    this.item_variation_deprecated = item_variation_deprecated;
                    return this;
                }

                public Builder modifier_option(List<ModifierOptionLineItem> modifier_option) {
                    // Rejects a list holding a null element so that encoding never meets a null
                    // entry; the list itself is stored as given, so later changes by the caller
                    // are seen until build().
                    Internal.checkElementsNotNull(modifier_option);
                    this.modifier_option = modifier_option;
                    return this;
                }

                public Builder discount(List<DiscountLineItem> discount) {
                    Internal.checkElementsNotNull(discount);
                    this.discount = discount;
                    return this;
                }

                public Builder fee(List<FeeLineItem> fee) {
                    Internal.checkElementsNotNull(fee);
                    this.fee = fee;
                    return this;
                }

                public Builder item_variation_details(ItemVariationDetails item_variation_details) {
                    this.item_variation_details = item_variation_details;
                    return this;
                }

                public Builder dining_option(DiningOptionLineItem dining_option) {
                    this.dining_option = dining_option;
                    return this;
                }

                @Override
                public SelectedOptions build() {
                    // Argument order follows tags 1 to 6; the three repeated lists sit together
                    // between item_variation_deprecated and item_variation_details.
                    return new SelectedOptions(this.item_variation_deprecated, this.modifier_option, this.discount, this.fee, this.item_variation_details, this.dining_option, super.buildUnknownFields());
                }
            }
        }

        public static final class Builder extends Message.Builder<Configuration, Configuration.Builder> {
            public BackingType backing_type;
            public Money item_variation_price_money;
            public SelectedOptions selected_options;

            public Builder selected_options(SelectedOptions selected_options) {
                this.selected_options = selected_options;
                return this;
            }

            public Builder backing_type(BackingType backing_type) {
                this.backing_type = backing_type;
                return this;
            }

            public Builder item_variation_price_money(Money item_variation_price_money) {
                this.item_variation_price_money = item_variation_price_money;
                return this;
            }

            @Override
            public Configuration build() {
                // Argument order follows tags 1 to 3 of Configuration.
                return new Configuration(this.selected_options, this.backing_type, this.item_variation_price_money, super.buildUnknownFields());
            }
        }
    }

    public static final class Builder extends Message.Builder<Itemization, Itemization.Builder> {
        public Amounts amounts;
        public Configuration configuration;
        public ISO8601Date created_at;
        public String custom_note;
        public FeatureDetails feature_details;
        public IdPair itemization_id_pair;
        public String quantity;
        public DisplayDetails read_only_display_details;
        public BackingDetails write_only_backing_details;
        public Boolean write_only_deleted;
        /**
         * Starts empty so build() always receives a non-null event list.
         */
        public List<Event> event = Internal.newMutableList();

        public Builder itemization_id_pair(IdPair itemization_id_pair) {
            this.itemization_id_pair = itemization_id_pair;
            return this;
        }

        public Builder quantity(String quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder custom_note(String custom_note) {
            this.custom_note = custom_note;
            return this;
        }

        public Builder configuration(Configuration configuration) {
            this.configuration = configuration;
            return this;
        }

        public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
            this.write_only_backing_details = write_only_backing_details;
            return this;
        }

        public Builder read_only_display_details(DisplayDetails read_only_display_details) {
            this.read_only_display_details = read_only_display_details;
            return this;
        }

        public Builder amounts(Amounts amounts) {
            this.amounts = amounts;
            return this;
        }

        public Builder created_at(ISO8601Date created_at) {
            this.created_at = created_at;
            return this;
        }

        public Builder write_only_deleted(Boolean write_only_deleted) {
            this.write_only_deleted = write_only_deleted;
            return this;
        }

        public Builder event(List<Event> event) {
            // Same null-element check as the other repeated setters; the list reference is kept,
            // not copied, until build().
            Internal.checkElementsNotNull(event);
            this.event = event;
            return this;
        }

        public Builder feature_details(FeatureDetails feature_details) {
            this.feature_details = feature_details;
            return this;
        }

        @Override
        public Itemization build() {
            // Argument order must match the Itemization constructor's parameter order exactly,
            // since several adjacent parameters share a type and a swap would still compile.
            return new Itemization(this.itemization_id_pair, this.quantity, this.custom_note, this.configuration, this.write_only_backing_details, this.read_only_display_details, this.amounts, this.created_at, this.write_only_deleted, this.event, this.feature_details, super.buildUnknownFields());
        }
    }
}
