/*
 * Holds a session token, trusted device details and an error title and message, and converts them
 * to and from the protocol buffer wire format. The session token is marked redacted both in its
 * field annotation and in FIELD_OPTIONS_SESSION_TOKEN. toString() masks it, and the adapter's
 * redact() sets it to null. Instances are immutable and change only by a round trip through
 * newBuilder() and Builder.build(). The nested adapter, exposed as ADAPTER, encodes and decodes
 * the four tags and keeps unrecognized ones as unknown fields.
 */
package com.squareup.protos.register.api;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class UpgradeSessionTwoFactorResponse extends Message<UpgradeSessionTwoFactorResponse, UpgradeSessionTwoFactorResponse.Builder> {
  public static final ProtoAdapter<UpgradeSessionTwoFactorResponse> ADAPTER = new ProtoAdapter_UpgradeSessionTwoFactorResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_SESSION_TOKEN = "";

  /**
   * Carries the same redacted flag as the session_token annotation, as a FieldOptions value.
   */
  public static final FieldOptions FIELD_OPTIONS_SESSION_TOKEN = new FieldOptions.Builder().redacted(true).build();

  /**
   * The upgraded session token; hidden in toString() and cleared by redact().
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String session_token;

  /**
   * Details of the trusted device.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.common.TrustedDeviceDetails#ADAPTER"
  )
  public final TrustedDeviceDetails trusted_device_details;

  /**
   * The title of the error, if any.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  /**
   * The message of the error, if any.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  /**
   * Builds a response with no unknown fields; any argument may be null to leave that field absent.
   */
  public UpgradeSessionTwoFactorResponse(String session_token,
      TrustedDeviceDetails trusted_device_details, String error_title, String error_message) {
    this(session_token, trusted_device_details, error_title, error_message, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given; unknownFields holds bytes for tags this class does not model,
   * which encode appends at the end.
   */
  public UpgradeSessionTwoFactorResponse(String session_token,
      TrustedDeviceDetails trusted_device_details, String error_title, String error_message,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
    this.trusted_device_details = trusted_device_details;
    this.error_title = error_title;
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The token is copied into the builder unchanged; only redact() clears it, so a builder from
    // newBuilder() still holds it.
    builder.session_token = session_token;
    builder.trusted_device_details = trusted_device_details;
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeSessionTwoFactorResponse)) return false;
    UpgradeSessionTwoFactorResponse o = (UpgradeSessionTwoFactorResponse) other;
    // The session token counts in equality like any other field, and the unknown bytes must match
    // too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(trusted_device_details, o.trusted_device_details)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed, and fields are folded
    // in declaration order. With unknown hash u and only error_title set with hash t, the steps
    // give u*37, then u*1369, then u*50653 + t, then (u*50653 + t)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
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
    // Only the presence of a session token is shown, with a fixed mask in place of its value, so
    // printing this message does not reveal the token. Other fields, including the nested details,
    // print through their own toString.
    if (session_token != null) builder.append(", session_token=██");
    if (trusted_device_details != null) builder.append(", trusted_device_details=").append(trusted_device_details);
    if (error_title != null) builder.append(", error_title=").append(error_title);
    if (error_message != null) builder.append(", error_message=").append(error_message);
    // With only error_title "Failed" set, the result is
    // UpgradeSessionTwoFactorResponse{error_title=Failed}; with nothing set, it is
    // UpgradeSessionTwoFactorResponse{}.
    return builder.replace(0, 2, "UpgradeSessionTwoFactorResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpgradeSessionTwoFactorResponse, Builder> {
    /**
     * Writable copy of the token; it is not masked or cleared here, only by the message's toString
     * and the adapter's redact.
     */
    public String session_token;

    public TrustedDeviceDetails trusted_device_details;

    public String error_title;

    public String error_message;

    public Builder() {
    }

    /**
     * The upgraded session token; hidden in toString() and cleared by redact().
     */
    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    /**
     * Details of the trusted device.
     */
    public Builder trusted_device_details(TrustedDeviceDetails trusted_device_details) {
      this.trusted_device_details = trusted_device_details;
      return this;
    }

    /**
     * The title of the error, if any.
     */
    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    /**
     * The message of the error, if any.
     */
    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    @Override
    public UpgradeSessionTwoFactorResponse build() {
      return new UpgradeSessionTwoFactorResponse(session_token, trusted_device_details, error_title,
          error_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpgradeSessionTwoFactorResponse extends ProtoAdapter<UpgradeSessionTwoFactorResponse> {
    public ProtoAdapter_UpgradeSessionTwoFactorResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpgradeSessionTwoFactorResponse.class);
    }

    @Override
    public int encodedSize(UpgradeSessionTwoFactorResponse value) {
      // Sums the fields in the same order encode writes them. Tag 4 comes second because fields
      // follow declaration order, not tag order, and the total must equal the bytes encode
      // produces.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
          + TrustedDeviceDetails.ADAPTER.encodedSizeWithTag(4, value.trusted_device_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpgradeSessionTwoFactorResponse value) throws IOException {
      // Writes tags 1, 4, 2 and 3 in that order, which protocol buffer readers accept because
      // fields may arrive in any order; null fields are skipped.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      TrustedDeviceDetails.ADAPTER.encodeWithTag(writer, 4, value.trusted_device_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpgradeSessionTwoFactorResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are dispatched by number, so their order on the wire does not matter; a repeated tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.trusted_device_details(TrustedDeviceDetails.ADAPTER.decode(reader)); break;
          case 2: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded by their wire encoding and kept, so that re-encoding
            // reproduces them.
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
    public UpgradeSessionTwoFactorResponse redact(UpgradeSessionTwoFactorResponse value) {
      Builder builder = value.newBuilder();
      // newBuilder copied the token, so it is nulled here before building. The redacted copy then
      // encodes without tag 1, and its toString shows no session_token entry.
      builder.session_token = null;
      // The nested details are redacted by their own adapter; null is skipped. Unknown fields are
      // dropped next because their content is not known.
      if (builder.trusted_device_details != null) builder.trusted_device_details = TrustedDeviceDetails.ADAPTER.redact(builder.trusted_device_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
