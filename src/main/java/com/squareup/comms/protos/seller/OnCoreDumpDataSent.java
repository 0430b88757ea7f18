/*
 * Represents a Wire protocol buffer message with no declared fields; any tags it receives are
 * stored as unknown-field bytes. Decoding in ADAPTER places each tag into a Builder as an unknown
 * field, and build() turns those bytes into the immutable instance. Encoding writes the same bytes
 * back, so a decode followed by an encode keeps them. equals, hashCode and redact all act on those
 * bytes only.
 */
package com.squareup.comms.protos.seller;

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
public final class OnCoreDumpDataSent extends Message<OnCoreDumpDataSent, OnCoreDumpDataSent.Builder> {
  /**
   * Adapter used by the constructors and by all encoding and decoding of this type.
   */
  public static final ProtoAdapter<OnCoreDumpDataSent> ADAPTER = new ProtoAdapter_OnCoreDumpDataSent();

  private static final long serialVersionUID = 0L;

  public OnCoreDumpDataSent() {
    // Uses ByteString.EMPTY, so this instance has no unknown bytes and an encoded size of zero.
    this(ByteString.EMPTY);
  }

  public OnCoreDumpDataSent(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Seeds the builder with this instance's unknown bytes, so rebuilding reproduces an equal
    // instance.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnCoreDumpDataSent)) return false;
    // Only the unknown bytes are compared. Two instances created with no unknown bytes are
    // therefore equal.
    return unknownFields().equals(((OnCoreDumpDataSent) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited field, with zero meaning not yet set. A genuine zero
    // hash is simply recomputed each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With nothing appended, replace(0, 2, ...) inserts the name into the empty builder, giving
    // OnCoreDumpDataSent{}.
    return builder.replace(0, 2, "OnCoreDumpDataSent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnCoreDumpDataSent, Builder> {
    public Builder() {
    }

    @Override
    public OnCoreDumpDataSent build() {
      // Wraps the unknown bytes collected so far in a new instance.
      return new OnCoreDumpDataSent(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnCoreDumpDataSent extends ProtoAdapter<OnCoreDumpDataSent> {
    ProtoAdapter_OnCoreDumpDataSent() {
      super(FieldEncoding.LENGTH_DELIMITED, OnCoreDumpDataSent.class);
    }

    @Override
    public int encodedSize(OnCoreDumpDataSent value) {
      // Equals the length encode writes, which is only the unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnCoreDumpDataSent value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnCoreDumpDataSent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // -1 from nextTag marks the end of this message. No tag has its own case, so all go to
      // default.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Decodes one raw value of the peeked wire type, keeping the reader in step before it
            // is stored as an unknown field.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage through the token to end this message's scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnCoreDumpDataSent redact(OnCoreDumpDataSent value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes leaves an instance equal to new OnCoreDumpDataSent().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
