/*
 * A protobuf message with no declared fields, so every tag it reads is kept as an unknown field
 * and written back unchanged. Its whole content, its size and its equality all come from those
 * unknown bytes. ADAPTER encodes and decodes it, and a Builder rebuilds it from the bytes.
 */
package com.squareup.protos.client.bills;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class WalletTender extends Message<WalletTender, WalletTender.Builder> {
  public static final ProtoAdapter<WalletTender> ADAPTER = new ProtoAdapter_WalletTender();

  private static final long serialVersionUID = 0L;

  /**
   * Creates an instance with no bytes, which encodes to size 0.
   */
  public WalletTender() {
    this(ByteString.EMPTY);
  }

  public WalletTender(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  // No declared fields, so two instances compare equal when their unknown fields do.
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof WalletTender)) return false;
    return unknownFields().equals(((WalletTender) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash equals the unknown-bytes hash, cached in the inherited field, and it is recomputed
    // on each call when that hash is 0.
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
    // The builder is always empty here, so the result is always "WalletTender{}".
    return builder.replace(0, 2, "WalletTender{").append('}').toString();
  }

  private static final class ProtoAdapter_WalletTender extends ProtoAdapter<WalletTender> {
    public ProtoAdapter_WalletTender() {
      super(FieldEncoding.LENGTH_DELIMITED, WalletTender.class);
    }

    @Override
    public int encodedSize(WalletTender value) {
      // The size is just the length of the unknown bytes, for example 3 for one varint tag with a
      // one-byte value and a two-byte varint.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WalletTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WalletTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag, whatever its number, goes through peekFieldEncoding and is added as an unknown
      // field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public WalletTender redact(WalletTender value) {
      // Clearing the unknown fields leaves nothing, so the redacted result equals new
      // WalletTender().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<WalletTender, Builder> {
    public Builder() {
    }

    @Override
    public WalletTender build() {
      // Builds the message from only the collected unknown bytes.
      return new WalletTender(super.buildUnknownFields());
    }
  }
}
