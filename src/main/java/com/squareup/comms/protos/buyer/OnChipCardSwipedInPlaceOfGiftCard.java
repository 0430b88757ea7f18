/*
 * Models a protobuf message with no declared fields, so an instance carries only the unknown
 * fields kept from its bytes. ADAPTER writes those stored bytes back on encode. On decode it
 * collects every tag into a Builder as an unknown field, so data from a wider schema survives a
 * decode and re-encode. newBuilder, Builder.build and redact all move unknown fields through the
 * Builder, and redact discards them.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnChipCardSwipedInPlaceOfGiftCard extends Message<OnChipCardSwipedInPlaceOfGiftCard, OnChipCardSwipedInPlaceOfGiftCard.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<OnChipCardSwipedInPlaceOfGiftCard> ADAPTER = new ProtoAdapter_OnChipCardSwipedInPlaceOfGiftCard();

  public OnChipCardSwipedInPlaceOfGiftCard() {
    this(ByteString.EMPTY);
  }

  public OnChipCardSwipedInPlaceOfGiftCard(ByteString unknownFields) {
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
    // Two instances compare equal when their unknown fields do, the fields hashCode below uses.
    if (!(other instanceof OnChipCardSwipedInPlaceOfGiftCard)) return false;
    return unknownFields().equals(((OnChipCardSwipedInPlaceOfGiftCard) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder starts empty, so replace clamps its end from 2 to 0 and just inserts the prefix,
    // giving "OnChipCardSwipedInPlaceOfGiftCard{}" for every instance.
    return builder.replace(0, 2, "OnChipCardSwipedInPlaceOfGiftCard{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnChipCardSwipedInPlaceOfGiftCard, Builder> {
    @Override
    public OnChipCardSwipedInPlaceOfGiftCard build() {
      return new OnChipCardSwipedInPlaceOfGiftCard(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnChipCardSwipedInPlaceOfGiftCard extends ProtoAdapter<OnChipCardSwipedInPlaceOfGiftCard> {
    public ProtoAdapter_OnChipCardSwipedInPlaceOfGiftCard() {
      super(FieldEncoding.LENGTH_DELIMITED, OnChipCardSwipedInPlaceOfGiftCard.class);
    }

    @Override
    public int encodedSize(OnChipCardSwipedInPlaceOfGiftCard value) {
      // Unknown fields are stored already encoded, so their byte length is the whole payload size;
      // with none the size is 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnChipCardSwipedInPlaceOfGiftCard value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnChipCardSwipedInPlaceOfGiftCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 once the bytes between beginMessage and endMessage are consumed; an
      // empty payload exits at once.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Every tag lands here: its wire encoding picks the raw adapter that reads the value,
            // and tag, encoding and value are appended so encode can emit them again.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnChipCardSwipedInPlaceOfGiftCard redact(OnChipCardSwipedInPlaceOfGiftCard value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields removes all content, leaving an instance with no payload.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
