/*
 * Holds a map from an integer component key to a version string for the payment module's firmware
 * parts. The message is read and written under tag 1 through a map adapter that turns each entry
 * into one nested key/value record. No field is required, so build() never fails. Unknown tags are
 * kept on decode and written again on encode.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;
import java.util.Map;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * The BranSpeFirmware is used to hold the firmware versions of the components of the BranSPE
 * payment module.
 */
public final class BranSpeFirmware extends Message<BranSpeFirmware, BranSpeFirmware.Builder> {
  public static final ProtoAdapter<BranSpeFirmware> ADAPTER = new ProtoAdapter_BranSpeFirmware();

  private static final long serialVersionUID = 0L;

  /**
   * The key of this map indicates the component of firmware, and the value indicates the
   * version of that component.
   */
  @WireField(
      tag = 1,
      keyAdapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<Integer, String> firmwareVersion;

  public BranSpeFirmware(Map<Integer, String> firmwareVersion) {
    this(firmwareVersion, ByteString.EMPTY);
  }

  public BranSpeFirmware(Map<Integer, String> firmwareVersion, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so callers cannot change the map of a built message.
    this.firmwareVersion = Internal.immutableCopyOf("firmwareVersion", firmwareVersion);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.firmwareVersion = Internal.copyOf("firmwareVersion", firmwareVersion);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BranSpeFirmware)) return false;
    BranSpeFirmware o = (BranSpeFirmware) other;
    return unknownFields().equals(o.unknownFields())
        && firmwareVersion.equals(o.firmwareVersion);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Caches the combined hash in the same way as the other messages. A result of 0 is computed
      // again on each call.
      result = result * 37 + firmwareVersion.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // If the map is empty, nothing is appended and replace only adds the prefix to the empty
    // builder, which gives "BranSpeFirmware{}".
    if (!firmwareVersion.isEmpty()) builder.append(", firmwareVersion=").append(firmwareVersion);
    return builder.replace(0, 2, "BranSpeFirmware{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BranSpeFirmware, Builder> {
    public Map<Integer, String> firmwareVersion;

    public Builder() {
      firmwareVersion = Internal.newMutableMap();
    }

    /**
     * Rejects null keys or values up front. The map itself is stored as given until build() copies
     * it.
     */
    public Builder firmwareVersion(Map<Integer, String> firmwareVersion) {
      Internal.checkElementsNotNull(firmwareVersion);
      this.firmwareVersion = firmwareVersion;
      return this;
    }

    @Override
    public BranSpeFirmware build() {
      return new BranSpeFirmware(firmwareVersion, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BranSpeFirmware extends ProtoAdapter<BranSpeFirmware> {
    /**
     * Created once per adapter and reused to size, write and read every map entry with an INT32
     * key and a STRING value.
     */
    private final ProtoAdapter<Map<Integer, String>> firmwareVersion = ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, ProtoAdapter.STRING);

    public ProtoAdapter_BranSpeFirmware() {
      super(FieldEncoding.LENGTH_DELIMITED, BranSpeFirmware.class);
    }

    @Override
    public int encodedSize(BranSpeFirmware value) {
      return firmwareVersion.encodedSizeWithTag(1, value.firmwareVersion)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BranSpeFirmware value) throws IOException {
      firmwareVersion.encodeWithTag(writer, 1, value.firmwareVersion);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BranSpeFirmware decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record holds one entry and is merged into the builder's map. If a key
          // appears again, its later value replaces the earlier one.
          case 1: builder.firmwareVersion.putAll(firmwareVersion.decode(reader)); break;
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
    public BranSpeFirmware redact(BranSpeFirmware value) {
      // The map has no redacted fields, so redaction only removes the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
