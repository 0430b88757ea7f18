package com.squareup.ui;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Wraps DrawerLayout to swallow the ArrayIndexOutOfBoundsException it can throw while
 * intercepting touch events.
 */
public class WorkaroundDrawerLayout extends DrawerLayout {

  public WorkaroundDrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Any ArrayIndexOutOfBoundsException raised while intercepting is treated as "don't intercept",
   * so the touch event goes on to the children.
   */
  @Override public boolean onInterceptTouchEvent(MotionEvent event) {
    try {
      return super.onInterceptTouchEvent(event);
    } catch (ArrayIndexOutOfBoundsException e) {
      return false;
    }
  }
}
