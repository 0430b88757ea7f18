package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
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
 * The shown top-level field holds amounts under tag 2, while tag 1 is not declared among the shown
 * fields.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
    public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();
    @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts amounts;

    /**
     * Every sub-message field is optional and may be null; the deprecated order and instrument
     * list are still declared so that old payloads keep decoding.
     */
    public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
        public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

        @Deprecated
        @WireField(
                tag = 1,
                adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Order#ADAPTER"
        )
        public final Order order_deprecated;
        @WireField(
                tag = 2,
                adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket#ADAPTER"
        )
        public final OpenTicket open_ticket;
        @WireField(
                tag = 3,
                adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Invoice#ADAPTER"
        )
        public final Invoice invoice;
        @WireField(
                tag = 4,
                adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$KitchenPrinting#ADAPTER"
        )
        public final KitchenPrinting kitchen_printing;
        @WireField(
                tag = 5,
                adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerInfo#ADAPTER"
        )
        public final BuyerInfo buyer_info;
        @WireField(
                tag = 6,
                adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$AppointmentsDetails#ADAPTER"
        )
        public final AppointmentsDetails appointments_details;
        /**
         * This is a repeated field, so it is decoded element by element as each tag 7 appears, and
         * it is never null once built through the builder.
         */
        @Deprecated
        @WireField(
                tag = 7,
                adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<InstrumentDetails> available_instrument_details;
        @WireField(
                tag = 8,
                adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions#ADAPTER"
        )
        public final CoursingOptions coursing_options;
        @WireField(
                tag = 9,
                adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating#ADAPTER"
        )
        public final Seating seating;
        @WireField(
                tag = 10,
                adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BillPrintState#ADAPTER"
        )
        public final BillPrintState bill_print_state;
        @WireField(
                tag = 11,
                adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$ReopenDetails#ADAPTER"
        )
        public final ReopenDetails reopen_details;

        public static final class Order extends Message<Order, Order.Builder> {
            private static final long serialVersionUID = 0L;
            public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

            public static final String DEFAULT_NOTE_DEPRECATED = "";

            /**
             * Options record that this message is only for app versions up to 4.9; they are data
             * here, and the adapter does not read them.
             */
            public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
                    .message_versions(new AppVersionRanges.Builder()
                            .value(Arrays.asList(
                                    new AppVersionRange.Builder()
                                            .until("4.9")
                                            .build()))
                            .build())
                    .build();

            /**
             * The field is also marked redacted in its WireField annotation; redact and toString
             * hide it to match.
             */
            public static final FieldOptions FIELD_OPTIONS_NOTE_DEPRECATED = new FieldOptions.Builder()
                    .redacted(true)
                    .build();

            @Deprecated
            @WireField(
                    tag = 2,
                    adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
                    redacted = true
            )
            public final String note_deprecated;

            public Order(String note_deprecated) {
                // A message built without explicit unknown fields carries an empty ByteString,
                // never null, so equals and encodedSize can use it directly.
                this(note_deprecated, ByteString.EMPTY);
            }

            public Order(String note_deprecated, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.note_deprecated = note_deprecated;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.note_deprecated = note_deprecated;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof Order)) return false;
                Order o = (Order) other;
                // Unknown fields take part in equality, so two messages with the same known fields
                // but different unknown bytes are not equal.
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(note_deprecated, o.note_deprecated);
            }

            @Override
            public int hashCode() {
                // The hash is cached in the inherited hashCode field with 0 meaning not yet
                // computed, so a message whose real hash is 0 is recomputed on every call; this is
                // only valid because all fields are final.
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (note_deprecated != null ? note_deprecated.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                // The redacted note is never printed; only a placeholder shows that it was set,
                // and a null note is left out.
                if (note_deprecated != null) builder.append(", note_deprecated=██");
                // Every field appends with a leading ", ", so the first two characters are
                // replaced by the type name; with no fields set, replace on an empty builder gives
                // just "Order{}".
                return builder.replace(0, 2, "Order{").append('}').toString();
            }

            private static final class ProtoAdapter_Order extends ProtoAdapter<Order> {
                public ProtoAdapter_Order() {
                    super(FieldEncoding.LENGTH_DELIMITED, Order.class);
                }

                @Override
                public int encodedSize(Order value) {
                    // The size must equal what encode writes: the note under tag 2, which is
                    // skipped when null, plus the raw unknown-field bytes.
                    return ProtoAdapter.STRING.encodedSizeWithTag(2, value.note_deprecated)
                            + value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer, Order value) throws IOException {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note_deprecated);
                    // Unknown fields go after the known ones, so the tag order on the wire can
                    // differ from the order in which they were read.
                    writer.writeBytes(value.unknownFields());
                }

                @Override
                public Order decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    // Decoding is bracketed by beginMessage/endMessage so the reader stops at this
                    // message's length-delimited end; the token must be handed back to the same
                    // reader.
                    long token = reader.beginMessage();
                    // nextTag returns -1 only when this message's bytes are used up, which ends
                    // the loop; a field repeated on the wire simply overwrites the earlier value,
                    // so the last one wins.
                    for (int tag; (tag = reader.nextTag()) != -1; ) {
                        switch (tag) {
                            case 2:
                                builder.note_deprecated(ProtoAdapter.STRING.decode(reader));
                                break;
                            default:
                                // Tags not known here, including tag 1 which this message never
                                // reads, are kept as unknown fields in their raw encoding so a
                                // later encode writes them back unchanged.
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                    reader.endMessage(token);
                    return builder.build();
                }

                /**
                 * Redaction drops the note entirely and also clears unknown fields, since those
                 * could carry data that has not been marked redacted.
                 */
                @Override
                public Order redact(Order value) {
                    // newBuilder copies the fields and unknown bytes before they are cleared, so
                    // the original value is left as it was.
                    Builder builder = value.newBuilder();
                    builder.note_deprecated = null;
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }

            public static final class Builder extends Message.Builder<Order, Builder> {
                public String note_deprecated;

                public Builder() {
                }

                @Deprecated
                public Builder note_deprecated(String note_deprecated) {
                    this.note_deprecated = note_deprecated;
                    return this;
                }

                @Override
                public Order build() {
                    return new Order(note_deprecated, super.buildUnknownFields());
                }
            }
        }

        public static final class Builder extends Message.Builder<FeatureDetails, Builder> {
            public Order order_deprecated;
            public OpenTicket open_ticket;
            public Invoice invoice;
            public KitchenPrinting kitchen_printing;
            public BuyerInfo buyer_info;
            public AppointmentsDetails appointments_details;
            /**
             * This list starts as a fresh mutable list, so a builder that is never given a list
             * still builds with an empty list rather than null.
             */
            public List<InstrumentDetails> available_instrument_details = Internal.newMutableList();
            public CoursingOptions coursing_options;
            public Seating seating;
            public BillPrintState bill_print_state;
            public ReopenDetails reopen_details;

            public Builder() {
            }

            @Deprecated
            public Builder order_deprecated(Order order_deprecated) {
                this.order_deprecated = order_deprecated;
                return this;
            }

            public Builder open_ticket(OpenTicket open_ticket) {
                this.open_ticket = open_ticket;
                return this;
            }

            public Builder invoice(Invoice invoice) {
                this.invoice = invoice;
                return this;
            }

            public Builder kitchen_printing(KitchenPrinting kitchen_printing) {
                this.kitchen_printing = kitchen_printing;
                return this;
            }

            public Builder buyer_info(BuyerInfo buyer_info) {
                this.buyer_info = buyer_info;
                return this;
            }

            public Builder appointments_details(AppointmentsDetails appointments_details) {
                this.appointments_details = appointments_details;
                return this;
            }

            @Deprecated
            public Builder available_instrument_details(List<InstrumentDetails> available_instrument_details) {
                // A list holding a null element is rejected here, before it is stored; a null for
                // the list itself is not tested at this point.
                Internal.checkElementsNotNull(available_instrument_details);
                this.available_instrument_details = available_instrument_details;
                return this;
            }

            public Builder coursing_options(CoursingOptions coursing_options) {
                this.coursing_options = coursing_options;
                return this;
            }

            public Builder seating(Seating seating) {
                this.seating = seating;
                return this;
            }

            public Builder bill_print_state(BillPrintState bill_print_state) {
                this.bill_print_state = bill_print_state;
                return this;
            }

            public Builder reopen_details(ReopenDetails reopen_details) {
                this.reopen_details = reopen_details;
                return this;
            }

            @Override
            public FeatureDetails build() {
                // The constructor this calls is not among the shown lines; unknown fields gathered
                // on the builder go in last.
                return new FeatureDetails(order_deprecated, open_ticket, invoice, kitchen_printing, buyer_info, appointments_details, available_instrument_details, coursing_options, seating, bill_print_state, reopen_details, super.buildUnknownFields());
            }
        }
    }

    public static final class Amounts extends Message<Amounts, Amounts.Builder> {
        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

        /**
         * The required flags on total, tax and discount are option data only; build and decode in
         * this class never check for them, so each of these fields may still be null.
         */
        public static final FieldOptions FIELD_OPTIONS_TOTAL_MONEY = new FieldOptions.Builder()
                .squareup_validation_required(true)
                .build();
        public static final FieldOptions FIELD_OPTIONS_TAX_MONEY = new FieldOptions.Builder()
                .squareup_validation_required(true)
                .build();
        public static final FieldOptions FIELD_OPTIONS_DISCOUNT_MONEY = new FieldOptions.Builder()
                .squareup_validation_required(true)
                .build();

        /**
         * The version string is kept exactly as written, including its trailing question mark.
         */
        public static final FieldOptions FIELD_OPTIONS_SURCHARGE_MONEY = new FieldOptions.Builder()
                .field_versions(new AppVersionRanges.Builder()
                        .value(Arrays.asList(
                                new AppVersionRange.Builder()
                                        .since("4.71?")
                                        .build()))
                        .build())
                .build();

        @WireField(
                tag = 1,
                adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money total_money;

        @WireField(
                tag = 2,
                adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money tax_money;

        @WireField(
                tag = 4,
                adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money discount_money;

        @WireField(
                tag = 5,
                adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money tip_money;
        @WireField(
                tag = 6,
                adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money surcharge_money;

        public Amounts(Money total_money, Money tax_money, Money discount_money, Money tip_money, Money surcharge_money) {
            this(total_money, tax_money, discount_money, tip_money, surcharge_money, ByteString.EMPTY);
        }

        public Amounts(Money total_money, Money tax_money, Money discount_money, Money tip_money, Money surcharge_money, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.total_money = total_money;
            this.tax_money = tax_money;
            this.discount_money = discount_money;
            this.tip_money = tip_money;
            this.surcharge_money = surcharge_money;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.total_money = total_money;
            builder.tax_money = tax_money;
            builder.discount_money = discount_money;
            builder.tip_money = tip_money;
            builder.surcharge_money = surcharge_money;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Amounts)) return false;
            Amounts o = (Amounts) other;
            // All five amounts and the unknown fields must match; two null amounts count as equal
            // through Internal.equals.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(total_money, o.total_money)
                    && Internal.equals(tax_money, o.tax_money)
                    && Internal.equals(discount_money, o.discount_money)
                    && Internal.equals(tip_money, o.tip_money)
                    && Internal.equals(surcharge_money, o.surcharge_money);
        }

        @Override
        public int hashCode() {
            // The hash is cached like Order's: a multiplier of 37, each null field adding 0, with
            // unknown fields first.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
                result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
                result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
                result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
                result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Only amounts that are set are shown; with none set, the output is "Amounts{}".
            if (total_money != null) builder.append(", total_money=").append(total_money);
            if (tax_money != null) builder.append(", tax_money=").append(tax_money);
            if (discount_money != null) builder.append(", discount_money=").append(discount_money);
            if (tip_money != null) builder.append(", tip_money=").append(tip_money);
            if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
            return builder.replace(0, 2, "Amounts{").append('}').toString();
        }

        private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
            public ProtoAdapter_Amounts() {
                super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
            }

            @Override
            public int encodedSize(Amounts value) {
                // Money is written under tags 1, 2, 4, 5 and 6; tag 3 is not used, and decode
                // treats it as an unknown field, so it must not be given to a new field here
                // without care.
                return Money.ADAPTER.encodedSizeWithTag(1, value.total_money)
                        + Money.ADAPTER.encodedSizeWithTag(2, value.tax_money)
                        + Money.ADAPTER.encodedSizeWithTag(4, value.discount_money)
                        + Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
                        + Money.ADAPTER.encodedSizeWithTag(6, value.surcharge_money)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Amounts value) throws IOException {
                // The write order matches encodedSize exactly; a field added to one must be added
                // to the other or the length prefix will be wrong.
                Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
                Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
                Money.ADAPTER.encodeWithTag(writer, 4, value.discount_money);
                Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money);
                Money.ADAPTER.encodeWithTag(writer, 6, value.surcharge_money);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Amounts decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.total_money(Money.ADAPTER.decode(reader));
                            break;
                        case 2:
                            builder.tax_money(Money.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.discount_money(Money.ADAPTER.decode(reader));
                            break;
                        case 5:
                            builder.tip_money(Money.ADAPTER.decode(reader));
                            break;
                        case 6:
                            builder.surcharge_money(Money.ADAPTER.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * Each amount set is passed through Money's own redaction and null amounts stay null;
             * unknown fields are always removed.
             */
            @Override
            public Amounts redact(Amounts value) {
                Builder builder = value.newBuilder();
                if (builder.total_money != null) {
                    builder.total_money = Money.ADAPTER.redact(builder.total_money);
                }
                if (builder.tax_money != null) {
                    builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
                }
                if (builder.discount_money != null) {
                    builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
                }
                if (builder.tip_money != null) {
                    builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
                }
                if (builder.surcharge_money != null) {
                    builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
                }
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        public static final class Builder extends Message.Builder<Amounts, Builder> {
            public Money total_money;
            public Money tax_money;
            public Money discount_money;
            public Money tip_money;
            public Money surcharge_money;

            public Builder() {
            }

            public Builder total_money(Money total_money) {
                this.total_money = total_money;
                return this;
            }

            public Builder tax_money(Money tax_money) {
                this.tax_money = tax_money;
                return this;
            }

            public Builder discount_money(Money discount_money) {
                this.discount_money = discount_money;
                return this;
            }

            public Builder tip_money(Money tip_money) {
                this.tip_money = tip_money;
                return this;
            }

            public Builder surcharge_money(Money surcharge_money) {
                this.surcharge_money = surcharge_money;
                return this;
            }

            @Override
            public Amounts build() {
                // The builder's setters accept null, and build applies no required-field check, so
                // any amount can be missing from the result.
                return new Amounts(total_money, tax_money, discount_money, tip_money, surcharge_money, super.buildUnknownFields());
            }
        }
    }
}
