/*
 * Reduces input to a handle made of letters, digits and underscores, prefixed with @ and capped at
 * 21 characters.
 */
package com.squareup.text;

import com.squareup.util.Strings;

import java.util.regex.Pattern;

public class TwitterScrubber implements Scrubber {
  @SuppressWarnings("FieldCanBeLocal") private static final Pattern NOT_WORD_CHAR_OR_UNDERSCORE = Pattern.compile("[^\\w_]");

  @Override public String scrub(String raw) {
    int length = raw.length();
    boolean wasPrefixedWithAt = length >= 1 && raw.charAt(0) == '@';

    String scrubbed = Strings.removePattern(raw, NOT_WORD_CHAR_OR_UNDERSCORE);
    if (scrubbed.isEmpty()) {
      // When nothing survives, "@" is kept only if the input began with one, so "@." gives "@" and
      // "." gives "".
      return wasPrefixedWithAt ? "@" : scrubbed;
    }

    scrubbed = "@" + scrubbed;
    // 21 is the @ plus 20 name characters.
    if (scrubbed.length() > 21) {
      scrubbed = scrubbed.substring(0, 21);
    }

    return scrubbed;
  }
}
