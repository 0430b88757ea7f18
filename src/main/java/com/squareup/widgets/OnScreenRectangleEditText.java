/*
 * Keeps the whole field plus a small bottom margin in view by stretching both the rectangle it
 * asks to scroll on screen and the rectangle it reports as focused.
 */
package com.squareup.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

/**
 * An EditText that always fully scrolls into view.
 */
public class OnScreenRectangleEditText extends SelectableEditText {
  /**
   * Pixels added below the view's height in each adjusted rectangle.
   */
  private static final int SCROLL_MARGIN_BOTTOM = 3;

  public OnScreenRectangleEditText(Context context) {
    super(context);
  }

  public OnScreenRectangleEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OnScreenRectangleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public int getOffsetForPosition(float x, float y) {
    int offsetForPosition = super.getOffsetForPosition(x, y);
    // A result of -1 from the superclass is reported as offset 0, the start of the text.
    return offsetForPosition == -1 ? 0 : offsetForPosition;
  }

  @Override public boolean requestRectangleOnScreen(Rect rectangle, boolean immediate) {
    adjustRect(rectangle);
    return super.requestRectangleOnScreen(rectangle, immediate);
  }

  @Override public void getFocusedRect(Rect r) {
    super.getFocusedRect(r);
    adjustRect(r);
  }

  private void adjustRect(Rect r) {
    r.bottom = getHeight() + SCROLL_MARGIN_BOTTOM;
  }

}
