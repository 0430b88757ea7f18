/*
 * Wraps a single immutable ByteString of fields it does not name. The adapter fills it during
 * decode by sending each tag to a Builder and writes it back during encode, so this type relays
 * whatever extra data a peer attached. The hash is cached after the first call, and redaction
 * empties the bytes.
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
public final class OnDismissCustomerFlow extends Message<OnDismissCustomerFlow, OnDismissCustomerFlow.Builder> {
  /**
   * Encoding and decoding both go through this one adapter instance, and each constructor path
   * hands it to the superclass.
   */
  public static final ProtoAdapter<OnDismissCustomerFlow> ADAPTER = new ProtoAdapter_OnDismissCustomerFlow();

  private static final long serialVersionUID = 0L;

  public OnDismissCustomerFlow() {
    this(ByteString.EMPTY);
  }

  public OnDismissCustomerFlow(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Only the unknown bytes decide equality: instances from byte-identical payloads compare equal,
   * while the same fields in a different order give different bytes and so compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnDismissCustomerFlow)) return false;
    return unknownFields().equals(((OnDismissCustomerFlow) other).unknownFields());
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

  /**
   * Yields "OnDismissCustomerFlow{}" for every instance, because replace on the empty
   * StringBuilder inserts the name at 0 and only a closing brace follows.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "OnDismissCustomerFlow{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnDismissCustomerFlow, Builder> {
    public Builder() {
    }

    @Override
    public OnDismissCustomerFlow build() {
      return new OnDismissCustomerFlow(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnDismissCustomerFlow extends ProtoAdapter<OnDismissCustomerFlow> {
    ProtoAdapter_OnDismissCustomerFlow() {
      super(FieldEncoding.LENGTH_DELIMITED, OnDismissCustomerFlow.class);
    }

    @Override
    public int encodedSize(OnDismissCustomerFlow value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnDismissCustomerFlow value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnDismissCustomerFlow decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag reports -1 at the end of this message; an empty body skips it
      // at once and builds the empty instance.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public OnDismissCustomerFlow redact(OnDismissCustomerFlow value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
