package com.squareup.sqwidgets.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;

import shadow.timber.log.Timber;

/**
 * Keeps track of how many times in a short interval the button has been clicked.
 */
public class ClickCountingButton extends AppCompatButton {
  /**
   * A click more than this long after the previous one starts a new series at count 1.
   */
  private static final long MAX_MILLIS_BETWEEN_CLICKS = 1000; // 1 second
  /**
   * Reads from clickCount() report 0 once this long has passed since the last click, even though
   * the stored count is kept.
   */
  private static final long CLICK_EXPIRATION_MILLIS = 5000; // 5 seconds

  private long lastClickMillis = 0L;
  private int clickCount = 0;
  @Nullable private View.OnClickListener onClickListener = null;

  public ClickCountingButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    super.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View buttonView) {
        // Monotonic clock in milliseconds, so wall-clock changes cannot break or extend a series.
        long clickTimeMillis = System.nanoTime() / 1000000;
        // With lastClickMillis at 0, a first click is compared against an arbitrary nanoTime
        // origin; the count is reset only if that gap exceeds one second.
        if (clickTimeMillis - lastClickMillis > MAX_MILLIS_BETWEEN_CLICKS) {
          clickCount = 0;
        }
        lastClickMillis = clickTimeMillis;
        ++clickCount;
        Timber.d("ClickCountingButton[%d] count: %d", getId(), clickCount);
        if (onClickListener != null) {
          onClickListener.onClick(buttonView);
        }
      }
    });
  }

  /**
   * Stores the caller's listener instead of replacing the counting listener installed in the
   * constructor, so counting always runs before the caller is notified.
   */
  @Override public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  /**
   * Returns the number of clicks in the current click series. If the last click occurred more than
   * {@value #CLICK_EXPIRATION_MILLIS} milliseconds ago, this will return 0.
   */
  public int clickCount() {
    // The series expires on read, not on a timer: e.g. three clicks, then a read six seconds later
    // returns 0.
    long clickTimeMillis = System.nanoTime() / 1000000;
    if (clickTimeMillis - lastClickMillis > CLICK_EXPIRATION_MILLIS) {
      return 0;
    } else {
      return clickCount;
    }
  }
}
