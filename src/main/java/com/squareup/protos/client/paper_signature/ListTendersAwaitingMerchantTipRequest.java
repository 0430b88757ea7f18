/*
 * Defines a wire message that declares no fields, so its whole content is whatever unknown fields
 * it carries. The adapter's decode routes every tag into the Builder as an unknown field, encode
 * writes those bytes back unchanged and encodedSize reports their length, so a request made with
 * the no-argument constructor encodes to zero bytes. equals and hashCode likewise depend only on
 * the unknown-field bytes.
 */
package com.squareup.protos.client.paper_signature;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class ListTendersAwaitingMerchantTipRequest extends Message<ListTendersAwaitingMerchantTipRequest, ListTendersAwaitingMerchantTipRequest.Builder> {
    public static final ProtoAdapter<ListTendersAwaitingMerchantTipRequest> ADAPTER = new ProtoAdapter_ListTendersAwaitingMerchantTipRequest();
    private static final long serialVersionUID = 0;

    public static final class Builder extends Message.Builder<ListTendersAwaitingMerchantTipRequest, Builder> {
        public ListTendersAwaitingMerchantTipRequest build() {
            return new ListTendersAwaitingMerchantTipRequest(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ListTendersAwaitingMerchantTipRequest extends ProtoAdapter<ListTendersAwaitingMerchantTipRequest> {
        public ProtoAdapter_ListTendersAwaitingMerchantTipRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ListTendersAwaitingMerchantTipRequest.class);
        }

        public int encodedSize(ListTendersAwaitingMerchantTipRequest listTendersAwaitingMerchantTipRequest) {
            return listTendersAwaitingMerchantTipRequest.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, ListTendersAwaitingMerchantTipRequest listTendersAwaitingMerchantTipRequest) throws IOException {
            protoWriter.writeBytes(listTendersAwaitingMerchantTipRequest.unknownFields());
        }

        public ListTendersAwaitingMerchantTipRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // With no declared fields, every tag read here is unknown; -1 from nextTag marks
                // the end, and each field before that is kept with the raw adapter for its
                // encoding.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        /**
         * Clearing the unknown fields removes all of this message's content, so the redacted
         * request carries nothing.
         */
        public ListTendersAwaitingMerchantTipRequest redact(ListTendersAwaitingMerchantTipRequest listTendersAwaitingMerchantTipRequest) {
            Builder newBuilder = listTendersAwaitingMerchantTipRequest.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * Builds a request with no content, so its encoding is zero bytes long.
     */
    public ListTendersAwaitingMerchantTipRequest() {
        this(ByteString.EMPTY);
    }

    public ListTendersAwaitingMerchantTipRequest(ByteString byteString) {
        super(ADAPTER, byteString);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListTendersAwaitingMerchantTipRequest)) {
            return false;
        }
        return unknownFields().equals(((ListTendersAwaitingMerchantTipRequest) obj).unknownFields());
    }

    /**
     * Unlike the response type, this hash is not cached and is recomputed from the unknown bytes
     * on each call.
     */
    public int hashCode() {
        return unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // sb is empty, so replace(0, 2, ...) just inserts the prefix, and the output is
        // ListTendersAwaitingMerchantTipRequest{} whatever unknown fields the request holds.
        StringBuilder replace = sb.replace(0, 2, "ListTendersAwaitingMerchantTipRequest{");
        replace.append('}');
        return replace.toString();
    }
}
