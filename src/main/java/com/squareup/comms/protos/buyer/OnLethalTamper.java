/*
 * Models a message with no declared fields that keeps all received fields as unknown-field bytes,
 * so decoding and then encoding leaves the data unchanged. The adapter reads every tag into a
 * Builder as an unknown field, and build wraps the result in an immutable instance. Equality,
 * hashing and encoded size depend only on these bytes, and redaction clears them.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnLethalTamper extends Message<OnLethalTamper, OnLethalTamper.Builder> {
  /**
   * Adapter given to every instance's superclass and used for all wire conversion of this type.
   */
  public static final ProtoAdapter<OnLethalTamper> ADAPTER = new ProtoAdapter_OnLethalTamper();

  private static final long serialVersionUID = 0L;

  public OnLethalTamper() {
    this(ByteString.EMPTY);
  }

  public OnLethalTamper(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields keeps builder.build() equal to this instance.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnLethalTamper)) return false;
    // Instances compare equal when their unknown fields do, so equal objects hash alike.
    return unknownFields().equals(((OnLethalTamper) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing was appended, so the replace call produces exactly OnLethalTamper{}.
    return builder.replace(0, 2, "OnLethalTamper{").append('}').toString();
  }

  private static final class ProtoAdapter_OnLethalTamper extends ProtoAdapter<OnLethalTamper> {
    public ProtoAdapter_OnLethalTamper() {
      super(FieldEncoding.LENGTH_DELIMITED, OnLethalTamper.class);
    }

    @Override
    public int encodedSize(OnLethalTamper value) {
      // The encoded size is the stored byte count, 0 when no unknown fields were kept.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnLethalTamper value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnLethalTamper decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag reports -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        switch (tag) {
          default: {
            // Every tag falls to the default branch and is kept as raw bytes in its original wire
            // encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Pairs with beginMessage through the token to close this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnLethalTamper redact(OnLethalTamper value) {
      Builder builder = value.newBuilder();
      // Redaction removes all content, giving an instance equal to new OnLethalTamper().
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<OnLethalTamper, Builder> {
    @Override
    public OnLethalTamper build() {
      // Wraps the gathered unknown-field bytes, or empty bytes if none were added.
      return new OnLethalTamper(super.buildUnknownFields());
    }
  }
}
