/*
 * Holds a response that reports whether linking succeeded, plus an optional error text, built the
 * same way as the request. It is an immutable message with a nested adapter for size, encode,
 * decode and redact, and a Builder filled either by callers or tag by tag during decode. Unknown
 * tags are kept through decode, newBuilder() and re-encode, and only redact() drops them.
 */
package com.squareup.protos.client.bankaccount;

import com.google.protobuf.FieldOptions;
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

public final class LinkBankAccountResponse extends Message<LinkBankAccountResponse, LinkBankAccountResponse.Builder> {
  public static final ProtoAdapter<LinkBankAccountResponse> ADAPTER = new ProtoAdapter_LinkBankAccountResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This is the declared default for success, but build() does not apply it, so an unset success
   * stays null rather than false.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_ERROR_MESSAGE = "";

  /**
   * These options are metadata only; neither encoding nor decoding in this class consults them.
   */
  public static final FieldOptions FIELD_OPTIONS_SUCCESS = new FieldOptions.Builder().squareup_validation_required(true).build();
  public static final FieldOptions FIELD_OPTIONS_ERROR_MESSAGE = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.76b").build())).build()).build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  public LinkBankAccountResponse(Boolean success, String error_message) {
    this(success, error_message, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of unrecognized tags, which encode() appends verbatim after
   * the known fields.
   */
  public LinkBankAccountResponse(Boolean success, String error_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.error_message = error_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkBankAccountResponse)) return false;
    LinkBankAccountResponse o = (LinkBankAccountResponse) other;
    // Preserved unknown bytes count toward equality just as the two known fields do.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(error_message, o.error_message);
  }

  @Override
  public int hashCode() {
    // The hash is cached as in the request. For success=true (Boolean hash 1231), a null
    // error_message and an unknown-field hash h, the result is (h*37+1231)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    // error_message is printed as is, unlike the request's password.
    if (error_message != null) builder.append(", error_message=").append(error_message);
    // With only success=false set, the buffer ", success=false" becomes
    // LinkBankAccountResponse{success=false}.
    return builder.replace(0, 2, "LinkBankAccountResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_LinkBankAccountResponse extends ProtoAdapter<LinkBankAccountResponse> {
    public ProtoAdapter_LinkBankAccountResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LinkBankAccountResponse.class);
    }

    @Override
    public int encodedSize(LinkBankAccountResponse value) {
      // A null field adds zero bytes. The sum must equal what encode() writes, because it sizes
      // the length prefix when this message is nested.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkBankAccountResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LinkBankAccountResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A later duplicate tag replaces the earlier value.
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are decoded by their wire type and stored as unknown fields instead of
            // failing the read.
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
    public LinkBankAccountResponse redact(LinkBankAccountResponse value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only strips the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LinkBankAccountResponse, Builder> {
    public Boolean success;

    public String error_message;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    @Override
    public LinkBankAccountResponse build() {
      // Unset fields pass through as null; DEFAULT_SUCCESS and DEFAULT_ERROR_MESSAGE are not
      // substituted.
      return new LinkBankAccountResponse(success, error_message, super.buildUnknownFields());
    }
  }
}
