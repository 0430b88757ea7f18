/*
 * Renders a split ticket, one view per ticket the coordinator holds, and turns taps into
 * coordinator calls. After each call, updateTickets redraws every ticket. Almost every query takes
 * a ticket id and reads the Order that the coordinator keeps for it, so the views and the
 * coordinator must agree on which ids exist. Picking items, making new tickets, moving items,
 * dismissing, saving and canceling all change the coordinator first and the view second.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Order;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Shows the tickets of a split side by side and passes the taps on them to the
 * {@link SplitTicketCoordinator}. A ticket's footer button depends on the picked items: tickets
 * with picked items offer a new ticket for them, the others offer to take them in.
 */
@SingleIn(SplitTicketScreen.class)
public class SplitTicketPresenter extends ViewPresenter<SplitTicketView> {
  private final Res res;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final SplitTicketCoordinator coordinator;
  private final OpenTicketsRunner openTicketsRunner;
  private final Flow flow;

  @Inject
  SplitTicketPresenter(MainActivityScope.Container mainContainer, MarinActionBar actionBar,
      Res res, PrinterStations printerStations, OrderPrintingDispatcher orderPrintingDispatcher,
      Analytics analytics, SplitTicketCoordinator coordinator, VoidCompSettings voidCompSettings,
      PermissionGatekeeper permissionGatekeeper, OpenTicketsRunner openTicketsRunner,
      CustomerManagementSettings customerManagementSettings, Flow flow) {
    this.res = res;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.coordinator = coordinator;
    this.openTicketsRunner = openTicketsRunner;
    this.flow = flow;
  }

  SplitTicketCoordinator getCoordinator() {
    return coordinator;
  }

  /**
   * start does nothing once the split has tickets, so reloading the view keeps the current split.
   * The view is cleared and rebuilt with one ticket per id, indexed in coordinator order.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    coordinator.start();
    SplitTicketView view = getView();
    view.removeAllTicketViews();
    List<String> ids = coordinator.getTicketIds();
    for (int i = 0; i < ids.size(); i++) {
      String id = ids.get(i);
      view.addSplitTicket(id, coordinator.getName(id), i, true, true, true, false, false);
    }
    updateTickets();
  }

  /** Refreshes every ticket and sets its footer button from the picked items. */
  private void updateTickets() {
    if (!hasView()) return;
    SplitTicketView view = getView();
    // Computed once, because every ticket's button depends on whether any ticket has picked items.
    boolean anySelection = coordinator.hasAnySelection();
    for (String id : coordinator.getTicketIds()) {
      String name = coordinator.getName(id);
      boolean hasItems = !coordinator.getOrder(id).getItems().isEmpty();
      view.refreshTicketView(id, name, true, hasItems, hasItems, false, false);
      // Buttons are chosen in this order. If A has an item picked and B has none, A offers a new
      // ticket and B offers to take A's items. With nothing picked, an empty new ticket offers
      // dismiss, and the cart's ticket or any ticket holding items offers save.
      if (coordinator.hasSelection(id)) {
        view.showNewTicketButton(id);
      } else if (anySelection) {
        view.showMoveItemsButton(id, name);
      } else if (!coordinator.isParent(id) && !hasItems) {
        view.showDismissButton(id);
      } else {
        view.showSaveButton(id);
      }
    }
  }

  /**
   * Returns null for a ticket that has already left the split.
   */
  private Order order(String ticketId) {
    return coordinator.getOrder(ticketId);
  }

  /** Tickets already saved have left the split, so every ticket shown can still change. */
  boolean ticketMutable(String ticketId) {
    return coordinator.getOrder(ticketId) != null;
  }

  int getItemCount(String ticketId) {
    return order(ticketId).getItems().size();
  }

  CartItem getItem(String ticketId, int position) {
    return order(ticketId).getItems().get(position);
  }

  String getCartDiningOption(String ticketId) {
    return order(ticketId).getDiningOptionName();
  }

  /**
   * Keeps only cart-level amount discounts and is recomputed on every call, so positions count
   * only those discounts.
   */
  private List<Discount> cashDiscounts(String ticketId) {
    List<Discount> discounts = new ArrayList<>();
    for (Discount discount : order(ticketId).getAddedCartScopeDiscounts().values()) {
      if (discount.isAmountDiscount()) discounts.add(discount);
    }
    return discounts;
  }

  int getCartLevelCashDiscountCount(String ticketId) {
    return cashDiscounts(ticketId).size();
  }

  Discount getCartLevelCashDiscount(String ticketId, int position) {
    return cashDiscounts(ticketId).get(position);
  }

  /** Only items can be picked; discount rows never show as picked. */
  boolean isEntrySelected(String ticketId, int position, boolean isDiscount) {
    return !isDiscount && coordinator.isSelected(ticketId, position);
  }

  /**
   * Toggling refreshes every ticket because footer buttons across the split depend on the
   * selection.
   */
  void onEntryClicked(String ticketId, int position, boolean isDiscount) {
    if (isDiscount) return;
    coordinator.toggleSelected(ticketId, position);
    updateTickets();
  }

  /**
   * A null or empty note hides the note row.
   */
  boolean shouldShowTicketNote(String ticketId) {
    String note = getTicketNote(ticketId);
    return note != null && !note.isEmpty();
  }

  String getTicketNote(String ticketId) {
    return order(ticketId).getOpenTicketNote();
  }

  boolean shouldShowPercentDiscount(String ticketId) {
    return order(ticketId).hasPercentDiscounts(false);
  }

  Money getPercentDiscountAmount(String ticketId) {
    return order(ticketId).getPercentDiscountsAmount();
  }

  boolean hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(String ticketId) {
    return order(ticketId).hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem();
  }

  boolean shouldShowComps(String ticketId) {
    return order(ticketId).hasCompedItems();
  }

  Money getCompTotal(String ticketId) {
    return order(ticketId).getAllComps();
  }

  boolean shouldShowTaxes(String ticketId) {
    return order(ticketId).hasAvailableNonInclusiveTaxes();
  }

  /**
   * The ticket id is not used here; every ticket gets the same tax label.
   */
  int getTaxTypeLabelId(String ticketId) {
    return R.string.cart_tax_row;
  }

  Money getAdditionalTaxAmount(String ticketId) {
    return order(ticketId).getAdditionalTaxes();
  }

  boolean shouldShowTotal(String ticketId) {
    return !order(ticketId).getItems().isEmpty();
  }

  Money getOrderTotal(String ticketId) {
    return order(ticketId).getAmountDue();
  }

  /**
   * The ticket is made first so the picked items have somewhere to go. It is the newest id, so it
   * is added last; with two tickets already, it lands at index 2 and is scrolled into view.
   */
  void onCreateNewTicketClicked() {
    String id = coordinator.createNewTicket();
    coordinator.moveSelectedItemsTo(id);
    List<String> ids = coordinator.getTicketIds();
    if (hasView()) {
      getView().addSplitTicket(id, coordinator.getName(id), ids.size() - 1, true, true, true, false,
          false);
      getView().scrollTicketIntoView(ids.size() - 1, id);
    }
    updateTickets();
  }

  /**
   * Picked items from every other ticket are appended to this one, and all picks are cleared.
   */
  void onMoveSelectedItemsToTicketClicked(String ticketId) {
    coordinator.moveSelectedItemsTo(ticketId);
    updateTickets();
  }

  /**
   * Dismiss is offered only on empty new tickets. The coordinator drops the ticket, which has no
   * items left to hand back to the cart's ticket.
   */
  void onDismissClicked(String ticketId) {
    coordinator.removeTicket(ticketId);
    if (hasView()) getView().removeTicket(ticketId);
    updateTickets();
  }

  /**
   * A new ticket is stored and leaves the split; the cart's ticket stores the new tickets still
   * holding items and ends the split.
   */
  void onSaveClicked(String ticketId) {
    // Iterates a copy because saveTicket and removeTicket change the coordinator's id list. New
    // tickets with no items are dropped instead of stored.
    if (coordinator.isParent(ticketId)) {
      for (String id : new ArrayList<>(coordinator.getTicketIds())) {
        if (coordinator.isParent(id)) continue;
        if (order(id).getItems().isEmpty()) {
          coordinator.removeTicket(id);
        } else {
          coordinator.saveTicket(id);
        }
      }
      // Once every new ticket is handled, the split screen is closed.
      flow.goBack();
      return;
    }
    // A single new ticket is stored and taken out of the split, and the remaining tickets are
    // redrawn.
    coordinator.saveTicket(ticketId);
    if (hasView()) getView().removeTicket(ticketId);
    updateTickets();
  }

  void onEditTicketClicked(String ticketId) {
    if (hasView()) getView().closeDropDown(ticketId);
    // The edit screen finds the ticket by id.
    flow.set(new EditSplitTicketScreen(ticketId));
  }

  void onPrintClicked(String ticketId) {
    if (hasView()) getView().closeDropDown(ticketId);
    // Prints the bill of this ticket's order under its split name.
    orderPrintingDispatcher.printBill(order(ticketId), coordinator.getName(ticketId));
  }

  /** Customers are not offered on split tickets: their buttons stay hidden. */
  void onAddCustomerClicked(String ticketId) {
    if (hasView()) getView().closeDropDown(ticketId);
  }

  void onViewCustomerClicked(String ticketId) {
    if (hasView()) getView().closeDropDown(ticketId);
  }

  /**
   * Non-parent tickets, saved or not yet saved, are dropped and their items handed back to the
   * cart's ticket before leaving. The press always counts as handled.
   */
  boolean onCancelClicked() {
    coordinator.cancel();
    flow.goBack();
    return true;
  }
}
