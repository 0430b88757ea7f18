package com.squareup.container;

import flow.Direction;
import flow.TraversalCallback;

/**
 * Callers must invoke the callback once the screen is ready.
 */
@Deprecated
public interface CanShowScreen {
  /** The new incoming screen. Implementations should call {@link TraversalCallback} when ready. */
  void showScreen(ContainerTreeKey incomingScreen, Direction direction,
      TraversalCallback callback);
}
