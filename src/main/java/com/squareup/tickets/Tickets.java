package com.squareup.tickets;

import android.support.annotation.Nullable;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.payment.Order;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.util.Res;

import java.util.Date;
import java.util.List;

import mortar.bundler.Bundler;

import shadow.rx.Observable;

public interface Tickets {

  /**
   * Result of a merge. ticketName holds the merged ticket's name, or the existing ticket's id when
   * the merge was cancelled.
   */
  class MergeResults {

    public final String ticketName;
    public final int mergedCount;
    public final boolean canceledDueToClosedTicket;

    MergeResults(String mergedTicketName, int mergedCount) {
      this.ticketName = mergedTicketName;
      this.mergedCount = mergedCount;
      this.canceledDueToClosedTicket = false;
    }

    /**
     * With ticketClosed true, the merge was cancelled because the target ticket is closed.
     */
    MergeResults(String existingTicketId, int mergedCount, boolean ticketClosed) {
      this.ticketName = existingTicketId;
      this.mergedCount = mergedCount;
      this.canceledDueToClosedTicket = ticketClosed;
    }
  }

  /**
   * Interface for callers of voidTickets to build the proper
   * proto that will get sent to the server to void tickets.
   * Callers should do all of the work to void their own tickets
   * and return the idPair here to send to the server.
   */
  interface VoidHandler {
    IdPair voidTicket(OpenTicket ticket);
  }

  class VoidResults {
    public final int voidedCount;

    VoidResults(int voidedCount) {
      this.voidedCount = voidedCount;
    }
  }

  /**
   * Operations used internally by the ticket sync machinery.
   */
  interface InternalTickets {
    void close();

    void deleteExpiredClosedTickets();

    TicketsBroker getBroker();

    /**
     * The callback receives a Boolean result when processing of the listed tickets is finished.
     */
    void processListResponse(List<OpenTicket> tickets, TicketsCallback<Boolean> callback);

    void processUpdateResponse(OpenTicket ticket);

    /**
     * Delivers tickets whose client clock is nonzero, which are the tickets changed locally since
     * their clock was last reset.
     */
    void retrieveNonzeroClientClockTickets(TicketsCallback<TicketRowCursorList> callback);

    void retrieveTicketInfo(TicketsCallback<List<TicketInfo>> callback);

    /**
     * These remote counts are reported back through getRemoteUnsyncedFixableTicketCount and
     * getRemoteUnsyncedUnfixableTicketCount.
     */
    void setRemoteUnsyncedFixableTicketCount(long fixableTicketCount);

    void setRemoteUnsyncedUnfixableTicketCount(long unfixableTicketCount);
  }

  Observable<List<LocalTicketUpdateEvent>> onLocalTicketsUpdated();

  Bundler getBundler();

  /**
   * Returns the count of unsynced tickets reported remotely that can be fixed.
   */
  long getRemoteUnsyncedFixableTicketCount();

  /**
   * Returns the count of unsynced tickets reported remotely that cannot be fixed.
   */
  long getRemoteUnsyncedUnfixableTicketCount();

  /**
   * Results arrive through the callback and are not returned directly.
   */
  void getTicketCounts(@Nullable String searchText, TicketsCallback<TicketCounter> callback);

  /**
   * Retrieves a ticket by id and locks it.
   */
  void getTicketAndLock(String id, TicketsCallback<OpenTicket> callback);

  /**
   * Adds a ticket with the contents of the provided {@link Cart}.
   */
  void addTicket(Date updatedAt, Cart cart);

  /**
   * Adds a new ticket with the specified name, group, template, and open date.
   */
  OpenTicket addEmptyTicketAndLock(String clientId, String name, TicketGroup group,
      TicketTemplate template, EmployeeInfo employeeInfo,
      Date openedAt);

  /**
   * Adds the ticket created from the provided {@link Cart} parameter and returns it locked.
   */
  OpenTicket addTicketAndLock(Date updatedAt, Cart cartProto);

  /**
   * Unlocks the ticket with the given id.
   */
  void unlock(String ticketId);

  /**
   * Updates ticket proto stored locally. Mark the ticket as unlocked.
   */
  void updateTicketAndUnlock(OpenTicket ticket);

  /**
   * Updates ticket proto stored locally. Keeps the ticket in lock state.
   */
  void updateTicketAndMaintainLock(OpenTicket ticket);

  /**
   * Deletes the ticket and unlocks it.
   */
  void deleteTicketAndUnlock(OpenTicket ticket);

  /**
   * Closes ticket and unlocks it.
   */
  void closeTicketAndUnlock(OpenTicket ticket, IdPair employeeToken,
      Ticket.CloseEvent.CloseReason reason);

  /**
   * Updates the ticket with the given client id to use the given server id.
   */
  void updateTerminalId(String clientId, IdPair serverId);

  /**
   * Gets a list of tickets from the ticket store.
   *
   * @param sort Sort direction.
   * @param searchText When not blank, limit results to tickets matching the text.
   * @param employeeToken When not blank, show tickets related to this employee.
   */
  void getTicketList(@Nullable List<String> ticketIds, TicketSort sort,
      @Nullable String searchText, @Nullable String employeeToken,
      TicketStore.EmployeeAccess employeeAccess, TicketsCallback<TicketRowCursorList> callback);

  /**
   * Gets a list of tickets from the ticket store.
   *
   * @param sort Sort direction.
   * @param searchText When not blank, limit results to tickets matching the text.
   * @param employeeToken When not blank, show tickets related to this employee.
   */
  void getCustomTicketList(TicketSort sort, @Nullable String searchText,
      @Nullable String employeeToken, TicketStore.EmployeeAccess employeeAccess,
      TicketsCallback<TicketRowCursorList> callback);

  /**
   * Gets a list of tickets from the ticket store for the clicked ticket group.
   *
   * @param groupId The ticket group to list tickets for.
   * @param sort Sort direction.
   * @param searchText When not blank, limit results to tickets matching the text.
   * @param employeeToken When not blank, show tickets related to this employee.
   */
  void getGroupTicketList(String groupId, TicketSort sort, @Nullable String searchText,
      @Nullable String employeeToken, TicketStore.EmployeeAccess employeeAccess,
      TicketsCallback<TicketRowCursorList> callback);

  /**
   * Delivers the count of unsynced tickets to the callback.
   */
  void getUnsyncedTicketCount(TicketsCallback<Integer> callback);

  /**
   * Closes all tickets. For debugging.
   */
  void debugCloseAllTickets();

  /**
   * Additive merge all tickets with ids provided in collection into existing ticket provided by id.
   *
   * @param ticketIds ids of tickets to merge.
   * @param ticketId id of ticket to update.
   * @param orderToAdd order to augment this ticket with
   * @param callback callback for results and errors
   */
  void mergeTicketsToExisting(List<String> ticketIds, String ticketId, Order orderToAdd,
      Res res, TicketsCallback<MergeResults> callback);

  /**
   * Additively merges the given order into the ticket with the given id.
   */
  void additiveMergeToTicket(String ticketId, Order order, Res res,
      TicketsCallback<MergeResults> callback);

  /**
   * Assigns the given tickets to the given employee.
   */
  void transferOwnership(List<String> ticketProvided, EmployeeInfo toEmployee);

  /**
   * Additive merge all tickets with ids provided in collection into a new ticket.
   *
   * @param ticketIds ids of tickets to merge.
   * @param addedTicket the new ticket to update.
   * @param orderToAdd order to augment this ticket with
   */
  void mergeTicketsToNew(List<String> ticketIds, OpenTicket addedTicket,
      Order orderToAdd, Res res, TicketsCallback<MergeResults> callback);

  /**
   * Deletes the tickets with the given ids.
   */
  void deleteTickets(List<String> ticketIds);

  /**
   * Mark tickets as voided. The {@link VoidHandler} voids each ticket and returns the id pair
   * that is sent to the server.
   */
  void voidTickets(List<String> ticketIds, VoidHandler addTasks, TicketsCallback<VoidResults> cb);
}
