/*
 * Logging front end for open-ticket analytics, one per logged-in scope. Plain actions, taps and
 * prebuilt events go straight to Analytics; merge logging totals and formats money before emitting
 * a before and an after event. Three timers measure UI intervals: each start method records an
 * uptime timestamp, plus context such as a client id or ticket count, in fields, and the matching
 * stop logs the elapsed time and resets those fields to their unset markers, so a stop without a
 * prior start logs nothing.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;

import java.util.List;

import javax.inject.Inject;

import shadow.javax.annotation.Nullable;

@SingleIn(LoggedInScope.class)
public class OpenTicketsLogger {

  /**
   * Outcome of leaving the ticket edit screen; stringValue gives the label sent in the
   * ExitEditTicket action.
   */
  public enum ExitEditTicketResult {
    NAME {
      @Override String stringValue() {
        return "Name_Changed";
      }
    },
    NOTE {
      @Override String stringValue() {
        return "Note_Changed";
      }
    },
    BOTH {
      @Override String stringValue() {
        return "Both_Changed";
      }
    },
    CANCEL {
      @Override String stringValue() {
        return "Canceled";
      }
    };

    abstract String stringValue();
  }

  private final Analytics analytics;
  private final Clock clock;
  private final Formatter<Money> moneyFormatter;
  private final CurrencyCode currencyCode;

  /**
   * -1 marks a timer or count as not started; UNSET_STRING is null, so the == comparison in
   * stopTicketSelectedToCartUi is a null check.
   */
  private static final int UNSET_INT = -1;
  private static final String UNSET_STRING = null;

  private long ticketInCartUiStartedAtMs = UNSET_INT;

  private int numberOfTicketsInResponse = UNSET_INT;
  private long listResponseToTicketListStartedAtMs = UNSET_INT;

  private String ticketClientId = UNSET_STRING;
  private long ticketSelectedToCartUiStartedAtMs = UNSET_INT;

  @Inject
  public OpenTicketsLogger(Analytics analytics, Clock clock, Formatter<Money> moneyFormatter,
      CurrencyCode currencyCode) {
    this.analytics = analytics;
    this.clock = clock;
    this.moneyFormatter = moneyFormatter;
    this.currencyCode = currencyCode;
  }

  /**
   * Overloads pass a prebuilt event to logEvent or a bare action name to logAction.
   */
  public void logTicketAction(ActionEvent event) {
    analytics.logEvent(event);
  }

  public void logTicketAction(RegisterActionName actionEventName) {
    analytics.logAction(actionEventName);
  }

  public void logTap(RegisterTapName tapEventName) {
    analytics.logTap(tapEventName);
  }

  public void logExitEditTicket(ExitEditTicketResult result) {
    logTicketAction(new ExitEditTicket(result.stringValue()));
  }

  public void logMergeTickets(int numberOfTransactionsToMerge,
      int numberOfItemsInTransactionsToMerge, List<Money> transactionAmountsToMerge,
      String parentTransactionClientId, int numberOfItemsInParentTransaction,
      @Nullable Money parentTransactionAmount, int numberOfItemsAfterMerge,
      @Nullable Money parentTransactionAmountAfterMerge) {
    // Starts from zero in the configured currency, so an empty list gives a zero total; e.g.
    // amounts 2.00 and 3.50 sum to 5.50 via MoneyMath.sum.
    Money transactionsToMergeTotalAmount = MoneyBuilder.of(0, currencyCode);
    for (Money transitionAmount : transactionAmountsToMerge) {
      transactionsToMergeTotalAmount =
          MoneyMath.sum(transactionsToMergeTotalAmount, transitionAmount);
    }
    // Missing parent amounts are logged as zero rather than handing null to the formatter.
    Money parentTransactionTotalAmount = parentTransactionAmount == null
        ? MoneyBuilder.of(0, currencyCode)
        : parentTransactionAmount;
    Money parentTransactionTotalAmountAfterMerge = parentTransactionAmountAfterMerge == null
        ? MoneyBuilder.of(0, currencyCode)
        : parentTransactionAmountAfterMerge;

    // The before event is logged first, then the after event, both tagged with the same parent
    // client id.
    analytics.logEvent(
        new MergeTicketBefore(numberOfTransactionsToMerge, numberOfItemsInTransactionsToMerge,
            numberOfItemsInParentTransaction, parentTransactionClientId,
            moneyFormatter.format(transactionsToMergeTotalAmount).toString(),
            moneyFormatter.format(parentTransactionTotalAmount).toString()));
    analytics.logEvent(
        new MergeTicketAfter(numberOfItemsAfterMerge, parentTransactionClientId,
            moneyFormatter.format(parentTransactionTotalAmountAfterMerge).toString()));
  }

  public void logMergeTicketsCanceled(int numberOfTransactionsToMerge,
      int numberOfItemsInTransactionsToMerge, int numberOfItemsInParentTransaction,
      String parentTransactionClientId) {
    analytics.logEvent(
        new MergeTicketCanceled(numberOfTransactionsToMerge, numberOfItemsInTransactionsToMerge,
            numberOfItemsInParentTransaction, parentTransactionClientId));
  }

  /**
   * Calling start again overwrites the earlier timestamp, restarting the interval.
   */
  public void startTicketInCartUi() {
    ticketInCartUiStartedAtMs = clock.getUptimeMillis();
  }

  public void stopTicketInCartUi() {
    if (ticketInCartUiStartedAtMs == UNSET_INT) {
      // Not started; nothing to log.
    } else {
      TicketInCartUi event = new TicketInCartUi(getDurationMs(ticketInCartUiStartedAtMs));
      logTicketAction(event);

      // Reset so a repeated stop without a new start logs nothing.
      ticketInCartUiStartedAtMs = UNSET_INT;
    }
  }

  /**
   * A null clientId makes the matching stop a no-op, since it checks for UNSET_STRING.
   */
  public void startTicketSelectedToCartUi(String clientId) {
    this.ticketClientId = clientId;
    ticketSelectedToCartUiStartedAtMs = clock.getUptimeMillis();
  }

  public void stopTicketSelectedToCartUi() {
    if (ticketSelectedToCartUiStartedAtMs == UNSET_INT || ticketClientId == UNSET_STRING) {
      // Not started; nothing to log.
      return;
    }
    TicketSelectedToCartUi event = new TicketSelectedToCartUi(
        getDurationMs(ticketSelectedToCartUiStartedAtMs), ticketClientId);
    logTicketAction(event);

    ticketClientId = UNSET_STRING;
    ticketSelectedToCartUiStartedAtMs = UNSET_INT;
  }

  public void startListResponseToTicketList(int numberOfTickets) {
    this.numberOfTicketsInResponse = numberOfTickets;
    listResponseToTicketListStartedAtMs = clock.getUptimeMillis();
  }

  public void stopListResponseToTicketList() {
    // Both the timestamp and the ticket count must be set, so startListResponseToTicketList(-1)
    // also makes this stop log nothing.
    if (listResponseToTicketListStartedAtMs == UNSET_INT
        || numberOfTicketsInResponse == UNSET_INT) {
      // Not started; nothing to log.
      return;
    }
    ListResponseToTicketList event = new ListResponseToTicketList(
        getDurationMs(listResponseToTicketListStartedAtMs), numberOfTicketsInResponse);
    logTicketAction(event);

    numberOfTicketsInResponse = UNSET_INT;
    listResponseToTicketListStartedAtMs = UNSET_INT;
  }

  /**
   * Elapsed milliseconds since start on the clock's uptime, truncated to int; e.g. start 1000 and
   * now 1250 give 250.
   */
  private int getDurationMs(long start) {
    return (int) (clock.getUptimeMillis() - start);
  }
}
