/*
 * Carries one optional 64-bit amount at tag 1 in an immutable protobuf message. Instances come
 * from the nested Builder or from the static ADAPTER's decode loop, and the adapter writes them
 * back out with any unrecognized tags kept as unknown fields.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class RemoveCompletedTender extends Message<RemoveCompletedTender, RemoveCompletedTender.Builder> {
  public static final ProtoAdapter<RemoveCompletedTender> ADAPTER = new ProtoAdapter_RemoveCompletedTender();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere in this class; an absent amount stays null after build() or decode().
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  public RemoveCompletedTender(Long amount) {
    this(amount, ByteString.EMPTY);
  }

  /**
   * The superclass stores the unknown-field bytes returned later by unknownFields().
   */
  public RemoveCompletedTender(Long amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveCompletedTender)) return false;
    RemoveCompletedTender o = (RemoveCompletedTender) other;
    // Equal only when the unknown fields and amount both match; Internal.equals lets two nulls
    // count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    // Cached after the first call unless it comes out 0. An amount of -1 contributes 0 here, the
    // same as null, since a Long's hash XORs its high and low halves, which are equal for -1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Present values get a leading comma that replace() then turns into the opening brace, so an
    // empty message prints as RemoveCompletedTender{}.
    if (amount != null) builder.append(", amount=").append(amount);
    return builder.replace(0, 2, "RemoveCompletedTender{").append('}').toString();
  }

  private static final class ProtoAdapter_RemoveCompletedTender extends ProtoAdapter<RemoveCompletedTender> {
    ProtoAdapter_RemoveCompletedTender() {
      super(FieldEncoding.LENGTH_DELIMITED, RemoveCompletedTender.class);
    }

    @Override
    public int encodedSize(RemoveCompletedTender value) {
      // Must match encode(); a negative amount such as -1 takes ten varint bytes, so with its tag
      // the field costs eleven.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RemoveCompletedTender value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RemoveCompletedTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() gives -1; the last tag 1 seen sets the amount, and any other tag is
      // saved as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.amount(ProtoAdapter.INT64.decode(reader)); break;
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
    public RemoveCompletedTender redact(RemoveCompletedTender value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RemoveCompletedTender, Builder> {
    public Long amount;

    public Builder() {
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public RemoveCompletedTender build() {
      return new RemoveCompletedTender(amount, super.buildUnknownFields());
    }
  }
}
