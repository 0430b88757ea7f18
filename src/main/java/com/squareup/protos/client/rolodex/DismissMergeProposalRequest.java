/*
 * Carries a DuplicateContactTokenSet at tag 1 and a Boolean dismissed flag at tag 2, plus any
 * unrecognised wire bytes, as an immutable message. Builder and the constructors create it,
 * newBuilder copies it for changes, and the nested adapter encodes, decodes and redacts it. Both
 * fields are optional at the type level, and the option objects only record metadata.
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

public final class DismissMergeProposalRequest extends Message<DismissMergeProposalRequest, DismissMergeProposalRequest.Builder> {
  public static final ProtoAdapter<DismissMergeProposalRequest> ADAPTER = new ProtoAdapter_DismissMergeProposalRequest();

  private static final long serialVersionUID = 0L;

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                      new AppVersionRange.Builder()
                          .since("4.56")
                          .build(),
                      new AppVersionRange.Builder()
                          .since("4.56")
                          .build()))
              .build())
      .build();

  /**
   * Marks the token set as required for validation; build() does not enforce it.
   */
  public static final FieldOptions FIELD_OPTIONS_DUPLICATE_CONTACT_TOKEN_SET = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Version metadata for the dismissed field; no code in this class consults it.
   */
  public static final FieldOptions FIELD_OPTIONS_DISMISSED = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                      new AppVersionRange.Builder()
                          .since("4.57")
                          .build(),
                      new AppVersionRange.Builder()
                          .since("4.57")
                          .build()))
              .build())
      .build();

  /**
   * Neither the builder nor the constructors apply this default, so an unset dismissed stays null,
   * which differs from false in equals, hashCode and encoding.
   */
  public static final Boolean DEFAULT_DISMISSED = false;

  /**
   * The set of duplicate contacts that need to have their proposal dismissed.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.DuplicateContactTokenSet#ADAPTER"
  )
  public final DuplicateContactTokenSet duplicate_contact_token_set;

  /**
   * Whether the specified contacts are dismissed.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dismissed;

  public DismissMergeProposalRequest(DuplicateContactTokenSet duplicate_contact_token_set,
      Boolean dismissed) {
    this(duplicate_contact_token_set, dismissed, ByteString.EMPTY);
  }

  public DismissMergeProposalRequest(DuplicateContactTokenSet duplicate_contact_token_set,
      Boolean dismissed, ByteString unknownFields) {
    // Fields are stored as passed, including null, and the superclass keeps the adapter and
    // unknown bytes.
    super(ADAPTER, unknownFields);
    this.duplicate_contact_token_set = duplicate_contact_token_set;
    this.dismissed = dismissed;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.duplicate_contact_token_set = duplicate_contact_token_set;
    builder.dismissed = dismissed;
    // Copies both fields and the unknown bytes, so a rebuilt message equals this one until the
    // builder is changed.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DismissMergeProposalRequest)) return false;
    DismissMergeProposalRequest o = (DismissMergeProposalRequest) other;
    // A null dismissed and a false dismissed compare unequal, since the comparison only matches
    // null with null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(duplicate_contact_token_set, o.duplicate_contact_token_set)
        && Internal.equals(dismissed, o.dismissed);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked case: unknown-bytes hash 1, token-set hash 2 and dismissed false (Boolean hash
      // 1237) give (1 * 37 + 2) * 37 + 1237 = 2680, which is then cached.
      result = result * 37 + (duplicate_contact_token_set != null ? duplicate_contact_token_set.hashCode() : 0);
      result = result * 37 + (dismissed != null ? dismissed.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (duplicate_contact_token_set != null) builder.append(", duplicate_contact_token_set=").append(duplicate_contact_token_set);
    if (dismissed != null) builder.append(", dismissed=").append(dismissed);
    // With only dismissed set to false the output is DismissMergeProposalRequest{dismissed=false};
    // with nothing set it is DismissMergeProposalRequest{}.
    return builder.replace(0, 2, "DismissMergeProposalRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DismissMergeProposalRequest, Builder> {
    public DuplicateContactTokenSet duplicate_contact_token_set;

    public Boolean dismissed;

    public Builder() {
    }

    /**
     * The set of duplicate contacts that need to have their proposal dismissed.
     */
    public Builder duplicate_contact_token_set(DuplicateContactTokenSet duplicate_contact_token_set) {
      this.duplicate_contact_token_set = duplicate_contact_token_set;
      return this;
    }

    /**
     * Whether the specified contacts are dismissed.
     */
    public Builder dismissed(Boolean dismissed) {
      this.dismissed = dismissed;
      return this;
    }

    @Override
    public DismissMergeProposalRequest build() {
      return new DismissMergeProposalRequest(duplicate_contact_token_set, dismissed, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DismissMergeProposalRequest extends ProtoAdapter<DismissMergeProposalRequest> {
    public ProtoAdapter_DismissMergeProposalRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DismissMergeProposalRequest.class);
    }

    @Override
    public int encodedSize(DismissMergeProposalRequest value) {
      // Sizes the same parts encode writes; a null field adds nothing, while an explicit false
      // adds two bytes, one for the tag and one for the value.
      return DuplicateContactTokenSet.ADAPTER.encodedSizeWithTag(1, value.duplicate_contact_token_set)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dismissed)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DismissMergeProposalRequest value) throws IOException {
      DuplicateContactTokenSet.ADAPTER.encodeWithTag(writer, 1, value.duplicate_contact_token_set);
      // A null dismissed is skipped entirely, so decoding the bytes gives null again rather than
      // false.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismissed);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DismissMergeProposalRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are handled as they come; a second tag 1 or tag 2 replaces the first value through
      // the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.duplicate_contact_token_set(DuplicateContactTokenSet.ADAPTER.decode(reader)); break;
          case 2: builder.dismissed(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Other tags are kept with their wire type so encode writes them back after the known
            // fields.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the span opened by beginMessage so the reader continues after this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DismissMergeProposalRequest redact(DismissMergeProposalRequest value) {
      Builder builder = value.newBuilder();
      // Only the token set is redacted; dismissed is kept as is, and the unknown fields are
      // dropped.
      if (builder.duplicate_contact_token_set != null) builder.duplicate_contact_token_set = DuplicateContactTokenSet.ADAPTER.redact(builder.duplicate_contact_token_set);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
