package com.squareup.register.widgets;

import android.view.ViewGroup;

import com.squareup.container.CanInterceptInputEvents;
import com.squareup.flowlegacy.CanIgnoreHierarchyStateRestore;

/**
 * Allows control of the max amount of children in a view group.
 */
@Deprecated
public interface MaxChildCountLayout extends CanInterceptInputEvents, CanIgnoreHierarchyStateRestore {

  /**
   * Only checked when a child is added; it does not change existing children.
   */
  void setMaxChildCount(int maxChildCount);

  int getMaxChildCount();

  /**
   * Returns the implementing view itself, so callers can use it as a ViewGroup.
   */
  ViewGroup getViewGroup();
}
