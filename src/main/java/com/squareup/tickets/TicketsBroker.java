/*
 * Syncs open tickets between the store, reached only through Tickets.InternalTickets, and the
 * server, reached through TicketsService. Listing first reads the ticket info the store already
 * knows, sends it with the request, then turns the answer's tickets into OpenTickets and hands
 * them to the store, which reports to the caller's callback. Updates go out one ticket per
 * request, and unsynced tickets are found by their nonzero client clocks. Service answers and list
 * failures are moved onto mainThread before they touch the store or a callback.
 */
package com.squareup.tickets;

import android.support.annotation.Nullable;

import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.v2.ListRequest;
import com.squareup.protos.client.tickets.v2.ListResponse;
import com.squareup.protos.client.tickets.v2.UpdateRequest;
import com.squareup.protos.client.tickets.v2.UpdateResponse;
import com.squareup.server.tickets.TicketsService;
import com.squareup.util.LockWithTimeout;
import com.squareup.util.MainThread;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import shadow.timber.log.Timber;

/**
 * Carries open tickets between the local store and the server: lists the server's tickets into the
 * store and sends local changes up. Server answers are handled on the main thread.
 */
public class TicketsBroker {
  private final OpenTicketsLogger ticketsLogger;
  private final TicketsService ticketsService;
  private final Tickets.InternalTickets localTickets;
  private final MainThread mainThread;

  TicketsBroker(OpenTicketsLogger ticketsLogger, TicketsService ticketsService,
      Tickets.InternalTickets localTickets, MainThread mainThread) {
    this.ticketsLogger = ticketsLogger;
    this.ticketsService = ticketsService;
    this.localTickets = localTickets;
    this.mainThread = mainThread;
  }

  /**
   * Asks the server for the tickets that differ from the ones known here and stores them; the
   * callback learns whether the store changed. {@code lock}, if given, is released when done.
   */
  public void listTickets(final TicketsCallback<Boolean> callback, @Nullable String dcHint,
      @Nullable final LockWithTimeout lock) {
    // The request is built only after the store has returned its known ticket info, so it always
    // reflects the store's current contents.
    localTickets.retrieveTicketInfo(infos -> {
      ListRequest request = new ListRequest.Builder()
          .known_ticket_info(infos.get())
          .include_omitted_open_tickets(true)
          .data_center_hint(dcHint)
          .build();
      ticketsService.list(request).subscribe(
          response -> mainThread.execute(() -> onListResponse(response, callback, lock)),
          error -> mainThread.execute(() -> {
            Timber.d(error, "Ticket list request failed.");
            // A failed list request still frees the lock and reports false, so the lock is
            // released on both paths.
            unlock(lock);
            callback.call(TicketsResults.of(false));
          }));
    });
  }

  /** Sends the ticket's new state to the server; the server's answer updates the store. */
  public void updateTicket(OpenTicket ticket) {
    UpdateRequest request = new UpdateRequest.Builder().ticket(ticket.getProto()).build();
    ticketsService.update(request).subscribe(
        response -> mainThread.execute(() -> onUpdateResponse(response)),
        error -> Timber.d(error, "Ticket update failed for %s", ticket.getClientId()));
  }

  /** Sends every ticket changed here since the server last saw it. */
  public void updateUnsyncedTickets() {
    // Updating from here sends only tickets whose client clock is nonzero.
    localTickets.retrieveNonzeroClientClockTickets(result -> {
      TicketRowCursorList rows = result.get();
      List<OpenTicket> unsynced = new ArrayList<>();
      // Every row is read into a list and the cursor is closed in finally before any request goes
      // out, so the cursor is closed even if reading fails.
      try {
        for (TicketRowCursorList.TicketRow row : rows) {
          unsynced.add(row.getOpenTicket());
        }
      } finally {
        close(rows);
      }
      for (OpenTicket ticket : unsynced) {
        updateTicket(ticket);
      }
    });
  }

  private void onListResponse(ListResponse response, TicketsCallback<Boolean> callback,
      @Nullable LockWithTimeout lock) {
    // The lock is freed before the status is checked, so every answer releases it.
    unlock(lock);
    // Only an explicit false fails the request; a missing status or success flag counts as
    // success.
    if (response.status != null && Boolean.FALSE.equals(response.status.success)) {
      callback.call(TicketsResults.of(false));
      return;
    }
    // The incompatible-ticket counts are stored only when the server sends them, so missing fields
    // leave earlier values in place.
    if (response.incompatible_ticket_count_fixable_via_upgrade != null) {
      localTickets.setRemoteUnsyncedFixableTicketCount(
          response.incompatible_ticket_count_fixable_via_upgrade);
    }
    if (response.incompatible_ticket_count_unfixable != null) {
      localTickets.setRemoteUnsyncedUnfixableTicketCount(
          response.incompatible_ticket_count_unfixable);
    }
    List<OpenTicket> serverTickets = new ArrayList<>(response.ticket.size());
    for (Ticket ticket : response.ticket) {
      serverTickets.add(OpenTicket.createTicket(ticket));
    }
    ticketsLogger.startListResponseToTicketList(serverTickets.size());
    // The store compares these tickets with its own and tells the callback whether anything
    // changed.
    localTickets.processListResponse(serverTickets, callback);
  }

  private void onUpdateResponse(UpdateResponse response) {
    // The store is updated only when the answer holds a ticket and success is not explicitly
    // false; other answers and failed requests leave the store unchanged.
    if (response.ticket != null
        && (response.status == null || !Boolean.FALSE.equals(response.status.success))) {
      localTickets.processUpdateResponse(OpenTicket.createTicket(response.ticket));
    }
  }

  /**
   * A failure to close the cursor is logged and not rethrown, so the update requests still go out.
   */
  private static void close(Closeable rows) {
    try {
      rows.close();
    } catch (IOException e) {
      Timber.w(e, "Unable to close the unsynced tickets cursor");
    }
  }

  private static void unlock(@Nullable LockWithTimeout lock) {
    if (lock != null) lock.unlock();
  }
}
