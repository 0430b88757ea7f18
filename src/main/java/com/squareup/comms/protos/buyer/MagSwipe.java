/*
 * Defines a Wire protocol buffer message holding an optional card and an optional swipe_straight
 * flag. Either field may be null: equals, hashCode and toString treat null as an ordinary value,
 * and the adapter encodes only the fields that are present while keeping unrecognized tags as
 * unknown fields. The Builder does no validation, and redact scrubs the card through the card's
 * own adapter.
 */
package com.squareup.comms.protos.buyer;

import com.squareup.comms.protos.common.Card;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class MagSwipe extends Message<MagSwipe, MagSwipe.Builder> {
  public static final ProtoAdapter<MagSwipe> ADAPTER = new ProtoAdapter_MagSwipe();

  private static final long serialVersionUID = 0L;

  /**
   * build() does not apply this default, so an unset flag stays null rather than becoming false.
   */
  public static final Boolean DEFAULT_SWIPE_STRAIGHT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.Card#ADAPTER"
  )
  public final Card card;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean swipe_straight;

  public MagSwipe(Card card, Boolean swipe_straight) {
    this(card, swipe_straight, ByteString.EMPTY);
  }

  public MagSwipe(Card card, Boolean swipe_straight, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card = card;
    this.swipe_straight = swipe_straight;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card = card;
    builder.swipe_straight = swipe_straight;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MagSwipe)) return false;
    MagSwipe o = (MagSwipe) other;
    // Internal.equals handles nullable fields, so two messages that both lack a card are equal on
    // that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card, o.card)
        && Internal.equals(swipe_straight, o.swipe_straight);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 before the next multiply by 37. For example, both fields null with
      // unknown-field hash 0 gives 0*37+0=0 twice, and that 0 leaves the cache unset.
      result = result * 37 + (card != null ? card.hashCode() : 0);
      result = result * 37 + (swipe_straight != null ? swipe_straight.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Absent fields are skipped, so a message with neither field set prints as MagSwipe{}.
    if (card != null) builder.append(", card=").append(card);
    if (swipe_straight != null) builder.append(", swipe_straight=").append(swipe_straight);
    return builder.replace(0, 2, "MagSwipe{").append('}').toString();
  }

  private static final class ProtoAdapter_MagSwipe extends ProtoAdapter<MagSwipe> {
    public ProtoAdapter_MagSwipe() {
      super(FieldEncoding.LENGTH_DELIMITED, MagSwipe.class);
    }

    @Override
    public int encodedSize(MagSwipe value) {
      // With Wire's adapters, a null value adds no size and encode writes no tag for it, so absent
      // fields stay absent after a round trip.
      return Card.ADAPTER.encodedSizeWithTag(1, value.card)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.swipe_straight)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MagSwipe value) throws IOException {
      Card.ADAPTER.encodeWithTag(writer, 1, value.card);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.swipe_straight);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MagSwipe decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.card(Card.ADAPTER.decode(reader)); break;
          // Repeated tags overwrite the earlier value, so the last value in the input wins.
          case 2: builder.swipe_straight(ProtoAdapter.BOOL.decode(reader)); break;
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
    public MagSwipe redact(MagSwipe value) {
      Builder builder = value.newBuilder();
      // Only a present card is redacted. swipe_straight is kept and unknown fields are dropped.
      if (builder.card != null) builder.card = Card.ADAPTER.redact(builder.card);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<MagSwipe, Builder> {
    public Card card;

    public Boolean swipe_straight;

    public Builder() {
    }

    public Builder card(Card card) {
      this.card = card;
      return this;
    }

    public Builder swipe_straight(Boolean swipe_straight) {
      this.swipe_straight = swipe_straight;
      return this;
    }

    @Override
    public MagSwipe build() {
      // No field is checked here, so a message with every field null builds fine.
      return new MagSwipe(card, swipe_straight, super.buildUnknownFields());
    }
  }
}
