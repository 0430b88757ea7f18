/*
 * Models a message with no declared fields, whose wire content is kept only as unknown-field
 * bytes. Decoding reads each tag through its raw wire-encoding adapter into a Builder, build turns
 * the collected bytes into an immutable instance, and encoding writes them back as they are, so
 * unrecognized data passes through intact. equals, hashCode and redact all depend on these bytes
 * alone; redaction drops them entirely.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnGiftCardBalanceCheck extends
 Message<OnGiftCardBalanceCheck, OnGiftCardBalanceCheck.Builder> {
  /**
   * Adapter used by the superclass of every instance for encoding, decoding and redaction.
   */
  public static final ProtoAdapter<OnGiftCardBalanceCheck> ADAPTER = new ProtoAdapter_OnGiftCardBalanceCheck();

  private static final long serialVersionUID = 0L;

  public OnGiftCardBalanceCheck() {
    this(ByteString.EMPTY);
  }

  public OnGiftCardBalanceCheck(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A builder made here rebuilds an equal instance, since the unknown fields are its only state.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnGiftCardBalanceCheck)) return false;
    // Equal when the unknown fields, which hashCode includes, are equal.
    return unknownFields().equals(((OnGiftCardBalanceCheck) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With an empty builder, replace(0, 2, ...) just inserts the name, yielding
    // OnGiftCardBalanceCheck{}.
    return builder.replace(0, 2, "OnGiftCardBalanceCheck{").append('}').toString();
  }

  private static final class ProtoAdapter_OnGiftCardBalanceCheck extends ProtoAdapter<OnGiftCardBalanceCheck> {
    public ProtoAdapter_OnGiftCardBalanceCheck() {
      super(FieldEncoding.LENGTH_DELIMITED, OnGiftCardBalanceCheck.class);
    }

    @Override
    public int encodedSize(OnGiftCardBalanceCheck value) {
      // No declared fields contribute, so the size is the byte count of the unknown fields alone.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnGiftCardBalanceCheck value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnGiftCardBalanceCheck decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // -1 from nextTag marks the end of this message and exits the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        switch (tag) {
          default: {
            // Each tag's value is decoded raw by its wire encoding and kept, so re-encoding
            // reproduces it.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Must receive the token from beginMessage to finish reading this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnGiftCardBalanceCheck redact(OnGiftCardBalanceCheck value) {
      Builder builder = value.newBuilder();
      // Everything stored is unknown fields, so redaction returns an instance equal to the default
      // one.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<OnGiftCardBalanceCheck, Builder> {
    @Override
    public OnGiftCardBalanceCheck build() {
      // Builds from the bytes gathered by addUnknownField and addUnknownFields, which are empty if
      // nothing was added.
      return new OnGiftCardBalanceCheck(super.buildUnknownFields());
    }
  }
}
