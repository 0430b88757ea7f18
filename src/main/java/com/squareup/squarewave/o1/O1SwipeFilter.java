package com.squareup.squarewave.o1;

/** One stage of the O1 pipeline. */
public interface O1SwipeFilter {
  /**
   * Called once for each swipe that reaches this stage.
   */
  O1DemodResult filter(O1Swipe swipe);
}
