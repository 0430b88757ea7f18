/*
 * Defines the reply to a cash drawer shift creation, carrying a single Status enum field under tag
 * 1 plus preserved unknown bytes. On decode, the nested adapter moves enum numbers that have no
 * Status constant into unknown fields, so a later encode writes them back unchanged. Status maps
 * wire numbers through fromValue, and its own EnumAdapter subclass delegates to that method.
 */
package com.squareup.protos.client.cashdrawers;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CreateCashDrawerShiftResponse extends Message<CreateCashDrawerShiftResponse, CreateCashDrawerShiftResponse.Builder> {
    public static final ProtoAdapter<CreateCashDrawerShiftResponse> ADAPTER = new ProtoAdapter_CreateCashDrawerShiftResponse();
    public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder().squareup_validation_required(true).build();
    /**
     * The Builder does not apply this default: a response built without a status holds null, not
     * UNKNOWN.
     */
    public static final Status DEFAULT_STATUS = Status.UNKNOWN;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftResponse$Status#ADAPTER", tag = 1)
    public final Status status;

    public CreateCashDrawerShiftResponse(final Status status) {
        this(status, ByteString.EMPTY);
    }

    public CreateCashDrawerShiftResponse(final Status status, final ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
    }

    @Override
    public Builder newBuilder() {
        final Builder builder = new Builder();
        builder.status = this.status;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(final Object other) {
        return other == this || (other instanceof CreateCashDrawerShiftResponse && this.unknownFields().equals(((CreateCashDrawerShiftResponse)other).unknownFields()) && Internal.equals(this.status, ((CreateCashDrawerShiftResponse)other).status));
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            // Uses the same lazy cache as the request: the unknown-field hash times 37 plus the
            // status hash, with null counting as 0.
            result = this.unknownFields().hashCode() * 37 + ((this.status != null) ? this.status.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        if (this.status != null) {
            builder.append(", status=");
            builder.append(this.status);
        }
        // With a null status the buffer is empty and the result is
        // "CreateCashDrawerShiftResponse{}"; with CREATED it is
        // "CreateCashDrawerShiftResponse{status=CREATED}".
        return builder.replace(0, 2, "CreateCashDrawerShiftResponse{").append('}').toString();
    }

    private static final class ProtoAdapter_CreateCashDrawerShiftResponse extends ProtoAdapter<CreateCashDrawerShiftResponse> {
        public ProtoAdapter_CreateCashDrawerShiftResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CreateCashDrawerShiftResponse.class);
        }

        @Override
        public int encodedSize(final CreateCashDrawerShiftResponse value) {
            return Status.ADAPTER.encodedSizeWithTag(1, value.status) + value.unknownFields().size();
        }

        @Override
        public void encode(final ProtoWriter writer, final CreateCashDrawerShiftResponse value) throws IOException {
            Status.ADAPTER.encodeWithTag(writer, 1, value.status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CreateCashDrawerShiftResponse decode(final ProtoReader reader) throws IOException {
            final Builder builder = new Builder();
            final long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1: {
                        // If the number read has no Status constant, the adapter throws. The catch
                        // then records the raw number as a VARINT unknown field under tag 1 and
                        // leaves status unchanged. For example, an input value of 5 becomes
                        // unknown field (1, VARINT, 5) and is written back as 5 on encode.
                        try {
                            builder.status(Status.ADAPTER.decode(reader));
                        }
                        catch (final EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    }
                    default: {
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
        public CreateCashDrawerShiftResponse redact(final CreateCashDrawerShiftResponse value) {
            final Builder builder = value.newBuilder();
            // Only the unknown fields are removed; status is kept as it is.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Wire numbers come from the constructor argument, not from the ordinal. A new constant also
     * needs a matching case in fromValue, or it will decode as unknown.
     */
    public enum Status implements WireEnum {
        UNKNOWN(0), CREATED(1);

        public static final ProtoAdapter<Status> ADAPTER;
        private final int value;

        private Status(final int value) {
            this.value = value;
        }

        /**
         * Returns null for any unmapped number; for example, fromValue(2) is null. The adapter
         * reports that null as a missing constant, and decode then stores the number as an unknown
         * field.
         */
        public static Status fromValue(final int value) {
            switch (value) {
                case 0: {
                    return Status.UNKNOWN;
                }
                case 1: {
                    return Status.CREATED;
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public int getValue() {
            return this.value;
        }

        static {
            // Assigned in the static block after the constants exist, so the adapter sees a fully
            // built Status.
            ADAPTER = new ProtoAdapter_Status();
        }

        private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
            ProtoAdapter_Status() {
                super(Status.class);
            }

            @Override
            protected Status fromValue(final int value) {
                return Status.fromValue(value);
            }
        }
    }

    public static final class Builder extends Message.Builder<CreateCashDrawerShiftResponse, Builder> {
        public Status status;

        public Builder status(final Status status) {
            this.status = status;
            return this;
        }

        @Override
        public CreateCashDrawerShiftResponse build() {
            // status stays null unless the setter was called.
            return new CreateCashDrawerShiftResponse(this.status, this.buildUnknownFields());
        }
    }
}
