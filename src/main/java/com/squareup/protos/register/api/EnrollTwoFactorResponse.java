/*
 * Carries the outcome of a two-factor enrollment: a completion flag, a session token, two-factor
 * and trusted-device details, and an error title and message. It converts to and from the protobuf
 * wire format through a Wire ProtoAdapter. Every field is optional and stays null when unset. The
 * session token is marked redacted: toString masks it, and the adapter's redact drops it along
 * with the unknown fields, while the nested details are redacted by their own adapters. Instances
 * are immutable, so changes go through newBuilder, the setters and then build.
 */
package com.squareup.protos.register.api;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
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

public final class EnrollTwoFactorResponse extends Message<EnrollTwoFactorResponse, EnrollTwoFactorResponse.Builder> {
  public static final ProtoAdapter<EnrollTwoFactorResponse> ADAPTER = new ProtoAdapter_EnrollTwoFactorResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Field options that mirror the redacted flag on session_token's WireField annotation.
   */
  public static final FieldOptions FIELD_OPTIONS_SESSION_TOKEN = new FieldOptions.Builder().redacted(true).build();

  /**
   * Defaults for the scalar fields. build does not substitute them, so a field left unset stays
   * null instead of taking this value.
   */
  public static final Boolean DEFAULT_COMPLETE = false;

  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean complete;

  /**
   * redacted = true matches the masking in toString and the clearing of this field in redact.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String session_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER"
  )
  public final TwoFactorDetails two_factor_details;

  /**
   * Tag 6 is declared between tags 3 and 4. The constructor, newBuilder, encodedSize and encode
   * follow this declaration order, not tag order.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.multipass.common.TrustedDeviceDetails#ADAPTER"
  )
  public final TrustedDeviceDetails trusted_device_details;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  /**
   * Same as the full constructor, with no unknown fields.
   */
  public EnrollTwoFactorResponse(Boolean complete, String session_token,
      TwoFactorDetails two_factor_details, TrustedDeviceDetails trusted_device_details,
      String error_title, String error_message) {
    this(complete, session_token, two_factor_details, trusted_device_details, error_title, error_message, ByteString.EMPTY);
  }

  public EnrollTwoFactorResponse(Boolean complete, String session_token,
      TwoFactorDetails two_factor_details, TrustedDeviceDetails trusted_device_details,
      String error_title, String error_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.complete = complete;
    this.session_token = session_token;
    this.two_factor_details = two_factor_details;
    this.trusted_device_details = trusted_device_details;
    this.error_title = error_title;
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.complete = complete;
    builder.session_token = session_token;
    builder.two_factor_details = two_factor_details;
    builder.trusted_device_details = trusted_device_details;
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnrollTwoFactorResponse)) return false;
    EnrollTwoFactorResponse o = (EnrollTwoFactorResponse) other;
    // Two responses are equal only when the raw unknown-field bytes and all six fields match;
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(complete, o.complete)
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(two_factor_details, o.two_factor_details)
        && Internal.equals(trusted_device_details, o.trusted_device_details)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folds each field into the hash in declaration order, multiplying by 37 at each step and
      // counting a null as 0. The result is cached in the inherited hashCode field and is
      // recomputed only while it is zero. Example: with all fields null the hash is the unknown
      // fields' hash times 37 to the sixth power, with int overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (complete != null ? complete.hashCode() : 0);
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (two_factor_details != null ? two_factor_details.hashCode() : 0);
      result = result * 37 + (trusted_device_details != null ? trusted_device_details.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (complete != null) builder.append(", complete=").append(complete);
    // Only the token's presence is shown; a fixed mask replaces its value, so the value itself
    // does not appear in the string.
    if (session_token != null) builder.append(", session_token=").append("██");
    if (two_factor_details != null) builder.append(", two_factor_details=").append(two_factor_details);
    if (trusted_device_details != null) builder.append(", trusted_device_details=").append(trusted_device_details);
    if (error_title != null) builder.append(", error_title=").append(error_title);
    if (error_message != null) builder.append(", error_message=").append(error_message);
    // Strips the leading ", " of the first appended field; with nothing set the result is
    // EnrollTwoFactorResponse{}.
    return builder.replace(0, 2, "EnrollTwoFactorResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnrollTwoFactorResponse, Builder> {
    public Boolean complete;

    public String session_token;

    public TwoFactorDetails two_factor_details;

    public TrustedDeviceDetails trusted_device_details;

    public String error_title;

    public String error_message;

    public Builder complete(Boolean complete) {
      this.complete = complete;
      return this;
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder two_factor_details(TwoFactorDetails two_factor_details) {
      this.two_factor_details = two_factor_details;
      return this;
    }

    public Builder trusted_device_details(TrustedDeviceDetails trusted_device_details) {
      this.trusted_device_details = trusted_device_details;
      return this;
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
    public EnrollTwoFactorResponse build() {
      // Builds from the current values as they stand, with no required-field check, so any
      // combination is accepted, including all nulls.
      return new EnrollTwoFactorResponse(complete, session_token, two_factor_details, trusted_device_details, error_title, error_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnrollTwoFactorResponse extends ProtoAdapter<EnrollTwoFactorResponse> {
    public ProtoAdapter_EnrollTwoFactorResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EnrollTwoFactorResponse.class);
    }

    @Override
    public int encodedSize(EnrollTwoFactorResponse value) {
      // Each null field adds zero bytes. The sum must equal what encode writes for the same fields
      // and tags, plus the raw unknown-field bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.complete)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_token)
          + TwoFactorDetails.ADAPTER.encodedSizeWithTag(3, value.two_factor_details)
          + TrustedDeviceDetails.ADAPTER.encodedSizeWithTag(6, value.trusted_device_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnrollTwoFactorResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.complete);
      // Fields are written in declaration order, the same order encodedSize counts them. A
      // protobuf reader matches fields by tag, so tag 6 coming before tag 4 decodes the same as
      // ascending order.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token);
      TwoFactorDetails.ADAPTER.encodeWithTag(writer, 3, value.two_factor_details);
      TrustedDeviceDetails.ADAPTER.encodeWithTag(writer, 6, value.trusted_device_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message);
      // Unknown fields go last and unchanged, so tags this class does not recognize survive a
      // round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnrollTwoFactorResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message's bounds. A known tag that
      // repeats overwrites its earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.complete(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.two_factor_details(TwoFactorDetails.ADAPTER.decode(reader)); break;
          case 6: builder.trusted_device_details(TrustedDeviceDetails.ADAPTER.decode(reader)); break;
          case 4: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any unrecognized tag is decoded with the raw adapter for its wire encoding and kept
            // as an unknown field.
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
    public EnrollTwoFactorResponse redact(EnrollTwoFactorResponse value) {
      Builder builder = value.newBuilder();
      // The session token is cleared outright, not masked, so a redacted copy encodes without
      // field 2.
      builder.session_token = null;
      if (builder.two_factor_details != null) builder.two_factor_details = TwoFactorDetails.ADAPTER.redact(builder.two_factor_details);
      if (builder.trusted_device_details != null) builder.trusted_device_details = TrustedDeviceDetails.ADAPTER.redact(builder.trusted_device_details);
      // Unknown fields are removed as well, so the redacted copy carries only known fields, with
      // the nested details redacted on the lines above.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
