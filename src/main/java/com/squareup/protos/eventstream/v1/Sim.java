/*
 * Defines an immutable Wire protocol-buffer message with five optional SIM fields: one country
 * string, two int32 network codes, an operator name and a serial number. A nested Builder collects
 * values, and a private adapter turns the message into bytes and back. Encoding writes tags 1 to 5
 * in order and then appends any unknown-field bytes kept from an earlier decode. Decoding fills a
 * Builder tag by tag and keeps unrecognised tags, so a message read and written again loses
 * nothing. Any field may be null, and a null field is left out of the output.
 */
package com.squareup.protos.eventstream.v1;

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
 * Information gathered about a SIM card.
 */
public final class Sim extends Message<Sim, Sim.Builder> {
  /**
   * The single shared adapter for this type; each constructor passes it to the superclass, so
   * every instance encodes and decodes through it.
   */
  public static final ProtoAdapter<Sim> ADAPTER = new ProtoAdapter_Sim();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_COUNTRY_ISO = "";

  public static final Integer DEFAULT_MCC = 0;

  public static final Integer DEFAULT_MNC = 0;

  public static final String DEFAULT_OPERATOR_NAME = "";

  public static final String DEFAULT_SERIAL_NUMBER = "";

  /**
   * The SIM's country code, if present.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_iso;

  /**
   * The SIM's mobile country code (MCC), if present.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mcc;

  /**
   * The SIM's mobile network code (MNC), if present.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mnc;

  /**
   * The name of the mobile network operator.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operator_name;

  /**
   * The SIM's serial number, if present.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String serial_number;

  /**
   * Builds a message that has no unknown fields, as happens for values made in code rather than
   * decoded.
   */
  public Sim(String country_iso, Integer mcc, Integer mnc, String operator_name,
      String serial_number) {
    this(country_iso, mcc, mnc, operator_name, serial_number, ByteString.EMPTY);
  }

  public Sim(String country_iso, Integer mcc, Integer mnc, String operator_name,
      String serial_number, ByteString unknownFields) {
    // The superclass keeps the adapter and the raw unknown-field bytes; encode later writes these
    // bytes again after the known fields.
    super(ADAPTER, unknownFields);
    this.country_iso = country_iso;
    this.mcc = mcc;
    this.mnc = mnc;
    this.operator_name = operator_name;
    this.serial_number = serial_number;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build() on an untouched builder gives
    // a message equal to this one; redact depends on this.
    Builder builder = new Builder();
    builder.country_iso = country_iso;
    builder.mcc = mcc;
    builder.mnc = mnc;
    builder.operator_name = operator_name;
    builder.serial_number = serial_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Sim)) return false;
    Sim o = (Sim) other;
    // Unknown fields count toward equality, so two messages with the same five values but
    // different unknown bytes are not equal; each field comparison treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(country_iso, o.country_iso)
        && Internal.equals(mcc, o.mcc)
        && Internal.equals(mnc, o.mnc)
        && Internal.equals(operator_name, o.operator_name)
        && Internal.equals(serial_number, o.serial_number);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is computed again on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null; with only mcc =
      // 1 set and unknown-field hash u, the result is (u*37*37 + 1)*37*37*37.
      result = result * 37 + (country_iso != null ? country_iso.hashCode() : 0);
      result = result * 37 + (mcc != null ? mcc.hashCode() : 0);
      result = result * 37 + (mnc != null ? mnc.hashCode() : 0);
      result = result * 37 + (operator_name != null ? operator_name.hashCode() : 0);
      result = result * 37 + (serial_number != null ? serial_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (country_iso != null) builder.append(", country_iso=").append(country_iso);
    if (mcc != null) builder.append(", mcc=").append(mcc);
    if (mnc != null) builder.append(", mnc=").append(mnc);
    if (operator_name != null) builder.append(", operator_name=").append(operator_name);
    if (serial_number != null) builder.append(", serial_number=").append(serial_number);
    // Each present field adds a leading ", ", and the first two characters are then swapped for
    // "Sim{"; with only mcc = 310 set, ", mcc=310" becomes "Sim{mcc=310}", and with every field
    // null the empty buffer becomes "Sim{}".
    return builder.replace(0, 2, "Sim{").append('}').toString();
  }

  /**
   * Has mutable public fields and chainable setters that never check their input; null is accepted
   * and means the field is absent.
   */
  public static final class Builder extends Message.Builder<Sim, Builder> {
    public String country_iso;

    public Integer mcc;

    public Integer mnc;

    public String operator_name;

    public String serial_number;

    public Builder() {
    }

    /**
     * The SIM's country code, if present.
     */
    public Builder country_iso(String country_iso) {
      this.country_iso = country_iso;
      return this;
    }

    /**
     * The SIM's mobile country code (MCC), if present.
     */
    public Builder mcc(Integer mcc) {
      this.mcc = mcc;
      return this;
    }

    /**
     * The SIM's mobile network code (MNC), if present.
     */
    public Builder mnc(Integer mnc) {
      this.mnc = mnc;
      return this;
    }

    /**
     * The name of the mobile network operator.
     */
    public Builder operator_name(String operator_name) {
      this.operator_name = operator_name;
      return this;
    }

    /**
     * The SIM's serial number, if present.
     */
    public Builder serial_number(String serial_number) {
      this.serial_number = serial_number;
      return this;
    }

    @Override
    public Sim build() {
      // Passes on the unknown fields that the builder collected, whether copied by newBuilder or
      // added during decode.
      return new Sim(country_iso, mcc, mnc, operator_name, serial_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Sim extends ProtoAdapter<Sim> {
    public ProtoAdapter_Sim() {
      // LENGTH_DELIMITED means that when a Sim is nested in another message it is written as a
      // length prefix followed by these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Sim.class);
    }

    @Override
    public int encodedSize(Sim value) {
      // Must add up to exactly the byte count that encode writes, because an enclosing message
      // uses this value as the length prefix; null fields add 0, and the unknown bytes are counted
      // at their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_iso)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.mcc)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.mnc)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.operator_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.serial_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Sim value) throws IOException {
      // Fields go out in tag order, and a null value writes nothing for its tag.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_iso);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.mcc);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.mnc);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.operator_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.serial_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Sim decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end; nextTag returns -1 on reaching that point,
      // which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call replaces the value before it, so the
          // last one wins; two tag-2 entries of 310 and 311 leave mcc at 311.
          case 1: builder.country_iso(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.mcc(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.mnc(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.operator_name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.serial_number(ProtoAdapter.STRING.decode(reader)); break;
          // A tag outside 1 to 5 is read with the raw adapter for its wire type and kept in the
          // builder, so a later encode writes it again.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested read so the reader continues with whatever follows this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Sim redact(Sim value) {
      // Clears only the unknown fields; every declared field, the serial number included, stays as
      // it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
