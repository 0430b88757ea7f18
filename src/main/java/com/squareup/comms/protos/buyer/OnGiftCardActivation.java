/*
 * Models a message that declares no fields of its own and keeps any fields it receives as
 * unknown-field bytes, so they survive a decode and encode round trip. Its private adapter reads
 * each tag into a Builder, the Builder turns the gathered bytes into an immutable instance, and
 * encode writes the same bytes back. Equality and hashing depend only on those bytes, and
 * redaction removes them all.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnGiftCardActivation extends
 Message<OnGiftCardActivation, OnGiftCardActivation.Builder> {
  /**
   * Adapter passed to the superclass constructor of every instance and used for all wire
   * conversion of this type.
   */
  public static final ProtoAdapter<OnGiftCardActivation> ADAPTER = new ProtoAdapter_OnGiftCardActivation();

  private static final long serialVersionUID = 0L;

  public OnGiftCardActivation() {
    this(ByteString.EMPTY);
  }

  public OnGiftCardActivation(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over keeps a rebuilt copy equal to the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnGiftCardActivation)) return false;
    // Equality compares unknown fields, as hashCode includes them, so equal instances hash alike.
    return unknownFields().equals(((OnGiftCardActivation) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Because nothing was appended, the replace call only inserts the prefix, so the output is
    // always OnGiftCardActivation{}.
    return builder.replace(0, 2, "OnGiftCardActivation{").append('}').toString();
  }

  private static final class ProtoAdapter_OnGiftCardActivation extends ProtoAdapter<OnGiftCardActivation> {
    public ProtoAdapter_OnGiftCardActivation() {
      super(FieldEncoding.LENGTH_DELIMITED, OnGiftCardActivation.class);
    }

    @Override
    public int encodedSize(OnGiftCardActivation value) {
      // Size equals the stored byte count; an instance with no unknown fields encodes to 0 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnGiftCardActivation value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnGiftCardActivation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        switch (tag) {
          default: {
            // With no declared tags, every field is decoded by its raw wire-encoding adapter and
            // saved as an unknown field.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Closes the message opened by beginMessage, using the token it returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnGiftCardActivation redact(OnGiftCardActivation value) {
      Builder builder = value.newBuilder();
      // Clearing the only content leaves an instance equal to new OnGiftCardActivation().
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<OnGiftCardActivation, Builder> {
    @Override
    public OnGiftCardActivation build() {
      // Wraps whatever bytes addUnknownField gathered during decoding, or empty bytes if none were
      // added.
      return new OnGiftCardActivation(super.buildUnknownFields());
    }
  }
}
