/*
 * Holds one immutable protocol buffer message with six required fields: a sha string, a currency
 * code, an always-compatible flag, a merchant category code, a nested Time and a country code.
 * Values are gathered in the Builder, and build() rejects any null field. The nested adapter
 * converts messages to bytes and back: decode feeds each tag into a Builder, while encode and
 * encodedSize walk tags 1 to 6 in order and then add the preserved unknown fields. equals and
 * hashCode cover every field plus the unknown bytes.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SellerDevice extends Message<SellerDevice, SellerDevice.Builder> {
  /**
   * One shared adapter is handed to every instance through the superclass constructor, and
   * encoding, decoding and redaction of this type all go through it.
   */
  public static final ProtoAdapter<SellerDevice> ADAPTER = new ProtoAdapter_SellerDevice();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SHA = "";

  public static final String DEFAULT_CURRENCY_CODE = "";

  public static final Boolean DEFAULT_ALWAYS_COMPATIBLE = false;

  public static final Integer DEFAULT_MCC = 0;

  public static final String DEFAULT_COUNTRY_CODE = "";

  @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
  public final String sha;

  /**
   * Currency code of the device.
   */
  @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
  public final String currency_code;

  @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 3)
  public final Boolean always_compatible;

  /**
   * Merchant category code of the device.
   */
  @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 4)
  public final Integer mcc;

  /**
   * Client time.
   */
  @WireField(adapter = "com.squareup.comms.protos.seller.Time#ADAPTER", label = WireField.Label.REQUIRED, tag = 5)
  public final Time time;

  /**
   * The client's country code.
   */
  @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 6)
  public final String country_code;

  /**
   * Builds a message with no unknown fields. Neither constructor checks for null, so only
   * instances produced by Builder.build() are sure to have every field set.
   */
  public SellerDevice(String sha, String currency_code, Boolean always_compatible, Integer mcc,
      Time time, String country_code) {
    this(sha, currency_code, always_compatible, mcc, time, country_code, ByteString.EMPTY);
  }

  public SellerDevice(String sha, String currency_code, Boolean always_compatible, Integer mcc,
      Time time, String country_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sha = sha;
    this.currency_code = currency_code;
    this.always_compatible = always_compatible;
    this.mcc = mcc;
    this.time = time;
    this.country_code = country_code;
  }

  /**
   * Copies every field and the unknown bytes, so calling build() on the result without changes
   * gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sha = sha;
    builder.currency_code = currency_code;
    builder.always_compatible = always_compatible;
    builder.mcc = mcc;
    builder.time = time;
    builder.country_code = country_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SellerDevice)) return false;
    SellerDevice o = (SellerDevice) other;
    // Fields are dereferenced directly, which relies on the non-null guarantee from build().
    // Unknown bytes take part, so two messages that differ only in unrecognized tags are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && sha.equals(o.sha)
        && currency_code.equals(o.currency_code)
        && always_compatible.equals(o.always_compatible)
        && mcc.equals(o.mcc)
        && time.equals(o.time)
        && country_code.equals(o.country_code);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // truly comes out as 0 is recomputed on each call. Each step folds in one field as result * 37
    // + fieldHash, in the same field order that equals uses.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sha.hashCode();
      result = result * 37 + currency_code.hashCode();
      result = result * 37 + always_compatible.hashCode();
      result = result * 37 + mcc.hashCode();
      result = result * 37 + time.hashCode();
      result = result * 37 + country_code.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field is prefixed with ", ". The final replace swaps the first two characters for the
    // class name, so the output reads like SellerDevice{sha=a, currency_code=USD, ...}.
    builder.append(", sha=").append(sha);
    builder.append(", currency_code=").append(currency_code);
    builder.append(", always_compatible=").append(always_compatible);
    builder.append(", mcc=").append(mcc);
    builder.append(", time=").append(time);
    builder.append(", country_code=").append(country_code);
    return builder.replace(0, 2, "SellerDevice{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SellerDevice, Builder> {
    public String sha;

    public String currency_code;

    public Boolean always_compatible;

    public Integer mcc;

    public Time time;

    public String country_code;

    public Builder() {
    }

    public Builder sha(String sha) {
      this.sha = sha;
      return this;
    }

    /**
     * Currency code of the device.
     */
    public Builder currency_code(String currency_code) {
      this.currency_code = currency_code;
      return this;
    }

    public Builder always_compatible(Boolean always_compatible) {
      this.always_compatible = always_compatible;
      return this;
    }

    /**
     * Merchant category code of the device.
     */
    public Builder mcc(Integer mcc) {
      this.mcc = mcc;
      return this;
    }

    /**
     * Client time.
     */
    public Builder time(Time time) {
      this.time = time;
      return this;
    }

    /**
     * The client's country code.
     */
    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    @Override
    public SellerDevice build() {
      // All six fields are required, so any null aborts the build. Each value is passed with its
      // name so that the thrown error can report which fields are missing.
      if (sha == null
          || currency_code == null
          || always_compatible == null
          || mcc == null
          || time == null
          || country_code == null) {
        throw Internal.missingRequiredFields(sha, "sha",
            currency_code, "currency_code",
            always_compatible, "always_compatible",
            mcc, "mcc",
            time, "time",
            country_code, "country_code");
      }
      return new SellerDevice(sha, currency_code, always_compatible, mcc, time, country_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SellerDevice extends ProtoAdapter<SellerDevice> {
    public ProtoAdapter_SellerDevice() {
      super(FieldEncoding.LENGTH_DELIMITED, SellerDevice.class);
    }

    @Override
    public int encodedSize(SellerDevice value) {
      // Must count exactly the bytes that encode writes: each field's tag plus its payload, then
      // the raw unknown bytes. Any mismatch would give a wrong length prefix when this message is
      // nested inside another.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency_code)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.always_compatible)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.mcc)
          + Time.ADAPTER.encodedSizeWithTag(5, value.time)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.country_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SellerDevice value) throws IOException {
      // Known fields are written in tag order 1 to 6. The unknown bytes follow verbatim, so tags
      // this code does not recognize survive a round trip.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency_code);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.always_compatible);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.mcc);
      Time.ADAPTER.encodeWithTag(writer, 5, value.time);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.country_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SellerDevice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs to close this message's bounds, and
      // nextTag returns -1 once those bounds are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // A tag that appears twice overwrites the earlier value in the builder, so the last
        // occurrence wins.
        switch (tag) {
          case 1: builder.sha(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.currency_code(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.always_compatible(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.mcc(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.time(Time.ADAPTER.decode(reader)); break;
          case 6: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and kept as an
            // unknown field instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if the input lacked any of the six required tags.
      return builder.build();
    }

    @Override
    public SellerDevice redact(SellerDevice value) {
      // Only time goes through its own redaction, and the scalar fields are kept as they are.
      // Unknown fields are cleared because their content cannot be inspected.
      Builder builder = value.newBuilder();
      builder.time = Time.ADAPTER.redact(builder.time);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
