/*
 * Holds one nearby BLE device as an immutable protobuf message with a string name at tag 1 and a
 * string mac_address at tag 2, plus any unrecognized fields kept as raw bytes. Instances come from
 * the constructors, from Builder.build, or from ADAPTER.decode, which reads tags into a Builder.
 * ADAPTER.encode writes both fields and then the kept unknown bytes back out. newBuilder copies
 * every field so a changed copy can be built, and redact uses that path to drop the unknown bytes.
 */
package com.squareup.dipper.protos;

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
 * Class representing a single nearby BLE device.
 */
public final class BleDevice extends Message<BleDevice, BleDevice.Builder> {
  public static final ProtoAdapter<BleDevice> ADAPTER = new ProtoAdapter_BleDevice();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_MAC_ADDRESS = "";

  /**
   * The name of the device.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The MAC address of the device.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mac_address;

  /**
   * Either string may be null, which means the field is absent: encoding writes nothing for it and
   * toString leaves it out.
   */
  public BleDevice(String name, String mac_address) {
    this(name, mac_address, ByteString.EMPTY);
  }

  public BleDevice(String name, String mac_address, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.mac_address = mac_address;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.mac_address = mac_address;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BleDevice)) return false;
    BleDevice o = (BleDevice) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(mac_address, o.mac_address);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field after the first call, and arithmetic
    // wraps on int overflow. A computed value of exactly 0 looks the same as not yet computed, so
    // it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (mac_address != null ? mac_address.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (mac_address != null) builder.append(", mac_address=").append(mac_address);
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the prefix. So name "x" alone gives BleDevice{name=x}, and with
    // both fields null the empty buffer becomes BleDevice{}.
    return builder.replace(0, 2, "BleDevice{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BleDevice, Builder> {
    public String name;

    public String mac_address;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder mac_address(String mac_address) {
      this.mac_address = mac_address;
      return this;
    }

    @Override
    public BleDevice build() {
      return new BleDevice(name, mac_address, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BleDevice extends ProtoAdapter<BleDevice> {
    public ProtoAdapter_BleDevice() {
      super(FieldEncoding.LENGTH_DELIMITED, BleDevice.class);
    }

    @Override
    public int encodedSize(BleDevice value) {
      // Example: name "ab" with no mac_address gives one key byte, one length byte and two data
      // bytes, 4 in total, because a null field adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mac_address)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BleDevice value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac_address);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BleDevice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag overwrites the
      // earlier value, so the last one read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.mac_address(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read with their own wire encoding and kept, so re-encoding the
            // result writes them back.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public BleDevice redact(BleDevice value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
