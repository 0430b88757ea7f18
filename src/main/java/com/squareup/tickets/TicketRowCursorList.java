package com.squareup.tickets;

import android.support.annotation.Nullable;

import com.squareup.util.ReadOnlyCursorList;
import com.squareup.util.ReadOnlyCursorListWrapper;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.Date;

/**
 * This {@link ReadOnlyCursorListWrapper} also retains the sort and search text of the query it
 * came from, the count of tickets for the current employee, and the sync error state (offline,
 * fixable and unfixable unsynced ticket counts).
 */
public class TicketRowCursorList extends ReadOnlyCursorListWrapper<TicketRowCursorList.TicketRow> {
  public static final String NO_SEARCH = "";
  /**
   * Sentinel meaning no count was given for the current employee; it changes what the two count
   * methods return.
   */
  public static final int NO_EMPLOYEE = -1;

  public interface TicketRow {
    /**
     * Returns the employee name stored with the ticket when it is not blank. Otherwise returns
     * "unknown" if the ticket has an employee token, or "unassigned" if it has none.
     */
    @Nullable String getEmployeeName(Res res);

    @Nullable String getEmployeeToken();
    public String getName();
    public String getId();
    public long getPriceAmount();
    public Date getTimeUpdated();
    public OpenTicket getOpenTicket();
  }

  private boolean isOffline;
  private long fixableTickets;
  private long unfixableTickets;
  private final TicketSort sort;
  private final String searchText;

  public TicketRowCursorList(ReadOnlyCursorList<TicketRow> rows, TicketSort sort) {
    this(rows, sort, NO_SEARCH);
  }

  public TicketRowCursorList(ReadOnlyCursorList<TicketRow> rows, TicketSort sort,
      String searchText) {
    this(rows, sort, searchText, NO_EMPLOYEE);
  }

  public TicketRowCursorList(ReadOnlyCursorList<TicketRow> rows, TicketSort sort,
      String searchText, int countForCurrentEmployee) {
    super(rows);
    this.sort = sort;
    this.searchText = searchText;
    this.countForCurrentEmployee = countForCurrentEmployee;
  }

  public TicketSort getSort() {
    return sort;
  }

  public String getSearchText() {
    // Never returns null, even when null search text was passed in.
    return Strings.nullToEmpty(searchText);
  }

  public boolean hasSearch() {
    return !Strings.isBlank(searchText);
  }

  /**
   * Returns the count for the current employee given at construction, or the same value
   * returned from {@link #size()} when none was given.
   */
  public int countForCurrentEmployee() {
    // Example: with 10 rows and a count of 4, this returns 4; with NO_EMPLOYEE, it returns 10.
    return countForCurrentEmployee == NO_EMPLOYEE
        ? size()
        : countForCurrentEmployee;
  }

  /**
   * When a count for the current employee was given at construction, returns the number of
   * remaining rows, which belong to other employees.
   *
   * Otherwise this value will be zero.
   */
  public int countForOtherEmployees() {
    // Example: with 10 rows and a count of 4, this returns 6.
    return countForCurrentEmployee == NO_EMPLOYEE
        ? 0
        : size() - countForCurrentEmployee;
  }

  /**
   * True if there are unsynced tickets or we're offline.
   */
  public boolean hasError() {
    // The offline flag and the two counts are set after construction, so this reflects only what
    // callers have set so far.
    return hasUnsyncedFixableTickets()
        || hasUnsyncedUnfixableTickets()
        || isOffline();
  }

  /**
   * True if there are unsynced tickets that can be fixed.
   */
  public boolean hasUnsyncedFixableTickets() {
    return fixableTickets > 0;
  }

  public long getUnsyncableFixableTicketCount() {
    return fixableTickets;
  }

  /**
   * Sets the count of unsynced tickets that can be fixed.
   */
  public void setUnsyncedFixableTicketCount(long count) {
    this.fixableTickets = count;
  }

  /**
   * True if there are unsynced tickets that cannot be fixed.
   */
  public boolean hasUnsyncedUnfixableTickets() {
    return unfixableTickets > 0;
  }

  public long getUnsyncableUnfixableTicketCount() {
    return unfixableTickets;
  }

  /**
   * Sets the count of unsynced tickets that cannot be fixed.
   */
  public void setUnsyncedUnfixableTicketCount(long count) {
    this.unfixableTickets = count;
  }

  /**
   * True if we're offline.
   */
  public boolean isOffline() {
    return isOffline;
  }

  public void setOffline(boolean isOffline) {
    this.isOffline = isOffline;
  }

  private int countForCurrentEmployee;
}
