package com.squareup.register.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;

import com.squareup.ui.NullStateListView;

/**
 * An extension of ListView that exposes behavioral events to
 * {@link com.squareup.register.widgets.SmartScrollContainer}
 * to control the header visibility.
 */
public class SmartScrollListView extends NullStateListView {

  private SmartScrollHeaderCallback smartScrollHeaderCallback;
  private AbsListView.OnScrollListener onScrollListener;

  public SmartScrollListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Starts with no-op callbacks so scroll events before a container is attached do nothing and
    // report a zero header height.
    smartScrollHeaderCallback = new EmptySmartScrollHeaderCallback();
    onScrollListener = new EmptyOnScrollListener();
  }

  @Override public void setOnScrollListener(final AbsListView.OnScrollListener l) {
    // Kept so that it can be wrapped again when the header callback changes.
    onScrollListener = l;
    super.setOnScrollListener(new OnScrollListenerWrapper(smartScrollHeaderCallback, l));
  }

  public int getExtraTopPaddingForHeader() {
    return smartScrollHeaderCallback.getHeaderHeight();
  }

  public void updateForSmartScrollHeader(SmartScrollHeaderCallback smartScrollHeaderCallback) {
    int currentPadding = getPaddingTop();
    // Takes off the old callback's header height before adding the new one, so repeat calls do not
    // stack padding.
    currentPadding -= getExtraTopPaddingForHeader();
    this.smartScrollHeaderCallback = smartScrollHeaderCallback;
    currentPadding += getExtraTopPaddingForHeader();
    setPadding(getPaddingLeft(), currentPadding, getPaddingRight(), getPaddingBottom());

    // Re-set the scroll listener with the new smart scroll callback
    super.setOnScrollListener(new OnScrollListenerWrapper(smartScrollHeaderCallback,
        onScrollListener));
  }

  /**
   * A callback interface to interact with the {@link SmartScrollContainer}.
   */
  public interface SmartScrollHeaderCallback {
    /**
     * Called when scrolling stops and the header should be shown.
     */
    void onShown();

    /**
     * Called when scrolling stops and the header should be hidden.
     */
    void onHide();

    /**
     * Called when the header has been moved by user scrolling.
     *
     * @param delta How far the header is moved up, between zero and the header height.
     */
    void onMoved(int delta);

    /**
     * Called for the height of the header in pixels.
     */
    int getHeaderHeight();
  }

  private static class EmptySmartScrollHeaderCallback implements SmartScrollHeaderCallback {

    @Override public void onShown() {
    }

    @Override public void onHide() {
    }

    @Override public void onMoved(int delta) {
    }

    @Override public int getHeaderHeight() {
      return 0;
    }
  }

  /**
   * Tracks how far the header is hidden, in headerOffset from 0 to headerHeight, and then forwards
   * every event to the wrapped listener.
   */
  private static class OnScrollListenerWrapper implements AbsListView.OnScrollListener {
    private final SmartScrollHeaderCallback smartScrollHeaderCallback;
    /**
     * Read once when built; a new wrapper is made whenever the callback changes.
     */
    private final int headerHeight;

    private int headerOffset;
    private int currentVisibleItemIndex;
    private int currentVisibleItemOffset;
    private int currentVisibleItemHeight;

    private final OnScrollListener delegate;

    private OnScrollListenerWrapper(SmartScrollHeaderCallback smartScrollHeaderCallback,
        OnScrollListener delegate) {
      this.smartScrollHeaderCallback = smartScrollHeaderCallback;
      this.delegate = delegate;
      headerHeight = smartScrollHeaderCallback.getHeaderHeight();
    }

    @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
      if (scrollState == SCROLL_STATE_IDLE) {
        // When scrolling stops the header snaps to the nearer end: more than half hidden hides it,
        // unless the list is at its very top.
        if (headerOffset >= headerHeight / 2 && !shouldHeaderAlwaysShow(view)) {
          smartScrollHeaderCallback.onHide();
          headerOffset = headerHeight;
        } else {
          smartScrollHeaderCallback.onShown();
          headerOffset = 0;
        }
      }

      delegate.onScrollStateChanged(view, scrollState);
    }

    @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
        int totalItemCount) {

      int distance = calculateScrollDistance(view, firstVisibleItem);
      // Only moves while there is room in that direction, so callbacks stop once the header is
      // fully shown or fully hidden.
      if ((headerOffset < headerHeight && distance > 0)
          || (headerOffset > 0 && distance < 0)) {
        headerOffset += distance;
        headerOffset = Math.max(Math.min(headerOffset, headerHeight), 0);
        smartScrollHeaderCallback.onMoved(headerOffset);
      }

      delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    /**
     * While the first item is at the top of the list, the header should not animate to hidden.
     */
    private boolean shouldHeaderAlwaysShow(AbsListView view) {
      return currentVisibleItemIndex == 0
          && (view.getChildAt(0) == null || view.getChildAt(0).getTop() >= 0);
    }

    /**
     * Calculates a distance that the view has been scrolled since the last call.
     *
     * If {@code firstVisibleItem} is the same as {@link #currentVisibleItemIndex}, the first
     * child's top is compared against {@link #currentVisibleItemOffset}. If it moved by one item,
     * the height of the item that scrolled past is included. Otherwise the header height
     * (scrolling down) or the current header offset (scrolling up) is used.
     */
    private int calculateScrollDistance(AbsListView view, int firstVisibleItem) {
      // An empty list reports no movement and leaves the stored position unchanged.
      if (view.getChildCount() == 0) {
        return 0;
      }
      int firstChildOffset = view.getChildAt(0).getTop();
      int height = view.getChildAt(0).getHeight();
      int distance;

      if (firstVisibleItem == currentVisibleItemIndex) {
        distance = currentVisibleItemOffset - firstChildOffset;
      } else if (firstVisibleItem > currentVisibleItemIndex) {
        if (firstVisibleItem == currentVisibleItemIndex + 1) {
          distance = currentVisibleItemHeight + currentVisibleItemOffset - firstChildOffset;
        } else {
          // A jump of several items is treated as a full hide.
          distance = headerHeight;
        }
      } else {
        if (firstVisibleItem == currentVisibleItemIndex - 1) {
          distance = currentVisibleItemOffset - height - firstChildOffset;
        } else {
          // A jump back of several items brings the header fully into view.
          distance = -headerOffset;
        }
      }

      // Stores the current first child so the next call can diff against it.
      currentVisibleItemOffset = firstChildOffset;
      currentVisibleItemIndex = firstVisibleItem;
      currentVisibleItemHeight = height;

      return distance;
    }
  }

  private static class EmptyOnScrollListener implements OnScrollListener {
    @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
        int totalItemCount) {
    }
  }
}
