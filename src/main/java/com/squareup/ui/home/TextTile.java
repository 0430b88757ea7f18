/*
 * Shows a tile with a name, a color swatch and an optional glyph. When the tile is clickable, it
 * draws a pressed-state selector over its children. Child views are bound in onFinishInflate, so
 * the setters work only after inflation.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.VisibleForTesting;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Colors;
import com.squareup.util.Views;

public class TextTile extends LinearLayout implements HasEnabledLook {
  private final Drawable selector;
  /**
   * Fallback swatch color used when setColor gets text that Colors.parseHex cannot read.
   */
  private final int defaultColor;

  private TextView nameView;
  private View colorView;
  private MarinGlyphView glyphView;

  public TextTile(Context context, AttributeSet attrs) {
    super(context, attrs);
    final Resources resources = context.getResources();
    selector = resources.getDrawable(R.drawable.marin_selector_dim_translucent_pressed);
    defaultColor = resources.getColor(R.color.edit_item_gray);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    nameView = Views.findById(this, R.id.text_tile_name);
    colorView = Views.findById(this, R.id.text_tile_color);
    glyphView = Views.findById(this, R.id.text_tile_icon);
  }

  public void setContent(String name, String color) {
    setName(name);
    setColor(color);
  }

  public void setGlyph(MarinTypeface.Glyph glyph) {
    // Makes the glyph visible; nothing in this class hides it again.
    glyphView.setVisibility(VISIBLE);
    glyphView.setGlyph(glyph);
  }

  public void setStackedBackground() {
    setBackgroundResource(R.drawable.stacked_panel_background);
  }

  public void setName(String name) {
    nameView.setText(name);
  }

  public void setColor(String color) {
    int parsedColor = Colors.parseHex(color, defaultColor);
    colorView.setBackgroundColor(parsedColor);
  }

  @VisibleForTesting public CharSequence getName() {
    return nameView.getText();
  }

  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    // Copies the view's pressed and focused state into the selector, then invalidates so the
    // overlay redraws.
    selector.setState(getDrawableState());
    invalidate();
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Keeps the selector inside the padding, matching the new size.
    selector.setBounds(getPaddingLeft(), getPaddingTop(),
        w - getPaddingRight(), h - getPaddingBottom());
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Drawn after the children so it sits on top of them; tiles that are not clickable show no
    // pressed feedback.
    if (isClickable()) selector.draw(canvas);
  }

  @Override public void setLookEnabled(boolean enabled) {
    // Only the name view's enabled state changes, and looksEnabled reads that same flag back.
    nameView.setEnabled(enabled);
  }

  @Override public boolean looksEnabled() {
    return nameView.isEnabled();
  }
}
