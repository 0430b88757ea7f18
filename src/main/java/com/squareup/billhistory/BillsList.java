/*
 * Holds bill histories in a list for positional access and in a map keyed by payment id for
 * lookup. Every mutator updates both, so they always contain the same bills. Only addOrReplace
 * re-sorts, using BillHistoryComparator. addIfNotPresent appends to the end and replaceIfPresent
 * keeps the bill's position.
 */
package com.squareup.billhistory;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillsList {
  private final List<BillHistory> bills = new ArrayList<>();
  /**
   * Keyed by payment id, so bills sharing a payment id count as one.
   */
  private final Map<String, BillHistory> billMap = new LinkedHashMap<>();

  public List<BillHistory> getBills() {
    return Collections.unmodifiableList(bills);
  }

  public BillHistory getBill(final BillHistoryId id) {
    return billMap.get(id.getPaymentId());
  }

  public boolean isEmpty() {
    return bills.isEmpty();
  }

  public void addOrReplace(BillHistory bill) {
    addOrReplaceUnsorted(bill);
    // The whole list is re-sorted after each single insert or replacement.
    Collections.sort(bills, BillHistoryComparator.COMPARATOR);
  }

  public void addIfNotPresent(BillHistory bill) {
    if (!containsId(bill.id)) {
      billMap.put(bill.id.getPaymentId(), bill);
      bills.add(bill);
    }
  }

  public void addAllIfNotPresent(Iterable<BillHistory> billHistoryList) {
    for (BillHistory visibleBill : billHistoryList) {
      addIfNotPresent(visibleBill);
    }
  }

  public void replaceIfPresent(BillHistory bill) {
    if (!containsId(bill.id)) {
      return;
    }
    // The index is looked up through the old bill still in the map, so this must run before the
    // map is overwritten.
    int index = indexOfBill(bill.id);
    billMap.put(bill.id.getPaymentId(), bill);
    bills.set(index, bill);
  }

  public void remove(BillHistoryId billId) {
    if (containsId(billId)) {
      // The index must be found before the map entry is removed, because indexOfBill reads the
      // bill from the map.
      int index = indexOfBill(billId);
      billMap.remove(billId.getPaymentId());
      bills.remove(index);
    }
  }

  public void clear() {
    bills.clear();
    billMap.clear();
  }

  public BillHistory getBill(final int i) {
    return bills.get(i);
  }

  private boolean containsId(final BillHistoryId id) {
    return billMap.containsKey(id.getPaymentId());
  }

  private void addOrReplaceUnsorted(BillHistory bill) {
    if (containsId(bill.id)) {
      replaceIfPresent(bill);
    } else {
      addIfNotPresent(bill);
    }
  }

  private int indexOfBill(BillHistoryId id) {
    BillHistory bill = billMap.get(id.getPaymentId());
    if (bill == null) {
      return -1;
    }
    // indexOf matches by equals against the bill stored in the map.
    return bills.indexOf(bill);
  }
}
