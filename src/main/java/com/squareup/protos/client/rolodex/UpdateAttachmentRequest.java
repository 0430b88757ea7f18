/*
 * Holds a request carrying an attachment and a deprecated merchant token, and converts it to and
 * from protobuf wire bytes. Messages are immutable: changes go through Builder, which newBuilder
 * fills from an existing message and build turns back into a new one. The nested adapter,
 * published as ADAPTER and passed to the base class, does sizing, encoding, decoding and
 * redaction. Tags it does not recognize are kept as unknownFields, so they survive a decode and
 * re-encode.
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

public final class UpdateAttachmentRequest extends Message<UpdateAttachmentRequest, UpdateAttachmentRequest.Builder> {
  public static final ProtoAdapter<UpdateAttachmentRequest> ADAPTER = new ProtoAdapter_UpdateAttachmentRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Static metadata only: no method in this class reads these version ranges.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(new AppVersionRange.Builder()
          .since("4.75")
          .build(), new AppVersionRange.Builder()
          .since("4.75")
          .build()))
        .build())
      .build();

  /**
   * Declares tag 1 as expected to be non-empty, but the constructor and build store whatever they
   * are given, including null.
   */
  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder()
        .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ATTACHMENT = new FieldOptions.Builder()
        .not_empty(true)
      .build();

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * Deprecated, yet encode still writes it as tag 1 and decode reads it back, so its value is kept
   * through a round trip.
   */
  @Deprecated
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Attachment to be updated.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER"
  )
  public final Attachment attachment;

  public UpdateAttachmentRequest(String merchant_token, Attachment attachment) {
    this(merchant_token, attachment, ByteString.EMPTY);
  }

  /**
   * The unknown bytes go to the base class so encode can append them unchanged; the two-argument
   * constructor passes ByteString.EMPTY.
   */
  public UpdateAttachmentRequest(String merchant_token, Attachment attachment, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.attachment = attachment;
  }

  /**
   * Copies both fields and the unknown bytes, so calling build on the result without changes gives
   * a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.attachment = attachment;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateAttachmentRequest)) return false;
    UpdateAttachmentRequest o = (UpdateAttachmentRequest) other;
    // Unknown bytes count toward equality: two requests with the same fields but different
    // preserved tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(attachment, o.attachment);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. For field
    // hashes unknown=1, token=2, attachment=3 the result is (1*37+2)*37+3 = 1446. A hash that
    // really is 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (attachment != null ? attachment.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (attachment != null) builder.append(", attachment=").append(attachment);
    // Each present field is appended with a leading ", ", and replace swaps those first two
    // characters for the name and brace. With both fields null the buffer is empty, and the result
    // is UpdateAttachmentRequest{}.
    return builder.replace(0, 2, "UpdateAttachmentRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateAttachmentRequest, Builder> {
    public String merchant_token;

    /**
     * Attachment to be updated.
     */
    public Attachment attachment;

    public Builder() {
    }

    @Deprecated
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Attachment to be updated.
     */
    public Builder attachment(Attachment attachment) {
      this.attachment = attachment;
      return this;
    }

    @Override
    public UpdateAttachmentRequest build() {
      return new UpdateAttachmentRequest(merchant_token, attachment, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateAttachmentRequest extends ProtoAdapter<UpdateAttachmentRequest> {
    public ProtoAdapter_UpdateAttachmentRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateAttachmentRequest.class);
    }

    @Override
    public int encodedSize(UpdateAttachmentRequest value) {
      // Must match encode byte for byte, because this size becomes the length prefix when the
      // message is nested in another.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + Attachment.ADAPTER.encodedSizeWithTag(2, value.attachment)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateAttachmentRequest value) throws IOException {
      // Fields are written in tag order and the raw unknown bytes follow; encodeWithTag skips a
      // null field.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      Attachment.ADAPTER.encodeWithTag(writer, 2, value.attachment);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateAttachmentRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage limits reading to this message, so nextTag returns -1 at its end; the token
      // has to be handed back to endMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // A known tag that appears twice overwrites the earlier value, so the last one wins.
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.attachment(Attachment.ADAPTER.decode(reader)); break;
          // Decodes the unrecognized value with the raw adapter for its wire type and stores it on
          // the builder, so encode writes it out again.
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
    public UpdateAttachmentRequest redact(UpdateAttachmentRequest value) {
      // Leaves the merchant token as it is, redacts the nested attachment through its own adapter,
      // and drops every unknown field.
      Builder builder = value.newBuilder();
      if (builder.attachment != null) builder.attachment = Attachment.ADAPTER.redact(builder.attachment);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
