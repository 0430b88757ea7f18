/*
 * Holds two int32 hardware revision numbers and a nested R4CardData as an immutable Wire protobuf
 * message, created through the mutable Builder and turned to and from bytes by the private
 * ProtoAdapter. Decoding reads tags in a loop into a Builder and keeps any unrecognized tag as an
 * unknown field, so encoding writes it back after the known fields. Redaction copies the message
 * through newBuilder, redacts the nested card data and drops unknown fields. Every field may be
 * null, and equals, hashCode, toString and the size and encode methods all accept that.
 */
package com.squareup.protos.logging.events.swipe_experience;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class R4Packet extends Message<R4Packet, R4Packet.Builder> {
  public static final ProtoAdapter<R4Packet> ADAPTER = new ProtoAdapter_R4Packet();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder assign fields exactly as given, so a revision that is never set
   * stays null rather than taking this value.
   */
  public static final Integer DEFAULT_HARDWARE_MAJOR_REVISION = 0;

  public static final Integer DEFAULT_HARDWARE_MINOR_REVISION = 0;

  /**
   * Version numbers for the Reader hardware.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hardware_major_revision;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hardware_minor_revision;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.logging.events.swipe_experience.R4CardData#ADAPTER"
  )
  public final R4CardData r4_card_data;

  /**
   * Convenience form for building from code, which starts with no unknown fields.
   */
  public R4Packet(Integer hardware_major_revision, Integer hardware_minor_revision,
      R4CardData r4_card_data) {
    this(hardware_major_revision, hardware_minor_revision, r4_card_data, ByteString.EMPTY);
  }

  public R4Packet(Integer hardware_major_revision, Integer hardware_minor_revision,
      R4CardData r4_card_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hardware_major_revision = hardware_major_revision;
    this.hardware_minor_revision = hardware_minor_revision;
    this.r4_card_data = r4_card_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hardware_major_revision = hardware_major_revision;
    builder.hardware_minor_revision = hardware_minor_revision;
    builder.r4_card_data = r4_card_data;
    // Copying unknown fields into the builder lets a newBuilder/build round trip keep data this
    // class has no tag for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof R4Packet)) return false;
    R4Packet o = (R4Packet) other;
    // Unknown fields count toward equality, so two packets with the same revisions and card data
    // but different unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hardware_major_revision, o.hardware_major_revision)
        && Internal.equals(hardware_minor_revision, o.hardware_minor_revision)
        && Internal.equals(r4_card_data, o.r4_card_data);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. Caching is
    // sound because every field is final, but a hash that really comes out as 0 is recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hardware_major_revision != null ? hardware_major_revision.hashCode() : 0);
      result = result * 37 + (hardware_minor_revision != null ? hardware_minor_revision.hashCode() : 0);
      result = result * 37 + (r4_card_data != null ? r4_card_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (hardware_major_revision != null) builder.append(", hardware_major_revision=").append(hardware_major_revision);
    if (hardware_minor_revision != null) builder.append(", hardware_minor_revision=").append(hardware_minor_revision);
    if (r4_card_data != null) builder.append(", r4_card_data=").append(r4_card_data);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the prefix. With only minor revision 3 set, ", hardware_minor_revision=3"
    // becomes "R4Packet{hardware_minor_revision=3}". With nothing set, replace clamps to the empty
    // buffer and gives "R4Packet{}".
    return builder.replace(0, 2, "R4Packet{").append('}').toString();
  }

  private static final class ProtoAdapter_R4Packet extends ProtoAdapter<R4Packet> {
    public ProtoAdapter_R4Packet() {
      super(FieldEncoding.LENGTH_DELIMITED, R4Packet.class);
    }

    @Override
    public int encodedSize(R4Packet value) {
      // Wire's encodedSizeWithTag returns 0 for a null value, so an absent field adds nothing.
      // Unknown fields add their raw byte count because they are stored already encoded, tags
      // included.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.hardware_major_revision)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.hardware_minor_revision)
          + R4CardData.ADAPTER.encodedSizeWithTag(3, value.r4_card_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, R4Packet value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hardware_major_revision);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.hardware_minor_revision);
      R4CardData.ADAPTER.encodeWithTag(writer, 3, value.r4_card_data);
      // Unknown fields go last as raw bytes that already carry their own tags and wire types.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public R4Packet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage to close this length-delimited
      // region. nextTag returns -1 once the region is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.hardware_major_revision(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.hardware_minor_revision(ProtoAdapter.INT32.decode(reader)); break;
          // The setter overwrites, so if tag 3 occurs more than once, the last occurrence wins.
          case 3: builder.r4_card_data(R4CardData.ADAPTER.decode(reader)); break;
          default: {
            // For an unrecognized tag, the peeked wire type picks a raw adapter to read the value.
            // Storing it as an unknown field means re-encoding gives the same bytes for it.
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
    public R4Packet redact(R4Packet value) {
      Builder builder = value.newBuilder();
      // Only the nested card data is passed through redaction. Both revision integers are kept,
      // and unknown fields are cleared because they cannot be redacted field by field.
      if (builder.r4_card_data != null) builder.r4_card_data = R4CardData.ADAPTER.redact(builder.r4_card_data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Its public fields can be set directly or through the chaining setters. build() copies their
   * current values into a new immutable R4Packet, so the builder can still be changed afterwards.
   */
  public static final class Builder extends Message.Builder<R4Packet, Builder> {
    public Integer hardware_major_revision;

    public Integer hardware_minor_revision;

    public R4CardData r4_card_data;

    public Builder() {
    }

    public Builder hardware_major_revision(Integer hardware_major_revision) {
      this.hardware_major_revision = hardware_major_revision;
      return this;
    }

    public Builder hardware_minor_revision(Integer hardware_minor_revision) {
      this.hardware_minor_revision = hardware_minor_revision;
      return this;
    }

    public Builder r4_card_data(R4CardData r4_card_data) {
      this.r4_card_data = r4_card_data;
      return this;
    }

    @Override
    public R4Packet build() {
      // buildUnknownFields collects whatever was added through addUnknownField or
      // addUnknownFields.
      return new R4Packet(hardware_major_revision, hardware_minor_revision, r4_card_data, super.buildUnknownFields());
    }
  }
}
