/*
 * Defines the immutable request message that carries a card or instrument to verify and link, and
 * its Wire codec. Callers fill a Builder, or call a constructor, and the nested adapter turns the
 * message into protobuf bytes and back. Decoding feeds each recognised tag into a fresh Builder
 * and keeps unrecognised tags as unknown-field bytes, so re-encoding reproduces them. The same
 * adapter's redact makes a logging-ready copy without the cardholder name and without unknown
 * fields, while toString masks that name on its own.
 */
package com.squareup.protos.client.instruments;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.bills.CardTender;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class VerifyAndLinkInstrumentRequest extends Message<VerifyAndLinkInstrumentRequest, VerifyAndLinkInstrumentRequest.Builder> {
    public static final String DEFAULT_CARDHOLDER_NAME = "";
    public static final String DEFAULT_CONTACT_TOKEN = "";
    public static final String DEFAULT_UNIQUE_KEY = "";
    /**
     * The single codec for this type, passed to super by every constructor; encoding, size,
     * decoding and redaction all go through it.
     */
    public static final ProtoAdapter<VerifyAndLinkInstrumentRequest> ADAPTER = new ProtoAdapter_VerifyAndLinkInstrumentRequest();
    /**
     * cardholder_name's option matches redacted = true on its WireField below, which is why
     * toString masks the name and redact drops it.
     */
    public static final FieldOptions FIELD_OPTIONS_CARDHOLDER_NAME = new FieldOptions.Builder().redacted(true).build();
    /**
     * These options, and those for linked_instrument, unique_key and validation_information, are
     * only declared here; nothing in this class enforces them.
     */
    public static final FieldOptions FIELD_OPTIONS_CONTACT_TOKEN = new FieldOptions.Builder().squareup_validation_required(true).build();
    /**
     * Not applied by the constructors or the decoder: an entry_method absent from the input stays
     * null.
     */
    public static final CardTender.Card.EntryMethod DEFAULT_ENTRY_METHOD = CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD;
    public static final FieldOptions FIELD_OPTIONS_LINKED_INSTRUMENT = new FieldOptions.Builder().squareup_validation_required(true).build();
    public static final FieldOptions FIELD_OPTIONS_UNIQUE_KEY = new FieldOptions.Builder().not_empty(true).build();
    public static final FieldOptions FIELD_OPTIONS_VALIDATION_INFORMATION = new FieldOptions.Builder().squareup_validation_required(true).build();
    private static final long serialVersionUID = 0;
    /**
     * Tags are the wire field numbers (1, 2 and 5 to 9); changing one makes earlier encoded bytes
     * decode into the wrong field.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", redacted = true, tag = 2)
    public final String cardholder_name;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String contact_token;
    @WireField(adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER", tag = 9)
    public final CreatorDetails creator_details;
    @WireField(adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER", tag = 6)
    public final CardTender.Card.EntryMethod entry_method;
    @WireField(adapter = "com.squareup.protos.client.instruments.LinkedInstrument#ADAPTER", tag = 7)
    public final LinkedInstrument linked_instrument;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String unique_key;
    @WireField(adapter = "com.squareup.protos.client.instruments.ValidationInformation#ADAPTER", tag = 5)
    public final ValidationInformation validation_information;

    /**
     * For messages built in code: there are no unrecognised fields, so the unknown-field bytes are
     * empty.
     */
    public VerifyAndLinkInstrumentRequest(String unique_key2, String cardholder_name2, LinkedInstrument linked_instrument2, ValidationInformation validation_information2, CardTender.Card.EntryMethod entry_method2, String contact_token2, CreatorDetails creator_details2) {
        this(unique_key2, cardholder_name2, linked_instrument2, validation_information2, entry_method2, contact_token2, creator_details2, ByteString.EMPTY);
    }

    /**
     * Fields are stored exactly as given, with no null checks and no defaults; unknownFields keeps
     * the bytes of unrecognised tags for re-encoding.
     */
    public VerifyAndLinkInstrumentRequest(String unique_key2, String cardholder_name2, LinkedInstrument linked_instrument2, ValidationInformation validation_information2, CardTender.Card.EntryMethod entry_method2, String contact_token2, CreatorDetails creator_details2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.unique_key = unique_key2;
        this.cardholder_name = cardholder_name2;
        this.linked_instrument = linked_instrument2;
        this.validation_information = validation_information2;
        this.entry_method = entry_method2;
        this.contact_token = contact_token2;
        this.creator_details = creator_details2;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.unique_key = this.unique_key;
        builder.cardholder_name = this.cardholder_name;
        builder.linked_instrument = this.linked_instrument;
        builder.validation_information = this.validation_information;
        builder.entry_method = this.entry_method;
        builder.contact_token = this.contact_token;
        builder.creator_details = this.creator_details;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof VerifyAndLinkInstrumentRequest)) {
            return false;
        }
        VerifyAndLinkInstrumentRequest o = (VerifyAndLinkInstrumentRequest) other;
        // The unknown-field bytes must match too, so two messages with the same known fields but
        // different unrecognised data are unequal; Internal.equals treats two nulls as equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.unique_key, o.unique_key) && Internal.equals(this.cardholder_name, o.cardholder_name) && Internal.equals(this.linked_instrument, o.linked_instrument) && Internal.equals(this.validation_information, o.validation_information) && Internal.equals(this.entry_method, o.entry_method) && Internal.equals(this.contact_token, o.contact_token) && Internal.equals(this.creator_details, o.creator_details)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each step multiplies the running total by 37 and adds the next field's hash, with null
        // counting as 0; int overflow wraps. With unknown-field hash U, unique_key hash K and
        // every other field null, the result is (U*37 + K) * 37^6.
        int result2 = unknownFields().hashCode() * 37;
        int i = 0;
        int result3 = (result2 + (this.unique_key != null ? this.unique_key.hashCode() : 0)) * 37;
        int i2 = 0;
        if (this.cardholder_name != null) {
            i2 = this.cardholder_name.hashCode();
        }
        int result4 = (result3 + i2) * 37;
        int i3 = 0;
        if (this.linked_instrument != null) {
            i3 = this.linked_instrument.hashCode();
        }
        int result5 = (result4 + i3) * 37;
        int i4 = 0;
        if (this.validation_information != null) {
            i4 = this.validation_information.hashCode();
        }
        int result6 = (result5 + i4) * 37;
        int i5 = 0;
        if (this.entry_method != null) {
            i5 = this.entry_method.hashCode();
        }
        int result7 = (result6 + i5) * 37;
        int i6 = 0;
        if (this.contact_token != null) {
            i6 = this.contact_token.hashCode();
        }
        int result8 = (result7 + i6) * 37;
        if (this.creator_details != null) {
            i = this.creator_details.hashCode();
        }
        int result9 = result8 + i;
        this.hashCode = result9;
        return result9;
    }

    @Override
    public String toString() {
        // Each present field is appended behind ", ", then replace(0, 2, ...) swaps the first
        // separator for the class name. Only unique_key "k" set gives
        // "VerifyAndLinkInstrumentRequest{unique_key=k}"; with nothing set, the empty buffer
        // becomes "VerifyAndLinkInstrumentRequest{}".
        StringBuilder builder = new StringBuilder();
        if (this.unique_key != null) {
            builder.append(", unique_key=");
            builder.append(this.unique_key);
        }
        if (this.cardholder_name != null) {
            // The name's value is never written; a fixed mask only shows that it is present.
            builder.append(", cardholder_name=██");
        }
        if (this.linked_instrument != null) {
            builder.append(", linked_instrument=");
            builder.append(this.linked_instrument);
        }
        if (this.validation_information != null) {
            builder.append(", validation_information=");
            builder.append(this.validation_information);
        }
        if (this.entry_method != null) {
            builder.append(", entry_method=");
            builder.append(this.entry_method);
        }
        if (this.contact_token != null) {
            builder.append(", contact_token=");
            builder.append(this.contact_token);
        }
        if (this.creator_details != null) {
            builder.append(", creator_details=");
            builder.append(this.creator_details);
        }
        StringBuilder replace = builder.replace(0, 2, "VerifyAndLinkInstrumentRequest{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable holder with public fields; setters return this for chaining and check nothing, so
     * nulls and empty strings reach build() unchanged.
     */
    public static final class Builder extends Message.Builder<VerifyAndLinkInstrumentRequest, Builder> {
        public String cardholder_name;
        public String contact_token;
        public CreatorDetails creator_details;
        public CardTender.Card.EntryMethod entry_method;
        public LinkedInstrument linked_instrument;
        public String unique_key;
        public ValidationInformation validation_information;

        public Builder unique_key(String unique_key2) {
            this.unique_key = unique_key2;
            return this;
        }

        public Builder cardholder_name(String cardholder_name2) {
            this.cardholder_name = cardholder_name2;
            return this;
        }

        public Builder linked_instrument(LinkedInstrument linked_instrument2) {
            this.linked_instrument = linked_instrument2;
            return this;
        }

        public Builder validation_information(ValidationInformation validation_information2) {
            this.validation_information = validation_information2;
            return this;
        }

        public Builder entry_method(CardTender.Card.EntryMethod entry_method2) {
            this.entry_method = entry_method2;
            return this;
        }

        public Builder contact_token(String contact_token2) {
            this.contact_token = contact_token2;
            return this;
        }

        public Builder creator_details(CreatorDetails creator_details2) {
            this.creator_details = creator_details2;
            return this;
        }

        public VerifyAndLinkInstrumentRequest build() {
            // buildUnknownFields gathers the unrecognised fields added through addUnknownField or
            // addUnknownFields, including those copied by newBuilder.
            return new VerifyAndLinkInstrumentRequest(this.unique_key, this.cardholder_name, this.linked_instrument, this.validation_information, this.entry_method, this.contact_token, this.creator_details, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_VerifyAndLinkInstrumentRequest extends ProtoAdapter<VerifyAndLinkInstrumentRequest> {
        ProtoAdapter_VerifyAndLinkInstrumentRequest() {
            // LENGTH_DELIMITED means that, when nested in another message, this one is written as
            // a length-prefixed block of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, VerifyAndLinkInstrumentRequest.class);
        }

        public int encodedSize(VerifyAndLinkInstrumentRequest value) {
            // The sum must equal exactly the bytes encode writes, because it sizes the length
            // prefix; a new field must be added to both. Wire adds nothing for a null field.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unique_key) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardholder_name) + LinkedInstrument.ADAPTER.encodedSizeWithTag(7, value.linked_instrument) + ValidationInformation.ADAPTER.encodedSizeWithTag(5, value.validation_information) + CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(6, value.entry_method) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.contact_token) + CreatorDetails.ADAPTER.encodedSizeWithTag(9, value.creator_details) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, VerifyAndLinkInstrumentRequest value) throws IOException {
            // Fields go out in this order (1, 2, 7, 5, 6, 8, 9), not tag order; decode reads tags
            // in any order, so round trips still hold. Unknown bytes are appended last.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_key);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name);
            LinkedInstrument.ADAPTER.encodeWithTag(writer, 7, value.linked_instrument);
            ValidationInformation.ADAPTER.encodeWithTag(writer, 5, value.validation_information);
            CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 6, value.entry_method);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.contact_token);
            CreatorDetails.ADAPTER.encodeWithTag(writer, 9, value.creator_details);
            writer.writeBytes(value.unknownFields());
        }

        public VerifyAndLinkInstrumentRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage checks once nextTag returns -1 at the
            // end of this message's bytes.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    builder.unique_key(ProtoAdapter.STRING.decode(reader));
                } else if (tag == 2) {
                    builder.cardholder_name(ProtoAdapter.STRING.decode(reader));
                } else if (tag == 5) {
                    builder.validation_information(ValidationInformation.ADAPTER.decode(reader));
                } else if (tag == 6) {
                    // A number outside EntryMethod is kept as a varint unknown field under tag 6,
                    // not treated as an error. It survives re-encoding, while entry_method keeps
                    // any earlier value or stays null.
                    try {
                        builder.entry_method(CardTender.Card.EntryMethod.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                } else if (tag != 7) {
                    if (tag != 8) {
                        if (tag != 9) {
                            // Any other tag is read with the encoding peeked from the wire and
                            // kept whole as an unknown field.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        } else {
                            builder.creator_details(CreatorDetails.ADAPTER.decode(reader));
                        }
                    } else {
                        builder.contact_token(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    builder.linked_instrument(LinkedInstrument.ADAPTER.decode(reader));
                }
            }
        }

        public VerifyAndLinkInstrumentRequest redact(VerifyAndLinkInstrumentRequest value) {
            // Works on a copy and leaves the original unchanged. cardholder_name is dropped,
            // non-null nested messages are redacted by their own adapters, and unknown fields are
            // cleared because their content is opaque. unique_key, entry_method and contact_token
            // pass through as they are.
            Builder builder = value.newBuilder();
            builder.cardholder_name = null;
            if (builder.linked_instrument != null) {
                builder.linked_instrument = LinkedInstrument.ADAPTER.redact(builder.linked_instrument);
            }
            if (builder.validation_information != null) {
                builder.validation_information = ValidationInformation.ADAPTER.redact(builder.validation_information);
            }
            if (builder.creator_details != null) {
                builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
