/*
 * Holds fixed counts of open tickets: the overall total, the custom tickets and a count per group
 * ID. getGroupTicketCount returns 0 both for a null ID and for a group missing from the map.
 * hasTickets looks only at the overall total.
 */
package com.squareup.tickets;

import java.util.Collections;
import java.util.Map;

import shadow.javax.annotation.Nullable;

/**
 * Simple POJO with counts of specific subgroups of open tickets.
 */
public class TicketCounter {
  private final int allTicketsCount;
  private final int customTicketsCount;
  /**
   * The map is stored as the reference passed in, so later changes to the caller's map show
   * through here. EMPTY uses an empty map, so every group lookup on it gives 0.
   */
  private final Map<String, Integer> groupTicketCounts;

  public static final TicketCounter EMPTY = new TicketCounter(0, 0, Collections.emptyMap());

  public TicketCounter(int allTicketsCount, int customTicketsCount, Map<String,
      Integer> groupTicketCounts) {
    this.allTicketsCount = allTicketsCount;
    this.customTicketsCount = customTicketsCount;
    this.groupTicketCounts = groupTicketCounts;
  }

  public int getAllTicketsCount() {
    return allTicketsCount;
  }

  public int getCustomTicketsCount() {
    return customTicketsCount;
  }

  public int getGroupTicketCount(@Nullable String groupId) {
    if (groupId == null) return 0;

    Integer result = groupTicketCounts.get(groupId);
    return result != null ? result : 0;
  }

  public boolean hasTickets() {
    return allTicketsCount > 0;
  }
}
