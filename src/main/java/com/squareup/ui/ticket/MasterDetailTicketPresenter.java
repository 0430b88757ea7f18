/*
 * Presenter for the open tickets screen. The ticket mode and display mode are fixed when it is
 * built. On load it subscribes, until the view detaches, to section picks from the group list (on
 * tablets in master-detail) and to ticket created, merged and moved events, which reload the
 * ticket list. Row taps either toggle the shared ticket selection or act on the ticket in the
 * current mode. updateView redraws the edit bar and bulk buttons from that selection and the open
 * tickets settings. Leaving clears the selection before going back.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;

import com.squareup.magicbus.MagicBus;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketSort;
import com.squareup.tickets.Tickets;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.LockOrClockButtonHelper;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Runs the open tickets screen: the ticket list (with the group list beside it on tablets), its
 * edit mode with the bulk actions over the selected tickets, and what a tap on a ticket does in
 * the current {@link TicketMode}.
 */
@MasterDetailTicketPresenterSharedScope
public class MasterDetailTicketPresenter extends ViewPresenter<MasterDetailTicketView> {
  /** Whether the list sits beside the group list (tablet) or fills the screen. */
  public enum DisplayMode {
    /**
     * MASTER_DETAIL shows the group list only on tablets; see isGroupListVisible.
     */
    MASTER_DETAIL, TICKET_LIST
  }

  /** What picking a ticket is for. */
  public enum TicketMode {
    /**
     * LOAD_TICKET opens a ticket, SAVE_TO_TICKET adds the cart to it, MERGE_TRANSACTION_TICKET
     * picks tickets to merge with the current one, and MOVE_TICKETS is for moving tickets.
     */
    LOAD_TICKET, SAVE_TO_TICKET, MERGE_TRANSACTION_TICKET, MOVE_TICKETS
  }

  /**
   * The views in this scope are injected through this interface, so they share this presenter.
   */
  public interface Component {
    void inject(TicketListView view);

    void inject(MasterDetailTicketView view);

    void inject(GroupListView view);
  }

  private final GroupListPresenter groupListPresenter;
  private final GroupListPresenter.GroupListListener groupListListener;
  private final EditTicketScreen.TicketCreatedListener ticketCreatedListener;
  private final MergeTicketScreen.MergeTicketListener mergeTicketListener;
  private final MoveTicketPresenter.MoveTicketListener moveTicketListener;
  private final TicketListPresenter ticketListPresenter;
  private final Tickets tickets;
  private final TicketActionScopeRunner ticketActionScopeRunner;
  private final TicketScopeRunner ticketScopeRunner;
  private final OpenTicketsSettings openTicketsSettings;
  /**
   * Both modes are injected once and never change for this presenter's life.
   */
  private final TicketMode ticketMode;
  private final DisplayMode displayMode;
  private final Flow flow;
  private final Transaction transaction;
  private final Device device;
  private final Res res;

  @Inject
  MasterDetailTicketPresenter(GroupListPresenter groupListPresenter,
      GroupListPresenter.GroupListListener groupListListener,
      TicketListPresenter ticketListPresenter,
      TicketListPresenter.TicketListListener ticketListListener,
      EditTicketScreen.TicketCreatedListener ticketCreatedListener,
      MergeTicketScreen.MergeTicketListener mergeTicketListener,
      MoveTicketPresenter.MoveTicketListener moveTicketListener, Tickets tickets,
      TicketCountsCache ticketCountsCache, TicketActionScopeRunner ticketActionScopeRunner,
      TicketScopeRunner ticketScopeRunner, TicketCardNameHandler ticketCardNameHandler,
      OpenTicketsSettings openTicketsSettings, OpenTicketsLogger openTicketsLogger,
      TicketMode ticketMode, DisplayMode displayMode, MainActivityScope.Container container,
      Flow flow, Transaction transaction, MagicBus magicBus, MainThread mainThread,
      Device device, Res res, HomeScreenState homeScreenState,
      PermissionGatekeeper permissionGatekeeper, LockOrClockButtonHelper lockOrClockButtonHelper,
      OrderPrintingDispatcher orderPrintingDispatcher) {
    this.groupListPresenter = groupListPresenter;
    this.groupListListener = groupListListener;
    this.ticketCreatedListener = ticketCreatedListener;
    this.mergeTicketListener = mergeTicketListener;
    this.moveTicketListener = moveTicketListener;
    this.ticketListPresenter = ticketListPresenter;
    this.tickets = tickets;
    this.ticketActionScopeRunner = ticketActionScopeRunner;
    this.ticketScopeRunner = ticketScopeRunner;
    this.openTicketsSettings = openTicketsSettings;
    this.ticketMode = ticketMode;
    this.displayMode = displayMode;
    this.flow = flow;
    this.transaction = transaction;
    this.device = device;
    this.res = res;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Only the tablet master-detail layout listens for section picks. Otherwise the list is shown
    // alone, without animating.
    if (isGroupListVisible()) {
      // Each subscription is made through unsubscribeOnDetach, so it ends when the view detaches
      // and is made again on the next load.
      RxViews.unsubscribeOnDetach(getView(), () -> groupListListener.onSectionSelected()
          .subscribe(this::onSectionSelected));
    } else if (hasView()) {
      getView().showDetailOnlyTicketList(false);
    }
    // Tickets made, merged or moved elsewhere in the scope show up in the list at once.
    RxViews.unsubscribeOnDetach(getView(), () -> ticketCreatedListener.onNewTicketCreated()
        .subscribe(created -> ticketListPresenter.loadTickets()));
    RxViews.unsubscribeOnDetach(getView(), () -> mergeTicketListener.onTicketsMerged()
        .subscribe(name -> ticketListPresenter.loadTickets()));
    RxViews.unsubscribeOnDetach(getView(), () -> moveTicketListener.onTicketsMoved()
        .subscribe(name -> ticketListPresenter.loadTickets()));
    // The view is drawn once now, then again after each edit-mode or selection change.
    updateView();
  }

  /** The search section shows the search bar over every ticket; the others list their tickets. */
  private void onSectionSelected(String section) {
    ticketListPresenter.setSection(section);
    if (!hasView()) return;
    // Comparison is against the SEARCH constant with equals, so a null section would throw here.
    if (section.equals(GroupListPresenter.SEARCH)) {
      getView().showMasterDetailSearchView(true);
    } else {
      // The search text is cleared when leaving search. Through the list's text watcher, that also
      // sends an empty search.
      getView().clearSearchBar();
      getView().showMasterDetailTicketList(false);
    }
  }

  private void updateView() {
    if (!hasView()) return;
    MasterDetailTicketView view = getView();
    boolean editing = isInEditMode();
    view.setEditBarVisible(editing);
    // Edit mode can only be entered when loading a ticket, and the button is hidden while already
    // editing.
    view.setEditButtonVisible(!editing && ticketMode == TicketMode.LOAD_TICKET);
    // A new ticket can't be made while editing or while picking tickets to merge with the current
    // one.
    view.setNewTicketButtonVisible(!editing && ticketMode != TicketMode.MERGE_TRANSACTION_TICKET);
    view.setMergeTransactionTicketButtonVisible(isMergingWithTransactionTicket());
    // The selection belongs to the action scope runner, so it is shared with the screens the bulk
    // actions open.
    boolean anySelected = ticketActionScopeRunner.getTicketSelection().hasSelectedTickets();
    view.setMergeTransactionTicketButtonEnabled(anySelected);
    view.setBulkDeleteButtonVisible(openTicketsSettings.isBulkDeleteAllowed());
    view.setBulkVoidButtonVisible(openTicketsSettings.isBulkVoidAllowed());
    view.setBulkMergeButtonVisible(openTicketsSettings.isMergeTicketsAllowed());
    view.setBulkMoveButtonVisible(openTicketsSettings.isMoveTicketsAllowed());
    view.setBulkTransferButtonVisible(openTicketsSettings.isTicketTransferAllowed());
    int count = ticketActionScopeRunner.getTicketSelection().getSelectedCount();
    view.setBulkDeleteButtonEnabled(anySelected);
    view.setBulkVoidButtonEnabled(anySelected);
    // Merging needs at least two tickets: one selected gives count 1 and the button stays off, two
    // give 2 and it turns on.
    view.setBulkMergeButtonEnabled(count > 1);
    view.setBulkMoveButtonEnabled(anySelected);
    view.setBulkTransferButtonEnabled(anySelected);
    view.updateActionBarTitle(false);
  }

  String getActionBarTitle() {
    if (isInEditMode()) {
      // While editing, the title is the number of selected tickets, such as "3".
      return Integer.toString(ticketActionScopeRunner.getTicketSelection().getSelectedCount());
    }
    return res.getString(R.string.open_tickets_tickets);
  }

  TicketSort getSanitizedSortType() {
    TicketSort sort = ticketListPresenter.getSort();
    // Sorting by employee only means something when every employee's tickets are shown.
    if (sort == TicketSort.EMPLOYEE_NAME && !ticketScopeRunner.isPermittedToViewAllTickets()) {
      // For example, an employee who sees only their own tickets and last sorted by employee name
      // gets RECENT instead.
      return TicketSort.RECENT;
    }
    return sort;
  }

  void onSortChange(TicketSort sort) {
    ticketListPresenter.setSort(sort);
  }

  boolean isGroupListVisible() {
    // Both must hold: a phone in MASTER_DETAIL still shows the list alone.
    return displayMode == DisplayMode.MASTER_DETAIL && device.isTablet();
  }

  boolean isInEditMode() {
    return ticketActionScopeRunner.isInEditMode();
  }

  boolean isMergingWithTransactionTicket() {
    return ticketMode == TicketMode.MERGE_TRANSACTION_TICKET;
  }

  boolean isTicketSelected(TicketSelection.TicketInfo ticket) {
    return ticketActionScopeRunner.getTicketSelection().isTicketSelected(ticket);
  }

  void onStartSearch(String searchTerm) {
    ticketListPresenter.onStartSearch(searchTerm);
  }

  void onTicketsProgressHidden() {
    if (hasView()) getView().setTicketListClickable(true);
  }

  /**
   * In edit or merge mode a tap picks the ticket; otherwise the ticket is opened in the cart, or
   * the cart is saved into it.
   */
  void onTicketClicked(TicketSelection.TicketInfo ticket) {
    // Edit mode and merge mode both use taps to toggle the shared selection and redraw, with no
    // navigation.
    if (isInEditMode() || isMergingWithTransactionTicket()) {
      ticketActionScopeRunner.getTicketSelection().toggleSelected(ticket);
      updateView();
      return;
    }
    if (ticketMode == TicketMode.SAVE_TO_TICKET) {
      // The current order is merged additively into the tapped ticket. The screen is left only in
      // the callback, once the merge reports back.
      tickets.additiveMergeToTicket(ticket.id, transaction.getOrder(), res, result -> exit());
      return;
    }
    // The ticket is fetched and locked first; the cart takes it and the screen is left only when
    // the callback runs.
    tickets.getTicketAndLock(ticket.id, result -> {
      transaction.setTicket(result.get());
      exit();
    });
  }

  void onNewTicketClicked() {
    // Opens the editor for a brand new empty ticket. The list reloads through the created-ticket
    // subscription made in onLoad.
    flow.set(EditTicketScreen.forCreatingEmptyNewTicket().buildNewTicketScreen());
  }

  void onEditClicked() {
    // This only flips the shared flag; updateView then shows the edit bar and hides the edit and
    // new buttons.
    ticketActionScopeRunner.setInEditMode(true);
    updateView();
  }

  void onCancelEditClicked() {
    ticketActionScopeRunner.setInEditMode(false);
    updateView();
  }

  void onMergeTransactionTicketClicked() {
    flow.set(MergeTicketScreen.INSTANCE);
  }

  void onBulkDeleteClicked() {
    flow.set(TicketBulkDeleteDialogScreen.INSTANCE);
  }

  void onBulkVoidClicked() {
    flow.set(TicketBulkVoidScreen.INSTANCE);
  }

  void onBulkMergeClicked() {
    flow.set(MergeTicketScreen.INSTANCE);
  }

  void onBulkMoveClicked() {
    List<TicketSelection.TicketInfo> selected =
        new ArrayList<>(ticketActionScopeRunner.getTicketSelection().getSelectedTicketsInfo());
    flow.set(new MoveTicketScreen(selected));
  }

  void onBulkTransferClicked() {
    flow.set(TicketTransferEmployeesScreen.forSelectedTickets());
  }

  boolean onBackPressed() {
    // Back first leaves edit mode and stays on screen. It leaves the screen only when not editing,
    // and is always reported as handled.
    if (isInEditMode()) {
      onCancelEditClicked();
      return true;
    }
    exit();
    return true;
  }

  void exit() {
    // The selection is cleared before going back, so the next visit to the list starts with
    // nothing selected.
    ticketActionScopeRunner.getTicketSelection().clearSelectedTickets();
    flow.goBack();
  }
}
