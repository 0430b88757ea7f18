package com.squareup.register.widgets.card;

import com.squareup.Card;

/** Told of what is typed into a {@link PanEditor}. */
public interface OnPanListener {
  /** The number is complete and valid: time to move on to the next field. */
  void onNext(Card card);

  /**
   * Called with the card once its number is valid.
   */
  void onPanValid(Card card);

  /** {@code warning} may be null when the number is just wrong. */
  void onPanInvalid(Card.PanWarning warning);
}
