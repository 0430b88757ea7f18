/*
 * Holds a protobuf message that groups six nested asset manifests (bootloaders and firmware for
 * two CPUs, tms_capk, fpga) with a fingerprint byte string, a UnitConfiguration enum, a fuse byte
 * string and two unsigned 32-bit version numbers. Instances are immutable and are made through the
 * constructors or through Builder, whose public fields and chained setters feed build(). The
 * nested adapter writes fields in tag order 1 to 11 and then the retained unknown bytes, and its
 * encodedSize adds up the same terms. decode fills a Builder tag by tag and keeps anything it
 * cannot map as unknown fields, so re-encoding carries them forward.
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

public final class K400Manifest extends Message<K400Manifest, K400Manifest.Builder> {
  /**
   * Shared adapter handed to the base class by every constructor; newBuilder, equals and the
   * adapter all rely on the field set listed below staying identical across them.
   */
  public static final ProtoAdapter<K400Manifest> ADAPTER = new ProtoAdapter_K400Manifest();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_SIGNER_FINGERPRINT = ByteString.EMPTY;

  public static final UnitConfiguration DEFAULT_CONFIGURATION = UnitConfiguration.CONFIG_PRODUCTION;

  public static final ByteString DEFAULT_JTAG_FUSES = ByteString.EMPTY;

  public static final Integer DEFAULT_TMS_CAPK_STRUCT_VERSION = 0;

  public static final Integer DEFAULT_TMS_CAPK_STRUCT_VERSION_SUPPORTED_BY_CPU0 = 0;

  /**
   * Each annotated field pairs a wire tag with the adapter that reads and writes it; the same tag
   * numbers are hard-coded in encodedSize, encode and the decode switch, so a renumbering must
   * touch all four places.
   */
  @WireField(
      tag = 1,
      adapter = "squareup.spe.AssetManifest#ADAPTER"
  )
  public final AssetManifest cpu0_bootloader;

  @WireField(
      tag = 2,
      adapter = "squareup.spe.AssetManifest#ADAPTER"
  )
  public final AssetManifest cpu1_bootloader;

  @WireField(
      tag = 3,
      adapter = "squareup.spe.AssetManifest#ADAPTER"
  )
  public final AssetManifest cpu0_firmware;

  @WireField(
      tag = 4,
      adapter = "squareup.spe.AssetManifest#ADAPTER"
  )
  public final AssetManifest cpu1_firmware;

  @WireField(
      tag = 5,
      adapter = "squareup.spe.AssetManifest#ADAPTER"
  )
  public final AssetManifest tms_capk;

  @WireField(
      tag = 6,
      adapter = "squareup.spe.AssetManifest#ADAPTER"
  )
  public final AssetManifest fpga;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString signer_fingerprint;

  @WireField(
      tag = 8,
      adapter = "squareup.spe.UnitConfiguration#ADAPTER"
  )
  public final UnitConfiguration configuration;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString jtag_fuses;

  /**
   * UINT32 values live in a signed Integer, so a wire value of 4294967295 shows up here as -1;
   * compare or widen with Integer.toUnsignedLong when the full unsigned range matters.
   */
  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer tms_capk_struct_version;

  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer tms_capk_struct_version_supported_by_cpu0;

  /**
   * Convenience form for callers with no unknown fields to carry; it passes ByteString.EMPTY so
   * the message re-encodes with nothing extra appended.
   */
  public K400Manifest(AssetManifest cpu0_bootloader, AssetManifest cpu1_bootloader,
      AssetManifest cpu0_firmware, AssetManifest cpu1_firmware, AssetManifest tms_capk,
      AssetManifest fpga, ByteString signer_fingerprint, UnitConfiguration configuration,
      ByteString jtag_fuses, Integer tms_capk_struct_version,
      Integer tms_capk_struct_version_supported_by_cpu0) {
    this(cpu0_bootloader, cpu1_bootloader, cpu0_firmware, cpu1_firmware, tms_capk, fpga,
        signer_fingerprint, configuration, jtag_fuses, tms_capk_struct_version,
        tms_capk_struct_version_supported_by_cpu0, ByteString.EMPTY);
  }

  public K400Manifest(AssetManifest cpu0_bootloader, AssetManifest cpu1_bootloader,
      AssetManifest cpu0_firmware, AssetManifest cpu1_firmware, AssetManifest tms_capk,
      AssetManifest fpga, ByteString signer_fingerprint, UnitConfiguration configuration,
      ByteString jtag_fuses, Integer tms_capk_struct_version,
      Integer tms_capk_struct_version_supported_by_cpu0, ByteString unknownFields) {
    // The base class keeps unknownFields and exposes it through unknownFields(), which equals,
    // hashCode, encode and newBuilder all read.
    super(ADAPTER, unknownFields);
    this.cpu0_bootloader = cpu0_bootloader;
    this.cpu1_bootloader = cpu1_bootloader;
    this.cpu0_firmware = cpu0_firmware;
    this.cpu1_firmware = cpu1_firmware;
    this.tms_capk = tms_capk;
    this.fpga = fpga;
    this.signer_fingerprint = signer_fingerprint;
    this.configuration = configuration;
    this.jtag_fuses = jtag_fuses;
    this.tms_capk_struct_version = tms_capk_struct_version;
    this.tms_capk_struct_version_supported_by_cpu0 = tms_capk_struct_version_supported_by_cpu0;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() with no
   * edits gives back an equal message; edits to the Builder never touch this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cpu0_bootloader = cpu0_bootloader;
    builder.cpu1_bootloader = cpu1_bootloader;
    builder.cpu0_firmware = cpu0_firmware;
    builder.cpu1_firmware = cpu1_firmware;
    builder.tms_capk = tms_capk;
    builder.fpga = fpga;
    builder.signer_fingerprint = signer_fingerprint;
    builder.configuration = configuration;
    builder.jtag_fuses = jtag_fuses;
    builder.tms_capk_struct_version = tms_capk_struct_version;
    builder.tms_capk_struct_version_supported_by_cpu0 = tms_capk_struct_version_supported_by_cpu0;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages with identical known fields but different
   * unrecognized bytes are not equal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof K400Manifest)) return false;
    K400Manifest o = (K400Manifest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cpu0_bootloader, o.cpu0_bootloader)
        && Internal.equals(cpu1_bootloader, o.cpu1_bootloader)
        && Internal.equals(cpu0_firmware, o.cpu0_firmware)
        && Internal.equals(cpu1_firmware, o.cpu1_firmware)
        && Internal.equals(tms_capk, o.tms_capk)
        && Internal.equals(fpga, o.fpga)
        && Internal.equals(signer_fingerprint, o.signer_fingerprint)
        && Internal.equals(configuration, o.configuration)
        && Internal.equals(jtag_fuses, o.jtag_fuses)
        && Internal.equals(tms_capk_struct_version, o.tms_capk_struct_version)
        && Internal.equals(tms_capk_struct_version_supported_by_cpu0, o.tms_capk_struct_version_supported_by_cpu0);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really works out to 0 is recomputed on every call, which gives the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + its hash, with null counting as 0, in the same
      // order equals uses; reordering these lines changes every hash value.
      result = result * 37 + (cpu0_bootloader != null ? cpu0_bootloader.hashCode() : 0);
      result = result * 37 + (cpu1_bootloader != null ? cpu1_bootloader.hashCode() : 0);
      result = result * 37 + (cpu0_firmware != null ? cpu0_firmware.hashCode() : 0);
      result = result * 37 + (cpu1_firmware != null ? cpu1_firmware.hashCode() : 0);
      result = result * 37 + (tms_capk != null ? tms_capk.hashCode() : 0);
      result = result * 37 + (fpga != null ? fpga.hashCode() : 0);
      result = result * 37 + (signer_fingerprint != null ? signer_fingerprint.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (jtag_fuses != null ? jtag_fuses.hashCode() : 0);
      result = result * 37 + (tms_capk_struct_version != null ? tms_capk_struct_version.hashCode() : 0);
      result = result * 37 + (tms_capk_struct_version_supported_by_cpu0 != null ? tms_capk_struct_version_supported_by_cpu0.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", " and the first two characters are then
    // swapped for the class name, e.g. only fpga set gives ", fpga=X" then "K400Manifest{fpga=X}".
    StringBuilder builder = new StringBuilder();
    if (cpu0_bootloader != null) builder.append(", cpu0_bootloader=").append(cpu0_bootloader);
    if (cpu1_bootloader != null) builder.append(", cpu1_bootloader=").append(cpu1_bootloader);
    if (cpu0_firmware != null) builder.append(", cpu0_firmware=").append(cpu0_firmware);
    if (cpu1_firmware != null) builder.append(", cpu1_firmware=").append(cpu1_firmware);
    if (tms_capk != null) builder.append(", tms_capk=").append(tms_capk);
    if (fpga != null) builder.append(", fpga=").append(fpga);
    if (signer_fingerprint != null) builder.append(", signer_fingerprint=").append(signer_fingerprint);
    if (configuration != null) builder.append(", configuration=").append(configuration);
    if (jtag_fuses != null) builder.append(", jtag_fuses=").append(jtag_fuses);
    if (tms_capk_struct_version != null) builder.append(", tms_capk_struct_version=").append(tms_capk_struct_version);
    if (tms_capk_struct_version_supported_by_cpu0 != null) builder.append(", tms_capk_struct_version_supported_by_cpu0=").append(tms_capk_struct_version_supported_by_cpu0);
    // With every field null the buffer is empty; replace(0, 2, ...) clamps the end to the length,
    // so the result is "K400Manifest{}" and no exception is thrown.
    return builder.replace(0, 2, "K400Manifest{").append('}').toString();
  }

  /**
   * Mutable staging area; fields may be set directly or through the setters, nothing is validated,
   * and any field left null stays null in the built message.
   */
  public static final class Builder extends Message.Builder<K400Manifest, Builder> {
    public AssetManifest cpu0_bootloader;

    public AssetManifest cpu1_bootloader;

    public AssetManifest cpu0_firmware;

    public AssetManifest cpu1_firmware;

    public AssetManifest tms_capk;

    public AssetManifest fpga;

    public ByteString signer_fingerprint;

    public UnitConfiguration configuration;

    public ByteString jtag_fuses;

    public Integer tms_capk_struct_version;

    public Integer tms_capk_struct_version_supported_by_cpu0;

    /**
     * Every setter stores its argument as given, null included, and returns this so calls can be
     * chained.
     */
    public Builder cpu0_bootloader(AssetManifest cpu0_bootloader) {
      this.cpu0_bootloader = cpu0_bootloader;
      return this;
    }

    public Builder cpu1_bootloader(AssetManifest cpu1_bootloader) {
      this.cpu1_bootloader = cpu1_bootloader;
      return this;
    }

    public Builder cpu0_firmware(AssetManifest cpu0_firmware) {
      this.cpu0_firmware = cpu0_firmware;
      return this;
    }

    public Builder cpu1_firmware(AssetManifest cpu1_firmware) {
      this.cpu1_firmware = cpu1_firmware;
      return this;
    }

    public Builder tms_capk(AssetManifest tms_capk) {
      this.tms_capk = tms_capk;
      return this;
    }

    public Builder fpga(AssetManifest fpga) {
      this.fpga = fpga;
      return this;
    }

    public Builder signer_fingerprint(ByteString signer_fingerprint) {
      this.signer_fingerprint = signer_fingerprint;
      return this;
    }

    public Builder configuration(UnitConfiguration configuration) {
      this.configuration = configuration;
      return this;
    }

    public Builder jtag_fuses(ByteString jtag_fuses) {
      this.jtag_fuses = jtag_fuses;
      return this;
    }

    public Builder tms_capk_struct_version(Integer tms_capk_struct_version) {
      this.tms_capk_struct_version = tms_capk_struct_version;
      return this;
    }

    public Builder tms_capk_struct_version_supported_by_cpu0(
        Integer tms_capk_struct_version_supported_by_cpu0) {
      this.tms_capk_struct_version_supported_by_cpu0 = tms_capk_struct_version_supported_by_cpu0;
      return this;
    }

    @Override
    public K400Manifest build() {
      // buildUnknownFields gathers whatever unknown fields were added (by decode, or copied over
      // in newBuilder) into the byte string the message keeps.
      return new K400Manifest(cpu0_bootloader, cpu1_bootloader, cpu0_firmware, cpu1_firmware, tms_capk, fpga, signer_fingerprint, configuration, jtag_fuses, tms_capk_struct_version, tms_capk_struct_version_supported_by_cpu0, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_K400Manifest extends ProtoAdapter<K400Manifest> {
    public ProtoAdapter_K400Manifest() {
      // LENGTH_DELIMITED because a message is written as a length prefix followed by its body when
      // it is embedded in another message.
      super(FieldEncoding.LENGTH_DELIMITED, K400Manifest.class);
    }

    @Override
    public int encodedSize(K400Manifest value) {
      // Must agree byte for byte with encode: the sum is used to size length prefixes, so any
      // field added to one method and not the other would corrupt the framing of the enclosing
      // message.
      return AssetManifest.ADAPTER.encodedSizeWithTag(1, value.cpu0_bootloader)
          + AssetManifest.ADAPTER.encodedSizeWithTag(2, value.cpu1_bootloader)
          + AssetManifest.ADAPTER.encodedSizeWithTag(3, value.cpu0_firmware)
          + AssetManifest.ADAPTER.encodedSizeWithTag(4, value.cpu1_firmware)
          + AssetManifest.ADAPTER.encodedSizeWithTag(5, value.tms_capk)
          + AssetManifest.ADAPTER.encodedSizeWithTag(6, value.fpga)
          + ProtoAdapter.BYTES.encodedSizeWithTag(7, value.signer_fingerprint)
          + UnitConfiguration.ADAPTER.encodedSizeWithTag(8, value.configuration)
          + ProtoAdapter.BYTES.encodedSizeWithTag(9, value.jtag_fuses)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.tms_capk_struct_version)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.tms_capk_struct_version_supported_by_cpu0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, K400Manifest value) throws IOException {
      // Fields go out in ascending tag order; a null field writes nothing.
      AssetManifest.ADAPTER.encodeWithTag(writer, 1, value.cpu0_bootloader);
      AssetManifest.ADAPTER.encodeWithTag(writer, 2, value.cpu1_bootloader);
      AssetManifest.ADAPTER.encodeWithTag(writer, 3, value.cpu0_firmware);
      AssetManifest.ADAPTER.encodeWithTag(writer, 4, value.cpu1_firmware);
      AssetManifest.ADAPTER.encodeWithTag(writer, 5, value.tms_capk);
      AssetManifest.ADAPTER.encodeWithTag(writer, 6, value.fpga);
      ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.signer_fingerprint);
      UnitConfiguration.ADAPTER.encodeWithTag(writer, 8, value.configuration);
      ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.jtag_fuses);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.tms_capk_struct_version);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.tms_capk_struct_version_supported_by_cpu0);
      // Raw unknown bytes are appended after the known fields, which is how fields this class does
      // not model survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public K400Manifest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must get back after the loop; nextTag returns
      // -1 once the message body is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once simply calls the setter again, so the last value
          // read replaces the earlier one.
          case 1: builder.cpu0_bootloader(AssetManifest.ADAPTER.decode(reader)); break;
          case 2: builder.cpu1_bootloader(AssetManifest.ADAPTER.decode(reader)); break;
          case 3: builder.cpu0_firmware(AssetManifest.ADAPTER.decode(reader)); break;
          case 4: builder.cpu1_firmware(AssetManifest.ADAPTER.decode(reader)); break;
          case 5: builder.tms_capk(AssetManifest.ADAPTER.decode(reader)); break;
          case 6: builder.fpga(AssetManifest.ADAPTER.decode(reader)); break;
          case 7: builder.signer_fingerprint(ProtoAdapter.BYTES.decode(reader)); break;
          case 8: {
            // An enum number with no UnitConfiguration constant, such as 99, raises
            // EnumConstantNotFoundException; it is kept as unknown field (8, VARINT, 99),
            // configuration keeps whatever it held before (null if tag 8 had not been seen), and
            // encode writes the number back out.
            try {
              builder.configuration(UnitConfiguration.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.jtag_fuses(ProtoAdapter.BYTES.decode(reader)); break;
          case 10: builder.tms_capk_struct_version(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.tms_capk_struct_version_supported_by_cpu0(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept as an
            // unknown field, so later schema additions are carried through rather than lost.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() runs only after endMessage, so the reader is left positioned after this message
      // even if some tags were unknown.
      return builder.build();
    }

    @Override
    public K400Manifest redact(K400Manifest value) {
      // Starts from a copy, so the value passed in is left untouched.
      Builder builder = value.newBuilder();
      // Each non-null nested manifest is handed to AssetManifest's own adapter redact, so what
      // gets stripped inside it is decided there; the byte strings, the enum and the two integers
      // are copied as they are.
      if (builder.cpu0_bootloader != null) builder.cpu0_bootloader = AssetManifest.ADAPTER.redact(builder.cpu0_bootloader);
      if (builder.cpu1_bootloader != null) builder.cpu1_bootloader = AssetManifest.ADAPTER.redact(builder.cpu1_bootloader);
      if (builder.cpu0_firmware != null) builder.cpu0_firmware = AssetManifest.ADAPTER.redact(builder.cpu0_firmware);
      if (builder.cpu1_firmware != null) builder.cpu1_firmware = AssetManifest.ADAPTER.redact(builder.cpu1_firmware);
      if (builder.tms_capk != null) builder.tms_capk = AssetManifest.ADAPTER.redact(builder.tms_capk);
      if (builder.fpga != null) builder.fpga = AssetManifest.ADAPTER.redact(builder.fpga);
      // Unknown fields are dropped because nothing is known about what they contain, so the
      // redacted copy encodes only the fields modeled here.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
