package com.squareup.squarewave.gen2;

import com.squareup.Card;

import java.util.List;

/** Decodes the bit readings of a swipe from a found start sentinel into card data. */
public interface Gen2ReadingsDecoder {
  /** Index of the first bit of the start sentinel in a string of '0'/'1' bits, or -1. */
  int startSentinelIndex(String binary);

  /**
   * Decodes readings from the card data start that info describes, for the given swipe.
   */
  Gen2DemodResult decode(Reading[] readings, CardDataStart info, List<CharacterReading> history,
      Gen2Swipe swipe);

  /** The card the decoded track characters describe, or null when they are malformed. */
  Card createCard(char[] characters);
}
