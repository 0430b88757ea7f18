/*
 * Defines an immutable Wire protobuf message for a store-and-forward payment: nine optional
 * fields, an adapter that encodes and decodes it, and a mutable builder for constructing it. Every
 * instance is built either by the Builder or by decode, which fills a Builder tag by tag and then
 * calls build. Unrecognized tags read during decode travel with the message as unknown fields and
 * are written back out by encode. Three fields are marked redacted: toString masks them, and
 * ADAPTER.redact nulls them out, also redacting the nested money and auth code and dropping
 * unknown fields.
 */
package com.squareup.protos.client.store_and_forward.payments;

import com.google.protobuf.FieldOptions;
import com.squareup.crypto.merchantsecret.MerchantAuthCode;
import com.squareup.protos.common.Money;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Payment extends Message<Payment, Payment.Builder> {
    public static final String DEFAULT_BLETCHLEY_KEY_ID = "";
    public static final String DEFAULT_CARD_BRAND = "";
    public static final String DEFAULT_CARD_LAST_FOUR = "";
    public static final String DEFAULT_CLIENT_TIMESTAMP = "";
    public static final String DEFAULT_MERCHANT_TOKEN = "";
    public static final String DEFAULT_UNIQUE_KEY = "";
    /**
     * Shared codec for this message; each constructor hands it to the Message superclass, and the
     * nested Money and MerchantAuthCode fields are encoded through their own ADAPTER constants.
     */
    public static final ProtoAdapter<Payment> ADAPTER = new ProtoAdapter_Payment();
    /**
     * These option constants describe the fields only as data; nothing in this class reads them,
     * so the not_empty flags on unique_key and bletchley_key_id are not checked by build or
     * decode.
     */
    public static final FieldOptions FIELD_OPTIONS_BLETCHLEY_KEY_ID = new FieldOptions.Builder().not_empty(true).build();
    /**
     * The three redacted options line up with the fields whose WireField annotation says redacted
     * = true, which are the ones toString masks and redact clears.
     */
    public static final FieldOptions FIELD_OPTIONS_CARD_BRAND = new FieldOptions.Builder().redacted(true).build();
    public static final FieldOptions FIELD_OPTIONS_CARD_LAST_FOUR = new FieldOptions.Builder().redacted(true).build();
    public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_PAYLOAD = new FieldOptions.Builder().redacted(true).build();
    public static final FieldOptions FIELD_OPTIONS_UNIQUE_KEY = new FieldOptions.Builder().not_empty(true).build();
    public static final ByteString DEFAULT_ENCRYPTED_PAYLOAD = ByteString.EMPTY;
    private static final long serialVersionUID = 0;
    /**
     * The tag numbers in these annotations are what identifies each field in encoded bytes, and
     * the adapter below hard-codes the same numbers, so a tag must never be changed in one place
     * without the others.
     */
    @WireField(adapter = "com.squareup.crypto.merchantsecret.MerchantAuthCode#ADAPTER", tag = 9)
    public final MerchantAuthCode auth_code;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String bletchley_key_id;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", redacted = true, tag = 6)
    public final String card_brand;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", redacted = true, tag = 7)
    public final String card_last_four;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String client_timestamp;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES", redacted = true, tag = 3)
    public final ByteString encrypted_payload;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String merchant_token;
    @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 5)
    public final Money total_money;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String unique_key;

    /**
     * Convenience constructor for callers with no unknown fields; it passes ByteString.EMPTY so
     * unknownFields() is never null here.
     */
    public Payment(String unique_key, String bletchley_key_id, ByteString encrypted_payload, String client_timestamp, Money total_money, String card_brand, String card_last_four, String merchant_token, MerchantAuthCode auth_code) {
        this(unique_key, bletchley_key_id, encrypted_payload, client_timestamp, total_money, card_brand, card_last_four, merchant_token, auth_code, ByteString.EMPTY);
    }

    public Payment(String unique_key, String bletchley_key_id, ByteString encrypted_payload, String client_timestamp, Money total_money, String card_brand, String card_last_four, String merchant_token, MerchantAuthCode auth_code, ByteString unknownFields) {
        // The superclass keeps unknownFields so encode can append them and equals and hashCode can
        // include them.
        super(ADAPTER, unknownFields);
        this.unique_key = unique_key;
        this.bletchley_key_id = bletchley_key_id;
        this.encrypted_payload = encrypted_payload;
        this.client_timestamp = client_timestamp;
        this.total_money = total_money;
        this.card_brand = card_brand;
        this.card_last_four = card_last_four;
        this.merchant_token = merchant_token;
        this.auth_code = auth_code;
    }

    @Override // shadow.com.squareup.wire.Message
    public Builder newBuilder() {
        // Copies field references into a fresh Builder, so changing the builder never touches this
        // instance; unknown fields are carried along so a rebuilt copy still re-encodes them.
        Builder builder = new Builder();
        builder.unique_key = this.unique_key;
        builder.bletchley_key_id = this.bletchley_key_id;
        builder.encrypted_payload = this.encrypted_payload;
        builder.client_timestamp = this.client_timestamp;
        builder.total_money = this.total_money;
        builder.card_brand = this.card_brand;
        builder.card_last_four = this.card_last_four;
        builder.merchant_token = this.merchant_token;
        builder.auth_code = this.auth_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment o = (Payment) other;
        // Unknown fields are compared first, so two payments with identical known fields but
        // different unknown bytes are unequal; each remaining field uses a null-tolerant
        // comparison, so two nulls match.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.unique_key, o.unique_key) || !Internal.equals(this.bletchley_key_id, o.bletchley_key_id) || !Internal.equals(this.encrypted_payload, o.encrypted_payload) || !Internal.equals(this.client_timestamp, o.client_timestamp) || !Internal.equals(this.total_money, o.total_money) || !Internal.equals(this.card_brand, o.card_brand) || !Internal.equals(this.card_last_four, o.card_last_four) || !Internal.equals(this.merchant_token, o.merchant_token) || !Internal.equals(this.auth_code, o.auth_code)) {
            return false;
        }
        return true;
    }

    @Override // shadow.com.squareup.wire.Message
    public int hashCode() {
        // A stored hash of 0 means not yet computed; a payment whose real hash happens to be 0 is
        // simply recomputed on each call, which is harmless because the fields never change.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        String uniqueKey = this.unique_key;
        // Each step folds in one field as result * 37 + fieldHash, with null counting as 0; for
        // example, a running value of 2 and a field hash of 5 give 79, so field order affects the
        // result and must match the order used here.
        result = (result * 37) + (uniqueKey != null ? uniqueKey.hashCode() : 0);
        String bletchleyKeyId = this.bletchley_key_id;
        result = (result * 37) + (bletchleyKeyId != null ? bletchleyKeyId.hashCode() : 0);
        ByteString encryptedPayload = this.encrypted_payload;
        result = (result * 37) + (encryptedPayload != null ? encryptedPayload.hashCode() : 0);
        String clientTimestamp = this.client_timestamp;
        result = (result * 37) + (clientTimestamp != null ? clientTimestamp.hashCode() : 0);
        Money totalMoney = this.total_money;
        result = (result * 37) + (totalMoney != null ? totalMoney.hashCode() : 0);
        String cardBrand = this.card_brand;
        result = (result * 37) + (cardBrand != null ? cardBrand.hashCode() : 0);
        String cardLastFour = this.card_last_four;
        result = (result * 37) + (cardLastFour != null ? cardLastFour.hashCode() : 0);
        String merchantToken = this.merchant_token;
        result = (result * 37) + (merchantToken != null ? merchantToken.hashCode() : 0);
        MerchantAuthCode authCode = this.auth_code;
        result = (result * 37) + (authCode != null ? authCode.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override // shadow.com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every present field is appended with a leading comma and space, and null fields are
        // skipped entirely.
        if (this.unique_key != null) {
            builder.append(", unique_key=");
            builder.append(this.unique_key);
        }
        if (this.bletchley_key_id != null) {
            builder.append(", bletchley_key_id=");
            builder.append(this.bletchley_key_id);
        }
        if (this.encrypted_payload != null) {
            // Redacted fields print a fixed placeholder instead of their value, so logging a
            // Payment never shows the payload, card brand or last four digits.
            builder.append(", encrypted_payload=\u2588\u2588");
        }
        if (this.client_timestamp != null) {
            builder.append(", client_timestamp=");
            builder.append(this.client_timestamp);
        }
        if (this.total_money != null) {
            builder.append(", total_money=");
            builder.append(this.total_money);
        }
        if (this.card_brand != null) {
            builder.append(", card_brand=\u2588\u2588");
        }
        if (this.card_last_four != null) {
            builder.append(", card_last_four=\u2588\u2588");
        }
        if (this.merchant_token != null) {
            builder.append(", merchant_token=");
            builder.append(this.merchant_token);
        }
        if (this.auth_code != null) {
            builder.append(", auth_code=");
            builder.append(this.auth_code);
        }
        // Swaps the first two characters, the leading comma and space, for the class name and
        // brace; with every field null the builder is empty, replace clamps its end to length 0,
        // and the result is Payment{}.
        StringBuilder replace = builder.replace(0, 2, "Payment{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_Payment extends ProtoAdapter<Payment> {
        public ProtoAdapter_Payment() {
            // Length-delimited is the wire type protobuf uses for embedded messages, which is how
            // a Payment is written when it is nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, Payment.class);
        }

        @Override // shadow.com.squareup.wire.ProtoAdapter
        public int encodedSize(Payment value) {
            // Sums the tagged size of each field plus the raw unknown-field bytes; it must cover
            // the same fields and tags that encode writes, because callers use this number as the
            // length prefix before the encoded bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unique_key) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bletchley_key_id) + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.encrypted_payload) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_timestamp) + Money.ADAPTER.encodedSizeWithTag(5, value.total_money) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.card_brand) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.card_last_four) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.merchant_token) + MerchantAuthCode.ADAPTER.encodedSizeWithTag(9, value.auth_code) + value.unknownFields().size();
        }

        @Override // shadow.com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, Payment value) throws IOException {
            // Fields are written in ascending tag order; decode does not depend on this order,
            // since it dispatches on each tag it reads.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_key);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bletchley_key_id);
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encrypted_payload);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_timestamp);
            Money.ADAPTER.encodeWithTag(writer, 5, value.total_money);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.card_brand);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.card_last_four);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchant_token);
            MerchantAuthCode.ADAPTER.encodeWithTag(writer, 9, value.auth_code);
            // Unknown fields are written last, byte for byte as they were captured, so data from
            // newer senders survives a decode and re-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override // shadow.com.squareup.wire.ProtoAdapter
        public Payment decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks where this message's bytes end; it must be passed
            // to endMessage after the loop so the reader resumes correctly in any enclosing
            // message.
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 once the bytes of this message are exhausted, which is the
                // only way out of the loop.
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        // If a tag appears more than once, each setter overwrites the previous
                        // value, so the last occurrence wins.
                        builder.unique_key(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.bletchley_key_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.encrypted_payload(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 4:
                        builder.client_timestamp(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.total_money(Money.ADAPTER.decode(reader));
                        break;
                    case 6:
                        builder.card_brand(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.card_last_four(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.merchant_token(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.auth_code(MerchantAuthCode.ADAPTER.decode(reader));
                        break;
                    default:
                        // Keep unrecognized fields so they survive re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The field's wire encoding is peeked so its raw value can be read and
                        // stored without knowing its type.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            // Closes the message opened by beginMessage before building, so a truncated or
            // over-long message is reported by the reader instead of leaking into the next field.
            reader.endMessage(token);
            return builder.build();
        }

        @Override // shadow.com.squareup.wire.ProtoAdapter
        public Payment redact(Payment value) {
            // Starts from a copy so the original payment is untouched; the three redacted fields
            // are set to null rather than masked, so they disappear from the encoded form as well.
            Builder builder = value.newBuilder();
            builder.encrypted_payload = null;
            if (builder.total_money != null) {
                // Nested messages are redacted by their own adapters rather than dropped, keeping
                // whatever parts of them those adapters leave unredacted.
                builder.total_money = Money.ADAPTER.redact(builder.total_money);
            }
            builder.card_brand = null;
            builder.card_last_four = null;
            if (builder.auth_code != null) {
                builder.auth_code = MerchantAuthCode.ADAPTER.redact(builder.auth_code);
            }
            // Unknown fields are cleared because their contents cannot be checked for sensitive
            // data.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, unsynchronized staging area for a Payment; all fields start null, each setter
     * returns the builder for chaining, and the same builder may be reused for several build
     * calls.
     */
    public static final class Builder extends Message.Builder<Payment, Builder> {
        public MerchantAuthCode auth_code;
        public String bletchley_key_id;
        public String card_brand;
        public String card_last_four;
        public String client_timestamp;
        public ByteString encrypted_payload;
        public String merchant_token;
        public Money total_money;
        public String unique_key;

        public Builder unique_key(String unique_key) {
            this.unique_key = unique_key;
            return this;
        }

        public Builder bletchley_key_id(String bletchley_key_id) {
            this.bletchley_key_id = bletchley_key_id;
            return this;
        }

        public Builder encrypted_payload(ByteString encrypted_payload) {
            this.encrypted_payload = encrypted_payload;
            return this;
        }

        public Builder client_timestamp(String client_timestamp) {
            this.client_timestamp = client_timestamp;
            return this;
        }

        public Builder total_money(Money total_money) {
            this.total_money = total_money;
            return this;
        }

        public Builder card_brand(String card_brand) {
            this.card_brand = card_brand;
            return this;
        }

        public Builder card_last_four(String card_last_four) {
            this.card_last_four = card_last_four;
            return this;
        }

        public Builder merchant_token(String merchant_token) {
            this.merchant_token = merchant_token;
            return this;
        }

        public Builder auth_code(MerchantAuthCode auth_code) {
            this.auth_code = auth_code;
            return this;
        }

        @Override // shadow.com.squareup.wire.Message.Builder
        public Payment build() {
            // Passes field references straight into the immutable message along with the unknown
            // fields gathered so far; no field is validated or defaulted, so any field left unset
            // stays null in the result.
            return new Payment(this.unique_key, this.bletchley_key_id, this.encrypted_payload, this.client_timestamp, this.total_money, this.card_brand, this.card_last_four, this.merchant_token, this.auth_code, super.buildUnknownFields());
        }
    }
}
