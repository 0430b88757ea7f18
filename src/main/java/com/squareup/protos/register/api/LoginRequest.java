/*
 * Defines a login request message with password, verification code, captcha response, trusted
 * device details and one sign-in identifier (email, phone or device code), plus the Wire adapter
 * that encodes, decodes and redacts it. Callers fill a Builder and call build, which runs the
 * constructor's check that at most one identifier is set. The adapter's decode feeds the same
 * Builder, and redact starts from newBuilder. Fields the adapter does not recognise are kept as
 * unknown fields: they are written back on encode and take part in equals and hashCode.
 */
package com.squareup.protos.register.api;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;

import java.io.IOException;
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
 * Instances are immutable: every field is final, and changes go through newBuilder and build.
 */
public final class LoginRequest extends Message<LoginRequest, LoginRequest.Builder> {
  /**
   * Shared codec for this message; it is passed to the superclass in the constructor so that the
   * base Message can serialize itself.
   */
  public static final ProtoAdapter<LoginRequest> ADAPTER = new ProtoAdapter_LoginRequest();

  private static final long serialVersionUID = 0L;

  public static final FieldOptions FIELD_OPTIONS_PASSWORD =
      new FieldOptions.Builder().redacted(true).build();

  public static final FieldOptions FIELD_OPTIONS_VERIFICATION_CODE =
      new FieldOptions.Builder().redacted(true).build();

  public static final FieldOptions FIELD_OPTIONS_EMAIL =
      new FieldOptions.Builder().redacted(true).build();

  public static final FieldOptions FIELD_OPTIONS_PHONE =
      new FieldOptions.Builder().redacted(true).build();

  public static final FieldOptions FIELD_OPTIONS_DEVICE_CODE =
      new FieldOptions.Builder().redacted(true).build();

  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_VERIFICATION_CODE = "";

  public static final String DEFAULT_CAPTCHA_RESPONSE = "";

  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_PHONE = "";

  public static final String DEFAULT_DEVICE_CODE = "";

  /**
   * User entered their password.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String password;

  /**
   * User entered verification code sent to their SMS/email.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String verification_code;

  /**
   * User entered information about their SMS/email.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email;

  /**
   * One of the three identifiers with email and device_code; the constructor rejects a message
   * where more than one of them is non-null.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone;

  /**
   * User entered Device Code.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String device_code;

  /**
   * Repeated field, written as one tagged entry per element; equals, hashCode and toString call
   * methods on it without null checks, so they rely on it being non-null.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.multipass.common.TrustedDeviceDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TrustedDeviceDetails> trusted_device_details;

  /**
   * this string comes from your captcha vendor, after they issue a challenge and
   * validate the user manually. Opaque.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String captcha_response;

  /**
   * Convenience form that starts the message with no unknown fields.
   */
  public LoginRequest(String password, String verification_code,
      List<TrustedDeviceDetails> trusted_device_details, String captcha_response, String email,
      String phone, String device_code) {
    this(password, verification_code, trusted_device_details, captcha_response, email, phone, device_code, ByteString.EMPTY);
  }

  public LoginRequest(String password, String verification_code,
      List<TrustedDeviceDetails> trusted_device_details, String captcha_response, String email,
      String phone, String device_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the identifier rule, so email "a" with phone "b" throws, while all three null is
    // accepted.
    if (Internal.countNonNull(email, phone, device_code) > 1) {
      throw new IllegalArgumentException("at most one of email, phone, device_code may be non-null");
    }
    this.password = password;
    this.verification_code = verification_code;
    this.trusted_device_details = Internal.immutableCopyOf("trusted_device_details", trusted_device_details);
    this.captcha_response = captcha_response;
    this.email = email;
    this.phone = phone;
    this.device_code = device_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.password = password;
    builder.verification_code = verification_code;
    // The builder receives the list through Internal.copyOf, and decode appends to the builder's
    // list directly.
    builder.trusted_device_details = Internal.copyOf("trusted_device_details", trusted_device_details);
    builder.captcha_response = captcha_response;
    builder.email = email;
    builder.phone = phone;
    builder.device_code = device_code;
    // Carries unknown fields over, so a message rebuilt from its builder still writes the tags it
    // did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginRequest)) return false;
    LoginRequest o = (LoginRequest) other;
    // Null-tolerant comparison of each field; unknown fields count, so two messages differing only
    // in an unrecognised tag are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(password, o.password)
        && Internal.equals(verification_code, o.verification_code)
        && trusted_device_details.equals(o.trusted_device_details)
        && Internal.equals(captcha_response, o.captcha_response)
        && Internal.equals(email, o.email)
        && Internal.equals(phone, o.phone)
        && Internal.equals(device_code, o.device_code);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, with zero meaning not yet computed; a
    // message whose real hash is zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      result = result * 37 + trusted_device_details.hashCode();
      result = result * 37 + (captcha_response != null ? captcha_response.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (device_code != null ? device_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Fields marked redacted show only a placeholder when set, so secrets never reach logs through
    // toString; captcha_response is not redacted and prints its value.
    if (password != null) builder.append(", password=\u2588\u2588");
    if (verification_code != null) builder.append(", verification_code=\u2588\u2588");
    if (!trusted_device_details.isEmpty()) builder.append(", trusted_device_details=").append(trusted_device_details);
    if (captcha_response != null) builder.append(", captcha_response=").append(captcha_response);
    if (email != null) builder.append(", email=\u2588\u2588");
    if (phone != null) builder.append(", phone=\u2588\u2588");
    if (device_code != null) builder.append(", device_code=\u2588\u2588");
    // Swaps the leading ", " for the type name: with only captcha_response "x" set, ",
    // captcha_response=x" becomes "LoginRequest{captcha_response=x}"; with nothing set, the empty
    // builder becomes "LoginRequest{}".
    return builder.replace(0, 2, "LoginRequest{").append('}').toString();
  }

  /**
   * Length-delimited codec that maps each field to its tag number, 1 to 7.
   */
  private static final class ProtoAdapter_LoginRequest extends ProtoAdapter<LoginRequest> {
    public ProtoAdapter_LoginRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LoginRequest.class);
    }

    @Override
    public int encodedSize(LoginRequest value) {
      // Must sum the same fields and tags that encode writes, unknown-field bytes included, or the
      // length prefix written for this message will disagree with its body.
      return ProtoAdapter.STRING.encodedSizeWithTag(3, value.password)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.verification_code)
          + TrustedDeviceDetails.ADAPTER.asRepeated().encodedSizeWithTag(6, value.trusted_device_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.captcha_response)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoginRequest value) throws IOException {
      // Fields are written in declaration order, not tag order (3, 4, 6, 7, 1, 2, 5); decode reads
      // tags in whatever order they arrive.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_code);
      TrustedDeviceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.trusted_device_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.captcha_response);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_code);
      // Unknown fields go last as raw bytes, already in wire form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoginRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes for this message, bounded by beginMessage, are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 6 adds one element, so the list is rebuilt in wire order.
          case 6: builder.trusted_device_details.add(TrustedDeviceDetails.ADAPTER.decode(reader)); break;
          case 7: builder.captcha_response(ProtoAdapter.STRING.decode(reader)); break;
          // The identifier setters clear the other two, so if the input holds both email and
          // phone, the later tag wins and build does not throw.
          case 1: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.device_code(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is decoded by its raw wire encoding and stored on the builder, so
          // a round trip keeps it.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the token from beginMessage; it closes this message's bounds in the reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LoginRequest redact(LoginRequest value) {
      // Starts from a builder holding this value's fields, then nulls each secret;
      // captcha_response is left as it is.
      Builder builder = value.newBuilder();
      builder.password = null;
      builder.verification_code = null;
      // Redacts each trusted device entry with its own adapter instead of dropping the list.
      Internal.redactElements(builder.trusted_device_details, TrustedDeviceDetails.ADAPTER);
      builder.email = null;
      builder.phone = null;
      builder.device_code = null;
      // Unknown fields are cleared because their contents are unknown and might hold secrets.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder whose public fields can also be assigned directly; the identifier rule is
   * checked only when build is called.
   */
  public static final class Builder extends Message.Builder<LoginRequest, Builder> {
    public String password;

    public String verification_code;

    public List<TrustedDeviceDetails> trusted_device_details;

    public String captcha_response;

    public String email;

    public String phone;

    public String device_code;

    public Builder() {
      // Starts with an empty list so decode can append elements without a null check.
      trusted_device_details = Internal.newMutableList();
    }

    /**
     * User entered their password.
     */
    public Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * User entered verification code sent to their SMS/email.
     */
    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    public Builder trusted_device_details(List<TrustedDeviceDetails> trusted_device_details) {
      // Rejects lists with null elements before storing the caller's list.
      Internal.checkElementsNotNull(trusted_device_details);
      this.trusted_device_details = trusted_device_details;
      return this;
    }

    /**
     * this string comes from your captcha vendor, after they issue a challenge and
     * validate the user manually. Opaque.
     */
    public Builder captcha_response(String captcha_response) {
      this.captcha_response = captcha_response;
      return this;
    }

    /**
     * User entered information about their SMS/email.
     */
    public Builder email(String email) {
      // Setting one identifier clears the other two, which keeps the builder within the
      // constructor's at-most-one rule.
      this.email = email;
      this.phone = null;
      this.device_code = null;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      this.email = null;
      this.device_code = null;
      return this;
    }

    /**
     * User entered Device Code.
     */
    public Builder device_code(String device_code) {
      this.device_code = device_code;
      this.email = null;
      this.phone = null;
      return this;
    }

    @Override
    public LoginRequest build() {
      // Can still throw IllegalArgumentException if more than one of email, phone and device_code
      // was assigned through the public fields, bypassing the setters.
      return new LoginRequest(password, verification_code, trusted_device_details, captcha_response, email, phone, device_code, super.buildUnknownFields());
    }
  }
}
