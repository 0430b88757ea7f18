package com.squareup.billhistory;

import com.squareup.billhistory.model.BillHistory;

import java.util.Comparator;

/** Compares bill histories. Pending bills first, then most recent first by timestamp. */
public final class BillHistoryComparator implements Comparator<BillHistory> {

  /**
   * Stateless, so one shared instance is enough.
   */
  public static final BillHistoryComparator COMPARATOR = new BillHistoryComparator();

  @Override public int compare(BillHistory one, BillHistory other) {
    if (one == other) {
      return 0;
    }

    // Pending bills come first.
    int compareByPending = 0;
    if (isPending(one) != isPending(other)) {
      compareByPending = isPending(one) ? -1 : 1;
    }

    // Inside the same pending group, later times sort first because the arguments are swapped.
    return compareByPending == 0 ? other.time.compareTo(one.time) : compareByPending;
  }

  private boolean isPending(BillHistory bill) {
    // Store-and-forward bills count as pending even when the pending flag is false.
    return bill.pending || bill.isStoreAndForward();
  }
}
