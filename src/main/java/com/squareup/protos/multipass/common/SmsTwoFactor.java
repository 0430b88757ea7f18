/*
 * Holds a phone number and a verification code as an immutable Wire protobuf message, with fields
 * tagged 1 and 2 and both marked redacted. Builder collects values, and build passes them to the
 * constructor along with any collected unknown fields; newBuilder copies an instance back for
 * edits. The nested adapter writes tag 1, then tag 2, then the saved unknown bytes, and decode
 * rebuilds the message through a Builder. Both toString and redact keep the two values out of
 * output.
 */
package com.squareup.protos.multipass.common;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SmsTwoFactor extends Message<SmsTwoFactor, SmsTwoFactor.Builder> {
  /**
   * The single adapter each instance hands to the Message base class; it does sizing, encoding,
   * decoding and redaction for this type.
   */
  public static final ProtoAdapter<SmsTwoFactor> ADAPTER = new ProtoAdapter_SmsTwoFactor();

  public static final FieldOptions FIELD_OPTIONS_PHONE = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_VERIFICATION_CODE = new FieldOptions.Builder()
      .redacted(true)
      .build();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PHONE = "";

  public static final String DEFAULT_VERIFICATION_CODE = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String verification_code;

  public SmsTwoFactor(String phone, String verification_code) {
    this(phone, verification_code, ByteString.EMPTY);
  }

  /**
   * Unknown fields carry bytes for tags this class does not know, so they can be written back out
   * when the message is re-encoded.
   */
  public SmsTwoFactor(String phone, String verification_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.phone = phone;
    this.verification_code = verification_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.phone = phone;
    builder.verification_code = verification_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SmsTwoFactor)) return false;
    SmsTwoFactor o = (SmsTwoFactor) other;
    // Unknown fields count toward equality, so two messages with the same phone and code but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(phone, o.phone)
        && Internal.equals(verification_code, o.verification_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. A computed value of 0 looks the same as
    // "not yet computed", so it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a mask is printed, never the value, because both fields are redacted.
    if (phone != null) builder.append(", phone=██");
    if (verification_code != null) builder.append(", verification_code=██");
    // Each part starts with ", ", so replacing the first two characters puts the class name in
    // front. With only phone set this gives SmsTwoFactor{phone=██}; with neither set, the empty
    // builder becomes SmsTwoFactor{}.
    return builder.replace(0, 2, "SmsTwoFactor{").append('}').toString();
  }

  private static final class ProtoAdapter_SmsTwoFactor extends ProtoAdapter<SmsTwoFactor> {
    public ProtoAdapter_SmsTwoFactor() {
      super(FieldEncoding.LENGTH_DELIMITED, SmsTwoFactor.class);
    }

    @Override
    public int encodedSize(SmsTwoFactor value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.verification_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SmsTwoFactor value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verification_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SmsTwoFactor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept, so
            // it survives a decode and re-encode.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SmsTwoFactor redact(SmsTwoFactor value) {
      Builder builder = value.newBuilder();
      // Both fields are redacted, so the copy keeps neither. Unknown fields are dropped as well,
      // since their content cannot be checked.
      builder.phone = null;
      builder.verification_code = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SmsTwoFactor, Builder> {
    public String phone;

    public String verification_code;

    public Builder() {
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    @Override
    public SmsTwoFactor build() {
      // A field left unset stays null; build does not substitute the DEFAULT_ constants.
      return new SmsTwoFactor(phone, verification_code, super.buildUnknownFields());
    }
  }
}
