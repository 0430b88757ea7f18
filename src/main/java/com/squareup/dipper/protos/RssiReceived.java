/*
 * Holds one signed signal-strength reading as an immutable Wire protobuf message and converts it
 * to and from bytes. Instances come from the constructors, from Builder.build, or from the nested
 * adapter's decode, which fills a Builder tag by tag. newBuilder copies a message back into a
 * Builder so it can be edited. Field tag 1 uses the zigzag sint32 wire type. Tags this class does
 * not know are kept as unknown fields, so re-encoding a decoded message preserves them.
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
 * A signed value representing the received signal strength. */
public final class RssiReceived extends Message<RssiReceived, RssiReceived.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * One shared adapter, handed to the superclass by every constructor; encode, decode, size and
   * redact all go through it.
   */
  public static final ProtoAdapter<RssiReceived> ADAPTER = new ProtoAdapter_RssiReceived();

  public static final Integer DEFAULT_RSSI = 0;

  /**
   * Zigzag sint32 keeps small negative readings short: -60 maps to 119, one varint byte, so with
   * the tag byte the field encodes in 2 bytes.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#SINT32"
  )
  public final Integer rssi;

  public RssiReceived(Integer rssi) {
    this(rssi, ByteString.EMPTY);
  }

  public RssiReceived(Integer rssi, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rssi = rssi;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rssi = rssi;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RssiReceived)) return false;
    RssiReceived o = (RssiReceived) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rssi, o.rssi);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a value
    // that truly hashes to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rssi != null ? rssi.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (rssi != null) builder.append(", rssi=").append(rssi);
    // Each present field is prefixed with ", ", and replacing the first two characters turns that
    // prefix into the class name: rssi -60 gives RssiReceived{rssi=-60}, and a null rssi gives
    // RssiReceived{}.
    return builder.replace(0, 2, "RssiReceived{").append('}').toString();
  }

  private static final class ProtoAdapter_RssiReceived extends ProtoAdapter<RssiReceived> {
    public ProtoAdapter_RssiReceived() {
      super(FieldEncoding.LENGTH_DELIMITED, RssiReceived.class);
    }

    @Override
    public int encodedSize(RssiReceived value) {
      return ProtoAdapter.SINT32.encodedSizeWithTag(1, value.rssi)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RssiReceived value) throws IOException {
      ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.rssi);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RssiReceived decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message that beginMessage opened, and the token from
      // beginMessage must be passed to endMessage once the loop ends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rssi(ProtoAdapter.SINT32.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire encoding and stored,
            // so it survives a later encode.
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
    public RssiReceived redact(RssiReceived value) {
      // Only the unknown fields are dropped; rssi is kept as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RssiReceived, Builder> {
    public Integer rssi;

    public Builder() {
    }

    public Builder rssi(Integer rssi) {
      this.rssi = rssi;
      return this;
    }

    @Override
    public RssiReceived build() {
      return new RssiReceived(rssi, super.buildUnknownFields());
    }
  }
}
