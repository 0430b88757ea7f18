/*
 * Text formatting for three-inch Star Micronics printers: a 21-character line, enlarged text at
 * document start, size reset plus cut at the end, escape-wrapped bold and red, and ASCII-only
 * sanitizing.
 */
package com.squareup.print;

import com.squareup.util.Strings;

import java.util.Set;

public class ThreeInchStarMicronicsTextFormatter implements TextFormatter {
  @Override public int getLineWidth() {
    return 21;
  }

  @Override public String getDocumentStartString() {
    return "\u001BW1"; // Enlarge text size.
  }

  @Override public String getDocumentEndString() {
    return "\u001BW0" // Reset text size to 1/1
        + "\u001Bd\002"; // Cut.
  }

  @Override public String formatText(String text, Set<Style> styles) {
    Style[] stylesArray = new Style[styles.size()];
    stylesArray = styles.toArray(stylesArray);
    StringBuilder stylesPrefix = new StringBuilder();
    for (int i = 0; i < stylesArray.length; i++) {
      switch (stylesArray[i]) {
        case BOLD:
          stylesPrefix.append("\u001BE"); // begin bold
          break;
        case RED:
          stylesPrefix.append("\u001B4"); // begin red
        default:
          break;
      }
    }
    stylesPrefix.append(text);
    // Closing codes run in reverse of the set's iteration order, so [BOLD, RED] gives open-bold,
    // open-red, text, close-red, close-bold.
    for (int i = stylesArray.length - 1; i >= 0; i--) {
      switch (stylesArray[i]) {
        case BOLD:
          stylesPrefix.append("\u001BF"); // end bold
          break;
        case RED:
          stylesPrefix.append("\u001B5"); // end red
          break;
        default:
          break;
      }
    }
    return stylesPrefix.toString();
  }

  /**
   * The × character (U+00D7) becomes x first, so it is not turned into "?" with the other
   * non-ASCII letters.
   */
  @Override public String sanitizeText(String text) {
    text = text.replaceAll("\u00D7", "x");
    return Strings.sanitizeTextToAsciiLetters(text, "?");
  }
}
