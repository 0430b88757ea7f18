package com.squareup.container;

import flow.Direction;
import flow.TraversalCallback;

/**
 * Callers must invoke the callback once the screen is ready.
 */
@Deprecated
public interface CanShowScreen<T extends ContainerTreeKey> {
  /** The new incoming screen. Implementations should call {@link TraversalCallback} when ready. */
  void showScreen(T incomingScreen, Direction direction,
      TraversalCallback callback);
}
