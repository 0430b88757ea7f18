/*
 * Models a request that opens a session as an immutable Wire protobuf message. It carries several
 * identifying token strings, a country and a language enum, and a client string, along with any
 * unrecognised wire fields. Builder collects values and build() creates the message; newBuilder
 * goes the other way so an instance can be copied and changed. The private adapter turns instances
 * into tagged protobuf bytes and back. Decoding keeps unknown tags, and enum numbers that Country
 * or Language cannot map, as unknown fields so they are written out again on re-encode. Redaction
 * only strips those unknown fields.
 */
package com.squareup.protos.jedi.service;

import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.languages.Language;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class StartSessionRequest extends Message<StartSessionRequest, StartSessionRequest.Builder> {
  /**
   * This single adapter instance is passed to Message by the constructor, so every instance
   * encodes and decodes through ProtoAdapter_StartSessionRequest.
   */
  public static final ProtoAdapter<StartSessionRequest> ADAPTER = new ProtoAdapter_StartSessionRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EMPLOYMENT_TOKEN = "";

  public static final String DEFAULT_ANONYMOUS_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  /**
   * Like the string defaults, this is never applied automatically. A request built without a
   * country keeps country_code null, and encode writes no tag 4 for it.
   */
  public static final Country DEFAULT_COUNTRY_CODE = Country.US;

  public static final Language DEFAULT_LANGUAGE_CODE = Language.EN;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_PERSON_TOKEN = "";

  public static final String DEFAULT_CLIENT = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employment_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String anonymous_token;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * The enum is encoded by its proto number. An incoming number with no matching constant never
   * reaches this field; decode stores it among the unknown fields instead.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country_code;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.languages.Language#ADAPTER"
  )
  public final Language language_code;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String person_token;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client;

  public StartSessionRequest(String employment_token, String anonymous_token, String unit_token,
      Country country_code, Language language_code, String merchant_token, String person_token,
      String client) {
    // This convenience form starts with no unknown fields; decode reaches the longer constructor
    // through Builder.build() with whatever unknown fields it collected.
    this(employment_token, anonymous_token, unit_token, country_code, language_code, merchant_token, person_token, client, ByteString.EMPTY);
  }

  public StartSessionRequest(String employment_token, String anonymous_token, String unit_token,
      Country country_code, Language language_code, String merchant_token, String person_token,
      String client, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.employment_token = employment_token;
    this.anonymous_token = anonymous_token;
    this.unit_token = unit_token;
    this.country_code = country_code;
    this.language_code = language_code;
    this.merchant_token = merchant_token;
    this.person_token = person_token;
    this.client = client;
  }

  @SuppressWarnings("MisOverride")
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.employment_token = employment_token;
    builder.anonymous_token = anonymous_token;
    builder.unit_token = unit_token;
    builder.country_code = country_code;
    builder.language_code = language_code;
    builder.merchant_token = merchant_token;
    builder.person_token = person_token;
    builder.client = client;
    // Unknown fields, including unmapped enum numbers saved by decode, are copied so that a built
    // copy still equals the original and encodes the same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartSessionRequest)) return false;
    StartSessionRequest o = (StartSessionRequest) other;
    // Comparing unknownFields first means that a request holding an unrecognised country number is
    // not equal to one with a null country_code, even though both show null in that field.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(employment_token, o.employment_token)
        && Internal.equals(anonymous_token, o.anonymous_token)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(language_code, o.language_code)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(person_token, o.person_token)
        && Internal.equals(client, o.client);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 marks it as not yet computed. Each
    // step multiplies by 37 and adds the field's hash, or 0 for null, in declaration order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (employment_token != null ? employment_token.hashCode() : 0);
      result = result * 37 + (anonymous_token != null ? anonymous_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (language_code != null ? language_code.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (person_token != null ? person_token.hashCode() : 0);
      result = result * 37 + (client != null ? client.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (employment_token != null) builder.append(", employment_token=").append(employment_token);
    if (anonymous_token != null) builder.append(", anonymous_token=").append(anonymous_token);
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    if (country_code != null) builder.append(", country_code=").append(country_code);
    if (language_code != null) builder.append(", language_code=").append(language_code);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (person_token != null) builder.append(", person_token=").append(person_token);
    if (client != null) builder.append(", client=").append(client);
    // The leading ", " of the first present field is replaced by the class name. For example, only
    // client="pos" gives "StartSessionRequest{client=pos}". Token values are printed verbatim.
    return builder.replace(0, 2, "StartSessionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartSessionRequest, Builder> {
    public String employment_token;

    public String anonymous_token;

    public String unit_token;

    public Country country_code;

    public Language language_code;

    public String merchant_token;

    public String person_token;

    public String client;

    public Builder() {
    }

    public Builder employment_token(String employment_token) {
      this.employment_token = employment_token;
      return this;
    }

    public Builder anonymous_token(String anonymous_token) {
      this.anonymous_token = anonymous_token;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder country_code(Country country_code) {
      this.country_code = country_code;
      return this;
    }

    public Builder language_code(Language language_code) {
      this.language_code = language_code;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder person_token(String person_token) {
      this.person_token = person_token;
      return this;
    }

    public Builder client(String client) {
      this.client = client;
      return this;
    }

    @Override
    public StartSessionRequest build() {
      // No defaults are filled in and nothing is checked; buildUnknownFields supplies the bytes
      // gathered through addUnknownField or addUnknownFields.
      return new StartSessionRequest(employment_token, anonymous_token, unit_token, country_code, language_code, merchant_token, person_token, client, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StartSessionRequest extends ProtoAdapter<StartSessionRequest> {
    public ProtoAdapter_StartSessionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, StartSessionRequest.class);
    }

    @Override
    public int encodedSize(StartSessionRequest value) {
      // Has to mirror encode field for field, because the returned count becomes the length prefix
      // when this message is embedded. Null fields add nothing, and the enum adapters size the
      // varint of the constant's number.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.employment_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.anonymous_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
          + Country.ADAPTER.encodedSizeWithTag(4, value.country_code)
          + Language.ADAPTER.encodedSizeWithTag(5, value.language_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.person_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.client)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartSessionRequest value) throws IOException {
      // Tags are written in ascending order and null fields are skipped, so an empty builder
      // encodes to just its unknown fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employment_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.anonymous_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token);
      Country.ADAPTER.encodeWithTag(writer, 4, value.country_code);
      Language.ADAPTER.encodeWithTag(writer, 5, value.language_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.person_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.client);
      // Unknown bytes, including any unmapped enum numbers from decode, are appended after tag 8
      // regardless of their original position in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartSessionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end of this message with -1. A tag seen twice keeps its
      // last value because each case just calls the builder setter again.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.employment_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.anonymous_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            // Country.ADAPTER throws when the varint has no matching constant. The catch keeps the
            // raw number as an unknown varint under tag 4, so country_code stays null but encoding
            // the message writes that number out again.
            try {
              builder.country_code(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // e.value is an int, and the cast to long matches the Long type that the varint raw
              // adapter produces for unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            try {
              // Same rule as tag 4: an unmapped language number is stored as an unknown varint
              // under tag 5 instead of failing the whole decode.
              builder.language_code(Language.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.person_token(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.client(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // peekFieldEncoding reads the wire type of the pending tag so the matching raw adapter
            // consumes exactly that field's bytes before it is saved.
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
    public StartSessionRequest redact(StartSessionRequest value) {
      // Every known field is copied unchanged; only unknown fields, including preserved enum
      // numbers, are removed from the redacted copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
