package com.squareup.text;

/**
 * Told when a scrubber rejects what was typed.
 */
public interface OnInvalidContentListener {
  /**
   * CvvScrubber and ExpirationDateScrubber call this at most once per scrub.
   */
  void onInvalidContent();
}
