/*
 * Holds what has been typed so far during manual card entry, as package-private finals set once by
 * the constructor.
 */
package com.squareup.register.widgets.card;

import com.squareup.Card;
import com.squareup.util.Strings;

/** Partially populated card during manual entry. */
public class PartialCard {
  final Card.Brand brand;
  final String pan;
  final String verification;
  final String expiration;
  final String postalCode;

  PartialCard(Card.Brand brand, String pan, String verification, String expiration,
      String postalCode) {
    this.brand = brand;
    this.pan = pan;
    this.verification = verification;
    this.expiration = expiration;
    this.postalCode = postalCode;
  }

  /**
   * True only when all four text fields are blank. The brand is ignored, so a guessed brand with
   * empty text still counts as blank.
   */
  public boolean isBlank() {
    return Strings.isBlank(pan)
        && Strings.isBlank(verification)
        && Strings.isBlank(expiration)
        && Strings.isBlank(postalCode);
  }
}
