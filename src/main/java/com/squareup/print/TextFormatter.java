package com.squareup.print;

import java.util.Set;

/** Things a print job needs to know about the target printer. */
public interface TextFormatter {
  int getLineWidth();
  String getDocumentStartString();
  String getDocumentEndString();
  /**
   * Styles are applied around text as printer control sequences.
   */
  String formatText(String text, Set<Style> styles);
  String sanitizeText(String text);

  public static enum Style {
    BOLD,
    RED
  }
}
