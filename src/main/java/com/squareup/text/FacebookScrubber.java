package com.squareup.text;

import com.squareup.util.Strings;
import java.util.regex.Pattern;

/**
 * Keeps a Facebook user name to what the site allows: letters, digits and periods, at most 50.
 */
public class FacebookScrubber implements Scrubber {
  private static final int MAX_LENGTH = 50;
  private static final Pattern NOT_NAME_CHAR = Pattern.compile("[^A-Za-z0-9.]");

  @Override public String scrub(String proposed) {
    String scrubbed = Strings.removePattern(proposed, NOT_NAME_CHAR);
    // Filtering comes before cutting, so all 50 kept characters are allowed ones. Cutting is not
    // reported.
    return scrubbed.length() > MAX_LENGTH ? scrubbed.substring(0, MAX_LENGTH) : scrubbed;
  }
}
