/*
 * Defines a protobuf message that carries a chip-card fallback indicator and a card, together with
 * a Wire adapter that encodes and decodes it and a Builder that assembles instances. Decoding
 * reads tags into a fresh Builder, and build() passes the collected fields and any unread unknown
 * fields to the constructor. newBuilder() goes the other way, so a message can be copied with
 * changes. Either field may be null, and unknown fields are carried along so they survive a decode
 * and re-encode. equals and hashCode cover both fields and the unknown fields.
 */
package com.squareup.comms.protos.buyer;

import com.squareup.comms.protos.common.Card;

import java.io.IOException;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class FallbackSwipe extends Message<FallbackSwipe, FallbackSwipe.Builder> {
  public static final ProtoAdapter<FallbackSwipe> ADAPTER = new ProtoAdapter_FallbackSwipe();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this default, so a message built without a type keeps type as
   * null rather than NONE.
   */
  public static final ChipCardFallbackIndicator DEFAULT_TYPE = ChipCardFallbackIndicator.NONE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.FallbackSwipe$ChipCardFallbackIndicator#ADAPTER"
  )
  public final ChipCardFallbackIndicator type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.common.Card#ADAPTER"
  )
  public final Card card;

  public FallbackSwipe(ChipCardFallbackIndicator type, Card card) {
    this(type, card, ByteString.EMPTY);
  }

  public FallbackSwipe(ChipCardFallbackIndicator type, Card card, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.card = card;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.card = card;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FallbackSwipe)) return false;
    FallbackSwipe o = (FallbackSwipe) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(card, o.card);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, using 0 to mean not yet computed, so a
    // message whose computed hash is 0 is recomputed on every call. Example: with both fields null
    // and an unknown-field hash of h, the result is (h*37)*37 = 1369h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (card != null ? card.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (card != null) builder.append(", card=").append(card);
    // Each present field is appended with a leading ", ", and the first two characters are then
    // replaced by the prefix. Type TECHNICAL alone gives "FallbackSwipe{type=TECHNICAL}". With
    // both fields null, replace clamps to the empty buffer and yields "FallbackSwipe{}".
    return builder.replace(0, 2, "FallbackSwipe{").append('}').toString();
  }

  public enum ChipCardFallbackIndicator implements WireEnum {
    NONE(0),

    TECHNICAL(1),

    SCHEME(2);

    public static final ProtoAdapter<ChipCardFallbackIndicator> ADAPTER = new ProtoAdapter_ChipCardFallbackIndicator();

    private final int value;

    ChipCardFallbackIndicator(int value) {
      this.value = value;
    }

    public static ChipCardFallbackIndicator fromValue(int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return TECHNICAL;
        case 2: return SCHEME;
        // Unknown numbers return null. Through EnumAdapter this makes decoding throw
        // EnumConstantNotFoundException, which decode catches.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ChipCardFallbackIndicator extends EnumAdapter<ChipCardFallbackIndicator> {
      ProtoAdapter_ChipCardFallbackIndicator() {
        super(ChipCardFallbackIndicator.class);
      }

      @Override
      protected ChipCardFallbackIndicator fromValue(int value) {
        return ChipCardFallbackIndicator.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_FallbackSwipe extends ProtoAdapter<FallbackSwipe> {
    public ProtoAdapter_FallbackSwipe() {
      super(FieldEncoding.LENGTH_DELIMITED, FallbackSwipe.class);
    }

    @Override
    public int encodedSize(FallbackSwipe value) {
      // Must agree byte for byte with encode, because an enclosing message uses this size as the
      // length prefix. Null fields add nothing.
      return ChipCardFallbackIndicator.ADAPTER.encodedSizeWithTag(1, value.type)
          + Card.ADAPTER.encodedSizeWithTag(2, value.card)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FallbackSwipe value) throws IOException {
      ChipCardFallbackIndicator.ADAPTER.encodeWithTag(writer, 1, value.type);
      Card.ADAPTER.encodeWithTag(writer, 2, value.card);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FallbackSwipe decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after nextTag returns -1,
      // which marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(ChipCardFallbackIndicator.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps an unrecognized indicator number, say 7, as an unknown varint field under
              // tag 1, so re-encoding writes it back instead of dropping it. In that case type
              // stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.card(Card.ADAPTER.decode(reader)); break;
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
    public FallbackSwipe redact(FallbackSwipe value) {
      Builder builder = value.newBuilder();
      // Only the card goes through Card's own redaction. The type is kept as it is, and all
      // unknown fields are dropped.
      if (builder.card != null) builder.card = Card.ADAPTER.redact(builder.card);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<FallbackSwipe, Builder> {
    public ChipCardFallbackIndicator type;

    public Card card;

    public Builder() {
    }

    public Builder type(ChipCardFallbackIndicator type) {
      this.type = type;
      return this;
    }

    public Builder card(Card card) {
      this.card = card;
      return this;
    }

    @Override
    public FallbackSwipe build() {
      return new FallbackSwipe(type, card, super.buildUnknownFields());
    }
  }
}
