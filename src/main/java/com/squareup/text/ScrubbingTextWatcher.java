/*
 * Runs an editable field's text and selection through a chain of scrubbers whenever either
 * changes. afterTextChanged and onSelectionChanged both lead into scrub(), which passes the
 * proposed state through every scrubber in order. It writes the result back into the Editable when
 * it differs, and moves the view's selection if any scrubber chose one. current holds the last
 * accepted state and is given to each scrubber as the previous one. formatting makes calls that
 * arrive while scrub() is running return at once.
 */
package com.squareup.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.squareup.text.SelectableTextScrubber.SelectableText;

import java.util.ArrayList;
import java.util.List;

import static java.lang.Math.min;

/** Scrubs and formats text live to the user's input, i.e. as they type. */
public class ScrubbingTextWatcher implements TextWatcher, SelectionWatcher {

  private final HasSelectableText view;

  private final List<SelectableTextScrubber> scrubbers = new ArrayList<>();
  private boolean formatting;
  /**
   * Starts as empty text with selection -1/-1, which scrubbers read as no selection, until the
   * first scrub stores a result.
   */
  private SelectableText current = new SelectableText("");

  /**
   * Adapts a text-only Scrubber. A cursor at the end stays at the end; otherwise the selection is
   * clamped to the scrubbed length. Example: "abc" with selection 1..3, scrubbed to "ab", gives
   * selection 1..2.
   */
  private static class ScrubberBridge implements SelectableTextScrubber {
    private final Scrubber scrubber;

    private ScrubberBridge(Scrubber scrubber) {
      this.scrubber = scrubber;
    }

    @Override
    public SelectableText scrub(SelectableText previous, SelectableText proposed) {
      String scrubbed = scrubber.scrub(proposed.text);
      SelectableText next;
      int scrubbedLength = scrubbed.length();
      if (proposed.cursorAtEndOfText()) {
        next = new SelectableText(scrubbed, scrubbedLength, scrubbedLength);
      } else {
        int nextSelectionStart = Math.min(proposed.selectionStart, scrubbedLength);
        int nextSelectionEnd = Math.min(proposed.selectionEnd, scrubbedLength);
        next = new SelectableText(scrubbed, nextSelectionStart, nextSelectionEnd);
      }
      return next;
    }
  }

  /**
   * Adapts an InsertingScrubber, which sees the old and the new text. It returns selection -1/-1,
   * so scrub() keeps the earlier selection, clamped to the new text.
   */
  private static class InsertingScrubberBridge implements SelectableTextScrubber {
    private final InsertingScrubber insertingScrubber;

    private InsertingScrubberBridge(InsertingScrubber insertingScrubber) {
      this.insertingScrubber = insertingScrubber;
    }

    @Override
    public SelectableText scrub(SelectableText previous, SelectableText proposed) {
      String scrubbed = insertingScrubber.scrub(previous.text, proposed.text);
      return new SelectableText(scrubbed);
    }
  }

  public ScrubbingTextWatcher(SelectableTextScrubber scrubber, HasSelectableText view) {
    this.view = view;
    scrubbers.add(scrubber);
  }

  public ScrubbingTextWatcher(Scrubber scrubber, HasSelectableText view) {
    this(new ScrubberBridge(scrubber), view);
  }

  public ScrubbingTextWatcher(InsertingScrubber scrubber, HasSelectableText view) {
    this(new InsertingScrubberBridge(scrubber), view);
  }

  public void addScrubber(SelectableTextScrubber scrubber) {
    scrubbers.add(scrubber);
  }

  public void addScrubber(Scrubber scrubber) {
    addScrubber(new ScrubberBridge(scrubber));
  }

  @Override
  public void afterTextChanged(Editable s) {
    scrub(s, view.getSelectionStart(), view.getSelectionEnd());
  }

  @Override
  public void onSelectionChanged(int selectionStart, int selectionEnd) {
    scrub(view.getText(), selectionStart, selectionEnd);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  private void scrub(Editable editable, int selectionStart, int selectionEnd) {
    if (formatting) return;
    formatting = true;
    try {
      SelectableText proposed =
          new SelectableText(editable.toString(), selectionStart, selectionEnd);
      // True once we have _any_ scrubbers that attempt to update the applied selection.
      boolean acceptNextSelection = false;

      for (SelectableTextScrubber scrubber : scrubbers) {
        SelectableText next = scrubber.scrub(current, proposed);
        // A negative start or end means the scrubber chose no selection. Only its text is kept,
        // and the earlier selection is clamped to it: selection 5..5 on text of length 3 becomes
        // 3..3.
        if (next.selectionStart >= 0 && next.selectionEnd >= 0) {
          acceptNextSelection = true;
          proposed = next;
        } else {
          int maxPosition = next.text.length();
          proposed = new SelectableText(next.text, min(proposed.selectionStart, maxPosition),
              min(proposed.selectionEnd, maxPosition));
        }
      }
      current = proposed;

      // The Editable is replaced only when the text really changed, and postRestartInput is called
      // on the view after each replace.
      if (!editable.toString().equals(current.text)) {
        editable.replace(0, editable.length(), current.text);
        view.postRestartInput();
      }

      // Could have been updated after replace()
      current = new SelectableText(
          editable.toString(),
          min(current.selectionStart, editable.length()),
          min(current.selectionEnd, editable.length()));

      // The selection is applied only when at least one scrubber supplied one; otherwise the view
      // keeps its own cursor.
      if (acceptNextSelection) {
        // The selection is set only when it differs from the view's current one, so no redundant
        // selection event is produced.
        if (current.selectionStart != view.getSelectionStart()
            || current.selectionEnd != view.getSelectionEnd()) {
          view.setSelection(current.selectionStart, current.selectionEnd);
        }
      }
    } finally {
      // Cleared in finally, so an exception from a scrubber cannot leave the watcher ignoring
      // every later change.
      formatting = false;
    }
  }
}
