/*
 * Holds the reply to a group upsert: a status message at tag 1 and the resulting group at tag 2,
 * along with a codec and a builder. Encoding writes the two fields in tag order and then any
 * preserved unknown bytes. Decoding reads tags until the message ends, routing known tags to
 * setters and everything else into the unknown fields. Equality and hashing cover the two fields
 * and the unknown bytes; redaction redacts each nested message and clears the unknown bytes.
 */
package com.squareup.protos.client.rolodex;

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

public final class UpsertGroupResponse extends Message<UpsertGroupResponse, UpsertGroupResponse.Builder> {
  public static final ProtoAdapter<UpsertGroupResponse> ADAPTER = new ProtoAdapter_UpsertGroupResponse();

  /**
   * Version-range options metadata, created once at class load. Nothing in the codec consults it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.42").build(),
              new AppVersionRange.Builder().since("4.45").build()))
          .build())
      .build();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER"
  )
  public final Group group;

  /**
   * Builds a response with empty unknown fields.
   */
  public UpsertGroupResponse(Status status, Group group) {
    this(status, group, ByteString.EMPTY);
  }

  public UpsertGroupResponse(Status status, Group group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.group = group;
  }

  /**
   * Seeds a builder with this response's status, group and unknown bytes, so building a modified
   * copy keeps any unrecognised fields.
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
    if (!(other instanceof UpsertGroupResponse)) return false;
    UpsertGroupResponse o = (UpsertGroupResponse) other;
    // All three parts must match, and Internal.equals lets a null status or group equal only
    // another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(group, o.group);
  }

  @Override
  public int hashCode() {
    // The hash starts from the unknown-bytes hash. Each field is folded in as result*37 plus that
    // field's hash, with null counting as 0, so swapping which field is null changes the result.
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
    // Null fields are left out. With only group set, the text is "UpsertGroupResponse{group=...}",
    // because the leading ", " is overwritten by the prefix.
    if (status != null) builder.append(", status=").append(status);
    if (group != null) builder.append(", group=").append(group);
    return builder.replace(0, 2, "UpsertGroupResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_UpsertGroupResponse extends ProtoAdapter<UpsertGroupResponse> {
    public ProtoAdapter_UpsertGroupResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertGroupResponse.class);
    }

    @Override
    public int encodedSize(UpsertGroupResponse value) {
      // The sum must stay in step with encode. Either field may be null and then contributes
      // nothing, so an empty response sizes to just its unknown bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Group.ADAPTER.encodedSizeWithTag(2, value.group)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertGroupResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Group.ADAPTER.encodeWithTag(writer, 2, value.group);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertGroupResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag reports -1 at the end of this message. If a tag repeats, the
      // later value overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.group(Group.ADAPTER.decode(reader)); break;
          // Unknown tags keep their original wire encoding, so decoding and re-encoding a reply
          // from a newer schema does not lose those fields.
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
    public UpsertGroupResponse redact(UpsertGroupResponse value) {
      // Each non-null nested message is swapped for its redacted form, and all unknown bytes are
      // dropped from the copy.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.group != null) builder.group = Group.ADAPTER.redact(builder.group);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UpsertGroupResponse, Builder> {
    public Status status;

    public Group group;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder group(Group group) {
      this.group = group;
      return this;
    }

    @Override
    public UpsertGroupResponse build() {
      // Combines the set fields with the collected unknown bytes. It applies no required-field
      // check, so a null status or group is accepted.
      return new UpsertGroupResponse(status, group, super.buildUnknownFields());
    }
  }
}
