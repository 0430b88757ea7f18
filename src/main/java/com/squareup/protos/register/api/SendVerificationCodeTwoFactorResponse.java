/*
 * Carries an error title and an error message as a response and converts them to and from protobuf
 * bytes. The nested adapter writes tags 1 and 2 and then any unknown fields, and reads them back
 * into a Builder. Its redact keeps both strings and drops only the unknown fields. Instances never
 * change; an edit goes through newBuilder, the setters, then build.
 */
package com.squareup.protos.register.api;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SendVerificationCodeTwoFactorResponse extends Message<SendVerificationCodeTwoFactorResponse, SendVerificationCodeTwoFactorResponse.Builder> {
  public static final ProtoAdapter<SendVerificationCodeTwoFactorResponse> ADAPTER = new ProtoAdapter_SendVerificationCodeTwoFactorResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string defaults; build does not apply them, so an absent field decodes as null.
   */
  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  /**
   * Here the title is tag 1 and the message tag 2, whereas SelectUnitResponse uses 2 and 3 for the
   * same strings, so one class's bytes do not decode field for field as the other.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  public SendVerificationCodeTwoFactorResponse(String error_title, String error_message) {
    this(error_title, error_message, ByteString.EMPTY);
  }

  /**
   * Either string may be null, meaning unset; unknownFields carries tags this class does not know
   * through a round trip.
   */
  public SendVerificationCodeTwoFactorResponse(String error_title, String error_message,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error_title = error_title;
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    // Copies both strings and the unknown fields, so an untouched builder builds a message equal
    // to this one.
    Builder builder = new Builder();
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendVerificationCodeTwoFactorResponse)) return false;
    SendVerificationCodeTwoFactorResponse o = (SendVerificationCodeTwoFactorResponse) other;
    // Unknown fields are compared too; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The cached value 0 means not yet computed. With only error_title "a" set, the hash is (u *
    // 37 + 97) * 37, where u is the unknown-field hash and 97 is "a".hashCode().
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error_title != null) builder.append(", error_title=").append(error_title);
    if (error_message != null) builder.append(", error_message=").append(error_message);
    // The leading ", " is overwritten by the class name. With only error_message "x" this yields
    // SendVerificationCodeTwoFactorResponse{error_message=x}, and with nothing set it yields just
    // the name and braces.
    return builder.replace(0, 2, "SendVerificationCodeTwoFactorResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_SendVerificationCodeTwoFactorResponse extends ProtoAdapter<SendVerificationCodeTwoFactorResponse> {
    public ProtoAdapter_SendVerificationCodeTwoFactorResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendVerificationCodeTwoFactorResponse.class);
    }

    @Override
    public int encodedSize(SendVerificationCodeTwoFactorResponse value) {
      // A null string adds 0. For example, error_message "Oops" costs 1 tag byte + 1 length byte +
      // 4 = 6, plus the unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendVerificationCodeTwoFactorResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
      // Unknown fields follow the known ones as raw bytes, matching what encodedSize counts.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendVerificationCodeTwoFactorResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded by wire type and kept as unknown fields.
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
    public SendVerificationCodeTwoFactorResponse redact(SendVerificationCodeTwoFactorResponse value) {
      // Neither field is marked redacted, so the only change is clearing the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SendVerificationCodeTwoFactorResponse, Builder> {
    public String error_title;

    public String error_message;

    public Builder() {
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    @Override
    public SendVerificationCodeTwoFactorResponse build() {
      // Unknown fields come from buildUnknownFields, gathered during decode or copied in by
      // newBuilder.
      return new SendVerificationCodeTwoFactorResponse(error_title, error_message, super.buildUnknownFields());
    }
  }
}
