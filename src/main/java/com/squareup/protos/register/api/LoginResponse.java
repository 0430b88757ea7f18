/*
 * Defines an immutable protocol-buffer message for a login reply, carrying a session token, units,
 * two-factor data, several option flags and error details. Instances come from the nested Builder
 * or from the private adapter, whose decode fills a Builder tag by tag and then builds. encode and
 * encodedSize walk the same fields in the same order. Unrecognized tags are kept as raw bytes,
 * written back after the known fields, and take part in equality and hashing. The adapter's redact
 * blanks the session token and redacts the nested messages.
 */
package com.squareup.protos.register.api;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.multipass.common.TwoFactorDetails;
import com.squareup.protos.multipass.mobile.Alert;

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

public final class LoginResponse extends Message<LoginResponse, LoginResponse.Builder> {
  /**
   * Codec for this type; the constructor passes it to the Wire base class, which ties every
   * instance to it.
   */
  public static final ProtoAdapter<LoginResponse> ADAPTER = new ProtoAdapter_LoginResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Records as a FieldOptions value that session_token is a redacted field, matching redacted =
   * true on its annotation.
   */
  public static final FieldOptions FIELD_OPTIONS_SESSION_TOKEN =
          new FieldOptions.Builder().redacted(true).build();

  /**
   * Default values for the scalar fields. decode does not apply them, so a field absent from the
   * input stays null rather than taking its default.
   */
  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final Boolean DEFAULT_REQUIRES_TWO_FACTOR = false;

  public static final Boolean DEFAULT_CAN_SKIP_TWO_FACTOR_ENROLL = false;

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final Boolean DEFAULT_CAN_USE_GOOGLE_AUTHENTICATOR = false;

  public static final Boolean DEFAULT_CAN_USE_SMS = false;

  public static final Boolean DEFAULT_CAPTCHA_REQUIRED = false;

  /**
   * Marked redacted, so toString masks it and the adapter's redact sets it to null.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String session_token;

  /**
   * Repeated field: each tag 2 record in the input adds one element, in input order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.register.api.Unit#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Unit> unit;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean requires_two_factor;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TwoFactorDetails> two_factor_details;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_skip_two_factor_enroll;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  /**
   * Tag 12 is declared between tags 8 and 9, and encode writes fields in declaration order, so
   * error_alert goes out before tags 9 to 11; protobuf readers accept fields in any order.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.multipass.mobile.Alert#ADAPTER"
  )
  public final Alert error_alert;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_google_authenticator;

  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_sms;

  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean captcha_required;

  /**
   * Convenience form with no unknown fields; ByteString.EMPTY makes the message carry none.
   */
  public LoginResponse(String session_token, List<Unit> unit, Boolean requires_two_factor,
      List<TwoFactorDetails> two_factor_details, Boolean can_skip_two_factor_enroll,
      String error_title, String error_message, Alert error_alert,
      Boolean can_use_google_authenticator, Boolean can_use_sms, Boolean captcha_required) {
    this(session_token, unit, requires_two_factor, two_factor_details, can_skip_two_factor_enroll, error_title, error_message, error_alert, can_use_google_authenticator, can_use_sms, captcha_required, ByteString.EMPTY);
  }

  public LoginResponse(String session_token, List<Unit> unit, Boolean requires_two_factor,
      List<TwoFactorDetails> two_factor_details, Boolean can_skip_two_factor_enroll,
      String error_title, String error_message, Alert error_alert,
      Boolean can_use_google_authenticator, Boolean can_use_sms, Boolean captcha_required, ByteString unknownFields) {
    // Hands the codec and the unknown-field bytes to the base class, which exposes the bytes
    // through unknownFields().
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
    // Takes immutable copies of both lists, so later changes to a builder's list cannot alter this
    // message.
    this.unit = Internal.immutableCopyOf("unit", unit);
    this.requires_two_factor = requires_two_factor;
    this.two_factor_details = Internal.immutableCopyOf("two_factor_details", two_factor_details);
    this.can_skip_two_factor_enroll = can_skip_two_factor_enroll;
    this.error_title = error_title;
    this.error_message = error_message;
    this.error_alert = error_alert;
    this.can_use_google_authenticator = can_use_google_authenticator;
    this.can_use_sms = can_use_sms;
    this.captcha_required = captcha_required;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and also the raw unknown-field bytes, so build() on an unchanged builder
    // yields an equal message. The lists are copied into mutable form, so editing the builder
    // never touches this message's lists.
    Builder builder = new Builder();
    builder.session_token = session_token;
    builder.unit = Internal.copyOf("unit", unit);
    builder.requires_two_factor = requires_two_factor;
    builder.two_factor_details = Internal.copyOf("two_factor_details", two_factor_details);
    builder.can_skip_two_factor_enroll = can_skip_two_factor_enroll;
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.error_alert = error_alert;
    builder.can_use_google_authenticator = can_use_google_authenticator;
    builder.can_use_sms = can_use_sms;
    builder.captcha_required = captcha_required;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginResponse)) return false;
    LoginResponse o = (LoginResponse) other;
    // Unknown fields are compared first, so two messages that differ only in unrecognized tags are
    // unequal. Lists are compared without null checks because builders and decode start them as
    // empty lists.
    return !(!unknownFields().equals(o.unknownFields())
        || !Internal.equals(session_token, o.session_token)
        || !unit.equals(o.unit)
        || !Internal.equals(requires_two_factor, o.requires_two_factor)
        || !two_factor_details.equals(o.two_factor_details)
        || !Internal.equals(can_skip_two_factor_enroll, o.can_skip_two_factor_enroll)
        || !Internal.equals(error_title, o.error_title)
        || !Internal.equals(error_message, o.error_message)
        || !Internal.equals(error_alert, o.error_alert)
        || !Internal.equals(can_use_google_authenticator, o.can_use_google_authenticator)
        || !Internal.equals(can_use_sms, o.can_use_sms)
        || !Internal.equals(captcha_required, o.captcha_required));
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed. A hash that
    // really is 0 is recomputed on each call but stays correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running hash by 37 and adds the next field's hash, with null
      // counting as 0. For example, a running hash of 5 and a null token give 5*37+0 = 185.
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + unit.hashCode();
      result = result * 37 + (requires_two_factor != null ? requires_two_factor.hashCode() : 0);
      result = result * 37 + two_factor_details.hashCode();
      result = result * 37 + (can_skip_two_factor_enroll != null ? can_skip_two_factor_enroll.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + (error_alert != null ? error_alert.hashCode() : 0);
      result = result * 37 + (can_use_google_authenticator != null ? can_use_google_authenticator.hashCode() : 0);
      result = result * 37 + (can_use_sms != null ? can_use_sms.hashCode() : 0);
      result = result * 37 + (captcha_required != null ? captcha_required.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Appends a mask instead of the token, so the token value does not appear in the string. Every
    // present part starts with ", ".
    if (session_token != null) builder.append(", session_token=██");
    if (!unit.isEmpty()) builder.append(", unit=").append(unit);
    if (requires_two_factor != null) builder.append(", requires_two_factor=").append(requires_two_factor);
    if (!two_factor_details.isEmpty()) builder.append(", two_factor_details=").append(two_factor_details);
    if (can_skip_two_factor_enroll != null) builder.append(", can_skip_two_factor_enroll=").append(can_skip_two_factor_enroll);
    if (error_title != null) builder.append(", error_title=").append(error_title);
    if (error_message != null) builder.append(", error_message=").append(error_message);
    if (error_alert != null) builder.append(", error_alert=").append(error_alert);
    if (can_use_google_authenticator != null) builder.append(", can_use_google_authenticator=").append(can_use_google_authenticator);
    if (can_use_sms != null) builder.append(", can_use_sms=").append(can_use_sms);
    if (captcha_required != null) builder.append(", captcha_required=").append(captcha_required);
    // Replacing the first two characters turns the leading ", " into the prefix. If every field is
    // null and both lists are empty, the builder is empty, replace clamps its end to length 0, and
    // the result is "LoginResponse{}".
    return builder.replace(0, 2, "LoginResponse{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields. Setters return this for chaining, and build() freezes
   * the current state into a LoginResponse.
   */
  public static final class Builder extends Message.Builder<LoginResponse, Builder> {
    public String session_token;

    public List<Unit> unit;

    public Boolean requires_two_factor;

    public List<TwoFactorDetails> two_factor_details;

    public Boolean can_skip_two_factor_enroll;

    public String error_title;

    public String error_message;

    public Alert error_alert;

    public Boolean can_use_google_authenticator;

    public Boolean can_use_sms;

    public Boolean captcha_required;

    public Builder() {
      // Lists start empty and mutable, so decode can add elements with add() without calling the
      // list setters.
      unit = Internal.newMutableList();
      two_factor_details = Internal.newMutableList();
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    /**
     * Rejects null elements up front, then keeps the caller's list by reference. build() copies
     * it, so changes made to that list before build() show up in the result.
     */
    public Builder unit(List<Unit> unit) {
      Internal.checkElementsNotNull(unit);
      this.unit = unit;
      return this;
    }

    public Builder requires_two_factor(Boolean requires_two_factor) {
      this.requires_two_factor = requires_two_factor;
      return this;
    }

    public Builder two_factor_details(List<TwoFactorDetails> two_factor_details) {
      Internal.checkElementsNotNull(two_factor_details);
      this.two_factor_details = two_factor_details;
      return this;
    }

    public Builder can_skip_two_factor_enroll(Boolean can_skip_two_factor_enroll) {
      this.can_skip_two_factor_enroll = can_skip_two_factor_enroll;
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

    public Builder error_alert(Alert error_alert) {
      this.error_alert = error_alert;
      return this;
    }

    public Builder can_use_google_authenticator(Boolean can_use_google_authenticator) {
      this.can_use_google_authenticator = can_use_google_authenticator;
      return this;
    }

    public Builder can_use_sms(Boolean can_use_sms) {
      this.can_use_sms = can_use_sms;
      return this;
    }

    public Builder captcha_required(Boolean captcha_required) {
      this.captcha_required = captcha_required;
      return this;
    }

    @Override
    public LoginResponse build() {
      // buildUnknownFields gathers bytes added through addUnknownField or addUnknownFields into
      // one ByteString.
      return new LoginResponse(session_token, unit, requires_two_factor, two_factor_details, can_skip_two_factor_enroll, error_title, error_message, error_alert, can_use_google_authenticator, can_use_sms, captcha_required, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the wire format; when nested inside another message, this message is written
   * length-delimited.
   */
  private static final class ProtoAdapter_LoginResponse extends ProtoAdapter<LoginResponse> {
    public ProtoAdapter_LoginResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LoginResponse.class);
    }

    @Override
    public int encodedSize(LoginResponse value) {
      // Must equal exactly the bytes encode writes, because an enclosing message writes this count
      // as the length prefix. A null field adds nothing, and each list element adds its own tag
      // and length.
      int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token);
          size += Unit.ADAPTER.asRepeated().encodedSizeWithTag(2, value.unit);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.requires_two_factor);
          size += TwoFactorDetails.ADAPTER.asRepeated().encodedSizeWithTag(4, value.two_factor_details);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_skip_two_factor_enroll);
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_title);
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.error_message);
          size += Alert.ADAPTER.encodedSizeWithTag(12, value.error_alert);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_use_google_authenticator);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.can_use_sms);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.captcha_required);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LoginResponse value) throws IOException {
      // Writes the known fields in declaration order, then appends the unknown-field bytes
      // unchanged, so fields this code does not recognize survive a decode and re-encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      Unit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.unit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requires_two_factor);
      TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.two_factor_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_skip_two_factor_enroll);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.error_message);
      Alert.ADAPTER.encodeWithTag(writer, 12, value.error_alert);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_use_google_authenticator);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_use_sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.captcha_required);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoginResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage marks where this message's bytes end, and nextTag returns -1 at that point.
      // endMessage must follow the loop with the same token to close the nested read.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For single-valued fields a later occurrence of the same tag overwrites an earlier one,
          // while tags 2 and 4 append to their lists.
          case 1: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.unit.add(Unit.ADAPTER.decode(reader)); break;
          case 3: builder.requires_two_factor(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.two_factor_details.add(TwoFactorDetails.ADAPTER.decode(reader)); break;
          case 6: builder.can_skip_two_factor_enroll(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.error_alert(Alert.ADAPTER.decode(reader)); break;
          case 9: builder.can_use_google_authenticator(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.can_use_sms(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.captcha_required(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any tag not listed is read according to its wire encoding and kept as a raw value,
            // so encode writes it back instead of losing it.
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
    public LoginResponse redact(LoginResponse value) {
      // Works on a copy, so the input message is left unchanged. The token is cleared, list
      // elements and the alert are redacted by their own adapters, and unknown fields are dropped
      // because their contents cannot be redacted field by field.
      Builder builder = value.newBuilder();
      builder.session_token = null;
      Internal.redactElements(builder.unit, Unit.ADAPTER);
      Internal.redactElements(builder.two_factor_details, TwoFactorDetails.ADAPTER);
      if (builder.error_alert != null) builder.error_alert = Alert.ADAPTER.redact(builder.error_alert);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
