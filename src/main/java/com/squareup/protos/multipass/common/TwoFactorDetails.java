/*
 * Holds one two-factor method as an immutable Wire protobuf message and converts it to and from
 * the wire format. Values are gathered in the nested Builder, whose build() runs the constructor.
 * The nested adapter writes a message field by field and decodes bytes back through a Builder, so
 * decoded and hand-built messages pass the same checks. sms and googleauth form a one-of group: at
 * most one may be set, enforced by both the Builder setters and the constructor.
 */
package com.squareup.protos.multipass.common;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A collection of details about a users method of two-factor authentication. Currently the options
 * are SMS or Google authenticator.
 */
public final class TwoFactorDetails extends Message<TwoFactorDetails, TwoFactorDetails.Builder> {
  public static final ProtoAdapter<TwoFactorDetails> ADAPTER = new ProtoAdapter_TwoFactorDetails();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructor, the Builder or decode, so a field
   * missing from the input stays null.
   */
  public static final String DEFAULT_DESCRIPTION = "";

  public static final Boolean DEFAULT_SET_TRUSTED_DEVICE = false;

  public static final Long DEFAULT_CREATED_AT = 0L;

  /**
   * A human-readable description of this 2-factor method.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * True when the "set as trusted device" option was checked by the user who
   * was created this method.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean set_trusted_device;

  /**
   * When this 2-factor method was created.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long created_at;

  /**
   * sms and googleauth share one one-of slot: a message may carry either one or neither, but never
   * both.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.multipass.common.SmsTwoFactor#ADAPTER"
  )
  public final SmsTwoFactor sms;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.common.GoogleauthTwoFactor#ADAPTER"
  )
  public final GoogleauthTwoFactor googleauth;

  public TwoFactorDetails(String description, Boolean set_trusted_device, Long created_at,
      SmsTwoFactor sms, GoogleauthTwoFactor googleauth) {
    this(description, set_trusted_device, created_at, sms, googleauth, ByteString.EMPTY);
  }

  public TwoFactorDetails(String description, Boolean set_trusted_device, Long created_at,
      SmsTwoFactor sms, GoogleauthTwoFactor googleauth, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The setters already clear the other branch, but the Builder fields are public, so setting
    // both directly, or passing both here, ends in IllegalArgumentException.
    if (Internal.countNonNull(sms, googleauth) > 1) {
      throw new IllegalArgumentException("at most one of sms, googleauth may be non-null");
    }
    this.description = description;
    this.set_trusted_device = set_trusted_device;
    this.created_at = created_at;
    this.sms = sms;
    this.googleauth = googleauth;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.description = description;
    builder.set_trusted_device = set_trusted_device;
    builder.created_at = created_at;
    builder.sms = sms;
    builder.googleauth = googleauth;
    // Carrying unknownFields into the builder means a message decoded with unrecognised tags can
    // be edited and rebuilt without losing them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TwoFactorDetails)) return false;
    TwoFactorDetails o = (TwoFactorDetails) other;
    // Unknown fields count toward equality, so equal known values with different preserved bytes
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(description, o.description)
        && Internal.equals(set_trusted_device, o.set_trusted_device)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(sms, o.sms)
        && Internal.equals(googleauth, o.googleauth);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, with 0 meaning not yet computed; a hash
    // that works out to exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0, so field order matters; a running value r followed by a null description gives r
      // * 37. Overflow wraps as ordinary int arithmetic.
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (set_trusted_device != null ? set_trusted_device.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (sms != null ? sms.hashCode() : 0);
      result = result * 37 + (googleauth != null ? googleauth.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (description != null) builder.append(", description=").append(description);
    if (set_trusted_device != null) builder.append(", set_trusted_device=").append(set_trusted_device);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (sms != null) builder.append(", sms=").append(sms);
    if (googleauth != null) builder.append(", googleauth=").append(googleauth);
    // Every part starts with ", ", and replace(0, 2, ...) swaps the first two characters for the
    // opening: with only created_at = 5 set, the result is TwoFactorDetails{created_at=5}, and
    // with every field null, the empty buffer becomes TwoFactorDetails{}.
    return builder.replace(0, 2, "TwoFactorDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TwoFactorDetails, Builder> {
    public String description;

    public Boolean set_trusted_device;

    public Long created_at;

    public SmsTwoFactor sms;

    public GoogleauthTwoFactor googleauth;

    public Builder() {
    }

    /**
     * A human-readable description of this 2-factor method.
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * True when the "set as trusted device" option was checked by the user who
     * was created this method.
     */
    public Builder set_trusted_device(Boolean set_trusted_device) {
      this.set_trusted_device = set_trusted_device;
      return this;
    }

    /**
     * When this 2-factor method was created.
     */
    public Builder created_at(Long created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * Setting one branch clears the other, so sms(x) followed by googleauth(y) leaves only
     * googleauth; passing null here clears both.
     */
    public Builder sms(SmsTwoFactor sms) {
      this.sms = sms;
      this.googleauth = null;
      return this;
    }

    public Builder googleauth(GoogleauthTwoFactor googleauth) {
      this.googleauth = googleauth;
      this.sms = null;
      return this;
    }

    @Override
    public TwoFactorDetails build() {
      return new TwoFactorDetails(description, set_trusted_device, created_at, sms, googleauth, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TwoFactorDetails extends ProtoAdapter<TwoFactorDetails> {
    public ProtoAdapter_TwoFactorDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, TwoFactorDetails.class);
    }

    @Override
    public int encodedSize(TwoFactorDetails value) {
      // Must match exactly what encode writes: each field is sized with its own tag, a null field
      // adds 0, and the preserved unknown bytes are counted at their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.set_trusted_device)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.created_at)
          + SmsTwoFactor.ADAPTER.encodedSizeWithTag(2, value.sms)
          + GoogleauthTwoFactor.ADAPTER.encodedSizeWithTag(4, value.googleauth)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TwoFactorDetails value) throws IOException {
      // Fields are written in declaration order (1, 3, 5, 2, 4), not tag order, which protobuf
      // readers accept; encodeWithTag writes nothing for a null value.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.set_trusted_device);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.created_at);
      SmsTwoFactor.ADAPTER.encodeWithTag(writer, 2, value.sms);
      GoogleauthTwoFactor.ADAPTER.encodeWithTag(writer, 4, value.googleauth);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TwoFactorDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.set_trusted_device(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.created_at(ProtoAdapter.INT64.decode(reader)); break;
          // Because decoding goes through the setters, a later one-of tag wins: bytes carrying tag
          // 2 and then tag 4 decode to googleauth only, so decoded data never trips the
          // constructor check.
          case 2: builder.sms(SmsTwoFactor.ADAPTER.decode(reader)); break;
          case 4: builder.googleauth(GoogleauthTwoFactor.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored
            // under that tag, so a later encode writes it back instead of dropping it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token from beginMessage to close this message's bounds before the
      // reader continues.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TwoFactorDetails redact(TwoFactorDetails value) {
      Builder builder = value.newBuilder();
      // Scalar fields are kept as they are; only the one-of branch that is set goes through its
      // own adapter's redact.
      if (builder.sms != null) builder.sms = SmsTwoFactor.ADAPTER.redact(builder.sms);
      if (builder.googleauth != null) builder.googleauth = GoogleauthTwoFactor.ADAPTER.redact(builder.googleauth);
      // Unknown fields are dropped, so the redacted copy holds only known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
