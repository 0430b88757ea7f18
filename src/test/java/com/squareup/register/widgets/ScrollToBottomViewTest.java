/*
 * Checks that a scrolling container whose content is taller than it ends up scrolled so that the
 * content's bottom edge meets its own bottom edge after it is laid out again at a greater height.
 */
package com.squareup.register.widgets;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view that scrolls to the bottom of its content when it grows. */
@RunWith(RobolectricTestRunner.class)
public class ScrollToBottomViewTest {
  @Test public void growingScrollsToTheBottomOfTallContent() {
    ScrollToBottomView view = new ScrollToBottomView(RuntimeEnvironment.getApplication(), null);
    View content = new View(view.getContext());
    content.setMinimumHeight(1000);
    view.addView(content);
    layOut(view, 100);

    layOut(view, 300);

    // The content is 1000 tall and the view is now 300 tall, so the expected scroll offset is 1000
    // - 300 = 700.
    assertEquals(1000 - 300, view.getScrollY());
  }

  /**
   * Measures at exactly 200 wide and the given height, then lays out at the same size, as a parent
   * would.
   */
  private static void layOut(View view, int height) {
    view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 200, height);
  }
}
