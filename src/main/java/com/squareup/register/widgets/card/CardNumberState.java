package com.squareup.register.widgets.card;

/** How far along a card number being typed is. */
enum CardNumberState {
  /**
   * PARTIAL means some digits are typed but the number is not yet complete.
   */
  EMPTY, PARTIAL, VALID, INVALID
}
