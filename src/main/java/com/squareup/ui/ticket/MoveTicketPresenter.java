/*
 * Moves the injected list of tickets into a destination ticket picked by the user. The pick is
 * stored in the ticket action scope runner's shared TicketSelection, and this presenter only reads
 * and toggles it. onMoveClicked sends every id in the list, with the cart's order when the cart's
 * ticket is among them, to Tickets.mergeTicketsToExisting. The callback clears the selection, then
 * either shows a canceled dialog or publishes the resulting name through MoveTicketListener and
 * finishes through OpenTicketsRunner. Going back also clears the selection.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.caller.BlockingPopupPresenter;
import com.squareup.caller.ProgressPopup;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.payment.Order;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.Tickets;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Moves the given tickets into the one ticket picked from the list. When the tickets come from
 * the cart, the cart's current order goes along with them.
 */
@SingleIn(MoveTicketScreen.class)
public class MoveTicketPresenter extends ViewPresenter<MoveTicketView> {
  final NoResultPopupPresenter<ProgressPopup.Progress> moveInFlightPresenter =
      new NoResultPopupPresenter<>();
  final BlockingPopupPresenter blockingPresenter;

  private final TicketGroupsCache ticketGroupsCache;
  private final TicketListPresenter ticketListPresenter;
  private final TicketActionScopeRunner ticketActionScopeRunner;
  /**
   * Injected once and never changed here; the same list object is returned by getTicketsToMove.
   */
  private final List<TicketSelection.TicketInfo> ticketsToMove;
  private final Tickets tickets;
  private final TicketListPresenter.TicketListListener ticketListListener;
  private final MoveTicketListener moveTicketListener;
  private final OpenTicketsSettings openTicketsSettings;
  private final OpenTicketsRunner openTicketsRunner;
  private final Transaction transaction;
  private final Flow flow;
  private final Res res;
  private final Analytics analytics;
  private final EmployeeManagement employeeManagement;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final HudToaster hudToaster;

  @Inject
  MoveTicketPresenter(TicketGroupsCache ticketGroupsCache, TicketListPresenter ticketListPresenter,
      TicketActionScopeRunner ticketActionScopeRunner,
      List<TicketSelection.TicketInfo> ticketsToMove, Tickets tickets,
      TicketListPresenter.TicketListListener ticketListListener,
      MoveTicketListener moveTicketListener, OpenTicketsSettings openTicketsSettings,
      OpenTicketsRunner openTicketsRunner, Transaction transaction, Flow flow,
      MainThread mainThread, Res res, Analytics analytics, EmployeeManagement employeeManagement,
      OrderPrintingDispatcher orderPrintingDispatcher, HudToaster hudToaster) {
    this.ticketGroupsCache = ticketGroupsCache;
    this.ticketListPresenter = ticketListPresenter;
    this.ticketActionScopeRunner = ticketActionScopeRunner;
    this.ticketsToMove = ticketsToMove;
    this.tickets = tickets;
    this.ticketListListener = ticketListListener;
    this.moveTicketListener = moveTicketListener;
    this.openTicketsSettings = openTicketsSettings;
    this.openTicketsRunner = openTicketsRunner;
    this.transaction = transaction;
    this.flow = flow;
    this.res = res;
    this.analytics = analytics;
    this.employeeManagement = employeeManagement;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.hudToaster = hudToaster;
    this.blockingPresenter = new BlockingPopupPresenter(mainThread);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    getView().getActionBar().showPrimaryButton(this::onMoveClicked);
    updateView();
  }

  List<TicketSelection.TicketInfo> getTicketsToMove() {
    // Returns the stored list itself, so changes made by a caller alter which tickets are moved.
    return ticketsToMove;
  }

  boolean isTicketSelected(TicketSelection.TicketInfo ticket) {
    return ticketActionScopeRunner.getTicketSelection().isTicketSelected(ticket);
  }

  void toggleUniqueSelected(TicketSelection.TicketInfo ticket) {
    ticketActionScopeRunner.getTicketSelection().toggleUniqueSelected(ticket);
  }

  /** The move button works once a destination ticket is picked. */
  void updateView() {
    if (hasView()) {
      // Enabled as soon as the shared selection holds at least one ticket.
      getView().setMoveButtonEnabled(ticketActionScopeRunner.getTicketSelection()
          .hasSelectedTickets());
    }
  }

  boolean onBackPressed() {
    // Clears the shared selection before leaving, so a picked destination does not remain selected
    // in the ticket action scope.
    ticketActionScopeRunner.getTicketSelection().clearSelectedTickets();
    flow.goBack();
    return true;
  }

  private boolean isMovingTransactionTicket() {
    // Without a cart ticket, no scan of the list is needed.
    if (!transaction.hasTicket()) return false;
    for (TicketSelection.TicketInfo ticket : ticketsToMove) {
      // Matches by id alone. If the cart's ticket id is "t2" and the list holds "t1" and "t2", the
      // move counts as coming from the cart.
      if (ticket.id.equals(transaction.getTicketId())) return true;
    }
    return false;
  }

  void onMoveClicked() {
    List<String> destination = ticketActionScopeRunner.getTicketSelection().getSelectedTicketIds();
    // With nothing selected, the click does nothing and no progress popup appears.
    if (destination.isEmpty()) return;
    List<String> ids = new ArrayList<>(ticketsToMove.size());
    // Unlike a merge, every listed ticket is sent, since the destination is picked separately from
    // this list.
    for (TicketSelection.TicketInfo ticket : ticketsToMove) ids.add(ticket.id);
    final boolean fromCart = isMovingTransactionTicket();
    Order order = fromCart ? transaction.getOrder() : null;
    moveInFlightPresenter.show(new ProgressPopup.Progress(""));
    // Only the first selected id is used as the destination, so with [d1, d2] selected the tickets
    // move into d1.
    tickets.mergeTicketsToExisting(ids, destination.get(0), order, res, result -> {
      moveInFlightPresenter.dismiss();
      Tickets.MergeResults results = result.get();
      ticketActionScopeRunner.getTicketSelection().clearSelectedTickets();
      if (results.canceledDueToClosedTicket) {
        // The dialog count is the number of tickets being moved and does not include the
        // destination.
        flow.set(MergeCanceledDialogScreen.forMove(ticketsToMove.size()));
        return;
      }
      // Published before navigation, so listeners still in the ticket scope receive the
      // destination's name.
      moveTicketListener.ticketsMoved.call(results.ticketName);
      if (fromCart) {
        openTicketsRunner.finishMoveTicketsFromCartMenu(flow);
      } else {
        openTicketsRunner.finishMoveTicketsFromEditBar(flow);
      }
    });
  }

  /** Tells the ticket scope the name of the ticket that tickets were moved into. */
  public static final class MoveTicketListener {
    /**
     * A PublishRelay keeps no value, so a subscriber that attaches after a move completes never
     * sees that name.
     */
    final PublishRelay<String> ticketsMoved = PublishRelay.create();

    public Observable<String> onTicketsMoved() {
      return ticketsMoved;
    }
  }
}
