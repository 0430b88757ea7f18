/*
 * Defines deprecated paging options, an offset and a limit, as an immutable Wire protobuf message,
 * made through the nested Builder and read or written by the private adapter published as ADAPTER.
 * ListConversationsResponse carries it as its tag-3 field and uses this ADAPTER to size, write,
 * read and redact it. The adapter writes offset as tag 1, limit as tag 2, then any unknown fields
 * read earlier.
 */
package com.squareup.protos.client.dialogue;

import com.google.protobuf.MessageOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ListOptions extends shadow.com.squareup.wire.Message<ListOptions, ListOptions.Builder> {
    public static final ProtoAdapter<ListOptions> ADAPTER = new ProtoAdapter_ListOptions();
    /**
     * Records the schema's deprecated option as data; nothing in this class reads it.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().deprecated(true).build();
    /**
     * These defaults are published only: the constructor and builder never substitute them, so an
     * unset offset or limit stays null and the reader of the field has to fall back to 0 or 50
     * itself.
     */
    public static final Long DEFAULT_OFFSET = 0L;
    public static final Integer DEFAULT_LIMIT = 50;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long offset;
    /**
     * The value is held as a signed Integer but written with the UINT32 adapter.
     */
    @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer limit;

    public ListOptions(Long offset, Integer limit) {
        this(offset, limit, ByteString.EMPTY);
    }

    public ListOptions(Long offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.offset = offset;
        this.limit = limit;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.offset = this.offset;
        builder.limit = this.limit;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ListOptions)) {
            return false;
        } else {
            ListOptions o = (ListOptions) other;
            // Unknown fields are compared first, then offset and limit with null-tolerant
            // equality, so two messages with both fields null are equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.offset, o.offset) ? false : Internal.equals(this.limit, o.limit));
        }
    }

    public int hashCode() {
        // Cached in the inherited field with 0 meaning not computed; for unknown-field hash h,
        // offset 5L and limit 10 the result is (h*37+5)*37+10.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.offset != null ? this.offset.hashCode() : 0);
            result = result * 37 + (this.limit != null ? this.limit.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.offset != null) {
            builder.append(", offset=");
            builder.append(this.offset);
        }

        if (this.limit != null) {
            builder.append(", limit=");
            builder.append(this.limit);
        }

        // Drops the leading ", " of the first present field; offset 0 with no limit gives
        // "ListOptions{offset=0}", and no fields gives "ListOptions{}".
        return builder.replace(0, 2, "ListOptions{").append('}').toString();
    }

    private static final class ProtoAdapter_ListOptions extends ProtoAdapter<ListOptions> {
        public ProtoAdapter_ListOptions() {
            super(FieldEncoding.LENGTH_DELIMITED, ListOptions.class);
        }

        public int encodedSize(ListOptions value) {
            // Must match encode exactly, piece for piece, including the trailing unknown-field
            // bytes.
            return INT64.encodedSizeWithTag(1, value.offset) + UINT32.encodedSizeWithTag(2, value.limit) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ListOptions value) throws IOException {
            INT64.encodeWithTag(writer, 1, value.offset);
            UINT32.encodeWithTag(writer, 2, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        public ListOptions decode(ProtoReader reader) throws IOException {
            ListOptions.Builder builder = new ListOptions.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag;
                // Reads tags until nextTag returns -1; a repeated tag overwrites the earlier
                // value, and any other tag is kept as an unknown field via its peeked encoding.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.offset(INT64.decode(reader));
                            break;
                        case 2:
                            builder.limit(UINT32.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public ListOptions redact(ListOptions value) {
            // Both known fields are kept unchanged; only the unknown fields are cleared.
            ListOptions.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Holds offset and limit as public fields, null until set; build bundles them with the unknown
     * fields gathered during decoding.
     */
    public static final class Builder extends shadow.com.squareup.wire.Message.Builder<ListOptions, Builder> {
        public Long offset;
        public Integer limit;

        public Builder() {
        }

        public Builder offset(Long offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public ListOptions build() {
            return new ListOptions(this.offset, this.limit, super.buildUnknownFields());
        }
    }
}
