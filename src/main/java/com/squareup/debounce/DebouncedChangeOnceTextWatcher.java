package com.squareup.debounce;

import android.text.Editable;

/**
 * A debounced text change change once listener.
 */
public abstract class DebouncedChangeOnceTextWatcher extends DebouncedTextWatcher {
  /**
   * Set once and never cleared, so each watcher instance reacts to at most one text change for its
   * whole life.
   */
  private boolean changed = false;

  @Override public final void doAfterTextChanged(Editable editable) {
    // A change rejected by the debouncer does not consume the one allowed call; a later permitted
    // change can still fire it.
    if (!Debouncers.canPerform()) return;
    if (!changed) {
      changed = true;
      doOnFirstTextChange(editable);
    }
  }

  /** Same as {@link android.text.TextWatcher#afterTextChanged(Editable)}. */
  public abstract void doOnFirstTextChange(Editable editable);
}
