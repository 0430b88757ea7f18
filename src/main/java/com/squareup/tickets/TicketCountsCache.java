package com.squareup.tickets;

import android.support.annotation.Nullable;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * Counts of the open tickets the current employee may see: all of them, the custom ones and those
 * of each ticket group. Refreshed by {@link #loadAndPost()}, and while its scope lives, whenever
 * tickets change on this device.
 */
@SingleIn(LoggedInScope.class)
public class TicketCountsCache implements Scoped {
  private final Tickets tickets;
  private final EmployeeManagement employeeManagement;
  private final EmployeeManagementModeDecider modeDecider;
  private final PublishRelay<TicketCounter> refreshed = PublishRelay.create();
  /**
   * EMPTY until the first load, so the getters work before any counts arrive.
   */
  private TicketCounter counter = TicketCounter.EMPTY;
  private Subscription localUpdates;

  @Inject public TicketCountsCache(Tickets tickets, EmployeeManagement employeeManagement,
      EmployeeManagementModeDecider modeDecider) {
    this.tickets = tickets;
    this.employeeManagement = employeeManagement;
    this.modeDecider = modeDecider;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Every local ticket change triggers a fresh read of the counts.
    localUpdates = tickets.onLocalTicketsUpdated().subscribe(events -> loadAndPost());
  }

  @Override public void onExitScope() {
    // Assumes onEnterScope ran first; otherwise localUpdates is null.
    localUpdates.unsubscribe();
  }

  /** Reads the counts from the ticket store and posts them when they arrive. */
  public void loadAndPost() {
    // The filter is worked out at each load, so a permission change shows at the next load.
    tickets.getTicketCounts(employeeTokenFilter(), result -> {
      // The counter is replaced before posting, so subscribers that read the getters see the new
      // counts.
      counter = result.get();
      refreshed.call(counter);
    });
  }

  /** Emits each time new counts arrive. */
  public Observable<TicketCounter> onTicketCountsRefreshed() {
    // A PublishRelay keeps nothing, so late subscribers should read the getters for the current
    // counts.
    return refreshed;
  }

  public int getAllTicketsCount() {
    return counter.getAllTicketsCount();
  }

  public int getCustomTicketsCount() {
    return counter.getCustomTicketsCount();
  }

  public int getGroupTicketCount(@Nullable String groupId) {
    return counter.getGroupTicketCount(groupId);
  }

  /** Only the current employee's tickets are counted when employees may see only their own. */
  @Nullable private String employeeTokenFilter() {
    // Null counts every ticket. That holds outside passcode mode or when the employee may manage
    // all tickets.
    if (modeDecider.getMode() != EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT
        || employeeManagement.hasPermission(com.squareup.permissions.Permission.OPEN_TICKET_MANAGE_ALL)) {
      return null;
    }
    return employeeManagement.getCurrentEmployeeToken();
  }
}
