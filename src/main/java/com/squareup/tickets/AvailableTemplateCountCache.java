/*
 * Caches available template counts per group, keyed by the entry's object id. A lookup for a group
 * with no stored count falls back to the entry's own ticket template count, and clear drops every
 * stored count.
 */
package com.squareup.tickets;

import com.squareup.shared.catalog.register.LibraryEntry;

import java.util.HashMap;
import java.util.Map;

public class AvailableTemplateCountCache {
  private final Map<String, Integer> availableTicketCountMap = new HashMap<>();

  public int getAvailableTemplateCountForGroup(LibraryEntry entry) {
    Integer value = availableTicketCountMap.get(entry.getObjectId());
    return value == null ? entry.getTicketTemplateCount() : value;
  }

  public void updateAvailableTemplateCountForGroup(String groupId, int availableTemplateCount) {
    availableTicketCountMap.put(groupId, availableTemplateCount);
  }

  public void clear() {
    availableTicketCountMap.clear();
  }
}
