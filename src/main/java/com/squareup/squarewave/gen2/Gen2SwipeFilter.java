package com.squareup.squarewave.gen2;

/** One stage of a Gen2 pipeline; it hands its swipe on to the next stage and returns its result. */
public interface Gen2SwipeFilter {
  /**
   * Called once for each swipe that reaches this stage.
   */
  Gen2DemodResult hear(Gen2Swipe swipe);
}
