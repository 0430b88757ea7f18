package com.squareup.money;

import com.squareup.text.SelectableTextScrubber;
import com.squareup.util.Characters;
import com.squareup.util.Strings;

/**
 * Abstract class for text scrubber that handles whole unit amounts.
 */
public abstract class WholeUnitAmountScrubber implements SelectableTextScrubber {
  /**
   * How to handle a zero monetary value.
   */
  public enum ZeroState {
    /** Allow scrubber to transform to empty string. */
    BLANKABLE,
    /** Do not allow scrubber to transform to empty string. */
    NOT_BLANKABLE,
    /** Transition to an empty string on the next zero value. */
    BLANK_ON_ZERO,
    /** Always transition to an empty string on a zero value. */
    NEVER_ZERO
  }

  private final long maxValue;
  private final ZeroState zeroState;

  public WholeUnitAmountScrubber(long maxValue, ZeroState zeroState) {
    this.maxValue = maxValue;
    this.zeroState = zeroState;
  }

  /**
   * Turns an edit into the formatted amount, keeping the cursor at the same number of digits from
   * the right end.
   */
  @Override public SelectableText scrub(SelectableText oldSelectableText,
      SelectableText newSelectableText) {
    boolean wasEmpty = Strings.isEmpty(oldSelectableText.text);
    boolean isEmpty = Strings.isEmpty(newSelectableText.text);

    // Empty stays empty, so NOT_BLANKABLE does not force a 0 into a field that was never filled.
    if (wasEmpty && isEmpty) {
      return new SelectableText("");
    }

    // Store off the digits to the right of the current selection. This will allow us to place
    // the cursor at the same location in the text after scrubbing, accounting for alterations in
    // whitespace (especially around currency symbols).
    int digitsToTheRightOfIndex =
        countDigitsToRight(newSelectableText.text, newSelectableText.selectionStart);
    String scrubbedNewValueDigits = Strings.removeNonDigits(newSelectableText.text);
    // Deleting every digit under NOT_BLANKABLE yields 0 instead of blanking the field.
    if (zeroState == ZeroState.NOT_BLANKABLE && Strings.isEmpty(scrubbedNewValueDigits)) {
      scrubbedNewValueDigits = "0";
    }
    // Any digit run above the long range parses as Long.MAX_VALUE; the maxValue clamp then
    // applies to it.
    long parsedNewValue = parseLong(scrubbedNewValueDigits);
    if (parsedNewValue > maxValue) {
      parsedNewValue = maxValue;
    }
    // BLANKABLE and BLANK_ON_ZERO keep showing a typed zero unless one of the rules below blanks
    // it.
    if (zeroState != ZeroState.NOT_BLANKABLE && parsedNewValue == 0) {
      if (zeroState == ZeroState.NEVER_ZERO) {
        return new SelectableText("");
      }

      String oldScrubbedValueDigits = Strings.removeNonDigits(oldSelectableText.text);
      long oldParsedOldValue = parseLong(oldScrubbedValueDigits);
      // Transition to an empty field when a non-zero value becomes zero.
      if (zeroState == ZeroState.BLANK_ON_ZERO && oldParsedOldValue > 0) {
        return new SelectableText("");
      }
      // Empty the field when a digit is deleted from a zero value.
      if (oldParsedOldValue == 0 && scrubbedNewValueDigits.length() < oldScrubbedValueDigits.length()) {
        return new SelectableText("");
      }
    }

    // Defer to subclass to do the actual formatting of the new value.
    String value = formatAmount(parsedNewValue);

    // We don't control the selection if the user is highlighting a range in the text.
    if (newSelectableText.selectionStart != newSelectableText.selectionEnd) {
      return new SelectableText(value);
    }

    // Digits to the right are counted before formatting, so added separators or currency symbols
    // don't shift the cursor.
    int selectionIndex = findSelectionIndex(value, digitsToTheRightOfIndex);
    return new SelectableText(value, selectionIndex, selectionIndex);
  }

  /**
   * Returns the count of digits to the right of this index, which is interpreted as the right
   * edge of the string if the index exceeds {@code s.length}.
   */
  int countDigitsToRight(String s, int index) {
    // -1 means there is no selection and is passed on so findSelectionIndex returns -1 too.
    if (index == -1) {
      return -1;
    }

    int result = 0;
    // An index past the end skips the loop and gives 0, the right edge.
    for (int i = index ; i < s.length() ; i++) {
      if (Characters.isLatinDigit(s.charAt(i))) {
        result++;
      }
    }

    return result;
  }

  /**
   * Finds the location in which the selection should be placed, given the provided amount of digits
   * to the right of this location.
   */
  int findSelectionIndex(String s, int digitsToTheRight) {
    int lastSelectionIndex = -1;

    int digits = 0;
    for (int i = s.length() - 1 ; i >= 0 ; i--) {
      char c = s.charAt(i);
      if (Characters.isLatinDigit(c)) {
        if (digits >= digitsToTheRight) {
          return i + 1;
        } else {
          lastSelectionIndex = i;
        }
        digits++;
      }
    }
    return lastSelectionIndex;
  }

  private long parseLong(String s) {
    // Empty maps to 0, so a field with no digits counts as a zero amount.
    if (Strings.isEmpty(s)) {
      return 0;
    }
    try {
      return Long.parseLong(s);
    } catch (NumberFormatException e) {
      return Long.MAX_VALUE;
    }
  }

  protected abstract String formatAmount(long scrubbedDigitsAsLong);
}
