/*
 * Glyph button text field whose inner field is an auto-complete edit text, inflated from
 * glyph_button_auto_complete_edit_text. setAutoCompleteAdapter hands the suggestion adapter to
 * that inherited field.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import com.squareup.widgets.OnScreenRectangleAutoCompleteEditText;
import com.squareup.widgets.pos.R;

public class GlyphButtonAutoCompleteEditText
    extends BaseGlyphButtonEditText<OnScreenRectangleAutoCompleteEditText> {
  public GlyphButtonAutoCompleteEditText(Context context, AttributeSet attrs) {
    super(context, attrs, R.layout.glyph_button_auto_complete_edit_text);
  }

  public void setAutoCompleteAdapter(ArrayAdapter adapter) {
    textField.setAdapter(adapter);
  }
}
