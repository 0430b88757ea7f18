/*
 * Holds a request to create or update a group, using the GroupV2 message as its only field at tag
 * 1. It comes with a wire codec and a builder. Encoding writes that one field and then any
 * preserved unknown bytes, and decoding collects every other tag into those bytes. Equality,
 * hashing and toString cover the group and the unknown bytes.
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

/**
 * Create or update the given group.
 */
public final class UpsertGroupV2Request extends Message<UpsertGroupV2Request, UpsertGroupV2Request.Builder> {
  public static final ProtoAdapter<UpsertGroupV2Request> ADAPTER = new ProtoAdapter_UpsertGroupV2Request();

  /**
   * Static options listing two version ranges with the same since value. It is built once at class
   * load and is not read by the encode or decode logic here.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.65").build(),
              new AppVersionRange.Builder().since("4.65").build()))
          .build())
      .build();

  /**
   * Declares group as required for validation. build and decode do not enforce it, so a request
   * with a null group still encodes, to just its unknown bytes.
   */
  public static final FieldOptions FIELD_OPTIONS_GROUP = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.GroupV2#ADAPTER"
  )
  public final GroupV2 group;

  /**
   * Convenience form with no unknown fields.
   */
  public UpsertGroupV2Request(GroupV2 group) {
    this(group, ByteString.EMPTY);
  }

  public UpsertGroupV2Request(GroupV2 group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group = group;
  }

  /**
   * Copies the group and unknown bytes into a new builder, so a changed request can be made
   * without touching this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group = group;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertGroupV2Request)) return false;
    UpsertGroupV2Request o = (UpsertGroupV2Request) other;
    // Requests with the same group but different unrecognised bytes compare unequal, because the
    // unknown fields are checked first.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group, o.group);
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash. The value is unknown-bytes hash times 37 plus the group's
    // hash, or plus 0 when group is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group != null ? group.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With a null group nothing is appended, and replace on the empty builder yields
    // "UpsertGroupV2Request{}".
    if (group != null) builder.append(", group=").append(group);
    return builder.replace(0, 2, "UpsertGroupV2Request{").append('}').toString();
  }

  private static final class ProtoAdapter_UpsertGroupV2Request extends ProtoAdapter<UpsertGroupV2Request> {
    public ProtoAdapter_UpsertGroupV2Request() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertGroupV2Request.class);
    }

    @Override
    public int encodedSize(UpsertGroupV2Request value) {
      // A null group adds nothing to the size, matching encode, which writes nothing for a null
      // value.
      return GroupV2.ADAPTER.encodedSizeWithTag(1, value.group)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertGroupV2Request value) throws IOException {
      GroupV2.ADAPTER.encodeWithTag(writer, 1, value.group);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertGroupV2Request decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag gives -1. Tag 1 goes to the group setter and any other tag is kept as
      // an unknown field with its original wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group(GroupV2.ADAPTER.decode(reader)); break;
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
    public UpsertGroupV2Request redact(UpsertGroupV2Request value) {
      Builder builder = value.newBuilder();
      // The group is replaced by GroupV2's redacted copy, and the unknown bytes are removed.
      if (builder.group != null) builder.group = GroupV2.ADAPTER.redact(builder.group);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UpsertGroupV2Request, Builder> {
    public GroupV2 group;

    public Builder() {
    }

    public Builder group(GroupV2 group) {
      this.group = group;
      return this;
    }

    @Override
    public UpsertGroupV2Request build() {
      // Wraps the current group and the collected unknown fields into a new request without
      // validating anything.
      return new UpsertGroupV2Request(group, super.buildUnknownFields());
    }
  }
}
