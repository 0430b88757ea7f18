package com.squareup.container.layer;

import android.content.Context;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.SquareTraversal;

import flow.History;
import flow.TraversalCallback;
import flow.path.PathContext;

/** One layer of a container: shows the screens of a history that it owns. */
public interface ContainerLayer {
  /** True if the layer shows a view of the given type. */
  boolean is(Class<?> type);

  /** The view the layer shows, as the given type. */
  <T> T as(Class<T> type);

  /**
   * Shows what the traversal's destination asks of this layer, completing {@code callback} when
   * done. {@code oldPathContexts} are those of the visible layers beneath this one.
   */
  void dispatchLayer(SquareTraversal traversal, TraversalCallback callback,
      PathContext... oldPathContexts);

  /** Ends any transition under way; called when the container's view goes away. */
  void cleanUp();

  /** The screen of {@code destination} this layer would show, or null. */
  @Nullable ContainerTreeKey findTopmostScreenToShow(History destination);

  /** True for the layer that takes screens no other layer claims. */
  boolean isDefault();

  /**
   * While this is true, getVisibleContext gives the context of what is shown.
   */
  boolean isShowing();

  /**
   * Tells which layer a screen belongs to. DialogLayer, for example, checks the annotations on the
   * key and on each element of its path.
   */
  boolean owns(ContainerTreeKey screen);

  /** The context of what the layer shows; only while {@link #isShowing}. */
  @Nullable Context getVisibleContext();
}
