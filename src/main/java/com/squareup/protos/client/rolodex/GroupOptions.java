/*
 * Carries one optional flag, include_counts, and converts it to and from protobuf bytes through
 * ADAPTER, keeping unrecognised tags as raw unknown bytes across a decode and re-encode. The
 * Builder is both the decode target and the path for edits, build() produces the immutable
 * message, and newBuilder() copies a message back into a Builder.
 */
package com.squareup.protos.client.rolodex;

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

public final class GroupOptions extends Message<GroupOptions, GroupOptions.Builder> {
  public static final ProtoAdapter<GroupOptions> ADAPTER = new ProtoAdapter_GroupOptions();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.45").build()
          ))
          .build())
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and Builder never apply this default: an unset include_counts stays null, and
   * a null field is left out of the encoding, so a reader sees it as absent rather than false.
   */
  public static final Boolean DEFAULT_INCLUDE_COUNTS = false;

  /**
   * Whether the response should include counts.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_counts;

  public GroupOptions(Boolean include_counts) {
    this(include_counts, ByteString.EMPTY);
  }

  public GroupOptions(Boolean include_counts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.include_counts = include_counts;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.include_counts = include_counts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupOptions)) return false;
    GroupOptions o = (GroupOptions) other;
    // Unknown bytes count toward equality, so include_counts=true with and without extra unknown
    // tags gives unequal messages.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(include_counts, o.include_counts);
  }

  @Override
  public int hashCode() {
    // Uses the inherited cached hash, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (include_counts != null ? include_counts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (include_counts != null) builder.append(", include_counts=").append(include_counts);
    // With include_counts null the builder is empty and the replace yields GroupOptions{}; with
    // true it yields GroupOptions{include_counts=true}.
    return builder.replace(0, 2, "GroupOptions{").append('}').toString();
  }

  private static final class ProtoAdapter_GroupOptions extends ProtoAdapter<GroupOptions> {
    public ProtoAdapter_GroupOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupOptions.class);
    }

    @Override
    public int encodedSize(GroupOptions value) {
      // A null flag adds 0 bytes; the sum must equal what encode writes, because it becomes the
      // length prefix when this message is nested.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_counts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupOptions value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_counts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one in the input wins.
          case 1: builder.include_counts(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are decoded by their raw wire encoding and kept, so encode writes them
            // back after tag 1.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GroupOptions redact(GroupOptions value) {
      Builder builder = value.newBuilder();
      // Redaction keeps include_counts and removes only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GroupOptions, Builder> {
    public Boolean include_counts;

    public Builder() {
    }

    /**
     * Whether the response should include counts.
     */
    public Builder include_counts(Boolean include_counts) {
      this.include_counts = include_counts;
      return this;
    }

    @Override
    public GroupOptions build() {
      return new GroupOptions(include_counts, super.buildUnknownFields());
    }
  }
}
