package com.squareup.shared.catalog.utils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills {key} placeholders of a pattern with values. Keys are lowercase letters and underscores;
 * other text (such as %item_types%) is left as it is. Putting a key the pattern doesn't name, or
 * formatting with a key left unset, fails.
 */
public final class PhraseLite {
  /**
   * Only lowercase letters and underscores match, so "{Name}" or "{a1}" stay as plain text.
   */
  private static final Pattern KEY = Pattern.compile("\\{([a-z_]+)\\}");

  private final String pattern;
  private final Map<String, String> values = new LinkedHashMap<>();

  private PhraseLite(String pattern) {
    this.pattern = pattern;
  }

  public static PhraseLite from(CharSequence pattern) {
    return new PhraseLite(pattern.toString());
  }

  public PhraseLite put(String key, CharSequence value) {
    // Checked when put is called, so a misspelled key fails here and not at format time.
    if (!pattern.contains("{" + key + "}")) {
      throw new IllegalArgumentException("Invalid key: " + key);
    }
    if (value == null) {
      throw new IllegalArgumentException("Null value for '" + key + "'");
    }
    // Putting the same key twice keeps the last value.
    values.put(key, value.toString());
    return this;
  }

  public PhraseLite put(String key, int value) {
    return put(key, Integer.toString(value));
  }

  public CharSequence format() {
    Matcher matcher = KEY.matcher(pattern);
    StringBuffer result = new StringBuffer();
    // Every placeholder the pattern holds needs a value; one left unset fails here.
    while (matcher.find()) {
      String value = values.get(matcher.group(1));
      if (value == null) {
        throw new IllegalArgumentException("Missing value for key: " + matcher.group(1));
      }
      // Quoted, so "$" and "\" in a value are kept as they are: "$5" stays "$5".
      matcher.appendReplacement(result, Matcher.quoteReplacement(value));
    }
    matcher.appendTail(result);
    return result.toString();
  }

  @Override public String toString() {
    // Gives the unfilled pattern, not the formatted text.
    return pattern;
  }
}
