/*
 * An EditText held by a length filter to digitCount characters, 4 unless the XML sets another
 * count, and numeric by default. A text watcher pushes every new value into a behavior relay,
 * which digits() exposes, and calls the listener: onDigitEntered for any non-empty text, then
 * onDigitsEntered when the length reaches digitCount.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * An input of a fixed number of digits (or letters and digits, see {@link #setAlphaNumeric}),
 * telling its listener once all have been entered.
 */
public class DigitInputView extends EditText {
  public interface OnDigitsEnteredListener {
    void onDigitsEntered(String digits);

    /** Called for each character entered. */
    void onDigitEntered();
  }

  private final int digitCount;
  /**
   * Seeded with the empty string so a new subscriber to digits() gets a value at once.
   */
  private final BehaviorRelay<String> digits = BehaviorRelay.create("");
  private OnDigitsEnteredListener listener;

  public DigitInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DigitInputView);
    digitCount = a.getInt(R.styleable.DigitInputView_digitCount, 4);
    a.recycle();
    // The filter stops the text from growing past digitCount, so the watcher's equality test is
    // the only completion check needed.
    setFilters(new InputFilter[] { new InputFilter.LengthFilter(digitCount) });
    setInputType(InputType.TYPE_CLASS_NUMBER);
    setSingleLine();
    addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable editable) {
        String value = editable.toString();
        digits.call(value);
        // Fires on any change that leaves text, deletions included; clearing to empty calls
        // neither listener method.
        if (value.length() > 0 && listener != null) listener.onDigitEntered();
        // With digitCount 4, typing the fourth character calls onDigitEntered and then
        // onDigitsEntered with all four characters.
        if (value.length() == digitCount && listener != null) {
          listener.onDigitsEntered(value);
        }
      }
    });
  }

  /** Accepts letters as well as digits. */
  public void setAlphaNumeric() {
    // Only the input type changes; the length filter stays, so the count still applies.
    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
  }

  public void setOnDigitsEnteredListener(OnDigitsEnteredListener listener) {
    this.listener = listener;
  }

  public int getDigitCount() {
    return digitCount;
  }

  public String getDigits() {
    return getText().toString();
  }

  /** Emits what has been entered, now and on each change. */
  public Observable<String> digits() {
    return digits;
  }

  public void clearDigits() {
    // Goes through the watcher: the relay gets the empty string and the listener is not called.
    setText("");
  }

  public void showKeyboard() {
    requestFocus();
    InputMethodManager imm =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // When no input method manager is returned, the view only takes focus.
    if (imm != null) {
      imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }
  }
}
