package com.squareup.widgets;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.squareup.text.EmptyTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for changes on a view and adds non-breaking spaces to prevent short words from being left
 * alone at the end of a paragraph.
 */
class OrphanedCharacterTextWatcher extends EmptyTextWatcher {

  private static final int MIN_ORPHANED_CHARACTERS = 10;
  private static final char NBSP = '\u00A0';
  private static final char SP = ' ';

  private final TextView view;
  private boolean ignoreEvents;

  OrphanedCharacterTextWatcher(TextView view) {
    this.view = view;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // setText inside insertNonBreakingSpaces fires this watcher again; the flag stops that
    // re-entry from recursing.
    if (!ignoreEvents) {
      ignoreEvents = true;
      insertNonBreakingSpaces();
      ignoreEvents = false;
    }
  }

  private void insertNonBreakingSpaces() {
    CharSequence characters = view.getText();
    SpannableStringBuilder builder = new SpannableStringBuilder(characters);
    boolean modified = false;
    int indexIntoCharacters = 0;

    // Each paragraph is handled separately; the next range starts just past the previous
    // paragraph's end index.
    for (int orphanIndex : findIndices(characters)) {
      if (insertNonBreakingSpaces(builder, MIN_ORPHANED_CHARACTERS, indexIntoCharacters, orphanIndex)) {
        modified = true;
      }
      indexIntoCharacters = orphanIndex + 1; // move past this orphan index
    }

    if (modified) {
      view.setText(builder);
    }
  }

  /**
   * Walks backwards from {@code endIndex} and replaces spaces with non-breaking spaces so that the
   * last {@code maxCount} characters (at most half of the range) are kept together. Returns whether
   * the builder was modified.
   */
  private boolean insertNonBreakingSpaces(SpannableStringBuilder builder, int maxCount, int startIndex, int endIndex) {
    int borderIndex = -1;
    int count = 0;
    boolean modified = false;
    boolean insideMarkup = false;

    // Example: a range from 0 to 30 gives half 15, so maxCount 10 stays 10; a range of 12 gives
    // half 6, so maxCount becomes 6.
    int totalChars = endIndex - startIndex;
    int halfTotalCars = totalChars / 2;

    maxCount = Math.min(maxCount, halfTotalCars);

    // Stops at index 1 because index - 1 is read; a line break on either side ends the walk so it
    // never crosses a paragraph.
    for (int index = endIndex; index > 0 && count < halfTotalCars; index--, count++) {
      char current = builder.charAt(index);
      char previous = builder.charAt(index - 1);

      if (current == '\n' || previous == '\n') {
        break;
      }

      // Scanning backwards, '>' opens a tag and '<' closes it; spaces inside tags are left alone.
      if (!insideMarkup && current == '>') {
        insideMarkup = true;
      } else if (insideMarkup && current == '<') {
        insideMarkup = false;
      } else if (!insideMarkup && current == SP) { // found a space

        // another space was found, so the previously marked border space becomes non-breaking
        if (borderIndex != -1) {
          builder.replace(borderIndex, borderIndex + 1, String.valueOf(NBSP));
          modified = true;
        }

        if (count >= maxCount) {
          break;
        }

        // a single trailing character: glue it to the previous word and don't set a border
        if (count == 1) {
          // The character after this space is a single letter, so the space is always replaced and
          // no border is recorded.
          builder.replace(index, index + 1, String.valueOf(NBSP));
          borderIndex = -1;
          modified = true;
        } else {
          borderIndex = index; // mark space as a potential border
        }
      }
    }

    return modified;
  }

  /**
   * Finds the end index of every paragraph: the last non-whitespace character before each line
   * break, plus the last index of the text.
   */
  private List<Integer> findIndices(CharSequence characters) {
    List<Integer> indices = new ArrayList<>();
    int length = characters.length();
    int indexOfClose = -1;

    // find the index of the last non-whitespace character before every line break
    for (int i = 0; i < length; i++) {
      char current = characters.charAt(i);

      if (current == '\n') {
        // Blank lines add no index, so consecutive line breaks yield one entry.
        if (indexOfClose > -1) {
          indices.add(indexOfClose);
          indexOfClose = -1;
        }
      } else if (!Character.isWhitespace(current)) {
        indexOfClose = i;
      }
    }

    // The last index is added even when it is whitespace or duplicates an entry already found;
    // text of length 0 or 1 yields nothing.
    if (length > 1) {
      indices.add(length - 1);
    }
    return indices;
  }
}
