package com.squareup.protos.client.dialogue;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * How a buyer felt about a visit, as given in their feedback.
 */
public enum Sentiment implements WireEnum {
  /**
   * The number 0 belongs to INVALID_SENTIMENT, not to either feeling. These numbers are the wire
   * values and must not change.
   */
  INVALID_SENTIMENT(0),

  POSITIVE(1),

  NEGATIVE(2);

  public static final ProtoAdapter<Sentiment> ADAPTER = new ProtoAdapter_Sentiment();

  private final int value;

  Sentiment(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Sentiment fromValue(int value) {
    switch (value) {
      case 0: return INVALID_SENTIMENT;
      case 1: return POSITIVE;
      case 2: return NEGATIVE;
      // Unknown numbers give null, which the adapter treats as an unknown constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Sentiment extends EnumAdapter<Sentiment> {
    ProtoAdapter_Sentiment() {
      super(Sentiment.class);
    }

    @Override
    protected Sentiment fromValue(int value) {
      return Sentiment.fromValue(value);
    }
  }
}
