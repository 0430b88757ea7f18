package com.squareup.ui;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner for loads that are often quick: it appears only when a load lasts longer than
 * {@link #SHOW_DELAY_MS}, and once shown stays at least {@link #MIN_SHOWN_MS}, so it never
 * flickers. The callback hears when it is hidden.
 */
public class DelayedLoadingProgressBar extends FrameLayout {
  static final long SHOW_DELAY_MS = 500;
  static final long MIN_SHOWN_MS = 500;

  /** Hears when the bar has been hidden after {@link #hide()}. */
  public interface DelayedLoadingProgressBarCallback {
    void onHide();
  }

  private final Runnable showRunnable = this::showNow;
  private final Runnable hideRunnable = this::hideNow;
  private DelayedLoadingProgressBarCallback callback;
  /**
   * -1 while hidden; otherwise the uptime at which the bar appeared.
   */
  private long shownAtUptime = -1;

  public DelayedLoadingProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    ProgressBar bar = new ProgressBar(context);
    addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
    setVisibility(GONE);
  }

  public void setCallback(DelayedLoadingProgressBarCallback callback) {
    this.callback = callback;
  }

  /** Shows the bar if the load is still running after the delay. */
  public void show() {
    // A pending hide is cancelled so a new load keeps the bar up; if already showing, the shown
    // time keeps counting from the first appearance.
    removeCallbacks(hideRunnable);
    if (shownAtUptime < 0) {
      // Restarts the delay, so repeated calls don't stack.
      removeCallbacks(showRunnable);
      postDelayed(showRunnable, SHOW_DELAY_MS);
    }
  }

  /** Hides the bar, after its minimum time on screen if it is showing. */
  public void hide() {
    removeCallbacks(showRunnable);
    if (shownAtUptime < 0) {
      // Never shown: hides at once and still tells the callback.
      hideNow();
      return;
    }
    long shownFor = SystemClock.uptimeMillis() - shownAtUptime;
    removeCallbacks(hideRunnable);
    // Shown 200 ms ago gives a 300 ms wait; shown 500 ms or more ago, it hides on the next run.
    postDelayed(hideRunnable, Math.max(0, MIN_SHOWN_MS - shownFor));
  }

  @Override protected void onDetachedFromWindow() {
    // Pending runs are dropped, so a pending hide's callback is then never called.
    removeCallbacks(showRunnable);
    removeCallbacks(hideRunnable);
    super.onDetachedFromWindow();
  }

  private void showNow() {
    shownAtUptime = SystemClock.uptimeMillis();
    setVisibility(VISIBLE);
  }

  private void hideNow() {
    shownAtUptime = -1;
    setVisibility(GONE);
    if (callback != null) callback.onHide();
  }
}
