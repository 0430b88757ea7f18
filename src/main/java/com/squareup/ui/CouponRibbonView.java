/*
 * Coupon badge made of a ribbon glyph and a text box. growBy redraws the ribbon and scales the
 * text box by a factor, and setText updates the shown value.
 */
package com.squareup.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.util.Views;
import com.squareup.widgets.pos.R;

public class CouponRibbonView extends FrameLayout {

  private final int textSize;
  private final int ribbonColor;
  private TextView valueText;
  private MarinGlyphView ribbon;
  private FrameLayout textContainer;

  public CouponRibbonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources resources = context.getResources();
    // The base glyph text size and ribbon colour are read once, so growBy scales from the same
    // starting text size on every call.
    textSize = resources.getDimensionPixelSize(R.dimen.marin_glyph_font_size);
    ribbonColor = resources.getColor(R.color.edit_item_yellow);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    valueText = (TextView) Views.findById(this, R.id.coupon_value);
    textContainer = (FrameLayout) Views.findById(this, R.id.text_container);
    ribbon = (MarinGlyphView) Views.findById(this, R.id.ribbon_image);
  }

  public void growBy(float factor) {
    // Call this only after inflation and measurement, because the bounds come from the measured
    // size. For example, 100x60 at factor 1.5 gives 150x90, with text size 20 scaled to 30; before
    // measure the bounds are 0x0.
    ribbon.setImageDrawable(new MarinGlyphDrawable.Builder(getResources())
        .glyph(MarinTypeface.Glyph.RIBBON)
        .bounds(new Rect(0, 0, (int) (getMeasuredWidth() * factor),
            (int) (getMeasuredHeight() * factor)))
        .color(ribbonColor)
        .textPaintSizeOverride(textSize * factor)
        .build());

    FrameLayout.LayoutParams textParams =
        (LayoutParams) textContainer.getLayoutParams();

    // These values are multiplied in place and truncated, so repeated calls compound: factor 2
    // applied twice turns a 40 px height into 160.
    textParams.height = (int) (textParams.height * factor);
    textParams.width = (int) (textParams.width * factor);
    textParams.topMargin = (int) (textParams.topMargin * factor);
    textContainer.setLayoutParams(textParams);

    requestLayout();
  }

  public void setText(CharSequence text) {
    valueText.setText(text);
  }
}
