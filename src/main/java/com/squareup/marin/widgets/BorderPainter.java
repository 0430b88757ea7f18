package com.squareup.marin.widgets;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.view.View;

import com.squareup.marin.R;

/**
 * Draws borders on chosen sides of a view, or of one of its children. Sides are bit flags: 1
 * left, 2 top, 4 right, 8 bottom. Borders are drawn inside the bounds unless
 * {@link #drawBorderOutside} is called.
 */
public class BorderPainter {
  public static final int LEFT = 1;
  public static final int TOP = 2;
  public static final int RIGHT = 4;
  public static final int BOTTOM = 8;

  private final View view;
  private final Paint paint = new Paint();
  private final Rect rect = new Rect();
  /**
   * Bitwise OR of LEFT, TOP, RIGHT and BOTTOM. addBorder only adds sides; clearBorders removes all
   * of them.
   */
  private int borders;
  private int borderWidth;
  /**
   * Insets apply to the top and bottom borders only; the side borders always span the full height.
   */
  private int leftInset;
  private int rightInset;
  private boolean outside;

  public BorderPainter(View view) {
    this(view, R.dimen.marin_divider_width_1px);
  }

  public BorderPainter(View view, @DimenRes int borderWidthRes) {
    this(view, borderWidthRes, R.color.marin_divider_gray);
  }

  public BorderPainter(View view, @DimenRes int borderWidthRes, @ColorRes int colorRes) {
    this.view = view;
    Resources res = view.getResources();
    borderWidth = res.getDimensionPixelSize(borderWidthRes);
    paint.setColor(res.getColor(colorRes));
  }

  public void addBorder(int border) {
    borders |= border;
  }

  public void clearBorders() {
    borders = 0;
  }

  public void setColor(int color) {
    paint.setColor(color);
  }

  /**
   * In pixels, not a resource id. Takes effect on the next draw.
   */
  public void setBorderWidth(int widthPx) {
    borderWidth = widthPx;
  }

  /** Insets the top and bottom borders from both sides. */
  public void setHorizontalInsets(int insetPx) {
    leftInset = insetPx;
    rightInset = insetPx;
  }

  /** Insets the top and bottom borders from the right. */
  public void setRightInset(int insetPx) {
    rightInset = insetPx;
  }

  /** Multiplies the border color with what is beneath instead of covering it. */
  public void setMultiply() {
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
  }

  public void drawBorderInside() {
    outside = false;
  }

  public void drawBorderOutside() {
    outside = true;
  }

  /** Draws the borders of the view itself. */
  public void drawBorders(Canvas canvas) {
    draw(canvas, 0, 0, view.getWidth(), view.getHeight());
  }

  /** Draws the borders around {@code child}, in the view's coordinates. */
  public void drawChildBorders(Canvas canvas, View child) {
    draw(canvas, child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
  }

  /**
   * Inside, each border takes w pixels from within the bounds. Outside, it lies just beyond them
   * and shows only where the canvas is not clipped to the bounds. For example, width 2, left 10,
   * outside: the left border covers x 8 to 10.
   */
  private void draw(Canvas canvas, int left, int top, int right, int bottom) {
    int w = borderWidth;
    // Side borders run from top to bottom whether or not outside is set, so with outside set the
    // corners beyond the bounds stay empty.
    if ((borders & LEFT) != 0) {
      rect.set(outside ? left - w : left, top, outside ? left : left + w, bottom);
      canvas.drawRect(rect, paint);
    }
    if ((borders & RIGHT) != 0) {
      rect.set(outside ? right : right - w, top, outside ? right + w : right, bottom);
      canvas.drawRect(rect, paint);
    }
    // Drawn inside with no insets, top and bottom overlap the side borders at the corners. With
    // multiply set, that overlap darkens twice.
    if ((borders & TOP) != 0) {
      rect.set(left + leftInset, outside ? top - w : top, right - rightInset,
          outside ? top : top + w);
      canvas.drawRect(rect, paint);
    }
    if ((borders & BOTTOM) != 0) {
      rect.set(left + leftInset, outside ? bottom : bottom - w, right - rightInset,
          outside ? bottom + w : bottom);
      canvas.drawRect(rect, paint);
    }
  }
}
