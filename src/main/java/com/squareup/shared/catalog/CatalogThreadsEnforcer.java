/*
 * Hooks for asserting which thread the caller is on, either the main thread or the file I/O
 * thread, the latter with a message.
 */
package com.squareup.shared.catalog;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * A very simple threading API.
 */
@ObjectiveCName("CTGCatalogThreadsEnforcer")
public interface CatalogThreadsEnforcer {

  void enforceMainThread();

  @ObjectiveCName("enforceFileThreadWithMessage:")
  void enforceFileThread(String message);
}
