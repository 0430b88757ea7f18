/*
 * Holds a token, an expiry number and a person token as an immutable Wire protobuf message, with
 * fields tagged 1 to 3 and only the token marked redacted. Builder collects values, and build
 * hands them to the constructor with any unknown fields; newBuilder copies an instance back for
 * edits. The nested adapter sizes and writes the fields in tag order, followed by the saved
 * unknown bytes, and decode fills a Builder tag by tag. toString and redact hide only the token,
 * while expiry and person_token stay visible.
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

public final class TrustedDeviceDetails extends Message<TrustedDeviceDetails, TrustedDeviceDetails.Builder> {
  /**
   * The single adapter every instance passes to the Message base class for sizing, encoding,
   * decoding and redaction.
   */
  public static final ProtoAdapter<TrustedDeviceDetails> ADAPTER = new ProtoAdapter_TrustedDeviceDetails();

  public static final FieldOptions FIELD_OPTIONS_TOKEN = new FieldOptions.Builder()
      .redacted(true)
      .build();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  /**
   * A boxed Long zero; build does not apply it, so an unset expiry stays null.
   */
  public static final Long DEFAULT_EXPIRY = 0L;

  public static final String DEFAULT_PERSON_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String token;

  /**
   * Encoded as a protobuf int64 varint, so a negative expiry takes ten bytes on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expiry;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String person_token;

  public TrustedDeviceDetails(String token, Long expiry, String person_token) {
    this(token, expiry, person_token, ByteString.EMPTY);
  }

  /**
   * Unknown fields keep bytes for unrecognised tags so that re-encoding writes them back
   * unchanged.
   */
  public TrustedDeviceDetails(String token, Long expiry, String person_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.expiry = expiry;
    this.person_token = person_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.expiry = expiry;
    builder.person_token = person_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TrustedDeviceDetails)) return false;
    TrustedDeviceDetails o = (TrustedDeviceDetails) other;
    // Unknown fields take part in equality, so matching known fields alone is not enough.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(expiry, o.expiry)
        && Internal.equals(person_token, o.person_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. It is built by multiplying by 37 and
    // adding each field's hash in tag order, with null counting as 0. A result of 0 is recomputed
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
      result = result * 37 + (person_token != null ? person_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=██");
    // expiry and person_token are not redacted, so their real values are printed.
    if (expiry != null) builder.append(", expiry=").append(expiry);
    if (person_token != null) builder.append(", person_token=").append(person_token);
    // Replacing the leading ", " inserts the class name. With only expiry 5 set, this gives
    // TrustedDeviceDetails{expiry=5}.
    return builder.replace(0, 2, "TrustedDeviceDetails{").append('}').toString();
  }

  private static final class ProtoAdapter_TrustedDeviceDetails extends ProtoAdapter<TrustedDeviceDetails> {
    public ProtoAdapter_TrustedDeviceDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, TrustedDeviceDetails.class);
    }

    @Override
    public int encodedSize(TrustedDeviceDetails value) {
      // Must stay in step with encode: the same tags and adapters, plus the raw unknown byte
      // count.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiry)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.person_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TrustedDeviceDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiry);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.person_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TrustedDeviceDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's nesting marker, unrelated to the message's token field,
      // and must be passed back to endMessage.
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.expiry(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.person_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read with the raw adapter for their wire encoding and kept as
            // unknown fields.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TrustedDeviceDetails redact(TrustedDeviceDetails value) {
      Builder builder = value.newBuilder();
      // Only token is cleared; expiry and person_token pass through, and unknown fields are
      // dropped because their content cannot be checked.
      builder.token = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<TrustedDeviceDetails, Builder> {
    public String token;

    public Long expiry;

    public String person_token;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder expiry(Long expiry) {
      this.expiry = expiry;
      return this;
    }

    public Builder person_token(String person_token) {
      this.person_token = person_token;
      return this;
    }

    @Override
    public TrustedDeviceDetails build() {
      // Fields are passed as set, so any left unset stay null rather than taking the DEFAULT_
      // values.
      return new TrustedDeviceDetails(token, expiry, person_token, super.buildUnknownFields());
    }
  }
}
