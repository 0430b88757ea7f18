package com.squareup.debounce;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A debounced {@code TextWatcher}: {@link #doAfterTextChanged} runs only while {@link Debouncers}
 * would let an action through. Text changes do not use up the turn.
 */
public abstract class DebouncedTextWatcher implements TextWatcher {
  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override public final void afterTextChanged(Editable editable) {
    // canPerform rather than attemptPerform: typing never blocks a following click, but text
    // changed in the turn of a performed click is ignored.
    if (Debouncers.canPerform()) {
      doAfterTextChanged(editable);
    }
  }

  public abstract void doAfterTextChanged(Editable editable);
}
