package com.squareup.sqwidgets.time;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Represents a state change in the scrolling of a {@link android.widget.NumberPicker}. Since a
 * NumberPicker has three visible elements, when it is at rest, the picker must be aligned so that
 * the second or "middle" list item is completely visible.
 */
final class SnappingScrollListener extends RecyclerView.OnScrollListener {
  private final LinearLayoutManager layoutManager;

  SnappingScrollListener(LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);

    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      // The list's own center is found from its height, in its children's coordinates, so the
      // closest child is snapped to the middle row.
      int unalignedY = recyclerView.getHeight() / 2;
      int alignedY = centerForView(findClosestView(unalignedY));
      // This runs again when the smooth scroll goes idle, but the offset is then zero.
      recyclerView.smoothScrollBy(0, alignedY - unalignedY);
    }
  }

  /** Find the view on screen that is closest to {@code y}. */
  private View findClosestView(int y) {
    int closestViewDelta = Integer.MAX_VALUE;
    View closestView = null;
    for (int position = layoutManager.findFirstVisibleItemPosition();
         position <= layoutManager.findLastVisibleItemPosition();
         position++) {
      View view = layoutManager.findViewByPosition(position);
      int viewY = centerForView(view);
      int delta = Math.abs(viewY - y);
      // Using <= means that on a tie the later, lower view wins.
      if (delta <= closestViewDelta) {
        closestViewDelta = delta;
        closestView = view;
      }
    }

    return closestView;
  }

  /** The y-value of the center of the view, relative to its parent. */
  private static int centerForView(View view) {
    // Top and bottom are relative to the parent, so the center can be compared directly across
    // children.
    return (view.getTop() + view.getBottom()) / 2;
  }
}
