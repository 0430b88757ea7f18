/*
 * A Wire protobuf message with no declared fields, used as a marker. Every field read off the wire
 * is kept as an unknown field and written back unchanged, so data from a newer schema survives a
 * round trip. The builder, the adapter and equality all work only on those unknown bytes.
 */
package com.squareup.dipper.protos;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * The seller has tried to connect to a reader to which they are already connected.
 */
public final class BleAlreadyConnected extends Message<BleAlreadyConnected, BleAlreadyConnected.Builder> {
  /**
   * A single adapter is shared by all instances and handed to Message in the constructor.
   */
  public static final ProtoAdapter<BleAlreadyConnected> ADAPTER = new ProtoAdapter_BleAlreadyConnected();

  private static final long serialVersionUID = 0L;

  public BleAlreadyConnected() {
    this(ByteString.EMPTY);
  }

  public BleAlreadyConnected(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown fields so that build() on this builder reproduces an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object o) {
    // Two instances compare equal when their unknown fields do, the fields hashCode uses.
    if (!(o instanceof BleAlreadyConnected)) return false;
    return unknownFields().equals(((BleAlreadyConnected) o).unknownFields());
  }

  @Override public int hashCode() {
    // Computed from the unknown bytes on every call, with no caching.
    return unknownFields().hashCode();
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) clamps its end to length 0 and only inserts the
    // prefix, giving "BleAlreadyConnected{}".
    return builder.replace(0, 2, "BleAlreadyConnected{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BleAlreadyConnected, Builder> {
    @Override public BleAlreadyConnected build() {
      return new BleAlreadyConnected(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BleAlreadyConnected extends ProtoAdapter<BleAlreadyConnected> {
    public ProtoAdapter_BleAlreadyConnected() {
      super(FieldEncoding.LENGTH_DELIMITED, BleAlreadyConnected.class);
    }

    @Override public int encodedSize(BleAlreadyConnected value) {
      // The size is just the unknown bytes, because no declared field adds to it; an instance from
      // the no-arg constructor encodes to 0 bytes.
      return value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, BleAlreadyConnected value) throws
        IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override public BleAlreadyConnected decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each tag, whatever its number, is read with
      // the raw adapter for its wire type and kept as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Passing beginMessage's token back closes this nested length-delimited scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override public BleAlreadyConnected redact(BleAlreadyConnected value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves an empty message, equal to new BleAlreadyConnected().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
