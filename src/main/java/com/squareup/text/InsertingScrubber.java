package com.squareup.text;

/**
 * A scrubber that looks at the text before the edit too, e.g. to insert separators.
 */
public interface InsertingScrubber {
  /**
   * Returns the whole text to show. Returning previous rejects the edit.
   */
  String scrub(String previous, String proposed);
}
