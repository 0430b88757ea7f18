/*
 * Holds the reply to a coupon-creation call as an immutable Wire protobuf message: a Status at tag
 * 1, a Conversation at tag 2, and the raw bytes of any tags it does not recognize. Callers set
 * values on Builder, and build() freezes them together with the collected unknown fields.
 * newBuilder() goes the other way so a copy can be edited. The private adapter computes the size,
 * writes the fields in tag order, reads them back by tag, and makes a redacted copy.
 */
package com.squareup.protos.client.dialogue;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CreateCouponResponse extends shadow.com.squareup.wire.Message<CreateCouponResponse, CreateCouponResponse.Builder> {
  /**
   * A single shared codec. The base Message routes serialization through it, so encoding,
   * decoding, sizing and redaction all run in the nested adapter class.
   */
  public static final ProtoAdapter<CreateCouponResponse> ADAPTER = new ProtoAdapter_CreateCouponResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Built once at class load: one AppVersionRange with since "4.50", wrapped in AppVersionRanges.
   * Nothing in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
      .value(Arrays.asList(
      new AppVersionRange.Builder()
      .since("4.50")
      .build()
      ))
      .build())
      .build();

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

  public CreateCouponResponse(Status status, Conversation conversation) {
    this(status, conversation, ByteString.EMPTY);
  }

  /**
   * A null field means the field is absent on the wire. unknownFields keeps the bytes of
   * unrecognized tags so that re-encoding does not lose them.
   */
  public CreateCouponResponse(Status status, Conversation conversation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.conversation = conversation;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.conversation = conversation;
    // Carrying the unknown bytes over lets a decode, edit and encode round trip keep tags this
    // class has no field for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateCouponResponse)) return false;
    CreateCouponResponse o = (CreateCouponResponse) other;
    // Unknown bytes count here, so two replies with equal status and conversation still differ if
    // only one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(conversation, o.conversation);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result. Zero means not yet computed, so a hash that
    // happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The result folds as ((unknown*37)+status)*37+conversation, with a null field counting as
      // 0.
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
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class name. With both fields null the buffer is empty, the end index clamps to 0, and the
    // result is CreateCouponResponse{}.
    return builder.replace(0, 2, "CreateCouponResponse{").append('}').toString();
  }

  public static final class Builder extends shadow.com.squareup.wire.Message.Builder<CreateCouponResponse, Builder> {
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
    public CreateCouponResponse build() {
      return new CreateCouponResponse(status, conversation, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateCouponResponse extends ProtoAdapter<CreateCouponResponse> {
    public ProtoAdapter_CreateCouponResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateCouponResponse.class);
    }

    @Override
    public int encodedSize(CreateCouponResponse value) {
      // This must equal what encode writes, because the enclosing writer uses it as the length
      // prefix of a nested message. A null field adds 0 bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Conversation.ADAPTER.encodedSizeWithTag(2, value.conversation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateCouponResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateCouponResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. A tag seen twice calls the
      // setter again, so the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.conversation(Conversation.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored, so
            // encode writes it back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This closes the scope opened by beginMessage and needs the token that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CreateCouponResponse redact(CreateCouponResponse value) {
      Builder builder = value.newBuilder();
      // Nested messages go through their own adapters' redaction; a null field stays null.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.conversation != null) builder.conversation = Conversation.ADAPTER.redact(builder.conversation);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
