package com.squareup.ui.ticket;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.tickets.TicketRowCursorList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The tickets picked in the ticket list (for bulk actions, merging or moving), kept in pick order
 * and saved to the scope's bundle under the given key.
 */
public class TicketSelection {
  private final BundleKey<List<TicketInfo>> selectedTicketsInfoKey;
  /**
   * Keyed by id, so the same ticket is never held twice. LinkedHashMap keeps pick order. Putting
   * an id again replaces its info but keeps its original position.
   */
  private final Map<String, TicketInfo> selected = new LinkedHashMap<>();

  @Inject
  public TicketSelection(BundleKey<List<TicketInfo>> selectedTicketsInfoKey) {
    this.selectedTicketsInfoKey = selectedTicketsInfoKey;
  }

  public boolean isTicketSelected(TicketInfo ticket) {
    return selected.containsKey(ticket.id);
  }

  /** Adds the ticket when it is not picked yet, else drops it. */
  public void toggleSelected(TicketInfo ticket) {
    // remove returns null only when the id was not selected, so one lookup both tests and drops
    // it.
    if (selected.remove(ticket.id) == null) selected.put(ticket.id, ticket);
  }

  /** Picks only this ticket, or clears the selection when it was the one picked. */
  public void toggleUniqueSelected(TicketInfo ticket) {
    // Must be read before clear(), which would make it false.
    boolean wasSelected = isTicketSelected(ticket);
    selected.clear();
    if (!wasSelected) selected.put(ticket.id, ticket);
  }

  public void addSelectedTicket(TicketInfo ticket) {
    selected.put(ticket.id, ticket);
  }

  public void removeSelectedTicket(TicketInfo ticket) {
    selected.remove(ticket.id);
  }

  public void clearSelectedTickets() {
    selected.clear();
  }

  public boolean hasSelectedTickets() {
    return !selected.isEmpty();
  }

  public int getSelectedCount() {
    return selected.size();
  }

  public List<TicketInfo> getSelectedTicketsInfo() {
    // Returns a copy, so a caller can change the list without changing the selection.
    return new ArrayList<>(selected.values());
  }

  public List<String> getSelectedTicketIds() {
    return new ArrayList<>(selected.keySet());
  }

  public void onLoad(Bundle bundle) {
    if (bundle == null) return;
    List<TicketInfo> saved = selectedTicketsInfoKey.get(bundle);
    // A missing key leaves the selection as it is. A saved empty list clears it.
    if (saved == null) return;
    selected.clear();
    // The saved list is in pick order, and the LinkedHashMap keeps that order on restore.
    for (TicketInfo info : saved) selected.put(info.id, info);
  }

  public void onSave(Bundle bundle) {
    selectedTicketsInfoKey.put(bundle, getSelectedTicketsInfo());
  }

  /** What the selection keeps of a ticket: enough to name it and to find it again. */
  public static class TicketInfo {
    public final String id;
    public final String name;
    public final String note;
    public final boolean isTemplate;

    public TicketInfo(String id, String name, String note, boolean isTemplate) {
      this.id = id;
      this.name = name;
      this.note = note;
      this.isTemplate = isTemplate;
    }

    public TicketInfo(TicketRowCursorList.TicketRow row) {
      // A ticket built from a list row is never a template.
      this(row.getId(), row.getName(), row.getOpenTicket().getNote(), false);
    }

    public static List<CharSequence> extractNames(List<TicketInfo> tickets) {
      List<CharSequence> names = new ArrayList<>(tickets.size());
      for (TicketInfo ticket : tickets) names.add(ticket.name);
      return names;
    }

    @Override public boolean equals(Object o) {
      // Equality and hash use only the id, matching how the selection keys its tickets.
      return o instanceof TicketInfo && ((TicketInfo) o).id.equals(id);
    }

    @Override public int hashCode() {
      return id.hashCode();
    }
  }
}
