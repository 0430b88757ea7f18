package com.squareup.print;

import java.util.Set;

/**
 * A text formatter suitable only for testing/debugging purposes as its settings are not the true
 * representation of any printer.
 */
public class DevPrinterTextFormatter implements TextFormatter {

  /**
   * Fixed width in characters, chosen for testing only.
   */
  public static final int DEFAULT_WIDTH = 21;

  /**
   * Empty start, end and formatting leave text unchanged, so output is the plain lines.
   */
  @Override public String getDocumentStartString() {
    return "";
  }

  @Override public String formatText(String textline, Set<Style> styles) {
    return textline;
  }

  @Override public String getDocumentEndString() {
    return "";
  }

  @Override public int getLineWidth() {
    return DEFAULT_WIDTH;
  }

  @Override public String sanitizeText(String text) {
    return text;
  }
}
