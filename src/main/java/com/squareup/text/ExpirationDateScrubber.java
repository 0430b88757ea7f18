package com.squareup.text;

/**
 * Formats a card expiration as MM/YY while it is typed: a first digit above 1 gets a leading 0,
 * the slash is inserted after the month, and a month outside 01-12 is refused.
 */
public class ExpirationDateScrubber implements InsertingScrubber {
  private static final int MAX_DIGITS = 4;

  private OnInvalidContentListener onInvalidContentListener;

  public void setOnInvalidContentListener(OnInvalidContentListener listener) {
    this.onInvalidContentListener = listener;
  }

  @Override public String scrub(String previous, String proposed) {
    StringBuilder digits = new StringBuilder();
    // Non-digits, a typed slash among them, are dropped. Only the first four digits are kept, and
    // the rest are cut without a report.
    for (int i = 0; i < proposed.length() && digits.length() < MAX_DIGITS; i++) {
      char c = proposed.charAt(i);
      if (c >= '0' && c <= '9') digits.append(c);
    }
    // "5" becomes "05", since no month starts with a digit above 1.
    if (digits.length() == 1 && digits.charAt(0) > '1') digits.insert(0, '0');
    if (digits.length() >= 2) {
      int month = Integer.parseInt(digits.substring(0, 2));
      if (month < 1 || month > 12) {
        if (onInvalidContentListener != null) onInvalidContentListener.onInvalidContent();
        // An impossible month such as "13" keeps the previous text, rejecting the whole edit.
        return previous;
      }
    }
    boolean deleting = proposed.length() < previous.length();
    // While deleting, two digits stay without the slash, so a backspace over "12/" is not undone.
    if (digits.length() > 2 || (digits.length() == 2 && !deleting)) {
      digits.insert(2, '/');
    }
    return digits.toString();
  }
}
