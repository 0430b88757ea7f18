/*
 * Represents a request that carries a list of attachment token strings and converts it to and from
 * protobuf bytes through the nested adapter. Callers either use a constructor or fill a Builder
 * and call build(), which freezes the list together with any unknown-field bytes.
 * ProtoAdapter_GetAttachmentsRequest.decode reads field 1 repeatedly into a Builder and keeps
 * unrecognized tags, and encode writes them back after the known field. The message instance is
 * immutable apart from its lazily cached hash code.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetAttachmentsRequest extends Message<GetAttachmentsRequest, GetAttachmentsRequest.Builder> {
  /**
   * Shared adapter that the superclass constructor receives; every encode, decode and redact of
   * this type goes through it.
   */
  public static final ProtoAdapter<GetAttachmentsRequest> ADAPTER = new ProtoAdapter_GetAttachmentsRequest();

  /**
   * Static descriptor metadata built once at class load; none of the encode, decode or redact code
   * in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.75")
                  .build(), 
              new AppVersionRange.Builder()
                  .since("4.75")
                  .build()))
          .build())
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field with tag 1: each token is written as its own length-delimited entry, and
   * decoding collects them in wire order.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> attachment_tokens;

  public GetAttachmentsRequest(List<String> attachment_tokens) {
    this(attachment_tokens, ByteString.EMPTY);
  }

  public GetAttachmentsRequest(List<String> attachment_tokens, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list is an immutable copy, so later edits to the caller's list or to a Builder's
    // list cannot change this message.
    this.attachment_tokens = Internal.immutableCopyOf("attachment_tokens", attachment_tokens);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a separate, mutable list so that editing it leaves this message's frozen
    // list untouched.
    builder.attachment_tokens = Internal.copyOf("attachment_tokens", attachment_tokens);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAttachmentsRequest)) return false;
    GetAttachmentsRequest o = (GetAttachmentsRequest) other;
    // Unknown-field bytes take part in equality, so two requests with the same tokens but
    // different unrecognized data are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && attachment_tokens.equals(o.attachment_tokens);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks "not yet computed". For example, an empty token list has List hash 1, giving 37
    // times the unknown-field hash plus 1. A true result of 0 is simply recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + attachment_tokens.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!attachment_tokens.isEmpty()) builder.append(", attachment_tokens=").append(attachment_tokens);
    // Each present field is appended with a leading ", " and replace(0, 2, ...) overwrites that
    // first separator with the prefix. With no tokens the builder is empty and the output is
    // "GetAttachmentsRequest{}".
    return builder.replace(0, 2, "GetAttachmentsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAttachmentsRequest, Builder> {
    public List<String> attachment_tokens;

    public Builder() {
      // The list starts non-null because decode appends to it directly, without going through the
      // setter.
      attachment_tokens = Internal.newMutableList();
    }

    public Builder attachment_tokens(List<String> attachment_tokens) {
      Internal.checkElementsNotNull(attachment_tokens);
      // The caller's list is kept by reference, so any changes made to it before build() are
      // reflected in the built message.
      this.attachment_tokens = attachment_tokens;
      return this;
    }

    @Override
    public GetAttachmentsRequest build() {
      return new GetAttachmentsRequest(attachment_tokens, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetAttachmentsRequest extends ProtoAdapter<GetAttachmentsRequest> {
    public ProtoAdapter_GetAttachmentsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAttachmentsRequest.class);
    }

    @Override
    public int encodedSize(GetAttachmentsRequest value) {
      // Must add up exactly what encode writes: the tagged tokens plus the raw unknown-field
      // bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.attachment_tokens)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAttachmentsRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.attachment_tokens);
      // Unknown bytes are written last, after field 1, so re-encoding keeps data from tags this
      // class does not know.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAttachmentsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and endMessage must then receive the token
      // that beginMessage returned.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.attachment_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognized tags are decoded with the raw adapter for their wire type and stored,
            // not dropped, so that a later encode writes them out again.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetAttachmentsRequest redact(GetAttachmentsRequest value) {
      Builder builder = value.newBuilder();
      // Redaction here removes only the unknown fields; the attachment tokens are kept as they
      // are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
