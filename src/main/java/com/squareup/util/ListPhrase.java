package com.squareup.util;

import android.content.res.Resources;
import com.squareup.text.Formatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Joins list items into a phrase, with one separator between two items and, for three or more,
 * one between all but the last two and another before the last: "a and b", "a, b, and c".
 */
public final class ListPhrase {
  /**
   * Used only for exactly two items, so two items read "a and b" with no comma.
   */
  private final CharSequence twoElementSeparator;
  private final CharSequence nonFinalSeparator;
  private final CharSequence finalSeparator;

  private ListPhrase(CharSequence twoElementSeparator, CharSequence nonFinalSeparator,
      CharSequence finalSeparator) {
    this.twoElementSeparator = twoElementSeparator;
    this.nonFinalSeparator = nonFinalSeparator;
    this.finalSeparator = finalSeparator;
  }

  /** The same separator everywhere. */
  public static ListPhrase from(CharSequence separator) {
    return new ListPhrase(separator, separator, separator);
  }

  public static ListPhrase from(Resources resources, int separatorResId) {
    return from(resources.getString(separatorResId));
  }

  public static ListPhrase from(CharSequence twoElementSeparator, CharSequence nonFinalSeparator,
      CharSequence finalSeparator) {
    return new ListPhrase(twoElementSeparator, nonFinalSeparator, finalSeparator);
  }

  /** Items as {@link String#valueOf}; "" for none. */
  public CharSequence format(Iterable<?> items) {
    // String.valueOf turns a null item into "null".
    List<CharSequence> texts = new ArrayList<>();
    for (Object item : items) {
      texts.add(String.valueOf(item));
    }
    return join(texts);
  }

  public <T> CharSequence format(Iterable<T> items, Formatter<T> formatter) {
    List<CharSequence> texts = new ArrayList<>();
    for (T item : items) {
      texts.add(formatter.format(item));
    }
    return join(texts);
  }

  private CharSequence join(List<CharSequence> texts) {
    int size = texts.size();
    if (size == 0) return "";
    // Two items take their own separator. One item falls through to the loop and comes out alone.
    if (size == 2) return new StringBuilder(texts.get(0)).append(twoElementSeparator)
        .append(texts.get(1)).toString();
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < size; i++) {
      // Only the gap before the last item uses the final separator. With ", " and ", and ", [a, b,
      // c] gives "a, b, and c".
      if (i > 0) builder.append(i == size - 1 ? finalSeparator : nonFinalSeparator);
      builder.append(texts.get(i));
    }
    return builder.toString();
  }
}
