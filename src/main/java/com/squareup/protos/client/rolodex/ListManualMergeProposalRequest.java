/*
 * Holds the request for listing a manual merge proposal. The contacts to merge travel either as a
 * deprecated DuplicateContactTokenSet under tag 1 or as a ContactSet under tag 2. Callers fill a
 * Builder, and build() copies both fields plus any buffered unknown fields into a new immutable
 * instance. The nested adapter behind ADAPTER converts to and from protobuf bytes: decode fills a
 * Builder tag by tag, encode writes tags 1 and 2 followed by the retained unknown bytes, and
 * redact returns a copy without unknown fields.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

public final class ListManualMergeProposalRequest extends Message<ListManualMergeProposalRequest, ListManualMergeProposalRequest.Builder> {
  public static final ProtoAdapter<ListManualMergeProposalRequest> ADAPTER = new ProtoAdapter_ListManualMergeProposalRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Built once at class load through nested builders: an AppVersionRanges wrapping a two-element
   * list of AppVersionRange values, placed under message_versions; no method in this class reads
   * it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.56").build(), new AppVersionRange.Builder().since("4.56").build())).build()).build();

  /**
   * Marks contact_set as required for validation, but neither build() nor decode() checks it, so a
   * request with a null contact_set still builds and encodes with no tag 2 bytes.
   */
  public static final FieldOptions FIELD_OPTIONS_CONTACT_SET = new FieldOptions.Builder().squareup_validation_required(true).build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.DuplicateContactTokenSet#ADAPTER"
  )
  @Deprecated
  public final DuplicateContactTokenSet duplicate_contact_token_set;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER"
  )
  public final ContactSet contact_set;

  /**
   * Starts with no unknown fields, so encoding writes only whatever tags 1 and 2 hold.
   */
  public ListManualMergeProposalRequest(DuplicateContactTokenSet duplicate_contact_token_set, ContactSet contact_set) {
    this(duplicate_contact_token_set, contact_set, ByteString.EMPTY);
  }

  public ListManualMergeProposalRequest(DuplicateContactTokenSet duplicate_contact_token_set, ContactSet contact_set, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.duplicate_contact_token_set = duplicate_contact_token_set;
    this.contact_set = contact_set;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.duplicate_contact_token_set = duplicate_contact_token_set;
    builder.contact_set = contact_set;
    // Copying the unknown fields lets build() on an unchanged builder return a request equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part in equality, so two requests with the same contact fields but
    // different retained unknown bytes are not equal.
    if (other == this) return true;
    if (!(other instanceof ListManualMergeProposalRequest)) return false;
    ListManualMergeProposalRequest o = (ListManualMergeProposalRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(duplicate_contact_token_set, o.duplicate_contact_token_set)
        && Internal.equals(contact_set, o.contact_set);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field serves as a cache, with zero meaning not yet computed, so a
    // result that happens to be zero is recomputed on every call; with both fields null the value
    // is unknownFields().hashCode() * 37 * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (duplicate_contact_token_set != null ? duplicate_contact_token_set.hashCode() : 0);
      result = result * 37 + (contact_set != null ? contact_set.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (duplicate_contact_token_set != null) builder.append(", duplicate_contact_token_set=").append(duplicate_contact_token_set);
    if (contact_set != null) builder.append(", contact_set=").append(contact_set);
    // Each present field adds a leading comma and space, and replace(0, 2, ...) swaps the first
    // such pair for the prefix; with both fields null the builder is empty, replace clamps its end
    // to length 0, and the result is ListManualMergeProposalRequest{}.
    return builder.replace(0, 2, "ListManualMergeProposalRequest{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields may be set directly or through the chained setters; nothing
   * is validated, so null is accepted for either field.
   */
  public static final class Builder extends Message.Builder<ListManualMergeProposalRequest, Builder> {
    public DuplicateContactTokenSet duplicate_contact_token_set;

    public ContactSet contact_set;

    public Builder() {
    }

    /**
     * Tokens of the contacts to propose a merge for.
     */
    @Deprecated
    public Builder duplicate_contact_token_set(DuplicateContactTokenSet duplicate_contact_token_set) {
      this.duplicate_contact_token_set = duplicate_contact_token_set;
      return this;
    }

    /**
     * The contacts to propose a merge for.
     */
    public Builder contact_set(ContactSet contact_set) {
      this.contact_set = contact_set;
      return this;
    }

    @Override
    public ListManualMergeProposalRequest build() {
      return new ListManualMergeProposalRequest(duplicate_contact_token_set, contact_set, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListManualMergeProposalRequest extends ProtoAdapter<ListManualMergeProposalRequest> {
    public ProtoAdapter_ListManualMergeProposalRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListManualMergeProposalRequest.class);
    }

    @Override
    public int encodedSize(ListManualMergeProposalRequest value) {
      // Wire adapters return 0 for a null field, so a request with both fields null and no unknown
      // fields measures 0 bytes.
      return DuplicateContactTokenSet.ADAPTER.encodedSizeWithTag(1, value.duplicate_contact_token_set)
          + ContactSet.ADAPTER.encodedSizeWithTag(2, value.contact_set)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListManualMergeProposalRequest value) throws IOException {
      DuplicateContactTokenSet.ADAPTER.encodeWithTag(writer, 1, value.duplicate_contact_token_set);
      ContactSet.ADAPTER.encodeWithTag(writer, 2, value.contact_set);
      // Unknown bytes go after the known fields, so tags this class does not recognise survive a
      // decode and re-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListManualMergeProposalRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; the token from beginMessage must
      // then be handed to endMessage to close the nested read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Going through the setter means a repeated tag replaces the earlier value rather than
          // merging into it.
          case 1: builder.duplicate_contact_token_set(DuplicateContactTokenSet.ADAPTER.decode(reader)); break;
          case 2: builder.contact_set(ContactSet.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ListManualMergeProposalRequest redact(ListManualMergeProposalRequest value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted through its own adapter, and unknown fields are cleared,
      // so the redacted copy encodes only tags 1 and 2.
      if (builder.duplicate_contact_token_set != null) builder.duplicate_contact_token_set = DuplicateContactTokenSet.ADAPTER.redact(builder.duplicate_contact_token_set);
      if (builder.contact_set != null) builder.contact_set = ContactSet.ADAPTER.redact(builder.contact_set);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
