/*
 * Holds one page of a conversation listing as an immutable Wire protobuf message: a status, a
 * repeated list of conversation items, a deprecated list-options field and a paging key string.
 * Messages are made through the nested Builder, turned into bytes and back by the private adapter
 * published as ADAPTER, and copied back into a Builder by newBuilder for edits. The adapter's
 * encodedSize, encode and decode all use tags 1 to 4 as in the field annotations, so a tag change
 * has to be made in each of them. Fields with other tags are kept as unknown fields and written
 * back after the known ones.
 */
package com.squareup.protos.client.dialogue;

import com.squareup.protos.client.Status;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ListConversationsResponse extends shadow.com.squareup.wire.Message<ListConversationsResponse, ListConversationsResponse.Builder> {
    public static final ProtoAdapter<ListConversationsResponse> ADAPTER = new ProtoAdapter_ListConversationsResponse();
    /**
     * Neither the constructor nor the builder applies this value, so an unset paging_key stays
     * null.
     */
    public static final String DEFAULT_PAGING_KEY = "";
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.protos.client.Status#ADAPTER",
            tag = 1)
    public final Status status;
    @WireField(
            adapter = "com.squareup.protos.client.dialogue.ConversationListItem#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2)
    public final List<ConversationListItem> items;
    @Deprecated
    @WireField(
            adapter = "com.squareup.protos.client.dialogue.ListOptions#ADAPTER",
            tag = 3)
    public final ListOptions list_options;
    @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            tag = 4)
    public final String paging_key;

    public ListConversationsResponse(Status status, List<ConversationListItem> items, ListOptions list_options, String paging_key) {
        this(status, items, list_options, paging_key, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of fields read with tags other than 1 to 4; the superclass
     * keeps them so encode can write them out again.
     */
    public ListConversationsResponse(Status status, List<ConversationListItem> items, ListOptions list_options, String paging_key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.items = Internal.immutableCopyOf("items", items);
        this.list_options = list_options;
        this.paging_key = paging_key;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = this.status;
        // The builder gets its own list here, which lets redact change builder.items in place
        // without touching this message.
        builder.items = Internal.copyOf("items", this.items);
        builder.list_options = this.list_options;
        builder.paging_key = this.paging_key;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ListConversationsResponse)) {
            return false;
        } else {
            ListConversationsResponse o = (ListConversationsResponse) other;
            // Unknown fields are compared first, so two messages with the same known fields but
            // different unknown bytes are unequal; items use List.equals, so element order
            // matters.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.status, o.status) ? false : (!this.items.equals(o.items) ? false : (!Internal.equals(this.list_options, o.list_options) ? false : Internal.equals(this.paging_key, o.paging_key))));
        }
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // message whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            result = result * 37 + this.items.hashCode();
            result = result * 37 + (this.list_options != null ? this.list_options.hashCode() : 0);
            result = result * 37 + (this.paging_key != null ? this.paging_key.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.status != null) {
            builder.append(", status=");
            builder.append(this.status);
        }

        if (!this.items.isEmpty()) {
            builder.append(", items=");
            builder.append(this.items);
        }

        if (this.list_options != null) {
            builder.append(", list_options=");
            builder.append(this.list_options);
        }

        if (this.paging_key != null) {
            builder.append(", paging_key=");
            builder.append(this.paging_key);
        }

        // Each present field adds ", name=value", and the replace swaps the first ", " for the
        // class name and brace; with only paging_key "abc" set this gives
        // "ListConversationsResponse{paging_key=abc}", and with nothing set the empty builder
        // becomes "ListConversationsResponse{}".
        return builder.replace(0, 2, "ListConversationsResponse{").append('}').toString();
    }

    private static final class ProtoAdapter_ListConversationsResponse extends ProtoAdapter<ListConversationsResponse> {
        public ProtoAdapter_ListConversationsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ListConversationsResponse.class);
        }

        public int encodedSize(ListConversationsResponse value) {
            // The sum must equal, term for term, the bytes encode writes, including the
            // unknown-field bytes appended at the end.
            return Status.ADAPTER.encodedSizeWithTag(1, value.status) + ConversationListItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items) + ListOptions.ADAPTER.encodedSizeWithTag(3, value.list_options) + STRING.encodedSizeWithTag(4, value.paging_key) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ListConversationsResponse value) throws IOException {
            Status.ADAPTER.encodeWithTag(writer, 1, value.status);
            ConversationListItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
            ListOptions.ADAPTER.encodeWithTag(writer, 3, value.list_options);
            STRING.encodeWithTag(writer, 4, value.paging_key);
            // Unknown fields go after all known ones, so tags this class does not know survive a
            // decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        public ListConversationsResponse decode(ProtoReader reader) throws IOException {
            ListConversationsResponse.Builder builder = new ListConversationsResponse.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag;
                // nextTag returns -1 once this message's bytes are used up; endMessage then closes
                // the scope that beginMessage opened, matched by its token.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            // If tag 1 appears more than once, each call overwrites the last, so
                            // the final occurrence wins.
                            builder.status(Status.ADAPTER.decode(reader));
                            break;
                        case 2:
                            // Each tag-2 field appends one item, keeping input order.
                            builder.items.add(ConversationListItem.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.list_options(ListOptions.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.paging_key(STRING.decode(reader));
                            break;
                        default:
                            // For an unrecognised tag the wire encoding is peeked to choose a raw
                            // adapter, and the value is stored as an unknown field rather than
                            // skipped.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        /**
         * Nested status, each item and list_options are redacted by their own adapters, paging_key
         * is copied unchanged, and unknown fields are dropped.
         */
        public ListConversationsResponse redact(ListConversationsResponse value) {
            Builder builder = value.newBuilder();
            if (builder.status != null) {
                builder.status = Status.ADAPTER.redact(builder.status);
            }

            Internal.redactElements(builder.items, ConversationListItem.ADAPTER);
            if (builder.list_options != null) {
                builder.list_options = ListOptions.ADAPTER.redact(builder.list_options);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields are public and may be set directly as well as through the setters; build passes them
     * to the constructor along with the unknown fields gathered so far.
     */
    public static final class Builder extends shadow.com.squareup.wire.Message.Builder<ListConversationsResponse, Builder> {
        public Status status;
        public List<ConversationListItem> items = Internal.newMutableList();
        public ListOptions list_options;
        public String paging_key;

        public Builder() {
        }

        public Builder status(Status status) {
            this.status = status;
            return this;
        }

        public Builder items(List<ConversationListItem> items) {
            // Null elements are rejected, but the list itself is stored by reference until build.
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        @Deprecated
        public Builder list_options(ListOptions list_options) {
            this.list_options = list_options;
            return this;
        }

        public Builder paging_key(String paging_key) {
            this.paging_key = paging_key;
            return this;
        }

        public ListConversationsResponse build() {
            return new ListConversationsResponse(this.status, this.items, this.list_options, this.paging_key, super.buildUnknownFields());
        }
    }
}
