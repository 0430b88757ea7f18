package com.squareup.cardreader;

/**
 * An exception that indicates that the {@link CardReaderDispatch} called
 * with an unexpected parameter, or in an unexpected state.
 */
public class CardReaderAssertException extends RuntimeException {
  /**
   * Thrown as unchecked, so callers are not forced to catch it.
   */
  public CardReaderAssertException(String detailMessage) {
    super(detailMessage);
  }
}
