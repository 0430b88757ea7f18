/*
 * Asset is an immutable protobuf message with five fields: encrypted bytes, a blocking flag,
 * header bytes, a nested block index table and a reboot enum. It comes with a mutable Builder and
 * the adapter that reads and writes it. Decoding fills a Builder tag by tag and then calls
 * build(), and newBuilder() copies an instance back into a Builder for edits. Encoding writes tags
 * 1 to 5 in order and then any retained unknown bytes; encodedSize must add up the same pieces.
 * Unknown tags and unrecognised Reboot numbers are kept as unknown fields, so they survive a
 * decode and re-encode.
 */
package com.squareup.protos.client.tarkin;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Asset extends Message<Asset, Asset.Builder> {
  /**
   * The single codec for this type; both constructors hand it to the superclass, and decode,
   * encode and redact all go through it.
   */
  public static final ProtoAdapter<Asset> ADAPTER = new ProtoAdapter_Asset();

  private static final long serialVersionUID = 0L;

  /**
   * Static field metadata marking fields 1 to 3 as validation-required; nothing here checks it,
   * and build() accepts null for every field.
   */
  public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_DATA = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_IS_BLOCKING = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_HEADER = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Two version ranges attached to block_index_table as plain metadata; encode and decode never
   * consult them.
   */
  public static final FieldOptions FIELD_OPTIONS_BLOCK_INDEX_TABLE = new FieldOptions.Builder()
      .field_versions(new com.squareup.protos.client.AppVersionRanges.Builder()
          .value(Arrays.<AppVersionRange>asList(new com.squareup.protos.client.AppVersionRange.Builder()
              .since("4.28?")
              .build(), new com.squareup.protos.client.AppVersionRange.Builder()
              .since("4.30?")
              .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_REQUIRES_REBOOT = new FieldOptions.Builder()
      .field_versions(new com.squareup.protos.client.AppVersionRanges.Builder()
          .value(Arrays.<AppVersionRange>asList(new com.squareup.protos.client.AppVersionRange.Builder()
              .since("4.29?")
              .build(), new com.squareup.protos.client.AppVersionRange.Builder()
              .since("4.32")
              .build()))
          .build())
      .build();

  /**
   * The DEFAULT_ constants are never applied by the constructors or build(), so an unset field
   * stays null and the adapter skips it on the wire.
   */
  public static final ByteString DEFAULT_ENCRYPTED_DATA = ByteString.EMPTY;

  public static final Boolean DEFAULT_IS_BLOCKING = false;

  public static final ByteString DEFAULT_HEADER = ByteString.EMPTY;

  public static final Reboot DEFAULT_REQUIRES_REBOOT = Reboot.NO;

  /**
   * Each tag number must match the cases in encodedSize, encode and decode; changing one without
   * the others corrupts round trips.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString encrypted_data;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_blocking;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString header;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.tarkin.AssetEncodedBlockIndexTable#ADAPTER"
  )
  public final AssetEncodedBlockIndexTable block_index_table;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.tarkin.Asset$Reboot#ADAPTER"
  )
  public final Reboot requires_reboot;

  public Asset(ByteString encrypted_data, Boolean is_blocking, ByteString header,
      AssetEncodedBlockIndexTable block_index_table, Reboot requires_reboot) {
    this(encrypted_data, is_blocking, header, block_index_table, requires_reboot, ByteString.EMPTY);
  }

  /**
   * Stores the values as given with no validation, and keeps unknownFields so bytes this version
   * does not understand are written back unchanged.
   */
  public Asset(ByteString encrypted_data, Boolean is_blocking, ByteString header,
      AssetEncodedBlockIndexTable block_index_table, Reboot requires_reboot,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.encrypted_data = encrypted_data;
    this.is_blocking = is_blocking;
    this.header = header;
    this.block_index_table = block_index_table;
    this.requires_reboot = requires_reboot;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypted_data = encrypted_data;
    builder.is_blocking = is_blocking;
    builder.header = header;
    builder.block_index_table = block_index_table;
    builder.requires_reboot = requires_reboot;
    // Copying the unknown fields lets a message edited through its Builder keep them when rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Asset)) return false;
    Asset o = (Asset) other;
    // Equality includes the unknown bytes, so two messages with the same known fields but
    // different retained unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted_data, o.encrypted_data)
        && Internal.equals(is_blocking, o.is_blocking)
        && Internal.equals(header, o.header)
        && Internal.equals(block_index_table, o.block_index_table)
        && Internal.equals(requires_reboot, o.requires_reboot);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (encrypted_data != null ? encrypted_data.hashCode() : 0);
      result = result * 37 + (is_blocking != null ? is_blocking.hashCode() : 0);
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (block_index_table != null ? block_index_table.hashCode() : 0);
      result = result * 37 + (requires_reboot != null ? requires_reboot.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (encrypted_data != null) builder.append(", encrypted_data=").append(encrypted_data);
    if (is_blocking != null) builder.append(", is_blocking=").append(is_blocking);
    if (header != null) builder.append(", header=").append(header);
    if (block_index_table != null) builder.append(", block_index_table=").append(block_index_table);
    if (requires_reboot != null) builder.append(", requires_reboot=").append(requires_reboot);
    // Every part starts with ", ", and replace(0, 2, ...) swaps the first one for the prefix; with
    // only is_blocking set, ", is_blocking=true" becomes "Asset{is_blocking=true}". With all
    // fields null it gives "Asset{}".
    return builder.replace(0, 2, "Asset{").append('}').toString();
  }

  /**
   * Mutable collector used by decode and newBuilder; setters overwrite and return this for
   * chaining.
   */
  public static final class Builder extends Message.Builder<Asset, Builder> {
    public ByteString encrypted_data;

    public Boolean is_blocking;

    public ByteString header;

    public AssetEncodedBlockIndexTable block_index_table;

    public Reboot requires_reboot;

    public Builder encrypted_data(ByteString encrypted_data) {
      this.encrypted_data = encrypted_data;
      return this;
    }

    public Builder is_blocking(Boolean is_blocking) {
      this.is_blocking = is_blocking;
      return this;
    }

    public Builder header(ByteString header) {
      this.header = header;
      return this;
    }

    public Builder block_index_table(AssetEncodedBlockIndexTable block_index_table) {
      this.block_index_table = block_index_table;
      return this;
    }

    public Builder requires_reboot(Reboot requires_reboot) {
      this.requires_reboot = requires_reboot;
      return this;
    }

    @Override
    public Asset build() {
      // buildUnknownFields gathers everything passed to addUnknownField, including unrecognised
      // Reboot numbers from decode.
      return new Asset(encrypted_data, is_blocking, header, block_index_table, requires_reboot, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers 0 to 4 map to the constants below; any other number has no constant.
   */
  public enum Reboot implements WireEnum {
    NO(0),

    YES(1),

    AUDIO(2),

    USB(3),

    BLE(4);

    public static final ProtoAdapter<Reboot> ADAPTER = new ProtoAdapter_Reboot();

    private final int value;

    Reboot(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant, for example 3 gives USB; an unlisted number such as 7
     * gives null, which the enum adapter reports as EnumConstantNotFoundException.
     */
    public static Reboot fromValue(int value) {
      switch (value) {
        case 0: return NO;
        case 1: return YES;
        case 2: return AUDIO;
        case 3: return USB;
        case 4: return BLE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Reboot extends EnumAdapter<Reboot> {
      ProtoAdapter_Reboot() {
        super(Reboot.class);
      }

      @Override
      protected Reboot fromValue(int value) {
        return Reboot.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Asset extends ProtoAdapter<Asset> {
    public ProtoAdapter_Asset() {
      super(FieldEncoding.LENGTH_DELIMITED, Asset.class);
    }

    @Override
    public int encodedSize(Asset value) {
      // Must add up exactly what encode writes; a null field contributes 0 bytes, and the unknown
      // bytes are counted as they stand.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_data)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_blocking)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.header)
          + AssetEncodedBlockIndexTable.ADAPTER.encodedSizeWithTag(4, value.block_index_table)
          + Reboot.ADAPTER.encodedSizeWithTag(5, value.requires_reboot)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Asset value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_blocking);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.header);
      AssetEncodedBlockIndexTable.ADAPTER.encodeWithTag(writer, 4, value.block_index_table);
      Reboot.ADAPTER.encodeWithTag(writer, 5, value.requires_reboot);
      // Retained unknown bytes go after the known fields, in the order they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Asset decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage bounds this message inside its enclosing stream; nextTag
      // returns -1 once its end is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.encrypted_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.is_blocking(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.header(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.block_index_table(AssetEncodedBlockIndexTable.ADAPTER.decode(reader)); break;
          // An unrecognised number, for example 9, is stored as a varint unknown field under tag 5
          // instead of failing the decode, so requires_reboot keeps its earlier value and
          // re-encoding writes the 9 back.
          case 5: {
            try {
              builder.requires_reboot(Reboot.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so newer
            // fields are not lost.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // If a tag appears more than once, the last value read wins because each setter overwrites.
      return builder.build();
    }

    /**
     * Only the nested table is redacted recursively, and unknown fields are dropped; the byte
     * fields, flag and enum are copied unchanged.
     */
    @Override
    public Asset redact(Asset value) {
      Builder builder = value.newBuilder();
      if (builder.block_index_table != null) builder.block_index_table = AssetEncodedBlockIndexTable.ADAPTER.redact(builder.block_index_table);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
