/*
 * Attaches two views to a Robolectric activity, runs a 300 ms Views.crossFade between them,
 * advances the main looper past the animation, and checks that only the faded-in view remains
 * visible.
 */
package com.squareup.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A cross-fade leaves only the view faded in on screen. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
  @Test public void crossFadeHidesTheViewFadedOut() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    View from = new View(activity);
    View to = new View(activity);
    // Starting GONE means a VISIBLE result can only come from crossFade.
    to.setVisibility(View.GONE);
    root.addView(to);
    root.addView(from);
    activity.setContentView(root);

    Views.crossFade(from, to, 300);
    // One second of main-looper time covers the 300 ms fade and its end callbacks; otherwise the
    // assertions would see the views before the fade ends.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    assertEquals(View.VISIBLE, to.getVisibility());
    assertEquals(View.GONE, from.getVisibility());
  }
}
