package com.squareup.widgets.glass;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.squareup.debounce.DebouncedOnClickListener;

/**
 * A view that cancels through its listener when clicked.
 *
 * When the view is touched in a UI area defined by a delegate, this will forward the
 * entire touch stream to the delegate, adjusting the coordinate system of all touch
 * events appropriately. Once the stream leaves the slop area, the events are moved to
 * (-2 * slop, -2 * slop), outside of the delegate.
 */
public class GlassConfirmView extends View {
  public interface OnCancelListener {
    void onCancel();
  }

  private View delegateView;
  private Rect delegateViewBounds;
  private Rect slopBounds;
  private boolean delegateTargeted;
  private int slop;
  private OnCancelListener cancelListener;

  /**
   * The delegate bounds come from mustBePlacedIn's window location at construction time; later
   * moves or resizes of that view are not tracked.
   */
  GlassConfirmView(View dependantView, View mustBePlacedIn, final OnCancelListener cancelListener) {
    super(dependantView.getContext());
    this.delegateView = dependantView;
    this.cancelListener = cancelListener;

    int[] coordinates = new int[2];
    mustBePlacedIn.getLocationInWindow(coordinates);

    delegateViewBounds = new Rect(
        coordinates[0], coordinates[1], coordinates[0] + mustBePlacedIn.getWidth(),
        coordinates[1] + mustBePlacedIn.getHeight());

    // The slop rectangle grows the delegate bounds by the touch slop on every side; for bounds
    // (100, 200, 300, 260) and slop 8 it is (92, 192, 308, 268).
    slop = ViewConfiguration.get(dependantView.getContext()).getScaledTouchSlop();

    slopBounds = new Rect(delegateViewBounds);
    slopBounds.inset(-slop, -slop);

    // A debounced click cancels; it only fires when the delegate did not consume the touch stream.
    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        cancelListener.onCancel();
      }
    });

    // Prevent this view from interfering with talk back's navigation
    setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    if (onDelegateTouchEvent(event)) {
      return true;
    } else {
      // Touches not consumed by the delegate fall through to normal click handling, which cancels.
      return super.onTouchEvent(event);
    }
  }

  OnCancelListener getCancelListener() {
    return cancelListener;
  }

  /**
   * Returns true if the event was dispatched to the delegate and the delegate consumed it.
   */
  private boolean onDelegateTouchEvent(MotionEvent event) {
    // Coordinates are in this view's space, which matches window coordinates because the glass
    // fills the root view.
    int x = (int) event.getX();
    int y = (int) event.getY();

    boolean delegateDispatch = false;
    boolean delegateWasInTarget = false;

    // getAction rather than getActionMasked, so pointer-down and pointer-up events of extra
    // fingers match no case and are never dispatched.
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN: {
        // Only a down inside the exact delegate bounds starts delegation; later moves are judged
        // against the larger slop bounds.
        if (delegateViewBounds.contains(x, y)) {
          delegateDispatch = true;
          delegateTargeted = true;
          delegateWasInTarget = true;
        }
        break;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_MOVE: {
        if (delegateTargeted) {
          delegateDispatch = true;
          if (slopBounds.contains(x, y)) {
            delegateWasInTarget = true;
          }
        }
        break;
      }
      case MotionEvent.ACTION_CANCEL: {
        // A cancel is forwarded only when a delegated stream is in progress, then ends it.
        delegateDispatch = delegateTargeted;
        delegateTargeted = false;
        delegateWasInTarget = true;
        break;
      }
    }

    // The event coordinates are recalculated before handing them to the delegate
    // to place that in the same coordinate space as the delegated rectangle.
    boolean consumed = false;
    if (delegateDispatch) {
      if (delegateWasInTarget) {
        // Shifts into the delegate's own coordinates; a touch at (150, 230) with bounds starting
        // at (100, 200) becomes (50, 30).
        event.setLocation(x - delegateViewBounds.left, y - delegateViewBounds.top);
      } else {
        // outside of the slop so just move it far away somewhere outside.
        event.setLocation(-(slop * 2), -(slop * 2));
      }
      consumed = delegateView.dispatchTouchEvent(event);
    }

    // Delegation ends after the up has been dispatched, so the up itself still reaches the
    // delegate.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      delegateTargeted = false;
    }
    return consumed;
  }

}
