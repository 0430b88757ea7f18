package com.squareup.tickets;

import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.VectorClock;
import com.squareup.protos.client.tickets.VectorClock.Clock;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Vector Clock functions for the top level of the ticket.
 */
public class VectorClocks {

  /**
   * The client clock must be stored first in the clock list, under this name, at
   * CLIENT_CLOCK_POSITION.
   */
  static final String CLIENT_CLOCK_NAME = "ClientClock";
  static final int CLIENT_CLOCK_POSITION = 0;
  static final long CLOCK_INITIAL_VERSION = 0L;

  enum SyncAction {
    REJECT_CHANGE_UPDATE_SERVER, ACCEPT_CHANGE, NO_OP
  }

  /**
   * When a ticket list response happens tickets are:
   * 1. Rejected if any clock of incomingClock is ahead of otherVectorClock.
   * 2. Accepted when otherVectorClock has at least one clock ahead and none behind incomingClock.
   * 3. Otherwise ignored.
   *
   * Clocks that are missing on one side are interpreted as being 0.
   *
   * @param otherVectorClock VectorClock of the ticket loaded from local storage
   * @return SyncAction indicating the favored choice.
   */
  static SyncAction getSyncActionForListRepsonse(VectorClock incomingClock,
      VectorClock otherVectorClock) {
    // Rejection is checked first, so a pair where each side is ahead on some clock is rejected,
    // not accepted.
    if (anyClockAhead(incomingClock, otherVectorClock)) {
      return SyncAction.REJECT_CHANGE_UPDATE_SERVER;
    } else if (atLeastOneClockAheadAndNoneBehind(otherVectorClock, incomingClock)) {
      return SyncAction.ACCEPT_CHANGE;
    } else {
      return SyncAction.NO_OP;
    }
  }

  /**
   * When a ticket update response happens tickets are:
   * 1. Updated if the client clock is the same and
   * 2. Otherwise the ticket is assume to have changed on the server and no update is performed.
   *
   * @param otherVectorClock VectorClock of the ticket loaded from local storage.
   * @return SyncAction indicating the favored choice.
   */
  static SyncAction getSyncActionForUpdateRepsonse(VectorClock incomingVectorClock,
      VectorClock otherVectorClock) {
    // Only the client clock is compared; server clocks on either side are ignored.
    if (clientClocksAreEqual(incomingVectorClock, otherVectorClock)) {
      return SyncAction.ACCEPT_CHANGE;
    } else {
      return SyncAction.NO_OP;
    }
  }

  /**
   * @param firstVectorClock The VectorClock of the ticket to be changed.
   * @param secondVectorClock The VectorClock of the ticket being compared.
   * @return True if no clock in firstVectorClock is behind the same clock in secondVectorClock,
   * and at least one clock in firstVectorClock is ahead.
   * Clocks missing on one side are treated as having a value of 0.
   */
  static boolean atLeastOneClockAheadAndNoneBehind(VectorClock firstVectorClock,
      VectorClock secondVectorClock) {
    Map<String, Long> possiblyBehindClockMap = getClockMap(firstVectorClock);
    Map<String, Long> aheadClockMap = getClockMap(secondVectorClock);
    // Filling both directions gives the two maps the same keys, so the lookups below never return
    // null.
    populateMissingClocks(possiblyBehindClockMap, aheadClockMap);
    populateMissingClocks(aheadClockMap, possiblyBehindClockMap);
    boolean behind = false;
    boolean ahead = false;
    for (Map.Entry<String, Long> myClock : possiblyBehindClockMap.entrySet()) {
      Long otherClock = aheadClockMap.get(myClock.getKey());
      // Keeps scanning after a difference is found, since both flags are needed. Example:
      // {a:2,b:1} against {a:1,b:1} is ahead and not behind, giving true.
      behind |= myClock.getValue() < otherClock;
      ahead |= myClock.getValue() > otherClock;
    }
    return ahead && !behind;
  }

  /**
   * @param firstVectorClock The VectorClock of the ticket to be changed.
   * @param secondVectorClock The VectorClock of the ticket being compared.
   * @return True if one of the clocks in firstVectorClock is ahead of the same clocks
   * value in secondVectorClock.
   * Clocks missing on one side are treated as having a value of 0.
   */
  static boolean anyClockAhead(VectorClock firstVectorClock, VectorClock secondVectorClock) {
    Map<String, Long> firstClocks = getClockMap(firstVectorClock);
    Map<String, Long> secondClocks = getClockMap(secondVectorClock);
    // Both maps get the same keys, so a clock present only in the second map counts as 0 in the
    // first.
    populateMissingClocks(firstClocks, secondClocks);
    populateMissingClocks(secondClocks, firstClocks);
    for (Map.Entry<String, Long> thisClock : firstClocks.entrySet()) {
      Long otherClock = secondClocks.get(thisClock.getKey());
      // Example: {a:1} against {a:0,b:5} is true, because being behind on b does not matter.
      if (thisClock.getValue() > otherClock) {
        return true;
      }
    }
    return false;
  }

  /**
   * Both clocks must hold the client clock at position 0, or getClientClock throws.
   */
  static boolean clientClocksAreEqual(VectorClock myVectorClock, VectorClock otherVectorClock) {
    return Objects.equal(getClientClock(myVectorClock).version,
        getClientClock(otherVectorClock).version);
  }

  static Clock buildClientClock() {
    return new Clock(CLIENT_CLOCK_NAME, CLOCK_INITIAL_VERSION);
  }

  /**
   * @param ticket The ticket with a vector clock
   * @return The ticket's vector clock without the leading {@link #CLIENT_CLOCK_NAME} clock.
   */
  static VectorClock getClientlessVectorClock(Ticket ticket) {
    // Copied so the ticket's own list stays unchanged.
    List<Clock> clockList = new ArrayList<>(ticket.vector_clock.clock_list);
    // Throws if the first clock is not the client clock; a ticket with an empty clock list throws
    // from remove.
    assertClientClock(clockList.remove(CLIENT_CLOCK_POSITION));
    return new VectorClock(clockList);
  }

  static Ticket addClientClockIfMissing(Ticket ticket) {
    List<Clock> originalList = ticket.vector_clock.clock_list;
    // Checks only position 0, so a client clock stored at any other position is not found and
    // another one is inserted at the front.
    if (originalList.size() == 0 || !originalList.get(0).name.equals(CLIENT_CLOCK_NAME)) {
      List<Clock> newClocks = new ArrayList<>(originalList);
      newClocks.add(CLIENT_CLOCK_POSITION, buildClientClock());
      // Returns a new ticket with the added clock; the original ticket is left unchanged.
      return ticket.newBuilder().vector_clock(new VectorClock(newClocks)).build();
    }
    return ticket;
  }

  static Clock getClientClock(VectorClock vectorClock) {
    // Throws on an empty clock list before the name check runs.
    Clock toReturn = vectorClock.clock_list.get(CLIENT_CLOCK_POSITION);
    assertClientClock(toReturn);
    return toReturn;
  }

  static void assertClientClock(Clock toBeClientClock) {
    Preconditions.nonNull(toBeClientClock, "Client Clock");
    if (!toBeClientClock.name.equals(CLIENT_CLOCK_NAME)) {
      throw new IllegalStateException(toBeClientClock.name +
          " found when looking for ClientClock");
    }
  }

  /**
   * If a name repeats, the last clock in the list wins.
   */
  private static Map<String, Long> getClockMap(VectorClock vectorClock) {
    Map<String, Long> map = new HashMap<>(vectorClock.clock_list.size());
    for (Clock clock : vectorClock.clock_list) {
      map.put(clock.name, clock.version);
    }
    return map;
  }

  /**
   * Changes previousClocks in place, adding version 0 for every name it lacks.
   */
  private static void populateMissingClocks(Map<String, Long> previousClocks,
      Map<String, Long> currentClocks) {
    for (String clockName : currentClocks.keySet()) {
      if (!previousClocks.containsKey(clockName)) {
        previousClocks.put(clockName, 0L);
      }
    }
  }
}
