package com.squareup.text;

/**
 * Cleans up the text of a field as it is typed; the cursor is handled by the caller.
 */
public interface Scrubber {
  /**
   * Returns the whole text to show, not just the changed part.
   */
  String scrub(String proposed);
}
