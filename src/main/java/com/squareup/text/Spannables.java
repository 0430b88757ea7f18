/*
 * Attaches CharacterStyle spans to text and returns the Spannable. Every helper ends in the
 * range-based span(), which sets the span on the given object, so Spannable inputs are changed in
 * place. String overloads first wrap the text in a new SpannableString. The search helpers find
 * their ranges with indexOf on the plain string.
 */
package com.squareup.text;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

/** Helpers for applying character styles to text. */
public final class Spannables {
  private Spannables() {
  }

  public static Spannable span(Spannable input, int start, int end, CharacterStyle span) {
    // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the range takes the style and text
    // inserted at its end does not.
    input.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    return input;
  }

  public static Spannable span(Spannable input, CharacterStyle span) {
    return span(input, 0, input.length(), span);
  }

  public static Spannable span(String text, CharacterStyle span) {
    return span(new SpannableString(text), span);
  }

  /**
   * Each style covers the whole text; an empty spans array gives unstyled text.
   */
  public static Spannable span(String text, CharacterStyle... spans) {
    Spannable result = new SpannableString(text);
    for (CharacterStyle span : spans) {
      span(result, span);
    }
    return result;
  }

  /**
   * This method assumes that the Spannable being input contains the text of sequenceToSpan.
   * If this is not the case, an exception will be thrown.
   */
  public static Spannable spanFirst(Spannable input, CharSequence sequenceToSpan,
      CharacterStyle span) {
    int startIndex = input.toString().indexOf(sequenceToSpan.toString());
    if (startIndex == -1) {
      throw new IllegalArgumentException(
          String.format("Cannot spanFirst. SequenceToSpan (%s) is not contained within spannable "
                  + "(%s).", sequenceToSpan.toString(), input.toString()));
    }
    return span(input, startIndex, startIndex + sequenceToSpan.length(), span);
  }

  public static Spannable spanFirstIfPresent(Spannable input, CharSequence sequenceToSpan,
      CharacterStyle span) {
    // Returns the input unchanged when the sequence is absent, where spanFirst throws instead.
    int startIndex = input.toString().indexOf(sequenceToSpan.toString());
    if (startIndex != -1) {
      return span(input, startIndex, startIndex + sequenceToSpan.length(), span);
    }
    return input;
  }

  public static Spannable spanAll(Spannable input, CharSequence sequenceToSpan,
      CharacterStyle span) {
    int startIndex = -1;
    String inputText = input.toString();
    String subSpanText = sequenceToSpan.toString();
    do {
      // Searching from one past the previous match finds overlapping matches too: "aa" in "aaa" is
      // styled at 0 and at 1.
      startIndex = inputText.indexOf(subSpanText, startIndex + 1);
      if (startIndex != -1) {
        input = span(input, startIndex, startIndex + sequenceToSpan.length(), span);
      }
    } while (startIndex != -1);
    return input;
  }
}
