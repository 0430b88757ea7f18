/*
 * Immutable wire message that holds an ordered list of string tokens under repeated tag 1, plus
 * unrecognised fields kept as raw bytes. decode appends each tag-1 string to a Builder's list, and
 * build passes that list and the unknown bytes to the constructor. The constructor stores what
 * Internal.immutableCopyOf returns. encode writes each token as its own tag-1 record, followed by
 * the unknown bytes. equals and hashCode compare both the list and the unknown bytes, and the hash
 * is cached after first use.
 */
package com.squareup.protos.client.rolodex;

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

public final class DuplicateContactTokenSet extends Message<DuplicateContactTokenSet, DuplicateContactTokenSet.Builder> {
  public static final ProtoAdapter<DuplicateContactTokenSet> ADAPTER = new ProtoAdapter_DuplicateContactTokenSet();

  /**
   * Options attached to the message type: two AppVersionRange entries in a version-range list,
   * each with only since set.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.56")
              .build(), new AppVersionRange.Builder()
              .since("4.56")
              .build()))
          .build())
      .build();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> duplicate_contact_tokens;

  /**
   * Short form with no unknown fields.
   */
  public DuplicateContactTokenSet(List<String> duplicate_contact_tokens) {
    this(duplicate_contact_tokens, ByteString.EMPTY);
  }

  public DuplicateContactTokenSet(List<String> duplicate_contact_tokens, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The field keeps the list returned by immutableCopyOf, not the list the caller passed in.
    this.duplicate_contact_tokens = Internal.immutableCopyOf("duplicate_contact_tokens", duplicate_contact_tokens);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.duplicate_contact_tokens = Internal.copyOf("duplicate_contact_tokens", duplicate_contact_tokens);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DuplicateContactTokenSet)) return false;
    DuplicateContactTokenSet o = (DuplicateContactTokenSet) other;
    return unknownFields().equals(o.unknownFields())
        && duplicate_contact_tokens.equals(o.duplicate_contact_tokens);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, result = unknown hash * 37 + list hash. An empty list contributes 1, because
      // List's hash of an empty list is 1.
      result = result * 37 + duplicate_contact_tokens.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list adds nothing, so an empty set prints as "DuplicateContactTokenSet{}", and one
    // token "a" prints as "DuplicateContactTokenSet{duplicate_contact_tokens=[a]}".
    if (!duplicate_contact_tokens.isEmpty()) builder.append(", duplicate_contact_tokens=").append(duplicate_contact_tokens);
    return builder.replace(0, 2, "DuplicateContactTokenSet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DuplicateContactTokenSet, Builder> {
    public List<String> duplicate_contact_tokens;

    public Builder() {
      // The list starts out mutable because decode calls add on this field directly, once for each
      // tag-1 record.
      duplicate_contact_tokens = Internal.newMutableList();
    }

    public Builder duplicate_contact_tokens(List<String> duplicate_contact_tokens) {
      // Rejects a list that contains null elements; the given list object itself is then stored
      // and later passed on by build.
      Internal.checkElementsNotNull(duplicate_contact_tokens);
      this.duplicate_contact_tokens = duplicate_contact_tokens;
      return this;
    }

    @Override
    public DuplicateContactTokenSet build() {
      return new DuplicateContactTokenSet(duplicate_contact_tokens, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DuplicateContactTokenSet extends ProtoAdapter<DuplicateContactTokenSet> {
    public ProtoAdapter_DuplicateContactTokenSet() {
      super(FieldEncoding.LENGTH_DELIMITED, DuplicateContactTokenSet.class);
    }

    @Override
    public int encodedSize(DuplicateContactTokenSet value) {
      // Repeated strings are sized as one tag-1 record per token, and this total must match the
      // bytes that encode writes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.duplicate_contact_tokens)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DuplicateContactTokenSet value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.duplicate_contact_tokens);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DuplicateContactTokenSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence appends one token, so the wire order is kept, and a token that appears
          // twice is kept twice.
          case 1: builder.duplicate_contact_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are decoded with the raw adapter for their encoding and kept on the
            // builder, so a re-encode writes them again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be paired with the beginMessage call above, using the token it returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DuplicateContactTokenSet redact(DuplicateContactTokenSet value) {
      Builder builder = value.newBuilder();
      // The tokens are left as they are; only the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
