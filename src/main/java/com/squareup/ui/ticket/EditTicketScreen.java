/*
 * Screen for naming and saving an open ticket, together with the logic that runs on save. Each
 * screen carries a TicketAction, saying what happens to the ticket, and an AfterAction, saying
 * what follows; both are set through Builder and written to and read from a Parcel by ordinal.
 * When EditTicketPresenter enters its scope it copies both values, and saveTicket uses them to
 * pick one of four EditTicketController paths. Each path updates the Transaction, logs, and hands
 * navigation to OpenTicketsRunner. TicketCreatedListener, one per TicketScope, emits true from the
 * three paths that create a ticket.
 */
package com.squareup.ui.ticket;

import android.os.Parcel;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.dagger.SingleIn;
import com.squareup.log.tickets.OpenTicketSaved;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.Order;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.client.bills.Cart;
import com.squareup.tickets.OpenTicket;
import com.squareup.tickets.TicketEdited;
import com.squareup.tickets.Tickets;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import flow.Flow;

import java.util.Date;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public abstract class EditTicketScreen extends InTicketScope implements TicketScreen,
    EmvSwipePassthroughEnabler.SwipePassthrough {

  /**
   * Fixed at construction; these two values are all this class adds to the parcel.
   */
  private final TicketAction ticketAction;
  private final AfterAction afterAction;

  /**
   * Both factories preset EXIT. For CREATE_NEW_EMPTY_TICKET, saveTicket's state check stops the
   * save under any other AfterAction.
   */
  static EditTicketScreen.Builder forCreatingEmptyNewTicket() {
    return new EditTicketScreen.Builder()
        .ticketAction(TicketAction.CREATE_NEW_EMPTY_TICKET)
        .afterAction(AfterAction.EXIT);
  }

  /**
   * Callers may replace EXIT with PRINT_BILL or SPLIT_TICKET, and saveTicket honours both for this
   * action.
   */
  public static EditTicketScreen.Builder forSavingTransactionToNewTicket() {
    return new EditTicketScreen.Builder()
        .ticketAction(TicketAction.SAVE_TRANSACTION_TO_NEW_TICKET)
        .afterAction(AfterAction.EXIT);
  }

  protected EditTicketScreen(EditTicketScreen.Builder builder) {
    super();
    this.ticketAction = builder.ticketAction;
    this.afterAction = builder.afterAction;
  }

  /**
   * No check runs here, so this constructor, unlike Builder.ticketAction, accepts
   * EDIT_TRANSACTION_TICKET.
   */
  protected EditTicketScreen(EditTicketScreen.TicketAction ticketAction, EditTicketScreen.AfterAction afterAction) {
    super();
    this.ticketAction = ticketAction;
    this.afterAction = afterAction;
  }

  protected EditTicketScreen(Parcel source) {
    // Reads ticketAction and then afterAction as ordinals, in the same order doWriteToParcel
    // writes them. For example, SAVE_TRANSACTION_TO_NEW_TICKET is written as 2 and restored
    // through values()[2], so reordering enum constants changes what a parcel decodes to.
    this(TicketAction.values()[source.readInt()], AfterAction.values()[source.readInt()]);
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeInt(this.ticketAction.ordinal());
    parcel.writeInt(this.afterAction.ordinal());
  }

  /**
   * The action taken once this screen is completed
   */
  public enum AfterAction {
    /**
     * This screen gets exited
     */
    EXIT,

    /**
     * We're going to print the bill after
     */
    PRINT_BILL,

    /**
     * Only has an effect together with SAVE_TRANSACTION_TO_NEW_TICKET, where it sends the save to
     * saveForSplitTicket.
     */
    SPLIT_TICKET
  }

  enum TicketAction {
    CREATE_NEW_EMPTY_TICKET(true),
    EDIT_TRANSACTION_TICKET(false),
    SAVE_TRANSACTION_TO_NEW_TICKET(true);

    /**
     * True for the two actions whose save paths add a ticket to Tickets; false for editing the
     * transaction's existing ticket.
     */
    final boolean createsNewTicket;

    TicketAction(boolean createsNewTicket) {
      this.createsNewTicket = createsNewTicket;
    }
  }

  static abstract class EditTicketPresenter<V extends View> extends ViewPresenter<V> {
    AfterAction afterAction;
    TicketAction ticketAction;
    /**
     * The logger, transaction and tickets are taken from the controller, so the presenter and
     * controller always act on the same objects.
     */
    final EditTicketController editTicketController;

    protected final OpenTicketsLogger ticketsLogger;
    protected final Transaction transaction;
    protected final Tickets tickets;
    protected final Flow flow;

    EditTicketPresenter(EditTicketController editTicketController, Flow flow) {
      this.editTicketController = editTicketController;
      ticketsLogger = editTicketController.ticketsLogger;
      transaction = editTicketController.transaction;
      tickets = editTicketController.tickets;
      this.flow = flow;
    }

    @Override public void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);

      // The scope key must be an EditTicketScreen, or the cast throws. saveTicket must not run
      // before this point, because switching on a null ticketAction throws NullPointerException.
      EditTicketScreen screen = (EditTicketScreen) RegisterTreeKey.get(scope);
      ticketAction = screen.ticketAction;
      afterAction = screen.afterAction;
    }

    void saveTicket(String ticketName, String ticketNote,
        TicketGroup ticketGroup, TicketTemplate ticketTemplate) {
      // CREATE_NEW_EMPTY_TICKET and EDIT_TRANSACTION_TICKET accept only EXIT.
      // SAVE_TRANSACTION_TO_NEW_TICKET with SPLIT_TICKET goes to saveForSplitTicket; with any
      // other AfterAction it goes to saveTransactionToNewTicket, and isPrintBill is true only for
      // PRINT_BILL.
      switch (ticketAction) {
        case CREATE_NEW_EMPTY_TICKET:
          Preconditions.checkState(afterAction == AfterAction.EXIT, "Must use EXIT for ticketAction %s!",
            ticketAction);

          editTicketController.createNewEmptyTicketAndExit(flow, ticketName, ticketNote, ticketGroup, ticketTemplate);
          return;
        case EDIT_TRANSACTION_TICKET:
          Preconditions.checkState(afterAction == AfterAction.EXIT, "Must use EXIT for ticketAction %s!", ticketAction);

          editTicketController.editTransactionTicketAndExit(flow, ticketName, ticketNote, ticketGroup, ticketTemplate);
          return;
        case SAVE_TRANSACTION_TO_NEW_TICKET:
          if (afterAction == AfterAction.SPLIT_TICKET) {
            editTicketController.saveForSplitTicket(flow, ticketName, ticketNote, ticketGroup, ticketTemplate);
          } else {
            editTicketController.saveTransactionToNewTicket(flow, ticketName, ticketNote, ticketGroup,
                ticketTemplate, afterAction == AfterAction.PRINT_BILL);
          }
          return;
        default:
          // Reached only by a TicketAction constant that has no case above.
          throw new IllegalStateException("No handling setup for ticketAction " + ticketAction);
      }
    }
  }

  static final class EditTicketController {
    protected final Analytics analytics;
    protected final Tickets tickets;
    protected final Transaction transaction;
    protected final EmployeeManagement employeeManagement;
    protected final Device device;
    protected final OpenTicketsLogger ticketsLogger;
    protected final OrderPrintingDispatcher orderPrintingDispatcher;
    protected final HomeScreenState homeScreenState;
    protected final OpenTicketsRunner openTicketsRunner;
    protected final EventSink eventSink;
    private final TicketCreatedListener ticketCreatedListener;

    @Inject EditTicketController(
        Analytics analytics,
        Tickets tickets,
        Transaction transaction,
        EmployeeManagement employeeManagement,
        Device device,
        OpenTicketsLogger ticketsLogger,
        OrderPrintingDispatcher orderPrintingDispatcher,
        HomeScreenState homeScreenState,
        OpenTicketsRunner openTicketsRunner,
        EventSink eventSink,
        TicketCreatedListener ticketCreatedListener) {
      this.analytics = analytics;
      this.tickets = tickets;
      this.transaction = transaction;
      this.employeeManagement = employeeManagement;
      this.device = device;
      this.ticketsLogger = ticketsLogger;
      this.orderPrintingDispatcher = orderPrintingDispatcher;
      this.homeScreenState = homeScreenState;
      this.openTicketsRunner = openTicketsRunner;
      this.eventSink = eventSink;
      this.ticketCreatedListener = ticketCreatedListener;
    }

    void createNewEmptyTicketAndExit(Flow flow, String ticketName, String ticketNote,
        TicketGroup ticketGroup, TicketTemplate ticketTemplate) {
      // Order of steps: log the action, then add and lock a new empty ticket stamped with the
      // current employee and the current time. Next attach that ticket to the transaction, notify
      // listeners, record analytics, and finally let the runner navigate.
      ticketsLogger.logTicketAction(RegisterActionName.OPEN_TICKETS_NEW_TICKET_WITHOUT_EXISTING_CART);
      OpenTicket openTicket = tickets.addEmptyTicketAndLock(ticketName, ticketNote, ticketGroup,
          ticketTemplate, employeeManagement.getCurrentEmployeeInfo(), new Date());
      transaction.setTicket(openTicket);
      ticketCreatedListener.publishNewTicketCreated();
      analytics.logEvent(new OpenTicketSaved(openTicket));

      openTicketsRunner.finishCreateNewEmptyTicketAndExit(flow);
    }

    void editTransactionTicketAndExit(Flow flow, String ticketName, String ticketNote,
        TicketGroup ticketGroup, TicketTemplate ticketTemplate) {
      // Must run before updateTransaction, since it compares the new name and note with the
      // transaction's current values. Run after the update, the values would always match and
      // every edit would be logged as CANCEL.
      logChanges(ticketName, ticketNote);
      // Passing false leaves the transaction's employee unchanged while editing an existing
      // ticket.
      updateTransaction(ticketName, ticketNote, ticketGroup, ticketTemplate, false);
      // TicketCreatedListener is not notified here, because no ticket is created.
      eventSink.post(new TicketEdited());

      openTicketsRunner.finishEditTransactionTicketAndExit(flow);
    }

    void saveForSplitTicket(Flow flow, String ticketName, String ticketNote,
        TicketGroup ticketGroup, TicketTemplate ticketTemplate) {
      ticketsLogger.logTicketAction(RegisterActionName.OPEN_TICKETS_NEW_TICKET_WITH_EXISTING_CART);
      // The transaction gets the name, note, predefined ticket and current employee first. The new
      // ticket is then created from the same values.
      updateTransaction(ticketName, ticketNote, ticketGroup, ticketTemplate, true);
      OpenTicket openTicket = tickets.addEmptyTicketAndLock(ticketName, ticketNote, ticketGroup,
          ticketTemplate, employeeManagement.getCurrentEmployeeInfo(), new Date());

      // Point the current order at the newly created ticket.
      Order order = Order.Builder.fromOrder(transaction.getOrder())
          .ticketId(openTicket.getClientId())
          .build();
      // The transaction receives both the new ticket and a copy of its order whose ticketId is the
      // new ticket's client id, so the two refer to each other.
      transaction.setTicketFromSplit(openTicket, order);
      ticketCreatedListener.publishNewTicketCreated();
      analytics.logEvent(new OpenTicketSaved(openTicket));

      openTicketsRunner.finishSaveForSplitTicket(flow);
    }

    void saveTransactionToNewTicket(Flow flow, String ticketName, String ticketNote,
        TicketGroup ticketGroup, TicketTemplate ticketTemplate, boolean isPrintBill) {
      ticketsLogger.logTicketAction(RegisterActionName.OPEN_TICKETS_NEW_TICKET_WITH_EXISTING_CART);
      updateTransaction(ticketName, ticketNote, ticketGroup, ticketTemplate, true);
      transaction.attributeChargeIfPossible();
      // Both print calls use the order as updated above. PRINT_BILL adds the bill to the stub and
      // ticket printout.
      if (isPrintBill) {
        orderPrintingDispatcher.printBillStubAndTicket(transaction.getOrder(), ticketName);
      } else {
        orderPrintingDispatcher.printStubAndTicket(transaction.getOrder(), ticketName);
      }

      // The cart proto is saved and analytics reads the predefined ticket before
      // transaction.reset() below, so both see the transaction as updated here.
      tickets.addTicket(new Date(), transaction.buildCartProtoForTicket());
      analytics.logEvent(new OpenTicketSaved(transaction.getPredefinedTicket()));

      // On phones the saved notice is left pending on the home screen state; on other devices a
      // TicketSaved event is posted. isPhone is also passed to the runner so its navigation
      // matches.
      if (device.isPhone()) {
        homeScreenState.setPendingTicketSavedAlert();
      } else {
        eventSink.post(new PaymentEvents.TicketSaved());
      }

      transaction.reset();
      ticketCreatedListener.publishNewTicketCreated();

      openTicketsRunner.finishSaveTransactionToNewTicket(flow, device.isPhone(), isPrintBill);
    }

    /**
     * Maps which fields differ to one log result. For example, an old name "A" with new name "A",
     * and old note "x" with new note "y", gives NOTE; no differences gives CANCEL.
     */
    private void logChanges(String ticketName, String ticketNote) {
      boolean nameChanged = !Objects.equal(transaction.getOpenTicketName(), ticketName);
      boolean noteChanged = !Objects.equal(transaction.getOpenTicketNote(), ticketNote);

      if (nameChanged && noteChanged) {
        ticketsLogger.logExitEditTicket(OpenTicketsLogger.ExitEditTicketResult.BOTH);
      } else if (nameChanged) {
        ticketsLogger.logExitEditTicket(OpenTicketsLogger.ExitEditTicketResult.NAME);
      } else if (noteChanged) {
        ticketsLogger.logExitEditTicket(OpenTicketsLogger.ExitEditTicketResult.NOTE);
      } else {
        ticketsLogger.logExitEditTicket(OpenTicketsLogger.ExitEditTicketResult.CANCEL);
      }
    }

    private void updateTransaction(String ticketName, String ticketNote,
        TicketGroup ticketGroup, TicketTemplate ticketTemplate, boolean setEmployee) {
      // A null group clears the predefined ticket and ignores ticketTemplate. Otherwise the group
      // and template are wrapped in a single PredefinedTicket proto.
      if (ticketGroup == null) {
        transaction.setPredefinedTicket(null);
      } else {
        transaction.setPredefinedTicket(new Cart.FeatureDetails.OpenTicket.PredefinedTicket.Builder()
            .ticket_group(ticketGroup)
            .ticket_template(ticketTemplate)
            .build());
      }

      transaction.setOpenTicketNameAndNote(ticketName, ticketNote);
      // True on both save-to-new paths, so a new ticket records the employee who saved it; false
      // when editing.
      if (setEmployee) {
        transaction.setEmployee(employeeManagement.getCurrentEmployeeInfo());
      }
    }
  }

  @SingleIn(TicketScope.class)
  public static final class TicketCreatedListener {
    /**
     * A PublishRelay delivers only to subscribers present when a value is published and replays
     * nothing, so late subscribers miss earlier creations.
     */
    private final PublishRelay<Boolean> newTicketCreated = PublishRelay.create();

    @Inject TicketCreatedListener() {
    }

    /**
     * Exposes the relay as an Observable, so callers can subscribe but cannot publish.
     */
    Observable<Boolean> onNewTicketCreated() {
      return newTicketCreated;
    }

    /**
     * Private, yet reachable by EditTicketController because both are nested in the same top-level
     * class; it is the only publisher.
     */
    private void publishNewTicketCreated() {
      newTicketCreated.call(true);
    }
  }

  public static class Builder {
    TicketGroup preselectedGroup;
    TicketAction ticketAction;
    String cardOwnerName;
    AfterAction afterAction;
    boolean startedFromSwipe;
    boolean forSoleGroup;

    EditTicketScreen.Builder ticketAction(TicketAction ticketAction) {
      // The Builder rejects EDIT_TRANSACTION_TICKET, so that action can only come through the
      // two-argument constructor, including on restore from a Parcel.
      Preconditions.checkState(ticketAction == TicketAction.CREATE_NEW_EMPTY_TICKET ||
          ticketAction == TicketAction.SAVE_TRANSACTION_TO_NEW_TICKET);

      this.ticketAction = ticketAction;
      return this;
    }

    public EditTicketScreen.Builder afterAction(AfterAction afterAction) {
      this.afterAction = afterAction;
      return this;
    }

    EditTicketScreen.Builder startFromSwipe(String cardOwnerName) {
      this.cardOwnerName = cardOwnerName;
      // Marks the builder as started from a swipe, which buildNewTicketScreen refuses.
      this.startedFromSwipe = true;
      return this;
    }

    EditTicketScreen.Builder preselectedGroup(TicketGroup preselectedGroup, boolean forSoleGroup) {
      this.preselectedGroup = preselectedGroup;
      this.forSoleGroup = forSoleGroup;
      return this;
    }

    public TicketDetailScreen buildTicketDetailScreen() {
      return new TicketDetailScreen(this);
    }

    public NewTicketScreen buildNewTicketScreen() {
      // A NewTicketScreen cannot be built after startFromSwipe; buildTicketDetailScreen has no
      // such restriction.
      Preconditions.checkState(!startedFromSwipe);

      return new NewTicketScreen(this);
    }
  }
}
