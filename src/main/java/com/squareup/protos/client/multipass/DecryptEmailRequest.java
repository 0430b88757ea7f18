/*
 * Carries one string field, encrypted_email, under tag 1 as an immutable Wire protobuf message.
 * The nested adapter sizes, encodes and decodes it, keeping unrecognised tags as raw bytes that
 * are written back after the field. The field has no redacted flag, so toString prints it in full
 * and redaction leaves it in place.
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

public final class DecryptEmailRequest extends Message<DecryptEmailRequest, DecryptEmailRequest.Builder> {
  public static final ProtoAdapter<DecryptEmailRequest> ADAPTER = new ProtoAdapter_DecryptEmailRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Option metadata for the field. Nothing in this class reads it, and a null value still builds.
   */
  public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_EMAIL = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * This default is not applied anywhere here, so an absent field stays null.
   */
  public static final String DEFAULT_ENCRYPTED_EMAIL = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String encrypted_email;

  public DecryptEmailRequest(String encrypted_email) {
    this(encrypted_email, ByteString.EMPTY);
  }

  public DecryptEmailRequest(String encrypted_email, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.encrypted_email = encrypted_email;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypted_email = encrypted_email;
    // Unknown fields are carried into the builder so a rebuilt copy keeps unrecognised tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DecryptEmailRequest)) return false;
    DecryptEmailRequest o = (DecryptEmailRequest) other;
    // Equality compares unknown fields too, so matching strings alone are not enough.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted_email, o.encrypted_email);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks an uncomputed hash, so a real zero result is recomputed each time. Otherwise,
    // with unknown-field hash u and field hash e, the cached value is u * 37 + e.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (encrypted_email != null ? encrypted_email.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The field is appended verbatim. The replace then turns the leading comma and space into the
    // class name, or yields DecryptEmailRequest{} when nothing was appended.
    if (encrypted_email != null) builder.append(", encrypted_email=").append(encrypted_email);
    return builder.replace(0, 2, "DecryptEmailRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_DecryptEmailRequest extends ProtoAdapter<DecryptEmailRequest> {
    public ProtoAdapter_DecryptEmailRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DecryptEmailRequest.class);
    }

    @Override
    public int encodedSize(DecryptEmailRequest value) {
      // The size must stay equal to what encode writes: the tagged string plus the raw
      // unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.encrypted_email)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DecryptEmailRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encrypted_email);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DecryptEmailRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at this message's end, and the beginMessage token must be passed to
      // endMessage after the loop; a repeated tag 1 overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.encrypted_email(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by their wire encoding and stored on the builder
            // for re-encoding.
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
    public DecryptEmailRequest redact(DecryptEmailRequest value) {
      // Only unknown fields are cleared; encrypted_email is copied through unchanged by
      // newBuilder.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DecryptEmailRequest, Builder> {
    public String encrypted_email;

    public Builder() {
    }

    public Builder encrypted_email(String encrypted_email) {
      this.encrypted_email = encrypted_email;
      return this;
    }

    @Override
    public DecryptEmailRequest build() {
      return new DecryptEmailRequest(encrypted_email, super.buildUnknownFields());
    }
  }
}
