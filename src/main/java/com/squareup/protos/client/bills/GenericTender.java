/*
 * Defines an immutable message with one optional boolean, settled_by_square, along with a Builder
 * and a Wire ProtoAdapter. The adapter encodes the flag as field 1 followed by any unknown bytes.
 * Its decoder collects fields into a Builder and keeps unrecognized tags as unknown fields, so
 * they survive a decode and re-encode.
 */
package com.squareup.protos.client.bills;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GenericTender extends Message<GenericTender, GenericTender.Builder> {
  public static final ProtoAdapter<GenericTender> ADAPTER = new ProtoAdapter_GenericTender();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default only: a message built without the flag holds null, not false, and equals treats
   * null and false as different values.
   */
  public static final Boolean DEFAULT_SETTLED_BY_SQUARE = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean settled_by_square;

  public GenericTender(Boolean settled_by_square) {
    this(settled_by_square, ByteString.EMPTY);
  }

  public GenericTender(Boolean settled_by_square, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.settled_by_square = settled_by_square;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.settled_by_square = settled_by_square;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GenericTender)) return false;
    GenericTender o = (GenericTender) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(settled_by_square, o.settled_by_square);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // true and false hash differently and a null flag adds 0; the result stays cached in the
      // inherited field once it is nonzero.
      result = result * 37 + (settled_by_square != null ? settled_by_square.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (settled_by_square != null) builder.append(", settled_by_square=").append(settled_by_square);
    return builder.replace(0, 2, "GenericTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GenericTender, Builder> {
    public Boolean settled_by_square;

    public Builder() {
    }

    public Builder settled_by_square(Boolean settled_by_square) {
      this.settled_by_square = settled_by_square;
      return this;
    }

    @Override
    public GenericTender build() {
      return new GenericTender(settled_by_square, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GenericTender extends ProtoAdapter<GenericTender> {
    public ProtoAdapter_GenericTender() {
      super(FieldEncoding.LENGTH_DELIMITED, GenericTender.class);
    }

    @Override
    public int encodedSize(GenericTender value) {
      // A set flag costs 2 bytes, one key byte for tag 1 plus one varint byte for the value,
      // whether it is true or false; a null flag costs 0 and is not written.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.settled_by_square)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GenericTender value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.settled_by_square);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GenericTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 calls the setter again, so the last value read wins.
          case 1: builder.settled_by_square(ProtoAdapter.BOOL.decode(reader)); break;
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
    public GenericTender redact(GenericTender value) {
      // No field here needs redacting, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
