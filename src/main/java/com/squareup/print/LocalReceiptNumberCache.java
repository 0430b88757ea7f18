package com.squareup.print;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

/**
 * Remembers the last receipt number together with the uuid it was assigned to, so the same
 * number is returned again for that uuid.
 */
@SingleIn(LoggedInScope.class)
public class LocalReceiptNumberCache {
  private String uuid;
  private String receiptNumber;

  @Inject public LocalReceiptNumberCache() {}

  public synchronized void clear() {
    uuid = null;
    receiptNumber = null;
  }

  /**
   * Only one pair is kept; a new call replaces the previous uuid and number.
   */
  public synchronized void setLast(String uuid, String receiptNumber) {
    this.uuid = uuid;
    this.receiptNumber = receiptNumber;
  }

  public synchronized String getLast(String uuid) {
    // A null uuid never matches, even after clear has set the stored uuid to null.
    if (uuid == null || !uuid.equals(this.uuid)) {
      return null;
    }
    return receiptNumber;
  }
}
