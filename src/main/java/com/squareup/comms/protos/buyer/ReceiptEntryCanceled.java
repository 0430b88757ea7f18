/*
 * Defines a Wire message that has no declared fields, so its content is only unknown-field bytes.
 * ProtoAdapter_ReceiptEntryCanceled writes those bytes out directly and, when reading, sends each
 * tag through its default branch into the Builder's unknown fields. equals and hashCode depend
 * solely on those bytes, and the hash is cached after the first computation.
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
public final class ReceiptEntryCanceled extends Message<ReceiptEntryCanceled, ReceiptEntryCanceled.Builder> {
  public static final ProtoAdapter<ReceiptEntryCanceled> ADAPTER = new ProtoAdapter_ReceiptEntryCanceled();

  private static final long serialVersionUID = 0L;

  /**
   * With ByteString.EMPTY as its content, the instance encodes to an empty body.
   */
  public ReceiptEntryCanceled() {
    this(ByteString.EMPTY);
  }

  public ReceiptEntryCanceled(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown fields are copied so that building from this builder without changes gives an
    // equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReceiptEntryCanceled)) return false;
    // There are no declared fields, so equality is decided by the unknown-field bytes alone.
    return unknownFields().equals(((ReceiptEntryCanceled) other).unknownFields());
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
    // The builder starts empty, so replace only inserts the prefix, and the output is
    // "ReceiptEntryCanceled{}".
    return builder.replace(0, 2, "ReceiptEntryCanceled{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReceiptEntryCanceled, Builder> {
    public Builder() {
    }

    @Override
    public ReceiptEntryCanceled build() {
      return new ReceiptEntryCanceled(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReceiptEntryCanceled extends ProtoAdapter<ReceiptEntryCanceled> {
    ProtoAdapter_ReceiptEntryCanceled() {
      super(FieldEncoding.LENGTH_DELIMITED, ReceiptEntryCanceled.class);
    }

    @Override
    public int encodedSize(ReceiptEntryCanceled value) {
      // The size must match the bytes written by encode, which are the unknown fields and nothing
      // else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReceiptEntryCanceled value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReceiptEntryCanceled decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs once the loop finishes, to close this
      // message's bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Keeping the field as unknown rather than skipping it means a decode followed by an
            // encode preserves it.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ReceiptEntryCanceled redact(ReceiptEntryCanceled value) {
      Builder builder = value.newBuilder();
      // After clearing there is no content left, so the result equals new ReceiptEntryCanceled().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
