/*
 * Represents a list request as an immutable Wire message with one optional GroupOptions field
 * under tag 1. Callers build instances through Builder, or the nested adapter decodes them by
 * filling a Builder tag by tag. Any tag other than 1 is kept as an unknown field, so encode writes
 * it back unchanged after the known field. newBuilder copies the state back into a Builder, and
 * redact reuses that path to scrub the nested options and drop the unknown fields.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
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

public final class ListGroupsRequest extends Message<ListGroupsRequest, ListGroupsRequest.Builder> {
  public static final ProtoAdapter<ListGroupsRequest> ADAPTER = new ProtoAdapter_ListGroupsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Static option data for group_options: a version range list holding one range, with only its
   * since bound set to "4.45". No method in this class reads it.
   */
  public static final FieldOptions FIELD_OPTIONS_GROUP_OPTIONS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(
              Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.45")
                      .build()))
          .build())
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.GroupOptions#ADAPTER"
  )
  public final GroupOptions group_options;

  /**
   * For callers with no unknown fields to carry, this delegates with an empty ByteString.
   */
  public ListGroupsRequest(GroupOptions group_options) {
    this(group_options, ByteString.EMPTY);
  }

  public ListGroupsRequest(GroupOptions group_options, ByteString unknownFields) {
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
    if (!(other instanceof ListGroupsRequest)) return false;
    ListGroupsRequest o = (ListGroupsRequest) other;
    // Unknown fields take part in equality, so two requests with the same options but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_options, o.group_options);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and zero means not yet computed. A
    // message whose real hash is zero is recomputed on every call. Example: an unknown-field hash
    // of 5 and an options hash of 7 give 5 * 37 + 7 = 192.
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
    // Each present field starts with ", ", and replace swaps the first two characters for the type
    // name. With no field set the buffer is empty, the end index clamps to 0, and the result is
    // ListGroupsRequest{}.
    return builder.replace(0, 2, "ListGroupsRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_ListGroupsRequest extends ProtoAdapter<ListGroupsRequest> {
    public ProtoAdapter_ListGroupsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListGroupsRequest.class);
    }

    @Override
    public int encodedSize(ListGroupsRequest value) {
      // This must match what encode writes byte for byte. A null group_options contributes zero,
      // and unknown fields count at their raw stored length.
      return GroupOptions.ADAPTER.encodedSizeWithTag(1, value.group_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListGroupsRequest value) throws IOException {
      GroupOptions.ADAPTER.encodeWithTag(writer, 1, value.group_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListGroupsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If tag 1 appears twice, the
      // later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_options(GroupOptions.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw adapter for the peeked wire encoding consumes the value, so the reader stays
            // aligned on the next tag even for fields this class does not know.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token from beginMessage, and build runs only after the whole message
      // has been read.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ListGroupsRequest redact(ListGroupsRequest value) {
      Builder builder = value.newBuilder();
      if (builder.group_options != null) builder.group_options = GroupOptions.ADAPTER.redact(builder.group_options);
      // Unknown fields are cleared because their contents cannot be inspected for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ListGroupsRequest, Builder> {
    public GroupOptions group_options;

    public Builder() {
    }

    public Builder group_options(GroupOptions group_options) {
      this.group_options = group_options;
      return this;
    }

    @Override
    public ListGroupsRequest build() {
      return new ListGroupsRequest(group_options, super.buildUnknownFields());
    }
  }
}
