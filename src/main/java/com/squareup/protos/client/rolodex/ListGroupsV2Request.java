/*
 * Represents the second list request as an immutable Wire message with one optional GroupV2Options
 * field under tag 1. Instances come from Builder or from the nested adapter, which reads tag 1
 * into the builder and retains every other tag as unknown fields so re-encoding keeps them.
 * newBuilder copies the current state back into a mutable Builder, and redact runs on that copy,
 * so the original message is never changed. MESSAGE_OPTIONS holds static message-level option data
 * that nothing in this class reads.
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

public final class ListGroupsV2Request extends Message<ListGroupsV2Request, ListGroupsV2Request.Builder> {
  public static final ProtoAdapter<ListGroupsV2Request> ADAPTER = new ProtoAdapter_ListGroupsV2Request();

  private static final long serialVersionUID = 0L;

  /**
   * Message-level version ranges: a list of two range entries, each built with since set to "4.65"
   * and nothing else.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(
              Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.65")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("4.65")
                      .build()))
          .build())
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.GroupV2Options#ADAPTER"
  )
  public final GroupV2Options group_options;

  /**
   * Shortcut for a request with no unknown fields.
   */
  public ListGroupsV2Request(GroupV2Options group_options) {
    this(group_options, ByteString.EMPTY);
  }

  /**
   * A null group_options is accepted and means the field is absent. encode, toString and hashCode
   * all treat null as not set.
   */
  public ListGroupsV2Request(GroupV2Options group_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_options = group_options;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_options = group_options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListGroupsV2Request)) return false;
    ListGroupsV2Request o = (ListGroupsV2Request) other;
    // Equality covers unknown fields as well, so a decoded request with extra tags differs from
    // one built with the same options alone.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_options, o.group_options);
  }

  @Override
  public int hashCode() {
    // This reuses the hashCode field inherited from Message as a cache. A computed hash of 0 is
    // indistinguishable from "not computed", so that case is recalculated on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_options != null ? group_options.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_options != null) builder.append(", group_options=").append(group_options);
    // The leading ", " of the first appended field is replaced by the type name. If group_options
    // is null, the buffer is empty and the result is ListGroupsV2Request{}.
    return builder.replace(0, 2, "ListGroupsV2Request{").append('}').toString();
  }

  private static final class ProtoAdapter_ListGroupsV2Request extends ProtoAdapter<ListGroupsV2Request> {
    public ProtoAdapter_ListGroupsV2Request() {
      super(FieldEncoding.LENGTH_DELIMITED, ListGroupsV2Request.class);
    }

    @Override
    public int encodedSize(ListGroupsV2Request value) {
      // This must agree with encode, which writes tag 1 and then the unknown bytes. Adding a field
      // means updating both methods together.
      return GroupV2Options.ADAPTER.encodedSizeWithTag(1, value.group_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListGroupsV2Request value) throws IOException {
      GroupV2Options.ADAPTER.encodeWithTag(writer, 1, value.group_options);
      // Unknown bytes go after tag 1 exactly as they were stored at decode time.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListGroupsV2Request decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends at -1, the reader's signal that this message is finished. A second tag 1
      // overwrites the first.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_options(GroupV2Options.ADAPTER.decode(reader)); break;
          default: {
            // The encoding is peeked rather than read, so the raw adapter can consume the value
            // itself. The tag and its value are then stored for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Matches the beginMessage call through its token before the result is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ListGroupsV2Request redact(ListGroupsV2Request value) {
      Builder builder = value.newBuilder();
      // The nested options are redacted through their own adapter, and a null field stays null.
      if (builder.group_options != null) builder.group_options = GroupV2Options.ADAPTER.redact(builder.group_options);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ListGroupsV2Request, Builder> {
    public GroupV2Options group_options;

    public Builder() {
    }

    public Builder group_options(GroupV2Options group_options) {
      this.group_options = group_options;
      return this;
    }

    @Override
    public ListGroupsV2Request build() {
      // Builds with whatever unknown fields were added through newBuilder or decode.
      return new ListGroupsV2Request(group_options, super.buildUnknownFields());
    }
  }
}
