package com.squareup.text;

/**
 * User-visible part of a ScrubbingTextWatcher. Called whenever the text _or_ the
 * cursor is updated.
 */
public interface SelectableTextScrubber {

  /**
   * Immutable snapshot of the text and the selection. A bound of -1 means there is no selection to
   * apply.
   */
  class SelectableText {
    public final String text;

    public final int selectionStart;
    public final int selectionEnd;

    public SelectableText(String text) {
      this(text, -1, -1);
    }

    public SelectableText(String text, int selectionStart, int selectionEnd) {
      this.text = text;
      this.selectionStart = selectionStart;
      this.selectionEnd = selectionEnd;
    }

    @Override public String toString() {
      return "{text=" + text + ", selectionStart=" + selectionStart + ", selectionEnd="
          + selectionEnd + "}";
    }

    /**
     * Convenience method to check whether the cursor is at the end of the text field.
     */
    public boolean cursorAtEndOfText() {
      // True only for a collapsed cursor sitting just after the last character, e.g. 5,5 on
      // "hello".
      return selectionStart == selectionEnd && selectionStart == text.length();
    }
  }

  /**
   * Called just before @code{text} is displayed to the user. This is the chance for the
   * scrubber to alter @code{text}.
   *
   * @param previous The contents of the text field and cursor position before the last change.
   * @param proposed The contents of the text field and updated cursor position after a new
   * character is inserted.
   * @return the contents of the text field and updated cursor position that should be
   * displayed to the user.
   */
  SelectableText scrub(SelectableText previous, SelectableText proposed);
}
