/*
 * Holds one page of merge proposals along with a status, a paging key and two duplicate counts,
 * and converts it to and from protobuf wire format. Instances are immutable. To change one, call
 * newBuilder(), which copies the fields into a mutable Builder, then call build() to get a new
 * message. The nested adapter does the byte work. Its encodedSize and encode must walk the same
 * fields with the same tags. Its decode reads tags until the message ends and keeps unrecognised
 * tags as unknown fields, so they survive a re-encode.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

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

public final class ListMergeProposalResponse extends Message<ListMergeProposalResponse, ListMergeProposalResponse.Builder> {
    /**
     * One shared adapter is passed to each instance's super constructor, and serialization and
     * redaction all go through it.
     */
    public static final ProtoAdapter<ListMergeProposalResponse> ADAPTER = new ProtoAdapter_ListMergeProposalResponse();

    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
            .message_versions(new AppVersionRanges.Builder()
                    .value(Arrays.asList(
                            new AppVersionRange.Builder().since("4.56").build(), 
                            new AppVersionRange.Builder().since("4.56").build()))
                    .build())
            .build();

    private static final long serialVersionUID = 0L;

    /**
     * Neither decode nor build applies defaults: an absent paging_key stays null, so a caller
     * needing the empty-string default must substitute it.
     */
    public static final String DEFAULT_PAGING_KEY = "";

    /**
     * The paging key rule holds here too: a response with no tag 4 or tag 5 decodes with a null
     * count, not 0.
     */
    public static final Integer DEFAULT_TOTAL_DUPLICATE_COUNT = 0;

    public static final Integer DEFAULT_DUPLICATE_CONTACT_COUNT = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.Status#ADAPTER"
    )
    public final Status status;

    /**
     * Never null after construction. Decode appends one element per tag-2 record, so the proposals
     * keep their wire order.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.rolodex.MergeProposal#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<MergeProposal> merge_proposals;

    @WireField(
            tag = 3,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String paging_key;

    @WireField(
            tag = 4,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer total_duplicate_count;

    @WireField(
            tag = 5,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer duplicate_contact_count;

    public ListMergeProposalResponse(Status status, List<MergeProposal> merge_proposals, String paging_key, Integer total_duplicate_count, Integer duplicate_contact_count) {
        this(status, merge_proposals, paging_key, total_duplicate_count, duplicate_contact_count, ByteString.EMPTY);
    }

    /**
     * build() and decode call this form with the collected unknown fields; the five-argument form
     * passes ByteString.EMPTY.
     */
    public ListMergeProposalResponse(Status status, List<MergeProposal> merge_proposals, String paging_key, Integer total_duplicate_count, Integer duplicate_contact_count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        // Stores an immutable copy, so later edits to a builder's list do not reach this message.
        this.merge_proposals = Internal.immutableCopyOf("merge_proposals", merge_proposals);
        this.paging_key = paging_key;
        this.total_duplicate_count = total_duplicate_count;
        this.duplicate_contact_count = duplicate_contact_count;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = status;
        // A mutable copy, so edits made through the builder cannot touch the immutable list held
        // by this message.
        builder.merge_proposals = Internal.copyOf("merge_proposals", merge_proposals);
        builder.paging_key = paging_key;
        builder.total_duplicate_count = total_duplicate_count;
        builder.duplicate_contact_count = duplicate_contact_count;
        // Carries unrecognised fields over, so a rebuilt message encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ListMergeProposalResponse)) return false;
        ListMergeProposalResponse o = (ListMergeProposalResponse) other;
        // Unknown fields are compared too: two responses with the same known fields but different
        // unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(status, o.status)
                && merge_proposals.equals(o.merge_proposals)
                && Internal.equals(paging_key, o.paging_key)
                && Internal.equals(total_duplicate_count, o.total_duplicate_count)
                && Internal.equals(duplicate_contact_count, o.duplicate_contact_count);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means the hash is not yet computed. A hash that really comes out as 0 is therefore
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (status != null ? status.hashCode() : 0);
            // The list is never null, so unlike the nullable fields it needs no null check.
            result = result * 37 + merge_proposals.hashCode();
            result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
            result = result * 37 + (total_duplicate_count != null ? total_duplicate_count.hashCode() : 0);
            result = result * 37 + (duplicate_contact_count != null ? duplicate_contact_count.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (status != null) builder.append(", status=").append(status);
        if (!merge_proposals.isEmpty()) builder.append(", merge_proposals=").append(merge_proposals);
        if (paging_key != null) builder.append(", paging_key=").append(paging_key);
        if (total_duplicate_count != null) builder.append(", total_duplicate_count=").append(total_duplicate_count);
        if (duplicate_contact_count != null) builder.append(", duplicate_contact_count=").append(duplicate_contact_count);
        // Each appended piece starts with ", ", and replacing the first two characters swaps that
        // separator for the class name. For example, only paging_key "k" gives
        // ListMergeProposalResponse{paging_key=k}. With every field empty, replace clamps to the
        // empty buffer and yields ListMergeProposalResponse{}.
        return builder.replace(0, 2, "ListMergeProposalResponse{").append('}').toString();
    }

    private static final class ProtoAdapter_ListMergeProposalResponse extends ProtoAdapter<ListMergeProposalResponse> {
        public ProtoAdapter_ListMergeProposalResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ListMergeProposalResponse.class);
        }

        @Override
        public int encodedSize(ListMergeProposalResponse value) {
            // Must equal, field for field and tag for tag, the bytes that encode writes, because
            // an enclosing message takes its length prefix from this value. Null fields and an
            // empty list add 0.
            return Status.ADAPTER.encodedSizeWithTag(1, value.status)
                    + MergeProposal.ADAPTER.asRepeated().encodedSizeWithTag(2, value.merge_proposals)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.total_duplicate_count)
                    + ProtoAdapter.INT32.encodedSizeWithTag(5, value.duplicate_contact_count)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ListMergeProposalResponse value) throws IOException {
            Status.ADAPTER.encodeWithTag(writer, 1, value.status);
            MergeProposal.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.merge_proposals);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_duplicate_count);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duplicate_contact_count);
            // Unknown fields are always written last, after tag 5, whatever their position was
            // when decoded.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ListMergeProposalResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. Tags may arrive in any order,
            // and a repeated scalar tag overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.status(Status.ADAPTER.decode(reader)); break;
                    // Appends rather than replaces, so several tag-2 records build up the list.
                    case 2: builder.merge_proposals.add(MergeProposal.ADAPTER.decode(reader)); break;
                    case 3: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.total_duplicate_count(ProtoAdapter.INT32.decode(reader)); break;
                    case 5: builder.duplicate_contact_count(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read raw with its own encoding and kept, so
                        // fields this class does not know pass through unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ListMergeProposalResponse redact(ListMergeProposalResponse value) {
            // Works on a builder copy, so the value passed in is left unchanged.
            Builder builder = value.newBuilder();
            // Status and each proposal are redacted by their own adapters. paging_key and both
            // counts are kept as they are, and the next step drops all unknown fields.
            if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
            Internal.redactElements(builder.merge_proposals, MergeProposal.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ListMergeProposalResponse, Builder> {
        public Status status;

        public List<MergeProposal> merge_proposals;

        public String paging_key;

        public Integer total_duplicate_count;

        public Integer duplicate_contact_count;

        public Builder() {
            // Starts with an empty list so decode can append to merge_proposals without a null
            // check.
            merge_proposals = Internal.newMutableList();
        }

        public Builder status(Status status) {
            this.status = status;
            return this;
        }

        public Builder merge_proposals(List<MergeProposal> merge_proposals) {
            // Throws on a null element. The list itself is stored without copying, so the caller's
            // later changes to it show up until build() makes the immutable copy.
            Internal.checkElementsNotNull(merge_proposals);
            this.merge_proposals = merge_proposals;
            return this;
        }

        public Builder paging_key(String paging_key) {
            this.paging_key = paging_key;
            return this;
        }

        public Builder total_duplicate_count(Integer total_duplicate_count) {
            this.total_duplicate_count = total_duplicate_count;
            return this;
        }

        public Builder duplicate_contact_count(Integer duplicate_contact_count) {
            this.duplicate_contact_count = duplicate_contact_count;
            return this;
        }

        @Override
        public ListMergeProposalResponse build() {
            // Attaches the unknown fields gathered through addUnknownField(s); the constructor
            // makes the immutable list copy.
            return new ListMergeProposalResponse(status, merge_proposals, paging_key, total_duplicate_count, duplicate_contact_count, super.buildUnknownFields());
        }
    }
}
