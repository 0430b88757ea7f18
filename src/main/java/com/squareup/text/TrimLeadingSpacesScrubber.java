/*
 * Removes whitespace from the start of a string and leaves everything after it unchanged.
 */
package com.squareup.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrimLeadingSpacesScrubber implements Scrubber {
  @SuppressWarnings("FieldCanBeLocal") private static final Pattern LEADING_SPACE_PATTERN = Pattern.compile("^(\\s+)[^\\s]*");

  @Override public String scrub(String raw) {
    Matcher matcher = LEADING_SPACE_PATTERN.matcher(raw);
    if (matcher.find()) {
      String group = matcher.group(1);
      // Group 1 holds only the leading whitespace: "  a b " gives a group of length 2, so the
      // result is "a b ". Input with no leading whitespace is returned as is.
      return raw.substring(group.length());
    } else return raw;
  }
}
