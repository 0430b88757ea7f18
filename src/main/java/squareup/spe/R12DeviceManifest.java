/*
 * Holds one device manifest as an immutable protobuf message and converts it to and from wire
 * bytes. Callers either construct it directly or fill a Builder and call build(), and newBuilder()
 * copies every field plus the unknown-field bytes into a fresh Builder for edits. The nested
 * adapter handles the eight fields under tags 101 to 108 and keeps unrecognized tags as unknown
 * fields, so they survive a decode-encode round trip. redact() rebuilds a copy with the nested
 * manifests redacted and the unknown fields dropped. Nested manifest fields delegate to their own
 * types' ADAPTER instances.
 */
package squareup.spe;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class R12DeviceManifest extends Message<R12DeviceManifest, R12DeviceManifest.Builder> {
  /**
   * A single shared codec instance; the constructors pass it to the Message superclass, and the
   * annotation strings below name adapters of this kind for each field.
   */
  public static final ProtoAdapter<R12DeviceManifest> ADAPTER = new ProtoAdapter_R12DeviceManifest();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_HWID = ByteString.EMPTY;

  public static final String DEFAULT_SERIAL_NUMBER = "";

  public static final Integer DEFAULT_MAX_COMPRESSION_VERSION = 0;

  public static final Integer DEFAULT_PTS_VERSION = 0;

  /**
   * Each tag number here must match the case label in decode and the tag used in encodedSize and
   * encode, or a field would be written under one number and read back under another.
   */
  @WireField(
      tag = 101,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString hwid;

  @WireField(
      tag = 102,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String serial_number;

  @WireField(
      tag = 103,
      adapter = "squareup.spe.CommsProtocolVersion#ADAPTER"
  )
  public final CommsProtocolVersion comms_protocol_version;

  @WireField(
      tag = 104,
      adapter = "squareup.spe.K400Manifest#ADAPTER"
  )
  public final K400Manifest k400_manifest;

  @WireField(
      tag = 105,
      adapter = "squareup.spe.K21Manifest#ADAPTER"
  )
  public final K21Manifest k21_manifest;

  @WireField(
      tag = 106,
      adapter = "squareup.spe.TICC2640Manifest#ADAPTER"
  )
  public final TICC2640Manifest ble_manifest;

  /**
   * Declared UINT32 on the wire but held in a Java Integer; it stays null when the tag did not
   * appear in decoded input.
   */
  @WireField(
      tag = 107,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer max_compression_version;

  @WireField(
      tag = 108,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer pts_version;

  /**
   * Any argument may be null: a null field is left out of encoding, equality treats two nulls as
   * equal, and hashing counts it as 0.
   */
  public R12DeviceManifest(ByteString hwid, String serial_number,
      CommsProtocolVersion comms_protocol_version, K400Manifest k400_manifest,
      K21Manifest k21_manifest, TICC2640Manifest ble_manifest, Integer max_compression_version,
      Integer pts_version) {
    this(hwid, serial_number, comms_protocol_version, k400_manifest, k21_manifest, ble_manifest, max_compression_version, pts_version, ByteString.EMPTY);
  }

  public R12DeviceManifest(ByteString hwid, String serial_number,
      CommsProtocolVersion comms_protocol_version, K400Manifest k400_manifest,
      K21Manifest k21_manifest, TICC2640Manifest ble_manifest, Integer max_compression_version,
      Integer pts_version, ByteString unknownFields) {
    // The superclass stores the unknown-field bytes that encode later appends after the known
    // fields.
    super(ADAPTER, unknownFields);
    this.hwid = hwid;
    this.serial_number = serial_number;
    this.comms_protocol_version = comms_protocol_version;
    this.k400_manifest = k400_manifest;
    this.k21_manifest = k21_manifest;
    this.ble_manifest = ble_manifest;
    this.max_compression_version = max_compression_version;
    this.pts_version = pts_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hwid = hwid;
    builder.serial_number = serial_number;
    builder.comms_protocol_version = comms_protocol_version;
    builder.k400_manifest = k400_manifest;
    builder.k21_manifest = k21_manifest;
    builder.ble_manifest = ble_manifest;
    builder.max_compression_version = max_compression_version;
    builder.pts_version = pts_version;
    // Carrying the unknown fields over means a message built from this Builder still re-encodes
    // any unrecognized tags read earlier.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof R12DeviceManifest)) return false;
    R12DeviceManifest o = (R12DeviceManifest) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // preserved extra tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hwid, o.hwid)
        && Internal.equals(serial_number, o.serial_number)
        && Internal.equals(comms_protocol_version, o.comms_protocol_version)
        && Internal.equals(k400_manifest, o.k400_manifest)
        && Internal.equals(k21_manifest, o.k21_manifest)
        && Internal.equals(ble_manifest, o.ble_manifest)
        && Internal.equals(max_compression_version, o.max_compression_version)
        && Internal.equals(pts_version, o.pts_version);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message in which 0 means not yet computed, so a
    // hash that really comes out 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash. With unknown-field hash h and only pts_version = 2 set, the
    // result is h*37^8 + 2 in wrapping int arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hwid != null ? hwid.hashCode() : 0);
      result = result * 37 + (serial_number != null ? serial_number.hashCode() : 0);
      result = result * 37 + (comms_protocol_version != null ? comms_protocol_version.hashCode() : 0);
      result = result * 37 + (k400_manifest != null ? k400_manifest.hashCode() : 0);
      result = result * 37 + (k21_manifest != null ? k21_manifest.hashCode() : 0);
      result = result * 37 + (ble_manifest != null ? ble_manifest.hashCode() : 0);
      result = result * 37 + (max_compression_version != null ? max_compression_version.hashCode() : 0);
      result = result * 37 + (pts_version != null ? pts_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", " and the replace call swaps those first two
    // characters for the class name and brace. With no field set the builder is empty, replace
    // clamps its end to the length, and the result is R12DeviceManifest{}.
    StringBuilder builder = new StringBuilder();
    if (hwid != null) builder.append(", hwid=").append(hwid);
    if (serial_number != null) builder.append(", serial_number=").append(serial_number);
    if (comms_protocol_version != null) builder.append(", comms_protocol_version=").append(comms_protocol_version);
    if (k400_manifest != null) builder.append(", k400_manifest=").append(k400_manifest);
    if (k21_manifest != null) builder.append(", k21_manifest=").append(k21_manifest);
    if (ble_manifest != null) builder.append(", ble_manifest=").append(ble_manifest);
    if (max_compression_version != null) builder.append(", max_compression_version=").append(max_compression_version);
    if (pts_version != null) builder.append(", pts_version=").append(pts_version);
    return builder.replace(0, 2, "R12DeviceManifest{").append('}').toString();
  }

  /**
   * Mutable staging object with public fields: decode fills it tag by tag, redact edits its fields
   * directly, and build() snapshots the current values into a new immutable message.
   */
  public static final class Builder extends Message.Builder<R12DeviceManifest, Builder> {
    public ByteString hwid;

    public String serial_number;

    public CommsProtocolVersion comms_protocol_version;

    public K400Manifest k400_manifest;

    public K21Manifest k21_manifest;

    public TICC2640Manifest ble_manifest;

    public Integer max_compression_version;

    public Integer pts_version;

    public Builder() {
    }

    public Builder hwid(ByteString hwid) {
      this.hwid = hwid;
      return this;
    }

    public Builder serial_number(String serial_number) {
      this.serial_number = serial_number;
      return this;
    }

    public Builder comms_protocol_version(CommsProtocolVersion comms_protocol_version) {
      this.comms_protocol_version = comms_protocol_version;
      return this;
    }

    public Builder k400_manifest(K400Manifest k400_manifest) {
      this.k400_manifest = k400_manifest;
      return this;
    }

    public Builder k21_manifest(K21Manifest k21_manifest) {
      this.k21_manifest = k21_manifest;
      return this;
    }

    public Builder ble_manifest(TICC2640Manifest ble_manifest) {
      this.ble_manifest = ble_manifest;
      return this;
    }

    public Builder max_compression_version(Integer max_compression_version) {
      this.max_compression_version = max_compression_version;
      return this;
    }

    public Builder pts_version(Integer pts_version) {
      this.pts_version = pts_version;
      return this;
    }

    @Override
    public R12DeviceManifest build() {
      // buildUnknownFields collects what addUnknownField or addUnknownFields supplied, so the
      // unknown tags kept by decode end up on the built message.
      return new R12DeviceManifest(hwid, serial_number, comms_protocol_version, k400_manifest, k21_manifest, ble_manifest, max_compression_version, pts_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_R12DeviceManifest extends ProtoAdapter<R12DeviceManifest> {
    public ProtoAdapter_R12DeviceManifest() {
      // LENGTH_DELIMITED because a message nested in another one is written as a length-prefixed
      // block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, R12DeviceManifest.class);
    }

    @Override
    public int encodedSize(R12DeviceManifest value) {
      // Must equal exactly what encode writes, field for field and tag for tag, because an
      // enclosing message writes this size as the length prefix before calling encode. A null
      // field adds 0 bytes.
      return ProtoAdapter.BYTES.encodedSizeWithTag(101, value.hwid)
          + ProtoAdapter.STRING.encodedSizeWithTag(102, value.serial_number)
          + CommsProtocolVersion.ADAPTER.encodedSizeWithTag(103, value.comms_protocol_version)
          + K400Manifest.ADAPTER.encodedSizeWithTag(104, value.k400_manifest)
          + K21Manifest.ADAPTER.encodedSizeWithTag(105, value.k21_manifest)
          + TICC2640Manifest.ADAPTER.encodedSizeWithTag(106, value.ble_manifest)
          + ProtoAdapter.UINT32.encodedSizeWithTag(107, value.max_compression_version)
          + ProtoAdapter.UINT32.encodedSizeWithTag(108, value.pts_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, R12DeviceManifest value) throws IOException {
      // Known fields go out in ascending tag order with the preserved unknown bytes last. A null
      // field writes nothing, so a message with every field null and no unknown fields encodes to
      // zero bytes.
      ProtoAdapter.BYTES.encodeWithTag(writer, 101, value.hwid);
      ProtoAdapter.STRING.encodeWithTag(writer, 102, value.serial_number);
      CommsProtocolVersion.ADAPTER.encodeWithTag(writer, 103, value.comms_protocol_version);
      K400Manifest.ADAPTER.encodeWithTag(writer, 104, value.k400_manifest);
      K21Manifest.ADAPTER.encodeWithTag(writer, 105, value.k21_manifest);
      TICC2640Manifest.ADAPTER.encodeWithTag(writer, 106, value.ble_manifest);
      ProtoAdapter.UINT32.encodeWithTag(writer, 107, value.max_compression_version);
      ProtoAdapter.UINT32.encodeWithTag(writer, 108, value.pts_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public R12DeviceManifest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop, closing this
      // message's bounds so the enclosing reader can continue.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. A repeated tag overwrites the
      // earlier Builder value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 101: builder.hwid(ProtoAdapter.BYTES.decode(reader)); break;
          case 102: builder.serial_number(ProtoAdapter.STRING.decode(reader)); break;
          case 103: builder.comms_protocol_version(CommsProtocolVersion.ADAPTER.decode(reader)); break;
          case 104: builder.k400_manifest(K400Manifest.ADAPTER.decode(reader)); break;
          case 105: builder.k21_manifest(K21Manifest.ADAPTER.decode(reader)); break;
          case 106: builder.ble_manifest(TICC2640Manifest.ADAPTER.decode(reader)); break;
          case 107: builder.max_compression_version(ProtoAdapter.UINT32.decode(reader)); break;
          case 108: builder.pts_version(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and kept on the
            // Builder, so encode writes them back out.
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
    public R12DeviceManifest redact(R12DeviceManifest value) {
      // Nested manifests are redacted through their own adapters. hwid, serial_number and the two
      // version numbers are copied unchanged, and the unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.comms_protocol_version != null) builder.comms_protocol_version = CommsProtocolVersion.ADAPTER.redact(builder.comms_protocol_version);
      if (builder.k400_manifest != null) builder.k400_manifest = K400Manifest.ADAPTER.redact(builder.k400_manifest);
      if (builder.k21_manifest != null) builder.k21_manifest = K21Manifest.ADAPTER.redact(builder.k21_manifest);
      if (builder.ble_manifest != null) builder.ble_manifest = TICC2640Manifest.ADAPTER.redact(builder.ble_manifest);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
