/*
 * Immutable protobuf message describing a device with fifteen optional fields under tags 1 to 15
 * (eleven strings, three int32 values and a nested Sim message), plus unrecognized fields kept as
 * raw bytes. The private adapter sizes, writes and decodes these fields, decoding by dispatching
 * on each tag into a Builder whose build() yields the message, while newBuilder() copies an
 * instance back for modification. Tag numbers and adapters must agree across the field
 * annotations, encodedSize, encode and decode, or bytes written by one are misread by another.
 * redact() drops unknown bytes and hands the nested Sim to its own adapter.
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
 * Top-level information about a device.
 */
public final class Device extends Message<Device, Device.Builder> {
  /**
   * Shared adapter instance passed to the superclass constructor and used wherever this message is
   * sized, written or read.
   */
  public static final ProtoAdapter<Device> ADAPTER = new ProtoAdapter_Device();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructors or build(); any field left unset stays
   * null.
   */
  public static final String DEFAULT_MANUFACTURER = "";

  public static final String DEFAULT_BRAND = "";

  public static final String DEFAULT_MODEL = "";

  public static final String DEFAULT_LANGUAGE = "";

  public static final String DEFAULT_INSTALLATION_ID = "";

  /**
   * Android Advertising ID.
   */
  public static final String DEFAULT_ADVERTISING_ID = "";

  public static final String DEFAULT_ANDROID_ID = "";

  /**
   * The numeric fields are boxed so they can be null: equals and toString treat a null height as
   * absent but an explicit 0 as a set value.
   */
  public static final Integer DEFAULT_SCREEN_HEIGHT = 0;

  public static final Integer DEFAULT_SCREEN_WIDTH = 0;

  public static final Integer DEFAULT_SCREEN_DIAGONAL_BUCKET = 0;

  public static final String DEFAULT_SUBSCRIBER_ID = "";

  public static final String DEFAULT_NETWORK_CARRIER = "";

  public static final String DEFAULT_ORIENTATION = "";

  public static final String DEFAULT_LOCALE_COUNTRY_CODE = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String manufacturer;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String brand;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String model;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String language;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String installation_id;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String advertising_id;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String android_id;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer screen_height;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer screen_width;

  /**
   * Still encoded, decoded, compared and hashed like every other field; the annotation only flags
   * it to callers.
   */
  @Deprecated
  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer screen_diagonal_bucket;

  /**
   * Nested message written and read through Sim.ADAPTER under tag 11; equals and hashCode delegate
   * to Sim's own.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.eventstream.v1.Sim#ADAPTER"
  )
  public final Sim sim;

  @Deprecated
  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subscriber_id;

  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String network_carrier;

  @WireField(
      tag = 14,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orientation;

  @WireField(
      tag = 15,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locale_country_code;

  /**
   * Convenience form for callers without unknown fields; it forwards ByteString.EMPTY. Arguments
   * follow tag order, so swapping two String arguments still compiles but stores the values in the
   * wrong fields.
   */
  public Device(String manufacturer, String brand, String model, String language,
      String installation_id, String advertising_id, String android_id, Integer screen_height,
      Integer screen_width, Integer screen_diagonal_bucket, Sim sim, String subscriber_id,
      String network_carrier, String orientation, String locale_country_code) {
    this(manufacturer, brand, model, language, installation_id, advertising_id, android_id, screen_height, screen_width, screen_diagonal_bucket, sim, subscriber_id, network_carrier, orientation, locale_country_code, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build() after decoding; unknownFields holds the raw bytes of tags outside 1 to
   * 15, which encode writes back after the known fields.
   */
  public Device(String manufacturer, String brand, String model, String language,
      String installation_id, String advertising_id, String android_id, Integer screen_height,
      Integer screen_width, Integer screen_diagonal_bucket, Sim sim, String subscriber_id,
      String network_carrier, String orientation, String locale_country_code,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.manufacturer = manufacturer;
    this.brand = brand;
    this.model = model;
    this.language = language;
    this.installation_id = installation_id;
    this.advertising_id = advertising_id;
    this.android_id = android_id;
    this.screen_height = screen_height;
    this.screen_width = screen_width;
    this.screen_diagonal_bucket = screen_diagonal_bucket;
    this.sim = sim;
    this.subscriber_id = subscriber_id;
    this.network_carrier = network_carrier;
    this.orientation = orientation;
    this.locale_country_code = locale_country_code;
  }

  @Override
  public Builder newBuilder() {
    // Every known field and the unknown bytes are copied into a fresh builder, so edits to it
    // leave this instance untouched and its build() returns a separate message.
    Builder builder = new Builder();
    builder.manufacturer = manufacturer;
    builder.brand = brand;
    builder.model = model;
    builder.language = language;
    builder.installation_id = installation_id;
    builder.advertising_id = advertising_id;
    builder.android_id = android_id;
    builder.screen_height = screen_height;
    builder.screen_width = screen_width;
    builder.screen_diagonal_bucket = screen_diagonal_bucket;
    builder.sim = sim;
    builder.subscriber_id = subscriber_id;
    builder.network_carrier = network_carrier;
    builder.orientation = orientation;
    builder.locale_country_code = locale_country_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Device)) return false;
    Device o = (Device) other;
    // Unknown bytes are compared first, then each field with a null-tolerant comparison: two nulls
    // match, but null and an empty string do not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(manufacturer, o.manufacturer)
        && Internal.equals(brand, o.brand)
        && Internal.equals(model, o.model)
        && Internal.equals(language, o.language)
        && Internal.equals(installation_id, o.installation_id)
        && Internal.equals(advertising_id, o.advertising_id)
        && Internal.equals(android_id, o.android_id)
        && Internal.equals(screen_height, o.screen_height)
        && Internal.equals(screen_width, o.screen_width)
        && Internal.equals(screen_diagonal_bucket, o.screen_diagonal_bucket)
        && Internal.equals(sim, o.sim)
        && Internal.equals(subscriber_id, o.subscriber_id)
        && Internal.equals(network_carrier, o.network_carrier)
        && Internal.equals(orientation, o.orientation)
        && Internal.equals(locale_country_code, o.locale_country_code);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field with 0 meaning not computed. Fields fold in tag order
    // as result*37 plus the field hash, 0 for null, so reordering these lines changes every hash;
    // for example a start of 1 and a manufacturer hash of 2 give 1*37+2=39.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (manufacturer != null ? manufacturer.hashCode() : 0);
      result = result * 37 + (brand != null ? brand.hashCode() : 0);
      result = result * 37 + (model != null ? model.hashCode() : 0);
      result = result * 37 + (language != null ? language.hashCode() : 0);
      result = result * 37 + (installation_id != null ? installation_id.hashCode() : 0);
      result = result * 37 + (advertising_id != null ? advertising_id.hashCode() : 0);
      result = result * 37 + (android_id != null ? android_id.hashCode() : 0);
      result = result * 37 + (screen_height != null ? screen_height.hashCode() : 0);
      result = result * 37 + (screen_width != null ? screen_width.hashCode() : 0);
      result = result * 37 + (screen_diagonal_bucket != null ? screen_diagonal_bucket.hashCode() : 0);
      result = result * 37 + (sim != null ? sim.hashCode() : 0);
      result = result * 37 + (subscriber_id != null ? subscriber_id.hashCode() : 0);
      result = result * 37 + (network_carrier != null ? network_carrier.hashCode() : 0);
      result = result * 37 + (orientation != null ? orientation.hashCode() : 0);
      result = result * 37 + (locale_country_code != null ? locale_country_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are appended, each prefixed with ", ".
    StringBuilder builder = new StringBuilder();
    if (manufacturer != null) builder.append(", manufacturer=").append(manufacturer);
    if (brand != null) builder.append(", brand=").append(brand);
    if (model != null) builder.append(", model=").append(model);
    if (language != null) builder.append(", language=").append(language);
    if (installation_id != null) builder.append(", installation_id=").append(installation_id);
    if (advertising_id != null) builder.append(", advertising_id=").append(advertising_id);
    if (android_id != null) builder.append(", android_id=").append(android_id);
    if (screen_height != null) builder.append(", screen_height=").append(screen_height);
    if (screen_width != null) builder.append(", screen_width=").append(screen_width);
    if (screen_diagonal_bucket != null) builder.append(", screen_diagonal_bucket=").append(screen_diagonal_bucket);
    if (sim != null) builder.append(", sim=").append(sim);
    if (subscriber_id != null) builder.append(", subscriber_id=").append(subscriber_id);
    if (network_carrier != null) builder.append(", network_carrier=").append(network_carrier);
    if (orientation != null) builder.append(", orientation=").append(orientation);
    if (locale_country_code != null) builder.append(", locale_country_code=").append(locale_country_code);
    // The replace removes the leading ", ": with only brand and screen_width set the result is
    // "Device{brand=X, screen_width=1080}", and with nothing set it is "Device{}".
    return builder.replace(0, 2, "Device{").append('}').toString();
  }

  private static final class ProtoAdapter_Device extends ProtoAdapter<Device> {
    public ProtoAdapter_Device() {
      super(FieldEncoding.LENGTH_DELIMITED, Device.class);
    }

    @Override
    public int encodedSize(Device value) {
      // Each encodedSizeWithTag term counts one field's tag and value bytes and adds nothing for
      // null, and unknownFields().size() adds the kept bytes; the sum must equal exactly what
      // encode writes, because a length-delimited message's size is written ahead of its bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.manufacturer)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.language)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.installation_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.advertising_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.android_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.screen_height)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.screen_width)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.screen_diagonal_bucket)
          + Sim.ADAPTER.encodedSizeWithTag(11, value.sim)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.subscriber_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.network_carrier)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.orientation)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.locale_country_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Device value) throws IOException {
      // Fields are written in ascending tag order and the unknown bytes last, so after decoding
      // and re-encoding, formerly unknown tags follow all the known ones.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manufacturer);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.language);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.installation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.advertising_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.android_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.screen_height);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.screen_width);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.screen_diagonal_bucket);
      Sim.ADAPTER.encodeWithTag(writer, 11, value.sim);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.subscriber_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.network_carrier);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.orientation);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.locale_country_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Device decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage() must be handed to endMessage() once this message's fields
      // are read; the pair bounds reading to this message even when it sits inside another.
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. A repeated tag simply overwrites the
      // builder value, including sim, so the last occurrence wins rather than being merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.manufacturer(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.brand(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.model(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.language(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.installation_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.advertising_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.android_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.screen_height(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.screen_width(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.screen_diagonal_bucket(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.sim(Sim.ADAPTER.decode(reader)); break;
          case 12: builder.subscriber_id(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.network_carrier(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.orientation(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.locale_country_code(ProtoAdapter.STRING.decode(reader)); break;
          // Tags outside 1 to 15 are read with the raw adapter for their wire encoding and stored
          // on the builder, which carries them into the built message's unknown bytes.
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

    @Override
    public Device redact(Device value) {
      Builder builder = value.newBuilder();
      // The nested Sim is redacted by its own adapter only when present; a null sim stays null.
      if (builder.sim != null) builder.sim = Sim.ADAPTER.redact(builder.sim);
      // All unknown bytes are discarded; the plain fields, the deprecated ones included, are kept
      // unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Public fields and chained setters collect values; build() reads them together with unknown
   * fields added through addUnknownField or addUnknownFields, and later changes to the builder do
   * not reach a message already built.
   */
  public static final class Builder extends Message.Builder<Device, Builder> {
    public String manufacturer;

    public String brand;

    public String model;

    public String language;

    public String installation_id;

    public String advertising_id;

    public String android_id;

    public Integer screen_height;

    public Integer screen_width;

    public Integer screen_diagonal_bucket;

    public Sim sim;

    public String subscriber_id;

    public String network_carrier;

    public String orientation;

    public String locale_country_code;

    public Builder() {
    }

    public Builder manufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }

    public Builder brand(String brand) {
      this.brand = brand;
      return this;
    }

    public Builder model(String model) {
      this.model = model;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder installation_id(String installation_id) {
      this.installation_id = installation_id;
      return this;
    }

    public Builder advertising_id(String advertising_id) {
      this.advertising_id = advertising_id;
      return this;
    }

    public Builder android_id(String android_id) {
      this.android_id = android_id;
      return this;
    }

    public Builder screen_height(Integer screen_height) {
      this.screen_height = screen_height;
      return this;
    }

    public Builder screen_width(Integer screen_width) {
      this.screen_width = screen_width;
      return this;
    }

    /**
     * Despite the annotation this setter still assigns the field, and decode calls it for tag 10.
     */
    @Deprecated
    public Builder screen_diagonal_bucket(Integer screen_diagonal_bucket) {
      this.screen_diagonal_bucket = screen_diagonal_bucket;
      return this;
    }

    public Builder sim(Sim sim) {
      this.sim = sim;
      return this;
    }

    /**
     * Like the setter for tag 10, this still assigns the value, and decode calls it for tag 12.
     */
    @Deprecated
    public Builder subscriber_id(String subscriber_id) {
      this.subscriber_id = subscriber_id;
      return this;
    }

    public Builder network_carrier(String network_carrier) {
      this.network_carrier = network_carrier;
      return this;
    }

    public Builder orientation(String orientation) {
      this.orientation = orientation;
      return this;
    }

    public Builder locale_country_code(String locale_country_code) {
      this.locale_country_code = locale_country_code;
      return this;
    }

    @Override
    public Device build() {
      // Arguments must follow the constructor's tag order; buildUnknownFields() supplies the bytes
      // gathered by decode or copied in by newBuilder().
      return new Device(manufacturer, brand, model, language, installation_id, advertising_id, android_id, screen_height, screen_width, screen_diagonal_bucket, sim, subscriber_id, network_carrier, orientation, locale_country_code, super.buildUnknownFields());
    }
  }
}
