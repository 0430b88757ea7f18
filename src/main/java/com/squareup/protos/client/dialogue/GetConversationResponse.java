/*
 * Holds the reply to a conversation lookup as an immutable Wire protobuf message: a Status at tag
 * 1 and a Conversation at tag 2. It has the same layout as CreateCouponResponse but declares no
 * message options. Builder gathers values and build() fixes them together with unrecognized tag
 * bytes. The nested adapter writes the fields in tag order, decodes them back by tag, and redacts
 * by delegating to the nested messages' adapters.
 */
package com.squareup.protos.client.dialogue;

import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetConversationResponse extends shadow.com.squareup.wire.Message<GetConversationResponse, GetConversationResponse.Builder> {
  /**
   * All serialization of this type goes through this one adapter instance, which the base Message
   * receives from the constructor.
   */
  public static final ProtoAdapter<GetConversationResponse> ADAPTER = new ProtoAdapter_GetConversationResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.dialogue.Conversation#ADAPTER"
  )
  public final Conversation conversation;

  public GetConversationResponse(Status status, Conversation conversation) {
    this(status, conversation, ByteString.EMPTY);
  }

  /**
   * A null status or conversation means that field was absent. unknownFields preserves the bytes
   * of tags not declared here.
   */
  public GetConversationResponse(Status status, Conversation conversation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.conversation = conversation;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.conversation = conversation;
    // newBuilder passes the unknown bytes along so an edited copy still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConversationResponse)) return false;
    GetConversationResponse o = (GetConversationResponse) other;
    // Equality includes the unknown bytes, and Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(conversation, o.conversation);
  }

  @Override
  public int hashCode() {
    // Memoized in the inherited hashCode field. A computed value of 0 cannot be cached, so it is
    // rebuilt on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combines as ((unknown*37)+status)*37+conversation, where a null field contributes 0.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (conversation != null ? conversation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (conversation != null) builder.append(", conversation=").append(conversation);
    // Only non-null fields are printed. The first ", " becomes the class name and brace, and with
    // no fields set this gives GetConversationResponse{}.
    return builder.replace(0, 2, "GetConversationResponse{").append('}').toString();
  }

  public static final class Builder extends shadow.com.squareup.wire.Message.Builder<GetConversationResponse, Builder> {
    public Status status;

    public Conversation conversation;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder conversation(Conversation conversation) {
      this.conversation = conversation;
      return this;
    }

    @Override
    public GetConversationResponse build() {
      // The fields are handed over as they are, and the pieces added through addUnknownField are
      // joined into a single ByteString.
      return new GetConversationResponse(status, conversation, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConversationResponse extends ProtoAdapter<GetConversationResponse> {
    public ProtoAdapter_GetConversationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConversationResponse.class);
    }

    @Override
    public int encodedSize(GetConversationResponse value) {
      // This sum must match encode's output, because it becomes the length prefix when this
      // message is nested. An absent field adds nothing.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Conversation.ADAPTER.encodedSizeWithTag(2, value.conversation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConversationResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConversationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of the message. If a tag appears twice, the later value
      // overwrites the first.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.conversation(Conversation.ADAPTER.decode(reader)); break;
          default: {
            // An unknown tag is read raw by its wire type and stored so it is not lost on
            // re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage needs the token from beginMessage to close this message's scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetConversationResponse redact(GetConversationResponse value) {
      Builder builder = value.newBuilder();
      // Each non-null nested message is replaced by its adapter's redacted copy, and then the
      // unknown bytes are cleared.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.conversation != null) builder.conversation = Conversation.ADAPTER.redact(builder.conversation);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
