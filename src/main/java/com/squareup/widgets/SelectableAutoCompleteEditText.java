/*
 * Tracks at most one ScrubbingTextWatcher among its text watchers and forwards selection changes
 * to the registered SelectionWatchers. Adding a second scrubbing watcher throws, while removing
 * the registered one frees the slot for another. postRestartInput defers restarting the input
 * method to the view's message queue.
 */
package com.squareup.widgets;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.squareup.marketfont.MarketAutoCompleteTextView;
import com.squareup.text.HasSelectableText;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.text.SelectionWatcher;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.List;

/** {@link SelectableEditText}'s behaviour for an auto-complete text view. */
public class SelectableAutoCompleteEditText extends MarketAutoCompleteTextView
    implements HasSelectableText {
  /**
   * Kept in the order added and may hold the same watcher twice, in which case it is notified
   * twice.
   */
  private final List<SelectionWatcher> selectionWatchers = new ArrayList<>();
  private ScrubbingTextWatcher scrubbingTextWatcher;

  public SelectableAutoCompleteEditText(Context context) {
    super(context);
  }

  public SelectableAutoCompleteEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SelectableAutoCompleteEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override public void addTextChangedListener(TextWatcher watcher) {
    if (watcher instanceof ScrubbingTextWatcher) {
      // Throws before calling super, so a rejected second scrubber is never attached.
      if (scrubbingTextWatcher != null) {
        throw new IllegalStateException("One ScrubbingTextWatcher per TextView please. Use "
            + "ScrubbingTextWatcher#addScrubber() to combine additional scrubbers.");
      }
      scrubbingTextWatcher = (ScrubbingTextWatcher) watcher;
    }
    super.addTextChangedListener(watcher);
  }

  @Override public void removeTextChangedListener(TextWatcher watcher) {
    // Compared by identity, so removing some other scrubbing watcher leaves the registered one in
    // place.
    super.removeTextChangedListener(watcher);
    if (scrubbingTextWatcher == watcher) {
      scrubbingTextWatcher = null;
    }
  }

  @Override public void addSelectionWatcher(SelectionWatcher watcher) {
    selectionWatchers.add(watcher);
  }

  @Override public void removeSelectionWatcher(SelectionWatcher watcher) {
    selectionWatchers.remove(watcher);
  }

  @Override protected void onSelectionChanged(int selStart, int selEnd) {
    // This can be called from TextView's constructor, before this class's field initializers have
    // run, when the list is still null.
    if (selectionWatchers != null) {
      for (SelectionWatcher selectionWatcher : selectionWatchers) {
        selectionWatcher.onSelectionChanged(selStart, selEnd);
      }
    }
  }

  @Override public void postRestartInput() {
    // Posted so the restart runs later on the view's thread, after the current call returns.
    post(new Runnable() {
      @Override public void run() {
        Views.restartInput(SelectableAutoCompleteEditText.this);
      }
    });
  }
}
