/*
 * Holds four optional strings for a unit, its merchant and their display names, and converts them
 * to and from the protocol buffer wire format. Instances are immutable. To change one, call
 * newBuilder(), which copies every field and the unknown-field bytes into a mutable Builder, then
 * call build() to get a new Unit. The nested adapter, shared through ADAPTER, sizes and writes
 * tags 1 to 4 in order. It reads them back into a Builder and keeps any unrecognized tag as an
 * unknown field, so a decode followed by an encode reproduces it.
 */
package com.squareup.protos.register.api;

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
 * A unit together with its merchant and their display names.
 */
public final class Unit extends Message<Unit, Unit.Builder> {
  /**
   * Passed to the superclass by every constructor call and used by callers to encode and decode;
   * its decode creates Units through Builder.
   */
  public static final ProtoAdapter<Unit> ADAPTER = new ProtoAdapter_Unit();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_DISPLAY_NAME = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_UNIT_DISPLAY_NAME = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  /**
   * The token used to identify a specific unit.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * The token used to identify a specific merchant.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * The human readable merchant name.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_display_name;

  /**
   * The human readable unit display name.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_display_name;

  /**
   * Convenience form for a message with no unknown fields; it delegates with an empty byte string.
   */
  public Unit(String unit_token, String merchant_token, String merchant_display_name,
      String unit_display_name) {
    this(unit_token, merchant_token, merchant_display_name, unit_display_name, ByteString.EMPTY);
  }

  /**
   * Each argument is stored as given, so any field may be null, which means absent; unknownFields
   * holds raw bytes for tags this class does not model, and encode appends them after the known
   * fields.
   */
  public Unit(String unit_token, String merchant_token, String merchant_display_name,
      String unit_display_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
    this.merchant_token = merchant_token;
    this.merchant_display_name = merchant_display_name;
    this.unit_display_name = unit_display_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    builder.merchant_token = merchant_token;
    builder.merchant_display_name = merchant_display_name;
    builder.unit_display_name = unit_display_name;
    // Carrying the unknown bytes over keeps build() from dropping tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Unit)) return false;
    Unit o = (Unit) other;
    // Unknown-field bytes take part in equality, so two Units with the same four strings but
    // different unrecognized bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(merchant_display_name, o.merchant_display_name)
        && Internal.equals(unit_display_name, o.unit_display_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // real hash of 0 is recomputed on each call. For example, with unknown-field hash u and only
    // unit_token set with hash a, the result is (u*37 + a)*37*37*37, because each absent field
    // adds 0; int overflow wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (merchant_display_name != null ? merchant_display_name.hashCode() : 0);
      result = result * 37 + (unit_display_name != null ? unit_display_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " so the first two characters can be swapped for the
    // class prefix below; null fields are left out.
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (merchant_display_name != null) {
      builder.append(", merchant_display_name=").append(merchant_display_name);
    }
    if (unit_display_name != null) {
      builder.append(", unit_display_name=").append(unit_display_name);
    }
    // With only unit_token "u1" set, the builder holds ", unit_token=u1" and the result is
    // Unit{unit_token=u1}. With nothing set, the builder is empty, replace clamps its end to
    // length 0, and the result is Unit{}.
    return builder.replace(0, 2, "Unit{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Unit, Builder> {
    /**
     * Mutable, publicly writable copies of the message fields; any left null is absent in the
     * built Unit.
     */
    public String unit_token;

    public String merchant_token;

    public String merchant_display_name;

    public String unit_display_name;

    public Builder() {
    }

    /**
     * The token used to identify a specific unit.
     */
    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    /**
     * The token used to identify a specific merchant.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * The human readable merchant name.
     */
    public Builder merchant_display_name(String merchant_display_name) {
      this.merchant_display_name = merchant_display_name;
      return this;
    }

    /**
     * The human readable unit display name.
     */
    public Builder unit_display_name(String unit_display_name) {
      this.unit_display_name = unit_display_name;
      return this;
    }

    @Override
    public Unit build() {
      // buildUnknownFields gathers the bytes added through addUnknownField(s), so they travel into
      // the new instance.
      return new Unit(unit_token, merchant_token, merchant_display_name, unit_display_name,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Unit extends ProtoAdapter<Unit> {
    public ProtoAdapter_Unit() {
      super(FieldEncoding.LENGTH_DELIMITED, Unit.class);
    }

    @Override
    public int encodedSize(Unit value) {
      // Must match encode byte for byte, because this size is used for length prefixes; a null
      // field adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit_display_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Unit value) throws IOException {
      // Writes tags in ascending order and then the preserved unknown bytes; a null field writes
      // nothing.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_display_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Unit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage, which ties the read to
      // exactly this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a tag seen twice overwrites the earlier
      // value through its setter, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.merchant_display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.unit_display_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire encoding and stored,
            // so that re-encoding reproduces them.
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
    public Unit redact(Unit value) {
      // No field here is marked redacted, so redaction only drops the unknown fields, whose
      // content is not known.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
