/*
 * Carries a request to add one comment to a conversation, as an immutable protobuf message of
 * three string fields: a request token, the comment text and a conversation token. Callers fill a
 * Builder and call build(). The private adapter encodes tags 1 to 3 in order, and its decode loop
 * fills a fresh Builder, keeping any other tag as an unknown field. Redaction keeps all three
 * strings and drops only the unknown fields, since none of the strings is marked redacted.
 */
package com.squareup.protos.client.dialogue;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CreateCommentRequest extends Message<CreateCommentRequest, CreateCommentRequest.Builder> {
  public static final ProtoAdapter<CreateCommentRequest> ADAPTER = new ProtoAdapter_CreateCommentRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These options record that request_token and conversation_token are required and that comment
   * must not be empty, but nothing here checks them, so a request with null or empty values can
   * still be built and encoded.
   */
  public static final FieldOptions FIELD_OPTIONS_REQUEST_TOKEN = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

  public static final FieldOptions FIELD_OPTIONS_COMMENT = new FieldOptions.Builder()
          .not_empty(true)
          .build();

  public static final FieldOptions FIELD_OPTIONS_CONVERSATION_TOKEN = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

  /**
   * Not applied anywhere here: an unset field stays null rather than taking this empty string.
   */
  public static final String DEFAULT_REQUEST_TOKEN = "";

  public static final String DEFAULT_COMMENT = "";

  public static final String DEFAULT_CONVERSATION_TOKEN = "";

  @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String comment;

  @WireField(
          tag = 3,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String conversation_token;

  public CreateCommentRequest(String request_token, String comment, String conversation_token) {
    this(request_token, comment, conversation_token, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, including null; the unknown fields come from decoding or from
   * the Builder.
   */
  public CreateCommentRequest(String request_token, String comment, String conversation_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_token = request_token;
    this.comment = comment;
    this.conversation_token = conversation_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_token = request_token;
    builder.comment = comment;
    builder.conversation_token = conversation_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateCommentRequest)) return false;
    CreateCommentRequest o = (CreateCommentRequest) other;
    // Compares unknown fields first, then each string by value, with null equal only to null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(comment, o.comment)
        && Internal.equals(conversation_token, o.conversation_token);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with zero meaning not yet computed; the three
    // strings are folded in by multiplying by 37 at each step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (comment != null ? comment.hashCode() : 0);
      result = result * 37 + (conversation_token != null ? conversation_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_token != null) builder.append(", request_token=").append(request_token);
    // Unlike the list item's comment, this comment text is printed in full.
    if (comment != null) builder.append(", comment=").append(comment);
    if (conversation_token != null) builder.append(", conversation_token=").append(conversation_token);
    // Each part begins with ", ", which replace(0, 2, ...) turns into the prefix; with nothing set
    // the output is CreateCommentRequest{}.
    return builder.replace(0, 2, "CreateCommentRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateCommentRequest, Builder> {
    public String request_token;

    public String comment;

    public String conversation_token;

    public Builder() {
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    public Builder comment(String comment) {
      this.comment = comment;
      return this;
    }

    public Builder conversation_token(String conversation_token) {
      this.conversation_token = conversation_token;
      return this;
    }

    @Override
    public CreateCommentRequest build() {
      return new CreateCommentRequest(request_token, comment, conversation_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateCommentRequest extends ProtoAdapter<CreateCommentRequest> {
    public ProtoAdapter_CreateCommentRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateCommentRequest.class);
    }

    @Override
    public int encodedSize(CreateCommentRequest value) {
      // Kept in step with encode(): the same adapters and tags, plus the raw length of the unknown
      // fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.conversation_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateCommentRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.conversation_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateCommentRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Must be paired with endMessage(token) after the loop, which closes this message in the
      // reader.
      long token = reader.beginMessage();
      int nextTag;
      while ((nextTag = reader.nextTag()) != -1) {
        switch (nextTag) {
          case 1: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.comment(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.conversation_token(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognized tag is read by the raw adapter for its wire type and kept, so encode
          // writes it back unchanged.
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
    public CreateCommentRequest redact(CreateCommentRequest value) {
      // Only the unknown fields are dropped; the request token, comment and conversation token are
      // returned as they were.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
