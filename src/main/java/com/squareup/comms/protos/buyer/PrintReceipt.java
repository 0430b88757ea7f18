/*
 * Models a Wire message with no declared fields; an instance holds only unknown-field bytes.
 * ProtoAdapter_PrintReceipt moves those bytes to and from the wire, routing every decoded tag into
 * the Builder's unknown fields before build. hashCode caches its value in the field inherited from
 * Message, and equals compares unknown fields alone.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * A notice between the seller and buyer devices; it has no fields, its type is the message.
 */
public final class PrintReceipt extends Message<PrintReceipt, PrintReceipt.Builder> {
  /**
   * Each constructor hands this adapter to Message, and encoding or decoding through it is the
   * path for PrintReceipt bytes.
   */
  public static final ProtoAdapter<PrintReceipt> ADAPTER = new ProtoAdapter_PrintReceipt();

  private static final long serialVersionUID = 0L;

  public PrintReceipt() {
    this(ByteString.EMPTY);
  }

  /**
   * Whatever bytes are passed in become the full content, and encode writes them back verbatim.
   */
  public PrintReceipt(ByteString unknownFields) {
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
    if (!(other instanceof PrintReceipt)) return false;
    // Two PrintReceipt instances are equal exactly when their unknown-field bytes match.
    return unknownFields().equals(((PrintReceipt) other).unknownFields());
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
    // replace on the empty builder inserts the prefix without removing anything, producing
    // "PrintReceipt{}".
    return builder.replace(0, 2, "PrintReceipt{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PrintReceipt, Builder> {
    public Builder() {
    }

    @Override
    public PrintReceipt build() {
      return new PrintReceipt(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PrintReceipt extends ProtoAdapter<PrintReceipt> {
    ProtoAdapter_PrintReceipt() {
      super(FieldEncoding.LENGTH_DELIMITED, PrintReceipt.class);
    }

    @Override
    public int encodedSize(PrintReceipt value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PrintReceipt value) throws IOException {
      // Nothing precedes the unknown fields because no declared field exists, so the output is
      // those bytes alone.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PrintReceipt decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Every tag is stored as unknown together with its wire encoding, so it is preserved
            // through a later re-encode.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PrintReceipt redact(PrintReceipt value) {
      Builder builder = value.newBuilder();
      // The result carries no data and equals new PrintReceipt().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
