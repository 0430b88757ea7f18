/*
 * Carries the result of an attachment request as a Wire protobuf message with two optional fields:
 * the attachment token (tag 1) and a nested rolodex Error (tag 2). ADAPTER.decode fills a Builder
 * from the wire and calls build, and encode writes the fields back in tag order. Unrecognized tags
 * are stored as unknown fields and emitted again on encode. redact redacts the nested Error and
 * drops the unknown fields.
 */
package com.squareup.protos.client.rolodex;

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

public final class AttachmentResponse extends Message<AttachmentResponse, AttachmentResponse.Builder> {
    /**
     * Codec passed to every instance through the constructor and used by encode, decode and
     * redact.
     */
    public static final ProtoAdapter<AttachmentResponse> ADAPTER = new ProtoAdapter_AttachmentResponse();
    public static final String DEFAULT_ATTACHMENT_TOKEN = "";
    /**
     * Message-level metadata holding a list of app version ranges; it is built once at class load,
     * and nothing in this class reads it.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.75").build(), new AppVersionRange.Builder().since("4.75").build()})).build()).build();
    /**
     * Marks the token not_empty, but build() does not enforce this, so a response with a null or
     * empty token can still be built.
     */
    public static final FieldOptions FIELD_OPTIONS_ATTACHMENT_TOKEN = new FieldOptions.Builder().not_empty(Boolean.valueOf(true)).build();
    private static final long serialVersionUID = 0;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String attachment_token;
    /**
     * Error here resolves to the same-package rolodex Error named in the adapter string, not to
     * java.lang.Error; its ADAPTER encodes it as a nested message.
     */
    @WireField(adapter = "com.squareup.protos.client.rolodex.Error#ADAPTER", tag = 2)
    public final Error error;

    /**
     * Supplies empty unknown-field bytes for responses built directly in code.
     */
    public AttachmentResponse(String attachment_token, Error error) {
        this(attachment_token, error, ByteString.EMPTY);
    }

    /**
     * Stores both values as given, so unset fields stay null rather than taking
     * DEFAULT_ATTACHMENT_TOKEN.
     */
    public AttachmentResponse(String attachment_token, Error error, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.attachment_token = attachment_token;
        this.error = error;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.attachment_token = this.attachment_token;
        builder.error = this.error;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AttachmentResponse)) {
            return false;
        }
        AttachmentResponse o = (AttachmentResponse) other;
        // Unknown fields take part in equality, so responses that differ only in unrecognized tags
        // compare unequal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.attachment_token, o.attachment_token) || !Internal.equals(this.error, o.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, where 0 means not computed yet. With unknown-field hash u
        // and only attachment_token set, with hash t, the value is (u*37 + t)*37, since a null
        // error adds 0.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        int result2 = unknownFields().hashCode() * 37;
        String str = this.attachment_token;
        int hashCode2 = (result2 + (str != null ? str.hashCode() : 0)) * 37;
        Error error = this.error;
        hashCode = hashCode2 + (error != null ? error.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        // Each present field is appended after ", ", and the first separator is then replaced by
        // "AttachmentResponse{"; with both fields null the output is "AttachmentResponse{}".
        StringBuilder builder = new StringBuilder();
        if (this.attachment_token != null) {
            builder.append(", attachment_token=");
            builder.append(this.attachment_token);
        }
        if (this.error != null) {
            builder.append(", error=");
            builder.append(this.error);
        }
        StringBuilder replace = builder.replace(0, 2, "AttachmentResponse{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Public fields plus chaining setters; nothing is validated, so both fields may still be null
     * at build().
     */
    public static final class Builder extends Message.Builder<AttachmentResponse, Builder> {
        public String attachment_token;
        public Error error;

        public Builder attachment_token(String attachment_token) {
            this.attachment_token = attachment_token;
            return this;
        }

        public Builder error(Error error) {
            this.error = error;
            return this;
        }

        @Override
        public AttachmentResponse build() {
            // Hands over the unknown fields gathered during decode or newBuilder.
            AttachmentResponse attachmentResponse = new AttachmentResponse(this.attachment_token, this.error, super.buildUnknownFields());
            return attachmentResponse;
        }
    }

    private static final class ProtoAdapter_AttachmentResponse extends ProtoAdapter<AttachmentResponse> {
        public ProtoAdapter_AttachmentResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, AttachmentResponse.class);
        }

        @Override
        public int encodedSize(AttachmentResponse value) {
            // Must stay in step with encode: the same two tags and adapters, plus the raw
            // unknown-field length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attachment_token) + Error.ADAPTER.encodedSizeWithTag(2, value.error) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AttachmentResponse value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attachment_token);
            Error.ADAPTER.encodeWithTag(writer, 2, value.error);
            // The unknown bytes follow the known fields, which keeps unrecognized data across a
            // round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AttachmentResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is handed back to endMessage when nextTag returns -1 at
            // the end of the message.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.attachment_token(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.error(Error.ADAPTER.decode(reader));
                            break;
                        default:
                            // Any tag other than 1 or 2 is read with its own wire encoding and
                            // kept raw.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public AttachmentResponse redact(AttachmentResponse value) {
            // Only the nested Error is redacted; the token is kept and the unknown fields are
            // removed.
            Builder builder = value.newBuilder();
            if (builder.error != null) {
                builder.error = Error.ADAPTER.redact(builder.error);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
