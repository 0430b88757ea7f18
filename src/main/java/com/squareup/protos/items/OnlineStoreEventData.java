/*
 * Holds an event's timing and place details as an immutable Wire protobuf message. It has five
 * optional fields plus a byte string of unrecognized fields. Values come from the nested Builder
 * or straight from the constructors, and newBuilder copies a message back into a Builder for
 * edits. The private adapter converts messages to tagged wire bytes and back: decode fills a
 * Builder tag by tag and calls build, while encode and encodedSize walk the same five tags in the
 * same order. Redaction passes each time field through the DateTime adapter.
 */
package com.squareup.protos.items;

import com.squareup.protos.common.time.DateTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class OnlineStoreEventData extends Message<OnlineStoreEventData, OnlineStoreEventData.Builder> {
    /**
     * One shared codec for this type; each instance passes it to the superclass constructor so the
     * message can serialize itself.
     */
    public static final ProtoAdapter<OnlineStoreEventData> ADAPTER = new ProtoAdapter_OnlineStoreEventData();
    private static final long serialVersionUID = 0L;
    /**
     * Defaults for the two string fields; neither build nor the constructors substitute them, so
     * an unset location or venue stays null.
     */
    public static final String DEFAULT_LOCATION = "";
    public static final String DEFAULT_VENUE = "";
    /**
     * The start date and time of the event.
     */
    @WireField(tag = 1, adapter = "com.squareup.protos.common.time.DateTime#ADAPTER")
    public final DateTime start_time;
    /**
     * The end date and time of the event.
     */
    @WireField(tag = 2, adapter = "com.squareup.protos.common.time.DateTime#ADAPTER")
    public final DateTime end_time;
    /**
     * The location text of where the event is to be held.
     */
    @WireField(tag = 3, adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING")
    public final String location;
    /**
     * The admission time of the event.
     */
    @WireField(tag = 4, adapter = "com.squareup.protos.common.time.DateTime#ADAPTER")
    public final DateTime admission_time;
    /**
     * The venue text of where the event is to be held.
     */
    @WireField(tag = 5, adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING")
    public final String venue;

    /**
     * Convenience form for a message with no unrecognized fields; it passes ByteString.EMPTY as
     * the unknown-field bytes.
     */
    public OnlineStoreEventData(DateTime start_time, DateTime end_time, String location, DateTime admission_time, String venue) {
        this(start_time, end_time, location, admission_time, venue, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null checks, so any field may be null, meaning absent
     * on the wire.
     */
    public OnlineStoreEventData(DateTime start_time, DateTime end_time, String location, DateTime admission_time, String venue, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.start_time = start_time;
        this.end_time = end_time;
        this.location = location;
        this.admission_time = admission_time;
        this.venue = venue;
    }

    /**
     * Copies every field reference plus the unknown-field bytes into a fresh Builder; since this
     * message's fields are final, editing the Builder and calling build yields a new message and
     * leaves this one as it was.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.start_time = start_time;
        builder.end_time = end_time;
        builder.location = location;
        builder.admission_time = admission_time;
        builder.venue = venue;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OnlineStoreEventData)) {
            return false;
        }
        OnlineStoreEventData o = (OnlineStoreEventData) other;
        // Unknown-field bytes are compared first, so two messages with equal known fields but
        // different preserved unrecognized data are not equal; the field comparisons are
        // null-safe.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(start_time, o.start_time)
                && Internal.equals(end_time, o.end_time)
                && Internal.equals(location, o.location)
                && Internal.equals(admission_time, o.admission_time)
                && Internal.equals(venue, o.venue);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash works out to 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result * 37 plus its own hash, with 0 for a null field, so
            // the order of these lines fixes the value and the fields used must match those in
            // equals.
            result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
            result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
            result = result * 37 + (location != null ? location.hashCode() : 0);
            result = result * 37 + (admission_time != null ? admission_time.hashCode() : 0);
            result = result * 37 + (venue != null ? venue.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each set field appends ", name=value"; null fields are left out of the text entirely.
        if (start_time != null) builder.append(", start_time=").append(start_time);
        if (end_time != null) builder.append(", end_time=").append(end_time);
        if (location != null) builder.append(", location=").append(location);
        if (admission_time != null) builder.append(", admission_time=").append(admission_time);
        if (venue != null) builder.append(", venue=").append(venue);
        // Replacing the first two characters swaps the leading ", " for the class name and brace:
        // with only location "Hall" set, ", location=Hall" becomes
        // "OnlineStoreEventData{location=Hall}", and with no field set the empty buffer becomes
        // "OnlineStoreEventData{}".
        return builder.replace(0, 2, "OnlineStoreEventData{").append('}').toString();
    }

    private static final class ProtoAdapter_OnlineStoreEventData extends ProtoAdapter<OnlineStoreEventData> {
        public ProtoAdapter_OnlineStoreEventData() {
            // LENGTH_DELIMITED means a nested instance is written as a length prefix followed by
            // its encoded fields.
            super(FieldEncoding.LENGTH_DELIMITED, OnlineStoreEventData.class);
        }

        public int encodedSize(OnlineStoreEventData value) {
            // Must count exactly what encode writes: each tagged field, where a null field adds
            // nothing, plus the raw unknown-field bytes appended at the end.
            return DateTime.ADAPTER.encodedSizeWithTag(1, value.start_time)
                    + DateTime.ADAPTER.encodedSizeWithTag(2, value.end_time)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.location)
                    + DateTime.ADAPTER.encodedSizeWithTag(4, value.admission_time)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.venue)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, OnlineStoreEventData value) throws IOException {
            DateTime.ADAPTER.encodeWithTag(writer, 1, value.start_time);
            DateTime.ADAPTER.encodeWithTag(writer, 2, value.end_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location);
            DateTime.ADAPTER.encodeWithTag(writer, 4, value.admission_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.venue);
            // Unrecognized fields kept from decoding are written back after the known ones, so
            // data from other schema versions survives a decode and encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        public OnlineStoreEventData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage checks after the loop, bounding the
            // reads to this message's bytes.
            long token = reader.beginMessage();
            while (true) {
                // nextTag gives -1 once the message's bytes are used up, which ends the loop.
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                } else {
                    // Each known tag goes through its Builder setter, so if a tag repeats in the
                    // input the last value read replaces earlier ones.
                    switch (tag) {
                        case 1: {
                            builder.start_time(DateTime.ADAPTER.decode(reader));
                            break;
                        }
                        case 2: {
                            builder.end_time(DateTime.ADAPTER.decode(reader));
                            break;
                        }
                        case 3: {
                            builder.location(ProtoAdapter.STRING.decode(reader));
                            break;
                        }
                        case 4: {
                            builder.admission_time(DateTime.ADAPTER.decode(reader));
                            break;
                        }
                        case 5: {
                            builder.venue(ProtoAdapter.STRING.decode(reader));
                            break;
                        }
                        default: {
                            // An unknown tag's value is read with the raw adapter for its wire
                            // encoding and kept on the Builder, which build later packs into the
                            // unknown-field bytes.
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
         * Works on a copy from newBuilder, so the input message is unchanged.
         */
        public OnlineStoreEventData redact(OnlineStoreEventData value) {
            Builder builder = value.newBuilder();
            // Only the three DateTime fields go through the nested adapter's redact; location and
            // venue are copied as they are.
            if (builder.start_time != null) builder.start_time = DateTime.ADAPTER.redact(builder.start_time);
            if (builder.end_time != null) builder.end_time = DateTime.ADAPTER.redact(builder.end_time);
            if (builder.admission_time != null) builder.admission_time = DateTime.ADAPTER.redact(builder.admission_time);
            // Unknown fields are dropped entirely from the redacted copy.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging area with public fields and chained setters; decode and newBuilder both fill
     * it, and build freezes it into a message.
     */
    public static final class Builder extends Message.Builder<OnlineStoreEventData, Builder> {
        public DateTime start_time;

        public DateTime end_time;

        public String location;

        public DateTime admission_time;

        public String venue;

        public Builder() {
        }

        /**
         * The start date and time of the event.
         */
        public Builder start_time(DateTime start_time) {
            this.start_time = start_time;
            return this;
        }

        /**
         * The end date and time of the event.
         */
        public Builder end_time(DateTime end_time) {
            this.end_time = end_time;
            return this;
        }

        /**
         * The location text of where the event is to be held.
         */
        public Builder location(String location) {
            this.location = location;
            return this;
        }

        /**
         * The admission time of the event.
         */
        public Builder admission_time(DateTime admission_time) {
            this.admission_time = admission_time;
            return this;
        }

        /**
         * The venue text of where the event is to be held.
         */
        public Builder venue(String venue) {
            this.venue = venue;
            return this;
        }

        public OnlineStoreEventData build() {
            // buildUnknownFields turns the unknown fields gathered by addUnknownField or
            // addUnknownFields into the byte string the message keeps.
            return new OnlineStoreEventData(start_time, end_time, location, admission_time, venue, super.buildUnknownFields());
        }
    }
}
