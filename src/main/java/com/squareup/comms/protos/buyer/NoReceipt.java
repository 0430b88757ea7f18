/*
 * Defines a Wire protocol buffer message with no declared fields, whose only content is any
 * unknown fields it arrives with. The nested adapter stores every decoded tag as an unknown field
 * through the builder, and encode writes those bytes back unchanged. The builder, equality,
 * hashing and redaction all work from that one byte string.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class NoReceipt extends Message<NoReceipt, NoReceipt.Builder> {
  public static final ProtoAdapter<NoReceipt> ADAPTER = new ProtoAdapter_NoReceipt();

  private static final long serialVersionUID = 0L;

  public NoReceipt() {
    this(ByteString.EMPTY);
  }

  public NoReceipt(ByteString unknownFields) {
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
    // Two instances are equal when their unknown fields are, the fields hashCode hashes.
    if (!(other instanceof NoReceipt)) return false;
    return unknownFields().equals(((NoReceipt) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing has been appended, so replace just inserts the prefix and the result is NoReceipt{}
    // whatever unknown fields are held.
    return builder.replace(0, 2, "NoReceipt{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NoReceipt, Builder> {
    @Override
    public NoReceipt build() {
      return new NoReceipt(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NoReceipt extends ProtoAdapter<NoReceipt> {
    public ProtoAdapter_NoReceipt() {
      super(FieldEncoding.LENGTH_DELIMITED, NoReceipt.class);
    }

    @Override
    public int encodedSize(NoReceipt value) {
      // With no declared fields the size is only the unknown bytes, 0 for an instance made with
      // the no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NoReceipt value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NoReceipt decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag until the -1 end marker is decoded raw according to the wire type peeked for it,
      // then recorded with that tag and encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NoReceipt redact(NoReceipt value) {
      Builder builder = value.newBuilder();
      // Removing the unknown bytes leaves nothing, so a redacted value encodes to 0 bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
