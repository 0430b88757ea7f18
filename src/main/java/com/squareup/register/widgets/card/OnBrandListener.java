package com.squareup.register.widgets.card;

import com.squareup.Card;

/**
 * Notified of changes to the editor's card brand.
 */
public interface OnBrandListener {
  /**
   * Fires only when the brand actually differs from the previous one.
   */
  void onBrandChanged(Card.Brand brand);
}
