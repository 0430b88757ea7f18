package com.squareup.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;

/**
 * A text field whose text and selection can be scrubbed by a {@link ScrubbingTextWatcher}.
 */
public interface HasSelectableText {
  /**
   * The field's own Editable, so the watcher can change the text in place.
   */
  Editable getText();

  int getSelectionStart();

  int getSelectionEnd();

  /**
   * Offsets into getText(). Start and stop are equal for a plain cursor.
   */
  void setSelection(int start, int stop);

  void setKeyListener(KeyListener keyListener);

  void addTextChangedListener(TextWatcher watcher);

  void removeTextChangedListener(TextWatcher watcher);

  void addSelectionWatcher(SelectionWatcher watcher);

  void removeSelectionWatcher(SelectionWatcher watcher);

  /** Restarts the input method after the text was replaced, later on the main thread. */
  void postRestartInput();
}
