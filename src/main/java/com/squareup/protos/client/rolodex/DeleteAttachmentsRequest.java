/*
 * Holds a request listing attachment tokens to delete, plus an optional merchant token, as an
 * immutable message that converts to and from the protobuf wire format. Callers fill a Builder and
 * call build, which hands its values to the constructor, while newBuilder goes the other way with
 * fresh copies. The nested adapter encodes fields in tag order followed by any unknown fields, and
 * decode fills a Builder from the reader, so unknown tags survive a decode and re-encode.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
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

public final class DeleteAttachmentsRequest extends Message<DeleteAttachmentsRequest, DeleteAttachmentsRequest.Builder> {
  public static final ProtoAdapter<DeleteAttachmentsRequest> ADAPTER = new ProtoAdapter_DeleteAttachmentsRequest();

  /**
   * Attaches version-range options to the message as two ranges, each built with only since set.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(
      new AppVersionRanges.Builder()
          .value(Arrays.asList(
            new AppVersionRange.Builder()
                .since("4.75")
              .build(),
            new AppVersionRange.Builder()
                .since("4.75")
              .build()))
          .build())
      .build();

  /**
   * Records the not_empty option for merchant_token; the constructor and builder here do not check
   * it, so an empty or null token still builds.
   */
  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * Builder fields start at null rather than this value, so an unset token stays null and encoding
   * writes nothing for tag 1.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  @Deprecated
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * The attachment tokens to be deleted.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> attachment_tokens;

  public DeleteAttachmentsRequest(String merchant_token, List<String> attachment_tokens) {
    this(merchant_token, attachment_tokens, ByteString.EMPTY);
  }

  public DeleteAttachmentsRequest(String merchant_token, List<String> attachment_tokens, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    // The list is copied into an immutable list, so later changes to the builder's list, which the
    // builder holds by reference, cannot alter this message.
    this.attachment_tokens = Internal.immutableCopyOf("attachment_tokens", attachment_tokens);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    // The builder gets a mutable copy, so adding tokens there leaves this message's immutable list
    // untouched.
    builder.attachment_tokens = Internal.copyOf("attachment_tokens", attachment_tokens);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteAttachmentsRequest)) return false;
    DeleteAttachmentsRequest o = (DeleteAttachmentsRequest) other;
    // Two requests are equal only if their unknown field bytes match as well; merchant_token is
    // compared null-safely, while the token list is never null after construction.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && attachment_tokens.equals(o.attachment_tokens);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so the result is ((u*37)+m)*37+a for the
      // unknown-field, token and list hashes, and field order matters.
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + attachment_tokens.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds ", name=value", then replace swaps the first two characters for the
    // class prefix; merchant_token "m1" with no tokens gives
    // DeleteAttachmentsRequest{merchant_token=m1}, and with nothing set the empty builder still
    // yields DeleteAttachmentsRequest{}.
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (!attachment_tokens.isEmpty()) builder.append(", attachment_tokens=").append(attachment_tokens);
    return builder.replace(0, 2, "DeleteAttachmentsRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_DeleteAttachmentsRequest extends ProtoAdapter<DeleteAttachmentsRequest> {
    public ProtoAdapter_DeleteAttachmentsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteAttachmentsRequest.class);
    }

    @Override
    public int encodedSize(DeleteAttachmentsRequest value) {
      // Must count exactly the bytes encode writes; a null token adds nothing and each list entry
      // costs its own key and length, so tokens "t1" and "t2" take 4 bytes each, 8 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.attachment_tokens)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteAttachmentsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attachment_tokens);
      // Unknown fields are written last as raw bytes that already carry their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteAttachmentsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a repeated tag 1 leaves the last
      // value, while each tag 2 appends one token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.attachment_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept on the
          // builder, so build can re-emit them.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be paired with the token from beginMessage so the reader returns to the enclosing
      // message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeleteAttachmentsRequest redact(DeleteAttachmentsRequest value) {
      // Only unknown fields are dropped; both known fields are copied through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DeleteAttachmentsRequest, Builder> {
    public String merchant_token;

    public List<String> attachment_tokens;

    public Builder() {
      // Starts with an empty mutable list so decode can add tokens directly without calling the
      // setter.
      attachment_tokens = Internal.newMutableList();
    }

    @Deprecated
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * The attachment tokens to be deleted.
     */
    public Builder attachment_tokens(List<String> attachment_tokens) {
      // Rejects lists holding null elements; the list itself is stored by reference, and build
      // copies it.
      Internal.checkElementsNotNull(attachment_tokens);
      this.attachment_tokens = attachment_tokens;
      return this;
    }

    @Override
    public DeleteAttachmentsRequest build() {
      // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected during
      // decode or newBuilder.
      return new DeleteAttachmentsRequest(merchant_token, attachment_tokens, super.buildUnknownFields());
    }
  }
}
