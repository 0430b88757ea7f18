/*
 * Defines an immutable wire message holding a success flag, an error message and title, and four
 * integer values under tags 1 through 7, plus any unknown fields kept as raw bytes. Instances come
 * either from the Builder, whose setters store values unchanged and whose build() passes them to
 * the full constructor, or from the nested adapter's decode, which fills a Builder tag by tag. The
 * adapter's encodedSize and encode walk the same seven tags in the same order and then append the
 * unknown-field bytes, so the two must be changed together when a field is added. equals, hashCode
 * and toString all cover the same seven fields plus the unknown fields.
 */
package com.squareup.protos.client.paper_signature;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

public final class CountTendersAwaitingMerchantTipResponse extends Message<CountTendersAwaitingMerchantTipResponse, CountTendersAwaitingMerchantTipResponse.Builder> {
    /**
     * Shared adapter instance; the full constructor hands it to Message, so every instance encodes
     * and decodes through the private adapter class below.
     */
    public static final ProtoAdapter<CountTendersAwaitingMerchantTipResponse> ADAPTER = new ProtoAdapter_CountTendersAwaitingMerchantTipResponse();
    private static final long serialVersionUID = 0;
    /**
     * Default values for the fields; nothing in this class applies them, so an unset field stays
     * null in a built or decoded message rather than taking these values.
     */
    public static final Boolean DEFAULT_SUCCESS = Boolean.FALSE;
    public static final Integer DEFAULT_TENDER_AWAITING_MERCHANT_TIP_COUNT = Integer.valueOf(0);
    public static final Integer DEFAULT_NEXT_REQUEST_BACKOFF_SECONDS = Integer.valueOf(0);
    public static final Integer DEFAULT_TENDER_AWAITING_MERCHANT_TIP_EXPIRING_SOON_COUNT = Integer.valueOf(0);
    /**
     * Field options tied to tag 6, recording an app version range that has only a lower bound; tag
     * 7 gets an identical set of options below.
     */
    public static final FieldOptions FIELD_OPTIONS_TENDER_AWAITING_MERCHANT_TIP_EXPIRING_SOON_COUNT = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.32").build())).build()).build();
    public static final Integer DEFAULT_TENDER_AWAITING_MERCHANT_TIP_EXPIRING_SOON_AGE_SECONDS = Integer.valueOf(0);
    public static final FieldOptions FIELD_OPTIONS_TENDER_AWAITING_MERCHANT_TIP_EXPIRING_SOON_AGE_SECONDS = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.32").build())).build()).build();
    public static final String DEFAULT_ERROR_MESSAGE = "";
    public static final String DEFAULT_ERROR_TITLE = "";
    /**
     * Each field is nullable and null means absent on the wire; the tag numbers in these
     * annotations must match the ones the adapter uses in encode, encodedSize and decode.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean success;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String error_message;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String error_title;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    public final Integer tender_awaiting_merchant_tip_count;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32", tag = 5)
    public final Integer next_request_backoff_seconds;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32", tag = 6)
    public final Integer tender_awaiting_merchant_tip_expiring_soon_count;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32", tag = 7)
    public final Integer tender_awaiting_merchant_tip_expiring_soon_age_seconds;

    /**
     * Mutable staging area; setters return this for chaining and do no validation, so nulls and
     * negative numbers pass straight through to build().
     */
    public static final class Builder extends Message.Builder<CountTendersAwaitingMerchantTipResponse, Builder> {
        public String error_message;
        public String error_title;
        public Integer next_request_backoff_seconds;
        public Boolean success;
        public Integer tender_awaiting_merchant_tip_count;
        public Integer tender_awaiting_merchant_tip_expiring_soon_age_seconds;
        public Integer tender_awaiting_merchant_tip_expiring_soon_count;

        public Builder success(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder error_message(String error_message) {
            this.error_message = error_message;
            return this;
        }

        public Builder error_title(String error_title) {
            this.error_title = error_title;
            return this;
        }

        public Builder tender_awaiting_merchant_tip_count(Integer tender_awaiting_merchant_tip_count) {
            this.tender_awaiting_merchant_tip_count = tender_awaiting_merchant_tip_count;
            return this;
        }

        public Builder next_request_backoff_seconds(Integer next_request_backoff_seconds) {
            this.next_request_backoff_seconds = next_request_backoff_seconds;
            return this;
        }

        public Builder tender_awaiting_merchant_tip_expiring_soon_count(Integer tender_awaiting_merchant_tip_expiring_soon_count) {
            this.tender_awaiting_merchant_tip_expiring_soon_count = tender_awaiting_merchant_tip_expiring_soon_count;
            return this;
        }

        public Builder tender_awaiting_merchant_tip_expiring_soon_age_seconds(Integer tender_awaiting_merchant_tip_expiring_soon_age_seconds) {
            this.tender_awaiting_merchant_tip_expiring_soon_age_seconds = tender_awaiting_merchant_tip_expiring_soon_age_seconds;
            return this;
        }

        /**
         * Unknown fields added during decode or copied in by newBuilder are gathered by
         * buildUnknownFields and carried into the new message.
         */
        public CountTendersAwaitingMerchantTipResponse build() {
            return new CountTendersAwaitingMerchantTipResponse(this.success, this.error_message, this.error_title, this.tender_awaiting_merchant_tip_count, this.next_request_backoff_seconds, this.tender_awaiting_merchant_tip_expiring_soon_count, this.tender_awaiting_merchant_tip_expiring_soon_age_seconds, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_CountTendersAwaitingMerchantTipResponse extends ProtoAdapter<CountTendersAwaitingMerchantTipResponse> {
        public ProtoAdapter_CountTendersAwaitingMerchantTipResponse() {
            // LENGTH_DELIMITED tells Wire that this message, when nested inside another message,
            // is written as a length-prefixed block.
            super(FieldEncoding.LENGTH_DELIMITED, CountTendersAwaitingMerchantTipResponse.class);
        }

        /**
         * Must equal the number of bytes encode writes: each set field adds its tag plus its value
         * size, a null field adds nothing, and the unknown bytes add their length. Example: with
         * only success set to true, that is one tag byte plus one value byte, 2 bytes in total.
         */
        public int encodedSize(CountTendersAwaitingMerchantTipResponse countTendersAwaitingMerchantTipResponse) {
            return ((((((ProtoAdapter.BOOL.encodedSizeWithTag(1, countTendersAwaitingMerchantTipResponse.success) + ProtoAdapter.STRING.encodedSizeWithTag(2, countTendersAwaitingMerchantTipResponse.error_message)) + ProtoAdapter.STRING.encodedSizeWithTag(3, countTendersAwaitingMerchantTipResponse.error_title)) + ProtoAdapter.INT32.encodedSizeWithTag(4, countTendersAwaitingMerchantTipResponse.tender_awaiting_merchant_tip_count)) + ProtoAdapter.INT32.encodedSizeWithTag(5, countTendersAwaitingMerchantTipResponse.next_request_backoff_seconds)) + ProtoAdapter.INT32.encodedSizeWithTag(6, countTendersAwaitingMerchantTipResponse.tender_awaiting_merchant_tip_expiring_soon_count)) + ProtoAdapter.INT32.encodedSizeWithTag(7, countTendersAwaitingMerchantTipResponse.tender_awaiting_merchant_tip_expiring_soon_age_seconds)) + countTendersAwaitingMerchantTipResponse.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, CountTendersAwaitingMerchantTipResponse countTendersAwaitingMerchantTipResponse) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, countTendersAwaitingMerchantTipResponse.success);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, countTendersAwaitingMerchantTipResponse.error_message);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, countTendersAwaitingMerchantTipResponse.error_title);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 4, countTendersAwaitingMerchantTipResponse.tender_awaiting_merchant_tip_count);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 5, countTendersAwaitingMerchantTipResponse.next_request_backoff_seconds);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 6, countTendersAwaitingMerchantTipResponse.tender_awaiting_merchant_tip_expiring_soon_count);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 7, countTendersAwaitingMerchantTipResponse.tender_awaiting_merchant_tip_expiring_soon_age_seconds);
            // Unknown fields are written last, after the known tags, so data under tags this class
            // does not declare survives a decode followed by a re-encode.
            protoWriter.writeBytes(countTendersAwaitingMerchantTipResponse.unknownFields());
        }

        public CountTendersAwaitingMerchantTipResponse decode(ProtoReader protoReader) throws IOException {
            // A fresh Builder starts with every field null, so any tag absent from the input stays
            // null in the result.
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage uses to check that reading stopped
            // exactly at this message's end, so the two calls must bracket the whole tag loop.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once the message's bytes are used up; tags may arrive in any
                // order, and a tag that appears twice leaves the later value, because each setter
                // just stores what it is given.
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.success(ProtoAdapter.BOOL.decode(protoReader));
                            break;
                        case 2:
                            builder.error_message(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 3:
                            builder.error_title(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 4:
                            builder.tender_awaiting_merchant_tip_count(ProtoAdapter.INT32.decode(protoReader));
                            break;
                        case 5:
                            builder.next_request_backoff_seconds(ProtoAdapter.INT32.decode(protoReader));
                            break;
                        case 6:
                            builder.tender_awaiting_merchant_tip_expiring_soon_count(ProtoAdapter.INT32.decode(protoReader));
                            break;
                        case 7:
                            builder.tender_awaiting_merchant_tip_expiring_soon_age_seconds(ProtoAdapter.INT32.decode(protoReader));
                            break;
                        default:
                            // An unrecognized tag is read with the raw adapter for its wire
                            // encoding and stored as an unknown field instead of being skipped, so
                            // encode writes it out again.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        /**
         * Redaction only drops the unknown fields; none of the seven declared fields is cleared,
         * so the result still carries the error texts and the counts.
         */
        public CountTendersAwaitingMerchantTipResponse redact(CountTendersAwaitingMerchantTipResponse countTendersAwaitingMerchantTipResponse) {
            Builder newBuilder = countTendersAwaitingMerchantTipResponse.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public CountTendersAwaitingMerchantTipResponse(Boolean success, String error_message, String error_title, Integer tender_awaiting_merchant_tip_count, Integer next_request_backoff_seconds, Integer tender_awaiting_merchant_tip_expiring_soon_count, Integer tender_awaiting_merchant_tip_expiring_soon_age_seconds) {
        // Convenience form that creates the message with no unknown fields, passing the empty
        // ByteString.
        this(success, error_message, error_title, tender_awaiting_merchant_tip_count, next_request_backoff_seconds, tender_awaiting_merchant_tip_expiring_soon_count, tender_awaiting_merchant_tip_expiring_soon_age_seconds, ByteString.EMPTY);
    }

    public CountTendersAwaitingMerchantTipResponse(Boolean success, String error_message, String error_title, Integer tender_awaiting_merchant_tip_count, Integer next_request_backoff_seconds, Integer tender_awaiting_merchant_tip_expiring_soon_count, Integer tender_awaiting_merchant_tip_expiring_soon_age_seconds, ByteString byteString) {
        // Hands the adapter and the unknown bytes to Message, which returns them later from
        // unknownFields(); the final fields are assigned afterwards.
        super(ADAPTER, byteString);
        this.success = success;
        this.error_message = error_message;
        this.error_title = error_title;
        this.tender_awaiting_merchant_tip_count = tender_awaiting_merchant_tip_count;
        this.next_request_backoff_seconds = next_request_backoff_seconds;
        this.tender_awaiting_merchant_tip_expiring_soon_count = tender_awaiting_merchant_tip_expiring_soon_count;
        this.tender_awaiting_merchant_tip_expiring_soon_age_seconds = tender_awaiting_merchant_tip_expiring_soon_age_seconds;
    }

    /**
     * Copies every field and the unknown fields, so newBuilder().build() yields a message equal to
     * this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.success = this.success;
        builder.error_message = this.error_message;
        builder.error_title = this.error_title;
        builder.tender_awaiting_merchant_tip_count = this.tender_awaiting_merchant_tip_count;
        builder.next_request_backoff_seconds = this.next_request_backoff_seconds;
        builder.tender_awaiting_merchant_tip_expiring_soon_count = this.tender_awaiting_merchant_tip_expiring_soon_count;
        builder.tender_awaiting_merchant_tip_expiring_soon_age_seconds = this.tender_awaiting_merchant_tip_expiring_soon_age_seconds;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CountTendersAwaitingMerchantTipResponse)) {
            return false;
        }
        CountTendersAwaitingMerchantTipResponse countTendersAwaitingMerchantTipResponse = (CountTendersAwaitingMerchantTipResponse) obj;
        // Unknown fields are compared first; Internal.equals treats two nulls as equal, so an
        // unset field matches only another unset field, not one holding its default value.
        if (unknownFields().equals(countTendersAwaitingMerchantTipResponse.unknownFields()) && Internal.equals(this.success, countTendersAwaitingMerchantTipResponse.success) && Internal.equals(this.error_message, countTendersAwaitingMerchantTipResponse.error_message) && Internal.equals(this.error_title, countTendersAwaitingMerchantTipResponse.error_title) && Internal.equals(this.tender_awaiting_merchant_tip_count, countTendersAwaitingMerchantTipResponse.tender_awaiting_merchant_tip_count) && Internal.equals(this.next_request_backoff_seconds, countTendersAwaitingMerchantTipResponse.next_request_backoff_seconds) && Internal.equals(this.tender_awaiting_merchant_tip_expiring_soon_count, countTendersAwaitingMerchantTipResponse.tender_awaiting_merchant_tip_expiring_soon_count) && Internal.equals(this.tender_awaiting_merchant_tip_expiring_soon_age_seconds, countTendersAwaitingMerchantTipResponse.tender_awaiting_merchant_tip_expiring_soon_age_seconds)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // result that happens to be 0 is therefore recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds in the unknown fields, then each declared field in tag order with multiplier 37,
        // with a null field adding 0; keep this field set in step with equals.
        i = (((((((((((((unknownFields().hashCode() * 37) + (this.success != null ? this.success.hashCode() : 0)) * 37) + (this.error_message != null ? this.error_message.hashCode() : 0)) * 37) + (this.error_title != null ? this.error_title.hashCode() : 0)) * 37) + (this.tender_awaiting_merchant_tip_count != null ? this.tender_awaiting_merchant_tip_count.hashCode() : 0)) * 37) + (this.next_request_backoff_seconds != null ? this.next_request_backoff_seconds.hashCode() : 0)) * 37) + (this.tender_awaiting_merchant_tip_expiring_soon_count != null ? this.tender_awaiting_merchant_tip_expiring_soon_count.hashCode() : 0)) * 37) + (this.tender_awaiting_merchant_tip_expiring_soon_age_seconds != null ? this.tender_awaiting_merchant_tip_expiring_soon_age_seconds.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    public String toString() {
        // Each present field is appended with a leading comma and space, and those first two
        // characters are then replaced by the class name and opening brace.
        StringBuilder sb = new StringBuilder();
        if (this.success != null) {
            sb.append(", success=");
            sb.append(this.success);
        }
        if (this.error_message != null) {
            sb.append(", error_message=");
            sb.append(this.error_message);
        }
        if (this.error_title != null) {
            sb.append(", error_title=");
            sb.append(this.error_title);
        }
        if (this.tender_awaiting_merchant_tip_count != null) {
            sb.append(", tender_awaiting_merchant_tip_count=");
            sb.append(this.tender_awaiting_merchant_tip_count);
        }
        if (this.next_request_backoff_seconds != null) {
            sb.append(", next_request_backoff_seconds=");
            sb.append(this.next_request_backoff_seconds);
        }
        if (this.tender_awaiting_merchant_tip_expiring_soon_count != null) {
            sb.append(", tender_awaiting_merchant_tip_expiring_soon_count=");
            sb.append(this.tender_awaiting_merchant_tip_expiring_soon_count);
        }
        if (this.tender_awaiting_merchant_tip_expiring_soon_age_seconds != null) {
            sb.append(", tender_awaiting_merchant_tip_expiring_soon_age_seconds=");
            sb.append(this.tender_awaiting_merchant_tip_expiring_soon_age_seconds);
        }
        // Example: with only success set to true, sb holds ", success=true" and the result is
        // CountTendersAwaitingMerchantTipResponse{success=true}; with nothing set, replace on the
        // empty builder just inserts the prefix, giving an empty pair of braces.
        StringBuilder replace = sb.replace(0, 2, "CountTendersAwaitingMerchantTipResponse{");
        replace.append('}');
        return replace.toString();
    }
}
