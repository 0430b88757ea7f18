package com.squareup.register.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.squareup.util.Views;

/** Scrolls to the bottom when first measured or when its height grows. */
public class ScrollToBottomView extends ScrollView {
  /**
   * Last known height; zero until the first measure.
   */
  private int curHeight = 0;

  public ScrollToBottomView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Scrolls once after the first measure, when the height is known.
    Views.waitForMeasure(this, new Views.OnMeasuredCallback() {
      @Override public void onMeasured(View view, int width, int height) {
        curHeight = height;
        goDown();
      }
    });
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Only growth scrolls down; a shrink just records the new height.
    if (h > curHeight) {
      goDown();
    }
    curHeight = h;
  }

  /** Scrolls to the content's height, which scrollTo clamps to the last position, the bottom. */
  private void goDown() {
    scrollTo(0, getChildAt(0).getHeight());
  }
}
