/*
 * A ScrollView that, on every scroll change, tells an optional listener whether the top of its
 * last child lines up with the current scroll offset. It makes the check before passing the event
 * on to the superclass.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class InteractiveScrollView extends ScrollView {
  private ScrollViewListener listener;

  public InteractiveScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onScrollChanged(int x, int y, int oldX, int oldY) {
    // Uses the last child; it needs at least one child, or getChildAt returns null.
    View view = getChildAt(getChildCount() - 1);

    // Calculate the scrolldiff
    int diff = (view.getTop() - getScrollY());
    if (listener != null) {
      // With the child's top at 0, diff is 0 only when scrollY is 0, meaning the view is scrolled
      // fully to the top.
      if (diff == 0) {
        listener.onScrollTopReached();
      } else {
        listener.onScrollTopNotReached();
      }
    }

    super.onScrollChanged(x, y, oldX, oldY);
  }

  public ScrollViewListener getListener() {
    return listener;
  }

  public void setListener(ScrollViewListener listener) {
    this.listener = listener;
  }

  public interface ScrollViewListener {
    void onScrollTopReached();

    void onScrollTopNotReached();
  }
}
