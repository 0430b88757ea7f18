/*
 * Holds the data sent to end a cash drawer shift: the request key, merchant and shift IDs,
 * employees, an optional free-text description, the end time, five money totals and a list of
 * shift events. Callers fill a mutable Builder and call build(), which hands every field to the
 * constructor. The constructor freezes both list fields into unmodifiable copies. The nested
 * adapter writes fields in tag order 1 to 13, reads tags in any order back into a fresh Builder,
 * and produces redacted copies. equals, hashCode and toString all cover the same thirteen fields
 * plus any unknown fields kept from decoding.
 */
package com.squareup.protos.client.cashdrawers;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.common.Money;

import java.io.IOException;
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
 * Instances are immutable once built; to change one, call newBuilder(), edit the copy and build
 * again.
 */
public final class EndCashDrawerShiftRequest extends Message<EndCashDrawerShiftRequest, EndCashDrawerShiftRequest.Builder> {
    /**
     * This one adapter instance is passed to the superclass in the constructor, so every instance
     * encodes, decodes and redacts through the same object.
     */
    public static final ProtoAdapter<EndCashDrawerShiftRequest> ADAPTER = new ProtoAdapter_EndCashDrawerShiftRequest();
    /**
     * These option objects record per-field rules: validation_required for the four money totals
     * here and ended_at, not_empty for the key and two IDs, and redacted for entered_description.
     * Neither build() nor the constructor reads them, so setting a field to null or empty still
     * produces a message.
     */
    public static final FieldOptions FIELD_OPTIONS_CASH_PAID_IN_MONEY = new FieldOptions.Builder().squareup_validation_required(true).build();
    public static final FieldOptions FIELD_OPTIONS_CASH_PAID_OUT_MONEY = new FieldOptions.Builder().squareup_validation_required(true).build();
    public static final FieldOptions FIELD_OPTIONS_CASH_PAYMENT_MONEY = new FieldOptions.Builder().squareup_validation_required(true).build();
    public static final FieldOptions FIELD_OPTIONS_CASH_REFUNDS_MONEY = new FieldOptions.Builder().squareup_validation_required(true).build();
    public static final FieldOptions FIELD_OPTIONS_CLIENT_CASH_DRAWER_SHIFT_ID = new FieldOptions.Builder().not_empty(true).build();
    public static final FieldOptions FIELD_OPTIONS_CLIENT_UNIQUE_KEY = new FieldOptions.Builder().not_empty(true).build();
    public static final FieldOptions FIELD_OPTIONS_ENDED_AT = new FieldOptions.Builder().squareup_validation_required(true).build();
    public static final FieldOptions FIELD_OPTIONS_ENTERED_DESCRIPTION = new FieldOptions.Builder().redacted(true).build();
    public static final FieldOptions FIELD_OPTIONS_MERCHANT_ID = new FieldOptions.Builder().not_empty(true).build();
    /**
     * build() never applies these values; an unset string field stays null and encode writes
     * nothing for it.
     */
    public static final String DEFAULT_CLIENT_CASH_DRAWER_SHIFT_ID = "";
    public static final String DEFAULT_CLIENT_UNIQUE_KEY = "";
    public static final String DEFAULT_ENDING_EMPLOYEE_ID = "";
    public static final String DEFAULT_ENTERED_DESCRIPTION = "";
    public static final String DEFAULT_MERCHANT_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Declaration order differs from tag order; the tag number in each annotation decides where
     * the field goes on the wire and which decode case fills it.
     */
    @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 10)
    public final Money cash_paid_in_money;
    @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 11)
    public final Money cash_paid_out_money;
    @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 8)
    public final Money cash_payment_money;
    @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 9)
    public final Money cash_refunds_money;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String client_cash_drawer_shift_id;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String client_unique_key;
    @WireField(adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER", tag = 7)
    public final ISO8601Date ended_at;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String ending_employee_id;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", redacted = true, tag = 5)
    public final String entered_description;
    @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 12)
    public final Money expected_cash_money;
    /**
     * Tag 4 may appear many times on the wire, one string per occurrence, and decoding appends
     * each one in arrival order.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 4)
    public final List<String> employee_id;
    @WireField(adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent#ADAPTER", label = WireField.Label.REPEATED, tag = 13)
    public final List<CashDrawerShiftEvent> events;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String merchant_id;

    /**
     * Nothing is checked when fields are assigned directly; only the two list setters look at
     * their input, and nothing enforces the required or not_empty options.
     */
    public static final class Builder extends Message.Builder<EndCashDrawerShiftRequest, Builder> {
        public Money cash_paid_in_money;
        public Money cash_paid_out_money;
        public Money cash_payment_money;
        public Money cash_refunds_money;
        public String client_cash_drawer_shift_id;
        public String client_unique_key;
        public ISO8601Date ended_at;
        public String ending_employee_id;
        public String entered_description;
        public Money expected_cash_money;
        public String merchant_id;
        /**
         * Both lists start empty rather than null, so decode can call add() on them and the
         * constructor always receives a list.
         */
        public List<String> employee_id = Internal.newMutableList();
        public List<CashDrawerShiftEvent> events = Internal.newMutableList();

        @Override
        public EndCashDrawerShiftRequest build() {
            // The argument order follows tag numbers 1 to 13, not the field order above; because
            // many arguments share the type String or Money, swapping two of them still compiles
            // but silently moves data between fields.
            return new EndCashDrawerShiftRequest(this.client_unique_key, this.merchant_id, this.client_cash_drawer_shift_id, this.employee_id, this.entered_description, this.ending_employee_id, this.ended_at, this.cash_payment_money, this.cash_refunds_money, this.cash_paid_in_money, this.cash_paid_out_money, this.expected_cash_money, this.events, super.buildUnknownFields());
        }

        public Builder cash_paid_in_money(Money money) {
            this.cash_paid_in_money = money;
            return this;
        }

        public Builder cash_paid_out_money(Money money) {
            this.cash_paid_out_money = money;
            return this;
        }

        public Builder cash_payment_money(Money money) {
            this.cash_payment_money = money;
            return this;
        }

        public Builder cash_refunds_money(Money money) {
            this.cash_refunds_money = money;
            return this;
        }

        public Builder client_cash_drawer_shift_id(String str) {
            this.client_cash_drawer_shift_id = str;
            return this;
        }

        public Builder client_unique_key(String str) {
            this.client_unique_key = str;
            return this;
        }

        public Builder ended_at(ISO8601Date date) {
            this.ended_at = date;
            return this;
        }

        public Builder ending_employee_id(String str) {
            this.ending_employee_id = str;
            return this;
        }

        public Builder entered_description(String str) {
            this.entered_description = str;
            return this;
        }

        public Builder expected_cash_money(Money money) {
            this.expected_cash_money = money;
            return this;
        }

        /**
         * Rejects a list with a null element before storing it, because encode and the immutable
         * copy expect none. The caller's list object is stored as is, and build() later copies it.
         */
        public Builder events(List<CashDrawerShiftEvent> list) {
            Internal.checkElementsNotNull(list);
            this.events = list;
            return this;
        }

        public Builder merchant_id(String str) {
            this.merchant_id = str;
            return this;
        }

        /**
         * Same rule as events(): a null element is rejected here, at the point of the call,
         * instead of failing later at encode time.
         */
        public Builder employee_id(List<String> list) {
            Internal.checkElementsNotNull(list);
            this.employee_id = list;
            return this;
        }
    }

    /**
     * Knows the tag of every field and keeps encodedSize, encode and decode in step; adding a
     * field means adding it to all three, plus to redact if it holds sensitive or nested data.
     */
    private static final class ProtoAdapter_EndCashDrawerShiftRequest extends ProtoAdapter<EndCashDrawerShiftRequest> {
        public ProtoAdapter_EndCashDrawerShiftRequest() {
            // LENGTH_DELIMITED means that when this message is nested in another, it is written as
            // a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, EndCashDrawerShiftRequest.class);
        }

        @Override
        public int encodedSize(EndCashDrawerShiftRequest value) {
            // Must equal the exact byte count that encode writes. Null singular fields and empty
            // lists add zero, and bytes kept from unknown fields are counted as well, so a decoded
            // message re-encodes at the same size.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_unique_key) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_cash_drawer_shift_id) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.employee_id) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.entered_description) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.ending_employee_id) + ISO8601Date.ADAPTER.encodedSizeWithTag(7, value.ended_at) + Money.ADAPTER.encodedSizeWithTag(8, value.cash_payment_money) + Money.ADAPTER.encodedSizeWithTag(9, value.cash_refunds_money) + Money.ADAPTER.encodedSizeWithTag(10, value.cash_paid_in_money) + Money.ADAPTER.encodedSizeWithTag(11, value.cash_paid_out_money) + Money.ADAPTER.encodedSizeWithTag(12, value.expected_cash_money) + CashDrawerShiftEvent.ADAPTER.asRepeated().encodedSizeWithTag(13, value.events) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, EndCashDrawerShiftRequest value) throws IOException {
            // Fields go out in ascending tag order. Null values are skipped by the Wire adapters,
            // so a message with only merchant_id set writes just one tag-2 field.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_cash_drawer_shift_id);
            // A repeated string is written as one tag-4 entry for each element, so a list of three
            // IDs produces three separate tag-4 fields.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.employee_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.entered_description);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ending_employee_id);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.ended_at);
            Money.ADAPTER.encodeWithTag(writer, 8, value.cash_payment_money);
            Money.ADAPTER.encodeWithTag(writer, 9, value.cash_refunds_money);
            Money.ADAPTER.encodeWithTag(writer, 10, value.cash_paid_in_money);
            Money.ADAPTER.encodeWithTag(writer, 11, value.cash_paid_out_money);
            Money.ADAPTER.encodeWithTag(writer, 12, value.expected_cash_money);
            CashDrawerShiftEvent.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.events);
            // Unknown fields are written last, as the raw bytes kept from decoding, so data from
            // fields this class does not know passes through unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public EndCashDrawerShiftRequest decode(ProtoReader reader) throws IOException {
            // Decoding fills a fresh Builder and calls build() only once the whole message has
            // been read, so a half-read message is never returned.
            Builder builder = new Builder();
            // The token marks where this message started; it must be passed back to endMessage so
            // the reader can check that the message's bytes were consumed exactly.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag() returns -1 when the message's bytes run out. Tags may arrive in any
                // order, and for a singular field that appears twice, the later setter call
                // overwrites the earlier value.
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.client_unique_key(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.merchant_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            // Repeated fields append to the builder's list instead of calling the
                            // setter, so values gathered from earlier occurrences are kept.
                            builder.employee_id.add(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.entered_description(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.ending_employee_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 7:
                            builder.ended_at(ISO8601Date.ADAPTER.decode(reader));
                            break;
                        case 8:
                            builder.cash_payment_money(Money.ADAPTER.decode(reader));
                            break;
                        case 9:
                            builder.cash_refunds_money(Money.ADAPTER.decode(reader));
                            break;
                        case 10:
                            builder.cash_paid_in_money(Money.ADAPTER.decode(reader));
                            break;
                        case 11:
                            builder.cash_paid_out_money(Money.ADAPTER.decode(reader));
                            break;
                        case 12:
                            builder.expected_cash_money(Money.ADAPTER.decode(reader));
                            break;
                        case 13:
                            builder.events.add(CashDrawerShiftEvent.ADAPTER.decode(reader));
                            break;
                        // For a tag not listed above, the field's wire type is peeked first so
                        // that its raw value can be read and kept. Without this step the bytes
                        // could not be skipped correctly, and encode would lose them.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    // Closes the message that beginMessage opened before building, so a length
                    // mismatch surfaces as a read failure and never as a bad object.
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public EndCashDrawerShiftRequest redact(EndCashDrawerShiftRequest value) {
            // newBuilder() gives mutable copies of the lists, so the redaction below edits only
            // the copy and leaves the original message untouched.
            Builder newBuilderValue = value.newBuilder();
            // The description is dropped entirely, matching its redacted annotation. The IDs, key
            // and employee_id list are kept as they are.
            newBuilderValue.entered_description = null;
            ISO8601Date endedAt = newBuilderValue.ended_at;
            if (endedAt != null) {
                newBuilderValue.ended_at = ISO8601Date.ADAPTER.redact(endedAt);
            }
            Money paymentMoney = newBuilderValue.cash_payment_money;
            if (paymentMoney != null) {
                newBuilderValue.cash_payment_money = Money.ADAPTER.redact(paymentMoney);
            }
            Money refundsMoney = newBuilderValue.cash_refunds_money;
            if (refundsMoney != null) {
                newBuilderValue.cash_refunds_money = Money.ADAPTER.redact(refundsMoney);
            }
            Money paidInMoney = newBuilderValue.cash_paid_in_money;
            if (paidInMoney != null) {
                newBuilderValue.cash_paid_in_money = Money.ADAPTER.redact(paidInMoney);
            }
            Money paidOutMoney = newBuilderValue.cash_paid_out_money;
            if (paidOutMoney != null) {
                newBuilderValue.cash_paid_out_money = Money.ADAPTER.redact(paidOutMoney);
            }
            Money expectedMoney = newBuilderValue.expected_cash_money;
            if (expectedMoney != null) {
                newBuilderValue.expected_cash_money = Money.ADAPTER.redact(expectedMoney);
            }
            // Each event is replaced by its own adapter's redacted form, inside the builder's
            // copied list.
            Internal.redactElements(newBuilderValue.events, CashDrawerShiftEvent.ADAPTER);
            // Unknown fields are cleared because their contents cannot be inspected, so they could
            // hold data that ought to be redacted.
            newBuilderValue.clearUnknownFields();
            return newBuilderValue.build();
        }
    }

    /**
     * A convenience overload for building a message from code: it passes empty unknown fields, so
     * such a message encodes only the thirteen known fields.
     */
    public EndCashDrawerShiftRequest(String client_unique_key, String merchant_id, String client_cash_drawer_shift_id, List<String> employee_id, String entered_description, String ending_employee_id, ISO8601Date ended_at, Money cash_payment_money, Money cash_refunds_money, Money cash_paid_in_money, Money cash_paid_out_money, Money expected_cash_money, List<CashDrawerShiftEvent> events) {
        this(client_unique_key, merchant_id, client_cash_drawer_shift_id, employee_id, entered_description, ending_employee_id, ended_at, cash_payment_money, cash_refunds_money, cash_paid_in_money, cash_paid_out_money, expected_cash_money, events, ByteString.EMPTY);
    }

    public EndCashDrawerShiftRequest(String client_unique_key, String merchant_id, String client_cash_drawer_shift_id, List<String> employee_id, String entered_description, String ending_employee_id, ISO8601Date ended_at, Money cash_payment_money, Money cash_refunds_money, Money cash_paid_in_money, Money cash_paid_out_money, Money expected_cash_money, List<CashDrawerShiftEvent> events, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes; those bytes are what
        // unknownFields() returns to encode, equals and hashCode.
        super(ADAPTER, unknownFields);
        this.client_unique_key = client_unique_key;
        this.merchant_id = merchant_id;
        this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
        // Both lists are frozen into unmodifiable copies, so later changes to a builder's list or
        // to a caller's list never reach a built message.
        this.employee_id = Internal.immutableCopyOf("employee_id", employee_id);
        this.entered_description = entered_description;
        this.ending_employee_id = ending_employee_id;
        this.ended_at = ended_at;
        this.cash_payment_money = cash_payment_money;
        this.cash_refunds_money = cash_refunds_money;
        this.cash_paid_in_money = cash_paid_in_money;
        this.cash_paid_out_money = cash_paid_out_money;
        this.expected_cash_money = expected_cash_money;
        this.events = Internal.immutableCopyOf("events", events);
    }

    @Override
    public Builder newBuilder() {
        // Singular values are copied by reference; the messages they refer to are immutable, so
        // sharing them is enough.
        Builder builder = new Builder();
        builder.client_unique_key = this.client_unique_key;
        builder.merchant_id = this.merchant_id;
        builder.client_cash_drawer_shift_id = this.client_cash_drawer_shift_id;
        // Each list becomes a mutable copy, because builder code such as decode or redact adds to
        // or rewrites the list in place.
        builder.employee_id = Internal.copyOf("employee_id", this.employee_id);
        builder.entered_description = this.entered_description;
        builder.ending_employee_id = this.ending_employee_id;
        builder.ended_at = this.ended_at;
        builder.cash_payment_money = this.cash_payment_money;
        builder.cash_refunds_money = this.cash_refunds_money;
        builder.cash_paid_in_money = this.cash_paid_in_money;
        builder.cash_paid_out_money = this.cash_paid_out_money;
        builder.expected_cash_money = this.expected_cash_money;
        builder.events = Internal.copyOf("events", this.events);
        // Unknown fields carry over, so a message rebuilt from this builder still writes them back
        // out.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EndCashDrawerShiftRequest)) {
            return false;
        }
        EndCashDrawerShiftRequest o = (EndCashDrawerShiftRequest) other;
        // Unknown fields are compared first, then each field in tag order. Singular fields use a
        // null-safe comparison, while the two lists are compared with equals directly because the
        // constructor always leaves them non-null. Two messages that differ only in kept unknown
        // bytes are therefore unequal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.client_unique_key, o.client_unique_key) || !Internal.equals(this.merchant_id, o.merchant_id) || !Internal.equals(this.client_cash_drawer_shift_id, o.client_cash_drawer_shift_id) || !this.employee_id.equals(o.employee_id) || !Internal.equals(this.entered_description, o.entered_description) || !Internal.equals(this.ending_employee_id, o.ending_employee_id) || !Internal.equals(this.ended_at, o.ended_at) || !Internal.equals(this.cash_payment_money, o.cash_payment_money) || !Internal.equals(this.cash_refunds_money, o.cash_refunds_money) || !Internal.equals(this.cash_paid_in_money, o.cash_paid_in_money) || !Internal.equals(this.cash_paid_out_money, o.cash_paid_out_money) || !Internal.equals(this.expected_cash_money, o.expected_cash_money) || !this.events.equals(o.events)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The computed hash is cached in the inherited hashCode field, where 0 means not yet
        // computed; a real hash of 0 is simply recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        String str = this.client_unique_key;
        int i = 0;
        // Starts from the unknown-field hash and, for each field in tag order, multiplies by 37
        // and adds that field's hash, with 0 for a null. For example, with every field null or
        // empty and no unknown bytes, each step adds 0 to a running value of 0, so the result is
        // 0.
        int hashCode = (((((((((((((((((((((((((unknownFields().hashCode() * 37) + (str != null ? str.hashCode() : 0)) * 37) + (this.merchant_id != null ? this.merchant_id.hashCode() : 0)) * 37) + (this.client_cash_drawer_shift_id != null ? this.client_cash_drawer_shift_id.hashCode() : 0)) * 37) + this.employee_id.hashCode()) * 37) + (this.entered_description != null ? this.entered_description.hashCode() : 0)) * 37) + (this.ending_employee_id != null ? this.ending_employee_id.hashCode() : 0)) * 37) + (this.ended_at != null ? this.ended_at.hashCode() : 0)) * 37) + (this.cash_payment_money != null ? this.cash_payment_money.hashCode() : 0)) * 37) + (this.cash_refunds_money != null ? this.cash_refunds_money.hashCode() : 0)) * 37) + (this.cash_paid_in_money != null ? this.cash_paid_in_money.hashCode() : 0)) * 37) + (this.cash_paid_out_money != null ? this.cash_paid_out_money.hashCode() : 0)) * 37) + (this.expected_cash_money != null ? this.expected_cash_money.hashCode() : 0)) * 37) + this.events.hashCode();
        // If the result is 0, i stays 0, so the cache field keeps its not-computed marker.
        if (hashCode != 0) {
            i = hashCode;
        }
        this.hashCode = i;
        return i;
    }

    @Override
    public String toString() {
        // Each non-null or non-empty field is appended as ", name=value", and the leading comma is
        // removed at the end.
        StringBuilder builder = new StringBuilder();
        if (this.client_unique_key != null) {
            builder.append(", client_unique_key=");
            builder.append(this.client_unique_key);
        }
        if (this.merchant_id != null) {
            builder.append(", merchant_id=");
            builder.append(this.merchant_id);
        }
        if (this.client_cash_drawer_shift_id != null) {
            builder.append(", client_cash_drawer_shift_id=");
            builder.append(this.client_cash_drawer_shift_id);
        }
        if (!this.employee_id.isEmpty()) {
            builder.append(", employee_id=");
            builder.append(this.employee_id);
        }
        if (this.entered_description != null) {
            // Only the fact that the description is present is shown; its value is replaced by a
            // fixed mask, so logs never carry the text.
            builder.append(", entered_description=██");
        }
        if (this.ending_employee_id != null) {
            builder.append(", ending_employee_id=");
            builder.append(this.ending_employee_id);
        }
        if (this.ended_at != null) {
            builder.append(", ended_at=");
            builder.append(this.ended_at);
        }
        if (this.cash_payment_money != null) {
            builder.append(", cash_payment_money=");
            builder.append(this.cash_payment_money);
        }
        if (this.cash_refunds_money != null) {
            builder.append(", cash_refunds_money=");
            builder.append(this.cash_refunds_money);
        }
        if (this.cash_paid_in_money != null) {
            builder.append(", cash_paid_in_money=");
            builder.append(this.cash_paid_in_money);
        }
        if (this.cash_paid_out_money != null) {
            builder.append(", cash_paid_out_money=");
            builder.append(this.cash_paid_out_money);
        }
        if (this.expected_cash_money != null) {
            builder.append(", expected_cash_money=");
            builder.append(this.expected_cash_money);
        }
        if (!this.events.isEmpty()) {
            builder.append(", events=");
            builder.append(this.events);
        }
        // Replaces the first two characters, which are the leading ", ", with the type name and
        // brace. With only merchant_id "m1" set, ", merchant_id=m1" becomes
        // "EndCashDrawerShiftRequest{merchant_id=m1}". With nothing set the buffer is empty and
        // replace just inserts the prefix, giving "EndCashDrawerShiftRequest{}".
        return builder.replace(0, 2, "EndCashDrawerShiftRequest{").append('}').toString();
    }
}
