/*
 * Defines the immutable request message for registering a gift card, together with its Wire codec.
 * The message carries a merchant token, an itemization id pair, the card data and the entry
 * method, tagged 1 to 4. Callers fill a Builder and call build(), or the nested adapter decodes
 * bytes into a Builder field by field. newBuilder() copies an instance back into a Builder for
 * edits. Encoding writes the four fields in tag order and then replays any unknown fields kept
 * from decoding, so unrecognised data round-trips. redact() yields a copy whose nested messages
 * went through their own adapters' redact and whose unknown fields are dropped.
 */
package com.squareup.protos.client.giftcards;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;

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
 * The request for RegisterGiftCard.
 */
public final class RegisterGiftCardRequest extends Message<RegisterGiftCardRequest, RegisterGiftCardRequest.Builder> {
    /**
     * Single shared codec, handed to the Message superclass by every constructor; sizing,
     * encoding, decoding and redaction all go through it.
     */
    public static final ProtoAdapter<RegisterGiftCardRequest> ADAPTER = new ProtoAdapter_RegisterGiftCardRequest();

    /**
     * Per-field option metadata built once at class load. It flags merchant_token as not_empty,
     * but nothing in this class checks that, so build() accepts a null or empty token.
     */
    public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder()
    .not_empty(true)
    .build();

    /**
     * Flags itemization_id_pair, and in the next constant gift_card_data, as validation-required;
     * no check for this happens in this class.
     */
    public static final FieldOptions FIELD_OPTIONS_ITEMIZATION_ID_PAIR = new FieldOptions.Builder()
    .squareup_validation_required(true)
    .build();

    public static final FieldOptions FIELD_OPTIONS_GIFT_CARD_DATA = new FieldOptions.Builder()
    .squareup_validation_required(true)
    .build();

    /**
     * Attaches app version ranges to entry_method; the version strings are held as data and not
     * read anywhere in this class.
     */
    public static final FieldOptions FIELD_OPTIONS_ENTRY_METHOD = new FieldOptions.Builder()
    .field_versions(new AppVersionRanges.Builder()
    .value(Arrays.asList(new AppVersionRange.Builder()
.since("4.23?")
    .build(), new AppVersionRange.Builder()
.since("4.23?")
    .build()))
    .build())
    .build();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_MERCHANT_TOKEN = "";

    /**
     * Neither default is applied by the constructors, build() or decode(). A field absent from the
     * input stays null, so readers must treat null as unset.
     */
    public static final CardTender.Card.EntryMethod DEFAULT_ENTRY_METHOD = CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD;

    /**
     * A token identifying the merchant making the request.
     */
    @WireField(
            tag = 1,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String merchant_token;

    @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair itemization_id_pair;

    @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.CardData#ADAPTER"
    )
    public final CardData gift_card_data;

    @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER"
    )
    public final CardTender.Card.EntryMethod entry_method;

    /**
     * For messages created in code; the message starts with no unknown fields.
     */
    public RegisterGiftCardRequest(String merchant_token, IdPair itemization_id_pair,
                                   CardData gift_card_data, CardTender.Card.EntryMethod entry_method) {
        this(merchant_token, itemization_id_pair, gift_card_data, entry_method, ByteString.EMPTY);
    }

    public RegisterGiftCardRequest(String merchant_token, IdPair itemization_id_pair,
                                   CardData gift_card_data, CardTender.Card.EntryMethod entry_method, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown bytes. The fields are assigned exactly
        // as given, without null checks.
        super(ADAPTER, unknownFields);
        this.merchant_token = merchant_token;
        this.itemization_id_pair = itemization_id_pair;
        this.gift_card_data = gift_card_data;
        this.entry_method = entry_method;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.merchant_token = merchant_token;
        builder.itemization_id_pair = itemization_id_pair;
        builder.gift_card_data = gift_card_data;
        builder.entry_method = entry_method;
        // Carrying unknownFields over means a rebuilt copy still re-emits data this version could
        // not parse.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RegisterGiftCardRequest)) return false;
        RegisterGiftCardRequest o = (RegisterGiftCardRequest) other;
        // Unknown bytes take part in equality, so two requests with equal fields but different
        // preserved unknown data are not equal.
        return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(itemization_id_pair, o.itemization_id_pair)
        && Internal.equals(gift_card_data, o.gift_card_data)
        && Internal.equals(entry_method, o.entry_method);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that truly comes out as 0 is recomputed on every call. With all four fields null,
        // the result is the unknown-field hash times 37^4, that is times 1874161.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
            result = result * 37 + (itemization_id_pair != null ? itemization_id_pair.hashCode() : 0);
            result = result * 37 + (gift_card_data != null ? gift_card_data.hashCode() : 0);
            result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
        if (itemization_id_pair != null) builder.append(", itemization_id_pair=").append(itemization_id_pair);
        if (gift_card_data != null) builder.append(", gift_card_data=").append(gift_card_data);
        if (entry_method != null) builder.append(", entry_method=").append(entry_method);
        // Each present field was appended with a leading ", ", and replacing the first two
        // characters swaps that for the class prefix. With every field null the buffer is empty,
        // replace clamps its end to 0, and the result is RegisterGiftCardRequest{}.
        return builder.replace(0, 2, "RegisterGiftCardRequest{").append('}').toString();
    }

    /**
     * Mutable, unsynchronised holder. Setters return this for chaining, and the public fields may
     * also be written directly, as redact() does.
     */
    public static final class Builder extends Message.Builder<RegisterGiftCardRequest, Builder> {
        public String merchant_token;

        public IdPair itemization_id_pair;

        public CardData gift_card_data;

        public CardTender.Card.EntryMethod entry_method;

        public Builder() {
        }

        /**
         * A token identifying the merchant making the request.
         */
        public Builder merchant_token(String merchant_token) {
            this.merchant_token = merchant_token;
            return this;
        }

        public Builder itemization_id_pair(IdPair itemization_id_pair) {
            this.itemization_id_pair = itemization_id_pair;
            return this;
        }

        public Builder gift_card_data(CardData gift_card_data) {
            this.gift_card_data = gift_card_data;
            return this;
        }

        public Builder entry_method(CardTender.Card.EntryMethod entry_method) {
            this.entry_method = entry_method;
            return this;
        }

        @Override
        public RegisterGiftCardRequest build() {
            // No field is required here; null fields pass straight into the message.
            return new RegisterGiftCardRequest(merchant_token, itemization_id_pair, gift_card_data, entry_method, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RegisterGiftCardRequest extends ProtoAdapter<RegisterGiftCardRequest> {
        public ProtoAdapter_RegisterGiftCardRequest() {
            // The message is encoded as a length-delimited field whenever it is nested inside
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, RegisterGiftCardRequest.class);
        }

        @Override
        public int encodedSize(RegisterGiftCardRequest value) {
            // Must agree with encode(). Each adapter sizes its own tagged field, a null value
            // contributes nothing, and the preserved unknown bytes add their raw length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
            + IdPair.ADAPTER.encodedSizeWithTag(2, value.itemization_id_pair)
            + CardData.ADAPTER.encodedSizeWithTag(3, value.gift_card_data)
            + CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(4, value.entry_method)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RegisterGiftCardRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
            IdPair.ADAPTER.encodeWithTag(writer, 2, value.itemization_id_pair);
            CardData.ADAPTER.encodeWithTag(writer, 3, value.gift_card_data);
            CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 4, value.entry_method);
            // Unknown fields are appended after the known ones, unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RegisterGiftCardRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage() and endMessage(token) bracket this message's bytes; nextTag() returns
            // -1 once those bytes are used up, which ends the loop.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If a tag appears more than once, the last decoded value is the one left in
                    // the builder.
                    case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
                    case 3: builder.gift_card_data(CardData.ADAPTER.decode(reader)); break;
                    case 4: {
                        // An entry-method number that this build's enum does not know is kept as a
                        // varint unknown field instead of failing the decode, so re-encoding emits
                        // it again under tag 4.
                        try {
                            builder.entry_method(CardTender.Card.EntryMethod.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is read according to its wire encoding and stored raw, so
                        // it survives a decode-encode round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RegisterGiftCardRequest redact(RegisterGiftCardRequest value) {
            // Starts from a copy. merchant_token and entry_method are kept as they are, the nested
            // messages are passed to their adapters' redact, and unknown fields are cleared.
            Builder builder = value.newBuilder();
            if (builder.itemization_id_pair != null) builder.itemization_id_pair = IdPair.ADAPTER.redact(builder.itemization_id_pair);
            if (builder.gift_card_data != null) builder.gift_card_data = CardData.ADAPTER.redact(builder.gift_card_data);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
