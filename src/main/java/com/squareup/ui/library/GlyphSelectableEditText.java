/*
 * Selectable edit text that can show a dark gray glyph icon on its left, chosen by the glyph XML
 * attribute.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.pos.R;

public class GlyphSelectableEditText extends SelectableEditText {
  public GlyphSelectableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.GlyphSelectableEditText);
    // A null default means that leaving out the glyph attribute leaves the field without a
    // drawable. The typed array is recycled right after reading, as Android requires.
    MarinTypeface.Glyph glyph = Views.getEnum(styledAttrs, R.styleable.GlyphSelectableEditText_glyph, MarinTypeface.Glyph.ALL_GLYPHS, null);
    styledAttrs.recycle();

    if (glyph != null) {
      int color = getResources().getColor(R.color.marin_dark_gray);
      Drawable glyphDrawable = new MarinGlyphDrawable.Builder(getResources())
          .glyph(glyph)
          .color(color)
          .build();

      // Intrinsic bounds give the drawable its own size; only the left slot is set.
      this.setCompoundDrawablesWithIntrinsicBounds(glyphDrawable, null, null, null);
    }
  }
}
