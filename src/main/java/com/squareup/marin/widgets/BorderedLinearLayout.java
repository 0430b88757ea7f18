/*
 * LinearLayout that draws borders over its children through a BorderPainter built in the
 * constructor from styled attributes. Every public and protected setter forwards to that painter
 * and then calls invalidate so the change shows on the next draw, when dispatchDraw paints the
 * borders after the children.
 */
package com.squareup.marin.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.marin.R;

public class BorderedLinearLayout extends LinearLayout {

  private final BorderPainter borderPainter;

  public BorderedLinearLayout(Context context) {
    this(context, null);
  }

  public BorderedLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.BorderedLinearLayout);
    // Without a marinBorderWidth attribute the width falls back to the marin_divider_width_1dp
    // dimension; the painter receives the resource id, not a pixel value.
    int borderWidthRes = typedArray.getResourceId(R.styleable.BorderedLinearLayout_marinBorderWidth,
        R.dimen.marin_divider_width_1dp);
    borderPainter = new BorderPainter(this, borderWidthRes);
    borderPainter.addBorder(typedArray.getInt(R.styleable.BorderedLinearLayout_borders, 0));
    typedArray.recycle();
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    // Children draw first so the borders land on top of them.
    super.dispatchDraw(canvas);
    borderPainter.drawBorders(canvas);
  }

  @SuppressLint("WrongConstant") public void setHorizontalBorders(boolean top, boolean bottom) {
    // Clears first so a border flag from an earlier call, or from XML, does not stay on.
    clearBorders();
    // Border flags: 2 is the top border, 8 the bottom border.
    if (top) {
      addBorder(2);
    }
    if (bottom) {
      addBorder(8);
    }
  }

  public void setBorderColor(int color) {
    borderPainter.setColor(color);
    invalidate();
  }

  public void addBorder(int border) {
    borderPainter.addBorder(border);
    invalidate();
  }

  public void clearBorders() {
    borderPainter.clearBorders();
    invalidate();
  }

  protected void setBorderWidth(int widthPx) {
    borderPainter.setBorderWidth(widthPx);
    invalidate();
  }

  protected void setHorizontalInsets(int insetPx) {
    borderPainter.setHorizontalInsets(insetPx);
    invalidate();
  }

  protected void setHorizontalBordersRightInset(int insetPx) {
    borderPainter.setRightInset(insetPx);
    invalidate();
  }

  protected void setBordersToMultiply() {
    borderPainter.setMultiply();
    invalidate();
  }
}
