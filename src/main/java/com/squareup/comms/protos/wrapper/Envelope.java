/*
 * Envelope is an immutable protobuf message in Wire's generated style with two fields: a string
 * name at tag 1 and a byte payload at tag 2. Any fields it doesn't recognize are kept as raw
 * bytes. Builder collects the fields and build() creates an instance; newBuilder() copies an
 * instance back into a builder. The nested adapter, exposed as ADAPTER and handed to the Message
 * base by the constructor, writes and reads the wire form. Decoding fills a Builder tag by tag, so
 * unknown tags survive a decode and re-encode round trip.
 */
package com.squareup.comms.protos.wrapper;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Envelope extends Message<Envelope, Envelope.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Envelope> ADAPTER = new ProtoAdapter_Envelope();

    /**
     * Neither constructor applies these defaults, so a field that was never set stays null rather
     * than taking these values.
     */
    public static final ByteString DEFAULT_MESSAGE_BODY = ByteString.EMPTY;

    public static final String DEFAULT_MESSAGE_NAME = "";

    @WireField(tag = 1,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING")
    public final String message_name;

    @WireField(tag = 2,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES")
    public final ByteString message_body;

    public Envelope(String message_name, ByteString message_body) {
        // The two-argument form records no unknown fields.
        this(message_name, message_body, ByteString.EMPTY);
    }

    public Envelope(String message_name, ByteString message_body, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.message_name = message_name;
        this.message_body = message_body;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.message_name = message_name;
        builder.message_body = message_body;
        // Carries the unknown fields over, so build() on the copy keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Envelope)) return false;
        Envelope o = (Envelope) other;
        // Unknown fields count toward equality, so two envelopes with the same name and body but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(message_name, o.message_name)
                && Internal.equals(message_body, o.message_body);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; an
        // envelope whose hash really is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running result by 37 and adds the next field's hash, with 0
            // standing in for a null field.
            result = result * 37 + (message_name != null ? message_name.hashCode() : 0);
            result = result * 37 + (message_body != null ? message_body.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (message_name != null) builder.append(", message_name=").append(message_name);
        if (message_body != null) builder.append(", message_body=").append(message_body);
        // Every present field is prefixed with ", ", and replacing the first two characters turns
        // that prefix into "Envelope{". For example, a name of "A" alone gives
        // "Envelope{message_name=A}", and with neither field set the empty builder becomes
        // "Envelope{}".
        return builder.replace(0, 2, "Envelope{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Envelope, Builder> {
        public String message_name;

        public ByteString message_body;

        public Builder() {
        }

        public Builder message_name(String message_name) {
            this.message_name = message_name;
            return this;
        }

        public Builder message_body(ByteString message_body) {
            this.message_body = message_body;
            return this;
        }

        @Override
        public Envelope build() {
            // buildUnknownFields returns what addUnknownField collected, which is how decode
            // preserves unrecognized tags.
            return new Envelope(message_name, message_body, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Envelope extends ProtoAdapter<Envelope> {
        public ProtoAdapter_Envelope() {
            super(FieldEncoding.LENGTH_DELIMITED, Envelope.class);
        }

        @Override
        public int encodedSize(Envelope value) {
            // This size must match exactly what encode writes: both tagged fields plus the raw
            // unknown-field bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.message_name)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.message_body)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Envelope value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_name);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.message_body);
            // Unknown fields are appended after the known ones as already-encoded bytes.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Envelope decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage to close this nested read.
            long token = reader.beginMessage();
            // nextTag returns -1 when this message's bytes are exhausted.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: 
                        builder.message_name(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2: 
                        builder.message_body(ProtoAdapter.BYTES.decode(reader));
                        break;
                    default:
                        // An unknown tag is read with the raw adapter for its wire encoding and
                        // stored, so re-encoding writes it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public Envelope redact(Envelope value) {
            // Redaction drops only the unknown fields; the name and body are kept unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
