package com.squareup.debounce;

import android.view.View;
import android.widget.AdapterView;

/**
 * A debounced {@code OnItemClickListener}: {@link #doItemClick} runs only if {@link Debouncers}
 * lets the click through.
 */
public abstract class DebouncedOnItemClickListener implements AdapterView.OnItemClickListener {
  @Override public final void onItemClick(AdapterView<?> parent, View view, int position,
      long id) {
    // The view is passed, but Debouncers keeps one flag for the whole app, so any earlier action
    // in this turn refuses the click.
    if (Debouncers.attemptPerform(view)) {
      doItemClick(parent, view, position, id);
    }
  }

  public abstract void doItemClick(AdapterView<?> parent, View view, int position, long id);
}
