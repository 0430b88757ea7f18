package com.squareup.cardreader.protos;

import java.io.IOException;
import java.util.List;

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

/**
 * Messages that carry card reader commands to a reader driven in another process or device, and the reader's events back.
 */
public final class ReaderProtos {
  /**
   * ReaderProtos only groups the message types and is never instantiated.
   */
  private ReaderProtos() {
  }

  /**
   * Whether installing an asset needs the reader to reboot, and over which link.
   */
  public enum Reboot implements WireEnum {
    /**
     * These numbers are the wire contract. Renumbering a constant changes what existing peers and
     * stored messages mean, and fromValue below must list exactly the same numbers.
     */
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
     * Return the constant for {@code value} or null.
     */
    public static Reboot fromValue(int value) {
      // An unlisted number gives null; the adapter turns that into the
      // EnumConstantNotFoundException that message decoders catch to keep the number as an unknown
      // field.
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
      // Returns the number written on the wire, which is not the same thing as ordinal(); use
      // this, never ordinal(), when a number is needed.
      return value;
    }

    /**
     * Feeds wire numbers through fromValue, so this adapter and fromValue can never disagree about
     * which numbers are known.
     */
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

  /**
   * State of charge carried in CardReaderBatteryInfo.battery_mode. Only 0 to 3 are known; other
   * numbers decode as unknown fields of that message.
   */
  public enum BatteryMode implements WireEnum {
    DISCHARGING(0),

    CHARGING(1),

    CHARGED(2),

    LOW_CRITICAL(3);

    public static final ProtoAdapter<BatteryMode> ADAPTER = new ProtoAdapter_BatteryMode();

    private final int value;

    BatteryMode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static BatteryMode fromValue(int value) {
      // Numbers outside 0 to 3 give null.
      switch (value) {
        case 0: return DISCHARGING;
        case 1: return CHARGING;
        case 2: return CHARGED;
        case 3: return LOW_CRITICAL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_BatteryMode extends EnumAdapter<BatteryMode> {
      ProtoAdapter_BatteryMode() {
        super(BatteryMode.class);
      }

      @Override
      protected BatteryMode fromValue(int value) {
        return BatteryMode.fromValue(value);
      }
    }
  }

  /**
   * One firmware asset to install on the reader.
   */
  public static final class Asset extends Message<Asset, Asset.Builder> {
    /**
     * Single shared adapter. The nested types and parents refer to it by name in their WireField
     * annotations, so the field name must stay ADAPTER.
     */
    public static final ProtoAdapter<Asset> ADAPTER = new ProtoAdapter_Asset();

    /**
     * Fixed at 0 and left unchanged when fields are added, so Java serialization does not detect a
     * mismatch between builds of this class.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Not applied on decode or in build: an absent is_blocking stays null, so readers must treat
     * null as false themselves.
     */
    public static final Boolean DEFAULT_IS_BLOCKING = false;

    /**
     * Likewise, an absent requires_reboot stays null rather than becoming NO.
     */
    public static final Reboot DEFAULT_REQUIRES_REBOOT = Reboot.NO;

    /**
     * Tag numbers in these annotations must match the numbers used in encode, encodedSize and
     * decode below. Changing one in only some places silently moves data to a different field.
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

    /**
     * The asset's block index table in its encoded form.
     */
    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString block_index_table;

    @WireField(
        tag = 5,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$Reboot#ADAPTER"
    )
    public final Reboot requires_reboot;

    /**
     * Builds with no unknown fields.
     */
    public Asset(ByteString encrypted_data, Boolean is_blocking, ByteString header, ByteString block_index_table, Reboot requires_reboot) {
      this(encrypted_data, is_blocking, header, block_index_table, requires_reboot, ByteString.EMPTY);
    }

    public Asset(ByteString encrypted_data, Boolean is_blocking, ByteString header, ByteString block_index_table, Reboot requires_reboot, ByteString unknownFields) {
      // unknownFields holds the raw bytes of tags this class does not know, as kept by decode.
      // Pass ByteString.EMPTY when there are none.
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
      // The unknown fields are carried over too, so newBuilder().build() gives a message equal to
      // this one.
      builder.encrypted_data = encrypted_data;
      builder.is_blocking = is_blocking;
      builder.header = header;
      builder.block_index_table = block_index_table;
      builder.requires_reboot = requires_reboot;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Asset)) return false;
      Asset o = (Asset) other;
      // Unknown fields take part in equality. Two assets with the same known fields but different
      // unknown tags are not equal, and hashCode agrees with that.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_data, o.encrypted_data)
          && Internal.equals(is_blocking, o.is_blocking)
          && Internal.equals(header, o.header)
          && Internal.equals(block_index_table, o.block_index_table)
          && Internal.equals(requires_reboot, o.requires_reboot);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A
      // message whose real hash is 0 is recomputed on every call, which gives the same answer
      // because all fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the next field's hash, null counting as 0. With
        // fields h1..h5 and unknown-field hash u, the result is u*37^5 + h1*37^4 + ... + h5,
        // wrapping at 32 bits.
        result = result * 37 + (this.encrypted_data != null ? this.encrypted_data.hashCode() : 0);
        result = result * 37 + (this.is_blocking != null ? this.is_blocking.hashCode() : 0);
        result = result * 37 + (this.header != null ? this.header.hashCode() : 0);
        result = result * 37 + (this.block_index_table != null ? this.block_index_table.hashCode() : 0);
        result = result * 37 + (this.requires_reboot != null ? this.requires_reboot.hashCode() : 0);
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
      // Every appended part starts with ", ", and replace(0, 2, ...) swaps the first separator for
      // the type name. With no field set the builder is empty, replace just inserts, and the
      // result is "Asset{}".
      return builder.replace(0, 2, "Asset{").append('}').toString();
    }

    /**
     * Mutable and not thread-safe. Fields are public, so a caller may set them directly, bypassing
     * the setters.
     */
    public static final class Builder extends Message.Builder<Asset, Builder> {
      public ByteString encrypted_data;

      public Boolean is_blocking;

      public ByteString header;

      public ByteString block_index_table;

      public Reboot requires_reboot;

      public Builder() {
      }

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

      /**
       * The asset's block index table in its encoded form.
       */
      public Builder block_index_table(ByteString block_index_table) {
        this.block_index_table = block_index_table;
        return this;
      }

      public Builder requires_reboot(Reboot requires_reboot) {
        this.requires_reboot = requires_reboot;
        return this;
      }

      @Override
      public Asset build() {
        // Takes a snapshot of the current field values; the builder can be changed and built again
        // afterwards.
        return new Asset(encrypted_data, is_blocking, header, block_index_table, requires_reboot, super.buildUnknownFields());
      }
    }

    /**
     * Messages are length-delimited on the wire, so a parent writes this message's size first,
     * which is why encodedSize must be exact.
     */
    private static final class ProtoAdapter_Asset extends ProtoAdapter<Asset> {
      ProtoAdapter_Asset() {
        super(FieldEncoding.LENGTH_DELIMITED, Asset.class);
      }

      @Override
      public int encodedSize(Asset value) {
        // Must count exactly the bytes encode writes. If the two ever disagree, a parent's length
        // prefix is wrong and everything after this message in the stream is misread. A bool field
        // such as is_blocking costs 2 bytes: a 1-byte key for tag 2 plus a 1-byte value.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_data)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_blocking)
            + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.header)
            + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.block_index_table)
            + Reboot.ADAPTER.encodedSizeWithTag(5, value.requires_reboot)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Asset value) throws IOException {
        // Known fields go out in tag order, then the raw unknown bytes kept from decoding. A null
        // field writes nothing at all.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_data);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_blocking);
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.header);
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.block_index_table);
        Reboot.ADAPTER.encodeWithTag(writer, 5, value.requires_reboot);
        // Unknown bytes are appended after tag 5 whatever their original position, so the
        // re-encoded order can differ from the input while the content is the same.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Asset decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage and endMessage bracket this message's bytes inside the enclosing length
        // prefix. The token from one must go back to the other, or nested decoding falls out of
        // step with the stream.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's own bytes, not at the end of the whole
        // stream, so nested messages stop at their boundary.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A tag seen twice keeps the later value, because each setter overwrites and nothing
            // merges.
            case 1: builder.encrypted_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.is_blocking(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.header(ProtoAdapter.BYTES.decode(reader)); break;
            case 4: builder.block_index_table(ProtoAdapter.BYTES.decode(reader)); break;
            // The enum field gets its own block because decoding may throw for an unknown number
            // and that case is handled rather than failing the whole message.
            case 5: {
              try {
                builder.requires_reboot(Reboot.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A reboot number this build does not know is kept as an unknown varint field
                // under tag 5, with requires_reboot left null. Re-encoding the asset then passes
                // the number on instead of dropping it. The cast to long matches the type used for
                // varint unknown fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Any tag not listed above is read by its own wire type and kept as an unknown
              // field. Its content then survives a decode and re-encode, written after the known
              // fields.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // The value has to be consumed here even though it is not understood; otherwise the
              // next nextTag() would read its bytes as a tag and the rest of the message would
              // decode as garbage.
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Must run even for an empty message, or the reader stays inside this message's bounds.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Asset redact(Asset value) {
        // Redaction keeps every declared field, including encrypted_data and header, and only
        // drops unknown fields; no field of Asset carries a redaction flag.
        Builder builder = value.newBuilder();
        // Dropping unknown fields means a redacted copy can be smaller on the wire than the
        // original and may not equal it.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Describes a firmware asset without its data.
   */
  public static final class AssetDescriptor extends Message<AssetDescriptor, AssetDescriptor.Builder> {
    /**
     * Same layout rules as Asset, without the data blobs: the three fields are tags 1 to 3.
     */
    public static final ProtoAdapter<AssetDescriptor> ADAPTER = new ProtoAdapter_AssetDescriptor();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied on decode: an absent is_blocking stays null.
     */
    public static final Boolean DEFAULT_IS_BLOCKING = false;

    /**
     * An absent requires_reboot stays null, not NO.
     */
    public static final Reboot DEFAULT_REQUIRES_REBOOT = Reboot.NO;

    /**
     * An absent size stays null, not 0. A size sent explicitly as 0 decodes as 0, so null and 0
     * remain distinguishable.
     */
    public static final Integer DEFAULT_SIZE = 0;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_blocking;

    @WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$Reboot#ADAPTER"
    )
    public final Reboot requires_reboot;

    /**
     * INT32 on the wire. A negative value would take 10 bytes, while 1000 takes 2.
     */
    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer size;

    /**
     * Builds with no unknown fields.
     */
    public AssetDescriptor(Boolean is_blocking, Reboot requires_reboot, Integer size) {
      this(is_blocking, requires_reboot, size, ByteString.EMPTY);
    }

    public AssetDescriptor(Boolean is_blocking, Reboot requires_reboot, Integer size, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_blocking = is_blocking;
      this.requires_reboot = requires_reboot;
      this.size = size;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_blocking = is_blocking;
      builder.requires_reboot = requires_reboot;
      builder.size = size;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AssetDescriptor)) return false;
      AssetDescriptor o = (AssetDescriptor) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_blocking, o.is_blocking)
          && Internal.equals(requires_reboot, o.requires_reboot)
          && Internal.equals(size, o.size);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.is_blocking != null ? this.is_blocking.hashCode() : 0);
        result = result * 37 + (this.requires_reboot != null ? this.requires_reboot.hashCode() : 0);
        result = result * 37 + (this.size != null ? this.size.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (is_blocking != null) builder.append(", is_blocking=").append(is_blocking);
      if (requires_reboot != null) builder.append(", requires_reboot=").append(requires_reboot);
      if (size != null) builder.append(", size=").append(size);
      return builder.replace(0, 2, "AssetDescriptor{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AssetDescriptor, Builder> {
      public Boolean is_blocking;

      public Reboot requires_reboot;

      public Integer size;

      public Builder() {
      }

      public Builder is_blocking(Boolean is_blocking) {
        this.is_blocking = is_blocking;
        return this;
      }

      public Builder requires_reboot(Reboot requires_reboot) {
        this.requires_reboot = requires_reboot;
        return this;
      }

      public Builder size(Integer size) {
        this.size = size;
        return this;
      }

      @Override
      public AssetDescriptor build() {
        return new AssetDescriptor(is_blocking, requires_reboot, size, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AssetDescriptor extends ProtoAdapter<AssetDescriptor> {
      ProtoAdapter_AssetDescriptor() {
        super(FieldEncoding.LENGTH_DELIMITED, AssetDescriptor.class);
      }

      @Override
      public int encodedSize(AssetDescriptor value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_blocking)
            + Reboot.ADAPTER.encodedSizeWithTag(2, value.requires_reboot)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.size)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AssetDescriptor value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_blocking);
        Reboot.ADAPTER.encodeWithTag(writer, 2, value.requires_reboot);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.size);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AssetDescriptor decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.is_blocking(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: {
              try {
                builder.requires_reboot(Reboot.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unknown reboot number is kept as an unknown varint under tag 2, and
                // requires_reboot stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.size(ProtoAdapter.INT32.decode(reader)); break;
            // Unknown tags are kept, as in Asset.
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

      /**
       * Keeps all three fields and drops only unknown fields.
       */
      @Override
      public AssetDescriptor redact(AssetDescriptor value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Reply to a firmware update request: the assets to install in list order, plus an optional
   * demand or hint about updating the app.
   */
  public static final class AssetUpdateResponse extends Message<AssetUpdateResponse, AssetUpdateResponse.Builder> {
    public static final ProtoAdapter<AssetUpdateResponse> ADAPTER = new ProtoAdapter_AssetUpdateResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated, so tag 1 appears once per asset on the wire and decode appends them in arrival
     * order.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$Asset#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Asset> assets;

    @WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$AssetUpdateResponse$AppUpdate#ADAPTER"
    )
    public final AssetUpdateResponse.AppUpdate app_update;

    public AssetUpdateResponse(List<Asset> assets, AssetUpdateResponse.AppUpdate app_update) {
      this(assets, app_update, ByteString.EMPTY);
    }

    public AssetUpdateResponse(List<Asset> assets, AssetUpdateResponse.AppUpdate app_update, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The list is stored through Internal.immutableCopyOf rather than as given, so the message
      // does not hold the builder's list itself.
      this.assets = Internal.immutableCopyOf("assets", assets);
      this.app_update = app_update;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.assets = Internal.copyOf("assets", assets);
      builder.app_update = app_update;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AssetUpdateResponse)) return false;
      AssetUpdateResponse o = (AssetUpdateResponse) other;
      // Lists compare element by element in order, so the same assets in a different order make
      // unequal responses.
      return unknownFields().equals(o.unknownFields())
          && assets.equals(o.assets)
          && Internal.equals(app_update, o.app_update);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // assets is hashed without a null check, unlike the other fields, because the constructor
        // always stores the result of immutableCopyOf.
        result = result * 37 + this.assets.hashCode();
        result = result * 37 + (this.app_update != null ? this.app_update.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty list is left out of the string, the same as a null field.
      if (!assets.isEmpty()) builder.append(", assets=").append(assets);
      if (app_update != null) builder.append(", app_update=").append(app_update);
      return builder.replace(0, 2, "AssetUpdateResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AssetUpdateResponse, Builder> {
      public List<Asset> assets;

      public AssetUpdateResponse.AppUpdate app_update;

      public Builder() {
        // Starts with a fresh mutable list so decode can add to it one tag at a time.
        assets = Internal.newMutableList();
      }

      public Builder assets(List<Asset> assets) {
        // Rejects a list with null elements. The given list itself is then stored, so changes the
        // caller makes to it afterwards show up in this builder until build.
        Internal.checkElementsNotNull(assets);
        this.assets = assets;
        return this;
      }

      public Builder app_update(AssetUpdateResponse.AppUpdate app_update) {
        this.app_update = app_update;
        return this;
      }

      @Override
      public AssetUpdateResponse build() {
        return new AssetUpdateResponse(assets, app_update, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AssetUpdateResponse extends ProtoAdapter<AssetUpdateResponse> {
      ProtoAdapter_AssetUpdateResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, AssetUpdateResponse.class);
      }

      @Override
      public int encodedSize(AssetUpdateResponse value) {
        return Asset.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assets)
            + AssetUpdateResponse.AppUpdate.ADAPTER.encodedSizeWithTag(2, value.app_update)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AssetUpdateResponse value) throws IOException {
        Asset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets);
        AssetUpdateResponse.AppUpdate.ADAPTER.encodeWithTag(writer, 2, value.app_update);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AssetUpdateResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each occurrence of tag 1 appends one asset, so the list keeps wire order.
            case 1: builder.assets.add(Asset.ADAPTER.decode(reader)); break;
            case 2: {
              try {
                builder.app_update(AssetUpdateResponse.AppUpdate.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An app_update number this build does not know is kept as an unknown varint under
                // tag 2, and app_update stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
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
      public AssetUpdateResponse redact(AssetUpdateResponse value) {
        Builder builder = value.newBuilder();
        // Redacts each asset in place in the builder's copy, which here only strips each asset's
        // unknown fields.
        Internal.redactElements(builder.assets, Asset.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Has no constant for 0. A zero on the wire is an unknown number and ends up in the unknown
     * fields, with app_update null.
     */
    public enum AppUpdate implements WireEnum {
      SUGGEST(1),

      REQUIRE(2);

      public static final ProtoAdapter<AppUpdate> ADAPTER = new ProtoAdapter_AppUpdate();

      private final int value;

      AppUpdate(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static AppUpdate fromValue(int value) {
        switch (value) {
          case 1: return SUGGEST;
          case 2: return REQUIRE;
          // 0 and any number other than 1 and 2 give null.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_AppUpdate extends EnumAdapter<AppUpdate> {
        ProtoAdapter_AppUpdate() {
          super(AppUpdate.class);
        }

        @Override
        protected AppUpdate fromValue(int value) {
          return AppUpdate.fromValue(value);
        }
      }
    }
  }

  /**
   * An EMV application as offered to the card holder: adf_name is raw bytes, label a string. Both
   * are optional and null when absent.
   */
  public static final class EmvApplication extends Message<EmvApplication, EmvApplication.Builder> {
    public static final ProtoAdapter<EmvApplication> ADAPTER = new ProtoAdapter_EmvApplication();

    private static final long serialVersionUID = 0L;

    /**
     * Raw bytes, compared by content in equals.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString adf_name;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String label;

    public EmvApplication(ByteString adf_name, String label) {
      this(adf_name, label, ByteString.EMPTY);
    }

    public EmvApplication(ByteString adf_name, String label, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.adf_name = adf_name;
      this.label = label;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.adf_name = adf_name;
      builder.label = label;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EmvApplication)) return false;
      EmvApplication o = (EmvApplication) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(adf_name, o.adf_name)
          && Internal.equals(label, o.label);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.adf_name != null ? this.adf_name.hashCode() : 0);
        result = result * 37 + (this.label != null ? this.label.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (adf_name != null) builder.append(", adf_name=").append(adf_name);
      if (label != null) builder.append(", label=").append(label);
      return builder.replace(0, 2, "EmvApplication{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<EmvApplication, Builder> {
      public ByteString adf_name;

      public String label;

      public Builder() {
      }

      public Builder adf_name(ByteString adf_name) {
        this.adf_name = adf_name;
        return this;
      }

      public Builder label(String label) {
        this.label = label;
        return this;
      }

      @Override
      public EmvApplication build() {
        return new EmvApplication(adf_name, label, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EmvApplication extends ProtoAdapter<EmvApplication> {
      ProtoAdapter_EmvApplication() {
        super(FieldEncoding.LENGTH_DELIMITED, EmvApplication.class);
      }

      @Override
      public int encodedSize(EmvApplication value) {
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.adf_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, EmvApplication value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.adf_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public EmvApplication decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A label sent twice keeps the later one.
            case 1: builder.adf_name(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.label(ProtoAdapter.STRING.decode(reader)); break;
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

      /**
       * Keeps adf_name and label; only unknown fields go.
       */
      @Override
      public EmvApplication redact(EmvApplication value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Battery readings as sent by the reader. Each field is optional and null when absent; nothing
   * here checks ranges.
   */
  public static final class CardReaderBatteryInfo extends Message<CardReaderBatteryInfo, CardReaderBatteryInfo.Builder> {
    public static final ProtoAdapter<CardReaderBatteryInfo> ADAPTER = new ProtoAdapter_CardReaderBatteryInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Plain INT32 for all four readings: a negative value such as -1 takes 10 bytes plus the
     * 1-byte key, while 25 takes 1 byte plus the key.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer percentage;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer current;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer voltage;

    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer temperature;

    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_critical;

    /**
     * An unknown battery mode number is kept under tag 6 rather than failing the decode.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$BatteryMode#ADAPTER"
    )
    public final BatteryMode battery_mode;

    public CardReaderBatteryInfo(Integer percentage, Integer current, Integer voltage, Integer temperature, Boolean is_critical, BatteryMode battery_mode) {
      this(percentage, current, voltage, temperature, is_critical, battery_mode, ByteString.EMPTY);
    }

    public CardReaderBatteryInfo(Integer percentage, Integer current, Integer voltage, Integer temperature, Boolean is_critical, BatteryMode battery_mode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.percentage = percentage;
      this.current = current;
      this.voltage = voltage;
      this.temperature = temperature;
      this.is_critical = is_critical;
      this.battery_mode = battery_mode;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.percentage = percentage;
      builder.current = current;
      builder.voltage = voltage;
      builder.temperature = temperature;
      builder.is_critical = is_critical;
      builder.battery_mode = battery_mode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CardReaderBatteryInfo)) return false;
      CardReaderBatteryInfo o = (CardReaderBatteryInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(percentage, o.percentage)
          && Internal.equals(current, o.current)
          && Internal.equals(voltage, o.voltage)
          && Internal.equals(temperature, o.temperature)
          && Internal.equals(is_critical, o.is_critical)
          && Internal.equals(battery_mode, o.battery_mode);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.percentage != null ? this.percentage.hashCode() : 0);
        result = result * 37 + (this.current != null ? this.current.hashCode() : 0);
        result = result * 37 + (this.voltage != null ? this.voltage.hashCode() : 0);
        result = result * 37 + (this.temperature != null ? this.temperature.hashCode() : 0);
        result = result * 37 + (this.is_critical != null ? this.is_critical.hashCode() : 0);
        result = result * 37 + (this.battery_mode != null ? this.battery_mode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (percentage != null) builder.append(", percentage=").append(percentage);
      if (current != null) builder.append(", current=").append(current);
      if (voltage != null) builder.append(", voltage=").append(voltage);
      if (temperature != null) builder.append(", temperature=").append(temperature);
      if (is_critical != null) builder.append(", is_critical=").append(is_critical);
      if (battery_mode != null) builder.append(", battery_mode=").append(battery_mode);
      // For example, percentage 80 alone gives "CardReaderBatteryInfo{percentage=80}".
      return builder.replace(0, 2, "CardReaderBatteryInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CardReaderBatteryInfo, Builder> {
      public Integer percentage;

      public Integer current;

      public Integer voltage;

      public Integer temperature;

      public Boolean is_critical;

      public BatteryMode battery_mode;

      public Builder() {
      }

      public Builder percentage(Integer percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder current(Integer current) {
        this.current = current;
        return this;
      }

      public Builder voltage(Integer voltage) {
        this.voltage = voltage;
        return this;
      }

      public Builder temperature(Integer temperature) {
        this.temperature = temperature;
        return this;
      }

      public Builder is_critical(Boolean is_critical) {
        this.is_critical = is_critical;
        return this;
      }

      public Builder battery_mode(BatteryMode battery_mode) {
        this.battery_mode = battery_mode;
        return this;
      }

      @Override
      public CardReaderBatteryInfo build() {
        return new CardReaderBatteryInfo(percentage, current, voltage, temperature, is_critical, battery_mode, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CardReaderBatteryInfo extends ProtoAdapter<CardReaderBatteryInfo> {
      ProtoAdapter_CardReaderBatteryInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, CardReaderBatteryInfo.class);
      }

      @Override
      public int encodedSize(CardReaderBatteryInfo value) {
        // Six fields at tags 1 to 6, so each key fits in one byte.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.percentage)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.current)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.voltage)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.temperature)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_critical)
            + BatteryMode.ADAPTER.encodedSizeWithTag(6, value.battery_mode)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CardReaderBatteryInfo value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percentage);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.current);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.voltage);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.temperature);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_critical);
        BatteryMode.ADAPTER.encodeWithTag(writer, 6, value.battery_mode);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CardReaderBatteryInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.percentage(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.current(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.voltage(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.temperature(ProtoAdapter.INT32.decode(reader)); break;
            case 5: builder.is_critical(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: {
              try {
                builder.battery_mode(BatteryMode.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unknown battery mode number becomes an unknown varint under tag 6, and
                // battery_mode stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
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

      /**
       * No nested messages, so this only drops unknown fields.
       */
      @Override
      public CardReaderBatteryInfo redact(CardReaderBatteryInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A snapshot of the reader's state.
   */
  public static final class CardReaderInfo extends Message<CardReaderInfo, CardReaderInfo.Builder> {
    /**
     * Snapshot of one reader's state. All fifteen fields are optional and null when absent, so a
     * partial snapshot decodes without error.
     */
    public static final ProtoAdapter<CardReaderInfo> ADAPTER = new ProtoAdapter_CardReaderInfo();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer id;

    /**
     * Four enum fields in this message (tags 2, 3, 5 and 14) each keep unknown numbers as unknown
     * fields instead of failing.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReaderInfo$ConnectionType#ADAPTER"
    )
    public final CardReaderInfo.ConnectionType connection_type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReaderInfo$CommsVersionResult#ADAPTER"
    )
    public final CardReaderInfo.CommsVersionResult comms_status;

    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean connected;

    @WireField(
        tag = 5,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReaderInfo$SecureSessionState#ADAPTER"
    )
    public final CardReaderInfo.SecureSessionState secure_session;

    @WireField(
        tag = 6,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean card_presence;

    @WireField(
        tag = 7,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String firmware_version;

    @WireField(
        tag = 8,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String hardware_serial_number;

    @WireField(
        tag = 9,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer charge_cycle_count;

    /**
     * A nested message. Decode replaces the whole value when tag 10 repeats rather than merging
     * field by field.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReaderBatteryInfo#ADAPTER"
    )
    public final CardReaderBatteryInfo battery_info;

    @WireField(
        tag = 11,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean firmware_update_in_progress;

    @WireField(
        tag = 12,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean reader_requires_firmware_update;

    @WireField(
        tag = 13,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean server_requires_firmware_update;

    @WireField(
        tag = 14,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReaderInfo$ReaderType#ADAPTER"
    )
    public final CardReaderInfo.ReaderType reader_type;

    @WireField(
        tag = 15,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reader_name;

    /**
     * Builds with no unknown fields. The argument order matches tag order 1 to 15.
     */
    public CardReaderInfo(Integer id, CardReaderInfo.ConnectionType connection_type, CardReaderInfo.CommsVersionResult comms_status, Boolean connected, CardReaderInfo.SecureSessionState secure_session, Boolean card_presence, String firmware_version, String hardware_serial_number, Integer charge_cycle_count, CardReaderBatteryInfo battery_info, Boolean firmware_update_in_progress, Boolean reader_requires_firmware_update, Boolean server_requires_firmware_update, CardReaderInfo.ReaderType reader_type, String reader_name) {
      this(id, connection_type, comms_status, connected, secure_session, card_presence, firmware_version, hardware_serial_number, charge_cycle_count, battery_info, firmware_update_in_progress, reader_requires_firmware_update, server_requires_firmware_update, reader_type, reader_name, ByteString.EMPTY);
    }

    /**
     * Keep parameter order in step with tag order; two adjacent Boolean or String parameters
     * swapped still compile.
     */
    public CardReaderInfo(Integer id, CardReaderInfo.ConnectionType connection_type, CardReaderInfo.CommsVersionResult comms_status, Boolean connected, CardReaderInfo.SecureSessionState secure_session, Boolean card_presence, String firmware_version, String hardware_serial_number, Integer charge_cycle_count, CardReaderBatteryInfo battery_info, Boolean firmware_update_in_progress, Boolean reader_requires_firmware_update, Boolean server_requires_firmware_update, CardReaderInfo.ReaderType reader_type, String reader_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.connection_type = connection_type;
      this.comms_status = comms_status;
      this.connected = connected;
      this.secure_session = secure_session;
      this.card_presence = card_presence;
      this.firmware_version = firmware_version;
      this.hardware_serial_number = hardware_serial_number;
      this.charge_cycle_count = charge_cycle_count;
      this.battery_info = battery_info;
      this.firmware_update_in_progress = firmware_update_in_progress;
      this.reader_requires_firmware_update = reader_requires_firmware_update;
      this.server_requires_firmware_update = server_requires_firmware_update;
      this.reader_type = reader_type;
      this.reader_name = reader_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.connection_type = connection_type;
      builder.comms_status = comms_status;
      builder.connected = connected;
      builder.secure_session = secure_session;
      builder.card_presence = card_presence;
      builder.firmware_version = firmware_version;
      builder.hardware_serial_number = hardware_serial_number;
      builder.charge_cycle_count = charge_cycle_count;
      builder.battery_info = battery_info;
      builder.firmware_update_in_progress = firmware_update_in_progress;
      builder.reader_requires_firmware_update = reader_requires_firmware_update;
      builder.server_requires_firmware_update = server_requires_firmware_update;
      builder.reader_type = reader_type;
      builder.reader_name = reader_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CardReaderInfo)) return false;
      CardReaderInfo o = (CardReaderInfo) other;
      // battery_info compares by value, including its own unknown fields.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(connection_type, o.connection_type)
          && Internal.equals(comms_status, o.comms_status)
          && Internal.equals(connected, o.connected)
          && Internal.equals(secure_session, o.secure_session)
          && Internal.equals(card_presence, o.card_presence)
          && Internal.equals(firmware_version, o.firmware_version)
          && Internal.equals(hardware_serial_number, o.hardware_serial_number)
          && Internal.equals(charge_cycle_count, o.charge_cycle_count)
          && Internal.equals(battery_info, o.battery_info)
          && Internal.equals(firmware_update_in_progress, o.firmware_update_in_progress)
          && Internal.equals(reader_requires_firmware_update, o.reader_requires_firmware_update)
          && Internal.equals(server_requires_firmware_update, o.server_requires_firmware_update)
          && Internal.equals(reader_type, o.reader_type)
          && Internal.equals(reader_name, o.reader_name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
        result = result * 37 + (this.connection_type != null ? this.connection_type.hashCode() : 0);
        result = result * 37 + (this.comms_status != null ? this.comms_status.hashCode() : 0);
        result = result * 37 + (this.connected != null ? this.connected.hashCode() : 0);
        result = result * 37 + (this.secure_session != null ? this.secure_session.hashCode() : 0);
        result = result * 37 + (this.card_presence != null ? this.card_presence.hashCode() : 0);
        result = result * 37 + (this.firmware_version != null ? this.firmware_version.hashCode() : 0);
        result = result * 37 + (this.hardware_serial_number != null ? this.hardware_serial_number.hashCode() : 0);
        result = result * 37 + (this.charge_cycle_count != null ? this.charge_cycle_count.hashCode() : 0);
        result = result * 37 + (this.battery_info != null ? this.battery_info.hashCode() : 0);
        result = result * 37 + (this.firmware_update_in_progress != null ? this.firmware_update_in_progress.hashCode() : 0);
        result = result * 37 + (this.reader_requires_firmware_update != null ? this.reader_requires_firmware_update.hashCode() : 0);
        result = result * 37 + (this.server_requires_firmware_update != null ? this.server_requires_firmware_update.hashCode() : 0);
        result = result * 37 + (this.reader_type != null ? this.reader_type.hashCode() : 0);
        result = result * 37 + (this.reader_name != null ? this.reader_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      if (connection_type != null) builder.append(", connection_type=").append(connection_type);
      if (comms_status != null) builder.append(", comms_status=").append(comms_status);
      if (connected != null) builder.append(", connected=").append(connected);
      if (secure_session != null) builder.append(", secure_session=").append(secure_session);
      if (card_presence != null) builder.append(", card_presence=").append(card_presence);
      if (firmware_version != null) builder.append(", firmware_version=").append(firmware_version);
      if (hardware_serial_number != null) builder.append(", hardware_serial_number=").append(hardware_serial_number);
      if (charge_cycle_count != null) builder.append(", charge_cycle_count=").append(charge_cycle_count);
      if (battery_info != null) builder.append(", battery_info=").append(battery_info);
      if (firmware_update_in_progress != null) builder.append(", firmware_update_in_progress=").append(firmware_update_in_progress);
      if (reader_requires_firmware_update != null) builder.append(", reader_requires_firmware_update=").append(reader_requires_firmware_update);
      if (server_requires_firmware_update != null) builder.append(", server_requires_firmware_update=").append(server_requires_firmware_update);
      if (reader_type != null) builder.append(", reader_type=").append(reader_type);
      if (reader_name != null) builder.append(", reader_name=").append(reader_name);
      return builder.replace(0, 2, "CardReaderInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CardReaderInfo, Builder> {
      public Integer id;

      public CardReaderInfo.ConnectionType connection_type;

      public CardReaderInfo.CommsVersionResult comms_status;

      public Boolean connected;

      public CardReaderInfo.SecureSessionState secure_session;

      public Boolean card_presence;

      public String firmware_version;

      public String hardware_serial_number;

      public Integer charge_cycle_count;

      public CardReaderBatteryInfo battery_info;

      public Boolean firmware_update_in_progress;

      public Boolean reader_requires_firmware_update;

      public Boolean server_requires_firmware_update;

      public CardReaderInfo.ReaderType reader_type;

      public String reader_name;

      public Builder() {
      }

      public Builder id(Integer id) {
        this.id = id;
        return this;
      }

      public Builder connection_type(CardReaderInfo.ConnectionType connection_type) {
        this.connection_type = connection_type;
        return this;
      }

      public Builder comms_status(CardReaderInfo.CommsVersionResult comms_status) {
        this.comms_status = comms_status;
        return this;
      }

      public Builder connected(Boolean connected) {
        this.connected = connected;
        return this;
      }

      public Builder secure_session(CardReaderInfo.SecureSessionState secure_session) {
        this.secure_session = secure_session;
        return this;
      }

      public Builder card_presence(Boolean card_presence) {
        this.card_presence = card_presence;
        return this;
      }

      public Builder firmware_version(String firmware_version) {
        this.firmware_version = firmware_version;
        return this;
      }

      public Builder hardware_serial_number(String hardware_serial_number) {
        this.hardware_serial_number = hardware_serial_number;
        return this;
      }

      public Builder charge_cycle_count(Integer charge_cycle_count) {
        this.charge_cycle_count = charge_cycle_count;
        return this;
      }

      public Builder battery_info(CardReaderBatteryInfo battery_info) {
        this.battery_info = battery_info;
        return this;
      }

      public Builder firmware_update_in_progress(Boolean firmware_update_in_progress) {
        this.firmware_update_in_progress = firmware_update_in_progress;
        return this;
      }

      public Builder reader_requires_firmware_update(Boolean reader_requires_firmware_update) {
        this.reader_requires_firmware_update = reader_requires_firmware_update;
        return this;
      }

      public Builder server_requires_firmware_update(Boolean server_requires_firmware_update) {
        this.server_requires_firmware_update = server_requires_firmware_update;
        return this;
      }

      public Builder reader_type(CardReaderInfo.ReaderType reader_type) {
        this.reader_type = reader_type;
        return this;
      }

      public Builder reader_name(String reader_name) {
        this.reader_name = reader_name;
        return this;
      }

      @Override
      public CardReaderInfo build() {
        return new CardReaderInfo(id, connection_type, comms_status, connected, secure_session, card_presence, firmware_version, hardware_serial_number, charge_cycle_count, battery_info, firmware_update_in_progress, reader_requires_firmware_update, server_requires_firmware_update, reader_type, reader_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CardReaderInfo extends ProtoAdapter<CardReaderInfo> {
      ProtoAdapter_CardReaderInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, CardReaderInfo.class);
      }

      @Override
      public int encodedSize(CardReaderInfo value) {
        // Fifteen known fields at tags 1 to 15, so every key is one byte.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
            + CardReaderInfo.ConnectionType.ADAPTER.encodedSizeWithTag(2, value.connection_type)
            + CardReaderInfo.CommsVersionResult.ADAPTER.encodedSizeWithTag(3, value.comms_status)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.connected)
            + CardReaderInfo.SecureSessionState.ADAPTER.encodedSizeWithTag(5, value.secure_session)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.card_presence)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.firmware_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.hardware_serial_number)
            + ProtoAdapter.INT32.encodedSizeWithTag(9, value.charge_cycle_count)
            + CardReaderBatteryInfo.ADAPTER.encodedSizeWithTag(10, value.battery_info)
            + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.firmware_update_in_progress)
            + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.reader_requires_firmware_update)
            + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.server_requires_firmware_update)
            + CardReaderInfo.ReaderType.ADAPTER.encodedSizeWithTag(14, value.reader_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(15, value.reader_name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CardReaderInfo value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
        CardReaderInfo.ConnectionType.ADAPTER.encodeWithTag(writer, 2, value.connection_type);
        CardReaderInfo.CommsVersionResult.ADAPTER.encodeWithTag(writer, 3, value.comms_status);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.connected);
        CardReaderInfo.SecureSessionState.ADAPTER.encodeWithTag(writer, 5, value.secure_session);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.card_presence);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.firmware_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hardware_serial_number);
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.charge_cycle_count);
        CardReaderBatteryInfo.ADAPTER.encodeWithTag(writer, 10, value.battery_info);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.firmware_update_in_progress);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.reader_requires_firmware_update);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.server_requires_firmware_update);
        CardReaderInfo.ReaderType.ADAPTER.encodeWithTag(writer, 14, value.reader_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.reader_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CardReaderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Enum tags 2, 3, 5 and 14 get their own try blocks; all other known tags decode directly.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.id(ProtoAdapter.INT32.decode(reader)); break;
            case 2: {
              try {
                builder.connection_type(CardReaderInfo.ConnectionType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unknown connection type is kept under tag 2, and connection_type stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: {
              try {
                builder.comms_status(CardReaderInfo.CommsVersionResult.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unknown comms status is kept under tag 3, and comms_status stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: builder.connected(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: {
              try {
                builder.secure_session(CardReaderInfo.SecureSessionState.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unknown secure session state is kept under tag 5, and secure_session stays
                // null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 6: builder.card_presence(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.firmware_version(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.hardware_serial_number(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.charge_cycle_count(ProtoAdapter.INT32.decode(reader)); break;
            case 10: builder.battery_info(CardReaderBatteryInfo.ADAPTER.decode(reader)); break;
            case 11: builder.firmware_update_in_progress(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.reader_requires_firmware_update(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.server_requires_firmware_update(ProtoAdapter.BOOL.decode(reader)); break;
            case 14: {
              try {
                builder.reader_type(CardReaderInfo.ReaderType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unknown reader type is kept under tag 14, and reader_type stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 15: builder.reader_name(ProtoAdapter.STRING.decode(reader)); break;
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

      /**
       * Recurses only into battery_info, the one nested message; strings such as
       * hardware_serial_number and reader_name are kept as they are.
       */
      @Override
      public CardReaderInfo redact(CardReaderInfo value) {
        Builder builder = value.newBuilder();
        // The null check is needed because redact is only defined for a present message.
        if (builder.battery_info != null) builder.battery_info = CardReaderBatteryInfo.ADAPTER.redact(builder.battery_info);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * How the reader is attached. 0 is UNKNOWN, so an explicit 0 on the wire is a known value,
     * distinct from an absent field (null).
     */
    public enum ConnectionType implements WireEnum {
      UNKNOWN(0),

      AUDIO(1),

      BLE(2),

      BLUETOOTH(3),

      RPC(4);

      public static final ProtoAdapter<ConnectionType> ADAPTER = new ProtoAdapter_ConnectionType();

      private final int value;

      ConnectionType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ConnectionType fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return AUDIO;
          case 2: return BLE;
          case 3: return BLUETOOTH;
          case 4: return RPC;
          // Numbers above 4 give null.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ConnectionType extends EnumAdapter<ConnectionType> {
        ProtoAdapter_ConnectionType() {
          super(ConnectionType.class);
        }

        @Override
        protected ConnectionType fromValue(int value) {
          return ConnectionType.fromValue(value);
        }
      }
    }

    /**
     * Outcome of the comms version check, where 0 means OK.
     */
    public enum CommsVersionResult implements WireEnum {
      OK(0),

      CARDREADER_UPDATE_REQUIRED(1),

      FIRMWARE_UPDATE_REQUIRED(2);

      public static final ProtoAdapter<CommsVersionResult> ADAPTER = new ProtoAdapter_CommsVersionResult();

      private final int value;

      CommsVersionResult(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static CommsVersionResult fromValue(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return CARDREADER_UPDATE_REQUIRED;
          case 2: return FIRMWARE_UPDATE_REQUIRED;
          // Numbers above 2 give null.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_CommsVersionResult extends EnumAdapter<CommsVersionResult> {
        ProtoAdapter_CommsVersionResult() {
          super(CommsVersionResult.class);
        }

        @Override
        protected CommsVersionResult fromValue(int value) {
          return CommsVersionResult.fromValue(value);
        }
      }
    }

    /**
     * Secure session state, where 0 is INVALID, so an explicit 0 means invalid, not unknown.
     */
    public enum SecureSessionState implements WireEnum {
      INVALID(0),

      ABORTED(1),

      VALID(2),

      DENIED(3);

      public static final ProtoAdapter<SecureSessionState> ADAPTER = new ProtoAdapter_SecureSessionState();

      private final int value;

      SecureSessionState(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static SecureSessionState fromValue(int value) {
        switch (value) {
          case 0: return INVALID;
          case 1: return ABORTED;
          case 2: return VALID;
          case 3: return DENIED;
          // Numbers above 3 give null.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_SecureSessionState extends EnumAdapter<SecureSessionState> {
        ProtoAdapter_SecureSessionState() {
          super(SecureSessionState.class);
        }

        @Override
        protected SecureSessionState fromValue(int value) {
          return SecureSessionState.fromValue(value);
        }
      }
    }

    /**
     * Reader model. The names are kept as they stand; numbers run 0 to 10 without gaps.
     */
    public enum ReaderType implements WireEnum {
      UNKNOWN(0),

      KEYED(1),

      UNENCRYPTED(2),

      O1(3),

      S1(4),

      R4(5),

      R6(6),

      ENCRYPTED_KEYED(7),

      A10(8),

      R12(9),

      X2(10);

      public static final ProtoAdapter<ReaderType> ADAPTER = new ProtoAdapter_ReaderType();

      private final int value;

      ReaderType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ReaderType fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return KEYED;
          case 2: return UNENCRYPTED;
          case 3: return O1;
          case 4: return S1;
          case 5: return R4;
          case 6: return R6;
          case 7: return ENCRYPTED_KEYED;
          case 8: return A10;
          case 9: return R12;
          case 10: return X2;
          // Numbers above 10 give null.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ReaderType extends EnumAdapter<ReaderType> {
        ProtoAdapter_ReaderType() {
          super(ReaderType.class);
        }

        @Override
        protected ReaderType fromValue(int value) {
          return ReaderType.fromValue(value);
        }
      }
    }
  }

  /**
   * Commands for the card reader.
   */
  public static final class CardReader {
    /**
     * Only groups the command messages and is never instantiated.
     */
    private CardReader() {
    }

    /**
     * Command that sets up the reader with mcc and currency_code. Both are INT32 and null when
     * absent.
     */
    public static final class InitializeCardReaderFeatures extends Message<InitializeCardReaderFeatures, InitializeCardReaderFeatures.Builder> {
      public static final ProtoAdapter<InitializeCardReaderFeatures> ADAPTER = new ProtoAdapter_InitializeCardReaderFeatures();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer mcc;

      /**
       * Sent as a plain INT32, so a value above 127 takes 2 bytes.
       */
      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer currency_code;

      public InitializeCardReaderFeatures(Integer mcc, Integer currency_code) {
        this(mcc, currency_code, ByteString.EMPTY);
      }

      public InitializeCardReaderFeatures(Integer mcc, Integer currency_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mcc = mcc;
        this.currency_code = currency_code;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mcc = mcc;
        builder.currency_code = currency_code;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InitializeCardReaderFeatures)) return false;
        InitializeCardReaderFeatures o = (InitializeCardReaderFeatures) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(mcc, o.mcc)
            && Internal.equals(currency_code, o.currency_code);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.mcc != null ? this.mcc.hashCode() : 0);
          result = result * 37 + (this.currency_code != null ? this.currency_code.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (mcc != null) builder.append(", mcc=").append(mcc);
        if (currency_code != null) builder.append(", currency_code=").append(currency_code);
        return builder.replace(0, 2, "InitializeCardReaderFeatures{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<InitializeCardReaderFeatures, Builder> {
        public Integer mcc;

        public Integer currency_code;

        public Builder() {
        }

        public Builder mcc(Integer mcc) {
          this.mcc = mcc;
          return this;
        }

        public Builder currency_code(Integer currency_code) {
          this.currency_code = currency_code;
          return this;
        }

        @Override
        public InitializeCardReaderFeatures build() {
          // Snapshot of the builder; setting fields afterwards does not change this message.
          return new InitializeCardReaderFeatures(mcc, currency_code, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_InitializeCardReaderFeatures extends ProtoAdapter<InitializeCardReaderFeatures> {
        ProtoAdapter_InitializeCardReaderFeatures() {
          super(FieldEncoding.LENGTH_DELIMITED, InitializeCardReaderFeatures.class);
        }

        @Override
        public int encodedSize(InitializeCardReaderFeatures value) {
          return ProtoAdapter.INT32.encodedSizeWithTag(1, value.mcc)
              + ProtoAdapter.INT32.encodedSizeWithTag(2, value.currency_code)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, InitializeCardReaderFeatures value) throws IOException {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.mcc);
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currency_code);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public InitializeCardReaderFeatures decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.mcc(ProtoAdapter.INT32.decode(reader)); break;
              case 2: builder.currency_code(ProtoAdapter.INT32.decode(reader)); break;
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
        public InitializeCardReaderFeatures redact(InitializeCardReaderFeatures value) {
          // Keeps mcc and currency_code; only unknown fields go.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * A command with no fields. Setting it in SendMessageToReader is the whole instruction.
     */
    public static final class ReinitializeSecureSession extends Message<ReinitializeSecureSession, ReinitializeSecureSession.Builder> {
      public static final ProtoAdapter<ReinitializeSecureSession> ADAPTER = new ProtoAdapter_ReinitializeSecureSession();

      private static final long serialVersionUID = 0L;

      /**
       * The usual way to create it, with no unknown fields.
       */
      public ReinitializeSecureSession() {
        this(ByteString.EMPTY);
      }

      public ReinitializeSecureSession(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReinitializeSecureSession)) return false;
        // With no fields, equality rests only on the unknown fields, so all ordinary instances are
        // equal.
        return unknownFields().equals(((ReinitializeSecureSession) other).unknownFields());
      }

      @Override
      public int hashCode() {
        // Only the unknown fields are hashed, so all ordinary instances share one hash.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The StringBuilder stays empty, so replace only inserts and the result is
        // "ReinitializeSecureSession{}".
        return builder.replace(0, 2, "ReinitializeSecureSession{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ReinitializeSecureSession, Builder> {
        public Builder() {
        }

        @Override
        public ReinitializeSecureSession build() {
          return new ReinitializeSecureSession(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ReinitializeSecureSession extends ProtoAdapter<ReinitializeSecureSession> {
        ProtoAdapter_ReinitializeSecureSession() {
          super(FieldEncoding.LENGTH_DELIMITED, ReinitializeSecureSession.class);
        }

        @Override
        public int encodedSize(ReinitializeSecureSession value) {
          // Normally 0 bytes. Nested as tag 7 in SendMessageToReader it still costs 2 bytes: a
          // 1-byte key and a zero length.
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReinitializeSecureSession value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public ReinitializeSecureSession decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            // With no known tags, every field read is kept as unknown, so a newer sender's fields
            // pass through.
            switch (tag) {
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
        public ReinitializeSecureSession redact(ReinitializeSecureSession value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Reset command with no fields; presence of tag 2 in SendMessageToReader is the instruction.
     */
    public static final class Reset extends Message<Reset, Reset.Builder> {
      public static final ProtoAdapter<Reset> ADAPTER = new ProtoAdapter_Reset();

      private static final long serialVersionUID = 0L;

      public Reset() {
        this(ByteString.EMPTY);
      }

      public Reset(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Reset)) return false;
        return unknownFields().equals(((Reset) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "Reset{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Reset, Builder> {
        public Builder() {
        }

        @Override
        public Reset build() {
          return new Reset(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Reset extends ProtoAdapter<Reset> {
        ProtoAdapter_Reset() {
          super(FieldEncoding.LENGTH_DELIMITED, Reset.class);
        }

        @Override
        public int encodedSize(Reset value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Reset value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public Reset decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public Reset redact(Reset value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Command that passes the server's firmware update reply on to the reader.
     */
    public static final class ProcessFirmwareUpdateResponse extends Message<ProcessFirmwareUpdateResponse, ProcessFirmwareUpdateResponse.Builder> {
      public static final ProtoAdapter<ProcessFirmwareUpdateResponse> ADAPTER = new ProtoAdapter_ProcessFirmwareUpdateResponse();

      private static final long serialVersionUID = 0L;

      /**
       * A nested message, so the reader's part of the update arrives as one AssetUpdateResponse.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.protos.ReaderProtos$AssetUpdateResponse#ADAPTER"
      )
      public final AssetUpdateResponse update_response;

      public ProcessFirmwareUpdateResponse(AssetUpdateResponse update_response) {
        this(update_response, ByteString.EMPTY);
      }

      public ProcessFirmwareUpdateResponse(AssetUpdateResponse update_response, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.update_response = update_response;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.update_response = update_response;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProcessFirmwareUpdateResponse)) return false;
        ProcessFirmwareUpdateResponse o = (ProcessFirmwareUpdateResponse) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(update_response, o.update_response);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.update_response != null ? this.update_response.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (update_response != null) builder.append(", update_response=").append(update_response);
        return builder.replace(0, 2, "ProcessFirmwareUpdateResponse{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ProcessFirmwareUpdateResponse, Builder> {
        public AssetUpdateResponse update_response;

        public Builder() {
        }

        public Builder update_response(AssetUpdateResponse update_response) {
          this.update_response = update_response;
          return this;
        }

        @Override
        public ProcessFirmwareUpdateResponse build() {
          return new ProcessFirmwareUpdateResponse(update_response, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ProcessFirmwareUpdateResponse extends ProtoAdapter<ProcessFirmwareUpdateResponse> {
        ProtoAdapter_ProcessFirmwareUpdateResponse() {
          super(FieldEncoding.LENGTH_DELIMITED, ProcessFirmwareUpdateResponse.class);
        }

        @Override
        public int encodedSize(ProcessFirmwareUpdateResponse value) {
          return AssetUpdateResponse.ADAPTER.encodedSizeWithTag(1, value.update_response)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ProcessFirmwareUpdateResponse value) throws IOException {
          AssetUpdateResponse.ADAPTER.encodeWithTag(writer, 1, value.update_response);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public ProcessFirmwareUpdateResponse decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.update_response(AssetUpdateResponse.ADAPTER.decode(reader)); break;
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
        public ProcessFirmwareUpdateResponse redact(ProcessFirmwareUpdateResponse value) {
          Builder builder = value.newBuilder();
          // Recurses into update_response, and from there into each asset, stripping unknown
          // fields at every level.
          if (builder.update_response != null) builder.update_response = AssetUpdateResponse.ADAPTER.redact(builder.update_response);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Asks for power status and has no fields; the answer arrives in the reader's events.
     */
    public static final class RequestPowerStatus extends Message<RequestPowerStatus, RequestPowerStatus.Builder> {
      public static final ProtoAdapter<RequestPowerStatus> ADAPTER = new ProtoAdapter_RequestPowerStatus();

      private static final long serialVersionUID = 0L;

      public RequestPowerStatus() {
        this(ByteString.EMPTY);
      }

      public RequestPowerStatus(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestPowerStatus)) return false;
        return unknownFields().equals(((RequestPowerStatus) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "RequestPowerStatus{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<RequestPowerStatus, Builder> {
        public Builder() {
        }

        @Override
        public RequestPowerStatus build() {
          return new RequestPowerStatus(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_RequestPowerStatus extends ProtoAdapter<RequestPowerStatus> {
        ProtoAdapter_RequestPowerStatus() {
          super(FieldEncoding.LENGTH_DELIMITED, RequestPowerStatus.class);
        }

        @Override
        public int encodedSize(RequestPowerStatus value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestPowerStatus value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestPowerStatus decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public RequestPowerStatus redact(RequestPowerStatus value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Empty acknowledgement command: only its presence as tag 4 in SendMessageToReader matters.
     */
    public static final class OnTamperDataSent extends Message<OnTamperDataSent, OnTamperDataSent.Builder> {
      public static final ProtoAdapter<OnTamperDataSent> ADAPTER = new ProtoAdapter_OnTamperDataSent();

      private static final long serialVersionUID = 0L;

      public OnTamperDataSent() {
        this(ByteString.EMPTY);
      }

      public OnTamperDataSent(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnTamperDataSent)) return false;
        return unknownFields().equals(((OnTamperDataSent) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnTamperDataSent{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnTamperDataSent, Builder> {
        public Builder() {
        }

        @Override
        public OnTamperDataSent build() {
          return new OnTamperDataSent(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnTamperDataSent extends ProtoAdapter<OnTamperDataSent> {
        ProtoAdapter_OnTamperDataSent() {
          super(FieldEncoding.LENGTH_DELIMITED, OnTamperDataSent.class);
        }

        @Override
        public int encodedSize(OnTamperDataSent value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnTamperDataSent value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnTamperDataSent decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnTamperDataSent redact(OnTamperDataSent value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Empty acknowledgement command: only its presence as tag 5 in SendMessageToReader matters.
     */
    public static final class OnCoreDumpDataSent extends Message<OnCoreDumpDataSent, OnCoreDumpDataSent.Builder> {
      public static final ProtoAdapter<OnCoreDumpDataSent> ADAPTER = new ProtoAdapter_OnCoreDumpDataSent();

      private static final long serialVersionUID = 0L;

      public OnCoreDumpDataSent() {
        this(ByteString.EMPTY);
      }

      public OnCoreDumpDataSent(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnCoreDumpDataSent)) return false;
        return unknownFields().equals(((OnCoreDumpDataSent) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnCoreDumpDataSent{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnCoreDumpDataSent, Builder> {
        public Builder() {
        }

        @Override
        public OnCoreDumpDataSent build() {
          return new OnCoreDumpDataSent(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnCoreDumpDataSent extends ProtoAdapter<OnCoreDumpDataSent> {
        ProtoAdapter_OnCoreDumpDataSent() {
          super(FieldEncoding.LENGTH_DELIMITED, OnCoreDumpDataSent.class);
        }

        @Override
        public int encodedSize(OnCoreDumpDataSent value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnCoreDumpDataSent value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnCoreDumpDataSent decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnCoreDumpDataSent redact(OnCoreDumpDataSent value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Passes one server message for the secure session to the reader as opaque bytes.
     */
    public static final class ProcessSecureSessionMessageFromServer extends Message<ProcessSecureSessionMessageFromServer, ProcessSecureSessionMessageFromServer.Builder> {
      public static final ProtoAdapter<ProcessSecureSessionMessageFromServer> ADAPTER = new ProtoAdapter_ProcessSecureSessionMessageFromServer();

      private static final long serialVersionUID = 0L;

      /**
       * Opaque bytes; nothing here reads or checks them.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
      )
      public final ByteString payload;

      public ProcessSecureSessionMessageFromServer(ByteString payload) {
        this(payload, ByteString.EMPTY);
      }

      public ProcessSecureSessionMessageFromServer(ByteString payload, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.payload = payload;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.payload = payload;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProcessSecureSessionMessageFromServer)) return false;
        ProcessSecureSessionMessageFromServer o = (ProcessSecureSessionMessageFromServer) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(payload, o.payload);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.payload != null ? this.payload.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (payload != null) builder.append(", payload=").append(payload);
        return builder.replace(0, 2, "ProcessSecureSessionMessageFromServer{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ProcessSecureSessionMessageFromServer, Builder> {
        public ByteString payload;

        public Builder() {
        }

        public Builder payload(ByteString payload) {
          this.payload = payload;
          return this;
        }

        @Override
        public ProcessSecureSessionMessageFromServer build() {
          return new ProcessSecureSessionMessageFromServer(payload, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ProcessSecureSessionMessageFromServer extends ProtoAdapter<ProcessSecureSessionMessageFromServer> {
        ProtoAdapter_ProcessSecureSessionMessageFromServer() {
          super(FieldEncoding.LENGTH_DELIMITED, ProcessSecureSessionMessageFromServer.class);
        }

        @Override
        public int encodedSize(ProcessSecureSessionMessageFromServer value) {
          return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ProcessSecureSessionMessageFromServer value) throws IOException {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public ProcessSecureSessionMessageFromServer decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.payload(ProtoAdapter.BYTES.decode(reader)); break;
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
        public ProcessSecureSessionMessageFromServer redact(ProcessSecureSessionMessageFromServer value) {
          // payload is kept by redaction; only unknown fields go.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Carries no reason of its own. SendMessageToReader tells the reasons apart by which of its
     * tags 9, 10 or 11 holds this message.
     */
    public static final class AbortSecureSession extends Message<AbortSecureSession, AbortSecureSession.Builder> {
      public static final ProtoAdapter<AbortSecureSession> ADAPTER = new ProtoAdapter_AbortSecureSession();

      private static final long serialVersionUID = 0L;

      public AbortSecureSession() {
        this(ByteString.EMPTY);
      }

      public AbortSecureSession(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AbortSecureSession)) return false;
        return unknownFields().equals(((AbortSecureSession) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "AbortSecureSession{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AbortSecureSession, Builder> {
        public Builder() {
        }

        @Override
        public AbortSecureSession build() {
          return new AbortSecureSession(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AbortSecureSession extends ProtoAdapter<AbortSecureSession> {
        ProtoAdapter_AbortSecureSession() {
          super(FieldEncoding.LENGTH_DELIMITED, AbortSecureSession.class);
        }

        @Override
        public int encodedSize(AbortSecureSession value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AbortSecureSession value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public AbortSecureSession decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public AbortSecureSession redact(AbortSecureSession value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Turns swipe passthrough on or off. An absent enable is null, which is distinct from false.
     */
    public static final class EnableSwipePassthrough extends Message<EnableSwipePassthrough, EnableSwipePassthrough.Builder> {
      public static final ProtoAdapter<EnableSwipePassthrough> ADAPTER = new ProtoAdapter_EnableSwipePassthrough();

      private static final long serialVersionUID = 0L;

      /**
       * Null and false encode differently: null writes nothing, while false writes a 2-byte field.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enable;

      public EnableSwipePassthrough(Boolean enable) {
        this(enable, ByteString.EMPTY);
      }

      public EnableSwipePassthrough(Boolean enable, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.enable = enable;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.enable = enable;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof EnableSwipePassthrough)) return false;
        EnableSwipePassthrough o = (EnableSwipePassthrough) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(enable, o.enable);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.enable != null ? this.enable.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (enable != null) builder.append(", enable=").append(enable);
        return builder.replace(0, 2, "EnableSwipePassthrough{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<EnableSwipePassthrough, Builder> {
        public Boolean enable;

        public Builder() {
        }

        public Builder enable(Boolean enable) {
          this.enable = enable;
          return this;
        }

        @Override
        public EnableSwipePassthrough build() {
          return new EnableSwipePassthrough(enable, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_EnableSwipePassthrough extends ProtoAdapter<EnableSwipePassthrough> {
        ProtoAdapter_EnableSwipePassthrough() {
          super(FieldEncoding.LENGTH_DELIMITED, EnableSwipePassthrough.class);
        }

        @Override
        public int encodedSize(EnableSwipePassthrough value) {
          return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, EnableSwipePassthrough value) throws IOException {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public EnableSwipePassthrough decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.enable(ProtoAdapter.BOOL.decode(reader)); break;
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
        public EnableSwipePassthrough redact(EnableSwipePassthrough value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Starts a payment with amount_authorized and the sender's clock in current_time_millis; both
     * are INT64 and null when absent.
     */
    public static final class StartPayment extends Message<StartPayment, StartPayment.Builder> {
      public static final ProtoAdapter<StartPayment> ADAPTER = new ProtoAdapter_StartPayment();

      private static final long serialVersionUID = 0L;

      /**
       * INT64, so a negative amount would take 10 bytes. 1000 takes 2.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long amount_authorized;

      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long current_time_millis;

      public StartPayment(Long amount_authorized, Long current_time_millis) {
        this(amount_authorized, current_time_millis, ByteString.EMPTY);
      }

      public StartPayment(Long amount_authorized, Long current_time_millis, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.amount_authorized = amount_authorized;
        this.current_time_millis = current_time_millis;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.amount_authorized = amount_authorized;
        builder.current_time_millis = current_time_millis;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartPayment)) return false;
        StartPayment o = (StartPayment) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(amount_authorized, o.amount_authorized)
            && Internal.equals(current_time_millis, o.current_time_millis);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.amount_authorized != null ? this.amount_authorized.hashCode() : 0);
          result = result * 37 + (this.current_time_millis != null ? this.current_time_millis.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (amount_authorized != null) builder.append(", amount_authorized=").append(amount_authorized);
        if (current_time_millis != null) builder.append(", current_time_millis=").append(current_time_millis);
        return builder.replace(0, 2, "StartPayment{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<StartPayment, Builder> {
        public Long amount_authorized;

        public Long current_time_millis;

        public Builder() {
        }

        public Builder amount_authorized(Long amount_authorized) {
          this.amount_authorized = amount_authorized;
          return this;
        }

        public Builder current_time_millis(Long current_time_millis) {
          this.current_time_millis = current_time_millis;
          return this;
        }

        @Override
        public StartPayment build() {
          return new StartPayment(amount_authorized, current_time_millis, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_StartPayment extends ProtoAdapter<StartPayment> {
        ProtoAdapter_StartPayment() {
          super(FieldEncoding.LENGTH_DELIMITED, StartPayment.class);
        }

        @Override
        public int encodedSize(StartPayment value) {
          // A null amount adds nothing to the size, while 0 adds 2 bytes and decodes as 0, so null
          // and 0 stay distinguishable.
          return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount_authorized)
              + ProtoAdapter.INT64.encodedSizeWithTag(2, value.current_time_millis)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StartPayment value) throws IOException {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public StartPayment decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.amount_authorized(ProtoAdapter.INT64.decode(reader)); break;
              case 2: builder.current_time_millis(ProtoAdapter.INT64.decode(reader)); break;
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
        public StartPayment redact(StartPayment value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Same shape as StartPayment. It is a separate type so that a refund travels under its own tag
     * 14 in SendMessageToReader.
     */
    public static final class StartRefund extends Message<StartRefund, StartRefund.Builder> {
      public static final ProtoAdapter<StartRefund> ADAPTER = new ProtoAdapter_StartRefund();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long amount_authorized;

      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long current_time_millis;

      public StartRefund(Long amount_authorized, Long current_time_millis) {
        this(amount_authorized, current_time_millis, ByteString.EMPTY);
      }

      public StartRefund(Long amount_authorized, Long current_time_millis, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.amount_authorized = amount_authorized;
        this.current_time_millis = current_time_millis;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.amount_authorized = amount_authorized;
        builder.current_time_millis = current_time_millis;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartRefund)) return false;
        StartRefund o = (StartRefund) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(amount_authorized, o.amount_authorized)
            && Internal.equals(current_time_millis, o.current_time_millis);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.amount_authorized != null ? this.amount_authorized.hashCode() : 0);
          result = result * 37 + (this.current_time_millis != null ? this.current_time_millis.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (amount_authorized != null) builder.append(", amount_authorized=").append(amount_authorized);
        if (current_time_millis != null) builder.append(", current_time_millis=").append(current_time_millis);
        return builder.replace(0, 2, "StartRefund{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<StartRefund, Builder> {
        public Long amount_authorized;

        public Long current_time_millis;

        public Builder() {
        }

        public Builder amount_authorized(Long amount_authorized) {
          this.amount_authorized = amount_authorized;
          return this;
        }

        public Builder current_time_millis(Long current_time_millis) {
          this.current_time_millis = current_time_millis;
          return this;
        }

        @Override
        public StartRefund build() {
          return new StartRefund(amount_authorized, current_time_millis, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_StartRefund extends ProtoAdapter<StartRefund> {
        ProtoAdapter_StartRefund() {
          super(FieldEncoding.LENGTH_DELIMITED, StartRefund.class);
        }

        @Override
        public int encodedSize(StartRefund value) {
          return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount_authorized)
              + ProtoAdapter.INT64.encodedSizeWithTag(2, value.current_time_millis)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StartRefund value) throws IOException {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public StartRefund decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.amount_authorized(ProtoAdapter.INT64.decode(reader)); break;
              case 2: builder.current_time_millis(ProtoAdapter.INT64.decode(reader)); break;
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
        public StartRefund redact(StartRefund value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Cancels the current payment; it has no fields.
     */
    public static final class CancelPayment extends Message<CancelPayment, CancelPayment.Builder> {
      public static final ProtoAdapter<CancelPayment> ADAPTER = new ProtoAdapter_CancelPayment();

      private static final long serialVersionUID = 0L;

      public CancelPayment() {
        this(ByteString.EMPTY);
      }

      public CancelPayment(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CancelPayment)) return false;
        return unknownFields().equals(((CancelPayment) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "CancelPayment{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CancelPayment, Builder> {
        public Builder() {
        }

        @Override
        public CancelPayment build() {
          return new CancelPayment(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CancelPayment extends ProtoAdapter<CancelPayment> {
        ProtoAdapter_CancelPayment() {
          super(FieldEncoding.LENGTH_DELIMITED, CancelPayment.class);
        }

        @Override
        public int encodedSize(CancelPayment value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CancelPayment value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public CancelPayment decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public CancelPayment redact(CancelPayment value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Chooses one EMV application, as a nested message.
     */
    public static final class SelectApplication extends Message<SelectApplication, SelectApplication.Builder> {
      public static final ProtoAdapter<SelectApplication> ADAPTER = new ProtoAdapter_SelectApplication();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.protos.ReaderProtos$EmvApplication#ADAPTER"
      )
      public final EmvApplication emv_application;

      public SelectApplication(EmvApplication emv_application) {
        this(emv_application, ByteString.EMPTY);
      }

      public SelectApplication(EmvApplication emv_application, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.emv_application = emv_application;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.emv_application = emv_application;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SelectApplication)) return false;
        SelectApplication o = (SelectApplication) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(emv_application, o.emv_application);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.emv_application != null ? this.emv_application.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (emv_application != null) builder.append(", emv_application=").append(emv_application);
        return builder.replace(0, 2, "SelectApplication{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<SelectApplication, Builder> {
        public EmvApplication emv_application;

        public Builder() {
        }

        public Builder emv_application(EmvApplication emv_application) {
          this.emv_application = emv_application;
          return this;
        }

        @Override
        public SelectApplication build() {
          return new SelectApplication(emv_application, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_SelectApplication extends ProtoAdapter<SelectApplication> {
        ProtoAdapter_SelectApplication() {
          super(FieldEncoding.LENGTH_DELIMITED, SelectApplication.class);
        }

        @Override
        public int encodedSize(SelectApplication value) {
          return EmvApplication.ADAPTER.encodedSizeWithTag(1, value.emv_application)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SelectApplication value) throws IOException {
          EmvApplication.ADAPTER.encodeWithTag(writer, 1, value.emv_application);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public SelectApplication decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.emv_application(EmvApplication.ADAPTER.decode(reader)); break;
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
        public SelectApplication redact(SelectApplication value) {
          Builder builder = value.newBuilder();
          // Recurses into emv_application; its adf_name and label are kept.
          if (builder.emv_application != null) builder.emv_application = EmvApplication.ADAPTER.redact(builder.emv_application);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Passes ARPC bytes to the reader, opaque to this code.
     */
    public static final class ProcessARPC extends Message<ProcessARPC, ProcessARPC.Builder> {
      public static final ProtoAdapter<ProcessARPC> ADAPTER = new ProtoAdapter_ProcessARPC();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
      )
      public final ByteString data;

      public ProcessARPC(ByteString data) {
        this(data, ByteString.EMPTY);
      }

      public ProcessARPC(ByteString data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.data = data;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.data = data;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProcessARPC)) return false;
        ProcessARPC o = (ProcessARPC) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(data, o.data);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.data != null ? this.data.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (data != null) builder.append(", data=").append(data);
        return builder.replace(0, 2, "ProcessARPC{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ProcessARPC, Builder> {
        public ByteString data;

        public Builder() {
        }

        public Builder data(ByteString data) {
          this.data = data;
          return this;
        }

        @Override
        public ProcessARPC build() {
          return new ProcessARPC(data, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ProcessARPC extends ProtoAdapter<ProcessARPC> {
        ProtoAdapter_ProcessARPC() {
          super(FieldEncoding.LENGTH_DELIMITED, ProcessARPC.class);
        }

        @Override
        public int encodedSize(ProcessARPC value) {
          return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ProcessARPC value) throws IOException {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public ProcessARPC decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.data(ProtoAdapter.BYTES.decode(reader)); break;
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
        public ProcessARPC redact(ProcessARPC value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * Firmware update events from the card reader.
   */
  public static final class FirmwareUpdateListener {
    /**
     * Only groups the firmware update events and is never instantiated.
     */
    private FirmwareUpdateListener() {
    }

    /**
     * Three INT32 version numbers, as reported by the reader. Each is null when absent.
     */
    public static final class CommsProtocolVersion extends Message<CommsProtocolVersion, CommsProtocolVersion.Builder> {
      public static final ProtoAdapter<CommsProtocolVersion> ADAPTER = new ProtoAdapter_CommsProtocolVersion();

      private static final long serialVersionUID = 0L;

      /**
       * The names are kept as they stand. Comparing versions is left to the receiver.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer transport;

      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer app;

      @WireField(
          tag = 3,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer ep;

      public CommsProtocolVersion(Integer transport, Integer app, Integer ep) {
        this(transport, app, ep, ByteString.EMPTY);
      }

      public CommsProtocolVersion(Integer transport, Integer app, Integer ep, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.transport = transport;
        this.app = app;
        this.ep = ep;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.transport = transport;
        builder.app = app;
        builder.ep = ep;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CommsProtocolVersion)) return false;
        CommsProtocolVersion o = (CommsProtocolVersion) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(transport, o.transport)
            && Internal.equals(app, o.app)
            && Internal.equals(ep, o.ep);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.transport != null ? this.transport.hashCode() : 0);
          result = result * 37 + (this.app != null ? this.app.hashCode() : 0);
          result = result * 37 + (this.ep != null ? this.ep.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (transport != null) builder.append(", transport=").append(transport);
        if (app != null) builder.append(", app=").append(app);
        if (ep != null) builder.append(", ep=").append(ep);
        return builder.replace(0, 2, "CommsProtocolVersion{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CommsProtocolVersion, Builder> {
        public Integer transport;

        public Integer app;

        public Integer ep;

        public Builder() {
        }

        public Builder transport(Integer transport) {
          this.transport = transport;
          return this;
        }

        public Builder app(Integer app) {
          this.app = app;
          return this;
        }

        public Builder ep(Integer ep) {
          this.ep = ep;
          return this;
        }

        @Override
        public CommsProtocolVersion build() {
          return new CommsProtocolVersion(transport, app, ep, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CommsProtocolVersion extends ProtoAdapter<CommsProtocolVersion> {
        ProtoAdapter_CommsProtocolVersion() {
          super(FieldEncoding.LENGTH_DELIMITED, CommsProtocolVersion.class);
        }

        @Override
        public int encodedSize(CommsProtocolVersion value) {
          return ProtoAdapter.INT32.encodedSizeWithTag(1, value.transport)
              + ProtoAdapter.INT32.encodedSizeWithTag(2, value.app)
              + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ep)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CommsProtocolVersion value) throws IOException {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.transport);
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ep);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public CommsProtocolVersion decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.transport(ProtoAdapter.INT32.decode(reader)); break;
              case 2: builder.app(ProtoAdapter.INT32.decode(reader)); break;
              case 3: builder.ep(ProtoAdapter.INT32.decode(reader)); break;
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
        public CommsProtocolVersion redact(CommsProtocolVersion value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Lists every asset about to be installed, in wire order.
     */
    public static final class OnFirmwareUpdateStarted extends Message<OnFirmwareUpdateStarted, OnFirmwareUpdateStarted.Builder> {
      public static final ProtoAdapter<OnFirmwareUpdateStarted> ADAPTER = new ProtoAdapter_OnFirmwareUpdateStarted();

      private static final long serialVersionUID = 0L;

      /**
       * Repeated, one tag 1 per descriptor, appended in arrival order by decode.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.protos.ReaderProtos$AssetDescriptor#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<AssetDescriptor> asset;

      public OnFirmwareUpdateStarted(List<AssetDescriptor> asset) {
        this(asset, ByteString.EMPTY);
      }

      public OnFirmwareUpdateStarted(List<AssetDescriptor> asset, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored through Internal.immutableCopyOf, like AssetUpdateResponse.assets.
        this.asset = Internal.immutableCopyOf("asset", asset);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.asset = Internal.copyOf("asset", asset);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnFirmwareUpdateStarted)) return false;
        OnFirmwareUpdateStarted o = (OnFirmwareUpdateStarted) other;
        return unknownFields().equals(o.unknownFields())
            && asset.equals(o.asset);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + this.asset.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!asset.isEmpty()) builder.append(", asset=").append(asset);
        return builder.replace(0, 2, "OnFirmwareUpdateStarted{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnFirmwareUpdateStarted, Builder> {
        public List<AssetDescriptor> asset;

        public Builder() {
          // Starts with a fresh list so decode can append to it.
          asset = Internal.newMutableList();
        }

        public Builder asset(List<AssetDescriptor> asset) {
          // Rejects null elements. The caller's list itself is then stored until build.
          Internal.checkElementsNotNull(asset);
          this.asset = asset;
          return this;
        }

        @Override
        public OnFirmwareUpdateStarted build() {
          return new OnFirmwareUpdateStarted(asset, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnFirmwareUpdateStarted extends ProtoAdapter<OnFirmwareUpdateStarted> {
        ProtoAdapter_OnFirmwareUpdateStarted() {
          super(FieldEncoding.LENGTH_DELIMITED, OnFirmwareUpdateStarted.class);
        }

        @Override
        public int encodedSize(OnFirmwareUpdateStarted value) {
          return AssetDescriptor.ADAPTER.asRepeated().encodedSizeWithTag(1, value.asset)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnFirmwareUpdateStarted value) throws IOException {
          AssetDescriptor.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.asset);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnFirmwareUpdateStarted decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Each tag 1 adds one descriptor at the end.
              case 1: builder.asset.add(AssetDescriptor.ADAPTER.decode(reader)); break;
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
        public OnFirmwareUpdateStarted redact(OnFirmwareUpdateStarted value) {
          Builder builder = value.newBuilder();
          // Redacts each descriptor, which strips only their unknown fields.
          Internal.redactElements(builder.asset, AssetDescriptor.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Progress for one asset. percent_complete is INT32, and nothing here limits it to 0 to 100.
     */
    public static final class OnFirmwareUpdateProgress extends Message<OnFirmwareUpdateProgress, OnFirmwareUpdateProgress.Builder> {
      public static final ProtoAdapter<OnFirmwareUpdateProgress> ADAPTER = new ProtoAdapter_OnFirmwareUpdateProgress();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.protos.ReaderProtos$AssetDescriptor#ADAPTER"
      )
      public final AssetDescriptor asset;

      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer percent_complete;

      public OnFirmwareUpdateProgress(AssetDescriptor asset, Integer percent_complete) {
        this(asset, percent_complete, ByteString.EMPTY);
      }

      public OnFirmwareUpdateProgress(AssetDescriptor asset, Integer percent_complete, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.asset = asset;
        this.percent_complete = percent_complete;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.asset = asset;
        builder.percent_complete = percent_complete;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnFirmwareUpdateProgress)) return false;
        OnFirmwareUpdateProgress o = (OnFirmwareUpdateProgress) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(asset, o.asset)
            && Internal.equals(percent_complete, o.percent_complete);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.asset != null ? this.asset.hashCode() : 0);
          result = result * 37 + (this.percent_complete != null ? this.percent_complete.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (asset != null) builder.append(", asset=").append(asset);
        if (percent_complete != null) builder.append(", percent_complete=").append(percent_complete);
        return builder.replace(0, 2, "OnFirmwareUpdateProgress{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnFirmwareUpdateProgress, Builder> {
        public AssetDescriptor asset;

        public Integer percent_complete;

        public Builder() {
        }

        public Builder asset(AssetDescriptor asset) {
          this.asset = asset;
          return this;
        }

        public Builder percent_complete(Integer percent_complete) {
          this.percent_complete = percent_complete;
          return this;
        }

        @Override
        public OnFirmwareUpdateProgress build() {
          return new OnFirmwareUpdateProgress(asset, percent_complete, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnFirmwareUpdateProgress extends ProtoAdapter<OnFirmwareUpdateProgress> {
        ProtoAdapter_OnFirmwareUpdateProgress() {
          super(FieldEncoding.LENGTH_DELIMITED, OnFirmwareUpdateProgress.class);
        }

        @Override
        public int encodedSize(OnFirmwareUpdateProgress value) {
          return AssetDescriptor.ADAPTER.encodedSizeWithTag(1, value.asset)
              + ProtoAdapter.INT32.encodedSizeWithTag(2, value.percent_complete)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnFirmwareUpdateProgress value) throws IOException {
          AssetDescriptor.ADAPTER.encodeWithTag(writer, 1, value.asset);
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.percent_complete);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnFirmwareUpdateProgress decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated tag 1 replaces the earlier descriptor instead of merging into it.
              case 1: builder.asset(AssetDescriptor.ADAPTER.decode(reader)); break;
              case 2: builder.percent_complete(ProtoAdapter.INT32.decode(reader)); break;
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
        public OnFirmwareUpdateProgress redact(OnFirmwareUpdateProgress value) {
          Builder builder = value.newBuilder();
          // Recurses into asset when present.
          if (builder.asset != null) builder.asset = AssetDescriptor.ADAPTER.redact(builder.asset);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * One asset finished installing.
     */
    public static final class OnFirmwareUpdateAssetSuccess extends Message<OnFirmwareUpdateAssetSuccess, OnFirmwareUpdateAssetSuccess.Builder> {
      public static final ProtoAdapter<OnFirmwareUpdateAssetSuccess> ADAPTER = new ProtoAdapter_OnFirmwareUpdateAssetSuccess();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.protos.ReaderProtos$AssetDescriptor#ADAPTER"
      )
      public final AssetDescriptor asset;

      public OnFirmwareUpdateAssetSuccess(AssetDescriptor asset) {
        this(asset, ByteString.EMPTY);
      }

      public OnFirmwareUpdateAssetSuccess(AssetDescriptor asset, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.asset = asset;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.asset = asset;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnFirmwareUpdateAssetSuccess)) return false;
        OnFirmwareUpdateAssetSuccess o = (OnFirmwareUpdateAssetSuccess) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(asset, o.asset);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.asset != null ? this.asset.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (asset != null) builder.append(", asset=").append(asset);
        return builder.replace(0, 2, "OnFirmwareUpdateAssetSuccess{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnFirmwareUpdateAssetSuccess, Builder> {
        public AssetDescriptor asset;

        public Builder() {
        }

        public Builder asset(AssetDescriptor asset) {
          this.asset = asset;
          return this;
        }

        @Override
        public OnFirmwareUpdateAssetSuccess build() {
          return new OnFirmwareUpdateAssetSuccess(asset, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnFirmwareUpdateAssetSuccess extends ProtoAdapter<OnFirmwareUpdateAssetSuccess> {
        ProtoAdapter_OnFirmwareUpdateAssetSuccess() {
          super(FieldEncoding.LENGTH_DELIMITED, OnFirmwareUpdateAssetSuccess.class);
        }

        @Override
        public int encodedSize(OnFirmwareUpdateAssetSuccess value) {
          return AssetDescriptor.ADAPTER.encodedSizeWithTag(1, value.asset)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnFirmwareUpdateAssetSuccess value) throws IOException {
          AssetDescriptor.ADAPTER.encodeWithTag(writer, 1, value.asset);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnFirmwareUpdateAssetSuccess decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.asset(AssetDescriptor.ADAPTER.decode(reader)); break;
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
        public OnFirmwareUpdateAssetSuccess redact(OnFirmwareUpdateAssetSuccess value) {
          Builder builder = value.newBuilder();
          if (builder.asset != null) builder.asset = AssetDescriptor.ADAPTER.redact(builder.asset);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * The whole update finished. It has no fields.
     */
    public static final class OnFirmwareUpdateComplete extends Message<OnFirmwareUpdateComplete, OnFirmwareUpdateComplete.Builder> {
      public static final ProtoAdapter<OnFirmwareUpdateComplete> ADAPTER = new ProtoAdapter_OnFirmwareUpdateComplete();

      private static final long serialVersionUID = 0L;

      public OnFirmwareUpdateComplete() {
        this(ByteString.EMPTY);
      }

      public OnFirmwareUpdateComplete(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnFirmwareUpdateComplete)) return false;
        return unknownFields().equals(((OnFirmwareUpdateComplete) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnFirmwareUpdateComplete{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnFirmwareUpdateComplete, Builder> {
        public Builder() {
        }

        @Override
        public OnFirmwareUpdateComplete build() {
          return new OnFirmwareUpdateComplete(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnFirmwareUpdateComplete extends ProtoAdapter<OnFirmwareUpdateComplete> {
        ProtoAdapter_OnFirmwareUpdateComplete() {
          super(FieldEncoding.LENGTH_DELIMITED, OnFirmwareUpdateComplete.class);
        }

        @Override
        public int encodedSize(OnFirmwareUpdateComplete value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnFirmwareUpdateComplete value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnFirmwareUpdateComplete decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnFirmwareUpdateComplete redact(OnFirmwareUpdateComplete value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * The update failed with one result code.
     */
    public static final class OnFirmwareUpdateError extends Message<OnFirmwareUpdateError, OnFirmwareUpdateError.Builder> {
      public static final ProtoAdapter<OnFirmwareUpdateError> ADAPTER = new ProtoAdapter_OnFirmwareUpdateError();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.protos.ReaderProtos$FirmwareUpdateListener$OnFirmwareUpdateError$FirmwareUpdateResult#ADAPTER"
      )
      public final FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult result;

      public OnFirmwareUpdateError(FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult result) {
        this(result, ByteString.EMPTY);
      }

      public OnFirmwareUpdateError(FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnFirmwareUpdateError)) return false;
        OnFirmwareUpdateError o = (OnFirmwareUpdateError) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(result, o.result);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (result != null) builder.append(", result=").append(result);
        return builder.replace(0, 2, "OnFirmwareUpdateError{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnFirmwareUpdateError, Builder> {
        public FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult result;

        public Builder() {
        }

        public Builder result(FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult result) {
          this.result = result;
          return this;
        }

        @Override
        public OnFirmwareUpdateError build() {
          return new OnFirmwareUpdateError(result, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnFirmwareUpdateError extends ProtoAdapter<OnFirmwareUpdateError> {
        ProtoAdapter_OnFirmwareUpdateError() {
          super(FieldEncoding.LENGTH_DELIMITED, OnFirmwareUpdateError.class);
        }

        @Override
        public int encodedSize(OnFirmwareUpdateError value) {
          return FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult.ADAPTER.encodedSizeWithTag(1, value.result)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnFirmwareUpdateError value) throws IOException {
          FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult.ADAPTER.encodeWithTag(writer, 1, value.result);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnFirmwareUpdateError decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                try {
                  builder.result(FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // A result number this build does not know is kept as an unknown varint under
                  // tag 1, and result stays null.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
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
        public OnFirmwareUpdateError redact(OnFirmwareUpdateError value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Numbered like the reader library's firmware update results.
       */
      public enum FirmwareUpdateResult implements WireEnum {
        /**
         * These numbers are shared with the other side. Renumbering one changes what a received
         * error means.
         */
        SUCCESS(0),

        SEND_DATA(1),

        SEND_DATA_INVALID_IMAGE_HEADER(2),

        SEND_DATA_INVALID_IMAGE(3),

        SEND_DATA_INVALID_IMAGE_WILL_RETRY(4),

        NOT_INITIALIZED(5),

        INVALID_IMAGE_HEADER(6),

        INVALID_IMAGE(7),

        DECRYPTION_FAILURE(8),

        FLASH_FAILURE(9),

        BAD_ARGUMENT(10),

        BAD_HEADER(11),

        BAD_WRITE_ALIGNMENT(12),

        BAD_ENCRYPTION_KEY(13),

        DUPLICATE_UPDATE_TO_SLOT(14),

        ENCRYPTED_UPDATE_REQUIRED(15),

        ERROR_UNKNOWN(16),

        INVALID_IMAGE_VERSION(17),

        /**
         * NONE sits at 255, leaving 18 to 254 unassigned. Its ordinal is 18, so always use
         * getValue(), never ordinal(), for the wire number.
         */
        NONE(255);

        public static final ProtoAdapter<FirmwareUpdateResult> ADAPTER = new ProtoAdapter_FirmwareUpdateResult();

        private final int value;

        FirmwareUpdateResult(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static FirmwareUpdateResult fromValue(int value) {
          // Numbers 0 to 17 map in order, and 255 maps to NONE.
          switch (value) {
            case 0: return SUCCESS;
            case 1: return SEND_DATA;
            case 2: return SEND_DATA_INVALID_IMAGE_HEADER;
            case 3: return SEND_DATA_INVALID_IMAGE;
            case 4: return SEND_DATA_INVALID_IMAGE_WILL_RETRY;
            case 5: return NOT_INITIALIZED;
            case 6: return INVALID_IMAGE_HEADER;
            case 7: return INVALID_IMAGE;
            case 8: return DECRYPTION_FAILURE;
            case 9: return FLASH_FAILURE;
            case 10: return BAD_ARGUMENT;
            case 11: return BAD_HEADER;
            case 12: return BAD_WRITE_ALIGNMENT;
            case 13: return BAD_ENCRYPTION_KEY;
            case 14: return DUPLICATE_UPDATE_TO_SLOT;
            case 15: return ENCRYPTED_UPDATE_REQUIRED;
            case 16: return ERROR_UNKNOWN;
            case 17: return INVALID_IMAGE_VERSION;
            case 255: return NONE;
            // 18 to 254, and anything above 255, give null.
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_FirmwareUpdateResult extends EnumAdapter<FirmwareUpdateResult> {
          ProtoAdapter_FirmwareUpdateResult() {
            super(FirmwareUpdateResult.class);
          }

          @Override
          protected FirmwareUpdateResult fromValue(int value) {
            return FirmwareUpdateResult.fromValue(value);
          }
        }
      }
    }

    /**
     * Manifest bytes from the reader plus the comms protocol versions, to be sent to the server.
     */
    public static final class SendFirmwareManifestToServer extends Message<SendFirmwareManifestToServer, SendFirmwareManifestToServer.Builder> {
      public static final ProtoAdapter<SendFirmwareManifestToServer> ADAPTER = new ProtoAdapter_SendFirmwareManifestToServer();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
      )
      public final ByteString manifest;

      /**
       * Nested message, so a repeated tag 2 replaces the earlier value.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.cardreader.protos.ReaderProtos$FirmwareUpdateListener$CommsProtocolVersion#ADAPTER"
      )
      public final FirmwareUpdateListener.CommsProtocolVersion libcardreader_comms_version;

      public SendFirmwareManifestToServer(ByteString manifest, FirmwareUpdateListener.CommsProtocolVersion libcardreader_comms_version) {
        this(manifest, libcardreader_comms_version, ByteString.EMPTY);
      }

      public SendFirmwareManifestToServer(ByteString manifest, FirmwareUpdateListener.CommsProtocolVersion libcardreader_comms_version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.manifest = manifest;
        this.libcardreader_comms_version = libcardreader_comms_version;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.manifest = manifest;
        builder.libcardreader_comms_version = libcardreader_comms_version;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendFirmwareManifestToServer)) return false;
        SendFirmwareManifestToServer o = (SendFirmwareManifestToServer) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(manifest, o.manifest)
            && Internal.equals(libcardreader_comms_version, o.libcardreader_comms_version);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.manifest != null ? this.manifest.hashCode() : 0);
          result = result * 37 + (this.libcardreader_comms_version != null ? this.libcardreader_comms_version.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (manifest != null) builder.append(", manifest=").append(manifest);
        if (libcardreader_comms_version != null) builder.append(", libcardreader_comms_version=").append(libcardreader_comms_version);
        return builder.replace(0, 2, "SendFirmwareManifestToServer{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<SendFirmwareManifestToServer, Builder> {
        public ByteString manifest;

        public FirmwareUpdateListener.CommsProtocolVersion libcardreader_comms_version;

        public Builder() {
        }

        public Builder manifest(ByteString manifest) {
          this.manifest = manifest;
          return this;
        }

        public Builder libcardreader_comms_version(FirmwareUpdateListener.CommsProtocolVersion libcardreader_comms_version) {
          this.libcardreader_comms_version = libcardreader_comms_version;
          return this;
        }

        @Override
        public SendFirmwareManifestToServer build() {
          return new SendFirmwareManifestToServer(manifest, libcardreader_comms_version, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_SendFirmwareManifestToServer extends ProtoAdapter<SendFirmwareManifestToServer> {
        ProtoAdapter_SendFirmwareManifestToServer() {
          super(FieldEncoding.LENGTH_DELIMITED, SendFirmwareManifestToServer.class);
        }

        @Override
        public int encodedSize(SendFirmwareManifestToServer value) {
          return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.manifest)
              + FirmwareUpdateListener.CommsProtocolVersion.ADAPTER.encodedSizeWithTag(2, value.libcardreader_comms_version)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SendFirmwareManifestToServer value) throws IOException {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.manifest);
          FirmwareUpdateListener.CommsProtocolVersion.ADAPTER.encodeWithTag(writer, 2, value.libcardreader_comms_version);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public SendFirmwareManifestToServer decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.manifest(ProtoAdapter.BYTES.decode(reader)); break;
              case 2: builder.libcardreader_comms_version(FirmwareUpdateListener.CommsProtocolVersion.ADAPTER.decode(reader)); break;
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
        public SendFirmwareManifestToServer redact(SendFirmwareManifestToServer value) {
          Builder builder = value.newBuilder();
          // Recurses into the version message. manifest is kept as it is.
          if (builder.libcardreader_comms_version != null) builder.libcardreader_comms_version = FirmwareUpdateListener.CommsProtocolVersion.ADAPTER.redact(builder.libcardreader_comms_version);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * Status events from the card reader.
   */
  public static final class PresenterListener {
    /**
     * Only groups the reader status events and is never instantiated.
     */
    private PresenterListener() {
    }

    /**
     * Event without fields; its presence as tag 7 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnCardReaderBackendInitialized extends Message<OnCardReaderBackendInitialized, OnCardReaderBackendInitialized.Builder> {
      public static final ProtoAdapter<OnCardReaderBackendInitialized> ADAPTER = new ProtoAdapter_OnCardReaderBackendInitialized();

      private static final long serialVersionUID = 0L;

      public OnCardReaderBackendInitialized() {
        this(ByteString.EMPTY);
      }

      public OnCardReaderBackendInitialized(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnCardReaderBackendInitialized)) return false;
        return unknownFields().equals(((OnCardReaderBackendInitialized) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnCardReaderBackendInitialized{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnCardReaderBackendInitialized, Builder> {
        public Builder() {
        }

        @Override
        public OnCardReaderBackendInitialized build() {
          return new OnCardReaderBackendInitialized(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnCardReaderBackendInitialized extends ProtoAdapter<OnCardReaderBackendInitialized> {
        ProtoAdapter_OnCardReaderBackendInitialized() {
          super(FieldEncoding.LENGTH_DELIMITED, OnCardReaderBackendInitialized.class);
        }

        @Override
        public int encodedSize(OnCardReaderBackendInitialized value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnCardReaderBackendInitialized value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnCardReaderBackendInitialized decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnCardReaderBackendInitialized redact(OnCardReaderBackendInitialized value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Event without fields; its presence as tag 8 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnDeviceUnsupported extends Message<OnDeviceUnsupported, OnDeviceUnsupported.Builder> {
      public static final ProtoAdapter<OnDeviceUnsupported> ADAPTER = new ProtoAdapter_OnDeviceUnsupported();

      private static final long serialVersionUID = 0L;

      public OnDeviceUnsupported() {
        this(ByteString.EMPTY);
      }

      public OnDeviceUnsupported(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnDeviceUnsupported)) return false;
        return unknownFields().equals(((OnDeviceUnsupported) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnDeviceUnsupported{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnDeviceUnsupported, Builder> {
        public Builder() {
        }

        @Override
        public OnDeviceUnsupported build() {
          return new OnDeviceUnsupported(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnDeviceUnsupported extends ProtoAdapter<OnDeviceUnsupported> {
        ProtoAdapter_OnDeviceUnsupported() {
          super(FieldEncoding.LENGTH_DELIMITED, OnDeviceUnsupported.class);
        }

        @Override
        public int encodedSize(OnDeviceUnsupported value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnDeviceUnsupported value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnDeviceUnsupported decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnDeviceUnsupported redact(OnDeviceUnsupported value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Event without fields; its presence as tag 9 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnReaderFailedToConnect extends Message<OnReaderFailedToConnect, OnReaderFailedToConnect.Builder> {
      public static final ProtoAdapter<OnReaderFailedToConnect> ADAPTER = new ProtoAdapter_OnReaderFailedToConnect();

      private static final long serialVersionUID = 0L;

      public OnReaderFailedToConnect() {
        this(ByteString.EMPTY);
      }

      public OnReaderFailedToConnect(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnReaderFailedToConnect)) return false;
        return unknownFields().equals(((OnReaderFailedToConnect) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnReaderFailedToConnect{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnReaderFailedToConnect, Builder> {
        public Builder() {
        }

        @Override
        public OnReaderFailedToConnect build() {
          return new OnReaderFailedToConnect(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnReaderFailedToConnect extends ProtoAdapter<OnReaderFailedToConnect> {
        ProtoAdapter_OnReaderFailedToConnect() {
          super(FieldEncoding.LENGTH_DELIMITED, OnReaderFailedToConnect.class);
        }

        @Override
        public int encodedSize(OnReaderFailedToConnect value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnReaderFailedToConnect value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnReaderFailedToConnect decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnReaderFailedToConnect redact(OnReaderFailedToConnect value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Event without fields; its presence as tag 10 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnInitFirmwareUpdateRequired extends Message<OnInitFirmwareUpdateRequired, OnInitFirmwareUpdateRequired.Builder> {
      public static final ProtoAdapter<OnInitFirmwareUpdateRequired> ADAPTER = new ProtoAdapter_OnInitFirmwareUpdateRequired();

      private static final long serialVersionUID = 0L;

      public OnInitFirmwareUpdateRequired() {
        this(ByteString.EMPTY);
      }

      public OnInitFirmwareUpdateRequired(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnInitFirmwareUpdateRequired)) return false;
        return unknownFields().equals(((OnInitFirmwareUpdateRequired) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnInitFirmwareUpdateRequired{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnInitFirmwareUpdateRequired, Builder> {
        public Builder() {
        }

        @Override
        public OnInitFirmwareUpdateRequired build() {
          return new OnInitFirmwareUpdateRequired(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnInitFirmwareUpdateRequired extends ProtoAdapter<OnInitFirmwareUpdateRequired> {
        ProtoAdapter_OnInitFirmwareUpdateRequired() {
          super(FieldEncoding.LENGTH_DELIMITED, OnInitFirmwareUpdateRequired.class);
        }

        @Override
        public int encodedSize(OnInitFirmwareUpdateRequired value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnInitFirmwareUpdateRequired value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnInitFirmwareUpdateRequired decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnInitFirmwareUpdateRequired redact(OnInitFirmwareUpdateRequired value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Event without fields; its presence as tag 11 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnInitRegisterUpdateRequired extends Message<OnInitRegisterUpdateRequired, OnInitRegisterUpdateRequired.Builder> {
      public static final ProtoAdapter<OnInitRegisterUpdateRequired> ADAPTER = new ProtoAdapter_OnInitRegisterUpdateRequired();

      private static final long serialVersionUID = 0L;

      public OnInitRegisterUpdateRequired() {
        this(ByteString.EMPTY);
      }

      public OnInitRegisterUpdateRequired(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnInitRegisterUpdateRequired)) return false;
        return unknownFields().equals(((OnInitRegisterUpdateRequired) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnInitRegisterUpdateRequired{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnInitRegisterUpdateRequired, Builder> {
        public Builder() {
        }

        @Override
        public OnInitRegisterUpdateRequired build() {
          return new OnInitRegisterUpdateRequired(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnInitRegisterUpdateRequired extends ProtoAdapter<OnInitRegisterUpdateRequired> {
        ProtoAdapter_OnInitRegisterUpdateRequired() {
          super(FieldEncoding.LENGTH_DELIMITED, OnInitRegisterUpdateRequired.class);
        }

        @Override
        public int encodedSize(OnInitRegisterUpdateRequired value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnInitRegisterUpdateRequired value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnInitRegisterUpdateRequired decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnInitRegisterUpdateRequired redact(OnInitRegisterUpdateRequired value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Event without fields; its presence as tag 12 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnFullCommsEstablished extends Message<OnFullCommsEstablished, OnFullCommsEstablished.Builder> {
      public static final ProtoAdapter<OnFullCommsEstablished> ADAPTER = new ProtoAdapter_OnFullCommsEstablished();

      private static final long serialVersionUID = 0L;

      public OnFullCommsEstablished() {
        this(ByteString.EMPTY);
      }

      public OnFullCommsEstablished(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnFullCommsEstablished)) return false;
        return unknownFields().equals(((OnFullCommsEstablished) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnFullCommsEstablished{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnFullCommsEstablished, Builder> {
        public Builder() {
        }

        @Override
        public OnFullCommsEstablished build() {
          return new OnFullCommsEstablished(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnFullCommsEstablished extends ProtoAdapter<OnFullCommsEstablished> {
        ProtoAdapter_OnFullCommsEstablished() {
          super(FieldEncoding.LENGTH_DELIMITED, OnFullCommsEstablished.class);
        }

        @Override
        public int encodedSize(OnFullCommsEstablished value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnFullCommsEstablished value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnFullCommsEstablished decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnFullCommsEstablished redact(OnFullCommsEstablished value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Event without fields; its presence as tag 13 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnBatteryDead extends Message<OnBatteryDead, OnBatteryDead.Builder> {
      public static final ProtoAdapter<OnBatteryDead> ADAPTER = new ProtoAdapter_OnBatteryDead();

      private static final long serialVersionUID = 0L;

      public OnBatteryDead() {
        this(ByteString.EMPTY);
      }

      public OnBatteryDead(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnBatteryDead)) return false;
        return unknownFields().equals(((OnBatteryDead) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnBatteryDead{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnBatteryDead, Builder> {
        public Builder() {
        }

        @Override
        public OnBatteryDead build() {
          return new OnBatteryDead(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnBatteryDead extends ProtoAdapter<OnBatteryDead> {
        ProtoAdapter_OnBatteryDead() {
          super(FieldEncoding.LENGTH_DELIMITED, OnBatteryDead.class);
        }

        @Override
        public int encodedSize(OnBatteryDead value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnBatteryDead value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnBatteryDead decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnBatteryDead redact(OnBatteryDead value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Carries the reader's tamper data as opaque bytes.
     */
    public static final class OnTamperData extends Message<OnTamperData, OnTamperData.Builder> {
      public static final ProtoAdapter<OnTamperData> ADAPTER = new ProtoAdapter_OnTamperData();

      private static final long serialVersionUID = 0L;

      /**
       * Not interpreted here, and kept by redaction.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
      )
      public final ByteString tamper_data;

      public OnTamperData(ByteString tamper_data) {
        this(tamper_data, ByteString.EMPTY);
      }

      public OnTamperData(ByteString tamper_data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tamper_data = tamper_data;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tamper_data = tamper_data;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnTamperData)) return false;
        OnTamperData o = (OnTamperData) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(tamper_data, o.tamper_data);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.tamper_data != null ? this.tamper_data.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (tamper_data != null) builder.append(", tamper_data=").append(tamper_data);
        return builder.replace(0, 2, "OnTamperData{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnTamperData, Builder> {
        public ByteString tamper_data;

        public Builder() {
        }

        public Builder tamper_data(ByteString tamper_data) {
          this.tamper_data = tamper_data;
          return this;
        }

        @Override
        public OnTamperData build() {
          return new OnTamperData(tamper_data, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnTamperData extends ProtoAdapter<OnTamperData> {
        ProtoAdapter_OnTamperData() {
          super(FieldEncoding.LENGTH_DELIMITED, OnTamperData.class);
        }

        @Override
        public int encodedSize(OnTamperData value) {
          return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tamper_data)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnTamperData value) throws IOException {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tamper_data);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnTamperData decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.tamper_data(ProtoAdapter.BYTES.decode(reader)); break;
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
        public OnTamperData redact(OnTamperData value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Event without fields; its presence as tag 15 in ProcessMessageFromReader is the whole event.
     */
    public static final class InitializingSecureSession extends Message<InitializingSecureSession, InitializingSecureSession.Builder> {
      public static final ProtoAdapter<InitializingSecureSession> ADAPTER = new ProtoAdapter_InitializingSecureSession();

      private static final long serialVersionUID = 0L;

      public InitializingSecureSession() {
        this(ByteString.EMPTY);
      }

      public InitializingSecureSession(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InitializingSecureSession)) return false;
        return unknownFields().equals(((InitializingSecureSession) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "InitializingSecureSession{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<InitializingSecureSession, Builder> {
        public Builder() {
        }

        @Override
        public InitializingSecureSession build() {
          return new InitializingSecureSession(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_InitializingSecureSession extends ProtoAdapter<InitializingSecureSession> {
        ProtoAdapter_InitializingSecureSession() {
          super(FieldEncoding.LENGTH_DELIMITED, InitializingSecureSession.class);
        }

        @Override
        public int encodedSize(InitializingSecureSession value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, InitializingSecureSession value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public InitializingSecureSession decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public InitializingSecureSession redact(InitializingSecureSession value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * A secure session message that the reader wants passed to the server, as opaque bytes.
     */
    public static final class SendSecureSessionMessageToServer extends Message<SendSecureSessionMessageToServer, SendSecureSessionMessageToServer.Builder> {
      public static final ProtoAdapter<SendSecureSessionMessageToServer> ADAPTER = new ProtoAdapter_SendSecureSessionMessageToServer();

      private static final long serialVersionUID = 0L;

      /**
       * Kept as is by redaction.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
      )
      public final ByteString message;

      public SendSecureSessionMessageToServer(ByteString message) {
        this(message, ByteString.EMPTY);
      }

      public SendSecureSessionMessageToServer(ByteString message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.message = message;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.message = message;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendSecureSessionMessageToServer)) return false;
        SendSecureSessionMessageToServer o = (SendSecureSessionMessageToServer) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(message, o.message);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.message != null ? this.message.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (message != null) builder.append(", message=").append(message);
        return builder.replace(0, 2, "SendSecureSessionMessageToServer{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<SendSecureSessionMessageToServer, Builder> {
        public ByteString message;

        public Builder() {
        }

        public Builder message(ByteString message) {
          this.message = message;
          return this;
        }

        @Override
        public SendSecureSessionMessageToServer build() {
          return new SendSecureSessionMessageToServer(message, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_SendSecureSessionMessageToServer extends ProtoAdapter<SendSecureSessionMessageToServer> {
        ProtoAdapter_SendSecureSessionMessageToServer() {
          super(FieldEncoding.LENGTH_DELIMITED, SendSecureSessionMessageToServer.class);
        }

        @Override
        public int encodedSize(SendSecureSessionMessageToServer value) {
          return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.message)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SendSecureSessionMessageToServer value) throws IOException {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.message);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public SendSecureSessionMessageToServer decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.message(ProtoAdapter.BYTES.decode(reader)); break;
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
        public SendSecureSessionMessageToServer redact(SendSecureSessionMessageToServer value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Event without fields; its presence as tag 17 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnSecureSessionInvalid extends Message<OnSecureSessionInvalid, OnSecureSessionInvalid.Builder> {
      public static final ProtoAdapter<OnSecureSessionInvalid> ADAPTER = new ProtoAdapter_OnSecureSessionInvalid();

      private static final long serialVersionUID = 0L;

      public OnSecureSessionInvalid() {
        this(ByteString.EMPTY);
      }

      public OnSecureSessionInvalid(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnSecureSessionInvalid)) return false;
        return unknownFields().equals(((OnSecureSessionInvalid) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnSecureSessionInvalid{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnSecureSessionInvalid, Builder> {
        public Builder() {
        }

        @Override
        public OnSecureSessionInvalid build() {
          return new OnSecureSessionInvalid(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnSecureSessionInvalid extends ProtoAdapter<OnSecureSessionInvalid> {
        ProtoAdapter_OnSecureSessionInvalid() {
          super(FieldEncoding.LENGTH_DELIMITED, OnSecureSessionInvalid.class);
        }

        @Override
        public int encodedSize(OnSecureSessionInvalid value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnSecureSessionInvalid value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnSecureSessionInvalid decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnSecureSessionInvalid redact(OnSecureSessionInvalid value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Secure session aborted, with a reason.
     */
    public static final class OnSecureSessionAborted extends Message<OnSecureSessionAborted, OnSecureSessionAborted.Builder> {
      public static final ProtoAdapter<OnSecureSessionAborted> ADAPTER = new ProtoAdapter_OnSecureSessionAborted();

      private static final long serialVersionUID = 0L;

      /**
       * The reason names match the three abort tags of SendMessageToReader: client, network and
       * server error.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnSecureSessionAborted$AbortSecureSessionReason#ADAPTER"
      )
      public final PresenterListener.OnSecureSessionAborted.AbortSecureSessionReason reason;

      public OnSecureSessionAborted(PresenterListener.OnSecureSessionAborted.AbortSecureSessionReason reason) {
        this(reason, ByteString.EMPTY);
      }

      public OnSecureSessionAborted(PresenterListener.OnSecureSessionAborted.AbortSecureSessionReason reason, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.reason = reason;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.reason = reason;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnSecureSessionAborted)) return false;
        OnSecureSessionAborted o = (OnSecureSessionAborted) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(reason, o.reason);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.reason != null ? this.reason.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (reason != null) builder.append(", reason=").append(reason);
        return builder.replace(0, 2, "OnSecureSessionAborted{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnSecureSessionAborted, Builder> {
        public PresenterListener.OnSecureSessionAborted.AbortSecureSessionReason reason;

        public Builder() {
        }

        public Builder reason(PresenterListener.OnSecureSessionAborted.AbortSecureSessionReason reason) {
          this.reason = reason;
          return this;
        }

        @Override
        public OnSecureSessionAborted build() {
          return new OnSecureSessionAborted(reason, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnSecureSessionAborted extends ProtoAdapter<OnSecureSessionAborted> {
        ProtoAdapter_OnSecureSessionAborted() {
          super(FieldEncoding.LENGTH_DELIMITED, OnSecureSessionAborted.class);
        }

        @Override
        public int encodedSize(OnSecureSessionAborted value) {
          return PresenterListener.OnSecureSessionAborted.AbortSecureSessionReason.ADAPTER.encodedSizeWithTag(1, value.reason)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnSecureSessionAborted value) throws IOException {
          PresenterListener.OnSecureSessionAborted.AbortSecureSessionReason.ADAPTER.encodeWithTag(writer, 1, value.reason);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnSecureSessionAborted decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                try {
                  builder.reason(PresenterListener.OnSecureSessionAborted.AbortSecureSessionReason.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // An unknown reason number is kept as an unknown varint under tag 1, and reason
                  // stays null.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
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
        public OnSecureSessionAborted redact(OnSecureSessionAborted value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * 0 is CLIENT_ERROR, so an explicit 0 is a real reason; an absent reason is null.
       */
      public enum AbortSecureSessionReason implements WireEnum {
        CLIENT_ERROR(0),

        NETWORK_ERROR(1),

        SERVER_ERROR(2);

        public static final ProtoAdapter<AbortSecureSessionReason> ADAPTER = new ProtoAdapter_AbortSecureSessionReason();

        private final int value;

        AbortSecureSessionReason(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static AbortSecureSessionReason fromValue(int value) {
          switch (value) {
            case 0: return CLIENT_ERROR;
            case 1: return NETWORK_ERROR;
            case 2: return SERVER_ERROR;
            // Numbers above 2 give null.
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_AbortSecureSessionReason extends EnumAdapter<AbortSecureSessionReason> {
          ProtoAdapter_AbortSecureSessionReason() {
            super(AbortSecureSessionReason.class);
          }

          @Override
          protected AbortSecureSessionReason fromValue(int value) {
            return AbortSecureSessionReason.fromValue(value);
          }
        }
      }
    }

    /**
     * Event without fields; its presence as tag 19 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnSecureSessionDenied extends Message<OnSecureSessionDenied, OnSecureSessionDenied.Builder> {
      public static final ProtoAdapter<OnSecureSessionDenied> ADAPTER = new ProtoAdapter_OnSecureSessionDenied();

      private static final long serialVersionUID = 0L;

      public OnSecureSessionDenied() {
        this(ByteString.EMPTY);
      }

      public OnSecureSessionDenied(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnSecureSessionDenied)) return false;
        return unknownFields().equals(((OnSecureSessionDenied) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnSecureSessionDenied{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnSecureSessionDenied, Builder> {
        public Builder() {
        }

        @Override
        public OnSecureSessionDenied build() {
          return new OnSecureSessionDenied(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnSecureSessionDenied extends ProtoAdapter<OnSecureSessionDenied> {
        ProtoAdapter_OnSecureSessionDenied() {
          super(FieldEncoding.LENGTH_DELIMITED, OnSecureSessionDenied.class);
        }

        @Override
        public int encodedSize(OnSecureSessionDenied value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnSecureSessionDenied value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnSecureSessionDenied decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnSecureSessionDenied redact(OnSecureSessionDenied value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Secure session failed with one result code.
     */
    public static final class OnSecureSessionError extends Message<OnSecureSessionError, OnSecureSessionError.Builder> {
      public static final ProtoAdapter<OnSecureSessionError> ADAPTER = new ProtoAdapter_OnSecureSessionError();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnSecureSessionError$SecureSessionResult#ADAPTER"
      )
      public final PresenterListener.OnSecureSessionError.SecureSessionResult result;

      public OnSecureSessionError(PresenterListener.OnSecureSessionError.SecureSessionResult result) {
        this(result, ByteString.EMPTY);
      }

      public OnSecureSessionError(PresenterListener.OnSecureSessionError.SecureSessionResult result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnSecureSessionError)) return false;
        OnSecureSessionError o = (OnSecureSessionError) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(result, o.result);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (result != null) builder.append(", result=").append(result);
        return builder.replace(0, 2, "OnSecureSessionError{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnSecureSessionError, Builder> {
        public PresenterListener.OnSecureSessionError.SecureSessionResult result;

        public Builder() {
        }

        public Builder result(PresenterListener.OnSecureSessionError.SecureSessionResult result) {
          this.result = result;
          return this;
        }

        @Override
        public OnSecureSessionError build() {
          return new OnSecureSessionError(result, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnSecureSessionError extends ProtoAdapter<OnSecureSessionError> {
        ProtoAdapter_OnSecureSessionError() {
          super(FieldEncoding.LENGTH_DELIMITED, OnSecureSessionError.class);
        }

        @Override
        public int encodedSize(OnSecureSessionError value) {
          return PresenterListener.OnSecureSessionError.SecureSessionResult.ADAPTER.encodedSizeWithTag(1, value.result)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnSecureSessionError value) throws IOException {
          PresenterListener.OnSecureSessionError.SecureSessionResult.ADAPTER.encodeWithTag(writer, 1, value.result);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnSecureSessionError decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                try {
                  builder.result(PresenterListener.OnSecureSessionError.SecureSessionResult.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // An unknown result number is kept as an unknown varint under tag 1, and result
                  // stays null.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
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
        public OnSecureSessionError redact(OnSecureSessionError value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Numbered like the reader library's secure session results.
       */
      public enum SecureSessionResult implements WireEnum {
        /**
         * These numbers are shared with the other side. 0 is SUCCESS, so an explicit 0 differs
         * from an absent result.
         */
        SUCCESS(0),

        INVALID_PARAMETER(1),

        NOT_INITIALIZED(2),

        ALREADY_INITIALIZED(3),

        NOT_TERMINATED(4),

        ALREADY_TERMINATED(5),

        SESSION_ERROR(6),

        CALL_UNEXPECTED(7),

        GENERIC_ERROR(8),

        NO_READER(9),

        SERVER_DENY_ERROR(10),

        MODULE_GENERIC_ERROR(11);

        public static final ProtoAdapter<SecureSessionResult> ADAPTER = new ProtoAdapter_SecureSessionResult();

        private final int value;

        SecureSessionResult(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static SecureSessionResult fromValue(int value) {
          switch (value) {
            case 0: return SUCCESS;
            case 1: return INVALID_PARAMETER;
            case 2: return NOT_INITIALIZED;
            case 3: return ALREADY_INITIALIZED;
            case 4: return NOT_TERMINATED;
            case 5: return ALREADY_TERMINATED;
            case 6: return SESSION_ERROR;
            case 7: return CALL_UNEXPECTED;
            case 8: return GENERIC_ERROR;
            case 9: return NO_READER;
            case 10: return SERVER_DENY_ERROR;
            case 11: return MODULE_GENERIC_ERROR;
            // Numbers above 11 give null.
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_SecureSessionResult extends EnumAdapter<SecureSessionResult> {
          ProtoAdapter_SecureSessionResult() {
            super(SecureSessionResult.class);
          }

          @Override
          protected SecureSessionResult fromValue(int value) {
            return SecureSessionResult.fromValue(value);
          }
        }
      }
    }

    /**
     * Event without fields; its presence as tag 21 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnSecureSessionValid extends Message<OnSecureSessionValid, OnSecureSessionValid.Builder> {
      public static final ProtoAdapter<OnSecureSessionValid> ADAPTER = new ProtoAdapter_OnSecureSessionValid();

      private static final long serialVersionUID = 0L;

      public OnSecureSessionValid() {
        this(ByteString.EMPTY);
      }

      public OnSecureSessionValid(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnSecureSessionValid)) return false;
        return unknownFields().equals(((OnSecureSessionValid) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnSecureSessionValid{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnSecureSessionValid, Builder> {
        public Builder() {
        }

        @Override
        public OnSecureSessionValid build() {
          return new OnSecureSessionValid(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnSecureSessionValid extends ProtoAdapter<OnSecureSessionValid> {
        ProtoAdapter_OnSecureSessionValid() {
          super(FieldEncoding.LENGTH_DELIMITED, OnSecureSessionValid.class);
        }

        @Override
        public int encodedSize(OnSecureSessionValid value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnSecureSessionValid value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnSecureSessionValid decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnSecureSessionValid redact(OnSecureSessionValid value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Event without fields; its presence as tag 22 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnInitializationComplete extends Message<OnInitializationComplete, OnInitializationComplete.Builder> {
      public static final ProtoAdapter<OnInitializationComplete> ADAPTER = new ProtoAdapter_OnInitializationComplete();

      private static final long serialVersionUID = 0L;

      public OnInitializationComplete() {
        this(ByteString.EMPTY);
      }

      public OnInitializationComplete(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnInitializationComplete)) return false;
        return unknownFields().equals(((OnInitializationComplete) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnInitializationComplete{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnInitializationComplete, Builder> {
        public Builder() {
        }

        @Override
        public OnInitializationComplete build() {
          return new OnInitializationComplete(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnInitializationComplete extends ProtoAdapter<OnInitializationComplete> {
        ProtoAdapter_OnInitializationComplete() {
          super(FieldEncoding.LENGTH_DELIMITED, OnInitializationComplete.class);
        }

        @Override
        public int encodedSize(OnInitializationComplete value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnInitializationComplete value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnInitializationComplete decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnInitializationComplete redact(OnInitializationComplete value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Event without fields; its presence as tag 23 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnCardInserted extends Message<OnCardInserted, OnCardInserted.Builder> {
      public static final ProtoAdapter<OnCardInserted> ADAPTER = new ProtoAdapter_OnCardInserted();

      private static final long serialVersionUID = 0L;

      public OnCardInserted() {
        this(ByteString.EMPTY);
      }

      public OnCardInserted(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnCardInserted)) return false;
        return unknownFields().equals(((OnCardInserted) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnCardInserted{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnCardInserted, Builder> {
        public Builder() {
        }

        @Override
        public OnCardInserted build() {
          return new OnCardInserted(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnCardInserted extends ProtoAdapter<OnCardInserted> {
        ProtoAdapter_OnCardInserted() {
          super(FieldEncoding.LENGTH_DELIMITED, OnCardInserted.class);
        }

        @Override
        public int encodedSize(OnCardInserted value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnCardInserted value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnCardInserted decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnCardInserted redact(OnCardInserted value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Event without fields; its presence as tag 24 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnCardRemoved extends Message<OnCardRemoved, OnCardRemoved.Builder> {
      public static final ProtoAdapter<OnCardRemoved> ADAPTER = new ProtoAdapter_OnCardRemoved();

      private static final long serialVersionUID = 0L;

      public OnCardRemoved() {
        this(ByteString.EMPTY);
      }

      public OnCardRemoved(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnCardRemoved)) return false;
        return unknownFields().equals(((OnCardRemoved) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnCardRemoved{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnCardRemoved, Builder> {
        public Builder() {
        }

        @Override
        public OnCardRemoved build() {
          return new OnCardRemoved(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnCardRemoved extends ProtoAdapter<OnCardRemoved> {
        ProtoAdapter_OnCardRemoved() {
          super(FieldEncoding.LENGTH_DELIMITED, OnCardRemoved.class);
        }

        @Override
        public int encodedSize(OnCardRemoved value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnCardRemoved value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnCardRemoved decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnCardRemoved redact(OnCardRemoved value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * A new snapshot of the reader's state.
     */
    public static final class OnCardReaderInfoChanged extends Message<OnCardReaderInfoChanged, OnCardReaderInfoChanged.Builder> {
      public static final ProtoAdapter<OnCardReaderInfoChanged> ADAPTER = new ProtoAdapter_OnCardReaderInfoChanged();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReaderInfo#ADAPTER"
      )
      public final CardReaderInfo card_reader_info;

      public OnCardReaderInfoChanged(CardReaderInfo card_reader_info) {
        this(card_reader_info, ByteString.EMPTY);
      }

      public OnCardReaderInfoChanged(CardReaderInfo card_reader_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.card_reader_info = card_reader_info;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.card_reader_info = card_reader_info;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnCardReaderInfoChanged)) return false;
        OnCardReaderInfoChanged o = (OnCardReaderInfoChanged) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(card_reader_info, o.card_reader_info);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.card_reader_info != null ? this.card_reader_info.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (card_reader_info != null) builder.append(", card_reader_info=").append(card_reader_info);
        return builder.replace(0, 2, "OnCardReaderInfoChanged{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnCardReaderInfoChanged, Builder> {
        public CardReaderInfo card_reader_info;

        public Builder() {
        }

        public Builder card_reader_info(CardReaderInfo card_reader_info) {
          this.card_reader_info = card_reader_info;
          return this;
        }

        @Override
        public OnCardReaderInfoChanged build() {
          return new OnCardReaderInfoChanged(card_reader_info, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnCardReaderInfoChanged extends ProtoAdapter<OnCardReaderInfoChanged> {
        ProtoAdapter_OnCardReaderInfoChanged() {
          super(FieldEncoding.LENGTH_DELIMITED, OnCardReaderInfoChanged.class);
        }

        @Override
        public int encodedSize(OnCardReaderInfoChanged value) {
          return CardReaderInfo.ADAPTER.encodedSizeWithTag(1, value.card_reader_info)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnCardReaderInfoChanged value) throws IOException {
          CardReaderInfo.ADAPTER.encodeWithTag(writer, 1, value.card_reader_info);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnCardReaderInfoChanged decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.card_reader_info(CardReaderInfo.ADAPTER.decode(reader)); break;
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
        public OnCardReaderInfoChanged redact(OnCardReaderInfoChanged value) {
          Builder builder = value.newBuilder();
          // Recurses into card_reader_info, and from there into battery_info.
          if (builder.card_reader_info != null) builder.card_reader_info = CardReaderInfo.ADAPTER.redact(builder.card_reader_info);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Event without fields; its presence as tag 26 in ProcessMessageFromReader is the whole event.
     */
    public static final class OnLibrariesFailedToLoad extends Message<OnLibrariesFailedToLoad, OnLibrariesFailedToLoad.Builder> {
      public static final ProtoAdapter<OnLibrariesFailedToLoad> ADAPTER = new ProtoAdapter_OnLibrariesFailedToLoad();

      private static final long serialVersionUID = 0L;

      public OnLibrariesFailedToLoad() {
        this(ByteString.EMPTY);
      }

      public OnLibrariesFailedToLoad(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnLibrariesFailedToLoad)) return false;
        return unknownFields().equals(((OnLibrariesFailedToLoad) other).unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnLibrariesFailedToLoad{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnLibrariesFailedToLoad, Builder> {
        public Builder() {
        }

        @Override
        public OnLibrariesFailedToLoad build() {
          return new OnLibrariesFailedToLoad(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnLibrariesFailedToLoad extends ProtoAdapter<OnLibrariesFailedToLoad> {
        ProtoAdapter_OnLibrariesFailedToLoad() {
          super(FieldEncoding.LENGTH_DELIMITED, OnLibrariesFailedToLoad.class);
        }

        @Override
        public int encodedSize(OnLibrariesFailedToLoad value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnLibrariesFailedToLoad value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnLibrariesFailedToLoad decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
        public OnLibrariesFailedToLoad redact(OnLibrariesFailedToLoad value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Two opaque byte fields from the reader, kept as they are by redaction.
     */
    public static final class OnCoreDump extends Message<OnCoreDump, OnCoreDump.Builder> {
      public static final ProtoAdapter<OnCoreDump> ADAPTER = new ProtoAdapter_OnCoreDump();

      private static final long serialVersionUID = 0L;

      /**
       * The names are kept as they stand. Nothing here reads the bytes.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
      )
      public final ByteString key_data;

      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
      )
      public final ByteString data_data;

      public OnCoreDump(ByteString key_data, ByteString data_data) {
        this(key_data, data_data, ByteString.EMPTY);
      }

      public OnCoreDump(ByteString key_data, ByteString data_data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key_data = key_data;
        this.data_data = data_data;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.key_data = key_data;
        builder.data_data = data_data;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnCoreDump)) return false;
        OnCoreDump o = (OnCoreDump) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(key_data, o.key_data)
            && Internal.equals(data_data, o.data_data);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.key_data != null ? this.key_data.hashCode() : 0);
          result = result * 37 + (this.data_data != null ? this.data_data.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (key_data != null) builder.append(", key_data=").append(key_data);
        if (data_data != null) builder.append(", data_data=").append(data_data);
        return builder.replace(0, 2, "OnCoreDump{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnCoreDump, Builder> {
        public ByteString key_data;

        public ByteString data_data;

        public Builder() {
        }

        public Builder key_data(ByteString key_data) {
          this.key_data = key_data;
          return this;
        }

        public Builder data_data(ByteString data_data) {
          this.data_data = data_data;
          return this;
        }

        @Override
        public OnCoreDump build() {
          return new OnCoreDump(key_data, data_data, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnCoreDump extends ProtoAdapter<OnCoreDump> {
        ProtoAdapter_OnCoreDump() {
          super(FieldEncoding.LENGTH_DELIMITED, OnCoreDump.class);
        }

        @Override
        public int encodedSize(OnCoreDump value) {
          return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.key_data)
              + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_data)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnCoreDump value) throws IOException {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.key_data);
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_data);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnCoreDump decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.key_data(ProtoAdapter.BYTES.decode(reader)); break;
              case 2: builder.data_data(ProtoAdapter.BYTES.decode(reader)); break;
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
        public OnCoreDump redact(OnCoreDump value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * One command for the card reader; exactly one field is set.
   */
  public static final class SendMessageToReader extends Message<SendMessageToReader, SendMessageToReader.Builder> {
    /**
     * Tags 1 to 17 match the command types in CardReader. The numbers are the wire contract with
     * the receiving side.
     */
    public static final ProtoAdapter<SendMessageToReader> ADAPTER = new ProtoAdapter_SendMessageToReader();

    private static final long serialVersionUID = 0L;

    /**
     * Each command is a nested message. An empty command such as reset still costs 2 bytes on the
     * wire, so its presence survives encoding.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$InitializeCardReaderFeatures#ADAPTER"
    )
    public final CardReader.InitializeCardReaderFeatures initialize_card_reader_features;

    @WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$Reset#ADAPTER"
    )
    public final CardReader.Reset reset;

    @WireField(
        tag = 3,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$RequestPowerStatus#ADAPTER"
    )
    public final CardReader.RequestPowerStatus request_power_status;

    @WireField(
        tag = 4,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$OnTamperDataSent#ADAPTER"
    )
    public final CardReader.OnTamperDataSent on_tamper_data_sent;

    @WireField(
        tag = 5,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$OnCoreDumpDataSent#ADAPTER"
    )
    public final CardReader.OnCoreDumpDataSent on_core_dump_data_sent;

    @WireField(
        tag = 6,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$ProcessFirmwareUpdateResponse#ADAPTER"
    )
    public final CardReader.ProcessFirmwareUpdateResponse process_firmware_update_response;

    @WireField(
        tag = 7,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$ReinitializeSecureSession#ADAPTER"
    )
    public final CardReader.ReinitializeSecureSession reinitialize_secure_session;

    @WireField(
        tag = 8,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$ProcessSecureSessionMessageFromServer#ADAPTER"
    )
    public final CardReader.ProcessSecureSessionMessageFromServer process_secure_session_message_from_server;

    /**
     * Tags 9, 10 and 11 share one type. Which tag is set is the only thing that tells client,
     * network and server aborts apart.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$AbortSecureSession#ADAPTER"
    )
    public final CardReader.AbortSecureSession abort_secure_session_client_error;

    @WireField(
        tag = 10,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$AbortSecureSession#ADAPTER"
    )
    public final CardReader.AbortSecureSession abort_secure_session_network_error;

    @WireField(
        tag = 11,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$AbortSecureSession#ADAPTER"
    )
    public final CardReader.AbortSecureSession abort_secure_session_server_error;

    @WireField(
        tag = 12,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$EnableSwipePassthrough#ADAPTER"
    )
    public final CardReader.EnableSwipePassthrough enable_swipe_passthrough;

    @WireField(
        tag = 13,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$StartPayment#ADAPTER"
    )
    public final CardReader.StartPayment start_payment;

    @WireField(
        tag = 14,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$StartRefund#ADAPTER"
    )
    public final CardReader.StartRefund start_refund;

    @WireField(
        tag = 15,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$CancelPayment#ADAPTER"
    )
    public final CardReader.CancelPayment cancel_payment;

    @WireField(
        tag = 16,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$SelectApplication#ADAPTER"
    )
    public final CardReader.SelectApplication select_application;

    @WireField(
        tag = 17,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$ProcessARPC#ADAPTER"
    )
    public final CardReader.ProcessARPC process_arpc;

    /**
     * Pass null for every command except the one being sent. The argument order follows tags 1 to
     * 17.
     */
    public SendMessageToReader(CardReader.InitializeCardReaderFeatures initialize_card_reader_features, CardReader.Reset reset, CardReader.RequestPowerStatus request_power_status, CardReader.OnTamperDataSent on_tamper_data_sent, CardReader.OnCoreDumpDataSent on_core_dump_data_sent, CardReader.ProcessFirmwareUpdateResponse process_firmware_update_response, CardReader.ReinitializeSecureSession reinitialize_secure_session, CardReader.ProcessSecureSessionMessageFromServer process_secure_session_message_from_server, CardReader.AbortSecureSession abort_secure_session_client_error, CardReader.AbortSecureSession abort_secure_session_network_error, CardReader.AbortSecureSession abort_secure_session_server_error, CardReader.EnableSwipePassthrough enable_swipe_passthrough, CardReader.StartPayment start_payment, CardReader.StartRefund start_refund, CardReader.CancelPayment cancel_payment, CardReader.SelectApplication select_application, CardReader.ProcessARPC process_arpc) {
      this(initialize_card_reader_features, reset, request_power_status, on_tamper_data_sent, on_core_dump_data_sent, process_firmware_update_response, reinitialize_secure_session, process_secure_session_message_from_server, abort_secure_session_client_error, abort_secure_session_network_error, abort_secure_session_server_error, enable_swipe_passthrough, start_payment, start_refund, cancel_payment, select_application, process_arpc, ByteString.EMPTY);
    }

    public SendMessageToReader(CardReader.InitializeCardReaderFeatures initialize_card_reader_features, CardReader.Reset reset, CardReader.RequestPowerStatus request_power_status, CardReader.OnTamperDataSent on_tamper_data_sent, CardReader.OnCoreDumpDataSent on_core_dump_data_sent, CardReader.ProcessFirmwareUpdateResponse process_firmware_update_response, CardReader.ReinitializeSecureSession reinitialize_secure_session, CardReader.ProcessSecureSessionMessageFromServer process_secure_session_message_from_server, CardReader.AbortSecureSession abort_secure_session_client_error, CardReader.AbortSecureSession abort_secure_session_network_error, CardReader.AbortSecureSession abort_secure_session_server_error, CardReader.EnableSwipePassthrough enable_swipe_passthrough, CardReader.StartPayment start_payment, CardReader.StartRefund start_refund, CardReader.CancelPayment cancel_payment, CardReader.SelectApplication select_application, CardReader.ProcessARPC process_arpc, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.initialize_card_reader_features = initialize_card_reader_features;
      this.reset = reset;
      this.request_power_status = request_power_status;
      this.on_tamper_data_sent = on_tamper_data_sent;
      this.on_core_dump_data_sent = on_core_dump_data_sent;
      this.process_firmware_update_response = process_firmware_update_response;
      this.reinitialize_secure_session = reinitialize_secure_session;
      this.process_secure_session_message_from_server = process_secure_session_message_from_server;
      this.abort_secure_session_client_error = abort_secure_session_client_error;
      this.abort_secure_session_network_error = abort_secure_session_network_error;
      this.abort_secure_session_server_error = abort_secure_session_server_error;
      this.enable_swipe_passthrough = enable_swipe_passthrough;
      this.start_payment = start_payment;
      this.start_refund = start_refund;
      this.cancel_payment = cancel_payment;
      this.select_application = select_application;
      this.process_arpc = process_arpc;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.initialize_card_reader_features = initialize_card_reader_features;
      builder.reset = reset;
      builder.request_power_status = request_power_status;
      builder.on_tamper_data_sent = on_tamper_data_sent;
      builder.on_core_dump_data_sent = on_core_dump_data_sent;
      builder.process_firmware_update_response = process_firmware_update_response;
      builder.reinitialize_secure_session = reinitialize_secure_session;
      builder.process_secure_session_message_from_server = process_secure_session_message_from_server;
      builder.abort_secure_session_client_error = abort_secure_session_client_error;
      builder.abort_secure_session_network_error = abort_secure_session_network_error;
      builder.abort_secure_session_server_error = abort_secure_session_server_error;
      builder.enable_swipe_passthrough = enable_swipe_passthrough;
      builder.start_payment = start_payment;
      builder.start_refund = start_refund;
      builder.cancel_payment = cancel_payment;
      builder.select_application = select_application;
      builder.process_arpc = process_arpc;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SendMessageToReader)) return false;
      SendMessageToReader o = (SendMessageToReader) other;
      // Compares all seventeen slots, so a message that has the same command under a different tag
      // is not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(initialize_card_reader_features, o.initialize_card_reader_features)
          && Internal.equals(reset, o.reset)
          && Internal.equals(request_power_status, o.request_power_status)
          && Internal.equals(on_tamper_data_sent, o.on_tamper_data_sent)
          && Internal.equals(on_core_dump_data_sent, o.on_core_dump_data_sent)
          && Internal.equals(process_firmware_update_response, o.process_firmware_update_response)
          && Internal.equals(reinitialize_secure_session, o.reinitialize_secure_session)
          && Internal.equals(process_secure_session_message_from_server, o.process_secure_session_message_from_server)
          && Internal.equals(abort_secure_session_client_error, o.abort_secure_session_client_error)
          && Internal.equals(abort_secure_session_network_error, o.abort_secure_session_network_error)
          && Internal.equals(abort_secure_session_server_error, o.abort_secure_session_server_error)
          && Internal.equals(enable_swipe_passthrough, o.enable_swipe_passthrough)
          && Internal.equals(start_payment, o.start_payment)
          && Internal.equals(start_refund, o.start_refund)
          && Internal.equals(cancel_payment, o.cancel_payment)
          && Internal.equals(select_application, o.select_application)
          && Internal.equals(process_arpc, o.process_arpc);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Same caching rule as the other messages: a real hash of 0 is recomputed on each call.
        result = unknownFields().hashCode();
        result = result * 37 + (this.initialize_card_reader_features != null ? this.initialize_card_reader_features.hashCode() : 0);
        result = result * 37 + (this.reset != null ? this.reset.hashCode() : 0);
        result = result * 37 + (this.request_power_status != null ? this.request_power_status.hashCode() : 0);
        result = result * 37 + (this.on_tamper_data_sent != null ? this.on_tamper_data_sent.hashCode() : 0);
        result = result * 37 + (this.on_core_dump_data_sent != null ? this.on_core_dump_data_sent.hashCode() : 0);
        result = result * 37 + (this.process_firmware_update_response != null ? this.process_firmware_update_response.hashCode() : 0);
        result = result * 37 + (this.reinitialize_secure_session != null ? this.reinitialize_secure_session.hashCode() : 0);
        result = result * 37 + (this.process_secure_session_message_from_server != null ? this.process_secure_session_message_from_server.hashCode() : 0);
        result = result * 37 + (this.abort_secure_session_client_error != null ? this.abort_secure_session_client_error.hashCode() : 0);
        result = result * 37 + (this.abort_secure_session_network_error != null ? this.abort_secure_session_network_error.hashCode() : 0);
        result = result * 37 + (this.abort_secure_session_server_error != null ? this.abort_secure_session_server_error.hashCode() : 0);
        result = result * 37 + (this.enable_swipe_passthrough != null ? this.enable_swipe_passthrough.hashCode() : 0);
        result = result * 37 + (this.start_payment != null ? this.start_payment.hashCode() : 0);
        result = result * 37 + (this.start_refund != null ? this.start_refund.hashCode() : 0);
        result = result * 37 + (this.cancel_payment != null ? this.cancel_payment.hashCode() : 0);
        result = result * 37 + (this.select_application != null ? this.select_application.hashCode() : 0);
        result = result * 37 + (this.process_arpc != null ? this.process_arpc.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (initialize_card_reader_features != null) builder.append(", initialize_card_reader_features=").append(initialize_card_reader_features);
      if (reset != null) builder.append(", reset=").append(reset);
      if (request_power_status != null) builder.append(", request_power_status=").append(request_power_status);
      if (on_tamper_data_sent != null) builder.append(", on_tamper_data_sent=").append(on_tamper_data_sent);
      if (on_core_dump_data_sent != null) builder.append(", on_core_dump_data_sent=").append(on_core_dump_data_sent);
      if (process_firmware_update_response != null) builder.append(", process_firmware_update_response=").append(process_firmware_update_response);
      if (reinitialize_secure_session != null) builder.append(", reinitialize_secure_session=").append(reinitialize_secure_session);
      if (process_secure_session_message_from_server != null) builder.append(", process_secure_session_message_from_server=").append(process_secure_session_message_from_server);
      if (abort_secure_session_client_error != null) builder.append(", abort_secure_session_client_error=").append(abort_secure_session_client_error);
      if (abort_secure_session_network_error != null) builder.append(", abort_secure_session_network_error=").append(abort_secure_session_network_error);
      if (abort_secure_session_server_error != null) builder.append(", abort_secure_session_server_error=").append(abort_secure_session_server_error);
      if (enable_swipe_passthrough != null) builder.append(", enable_swipe_passthrough=").append(enable_swipe_passthrough);
      if (start_payment != null) builder.append(", start_payment=").append(start_payment);
      if (start_refund != null) builder.append(", start_refund=").append(start_refund);
      if (cancel_payment != null) builder.append(", cancel_payment=").append(cancel_payment);
      if (select_application != null) builder.append(", select_application=").append(select_application);
      if (process_arpc != null) builder.append(", process_arpc=").append(process_arpc);
      // For example, a message with only reset set gives "SendMessageToReader{reset=Reset{}}".
      return builder.replace(0, 2, "SendMessageToReader{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SendMessageToReader, Builder> {
      public CardReader.InitializeCardReaderFeatures initialize_card_reader_features;

      public CardReader.Reset reset;

      public CardReader.RequestPowerStatus request_power_status;

      public CardReader.OnTamperDataSent on_tamper_data_sent;

      public CardReader.OnCoreDumpDataSent on_core_dump_data_sent;

      public CardReader.ProcessFirmwareUpdateResponse process_firmware_update_response;

      public CardReader.ReinitializeSecureSession reinitialize_secure_session;

      public CardReader.ProcessSecureSessionMessageFromServer process_secure_session_message_from_server;

      public CardReader.AbortSecureSession abort_secure_session_client_error;

      public CardReader.AbortSecureSession abort_secure_session_network_error;

      public CardReader.AbortSecureSession abort_secure_session_server_error;

      public CardReader.EnableSwipePassthrough enable_swipe_passthrough;

      public CardReader.StartPayment start_payment;

      public CardReader.StartRefund start_refund;

      public CardReader.CancelPayment cancel_payment;

      public CardReader.SelectApplication select_application;

      public CardReader.ProcessARPC process_arpc;

      public Builder() {
      }

      public Builder initialize_card_reader_features(CardReader.InitializeCardReaderFeatures initialize_card_reader_features) {
        this.initialize_card_reader_features = initialize_card_reader_features;
        return this;
      }

      public Builder reset(CardReader.Reset reset) {
        this.reset = reset;
        return this;
      }

      public Builder request_power_status(CardReader.RequestPowerStatus request_power_status) {
        this.request_power_status = request_power_status;
        return this;
      }

      public Builder on_tamper_data_sent(CardReader.OnTamperDataSent on_tamper_data_sent) {
        this.on_tamper_data_sent = on_tamper_data_sent;
        return this;
      }

      public Builder on_core_dump_data_sent(CardReader.OnCoreDumpDataSent on_core_dump_data_sent) {
        this.on_core_dump_data_sent = on_core_dump_data_sent;
        return this;
      }

      public Builder process_firmware_update_response(CardReader.ProcessFirmwareUpdateResponse process_firmware_update_response) {
        this.process_firmware_update_response = process_firmware_update_response;
        return this;
      }

      public Builder reinitialize_secure_session(CardReader.ReinitializeSecureSession reinitialize_secure_session) {
        this.reinitialize_secure_session = reinitialize_secure_session;
        return this;
      }

      public Builder process_secure_session_message_from_server(CardReader.ProcessSecureSessionMessageFromServer process_secure_session_message_from_server) {
        this.process_secure_session_message_from_server = process_secure_session_message_from_server;
        return this;
      }

      public Builder abort_secure_session_client_error(CardReader.AbortSecureSession abort_secure_session_client_error) {
        this.abort_secure_session_client_error = abort_secure_session_client_error;
        return this;
      }

      public Builder abort_secure_session_network_error(CardReader.AbortSecureSession abort_secure_session_network_error) {
        this.abort_secure_session_network_error = abort_secure_session_network_error;
        return this;
      }

      public Builder abort_secure_session_server_error(CardReader.AbortSecureSession abort_secure_session_server_error) {
        this.abort_secure_session_server_error = abort_secure_session_server_error;
        return this;
      }

      public Builder enable_swipe_passthrough(CardReader.EnableSwipePassthrough enable_swipe_passthrough) {
        this.enable_swipe_passthrough = enable_swipe_passthrough;
        return this;
      }

      public Builder start_payment(CardReader.StartPayment start_payment) {
        this.start_payment = start_payment;
        return this;
      }

      public Builder start_refund(CardReader.StartRefund start_refund) {
        this.start_refund = start_refund;
        return this;
      }

      public Builder cancel_payment(CardReader.CancelPayment cancel_payment) {
        this.cancel_payment = cancel_payment;
        return this;
      }

      public Builder select_application(CardReader.SelectApplication select_application) {
        this.select_application = select_application;
        return this;
      }

      public Builder process_arpc(CardReader.ProcessARPC process_arpc) {
        this.process_arpc = process_arpc;
        return this;
      }

      @Override
      public SendMessageToReader build() {
        return new SendMessageToReader(initialize_card_reader_features, reset, request_power_status, on_tamper_data_sent, on_core_dump_data_sent, process_firmware_update_response, reinitialize_secure_session, process_secure_session_message_from_server, abort_secure_session_client_error, abort_secure_session_network_error, abort_secure_session_server_error, enable_swipe_passthrough, start_payment, start_refund, cancel_payment, select_application, process_arpc, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SendMessageToReader extends ProtoAdapter<SendMessageToReader> {
      ProtoAdapter_SendMessageToReader() {
        super(FieldEncoding.LENGTH_DELIMITED, SendMessageToReader.class);
      }

      @Override
      public int encodedSize(SendMessageToReader value) {
        // Tags 1 to 15 take 1-byte keys and tags 16 and 17 take 2-byte keys. An empty
        // select_application therefore costs 3 bytes, while an empty reset costs 2.
        return CardReader.InitializeCardReaderFeatures.ADAPTER.encodedSizeWithTag(1, value.initialize_card_reader_features)
            + CardReader.Reset.ADAPTER.encodedSizeWithTag(2, value.reset)
            + CardReader.RequestPowerStatus.ADAPTER.encodedSizeWithTag(3, value.request_power_status)
            + CardReader.OnTamperDataSent.ADAPTER.encodedSizeWithTag(4, value.on_tamper_data_sent)
            + CardReader.OnCoreDumpDataSent.ADAPTER.encodedSizeWithTag(5, value.on_core_dump_data_sent)
            + CardReader.ProcessFirmwareUpdateResponse.ADAPTER.encodedSizeWithTag(6, value.process_firmware_update_response)
            + CardReader.ReinitializeSecureSession.ADAPTER.encodedSizeWithTag(7, value.reinitialize_secure_session)
            + CardReader.ProcessSecureSessionMessageFromServer.ADAPTER.encodedSizeWithTag(8, value.process_secure_session_message_from_server)
            + CardReader.AbortSecureSession.ADAPTER.encodedSizeWithTag(9, value.abort_secure_session_client_error)
            + CardReader.AbortSecureSession.ADAPTER.encodedSizeWithTag(10, value.abort_secure_session_network_error)
            + CardReader.AbortSecureSession.ADAPTER.encodedSizeWithTag(11, value.abort_secure_session_server_error)
            + CardReader.EnableSwipePassthrough.ADAPTER.encodedSizeWithTag(12, value.enable_swipe_passthrough)
            + CardReader.StartPayment.ADAPTER.encodedSizeWithTag(13, value.start_payment)
            + CardReader.StartRefund.ADAPTER.encodedSizeWithTag(14, value.start_refund)
            + CardReader.CancelPayment.ADAPTER.encodedSizeWithTag(15, value.cancel_payment)
            + CardReader.SelectApplication.ADAPTER.encodedSizeWithTag(16, value.select_application)
            + CardReader.ProcessARPC.ADAPTER.encodedSizeWithTag(17, value.process_arpc)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SendMessageToReader value) throws IOException {
        // Writes every set slot in tag order. Nothing here stops two commands being written in one
        // message.
        CardReader.InitializeCardReaderFeatures.ADAPTER.encodeWithTag(writer, 1, value.initialize_card_reader_features);
        CardReader.Reset.ADAPTER.encodeWithTag(writer, 2, value.reset);
        CardReader.RequestPowerStatus.ADAPTER.encodeWithTag(writer, 3, value.request_power_status);
        CardReader.OnTamperDataSent.ADAPTER.encodeWithTag(writer, 4, value.on_tamper_data_sent);
        CardReader.OnCoreDumpDataSent.ADAPTER.encodeWithTag(writer, 5, value.on_core_dump_data_sent);
        CardReader.ProcessFirmwareUpdateResponse.ADAPTER.encodeWithTag(writer, 6, value.process_firmware_update_response);
        CardReader.ReinitializeSecureSession.ADAPTER.encodeWithTag(writer, 7, value.reinitialize_secure_session);
        CardReader.ProcessSecureSessionMessageFromServer.ADAPTER.encodeWithTag(writer, 8, value.process_secure_session_message_from_server);
        CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 9, value.abort_secure_session_client_error);
        CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 10, value.abort_secure_session_network_error);
        CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 11, value.abort_secure_session_server_error);
        CardReader.EnableSwipePassthrough.ADAPTER.encodeWithTag(writer, 12, value.enable_swipe_passthrough);
        CardReader.StartPayment.ADAPTER.encodeWithTag(writer, 13, value.start_payment);
        CardReader.StartRefund.ADAPTER.encodeWithTag(writer, 14, value.start_refund);
        CardReader.CancelPayment.ADAPTER.encodeWithTag(writer, 15, value.cancel_payment);
        CardReader.SelectApplication.ADAPTER.encodeWithTag(writer, 16, value.select_application);
        CardReader.ProcessARPC.ADAPTER.encodeWithTag(writer, 17, value.process_arpc);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SendMessageToReader decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Slots are filled independently. If two command tags arrive, both are set, and a repeated
        // tag keeps the later value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.initialize_card_reader_features(CardReader.InitializeCardReaderFeatures.ADAPTER.decode(reader)); break;
            case 2: builder.reset(CardReader.Reset.ADAPTER.decode(reader)); break;
            case 3: builder.request_power_status(CardReader.RequestPowerStatus.ADAPTER.decode(reader)); break;
            case 4: builder.on_tamper_data_sent(CardReader.OnTamperDataSent.ADAPTER.decode(reader)); break;
            case 5: builder.on_core_dump_data_sent(CardReader.OnCoreDumpDataSent.ADAPTER.decode(reader)); break;
            case 6: builder.process_firmware_update_response(CardReader.ProcessFirmwareUpdateResponse.ADAPTER.decode(reader)); break;
            case 7: builder.reinitialize_secure_session(CardReader.ReinitializeSecureSession.ADAPTER.decode(reader)); break;
            case 8: builder.process_secure_session_message_from_server(CardReader.ProcessSecureSessionMessageFromServer.ADAPTER.decode(reader)); break;
            case 9: builder.abort_secure_session_client_error(CardReader.AbortSecureSession.ADAPTER.decode(reader)); break;
            case 10: builder.abort_secure_session_network_error(CardReader.AbortSecureSession.ADAPTER.decode(reader)); break;
            case 11: builder.abort_secure_session_server_error(CardReader.AbortSecureSession.ADAPTER.decode(reader)); break;
            case 12: builder.enable_swipe_passthrough(CardReader.EnableSwipePassthrough.ADAPTER.decode(reader)); break;
            case 13: builder.start_payment(CardReader.StartPayment.ADAPTER.decode(reader)); break;
            case 14: builder.start_refund(CardReader.StartRefund.ADAPTER.decode(reader)); break;
            case 15: builder.cancel_payment(CardReader.CancelPayment.ADAPTER.decode(reader)); break;
            case 16: builder.select_application(CardReader.SelectApplication.ADAPTER.decode(reader)); break;
            case 17: builder.process_arpc(CardReader.ProcessARPC.ADAPTER.decode(reader)); break;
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
      public SendMessageToReader redact(SendMessageToReader value) {
        // Redacts every set command. At every level this removes only unknown fields; payloads
        // such as secure session bytes and ARPC data stay.
        Builder builder = value.newBuilder();
        if (builder.initialize_card_reader_features != null) builder.initialize_card_reader_features = CardReader.InitializeCardReaderFeatures.ADAPTER.redact(builder.initialize_card_reader_features);
        if (builder.reset != null) builder.reset = CardReader.Reset.ADAPTER.redact(builder.reset);
        if (builder.request_power_status != null) builder.request_power_status = CardReader.RequestPowerStatus.ADAPTER.redact(builder.request_power_status);
        if (builder.on_tamper_data_sent != null) builder.on_tamper_data_sent = CardReader.OnTamperDataSent.ADAPTER.redact(builder.on_tamper_data_sent);
        if (builder.on_core_dump_data_sent != null) builder.on_core_dump_data_sent = CardReader.OnCoreDumpDataSent.ADAPTER.redact(builder.on_core_dump_data_sent);
        if (builder.process_firmware_update_response != null) builder.process_firmware_update_response = CardReader.ProcessFirmwareUpdateResponse.ADAPTER.redact(builder.process_firmware_update_response);
        if (builder.reinitialize_secure_session != null) builder.reinitialize_secure_session = CardReader.ReinitializeSecureSession.ADAPTER.redact(builder.reinitialize_secure_session);
        if (builder.process_secure_session_message_from_server != null) builder.process_secure_session_message_from_server = CardReader.ProcessSecureSessionMessageFromServer.ADAPTER.redact(builder.process_secure_session_message_from_server);
        if (builder.abort_secure_session_client_error != null) builder.abort_secure_session_client_error = CardReader.AbortSecureSession.ADAPTER.redact(builder.abort_secure_session_client_error);
        if (builder.abort_secure_session_network_error != null) builder.abort_secure_session_network_error = CardReader.AbortSecureSession.ADAPTER.redact(builder.abort_secure_session_network_error);
        if (builder.abort_secure_session_server_error != null) builder.abort_secure_session_server_error = CardReader.AbortSecureSession.ADAPTER.redact(builder.abort_secure_session_server_error);
        if (builder.enable_swipe_passthrough != null) builder.enable_swipe_passthrough = CardReader.EnableSwipePassthrough.ADAPTER.redact(builder.enable_swipe_passthrough);
        if (builder.start_payment != null) builder.start_payment = CardReader.StartPayment.ADAPTER.redact(builder.start_payment);
        if (builder.start_refund != null) builder.start_refund = CardReader.StartRefund.ADAPTER.redact(builder.start_refund);
        if (builder.cancel_payment != null) builder.cancel_payment = CardReader.CancelPayment.ADAPTER.redact(builder.cancel_payment);
        if (builder.select_application != null) builder.select_application = CardReader.SelectApplication.ADAPTER.redact(builder.select_application);
        if (builder.process_arpc != null) builder.process_arpc = CardReader.ProcessARPC.ADAPTER.redact(builder.process_arpc);
        // Unknown fields of this outer message are dropped after the inner ones have been handled.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One event from the card reader; exactly one field is set.
   */
  public static final class ProcessMessageFromReader extends Message<ProcessMessageFromReader, ProcessMessageFromReader.Builder> {
    /**
     * Tags 1 to 6 carry firmware update events and tags 7 to 27 status events. The numbers are the
     * wire contract with the sender.
     */
    public static final ProtoAdapter<ProcessMessageFromReader> ADAPTER = new ProtoAdapter_ProcessMessageFromReader();

    private static final long serialVersionUID = 0L;

    /**
     * Every event is a nested message, so an event without fields still arrives as a present,
     * empty message rather than null.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$FirmwareUpdateListener$OnFirmwareUpdateStarted#ADAPTER"
    )
    public final FirmwareUpdateListener.OnFirmwareUpdateStarted on_firmware_update_started;

    @WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$FirmwareUpdateListener$OnFirmwareUpdateProgress#ADAPTER"
    )
    public final FirmwareUpdateListener.OnFirmwareUpdateProgress on_firmware_update_progress;

    @WireField(
        tag = 3,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$FirmwareUpdateListener$OnFirmwareUpdateAssetSuccess#ADAPTER"
    )
    public final FirmwareUpdateListener.OnFirmwareUpdateAssetSuccess on_firmware_update_asset_success;

    @WireField(
        tag = 4,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$FirmwareUpdateListener$OnFirmwareUpdateError#ADAPTER"
    )
    public final FirmwareUpdateListener.OnFirmwareUpdateError on_firmware_update_error;

    @WireField(
        tag = 5,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$FirmwareUpdateListener$OnFirmwareUpdateComplete#ADAPTER"
    )
    public final FirmwareUpdateListener.OnFirmwareUpdateComplete on_firmware_update_complete;

    @WireField(
        tag = 6,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$FirmwareUpdateListener$SendFirmwareManifestToServer#ADAPTER"
    )
    public final FirmwareUpdateListener.SendFirmwareManifestToServer send_firmware_manifest_to_server;

    @WireField(
        tag = 7,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnCardReaderBackendInitialized#ADAPTER"
    )
    public final PresenterListener.OnCardReaderBackendInitialized on_cardreader_backend_initialized;

    @WireField(
        tag = 8,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnDeviceUnsupported#ADAPTER"
    )
    public final PresenterListener.OnDeviceUnsupported on_device_unsupported;

    @WireField(
        tag = 9,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnReaderFailedToConnect#ADAPTER"
    )
    public final PresenterListener.OnReaderFailedToConnect on_reader_failed_to_connect;

    @WireField(
        tag = 10,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnInitFirmwareUpdateRequired#ADAPTER"
    )
    public final PresenterListener.OnInitFirmwareUpdateRequired on_init_firmware_update_required;

    @WireField(
        tag = 11,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnInitRegisterUpdateRequired#ADAPTER"
    )
    public final PresenterListener.OnInitRegisterUpdateRequired on_init_register_update_required;

    @WireField(
        tag = 12,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnFullCommsEstablished#ADAPTER"
    )
    public final PresenterListener.OnFullCommsEstablished on_full_comms_established;

    @WireField(
        tag = 13,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnBatteryDead#ADAPTER"
    )
    public final PresenterListener.OnBatteryDead on_battery_dead;

    @WireField(
        tag = 14,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnTamperData#ADAPTER"
    )
    public final PresenterListener.OnTamperData on_tamper_data;

    @WireField(
        tag = 15,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$InitializingSecureSession#ADAPTER"
    )
    public final PresenterListener.InitializingSecureSession initializing_secure_session;

    @WireField(
        tag = 16,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$SendSecureSessionMessageToServer#ADAPTER"
    )
    public final PresenterListener.SendSecureSessionMessageToServer send_secure_session_message_to_server;

    @WireField(
        tag = 17,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnSecureSessionInvalid#ADAPTER"
    )
    public final PresenterListener.OnSecureSessionInvalid on_secure_session_invalid;

    @WireField(
        tag = 18,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnSecureSessionAborted#ADAPTER"
    )
    public final PresenterListener.OnSecureSessionAborted on_secure_session_aborted;

    @WireField(
        tag = 19,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnSecureSessionDenied#ADAPTER"
    )
    public final PresenterListener.OnSecureSessionDenied on_secure_session_denied;

    @WireField(
        tag = 20,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnSecureSessionError#ADAPTER"
    )
    public final PresenterListener.OnSecureSessionError on_secure_session_error;

    @WireField(
        tag = 21,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnSecureSessionValid#ADAPTER"
    )
    public final PresenterListener.OnSecureSessionValid on_secure_session_valid;

    @WireField(
        tag = 22,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnInitializationComplete#ADAPTER"
    )
    public final PresenterListener.OnInitializationComplete on_initialization_complete;

    @WireField(
        tag = 23,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnCardInserted#ADAPTER"
    )
    public final PresenterListener.OnCardInserted on_card_inserted;

    @WireField(
        tag = 24,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnCardRemoved#ADAPTER"
    )
    public final PresenterListener.OnCardRemoved on_card_removed;

    @WireField(
        tag = 25,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnCardReaderInfoChanged#ADAPTER"
    )
    public final PresenterListener.OnCardReaderInfoChanged on_card_reader_info_changed;

    @WireField(
        tag = 26,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnLibrariesFailedToLoad#ADAPTER"
    )
    public final PresenterListener.OnLibrariesFailedToLoad on_libraries_failed_to_load;

    @WireField(
        tag = 27,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$PresenterListener$OnCoreDump#ADAPTER"
    )
    public final PresenterListener.OnCoreDump on_core_dump;

    /**
     * Pass null for every event except the one being sent. The argument order follows tags 1 to
     * 27.
     */
    public ProcessMessageFromReader(FirmwareUpdateListener.OnFirmwareUpdateStarted on_firmware_update_started, FirmwareUpdateListener.OnFirmwareUpdateProgress on_firmware_update_progress, FirmwareUpdateListener.OnFirmwareUpdateAssetSuccess on_firmware_update_asset_success, FirmwareUpdateListener.OnFirmwareUpdateError on_firmware_update_error, FirmwareUpdateListener.OnFirmwareUpdateComplete on_firmware_update_complete, FirmwareUpdateListener.SendFirmwareManifestToServer send_firmware_manifest_to_server, PresenterListener.OnCardReaderBackendInitialized on_cardreader_backend_initialized, PresenterListener.OnDeviceUnsupported on_device_unsupported, PresenterListener.OnReaderFailedToConnect on_reader_failed_to_connect, PresenterListener.OnInitFirmwareUpdateRequired on_init_firmware_update_required, PresenterListener.OnInitRegisterUpdateRequired on_init_register_update_required, PresenterListener.OnFullCommsEstablished on_full_comms_established, PresenterListener.OnBatteryDead on_battery_dead, PresenterListener.OnTamperData on_tamper_data, PresenterListener.InitializingSecureSession initializing_secure_session, PresenterListener.SendSecureSessionMessageToServer send_secure_session_message_to_server, PresenterListener.OnSecureSessionInvalid on_secure_session_invalid, PresenterListener.OnSecureSessionAborted on_secure_session_aborted, PresenterListener.OnSecureSessionDenied on_secure_session_denied, PresenterListener.OnSecureSessionError on_secure_session_error, PresenterListener.OnSecureSessionValid on_secure_session_valid, PresenterListener.OnInitializationComplete on_initialization_complete, PresenterListener.OnCardInserted on_card_inserted, PresenterListener.OnCardRemoved on_card_removed, PresenterListener.OnCardReaderInfoChanged on_card_reader_info_changed, PresenterListener.OnLibrariesFailedToLoad on_libraries_failed_to_load, PresenterListener.OnCoreDump on_core_dump) {
      this(on_firmware_update_started, on_firmware_update_progress, on_firmware_update_asset_success, on_firmware_update_error, on_firmware_update_complete, send_firmware_manifest_to_server, on_cardreader_backend_initialized, on_device_unsupported, on_reader_failed_to_connect, on_init_firmware_update_required, on_init_register_update_required, on_full_comms_established, on_battery_dead, on_tamper_data, initializing_secure_session, send_secure_session_message_to_server, on_secure_session_invalid, on_secure_session_aborted, on_secure_session_denied, on_secure_session_error, on_secure_session_valid, on_initialization_complete, on_card_inserted, on_card_removed, on_card_reader_info_changed, on_libraries_failed_to_load, on_core_dump, ByteString.EMPTY);
    }

    public ProcessMessageFromReader(FirmwareUpdateListener.OnFirmwareUpdateStarted on_firmware_update_started, FirmwareUpdateListener.OnFirmwareUpdateProgress on_firmware_update_progress, FirmwareUpdateListener.OnFirmwareUpdateAssetSuccess on_firmware_update_asset_success, FirmwareUpdateListener.OnFirmwareUpdateError on_firmware_update_error, FirmwareUpdateListener.OnFirmwareUpdateComplete on_firmware_update_complete, FirmwareUpdateListener.SendFirmwareManifestToServer send_firmware_manifest_to_server, PresenterListener.OnCardReaderBackendInitialized on_cardreader_backend_initialized, PresenterListener.OnDeviceUnsupported on_device_unsupported, PresenterListener.OnReaderFailedToConnect on_reader_failed_to_connect, PresenterListener.OnInitFirmwareUpdateRequired on_init_firmware_update_required, PresenterListener.OnInitRegisterUpdateRequired on_init_register_update_required, PresenterListener.OnFullCommsEstablished on_full_comms_established, PresenterListener.OnBatteryDead on_battery_dead, PresenterListener.OnTamperData on_tamper_data, PresenterListener.InitializingSecureSession initializing_secure_session, PresenterListener.SendSecureSessionMessageToServer send_secure_session_message_to_server, PresenterListener.OnSecureSessionInvalid on_secure_session_invalid, PresenterListener.OnSecureSessionAborted on_secure_session_aborted, PresenterListener.OnSecureSessionDenied on_secure_session_denied, PresenterListener.OnSecureSessionError on_secure_session_error, PresenterListener.OnSecureSessionValid on_secure_session_valid, PresenterListener.OnInitializationComplete on_initialization_complete, PresenterListener.OnCardInserted on_card_inserted, PresenterListener.OnCardRemoved on_card_removed, PresenterListener.OnCardReaderInfoChanged on_card_reader_info_changed, PresenterListener.OnLibrariesFailedToLoad on_libraries_failed_to_load, PresenterListener.OnCoreDump on_core_dump, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.on_firmware_update_started = on_firmware_update_started;
      this.on_firmware_update_progress = on_firmware_update_progress;
      this.on_firmware_update_asset_success = on_firmware_update_asset_success;
      this.on_firmware_update_error = on_firmware_update_error;
      this.on_firmware_update_complete = on_firmware_update_complete;
      this.send_firmware_manifest_to_server = send_firmware_manifest_to_server;
      this.on_cardreader_backend_initialized = on_cardreader_backend_initialized;
      this.on_device_unsupported = on_device_unsupported;
      this.on_reader_failed_to_connect = on_reader_failed_to_connect;
      this.on_init_firmware_update_required = on_init_firmware_update_required;
      this.on_init_register_update_required = on_init_register_update_required;
      this.on_full_comms_established = on_full_comms_established;
      this.on_battery_dead = on_battery_dead;
      this.on_tamper_data = on_tamper_data;
      this.initializing_secure_session = initializing_secure_session;
      this.send_secure_session_message_to_server = send_secure_session_message_to_server;
      this.on_secure_session_invalid = on_secure_session_invalid;
      this.on_secure_session_aborted = on_secure_session_aborted;
      this.on_secure_session_denied = on_secure_session_denied;
      this.on_secure_session_error = on_secure_session_error;
      this.on_secure_session_valid = on_secure_session_valid;
      this.on_initialization_complete = on_initialization_complete;
      this.on_card_inserted = on_card_inserted;
      this.on_card_removed = on_card_removed;
      this.on_card_reader_info_changed = on_card_reader_info_changed;
      this.on_libraries_failed_to_load = on_libraries_failed_to_load;
      this.on_core_dump = on_core_dump;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.on_firmware_update_started = on_firmware_update_started;
      builder.on_firmware_update_progress = on_firmware_update_progress;
      builder.on_firmware_update_asset_success = on_firmware_update_asset_success;
      builder.on_firmware_update_error = on_firmware_update_error;
      builder.on_firmware_update_complete = on_firmware_update_complete;
      builder.send_firmware_manifest_to_server = send_firmware_manifest_to_server;
      builder.on_cardreader_backend_initialized = on_cardreader_backend_initialized;
      builder.on_device_unsupported = on_device_unsupported;
      builder.on_reader_failed_to_connect = on_reader_failed_to_connect;
      builder.on_init_firmware_update_required = on_init_firmware_update_required;
      builder.on_init_register_update_required = on_init_register_update_required;
      builder.on_full_comms_established = on_full_comms_established;
      builder.on_battery_dead = on_battery_dead;
      builder.on_tamper_data = on_tamper_data;
      builder.initializing_secure_session = initializing_secure_session;
      builder.send_secure_session_message_to_server = send_secure_session_message_to_server;
      builder.on_secure_session_invalid = on_secure_session_invalid;
      builder.on_secure_session_aborted = on_secure_session_aborted;
      builder.on_secure_session_denied = on_secure_session_denied;
      builder.on_secure_session_error = on_secure_session_error;
      builder.on_secure_session_valid = on_secure_session_valid;
      builder.on_initialization_complete = on_initialization_complete;
      builder.on_card_inserted = on_card_inserted;
      builder.on_card_removed = on_card_removed;
      builder.on_card_reader_info_changed = on_card_reader_info_changed;
      builder.on_libraries_failed_to_load = on_libraries_failed_to_load;
      builder.on_core_dump = on_core_dump;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ProcessMessageFromReader)) return false;
      ProcessMessageFromReader o = (ProcessMessageFromReader) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(on_firmware_update_started, o.on_firmware_update_started)
          && Internal.equals(on_firmware_update_progress, o.on_firmware_update_progress)
          && Internal.equals(on_firmware_update_asset_success, o.on_firmware_update_asset_success)
          && Internal.equals(on_firmware_update_error, o.on_firmware_update_error)
          && Internal.equals(on_firmware_update_complete, o.on_firmware_update_complete)
          && Internal.equals(send_firmware_manifest_to_server, o.send_firmware_manifest_to_server)
          && Internal.equals(on_cardreader_backend_initialized, o.on_cardreader_backend_initialized)
          && Internal.equals(on_device_unsupported, o.on_device_unsupported)
          && Internal.equals(on_reader_failed_to_connect, o.on_reader_failed_to_connect)
          && Internal.equals(on_init_firmware_update_required, o.on_init_firmware_update_required)
          && Internal.equals(on_init_register_update_required, o.on_init_register_update_required)
          && Internal.equals(on_full_comms_established, o.on_full_comms_established)
          && Internal.equals(on_battery_dead, o.on_battery_dead)
          && Internal.equals(on_tamper_data, o.on_tamper_data)
          && Internal.equals(initializing_secure_session, o.initializing_secure_session)
          && Internal.equals(send_secure_session_message_to_server, o.send_secure_session_message_to_server)
          && Internal.equals(on_secure_session_invalid, o.on_secure_session_invalid)
          && Internal.equals(on_secure_session_aborted, o.on_secure_session_aborted)
          && Internal.equals(on_secure_session_denied, o.on_secure_session_denied)
          && Internal.equals(on_secure_session_error, o.on_secure_session_error)
          && Internal.equals(on_secure_session_valid, o.on_secure_session_valid)
          && Internal.equals(on_initialization_complete, o.on_initialization_complete)
          && Internal.equals(on_card_inserted, o.on_card_inserted)
          && Internal.equals(on_card_removed, o.on_card_removed)
          && Internal.equals(on_card_reader_info_changed, o.on_card_reader_info_changed)
          && Internal.equals(on_libraries_failed_to_load, o.on_libraries_failed_to_load)
          && Internal.equals(on_core_dump, o.on_core_dump);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.on_firmware_update_started != null ? this.on_firmware_update_started.hashCode() : 0);
        result = result * 37 + (this.on_firmware_update_progress != null ? this.on_firmware_update_progress.hashCode() : 0);
        result = result * 37 + (this.on_firmware_update_asset_success != null ? this.on_firmware_update_asset_success.hashCode() : 0);
        result = result * 37 + (this.on_firmware_update_error != null ? this.on_firmware_update_error.hashCode() : 0);
        result = result * 37 + (this.on_firmware_update_complete != null ? this.on_firmware_update_complete.hashCode() : 0);
        result = result * 37 + (this.send_firmware_manifest_to_server != null ? this.send_firmware_manifest_to_server.hashCode() : 0);
        result = result * 37 + (this.on_cardreader_backend_initialized != null ? this.on_cardreader_backend_initialized.hashCode() : 0);
        result = result * 37 + (this.on_device_unsupported != null ? this.on_device_unsupported.hashCode() : 0);
        result = result * 37 + (this.on_reader_failed_to_connect != null ? this.on_reader_failed_to_connect.hashCode() : 0);
        result = result * 37 + (this.on_init_firmware_update_required != null ? this.on_init_firmware_update_required.hashCode() : 0);
        result = result * 37 + (this.on_init_register_update_required != null ? this.on_init_register_update_required.hashCode() : 0);
        result = result * 37 + (this.on_full_comms_established != null ? this.on_full_comms_established.hashCode() : 0);
        result = result * 37 + (this.on_battery_dead != null ? this.on_battery_dead.hashCode() : 0);
        result = result * 37 + (this.on_tamper_data != null ? this.on_tamper_data.hashCode() : 0);
        result = result * 37 + (this.initializing_secure_session != null ? this.initializing_secure_session.hashCode() : 0);
        result = result * 37 + (this.send_secure_session_message_to_server != null ? this.send_secure_session_message_to_server.hashCode() : 0);
        result = result * 37 + (this.on_secure_session_invalid != null ? this.on_secure_session_invalid.hashCode() : 0);
        result = result * 37 + (this.on_secure_session_aborted != null ? this.on_secure_session_aborted.hashCode() : 0);
        result = result * 37 + (this.on_secure_session_denied != null ? this.on_secure_session_denied.hashCode() : 0);
        result = result * 37 + (this.on_secure_session_error != null ? this.on_secure_session_error.hashCode() : 0);
        result = result * 37 + (this.on_secure_session_valid != null ? this.on_secure_session_valid.hashCode() : 0);
        result = result * 37 + (this.on_initialization_complete != null ? this.on_initialization_complete.hashCode() : 0);
        result = result * 37 + (this.on_card_inserted != null ? this.on_card_inserted.hashCode() : 0);
        result = result * 37 + (this.on_card_removed != null ? this.on_card_removed.hashCode() : 0);
        result = result * 37 + (this.on_card_reader_info_changed != null ? this.on_card_reader_info_changed.hashCode() : 0);
        result = result * 37 + (this.on_libraries_failed_to_load != null ? this.on_libraries_failed_to_load.hashCode() : 0);
        result = result * 37 + (this.on_core_dump != null ? this.on_core_dump.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (on_firmware_update_started != null) builder.append(", on_firmware_update_started=").append(on_firmware_update_started);
      if (on_firmware_update_progress != null) builder.append(", on_firmware_update_progress=").append(on_firmware_update_progress);
      if (on_firmware_update_asset_success != null) builder.append(", on_firmware_update_asset_success=").append(on_firmware_update_asset_success);
      if (on_firmware_update_error != null) builder.append(", on_firmware_update_error=").append(on_firmware_update_error);
      if (on_firmware_update_complete != null) builder.append(", on_firmware_update_complete=").append(on_firmware_update_complete);
      if (send_firmware_manifest_to_server != null) builder.append(", send_firmware_manifest_to_server=").append(send_firmware_manifest_to_server);
      if (on_cardreader_backend_initialized != null) builder.append(", on_cardreader_backend_initialized=").append(on_cardreader_backend_initialized);
      if (on_device_unsupported != null) builder.append(", on_device_unsupported=").append(on_device_unsupported);
      if (on_reader_failed_to_connect != null) builder.append(", on_reader_failed_to_connect=").append(on_reader_failed_to_connect);
      if (on_init_firmware_update_required != null) builder.append(", on_init_firmware_update_required=").append(on_init_firmware_update_required);
      if (on_init_register_update_required != null) builder.append(", on_init_register_update_required=").append(on_init_register_update_required);
      if (on_full_comms_established != null) builder.append(", on_full_comms_established=").append(on_full_comms_established);
      if (on_battery_dead != null) builder.append(", on_battery_dead=").append(on_battery_dead);
      if (on_tamper_data != null) builder.append(", on_tamper_data=").append(on_tamper_data);
      if (initializing_secure_session != null) builder.append(", initializing_secure_session=").append(initializing_secure_session);
      if (send_secure_session_message_to_server != null) builder.append(", send_secure_session_message_to_server=").append(send_secure_session_message_to_server);
      if (on_secure_session_invalid != null) builder.append(", on_secure_session_invalid=").append(on_secure_session_invalid);
      if (on_secure_session_aborted != null) builder.append(", on_secure_session_aborted=").append(on_secure_session_aborted);
      if (on_secure_session_denied != null) builder.append(", on_secure_session_denied=").append(on_secure_session_denied);
      if (on_secure_session_error != null) builder.append(", on_secure_session_error=").append(on_secure_session_error);
      if (on_secure_session_valid != null) builder.append(", on_secure_session_valid=").append(on_secure_session_valid);
      if (on_initialization_complete != null) builder.append(", on_initialization_complete=").append(on_initialization_complete);
      if (on_card_inserted != null) builder.append(", on_card_inserted=").append(on_card_inserted);
      if (on_card_removed != null) builder.append(", on_card_removed=").append(on_card_removed);
      if (on_card_reader_info_changed != null) builder.append(", on_card_reader_info_changed=").append(on_card_reader_info_changed);
      if (on_libraries_failed_to_load != null) builder.append(", on_libraries_failed_to_load=").append(on_libraries_failed_to_load);
      if (on_core_dump != null) builder.append(", on_core_dump=").append(on_core_dump);
      return builder.replace(0, 2, "ProcessMessageFromReader{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ProcessMessageFromReader, Builder> {
      public FirmwareUpdateListener.OnFirmwareUpdateStarted on_firmware_update_started;

      public FirmwareUpdateListener.OnFirmwareUpdateProgress on_firmware_update_progress;

      public FirmwareUpdateListener.OnFirmwareUpdateAssetSuccess on_firmware_update_asset_success;

      public FirmwareUpdateListener.OnFirmwareUpdateError on_firmware_update_error;

      public FirmwareUpdateListener.OnFirmwareUpdateComplete on_firmware_update_complete;

      public FirmwareUpdateListener.SendFirmwareManifestToServer send_firmware_manifest_to_server;

      public PresenterListener.OnCardReaderBackendInitialized on_cardreader_backend_initialized;

      public PresenterListener.OnDeviceUnsupported on_device_unsupported;

      public PresenterListener.OnReaderFailedToConnect on_reader_failed_to_connect;

      public PresenterListener.OnInitFirmwareUpdateRequired on_init_firmware_update_required;

      public PresenterListener.OnInitRegisterUpdateRequired on_init_register_update_required;

      public PresenterListener.OnFullCommsEstablished on_full_comms_established;

      public PresenterListener.OnBatteryDead on_battery_dead;

      public PresenterListener.OnTamperData on_tamper_data;

      public PresenterListener.InitializingSecureSession initializing_secure_session;

      public PresenterListener.SendSecureSessionMessageToServer send_secure_session_message_to_server;

      public PresenterListener.OnSecureSessionInvalid on_secure_session_invalid;

      public PresenterListener.OnSecureSessionAborted on_secure_session_aborted;

      public PresenterListener.OnSecureSessionDenied on_secure_session_denied;

      public PresenterListener.OnSecureSessionError on_secure_session_error;

      public PresenterListener.OnSecureSessionValid on_secure_session_valid;

      public PresenterListener.OnInitializationComplete on_initialization_complete;

      public PresenterListener.OnCardInserted on_card_inserted;

      public PresenterListener.OnCardRemoved on_card_removed;

      public PresenterListener.OnCardReaderInfoChanged on_card_reader_info_changed;

      public PresenterListener.OnLibrariesFailedToLoad on_libraries_failed_to_load;

      public PresenterListener.OnCoreDump on_core_dump;

      public Builder() {
      }

      public Builder on_firmware_update_started(FirmwareUpdateListener.OnFirmwareUpdateStarted on_firmware_update_started) {
        this.on_firmware_update_started = on_firmware_update_started;
        return this;
      }

      public Builder on_firmware_update_progress(FirmwareUpdateListener.OnFirmwareUpdateProgress on_firmware_update_progress) {
        this.on_firmware_update_progress = on_firmware_update_progress;
        return this;
      }

      public Builder on_firmware_update_asset_success(FirmwareUpdateListener.OnFirmwareUpdateAssetSuccess on_firmware_update_asset_success) {
        this.on_firmware_update_asset_success = on_firmware_update_asset_success;
        return this;
      }

      public Builder on_firmware_update_error(FirmwareUpdateListener.OnFirmwareUpdateError on_firmware_update_error) {
        this.on_firmware_update_error = on_firmware_update_error;
        return this;
      }

      public Builder on_firmware_update_complete(FirmwareUpdateListener.OnFirmwareUpdateComplete on_firmware_update_complete) {
        this.on_firmware_update_complete = on_firmware_update_complete;
        return this;
      }

      public Builder send_firmware_manifest_to_server(FirmwareUpdateListener.SendFirmwareManifestToServer send_firmware_manifest_to_server) {
        this.send_firmware_manifest_to_server = send_firmware_manifest_to_server;
        return this;
      }

      public Builder on_cardreader_backend_initialized(PresenterListener.OnCardReaderBackendInitialized on_cardreader_backend_initialized) {
        this.on_cardreader_backend_initialized = on_cardreader_backend_initialized;
        return this;
      }

      public Builder on_device_unsupported(PresenterListener.OnDeviceUnsupported on_device_unsupported) {
        this.on_device_unsupported = on_device_unsupported;
        return this;
      }

      public Builder on_reader_failed_to_connect(PresenterListener.OnReaderFailedToConnect on_reader_failed_to_connect) {
        this.on_reader_failed_to_connect = on_reader_failed_to_connect;
        return this;
      }

      public Builder on_init_firmware_update_required(PresenterListener.OnInitFirmwareUpdateRequired on_init_firmware_update_required) {
        this.on_init_firmware_update_required = on_init_firmware_update_required;
        return this;
      }

      public Builder on_init_register_update_required(PresenterListener.OnInitRegisterUpdateRequired on_init_register_update_required) {
        this.on_init_register_update_required = on_init_register_update_required;
        return this;
      }

      public Builder on_full_comms_established(PresenterListener.OnFullCommsEstablished on_full_comms_established) {
        this.on_full_comms_established = on_full_comms_established;
        return this;
      }

      public Builder on_battery_dead(PresenterListener.OnBatteryDead on_battery_dead) {
        this.on_battery_dead = on_battery_dead;
        return this;
      }

      public Builder on_tamper_data(PresenterListener.OnTamperData on_tamper_data) {
        this.on_tamper_data = on_tamper_data;
        return this;
      }

      public Builder initializing_secure_session(PresenterListener.InitializingSecureSession initializing_secure_session) {
        this.initializing_secure_session = initializing_secure_session;
        return this;
      }

      public Builder send_secure_session_message_to_server(PresenterListener.SendSecureSessionMessageToServer send_secure_session_message_to_server) {
        this.send_secure_session_message_to_server = send_secure_session_message_to_server;
        return this;
      }

      public Builder on_secure_session_invalid(PresenterListener.OnSecureSessionInvalid on_secure_session_invalid) {
        this.on_secure_session_invalid = on_secure_session_invalid;
        return this;
      }

      public Builder on_secure_session_aborted(PresenterListener.OnSecureSessionAborted on_secure_session_aborted) {
        this.on_secure_session_aborted = on_secure_session_aborted;
        return this;
      }

      public Builder on_secure_session_denied(PresenterListener.OnSecureSessionDenied on_secure_session_denied) {
        this.on_secure_session_denied = on_secure_session_denied;
        return this;
      }

      public Builder on_secure_session_error(PresenterListener.OnSecureSessionError on_secure_session_error) {
        this.on_secure_session_error = on_secure_session_error;
        return this;
      }

      public Builder on_secure_session_valid(PresenterListener.OnSecureSessionValid on_secure_session_valid) {
        this.on_secure_session_valid = on_secure_session_valid;
        return this;
      }

      public Builder on_initialization_complete(PresenterListener.OnInitializationComplete on_initialization_complete) {
        this.on_initialization_complete = on_initialization_complete;
        return this;
      }

      public Builder on_card_inserted(PresenterListener.OnCardInserted on_card_inserted) {
        this.on_card_inserted = on_card_inserted;
        return this;
      }

      public Builder on_card_removed(PresenterListener.OnCardRemoved on_card_removed) {
        this.on_card_removed = on_card_removed;
        return this;
      }

      public Builder on_card_reader_info_changed(PresenterListener.OnCardReaderInfoChanged on_card_reader_info_changed) {
        this.on_card_reader_info_changed = on_card_reader_info_changed;
        return this;
      }

      public Builder on_libraries_failed_to_load(PresenterListener.OnLibrariesFailedToLoad on_libraries_failed_to_load) {
        this.on_libraries_failed_to_load = on_libraries_failed_to_load;
        return this;
      }

      public Builder on_core_dump(PresenterListener.OnCoreDump on_core_dump) {
        this.on_core_dump = on_core_dump;
        return this;
      }

      @Override
      public ProcessMessageFromReader build() {
        return new ProcessMessageFromReader(on_firmware_update_started, on_firmware_update_progress, on_firmware_update_asset_success, on_firmware_update_error, on_firmware_update_complete, send_firmware_manifest_to_server, on_cardreader_backend_initialized, on_device_unsupported, on_reader_failed_to_connect, on_init_firmware_update_required, on_init_register_update_required, on_full_comms_established, on_battery_dead, on_tamper_data, initializing_secure_session, send_secure_session_message_to_server, on_secure_session_invalid, on_secure_session_aborted, on_secure_session_denied, on_secure_session_error, on_secure_session_valid, on_initialization_complete, on_card_inserted, on_card_removed, on_card_reader_info_changed, on_libraries_failed_to_load, on_core_dump, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ProcessMessageFromReader extends ProtoAdapter<ProcessMessageFromReader> {
      ProtoAdapter_ProcessMessageFromReader() {
        super(FieldEncoding.LENGTH_DELIMITED, ProcessMessageFromReader.class);
      }

      @Override
      public int encodedSize(ProcessMessageFromReader value) {
        // Tags 16 to 27 need 2-byte keys. For example, an empty on_card_inserted at tag 23 costs 3
        // bytes.
        return FirmwareUpdateListener.OnFirmwareUpdateStarted.ADAPTER.encodedSizeWithTag(1, value.on_firmware_update_started)
            + FirmwareUpdateListener.OnFirmwareUpdateProgress.ADAPTER.encodedSizeWithTag(2, value.on_firmware_update_progress)
            + FirmwareUpdateListener.OnFirmwareUpdateAssetSuccess.ADAPTER.encodedSizeWithTag(3, value.on_firmware_update_asset_success)
            + FirmwareUpdateListener.OnFirmwareUpdateError.ADAPTER.encodedSizeWithTag(4, value.on_firmware_update_error)
            + FirmwareUpdateListener.OnFirmwareUpdateComplete.ADAPTER.encodedSizeWithTag(5, value.on_firmware_update_complete)
            + FirmwareUpdateListener.SendFirmwareManifestToServer.ADAPTER.encodedSizeWithTag(6, value.send_firmware_manifest_to_server)
            + PresenterListener.OnCardReaderBackendInitialized.ADAPTER.encodedSizeWithTag(7, value.on_cardreader_backend_initialized)
            + PresenterListener.OnDeviceUnsupported.ADAPTER.encodedSizeWithTag(8, value.on_device_unsupported)
            + PresenterListener.OnReaderFailedToConnect.ADAPTER.encodedSizeWithTag(9, value.on_reader_failed_to_connect)
            + PresenterListener.OnInitFirmwareUpdateRequired.ADAPTER.encodedSizeWithTag(10, value.on_init_firmware_update_required)
            + PresenterListener.OnInitRegisterUpdateRequired.ADAPTER.encodedSizeWithTag(11, value.on_init_register_update_required)
            + PresenterListener.OnFullCommsEstablished.ADAPTER.encodedSizeWithTag(12, value.on_full_comms_established)
            + PresenterListener.OnBatteryDead.ADAPTER.encodedSizeWithTag(13, value.on_battery_dead)
            + PresenterListener.OnTamperData.ADAPTER.encodedSizeWithTag(14, value.on_tamper_data)
            + PresenterListener.InitializingSecureSession.ADAPTER.encodedSizeWithTag(15, value.initializing_secure_session)
            + PresenterListener.SendSecureSessionMessageToServer.ADAPTER.encodedSizeWithTag(16, value.send_secure_session_message_to_server)
            + PresenterListener.OnSecureSessionInvalid.ADAPTER.encodedSizeWithTag(17, value.on_secure_session_invalid)
            + PresenterListener.OnSecureSessionAborted.ADAPTER.encodedSizeWithTag(18, value.on_secure_session_aborted)
            + PresenterListener.OnSecureSessionDenied.ADAPTER.encodedSizeWithTag(19, value.on_secure_session_denied)
            + PresenterListener.OnSecureSessionError.ADAPTER.encodedSizeWithTag(20, value.on_secure_session_error)
            + PresenterListener.OnSecureSessionValid.ADAPTER.encodedSizeWithTag(21, value.on_secure_session_valid)
            + PresenterListener.OnInitializationComplete.ADAPTER.encodedSizeWithTag(22, value.on_initialization_complete)
            + PresenterListener.OnCardInserted.ADAPTER.encodedSizeWithTag(23, value.on_card_inserted)
            + PresenterListener.OnCardRemoved.ADAPTER.encodedSizeWithTag(24, value.on_card_removed)
            + PresenterListener.OnCardReaderInfoChanged.ADAPTER.encodedSizeWithTag(25, value.on_card_reader_info_changed)
            + PresenterListener.OnLibrariesFailedToLoad.ADAPTER.encodedSizeWithTag(26, value.on_libraries_failed_to_load)
            + PresenterListener.OnCoreDump.ADAPTER.encodedSizeWithTag(27, value.on_core_dump)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ProcessMessageFromReader value) throws IOException {
        FirmwareUpdateListener.OnFirmwareUpdateStarted.ADAPTER.encodeWithTag(writer, 1, value.on_firmware_update_started);
        FirmwareUpdateListener.OnFirmwareUpdateProgress.ADAPTER.encodeWithTag(writer, 2, value.on_firmware_update_progress);
        FirmwareUpdateListener.OnFirmwareUpdateAssetSuccess.ADAPTER.encodeWithTag(writer, 3, value.on_firmware_update_asset_success);
        FirmwareUpdateListener.OnFirmwareUpdateError.ADAPTER.encodeWithTag(writer, 4, value.on_firmware_update_error);
        FirmwareUpdateListener.OnFirmwareUpdateComplete.ADAPTER.encodeWithTag(writer, 5, value.on_firmware_update_complete);
        FirmwareUpdateListener.SendFirmwareManifestToServer.ADAPTER.encodeWithTag(writer, 6, value.send_firmware_manifest_to_server);
        PresenterListener.OnCardReaderBackendInitialized.ADAPTER.encodeWithTag(writer, 7, value.on_cardreader_backend_initialized);
        PresenterListener.OnDeviceUnsupported.ADAPTER.encodeWithTag(writer, 8, value.on_device_unsupported);
        PresenterListener.OnReaderFailedToConnect.ADAPTER.encodeWithTag(writer, 9, value.on_reader_failed_to_connect);
        PresenterListener.OnInitFirmwareUpdateRequired.ADAPTER.encodeWithTag(writer, 10, value.on_init_firmware_update_required);
        PresenterListener.OnInitRegisterUpdateRequired.ADAPTER.encodeWithTag(writer, 11, value.on_init_register_update_required);
        PresenterListener.OnFullCommsEstablished.ADAPTER.encodeWithTag(writer, 12, value.on_full_comms_established);
        PresenterListener.OnBatteryDead.ADAPTER.encodeWithTag(writer, 13, value.on_battery_dead);
        PresenterListener.OnTamperData.ADAPTER.encodeWithTag(writer, 14, value.on_tamper_data);
        PresenterListener.InitializingSecureSession.ADAPTER.encodeWithTag(writer, 15, value.initializing_secure_session);
        PresenterListener.SendSecureSessionMessageToServer.ADAPTER.encodeWithTag(writer, 16, value.send_secure_session_message_to_server);
        PresenterListener.OnSecureSessionInvalid.ADAPTER.encodeWithTag(writer, 17, value.on_secure_session_invalid);
        PresenterListener.OnSecureSessionAborted.ADAPTER.encodeWithTag(writer, 18, value.on_secure_session_aborted);
        PresenterListener.OnSecureSessionDenied.ADAPTER.encodeWithTag(writer, 19, value.on_secure_session_denied);
        PresenterListener.OnSecureSessionError.ADAPTER.encodeWithTag(writer, 20, value.on_secure_session_error);
        PresenterListener.OnSecureSessionValid.ADAPTER.encodeWithTag(writer, 21, value.on_secure_session_valid);
        PresenterListener.OnInitializationComplete.ADAPTER.encodeWithTag(writer, 22, value.on_initialization_complete);
        PresenterListener.OnCardInserted.ADAPTER.encodeWithTag(writer, 23, value.on_card_inserted);
        PresenterListener.OnCardRemoved.ADAPTER.encodeWithTag(writer, 24, value.on_card_removed);
        PresenterListener.OnCardReaderInfoChanged.ADAPTER.encodeWithTag(writer, 25, value.on_card_reader_info_changed);
        PresenterListener.OnLibrariesFailedToLoad.ADAPTER.encodeWithTag(writer, 26, value.on_libraries_failed_to_load);
        PresenterListener.OnCoreDump.ADAPTER.encodeWithTag(writer, 27, value.on_core_dump);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ProcessMessageFromReader decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // As in SendMessageToReader, each tag fills its own slot, and a repeated tag keeps the
        // later value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.on_firmware_update_started(FirmwareUpdateListener.OnFirmwareUpdateStarted.ADAPTER.decode(reader)); break;
            case 2: builder.on_firmware_update_progress(FirmwareUpdateListener.OnFirmwareUpdateProgress.ADAPTER.decode(reader)); break;
            case 3: builder.on_firmware_update_asset_success(FirmwareUpdateListener.OnFirmwareUpdateAssetSuccess.ADAPTER.decode(reader)); break;
            case 4: builder.on_firmware_update_error(FirmwareUpdateListener.OnFirmwareUpdateError.ADAPTER.decode(reader)); break;
            case 5: builder.on_firmware_update_complete(FirmwareUpdateListener.OnFirmwareUpdateComplete.ADAPTER.decode(reader)); break;
            case 6: builder.send_firmware_manifest_to_server(FirmwareUpdateListener.SendFirmwareManifestToServer.ADAPTER.decode(reader)); break;
            case 7: builder.on_cardreader_backend_initialized(PresenterListener.OnCardReaderBackendInitialized.ADAPTER.decode(reader)); break;
            case 8: builder.on_device_unsupported(PresenterListener.OnDeviceUnsupported.ADAPTER.decode(reader)); break;
            case 9: builder.on_reader_failed_to_connect(PresenterListener.OnReaderFailedToConnect.ADAPTER.decode(reader)); break;
            case 10: builder.on_init_firmware_update_required(PresenterListener.OnInitFirmwareUpdateRequired.ADAPTER.decode(reader)); break;
            case 11: builder.on_init_register_update_required(PresenterListener.OnInitRegisterUpdateRequired.ADAPTER.decode(reader)); break;
            case 12: builder.on_full_comms_established(PresenterListener.OnFullCommsEstablished.ADAPTER.decode(reader)); break;
            case 13: builder.on_battery_dead(PresenterListener.OnBatteryDead.ADAPTER.decode(reader)); break;
            case 14: builder.on_tamper_data(PresenterListener.OnTamperData.ADAPTER.decode(reader)); break;
            case 15: builder.initializing_secure_session(PresenterListener.InitializingSecureSession.ADAPTER.decode(reader)); break;
            case 16: builder.send_secure_session_message_to_server(PresenterListener.SendSecureSessionMessageToServer.ADAPTER.decode(reader)); break;
            case 17: builder.on_secure_session_invalid(PresenterListener.OnSecureSessionInvalid.ADAPTER.decode(reader)); break;
            case 18: builder.on_secure_session_aborted(PresenterListener.OnSecureSessionAborted.ADAPTER.decode(reader)); break;
            case 19: builder.on_secure_session_denied(PresenterListener.OnSecureSessionDenied.ADAPTER.decode(reader)); break;
            case 20: builder.on_secure_session_error(PresenterListener.OnSecureSessionError.ADAPTER.decode(reader)); break;
            case 21: builder.on_secure_session_valid(PresenterListener.OnSecureSessionValid.ADAPTER.decode(reader)); break;
            case 22: builder.on_initialization_complete(PresenterListener.OnInitializationComplete.ADAPTER.decode(reader)); break;
            case 23: builder.on_card_inserted(PresenterListener.OnCardInserted.ADAPTER.decode(reader)); break;
            case 24: builder.on_card_removed(PresenterListener.OnCardRemoved.ADAPTER.decode(reader)); break;
            case 25: builder.on_card_reader_info_changed(PresenterListener.OnCardReaderInfoChanged.ADAPTER.decode(reader)); break;
            case 26: builder.on_libraries_failed_to_load(PresenterListener.OnLibrariesFailedToLoad.ADAPTER.decode(reader)); break;
            case 27: builder.on_core_dump(PresenterListener.OnCoreDump.ADAPTER.decode(reader)); break;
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
      public ProcessMessageFromReader redact(ProcessMessageFromReader value) {
        // Redacts every set event. Tamper data, core dump bytes and manifests are kept, and only
        // unknown fields are removed.
        Builder builder = value.newBuilder();
        if (builder.on_firmware_update_started != null) builder.on_firmware_update_started = FirmwareUpdateListener.OnFirmwareUpdateStarted.ADAPTER.redact(builder.on_firmware_update_started);
        if (builder.on_firmware_update_progress != null) builder.on_firmware_update_progress = FirmwareUpdateListener.OnFirmwareUpdateProgress.ADAPTER.redact(builder.on_firmware_update_progress);
        if (builder.on_firmware_update_asset_success != null) builder.on_firmware_update_asset_success = FirmwareUpdateListener.OnFirmwareUpdateAssetSuccess.ADAPTER.redact(builder.on_firmware_update_asset_success);
        if (builder.on_firmware_update_error != null) builder.on_firmware_update_error = FirmwareUpdateListener.OnFirmwareUpdateError.ADAPTER.redact(builder.on_firmware_update_error);
        if (builder.on_firmware_update_complete != null) builder.on_firmware_update_complete = FirmwareUpdateListener.OnFirmwareUpdateComplete.ADAPTER.redact(builder.on_firmware_update_complete);
        if (builder.send_firmware_manifest_to_server != null) builder.send_firmware_manifest_to_server = FirmwareUpdateListener.SendFirmwareManifestToServer.ADAPTER.redact(builder.send_firmware_manifest_to_server);
        if (builder.on_cardreader_backend_initialized != null) builder.on_cardreader_backend_initialized = PresenterListener.OnCardReaderBackendInitialized.ADAPTER.redact(builder.on_cardreader_backend_initialized);
        if (builder.on_device_unsupported != null) builder.on_device_unsupported = PresenterListener.OnDeviceUnsupported.ADAPTER.redact(builder.on_device_unsupported);
        if (builder.on_reader_failed_to_connect != null) builder.on_reader_failed_to_connect = PresenterListener.OnReaderFailedToConnect.ADAPTER.redact(builder.on_reader_failed_to_connect);
        if (builder.on_init_firmware_update_required != null) builder.on_init_firmware_update_required = PresenterListener.OnInitFirmwareUpdateRequired.ADAPTER.redact(builder.on_init_firmware_update_required);
        if (builder.on_init_register_update_required != null) builder.on_init_register_update_required = PresenterListener.OnInitRegisterUpdateRequired.ADAPTER.redact(builder.on_init_register_update_required);
        if (builder.on_full_comms_established != null) builder.on_full_comms_established = PresenterListener.OnFullCommsEstablished.ADAPTER.redact(builder.on_full_comms_established);
        if (builder.on_battery_dead != null) builder.on_battery_dead = PresenterListener.OnBatteryDead.ADAPTER.redact(builder.on_battery_dead);
        if (builder.on_tamper_data != null) builder.on_tamper_data = PresenterListener.OnTamperData.ADAPTER.redact(builder.on_tamper_data);
        if (builder.initializing_secure_session != null) builder.initializing_secure_session = PresenterListener.InitializingSecureSession.ADAPTER.redact(builder.initializing_secure_session);
        if (builder.send_secure_session_message_to_server != null) builder.send_secure_session_message_to_server = PresenterListener.SendSecureSessionMessageToServer.ADAPTER.redact(builder.send_secure_session_message_to_server);
        if (builder.on_secure_session_invalid != null) builder.on_secure_session_invalid = PresenterListener.OnSecureSessionInvalid.ADAPTER.redact(builder.on_secure_session_invalid);
        if (builder.on_secure_session_aborted != null) builder.on_secure_session_aborted = PresenterListener.OnSecureSessionAborted.ADAPTER.redact(builder.on_secure_session_aborted);
        if (builder.on_secure_session_denied != null) builder.on_secure_session_denied = PresenterListener.OnSecureSessionDenied.ADAPTER.redact(builder.on_secure_session_denied);
        if (builder.on_secure_session_error != null) builder.on_secure_session_error = PresenterListener.OnSecureSessionError.ADAPTER.redact(builder.on_secure_session_error);
        if (builder.on_secure_session_valid != null) builder.on_secure_session_valid = PresenterListener.OnSecureSessionValid.ADAPTER.redact(builder.on_secure_session_valid);
        if (builder.on_initialization_complete != null) builder.on_initialization_complete = PresenterListener.OnInitializationComplete.ADAPTER.redact(builder.on_initialization_complete);
        if (builder.on_card_inserted != null) builder.on_card_inserted = PresenterListener.OnCardInserted.ADAPTER.redact(builder.on_card_inserted);
        if (builder.on_card_removed != null) builder.on_card_removed = PresenterListener.OnCardRemoved.ADAPTER.redact(builder.on_card_removed);
        if (builder.on_card_reader_info_changed != null) builder.on_card_reader_info_changed = PresenterListener.OnCardReaderInfoChanged.ADAPTER.redact(builder.on_card_reader_info_changed);
        if (builder.on_libraries_failed_to_load != null) builder.on_libraries_failed_to_load = PresenterListener.OnLibrariesFailedToLoad.ADAPTER.redact(builder.on_libraries_failed_to_load);
        if (builder.on_core_dump != null) builder.on_core_dump = PresenterListener.OnCoreDump.ADAPTER.redact(builder.on_core_dump);
        // Unknown fields of this outer message are dropped last.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
