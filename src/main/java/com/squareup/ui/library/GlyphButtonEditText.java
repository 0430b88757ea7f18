/*
 * Glyph button text field that uses a plain on-screen-rectangle edit text, inflated from the
 * glyph_button_edit_text layout.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.widgets.OnScreenRectangleEditText;
import com.squareup.widgets.pos.R;

public class GlyphButtonEditText extends BaseGlyphButtonEditText<OnScreenRectangleEditText> {
  public GlyphButtonEditText(Context context, AttributeSet attrs) {
    super(context, attrs, R.layout.glyph_button_edit_text);
  }
}
