/*
 * Represents the second list response as an immutable Wire message: an optional Status under tag
 * 1, a repeated GroupV2 list under tag 2, and an optional GroupV2Counts under tag 3. Encoding
 * writes the tags in that order and then the stored unknown bytes, and encodedSize adds up the
 * same parts so the two agree. Decoding fills a Builder whose groups list starts empty and
 * mutable, appending one GroupV2 per tag 2. Other tags are preserved as unknown fields. newBuilder
 * and redact move data through a mutable Builder, and build copies the list back into an immutable
 * one.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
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

public final class ListGroupsV2Response extends Message<ListGroupsV2Response, ListGroupsV2Response.Builder> {
  public static final ProtoAdapter<ListGroupsV2Response> ADAPTER = new ProtoAdapter_ListGroupsV2Response();

  private static final long serialVersionUID = 0L;

  /**
   * Message-level version data: two range entries, each with only since set to "4.65".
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

  /**
   * Field-level option data for status that sets the validation-required flag. Nothing in this
   * class enforces it, since status may still be null here.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.GroupV2#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupV2> groups;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.GroupV2Counts#ADAPTER"
  )
  public final GroupV2Counts counts;

  public ListGroupsV2Response(Status status, List<GroupV2> groups, GroupV2Counts counts) {
    this(status, groups, counts, ByteString.EMPTY);
  }

  /**
   * The groups list must not be null when it is copied, and the copy is read-only. counts and
   * status may be null, meaning absent.
   */
  public ListGroupsV2Response(Status status, List<GroupV2> groups, GroupV2Counts counts,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.groups = Internal.immutableCopyOf("groups", groups);
    this.counts = counts;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // This gives the builder a mutable copy of groups so that changes there leave this response
    // unchanged.
    builder.groups = Internal.copyOf("groups", groups);
    builder.counts = counts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListGroupsV2Response)) return false;
    ListGroupsV2Response o = (ListGroupsV2Response) other;
    // Unknown fields, status, the ordered groups list and counts must all match. groups needs no
    // null check because the constructor always stores a list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && groups.equals(o.groups)
        && Internal.equals(counts, o.counts);
  }

  @Override
  public int hashCode() {
    // The result is computed once and cached in the inherited hashCode field, with zero meaning
    // not computed. Example: unknown hash 2, status hash 0 (null), groups hash 4 and counts hash 1
    // give ((2 * 37 + 0) * 37 + 4) * 37 + 1 = 101,455.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + groups.hashCode();
      result = result * 37 + (counts != null ? counts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty groups list is left out. If no field is set, the text is just
    // ListGroupsV2Response{}.
    if (!groups.isEmpty()) builder.append(", groups=").append(groups);
    if (counts != null) builder.append(", counts=").append(counts);
    return builder.replace(0, 2, "ListGroupsV2Response{").append('}').toString();
  }

  private static final class ProtoAdapter_ListGroupsV2Response extends ProtoAdapter<ListGroupsV2Response> {
    public ProtoAdapter_ListGroupsV2Response() {
      super(FieldEncoding.LENGTH_DELIMITED, ListGroupsV2Response.class);
    }

    @Override
    public int encodedSize(ListGroupsV2Response value) {
      // Null status or counts and an empty groups list each add nothing. Every group is sized as a
      // separate tag 2 entry.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + GroupV2.ADAPTER.asRepeated().encodedSizeWithTag(2, value.groups)
          + GroupV2Counts.ADAPTER.encodedSizeWithTag(3, value.counts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListGroupsV2Response value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Writes one tag 2 record per group, in list order, so decoding rebuilds the same order.
      GroupV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups);
      GroupV2Counts.ADAPTER.encodeWithTag(writer, 3, value.counts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListGroupsV2Response decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order. Groups accumulate, while a repeated tag 1 or tag 3 keeps
      // only the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // This appends to the builder's list directly, which works because the Builder
          // constructor created it as mutable.
          case 2: builder.groups.add(GroupV2.ADAPTER.decode(reader)); break;
          case 3: builder.counts(GroupV2Counts.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its peeked encoding and kept,
            // so later re-encoding does not lose it.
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
    public ListGroupsV2Response redact(ListGroupsV2Response value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Each GroupV2 in the builder's copy is redacted in place before build copies the list into
      // the result.
      Internal.redactElements(builder.groups, GroupV2.ADAPTER);
      if (builder.counts != null) builder.counts = GroupV2Counts.ADAPTER.redact(builder.counts);
      // Unknown fields are dropped because their contents cannot be checked.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ListGroupsV2Response, Builder> {
    public Status status;

    public List<GroupV2> groups;

    public GroupV2Counts counts;

    public Builder() {
      // The list starts empty and mutable so that decode and callers can add elements directly.
      groups = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder groups(List<GroupV2> groups) {
      // Null elements are rejected. The list is then stored as passed, so changing it before build
      // changes what gets built.
      Internal.checkElementsNotNull(groups);
      this.groups = groups;
      return this;
    }

    public Builder counts(GroupV2Counts counts) {
      this.counts = counts;
      return this;
    }

    @Override
    public ListGroupsV2Response build() {
      // The constructor copies groups at this point, so the builder can be changed and built again
      // without affecting earlier results.
      return new ListGroupsV2Response(status, groups, counts, super.buildUnknownFields());
    }
  }
}
