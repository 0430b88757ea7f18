package com.squareup.debounce;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A double tap acts once; the next tap, after the main thread's turn, acts again. */
@RunWith(RobolectricTestRunner.class)
public class DebouncedOnClickListenerTest {
  private int clicks;

  @Test public void debouncedClickFiresOnce() {
    View button = new View(RuntimeEnvironment.getApplication());
    View other = new View(RuntimeEnvironment.getApplication());
    DebouncedOnClickListener listener = new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        clicks++;
      }
    };
    // One listener on both views, so a tap on the other view is blocked too, not only repeat taps
    // on the same one.
    button.setOnClickListener(listener);
    other.setOnClickListener(listener);
    // Lets through any turn an earlier tap on the main thread used up.
    shadowOf(Looper.getMainLooper()).idle();

    button.performClick();
    button.performClick();
    other.performClick();
    assertEquals(1, clicks);

    // Running the main looper's pending work re-opens clicks; without it the next tap would still
    // be dropped.
    shadowOf(Looper.getMainLooper()).idle();
    button.performClick();
    assertEquals(2, clicks);
  }
}
