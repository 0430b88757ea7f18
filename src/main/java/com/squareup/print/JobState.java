package com.squareup.print;

/** Where a print job stands in the queue; stored by name. */
enum JobState {
  /**
   * Stored by name, so renaming a constant breaks reading jobs stored under the old name.
   */
  ENQUEUED,
  FAILED
}
