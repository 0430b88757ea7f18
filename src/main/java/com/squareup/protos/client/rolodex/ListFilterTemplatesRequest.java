/*
 * Defines a protobuf request message with no declared fields, so each tag read while decoding is
 * kept as an unknown field. Encoding writes back just those kept bytes, and two instances are
 * equal exactly when those bytes are. The nested Builder and newBuilder carry only the unknown
 * fields, and redact clears them, leaving an empty message.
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
import shadow.okio.ByteString;

public final class ListFilterTemplatesRequest extends Message<ListFilterTemplatesRequest, ListFilterTemplatesRequest.Builder> {
  public static final ProtoAdapter<ListFilterTemplatesRequest> ADAPTER = new ProtoAdapter_ListFilterTemplatesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Two version ranges with the same since bound; nothing in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
      .value(Arrays.asList(new AppVersionRange.Builder()
          .since("4.64")
          .build(),new AppVersionRange.Builder()
          .since("4.64")
          .build()))
      .build())
      .build();

  /**
   * A message with no unknown bytes, which encodes to zero bytes.
   */
  public ListFilterTemplatesRequest() {
    this(ByteString.EMPTY);
  }

  public ListFilterTemplatesRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal when their unknown fields are, so equal objects hash alike.
    if (!(other instanceof ListFilterTemplatesRequest)) return false;
    return unknownFields().equals(((ListFilterTemplatesRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike messages with fields; recomputed from the unknown bytes on each call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace clamps its end to length 0 and the result is always
    // "ListFilterTemplatesRequest{}".
    return builder.replace(0, 2, "ListFilterTemplatesRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_ListFilterTemplatesRequest extends ProtoAdapter<ListFilterTemplatesRequest> {
    public ProtoAdapter_ListFilterTemplatesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListFilterTemplatesRequest.class);
    }

    @Override
    public int encodedSize(ListFilterTemplatesRequest value) {
      // Only unknown bytes are written, so a message built with no arguments has size 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListFilterTemplatesRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListFilterTemplatesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no known tags, every field read falls to the default branch and is kept as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public ListFilterTemplatesRequest redact(ListFilterTemplatesRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields removes all content, so redacting always yields an empty
      // message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ListFilterTemplatesRequest, Builder> {
    public Builder() {
    }

    @Override
    public ListFilterTemplatesRequest build() {
      return new ListFilterTemplatesRequest(super.buildUnknownFields());
    }
  }
}
