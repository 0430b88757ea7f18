package com.squareup.text;

import com.squareup.util.Strings;
import java.util.regex.Pattern;

/**
 * Keeps whitespace out of an email address as it is typed.
 */
public class EmailScrubber implements Scrubber {
  private static final Pattern WHITESPACE = Pattern.compile("\\s");

  /** A watcher that scrubs the field's text with a new EmailScrubber. */
  public static ScrubbingTextWatcher watcher(HasSelectableText field) {
    return new ScrubbingTextWatcher(new EmailScrubber(), field);
  }

  @Override public String scrub(String proposed) {
    // Drops whitespace anywhere in the text, not just at the ends, so a space pasted mid-address
    // goes too.
    return Strings.removePattern(proposed, WHITESPACE);
  }
}
