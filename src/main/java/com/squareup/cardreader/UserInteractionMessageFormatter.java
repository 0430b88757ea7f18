package com.squareup.cardreader;

import android.support.annotation.Nullable;

/**
 * A utility class for formatting a generic user interaction message as text
 * suitable to be displayed by a specific hardware such as an LCD.
 */
public class UserInteractionMessageFormatter {

  /**
   * Returned for a null message, so callers always receive a string.
   */
  private static final String EMPTY_STRING = "";

  private final int width;
  private final int height;

  /**
   * @param width The width in characters.
   * @param height The height in characters.
   */
  public UserInteractionMessageFormatter(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /**
   * Returns a blank-padded, width-wide line for each row that has content, concatenated with no
   * separators. Example: width 4, height 3, title "AB" and one line "C" gives " AB " + "    " + "
   * C  ". The result holds at most height rows and may hold fewer.
   */
  public String format(@Nullable CardReaderDispatch.UserInteractionMessage message) {
    if (message == null) {
      return EMPTY_STRING;
    }
    StringBuilder sb = new StringBuilder(width * height);
    int remainingHeight = height;
    if (message.title != null) {
      centerContent(sb, message.title, width);
      remainingHeight--;
    }
    int numLines = message.lines.size();
    // Inserts one blank spacer row only when the remaining rows have spare room, pushing the body
    // down below the title.
    if (numLines < remainingHeight) {
      pad(sb, width);
    }
    // Lines beyond the remaining height are dropped. With height 1, a title leaves zero rows, so
    // no lines are drawn.
    for (int line = 0, linesToDraw = Math.min(remainingHeight, numLines); line < linesToDraw;
        line++) {
      centerContent(sb, message.lines.get(line), width);
    }
    return sb.toString();
  }

  private static void centerContent(StringBuilder sb, String content, int maxWidth) {
    int length = content.length();
    if (length > maxWidth) {
      // content is too long: truncate it
      sb.append(content.substring(0, maxWidth));
      return;
    }
    // pad on both sides to center the content
    int left = (maxWidth - length) / 2;
    int right = maxWidth - length - left;
    pad(sb, left);
    sb.append(content);
    pad(sb, right);
  }

  private static void pad(StringBuilder sb, int numPadding) {
    for (int i = 0; i < numPadding; ++i) {
      sb.append(' ');
    }
  }
}
