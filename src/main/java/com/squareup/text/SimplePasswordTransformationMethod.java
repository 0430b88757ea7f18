/*
 * Masks a password field but lets the most recently appended character show while the field has
 * focus. install() registers one instance both as the TextView's text-change listener and as its
 * transformation method. beforeTextChanged sets showLastChar and onFocusChanged sets focused, and
 * the PasswordCharSequence from getTransformation reads both flags on every character lookup.
 */
package com.squareup.text;

import android.graphics.Rect;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public class SimplePasswordTransformationMethod extends PasswordTransformationMethod {
  @SuppressWarnings("NonAsciiCharacters") private static final char DOT = '•';
  private static final char SPACE_CHAR = ' ';

  public static void install(TextView textView) {
    SimplePasswordTransformationMethod transformationMethod =
        new SimplePasswordTransformationMethod();
    textView.addTextChangedListener(transformationMethod);
    textView.setTransformationMethod(transformationMethod);
  }

  private boolean focused;
  private boolean showLastChar;

  private SimplePasswordTransformationMethod() {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // A deletion replaces more characters than it inserts, and an append starts at the current
    // end. Other edits, such as typing in the middle, leave showLastChar as it was.
    final boolean isDeletion = after < count;
    final boolean isAppend = start == s.length();
    if (isDeletion) {
      // Don't show the last character typed on delete.
      showLastChar = false;
    } else if (isAppend) {
      showLastChar = true;
    }
  }

  @Override public void onFocusChanged(View view, CharSequence sourceText, boolean focused,
      int direction, Rect previouslyFocusedRect) {
    this.focused = focused;
  }

  @Override public CharSequence getTransformation(CharSequence source, View view) {
    // The wrapper reads the source and both flags on each charAt call rather than copying them.
    return new PasswordCharSequence(source);
  }

  @Override public void afterTextChanged(Editable s) {

  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  private class PasswordCharSequence implements CharSequence {
    private final CharSequence source;

    PasswordCharSequence(CharSequence source) {
      this.source = source;
    }

    @Override public int length() {
      return source.length();
    }

    /**
     * Spaces always stay visible. Any other character is a dot unless the field is focused, the
     * last edit was an append and the index is the last one. Example: "ab c" just after typing c
     * shows "•• c".
     */
    @Override public char charAt(int index) {
      if (source.charAt(index) == SPACE_CHAR) {
        return SPACE_CHAR;
      }

      if (!focused) {
        return DOT;
      }

      if (!showLastChar) {
        return DOT;
      }

      return index == length() - 1 ? source.charAt(index) : DOT;
    }

    @Override public CharSequence subSequence(int start, int end) {
      char[] a = new char[end - start];
      for (int i = 0; i < a.length; i++) {
        a[i] = charAt(i + start);
      }
      return new String(a);
    }

    @Override public String toString() {
      return String.valueOf(subSequence(0, length()));
    }
  }
}
