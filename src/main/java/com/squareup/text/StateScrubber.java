/*
 * Reduces input to at most two uppercase letters. It keeps the first two characters, uppercases
 * them in the US locale and drops anything outside A–Z, so "n1y" becomes "N". Null gives an empty
 * string.
 */
package com.squareup.text;

import com.squareup.util.Strings;

import java.util.Locale;
import java.util.regex.Pattern;

public class StateScrubber implements Scrubber {
  private static final Pattern NON_UPPERCASE_LETTER = Pattern.compile("[^A-Z]");

  @Override
  public String scrub(String input) {
    if (input == null) {
      return "";
    }
    String state = input.length() > 2 ? input.substring(0, 2) : input;
    return Strings.removePattern(state.toUpperCase(Locale.US), NON_UPPERCASE_LETTER);
  }
}
