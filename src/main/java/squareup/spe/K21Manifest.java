/*
 * Holds a firmware manifest message made of a running slot, two byte-string fields, three nested
 * AssetManifest entries and a unit configuration, and converts it to and from the protobuf wire
 * format. Instances are immutable: callers change one by taking newBuilder(), setting fields
 * through the chained setters and calling build(). The private adapter is the single codec: encode
 * and encodedSize walk tags 1 to 7 in the same order, and decode fills a Builder tag by tag.
 * Fields the decoder does not recognise are kept as unknown fields, so a decode followed by an
 * encode carries them through.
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

public final class K21Manifest extends Message<K21Manifest, K21Manifest.Builder> {
  /**
   * Shared codec instance; the superclass constructor receives it, so every message encodes and
   * decodes through it.
   */
  public static final ProtoAdapter<K21Manifest> ADAPTER = new ProtoAdapter_K21Manifest();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults for the fields; build() does not apply them, so a field that was never set
   * stays null.
   */
  public static final AssetTypeV2 DEFAULT_RUNNING_SLOT = AssetTypeV2.FIRMWARE_A;

  public static final ByteString DEFAULT_CHIPID = ByteString.EMPTY;

  public static final ByteString DEFAULT_SIGNER_FINGERPRINT = ByteString.EMPTY;

  public static final UnitConfiguration DEFAULT_CONFIGURATION = UnitConfiguration.CONFIG_PRODUCTION;

  @WireField(
      tag = 1,
      adapter = "squareup.spe.AssetTypeV2#ADAPTER"
  )
  public final AssetTypeV2 running_slot;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString chipid;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString signer_fingerprint;

  @WireField(
      tag = 4,
      adapter = "squareup.spe.AssetManifest#ADAPTER"
  )
  public final AssetManifest bootloader;

  @WireField(
      tag = 5,
      adapter = "squareup.spe.AssetManifest#ADAPTER"
  )
  public final AssetManifest fw_a;

  @WireField(
      tag = 6,
      adapter = "squareup.spe.AssetManifest#ADAPTER"
  )
  public final AssetManifest fw_b;

  @WireField(
      tag = 7,
      adapter = "squareup.spe.UnitConfiguration#ADAPTER"
  )
  public final UnitConfiguration configuration;

  public K21Manifest(AssetTypeV2 running_slot, ByteString chipid, ByteString signer_fingerprint, AssetManifest bootloader, AssetManifest fw_a, AssetManifest fw_b, UnitConfiguration configuration) {
    // Same as the full constructor but with no unknown fields, for messages built directly in code
    // rather than decoded.
    this(running_slot, chipid, signer_fingerprint, bootloader, fw_a, fw_b, configuration, ByteString.EMPTY);
  }

  public K21Manifest(AssetTypeV2 running_slot, ByteString chipid, ByteString signer_fingerprint, AssetManifest bootloader, AssetManifest fw_a, AssetManifest fw_b, UnitConfiguration configuration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.running_slot = running_slot;
    this.chipid = chipid;
    this.signer_fingerprint = signer_fingerprint;
    this.bootloader = bootloader;
    this.fw_a = fw_a;
    this.fw_b = fw_b;
    this.configuration = configuration;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.running_slot = running_slot;
    builder.chipid = chipid;
    builder.signer_fingerprint = signer_fingerprint;
    builder.bootloader = bootloader;
    builder.fw_a = fw_a;
    builder.fw_b = fw_b;
    builder.configuration = configuration;
    // Copies the unknown fields too, so a rebuilt message still encodes any fields it carried from
    // decoding.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof K21Manifest)) return false;
    K21Manifest o = (K21Manifest) other;
    // Unknown fields take part in equality, so two messages with the same known fields differ if
    // one carries extra undecoded tags; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(running_slot, o.running_slot)
        && Internal.equals(chipid, o.chipid)
        && Internal.equals(signer_fingerprint, o.signer_fingerprint)
        && Internal.equals(bootloader, o.bootloader)
        && Internal.equals(fw_a, o.fw_a)
        && Internal.equals(fw_b, o.fw_b)
        && Internal.equals(configuration, o.configuration);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field, so
      // field order affects the result.
      result = result * 37 + (running_slot != null ? running_slot.hashCode() : 0);
      result = result * 37 + (chipid != null ? chipid.hashCode() : 0);
      result = result * 37 + (signer_fingerprint != null ? signer_fingerprint.hashCode() : 0);
      result = result * 37 + (bootloader != null ? bootloader.hashCode() : 0);
      result = result * 37 + (fw_a != null ? fw_a.hashCode() : 0);
      result = result * 37 + (fw_b != null ? fw_b.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (running_slot != null) builder.append(", running_slot=").append(running_slot);
    if (chipid != null) builder.append(", chipid=").append(chipid);
    if (signer_fingerprint != null) builder.append(", signer_fingerprint=").append(signer_fingerprint);
    if (bootloader != null) builder.append(", bootloader=").append(bootloader);
    if (fw_a != null) builder.append(", fw_a=").append(fw_a);
    if (fw_b != null) builder.append(", fw_b=").append(fw_b);
    if (configuration != null) builder.append(", configuration=").append(configuration);
    // Every appended part begins with ", ", and replace swaps the first two characters for the
    // class prefix; with only running_slot set, ", running_slot=FIRMWARE_A" becomes
    // "K21Manifest{running_slot=FIRMWARE_A}", and with nothing set the empty buffer becomes
    // "K21Manifest{}".
    return builder.replace(0, 2, "K21Manifest{").append('}').toString();
  }

  /**
   * Mutable companion used for decoding and for edits; its fields are public and each setter
   * returns the builder so calls can be chained.
   */
  public static final class Builder extends Message.Builder<K21Manifest, Builder> {
    public AssetTypeV2 running_slot;

    public ByteString chipid;

    public ByteString signer_fingerprint;

    public AssetManifest bootloader;

    public AssetManifest fw_a;

    public AssetManifest fw_b;

    public UnitConfiguration configuration;

    public Builder() {
    }

    public Builder running_slot(AssetTypeV2 running_slot) {
      this.running_slot = running_slot;
      return this;
    }

    public Builder chipid(ByteString chipid) {
      this.chipid = chipid;
      return this;
    }

    public Builder signer_fingerprint(ByteString signer_fingerprint) {
      this.signer_fingerprint = signer_fingerprint;
      return this;
    }

    public Builder bootloader(AssetManifest bootloader) {
      this.bootloader = bootloader;
      return this;
    }

    public Builder fw_a(AssetManifest fw_a) {
      this.fw_a = fw_a;
      return this;
    }

    public Builder fw_b(AssetManifest fw_b) {
      this.fw_b = fw_b;
      return this;
    }

    public Builder configuration(UnitConfiguration configuration) {
      this.configuration = configuration;
      return this;
    }

    @Override
    public K21Manifest build() {
      // Hands over whatever unknown fields were added with addUnknownField during decode, or
      // copied in by newBuilder.
      return new K21Manifest(running_slot, chipid, signer_fingerprint, bootloader, fw_a, fw_b, configuration, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_K21Manifest extends ProtoAdapter<K21Manifest> {
    public ProtoAdapter_K21Manifest() {
      // LENGTH_DELIMITED is the encoding this message uses when it is nested as a field inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, K21Manifest.class);
    }

    @Override
    public int encodedSize(K21Manifest value) {
      // Must add up the same tags that encode writes; a null field adds 0 through
      // encodedSizeWithTag, and the raw unknown-field bytes are counted as they are.
      return AssetTypeV2.ADAPTER.encodedSizeWithTag(1, value.running_slot)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.chipid)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.signer_fingerprint)
          + AssetManifest.ADAPTER.encodedSizeWithTag(4, value.bootloader)
          + AssetManifest.ADAPTER.encodedSizeWithTag(5, value.fw_a)
          + AssetManifest.ADAPTER.encodedSizeWithTag(6, value.fw_b)
          + UnitConfiguration.ADAPTER.encodedSizeWithTag(7, value.configuration)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, K21Manifest value) throws IOException {
      // Fields go out in tag order 1 to 7, and null fields are skipped by encodeWithTag.
      AssetTypeV2.ADAPTER.encodeWithTag(writer, 1, value.running_slot);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.chipid);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signer_fingerprint);
      AssetManifest.ADAPTER.encodeWithTag(writer, 4, value.bootloader);
      AssetManifest.ADAPTER.encodeWithTag(writer, 5, value.fw_a);
      AssetManifest.ADAPTER.encodeWithTag(writer, 6, value.fw_b);
      UnitConfiguration.ADAPTER.encodeWithTag(writer, 7, value.configuration);
      // Unknown fields are written back as raw bytes after the known ones, keeping tags this class
      // does not model.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public K21Manifest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage once the loop ends, which closes
      // this message's length-delimited region in the reader.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears twice, the setter runs
      // again and the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number with no matching AssetTypeV2 constant throws
              // EnumConstantNotFoundException; its raw number is saved as a VARINT unknown field
              // under tag 1, so re-encoding still writes it.
              builder.running_slot(AssetTypeV2.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.chipid(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.signer_fingerprint(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.bootloader(AssetManifest.ADAPTER.decode(reader)); break;
          case 5: builder.fw_a(AssetManifest.ADAPTER.decode(reader)); break;
          case 6: builder.fw_b(AssetManifest.ADAPTER.decode(reader)); break;
          case 7: {
            try {
              // Same handling as tag 1: an unrecognised UnitConfiguration number is kept as a tag
              // 7 varint unknown field rather than failing the decode.
              builder.configuration(UnitConfiguration.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored as an
            // unknown field, so new fields from a later schema are kept rather than dropped.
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
    public K21Manifest redact(K21Manifest value) {
      Builder builder = value.newBuilder();
      // Only the three nested manifests are passed to their own adapter's redact; running_slot,
      // the two byte strings and configuration are copied unchanged.
      if (builder.bootloader != null) builder.bootloader = AssetManifest.ADAPTER.redact(builder.bootloader);
      if (builder.fw_a != null) builder.fw_a = AssetManifest.ADAPTER.redact(builder.fw_a);
      if (builder.fw_b != null) builder.fw_b = AssetManifest.ADAPTER.redact(builder.fw_b);
      // Unknown fields are dropped from the redacted copy because their content cannot be
      // inspected here.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
