/*
 * Defines a Wire protocol buffer message that declares no fields, so the only content it carries
 * is the unknown fields it was decoded with. The nested adapter routes every tag it reads into the
 * builder as an unknown field, and encode writes those same bytes back out, so such content
 * survives a decode and re-encode. Equality, hashing, the builder and redaction all act on that
 * single byte string.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class ManuallyEnteredCard extends Message<ManuallyEnteredCard, ManuallyEnteredCard.Builder> {
  public static final ProtoAdapter<ManuallyEnteredCard> ADAPTER = new ProtoAdapter_ManuallyEnteredCard();

  private static final long serialVersionUID = 0L;

  public ManuallyEnteredCard() {
    this(ByteString.EMPTY);
  }

  public ManuallyEnteredCard(ByteString unknownFields) {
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
    // Two instances are equal when their unknown fields are, as hashCode expects.
    if (!(other instanceof ManuallyEnteredCard)) return false;
    return unknownFields().equals(((ManuallyEnteredCard) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace has nothing to remove and only inserts the prefix, giving
    // ManuallyEnteredCard{}; unknown fields are never shown.
    return builder.replace(0, 2, "ManuallyEnteredCard{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ManuallyEnteredCard, Builder> {
    @Override
    public ManuallyEnteredCard build() {
      return new ManuallyEnteredCard(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ManuallyEnteredCard extends ProtoAdapter<ManuallyEnteredCard> {
    public ProtoAdapter_ManuallyEnteredCard() {
      super(FieldEncoding.LENGTH_DELIMITED, ManuallyEnteredCard.class);
    }

    @Override
    public int encodedSize(ManuallyEnteredCard value) {
      // With no declared fields the size is just the unknown bytes, 0 when none were kept, and it
      // has to agree with what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ManuallyEnteredCard value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ManuallyEnteredCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; before that, each tag of any
      // number is read as a raw value of its wire type and kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ManuallyEnteredCard redact(ManuallyEnteredCard value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves an empty message that encodes to 0 bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
