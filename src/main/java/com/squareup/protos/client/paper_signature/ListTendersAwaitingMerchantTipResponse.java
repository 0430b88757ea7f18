/*
 * Holds one protobuf response message built on the Wire runtime: a success flag, an error title
 * and message, a retry delay in seconds, and two repeated tender lists. Values are collected in
 * the mutable Builder, and build() passes them to the full constructor, which stores immutable
 * list copies; newBuilder() goes the other way. The private adapter writes fields in tag order 1
 * to 6 followed by preserved unknown bytes. It reads by looping over tags into a fresh Builder,
 * and it redacts by rebuilding with cleaned list elements. equals, hashCode and toString all cover
 * every field plus the unknown fields.
 */
package com.squareup.protos.client.paper_signature;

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

public final class ListTendersAwaitingMerchantTipResponse extends Message<ListTendersAwaitingMerchantTipResponse, ListTendersAwaitingMerchantTipResponse.Builder> {
    /**
     * Shared adapter instance passed to super by every constructor, so each message encodes, sizes
     * and decodes through the private adapter class below.
     */
    public static final ProtoAdapter<ListTendersAwaitingMerchantTipResponse> ADAPTER = new ProtoAdapter_ListTendersAwaitingMerchantTipResponse();
    /**
     * Option metadata: an AppVersionRanges holding one range that sets only an until bound;
     * nothing in this class reads it.
     */
    public static final FieldOptions FIELD_OPTIONS_TENDER_AWAITING_MERCHANT_TIP_LIST = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().until("4.25?").build())).build()).build();
    /**
     * Option metadata with two ranges that each set only a since bound; it is likewise not read
     * here.
     */
    public static final FieldOptions FIELD_OPTIONS_TENDER_WITH_BILL_ID = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.26").build(), new AppVersionRange.Builder().since("4.29?").build())).build()).build();
    /**
     * The DEFAULT_ constants are never applied by build() or the constructors, so a field left
     * unset stays null rather than taking these values.
     */
    public static final String DEFAULT_ERROR_MESSAGE = "";
    public static final String DEFAULT_ERROR_TITLE = "";
    public static final Integer DEFAULT_NEXT_REQUEST_BACKOFF_SECONDS = Integer.valueOf(0);
    public static final Boolean DEFAULT_SUCCESS = Boolean.valueOf(false);
    private static final long serialVersionUID = 0;
    /**
     * The wire format is fixed by the tag numbers in these annotations, not by declaration order;
     * success is tag 1 even though it is declared fourth.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String error_message;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String error_title;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32", tag = 5)
    public final Integer next_request_backoff_seconds;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean success;
    /**
     * Deprecated repeated list on tag 4; it is still encoded, decoded and compared alongside tag
     * 6, so both lists can be filled in one message.
     */
    @Deprecated
    @WireField(adapter = "com.squareup.protos.client.paper_signature.PaperSignatureTender#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
    public final List<PaperSignatureTender> tender_awaiting_merchant_tip_list;
    @WireField(adapter = "com.squareup.protos.client.paper_signature.TenderWithBillId#ADAPTER", label = WireField.Label.REPEATED, tag = 6)
    public final List<TenderWithBillId> tender_with_bill_id;

    /**
     * Mutable accumulator for a message; the list fields start as empty mutable lists so decode()
     * can append to them without a null check.
     */
    public static final class Builder extends Message.Builder<ListTendersAwaitingMerchantTipResponse, Builder> {
        public String error_message;
        public String error_title;
        public Integer next_request_backoff_seconds;
        public Boolean success;
        public List<PaperSignatureTender> tender_awaiting_merchant_tip_list = Internal.newMutableList();
        public List<TenderWithBillId> tender_with_bill_id = Internal.newMutableList();

        public Builder error_message(String error_message) {
            this.error_message = error_message;
            return this;
        }

        public Builder error_title(String error_title) {
            this.error_title = error_title;
            return this;
        }

        /**
         * Stores the caller's list reference itself after the element null check, so changes made
         * to that list before build() are still seen by build().
         */
        @Deprecated
        public Builder tender_awaiting_merchant_tip_list(List<PaperSignatureTender> tender_awaiting_merchant_tip_list) {
            Internal.checkElementsNotNull(tender_awaiting_merchant_tip_list);
            this.tender_awaiting_merchant_tip_list = tender_awaiting_merchant_tip_list;
            return this;
        }

        public Builder tender_with_bill_id(List<TenderWithBillId> tender_with_bill_id) {
            Internal.checkElementsNotNull(tender_with_bill_id);
            this.tender_with_bill_id = tender_with_bill_id;
            return this;
        }

        public Builder success(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder next_request_backoff_seconds(Integer next_request_backoff_seconds) {
            this.next_request_backoff_seconds = next_request_backoff_seconds;
            return this;
        }

        /**
         * Arguments follow the constructor's parameter order (success, error_message, error_title,
         * tip list, backoff, bill-id list), not declaration order; buildUnknownFields supplies
         * bytes kept by decode() or newBuilder().
         */
        public ListTendersAwaitingMerchantTipResponse build() {
            return new ListTendersAwaitingMerchantTipResponse(this.success, this.error_message, this.error_title, this.tender_awaiting_merchant_tip_list, this.next_request_backoff_seconds, this.tender_with_bill_id, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ListTendersAwaitingMerchantTipResponse extends ProtoAdapter<ListTendersAwaitingMerchantTipResponse> {
        public ProtoAdapter_ListTendersAwaitingMerchantTipResponse() {
            // LENGTH_DELIMITED is the encoding used when this message is embedded as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, ListTendersAwaitingMerchantTipResponse.class);
        }

        /**
         * The sum must match what encode() writes field for field, since enclosing messages use it
         * as a length prefix; for example, only success set to true gives 2 bytes, one tag byte
         * and one value byte.
         */
        public int encodedSize(ListTendersAwaitingMerchantTipResponse value) {
            return (((((ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_title)) + PaperSignatureTender.ADAPTER.asRepeated().encodedSizeWithTag(4, value.tender_awaiting_merchant_tip_list)) + ProtoAdapter.INT32.encodedSizeWithTag(5, value.next_request_backoff_seconds)) + TenderWithBillId.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tender_with_bill_id)) + value.unknownFields().size();
        }

        /**
         * Repeated fields write one tagged entry per element, and unknown fields go last,
         * verbatim, so a decode-then-encode round trip keeps fields this class does not define.
         */
        public void encode(ProtoWriter writer, ListTendersAwaitingMerchantTipResponse value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_title);
            PaperSignatureTender.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tender_awaiting_merchant_tip_list);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.next_request_backoff_seconds);
            TenderWithBillId.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tender_with_bill_id);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * beginMessage() returns a token that endMessage() needs to restore the reader to the
         * enclosing message; nextTag() returns -1 once this message's bytes are used up. A scalar
         * tag seen twice overwrites the earlier value, so the last one wins, while each list tag
         * occurrence appends one element.
         */
        public ListTendersAwaitingMerchantTipResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        builder.success(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.error_message(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.error_title(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.tender_awaiting_merchant_tip_list.add(PaperSignatureTender.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.next_request_backoff_seconds(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 6:
                        builder.tender_with_bill_id.add(TenderWithBillId.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read raw with their peeked wire encoding and kept
                        // on the builder, so re-encoding reproduces them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Works on a copy from newBuilder(): each element of both lists is replaced by its
         * adapter's redacted form and unknown fields are dropped, while the four scalar fields
         * pass through unchanged.
         */
        public ListTendersAwaitingMerchantTipResponse redact(ListTendersAwaitingMerchantTipResponse value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.tender_awaiting_merchant_tip_list, PaperSignatureTender.ADAPTER);
            Internal.redactElements(builder.tender_with_bill_id, TenderWithBillId.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Convenience form for callers with no unknown fields; it delegates using ByteString.EMPTY.
     */
    public ListTendersAwaitingMerchantTipResponse(Boolean success, String error_message, String error_title, List<PaperSignatureTender> tender_awaiting_merchant_tip_list, Integer next_request_backoff_seconds, List<TenderWithBillId> tender_with_bill_id) {
        this(success, error_message, error_title, tender_awaiting_merchant_tip_list, next_request_backoff_seconds, tender_with_bill_id, ByteString.EMPTY);
    }

    public ListTendersAwaitingMerchantTipResponse(Boolean success, String error_message, String error_title, List<PaperSignatureTender> tender_awaiting_merchant_tip_list, Integer next_request_backoff_seconds, List<TenderWithBillId> tender_with_bill_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.success = success;
        this.error_message = error_message;
        this.error_title = error_title;
        // The field name passed to immutableCopyOf labels any error it raises for this list.
        this.tender_awaiting_merchant_tip_list = Internal.immutableCopyOf("tender_awaiting_merchant_tip_list", tender_awaiting_merchant_tip_list);
        this.next_request_backoff_seconds = next_request_backoff_seconds;
        this.tender_with_bill_id = Internal.immutableCopyOf("tender_with_bill_id", tender_with_bill_id);
    }

    /**
     * The lists go through Internal.copyOf, so the returned builder gets mutable lists and editing
     * them leaves this message unchanged; unknown fields are carried over so a rebuilt message
     * still encodes them.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.success = this.success;
        builder.error_message = this.error_message;
        builder.error_title = this.error_title;
        builder.tender_awaiting_merchant_tip_list = Internal.copyOf("tender_awaiting_merchant_tip_list", this.tender_awaiting_merchant_tip_list);
        builder.next_request_backoff_seconds = this.next_request_backoff_seconds;
        builder.tender_with_bill_id = Internal.copyOf("tender_with_bill_id", this.tender_with_bill_id);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Checks identity first and then type, then compares unknown fields and every field;
     * Internal.equals is used for the scalars, while the lists are compared directly with equals
     * and no null guard.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ListTendersAwaitingMerchantTipResponse)) {
            return false;
        }
        ListTendersAwaitingMerchantTipResponse o = (ListTendersAwaitingMerchantTipResponse) other;
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.success, o.success) && Internal.equals(this.error_message, o.error_message) && Internal.equals(this.error_title, o.error_title) && this.tender_awaiting_merchant_tip_list.equals(o.tender_awaiting_merchant_tip_list) && Internal.equals(this.next_request_backoff_seconds, o.next_request_backoff_seconds) && this.tender_with_bill_id.equals(o.tender_with_bill_id)) {
            return true;
        }
        return false;
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose hash really is 0 is recomputed on each call.
     */
    public int hashCode() {
        int i = 0;
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
        // null: unknown fields, success, error_message, error_title, tip list, backoff (held in
        // i), bill-id list.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.success != null ? this.success.hashCode() : 0)) * 37;
        int hashCode2 = (((hashCode + (this.error_message != null ? this.error_message.hashCode() : 0)) * 37) + (this.error_title != null ? this.error_title.hashCode() : 0)) * 37;
        if (this.next_request_backoff_seconds != null) {
            i = this.next_request_backoff_seconds.hashCode();
        }
        result = ((((hashCode2 + this.tender_awaiting_merchant_tip_list.hashCode()) * 37) + i) * 37) + this.tender_with_bill_id.hashCode();
        this.hashCode = result;
        return result;
    }

    /**
     * Each present field is appended with a leading ", ", and lists are skipped when empty. The
     * final replace(0, 2, ...) turns the first separator into the class prefix, so ",
     * success=false" becomes "ListTendersAwaitingMerchantTipResponse{success=false}". With nothing
     * set the builder is empty, replace clamps its end index, and the result is
     * "ListTendersAwaitingMerchantTipResponse{}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.success != null) {
            builder.append(", success=").append(this.success);
        }
        if (this.error_message != null) {
            builder.append(", error_message=").append(this.error_message);
        }
        if (this.error_title != null) {
            builder.append(", error_title=").append(this.error_title);
        }
        if (!this.tender_awaiting_merchant_tip_list.isEmpty()) {
            builder.append(", tender_awaiting_merchant_tip_list=").append(this.tender_awaiting_merchant_tip_list);
        }
        if (this.next_request_backoff_seconds != null) {
            builder.append(", next_request_backoff_seconds=").append(this.next_request_backoff_seconds);
        }
        if (!this.tender_with_bill_id.isEmpty()) {
            builder.append(", tender_with_bill_id=").append(this.tender_with_bill_id);
        }
        return builder.replace(0, 2, "ListTendersAwaitingMerchantTipResponse{").append('}').toString();
    }
}
