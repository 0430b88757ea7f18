/*
 * An instance is defined entirely by its unknown-field bytes. The adapter decodes any field into
 * those bytes through a Builder and encodes them back verbatim, and equals and hashCode look only
 * at them.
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
public final class OnEmv extends Message<OnEmv, OnEmv.Builder> {
  public static final ProtoAdapter<OnEmv> ADAPTER = new ProtoAdapter_OnEmv();

  private static final long serialVersionUID = 0L;

  public OnEmv() {
    this(ByteString.EMPTY);
  }

  public OnEmv(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  /**
   * Hands the unknown bytes to a fresh Builder, so callers can add more fields and build a changed
   * copy while this instance stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnEmv)) return false;
    return unknownFields().equals(((OnEmv) other).unknownFields());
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
    // replace on an empty builder with end index 2 is clamped to the current length 0, so the
    // output is "OnEmv{}" no matter what unknown fields the instance holds.
    return builder.replace(0, 2, "OnEmv{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnEmv, Builder> {
    public Builder() {
    }

    @Override
    public OnEmv build() {
      return new OnEmv(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnEmv extends ProtoAdapter<OnEmv> {
    ProtoAdapter_OnEmv() {
      super(FieldEncoding.LENGTH_DELIMITED, OnEmv.class);
    }

    @Override
    public int encodedSize(OnEmv value) {
      return value.unknownFields().size();
    }

    /**
     * Writes the stored bytes with no tag or length of their own; any length prefix comes from the
     * caller, which uses encodedSize.
     */
    @Override
    public void encode(ProtoWriter writer, OnEmv value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnEmv decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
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

    /**
     * Drops the unknown bytes, so redacting any OnEmv gives a value equal to new OnEmv().
     */
    @Override
    public OnEmv redact(OnEmv value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
