/*
 * Holds one conversation message as a token, its text and a creation time, and serializes it with
 * the nested adapter. Encoding writes tags 1, 2 and 3 in order, followed by any unknown bytes, and
 * encodedSize sums exactly those parts so the length prefix matches. Decoding fills a Builder tag
 * by tag and keeps unrecognized tags for round trips. The class shares its simple name with the
 * library's base message type, so the base type is written out in full.
 */
package com.squareup.protos.client.dialogue;

import com.squareup.protos.common.time.DateTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * One message of a conversation.
 */
public final class Message extends shadow.com.squareup.wire.Message<Message, Message.Builder> {
  public static final ProtoAdapter<Message> ADAPTER = new ProtoAdapter_Message();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime created_at;

  public Message(String token, String text, DateTime created_at) {
    this(token, text, created_at, ByteString.EMPTY);
  }

  /**
   * All three fields are stored as given and may be null. A null field is skipped by encode and by
   * toString, so it reads as absent.
   */
  public Message(String token, String text, DateTime created_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.text = text;
    this.created_at = created_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.text = text;
    builder.created_at = created_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Message)) return false;
    Message o = (Message) other;
    // Equality covers the unknown bytes as well as all three fields, each compared null-safely
    // through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(text, o.text)
        && Internal.equals(created_at, o.created_at);
  }

  @Override
  public int hashCode() {
    // The hash is cached after its first computation, and a result of 0 is recomputed on every
    // call. Example: unknown hash 1, token 2, text 3 and created_at 4 give ((1*37+2)*37+3)*37+4 =
    // 53506.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.token != null ? this.token.hashCode() : 0);
      result = result * 37 + (this.text != null ? this.text.hashCode() : 0);
      result = result * 37 + (this.created_at != null ? this.created_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (text != null) builder.append(", text=").append(text);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    // Each present field was appended with a leading ", ", so replacing the first two characters
    // turns the first separator into the opening Message{. With all fields null the output is
    // Message{}.
    return builder.replace(0, 2, "Message{").append('}').toString();
  }

  /**
   * The setters return the builder for chaining and store values without checks. build() passes
   * along the unknown fields gathered during decoding.
   */
  public static final class Builder extends shadow.com.squareup.wire.Message.Builder<Message, Builder> {
    public String token;

    public String text;

    public DateTime created_at;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder created_at(DateTime created_at) {
      this.created_at = created_at;
      return this;
    }

    @Override
    public Message build() {
      return new Message(token, text, created_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Message extends ProtoAdapter<Message> {
    ProtoAdapter_Message() {
      super(FieldEncoding.LENGTH_DELIMITED, Message.class);
    }

    @Override
    public int encodedSize(Message value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
          + DateTime.ADAPTER.encodedSizeWithTag(3, value.created_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Message value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.created_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Message decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's scope handle, not the message's token field, and it must
      // reach endMessage after the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value overwrites the earlier one, because
          // each setter just replaces its field.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.text(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.created_at(DateTime.ADAPTER.decode(reader)); break;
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
    public Message redact(Message value) {
      // Only created_at is recursed into. Token and text are carried over unchanged, and unknown
      // fields are dropped below.
      Builder builder = value.newBuilder();
      if (builder.created_at != null) builder.created_at = DateTime.ADAPTER.redact(builder.created_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
