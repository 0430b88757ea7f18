/*
 * Holds one customer's name, contact, company and address strings plus an optional nested birthday
 * as an immutable protobuf message on the Wire runtime. Values come in through the Builder, whose
 * build() passes its fields to the constructor, or through
 * ProtoAdapter_CustomerInformation.decode, which reads tags 1 to 11 into a Builder and hands tag
 * 11 to Birthday.ADAPTER. Encoding writes the same tags in order and then appends any preserved
 * unknown fields, so encodedSize and encode must stay in step. Birthday repeats this pattern one
 * level down, and its month and day are required at build time.
 */
package com.squareup.comms.protos.common;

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
 * Data class representing the contact details and birthday of a single customer.
 */
public final class CustomerInformation extends Message<CustomerInformation, CustomerInformation.Builder> {
  /**
   * Shared codec for this type; the constructors pass it to Message, which ties each instance to
   * ProtoAdapter_CustomerInformation.
   */
  public static final ProtoAdapter<CustomerInformation> ADAPTER = new ProtoAdapter_CustomerInformation();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_COMPANY = "";

  public static final String DEFAULT_STREET_ADDRESS = "";

  public static final String DEFAULT_APARTMENT = "";

  public static final String DEFAULT_CITY = "";

  public static final String DEFAULT_STATE = "";

  public static final String DEFAULT_POSTAL_CODE = "";

  /**
   * Each field is identified in encoded bytes by its tag number, not its Java name. Each tag must
   * match its case in decode and its calls in encode and encodedSize, and renumbering one breaks
   * reading bytes written under the old number.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String first_name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String last_name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String company;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String street_address;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String apartment;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String state;

  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String postal_code;

  /**
   * Nested message field where null means absent; it is written with Birthday.ADAPTER under tag
   * 11.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.comms.protos.common.CustomerInformation$Birthday#ADAPTER"
  )
  public final Birthday birthday;

  public CustomerInformation(String first_name, String last_name, String email, String phone_number, String company, String street_address, String apartment, String city, String state, String postal_code, Birthday birthday) {
    // Delegates with ByteString.EMPTY, so an instance made this way carries no unknown fields.
    this(first_name, last_name, email, phone_number, company, street_address, apartment, city, state, postal_code, birthday, ByteString.EMPTY);
  }

  public CustomerInformation(String first_name, String last_name, String email, String phone_number, String company, String street_address, String apartment, String city, String state, String postal_code, Birthday birthday, ByteString unknownFields) {
    // Stores each value as given with no checks, so any field, including birthday, may be null.
    super(ADAPTER, unknownFields);
    this.first_name = first_name;
    this.last_name = last_name;
    this.email = email;
    this.phone_number = phone_number;
    this.company = company;
    this.street_address = street_address;
    this.apartment = apartment;
    this.city = city;
    this.state = state;
    this.postal_code = postal_code;
    this.birthday = birthday;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build() on the result without changes
    // gives an instance equal to this one.
    Builder builder = new Builder();
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.email = email;
    builder.phone_number = phone_number;
    builder.company = company;
    builder.street_address = street_address;
    builder.apartment = apartment;
    builder.city = city;
    builder.state = state;
    builder.postal_code = postal_code;
    builder.birthday = birthday;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomerInformation)) return false;
    CustomerInformation o = (CustomerInformation) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different preserved extra bytes are not equal; Internal.equals compares each pair allowing
    // nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name)
        && Internal.equals(email, o.email)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(company, o.company)
        && Internal.equals(street_address, o.street_address)
        && Internal.equals(apartment, o.apartment)
        && Internal.equals(city, o.city)
        && Internal.equals(state, o.state)
        && Internal.equals(postal_code, o.postal_code)
        && Internal.equals(birthday, o.birthday);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result and 0 means not yet computed, so a hash that works out to
    // exactly 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; a running 2 and a field hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (company != null ? company.hashCode() : 0);
      result = result * 37 + (street_address != null ? street_address.hashCode() : 0);
      result = result * 37 + (apartment != null ? apartment.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field is appended with a leading ", " so that the first two characters can be
    // swapped for the class header at the end.
    if (first_name != null) builder.append(", first_name=").append(first_name);
    if (last_name != null) builder.append(", last_name=").append(last_name);
    if (email != null) builder.append(", email=").append(email);
    if (phone_number != null) builder.append(", phone_number=").append(phone_number);
    if (company != null) builder.append(", company=").append(company);
    if (street_address != null) builder.append(", street_address=").append(street_address);
    if (apartment != null) builder.append(", apartment=").append(apartment);
    if (city != null) builder.append(", city=").append(city);
    if (state != null) builder.append(", state=").append(state);
    if (postal_code != null) builder.append(", postal_code=").append(postal_code);
    if (birthday != null) builder.append(", birthday=").append(birthday);
    // With only first_name set to A, the text ", first_name=A" becomes
    // "CustomerInformation{first_name=A}". With nothing set the buffer is empty, StringBuilder
    // clamps the end index to 0, and the result is "CustomerInformation{}".
    return builder.replace(0, 2, "CustomerInformation{").append('}').toString();
  }

  /**
   * Mutable staging area whose public fields can be set directly or through the chained setters;
   * build() here checks no field, so any of them may be left null.
   */
  public static final class Builder extends Message.Builder<CustomerInformation, Builder> {
    public String first_name;

    public String last_name;

    public String email;

    public String phone_number;

    public String company;

    public String street_address;

    public String apartment;

    public String city;

    public String state;

    public String postal_code;

    public Birthday birthday;

    /**
     * Each setter stores the value as given, null included, and returns this for chaining; calling
     * it again replaces the earlier value.
     */
    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder company(String company) {
      this.company = company;
      return this;
    }

    public Builder street_address(String street_address) {
      this.street_address = street_address;
      return this;
    }

    public Builder apartment(String apartment) {
      this.apartment = apartment;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder state(String state) {
      this.state = state;
      return this;
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    public Builder birthday(Birthday birthday) {
      this.birthday = birthday;
      return this;
    }

    @Override
    public CustomerInformation build() {
      // buildUnknownFields folds the unknown fields gathered on this builder into one ByteString,
      // so they carry over into the message.
      return new CustomerInformation(first_name, last_name, email, phone_number, company, street_address, apartment, city, state, postal_code, birthday, super.buildUnknownFields());
    }
  }

  /**
   * Nested birthday message with year optional and month and day required; instances built through
   * its Builder, decoded ones included, have non-null month and day.
   */
  public static final class Birthday extends Message<Birthday, Birthday.Builder> {
    public static final ProtoAdapter<Birthday> ADAPTER = new ProtoAdapter_Birthday();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_YEAR = 0;

    public static final Integer DEFAULT_MONTH = 0;

    public static final Integer DEFAULT_DAY = 0;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer year;

    /**
     * REQUIRED is enforced by Builder.build(); no range is checked, so any int32, such as 13 or 0,
     * is accepted.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer month;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer day;

    public Birthday(Integer year, Integer month, Integer day) {
      this(year, month, day, ByteString.EMPTY);
    }

    public Birthday(Integer year, Integer month, Integer day, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.year = year;
      this.month = month;
      this.day = day;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.year = year;
      builder.month = month;
      builder.day = day;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Birthday)) return false;
      Birthday o = (Birthday) other;
      // Year is compared null-safely, but month.equals and day.equals are called directly, which
      // relies on the non-null month and day that Builder.build() guarantees.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(year, o.year)
          && month.equals(o.month)
          && day.equals(o.day);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Same 37-multiplier mixing as the outer message; month and day are hashed without a null
        // guard.
        result = result * 37 + (year != null ? year.hashCode() : 0);
        result = result * 37 + month.hashCode();
        result = result * 37 + day.hashCode();
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Month and day are always appended, so the ", " removed by replace comes from year when it
      // is set and from month otherwise; year null, month 3 and day 14 give "Birthday{month=3,
      // day=14}".
      if (year != null) builder.append(", year=").append(year);
      builder.append(", month=").append(month);
      builder.append(", day=").append(day);
      return builder.replace(0, 2, "Birthday{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Birthday, Builder> {
      public Integer year;

      public Integer month;

      public Integer day;

      public Builder year(Integer year) {
        this.year = year;
        return this;
      }

      public Builder month(Integer month) {
        this.month = month;
        return this;
      }

      public Builder day(Integer day) {
        this.day = day;
        return this;
      }

      @Override
      public Birthday build() {
        // Any null required value stops the build: Internal.missingRequiredFields creates an
        // exception naming the missing fields, and it is thrown here.
        if (month == null
            || day == null) {
          throw Internal.missingRequiredFields(month, "month",
              day, "day");
        }
        return new Birthday(year, month, day, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Birthday; LENGTH_DELIMITED makes the outer adapter write it as a length-prefixed
     * submessage.
     */
    private static final class ProtoAdapter_Birthday extends ProtoAdapter<Birthday> {
      public ProtoAdapter_Birthday() {
        super(FieldEncoding.LENGTH_DELIMITED, Birthday.class);
      }

      @Override
      public int encodedSize(Birthday value) {
        // Must count exactly the bytes encode writes: the three tagged int32 values, where a null
        // year adds nothing, plus the raw unknown-field bytes.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.month)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.day)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Birthday value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day);
        // Unknown fields are written after the known ones, byte for byte as they were read.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Birthday decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage returns a token that must be passed back to endMessage once nextTag returns
        // -1, which marks the end of this message's bytes.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag repeats in the input, the later value overwrites the earlier one on the
            // builder, so the last occurrence wins.
            case 1: builder.year(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.month(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.day(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              // An unrecognised tag is read with the raw adapter for its wire encoding and kept on
              // the builder, so encoding again writes it back out.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // Goes through build(), so input without tag 2 or 3 throws the missing-field exception
        // instead of returning a Birthday.
        return builder.build();
      }

      @Override
      public Birthday redact(Birthday value) {
        // No field is marked for redaction, so only unknown fields are dropped; build() still
        // enforces month and day.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_CustomerInformation extends ProtoAdapter<CustomerInformation> {
    public ProtoAdapter_CustomerInformation() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomerInformation.class);
    }

    @Override
    public int encodedSize(CustomerInformation value) {
      // A null string or a null birthday adds nothing to the total. The total must match what
      // encode writes, because callers use it as the byte length of this message.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.company)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.street_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.apartment)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.city)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.postal_code)
          + Birthday.ADAPTER.encodedSizeWithTag(11, value.birthday)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomerInformation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.company);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.street_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apartment);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postal_code);
      Birthday.ADAPTER.encodeWithTag(writer, 11, value.birthday);
      // Preserved unknown fields go last, after all eleven known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomerInformation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.company(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.street_address(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.apartment(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.city(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.state(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
          // The nested bytes are decoded through Birthday.ADAPTER, so a birthday that lacks month
          // or day makes decoding the whole customer throw.
          case 11: builder.birthday(Birthday.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // This level has no required fields, so build() here cannot fail because of missing values.
      return builder.build();
    }

    @Override
    public CustomerInformation redact(CustomerInformation value) {
      Builder builder = value.newBuilder();
      // Redacts the nested birthday first, which drops its own unknown fields, and then clears the
      // unknown fields at this level.
      if (builder.birthday != null) builder.birthday = Birthday.ADAPTER.redact(builder.birthday);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
