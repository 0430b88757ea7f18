/*
 * Wraps a single optional AssetManifest under tag 1 as an immutable protobuf message, with a
 * Builder for staged construction and a nested adapter that sizes, encodes, decodes and redacts
 * it. The adapter delegates the firmware field entirely to AssetManifest.ADAPTER and carries
 * unrecognized tags through as unknown-field bytes, which encode appends after tag 1.
 * R12DeviceManifest uses this type for its tag-106 field.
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

public final class TICC2640Manifest extends Message<TICC2640Manifest, TICC2640Manifest.Builder> {
  public static final ProtoAdapter<TICC2640Manifest> ADAPTER = new ProtoAdapter_TICC2640Manifest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "squareup.spe.AssetManifest#ADAPTER"
  )
  public final AssetManifest firmware;

  /**
   * firmware may be null, in which case nothing is written for tag 1 and toString prints
   * TICC2640Manifest{}.
   */
  public TICC2640Manifest(AssetManifest firmware) {
    this(firmware, ByteString.EMPTY);
  }

  public TICC2640Manifest(AssetManifest firmware, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.firmware = firmware;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.firmware = firmware;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TICC2640Manifest)) return false;
    TICC2640Manifest o = (TICC2640Manifest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(firmware, o.firmware);
  }

  @Override
  public int hashCode() {
    // Cached the same way as the other messages: 0 means not yet computed, so a hash that really
    // equals 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (firmware != null ? firmware.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (firmware != null) builder.append(", firmware=").append(firmware);
    return builder.replace(0, 2, "TICC2640Manifest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TICC2640Manifest, Builder> {
    public AssetManifest firmware;

    public Builder() {
    }

    public Builder firmware(AssetManifest firmware) {
      this.firmware = firmware;
      return this;
    }

    @Override
    public TICC2640Manifest build() {
      return new TICC2640Manifest(firmware, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TICC2640Manifest extends ProtoAdapter<TICC2640Manifest> {
    public ProtoAdapter_TICC2640Manifest() {
      super(FieldEncoding.LENGTH_DELIMITED, TICC2640Manifest.class);
    }

    @Override
    public int encodedSize(TICC2640Manifest value) {
      // Must match encode byte for byte: the tagged AssetManifest size, which is 0 when firmware
      // is null, plus the stored unknown bytes.
      return AssetManifest.ADAPTER.encodedSizeWithTag(1, value.firmware)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TICC2640Manifest value) throws IOException {
      AssetManifest.ADAPTER.encodeWithTag(writer, 1, value.firmware);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TICC2640Manifest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. A second tag 1 replaces the first value, and any other tag
      // is preserved as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.firmware(AssetManifest.ADAPTER.decode(reader)); break;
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
    public TICC2640Manifest redact(TICC2640Manifest value) {
      // Redacts the nested AssetManifest through its own adapter and drops the unknown fields; a
      // null firmware stays null.
      Builder builder = value.newBuilder();
      if (builder.firmware != null) builder.firmware = AssetManifest.ADAPTER.redact(builder.firmware);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
