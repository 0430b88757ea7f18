package com.squareup.squarewave.o1;

import java.util.Arrays;

/**
 * A filter responsible for calculating the derivatives of a swipe signal.
 * It passes this information to the next filter in the filter chain and
 * clears the derivatives once demodulation has succeeded.
 */
public final class O1DerivativeFilter implements O1SwipeFilter {
  private final O1SwipeFilter next;

  /**
   * Each filter hands its transformed swipe to the next stage.
   */
  public O1DerivativeFilter(O1SwipeFilter next) {
    this.next = next;
  }

  @Override
  public O1DemodResult filter(O1Swipe swipe) {
    // The derivative is computed on a copy; the incoming swipe is left unchanged.
    O1Swipe swipeWithDerivatives = swipe.withDerivative();
    O1DemodResult result = next.filter(swipeWithDerivatives);
    if (result != null && result.globalResult.isSuccessfulDemod()) {
      // It is no longer necessary to keep the derivatives around in memory
      // once demodulation is complete
      Arrays.fill(swipeWithDerivatives.getDerivative(), (short) 0);
    }
    return result;
  }
}
