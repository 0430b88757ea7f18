package com.squareup.text;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class PostalScrubber implements Scrubber {
  /**
   * Counts entries only; the dash is added on top of these 9.
   */
  private static final int MAX_US = 9; // 5 digits, an optional dash, and 4 more digits
  private static final int MAX_CANADA = 6; // 2 groups of 3 alphanumeric characters, separated by space

  public static PostalScrubber forUsa() {
    return new PostalScrubber(true);
  }

  public static PostalScrubber forUsaAndCanada() {
    return new PostalScrubber(false);
  }

  /** Index of the dash in a US zip code entry. */
  private static final int US_DASH = 5;
  /** Index of the space in a Canadian postal code entry. */
  private static final int CANADA_SPACE = 3;

  private final boolean usOnly;
  private final Set<Character> badLetters;
  private OnInvalidContentListener onInvalidContentListener;

  protected PostalScrubber(boolean usOnly) {
    this.usOnly = usOnly;
    if (usOnly) {
      // Don't build this set if we won't need it
      this.badLetters = null;
    } else {
      // Letters that are refused at the letter positions of a Canadian code.
      Character[] array = new Character[] {'D', 'F', 'I', 'O', 'Q', 'U'};
      Set<Character> newSet = new HashSet<>(Arrays.asList(array));
      this.badLetters = Collections.unmodifiableSet(newSet);
    }
  }

  @Override public String scrub(String value) {
    // Canadian letters are upper-cased the same way in every locale.
    String postValue = value.toUpperCase(Locale.US);
    StringBuilder postalCode = new StringBuilder();
    boolean scrubValidCharacter = true;
    for (int i = 0, max = postValue.length(), entries = 0; i < max; i++) {
      char c = postValue.charAt(i);

      // Use either the first entry, or if we don't have one yet,
      // the current character, to determine zip type.
      char zipStart = postalCode.length() > 0
          ? postalCode.charAt(0)
          : c;
      // The first kept character decides the type: a letter means Canadian unless usOnly is set.
      boolean canadian = !usOnly && Character.isLetter(zipStart);
      int max_characters = canadian ? MAX_CANADA : MAX_US;
      if (charOkay(canadian, c, entries)) {
        // Separators are inserted by position, so typed ones are skipped, giving "A1A 1A1" or
        // "12345-6789".
        if (canadian && postalCode.length() == CANADA_SPACE) {
          postalCode.append(' ');
        }
        if (!canadian && postalCode.length() == US_DASH) {
          postalCode.append('-');
        }
        entries++;
        postalCode.append(c);
      } else {
        // A space or dash at the separator position is dropped without being reported as invalid
        scrubValidCharacter = scrubValidCharacter && (canadian
            ? i == CANADA_SPACE && c == ' '
            : i == US_DASH && c == '-');
      }
      // Characters past the limit are dropped silently.
      if (entries >= max_characters) {
        break;
      }
    }
    if (!scrubValidCharacter && onInvalidContentListener != null) {
      onInvalidContentListener.onInvalidContent();
    }
    return postalCode.toString();
  }

  private boolean charOkay(boolean canadian, char c, int entries) {
    // US zip codes are digits only.
    if (!canadian) {
      return Character.isDigit(c);
    }

    // Even numbered entries of a Canadian postal code are letters, odd ones are digits
    boolean firstHalf = (entries % 2 == 0);
    // Canadian codes alternate letter and digit, starting with a letter.
    return firstHalf
        ? Character.isLetter(c) && !badLetters.contains(c)
        : Character.isDigit(c);
  }

  public String shorten(String text) {
    String postText = scrub(text);
    // Returns the five-digit zip when scrubbing gives a US zip, or else the scrubbed text.
    return PostalCodes.getShortZipCode(postText, postText);
  }

  public boolean isValid(String postText) {
    postText = scrub(postText);
    // Validates the scrubbed form, so dashes and case in the input do not matter.
    boolean usZip = PostalCodes.isUsZipCode(postText);
    if (usOnly) return usZip;
    return usZip || PostalCodes.isCaPostalCode(postText);
  }

  public void setOnInvalidContentListener(OnInvalidContentListener onInvalidContentListener) {
    this.onInvalidContentListener = onInvalidContentListener;
  }
}
