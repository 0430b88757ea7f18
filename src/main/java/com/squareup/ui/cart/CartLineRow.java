/*
 * Draws one horizontal line across the vertical middle of the view, inset on both sides by the
 * cart gutter, with a stroke as thick as the cart_line_height dimension.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.squareup.registerlib.R;

/**
 * Horizontal divider line drawn across the middle of a padded cart row.
 */
public class CartLineRow extends View {
  private final int lineStroke;
  private final Paint linePaint;

  public CartLineRow(Context context) {
    super(context);
    Resources r = getResources();

    final int gutter = r.getDimensionPixelSize(R.dimen.marin_cart_item_gutter);
    final int vGutter = r.getDimensionPixelSize(R.dimen.marin_gap_multiline_padding);
    lineStroke = r.getDimensionPixelSize(R.dimen.cart_line_height);

    // Reserves the vertical gutter above and below the line. With an 8 px gutter and a 2 px
    // stroke, for example, the view is at least 18 px tall.
    setMinimumHeight(vGutter + lineStroke + vGutter);
    setPadding(gutter, vGutter, gutter, vGutter);

    linePaint = new Paint();
    linePaint.setColor(r.getColor(R.color.marin_dark_gray));
    linePaint.setStrokeWidth(lineStroke);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Centres the line on the view's actual height; the top and bottom padding do not move it.
    // Integer division means a 25 px view draws the line at y = 12.
    float top = getHeight() / 2;
    canvas.drawLine(getPaddingLeft(), top, getWidth() - getPaddingRight(), top, linePaint);
  }
}
