package com.squareup.container;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import flow.TraversalCallback;

/** Container view contract. */
public interface ContainerView extends CanInterceptInputEvents {

  /**
   * Matches View.getContext(), so implementations that extend View need no extra code.
   */
  Context getContext();

  /** The full-screen "content" layer. */
  ViewGroup getContentLayout();

  /**
   * Indicates the {@link ViewGroup} to use as the "master" layer, or {@code null} if there is none.
   */
  @Nullable ViewGroup getMasterLayout();

  /**
   * Indicates the {@link ViewGroup} to use as the "card" layer, or {@code null} if there is none.
   */
  @Nullable ViewGroup getCardLayout();

  /**
   * Indicates the {@link ViewGroup} to use as the full screen sheet layer, or {@code null} if there
   * is none.
   */
  @Nullable ViewGroup getFullSheetLayout();

  /**
   * Causes the sheet layer to become (in)visible, calling
   * {@link TraversalCallback#onTraversalCompleted()} when the transition is complete.
   *
   * Simple {@link ContainerView} implementations with no sheet layer can just throw
   * {@link UnsupportedOperationException}.
   */
  void setCardVisible(boolean visible, boolean animate, TraversalCallback callback);

  /**
   * Same semantics as {@link #setCardVisible}, but for the {@link #getFullSheetLayout() full sheet
   * layer}.
   */
  void setFullSheetVisible(boolean visible, boolean animate, TraversalCallback callback);
}
