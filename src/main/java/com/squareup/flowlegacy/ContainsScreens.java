package com.squareup.flowlegacy;

/** A view that shows screens, perhaps inside nested containers. */
@Deprecated
public interface ContainsScreens {
  /** True if this container, or one inside it, shows a screen of the given class. */
  boolean containsScreenRecursive(Class<?> screenClass);

  /** True if this container, or one inside it, is in the middle of a transition. */
  boolean isInTransitionRecursive();
}
