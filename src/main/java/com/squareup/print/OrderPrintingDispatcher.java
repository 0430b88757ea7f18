/*
 * Turns orders, payment receipts and bill history into print payloads and queues them on the
 * enabled printer stations for each role: bills and receipts go to receipt stations, stubs to stub
 * stations, and tickets to ticket stations, split by item category. The public print methods first
 * ask PrinterStations which roles have enabled stations and return early when a role has none.
 * They then take one order snapshot and hand it to the dispatch methods. Those build payloads
 * through the injected factories, give each job a title and pass it to the PrintSpooler.
 * dispatchStub, dispatchTickets and dispatchReceipt also log a PrintDispatchedEvent with the
 * number of jobs queued.
 */
package com.squareup.print;

import android.app.Application;
import android.content.Context;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.checkout.CartItem;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSnapshot;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.PrinterStation.Role;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketBillPayload;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicket;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.SquareCollections;
import com.squareup.util.SquareCollections.Classifier;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import static com.squareup.print.PrinterStation.Role.RECEIPTS;
import static com.squareup.print.PrinterStation.Role.STUBS;
import static com.squareup.print.PrinterStation.Role.TICKETS;
import static com.squareup.util.SquareCollections.classify;
import static com.squareup.util.Strings.isBlank;
import static java.util.Collections.unmodifiableMap;

public class OrderPrintingDispatcher {

  /**
   * Decides whether a station takes an item. An uncategorized item goes to stations set to print
   * uncategorized items; any other item goes to stations enabled for its category id. The
   * predicate is asked once per station, so one item can match several stations or none.
   */
  @VisibleForTesting
  static final SquareCollections.Classifier<PrinterStation, CartItem> PRINTER_STATION_PRINTS_CATEGORY =
      (printer, item) -> {
        if (item.isUncategorized()) {
          return printer.printsUncategorizedItems();
        } else {
          return printer.isEnabledForCategoryId(item.categoryId());
        }
      };

  private final PaymentReceiptPayloadFactory receiptPayloadFactory;
  private final HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory;
  private final StubPayload.Factory stubPayloadFactory;
  private final TicketPayload.Factory ticketPayloadFactory;

  private final PrintSpooler printSpooler;
  private final PrinterStations printerStations;
  /**
   * The routing rule for stubs, tickets and void tickets. The public constructor supplies
   * PRINTER_STATION_PRINTS_CATEGORY, and the test constructor accepts any other rule.
   */
  private final Classifier<PrinterStation, CartItem> ticketItemClassifier;
  private final TicketBillPayloadFactory billPayloadFactory;
  private final Res res;
  private final Analytics analytics;
  /**
   * Kept as a Provider and read with get() on each print, so a change in the provided locale
   * applies to the next job.
   */
  private final Provider<Locale> localeProvider;
  private final Context context;

  @Inject
  public OrderPrintingDispatcher(PrintSpooler printSpooler, PrinterStations printerStations,
      TicketBillPayloadFactory billPayloadFactory,
      PaymentReceiptPayloadFactory paymentReceiptPayloadFactory,
      HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory,
      StubPayload.Factory stubPayloadFactory,
      TicketPayload.Factory ticketPayloadFactory, Res res, Analytics analytics,
      Provider<Locale> localeProvider, Application context) {
    // Production wiring routes items by category through the default classifier.
    this(printSpooler, PRINTER_STATION_PRINTS_CATEGORY, printerStations, billPayloadFactory,
        paymentReceiptPayloadFactory, historicalReceiptPayloadFactory, stubPayloadFactory,
        ticketPayloadFactory, res, analytics, localeProvider, context);
  }

  @VisibleForTesting OrderPrintingDispatcher(PrintSpooler printSpooler,
      Classifier<PrinterStation, CartItem> ticketItemClassifier,
      PrinterStations printerStations, TicketBillPayloadFactory billPayloadFactory,
      PaymentReceiptPayloadFactory paymentReceiptPayloadFactory,
      HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory,
      StubPayload.Factory stubPayloadFactory,
      TicketPayload.Factory ticketPayloadFactory, Res res, Analytics analytics,
      Provider<Locale> localeProvider, Context context) {
    this.receiptPayloadFactory = paymentReceiptPayloadFactory;
    this.historicalReceiptPayloadFactory = historicalReceiptPayloadFactory;
    this.stubPayloadFactory = stubPayloadFactory;
    this.ticketPayloadFactory = ticketPayloadFactory;
    this.printSpooler = printSpooler;
    this.printerStations = printerStations;
    this.ticketItemClassifier = ticketItemClassifier;
    this.billPayloadFactory = billPayloadFactory;
    this.res = res;
    this.analytics = analytics;
    this.localeProvider = localeProvider;
    this.context = context;
  }

  /**
   * Given an {@linkplain Order}, generate a bill and dispatch to receipt printers.
   */
  public void printBill(Order order, String ticketName) {
    // The blank-name check runs only after this test, so with no enabled receipt station a blank
    // ticketName is accepted and nothing prints.
    if (!printerStations.hasEnabledStationsForAnyRoleIn(RECEIPTS)) {
      return;
    }
    Preconditions.nonBlank(ticketName, "ticketName");
    dispatchBill(getSnapshotOfOrder(order), ticketName);
  }

  /**
   * Queues the bill, then stubs, then tickets, each only for a role that has an enabled station,
   * and all are built from the one snapshot taken below.
   */
  public void printBillStubAndTicket(Order order, String ticketName) {
    boolean shouldPrintReceipts = printerStations.hasEnabledStationsForAnyRoleIn(RECEIPTS);
    boolean shouldPrintStubs = printerStations.hasEnabledStationsForAnyRoleIn(STUBS);
    boolean shouldPrintTickets = printerStations.hasEnabledStationsForAnyRoleIn(TICKETS);

    // Short-circuit out, there are no printer stations to do anything with.
    if (!shouldPrintReceipts && !shouldPrintStubs && !shouldPrintTickets) {
      return;
    }

    // The check comes before the snapshot and every dispatch, so no job has been queued yet when a
    // name is rejected.
    Preconditions.nonBlank(ticketName, "ticketName");
    OrderSnapshot orderSnapshot = getSnapshotOfOrder(order);
    if (shouldPrintReceipts) {
      dispatchBill(orderSnapshot, ticketName);
    }
    if (shouldPrintStubs) {
      dispatchStub(orderSnapshot, ticketName);
    }
    if (shouldPrintTickets) {
      dispatchTickets(orderSnapshot, ticketName);
    }
  }

  /**
   * The routing here uses voidedItems rather than the order's items. The snapshot is taken and
   * openTicket is checked even when no ticket station is enabled; only the dispatch is skipped.
   */
  public void printVoidTicket(Order order, OpenTicket openTicket, List<CartItem> voidedItems) {
    boolean shouldPrintTickets = printerStations.hasEnabledStationsForAnyRoleIn(TICKETS);
    Preconditions.nonNull(openTicket, "openTicket");
    OrderSnapshot orderSnapshot = getSnapshotOfOrder(order);
    if (shouldPrintTickets) {
      dispatchVoidTickets(orderSnapshot, openTicket, voidedItems);
    }
  }

  public void printStubAndTicket(Order order, String ticketName) {
    boolean shouldPrintStubs = printerStations.hasEnabledStationsForAnyRoleIn(STUBS);
    boolean shouldPrintTickets = printerStations.hasEnabledStationsForAnyRoleIn(TICKETS);

    // Short-circuit out, there are no printer stations to do anything with.
    if (!shouldPrintStubs && !shouldPrintTickets) {
      return;
    }

    Preconditions.nonBlank(ticketName, "ticketName");
    OrderSnapshot orderSnapshot = getSnapshotOfOrder(order);
    if (shouldPrintStubs) {
      dispatchStub(orderSnapshot, ticketName);
    }
    if (shouldPrintTickets) {
      dispatchTickets(orderSnapshot, ticketName);
    }
  }

  public void printTicket(Order order, String ticketName) {
    boolean shouldPrintTickets = printerStations.hasEnabledStationsForAnyRoleIn(TICKETS);

    // The name is checked only when a ticket station will print.
    if (shouldPrintTickets) {
      Preconditions.nonBlank(ticketName, "ticketName");
      dispatchTickets(getSnapshotOfOrder(order), ticketName);
    }
  }

  /**
   * Auth slips are rendered in the seller's locale, while itemized receipts use the buyer's
   * preferred language. Each receipt station receives the same payload instance.
   */
  public void printAuthSlip(PaymentReceipt paymentReceipt, BaseTender tender, boolean isMerchant,
      boolean reprintOfVoy) {
    Collection<PrinterStation> receiptPrinters = getStationsFor(RECEIPTS);
    if (receiptPrinters.isEmpty()) {
      return;
    }
    LocaleOverrideFactory localeOverrideFactory = getSellerLocaleOverrideFactory();
    ReceiptPayload payload = receiptPayloadFactory.createAuthSlipPayload(
        localeOverrideFactory, paymentReceipt,
        tender, isMerchant, reprintOfVoy);
    String title = getJobTitle(paymentReceipt);
    dispatchReceipt(payload, title, receiptPrinters);
  }

  public void printItemizedReceipt(PaymentReceipt paymentReceipt, BaseTender tender,
      ReceiptPayload.RenderType renderType) {
    Collection<PrinterStation> receiptPrinters = getStationsFor(RECEIPTS);

    if (receiptPrinters.isEmpty()) {
      return;
    }
    LocaleOverrideFactory localeOverrideFactory = getBuyerLocaleOverrideFactory(tender);
    ReceiptPayload payload = receiptPayloadFactory
        .createItemizedReceiptPayload(localeOverrideFactory, paymentReceipt, tender, renderType);
    String title = getJobTitle(paymentReceipt);

    dispatchReceipt(payload, title, receiptPrinters);
  }

  public void printReceipt(BillHistory billHistory, TenderHistory tenderHistory,
      ReceiptPayload.RenderType renderType) {
    Collection<PrinterStation> receiptPrinters = getStationsFor(RECEIPTS);

    if (receiptPrinters.isEmpty()) {
      return;
    }
    ReceiptPayload payload =
        historicalReceiptPayloadFactory.createPayload(billHistory, tenderHistory, renderType);
    String title = getJobTitle(billHistory);

    dispatchReceipt(payload, title, receiptPrinters);
  }

  /**
   * Works like printItemizedReceipt with RenderType.RECEIPT, but only receipt stations whose
   * configuration opts into auto-printing itemized receipts get the job. If there are none, no
   * payload is built.
   */
  public void autoPrintItemizedReceipt(PaymentReceipt paymentReceipt, BaseTender tender) {
    Collection<PrinterStation> receiptPrinters = getReceiptStationsForAutoPrint();
    if (receiptPrinters.isEmpty()) {
      return;
    }
    LocaleOverrideFactory localeOverrideFactory = getBuyerLocaleOverrideFactory(tender);
    ReceiptPayload payload = receiptPayloadFactory
        .createItemizedReceiptPayload(localeOverrideFactory, paymentReceipt, tender,
            ReceiptPayload.RenderType.RECEIPT);
    String title = getJobTitle(paymentReceipt);

    dispatchReceipt(payload, title, receiptPrinters);
  }

  /**
   * An order that is already an OrderSnapshot is reused as it is; any other order is snapshotted.
   * Callers may therefore pass either kind.
   */
  private OrderSnapshot getSnapshotOfOrder(Order order) {
    if (order instanceof OrderSnapshot) {
      return (OrderSnapshot) order;
    }
    return order.snapshot();
  }

  /**
   * Builds one bill payload and queues that same instance on every enabled receipt station. No
   * analytics event is logged for bills.
   */
  @VisibleForTesting void dispatchBill(OrderSnapshot orderSnapshot, String ticketName) {
    TicketBillPayload billPayload = billPayloadFactory.fromOrder(orderSnapshot);

    String title = getJobTitle(ticketName, RECEIPTS);

    for (PrinterStation printerStation : getStationsFor(RECEIPTS)) {
      printSpooler.enqueueForPrint(printerStation, billPayload, title);
    }
  }

  @VisibleForTesting void dispatchStub(OrderSnapshot orderSnapshot, String ticketName) {
    StubPayload stubPayload = stubPayloadFactory.fromOrder(orderSnapshot, ticketName);

    Collection<PrinterStation> stubPrinters = getStationsFor(STUBS);

    String title = getJobTitle(ticketName, STUBS);

    // A stub station prints once if at least one unlocked item is classified to it, however many
    // items match. For example, if only the first of two stub stations takes a category present in
    // the order, one job is queued and numPrinted is 1.
    int numPrinted = 0;
    for (PrinterStation stationPrinter : stubPrinters) {
      // Only unlocked items are scanned, so other items never cause a stub to print.
      for (CartItem item : orderSnapshot.getUnlockedItems()) {
        if (ticketItemClassifier.isInClass(stationPrinter, item)) {
          printSpooler.enqueueForPrint(stationPrinter, stubPayload, title);
          numPrinted++;

          // Just needs to find a single item classified into this printer station.
          break;
        }
      }
    }

    // The logged count can be 0 when no station matched any item.
    analytics.logEvent(PrintDispatchedEvent.forStubDispatched(numPrinted));
  }

  @VisibleForTesting void dispatchTickets(OrderSnapshot snapshot, String ticketName) {
    Map<PrinterStation, TicketPayload> stationPayloads =
        createPayloadByPrinterStation(getStationsFor(TICKETS), snapshot, ticketName);

    // Logged before the jobs are queued, with one count per station in the allocation.
    analytics.logEvent(PrintDispatchedEvent.forTicketDispatched(stationPayloads.size()));

    String title = getJobTitle(ticketName, TICKETS);

    for (Map.Entry<PrinterStation, TicketPayload> entry : stationPayloads.entrySet()) {
      printSpooler.enqueueForPrint(entry.getKey(), entry.getValue(), title);
    }
  }

  @VisibleForTesting
  void dispatchVoidTickets(Order order, OpenTicket openTicket, List<CartItem> voidedItems) {
    // Allocation is built from the voided items only, so each station's void ticket lists just the
    // voided items in its categories.
    Map<PrinterStation, List<CartItem>> allocation =
        SquareCollections.classify(getStationsFor(TICKETS), voidedItems, ticketItemClassifier);
    Map<PrinterStation, TicketPayload> voidPayloadMap = new HashMap<>();
    for (Map.Entry<PrinterStation, List<CartItem>> entry : allocation.entrySet()) {
      List<CartItem> cartItems = entry.getValue();
      // Stations whose share is empty are skipped, so only stations holding a voided item receive
      // a void ticket.
      if (!cartItems.isEmpty()) {
        // The payload is built from the station's share of the voided items, and each
        // station gets its own payload with its own timestamp.
        TicketPayload payload =
            ticketPayloadFactory.fromVoidItems(cartItems, openTicket, new Date(),
                order.getDiningOption());
        voidPayloadMap.put(entry.getKey(), payload);
      }
    }
    // The job title comes from the open ticket's name rather than from a caller-supplied
    // ticketName.
    String title = getJobTitle(openTicket.getName(), TICKETS);
    for (Map.Entry<PrinterStation, TicketPayload> entry : voidPayloadMap.entrySet()) {
      printSpooler.enqueueForPrint(entry.getKey(), entry.getValue(), title);
    }
  }

  /**
   * Shared by the three receipt paths. The logged count is the number of stations passed in, and
   * the public callers return before this point when that collection is empty.
   */
  void dispatchReceipt(PrintablePayload receiptPayload, String title,
      Collection<PrinterStation> receiptPrinters) {
    analytics.logEvent(PrintDispatchedEvent.forReceiptDispatched(receiptPrinters.size()));

    for (PrinterStation receiptPrinter : receiptPrinters) {
      printSpooler.enqueueForPrint(receiptPrinter, receiptPayload, title);
    }
  }

  /**
   * Picks the first non-blank value in this order: ticket name, then the payment's receipt number,
   * then the generic buyer receipt title. For example, a blank ticket name with receipt number
   * "A1B2" gives the title "A1B2".
   */
  private String getJobTitle(PaymentReceipt paymentReceipt) {
    if (!Strings.isBlank(paymentReceipt.getTicketName())) {
      return String.valueOf(paymentReceipt.getTicketName());
    }
    if (!Strings.isBlank(paymentReceipt.getPayment().getReceiptNumber())) {
      return String.valueOf(paymentReceipt.getPayment().getReceiptNumber());
    }
    return res.getString(R.string.buyer_printed_receipt_title);
  }

  private LocaleOverrideFactory getBuyerLocaleOverrideFactory(BaseTender tender) {
    String buyerPreferredLanguageCode = tender.getBuyerPreferredLanguageCode();
    // Only a language code is used, so the locale has no country part. A blank code falls back to
    // the provided seller locale.
    Locale locale = isBlank(buyerPreferredLanguageCode)
        ? localeProvider.get()
        : new Locale(buyerPreferredLanguageCode);
    return new LocaleOverrideFactory(context, locale);
  }

  private LocaleOverrideFactory getSellerLocaleOverrideFactory() {
    return new LocaleOverrideFactory(context, localeProvider.get());
  }

  /**
   * Picks the order's display name, otherwise the first of the receipt numbers when the list is
   * non-null and non-empty, otherwise the generic buyer receipt title.
   */
  private String getJobTitle(BillHistory billHistory) {
    if (!Strings.isBlank(billHistory.order.getDisplayName())) {
      return billHistory.order.getDisplayName();
    } else {
      if (billHistory.receiptNumbers != null && billHistory.receiptNumbers.size() > 0) {
        return String.valueOf(billHistory.receiptNumbers.get(0));
      } else {
        return res.getString(R.string.buyer_printed_receipt_title);
      }
    }
  }

  /**
   * Fills the print_job_title phrase: ticket_name gets the caller's name and label gets the role's
   * own string, taken from stringResId.
   */
  @VisibleForTesting public String getJobTitle(String ticketName, PrinterStation.Role stationRole) {
    return res.phrase(R.string.print_job_title)
        .put("ticket_name", ticketName)
        .put("label", res.getString(stationRole.stringResId))
        .format()
        .toString();
  }

  @VisibleForTesting
  Map<PrinterStation, TicketPayload> createPayloadByPrinterStation(
      Collection<PrinterStation> ticketPrinters, OrderSnapshot orderSnapshot, String ticketName) {
    Map<PrinterStation, List<CartItem>> allocation =
        classify(ticketPrinters, orderSnapshot.getUnlockedItems(), ticketItemClassifier);
    Map<PrinterStation, TicketPayload> payloadByPrinter = new HashMap<>();

    for (Map.Entry<PrinterStation, List<CartItem>> entry : allocation.entrySet()) {
      // Every station that classify returns gets a payload, even one mapped to an empty item list.
      // This differs from dispatchVoidTickets, which skips such stations.
      TicketPayload payload = ticketPayloadFactory.fromOrder(orderSnapshot, ticketName, entry.getValue());
      payloadByPrinter.put(entry.getKey(), payload);
    }
    // Callers receive a read-only view, so they cannot add or drop stations before the jobs are
    // queued.
    return unmodifiableMap(payloadByPrinter);
  }

  @VisibleForTesting Collection<PrinterStation> getReceiptStationsForAutoPrint() {
    // Copies the enabled stations, so the filtering below removes entries from a local list and
    // not from the collection PrinterStations returned.
    Collection<PrinterStation> receiptPrinters = new ArrayList<>(getStationsFor(RECEIPTS));
    Iterator<PrinterStation> iterator = receiptPrinters.iterator();

    while (iterator.hasNext()) {
      PrinterStation receiptPrinter = iterator.next();
      if (!receiptPrinter.getConfiguration().autoPrintItemizedReceipts) {
        iterator.remove();
      }
    }
    return receiptPrinters;
  }

  /**
   * Every lookup in this class goes through the enabled stations only, so disabled stations never
   * receive a job.
   */
  private Collection<PrinterStation> getStationsFor(Role role) {
    return printerStations.getEnabledStationsFor(role);
  }
}
