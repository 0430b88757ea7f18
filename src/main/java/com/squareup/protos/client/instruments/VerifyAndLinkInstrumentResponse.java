/*
 * Defines the immutable response to the verify-and-link request, holding a status and the
 * resulting instrument summary, with its Wire codec. Callers build it through the Builder or a
 * constructor. The nested adapter encodes both fields plus any unrecognised bytes, decodes tags
 * into a fresh Builder, and makes a redacted copy by delegating to the nested messages' adapters.
 */
package com.squareup.protos.client.instruments;

import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class VerifyAndLinkInstrumentResponse extends Message<VerifyAndLinkInstrumentResponse, VerifyAndLinkInstrumentResponse.Builder> {
    /**
     * Codec shared by every instance through the constructor; size, encode, decode and redact all
     * live in the nested class.
     */
    public static final ProtoAdapter<VerifyAndLinkInstrumentResponse> ADAPTER = new ProtoAdapter_VerifyAndLinkInstrumentResponse();
    private static final long serialVersionUID = 0;
    /**
     * Tag 2 here and tag 1 on status are the wire numbers that encode and decode must keep in
     * step.
     */
    @WireField(adapter = "com.squareup.protos.client.instruments.InstrumentSummary#ADAPTER", tag = 2)
    public final InstrumentSummary instrument;
    @WireField(adapter = "com.squareup.protos.client.Status#ADAPTER", tag = 1)
    public final Status status;

    public VerifyAndLinkInstrumentResponse(Status status2, InstrumentSummary instrument2) {
        this(status2, instrument2, ByteString.EMPTY);
    }

    /**
     * Stores both fields as given, with no null checks; unknownFields preserves unrecognised tags
     * from decoding.
     */
    public VerifyAndLinkInstrumentResponse(Status status2, InstrumentSummary instrument2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status2;
        this.instrument = instrument2;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = this.status;
        builder.instrument = this.instrument;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof VerifyAndLinkInstrumentResponse)) {
            return false;
        }
        VerifyAndLinkInstrumentResponse o = (VerifyAndLinkInstrumentResponse) other;
        // Unknown-field bytes take part in equality, and Internal.equals treats two nulls as
        // equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.status, o.status) && Internal.equals(this.instrument, o.instrument)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field with 0 meaning uncomputed. With
        // unknown-field hash U, status hash S and a null instrument, the result is (U*37 + S) *
        // 37.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode() * 37;
        int i = 0;
        int result3 = (result2 + (this.status != null ? this.status.hashCode() : 0)) * 37;
        if (this.instrument != null) {
            i = this.instrument.hashCode();
        }
        int result4 = result3 + i;
        this.hashCode = result4;
        return result4;
    }

    @Override
    public String toString() {
        // Present fields are appended behind ", " and the first separator is replaced by the class
        // name, so an empty message prints "VerifyAndLinkInstrumentResponse{}".
        StringBuilder builder = new StringBuilder();
        if (this.status != null) {
            builder.append(", status=");
            builder.append(this.status);
        }
        if (this.instrument != null) {
            builder.append(", instrument=");
            builder.append(this.instrument);
        }
        StringBuilder replace = builder.replace(0, 2, "VerifyAndLinkInstrumentResponse{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Setters replace the field and return this; build() wraps the current values and gathered
     * unknown fields without validation.
     */
    public static final class Builder extends Message.Builder<VerifyAndLinkInstrumentResponse, Builder> {
        public InstrumentSummary instrument;
        public Status status;

        public Builder status(Status status2) {
            this.status = status2;
            return this;
        }

        public Builder instrument(InstrumentSummary instrument2) {
            this.instrument = instrument2;
            return this;
        }

        public VerifyAndLinkInstrumentResponse build() {
            return new VerifyAndLinkInstrumentResponse(this.status, this.instrument, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_VerifyAndLinkInstrumentResponse extends ProtoAdapter<VerifyAndLinkInstrumentResponse> {
        ProtoAdapter_VerifyAndLinkInstrumentResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, VerifyAndLinkInstrumentResponse.class);
        }

        public int encodedSize(VerifyAndLinkInstrumentResponse value) {
            // Must match the bytes encode writes exactly, since it sizes the length prefix when
            // this message is nested; null fields add nothing in Wire.
            return Status.ADAPTER.encodedSizeWithTag(1, value.status) + InstrumentSummary.ADAPTER.encodedSizeWithTag(2, value.instrument) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, VerifyAndLinkInstrumentResponse value) throws IOException {
            Status.ADAPTER.encodeWithTag(writer, 1, value.status);
            InstrumentSummary.ADAPTER.encodeWithTag(writer, 2, value.instrument);
            writer.writeBytes(value.unknownFields());
        }

        public VerifyAndLinkInstrumentResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // nextTag returns -1 at the end of this message's bytes, and endMessage then checks
            // the token; a repeated tag overwrites the earlier value.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    builder.status(Status.ADAPTER.decode(reader));
                } else if (tag != 2) {
                    // Any tag other than 1 and 2 is kept with its peeked encoding as an unknown
                    // field, so re-encoding reproduces it.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.instrument(InstrumentSummary.ADAPTER.decode(reader));
                }
            }
        }

        public VerifyAndLinkInstrumentResponse redact(VerifyAndLinkInstrumentResponse value) {
            // Returns a copy in which non-null status and instrument are redacted by their own
            // adapters and unknown fields are cleared; the original is not changed.
            Builder builder = value.newBuilder();
            if (builder.status != null) {
                builder.status = Status.ADAPTER.redact(builder.status);
            }
            if (builder.instrument != null) {
                builder.instrument = InstrumentSummary.ADAPTER.redact(builder.instrument);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
