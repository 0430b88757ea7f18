package com.squareup.debounce;

import android.view.View;

/**
 * A debounced {@code OnClickListener}: {@link #doClick} runs only if {@link Debouncers} lets the
 * click through.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {
  /**
   * Final so a subclass cannot skip the check; a refused click is dropped, not delayed.
   */
  @Override public final void onClick(View view) {
    if (Debouncers.attemptPerform(view)) {
      doClick(view);
    }
  }

  public abstract void doClick(View view);
}
