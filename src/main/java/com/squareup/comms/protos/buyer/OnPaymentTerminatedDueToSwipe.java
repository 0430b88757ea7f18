/*
 * Holds the card from a swipe that ended a payment as an immutable protobuf message, and turns it
 * to and from bytes. Callers fill a Builder and call build, which refuses a missing card;
 * newBuilder goes the other way to make modified copies. The nested adapter writes the card under
 * tag 1 followed by any unknown fields kept from decoding. It reads tags back into a Builder until
 * the message ends, so decoded data also passes through build's check.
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

/**
 * Indicates that the payment terminated, as a swipe was detected.
 */
public final class OnPaymentTerminatedDueToSwipe extends Message<OnPaymentTerminatedDueToSwipe, OnPaymentTerminatedDueToSwipe.Builder> {
  /**
   * Shared codec passed to the superclass by every constructor; encoding and decoding of this type
   * go through it.
   */
  public static final ProtoAdapter<OnPaymentTerminatedDueToSwipe> ADAPTER = new ProtoAdapter_OnPaymentTerminatedDueToSwipe();

  private static final long serialVersionUID = 0L;

  /**
   * The card that was swiped
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.Card#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Card card;

  public OnPaymentTerminatedDueToSwipe(Card card) {
    this(card, ByteString.EMPTY);
  }

  /**
   * Takes the card as given; only Builder.build rejects a null card.
   */
  public OnPaymentTerminatedDueToSwipe(Card card, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card = card;
  }

  /**
   * Copies the card and unknown fields, so building the result unchanged gives an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card = card;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnPaymentTerminatedDueToSwipe)) return false;
    OnPaymentTerminatedDueToSwipe o = (OnPaymentTerminatedDueToSwipe) other;
    // Calls card.equals directly, relying on card being set, as build requires.
    return unknownFields().equals(o.unknownFields())
        && card.equals(o.card);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field, and zero means not yet computed, so
    // a message whose hash really is zero recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + card.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", card=").append(card);
    // The leading ", " is swapped for the class prefix, giving
    // OnPaymentTerminatedDueToSwipe{card=} with the card's own text after the equals sign.
    return builder.replace(0, 2, "OnPaymentTerminatedDueToSwipe{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnPaymentTerminatedDueToSwipe, Builder> {
    public Card card;

    public Builder() {
    }

    /**
     * The card that was swiped
     */
    public Builder card(Card card) {
      this.card = card;
      return this;
    }

    @Override
    public OnPaymentTerminatedDueToSwipe build() {
      if (card == null) {
        // Decoded bytes without tag 1 fail here too, since decode ends in build.
        throw Internal.missingRequiredFields(card, "card");
      }
      return new OnPaymentTerminatedDueToSwipe(card, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnPaymentTerminatedDueToSwipe extends ProtoAdapter<OnPaymentTerminatedDueToSwipe> {
    public ProtoAdapter_OnPaymentTerminatedDueToSwipe() {
      super(FieldEncoding.LENGTH_DELIMITED, OnPaymentTerminatedDueToSwipe.class);
    }

    @Override
    public int encodedSize(OnPaymentTerminatedDueToSwipe value) {
      return Card.ADAPTER.encodedSizeWithTag(1, value.card) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnPaymentTerminatedDueToSwipe value) throws IOException {
      Card.ADAPTER.encodeWithTag(writer, 1, value.card);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnPaymentTerminatedDueToSwipe decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; unrecognised tags are kept as unknown
      // fields so re-encoding writes them back.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.card(Card.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnPaymentTerminatedDueToSwipe redact(OnPaymentTerminatedDueToSwipe value) {
      Builder builder = value.newBuilder();
      // Redacts inside the card and drops unknown fields, so nothing unparsed survives redaction.
      builder.card = Card.ADAPTER.redact(builder.card);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
