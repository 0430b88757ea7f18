/*
 * Models a card as an immutable protobuf message with fourteen optional fields: twelve strings,
 * eleven of them marked redacted, plus the Brand and InputType enums. Values are set on the nested
 * Builder and frozen by build(), and newBuilder() copies a message back into a Builder for edits.
 * The private ProtoAdapter_Card sizes, writes and reads the wire form by tag number, while each
 * enum's adapter maps wire numbers to constants. Unknown tags and unknown enum numbers met while
 * decoding are kept as unknown fields and written back out on encode. toString masks the redacted
 * fields, and redact() returns a copy with them set to null.
 */
package com.squareup.comms.protos.common;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Card extends Message<Card, Card.Builder> {
  /**
   * Shared codec for every Card; each constructor passes it to Message, so encoding, decoding and
   * redaction of an instance route through ProtoAdapter_Card.
   */
  public static final ProtoAdapter<Card> ADAPTER = new ProtoAdapter_Card();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PAN = "";
  /**
   * Each FIELD_OPTIONS_ constant is built the same way with redacted set to true; there is one per
   * redacted field and none for country_code, matching the WireField annotations below.
   */
  public static final FieldOptions FIELD_OPTIONS_TRACK_DATA =
      new FieldOptions.Builder().redacted(true).build();
  public static final FieldOptions FIELD_OPTIONS_PAN =
      new FieldOptions.Builder().redacted(true).build();
  public static final FieldOptions FIELD_OPTIONS_NAME =
      new FieldOptions.Builder().redacted(true).build();
  public static final FieldOptions FIELD_OPTIONS_TITLE =
      new FieldOptions.Builder().redacted(true).build();
  public static final FieldOptions FIELD_OPTIONS_EXPIRATION_YEAR =
      new FieldOptions.Builder().redacted(true).build();
  public static final FieldOptions FIELD_OPTIONS_EXPIRATION_MONTH =
      new FieldOptions.Builder().redacted(true).build();
  public static final FieldOptions FIELD_OPTIONS_SERVICE_CODE =
      new FieldOptions.Builder().redacted(true).build();
  public static final FieldOptions FIELD_OPTIONS_PIN_VERIFICATION =
      new FieldOptions.Builder().redacted(true).build();
  public static final FieldOptions FIELD_OPTIONS_DISCRETIONARY_DATA =
      new FieldOptions.Builder().redacted(true).build();
  public static final FieldOptions FIELD_OPTIONS_VERIFICATION =
      new FieldOptions.Builder().redacted(true).build();
  public static final FieldOptions FIELD_OPTIONS_POSTAL_CODE =
      new FieldOptions.Builder().redacted(true).build();
  /**
   * build() does not substitute these defaults, so a field never set on the Builder stays null in
   * the Card and encode writes nothing for it.
   */
  public static final String DEFAULT_TRACK_DATA = "";
  public static final String DEFAULT_COUNTRY_CODE = "";
  public static final String DEFAULT_NAME = "";
  public static final String DEFAULT_TITLE = "";
  public static final String DEFAULT_EXPIRATION_YEAR = "";
  public static final String DEFAULT_EXPIRATION_MONTH = "";
  public static final String DEFAULT_SERVICE_CODE = "";
  public static final String DEFAULT_PIN_VERIFICATION = "";
  public static final String DEFAULT_DISCRETIONARY_DATA = "";
  public static final String DEFAULT_VERIFICATION = "";
  public static final String DEFAULT_POSTAL_CODE = "";
  /**
   * Both enum defaults are the constants whose wire number is 0.
   */
  public static final Brand DEFAULT_BRAND = Brand.UNKNOWN;
  public static final InputType DEFAULT_INPUT_TYPE = InputType.MANUAL;

  /**
   * Each tag number here must match the case for the same field in encodedSize, encode and decode;
   * changing one without the others would write a field under one number and read it back under
   * another.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String track_data;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String pan;

  /**
   * country_code is the only string field without redacted = true, so toString prints its value
   * and redact() keeps it.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_code;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String title;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String expiration_year;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String expiration_month;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String service_code;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String pin_verification;

  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String discretionary_data;

  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String verification;

  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String postal_code;

  /**
   * Written as a varint of Brand.getValue(), not of the enum ordinal.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.comms.protos.common.Card$Brand#ADAPTER"
  )
  public final Brand brand;

  @WireField(
      tag = 14,
      adapter = "com.squareup.comms.protos.common.Card$InputType#ADAPTER"
  )
  public final InputType input_type;

  /**
   * Delegates with ByteString.EMPTY, so a Card made through this constructor carries no unknown
   * fields.
   */
  public Card(
      String track_data,
      String pan,
      String country_code,
      String name,
      String title,
      String expiration_year,
      String expiration_month,
      String service_code,
      String pin_verification,
      String discretionary_data,
      String verification,
      String postal_code,
      Brand brand,
      InputType input_type
  ) {
    this(track_data, pan, country_code, name, title, expiration_year, expiration_month,
        service_code, pin_verification, discretionary_data, verification, postal_code, brand,
        input_type, ByteString.EMPTY);
  }

  public Card(
      String track_data,
      String pan,
      String country_code,
      String name,
      String title,
      String expiration_year,
      String expiration_month,
      String service_code,
      String pin_verification,
      String discretionary_data,
      String verification,
      String postal_code,
      Brand brand,
      InputType input_type,
      ByteString unknownFields
  ) {
    // Message keeps the adapter and the raw unknown-field bytes; any field may be null, which
    // means absent.
    super(ADAPTER, unknownFields);
    this.track_data = track_data;
    this.pan = pan;
    this.country_code = country_code;
    this.name = name;
    this.title = title;
    this.expiration_year = expiration_year;
    this.expiration_month = expiration_month;
    this.service_code = service_code;
    this.pin_verification = pin_verification;
    this.discretionary_data = discretionary_data;
    this.verification = verification;
    this.postal_code = postal_code;
    this.brand = brand;
    this.input_type = input_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.track_data = track_data;
    builder.pan = pan;
    builder.country_code = country_code;
    builder.name = name;
    builder.title = title;
    builder.expiration_year = expiration_year;
    builder.expiration_month = expiration_month;
    builder.service_code = service_code;
    builder.pin_verification = pin_verification;
    builder.discretionary_data = discretionary_data;
    builder.verification = verification;
    builder.postal_code = postal_code;
    builder.brand = brand;
    builder.input_type = input_type;
    // Copying the unknown fields lets a decode, edit and rebuild cycle keep tags this class has no
    // field for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Card)) return false;
    Card o = (Card) other;
    // Unknown fields take part in equality, so two Cards with the same known fields but different
    // unknown bytes are not equal; each field comparison is null-aware, so two nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(track_data, o.track_data)
        && Internal.equals(pan, o.pan)
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(name, o.name)
        && Internal.equals(title, o.title)
        && Internal.equals(expiration_year, o.expiration_year)
        && Internal.equals(expiration_month, o.expiration_month)
        && Internal.equals(service_code, o.service_code)
        && Internal.equals(pin_verification, o.pin_verification)
        && Internal.equals(discretionary_data, o.discretionary_data)
        && Internal.equals(verification, o.verification)
        && Internal.equals(postal_code, o.postal_code)
        && Internal.equals(brand, o.brand)
        && Internal.equals(input_type, o.input_type);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a hash
    // that really comes out as 0 is simply recomputed on each call. With every field null, each
    // step multiplies by 37 and adds 0, giving the unknown-fields hash times 37 to the fourteenth
    // power, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (track_data != null ? track_data.hashCode() : 0);
      result = result * 37 + (pan != null ? pan.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (expiration_year != null ? expiration_year.hashCode() : 0);
      result = result * 37 + (expiration_month != null ? expiration_month.hashCode() : 0);
      result = result * 37 + (service_code != null ? service_code.hashCode() : 0);
      result = result * 37 + (pin_verification != null ? pin_verification.hashCode() : 0);
      result = result * 37 + (discretionary_data != null ? discretionary_data.hashCode() : 0);
      result = result * 37 + (verification != null ? verification.hashCode() : 0);
      result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
      result = result * 37 + (brand != null ? brand.hashCode() : 0);
      result = result * 37 + (input_type != null ? input_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Redacted fields print only a mask after their name, so the output shows that a value is
    // present but not what it is.
    if (track_data != null) builder.append(", track_data=██");
    if (pan != null) builder.append(", pan=██");
    if (country_code != null) builder.append(", country_code=").append(country_code);
    if (name != null) builder.append(", name=██");
    if (title != null) builder.append(", title=██");
    if (expiration_year != null) builder.append(", expiration_year=██");
    if (expiration_month != null) builder.append(", expiration_month=██");
    if (service_code != null) builder.append(", service_code=██");
    if (pin_verification != null) builder.append(", pin_verification=██");
    if (discretionary_data != null) builder.append(", discretionary_data=██");
    if (verification != null) builder.append(", verification=██");
    if (postal_code != null) builder.append(", postal_code=██");
    if (brand != null) builder.append(", brand=").append(brand);
    if (input_type != null) builder.append(", input_type=").append(input_type);
    // Every entry starts with ", ", so replacing the first two characters opens the text; with
    // only country_code "US" set, ", country_code=US" becomes "Card{country_code=US}", and with
    // nothing set the empty builder becomes "Card{}".
    return builder.replace(0, 2, "Card{").append('}').toString();
  }

  /**
   * Fields are public and mutable, which redact() relies on to clear them directly; each build()
   * call makes a new Card from whatever the fields hold at that moment.
   */
  public static final class Builder extends Message.Builder<Card, Builder> {
    public String track_data;

    public String pan;

    public String country_code;

    public String name;

    public String title;

    public String expiration_year;

    public String expiration_month;

    public String service_code;

    public String pin_verification;

    public String discretionary_data;

    public String verification;

    public String postal_code;

    public Brand brand;

    public InputType input_type;

    public Builder() {
    }

    public Builder track_data(String track_data) {
      this.track_data = track_data;
      return this;
    }

    public Builder pan(String pan) {
      this.pan = pan;
      return this;
    }

    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder expiration_year(String expiration_year) {
      this.expiration_year = expiration_year;
      return this;
    }

    public Builder expiration_month(String expiration_month) {
      this.expiration_month = expiration_month;
      return this;
    }

    public Builder service_code(String service_code) {
      this.service_code = service_code;
      return this;
    }

    public Builder pin_verification(String pin_verification) {
      this.pin_verification = pin_verification;
      return this;
    }

    public Builder discretionary_data(String discretionary_data) {
      this.discretionary_data = discretionary_data;
      return this;
    }

    public Builder verification(String verification) {
      this.verification = verification;
      return this;
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    public Builder brand(Brand brand) {
      this.brand = brand;
      return this;
    }

    public Builder input_type(InputType input_type) {
      this.input_type = input_type;
      return this;
    }

    @Override
    public Card build() {
      // Fields are passed exactly as set, nulls included, and buildUnknownFields() gathers
      // whatever was added through addUnknownField or addUnknownFields.
      return new Card(
          track_data, 
          pan, 
          country_code, 
          name, 
          title, 
          expiration_year, 
          expiration_month, 
          service_code, 
          pin_verification, 
          discretionary_data, 
          verification, 
          postal_code, 
          brand, 
          input_type, 
          super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers are 0 and 6, not contiguous, and X2_ENCRYPTED_TRACK has ordinal 1 but value 6, so
   * encoding must go through getValue rather than ordinal.
   */
  public enum InputType implements WireEnum {
    MANUAL(0),
    X2_ENCRYPTED_TRACK(6);

    public static final ProtoAdapter<InputType> ADAPTER = new ProtoAdapter_InputType();

    private final int value;

    InputType(int value) {
      this.value = value;
    }

    /** Return the constant for {@code value} or null. */
    public static InputType fromValue(int value) {
      // Any other number, for example 3, returns null; the decode path turns that null into an
      // unknown field instead of a constant.
      switch (value) {
        case 0: return MANUAL;
        case 6: return X2_ENCRYPTED_TRACK;
        default: return null;
      }
    }

    @Override public int getValue() {
      return value;
    }

    /**
     * EnumAdapter writes each constant through getValue and reads numbers through this fromValue;
     * a null result raises EnumConstantNotFoundException, which ProtoAdapter_Card.decode catches.
     */
    private static final class ProtoAdapter_InputType extends EnumAdapter<InputType> {
      ProtoAdapter_InputType() {
        super(InputType.class);
      }

      @Override protected InputType fromValue(int value) {
        return InputType.fromValue(value);
      }
    }
  }

  /**
   * Values 0 to 10 happen to equal the ordinals here, but fromValue maps each number explicitly,
   * so wire numbers stay fixed only as long as the constructor arguments do.
   */
  public enum Brand implements WireEnum {
    UNKNOWN(0),
    VISA(1),
    MASTER_CARD(2),
    AMERICAN_EXPRESS(3),
    DISCOVER(4),
    DISCOVER_DINERS(5),
    JCB(6),
    UNION_PAY(7),
    SQUARE_GIFT_CARD_V2(8),
    INTERAC(9),
    SQUARE_CAPITAL_CARD(10);

    public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

    private final int value;

    Brand(int value) {
      this.value = value;
    }

    /** Return the constant for {@code value} or null. */
    public static Brand fromValue(int value) {
      // A number outside 0 to 10, such as 11, returns null and is kept as an unknown field by
      // decode.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return VISA;
        case 2: return MASTER_CARD;
        case 3: return AMERICAN_EXPRESS;
        case 4: return DISCOVER;
        case 5: return DISCOVER_DINERS;
        case 6: return JCB;
        case 7: return UNION_PAY;
        case 8: return SQUARE_GIFT_CARD_V2;
        case 9: return INTERAC;
        case 10: return SQUARE_CAPITAL_CARD;
        default: return null;
      }
    }

    @Override public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
      ProtoAdapter_Brand() {
        super(Brand.class);
      }

      @Override protected Brand fromValue(int value) {
        return Brand.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Card extends ProtoAdapter<Card> {
    public ProtoAdapter_Card() {
      // LENGTH_DELIMITED makes a Card nested inside another message travel as one length-prefixed
      // field.
      super(FieldEncoding.LENGTH_DELIMITED, Card.class);
    }

    @Override
    public int encodedSize(Card value) {
      // A null field adds 0 here because encodedSizeWithTag skips absent values; unknown fields
      // add their raw byte count since they are already tag-prefixed. This total must match what
      // encode writes byte for byte, because it becomes the length prefix when a Card is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.track_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pan)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.expiration_year)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.expiration_month)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.service_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.pin_verification)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.discretionary_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.verification)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.postal_code)
          + Brand.ADAPTER.encodedSizeWithTag(13, value.brand)
          + InputType.ADAPTER.encodedSizeWithTag(14, value.input_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Card value) throws IOException {
      // Fields are written in ascending tag order and encodeWithTag writes nothing for a null
      // value, mirroring the sizes counted in encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.expiration_year);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.expiration_month);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.service_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pin_verification);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.discretionary_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.verification);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.postal_code);
      Brand.ADAPTER.encodeWithTag(writer, 13, value.brand);
      InputType.ADAPTER.encodeWithTag(writer, 14, value.input_type);
      // Unknown fields are appended after the known ones, exactly as they were kept, so tags from
      // a newer schema survive a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Card decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage; nextTag returns -1 once the
      // bytes of this message are used up.
      long token = reader.beginMessage();
      // A tag that appears twice calls the same setter twice, so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.track_data(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pan(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.expiration_year(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.expiration_month(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.service_code(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.pin_verification(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.discretionary_data(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.verification(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
          // An unknown brand number, say 11, leaves brand null and is stored as an unknown varint
          // under tag 13 with value 11, so re-encoding writes the same number back.
          case 13: {
            try {
              builder.brand(Brand.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: {
            try {
              builder.input_type(InputType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the encoding it declares on the wire and kept as an
            // unknown field, rather than skipped, so encode can reproduce it.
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
    public Card redact(Card value) {
      // The copy keeps country_code, brand and input_type and clears the eleven redacted strings;
      // unknown fields are dropped too, since their content is not known. A Card holding a pan and
      // country_code "US" comes back with only country_code "US".
      Builder builder = value.newBuilder();
      builder.track_data = null;
      builder.pan = null;
      builder.name = null;
      builder.title = null;
      builder.expiration_year = null;
      builder.expiration_month = null;
      builder.service_code = null;
      builder.pin_verification = null;
      builder.discretionary_data = null;
      builder.verification = null;
      builder.postal_code = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
