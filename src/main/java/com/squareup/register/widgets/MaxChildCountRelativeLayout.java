/*
 * A RelativeLayout with the same rules as the frame variant: it limits its child count, can
 * swallow all input, and can skip restoring its children's state once. Each addView overload adds
 * through RelativeLayout and then checks the count, so an extra child is already attached when the
 * IllegalStateException is thrown. The limit is read from the same MaxChildCountFrameLayout
 * styleable attribute, defaulting to 1, and can be changed later with setMaxChildCount.
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.squareup.flowlegacy.R;
import com.squareup.radiography.Xrays;

/**
 * RelativeLayout that throws an {@link IllegalStateException} when more than the max child count
 * of child views is added.
 */
@Deprecated
public class MaxChildCountRelativeLayout extends RelativeLayout implements MaxChildCountLayout {
  /**
   * Cleared as soon as one restore has been skipped, so only the next restore is affected.
   */
  private boolean ignoreNextHierarchyStateRestore = false;
  /**
   * While true, both onInterceptTouchEvent and dispatchKeyEvent return true before the children
   * see the event.
   */
  private boolean interceptInputEvents;
  private RuntimeException childCause;
  private int maxChildCount;

  public MaxChildCountRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray array = context.obtainStyledAttributes(attrs,
        R.styleable.MaxChildCountFrameLayout);

    // Uses the frame layout's attribute, so XML for either class sets the limit the same way.
    this.maxChildCount = array.getInt(R.styleable.MaxChildCountFrameLayout_maxChildCount, 1);
    array.recycle();
  }

  @Override public void addView(View child) {
    super.addView(child);
    // The count check runs after the superclass has added the child.
    enforceChildCount();
  }

  @Override public void addView(View child, int index) {
    super.addView(child, index);
    enforceChildCount();
  }

  @Override public void addView(View child, ViewGroup.LayoutParams params) {
    super.addView(child, params);
    enforceChildCount();
  }

  @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
    enforceChildCount();
  }

  @Override protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
    // When asked to, restore only this view's own state and skip the children once.
    if (ignoreNextHierarchyStateRestore) {
      ignoreNextHierarchyStateRestore = false;
      // Thaws only this view's own state; the children's entries in the container are left unused.
      dispatchThawSelfOnly(container);
    } else {
      super.dispatchRestoreInstanceState(container);
    }
  }

  @Override public void ignoreNextHierarchyStateRestore() {
    ignoreNextHierarchyStateRestore = true;
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    return interceptInputEvents || super.onInterceptTouchEvent(ev);
  }

  @Override public boolean dispatchKeyEvent(KeyEvent event) {
    return interceptInputEvents || super.dispatchKeyEvent(event);
  }

  @Override public void interceptInputEvents(boolean interceptInputEvents) {
    if (interceptInputEvents) {
      // Cancel input already in flight before intercepting all future input events.
      cancelPendingInputEvents();
    }
    this.interceptInputEvents = interceptInputEvents;
  }

  @Override public boolean isInterceptingInputEvents() {
    return interceptInputEvents;
  }

  @Override public void setMaxChildCount(int maxChildCount) {
    this.maxChildCount = maxChildCount;
  }

  @Override public int getMaxChildCount() {
    return maxChildCount;
  }

  @Override public ViewGroup getViewGroup() {
    return this;
  }

  private void enforceChildCount() {
    // A count equal to maxChildCount passes; only going past it throws.
    if (getChildCount() > maxChildCount) {
      throw new IllegalStateException(
          String.format(getClass().getSimpleName()
              + " allows only %d %s, view hierarchy:\n "
              + Xrays.create().scan(this),
              maxChildCount,
              maxChildCount == 1 ? "child" : "children"), childCause);
    }
  }
}
