/*
 * A protobuf message with no declared fields, whose entire content is the unknown bytes it keeps.
 * Decoding stores every tag as an unknown field, and encoding writes those bytes back unchanged,
 * so any tags it does not know survive a round trip. Builder and newBuilder carry only those
 * bytes, and redact reduces an instance to the empty message.
 */
package com.squareup.protos.client.bills;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class ZeroAmountTender
    extends Message<ZeroAmountTender, ZeroAmountTender.Builder> {
  public static final ProtoAdapter<ZeroAmountTender> ADAPTER = new ProtoAdapter_ZeroAmountTender();

  private static final long serialVersionUID = 0L;

  /**
   * Creates an empty instance, which encodes to zero bytes.
   */
  public ZeroAmountTender() {
    this(ByteString.EMPTY);
  }

  /**
   * Passes the adapter and the given bytes to the Message base, and these bytes are the message's
   * only state.
   */
  public ZeroAmountTender(ByteString unknownFields) {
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
    if (!(other instanceof ZeroAmountTender)) return false;
    return unknownFields().equals(((ZeroAmountTender) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The cached hash is the unknown-bytes hash, and a value of 0 means it is computed again on
    // each call.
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
    // Nothing is ever appended, so replace works on an empty builder and the result is always
    // "ZeroAmountTender{}".
    return builder.replace(0, 2, "ZeroAmountTender{").append('}').toString();
  }

  private static final class ProtoAdapter_ZeroAmountTender extends ProtoAdapter<ZeroAmountTender> {
    public ProtoAdapter_ZeroAmountTender() {
      super(FieldEncoding.LENGTH_DELIMITED, ZeroAmountTender.class);
    }

    @Override
    public int encodedSize(ZeroAmountTender value) {
      // Must match what encode writes, which is only the unknown bytes, so an empty instance
      // reports 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ZeroAmountTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ZeroAmountTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop has no switch at all, because there is no declared tag to match, and every field
      // read is kept as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      // Closes the scope opened by beginMessage, so a parent can go on reading after this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ZeroAmountTender redact(ZeroAmountTender value) {
      // Dropping the unknown fields removes all content, so the result equals new
      // ZeroAmountTender().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ZeroAmountTender, Builder> {
    public Builder() {
    }

    @Override
    public ZeroAmountTender build() {
      // Builds the message from only the collected unknown bytes.
      return new ZeroAmountTender(super.buildUnknownFields());
    }
  }
}
