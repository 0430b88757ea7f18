/*
 * Wraps a fieldless event as a protobuf message whose sole content is unknown fields kept from
 * decoding. Construction, the Builder, equals, hashCode and the adapter all operate on that one
 * ByteString, and redact clears it to give an empty instance.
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
 * Indicates that removal of the inserted card was prompted.
 */
public final class OnRemoveCardPrompted extends Message<OnRemoveCardPrompted, OnRemoveCardPrompted.Builder> {
  /**
   * Codec given to the superclass; encode and decode for this type run through it.
   */
  public static final ProtoAdapter<OnRemoveCardPrompted> ADAPTER = new ProtoAdapter_OnRemoveCardPrompted();

  private static final long serialVersionUID = 0L;

  /**
   * With no unknown fields this equals any other such instance and encodes to zero bytes.
   */
  public OnRemoveCardPrompted() {
    this(ByteString.EMPTY);
  }

  public OnRemoveCardPrompted(ByteString unknownFields) {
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
    // Equal by type and unknown fields, which hashCode follows, so equal instances hash alike.
    if (!(other instanceof OnRemoveCardPrompted)) return false;
    return unknownFields().equals(((OnRemoveCardPrompted) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace only inserts the prefix and the output is always
    // OnRemoveCardPrompted{}.
    return builder.replace(0, 2, "OnRemoveCardPrompted{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnRemoveCardPrompted, Builder> {
    public Builder() {
    }

    @Override
    public OnRemoveCardPrompted build() {
      // Nothing to validate, so build never fails for a missing field; it only gathers unknown
      // fields added to the Builder.
      return new OnRemoveCardPrompted(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnRemoveCardPrompted extends ProtoAdapter<OnRemoveCardPrompted> {
    public ProtoAdapter_OnRemoveCardPrompted() {
      super(FieldEncoding.LENGTH_DELIMITED, OnRemoveCardPrompted.class);
    }

    @Override
    public int encodedSize(OnRemoveCardPrompted value) {
      // Matches encode, which writes only these bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnRemoveCardPrompted value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnRemoveCardPrompted decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Without declared tags, each field read is kept as unknown, using the encoding peeked
      // before reading it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Balances beginMessage so the reader resumes after this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnRemoveCardPrompted redact(OnRemoveCardPrompted value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
