/*
 * Holds an immutable customer record of thirteen optional fields and converts it to and from the
 * protobuf wire format through the Wire runtime. Callers create instances through the nested
 * Builder or decode them with ADAPTER, and newBuilder copies a message back into a Builder for
 * edits. The adapter writes fields in ascending tag order and keeps tags it does not know as raw
 * bytes, so they survive a decode and re-encode. Fields flagged redacted are masked in toString
 * and dropped by the adapter's redact, which returns a stripped copy and leaves the original
 * unchanged.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.location.GlobalAddress;
import com.squareup.protos.common.time.YearMonthDay;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CustomerProfile extends Message<CustomerProfile, CustomerProfile.Builder> {
  /**
   * Message-level options holding a list of two app version ranges, each set only through its
   * since value.
   */
  public static final MessageOptions MESSAGE_OPTIONS =
      new MessageOptions.Builder().message_versions(
          new AppVersionRanges.Builder().value(
              Arrays.asList(new AppVersionRange.Builder().since("4.42").build(),
                  new AppVersionRange.Builder().since("4.45").build())).build()).build();

  /**
   * Mirrors the redacted = true on the email_address WireField annotation; the next two constants
   * do the same for phone_number and address.
   */
  public static final FieldOptions FIELD_OPTIONS_EMAIL_ADDRESS =
      new FieldOptions.Builder().redacted(true).build();

  public static final FieldOptions FIELD_OPTIONS_PHONE_NUMBER =
      new FieldOptions.Builder().redacted(true).build();

  public static final FieldOptions FIELD_OPTIONS_ADDRESS =
      new FieldOptions.Builder().redacted(true).build();

  /**
   * Besides the redacted flag, carries a field_versions list of two ranges built the same way as
   * MESSAGE_OPTIONS; FIELD_OPTIONS_MASKED_PHONE_NUMBER below is built the same way.
   */
  public static final FieldOptions FIELD_OPTIONS_MASKED_EMAIL_ADDRESS =
      new FieldOptions.Builder().field_versions(
          new AppVersionRanges.Builder().value(
              Arrays.asList(new AppVersionRange.Builder().since("4.53").build(),
                  new AppVersionRange.Builder().since("4.53").build())).build()).redacted(true).build();

  public static final FieldOptions FIELD_OPTIONS_MASKED_PHONE_NUMBER =
      new FieldOptions.Builder().field_versions(
          new AppVersionRanges.Builder().value(
              Arrays.asList(new AppVersionRange.Builder().since("4.53").build(),
                  new AppVersionRange.Builder().since("4.53").build())).build()).redacted(true).build();

  /**
   * Single shared codec; the constructor hands it to Message, so encoding and serialization
   * inherited from Message go through ProtoAdapter_CustomerProfile.
   */
  public static final ProtoAdapter<CustomerProfile> ADAPTER = new ProtoAdapter_CustomerProfile();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the string fields; no constructor or builder applies them, so a field that was
   * never set stays null rather than becoming the empty string.
   */
  public static final String DEFAULT_VERSION = "";

  public static final String DEFAULT_MERCHANT_PROVIDED_ID = "";

  public static final String DEFAULT_GIVEN_NAME = "";

  public static final String DEFAULT_SURNAME = "";

  public static final String DEFAULT_NICKNAME = "";

  public static final String DEFAULT_COMPANY_NAME = "";

  public static final String DEFAULT_MEMO = "";

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_MASKED_EMAIL_ADDRESS = "";

  public static final String DEFAULT_MASKED_PHONE_NUMBER = "";

  /**
   * The version of the customer_profile object.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * Merchant provided identifier for the customer.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_provided_id;

  /**
   * Full name - First name
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String given_name;

  /**
   * Full name - Surname
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String surname;

  /**
   * Nickname of the customer.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  /**
   * The company name of the customer.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String company_name;

  /**
   * The birthday of the customer.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  public final YearMonthDay birthday;

  /**
   * Merchant's memo on the customer.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String memo;

  /**
   * Email address.
   */
  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email_address;

  /**
   * Phone number.
   */
  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_number;

  /**
   * Address of the customer.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
      redacted = true
  )
  public final GlobalAddress address;

  /**
   * Masked email address.
   */
  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String masked_email_address;

  /**
   * Masked phone number.
   */
  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String masked_phone_number;

  /**
   * Convenience form for messages with no unknown fields; it delegates with ByteString.EMPTY, so
   * the message starts with an empty set of unknown fields.
   */
  public CustomerProfile(String version, String merchant_provided_id, String given_name,
      String surname, String nickname, String company_name, YearMonthDay birthday, String memo,
      String email_address, String phone_number, GlobalAddress address,
      String masked_email_address, String masked_phone_number) {
    this(version, merchant_provided_id, given_name, surname, nickname, company_name, birthday, memo, email_address, phone_number, address, masked_email_address, masked_phone_number, ByteString.EMPTY);
  }

  public CustomerProfile(String version, String merchant_provided_id, String given_name,
      String surname, String nickname, String company_name, YearMonthDay birthday, String memo,
      String email_address, String phone_number, GlobalAddress address,
      String masked_email_address, String masked_phone_number, ByteString unknownFields) {
    // Message keeps the adapter and the unknown-field bytes; the fields below are stored as
    // passed, with no checks, and null marks an absent field.
    super(ADAPTER, unknownFields);
    this.version = version;
    this.merchant_provided_id = merchant_provided_id;
    this.given_name = given_name;
    this.surname = surname;
    this.nickname = nickname;
    this.company_name = company_name;
    this.birthday = birthday;
    this.memo = memo;
    this.email_address = email_address;
    this.phone_number = phone_number;
    this.address = address;
    this.masked_email_address = masked_email_address;
    this.masked_phone_number = masked_phone_number;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown-field bytes, so newBuilder().build() yields a message
    // equal to this one; redact relies on this copy to leave the original untouched.
    Builder builder = new Builder();
    builder.version = version;
    builder.merchant_provided_id = merchant_provided_id;
    builder.given_name = given_name;
    builder.surname = surname;
    builder.nickname = nickname;
    builder.company_name = company_name;
    builder.birthday = birthday;
    builder.memo = memo;
    builder.email_address = email_address;
    builder.phone_number = phone_number;
    builder.address = address;
    builder.masked_email_address = masked_email_address;
    builder.masked_phone_number = masked_phone_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut; the instanceof test that follows also rejects null, so equals(null)
    // returns false.
    if (other == this) return true;
    if (!(other instanceof CustomerProfile)) return false;
    CustomerProfile o = (CustomerProfile) other;
    // Unknown fields are compared first, so two messages with the same known values but different
    // preserved extra tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version)
        && Internal.equals(merchant_provided_id, o.merchant_provided_id)
        && Internal.equals(given_name, o.given_name)
        && Internal.equals(surname, o.surname)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(company_name, o.company_name)
        && Internal.equals(birthday, o.birthday)
        && Internal.equals(memo, o.memo)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(address, o.address)
        && Internal.equals(masked_email_address, o.masked_email_address)
        && Internal.equals(masked_phone_number, o.masked_phone_number);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message that caches the result; zero means not yet
    // computed, so a message whose hash really is zero recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      // Folds each field in declaration order as result * 37 + fieldHash, with null adding 0 and
      // int overflow wrapping; for example, an unknown-field hash of 1 with only version set to a
      // string whose hash is 5 gives 1 * 37 + 5 = 42, which is then multiplied by 37 once for each
      // of the twelve remaining null fields.
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (merchant_provided_id != null ? merchant_provided_id.hashCode() : 0);
      result = result * 37 + (given_name != null ? given_name.hashCode() : 0);
      result = result * 37 + (surname != null ? surname.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (company_name != null ? company_name.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      result = result * 37 + (memo != null ? memo.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (masked_email_address != null ? masked_email_address.hashCode() : 0);
      result = result * 37 + (masked_phone_number != null ? masked_phone_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", "; the replace at the end swaps those first
    // two characters for the class name and an opening brace.
    StringBuilder builder = new StringBuilder();
    if (version != null) builder.append(", version=").append(version);
    if (merchant_provided_id != null) builder.append(", merchant_provided_id=").append(merchant_provided_id);
    if (given_name != null) builder.append(", given_name=").append(given_name);
    if (surname != null) builder.append(", surname=").append(surname);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (company_name != null) builder.append(", company_name=").append(company_name);
    if (birthday != null) builder.append(", birthday=").append(birthday);
    if (memo != null) builder.append(", memo=").append(memo);
    // The five redacted fields print a fixed placeholder instead of their value, so the output
    // shows only whether each one is set.
    if (email_address != null) builder.append(", email_address=").append("██");
    if (phone_number != null) builder.append(", phone_number=").append("██");
    if (address != null) builder.append(", address=").append("██");
    if (masked_email_address != null) builder.append(", masked_email_address=").append("██");
    if (masked_phone_number != null) builder.append(", masked_phone_number=").append("██");
    // With only version set to "a", the buffer holds ", version=a" and becomes
    // "CustomerProfile{version=a}"; with every field null the buffer is empty, replace inserts at
    // position 0, and the result is "CustomerProfile{}".
    return builder.replace(0, 2, "CustomerProfile{").append('}').toString();
  }

  /**
   * Fields are public and are read and written directly by newBuilder and redact; build creates a
   * new message from the current values on every call, so one Builder can produce several
   * messages.
   */
  public static final class Builder extends Message.Builder<CustomerProfile, Builder> {
    public String version;

    public String merchant_provided_id;

    public String given_name;

    public String surname;

    public String nickname;

    public String company_name;

    /**
     * Nested message; redact replaces it with the redacted copy from YearMonthDay.ADAPTER rather
     * than clearing it.
     */
    public YearMonthDay birthday;

    public String memo;

    public String email_address;

    public String phone_number;

    /**
     * Nested message that redact clears to null as a whole.
     */
    public GlobalAddress address;

    public String masked_email_address;

    public String masked_phone_number;

    public Builder() {
    }

    /**
     * The version of the customer_profile object.
     */
    public Builder version(String version) {
      // Each setter assigns its value and returns this for chaining; decode calls these per tag,
      // so when a tag repeats in the input the last value read wins.
      this.version = version;
      return this;
    }

    /**
     * Merchant provided identifier for the customer.
     */
    public Builder merchant_provided_id(String merchant_provided_id) {
      this.merchant_provided_id = merchant_provided_id;
      return this;
    }

    /**
     * Full name - First name
     */
    public Builder given_name(String given_name) {
      this.given_name = given_name;
      return this;
    }

    /**
     * Full name - Surname
     */
    public Builder surname(String surname) {
      this.surname = surname;
      return this;
    }

    /**
     * Nickname of the customer.
     */
    public Builder nickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    /**
     * The company name of the customer.
     */
    public Builder company_name(String company_name) {
      this.company_name = company_name;
      return this;
    }

    /**
     * The birthday of the customer.
     */
    public Builder birthday(YearMonthDay birthday) {
      this.birthday = birthday;
      return this;
    }

    /**
     * Merchant's memo on the customer.
     */
    public Builder memo(String memo) {
      this.memo = memo;
      return this;
    }

    /**
     * Email address.
     */
    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    /**
     * Phone number.
     */
    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    /**
     * Address of the customer.
     */
    public Builder address(GlobalAddress address) {
      this.address = address;
      return this;
    }

    /**
     * Masked email address.
     */
    public Builder masked_email_address(String masked_email_address) {
      this.masked_email_address = masked_email_address;
      return this;
    }

    /**
     * Masked phone number.
     */
    public Builder masked_phone_number(String masked_phone_number) {
      this.masked_phone_number = masked_phone_number;
      return this;
    }

    @Override
    public CustomerProfile build() {
      // super.buildUnknownFields() supplies the bytes gathered by addUnknownField during decode or
      // copied in by newBuilder.
      return new CustomerProfile(version, merchant_provided_id, given_name, surname, nickname, company_name, birthday, memo, email_address, phone_number, address, masked_email_address, masked_phone_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CustomerProfile extends ProtoAdapter<CustomerProfile> {
    public ProtoAdapter_CustomerProfile() {
      // LENGTH_DELIMITED tells Wire that a CustomerProfile nested in another message is written as
      // a length-prefixed run of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, CustomerProfile.class);
    }

    @Override
    public int encodedSize(CustomerProfile value) {
      // Sums the tagged size of each non-null field plus the raw unknown-field bytes; it must
      // count exactly what encode writes, since Wire uses this size as the length prefix when the
      // message is nested.
      return (value.version != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.version) : 0) + (value.merchant_provided_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_provided_id) : 0) + (value.given_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.given_name) : 0) + (value.surname != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.surname) : 0) + (value.nickname != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.nickname) : 0) + (value.company_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.company_name) : 0) + (value.birthday != null ? YearMonthDay.ADAPTER.encodedSizeWithTag(7, value.birthday) : 0) + (value.memo != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.memo) : 0) + (value.email_address != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.email_address) : 0) + (value.phone_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.phone_number) : 0) + (value.address != null ? GlobalAddress.ADAPTER.encodedSizeWithTag(11, value.address) : 0) + (value.masked_email_address != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.masked_email_address) : 0) + (value.masked_phone_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.masked_phone_number) : 0) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomerProfile value) throws IOException {
      // Fields go out in ascending tag order and null fields are skipped entirely, so an empty
      // string is written but null is not.
      if (value.version != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version);
      if (value.merchant_provided_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_provided_id);
      if (value.given_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.given_name);
      if (value.surname != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.surname);
      if (value.nickname != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname);
      if (value.company_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.company_name);
      if (value.birthday != null) YearMonthDay.ADAPTER.encodeWithTag(writer, 7, value.birthday);
      if (value.memo != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.memo);
      if (value.email_address != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.email_address);
      if (value.phone_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.phone_number);
      if (value.address != null) GlobalAddress.ADAPTER.encodeWithTag(writer, 11, value.address);
      if (value.masked_email_address != null) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.masked_email_address);
      if (value.masked_phone_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.masked_phone_number);
      // Unknown fields are appended raw after the known ones, which keeps tags this class does not
      // model intact on re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomerProfile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is passed back to endMessage once nextTag returns -1, which
      // marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.version(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_provided_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.given_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.surname(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.nickname(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.company_name(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.birthday(YearMonthDay.ADAPTER.decode(reader)); break;
          case 8: builder.memo(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.address(GlobalAddress.ADAPTER.decode(reader)); break;
          case 12: builder.masked_email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.masked_phone_number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag that matches none of the cases above is read with the raw adapter for its
            // wire type and stored on the builder instead of being discarded.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Tags absent from the input leave builder fields null, so the decoded message carries null,
      // not the DEFAULT_ values.
      return builder.build();
    }

    @Override
    public CustomerProfile redact(CustomerProfile value) {
      // Works on a copy from newBuilder, so the input message is left as it was.
      Builder builder = value.newBuilder();
      // Birthday is kept but passed through its own adapter's redact, which applies whatever that
      // type marks as redacted.
      if (builder.birthday != null) builder.birthday = YearMonthDay.ADAPTER.redact(builder.birthday);
      builder.email_address = null;
      builder.phone_number = null;
      builder.address = null;
      builder.masked_email_address = null;
      builder.masked_phone_number = null;
      // Unknown fields are dropped too, since their contents are not modeled here and cannot be
      // checked for redacted data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
