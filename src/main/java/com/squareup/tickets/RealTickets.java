/*
 * Coordinates open tickets across a local TicketStore, a single UI lock, a server-sync
 * TicketsBroker and a relay of local change events. Public calls check the Open Tickets setting on
 * the caller's thread, then queue their work on the executor; tasks that produce a value hand it
 * to a TicketsCallback. The usual mutation sequence stamps the update time, increments the client
 * clock, writes to the store, passes the ticket to the broker and publishes a list of
 * LocalTicketUpdateEvents. At most one ticket id is locked at a time in lockedId, and it must be
 * unlocked before another is locked; bulk operations and server responses skip the locked ticket,
 * and the Bundler saves and restores that id. Server list and update responses are reconciled
 * against local tickets by comparing vector clocks.
 */
package com.squareup.tickets;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.payment.Order;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.VectorClock;
import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.protos.common.Money;
import com.squareup.server.tickets.TicketsService;
import com.squareup.settings.LocalSetting;
import com.squareup.util.MainThread;
import com.squareup.util.Objects;
import com.squareup.util.ReadOnlyCursorList;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.android.schedulers.AndroidSchedulers;
import shadow.timber.log.Timber;

@SingleIn(LoggedInScope.class) class RealTickets implements Tickets, Tickets.InternalTickets {
  /**
   * Bundle key under which getBundler saves and restores lockedId.
   */
  private static final String TICKET_LOCK_ID = "TICKET_LOCK_ID";

  /**
   * Value of the tracked lock id when no ticket is locked in the UI.
   */
  private static final String NO_LOCK = null;

  /**
   * Cap on ids collected per deleteExpiredClosedTickets run; once 100 expired tickets are found
   * the scan stops, and the rest wait for a later sweep.
   */
  private static final int NUM_TICKETS_TO_CLOSE_PER_SWEEP = 100;

  /**
   * Closed tickets will be deleted from disk if they are marked with
   * {@link OpenTicket#getClientClockVersion()} == 0 and have been closed longer than this period.
   * This constant is intentionally in milliseconds since it will only be compared to a non-null
   * {@link OpenTicket#getClosedAt()}.
   */
  private static final long CLOSED_TICKET_EXPIRY_PERIOD_MS = TimeUnit.HOURS.toMillis(72);

  /**
   * Carries batches of local change events; each operation emits its events as one list, so
   * related events such as an update and its unlock reach subscribers together.
   */
  private final PublishRelay<List<LocalTicketUpdateEvent>> onLocalTicketUpdated =
      PublishRelay.create();

  private final TicketStore ticketStore;
  private final OpenTicketsSettings openTicketsSettings;
  private final VoidCompSettings voidCompSettings;
  private final TicketsBroker broker;
  private final OpenTicketsLogger ticketsLogger;
  /**
   * Persisted counts of tickets reported as not syncing; only the getters and setters below read
   * or write them.
   */
  private final LocalSetting<Long> remoteUnsyncedFixableTickets;
  private final LocalSetting<Long> remoteUnsyncedUnfixableTickets;

  /**
   * Id of the one ticket the UI holds, or NO_LOCK (null) when none; it is read both on callers'
   * threads and inside executor tasks.
   */
  private String lockedId = NO_LOCK;

  /**
   * Store reads and writes in this class are queued here, except close(); TicketsTask bodies
   * receive the store as a parameter, while Runnables use the ticketStore field.
   */
  private final TicketsExecutor<TicketStore> executor;

  @Inject RealTickets(TicketStore ticketStore, OpenTicketsSettings openTicketsSettings,
      VoidCompSettings voidCompSettings, MainThread mainThread, TicketsService ticketsService,
      OpenTicketsLogger ticketsLogger,
      @RemoteUnsyncedFixableTickets LocalSetting<Long> remoteUnsyncedFixableTickets,
      @RemoteUnsyncedUnfixableTickets LocalSetting<Long> remoteUnsyncedUnfixableTickets,
      TicketsExecutor<TicketStore> executor) {
    this.ticketStore = ticketStore;
    this.openTicketsSettings = openTicketsSettings;
    this.voidCompSettings = voidCompSettings;
    this.ticketsLogger = ticketsLogger;
    this.remoteUnsyncedFixableTickets = remoteUnsyncedFixableTickets;
    this.remoteUnsyncedUnfixableTickets = remoteUnsyncedUnfixableTickets;

    // The broker is built here rather than injected, and gets this instance so it can reach the
    // Tickets side of this class.
    broker = new TicketsBroker(ticketsLogger, ticketsService, this, mainThread);
    this.executor = executor;
  }

  /**
   * Counts come from three separate store queries in one task; a null employeeToken is passed to
   * each query unchanged.
   */
  @Override public void getTicketCounts(@Nullable final String employeeToken,
      TicketsCallback<TicketCounter> callback) {
    enforceOpenTicketsEnabled();
    executor.execute(new RegisterTicketTask<TicketCounter>() {
      @Override public TicketCounter perform(TicketStore ticketStore) {
        Timber.d("[Ticket_Tickets_Counts] Retrieving ticket counts.");
        int ticketCount = ticketStore.getTicketCount(employeeToken);
        int customTicketCount = ticketStore.getCustomTicketCount(employeeToken);
        Map<String, Integer> ticketsCountTicketPerGroupId =
            ticketStore.getGroupTicketCounts(employeeToken);
        return new TicketCounter(ticketCount, customTicketCount, ticketsCountTicketPerGroupId);
      }
    }, callback);
  }

  @Override public void getTicketList(@Nullable final List<String> excludedTicketIds,
      final TicketSort sortStyle, @Nullable final String filter,
      @Nullable final String employeeToken, final TicketStore.EmployeeAccess employeeAccess,
      TicketsCallback<TicketRowCursorList> callback) {
    enforceOpenTicketsEnabled();
    executor.execute(new RegisterTicketTask<TicketRowCursorList>() {
      @Override public TicketRowCursorList perform(TicketStore ticketStore) {
        // Logged inside the task, so the log line shows when the query actually runs rather than
        // when it was queued.
        logTicketListRetrieval(null, false, sortStyle, filter, employeeToken, employeeAccess);

        return ticketStore.getTicketList(excludedTicketIds, sortStyle, filter, employeeToken,
            employeeAccess);
      }
    }, callback);
  }

  @Override public void getCustomTicketList(final TicketSort sortStyle, @Nullable final String filter,
      @Nullable final String employeeToken, final TicketStore.EmployeeAccess employeeAccess,
      TicketsCallback<TicketRowCursorList> callback) {
    enforceOpenTicketsEnabled();
    executor.execute(new RegisterTicketTask<TicketRowCursorList>() {
      @Override public TicketRowCursorList perform(TicketStore ticketStore) {
        logTicketListRetrieval(null, true, sortStyle, filter, employeeToken, employeeAccess);

        return ticketStore.getCustomTicketList(sortStyle, filter, employeeToken, employeeAccess);
      }
    }, callback);
  }

  /**
   * groupId is checked before queuing, so a null fails on the caller's thread instead of inside
   * the executor task.
   */
  @Override public void getGroupTicketList(final String groupId, final TicketSort sortStyle,
      @Nullable final String filter, @Nullable final String employeeToken,
      final TicketStore.EmployeeAccess employeeAccess,
      TicketsCallback<TicketRowCursorList> callback) {
    enforceOpenTicketsEnabled();
    if (groupId == null) {
      throw new IllegalArgumentException("GroupId cannot be null!");
    }

    executor.execute(new RegisterTicketTask<TicketRowCursorList>() {
      @Override public TicketRowCursorList perform(TicketStore ticketStore) {
        logTicketListRetrieval(groupId, false, sortStyle, filter, employeeToken, employeeAccess);

        return ticketStore.getGroupTicketList(groupId, sortStyle, filter, employeeToken,
            employeeAccess);
      }
    }, callback);
  }

  @Override public void getTicketAndLock(final String id, TicketsCallback<OpenTicket> callback) {
    enforceOpenTicketsEnabled();
    executor.execute(new RegisterTicketTask<OpenTicket>() {
      @Override public OpenTicket perform(TicketStore ticketStore) {
        Timber.d("[Ticket_Tickets_Get_Lock] Retrieving and locking ticket with id %s ", id);
        // The lock is taken only after the lookup succeeds, so a missing ticket throws without
        // holding the lock.
        OpenTicket openTicket = ticketStore.retrieveTicket(id);
        if (openTicket == null) {
          throw new IllegalArgumentException("No ticket found with id " + id);
        }
        lock(id);
        return openTicket;
      }
    }, callback);
  }

  /**
   * The ticket is built and returned at once, before the queued task stores it. This path neither
   * stamps the update time, increments the clock nor calls the broker; it only stores, locks and
   * announces the ticket.
   */
  @Override public OpenTicket addEmptyTicketAndLock(String id, String name,
      TicketGroup ticketGroup, TicketTemplate ticketTemplate, EmployeeInfo employeeInfo,
      Date updatedAt) {

    enforceOpenTicketsEnabled();

    final OpenTicket openTicket =
        OpenTicket.createTicket(id, name, ticketGroup, ticketTemplate, employeeInfo, updatedAt);

    executor.execute(new Runnable() {
      @Override public void run() {
        Timber.d("[Ticket_Tickets_Add_Empty_Lock] Adding and locking ticket with id %s",
          openTicket.getClientId());
        ticketStore.addTicket(openTicket);
        // lock throws IllegalStateException if another ticket is still locked, and by then the
        // ticket has already been added to the store.
        lock(openTicket.getClientId());
        onLocalTicketUpdated.call(
            Collections.singletonList(LocalTicketUpdateEvent.forCreate(openTicket)));
      }
    });
    return openTicket;
  }

  /**
   * The caller receives the ticket before the task runs; the timestamp and clock increment inside
   * the task change that same object.
   */
  @Override public OpenTicket addTicketAndLock(final Date date, final Cart cart) {
    enforceOpenTicketsEnabled();
    final OpenTicket openTicket = OpenTicket.createTicket(date, cart);

    executor.execute(new Runnable() {
      @Override public void run() {
        openTicket.setClientUpdatedAt(new Date());
        openTicket.incrementClientClock();

        Timber.d("[Ticket_Tickets_Add_Lock] Adding and locking ticket with id %s",
          openTicket.getClientId());

        ticketStore.addTicket(openTicket);
        // This path does not call the broker; only addTicket, the sibling that leaves the ticket
        // unlocked, hands the new ticket to it.
        lock(openTicket.getClientId());

        onLocalTicketUpdated.call(
            Collections.singletonList(LocalTicketUpdateEvent.forCreate(openTicket)));
      }
    });

    return openTicket;
  }

  /**
   * Since no lock is taken, the new ticket goes straight to the broker for syncing.
   */
  @Override public void addTicket(final Date date, final Cart cart) {
    enforceOpenTicketsEnabled();
    final OpenTicket openTicket = OpenTicket.createTicket(date, cart);

    executor.execute(new Runnable() {
      @Override public void run() {
        openTicket.setClientUpdatedAt(new Date());
        openTicket.incrementClientClock();

        Timber.d("[Ticket_Tickets_Add] Adding but not locking ticket with id %s",
          openTicket.getClientId());

        ticketStore.addTicket(openTicket);
        broker.updateTicket(openTicket);
        onLocalTicketUpdated.call(
            Collections.singletonList(LocalTicketUpdateEvent.forCreate(openTicket)));
      }
    });
  }

  /**
   * Update the ticket and maintain its lock.
   */
  @Override public void updateTicketAndMaintainLock(final OpenTicket openTicket) {
    enforceOpenTicketsEnabled();
    executor.execute(new Runnable() {
      @Override public void run() {
        // The lock check runs inside the task, so it sees the lock state left by earlier queued
        // tasks, such as an addTicketAndLock queued just before.
        enforceTicketIsLocked(openTicket.getClientId());

        openTicket.setClientUpdatedAt(new Date());
        openTicket.incrementClientClock();

        Timber.d("[Ticket_Tickets_Update_Locked] Updating locked ticket with id %s",
          openTicket.getClientId());

        // Read before updateTicket overwrites the stored row, so the event carries both the before
        // and after versions.
        OpenTicket oldTicket = ticketStore.retrieveTicket(openTicket.getClientId());

        ticketStore.updateTicket(openTicket);
        broker.updateTicket(openTicket);
        onLocalTicketUpdated.call(
            Collections.singletonList(LocalTicketUpdateEvent.forUpdate(oldTicket, openTicket)));
      }
    });
  }

  /**
   * Update the ticket and unlock it.
   */
  @Override public void updateTicketAndUnlock(final OpenTicket openTicket) {
    enforceOpenTicketsEnabled();
    executor.execute(new Runnable() {
      @Override public void run() {
        enforceTicketIsLocked(openTicket.getClientId());

        openTicket.setClientUpdatedAt(new Date());
        openTicket.incrementClientClock();

        Timber.d("[Ticket_Tickets_Update_Unlock] Updating and unlocking ticket with id %s",
          openTicket.getClientId());

        OpenTicket oldTicket = ticketStore.retrieveTicket(openTicket.getClientId());

        ticketStore.updateTicket(openTicket);
        // Unlock happens after the store write, so if the lock check above had failed, nothing
        // would have been written.
        unlock(openTicket.getClientId());
        broker.updateTicket(openTicket);

        // Update then unlock are sent as one list, in that order, so listeners see the new content
        // before the ticket is released.
        onLocalTicketUpdated.call(Arrays.asList(
            LocalTicketUpdateEvent.forUpdate(oldTicket, openTicket),
            LocalTicketUpdateEvent.forUnlock(oldTicket, openTicket)));
      }
    });
  }

  /**
   * Close the ticket and unlock it.
   */
  @Override
  public void closeTicketAndUnlock(final OpenTicket openTicket, final IdPair terminalIdPair,
      final Ticket.CloseEvent.CloseReason closeReason) {
    enforceOpenTicketsEnabled();
    executor.execute(new Runnable() {
      @Override public void run() {
        enforceTicketIsLocked(openTicket.getClientId());

        final Date now = new Date();

        // Stored version read before doCloseTicket rewrites it, to serve as the before-state of
        // the update event.
        OpenTicket oldTicket = ticketStore.retrieveTicket(openTicket.getClientId());

        // doCloseTicket stamps, increments the clock, sets the terminal id and close reason, then
        // stores and sends the ticket to the broker.
        doCloseTicket(now, openTicket, terminalIdPair, closeReason);
        unlock(openTicket.getClientId());

        onLocalTicketUpdated.call(Arrays.asList(
            LocalTicketUpdateEvent.forUpdate(oldTicket, openTicket),
            LocalTicketUpdateEvent.forUnlock(oldTicket, openTicket)));
      }
    });
  }

  /**
   * Delete the ticket and unlock it.
   */
  @Override public void deleteTicketAndUnlock(final OpenTicket openTicket) {
    enforceOpenTicketsEnabled();
    executor.execute(new Runnable() {
      @Override public void run() {
        enforceTicketIsLocked(openTicket.getClientId());

        final Date now = new Date();

        doDeleteTicket(now, openTicket);
        unlock(openTicket.getClientId());

        // The unlock event has no after-ticket because the ticket is now marked deleted.
        onLocalTicketUpdated.call(Arrays.asList(
            LocalTicketUpdateEvent.forDelete(openTicket),
            LocalTicketUpdateEvent.forUnlock(openTicket, null)));
      }
    });
  }

  /**
   * Mark the unlocked {@link OpenTicket}s with the given ids as deleted.
   */
  @Override public void deleteTickets(final List<String> ticketIds) {
    executor.execute(new Runnable() {
      @Override public void run() {
        final Date now = new Date();
        List<LocalTicketUpdateEvent> events = new ArrayList<>(ticketIds.size());
        // Example: with ids [A, B, C] where A is locked and C is unknown, only B is marked deleted
        // and one event is published.
        for (String ticketId : ticketIds) {
          // Locked tickets and unknown ids are skipped silently.
          if (ticketIsLocked(ticketId)) continue;
          OpenTicket ticket = ticketStore.retrieveTicket(ticketId);
          if (ticket == null) continue;
          doDeleteTicket(now, ticket);
          events.add(LocalTicketUpdateEvent.forDelete(ticket));
        }
        // Published even when the list is empty, e.g. when every id was locked or unknown.
        onLocalTicketUpdated.call(events);
      }
    });
  }

  @Override
  public void voidTickets(final List<String> ticketIds, final VoidHandler handler,
      TicketsCallback<VoidResults> callback) {
    executor.execute(new TicketsTask<VoidResults, TicketStore>() {
      @Override public VoidResults perform(TicketStore store) {
        List<LocalTicketUpdateEvent> events = new ArrayList<>();
        int voidedCount = 0;
        for (String ticketId : ticketIds) {
          // The locked ticket is left untouched and does not count toward voidedCount.
          if (ticketIsLocked(ticketId)) continue;
          OpenTicket ticket = ticketStore.retrieveTicket(ticketId);
          // Closed tickets and unknown ids are skipped and not counted.
          if (ticket != null && !ticket.isClosed()) {
            // Taken before the handler and the close or delete change the ticket, for use as the
            // before-state of the update event.
            OpenTicket oldTicket = OpenTicket.createTicket(ticket.ticketProto);
            // A null bill id means the ticket is marked deleted; otherwise it is closed with
            // reason CHARGE, using the returned bill id as its terminal id pair.
            IdPair billId = handler.voidTicket(ticket);
            if (billId == null) {
              doDeleteTicket(new Date(), ticket);
              events.add(LocalTicketUpdateEvent.forDelete(ticket));
            } else {
              doCloseTicket(new Date(), ticket, billId, Ticket.CloseEvent.CloseReason.CHARGE);
              events.add(LocalTicketUpdateEvent.forUpdate(oldTicket, ticket));
            }
            // Counts both outcomes, so voiding three open tickets where one returns null still
            // gives 3.
            voidedCount++;
          }
        }
        onLocalTicketUpdated.call(events);
        return new VoidResults(voidedCount);
      }
    }, callback);
  }

  /**
   * Merge the tickets from the origin list with ids {@code ticketIds} into the specified destination
   * ticket.
   * @param ticketIds a List of tickets to merge
   * @param toTicketId existing ticket that is the merge target for the tickets in ticketIds
   * @param currentOrder an order represented by the open cart that will be merged to the open ticket
   * @param res used for formatting alerts
   */
  @Override public void mergeTicketsToExisting(final List<String> ticketIds,
      final String toTicketId, final Order currentOrder, final Res res,
      TicketsCallback<MergeResults> callback) {
    enforceOpenTicketsEnabled();
    // Both checks run on the caller's thread; the lock check therefore sees lockedId as it is now,
    // before any queued task changes it.
    if (ticketIds.isEmpty()) {
      throw new IllegalArgumentException("List of ticket ids for merge set cannot be empty");
    }
    if (ticketIsLocked(toTicketId)) {
      throw new IllegalArgumentException("Cannot merge into a locked ticket");
    }

    executor.execute(new RegisterTicketTask<MergeResults>() {
      @Override public MergeResults perform(TicketStore store) {
        Timber.d("[Ticket_Tickets_Merge_To_Existing] Merging %d tickets into ticket with id %s",
          ticketIds.size(), toTicketId);
        // The destination is looked up inside the task, so a missing id throws there rather than
        // on the caller's thread.
        OpenTicket toTicket = store.retrieveTicket(toTicketId);
        if (toTicket == null) {
          throw new IllegalArgumentException("No destination ticket found with id " + toTicketId);
        }

        // markTicket false makes doMergeTickets update the destination in place; a destination
        // that is already closed starts the merge in its cancel state.
        return doMergeTickets(ticketIds, toTicket, store, currentOrder, res, false,
            toTicket.isClosed());
      }
    }, callback);
  }

  /**
   * Merge the tickets from the origin list with ids {@code ticketIds} into the specified new
   * ticket.
   * @param ticketIds a List of tickets to merge
   * @param toTicket new ticket that is the merge target for the tickets in ticketIds
   * @param currentOrder an order represented by the open cart that will be merged to the open ticket
   * @param res used for formatting alerts
   */
  @Override public void mergeTicketsToNew(final List<String> ticketIds,
      final OpenTicket toTicket, final Order currentOrder, final Res res,
      final TicketsCallback<MergeResults> callback) {
    enforceOpenTicketsEnabled();
    if (ticketIds.isEmpty()) {
      throw new IllegalArgumentException("List of ticket ids for move set cannot be empty");
    }

    executor.execute(new RegisterTicketTask<MergeResults>() {
      @Override public MergeResults perform(TicketStore store) {
        Timber.d("[Ticket_Tickets_Merge_To_New] Merging %d tickets into ticket with id %s",
          ticketIds.size(), toTicket.getClientId());

        // markTicket true makes doMergeTickets add the new destination to the store instead of
        // updating it; the destination starts as not closed.
        return doMergeTickets(ticketIds, toTicket, store, currentOrder, res, true, false);
      }
    }, callback);
  }

  /**
   * Merges a ticket into an existing ticket specified by ticketId.
   * @param ticketId ticket id for the OpenTicket to update with the given Order
   * @param incomingOrder an order represented by the cart that will be (additively) merged into the
   * open ticket with the given ticketId
   * @param res used for formatting alerts
   */
  @Override public void additiveMergeToTicket(final String ticketId, final Order incomingOrder,
      final Res res, final TicketsCallback<MergeResults> callback) {
    enforceOpenTicketsEnabled();

    executor.execute(new RegisterTicketTask<MergeResults>() {
      @Override public MergeResults perform(TicketStore store) {
        Timber.d("[%s] Retrieving ticket with id %s to merge in order of size %d",
            "Ticket_Tickets_Additive_Merge", ticketId, incomingOrder.getItems().size());

        // No lock check is made here, so this also applies to the currently locked ticket.
        OpenTicket ticket = store.retrieveTicket(ticketId);

        if (ticket == null) {
          throw new IllegalArgumentException("No ticket found with id " + ticketId);
        }

        // Before-state for the update event, taken before the cart is merged in.
        OpenTicket oldTicket = OpenTicket.createTicket(ticket.ticketProto);

        // The cart is merged first, then the timestamp and clock change, and only then is the
        // result stored and synced.
        ticket.additiveMergeCartToTicket(incomingOrder, res, false,
            voidCompSettings.isVoidEnabled());
        ticket.setClientUpdatedAt(new Date());
        ticket.incrementClientClock();

        store.updateTicket(ticket);
        broker.updateTicket(ticket);
        onLocalTicketUpdated.call(
            Collections.singletonList(LocalTicketUpdateEvent.forUpdate(oldTicket, ticket)));

        // Reports one ticket affected: the one receiving the order.
        return new MergeResults(ticket.getName(), 1);
      }
    }, callback);
  }

  /**
   * Transfer ownership of the tickets listed to the provided employee.
   */
  @Override public void transferOwnership(final List<String> ticketIds,
      final EmployeeInfo employeeInfo) {
    executor.execute(new Runnable() {
      @Override public void run() {
        // One Employee value is built and shared by every transferred ticket.
        Employee employee = new Employee.Builder()
            .employee_token(employeeInfo.employeeToken)
            .first_name(employeeInfo.firstName)
            .last_name(employeeInfo.lastName)
            .build();

        // One timestamp is used for the whole batch, so all transferred tickets carry the same
        // update time.
        Date now = new Date();
        List<LocalTicketUpdateEvent> events = new ArrayList<>(ticketIds.size());
        for (String ticketId : ticketIds) {
          if (ticketIsLocked(ticketId)) {
            Timber.d("[Ticket_Tickets_Transfer] Skipping transfer for locked ticket with id %s",
                      ticketId);
            continue;
          }

          OpenTicket ticket = ticketStore.retrieveTicket(ticketId);
          // An id no longer in the store is skipped and the rest of the list is still transferred.
          if (ticket == null) continue;
          OpenTicket oldTicket = OpenTicket.createTicket(ticket.ticketProto);

          // Ownership and timestamp change first, then the clock is incremented once per ticket
          // before storing and syncing.
          ticket.setEmployee(employee, now);
          ticket.incrementClientClock();

          ticketStore.updateTicket(ticket);
          broker.updateTicket(ticket);
          // Events are collected and published once after the loop, so listeners get one list for
          // the whole transfer.
          events.add(LocalTicketUpdateEvent.forUpdate(oldTicket, ticket));

          Timber.d("[Ticket_Tickets_Transfer] Ticket transferred to: [%s] %s %s",
                  employeeInfo.employeeToken, employeeInfo.firstName, employeeInfo.lastName);
        }

        onLocalTicketUpdated.call(events);
      }
    });
  }

  /**
   * Update the OpenTicket's terminalIdPair.
   */
  @Override public void updateTerminalId(final String ticketId,
      final IdPair terminalIdPair) {
    executor.execute(new Runnable() {
      @Override public void run() {
        OpenTicket ticket = ticketStore.retrieveTicket(ticketId);
        // Before-state for the update event, taken before the terminal id is replaced.
        OpenTicket oldTicket = OpenTicket.createTicket(ticket.ticketProto);

        ticket.setClientUpdatedAt(new Date());
        ticket.incrementClientClock();
        // The clock is incremented before the new terminal id is set; both changes land in the
        // single store write below.
        ticket.setTerminalIdPair(terminalIdPair);

        Timber.d("[Ticket_Tickets_Terminal] Setting terminal id %s to ticket with id %s",
          terminalIdPair.toString(), ticketId);

        ticketStore.updateTicket(ticket);
        broker.updateTicket(ticket);
        onLocalTicketUpdated.call(Collections.singletonList(LocalTicketUpdateEvent.forUpdate(oldTicket,
            ticket)));
      }
    });
  }

  /**
   * Returns the broker that internally handles server syncing.
   */
  @Override public TicketsBroker getBroker() {
    // The same broker instance built in the constructor is returned on every call.
    return broker;
  }

  /**
   * Retrieves basic info for all non-closed tickets, in no particular order.
   */
  @Override public void retrieveTicketInfo(TicketsCallback<List<TicketInfo>> callback) {
    executor.execute(new RegisterTicketTask<List<TicketInfo>>() {
      @Override public List<TicketInfo> perform(TicketStore ticketStore) {
        Timber.d("[Ticket_Tickets_Info] Retrieving ticket info...");
        // Delegates to the store inside the executor; results come back through the callback.
        return ticketStore.getNonClosedTicketsUnordered();
      }
    }, callback);
  }

  /**
   * Get a cursor over all tickets whose client clock is not 0.
   */
  @Override
  public void retrieveNonzeroClientClockTickets(TicketsCallback<TicketRowCursorList> callback) {
    executor.execute(new RegisterTicketTask<TicketRowCursorList>() {
      @Override public TicketRowCursorList perform(TicketStore ticketStore) {
        Timber.d(
            "[Ticket_Tickets_Nonzero] Retrieving all non-zero client clock tickets...");

        // A non-zero client clock marks tickets with local changes; processUpdateResponse resets
        // it when the server's version is accepted.
        return ticketStore.getNonZeroClientClockTickets();
      }
    }, callback);
  }

  /**
   * Reconciles a server ticket list with the store and reports through the callback whether any
   * stored row was added or replaced.
   */
  @Override public void processListResponse(final List<OpenTicket> serverTickets,
      TicketsCallback<Boolean> callback) {
    executor.execute(new RegisterTicketTask<Boolean>() {
      @Override public Boolean perform(TicketStore store) {
        Timber.d("[Ticket_Tickets_ListResponse] Attempting to update %d tickets\u2026",
          serverTickets.size());

        boolean storeChanged = false;
        List<LocalTicketUpdateEvent> events = new ArrayList<>();
        for (OpenTicket serverTicket : serverTickets) {
          // The locked ticket is left as the UI holds it; the server copy is ignored for this
          // response.
          if (ticketIsLocked(serverTicket)) {
            Timber.d("[Ticket_Tickets_ListResponse] Ticket %s is locked, skipping update.",
              serverTicket.getName());
            continue;
          }

          OpenTicket localTicket = store.retrieveTicket(serverTicket.getClientId());

          // A server ticket with no local match is stored as-is and announced as a create.
          if (localTicket == null) {
            store.addTicket(serverTicket);
            storeChanged = true;
            Timber.d("[%s] Ticket %s not found on device, so adding as new.",
              "Ticket_Tickets_ListResponse", serverTicket.getName());
            events.add(LocalTicketUpdateEvent.forCreate(serverTicket));
          } else {
            VectorClock localTicketVectorClock = localTicket.getVectorClock();

            // Argument order here is (local, server); processUpdateResponse passes (server, local)
            // to its own helper.
            VectorClocks.SyncAction syncAction = VectorClocks.getSyncActionForListRepsonse(
                localTicketVectorClock, serverTicket.getVectorClock());

            switch (syncAction) {
              case ACCEPT_CHANGE:
                // The server copy replaces the local one; the event uses the old local ticket as
                // its before-state.
                store.updateTicket(serverTicket);
                Timber.d("[Ticket_Tickets_ListResponse] Result: ACCEPT_CHANGE | Updated "
                    + "ticket %s into store.", serverTicket.getName());
                storeChanged = true;
                events.add(LocalTicketUpdateEvent.forUpdate(localTicket, serverTicket));
                break;
              case REJECT_CHANGE_UPDATE_SERVER:
                Timber.d("[Ticket_Tickets_ListResponse] Result: REJECT_CHANGE_UPDATE_SERVER | About "
                    + "to post update to broker for ticket %s", serverTicket.getName());
                // The local copy is kept and pushed back through the broker; the store is not
                // changed, so storeChanged stays as it was.
                getBroker().updateTicket(localTicket);
                break;
              case NO_OP:
                Timber.d("[Ticket_Tickets_ListResponse] Result: NO_OP | No-op for ticket %s",
                    serverTicket.getName());
                break;
              default:
                // Guards against a SyncAction constant added later that this switch does not
                // handle.
                throw new IllegalArgumentException("Cannot handle unknown SyncAction "
                    + syncAction);
            }
          }
        }
        // Published even when empty, e.g. when every ticket was a NO_OP.
        onLocalTicketUpdated.call(events);
        // True if any server ticket was added or accepted; REJECT and NO_OP alone give false.
        return storeChanged;
      }
    }, callback);
  }

  /**
   * Apply a ticket returned by the server in an update response to the local store.
   */
  @Override public void processUpdateResponse(final OpenTicket serverTicket) {
    executor.execute(new Runnable() {
      @Override public void run() {
        // Handles one ticket from an update response; the locked ticket is skipped entirely, with
        // no store write and no event.
        if (ticketIsLocked(serverTicket)) {
          Timber.d("[Ticket_Tickets_UpdateResponse] Ticket %s is locked, skipping update.",
            serverTicket.getName());
          return;
        }

        OpenTicket ourTicket = ticketStore.retrieveTicket(serverTicket.getClientId());

        // With no local copy, the server ticket is simply added and announced as a create.
        if (ourTicket == null) {
          ticketStore.addTicket(serverTicket);
          Timber.d("[%s] Clocks are equal; updated ticket %s into store.",
            "Ticket_Tickets_UpdateResponse", serverTicket.getName());
          onLocalTicketUpdated.call(
              Collections.singletonList(LocalTicketUpdateEvent.forCreate(serverTicket)));
        } else {
          VectorClock ourClock = ourTicket.getVectorClock();

          // Note the (server, local) order, the reverse of processListResponse.
          VectorClocks.SyncAction syncAction = VectorClocks.getSyncActionForUpdateRepsonse(
              serverTicket.getVectorClock(), ourClock);

          switch (syncAction) {
            case ACCEPT_CHANGE:
              // Clear the client clock before storing the server's version of the ticket.
              serverTicket.resetClientClock();
              ticketStore.updateTicket(serverTicket);
              Timber.d("[Ticket_Tickets_UpdateResponse] Result: ACCEPT_CHANGE | Clocks are equal; updated "
                  + "ticket %s into store.", serverTicket.getName());
              onLocalTicketUpdated.call(Collections.singletonList(LocalTicketUpdateEvent.forUpdate(ourTicket,
                  serverTicket)));
              break;
            case REJECT_CHANGE_UPDATE_SERVER:
              // Thrown inside the executor task, not to the caller of processUpdateResponse.
              throw new IllegalStateException("Should never REJECT_CHANGE_UPDATE_SERVER from an "
                  + "update response!");
            case NO_OP:
              break;
            default:
              throw new IllegalArgumentException("Cannot handle unknown SyncAction "
                  + syncAction);
          }
        }
      }
    });
  }

  @Override public Observable<List<LocalTicketUpdateEvent>> onLocalTicketsUpdated() {
    // Events are emitted on the executor's thread; observeOn moves delivery to the Android main
    // thread, and the buffer holds batches that a slow subscriber has not taken yet.
    return onLocalTicketUpdated.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Number of tickets not syncing (fixable)
   */
  @Override public long getRemoteUnsyncedFixableTicketCount() {
    // Reads the persisted setting; the value survives restarts, unlike lockedId.
    return remoteUnsyncedFixableTickets.get();
  }

  /**
   * Number of tickets not syncing (unfixable)
   */
  @Override public long getRemoteUnsyncedUnfixableTicketCount() {
    return remoteUnsyncedUnfixableTickets.get();
  }

  @Override public void setRemoteUnsyncedFixableTicketCount(long remoteUnsyncedFixableTicketCount) {
    // Only stores the number; nothing in this class reacts to the change.
    remoteUnsyncedFixableTickets.set(remoteUnsyncedFixableTicketCount);
  }

  @Override public void setRemoteUnsyncedUnfixableTicketCount(long remoteUnsyncedUnfixableTicketCount) {
    remoteUnsyncedUnfixableTickets.set(remoteUnsyncedUnfixableTicketCount);
  }

  /**
   * Deletes closed tickets that are synced to the server and past the expiry period, at most
   * {@link #NUM_TICKETS_TO_CLOSE_PER_SWEEP} per sweep.
   */
  @Override public void deleteExpiredClosedTickets() {
    executor.execute(new Runnable() {
      @Override public void run() {
        try {
          List<String> ticketIds = new ArrayList<>();
          // Rows arrive oldest first, so the 100-ticket cap removes the longest-closed tickets
          // first. isClosedTicketExpired throws for any row that is not closed, has a non-zero
          // client clock or lacks a closed date, so this query must only return such rows.
          ReadOnlyCursorList<TicketRowCursorList.TicketRow> tickets =
              ticketStore.getAllDeletableTicketsOldestFirst();
          // Remembers a loop failure so the finally block can tell whether a close error should be
          // reported.
          Exception failure = null;
          try {
            for (TicketRowCursorList.TicketRow ticketRow : tickets) {
              OpenTicket openTicket = ticketRow.getOpenTicket();
              if (isClosedTicketExpired(openTicket)) {
                ticketIds.add(openTicket.getClientId());
                // Example: with 250 expired rows, the first 100 ids are collected and the scan
                // stops; the next sweep takes the next 100.
                if (ticketIds.size() >= NUM_TICKETS_TO_CLOSE_PER_SWEEP) break;
              }
            }
          } catch (Exception e) {
            failure = e;
            // The original exception is rethrown after being recorded, so the finally block still
            // closes the cursor.
            throw e;
          } finally {
            try {
              // The cursor is closed before any deletion, so deleteTickets does not run while it
              // is still open.
              tickets.close();
            } catch (IOException e) {
              // A failure from the loop takes precedence over one from closing.
              if (failure == null) {
                throw new RuntimeException("Error deleting expired closed tickets", e);
              }
            }
          }
          Timber.d("[Ticket_Delete_Expired_Closed] Deleting %d expired closed tickets",
            ticketIds.size());
          // Runs after the cursor is closed; an empty list is passed through when nothing has
          // expired.
          ticketStore.deleteTickets(ticketIds);
        } catch (Throwable e) {
          // Rethrows anything, checked IOException included, out of run() unchanged; sneakyThrow
          // only returns a RuntimeException so this line compiles as a throw.
          throw sneakyThrow(e);
        }
      }

      @SuppressWarnings("unchecked")
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
  }

  @Override public void getUnsyncedTicketCount(TicketsCallback<Integer> callback) {
    executor.execute(new RegisterTicketTask<Integer>() {
      @Override public Integer perform(TicketStore store) {
        // Counts the rows of the same non-zero client clock query that
        // retrieveNonzeroClientClockTickets uses.
        int unsyncedCount = store.getNonZeroClientClockTickets().size();
        return unsyncedCount;
      }
    }, callback);
  }

  @Override public Bundler getBundler() {
    return new Bundler() {
      @Override public String getMortarBundleKey() {
        // Keyed by the anonymous Bundler's class name, which stays the same for every instance of
        // this class.
        return this.getClass().getName();
      }

      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onLoad(Bundle savedInstanceState) {
        // With no saved state, as on a first load, the current lock is kept.
        if (savedInstanceState == null) return;

        // If the key is missing, the current lockedId is kept as the default.
        lockedId = savedInstanceState.getString(TICKET_LOCK_ID, lockedId);
      }

      @Override public void onSave(Bundle outState) {
        // When nothing is locked, null is saved, and it is restored as NO_LOCK.
        outState.putString(TICKET_LOCK_ID, lockedId);
      }

      @Override public void onExitScope() {
      }
    };
  }

  @Override public void close() {
    // Runs on the caller's thread, not through the executor.
    ticketStore.close();
  }

  /**
   * Only for use during development.
   */
  @Override public void debugCloseAllTickets() {
    executor.execute(new Runnable() {
      @Override public void run() {
        // Null exclusions, filter and employee, and IGNORE_EMPLOYEES, so the list covers tickets
        // of every employee.
        TicketRowCursorList cursorList = ticketStore.getTicketList(null, TicketSort.RECENT, null,
            null, TicketStore.EmployeeAccess.IGNORE_EMPLOYEES);

        for (TicketRowCursorList.TicketRow row : cursorList) {
          OpenTicket ticket = row.getOpenTicket();
          // The locked ticket is left open; every other ticket is marked with DELETION and synced,
          // and no change events are published.
          if (ticketIsLocked(ticket)) continue;

          Date now = new Date();
          ticket.setClientUpdatedAt(now);
          ticket.incrementClientClock();
          ticket.setTerminalIdPair(null);
          ticket.setCloseReason(Ticket.CloseEvent.CloseReason.DELETION, now);
          ticketStore.updateTicket(ticket);
          broker.updateTicket(ticket);
        }
      }
    });
  }

  @Override public void unlock(String id) {
    // Throws IllegalStateException unless id is the current lock; e.g. with "A" locked,
    // unlock("B") throws and "A" stays locked.
    enforceTicketIsLocked(id);

    Timber.d("[Ticket_Tickets_Unlock] Unlocking ticket with id %s", id);
    lockedId = NO_LOCK;
  }

  @VisibleForTesting void lock(String id) {
    // Taking any lock while one is held throws, even for the same id: with "A" locked, lock("A")
    // also throws.
    if (!Objects.equal(lockedId, NO_LOCK)) {
      throw new IllegalStateException(
          "Must release previous lock " + lockedId + " before setting new lock " + id + "!");
    }

    Timber.d("[Ticket_Tickets_Lock] Locking ticket with id %s", id);
    lockedId = id;
  }

  private boolean ticketIsLocked(OpenTicket ticket) {
    return ticketIsLocked(ticket.getClientId());
  }

  /**
   * A null id throws; when no ticket is locked, lockedId is null and equals returns false for
   * every id.
   */
  private boolean ticketIsLocked(String ticketId) {
    if (ticketId == null) throw new IllegalArgumentException("ticketId cannot be null");
    return ticketId.equals(lockedId);
  }

  private void enforceOpenTicketsEnabled() {
    // Reads the setting on each call, so turning Open Tickets off makes later calls throw
    // immediately on the caller's thread.
    if (!openTicketsSettings.isOpenTicketsEnabled()) {
      throw new IllegalStateException(
          "Should not be executing Tickets actions without Open Tickets enabled!");
    }
  }

  private void enforceTicketIsLocked(String ticketId) {
    // The message reports whatever id is currently locked, which may be null.
    if (!ticketIsLocked(ticketId)) {
      throw new IllegalStateException("Cannot unlock id " + lockedId + " via given id " + ticketId);
    }
  }

  /**
   * Returns {@code true} if the given ticket was closed the appropriate number of hours ago, and
   * has already been synced and has a cleared {@link OpenTicket#getClientClockVersion()}.
   */
  private boolean isClosedTicketExpired(OpenTicket ticket) {
    if (!ticket.isClosed()) {
      throw new IllegalArgumentException("Ticket is not closed: id " + ticket.getClientId());
    }
    if (ticket.getClientClockVersion() != 0) {
      throw new IllegalArgumentException(
          "Closed ticket needs to be synced before deleting: id " + ticket.getClientId());
    }
    Date closedAt = ticket.getClosedAt();
    if (closedAt == null) {
      throw new IllegalArgumentException(
          "Ticket does not have closed_at date: id " + ticket.getClientId());
    }

    // Because a ticket has been checked to have a closed_at date AND that the client sequence
    // number has been cleared, it can be assumed that it has been successfully round-tripped to the
    // server.
    long closedAtMillis = closedAt.getTime();
    long nowMillis = System.currentTimeMillis();
    // Example: a ticket closed 80 hours ago gives a closed time earlier than now minus 72 hours,
    // so it is expired; one closed exactly 72 hours ago is not, since the comparison is strict.
    long expirationMillis = nowMillis - CLOSED_TICKET_EXPIRY_PERIOD_MS;
    return closedAtMillis < expirationMillis;
  }

  private void doCloseTicket(Date now, OpenTicket ticket, IdPair terminalIdPair,
      Ticket.CloseEvent.CloseReason closeReason) {
    // Callers check the lock where one applies; this only applies the change.
    // terminalIdPair.toString() in the log means a null pair throws before the store write.
    ticket.setClientUpdatedAt(now);
    ticket.incrementClientClock();
    ticket.setTerminalIdPair(terminalIdPair);
    ticket.setCloseReason(closeReason, now);
    Timber.d("[Ticket_Tickets_Close] Using billId %s and reason %s to close ticket with id %s",
      terminalIdPair.toString(), closeReason, ticket.getClientId());
    ticketStore.updateTicket(ticket);
    broker.updateTicket(ticket);
  }

  private void doDeleteTicket(Date now, OpenTicket ticket) {
    ticket.setClientUpdatedAt(now);
    ticket.incrementClientClock();
    ticket.setTerminalIdPair(null);
    // The ticket is not removed: it stays in the store with reason DELETION and is synced. In this
    // class only ticketStore.deleteTickets, called by the expiry sweep, removes rows.
    ticket.setCloseReason(Ticket.CloseEvent.CloseReason.DELETION, now);
    Timber.d("[Ticket_Tickets_Delete] Deleting ticket with id %s for close reason %s",
        ticket.getClientId(), Ticket.CloseEvent.CloseReason.DELETION);
    ticketStore.updateTicket(ticket);
    broker.updateTicket(ticket);
  }

  @Nullable private MergeResults doMergeTickets(final List<String> ticketIds, final OpenTicket destinationTicket,
      TicketStore store, final Order currentOrder, final Res res,
      final boolean markTicket, boolean closeDestinationTicket) {
    // Before-state for the destination's update event, taken before any source cart is merged in.
    OpenTicket oldTicket = OpenTicket.createTicket(destinationTicket.ticketProto);
    boolean isVoidEnabled = voidCompSettings.isVoidEnabled();
    Set<Cart.FeatureDetails.BuyerInfo> uniqueCustomers = new HashSet<>();
    List<LocalTicketUpdateEvent> events = new ArrayList<>(ticketIds.size());
    List<OpenTicket> ticketsToDelete = new ArrayList<>(ticketIds.size());

    // Fills ticketsToDelete and uniqueCustomers and merges the source carts into destinationTicket
    // in memory.
    MergeResults mergeResults = mergeToDestinationTicket(ticketIds, destinationTicket, ticketsToDelete,
        uniqueCustomers, store, currentOrder, res, isVoidEnabled, closeDestinationTicket);

    // A cancelled merge writes nothing to the store and publishes no events, though the in-memory
    // destination may already hold the source carts merged by the call above.
    if (mergeResults.canceledDueToClosedTicket) {
      return mergeResults;
    }

    // One timestamp is shared by the destination and every source marked deleted below.
    Date now = new Date();
    destinationTicket.setClientUpdatedAt(now);
    destinationTicket.incrementClientClock();
    // A new destination is added and announced as a create; an existing one is updated, with an
    // event carrying its before-state.
    if(markTicket) {
      Timber.d("[Ticket_Tickets_Merge] Adding new ticket with id %s after merging to it",
        destinationTicket.getClientId());
      store.addTicket(destinationTicket);
      events.add(LocalTicketUpdateEvent.forCreate(destinationTicket));
    } else {
      Timber.d("[Ticket_Tickets_Merge] Updating existing ticket with id %s after merging to it",
          destinationTicket.getClientId());
      store.updateTicket(destinationTicket);
      events.add(LocalTicketUpdateEvent.forUpdate(oldTicket, destinationTicket));
    }

    for (OpenTicket ticketToDelete : ticketsToDelete) {
      // Sources are marked deleted, each stamped and synced through doDeleteTicket, after the
      // destination has been written.
      doDeleteTicket(now, ticketToDelete);
      events.add(LocalTicketUpdateEvent.forDelete(ticketToDelete));
    }

    // The destination is synced after the sources; events go out as one list, destination first,
    // then one delete per source.
    broker.updateTicket(destinationTicket);
    onLocalTicketUpdated.call(events);

    return mergeResults;
  }

  private MergeResults mergeToDestinationTicket(List<String> ticketIds,
      final OpenTicket destinationTicket, List<OpenTicket> ticketsToDelete, Set<Cart.FeatureDetails.BuyerInfo> uniqueCustomers,
      TicketStore store, Order currentOrder, Res res, boolean markTicket, boolean closeDestinationTicket) {

    // Voided items are included in the before and after item counts used for logging.
    int itemCountBefore = destinationTicket.getItemsCount() + destinationTicket.getVoidedItemsCount();
    Money totalBefore = destinationTicket.getAmount();
    List<Money> sourceAmounts = new ArrayList<>(ticketIds.size());
    String clientId = destinationTicket.getClientId();
    int totalItemCount = 0;
    for (String merge : ticketIds) {
      // The locked ticket is skipped and is not counted among merged tickets.
      if (ticketIsLocked(merge)) {
        Timber.d("[Ticket_Tickets_Merge] Skipping merge for locked ticket with id %s", merge);
        continue;
      }
      // The destination's own id in the list is skipped, so a ticket is never merged into itself.
      if (merge.equals(clientId)) continue;

      OpenTicket ticketToMerge = store.retrieveTicket(merge);
      if (ticketToMerge == null) {
        // Thrown mid-loop: carts from sources handled earlier are already merged into the
        // in-memory destination.
        throw new IllegalArgumentException("No ticket found with id " + merge);
      }
      if (ticketToMerge.isClosed()) {
        // A closed source does not stop the loop; the merge is cancelled only after every id has
        // been processed.
        closeDestinationTicket = true;
      }

      totalItemCount += ticketToMerge.getItemsCount() + ticketToMerge.getVoidedItemsCount();
      if(ticketToMerge.getAmount() != null){
        sourceAmounts.add(ticketToMerge.getAmount());
      }

      Cart.FeatureDetails featureDetails = ticketToMerge.getCart().feature_details;
      Cart.FeatureDetails.BuyerInfo buyerInfo =
          featureDetails != null ? featureDetails.buyer_info : null;
      if (buyerInfo != null) {
        uniqueCustomers.add(buyerInfo);
      }

      // Each source is turned into an Order with currentOrder and then merged additively into the
      // destination's cart.
      Order mergedOrder = Order.forTicketFromOrder(currentOrder, ticketToMerge, res, markTicket);
      destinationTicket.additiveMergeCartToTicket(mergedOrder, res, true, markTicket);
      ticketsToDelete.add(ticketToMerge);
    }

    if (closeDestinationTicket) {
      // Cancellation is logged with the counts gathered so far and reported with zero tickets
      // affected and the cancel flag set.
      ticketsLogger.logMergeTicketsCanceled(ticketsToDelete.size(), totalItemCount, itemCountBefore,
          clientId);
      return new MergeResults(destinationTicket.getName(), 0, true);
    }

    // Counts source tickets merged, not items. Example: ids [A, B, D] with A locked and D the
    // destination leave one source, so the result reports 2 tickets, the destination included.
    int itemsMerged = ticketsToDelete.size();
    int itemCountAfter = destinationTicket.getItemsCount() + destinationTicket.getVoidedItemsCount();
    ticketsLogger.logMergeTickets(itemsMerged, totalItemCount, sourceAmounts, clientId, itemCountBefore,
        totalBefore, itemCountAfter, destinationTicket.getAmount());

    // Buyer info is copied only when the sources carry exactly one distinct buyer, compared with
    // equals, and the destination has none; two different buyers leave it unset.
    if (uniqueCustomers.size() == 1 && !hasCustomer(destinationTicket)) {
      destinationTicket.setBuyerInfo(uniqueCustomers.iterator().next(), new Date());
    }
    return new MergeResults(destinationTicket.getName(), itemsMerged + 1, false);
  }

  private boolean hasCustomer(OpenTicket ticket) {
    // A customer exists only when both the cart's feature_details and its buyer_info are present.
    Cart.FeatureDetails featureDetails = ticket.getCart().feature_details;
    return featureDetails != null && featureDetails.buyer_info != null;
  }

  /**
   * Suppresses the lint warning for the string concatenation in the Timber format string.
   */
  @SuppressLint("BinaryOperationInTimber")
  private void logTicketListRetrieval(String groupId, boolean onlyCustomTickets, TicketSort sortStyle,
      String filter, String employeeToken, TicketStore.EmployeeAccess employeeAccess) {
    Timber.d("[Ticket_Tickets_Cursor] Retrieving ticket cursor with groupId %s,"
            + " onlyCustomTickets %b, sort %s, filter %s, employeeToken %s, and access %s.",
            groupId, onlyCustomTickets, sortStyle.name(), filter, employeeToken,
            employeeAccess.toString());
  }
}
