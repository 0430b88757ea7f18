/*
 * Holds a buyer-side device state message with two required booleans and three optional strings,
 * and converts it to and from the protocol buffer wire format. Instances are immutable, and
 * changes go through Builder. Builder is filled either by callers or by the nested adapter's
 * decode loop, and build then checks the two required fields. The adapter writes known fields in
 * tag order 1 to 5, then appends any unrecognized fields kept from decoding, so data from a newer
 * peer survives a decode and re-encode.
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

public final class BuyerDevice extends Message<BuyerDevice, BuyerDevice.Builder> {
  /**
   * Created during static initialization before any instance exists, because each constructor
   * hands this adapter to the superclass.
   */
  public static final ProtoAdapter<BuyerDevice> ADAPTER = new ProtoAdapter_BuyerDevice();

  private static final long serialVersionUID = 0L;

  /**
   * decode does not apply these defaults: a field missing from the input stays null in the
   * builder.
   */
  public static final Boolean DEFAULT_COMPATIBLE = false;

  public static final String DEFAULT_BRAN_SERIAL_NUMBER = "";

  public static final String DEFAULT_BRAN_HWID = "";

  public static final String DEFAULT_BRAN_SQUID_VERSION = "";

  public static final Boolean DEFAULT_BRAN_DOCKED = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean compatible;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bran_serial_number;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bran_hwid;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bran_squid_version;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean bran_docked;

  public BuyerDevice(Boolean compatible, String bran_serial_number, String bran_hwid,
      String bran_squid_version, Boolean bran_docked) {
    this(compatible, bran_serial_number, bran_hwid, bran_squid_version, bran_docked, ByteString.EMPTY);
  }

  /**
   * This constructor does not check the required fields; only Builder.build rejects a null
   * compatible or bran_docked, and equals and hashCode rely on both being non-null.
   */
  public BuyerDevice(Boolean compatible, String bran_serial_number, String bran_hwid,
      String bran_squid_version, Boolean bran_docked, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.compatible = compatible;
    this.bran_serial_number = bran_serial_number;
    this.bran_hwid = bran_hwid;
    this.bran_squid_version = bran_squid_version;
    this.bran_docked = bran_docked;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown-field bytes, so calling build on an unchanged builder
    // yields an equal message.
    Builder builder = new Builder();
    builder.compatible = compatible;
    builder.bran_serial_number = bran_serial_number;
    builder.bran_hwid = bran_hwid;
    builder.bran_squid_version = bran_squid_version;
    builder.bran_docked = bran_docked;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyerDevice)) return false;
    BuyerDevice o = (BuyerDevice) other;
    // The two required flags are dereferenced directly, while the optional strings go through
    // Internal.equals so that either side may be null. Unknown fields also take part, so two
    // messages with equal known fields but different extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && compatible.equals(o.compatible)
        && Internal.equals(bran_serial_number, o.bran_serial_number)
        && Internal.equals(bran_hwid, o.bran_hwid)
        && Internal.equals(bran_squid_version, o.bran_squid_version)
        && bran_docked.equals(o.bran_docked);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call. Each step multiplies the running value by
    // 37 and adds the next field's hash; a null string adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + compatible.hashCode();
      result = result * 37 + (bran_serial_number != null ? bran_serial_number.hashCode() : 0);
      result = result * 37 + (bran_hwid != null ? bran_hwid.hashCode() : 0);
      result = result * 37 + (bran_squid_version != null ? bran_squid_version.hashCode() : 0);
      result = result * 37 + bran_docked.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every field is appended with a leading separator, and the first two characters are then
    // replaced by the class name. For example, compatible=true and bran_docked=false with no
    // strings gives BuyerDevice{compatible=true, bran_docked=false}.
    StringBuilder builder = new StringBuilder();
    builder.append(", compatible=").append(compatible);
    if (bran_serial_number != null) builder.append(", bran_serial_number=").append(bran_serial_number);
    if (bran_hwid != null) builder.append(", bran_hwid=").append(bran_hwid);
    if (bran_squid_version != null) builder.append(", bran_squid_version=").append(bran_squid_version);
    builder.append(", bran_docked=").append(bran_docked);
    return builder.replace(0, 2, "BuyerDevice{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BuyerDevice, Builder> {
    public Boolean compatible;

    public String bran_serial_number;

    public String bran_hwid;

    public String bran_squid_version;

    public Boolean bran_docked;

    public Builder compatible(Boolean compatible) {
      this.compatible = compatible;
      return this;
    }

    public Builder bran_serial_number(String bran_serial_number) {
      this.bran_serial_number = bran_serial_number;
      return this;
    }

    public Builder bran_hwid(String bran_hwid) {
      this.bran_hwid = bran_hwid;
      return this;
    }

    public Builder bran_squid_version(String bran_squid_version) {
      this.bran_squid_version = bran_squid_version;
      return this;
    }

    public Builder bran_docked(Boolean bran_docked) {
      this.bran_docked = bran_docked;
      return this;
    }

    @Override
    public BuyerDevice build() {
      // Throws if either required flag is unset, which also makes decode fail on input lacking tag
      // 1 or tag 5.
      if (compatible == null
          || bran_docked == null) {
        throw Internal.missingRequiredFields(compatible, "compatible",
            bran_docked, "bran_docked");
      }
      return new BuyerDevice(compatible, bran_serial_number, bran_hwid, bran_squid_version, bran_docked, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BuyerDevice extends ProtoAdapter<BuyerDevice> {
    public ProtoAdapter_BuyerDevice() {
      super(FieldEncoding.LENGTH_DELIMITED, BuyerDevice.class);
    }

    @Override
    public int encodedSize(BuyerDevice value) {
      // Must agree with encode byte for byte. A null field adds nothing, so compatible alone costs
      // 2 bytes (one key byte plus one value byte), and a serial number "AB" adds 4 bytes (key,
      // length and two characters).
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.compatible)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bran_serial_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bran_hwid)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.bran_squid_version)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.bran_docked)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BuyerDevice value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.compatible);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bran_serial_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bran_hwid);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bran_squid_version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bran_docked);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BuyerDevice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the later value
      // wins, because each setter simply assigns.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.compatible(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.bran_serial_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.bran_hwid(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.bran_squid_version(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.bran_docked(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored, so
            // that encode writes it back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage before build runs the required-field check.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public BuyerDevice redact(BuyerDevice value) {
      // No field is marked for redaction, so the copy keeps every known field and drops only the
      // unknown ones.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
