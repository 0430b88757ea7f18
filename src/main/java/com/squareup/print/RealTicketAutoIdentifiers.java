/*
 * Listens for cart changes and, when an add leaves exactly one interesting item in the order, asks
 * the identifier service for the next counter and writes it as the order's ticket name. Two flags
 * coordinate the asynchronous call: inFlight allows only one outstanding request, and canceled
 * makes the callback drop a response that arrives after cancelTicketIdentifierRequest(). The same
 * needsNewIdentifier() check gates both sending the request and applying the reply, because the
 * order may gain a name or ticket, or settings may change, while the request is outstanding.
 */
package com.squareup.print;

import android.support.annotation.VisibleForTesting;

import com.squareup.checkout.CartItem;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.otto.Subscribe;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.server.ErrorLoggingCallback;
import com.squareup.server.TicketIdentifierResponse;
import com.squareup.server.TicketIdentifierService;
import com.squareup.tickets.TicketAutoNumberingEnabled;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.SquareCollections;
import com.squareup.util.Strings;

import java.util.List;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.timber.log.Timber;

/**
 * Requests the next automatic ticket number from the server and uses it as the order's ticket
 * name, when auto numbering is on and kitchen printing stations are enabled.
 */
@SingleIn(LoggedInScope.class) class RealTicketAutoIdentifiers implements TicketAutoIdentifiers {
  private final TicketIdentifierService identifierService;
  private final Preference<Boolean> ticketAutoNumberingEnabled;
  private final Transaction transaction;
  private final PrinterStations printerStations;

  /**
   * Set when a request is sent and cleared when its success callback runs.
   */
  private boolean inFlight;
  /**
   * Reset to false whenever a new request goes out, so a cancel only affects the request
   * outstanding at that time.
   */
  private boolean canceled;

  @Inject RealTicketAutoIdentifiers(Transaction transaction,
      TicketIdentifierService identifierService,
      @TicketAutoNumberingEnabled Preference<Boolean> ticketAutoNumberingEnabled,
      PrinterStations printerStations) {
    this.identifierService = identifierService;
    this.ticketAutoNumberingEnabled = ticketAutoNumberingEnabled;
    this.transaction = transaction;
    this.printerStations = printerStations;
  }

  @Subscribe public void onCartChanged(PaymentEvents.CartChanged event) {

    if (isNewTransaction(transaction, event)) {
      // Just opened a new ticket for an empty transaction by adding a line item to it.
      requestTicketIdentifierIfNecessary();
    }
  }

  @Override
  public void cancelTicketIdentifierRequest() {
    // The flags are plain booleans, so both public entry points insist on the main thread.
    MainThreadEnforcer.checkMainThread();
    Timber.d("[RealTicketAutoIdentifiers] Canceling request.");
    canceled = true;
  }

  @Override
  public void requestTicketIdentifierIfNecessary() {
    MainThreadEnforcer.checkMainThread();
    if (needsNewIdentifier()) {
      requestNextTicketIdentifier();
    }
  }

  @VisibleForTesting static boolean isNewTransaction(Transaction transaction,
      PaymentEvents.CartChanged event) {
    // A null status yields false, so status-less cart events never start a request.
    return event.status != null
        && event.status.changeType == PaymentEvents.ItemChangeType.ADD
        && cartHasOnlyExactlyOneInterestingItem(transaction);
  }

  /**
   * We only want to post a request if there is nothing else in the cart. Otherwise, we could
   * be making requests every time something is added to the cart.
   */
  private static boolean cartHasOnlyExactlyOneInterestingItem(Transaction transaction) {
    List<CartItem> items = transaction.getOrder().getItems();
    int itemsCount = SquareCollections.emptyIfNull(items).size();

    // Example: items [interesting, not interesting] gives true, while [interesting, interesting]
    // or [not, not] gives false. A null list counts as size 0 and never reaches get().
    switch (itemsCount) {
      case 1:
        return items.get(0).isInteresting();
      case 2:
        return (items.get(0).isInteresting() != items.get(1).isInteresting());
      default:
        return false;
    }
  }

  private boolean needsNewIdentifier() {
    // All four must hold: numbering on, no open ticket, a blank order ticket name and at least one
    // enabled kitchen printing station.
    return ticketAutoNumberingEnabled.get()
        && !transaction.hasTicket()
        && Strings.isBlank(transaction.getOrderTicketName())
        && printerStations.hasEnabledKitchenPrintingStations();
  }

  private void requestNextTicketIdentifier() {
    if (inFlight) {
      Timber.d("[RealTicketAutoIdentifiers] Request already in flight.");
      return;
    }
    Timber.d("[RealTicketAutoIdentifiers] Requesting next ticket identifier from server…");
    canceled = false;
    inFlight = true;
    identifierService.getTicketIdentifier(
        new ErrorLoggingCallback<TicketIdentifierResponse>("RealTicketAutoIdentifiers") {
          @Override public void call(TicketIdentifierResponse result) {
            // Cleared before the cancel check, so a canceled response still frees the way for the
            // next request.
            inFlight = false;
            if (!canceled) {
              Timber.d("[RealTicketAutoIdentifiers] Got ticket identifier response: %s", result);
              onResponseReceived(result.counter);
            }
          }
        });
  }

  private void onResponseReceived(int counter) {
    // Checked again because the order may have gained a name or ticket while the request was
    // outstanding.
    if (!needsNewIdentifier()) {
      return;
    }
    // The counter is written as plain decimal text, so 42 becomes "42".
    String name = Integer.toString(counter);
    transaction.setOrderTicketName(name);
  }
}
