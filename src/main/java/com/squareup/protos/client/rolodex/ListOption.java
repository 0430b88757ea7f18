/*
 * Holds list options (a paging key, a page size limit and a list of event type filters) and
 * converts them to and from protobuf wire format. Messages are immutable and are changed via
 * newBuilder() and Builder.build(), while the nested adapter sizes, writes and reads the bytes.
 * When decoding, a tag-3 number that matches no EventType constant is kept as an unknown varint
 * field rather than failing, so the number still goes out on re-encode.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ListOption extends Message<ListOption, ListOption.Builder> {
    public static final ProtoAdapter<ListOption> ADAPTER = new ProtoAdapter_ListOption();

    /**
     * Message-level option values with ranges starting at 4.42 and 4.45. FIELD_OPTIONS_LIMIT and
     * FIELD_OPTIONS_EVENT_TYPES below attach separate ranges to single fields.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
            .message_versions(new AppVersionRanges.Builder()
                    .value(Arrays.asList(
                            new AppVersionRange.Builder().since("4.42").build(), 
                            new AppVersionRange.Builder().since("4.45").build()))
                    .build())
            .build();

    public static final FieldOptions FIELD_OPTIONS_LIMIT = new FieldOptions.Builder()
            .field_versions(new AppVersionRanges.Builder()
                    .value(Arrays.asList(
                            new AppVersionRange.Builder().since("4.45").build()))
                    .build())
            .build();

    public static final FieldOptions FIELD_OPTIONS_EVENT_TYPES = new FieldOptions.Builder()
            .field_versions(new AppVersionRanges.Builder()
                    .value(Arrays.asList(
                            new AppVersionRange.Builder().since("4.47").build()))
                    .build())
            .build();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PAGING_KEY = "";

    /**
     * Not applied automatically: a message with no tag 2 has a null limit, so a reader wanting 50
     * must substitute it.
     */
    public static final Integer DEFAULT_LIMIT = 50;

    @WireField(
            tag = 1,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String paging_key;

    /**
     * Uses UINT32 on a Java Integer, so wire values above Integer.MAX_VALUE decode as negative
     * numbers and a negative Integer encodes as a large unsigned value.
     */
    @WireField(
            tag = 2,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    /**
     * Holds only numbers that map to an EventType constant; decode routes other numbers into the
     * unknown fields.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.rolodex.EventType#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<EventType> event_types;

    public ListOption(String paging_key, Integer limit, List<EventType> event_types) {
        this(paging_key, limit, event_types, ByteString.EMPTY);
    }

    public ListOption(String paging_key, Integer limit, List<EventType> event_types, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.paging_key = paging_key;
        this.limit = limit;
        // Stores an immutable copy, so event_types is never null after construction.
        this.event_types = Internal.immutableCopyOf("event_types", event_types);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.paging_key = paging_key;
        builder.limit = limit;
        // A mutable copy, so edits made through the builder leave this message's list alone.
        builder.event_types = Internal.copyOf("event_types", event_types);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ListOption)) return false;
        ListOption o = (ListOption) other;
        // Unknown fields are compared too, so an unmapped event type number makes two otherwise
        // equal options differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(paging_key, o.paging_key)
                && Internal.equals(limit, o.limit)
                && event_types.equals(o.event_types);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means the hash is not cached yet, and a real hash of 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            result = result * 37 + event_types.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (paging_key != null) builder.append(", paging_key=").append(paging_key);
        if (limit != null) builder.append(", limit=").append(limit);
        if (!event_types.isEmpty()) builder.append(", event_types=").append(event_types);
        // Drops the leading ", ". For example, limit 50 alone gives ListOption{limit=50}, and with
        // nothing set the result is ListOption{}.
        return builder.replace(0, 2, "ListOption{").append('}').toString();
    }

    private static final class ProtoAdapter_ListOption extends ProtoAdapter<ListOption> {
        public ProtoAdapter_ListOption() {
            super(FieldEncoding.LENGTH_DELIMITED, ListOption.class);
        }

        @Override
        public int encodedSize(ListOption value) {
            // Must match encode byte for byte, since enclosing messages size their length prefix
            // from it. Null fields and an empty list add 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.paging_key)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
                    + EventType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.event_types)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ListOption value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit);
            EventType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.event_types);
            // Unknown fields, including event type numbers that decode could not map, are written
            // after all tag-3 values, so their original order among those values is lost.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ListOption decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop stops at -1, the end of this message. A later tag 1 or tag 2 value
            // overwrites an earlier one.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: {
                        // A number with no EventType constant throws. The catch keeps the raw
                        // number as an unknown varint under tag 3 instead of failing the whole
                        // message: for example, 99 with no matching constant lands in the unknown
                        // fields and is written back on encode.
                        try {
                            builder.event_types.add(EventType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is read raw with its own encoding and kept in the unknown
                        // fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ListOption redact(ListOption value) {
            // No known field is redacted; only unknown fields are dropped, and that also discards
            // any unmapped event type numbers.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ListOption, Builder> {
        public String paging_key;

        public Integer limit;

        public List<EventType> event_types;

        public Builder() {
            // Starts non-null so decode can append event types directly.
            event_types = Internal.newMutableList();
        }

        public Builder paging_key(String paging_key) {
            this.paging_key = paging_key;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder event_types(List<EventType> event_types) {
            // Throws on a null element. The caller's list is stored as is, not copied, until
            // build().
            Internal.checkElementsNotNull(event_types);
            this.event_types = event_types;
            return this;
        }

        @Override
        public ListOption build() {
            // The constructor takes the immutable copy of event_types, so later builder edits do
            // not reach the built message.
            return new ListOption(paging_key, limit, event_types, super.buildUnknownFields());
        }
    }
}
