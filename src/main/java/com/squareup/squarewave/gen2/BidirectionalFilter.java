package com.squareup.squarewave.gen2;

/**
 * Filters peaks for clocking in both directions.
 */
class BidirectionalFilter implements Gen2SwipeFilter {
  private final Gen2BinaryFilter filter;

  BidirectionalFilter(int clockingTolerance) {
    filter = new Gen2BinaryFilter(new Gen2DecoderFilter(), clockingTolerance);
  }

  @Override public Gen2DemodResult hear(final Gen2Swipe swipe) {
    // Find results in forward order
    Gen2DemodResult forwardResult = filter.hear(swipe);
    // The forward pass wins whenever it succeeds. Otherwise the reversed pass is returned, even if
    // it also fails.
    if (forwardResult.globalResult.isSuccessfulDemod()) {
      // If the demod is successful, return it.
      return forwardResult;
    } else {
      // Otherwise try clocking in reverse order.
      return filter.hear(swipe.reversedPeaks());
    }
  }
}
