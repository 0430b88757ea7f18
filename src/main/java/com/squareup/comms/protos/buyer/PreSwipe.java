/*
 * Defines an immutable protobuf message with three required strings from a card swipe:
 * instrument_id, brand_short_code and pan_unmasked_digits, the last flagged for redaction. It
 * comes with its builder and Wire adapter. Builder.build() refuses to create a message unless all
 * three are set, and the adapter's decode fills a Builder tag by tag and ends with that same
 * check. Because the redacted field is also required, the adapter cannot blank it: redact()
 * throws, while toString() simply leaves the digits out.
 */
package com.squareup.comms.protos.buyer;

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

/**
 * Card data taken during a payment card swipe.
 */
public final class PreSwipe extends Message<PreSwipe, PreSwipe.Builder> {
  /**
   * Empty-string defaults for the three fields. build() does not substitute them, so an unset
   * field still fails the required check.
   */
  public static final String DEFAULT_INSTRUMENT_ID = "";

  public static final String DEFAULT_BRAND_SHORT_CODE = "";

  public static final String DEFAULT_PAN_UNMASKED_DIGITS = "";

  public static final FieldOptions FIELD_OPTIONS_PAN_UNMASKED_DIGITS = new FieldOptions.Builder().redacted(true).build();

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PreSwipe> ADAPTER = new ProtoAdapter_PreSwipe();

  /**
   * Instrument ID of the swiped card
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String instrument_id;

  /**
   * Card brand short code
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String brand_short_code;

  /**
   * Unmasked digits of the PAN
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      redacted = true
  )
  public final String pan_unmasked_digits;

  public PreSwipe(String instrument_id, String brand_short_code, String pan_unmasked_digits) {
    this(instrument_id, brand_short_code, pan_unmasked_digits, ByteString.EMPTY);
  }

  public PreSwipe(String instrument_id, String brand_short_code, String pan_unmasked_digits,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.instrument_id = instrument_id;
    this.brand_short_code = brand_short_code;
    this.pan_unmasked_digits = pan_unmasked_digits;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.instrument_id = instrument_id;
    builder.brand_short_code = brand_short_code;
    builder.pan_unmasked_digits = pan_unmasked_digits;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PreSwipe)) return false;
    PreSwipe o = (PreSwipe) other;
    // All three strings are compared with equals directly, relying on build() having made them
    // non-null.
    return unknownFields().equals(o.unknownFields())
        && instrument_id.equals(o.instrument_id)
        && brand_short_code.equals(o.brand_short_code)
        && pan_unmasked_digits.equals(o.pan_unmasked_digits);
  }

  @Override public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result; a result of 0 is treated as not yet computed
    // and is redone on the next call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + instrument_id.hashCode();
      result = result * 37 + brand_short_code.hashCode();
      result = result * 37 + pan_unmasked_digits.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", instrument_id=").append(instrument_id);
    builder.append(", brand_short_code=").append(brand_short_code);
    // The digits are replaced by a fixed marker whatever their value, so the string form of this
    // message never contains them.
    builder.append(", pan_unmasked_digits=██");
    return builder.replace(0, 2, "PreSwipe{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PreSwipe, Builder> {
    public String instrument_id;

    public String brand_short_code;

    public String pan_unmasked_digits;

    public Builder() {
    }

    /**
     * Instrument ID of the swiped card
     */
    public Builder instrument_id(String instrument_id) {
      this.instrument_id = instrument_id;
      return this;
    }

    /**
     * Card brand short code
     */
    public Builder brand_short_code(String brand_short_code) {
      this.brand_short_code = brand_short_code;
      return this;
    }

    /**
     * Unmasked digits of the PAN
     */
    public Builder pan_unmasked_digits(String pan_unmasked_digits) {
      this.pan_unmasked_digits = pan_unmasked_digits;
      return this;
    }

    @Override public PreSwipe build() {
      // A null in any one of the three fields fails the build, and all three values and names go
      // to missingRequiredFields together.
      if (instrument_id == null
          || brand_short_code == null
          || pan_unmasked_digits == null) {
        throw Internal.missingRequiredFields(instrument_id, "instrument_id",
            brand_short_code, "brand_short_code",
            pan_unmasked_digits, "pan_unmasked_digits");
      }
      return new PreSwipe(instrument_id, brand_short_code, pan_unmasked_digits, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PreSwipe extends ProtoAdapter<PreSwipe> {
    public ProtoAdapter_PreSwipe() {
      super(FieldEncoding.LENGTH_DELIMITED, PreSwipe.class);
    }

    @Override public int encodedSize(PreSwipe value) {
      // The total must equal the bytes encode() writes: three tagged, length-prefixed strings plus
      // the raw unknown field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand_short_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pan_unmasked_digits)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, PreSwipe value) throws IOException {
      // Writes tags 1 to 3 in order, then the retained unknown field bytes verbatim; decode()
      // accepts the tags in any order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand_short_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_unmasked_digits);
      writer.writeBytes(value.unknownFields());
    }

    @Override public PreSwipe decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.instrument_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.brand_short_code(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag overwrites the earlier value through the setter, so the last occurrence
          // wins.
          case 3: builder.pan_unmasked_digits(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public PreSwipe redact(PreSwipe value) {
      // Redaction would need pan_unmasked_digits set to null, which build() rejects, so this
      // always throws instead of returning a copy. PreChargeCardStatus.redact reaches this path
      // whenever it holds a pre_swipe.
      throw new UnsupportedOperationException("Field 'pan_unmasked_digits' is required and cannot be redacted.");
    }
  }
}
