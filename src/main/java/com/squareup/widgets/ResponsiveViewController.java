/*
 * On a landscape screen, widens a view's left and right padding so its content stays about as wide
 * as the screen's shorter side. The constructor reads isResponsive and records the starting
 * padding. Only for a responsive view does it also read the screen size, once. measure then
 * recomputes the padding from those values.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.util.ScreenParameters;

public class ResponsiveViewController {
  private final View view;
  /** Whether this view will be responsive to different screen sizes. */
  private final boolean isResponsive;
  /**
   * Padding from construction; each landscape measure adds the margin to these, so repeated passes
   * don't accumulate.
   */
  private int originalLeftPadding;
  private int originalRightPadding;
  private int screenWidth;
  private int screenHeight;

  public ResponsiveViewController(Context context, AttributeSet attrs, View view) {
    this.view = view;
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ResponsiveView);
    isResponsive = a.getBoolean(R.styleable.ResponsiveView_isResponsive, false);
    a.recycle();

    originalLeftPadding = view.getPaddingLeft();
    originalRightPadding = view.getPaddingRight();

    if (!isResponsive) {
      return;
    }

    Point size = ScreenParameters.getScreenDimens(context);
    screenWidth = size.x;
    screenHeight = size.y;
  }

  public void measure(int widthMeasureSpec, int heightMeasureSpec) {
    if (!isResponsive) {
      return;
    }
    // A square screen counts as landscape.
    boolean isLandscape = screenHeight <= screenWidth;
    if (isLandscape) {
      // In landscape, apply margin that brings width back to what is expected for portrait.
      int margin = Math.max(0, (View.MeasureSpec.getSize(widthMeasureSpec) - screenHeight) / 2);
      view.setPadding(originalLeftPadding + margin, view.getPaddingTop(), originalRightPadding + margin,
          view.getPaddingBottom());
    }
    // In portrait mode the padding is left unchanged.
  }

  public int getOriginalLeftPadding() {
    return originalLeftPadding;
  }

  public int getOriginalRightPadding() {
    return originalRightPadding;
  }
}
