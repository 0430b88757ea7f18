/*
 * Holds one decrypted_email string under tag 1 as an immutable Wire protobuf message whose field
 * is flagged redacted. The nested adapter sizes, encodes and decodes it, keeping unrecognised tags
 * as raw bytes after the field. toString masks the value, and the adapter's redact returns a copy
 * with the field nulled and unknown fields cleared.
 */
package com.squareup.protos.client.multipass;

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

public final class DecryptEmailResponse extends Message<DecryptEmailResponse, DecryptEmailResponse.Builder> {
  /**
   * Both constructors pass this adapter to the superclass, so every instance shares it.
   */
  public static final ProtoAdapter<DecryptEmailResponse> ADAPTER = new ProtoAdapter_DecryptEmailResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Redacted for privacy.
   */
  public static final FieldOptions FIELD_OPTIONS_DECRYPTED_EMAIL = new FieldOptions.Builder()
      .redacted(true)
      .build();

  /**
   * Not applied by the constructors or builder, so an absent field stays null.
   */
  public static final String DEFAULT_DECRYPTED_EMAIL = "";

  /**
   * Redacted for privacy.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String decrypted_email;

  public DecryptEmailResponse(String decrypted_email) {
    this(decrypted_email, ByteString.EMPTY);
  }

  public DecryptEmailResponse(String decrypted_email, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.decrypted_email = decrypted_email;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.decrypted_email = decrypted_email;
    // Carrying unknown fields over lets a rebuilt message re-encode tags this class does not
    // recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DecryptEmailResponse)) return false;
    DecryptEmailResponse o = (DecryptEmailResponse) other;
    // Two responses with the same email but different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(decrypted_email, o.decrypted_email);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited field after the first call unless it comes out zero.
    // With unknown-field hash u and email hash d, it is u * 37 + d.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (decrypted_email != null ? decrypted_email.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a placeholder is appended, never the email. The replace swaps the leading comma and
    // space for the class name, and a null field gives just DecryptEmailResponse{}.
    if (decrypted_email != null) builder.append(", decrypted_email=██");
    return builder.replace(0, 2, "DecryptEmailResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_DecryptEmailResponse extends ProtoAdapter<DecryptEmailResponse> {
    public ProtoAdapter_DecryptEmailResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DecryptEmailResponse.class);
    }

    @Override
    public int encodedSize(DecryptEmailResponse value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.decrypted_email)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DecryptEmailResponse value) throws IOException {
      // The field is written first, then the unknown bytes verbatim, which matches the total that
      // encodedSize reports.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.decrypted_email);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DecryptEmailResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the message end, and a repeated tag 1 overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.decrypted_email(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their raw wire encoding and kept so they survive a
            // decode-encode round trip.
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
    public DecryptEmailResponse redact(DecryptEmailResponse value) {
      Builder builder = value.newBuilder();
      // Nulling the field is required because newBuilder copied it from the input.
      builder.decrypted_email = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DecryptEmailResponse, Builder> {
    public String decrypted_email;

    public Builder() {
    }

    /**
     * Redacted for privacy.
     */
    public Builder decrypted_email(String decrypted_email) {
      this.decrypted_email = decrypted_email;
      return this;
    }

    @Override
    public DecryptEmailResponse build() {
      return new DecryptEmailResponse(decrypted_email, super.buildUnknownFields());
    }
  }
}
