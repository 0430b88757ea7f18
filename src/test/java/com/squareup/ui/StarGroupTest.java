/*
 * Builds a star group with two stars, measures it with no bound on width or height, lays it out at
 * its measured size and draws it onto a bare canvas. The Robolectric shadow of that canvas then
 * shows whether at least one circle with a positive radius was drawn.
 */
package com.squareup.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

/** The PIN stars are drawn even when the parent leaves the width unbounded. */
@RunWith(RobolectricTestRunner.class)
public class StarGroupTest {
  @Test public void unspecifiedWidthStillDrawsTheStars() {
    StarGroup stars = new StarGroup(RuntimeEnvironment.getApplication(), null);
    stars.setStarCount(2);
    // The same UNSPECIFIED spec is used for both dimensions, so the size of zero inside it is not
    // a limit and the view picks its own measured size.
    int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    stars.measure(unspecified, unspecified);
    // Layout has to come before draw so the view has the bounds it measured.
    stars.layout(0, 0, stars.getMeasuredWidth(), stars.getMeasuredHeight());

    Canvas canvas = new Canvas();
    stars.draw(canvas);

    ShadowCanvas drawn = shadowOf(canvas);
    float largest = 0;
    // Keeps the largest radius over every recorded circle, so the test passes as long as any one
    // star has a size.
    for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) {
      largest = Math.max(largest, drawn.getDrawnCircle(i).radius);
    }
    assertTrue("no star was drawn", largest > 0);
  }
}
