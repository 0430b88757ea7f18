package com.squareup.tickets;

import android.support.annotation.Nullable;

import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.util.ReadOnlyCursorList;

import java.util.List;
import java.util.Map;

/**
 * Defines the interface for components that store and vend tickets.
 */
public interface TicketStore extends TicketDatabase {

  /**
   * Controls how the employee token limits the listing in the list queries below.
   */
  enum EmployeeAccess {
    IGNORE_EMPLOYEES, ONE_EMPLOYEE, ALL_EMPLOYEES
  }

  /**
   * Adds ticket to the local ticket store.
   */
  void addTicket(OpenTicket ticket);

  /**
   * Maps each group to the number of its tickets that match the search text.
   */
  Map<String, Integer> getGroupTicketCounts(@Nullable String searchText);

  /** Returns the number of tickets that match the given search text. */
  int getTicketCount(@Nullable String searchText);

  /** Returns the number of custom tickets that match the given search text. */
  int getCustomTicketCount(@Nullable String searchText);

  /**
   * Returns a sorted list of tickets.
   *
   * @param sort Sort direction.
   * @param searchText When not blank, limit results to tickets matching the text.
   * @param employeeToken When not blank, show tickets related to this employee.
   */
  TicketRowCursorList getCustomTicketList(TicketSort sort, @Nullable String searchText,
      @Nullable String employeeToken, EmployeeAccess employeeAccess);

  /**
   * Returns a sorted list of tickets for the ticket group with specified {@code groupId}.
   *
   * @param groupId The ticket group to list tickets for.
   * @param sort Sort direction.
   * @param searchText When not blank, limit results to tickets matching the text.
   * @param employeeToken When not blank, show tickets related to this employee.
   */
  TicketRowCursorList getGroupTicketList(String groupId, TicketSort sort,
      @Nullable String searchText, @Nullable String employeeToken,
      EmployeeAccess employeeAccess);

  /**
   * Returns a sorted list of tickets filtered by a certain collection of ID's.
   *
   * @param ticketIds when not null, only consider tickets with id's in this collection
   * @param sort Sort direction.
   * @param searchText When not blank, limit results to tickets matching the text.
   * @param employeeToken When not blank, show tickets related to this employee.
   */
  TicketRowCursorList getTicketList(@Nullable List<String> ticketIds,
      TicketSort sort, @Nullable String searchText, @Nullable String employeeToken,
      EmployeeAccess employeeAccess);

  /** Returns the tickets whose client clock is not zero. */
  TicketRowCursorList getNonZeroClientClockTickets();

  /**
   * Writes the given ticket over the stored one.
   */
  void updateTicket(OpenTicket ticket);

  /** Deletes the tickets with the provided ids. */
  void deleteTickets(List<String> ticketIds);

  /**
   * Returns a list of all deletable tickets, oldest first.
   */
  ReadOnlyCursorList<TicketRowCursorList.TicketRow> getAllDeletableTicketsOldestFirst();

  /**
   * Returns a list of information about all tickets that are not closed, in no particular order.
   */
  List<TicketInfo> getNonClosedTicketsUnordered();

  /**
   * Looks up a single stored ticket by id.
   */
  OpenTicket retrieveTicket(String ticketId);

  /**
   * For debugging purposes only.
   */
  void debugWipeStore();

  /**
   * Releases the store's resources; the store should not be used after this call.
   */
  void close();
}
