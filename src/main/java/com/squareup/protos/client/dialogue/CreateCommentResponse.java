/*
 * Holds a Status and a Conversation, two nested messages encoded under tags 1 and 2. The adapter
 * hands each field to the nested type's own ADAPTER for size, encode, decode and redact.
 * Unrecognized tags are kept as unknown fields.
 */
package com.squareup.protos.client.dialogue;

import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CreateCommentResponse extends Message<CreateCommentResponse, CreateCommentResponse.Builder> {
  public static final ProtoAdapter<CreateCommentResponse> ADAPTER = new ProtoAdapter_CreateCommentResponse();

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

  public CreateCommentResponse(Status status, Conversation conversation) {
    this(status, conversation, ByteString.EMPTY);
  }

  public CreateCommentResponse(Status status, Conversation conversation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.conversation = conversation;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.conversation = conversation;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateCommentResponse)) return false;
    CreateCommentResponse o = (CreateCommentResponse) other;
    // Nested messages are compared through their own equals, and the unknown fields must match
    // too.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(conversation, o.conversation);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; the two nested hashes are combined with a factor of
    // 37 only when the cache still reads zero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
    // Nested messages print through their own toString, so any masking they do carries over here.
    return builder.replace(0, 2, "CreateCommentResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateCommentResponse, Builder> {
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
    public CreateCommentResponse build() {
      return new CreateCommentResponse(status, conversation, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateCommentResponse extends ProtoAdapter<CreateCommentResponse> {
    public ProtoAdapter_CreateCommentResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateCommentResponse.class);
    }

    @Override
    public int encodedSize(CreateCommentResponse value) {
      // Each nested size, as computed by its adapter, includes the tag and the length prefix; a
      // null field adds nothing.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Conversation.ADAPTER.encodedSizeWithTag(2, value.conversation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateCommentResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateCommentResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned token must be passed to endMessage(), which closes this message in the
      // reader.
      long token = reader.beginMessage();
      int nextTag;
      while ((nextTag = reader.nextTag()) != -1) {
        switch (nextTag) {
          // Each nested message is decoded by its own adapter from its length-delimited bytes.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.conversation(Conversation.ADAPTER.decode(reader)); break;
          // Unrecognized tags are kept raw and written back out on encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(nextTag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CreateCommentResponse redact(CreateCommentResponse value) {
      Builder builder = value.newBuilder();
      // The null checks skip absent messages, which have nothing to redact; present ones are
      // redacted by their own adapters, so whatever those adapters mark as redacted is removed
      // here too.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.conversation != null) builder.conversation = Conversation.ADAPTER.redact(builder.conversation);
      // Unknown fields are dropped because their content cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
