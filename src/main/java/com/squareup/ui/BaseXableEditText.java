/*
 * Wraps a text field and a clear button from an inflated layout, and forwards most field calls
 * (text, hint, listeners, selection, focus) to the field. A text watcher and setEnabled both call
 * updateButton, so the button's visibility follows the text and the enabled state. A click on the
 * button runs the listener given to setOnButtonClickListener, or else clears the text and
 * refocuses the field with the keyboard up.
 */
package com.squareup.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.TextView;
import com.squareup.text.HasSelectableText;
import com.squareup.text.SelectionWatcher;
import com.squareup.widgets.EmailSuggestionHandler;
import com.squareup.widgets.pos.R;

/**
 * A text field with an "x" button that clears it. The layout given by the subclass holds the
 * field ({@code xable_text_field}) and the button ({@code x_button}); the button shows only while
 * there is text to clear.
 */
public abstract class BaseXableEditText<T extends EditText & HasSelectableText> extends LinearLayout
    implements HasSelectableText, EmailSuggestionHandler.SuggestionListener {
  protected final T editText;
  private final View xButton;
  private View.OnClickListener buttonClickListener;

  /**
   * The cast to T is checked only against EditText, so a field that isn't also HasSelectableText
   * fails later, at calls such as addSelectionWatcher.
   */
  @SuppressWarnings("unchecked")
  protected BaseXableEditText(Context context, AttributeSet attrs, int layoutId) {
    super(context, attrs);
    // Inflation must come first, because both findViewById calls below look up ids in the layout
    // just attached to this view.
    inflate(context, layoutId, this);
    editText = (T) findViewById(R.id.xable_text_field);
    xButton = findViewById(R.id.x_button);
    // The listener is read at click time, so one set after construction still replaces the
    // clearing.
    xButton.setOnClickListener(view -> {
      if (buttonClickListener != null) {
        buttonClickListener.onClick(view);
      } else {
        // Clearing the text fires the watcher below, and the watcher hides the button.
        editText.setText(null);
        requestEditFocus();
      }
    });
    editText.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        updateButton();
      }
    });
    // Sets the starting visibility, since the watcher fires only on later changes.
    updateButton();
  }

  public T getEditText() {
    return editText;
  }

  public Editable getText() {
    return editText.getText();
  }

  public void setText(CharSequence text) {
    editText.setText(text);
  }

  public void append(CharSequence text) {
    editText.append(text);
  }

  public void setHint(CharSequence hint) {
    editText.setHint(hint);
  }

  public void addTextChangedListener(TextWatcher watcher) {
    editText.addTextChangedListener(watcher);
  }

  public void removeTextChangedListener(TextWatcher watcher) {
    editText.removeTextChangedListener(watcher);
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
    editText.setOnEditorActionListener(listener);
  }

  /**
   * Focus listeners go to the inner field, so they hear the field's focus changes, not this
   * wrapper's.
   */
  @Override public void setOnFocusChangeListener(OnFocusChangeListener listener) {
    editText.setOnFocusChangeListener(listener);
  }

  public void setSelectAllOnFocus(boolean selectAllOnFocus) {
    editText.setSelectAllOnFocus(selectAllOnFocus);
  }

  public void setSelection(int start, int stop) {
    editText.setSelection(start, stop);
  }

  public void setKeyListener(KeyListener keyListener) {
    editText.setKeyListener(keyListener);
  }

  public void addSelectionWatcher(SelectionWatcher watcher) {
    editText.addSelectionWatcher(watcher);
  }

  public void removeSelectionWatcher(SelectionWatcher watcher) {
    editText.removeSelectionWatcher(watcher);
  }

  public void postRestartInput() {
    editText.postRestartInput();
  }

  public int getSelectionStart() {
    return editText.getSelectionStart();
  }

  public int getSelectionEnd() {
    return editText.getSelectionEnd();
  }

  @Override public boolean isFocused() {
    return editText.isFocused();
  }

  @Override public void clearFocus() {
    editText.clearFocus();
    super.clearFocus();
  }

  /** Focuses the field and brings up the keyboard. */
  public void requestEditFocus() {
    editText.requestFocus();
    InputMethodManager imm =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // When the manager is null, focus still moves but no keyboard opens.
    if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
  }

  /** Where focus goes when the keyboard's "next" is pressed in this field. */
  public void setNextFocusView(View next) {
    // For another xable field the target is its inner field, because that view is the one that
    // takes focus.
    View target = next instanceof BaseXableEditText ? ((BaseXableEditText<?>) next).editText : next;
    // Next-focus links work by id, so a target without one gets a fresh generated id.
    if (target.getId() == NO_ID) target.setId(generateViewId());
    editText.setNextFocusDownId(target.getId());
    editText.setNextFocusForwardId(target.getId());
  }

  /** Replaces what the "x" button does (clearing the field). */
  public void setOnButtonClickListener(View.OnClickListener listener) {
    buttonClickListener = listener;
  }

  /**
   * The state goes to the field, and the button is rechecked, so a disabled field hides the button
   * even when it holds text.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    editText.setEnabled(enabled);
    updateButton();
  }

  private void updateButton() {
    xButton.setVisibility(isEnabled() && !TextUtils.isEmpty(editText.getText()) ? VISIBLE : GONE);
  }
}
