/*
 * Holds a postal address as seven optional strings plus an optional Country, and converts it to
 * and from protobuf bytes. Builder and the constructors create immutable instances.
 * ProtoAdapter_GlobalAddress writes the strings under tags 1 to 7 and the country under tag 8, and
 * decode reads them back into a Builder. Unrecognised tags are kept as raw unknown fields, and so
 * are tag 8 numbers that have no Country constant. Those bytes are re-emitted after the known
 * fields and count in equals and hashCode.
 */
package com.squareup.protos.common.location;

import com.squareup.protos.common.countries.Country;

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
 * A postal address in any country, with its parts named after the address levels they stand for.
 */
public final class GlobalAddress extends Message<GlobalAddress, GlobalAddress.Builder> {
  /**
   * Passed to the Message base by every constructor and used by callers to encode or decode
   * addresses.
   */
  public static final ProtoAdapter<GlobalAddress> ADAPTER = new ProtoAdapter_GlobalAddress();

  private static final long serialVersionUID = 0L;

  public static final Country DEFAULT_COUNTRY_CODE = Country.US;

  /**
   * All eight fields are nullable and stored exactly as given. Nothing trims them, checks their
   * format, or checks that the parts agree with country_code.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_line_1;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_line_2;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_line_3;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locality;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sublocality;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String administrative_district_level_1;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String postal_code;

  /**
   * Written through Country.ADAPTER as the enum's protobuf number, not as text.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country_code;

  public GlobalAddress(String address_line_1, String address_line_2, String address_line_3, String locality, String sublocality, String administrative_district_level_1, String postal_code, Country country_code) {
    this(address_line_1, address_line_2, address_line_3, locality, sublocality, administrative_district_level_1, postal_code, country_code, ByteString.EMPTY);
  }

  /**
   * unknownFields carries bytes for tags this class does not model, including unmatched country
   * numbers from decode. Passing them through keeps them across a copy.
   */
  public GlobalAddress(String address_line_1, String address_line_2, String address_line_3, String locality, String sublocality, String administrative_district_level_1, String postal_code, Country country_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.address_line_1 = address_line_1;
    this.address_line_2 = address_line_2;
    this.address_line_3 = address_line_3;
    this.locality = locality;
    this.sublocality = sublocality;
    this.administrative_district_level_1 = administrative_district_level_1;
    this.postal_code = postal_code;
    this.country_code = country_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address_line_1 = address_line_1;
    builder.address_line_2 = address_line_2;
    builder.address_line_3 = address_line_3;
    builder.locality = locality;
    builder.sublocality = sublocality;
    builder.administrative_district_level_1 = administrative_district_level_1;
    builder.postal_code = postal_code;
    builder.country_code = country_code;
    // Copying the unknown bytes keeps an unmatched country number when a caller edits and rebuilds
    // the address.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GlobalAddress)) return false;
    GlobalAddress o = (GlobalAddress) other;
    // String fields compare exactly, so case or spacing differences make two addresses unequal.
    // Unknown bytes also count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address_line_1, o.address_line_1)
        && Internal.equals(address_line_2, o.address_line_2)
        && Internal.equals(address_line_3, o.address_line_3)
        && Internal.equals(locality, o.locality)
        && Internal.equals(sublocality, o.sublocality)
        && Internal.equals(administrative_district_level_1, o.administrative_district_level_1)
        && Internal.equals(postal_code, o.postal_code)
        && Internal.equals(country_code, o.country_code);
  }

  @Override
  public int hashCode() {
    // Reads the base-class cache, where 0 means not computed yet. A real hash of 0 is recomputed
    // each time, with the same result because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.address_line_1 != null ? this.address_line_1.hashCode() : 0);
      result = result * 37 + (this.address_line_2 != null ? this.address_line_2.hashCode() : 0);
      result = result * 37 + (this.address_line_3 != null ? this.address_line_3.hashCode() : 0);
      result = result * 37 + (this.locality != null ? this.locality.hashCode() : 0);
      result = result * 37 + (this.sublocality != null ? this.sublocality.hashCode() : 0);
      result = result * 37 + (this.administrative_district_level_1 != null ? this.administrative_district_level_1.hashCode() : 0);
      result = result * 37 + (this.postal_code != null ? this.postal_code.hashCode() : 0);
      // Enum hashCode is the object's identity hash, so this value can differ between runs of the
      // program even for equal addresses.
      result = result * 37 + (this.country_code != null ? this.country_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (address_line_1 != null) builder.append(", address_line_1=").append(address_line_1);
    if (address_line_2 != null) builder.append(", address_line_2=").append(address_line_2);
    if (address_line_3 != null) builder.append(", address_line_3=").append(address_line_3);
    if (locality != null) builder.append(", locality=").append(locality);
    if (sublocality != null) builder.append(", sublocality=").append(sublocality);
    if (administrative_district_level_1 != null) builder.append(", administrative_district_level_1=").append(administrative_district_level_1);
    if (postal_code != null) builder.append(", postal_code=").append(postal_code);
    if (country_code != null) builder.append(", country_code=").append(country_code);
    // The leading ", " of the first present field is replaced by the type name. With only locality
    // "Springfield" set, the result is "GlobalAddress{locality=Springfield}". With no fields set,
    // the result is "GlobalAddress{}".
    return builder.replace(0, 2, "GlobalAddress{").append('}').toString();
  }

  /**
   * Mutable holder with no checks: each setter stores its value, null included, and returns the
   * builder for chaining.
   */
  public static final class Builder extends Message.Builder<GlobalAddress, Builder> {
    public String address_line_1;

    public String address_line_2;

    public String address_line_3;

    public String locality;

    public String sublocality;

    public String administrative_district_level_1;

    public String postal_code;

    public Country country_code;

    public Builder() {
    }

    public Builder address_line_1(String address_line_1) {
      this.address_line_1 = address_line_1;
      return this;
    }

    public Builder address_line_2(String address_line_2) {
      this.address_line_2 = address_line_2;
      return this;
    }

    public Builder address_line_3(String address_line_3) {
      this.address_line_3 = address_line_3;
      return this;
    }

    public Builder locality(String locality) {
      this.locality = locality;
      return this;
    }

    public Builder sublocality(String sublocality) {
      this.sublocality = sublocality;
      return this;
    }

    public Builder administrative_district_level_1(String administrative_district_level_1) {
      this.administrative_district_level_1 = administrative_district_level_1;
      return this;
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    public Builder country_code(Country country_code) {
      this.country_code = country_code;
      return this;
    }

    @Override
    public GlobalAddress build() {
      // buildUnknownFields gathers the raw fields collected by decode or newBuilder into the bytes
      // the new address keeps.
      return new GlobalAddress(address_line_1, address_line_2, address_line_3, locality, sublocality, administrative_district_level_1, postal_code, country_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GlobalAddress extends ProtoAdapter<GlobalAddress> {
    ProtoAdapter_GlobalAddress() {
      super(FieldEncoding.LENGTH_DELIMITED, GlobalAddress.class);
    }

    @Override
    public int encodedSize(GlobalAddress value) {
      // Must match encode byte for byte, because it sizes the length prefix. A short string costs
      // a tag byte, a length byte and its UTF-8 bytes, so postal_code "12345" alone measures 1 + 1
      // + 5 = 7.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_line_1)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_line_2)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_line_3)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.locality)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.sublocality)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.administrative_district_level_1)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.postal_code)
          + Country.ADAPTER.encodedSizeWithTag(8, value.country_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GlobalAddress value) throws IOException {
      // Known fields are written in tag order, then the unknown bytes. An unmatched country number
      // therefore moves after tag 8's position when the address is re-encoded.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locality);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sublocality);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.administrative_district_level_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.postal_code);
      Country.ADAPTER.encodeWithTag(writer, 8, value.country_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GlobalAddress decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This token must reach endMessage after the loop to close this message's byte range.
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. A repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.address_line_1(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.address_line_2(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.address_line_3(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.locality(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.sublocality(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.administrative_district_level_1(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
          case 8: {
            // Country.ADAPTER throws when the number on the wire has no Country constant.
            try {
              builder.country_code(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is kept as a VARINT unknown field under tag 8 so it is written back
              // unchanged. country_code keeps any earlier value, or stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are read by their wire type and kept as unknown fields.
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
    public GlobalAddress redact(GlobalAddress value) {
      // Keeps every address line, the postal code and the country, and removes only unknown
      // fields, since no field is marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
