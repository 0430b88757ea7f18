/*
 * Defines the immutable response to a gift card registration, together with its Wire codec. It
 * holds a status, the gift card and a preset, tagged 1 to 3, all of them nested messages.
 * Instances come from the Builder or from the nested adapter's decode(), which fills a Builder tag
 * by tag and keeps unrecognised tags as unknown fields. encode() writes the three fields in tag
 * order and then those unknown bytes. newBuilder() copies a response back into a Builder, and
 * redact() uses it to run every present field through that field's adapter's redact while dropping
 * unknown fields.
 */
package com.squareup.protos.client.giftcards;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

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
 * The response to a RegisterGiftCard.
 */
public final class RegisterGiftCardResponse extends Message<RegisterGiftCardResponse, RegisterGiftCardResponse.Builder> {
    public static final ProtoAdapter<RegisterGiftCardResponse> ADAPTER = new ProtoAdapter_RegisterGiftCardResponse();

    /**
     * Option metadata only: status is flagged validation-required, yet build() and decode() both
     * accept a null status.
     */
    public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
    .squareup_validation_required(true)
    .build();

    /**
     * Version ranges for preset, built once at class load and held as data; nothing in this class
     * reads them.
     */
    public static final FieldOptions FIELD_OPTIONS_PRESET = new FieldOptions.Builder()
    .field_versions(new AppVersionRanges.Builder()
    .value(Arrays.asList(new AppVersionRange.Builder()
.since("4.66")
    .build(), new AppVersionRange.Builder()
.since("4.66")
    .build()))
    .build())
    .build();

    private static final long serialVersionUID = 0L;

    /**
     * Status of this request.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.Status#ADAPTER"
    )
    public final Status status;

    @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER"
    )
    public final GiftCard gift_card;

    @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.giftcards.Preset#ADAPTER"
    )
    public final Preset preset;

    /**
     * For responses built in code; the response starts with no unknown fields.
     */
    public RegisterGiftCardResponse(Status status, GiftCard gift_card, Preset preset) {
        this(status, gift_card, preset, ByteString.EMPTY);
    }

    public RegisterGiftCardResponse(Status status, GiftCard gift_card, Preset preset, ByteString unknownFields) {
        // Fields are stored as given. Null stands for an absent field, and no defaults are
        // substituted.
        super(ADAPTER, unknownFields);
        this.status = status;
        this.gift_card = gift_card;
        this.preset = preset;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = status;
        builder.gift_card = gift_card;
        builder.preset = preset;
        // Preserving unknown fields lets a copied response re-emit data that this version does not
        // understand.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RegisterGiftCardResponse)) return false;
        RegisterGiftCardResponse o = (RegisterGiftCardResponse) other;
        // Unknown bytes are compared first, so they count toward equality just as the three fields
        // do.
        return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(gift_card, o.gift_card)
        && Internal.equals(preset, o.preset);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash of
        // exactly 0 is recomputed on each call. With all fields null, the result is the
        // unknown-field hash times 37^3, that is times 50653.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (gift_card != null ? gift_card.hashCode() : 0);
            result = result * 37 + (preset != null ? preset.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (status != null) builder.append(", status=").append(status);
        if (gift_card != null) builder.append(", gift_card=").append(gift_card);
        if (preset != null) builder.append(", preset=").append(preset);
        // Drops the leading ", " left by the first present field. If no field is present, the
        // empty buffer becomes RegisterGiftCardResponse{}.
        return builder.replace(0, 2, "RegisterGiftCardResponse{").append('}').toString();
    }

    /**
     * Mutable builder whose setters chain; redact() also writes its public fields directly.
     */
    public static final class Builder extends Message.Builder<RegisterGiftCardResponse, Builder> {
        public Status status;

        public GiftCard gift_card;

        public Preset preset;

        public Builder() {
        }

        /**
         * Status of this request.
         */
        public Builder status(Status status) {
            this.status = status;
            return this;
        }

        public Builder gift_card(GiftCard gift_card) {
            this.gift_card = gift_card;
            return this;
        }

        public Builder preset(Preset preset) {
            this.preset = preset;
            return this;
        }

        @Override
        public RegisterGiftCardResponse build() {
            // No required-field check: any field left unset is null in the built response.
            return new RegisterGiftCardResponse(status, gift_card, preset, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RegisterGiftCardResponse extends ProtoAdapter<RegisterGiftCardResponse> {
        public ProtoAdapter_RegisterGiftCardResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, RegisterGiftCardResponse.class);
        }

        @Override
        public int encodedSize(RegisterGiftCardResponse value) {
            // The total must match what encode() writes. A null field adds 0, and the unknown
            // bytes add their raw length.
            return Status.ADAPTER.encodedSizeWithTag(1, value.status)
            + GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)
            + Preset.ADAPTER.encodedSizeWithTag(3, value.preset)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RegisterGiftCardResponse value) throws IOException {
            Status.ADAPTER.encodeWithTag(writer, 1, value.status);
            GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card);
            Preset.ADAPTER.encodeWithTag(writer, 3, value.preset);
            // Preserved unknown fields go last, unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RegisterGiftCardResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage() must be handed back to endMessage() once nextTag()
            // returns -1 at the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If a tag repeats, the later decoded value replaces the earlier one.
                    case 1: builder.status(Status.ADAPTER.decode(reader)); break;
                    case 2: builder.gift_card(GiftCard.ADAPTER.decode(reader)); break;
                    case 3: builder.preset(Preset.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are decoded with the raw adapter for their wire
                        // encoding and kept, so they survive re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RegisterGiftCardResponse redact(RegisterGiftCardResponse value) {
            Builder builder = value.newBuilder();
            // Every present field here is a nested message and is passed to its adapter's redact;
            // unknown fields are then cleared.
            if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
            if (builder.gift_card != null) builder.gift_card = GiftCard.ADAPTER.redact(builder.gift_card);
            if (builder.preset != null) builder.preset = Preset.ADAPTER.redact(builder.preset);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
