package com.squareup.debounce;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * A debounced {@code OnEditorActionListener} implementation.
 * Guarantees {@link #doOnEditorAction(TextView, int, KeyEvent)}
 * will only be invoked if it's safe to do so.
 */
public abstract class DebouncedOnEditorActionListener implements TextView.OnEditorActionListener {
  /**
   * Returning false when the debouncer refuses reports the action as unhandled, so the platform
   * applies its default handling.
   */
  @Override public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    if (Debouncers.attemptPerform(view)) {
      return doOnEditorAction(view, actionId, event);
    }
    return false;
  }

  /**
   * @see TextView.OnEditorActionListener#onEditorAction(TextView, int, KeyEvent)
   */
  public abstract boolean doOnEditorAction(TextView view, int actionId, KeyEvent event);
}
