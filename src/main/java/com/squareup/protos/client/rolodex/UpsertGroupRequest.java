/*
 * Holds a request to create or update a group: a group message at tag 1 and a request token string
 * at tag 2, plus the wire codec and a mutable builder. Callers fill a Builder and call build;
 * ADAPTER turns the result into bytes, and decoding goes back through a fresh Builder. Tags the
 * decoder does not recognise are packed into the unknown-field bytes. Those bytes travel with the
 * message, so they count in equality, hashing, size and re-encoding, but redaction drops them. The
 * base class caches the hash lazily on the first hashCode call.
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
public final class UpsertGroupRequest extends Message<UpsertGroupRequest, UpsertGroupRequest.Builder> {
  /**
   * This is the single shared codec. It is declared first among the static fields, so it is
   * already set when any constructor passes it to the base class.
   */
  public static final ProtoAdapter<UpsertGroupRequest> ADAPTER = new ProtoAdapter_UpsertGroupRequest();

  /**
   * Static options metadata listing two app version ranges. It is built once when the class loads,
   * and the encode and decode paths here never read it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.42").build(),
              new AppVersionRange.Builder().since("4.45").build()))
          .build())
      .build();

  /**
   * Marks group as required for validation. Neither build nor decode checks this, so a request
   * with a null group can still be built and encoded.
   */
  public static final FieldOptions FIELD_OPTIONS_GROUP = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_REQUEST_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * This is the schema default for request_token, but the constructors do not apply it, so an
   * unset token stays null rather than taking this value.
   */
  public static final String DEFAULT_REQUEST_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER"
  )
  public final Group group;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  /**
   * Shorthand for a request with no unknown fields.
   */
  public UpsertGroupRequest(Group group, String request_token) {
    this(group, request_token, ByteString.EMPTY);
  }

  public UpsertGroupRequest(Group group, String request_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group = group;
    this.request_token = request_token;
  }

  /**
   * Copies both fields and the unknown bytes into a new builder. Editing that builder and calling
   * build yields a new request and leaves this one unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group = group;
    builder.request_token = request_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertGroupRequest)) return false;
    UpsertGroupRequest o = (UpsertGroupRequest) other;
    // Unknown bytes are compared first, so two requests with the same group and token but
    // different unrecognised fields are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group, o.group)
        && Internal.equals(request_token, o.request_token);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. If the real hash happens to be
    // 0, it is recomputed on each call, which gives the same result because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group != null ? group.hashCode() : 0);
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field is appended with a leading ", ", and replace then swaps the first two
    // characters for the prefix. With both fields null the builder is empty and the result is
    // "UpsertGroupRequest{}".
    if (group != null) builder.append(", group=").append(group);
    if (request_token != null) builder.append(", request_token=").append(request_token);
    return builder.replace(0, 2, "UpsertGroupRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_UpsertGroupRequest extends ProtoAdapter<UpsertGroupRequest> {
    public ProtoAdapter_UpsertGroupRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertGroupRequest.class);
    }

    @Override
    public int encodedSize(UpsertGroupRequest value) {
      // The size must match what encode writes byte for byte. A null field adds 0 because Wire
      // skips null values, so a request holding only a token sizes as that token's tag, length and
      // bytes, plus the unknown bytes.
      return Group.ADAPTER.encodedSizeWithTag(1, value.group)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertGroupRequest value) throws IOException {
      Group.ADAPTER.encodeWithTag(writer, 1, value.group);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertGroupRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are used up. endMessage must
      // then receive that same token to close the nested read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group(Group.ADAPTER.decode(reader)); break;
          case 2: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire type and stored, so a
          // later encode writes it back out unchanged.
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
    public UpsertGroupRequest redact(UpsertGroupRequest value) {
      // The group is replaced by its own redacted copy and the unknown bytes are cleared.
      // request_token is passed through as is.
      Builder builder = value.newBuilder();
      if (builder.group != null) builder.group = Group.ADAPTER.redact(builder.group);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UpsertGroupRequest, Builder> {
    public Group group;

    public String request_token;

    public Builder() {
    }

    public Builder group(Group group) {
      this.group = group;
      return this;
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    @Override
    public UpsertGroupRequest build() {
      // Hands over the accumulated unknown fields. No field is checked here, so null values pass
      // straight into the message.
      return new UpsertGroupRequest(group, request_token, super.buildUnknownFields());
    }
  }
}
