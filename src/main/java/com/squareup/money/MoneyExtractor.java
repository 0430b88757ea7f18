package com.squareup.money;

import com.squareup.protos.common.Money;

/**
 * Reads the money typed into a field.
 */
public interface MoneyExtractor {
  /** Null when the text holds no digits. */
  Money extractMoney(CharSequence text);
}
