/*
 * Draws a square, checkbox-like control: a pressed-state selector is painted behind a white,
 * shadowed check glyph, and the glyph appears only while checked. The selector's bounds follow the
 * view's size and its state follows the view's drawable state, so the press highlight matches the
 * view. setChecked and toggle redraw only when the checked value actually changes.
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.StateListDrawable;
import android.widget.Checkable;

import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.widgets.pos.R;

/** A clickable colored "check box", replicates checkbox behavior using a square.  */
public class PickColorView extends MarinGlyphView implements Checkable {

  private boolean checked;
  private StateListDrawable selector;

  public PickColorView(Context context) {
    super(context, MarinTypeface.Glyph.CHECK);

    setGlyphShadow(getResources().getDimensionPixelSize(R.dimen.marin_glyph_shadow_radius),
        getResources().getDimension(R.dimen.marin_glyph_shadow_dx),
        getResources().getDimension(R.dimen.marin_glyph_shadow_dy),
        getResources().getColor(R.color.marin_text_shadow));
    setGlyphColorRes(R.color.marin_white);

    selector =
        (StateListDrawable) context.getResources()
            .getDrawable(R.drawable.marin_selector_dim_translucent_pressed);
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    selector.setBounds(0, 0, w, h);
  }

  /**
   * Copies the current pressed or focused state into the selector and redraws, so the highlight
   * changes without any other trigger.
   */
  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    selector.setState(getDrawableState());
    invalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    // The selector is drawn first, and only while the view is clickable and enabled, so the glyph
    // painted by super.onDraw sits on top of the highlight.
    if (isClickable() && isEnabled()) {
      selector.draw(canvas);
    }

    if (!checked) {
      return;
    }

    super.onDraw(canvas);
  }

  @Override public void setChecked(boolean checked) {
    if (this.checked != checked) {
      this.checked = checked;
      invalidate();
    }
  }

  @Override public boolean isChecked() {
    return checked;
  }

  @Override public void toggle() {
    setChecked(!checked);
  }
}
