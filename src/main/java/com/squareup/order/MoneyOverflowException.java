/*
 * An unchecked exception for money arithmetic that overflows, with only a message.
 */
package com.squareup.order;

public final class MoneyOverflowException extends RuntimeException {
  MoneyOverflowException(String message) {
    super(message);
  }
}
