/*
 * Defines the wire message for a request to open a cash drawer shift. It holds eight optional,
 * immutable fields: string identifiers, an ISO8601Date opening time and a Money starting amount. A
 * mutable Builder constructs it, and the nested adapter writes each field under its fixed tag 1 to
 * 8, then appends any preserved unknown-field bytes. Decode reads tags back into a Builder, so
 * encoding then decoding yields an equal message. newBuilder copies every field plus the unknown
 * bytes, and redact and callers use it to derive modified copies. The FIELD_OPTIONS constants
 * record per-field metadata, but nothing in this class reads them.
 */
package com.squareup.protos.client.cashdrawers;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.ISO8601Date;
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

public final class CreateCashDrawerShiftRequest extends Message<CreateCashDrawerShiftRequest, CreateCashDrawerShiftRequest.Builder> {
    /**
     * Shared adapter handed to every instance's super constructor; its encodedSize, encode, decode
     * and redact define the byte format of this message.
     */
    public static final ProtoAdapter<CreateCashDrawerShiftRequest> ADAPTER = new ProtoAdapter_CreateCashDrawerShiftRequest();
    /**
     * Attaches an app-version range built from a single since value to business_day_id; it is
     * metadata only and is not checked anywhere in this class.
     */
    public static final FieldOptions FIELD_OPTIONS_BUSINESS_DAY_ID = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("1.0").build())).build()).build();
    /**
     * The three key identifiers carry a not_empty flag. The constructor and Builder still accept
     * null or empty strings for them.
     */
    public static final FieldOptions FIELD_OPTIONS_CLIENT_CASH_DRAWER_SHIFT_ID = new FieldOptions.Builder().not_empty(true).build();
    public static final FieldOptions FIELD_OPTIONS_CLIENT_UNIQUE_KEY = new FieldOptions.Builder().not_empty(true).build();
    public static final FieldOptions FIELD_OPTIONS_CLIENT_VIRTUAL_REGISTER_ID = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("1.0").build())).build()).build();
    public static final FieldOptions FIELD_OPTIONS_MERCHANT_ID = new FieldOptions.Builder().not_empty(true).build();
    /**
     * The two message-typed fields carry a validation-required flag instead of not_empty.
     */
    public static final FieldOptions FIELD_OPTIONS_OPENED_AT = new FieldOptions.Builder().squareup_validation_required(true).build();
    public static final FieldOptions FIELD_OPTIONS_STARTING_CASH_MONEY = new FieldOptions.Builder().squareup_validation_required(true).build();
    /**
     * These defaults are published for reference only. build() never substitutes them, so an unset
     * string field stays null rather than empty.
     */
    public static final String DEFAULT_BUSINESS_DAY_ID = "";
    public static final String DEFAULT_CLIENT_CASH_DRAWER_SHIFT_ID = "";
    public static final String DEFAULT_CLIENT_UNIQUE_KEY = "";
    public static final String DEFAULT_CLIENT_VIRTUAL_REGISTER_ID = "";
    public static final String DEFAULT_MERCHANT_ID = "";
    public static final String DEFAULT_OPENING_EMPLOYEE_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Each annotation pairs a field with its tag and adapter. The tags must match the numbers used
     * in encodedSize, encode and decode, or a round trip would put values in the wrong fields.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String client_unique_key;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String merchant_id;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String client_cash_drawer_shift_id;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String opening_employee_id;
    @WireField(adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER", tag = 5)
    public final ISO8601Date opened_at;
    @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 6)
    public final Money starting_cash_money;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String client_virtual_register_id;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String business_day_id;

    public CreateCashDrawerShiftRequest(final String client_unique_key, final String merchant_id, final String client_cash_drawer_shift_id, final String opening_employee_id, final ISO8601Date opened_at, final Money starting_cash_money, final String client_virtual_register_id, final String business_day_id) {
        // Convenience form for messages with no preserved unknown fields.
        this(client_unique_key, merchant_id, client_cash_drawer_shift_id, opening_employee_id, opened_at, starting_cash_money, client_virtual_register_id, business_day_id, ByteString.EMPTY);
    }

    public CreateCashDrawerShiftRequest(final String client_unique_key, final String merchant_id, final String client_cash_drawer_shift_id, final String opening_employee_id, final ISO8601Date opened_at, final Money starting_cash_money, final String client_virtual_register_id, final String business_day_id, final ByteString unknownFields) {
        // Hands ADAPTER and the unknown bytes to Message, which exposes them through
        // unknownFields().
        super(ADAPTER, unknownFields);
        this.client_unique_key = client_unique_key;
        this.merchant_id = merchant_id;
        this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
        this.opening_employee_id = opening_employee_id;
        this.opened_at = opened_at;
        this.starting_cash_money = starting_cash_money;
        this.client_virtual_register_id = client_virtual_register_id;
        this.business_day_id = business_day_id;
    }

    @Override
    public Builder newBuilder() {
        // Copies field references one to one, so calling build() on an untouched builder yields a
        // message equal to this one.
        final Builder builder = new Builder();
        builder.client_unique_key = this.client_unique_key;
        builder.merchant_id = this.merchant_id;
        builder.client_cash_drawer_shift_id = this.client_cash_drawer_shift_id;
        builder.opening_employee_id = this.opening_employee_id;
        builder.opened_at = this.opened_at;
        builder.starting_cash_money = this.starting_cash_money;
        builder.client_virtual_register_id = this.client_virtual_register_id;
        builder.business_day_id = this.business_day_id;
        // Without carrying the unknown fields over, a rebuilt copy would silently drop tags this
        // class could not decode.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(final Object other) {
        // Equality requires the same class, equal unknown-field bytes and null-safe equality on
        // all eight fields. Two messages that differ only in an unrecognized tag are therefore
        // unequal.
        return other == this || (other instanceof CreateCashDrawerShiftRequest && this.unknownFields().equals(((CreateCashDrawerShiftRequest)other).unknownFields()) && Internal.equals(this.client_unique_key, ((CreateCashDrawerShiftRequest)other).client_unique_key) && Internal.equals(this.merchant_id, ((CreateCashDrawerShiftRequest)other).merchant_id) && Internal.equals(this.client_cash_drawer_shift_id, ((CreateCashDrawerShiftRequest)other).client_cash_drawer_shift_id) && Internal.equals(this.opening_employee_id, ((CreateCashDrawerShiftRequest)other).opening_employee_id) && Internal.equals(this.opened_at, ((CreateCashDrawerShiftRequest)other).opened_at) && Internal.equals(this.starting_cash_money, ((CreateCashDrawerShiftRequest)other).starting_cash_money) && Internal.equals(this.client_virtual_register_id, ((CreateCashDrawerShiftRequest)other).client_virtual_register_id) && Internal.equals(this.business_day_id, ((CreateCashDrawerShiftRequest)other).business_day_id));
    }

    @Override
    public int hashCode() {
        // super.hashCode serves as a lazy cache in which 0 means not yet computed. A hash that
        // really works out to 0 is recomputed on every call.
        int result = super.hashCode;
        if (result == 0) {
            // Folds in the unknown-field hash and then each field in declaration order with
            // multiplier 37, counting null as 0. For the last two fields the tail is (prev*37 +
            // a)*37 + b, so swapping two values changes the result.
            result = ((((((((this.unknownFields().hashCode() * 37 + ((this.client_unique_key != null) ? this.client_unique_key.hashCode() : 0)) * 37 + ((this.merchant_id != null) ? this.merchant_id.hashCode() : 0)) * 37 + ((this.client_cash_drawer_shift_id != null) ? this.client_cash_drawer_shift_id.hashCode() : 0)) * 37 + ((this.opening_employee_id != null) ? this.opening_employee_id.hashCode() : 0)) * 37 + ((this.opened_at != null) ? this.opened_at.hashCode() : 0)) * 37 + ((this.starting_cash_money != null) ? this.starting_cash_money.hashCode() : 0)) * 37 + ((this.client_virtual_register_id != null) ? this.client_virtual_register_id.hashCode() : 0)) * 37 + ((this.business_day_id != null) ? this.business_day_id.hashCode() : 0));
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Each non-null field is appended with a leading ", " separator; null fields are left out
        // entirely.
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
        if (this.opening_employee_id != null) {
            builder.append(", opening_employee_id=");
            builder.append(this.opening_employee_id);
        }
        if (this.opened_at != null) {
            builder.append(", opened_at=");
            builder.append(this.opened_at);
        }
        if (this.starting_cash_money != null) {
            builder.append(", starting_cash_money=");
            builder.append(this.starting_cash_money);
        }
        if (this.client_virtual_register_id != null) {
            builder.append(", client_virtual_register_id=");
            builder.append(this.client_virtual_register_id);
        }
        if (this.business_day_id != null) {
            builder.append(", business_day_id=");
            builder.append(this.business_day_id);
        }
        // Replaces the first two characters, the leading ", ", with the class prefix. With only
        // merchant_id "m1" set, ", merchant_id=m1" becomes
        // "CreateCashDrawerShiftRequest{merchant_id=m1}". With no fields set, the buffer is empty
        // and replace clamps its end to 0, giving "CreateCashDrawerShiftRequest{}".
        return builder.replace(0, 2, "CreateCashDrawerShiftRequest{").append('}').toString();
    }

    /**
     * Adapter that treats the message as one length-delimited record.
     */
    private static final class ProtoAdapter_CreateCashDrawerShiftRequest extends ProtoAdapter<CreateCashDrawerShiftRequest> {
        public ProtoAdapter_CreateCashDrawerShiftRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CreateCashDrawerShiftRequest.class);
        }

        @Override
        public int encodedSize(final CreateCashDrawerShiftRequest value) {
            // Sums each field's tagged size with the raw unknown bytes, and a null field adds
            // nothing. The total must agree with what encode writes, because it is used as the
            // length prefix when this message is nested.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_unique_key) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_cash_drawer_shift_id) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.opening_employee_id) + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.opened_at) + Money.ADAPTER.encodedSizeWithTag(6, value.starting_cash_money) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_virtual_register_id) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.business_day_id) + value.unknownFields().size();
        }

        @Override
        public void encode(final ProtoWriter writer, final CreateCashDrawerShiftRequest value) throws IOException {
            // Fields are written in ascending tag order. encodeWithTag skips null values, so unset
            // fields are absent from the bytes rather than written as defaults.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_cash_drawer_shift_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.opening_employee_id);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.opened_at);
            Money.ADAPTER.encodeWithTag(writer, 6, value.starting_cash_money);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_virtual_register_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.business_day_id);
            // The unknown bytes are already in tagged form, so appending them last re-emits fields
            // this class did not recognize.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CreateCashDrawerShiftRequest decode(final ProtoReader reader) throws IOException {
            final Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage to close this nested
            // record; leaving the record unclosed would throw the reader out of step.
            final long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message. If a tag repeats in the input, the
            // setter overwrites the earlier value, so the last occurrence wins.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1: {
                        builder.client_unique_key(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.merchant_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.opening_employee_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.opened_at(ISO8601Date.ADAPTER.decode(reader));
                        break;
                    }
                    case 6: {
                        builder.starting_cash_money(Money.ADAPTER.decode(reader));
                        break;
                    }
                    case 7: {
                        builder.client_virtual_register_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 8: {
                        builder.business_day_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    default: {
                        // Unrecognized tags are read with the raw adapter for their wire type and
                        // kept as unknown fields rather than dropped.
                        final FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public CreateCashDrawerShiftRequest redact(final CreateCashDrawerShiftRequest value) {
            // Works on a copy made by newBuilder, so the input message is untouched. Nested
            // messages go through their own redact, while the string fields are kept as they are.
            final Builder builder = value.newBuilder();
            if (builder.opened_at != null) {
                builder.opened_at = ISO8601Date.ADAPTER.redact(builder.opened_at);
            }
            if (builder.starting_cash_money != null) {
                builder.starting_cash_money = Money.ADAPTER.redact(builder.starting_cash_money);
            }
            // Unknown fields are dropped outright, so a redacted message never carries bytes that
            // were not inspected.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, unsynchronized builder whose setters each return this for chaining; no field is
     * required before build().
     */
    public static final class Builder extends Message.Builder<CreateCashDrawerShiftRequest, Builder> {
        public String business_day_id;
        public String client_cash_drawer_shift_id;
        public String client_unique_key;
        public String client_virtual_register_id;
        public String merchant_id;
        public ISO8601Date opened_at;
        public String opening_employee_id;
        public Money starting_cash_money;

        public Builder business_day_id(final String business_day_id) {
            this.business_day_id = business_day_id;
            return this;
        }

        public Builder client_cash_drawer_shift_id(final String client_cash_drawer_shift_id) {
            this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
            return this;
        }

        public Builder client_unique_key(final String client_unique_key) {
            this.client_unique_key = client_unique_key;
            return this;
        }

        public Builder client_virtual_register_id(final String client_virtual_register_id) {
            this.client_virtual_register_id = client_virtual_register_id;
            return this;
        }

        public Builder merchant_id(final String merchant_id) {
            this.merchant_id = merchant_id;
            return this;
        }

        public Builder opened_at(final ISO8601Date opened_at) {
            this.opened_at = opened_at;
            return this;
        }

        public Builder opening_employee_id(final String opening_employee_id) {
            this.opening_employee_id = opening_employee_id;
            return this;
        }

        public Builder starting_cash_money(final Money starting_cash_money) {
            this.starting_cash_money = starting_cash_money;
            return this;
        }

        @Override
        public CreateCashDrawerShiftRequest build() {
            // Applies no defaults and no validation. Unset fields become null members, and
            // buildUnknownFields supplies whatever addUnknownField or addUnknownFields collected.
            return new CreateCashDrawerShiftRequest(this.client_unique_key, this.merchant_id, this.client_cash_drawer_shift_id, this.opening_employee_id, this.opened_at, this.starting_cash_money, this.client_virtual_register_id, this.business_day_id, this.buildUnknownFields());
        }
    }
}
