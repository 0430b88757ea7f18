/*
 * Wraps one nested TwoFactorDetails message as a request and converts it to and from protobuf
 * bytes. The nested adapter writes it under tag 1 through TwoFactorDetails.ADAPTER, followed by
 * any unknown fields, and reads it back into a Builder. Redaction is handed to that same nested
 * adapter. Instances never change; an edit goes through newBuilder, the setter, then build.
 */
package com.squareup.protos.register.api;

import com.squareup.protos.multipass.common.TwoFactorDetails;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SendVerificationCodeTwoFactorRequest extends Message<SendVerificationCodeTwoFactorRequest, SendVerificationCodeTwoFactorRequest.Builder> {
  public static final ProtoAdapter<SendVerificationCodeTwoFactorRequest> ADAPTER = new ProtoAdapter_SendVerificationCodeTwoFactorRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Sent as a length-delimited nested message under tag 1; null means the field is absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER"
  )
  public final TwoFactorDetails two_factor_details;

  public SendVerificationCodeTwoFactorRequest(TwoFactorDetails two_factor_details) {
    this(two_factor_details, ByteString.EMPTY);
  }

  public SendVerificationCodeTwoFactorRequest(TwoFactorDetails two_factor_details,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.two_factor_details = two_factor_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets the same TwoFactorDetails reference, together with this message's unknown
    // fields.
    builder.two_factor_details = two_factor_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendVerificationCodeTwoFactorRequest)) return false;
    SendVerificationCodeTwoFactorRequest o = (SendVerificationCodeTwoFactorRequest) other;
    // Unknown fields take part, and the nested comparison is left to TwoFactorDetails through
    // Internal.equals, which also treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(two_factor_details, o.two_factor_details);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited field, with 0 meaning not yet computed; with no
    // details set the hash is unknownFields().hashCode() * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (two_factor_details != null ? two_factor_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested message prints through its own toString; with no details the result is
    // SendVerificationCodeTwoFactorRequest{}.
    if (two_factor_details != null) builder.append(", two_factor_details=").append(two_factor_details);
    return builder.replace(0, 2, "SendVerificationCodeTwoFactorRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_SendVerificationCodeTwoFactorRequest extends ProtoAdapter<SendVerificationCodeTwoFactorRequest> {
    public ProtoAdapter_SendVerificationCodeTwoFactorRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendVerificationCodeTwoFactorRequest.class);
    }

    @Override
    public int encodedSize(SendVerificationCodeTwoFactorRequest value) {
      // The nested adapter counts the tag, the length prefix and the body, and returns nothing for
      // null; unknown-field bytes are added on top.
      return TwoFactorDetails.ADAPTER.encodedSizeWithTag(1, value.two_factor_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendVerificationCodeTwoFactorRequest value) throws IOException {
      TwoFactorDetails.ADAPTER.encodeWithTag(writer, 1, value.two_factor_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendVerificationCodeTwoFactorRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The nested adapter reads the length-delimited body; a second tag 1 replaces the first
          // value rather than merging into it.
          case 1: builder.two_factor_details(TwoFactorDetails.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Other tags are read with the raw adapter for their wire type and kept as unknown
            // fields for re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested read that was opened with the token from beginMessage.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendVerificationCodeTwoFactorRequest redact(SendVerificationCodeTwoFactorRequest value) {
      Builder builder = value.newBuilder();
      // The nested adapter decides what to strip from the details, and this step is skipped when
      // the field is unset; unknown fields are then cleared.
      if (builder.two_factor_details != null) builder.two_factor_details = TwoFactorDetails.ADAPTER.redact(builder.two_factor_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SendVerificationCodeTwoFactorRequest, Builder> {
    public TwoFactorDetails two_factor_details;

    public Builder() {
    }

    public Builder two_factor_details(TwoFactorDetails two_factor_details) {
      this.two_factor_details = two_factor_details;
      return this;
    }

    @Override
    public SendVerificationCodeTwoFactorRequest build() {
      // buildUnknownFields supplies the unknown bytes gathered while decoding or copied in by
      // newBuilder.
      return new SendVerificationCodeTwoFactorRequest(two_factor_details, super.buildUnknownFields());
    }
  }
}
