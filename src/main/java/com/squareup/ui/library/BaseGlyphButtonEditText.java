/*
 * Wraps an EditText subtype and a glyph button in one LinearLayout, so callers can treat the pair
 * as a single selectable text field. The constructor inflates the subclass's layout into this view
 * and looks up both children. It then copies the hint, text, input type, IME options and button
 * glyph from the GlyphButtonEditText attributes onto them. After that, every text and selection
 * call forwards to the inner field, and only clicks and enabling reach the button.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.text.HasSelectableText;
import com.squareup.text.SelectionWatcher;
import com.squareup.util.Views;
import com.squareup.widgets.pos.R;

/**
 * A text field with a glyph button at its end, inflated from the subclass's layout (which holds
 * a field with id glyph_edit_text_field and a glyph view with id glyph). Click listeners go to
 * the button; text calls go to the field.
 */
public abstract class BaseGlyphButtonEditText<T extends EditText & HasSelectableText>
    extends LinearLayout implements HasSelectableText {
  /**
   * The inner field that every HasSelectableText call below forwards to; it is protected, so
   * subclasses can also set it up directly.
   */
  protected final T textField;
  private final MarinGlyphView button;

  protected BaseGlyphButtonEditText(Context context, AttributeSet attrs, int layoutId) {
    super(context, attrs);
    // Passing this as the root puts the layout's children under this LinearLayout, which is why
    // the two lookups below can search this view.
    inflate(context, layoutId, this);
    textField = Views.findById(this, R.id.glyph_edit_text_field);
    button = Views.findById(this, R.id.glyph);

    // The attributes are read from this wrapper's XML but applied to its children, so each one is
    // copied by hand and only when it is present.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GlyphButtonEditText);
    CharSequence hint = a.getText(R.styleable.GlyphButtonEditText_android_hint);
    if (hint != null) textField.setHint(hint);
    CharSequence text = a.getText(R.styleable.GlyphButtonEditText_android_text);
    if (text != null) textField.setText(text);
    // -1 marks an inputType missing from the XML, so the field keeps the one its layout gave it;
    // imeOptions below uses the same marker.
    int inputType = a.getInt(R.styleable.GlyphButtonEditText_android_inputType, -1);
    if (inputType != -1) textField.setInputType(inputType);
    int imeOptions = a.getInt(R.styleable.GlyphButtonEditText_android_imeOptions, -1);
    if (imeOptions != -1) textField.setImeOptions(imeOptions);
    // With no buttonGlyph attribute the lookup returns the null default, and the button keeps the
    // glyph from the layout.
    MarinTypeface.Glyph glyph = Views.getEnum(a, R.styleable.GlyphButtonEditText_buttonGlyph,
        MarinTypeface.Glyph.ALL_GLYPHS, null);
    if (glyph != null) button.setGlyph(glyph);
    // The TypedArray is recycled only after the last attribute has been read from it.
    a.recycle();
  }

  /** The listener hears the button, not the field. */
  @Override public void setOnClickListener(OnClickListener listener) {
    button.setOnClickListener(listener);
  }

  /**
   * Enables or disables the button alone; the field stays editable either way.
   */
  public void setButtonEnabled(boolean enabled) {
    button.setEnabled(enabled);
  }

  public T getEditText() {
    return textField;
  }

  public void setHint(CharSequence hint) {
    textField.setHint(hint);
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
    textField.setOnEditorActionListener(listener);
  }

  /**
   * Returns the inner field's live Editable, so changes made through it change the field itself.
   */
  @Override public Editable getText() {
    return textField.getText();
  }

  @Override public int getSelectionStart() {
    return textField.getSelectionStart();
  }

  @Override public int getSelectionEnd() {
    return textField.getSelectionEnd();
  }

  @Override public void setSelection(int start, int stop) {
    textField.setSelection(start, stop);
  }

  @Override public void setKeyListener(KeyListener keyListener) {
    textField.setKeyListener(keyListener);
  }

  @Override public void addTextChangedListener(TextWatcher watcher) {
    textField.addTextChangedListener(watcher);
  }

  @Override public void removeTextChangedListener(TextWatcher watcher) {
    textField.removeTextChangedListener(watcher);
  }

  @Override public void addSelectionWatcher(SelectionWatcher watcher) {
    textField.addSelectionWatcher(watcher);
  }

  @Override public void removeSelectionWatcher(SelectionWatcher watcher) {
    textField.removeSelectionWatcher(watcher);
  }

  @Override public void postRestartInput() {
    textField.postRestartInput();
  }
}
