/*
 * Wraps a PaymentTiming array so it works in for-each loops; each iterator walks the array from
 * index 0 and refuses remove.
 */
package com.squareup.cardreader;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class PaymentTimings implements Iterable<PaymentTiming>{
  /**
   * Shared zero-length instance whose iterators report no elements.
   */
  public static final PaymentTimings EMPTY = new PaymentTimings(new PaymentTiming[0]);

  private PaymentTiming[] paymentTimings;

  public PaymentTimings(PaymentTiming[] paymentTimings) {
    this.paymentTimings = paymentTimings;
  }

  @Override public Iterator<PaymentTiming> iterator() {
    return new PaymentTimingsIterator();
  }

  public class PaymentTimingsIterator implements Iterator<PaymentTiming> {
    private int current = 0;
    /**
     * Fixed when the iterator is created; next throws once current reaches it.
     */
    private int end = paymentTimings.length;

    private PaymentTimingsIterator() {
    }

    @Override public boolean hasNext() {
      return current < end;
    }

    @Override public PaymentTiming next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }

      return paymentTimings[current++];
    }

    @Override public void remove() {
      throw new UnsupportedOperationException();
    }
  }
}
