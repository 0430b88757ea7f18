/*
 * Carries a request to create attachments as an immutable Wire message: a deprecated merchant
 * token at tag 1 and a repeated Attachment list at tag 2. A Builder gathers the fields and build()
 * passes them, plus collected unknown fields, to the full constructor. The nested adapter writes
 * the two fields and then the unknown bytes, and reads them back into a Builder. Unrecognised tags
 * are kept as unknown fields so they survive a round trip. Redaction is delegated to
 * Attachment.ADAPTER for each list element.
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

/**
 * Creates attachments for a merchant
 */
public final class CreateAttachmentsRequest extends Message<CreateAttachmentsRequest, CreateAttachmentsRequest.Builder> {
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CreateAttachmentsRequest> ADAPTER = new ProtoAdapter_CreateAttachmentsRequest();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.75").build(), new AppVersionRange.Builder().since("4.75").build())).build()).build();

  /**
   * Schema option marking merchant_token as not-empty. No shown method checks it, and null or
   * empty tokens pass through build().
   */
  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder().not_empty(true).build();

  @Deprecated
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Tag 2, repeated, with each element encoded and decoded through Attachment.ADAPTER as a nested
   * message.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Attachment> attachments;

  /**
   * Shorthand for a request with no unknown fields.
   */
  public CreateAttachmentsRequest(String merchant_token, List<Attachment> attachments) {
    this(merchant_token, attachments, ByteString.EMPTY);
  }

  public CreateAttachmentsRequest(String merchant_token, List<Attachment> attachments,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    // Stored through Internal.immutableCopyOf, and later read with isEmpty, equals and hashCode
    // without a null check.
    this.attachments = Internal.immutableCopyOf("attachments", attachments);
  }

  @Override
  public Builder newBuilder() {
    // The builder receives a list from Internal.copyOf plus the unknown fields, so rebuilding
    // without edits yields an equal request.
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.attachments = Internal.copyOf("attachments", attachments);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateAttachmentsRequest)) return false;
    CreateAttachmentsRequest o = (CreateAttachmentsRequest) other;
    // Requests are equal only when the unknown bytes, the nullable token and the attachments, in
    // order, all match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && attachments.equals(o.attachments);
  }

  @Override
  public int hashCode() {
    // The hash is cached after first use, where 0 means "not computed". The order of the terms
    // matters: unknown fields first, then merchant_token and attachments, each step multiplied by
    // 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + attachments.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // An empty attachments list and a null token are left out. With neither, the empty builder
    // becomes "CreateAttachmentsRequest{}" after the replace.
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (!attachments.isEmpty()) builder.append(", attachments=").append(attachments);
    return builder.replace(0, 2, "CreateAttachmentsRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_CreateAttachmentsRequest extends ProtoAdapter<CreateAttachmentsRequest> {
    public ProtoAdapter_CreateAttachmentsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateAttachmentsRequest.class);
    }

    @Override
    public int encodedSize(CreateAttachmentsRequest value) {
      // Sums the same pieces encode() writes, so a parent's length prefix matches the bytes
      // produced.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + Attachment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attachments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateAttachmentsRequest value) throws IOException {
      // A null merchant_token is simply not written, and the unknown bytes always come last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attachments);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateAttachmentsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 occurrence decodes one complete Attachment and appends it in wire order.
          case 2: builder.attachments.add(Attachment.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw by its peeked wire type and preserved as an unknown field.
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
    public CreateAttachmentsRequest redact(CreateAttachmentsRequest value) {
      Builder builder = value.newBuilder();
      // Each attachment is replaced by Attachment.ADAPTER's redacted form. merchant_token is left
      // as is and only the unknown fields are cleared.
      Internal.redactElements(builder.attachments, Attachment.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CreateAttachmentsRequest, Builder> {
    public String merchant_token;

    public List<Attachment> attachments;

    public Builder() {
      // The list starts empty and mutable, so decode can add to it and build() never receives null
      // unless a setter supplied it.
      attachments = Internal.newMutableList();
    }

    /**
     * The merchant for whom to create attachments
     */
    @Deprecated
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * The attachments to create
     */
    public Builder attachments(List<Attachment> attachments) {
      // Null elements are rejected here. The given list object is kept as is, not copied, so later
      // caller edits before build() are seen.
      Internal.checkElementsNotNull(attachments);
      this.attachments = attachments;
      return this;
    }

    @Override
    public CreateAttachmentsRequest build() {
      // The unknown fields collected on this builder are attached to the new request.
      return new CreateAttachmentsRequest(merchant_token, attachments, super.buildUnknownFields());
    }
  }
}
