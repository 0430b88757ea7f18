package com.squareup.noho;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Package view for View utilities that don't actually need to be in the public API, but are needed
 * for Noho views.
 */
final class Views {
  private final static AtomicInteger sNextGeneratedId = new AtomicInteger(1);

  /**
   * Generate an {@code R.id} value suitable for use in {@link android.view.View#setId(int)}. This
   * value will not collide with ID values generated statically at compile time by aapt for xml.
   *
   * @return a generated ID value.
   */
  static int generateViewId() {
    // Compare-and-set loop, so that concurrent callers never receive the same id.
    for (; ; ) {
      final int result = sNextGeneratedId.get();
      int newValue = result + 1;
      // Staying at or below 0x00FFFFFF keeps clear of aapt ids, which use higher package bytes.
      if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
      if (sNextGeneratedId.compareAndSet(result, newValue)) {
        return result;
      }
    }
  }

  static <E extends Enum<E>> E getEnum(TypedArray a, int index, List<E> possibilities,
      E defaultValue) {
    // A missing attribute gives -1 and falls back to the default. Any other value is used as an
    // index into the list.
    int i = a.getInteger(index, -1);
    return i < 0 ? defaultValue : possibilities.get(i);
  }

  /** Utility for determining the left offset of a view relative to one of its ancestors. */
  static int getLeftRelativeToHost(View view, ViewGroup host) {
    int left = 0;
    // Adds up each ancestor's offset plus translation until it reaches host. host must really be
    // an ancestor, or the walk runs past the root.
    do {
      // The sum is a float and gets truncated back to int on each step.
      left += view.getLeft() + view.getTranslationX();
      view = (View) view.getParent();
    } while (host != view);
    return left;
  }

  /** Utility for determining the right offset of a view relative to one of its ancestors. */
  static int getRightRelativeToHost(View view, ViewGroup host) {
    int right = 0;
    do {
      right += view.getRight() + view.getTranslationX();
      view = (View) view.getParent();
    } while (host != view);
    return right;
  }

  /** Utility for determining the top offset of a view relative to one of its ancestors. */
  static int getTopRelativeToHost(View view, ViewGroup host) {
    int top = 0;
    do {
      top += view.getTop() + view.getTranslationY();
      view = (View) view.getParent();
    } while (host != view);
    return top;
  }

  /** Utility for determining the bottom offset of a view relative to one of its ancestors. */
  static int getBottomRelativeToHost(View view, ViewGroup host) {
    int bottom = 0;
    do {
      bottom += view.getBottom() + view.getTranslationY();
      view = (View) view.getParent();
    } while (host != view);
    return bottom;
  }

  /** Converts dp to px and rounds to the nearest integer. */
  static int dpToPxRounded(float dp, int densityDpi) {
    // At 160 dpi, 1dp equals 1px. For example, at 480 dpi 2dp becomes 6px, and 9dp at 240 dpi is
    // 13.5 and rounds to 14.
    return (int) (dp * (densityDpi / 160f) + 0.5f);
  }

  private Views() {
    throw new AssertionError("No instances");
  }
}
