/*
 * Holds a Ticket proto and exposes its name, note, ids, timestamps and close state, plus edits to
 * its client timestamp and client clock version. Protos are immutable, so each edit builds a new
 * proto and replaces ticketProto, and getProto returns the latest result. The constructor adds a
 * client clock if missing before validating. setClientClock asserts that the first clock in the
 * list is the client clock. Static helpers convert tickets to and from bytes and order tickets by
 * date, id and closed flag.
 */
package com.squareup.tickets;

import android.support.annotation.Nullable;

import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.VectorClock;
import com.squareup.util.Preconditions;
import com.squareup.util.Times;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Orthogonal access for working with ticket proto instances. Contains static utility methods for
 * parsing, along with other ticket specific functionality, like determining vector clock versions
 * and checking validity.
 */
public class TicketWrapper {

  protected Ticket ticketProto;

  /**
   * Validation runs on the proto after the client clock is added, not on the raw argument.
   */
  TicketWrapper(Ticket ticket) {
    this.ticketProto = VectorClocks.addClientClockIfMissing(ticket);
    assertValidTicket();
  }

  public String getName() {
    // The nested cart, feature_details and open_ticket messages are read without null checks, so a
    // ticket missing any of them throws NullPointerException here.
    return ticketProto.cart.feature_details.open_ticket.name;
  }

  @Nullable public String getNote() {
    return ticketProto.cart.feature_details.open_ticket.note;
  }

  IdPair getIdPair() {
    return ticketProto.ticket_id_pair;
  }

  public String getClientId() {
    return ticketProto.ticket_id_pair.client_id;
  }

  Ticket getProto() {
    return ticketProto;
  }

  // Returns a copy of the ticket proto whose vector clock has no client clock.
  Ticket getTicketProtoWithoutClientClock() {
    // Only the returned copy lacks the client clock; ticketProto itself is not reassigned.
    return ticketProto.newBuilder().vector_clock(VectorClocks.getClientlessVectorClock(ticketProto)).build();
  }

  VectorClock getVectorClock() {
    return ticketProto.vector_clock;
  }

  Date getClientUpdatedAt() {
    return Times.requireIso8601Date(ticketProto.client_updated_at.date_string);
  }

  Date getClosedAt() {
    Ticket.CloseEvent closeEvent = ticketProto.close_event;
    // Returns null when there is no close event or it carries no closed_at timestamp.
    if (closeEvent != null && closeEvent.closed_at != null) {
      return Times.requireIso8601Date(closeEvent.closed_at.date_string);
    } else {
      return null;
    }
  }

  boolean isClosed() {
    // Closed state depends on close_reason, not closed_at, so a closed ticket can still return
    // null from getClosedAt.
    if (ticketProto.close_event != null && ticketProto.close_event.close_reason != null) {
      return true;
    } else {
      return false;
    }
  }

  void setClientUpdatedAt(Date clientUpdateDate) {
    ISO8601Date newTimeStamp = new ISO8601Date(Times.asIso8601(clientUpdateDate));
    ticketProto = ticketProto.newBuilder()
        .client_updated_at(newTimeStamp)
        .build();
  }

  long getClientClockVersion() {
    VectorClock.Clock clientClock = VectorClocks.getClientClock(getVectorClock());
    return clientClock.version;
  }

  long incrementClientClock() {
    // Example: version 4 becomes 5, is written back and 5 is returned; at Long.MAX_VALUE the
    // addition wraps to Long.MIN_VALUE.
    long newVersion = getClientClockVersion() + 1;
    setClientClock(newVersion);
    return newVersion;
  }

  void resetClientClock() {
    setClientClock(0);
  }

  void setClientClock(long newVersion) {
    // The list is copied so it can be edited; get(0) below throws if the clock list is empty.
    List<VectorClock.Clock> modifiedClocks = new ArrayList<>(getVectorClock().clock_list);
    VectorClock.Clock originalClock = modifiedClocks.get(0);
    VectorClocks.assertClientClock(originalClock);
    VectorClock.Clock modifiedClientClock = originalClock.newBuilder().version(newVersion).build();
    // Update the first clock in the list, which should be the client clock.
    modifiedClocks.set(0, modifiedClientClock);
    VectorClock newVectorClock = getVectorClock().newBuilder().clock_list(modifiedClocks).build();
    ticketProto = ticketProto.newBuilder().vector_clock(newVectorClock).build();
  }

  /**
   * Checks only top-level fields, so a ticket can pass here and still fail in getName on a missing
   * nested message.
   */
  void assertValidTicket() {
    Preconditions.nonNull(ticketProto, "Ticket proto");
    Preconditions.nonNull(ticketProto.ticket_id_pair, "Ticket proto id pair");
    Preconditions.nonNull(ticketProto.vector_clock, "Ticket proto id pair");
    Preconditions.nonNull(ticketProto.cart, "Ticket proto cart");
  }

  static Ticket protoFromByteArray(byte[] serializedProto) {
    try {
      // IOException is rethrown unchecked, so callers do not need to catch it.
      return Ticket.ADAPTER.decode(serializedProto);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  static byte[] byteArrayFromProto(Ticket proto) {
    return Ticket.ADAPTER.encode(proto);
  }

  /**
   * Dates decide first, then ids, then the closed flag. A null t1 date or id counts as equal; a
   * null t2 with non-null t1 gives 1. Example: equal dates, ids "a" and "b" give a negative
   * result; with all else equal, closed t1 and open t2 give -1.
   */
  static int sortCompare(Date t1, String t1id, boolean t1c, Date t2, String t2id, boolean t2c) {
    int compareValue = t1 != null
        ? (t2 != null ? t1.compareTo(t2) : 1)
        : 0;

    if (compareValue == 0) {
      compareValue = t1id != null ? (t2id != null ? t1id.compareTo(t2id) : 1) : 0;
    }

    if (compareValue == 0 && t1c != t2c) {
      compareValue = t1c ? -1 : 1;
    }

    return compareValue;
  }
}
