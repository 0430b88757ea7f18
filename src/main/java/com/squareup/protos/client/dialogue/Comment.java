/*
 * Immutable protobuf message for a single comment: a token, a creation DateTime, text content and
 * a Commenter value, with a nested adapter and Builder. Decoding fills a Builder tag by tag and
 * calls build(); newBuilder() copies a message back into a Builder for changes. The content field
 * is marked redacted, so toString() masks it and redact() removes it.
 */
package com.squareup.protos.client.dialogue;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.time.DateTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Comment extends Message<Comment, Comment.Builder> {
  public static final ProtoAdapter<Comment> ADAPTER = new ProtoAdapter_Comment();

  private static final long serialVersionUID = 0L;

  public static final FieldOptions FIELD_OPTIONS_CONTENT =
      new FieldOptions.Builder().not_empty(true).redacted(true).build();

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_CONTENT = "";

  /**
   * Default is the constant with wire number 0.
   */
  public static final Commenter DEFAULT_COMMENTER = Commenter.INVALID_COMMENTER;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime created_at;

  /**
   * redacted = true marks content for masking: toString() never prints its text, and the adapter's
   * redact() clears it.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String content;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.dialogue.Commenter#ADAPTER"
  )
  public final Commenter commenter;

  public Comment(String token, DateTime created_at, String content, Commenter commenter) {
    this(token, created_at, content, commenter, ByteString.EMPTY);
  }

  public Comment(String token, DateTime created_at, String content, Commenter commenter,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.created_at = created_at;
    this.content = content;
    this.commenter = commenter;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.created_at = created_at;
    builder.content = content;
    builder.commenter = commenter;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Comment)) return false;
    Comment o = (Comment) other;
    // Unknown fields and all four values must match; Internal.equals lets either side be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(content, o.content)
        && Internal.equals(commenter, o.commenter);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; 0 means not yet computed, and a null field adds 0 at its
    // step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (commenter != null ? commenter.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    // Only the presence of content is shown; its text is replaced by a fixed placeholder.
    if (content != null) builder.append(", content=").append("██");
    if (commenter != null) builder.append(", commenter=").append(commenter);
    // Turns the leading comma and space into Comment{, so token "t1" alone gives
    // Comment{token=t1}.
    return builder.replace(0, 2, "Comment{").append('}').toString();
  }

  private static final class ProtoAdapter_Comment extends ProtoAdapter<Comment> {
    ProtoAdapter_Comment() {
      super(FieldEncoding.LENGTH_DELIMITED, Comment.class);
    }

    @Override
    public int encodedSize(Comment value) {
      // Must match encode() field for field, so the sum equals the bytes actually written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + Commenter.ADAPTER.encodedSizeWithTag(4, value.commenter)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Comment value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      Commenter.ADAPTER.encodeWithTag(writer, 4, value.commenter);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Comment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.created_at(DateTime.ADAPTER.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              // For Commenter numbers outside 0 to 2, the enum adapter throws instead of returning
              // a constant.
              builder.commenter(Commenter.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the unrecognized number as an unknown varint under tag 4: a wire value 5
              // leaves commenter as it was and re-encodes as 5 under tag 4.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Other unrecognized tags are read raw by wire type and kept, so they survive a later
            // encode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Comment redact(Comment value) {
      Builder builder = value.newBuilder();
      // created_at is redacted through its own adapter; token and commenter are kept.
      if (builder.created_at != null) builder.created_at = DateTime.ADAPTER.redact(builder.created_at);
      // Drops content entirely, so the redacted copy encodes without tag 3.
      builder.content = null;
      // Unknown fields are removed from the redacted copy too.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Comment, Builder> {
    public String token;

    public DateTime created_at;

    public String content;

    public Commenter commenter;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder created_at(DateTime created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder commenter(Commenter commenter) {
      this.commenter = commenter;
      return this;
    }

    @Override
    public Comment build() {
      // Passes the collected unknown fields, so a decoded, changed and rebuilt comment still
      // carries them.
      return new Comment(token, created_at, content, commenter, super.buildUnknownFields());
    }
  }
}
