/*
 * Holds the reply to a GroupV2 upsert: a status message at tag 1 and a GroupV2 at tag 2, with its
 * codec and builder. Replies are assembled through Builder, serialised by ADAPTER in tag order
 * followed by any preserved unknown bytes, and decoded tag by tag back into a Builder.
 * Unrecognised tags survive decoding and re-encoding and take part in equality and hashing.
 * Redaction produces a copy with both nested messages redacted and no unknown bytes.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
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

public final class UpsertGroupV2Response extends Message<UpsertGroupV2Response, UpsertGroupV2Response.Builder> {
  public static final ProtoAdapter<UpsertGroupV2Response> ADAPTER = new ProtoAdapter_UpsertGroupV2Response();

  /**
   * Options metadata with two version ranges of equal since value. It is created at class load and
   * ignored by the codec below.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.65").build(),
              new AppVersionRange.Builder().since("4.65").build()))
          .build())
      .build();

  /**
   * Marks status as required for validation. The builder and decoder accept a missing status, so a
   * reply without one can still be built and sent.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.GroupV2#ADAPTER"
  )
  public final GroupV2 group;

  /**
   * Same as the full constructor but with empty unknown fields.
   */
  public UpsertGroupV2Response(Status status, GroupV2 group) {
    this(status, group, ByteString.EMPTY);
  }

  public UpsertGroupV2Response(Status status, GroupV2 group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.group = group;
  }

  /**
   * Copies status, group and unknown bytes into a fresh builder. Building from it after edits
   * gives a separate reply and keeps the unrecognised fields.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.group = group;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertGroupV2Response)) return false;
    UpsertGroupV2Response o = (UpsertGroupV2Response) other;
    // Requires equal unknown bytes and null-safe equality of status and group. A reply missing
    // status equals only another reply that also lacks it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(group, o.group);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field, with 0 meaning not yet
    // computed. Because the message is immutable, recomputing it always gives the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (group != null ? group.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only set fields appear. If neither is set, the output is "UpsertGroupV2Response{}", because
    // replace on an empty builder just inserts the prefix.
    if (status != null) builder.append(", status=").append(status);
    if (group != null) builder.append(", group=").append(group);
    return builder.replace(0, 2, "UpsertGroupV2Response{").append('}').toString();
  }

  private static final class ProtoAdapter_UpsertGroupV2Response extends ProtoAdapter<UpsertGroupV2Response> {
    public ProtoAdapter_UpsertGroupV2Response() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertGroupV2Response.class);
    }

    @Override
    public int encodedSize(UpsertGroupV2Response value) {
      // The total is the status size plus the group size plus the raw unknown-byte length. Null
      // fields count as 0, in line with encode skipping them.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + GroupV2.ADAPTER.encodedSizeWithTag(2, value.group)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertGroupV2Response value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      GroupV2.ADAPTER.encodeWithTag(writer, 2, value.group);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertGroupV2Response decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each field is decoded by its own adapter inside the bounds opened by beginMessage.
      // endMessage must close them with the same token before build runs.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.group(GroupV2.ADAPTER.decode(reader)); break;
          // The raw adapter chosen from the peeked wire type consumes the value, so the reader
          // stays aligned and the field is kept for re-encoding.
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
    public UpsertGroupV2Response redact(UpsertGroupV2Response value) {
      // Status and group are each redacted by their own adapters when present. Unknown bytes are
      // cleared, since their contents cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.group != null) builder.group = GroupV2.ADAPTER.redact(builder.group);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UpsertGroupV2Response, Builder> {
    public Status status;

    public GroupV2 group;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder group(GroupV2 group) {
      this.group = group;
      return this;
    }

    @Override
    public UpsertGroupV2Response build() {
      // Builds from the current fields and the accumulated unknown bytes. The required status is
      // not checked here.
      return new UpsertGroupV2Response(status, group, super.buildUnknownFields());
    }
  }
}
