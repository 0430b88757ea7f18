/*
 * Touch delegate over the whole of bigView that forwards each event it receives to delegateView,
 * shifted into the delegate's coordinates. It can optionally leave the event for bigView as well.
 */
package com.squareup.util;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

class SharingTouchDelegate extends TouchDelegate {
  private final View bigView;
  private final View delegateView;
  private final boolean touchBoth;

  SharingTouchDelegate(View bigView, View delegateView, boolean touchBoth) {
    super(new Rect(0, 0, bigView.getWidth(), bigView.getHeight()), delegateView);
    this.bigView = bigView;
    this.delegateView = delegateView;
    this.touchBoth = touchBoth;
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    int[] location = new int[2];

    bigView.getLocationInWindow(location);
    int bigX = location[0];
    int bigY = location[1];

    delegateView.getLocationInWindow(location);
    int delegateX = location[0];
    int delegateY = location[1];

    // Shifts by the difference in window positions: with big at (0,100) and delegate at (20,150),
    // the offset is (-20,-50).
    event.offsetLocation(bigX - delegateX, bigY - delegateY);

    boolean passedThrough = delegateView.dispatchTouchEvent(event);

    // With touchBoth set, this always returns false, so bigView still handles the event.
    return !touchBoth && passedThrough;
  }
}
