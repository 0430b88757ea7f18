/*
 * Holds a location as three optional strings, latitude, longitude and uncertainty_meters, in an
 * immutable protocol-buffer message under tags 1 to 3. Latitude and longitude are marked redacted:
 * toString hides their values and the adapter's redact clears them, while uncertainty_meters stays
 * visible in both. Instances come from Builder or the constructors. The nested adapter sizes,
 * encodes and decodes the fields, and bytes for unknown tags are kept in unknownFields.
 */
package com.squareup.protos.client;

import com.google.protobuf.FieldOptions;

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

public final class GeoLocation extends Message<GeoLocation, GeoLocation.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GeoLocation> ADAPTER = new ProtoAdapter_GeoLocation();

  /**
   * Options for latitude and longitude mark them validation-required and redacted, matching the
   * redacted flag on their WireField annotations.
   */
  public static final FieldOptions FIELD_OPTIONS_LATITUDE = new FieldOptions.Builder().squareup_validation_required(true).redacted(true).build();
  public static final FieldOptions FIELD_OPTIONS_LONGITUDE = new FieldOptions.Builder().squareup_validation_required(true).redacted(true).build();
  /**
   * Option for uncertainty_meters holds an AppVersionRanges value with two AppVersionRange
   * entries, each set only through since.
   */
  public static final FieldOptions FIELD_OPTIONS_UNCERTAINTY_METERS = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.20?").build(), new AppVersionRange.Builder().since("4.22?").build())).build()).build();
  /**
   * These defaults are empty strings, but neither the constructor nor build applies them, so a
   * field that is never set stays null in the built message.
   */
  public static final String DEFAULT_LATITUDE = "";

  public static final String DEFAULT_LONGITUDE = "";

  public static final String DEFAULT_UNCERTAINTY_METERS = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String latitude;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String longitude;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uncertainty_meters;

  public GeoLocation(String latitude, String longitude, String uncertainty_meters) {
    this(latitude, longitude, uncertainty_meters, ByteString.EMPTY);
  }

  public GeoLocation(String latitude, String longitude, String uncertainty_meters,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.latitude = latitude;
    this.longitude = longitude;
    this.uncertainty_meters = uncertainty_meters;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.latitude = latitude;
    builder.longitude = longitude;
    builder.uncertainty_meters = uncertainty_meters;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GeoLocation)) return false;
    GeoLocation o = (GeoLocation) other;
    // Internal.equals handles the singular fields because any of them may be null, and unknown
    // fields also take part in equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(uncertainty_meters, o.uncertainty_meters);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0: with only latitude set the result is ((h*37 + latitude.hashCode())*37
      // + 0)*37 + 0, where h is the unknown-field hash.
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (uncertainty_meters != null ? uncertainty_meters.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only the field name and a fixed mask are appended, not the value. A message with only
    // uncertainty_meters "5" prints GeoLocation{uncertainty_meters=5}, since replace(0, 2, ...)
    // swaps the leading ", " for the prefix.
    if (latitude != null) builder.append(", latitude=██");
    if (longitude != null) builder.append(", longitude=██");
    if (uncertainty_meters != null) builder.append(", uncertainty_meters=").append(uncertainty_meters);
    return builder.replace(0, 2, "GeoLocation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GeoLocation, Builder> {
    public String latitude;

    public String longitude;

    public String uncertainty_meters;

    public Builder() {
    }

    public Builder latitude(String latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(String longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder uncertainty_meters(String uncertainty_meters) {
      this.uncertainty_meters = uncertainty_meters;
      return this;
    }

    @Override
    public GeoLocation build() {
      return new GeoLocation(latitude, longitude, uncertainty_meters, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GeoLocation extends ProtoAdapter<GeoLocation> {
    public ProtoAdapter_GeoLocation() {
      super(FieldEncoding.LENGTH_DELIMITED, GeoLocation.class);
    }

    @Override
    public int encodedSize(GeoLocation value) {
      // The fields are sized separately, and the total must match what encode writes: tags 1, 2
      // and 3, then the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.latitude)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.longitude)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.uncertainty_meters)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GeoLocation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.latitude);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.longitude);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uncertainty_meters);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GeoLocation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop; nextTag returns
      // -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the previous value, so
          // the last occurrence in the input wins.
          case 1: builder.latitude(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.longitude(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.uncertainty_meters(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded with the raw adapter for their wire encoding and kept
            // so they can be written again after the known fields.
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
    public GeoLocation redact(GeoLocation value) {
      Builder builder = value.newBuilder();
      // Only the two redacted coordinates are set to null. uncertainty_meters is kept as it is,
      // and unknown fields are cleared just after.
      builder.latitude = null;
      builder.longitude = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
