/*
 * Represents a list response as an immutable Wire message: an optional Status under tag 1 and a
 * repeated Group list under tag 2. The nested adapter decodes by appending one Group to the
 * Builder's list for each tag 2 it meets, and keeps any other tag as unknown bytes that encode
 * writes back last. The message holds its own immutable copy of the list, while the Builder works
 * on a mutable one. newBuilder turns the first into the second, and redact uses it before
 * scrubbing each element.
 */
package com.squareup.protos.client.rolodex;

import com.squareup.protos.client.Status;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ListGroupsResponse extends Message<ListGroupsResponse, ListGroupsResponse.Builder> {
  public static final ProtoAdapter<ListGroupsResponse> ADAPTER = new ProtoAdapter_ListGroupsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Group> group;

  /**
   * Delegates with no unknown fields. The group list must be non-null for the copy in the full
   * constructor.
   */
  public ListGroupsResponse(Status status, List<Group> group) {
    this(status, group, ByteString.EMPTY);
  }

  public ListGroupsResponse(Status status, List<Group> group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Internal.immutableCopyOf gives the message its own read-only list, so later edits to the
    // builder's list do not reach a built response.
    this.group = Internal.immutableCopyOf("group", group);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // A mutable copy lets callers, and redact, change the builder's list without touching this
    // message.
    builder.group = Internal.copyOf("group", group);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListGroupsResponse)) return false;
    ListGroupsResponse o = (ListGroupsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && group.equals(o.group);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // The list's hash covers the order of its elements, so the same groups in another order give
      // a different result. Example: a prior value of 10 and a list hash of 3 give 10 * 37 + 3 =
      // 373.
      result = result * 37 + group.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty list is left out of the text. With neither field set, the output is
    // ListGroupsResponse{}.
    if (!group.isEmpty()) builder.append(", group=").append(group);
    return builder.replace(0, 2, "ListGroupsResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_ListGroupsResponse extends ProtoAdapter<ListGroupsResponse> {
    public ProtoAdapter_ListGroupsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListGroupsResponse.class);
    }

    @Override
    public int encodedSize(ListGroupsResponse value) {
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Group.ADAPTER.asRepeated().encodedSizeWithTag(2, value.group)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListGroupsResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Group.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListGroupsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order, and repeated tags 2 accumulate in arrival order. A tag 1
      // that appears again replaces the earlier status.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // The list is appended to in place, which depends on the Builder constructor having made
          // it a mutable list.
          case 2: builder.group.add(Group.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ListGroupsResponse redact(ListGroupsResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // This redacts each Group in the builder's own copy, and then build copies that list into
      // the new message.
      Internal.redactElements(builder.group, Group.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ListGroupsResponse, Builder> {
    public Status status;

    public List<Group> group;

    public Builder() {
      // The list starts empty and mutable, so decode can add to it without first setting it.
      group = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder group(List<Group> group) {
      // A null element is rejected here, before the caller's list is stored as given.
      Internal.checkElementsNotNull(group);
      this.group = group;
      return this;
    }

    @Override
    public ListGroupsResponse build() {
      // This hands the builder's list to the constructor, which copies it. Changing the builder
      // afterwards leaves the built response as it was.
      return new ListGroupsResponse(status, group, super.buildUnknownFields());
    }
  }
}
