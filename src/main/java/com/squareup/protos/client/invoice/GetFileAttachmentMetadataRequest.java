/*
 * Carries two tokens as an immutable protobuf message: the invoice token and the file attachment
 * token. It follows the same pattern as the attachment metadata message. A Builder collects the
 * values, build() freezes them, and newBuilder() copies them back out. A private adapter encodes
 * tags 1 and 2 plus any unknown fields, and decodes them into a Builder. Both fields carry options
 * marking them required, but neither the constructors nor build() check for null.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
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

/**
 * GetFileAttachmentMetadata request proto.
 */
public final class GetFileAttachmentMetadataRequest
        extends Message<GetFileAttachmentMetadataRequest, GetFileAttachmentMetadataRequest.Builder> {

    /**
     * Default values for callers. Nothing here applies them, so unset tokens remain null.
     */
    public static final String DEFAULT_FILE_ATTACHMENT_TOKEN = "";
    public static final String DEFAULT_INVOICE_TOKEN = "";

    private static final long serialVersionUID = 0L;

    /**
     * A token for the owner invoice; Required.
     */
    @WireField(
            tag = 1,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String invoice_token;

    /**
     * A token for the file; Required.
     */
    @WireField(
            tag = 2,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String file_attachment_token;

    /**
     * Builds a request with no unknown fields.
     */
    public GetFileAttachmentMetadataRequest(String invoice_token, String file_attachment_token) {
        this(invoice_token, file_attachment_token, ByteString.EMPTY);
    }

    /**
     * Stores both tokens as given, including null.
     */
    public GetFileAttachmentMetadataRequest(String invoice_token, String file_attachment_token,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.invoice_token = invoice_token;
        this.file_attachment_token = file_attachment_token;
    }

    /**
     * Copies both tokens and the unknown-field bytes, so an unchanged rebuild equals this request.
     */
    @Override public Builder newBuilder() {
        Builder builder = new Builder();
        builder.invoice_token = invoice_token;
        builder.file_attachment_token = file_attachment_token;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two requests are equal only if both tokens and the unknown-field bytes match.
     */
    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFileAttachmentMetadataRequest)) return false;
        GetFileAttachmentMetadataRequest o = (GetFileAttachmentMetadataRequest) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(invoice_token, o.invoice_token)
                && Internal.equals(file_attachment_token, o.file_attachment_token);
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed. The result is the
     * unknown-field hash, times 37 plus the invoice token hash, then times 37 plus the attachment
     * token hash, with null counting as 0.
     */
    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (invoice_token != null ? invoice_token.hashCode() : 0);
            result = result * 37 + (file_attachment_token != null ? file_attachment_token.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Null tokens are skipped, and the first ", " is replaced by the class name. A request with
     * only file_attachment_token "f" gives
     * "GetFileAttachmentMetadataRequest{file_attachment_token=f}".
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        if (invoice_token != null) builder.append(", invoice_token=").append(invoice_token);
        if (file_attachment_token != null) builder.append(", file_attachment_token=").append(file_attachment_token);
        return builder.replace(0, 2, "GetFileAttachmentMetadataRequest{").append('}').toString();
    }

    /**
     * The setters only assign and return the builder; no required-field check happens here.
     */
    public static final class Builder extends Message.Builder<GetFileAttachmentMetadataRequest, Builder> {
        public String invoice_token;

        public String file_attachment_token;

        public Builder() {
        }

        /**
         * A token for the owner invoice; Required.
         */
        public Builder invoice_token(String invoice_token) {
            this.invoice_token = invoice_token;
            return this;
        }

        /**
         * A token for the file; Required.
         */
        public Builder file_attachment_token(String file_attachment_token) {
            this.file_attachment_token = file_attachment_token;
            return this;
        }

        /**
         * Carries over the unknown fields gathered while decoding.
         */
        @Override public GetFileAttachmentMetadataRequest build() {
            return new GetFileAttachmentMetadataRequest(invoice_token, file_attachment_token, super.buildUnknownFields());
        }
    }

    public static final ProtoAdapter<GetFileAttachmentMetadataRequest> ADAPTER = new ProtoAdapter_GetFileAttachmentMetadataRequest();

    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
            .message_versions(new AppVersionRanges.Builder()
                    .value(Arrays.asList(new AppVersionRange.Builder().since("4.69").build(), new AppVersionRange.Builder().since("4.69").build()))
                    .build())
            .build();

    /**
     * Both field options set the required-validation flag for their field. They are static
     * descriptions, and nothing in this class consults them.
     */
    public static final FieldOptions FIELD_OPTIONS_INVOICE_TOKEN = new FieldOptions.Builder()
            .squareup_validation_required(true).build();

    public static final FieldOptions FIELD_OPTIONS_FILE_ATTACHMENT_TOKEN = new FieldOptions.Builder()
            .squareup_validation_required(true).build();

    /**
     * Length-delimited adapter for this message. encodedSize must count exactly what encode
     * writes.
     */
    private static final class ProtoAdapter_GetFileAttachmentMetadataRequest extends ProtoAdapter<GetFileAttachmentMetadataRequest> {
        public ProtoAdapter_GetFileAttachmentMetadataRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFileAttachmentMetadataRequest.class);
        }

        @Override
        public int encodedSize(GetFileAttachmentMetadataRequest value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.invoice_token)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_attachment_token)
                    + value.unknownFields().size();
        }

        /**
         * Writes tag 1, then tag 2, then the preserved unknown bytes verbatim.
         */
        @Override
        public void encode(ProtoWriter writer, GetFileAttachmentMetadataRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invoice_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_attachment_token);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until nextTag returns -1, and a repeated tag overwrites the previous value.
         * The token from beginMessage must be passed to endMessage.
         */
        @Override
        public GetFileAttachmentMetadataRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            final long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.invoice_token(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.file_attachment_token(ProtoAdapter.STRING.decode(reader)); break;
                    // Any tag other than 1 or 2 is read raw by its wire encoding and kept, so it
                    // can be written back out.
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

        /**
         * Keeps both tokens unchanged and drops only the unknown fields, since this message has no
         * nested messages to redact.
         */
        @Override
        public GetFileAttachmentMetadataRequest redact(GetFileAttachmentMetadataRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
