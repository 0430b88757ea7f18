package com.squareup.container;

/** A key that names its parent key, so keys make a tree. */
public interface TreeKeyLike {
  /** The parent key, or the tree's root sentinel for top-level keys. */
  Object getParentKey();
}
