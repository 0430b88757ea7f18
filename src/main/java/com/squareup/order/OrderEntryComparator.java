/*
 * Orders entries by ascending ordinal and breaks ties by creation date, so entries from one
 * builder sort in the order they were added.
 */
package com.squareup.order;

import java.util.Comparator;

/** {@link Comparator} for {@link OrderEntry} objects. */
public class OrderEntryComparator implements Comparator<OrderEntry<?>> {

  @Override
  public int compare(OrderEntry<?> entry1, OrderEntry<?> entry2) {
      if (entry1.getOrdinal() < entry2.getOrdinal()) {
        return -1;
      } else if (entry1.getOrdinal() > entry2.getOrdinal()) {
        return 1;
      } else {
        return entry1.getCreationDate().compareTo(entry2.getCreationDate());
      }
    }
}
