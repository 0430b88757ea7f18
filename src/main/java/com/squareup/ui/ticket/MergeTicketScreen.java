/*
 * A singleton key opens a view whose presenter builds the list of merge candidates in onLoad. When
 * the transaction has a ticket and the ticket action scope is not in edit mode, the cart's ticket
 * is added first, then each selected ticket not already in the list. Clicking a ticket makes it
 * the destination. Merging sends every other ticket's id, plus the cart's order when merging from
 * the cart, to Tickets.mergeTicketsToExisting. The callback clears the selection, then either
 * shows a canceled dialog or publishes the resulting name through MergeTicketListener and finishes
 * through OpenTicketsRunner.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.caller.BlockingPopupPresenter;
import com.squareup.caller.ProgressPopup;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.payment.Order;
import com.squareup.payment.Transaction;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.WithComponent;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.Subcomponent;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Merges the selected tickets (and the cart's ticket, when merging from the cart) into the one of
 * them picked on this screen.
 */
@WithComponent(MergeTicketScreen.Component.class)
public final class MergeTicketScreen extends InTicketActionScope implements TicketScreen {
  /**
   * A single shared instance, so restoring from a parcel yields this same object.
   */
  static final MergeTicketScreen INSTANCE = new MergeTicketScreen();

  public static final Parcelable.Creator<MergeTicketScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @SingleIn(MergeTicketScreen.class)
  @Subcomponent
  public interface Component {
    void inject(MergeTicketView view);
  }

  /** Tells the ticket action scope the name of the ticket that tickets were merged into. */
  public static final class MergeTicketListener {
    /**
     * A PublishRelay replays nothing, so only subscribers already listening when a merge finishes
     * receive its ticket name.
     */
    final PublishRelay<String> ticketsMerged = PublishRelay.create();

    public Observable<String> onTicketsMerged() {
      return ticketsMerged;
    }
  }

  @SingleIn(MergeTicketScreen.class)
  static class MergeTicketPresenter extends ViewPresenter<MergeTicketView> {
    /**
     * Shows a progress popup from the moment the merge starts until its callback runs.
     */
    final NoResultPopupPresenter<ProgressPopup.Progress> mergeInFlightPresenter =
        new NoResultPopupPresenter<>();
    final BlockingPopupPresenter blockingPresenter;

    private final OpenTicketsSettings openTicketsSettings;
    private final OpenTicketsRunner openTicketsRunner;
    private final Tickets tickets;
    private final TicketActionScopeRunner ticketActionScopeRunner;
    private final Transaction transaction;
    private final Flow flow;
    private final Res res;
    private final MergeTicketListener mergeTicketListener;
    /**
     * Rebuilt from scratch on every onLoad; the cart ticket, when present, is always at index 0.
     */
    private final List<TicketSelection.TicketInfo> ticketsToMerge = new ArrayList<>();
    /**
     * Not reset in onLoad, so a destination picked earlier still counts after the view reloads.
     */
    private TicketSelection.TicketInfo destination;

    @Inject MergeTicketPresenter(OpenTicketsSettings openTicketsSettings,
        OpenTicketsRunner openTicketsRunner, Tickets tickets, TicketsLoader ticketsLoader,
        TicketActionScopeRunner ticketActionScopeRunner, Transaction transaction, Flow flow,
        Res res, MainThread mainThread, OrderPrintingDispatcher orderPrintingDispatcher,
        HudToaster hudToaster, MergeTicketListener mergeTicketListener) {
      this.openTicketsSettings = openTicketsSettings;
      this.openTicketsRunner = openTicketsRunner;
      this.tickets = tickets;
      this.ticketActionScopeRunner = ticketActionScopeRunner;
      this.transaction = transaction;
      this.flow = flow;
      this.res = res;
      this.mergeTicketListener = mergeTicketListener;
      this.blockingPresenter = new BlockingPopupPresenter(mainThread);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Clearing first keeps a second onLoad from listing the same tickets twice.
      ticketsToMerge.clear();
      if (isMergingTransactionTicket()) {
        ticketsToMerge.add(new TicketSelection.TicketInfo(transaction.getTicketId(),
            transaction.getOpenTicketName(), transaction.getOpenTicketNote(), false));
      }
      for (TicketSelection.TicketInfo ticket
          : ticketActionScopeRunner.getTicketSelection().getSelectedTicketsInfo()) {
        // Duplicates are judged by TicketInfo.equals, so a selected ticket equal to the cart
        // ticket appears only once.
        if (!ticketsToMerge.contains(ticket)) ticketsToMerge.add(ticket);
      }
      MergeTicketView view = getView();
      view.setTicketList(ticketsToMerge);
      view.getActionBar().showPrimaryButton(this::onMergeClicked);
      // Restores the button state for a destination picked before this view was loaded.
      view.setMergeButtonEnabled(destination != null);
    }

    private boolean isMergingTransactionTicket() {
      // In edit mode the cart's ticket is never merged, even if the transaction has one.
      return !ticketActionScopeRunner.isInEditMode() && transaction.hasTicket();
    }

    boolean isTicketSelected(TicketSelection.TicketInfo ticket) {
      return ticket.equals(destination);
    }

    void onTicketClicked(TicketSelection.TicketInfo ticket) {
      destination = ticket;
      // The view may be gone when a click arrives, so only the stored destination is updated then.
      if (hasView()) {
        getView().refreshTicketList();
        getView().setMergeButtonEnabled(true);
      }
    }

    boolean onBackPressed() {
      flow.goBack();
      return true;
    }

    void onMergeClicked() {
      // Guards against the primary button firing before any ticket is picked.
      if (destination == null) return;
      List<String> ids = new ArrayList<>(ticketsToMerge.size());
      for (TicketSelection.TicketInfo ticket : ticketsToMerge) {
        // The destination is left out of the ids. For candidates A, B and C with B picked, ids
        // becomes [A, C].
        if (!ticket.equals(destination)) ids.add(ticket.id);
      }
      // Computed before the async call, because the callback must branch on the same source even
      // if the edit mode changes meanwhile.
      final boolean fromCart = isMergingTransactionTicket();
      Order order = fromCart ? transaction.getOrder() : null;
      // Counts the destination too, so the A, B, C example passes 3 to the canceled dialog.
      final int count = ticketsToMerge.size();
      mergeInFlightPresenter.show(new ProgressPopup.Progress(""));
      tickets.mergeTicketsToExisting(ids, destination.id, order, res, result -> {
        mergeInFlightPresenter.dismiss();
        Tickets.MergeResults results = result.get();
        // The selection is cleared whether the merge succeeded or was canceled.
        ticketActionScopeRunner.getTicketSelection().clearSelectedTickets();
        if (results.canceledDueToClosedTicket) {
          flow.set(fromCart ? MergeCanceledDialogScreen.forMergeWithTransactionticket(count)
              : MergeCanceledDialogScreen.forBulkMerge(count));
          return;
        }
        // The name is published before navigation, so subscribers see it while the ticket action
        // scope still exists.
        mergeTicketListener.ticketsMerged.call(results.ticketName);
        if (fromCart) {
          openTicketsRunner.finishMergeTicketsFromCartMenu(flow);
        } else {
          openTicketsRunner.finishMergeTicketsFromEditBar(flow);
        }
      });
    }
  }
}
