/*
 * Describes one local change to an open ticket as an event type plus the ticket before and after
 * the change. The static factories fix which side is present: CREATED has only the current ticket,
 * DELETED only the previous one, UPDATED has both, and UNLOCKED has the previous one with an
 * optional current one. The is...ByUpdate predicates check the event type first, so they only
 * dereference tickets that the type guarantees. equals and hashCode cover all three fields.
 */
package com.squareup.tickets;

import android.support.annotation.Nullable;

import com.squareup.protos.client.bills.Cart;
import com.squareup.util.Preconditions;

/**
 * Wraps information about a local update to an {@link OpenTicket}.
 */
public class LocalTicketUpdateEvent {
  public enum EventType {
    CREATED,
    UPDATED,
    DELETED,
    UNLOCKED,
    ;
  }

  private final EventType eventType;
  /**
   * Null for CREATED events and non-null for every other type.
   */
  @Nullable private final OpenTicket previousTicket;
  /**
   * Null for DELETED events, and may be null for UNLOCKED events.
   */
  @Nullable private final OpenTicket currentTicket;

  public static LocalTicketUpdateEvent forCreate(OpenTicket openTicket) {
    Preconditions.nonNull(openTicket, "Created ticket not present but required by CREATED event.");
    return new LocalTicketUpdateEvent(LocalTicketUpdateEvent.EventType.CREATED,
        null,
        openTicket);
  }

  public static LocalTicketUpdateEvent forUpdate(OpenTicket currentTicket, OpenTicket updatedTicket) {
    Preconditions.nonNull(currentTicket, "Local ticket not present but required by UPDATED event.");
    Preconditions.nonNull(updatedTicket, "Updated ticket not present but required by UPDATED event.");
    return new LocalTicketUpdateEvent(LocalTicketUpdateEvent.EventType.UPDATED,
        currentTicket,
        updatedTicket);
  }

  public static LocalTicketUpdateEvent forDelete(OpenTicket openTicket) {
    Preconditions.nonNull(openTicket, "Local ticket not present but required by DELETED event.");
    return new LocalTicketUpdateEvent(LocalTicketUpdateEvent.EventType.DELETED,
        openTicket,
        null);
  }

  public static LocalTicketUpdateEvent forUnlock(OpenTicket lockedTicket,
      @Nullable OpenTicket unlockedTicket) {
    Preconditions.nonNull(lockedTicket, "Local ticket not present but required by UNLOCKED event.");
    return new LocalTicketUpdateEvent(LocalTicketUpdateEvent.EventType.UNLOCKED,
        lockedTicket,
        unlockedTicket);
  }

  private LocalTicketUpdateEvent(EventType eventType,
      @Nullable OpenTicket previousTicket,
      @Nullable OpenTicket currentTicket) {
    this.eventType = eventType;
    this.previousTicket = previousTicket;
    this.currentTicket = currentTicket;
  }

  /**
   * CREATED always carries a non-null current ticket, so calling isClosed is safe here. A ticket
   * that is created already closed does not count as opened.
   */
  public boolean isOpenedByUpdate() {
    return eventType == EventType.CREATED && !currentTicket.isClosed();
  }

  public boolean isClosedByUpdate() {
    return eventType == EventType.UPDATED && !previousTicket.isClosed() && currentTicket.isClosed();
  }

  /**
   * True only for an UPDATED event where the ticket stays open and goes from predefined to not
   * predefined.
   */
  public boolean isConvertedToCustomTicketByUpdate() {
    return eventType == EventType.UPDATED && !previousTicket.isClosed()
        && wasPredefinedTicket() && !currentTicket.isClosed() && !isPredefinedTicket();
  }

  /**
   * Group ids come from the predefined ticket's ticket_group, and any missing level gives null.
   * Worked cases: A to B or A to null gives true, null to B gives true, and null to null or A to A
   * gives false. A closed ticket on either side gives false.
   */
  public boolean isGroupChangedByUpdate() {
    if (eventType == EventType.UPDATED && !previousTicket.isClosed() && !currentTicket.isClosed()) {
      Cart.FeatureDetails.OpenTicket.PredefinedTicket previousPredefinedTicket =
          previousTicket.getPredefinedTicket();
      String previousGroupId = previousPredefinedTicket == null ? null
          : previousPredefinedTicket.ticket_group == null ? null
              : previousPredefinedTicket.ticket_group.id;

      Cart.FeatureDetails.OpenTicket.PredefinedTicket currentPredefinedTicket =
          currentTicket.getPredefinedTicket();
      String currentGroupId = currentPredefinedTicket == null ? null
          : currentPredefinedTicket.ticket_group == null ? null
              : currentPredefinedTicket.ticket_group.id;

      if (previousGroupId != null) {
        return !previousGroupId.equals(currentGroupId);
      }
      return currentGroupId != null;
    }
    return false;
  }

  public boolean isDeletedByUpdate() {
    return eventType == EventType.DELETED;
  }

  public boolean isUnlockedByUpdate() {
    return eventType == EventType.UNLOCKED;
  }

  /**
   * Null-safe: an event with no current ticket, such as DELETED, reports false.
   */
  public boolean isPredefinedTicket() {
    return currentTicket == null ? false : currentTicket.isPredefinedTicket();
  }

  public boolean wasPredefinedTicket() {
    return previousTicket == null ? false : previousTicket.isPredefinedTicket();
  }

  /**
   * @return the previous ticket group or null if one was not set
   */
  public @Nullable String getPreviousGroupId() {
    return previousTicket != null ? previousTicket.getGroupId() : null;
  }

  /**
   * @return the current ticket group or null if one was not set
   */
  public @Nullable String getCurrentGroupId() {
    return currentTicket != null ? currentTicket.getGroupId() : null;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    LocalTicketUpdateEvent that = (LocalTicketUpdateEvent) o;

    if (eventType != that.eventType) return false;
    if (previousTicket != null ? !previousTicket.equals(that.previousTicket)
        : that.previousTicket != null) {
      return false;
    }
    return !(currentTicket != null ? !currentTicket.equals(that.currentTicket)
        : that.currentTicket != null);

  }

  /**
   * Standard 31-based combination. Null tickets contribute 0, so the hash stays consistent with
   * equals.
   */
  @Override public int hashCode() {
    int result = eventType.hashCode();
    result = 31 * result + (previousTicket != null ? previousTicket.hashCode() : 0);
    result = 31 * result + (currentTicket != null ? currentTicket.hashCode() : 0);
    return result;
  }
}
