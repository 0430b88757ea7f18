package com.squareup.shared.catalog;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * The database was closed before the requested operation
 * could be executed.
 */
@ObjectiveCName("CTGStorageClosedException") public class StorageClosedException extends RuntimeException {
  /**
   * Unchecked, so callers are not forced to declare it.
   */
  public StorageClosedException(String message) {
    super(message);
  }
}
