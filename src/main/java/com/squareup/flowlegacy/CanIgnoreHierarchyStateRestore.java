/*
 * Declares a single callback asking an implementer to skip its next hierarchy state restore.
 */
package com.squareup.flowlegacy;

@Deprecated
public interface CanIgnoreHierarchyStateRestore {
  void ignoreNextHierarchyStateRestore();
}
