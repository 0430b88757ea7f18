/*
 * Holds one password string under tag 1 as an immutable Wire protobuf message. Builders from
 * newBuilder or the decoder gather the field plus any unrecognised tags, and build() freezes them
 * into a new instance. The nested adapter does sizing, encoding, decoding and redaction, and
 * toString masks the password instead of printing it.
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

public final class CheckPasswordRequest extends Message<CheckPasswordRequest, CheckPasswordRequest.Builder> {
  /**
   * Both constructors pass this adapter to the superclass, so all encoding, decoding and redaction
   * of the type goes through it.
   */
  public static final ProtoAdapter<CheckPasswordRequest> ADAPTER = new ProtoAdapter_CheckPasswordRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Redacted for privacy.
   */
  public static final FieldOptions FIELD_OPTIONS_PASSWORD = new FieldOptions.Builder()
      .redacted(true)
      .squareup_validation_required(true)
      .build();

  /**
   * Neither constructor nor the builder applies this default, so an absent password stays null.
   */
  public static final String DEFAULT_PASSWORD = "";

  /**
   * Redacted for privacy.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String password;

  public CheckPasswordRequest(String password) {
    this(password, ByteString.EMPTY);
  }

  public CheckPasswordRequest(String password, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.password = password;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.password = password;
    // Copying unknown fields keeps unrecognised tags, so a rebuilt message re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckPasswordRequest)) return false;
    CheckPasswordRequest o = (CheckPasswordRequest) other;
    // Unknown fields count toward equality, so two messages with equal passwords but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(password, o.password);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero in the inherited cache means not yet computed, so a hash that truly comes out zero is
    // recomputed on each call. With unknown-field hash u and password hash p, the result is u * 37
    // + p.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (password != null ? password.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a placeholder is appended, never the password. The next line swaps the leading comma
    // and space for the class name, and with a null password the empty builder's clamped replace
    // leaves just CheckPasswordRequest{}.
    if (password != null) builder.append(", password=██");
    return builder.replace(0, 2, "CheckPasswordRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_CheckPasswordRequest extends ProtoAdapter<CheckPasswordRequest> {
    public ProtoAdapter_CheckPasswordRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckPasswordRequest.class);
    }

    @Override
    public int encodedSize(CheckPasswordRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.password)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckPasswordRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckPasswordRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of this message, and the token from beginMessage must go back
      // to endMessage after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire encoding and kept on the builder, so a
            // decode-encode round trip preserves them.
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
    public CheckPasswordRequest redact(CheckPasswordRequest value) {
      Builder builder = value.newBuilder();
      // Nulling the password matters because newBuilder copied it from the input; with unknown
      // fields also cleared, the redacted copy carries no field values.
      builder.password = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CheckPasswordRequest, Builder> {
    public String password;

    public Builder() {
    }

    /**
     * Redacted for privacy.
     */
    public Builder password(String password) {
      this.password = password;
      return this;
    }

    @Override
    public CheckPasswordRequest build() {
      return new CheckPasswordRequest(password, super.buildUnknownFields());
    }
  }
}
