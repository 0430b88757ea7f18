/*
 * Represents one settlement entry, typed by SettlementEntryType, with its token, creation times,
 * money amounts, cart, and the bill and payment tokens it refers to, as an immutable Wire message
 * of ten singular fields. Builder collects values, build hands them to the eleven-argument
 * constructor, and newBuilder copies them back out. The nested adapter maps the fields to tags 1
 * to 10 and keeps any other tag as unknown-field bytes. Money, DateTime, Cart and the enum are
 * sized, written, read and redacted by their own ADAPTER instances, so this class only orders and
 * delegates.
 */
package com.squareup.protos.client.settlements;

import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SettlementEntry extends Message<SettlementEntry, SettlementEntry.Builder> {
    public static final ProtoAdapter<SettlementEntry> ADAPTER = new ProtoAdapter_SettlementEntry();
    public static final String DEFAULT_BILL_TOKEN = "";
    public static final String DEFAULT_PAYMENT_TOKEN = "";
    /**
     * This is the constant for wire value 0; decode never fills it in, so a decoded entry without
     * tag 2 keeps settlement_entry_type null rather than this value.
     */
    public static final SettlementEntryType DEFAULT_SETTLEMENT_ENTRY_TYPE = SettlementEntryType.SETTLEMENT_ENTRY_TYPE_DO_NOT_USE;
    public static final String DEFAULT_TOKEN = "";
    private static final long serialVersionUID = 0;
    /**
     * The fields are not declared in tag order. The tag in each annotation, and the same number
     * hard-coded in encodedSize, encode and decode, sets the field's place on the wire, so all
     * four must change together.
     */
    @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 4)
    public final Money collected_money;
    @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 9)
    public final Money collected_refund_money;
    @WireField(adapter = "com.squareup.protos.common.time.DateTime#ADAPTER", tag = 3)
    public final DateTime created_at;
    @WireField(adapter = "com.squareup.protos.common.time.DateTime#ADAPTER", tag = 10)
    public final DateTime request_created_at;
    @WireField(adapter = "com.squareup.protos.client.settlements.SettlementEntryType#ADAPTER", tag = 2)
    public final SettlementEntryType settlement_entry_type;
    @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 5)
    public final Money to_user_money;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String token;
    @WireField(adapter = "com.squareup.protos.client.bills.Cart#ADAPTER", tag = 6)
    public final Cart cart;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String payment_token;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String bill_token;

    public SettlementEntry(String token, SettlementEntryType settlement_entry_type, DateTime created_at, Money collected_money, Money to_user_money, Cart cart, String bill_token, String payment_token, Money collected_refund_money, DateTime request_created_at) {
        this(token, settlement_entry_type, created_at, collected_money, to_user_money, cart, bill_token, payment_token, collected_refund_money, request_created_at, ByteString.EMPTY);
    }

    /**
     * Every argument is stored by reference with no checks, so any field may be null; hashCode,
     * toString and redact test for null before use.
     */
    public SettlementEntry(String token, SettlementEntryType settlement_entry_type, DateTime created_at, Money collected_money, Money to_user_money, Cart cart, String bill_token, String payment_token, Money collected_refund_money, DateTime request_created_at, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.settlement_entry_type = settlement_entry_type;
        this.created_at = created_at;
        this.collected_money = collected_money;
        this.to_user_money = to_user_money;
        this.cart = cart;
        this.bill_token = bill_token;
        this.payment_token = payment_token;
        this.collected_refund_money = collected_refund_money;
        this.request_created_at = request_created_at;
    }

    /**
     * Each field reference is copied into the new Builder, so the builder and this message share
     * the same Money, DateTime and Cart objects; unknown fields are re-added so a later build
     * keeps them.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = this.token;
        builder.settlement_entry_type = this.settlement_entry_type;
        builder.created_at = this.created_at;
        builder.collected_money = this.collected_money;
        builder.to_user_money = this.to_user_money;
        builder.cart = this.cart;
        builder.bill_token = this.bill_token;
        builder.payment_token = this.payment_token;
        builder.collected_refund_money = this.collected_refund_money;
        builder.request_created_at = this.request_created_at;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields are compared first, then the ten fields in tag order through Internal.equals,
     * and the || chain stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SettlementEntry)) {
            return false;
        }
        SettlementEntry o = (SettlementEntry) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.token, o.token) || !Internal.equals(this.settlement_entry_type, o.settlement_entry_type) || !Internal.equals(this.created_at, o.created_at) || !Internal.equals(this.collected_money, o.collected_money) || !Internal.equals(this.to_user_money, o.to_user_money) || !Internal.equals(this.cart, o.cart) || !Internal.equals(this.bill_token, o.bill_token) || !Internal.equals(this.payment_token, o.payment_token) || !Internal.equals(this.collected_refund_money, o.collected_refund_money) || !Internal.equals(this.request_created_at, o.request_created_at)) {
            return false;
        }
        return true;
    }

    /**
     * Caching works as in the other messages: the inherited hashCode field holds 0 until first
     * computed, and a true 0 result is recomputed each time. Starting from the unknown-field hash
     * u, each field in tag order does result*37 + its hash, with null counting as 0; with only
     * token set to hash t this gives (u*37 + t)*37^9, because each of the nine later null fields
     * multiplies by 37 and adds 0, and ints wrap on overflow.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int result2 = (((((((((((((((((((unknownFields().hashCode() * 37) + (this.token != null ? this.token.hashCode() : 0)) * 37) + (this.settlement_entry_type != null ? this.settlement_entry_type.hashCode() : 0)) * 37) + (this.created_at != null ? this.created_at.hashCode() : 0)) * 37) + (this.collected_money != null ? this.collected_money.hashCode() : 0)) * 37) + (this.to_user_money != null ? this.to_user_money.hashCode() : 0)) * 37) + (this.cart != null ? this.cart.hashCode() : 0)) * 37) + (this.bill_token != null ? this.bill_token.hashCode() : 0)) * 37) + (this.payment_token != null ? this.payment_token.hashCode() : 0)) * 37) + (this.collected_refund_money != null ? this.collected_refund_money.hashCode() : 0)) * 37) + (this.request_created_at != null ? this.request_created_at.hashCode() : 0);
            this.hashCode = result2;
            result = result2;
        }
        return result;
    }

    /**
     * Only non-null fields are listed, in tag order and each behind ', '; replace(0, 2, ...) turns
     * the first separator into SettlementEntry{, so an entry with only token "t1" prints
     * SettlementEntry{token=t1} and an empty one prints SettlementEntry{}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.token != null) {
            builder.append(", token=").append(this.token);
        }
        if (this.settlement_entry_type != null) {
            builder.append(", settlement_entry_type=").append(this.settlement_entry_type);
        }
        if (this.created_at != null) {
            builder.append(", created_at=").append(this.created_at);
        }
        if (this.collected_money != null) {
            builder.append(", collected_money=").append(this.collected_money);
        }
        if (this.to_user_money != null) {
            builder.append(", to_user_money=").append(this.to_user_money);
        }
        if (this.cart != null) {
            builder.append(", cart=").append(this.cart);
        }
        if (this.bill_token != null) {
            builder.append(", bill_token=").append(this.bill_token);
        }
        if (this.payment_token != null) {
            builder.append(", payment_token=").append(this.payment_token);
        }
        if (this.collected_refund_money != null) {
            builder.append(", collected_refund_money=").append(this.collected_refund_money);
        }
        if (this.request_created_at != null) {
            builder.append(", request_created_at=").append(this.request_created_at);
        }
        return builder.replace(0, 2, "SettlementEntry{").append('}').toString();
    }

    private static final class ProtoAdapter_SettlementEntry extends ProtoAdapter<SettlementEntry> {
        public ProtoAdapter_SettlementEntry() {
            super(FieldEncoding.LENGTH_DELIMITED, SettlementEntry.class);
        }

        /**
         * This must equal the byte count encode writes, since an enclosing message uses it as the
         * length prefix: one term per tag from 1 to 10 plus the raw unknown bytes. A field added
         * to encode needs a matching term here.
         */
        public int encodedSize(SettlementEntry value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) + SettlementEntryType.ADAPTER.encodedSizeWithTag(2, value.settlement_entry_type) + DateTime.ADAPTER.encodedSizeWithTag(3, value.created_at) + Money.ADAPTER.encodedSizeWithTag(4, value.collected_money) + Money.ADAPTER.encodedSizeWithTag(5, value.to_user_money) + Cart.ADAPTER.encodedSizeWithTag(6, value.cart) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.bill_token) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.payment_token) + Money.ADAPTER.encodedSizeWithTag(9, value.collected_refund_money) + DateTime.ADAPTER.encodedSizeWithTag(10, value.request_created_at) + value.unknownFields().size();
        }

        /**
         * Fields are written in tag order through the adapter named in each annotation, and the
         * unknown fields are appended last as raw bytes.
         */
        public void encode(ProtoWriter writer, SettlementEntry value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
            SettlementEntryType.ADAPTER.encodeWithTag(writer, 2, value.settlement_entry_type);
            DateTime.ADAPTER.encodeWithTag(writer, 3, value.created_at);
            Money.ADAPTER.encodeWithTag(writer, 4, value.collected_money);
            Money.ADAPTER.encodeWithTag(writer, 5, value.to_user_money);
            Cart.ADAPTER.encodeWithTag(writer, 6, value.cart);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bill_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payment_token);
            Money.ADAPTER.encodeWithTag(writer, 9, value.collected_refund_money);
            DateTime.ADAPTER.encodeWithTag(writer, 10, value.request_created_at);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Pulls tags until nextTag returns -1, then closes the message with the long from
         * beginMessage (the local token, not the token field) and builds. Each known tag calls its
         * setter, so a tag seen twice keeps its last value.
         */
        public SettlementEntry decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        builder.token(ProtoAdapter.STRING.decode(reader));
                        break;
                    // An enum number with no constant, such as 3, for which fromValue returns
                    // null, makes the enum adapter throw. The catch stores the raw number as a
                    // VARINT unknown field under tag 2 so encode writes it back, and
                    // settlement_entry_type keeps any earlier value or stays null.
                    case 2:
                        try {
                            builder.settlement_entry_type(SettlementEntryType.ADAPTER.decode(reader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                            break;
                        }
                    case 3:
                        builder.created_at(DateTime.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.collected_money(Money.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.to_user_money(Money.ADAPTER.decode(reader));
                        break;
                    case 6:
                        builder.cart(Cart.ADAPTER.decode(reader));
                        break;
                    case 7:
                        builder.bill_token(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.payment_token(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.collected_refund_money(Money.ADAPTER.decode(reader));
                        break;
                    case 10:
                        builder.request_created_at(DateTime.ADAPTER.decode(reader));
                        break;
                    // Tags this class has no field for are read raw by their peeked wire type and
                    // kept on the builder, so they survive decode and re-encode.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * The copy has each nested Money, DateTime and Cart value replaced by its adapter's
         * redacted form and has no unknown fields; token, settlement_entry_type, bill_token and
         * payment_token pass through unchanged.
         */
        public SettlementEntry redact(SettlementEntry value) {
            Builder builder = value.newBuilder();
            // Each nested field is redacted only when present, so absent fields stay null and are
            // never passed to the nested adapter.
            if (builder.created_at != null) {
                builder.created_at = DateTime.ADAPTER.redact(builder.created_at);
            }
            if (builder.collected_money != null) {
                builder.collected_money = Money.ADAPTER.redact(builder.collected_money);
            }
            if (builder.to_user_money != null) {
                builder.to_user_money = Money.ADAPTER.redact(builder.to_user_money);
            }
            if (builder.cart != null) {
                builder.cart = Cart.ADAPTER.redact(builder.cart);
            }
            if (builder.collected_refund_money != null) {
                builder.collected_refund_money = Money.ADAPTER.redact(builder.collected_refund_money);
            }
            if (builder.request_created_at != null) {
                builder.request_created_at = DateTime.ADAPTER.redact(builder.request_created_at);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields start null and are set through the chaining setters or directly, as newBuilder and
     * redact do; no setter checks its value.
     */
    public static final class Builder extends Message.Builder<SettlementEntry, Builder> {
        public String bill_token;
        public Cart cart;
        public Money collected_money;
        public Money collected_refund_money;
        public DateTime created_at;
        public String payment_token;
        public DateTime request_created_at;
        public SettlementEntryType settlement_entry_type;
        public Money to_user_money;
        public String token;

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder settlement_entry_type(SettlementEntryType settlement_entry_type) {
            this.settlement_entry_type = settlement_entry_type;
            return this;
        }

        public Builder created_at(DateTime created_at) {
            this.created_at = created_at;
            return this;
        }

        public Builder collected_money(Money collected_money) {
            this.collected_money = collected_money;
            return this;
        }

        public Builder to_user_money(Money to_user_money) {
            this.to_user_money = to_user_money;
            return this;
        }

        public Builder cart(Cart cart) {
            this.cart = cart;
            return this;
        }

        public Builder bill_token(String bill_token) {
            this.bill_token = bill_token;
            return this;
        }

        public Builder payment_token(String payment_token) {
            this.payment_token = payment_token;
            return this;
        }

        public Builder collected_refund_money(Money collected_refund_money) {
            this.collected_refund_money = collected_refund_money;
            return this;
        }

        public Builder request_created_at(DateTime request_created_at) {
            this.request_created_at = request_created_at;
            return this;
        }

        /**
         * Arguments go in constructor order, which is tag order 1 to 10, with the builder's
         * unknown fields last. Swapping two arguments of the same type, such as two of the three
         * Money fields, would still compile but mix the values up.
         */
        public SettlementEntry build() {
            return new SettlementEntry(this.token, this.settlement_entry_type, this.created_at, this.collected_money, this.to_user_money, this.cart, this.bill_token, this.payment_token, this.collected_refund_money, this.request_created_at, super.buildUnknownFields());
        }
    }
}
