/*
 * Defines a protocol-buffer message with no declared fields, whose whole content is the unknown
 * bytes kept from decoding. The Builder wraps those bytes. The private adapter exposed as ADAPTER
 * sizes, encodes, decodes and redacts instances, building each decoded one through the Builder.
 * newBuilder copies the unknown bytes, so rebuilding keeps them.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class DisplayGiftCardBalanceCheck extends Message<DisplayGiftCardBalanceCheck, DisplayGiftCardBalanceCheck.Builder> {
  public static final ProtoAdapter<DisplayGiftCardBalanceCheck> ADAPTER = new ProtoAdapter_DisplayGiftCardBalanceCheck();

  private static final long serialVersionUID = 0L;

  public DisplayGiftCardBalanceCheck() {
    this(ByteString.EMPTY);
  }

  public DisplayGiftCardBalanceCheck(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes lets a rebuilt instance encode to the same bytes as this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // equals checks the type and the unknown bytes.
    if (!(other instanceof DisplayGiftCardBalanceCheck)) return false;
    return unknownFields().equals(((DisplayGiftCardBalanceCheck) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash comes from the unknown bytes only, so instances that are equal hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With nothing appended, replace on the empty builder just inserts the prefix, so the result
    // is always DisplayGiftCardBalanceCheck{}.
    return builder.replace(0, 2, "DisplayGiftCardBalanceCheck{")
        .append('}')
        .toString();
  }

  public static final class Builder extends Message.Builder<DisplayGiftCardBalanceCheck, Builder> {
    @Override
    public DisplayGiftCardBalanceCheck build() {
      return new DisplayGiftCardBalanceCheck(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DisplayGiftCardBalanceCheck extends ProtoAdapter<DisplayGiftCardBalanceCheck> {
    public ProtoAdapter_DisplayGiftCardBalanceCheck() {
      // LENGTH_DELIMITED means that when this message is nested as a field of another message, it
      // is written with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, DisplayGiftCardBalanceCheck.class);
    }

    @Override
    public int encodedSize(DisplayGiftCardBalanceCheck value) {
      // An instance decoded from an empty payload has no unknown bytes and so reports size 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayGiftCardBalanceCheck value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayGiftCardBalanceCheck decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // endMessage takes the token returned by beginMessage and closes the frame it opened. The
      // two calls must pair around the tag loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DisplayGiftCardBalanceCheck redact(DisplayGiftCardBalanceCheck value) {
      Builder builder = value.newBuilder();
      // Redaction keeps nothing and returns an empty instance.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
