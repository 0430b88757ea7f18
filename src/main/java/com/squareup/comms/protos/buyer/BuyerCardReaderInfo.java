/*
 * Carries a card reader's details as a protocol buffer message. It has five required fields
 * (numeric id, connection type, firmware version, hardware serial number and charge cycle count)
 * and two optional strings, address and reader name. Instances come from the nested Builder, whose
 * build() refuses to finish while any required field is null. The private adapter converts
 * messages to and from wire bytes. Decoding fills a fresh Builder tag by tag and ends in that same
 * build() check, so a payload missing a required field fails to decode. Tags the class does not
 * recognize are kept as unknown fields and written back after the known ones.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class BuyerCardReaderInfo extends Message<BuyerCardReaderInfo, BuyerCardReaderInfo.Builder> {
  /**
   * Shared adapter that each constructor hands to the superclass; it does the sizing, encoding,
   * decoding and redacting below.
   */
  public static final ProtoAdapter<BuyerCardReaderInfo> ADAPTER = new ProtoAdapter_BuyerCardReaderInfo();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ values are applied in this class: build() leaves an unset field null
   * rather than filling it from these constants.
   */
  public static final Integer DEFAULT_CARD_READER_ID = 0;

  public static final String DEFAULT_CONNECTION_TYPE = "";

  public static final String DEFAULT_FIRMWARE_VERSION = "";

  public static final String DEFAULT_HARDWARE_SERIAL_NUMBER = "";

  public static final Integer DEFAULT_CHARGE_CYCLE_COUNT = 0;

  public static final String DEFAULT_ADDRESS = "";

  public static final String DEFAULT_READER_NAME = "";

  /**
   * Tags 1 through 5 are labelled REQUIRED, matching the null checks in Builder.build(); tags 6
   * and 7 have no label and may be null.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer card_reader_id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String connection_type;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String firmware_version;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String hardware_serial_number;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer charge_cycle_count;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reader_name;

  public BuyerCardReaderInfo(Integer card_reader_id, String connection_type, String firmware_version, String hardware_serial_number, Integer charge_cycle_count, String address, String reader_name) {
    // Starts with no unknown fields, for messages created in code rather than decoded.
    this(card_reader_id, connection_type, firmware_version, hardware_serial_number, charge_cycle_count, address, reader_name, ByteString.EMPTY);
  }

  /**
   * Stores the values as given without checking them; only Builder.build() enforces required
   * fields, so callers here must pass non-null values for tags 1 to 5 or equals and hashCode will
   * throw NullPointerException.
   */
  public BuyerCardReaderInfo(Integer card_reader_id, String connection_type, String firmware_version, String hardware_serial_number, Integer charge_cycle_count, String address, String reader_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card_reader_id = card_reader_id;
    this.connection_type = connection_type;
    this.firmware_version = firmware_version;
    this.hardware_serial_number = hardware_serial_number;
    this.charge_cycle_count = charge_cycle_count;
    this.address = address;
    this.reader_name = reader_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card_reader_id = card_reader_id;
    builder.connection_type = connection_type;
    builder.firmware_version = firmware_version;
    builder.hardware_serial_number = hardware_serial_number;
    builder.charge_cycle_count = charge_cycle_count;
    builder.address = address;
    builder.reader_name = reader_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyerCardReaderInfo)) return false;
    BuyerCardReaderInfo o = (BuyerCardReaderInfo) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different extra tags are unequal. Required fields are compared with equals directly, while
    // optional ones go through the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && card_reader_id.equals(o.card_reader_id)
        && connection_type.equals(o.connection_type)
        && firmware_version.equals(o.firmware_version)
        && hardware_serial_number.equals(o.hardware_serial_number)
        && charge_cycle_count.equals(o.charge_cycle_count)
        && Internal.equals(address, o.address)
        && Internal.equals(reader_name, o.reader_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // message whose hash really is zero is recomputed on every call. Each step multiplies by 37
    // and adds the next field's hash: a running value r with card_reader_id 3 becomes r * 37 + 3,
    // and absent optional fields add 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + card_reader_id.hashCode();
      result = result * 37 + connection_type.hashCode();
      result = result * 37 + firmware_version.hashCode();
      result = result * 37 + hardware_serial_number.hashCode();
      result = result * 37 + charge_cycle_count.hashCode();
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (reader_name != null ? reader_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", card_reader_id=").append(card_reader_id);
    builder.append(", connection_type=").append(connection_type);
    builder.append(", firmware_version=").append(firmware_version);
    builder.append(", hardware_serial_number=").append(hardware_serial_number);
    builder.append(", charge_cycle_count=").append(charge_cycle_count);
    if (address != null) builder.append(", address=").append(address);
    if (reader_name != null) builder.append(", reader_name=").append(reader_name);
    // Every append begins with ", ", so replacing the first two characters yields e.g.
    // "BuyerCardReaderInfo{card_reader_id=5, connection_type=...}". Null optional fields are left
    // out entirely.
    return builder.replace(0, 2, "BuyerCardReaderInfo{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields and chaining setters accept anything, including null;
   * nothing is validated until build().
   */
  public static final class Builder extends Message.Builder<BuyerCardReaderInfo, Builder> {
    public Integer card_reader_id;

    public String connection_type;

    public String firmware_version;

    public String hardware_serial_number;

    public Integer charge_cycle_count;

    public String address;

    public String reader_name;

    public Builder() {
    }

    /**
     * Passing null clears the field; for required fields that is only caught when build() runs.
     */
    public Builder card_reader_id(Integer card_reader_id) {
      this.card_reader_id = card_reader_id;
      return this;
    }

    public Builder connection_type(String connection_type) {
      this.connection_type = connection_type;
      return this;
    }

    public Builder firmware_version(String firmware_version) {
      this.firmware_version = firmware_version;
      return this;
    }

    public Builder hardware_serial_number(String hardware_serial_number) {
      this.hardware_serial_number = hardware_serial_number;
      return this;
    }

    public Builder charge_cycle_count(Integer charge_cycle_count) {
      this.charge_cycle_count = charge_cycle_count;
      return this;
    }

    public Builder address(String address) {
      this.address = address;
      return this;
    }

    public Builder reader_name(String reader_name) {
      this.reader_name = reader_name;
      return this;
    }

    @Override
    public BuyerCardReaderInfo build() {
      // Any null required field aborts the build with an exception naming the missing ones;
      // address and reader_name may stay null.
      if (card_reader_id == null
          || connection_type == null
          || firmware_version == null
          || hardware_serial_number == null
          || charge_cycle_count == null) {
        throw Internal.missingRequiredFields(card_reader_id, "card_reader_id",
            connection_type, "connection_type",
            firmware_version, "firmware_version",
            hardware_serial_number, "hardware_serial_number",
            charge_cycle_count, "charge_cycle_count");
      }
      // buildUnknownFields gathers what addUnknownField and addUnknownFields collected, including
      // tags preserved by decode.
      return new BuyerCardReaderInfo(card_reader_id, connection_type, firmware_version, hardware_serial_number, charge_cycle_count, address, reader_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BuyerCardReaderInfo extends ProtoAdapter<BuyerCardReaderInfo> {
    public ProtoAdapter_BuyerCardReaderInfo() {
      // Declares that this message is written length-delimited when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, BuyerCardReaderInfo.class);
    }

    @Override
    public int encodedSize(BuyerCardReaderInfo value) {
      // Must agree byte for byte with encode. Each known field is sized together with its tag,
      // plus the raw unknown bytes; null optional fields contribute nothing.
      return INT32.encodedSizeWithTag(1, value.card_reader_id)
          + STRING.encodedSizeWithTag(2, value.connection_type)
          + STRING.encodedSizeWithTag(3, value.firmware_version)
          + STRING.encodedSizeWithTag(4, value.hardware_serial_number)
          + INT32.encodedSizeWithTag(5, value.charge_cycle_count)
          + STRING.encodedSizeWithTag(6, value.address)
          + STRING.encodedSizeWithTag(7, value.reader_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BuyerCardReaderInfo value) throws IOException {
      // Writes known fields in tag order, skipping null optional ones, then the saved unknown
      // bytes verbatim. A decoded message therefore re-encodes with its unrecognized tags intact,
      // though they now follow the known ones.
      INT32.encodeWithTag(writer, 1, value.card_reader_id);
      STRING.encodeWithTag(writer, 2, value.connection_type);
      STRING.encodeWithTag(writer, 3, value.firmware_version);
      STRING.encodeWithTag(writer, 4, value.hardware_serial_number);
      INT32.encodeWithTag(writer, 5, value.charge_cycle_count);
      STRING.encodeWithTag(writer, 6, value.address);
      STRING.encodeWithTag(writer, 7, value.reader_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BuyerCardReaderInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage once nextTag returns -1, which
      // marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag simply calls the setter again, so the last occurrence in the input
          // wins.
          case 1: builder.card_reader_id(INT32.decode(reader)); break;
          case 2: builder.connection_type(STRING.decode(reader)); break;
          case 3: builder.firmware_version(STRING.decode(reader)); break;
          case 4: builder.hardware_serial_number(STRING.decode(reader)); break;
          case 5: builder.charge_cycle_count(INT32.decode(reader)); break;
          case 6: builder.address(STRING.decode(reader)); break;
          case 7: builder.reader_name(STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read raw according to their wire encoding and stored as
            // unknown fields instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Required fields are checked here, so input lacking any of tags 1 to 5 fails to decode.
      return builder.build();
    }

    @Override
    public BuyerCardReaderInfo redact(BuyerCardReaderInfo value) {
      // Only unknown fields are removed; all seven known fields, including serial number and
      // address, pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
