package com.squareup.print;

import android.text.SpannableStringBuilder;

import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static helpers for building printable text; the private constructor keeps the class from being
 * instantiated.
 */
public final class PrintRendererUtils {
  /**
   * Appends each non-blank string as a line, separated by newlines.
   * Does not add a newline (or any string) at the beginning or end of the output.
   */
  public static void appendAsLinesIfNotBlank(SpannableStringBuilder dst,
      CharSequence... srcs) {
    // A null varargs array is treated as nothing to append, so dst is left unchanged.
    if (srcs == null) {
      return;
    }
    appendAsLinesIfNotBlankList(dst, Arrays.asList(srcs));
  }

  /** Appends each non blank value in a list, separated by newlines. */
  public static void appendAsLinesIfNotBlankList(SpannableStringBuilder dst,
      List<? extends CharSequence> srcs) {
    if (srcs == null) {
      return;
    }
    for (CharSequence src : srcs) {
      if (Strings.isBlank(src)) {
        continue;
      }
      // The separator goes only between entries, so a non-empty dst gets a newline before the
      // first new line too. With dst "A" and srcs ("", "B"), the result is "A\nB".
      if (dst.length() > 0) {
        dst.append("\n");
      }
      dst.append(src);
    }
  }

  /**
   * Keeps non-blank values in their original order, and an empty input gives an empty list.
   */
  public static <T extends CharSequence> List<T> asNonBlankList(T... src) {
    List<T> output = new ArrayList<T>();
    for (T s : src) {
      if (!Strings.isBlank(s)) {
        output.add(s);
      }
    }
    return output;
  }

  private PrintRendererUtils() {
  }
}
