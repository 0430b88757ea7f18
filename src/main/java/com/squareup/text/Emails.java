package com.squareup.text;

import java.util.regex.Pattern;

/**
 * Email address checks.
 */
public final class Emails {
  /** Something@something.tld, without spaces; no attempt at the full RFC grammar. */
  private static final Pattern EMAIL =
      Pattern.compile("[^\\s@]+@[^\\s@.]+(\\.[^\\s@.]+)*\\.[^\\s@.]{2,}");

  private Emails() {
  }

  public static boolean isValid(CharSequence email) {
    return email != null && EMAIL.matcher(email.toString().trim()).matches();
  }
}
