package com.squareup.shared.catalog.utils;

import java.text.Normalizer;
import java.util.Locale;

/** Text forms used to search and to index names alphabetically. */
public final class LanguageUtils {
  /** Names starting with a digit, a symbol or nothing. */
  public static final int SECTION_OTHER = 0;
  /** Names starting with a letter outside A to Z. */
  public static final int SECTION_OTHER_LETTERS = 27;

  private LanguageUtils() {
  }

  /** Lower case, without accents, so "Crème" finds "creme". Null stays null. */
  public static String normalize(String text) {
    if (text == null) return null;
    // NFD splits accented letters into a base letter and combining marks, and removing \p{M} drops
    // the marks: "é" becomes "e".
    String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
    // Locale.ROOT keeps lowercasing the same on every device locale, for example Turkish dotted
    // and dotless i.
    return decomposed.replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
  }

  /**
   * The alphabetical section a name falls in: 1 to 26 for names starting with A to Z (accents
   * ignored), {@link #SECTION_OTHER_LETTERS} for other letters, else {@link #SECTION_OTHER}.
   */
  public static int collationSectionIndex(String name) {
    String normalized = normalize(name);
    if (normalized == null) return SECTION_OTHER;
    // Trimming comes after normalizing, so leading spaces don't put a name in SECTION_OTHER.
    normalized = normalized.trim();
    if (normalized.isEmpty()) return SECTION_OTHER;
    char first = normalized.charAt(0);
    // "cake" gives 3, and "Émile" gives 5.
    if (first >= 'a' && first <= 'z') return first - 'a' + 1;
    // Letters with no a to z base, such as "ß" or "ω", fall here.
    if (Character.isLetter(first)) return SECTION_OTHER_LETTERS;
    return SECTION_OTHER;
  }
}
