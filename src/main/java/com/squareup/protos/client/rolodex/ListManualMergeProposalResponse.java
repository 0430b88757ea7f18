/*
 * Holds the response to a manual merge proposal listing: an overall Status under tag 1 and the
 * resulting MergeProposal under tag 2. A Builder collects both fields and any unknown fields, and
 * build() freezes them into a new instance. newBuilder goes the other way, so a response can be
 * copied and edited. The adapter behind ADAPTER writes tag 1, tag 2 and then the retained unknown
 * bytes. Its decode rebuilds an instance through a Builder, and redact returns a copy with both
 * nested messages redacted and unknown fields removed.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.MessageOptions;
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

public final class ListManualMergeProposalResponse extends Message<ListManualMergeProposalResponse, ListManualMergeProposalResponse.Builder> {
  public static final ProtoAdapter<ListManualMergeProposalResponse> ADAPTER = new ProtoAdapter_ListManualMergeProposalResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Version metadata assembled from nested builders when the class loads; nothing in this class
   * consults it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.56").build(), new AppVersionRange.Builder().since("4.56").build())).build()).build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.MergeProposal#ADAPTER"
  )
  public final MergeProposal merge_proposal;

  /**
   * Starts with an empty unknown-field buffer, so equality and encoding depend only on status and
   * merge_proposal.
   */
  public ListManualMergeProposalResponse(Status status, MergeProposal merge_proposal) {
    this(status, merge_proposal, ByteString.EMPTY);
  }

  public ListManualMergeProposalResponse(Status status, MergeProposal merge_proposal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.merge_proposal = merge_proposal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.merge_proposal = merge_proposal;
    // Carrying the unknown fields over means an unedited builder rebuilds a response equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListManualMergeProposalResponse)) return false;
    ListManualMergeProposalResponse o = (ListManualMergeProposalResponse) other;
    // A null field equals only another null field, and the retained unknown bytes are compared as
    // well.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(merge_proposal, o.merge_proposal);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field; for example, with status null and
    // merge_proposal hashing to 5, the result is unknownFields().hashCode() * 1369 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (merge_proposal != null ? merge_proposal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (merge_proposal != null) builder.append(", merge_proposal=").append(merge_proposal);
    // Only non-null fields are listed, so a response holding just a status prints as
    // ListManualMergeProposalResponse{status=...}.
    return builder.replace(0, 2, "ListManualMergeProposalResponse{").append('}').toString();
  }

  /**
   * Plain mutable holder; build() accepts null for either field and sets no defaults.
   */
  public static final class Builder extends Message.Builder<ListManualMergeProposalResponse, Builder> {
    public Status status;

    public MergeProposal merge_proposal;

    public Builder() {
    }

    /**
     * Overall status of the response.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * The proposed merge of contacts.
     */
    public Builder merge_proposal(MergeProposal merge_proposal) {
      this.merge_proposal = merge_proposal;
      return this;
    }

    @Override
    public ListManualMergeProposalResponse build() {
      return new ListManualMergeProposalResponse(status, merge_proposal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListManualMergeProposalResponse extends ProtoAdapter<ListManualMergeProposalResponse> {
    public ProtoAdapter_ListManualMergeProposalResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListManualMergeProposalResponse.class);
    }

    @Override
    public int encodedSize(ListManualMergeProposalResponse value) {
      // Each message field adds its key, length prefix and body, while a null field adds 0, so a
      // response carrying only status measures the tagged status size plus the unknown bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + MergeProposal.ADAPTER.encodedSizeWithTag(2, value.merge_proposal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListManualMergeProposalResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      MergeProposal.ADAPTER.encodeWithTag(writer, 2, value.merge_proposal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListManualMergeProposalResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag signals the end with -1; tags 1 and 2 go through the setters, so if a
      // tag repeats, the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.merge_proposal(MergeProposal.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are decoded raw according to their peeked wire type and stored, so
            // encode can write them back unchanged.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Pairs with the token from beginMessage, which records where this message's bytes end
      // within the enclosing reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ListManualMergeProposalResponse redact(ListManualMergeProposalResponse value) {
      Builder builder = value.newBuilder();
      // Null fields are left as null; present ones are replaced by their adapters' redacted
      // copies.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.merge_proposal != null) builder.merge_proposal = MergeProposal.ADAPTER.redact(builder.merge_proposal);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
