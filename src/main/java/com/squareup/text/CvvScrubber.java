package com.squareup.text;

import com.squareup.Card;

/**
 * Keeps the digits of a card's security code, as many as its brand's codes have; anything else
 * typed is dropped and reported as invalid.
 */
public class CvvScrubber implements Scrubber {
  private Card.Brand brand = Card.Brand.UNKNOWN;
  private OnInvalidContentListener onInvalidContentListener;

  public void setBrand(Card.Brand brand) {
    this.brand = brand;
  }

  public void setOnInvalidContentListener(OnInvalidContentListener listener) {
    this.onInvalidContentListener = listener;
  }

  @Override public String scrub(String proposed) {
    StringBuilder digits = new StringBuilder();
    boolean invalid = false;
    for (int i = 0; i < proposed.length(); i++) {
      char c = proposed.charAt(i);
      // A digit past the brand's code length counts as invalid too, so extra pasted digits are
      // dropped and reported.
      if (c < '0' || c > '9' || digits.length() == brand.cvvLength()) {
        invalid = true;
      } else {
        digits.append(c);
      }
    }
    // The listener hears once per call, however many characters were dropped.
    if (invalid && onInvalidContentListener != null) onInvalidContentListener.onInvalidContent();
    return digits.toString();
  }
}
