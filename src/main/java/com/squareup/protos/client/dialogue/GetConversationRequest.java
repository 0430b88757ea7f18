/*
 * Asks for one conversation, as an immutable Wire protobuf message with a string token at tag 1
 * and a boolean opened flag at tag 2. Builder collects the values, and build() freezes them along
 * with any unknown-tag bytes. The private adapter sizes, writes and reads the message in tag order
 * and writes the unknown bytes last. Default constants and a field option are declared next to the
 * fields, but the constructor applies neither.
 */
package com.squareup.protos.client.dialogue;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetConversationRequest extends shadow.com.squareup.wire.Message<GetConversationRequest, GetConversationRequest.Builder> {
  public static final ProtoAdapter<GetConversationRequest> ADAPTER = new ProtoAdapter_GetConversationRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor never substitutes the defaults, so a field missing from the input stays null.
   * Readers can fall back to DEFAULT_CONVERSATION_TOKEN or DEFAULT_OPENED themselves.
   */
  public static final String DEFAULT_CONVERSATION_TOKEN = "";

  /**
   * This declares not_empty on the token field as data only. The constructor and decode here store
   * whatever string they are given.
   */
  public static final FieldOptions FIELD_OPTIONS_CONVERSATION_TOKEN = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final Boolean DEFAULT_OPENED = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String conversation_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opened;

  public GetConversationRequest(String conversation_token, Boolean opened) {
    this(conversation_token, opened, ByteString.EMPTY);
  }

  /**
   * Either value may be null, meaning absent. unknownFields holds the bytes of tags this class
   * does not define.
   */
  public GetConversationRequest(String conversation_token, Boolean opened,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_token = conversation_token;
    this.opened = opened;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_token = conversation_token;
    builder.opened = opened;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConversationRequest)) return false;
    GetConversationRequest o = (GetConversationRequest) other;
    // The unknown bytes are compared as well, so equal token and flag do not make two requests
    // equal if their extra tags differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(conversation_token, o.conversation_token)
        && Internal.equals(opened, o.opened);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. The zero check treats 0 as unset, so a
    // true hash of 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (conversation_token != null ? conversation_token.hashCode() : 0);
      result = result * 37 + (opened != null ? opened.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Example: token "t1" with opened null gives ", conversation_token=t1". The replace then
    // yields GetConversationRequest{conversation_token=t1}.
    if (conversation_token != null) builder.append(", conversation_token=").append(conversation_token);
    if (opened != null) builder.append(", opened=").append(opened);
    return builder.replace(0, 2, "GetConversationRequest{").append('}').toString();
  }

  public static final class Builder extends shadow.com.squareup.wire.Message.Builder<GetConversationRequest, Builder> {
    public String conversation_token;

    public Boolean opened;

    public Builder() {
    }

    public Builder conversation_token(String conversation_token) {
      this.conversation_token = conversation_token;
      return this;
    }

    public Builder opened(Boolean opened) {
      this.opened = opened;
      return this;
    }

    @Override
    public GetConversationRequest build() {
      // The unknown fields added while decoding are joined into one ByteString for the new
      // message.
      return new GetConversationRequest(conversation_token, opened, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConversationRequest extends ProtoAdapter<GetConversationRequest> {
    public ProtoAdapter_GetConversationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConversationRequest.class);
    }

    @Override
    public int encodedSize(GetConversationRequest value) {
      // A null field contributes 0 bytes. The string size counts its UTF-8 bytes plus the tag and
      // length prefix, and the bool is a one-byte varint plus its tag.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.opened)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConversationRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.opened);
      // Unknown bytes are written after the known fields, in the order they were stored.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConversationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. A repeated tag overwrites the earlier value through
      // the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.conversation_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.opened(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognized tag is decoded raw by its wire type and kept so it survives
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The scope is closed with the token from beginMessage before building.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetConversationRequest redact(GetConversationRequest value) {
      // Both fields are scalars and are kept as they are; only the unknown-tag bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
