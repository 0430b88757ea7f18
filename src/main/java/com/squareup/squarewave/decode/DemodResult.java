/*
 * Immutable value object that reports the outcome of demodulating one swipe signal. Static
 * factories build it: the failure, noise and ignored outcomes are shared constants, while each
 * success gets a new instance, carrying a card and per-track flags when one was parsed. The
 * accessors guard meaning: isActivelyIgnored only answers for successes and isProbablyNoise only
 * for failures, each throwing UnsupportedOperationException otherwise, so callers must check
 * isSuccessfulDemod first; getCard likewise requires hasCard.
 */
package com.squareup.squarewave.decode;

import com.squareup.Card;

public final class DemodResult {
  private static final DemodResult FAILED_DEMOD =
      new DemodResult(false, false, false, null, false, false);

  private static final DemodResult PROBABLY_NOISE =
      new DemodResult(false, true, false, null, false, false);

  /**
   * Counts as a successful demod with the ignored flag set, so isActivelyIgnored returns true on
   * it instead of throwing.
   */
  private static final DemodResult ACTIVELY_IGNORE_SIGNAL =
      new DemodResult(true, false, true, null, false, false);

  public static DemodResult successfulDemod() {
    return new DemodResult(true, false, false, null, false, false);
  }

  public static DemodResult successfulDemodWithCard(Card card, boolean track1Data,
      boolean track2Data) {
    // A card-bearing success must really hold a card, because hasCard and toString tell the two
    // kinds of success apart only by card being null.
    if (card == null) throw new IllegalArgumentException("card should not be null");
    return new DemodResult(true, false, false, card, track1Data, track2Data);
  }

  public static DemodResult failedDemod() {
    return FAILED_DEMOD;
  }

  public static DemodResult probablyNoise() {
    return PROBABLY_NOISE;
  }

  public static DemodResult activelyIgnoredSignal() {
    return ACTIVELY_IGNORE_SIGNAL;
  }

  private final boolean successfulDemod;
  private final boolean probablyNoise;
  private final boolean isActivelyIgnored;
  private final Card card;
  private final boolean hasTrack1Data;
  private final boolean hasTrack2Data;

  private DemodResult(boolean successfulDemod, boolean probablyNoise, boolean isActivelyIgnored,
      Card card, boolean hasTrack1Data, boolean hasTrack2Data) {
    this.successfulDemod = successfulDemod;
    this.probablyNoise = probablyNoise;
    this.isActivelyIgnored = isActivelyIgnored;
    this.card = card;
    this.hasTrack1Data = hasTrack1Data;
    this.hasTrack2Data = hasTrack2Data;
  }

  public boolean isSuccessfulDemod() {
    return successfulDemod;
  }

  public boolean isActivelyIgnored() {
    if (successfulDemod) {
      return isActivelyIgnored;
    }
    throw new UnsupportedOperationException(
        "The demod was NOT successful, you should not worry about this being ignored. Please check isSuccessfulDemod()");
  }

  public boolean isProbablyNoise() {
    if (successfulDemod) {
      throw new UnsupportedOperationException(
          "The demod was successful, you should not worry about this being noise. Please check isSuccessfulDemod()");
    }
    return probablyNoise;
  }

  public boolean hasCard() {
    return card != null;
  }

  public boolean hasTrack1Data() {
    return hasTrack1Data;
  }

  public boolean hasTrack2Data() {
    return hasTrack2Data;
  }

  public Card getCard() {
    if (card == null) {
      throw new UnsupportedOperationException(
          "card is null, please check hasCard() before calling getCard()");
    }
    return card;
  }

  @Override public String toString() {
    // A success with a card prints SUCCESSFUL_SWIPE, while a cardless success, including the
    // actively ignored constant, prints SUCCESSFUL_DEMOD; a failure prints PROBABLY_NOISE or
    // FAILED_DEMOD by its noise flag.
    return successfulDemod ? (card != null ? "SUCCESSFUL_SWIPE" : "SUCCESSFUL_DEMOD")
        : (probablyNoise ? "PROBABLY_NOISE" : "FAILED_DEMOD");
  }
}
