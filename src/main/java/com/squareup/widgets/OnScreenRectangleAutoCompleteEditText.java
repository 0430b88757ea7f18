package com.squareup.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

/**
 * Extends the bottom of the rectangle passed to
 * {@link EditText#requestRectangleOnScreen(android.graphics.Rect)} and of the focused rect
 * to a 3 pixel margin below the view, so the input field isn't cut off when it is brought
 * on screen.
 * <p>
 * <code>SCROLL_MARGIN_BOTTOM</code> is only applied to the bottom.
 */
public class OnScreenRectangleAutoCompleteEditText extends SelectableAutoCompleteEditText {
  private static final int SCROLL_MARGIN_BOTTOM = 3;

  public OnScreenRectangleAutoCompleteEditText(Context context) {
    super(context);
  }

  public OnScreenRectangleAutoCompleteEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OnScreenRectangleAutoCompleteEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public int getOffsetForPosition(float x, float y) {
    int ret = super.getOffsetForPosition(x, y);
    // Map an invalid offset (-1) to the start of the text.
    return ret == -1 ? 0 : ret;
  }

  @Override
  public boolean requestRectangleOnScreen(Rect rectangle, boolean immediate) {
    adjustRect(rectangle);
    return super.requestRectangleOnScreen(rectangle, immediate);
  }

  @Override
  public void getFocusedRect(Rect r) {
    super.getFocusedRect(r);
    adjustRect(r);
  }

  private void adjustRect(Rect rect) {
    // This overwrites the bottom, whatever the caller passed, with the view height plus 3 pixels.
    // The top, left and right stay unchanged.
    rect.bottom = getHeight() + SCROLL_MARGIN_BOTTOM;
  }
}
