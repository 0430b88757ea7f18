/*
 * Describes a catalog item's online-store data as an immutable Wire protobuf message. It holds a
 * version number, an item type enum, optional nested event, donation and pickup messages, and an
 * opt-out flag for automatic sharing. The nested Builder gathers values and build freezes them,
 * while newBuilder goes the other way. The private adapter encodes the six tagged fields in order
 * and decodes them back into a Builder. The nested enum maps wire integers to item types, and its
 * adapter lets decode keep unrecognized type numbers as unknown-field data rather than losing
 * them.
 */
package com.squareup.protos.items;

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

public final class OnlineStoreItemData extends Message<OnlineStoreItemData, OnlineStoreItemData.Builder> {
    public static final ProtoAdapter<OnlineStoreItemData> ADAPTER = new ProtoAdapter_OnlineStoreItemData();
    private static final long serialVersionUID = 0L;
    /**
     * Field options for version and type, each built with squareup_cogs_required set to true.
     */
    public static final FieldOptions FIELD_OPTIONS_VERSION = new FieldOptions.Builder().squareup_cogs_required(true).build();
    public static final FieldOptions FIELD_OPTIONS_TYPE = new FieldOptions.Builder().squareup_cogs_required(true).build();
    /**
     * Default constants only: build and the constructors do not apply them, so an unset version,
     * type or flag stays null and is left out when encoding.
     */
    public static final Integer DEFAULT_VERSION = 0;
    public static final OnlineStoreItemType DEFAULT_TYPE = OnlineStoreItemType.UNKNOWN_DO_NOT_SET;
    public static final Boolean DEFAULT_OPTED_OUT_FOR_AUTO_SHARING = false;
    @WireField(tag = 1, adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32")
    public final Integer version;
    /**
     * Null when the input carried no type or carried a number that fromValue does not know; in the
     * second case the raw number sits in the unknown fields instead.
     */
    @WireField(tag = 2, adapter = "com.squareup.protos.items.OnlineStoreItemData$OnlineStoreItemType#ADAPTER")
    public final OnlineStoreItemType type;
    @WireField(tag = 3, adapter = "com.squareup.protos.items.OnlineStoreEventData#ADAPTER")
    public final OnlineStoreEventData event_data;
    @WireField(tag = 4, adapter = "com.squareup.protos.items.OnlineStoreDonationData#ADAPTER")
    public final OnlineStoreDonationData donation_data;
    /**
     * Deprecated, yet still encoded, decoded, compared, hashed and redacted like the other fields.
     */
    @Deprecated
    @WireField(tag = 5, adapter = "com.squareup.protos.items.OnlineStorePickupData#ADAPTER")
    public final OnlineStorePickupData pickup_data;
    @WireField(tag = 6, adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean opted_out_for_auto_sharing;

    /**
     * Shortcut for a message with no unknown fields, passing ByteString.EMPTY.
     */
    public OnlineStoreItemData(Integer version, OnlineStoreItemType type, OnlineStoreEventData event_data, OnlineStoreDonationData donation_data, OnlineStorePickupData pickup_data, Boolean opted_out_for_auto_sharing) {
        this(version, type, event_data, donation_data, pickup_data, opted_out_for_auto_sharing, ByteString.EMPTY);
    }

    /**
     * Keeps each argument as passed, without null checks, so any subset of fields may be absent.
     */
    public OnlineStoreItemData(Integer version, OnlineStoreItemType type, OnlineStoreEventData event_data, OnlineStoreDonationData donation_data, OnlineStorePickupData pickup_data, Boolean opted_out_for_auto_sharing, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.version = version;
        this.type = type;
        this.event_data = event_data;
        this.donation_data = donation_data;
        this.pickup_data = pickup_data;
        this.opted_out_for_auto_sharing = opted_out_for_auto_sharing;
    }

    /**
     * Copies field references and unknown-field bytes into a fresh Builder, so Builder edits
     * produce a new message and leave this one intact.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.version = version;
        builder.type = type;
        builder.event_data = event_data;
        builder.donation_data = donation_data;
        builder.pickup_data = pickup_data;
        builder.opted_out_for_auto_sharing = opted_out_for_auto_sharing;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OnlineStoreItemData)) {
            return false;
        }
        OnlineStoreItemData o = (OnlineStoreItemData) other;
        // Unknown fields take part in equality, so two messages that differ only in an
        // unrecognized type number stored there compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(version, o.version)
                && Internal.equals(type, o.type)
                && Internal.equals(event_data, o.event_data)
                && Internal.equals(donation_data, o.donation_data)
                && Internal.equals(pickup_data, o.pickup_data)
                && Internal.equals(opted_out_for_auto_sharing, o.opted_out_for_auto_sharing);
    }

    public int hashCode() {
        // Cached in the inherited hashCode field with 0 meaning not computed; each field folds in
        // as result * 37 plus its hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (version != null ? version.hashCode() : 0);
            // The enum contributes its identity hash from Object, which can differ between JVM
            // runs, so this cached value is only meaningful within one process.
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (event_data != null ? event_data.hashCode() : 0);
            result = result * 37 + (donation_data != null ? donation_data.hashCode() : 0);
            result = result * 37 + (pickup_data != null ? pickup_data.hashCode() : 0);
            result = result * 37 + (opted_out_for_auto_sharing != null ? opted_out_for_auto_sharing.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (version != null) builder.append(", version=").append(version);
        if (type != null) builder.append(", type=").append(type);
        if (event_data != null) builder.append(", event_data=").append(event_data);
        if (donation_data != null) builder.append(", donation_data=").append(donation_data);
        if (pickup_data != null) builder.append(", pickup_data=").append(pickup_data);
        if (opted_out_for_auto_sharing != null) builder.append(", opted_out_for_auto_sharing=").append(opted_out_for_auto_sharing);
        // The leading ", " of the first field is replaced with the class name, so version 2 with
        // type EVENT prints as "OnlineStoreItemData{version=2, type=EVENT}".
        return builder.replace(0, 2, "OnlineStoreItemData{").append('}').toString();
    }

    /**
     * Item types with wire numbers 0 to 5; getValue gives the number written on the wire and
     * fromValue maps it back.
     */
    public enum OnlineStoreItemType implements WireEnum {
        UNKNOWN_DO_NOT_SET(0),

        GENERIC(1),

        EVENT(2),

        SERVICE(3),

        DONATION(4),

        GIFT_CARD(5);

        public static final ProtoAdapter<OnlineStoreItemType> ADAPTER = new ProtoAdapter_OnlineStoreItemType();

        private final int value;

        OnlineStoreItemType(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number outside 0 to 5, for example 9; that null is how the adapter
         * learns the constant is unknown.
         */
        public static OnlineStoreItemType fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN_DO_NOT_SET;
                case 1: return GENERIC;
                case 2: return EVENT;
                case 3: return SERVICE;
                case 4: return DONATION;
                case 5: return GIFT_CARD;
                default: return null;
            }
        }

        public int getValue() {
            return value;
        }

        /**
         * EnumAdapter reads the varint and calls fromValue; when that returns null, decoding
         * throws EnumConstantNotFoundException carrying the raw number, which the message decoder
         * catches.
         */
        private static final class ProtoAdapter_OnlineStoreItemType extends EnumAdapter<OnlineStoreItemType> {
            ProtoAdapter_OnlineStoreItemType() {
                super(OnlineStoreItemType.class);
            }

            protected OnlineStoreItemType fromValue(int value) {
                return OnlineStoreItemType.fromValue(value);
            }
        }
    }

    private static final class ProtoAdapter_OnlineStoreItemData extends ProtoAdapter<OnlineStoreItemData> {
        public ProtoAdapter_OnlineStoreItemData() {
            // Length-delimited because the whole message is nested as a length prefix followed by
            // its encoded fields.
            super(FieldEncoding.LENGTH_DELIMITED, OnlineStoreItemData.class);
        }

        public int encodedSize(OnlineStoreItemData value) {
            // The sum must match what encode writes, tag for tag: null fields add 0, and the
            // preserved unknown bytes are added at their full size.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.version)
                    + OnlineStoreItemType.ADAPTER.encodedSizeWithTag(2, value.type)
                    + OnlineStoreEventData.ADAPTER.encodedSizeWithTag(3, value.event_data)
                    + OnlineStoreDonationData.ADAPTER.encodedSizeWithTag(4, value.donation_data)
                    + OnlineStorePickupData.ADAPTER.encodedSizeWithTag(5, value.pickup_data)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.opted_out_for_auto_sharing)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, OnlineStoreItemData value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version);
            OnlineStoreItemType.ADAPTER.encodeWithTag(writer, 2, value.type);
            OnlineStoreEventData.ADAPTER.encodeWithTag(writer, 3, value.event_data);
            OnlineStoreDonationData.ADAPTER.encodeWithTag(writer, 4, value.donation_data);
            OnlineStorePickupData.ADAPTER.encodeWithTag(writer, 5, value.pickup_data);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.opted_out_for_auto_sharing);
            // Unknown-field bytes, including any unrecognized type number caught in decode, are
            // written after the known fields so they survive a round trip.
            writer.writeBytes(value.unknownFields());
        }

        public OnlineStoreItemData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage goes to endMessage after the loop to close this nested
            // message's bounds.
            long token = reader.beginMessage();
            while (true) {
                // -1 marks the end of this message's bytes and stops the loop.
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                } else {
                    switch (tag) {
                        case 1: {
                            // For a repeated tag each setter call overwrites the previous value,
                            // so the last occurrence wins, including for the nested message
                            // fields.
                            builder.version(ProtoAdapter.INT32.decode(reader));
                            break;
                        }
                        case 2: {
                            // An unrecognized type number is not dropped: a 7, for example, makes
                            // the enum adapter throw, and the catch stores 7 under tag 2 as a
                            // varint unknown field, leaving type null.
                            try {
                                builder.type(OnlineStoreItemType.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        case 3: {
                            builder.event_data(OnlineStoreEventData.ADAPTER.decode(reader));
                            break;
                        }
                        case 4: {
                            builder.donation_data(OnlineStoreDonationData.ADAPTER.decode(reader));
                            break;
                        }
                        case 5: {
                            builder.pickup_data(OnlineStorePickupData.ADAPTER.decode(reader));
                            break;
                        }
                        case 6: {
                            builder.opted_out_for_auto_sharing(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        default: {
                            // Any other tag is read raw according to its wire encoding and kept
                            // for re-encoding.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Builds the redacted copy from newBuilder, leaving the input as it was.
         */
        public OnlineStoreItemData redact(OnlineStoreItemData value) {
            Builder builder = value.newBuilder();
            // Each non-null nested message is replaced by its own adapter's redacted form;
            // version, type and the opt-out flag pass through unchanged.
            if (builder.event_data != null) builder.event_data = OnlineStoreEventData.ADAPTER.redact(builder.event_data);
            if (builder.donation_data != null) builder.donation_data = OnlineStoreDonationData.ADAPTER.redact(builder.donation_data);
            if (builder.pickup_data != null) builder.pickup_data = OnlineStorePickupData.ADAPTER.redact(builder.pickup_data);
            // Unknown fields, including a stored unrecognized type number, are removed from the
            // redacted copy.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Public fields and chained setters; the decoder and newBuilder fill it, and any field left
     * unset reaches the message as null.
     */
    public static final class Builder extends Message.Builder<OnlineStoreItemData, Builder> {
        public Integer version;

        public OnlineStoreItemType type;

        public OnlineStoreEventData event_data;

        public OnlineStoreDonationData donation_data;

        public OnlineStorePickupData pickup_data;

        public Boolean opted_out_for_auto_sharing;

        public Builder() {
        }

        public Builder version(Integer version) {
            this.version = version;
            return this;
        }

        public Builder type(OnlineStoreItemType type) {
            this.type = type;
            return this;
        }

        public Builder event_data(OnlineStoreEventData event_data) {
            this.event_data = event_data;
            return this;
        }

        public Builder donation_data(OnlineStoreDonationData donation_data) {
            this.donation_data = donation_data;
            return this;
        }

        /**
         * Deprecated like the field it sets, but still stored and passed to build.
         */
        @Deprecated
        public Builder pickup_data(OnlineStorePickupData pickup_data) {
            this.pickup_data = pickup_data;
            return this;
        }

        public Builder opted_out_for_auto_sharing(Boolean opted_out_for_auto_sharing) {
            this.opted_out_for_auto_sharing = opted_out_for_auto_sharing;
            return this;
        }

        public OnlineStoreItemData build() {
            // buildUnknownFields packs the unknown fields gathered by addUnknownField, including
            // rejected type numbers, into the message's byte string.
            return new OnlineStoreItemData(version, type, event_data, donation_data, pickup_data, opted_out_for_auto_sharing, super.buildUnknownFields());
        }
    }
}
