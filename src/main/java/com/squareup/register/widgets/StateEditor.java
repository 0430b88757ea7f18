/*
 * Sets up a single-line text field for a state entry. It takes at most two characters, capitalizes
 * each character and shows no suggestions, and every edit passes through a ScrubbingTextWatcher
 * that uses a StateScrubber.
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.text.StateScrubber;
import com.squareup.widgets.SelectableEditText;

/** State field editor. Uses a {@link StateScrubber}. */
public class StateEditor extends SelectableEditText {

  public StateEditor(Context context, AttributeSet attrs) {
    super(context, attrs);

    setSingleLine();

    // The length filter cuts off any input longer than two characters.
    setFilters(new InputFilter[] {
        new InputFilter.LengthFilter(2)
    });

    int capsFlags = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
    setInputType(capsFlags);

    addTextChangedListener(new ScrubbingTextWatcher(new StateScrubber(), this));
  }
}
