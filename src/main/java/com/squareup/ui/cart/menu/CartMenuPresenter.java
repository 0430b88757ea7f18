/*
 * Drives the cart's overflow menu. It decides which options are visible and which are enabled from
 * the open-tickets, customer-management and printer settings plus the current Transaction, and it
 * carries out the action behind each option. onLoad pushes every visibility and enabled flag to
 * the view through updateOptions, and the view reports taps back to the on...Clicked methods. Each
 * click handler first closes the menu through the listener, then changes the Transaction, prints,
 * or moves Flow to another screen, in some cases only after a permission check passes. setListener
 * must therefore be called before any tap arrives.
 */
package com.squareup.ui.cart.menu;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterTapName;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.Order;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.ui.cart.CartComponent;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.ticket.EditTicketScreen;
import com.squareup.ui.ticket.MasterDetailTicketScreen;
import com.squareup.ui.ticket.MoveTicketScreen;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketDetailScreen;
import com.squareup.ui.ticket.TicketListScreen;
import com.squareup.ui.ticket.TicketSelection;
import com.squareup.ui.ticket.TicketTransferEmployeesScreen;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

@CartComponent.SharedScope
public class CartMenuPresenter extends ViewPresenter<CartMenuView> {
  private final Transaction transaction;
  private final EventSink eventSink;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final PrinterStations printerStations;
  private final Device device;
  private final CustomerManagementSettings customerManagementSettings;
  private final OpenTicketsSettings openTicketsSettings;
  private final Res res;
  private final Analytics analytics;
  private final Flow flow;
  private final CartScreenRunner cartScreenRunner;
  private final HomeScreenState homeScreenState;
  private final PermissionGatekeeper permissionGatekeeper;
  private final TicketCountsCache ticketCountsCache;
  private final VoidCompSettings voidCompSettings;
  private final CalculatorEventLogger calculatorLogger;

  /**
   * Set only through setListener and null until then; every click handler calls closeMenu on it.
   */
  private CartMenuView.Listener listener;

  @Inject CartMenuPresenter(Transaction transaction, EventSink eventSink,
      OrderPrintingDispatcher orderPrintingDispatcher, PrinterStations printerStations,
      Device device, CustomerManagementSettings customerManagementSettings,
      OpenTicketsSettings openTicketsSettings, Res res, Analytics analytics,
      Flow flow, CartScreenRunner cartScreenRunner, HomeScreenState homeScreenState,
      PermissionGatekeeper permissionGatekeeper, TicketCountsCache ticketCountsCache,
      VoidCompSettings voidCompSettings, CalculatorEventLogger calculatorLogger) {
    this.transaction = transaction;
    this.eventSink = eventSink;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.printerStations = printerStations;
    this.device = device;
    this.customerManagementSettings = customerManagementSettings;
    this.openTicketsSettings = openTicketsSettings;
    this.res = res;
    this.analytics = analytics;
    this.flow = flow;
    this.cartScreenRunner = cartScreenRunner;
    this.homeScreenState = homeScreenState;
    this.permissionGatekeeper = permissionGatekeeper;
    this.ticketCountsCache = ticketCountsCache;
    this.voidCompSettings = voidCompSettings;
    this.calculatorLogger = calculatorLogger;
  }

  /**
   * Runs when the view is attached, so the options match the Transaction and settings at that
   * moment.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    updateOptions();
  }

  public void setListener(CartMenuView.Listener listener) {
    this.listener = listener;
  }

  /** Returns whether this menu has at least one enabled option. */
  boolean hasAtLeastOneEnabledOption() {
    // Add customer and view customer count through their visibility checks because they have no
    // separate enabled state. Exactly one of them is true whenever customer management before
    // checkout is on, so that setting alone makes this method return true.
    return isClearSaleEnabled() //
        || isEditTicketEnabled() //
        || shouldShowAddCustomer() //
        || shouldShowViewCustomer() //
        || isPrintBillEnabled() //
        || isMergeTicketEnabled() //
        || isMoveTicketEnabled() //
        || isSplitTicketEnabled();
  }

  boolean isClearSaleEnabled() {
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      // With open tickets on, only items that are not locked can be cleared. A cart whose items
      // are all locked shows the option disabled even though it is not empty.
      return transaction.hasNonLockedItems();
    }
    // Without open tickets, any item in the cart enables clearing.
    return !transaction.isEmpty();
  }

  /**
   * The open-tickets label takes priority: with both open tickets and customer management before
   * checkout on, the label is open_tickets_clear_new_items, not clear_items.
   */
  String getClearSaleText() {
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      return res.getString(R.string.open_tickets_clear_new_items);
    }
    if (customerManagementSettings.isBeforeCheckoutEnabled()) {
      return res.getString(R.string.clear_items);
    }
    return res.getString(R.string.clear_sale);
  }

  boolean shouldShowEditTicket() {
    return openTicketsSettings.isOpenTicketsEnabled();
  }

  /**
   * Shown whenever open tickets is on, but usable only once the Transaction has a ticket.
   */
  boolean isEditTicketEnabled() {
    return shouldShowEditTicket() && transaction.hasTicket();
  }

  boolean shouldShowAddCustomer() {
    return customerManagementSettings.isBeforeCheckoutEnabled() && !transaction.hasCustomer();
  }

  boolean shouldShowViewCustomer() {
    return customerManagementSettings.isBeforeCheckoutEnabled() && transaction.hasCustomer();
  }

  boolean shouldShowPrintBill() {
    return hasReceiptPrinter() && openTicketsSettings.isOpenTicketsEnabled();
  }

  /**
   * Needs an enabled receipt printer station and open tickets to be shown, and a non-empty cart to
   * be enabled.
   */
  boolean isPrintBillEnabled() {
    return shouldShowPrintBill() && !transaction.isEmpty();
  }

  boolean shouldShowMergeTicket() {
    return openTicketsSettings.isMergeTicketsAllowed();
  }

  boolean isMergeTicketEnabled() {
    // The ticket count must exceed one: with a count of 1 the option stays disabled, and with 2 it
    // is enabled.
    return shouldShowMergeTicket() && transaction.hasTicket()
        && ticketCountsCache.getAllTicketsCount() > 1;
  }

  boolean shouldShowMoveTicket() {
    return openTicketsSettings.isMoveTicketsAllowed();
  }

  boolean isMoveTicketEnabled() {
    return shouldShowMoveTicket() && transaction.hasTicket();
  }

  boolean shouldShowSplitTicket() {
    return openTicketsSettings.isSplitTicketsAllowed();
  }

  boolean isSplitTicketEnabled() {
    // Unlike move and transfer, splitting needs only items in the cart, not an attached ticket.
    // When there is no ticket, onSplitTicketClicked saves the cart to a new ticket first.
    return shouldShowSplitTicket() && transaction.getCartItemCount() > 0;
  }

  boolean shouldShowTransferTicket() {
    return openTicketsSettings.isTicketTransferAllowed();
  }

  boolean isTransferTicketEnabled() {
    return shouldShowTransferTicket() && transaction.hasTicket();
  }

  void updateOptions() {
    // getView() is used without a null check, so this must only run while a view is attached, as
    // it does from onLoad.
    CartMenuView view = getView();
    view.setClearSaleEnabled(isClearSaleEnabled());
    view.setClearSaleText(getClearSaleText());

    view.setEditTicketVisible(shouldShowEditTicket());
    view.setEditTicketEnabled(isEditTicketEnabled());

    view.setAddCustomerVisible(shouldShowAddCustomer());
    view.setViewCustomerVisible(shouldShowViewCustomer());

    view.setPrintBillVisible(shouldShowPrintBill());
    view.setPrintBillEnabled(isPrintBillEnabled());

    view.setMergeTicketVisible(shouldShowMergeTicket());
    view.setMergeTicketEnabled(isMergeTicketEnabled());

    view.setMoveTicketVisible(shouldShowMoveTicket());
    view.setMoveTicketEnabled(isMoveTicketEnabled());

    view.setSplitTicketVisible(shouldShowSplitTicket());
    view.setSplitTicketEnabled(isSplitTicketEnabled());

    view.setTransferTicketVisible(shouldShowTransferTicket());
    view.setTransferTicketEnabled(isTransferTicketEnabled());
  }

  void onClearSaleClicked() {
    listener.closeMenu();
    // With open tickets, only unlocked items are removed; no reset happens and locked items
    // remain.
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      // Remove unlocked items only
      transaction.removeUnlockedItems();
    } else {
      // Called before reset() so that the reset which follows keeps the attached customer. The
      // clear-sale analytics and calculator events are logged only on this full-clear path.
      transaction.preserveCustomerOnNextReset();
      // Clear the whole sale
      analytics.logAction(RegisterActionName.ORDER_ENTRY_CLEAR_SALE);
      transaction.reset();
      calculatorLogger.clearedCart();
    }
    // Runs on both paths, so the cart screen finishes whether the items were cleared partially or
    // fully.
    cartScreenRunner.finishCartScreen();
  }

  void onEditTicketClicked() {
    listener.closeMenu();
    flow.set(TicketDetailScreen.forEditingTransactionTicket());
  }

  void onCustomerClicked() {
    listener.closeMenu();

    // The menu closes at once, but the CRM screen opens only if MANAGE_CUSTOMERS is granted, and
    // it is handed this Transaction.
    permissionGatekeeper.runWhenAccessGranted(Permission.MANAGE_CUSTOMERS,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            flow.set(CrmScope.newInTransactionCrmScreen(transaction));
          }
        });
  }

  void onPrintBillClicked() {
    // Without an enabled receipt printer, nothing is printed or reset. The menu still closes, and
    // the open-tickets home navigation below can still happen.
    if (hasReceiptPrinter()) {
      if (!transaction.hasTicket()) {
        // A cart with no ticket must be saved first. The ticket screen opens with PRINT_BILL as
        // its follow-up action: the new-ticket screen when predefined tickets are on, and the
        // detail screen otherwise.
        EditTicketScreen.Builder builder = EditTicketScreen.forSavingTransactionToNewTicket()
            .afterAction(EditTicketScreen.AfterAction.PRINT_BILL);
        if (openTicketsSettings.isPredefinedTicketsEnabled()) {
          flow.set(builder.buildNewTicketScreen());
        } else {
          flow.set(builder.buildTicketDetailScreen());
        }
        listener.closeMenu();
        // Returns early so that the master-detail navigation below does not replace the ticket
        // screen just set.
        return;
      }

      // Printing happens before updateCurrentTicketBeforeReset and reset, while the Transaction
      // still holds this order, its ticket and its unsaved voided items.
      Order order = transaction.getOrder();
      orderPrintingDispatcher.printBillStubAndTicket(order, order.getDisplayName());
      // A void ticket is printed only when voids are enabled, and it lists the voided items that
      // are not yet saved.
      if (voidCompSettings.isVoidEnabled()) {
        orderPrintingDispatcher
            .printVoidTicket(transaction.getOrder(), transaction.getCurrentTicket(),
                transaction.getUnsavedVoidedItems());
      }
      transaction.updateCurrentTicketBeforeReset();

      // Only phones get the pending ticket-saved alert on the home screen; a TicketSaved event is
      // posted on every device.
      if (device.isPhone()) {
        homeScreenState.setPendingTicketSavedAlert();
      }
      eventSink.post(new PaymentEvents.TicketSaved());
      transaction.reset();
    }
    listener.closeMenu();
    // Flow moves to MasterDetailTicketScreen.forLoadTicket() after the menu closes. This also
    // happens when there is no receipt printer, but not on the early return for an unsaved ticket.
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      flow.set(MasterDetailTicketScreen.forLoadTicket());
    }
  }

  void onMergeTicketClicked() {
    analytics.logTap(RegisterTapName.OPEN_TICKETS_VIEW_MERGE);
    listener.closeMenu();
    flow.set(TicketListScreen.forMergeTransactionTicket());
  }

  void onMoveTicketClicked() {
    analytics.logTap(RegisterTapName.OPEN_TICKETS_VIEW_MOVE);
    // The move screen takes a list. Here it holds just the current ticket, built from the
    // Transaction's ticket id, name and note.
    List<TicketSelection.TicketInfo> ticketsToMove = new ArrayList<>(1);
    ticketsToMove.add(
        new TicketSelection.TicketInfo(transaction.getTicketId(), transaction.getOpenTicketName(),
            transaction.getOpenTicketNote(),
            false));
    listener.closeMenu();
    flow.set(new MoveTicketScreen(ticketsToMove));
  }

  void onSplitTicketClicked() {
    analytics.logAction(RegisterActionName.SPLIT_TICKET_START);

    listener.closeMenu();

    // With no ticket yet, the cart is first saved as a new ticket with SPLIT_TICKET as the
    // follow-up action. The predefined-ticket choice of screen is the same as for printing a bill.
    if (transaction.hasTicket()) {
      flow.set(SplitTicketScreen.INSTANCE);
    } else {
      EditTicketScreen.Builder builder = EditTicketScreen.forSavingTransactionToNewTicket()
          .afterAction(EditTicketScreen.AfterAction.SPLIT_TICKET);
      if (openTicketsSettings.isPredefinedTicketsEnabled()) {
        flow.set(builder.buildNewTicketScreen());
      } else {
        flow.set(builder.buildTicketDetailScreen());
      }
    }
  }

  void onTransferTicketClicked() {
    analytics.logTap(RegisterTapName.OPEN_TICKETS_VIEW_TRANSFER);

    listener.closeMenu();
    // Transferring requires OPEN_TICKET_MANAGE_ALL. If access is not granted, the menu is still
    // closed but no screen opens, since only success() navigates.
    permissionGatekeeper.runWhenAccessGranted(Permission.OPEN_TICKET_MANAGE_ALL,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            flow.set(TicketTransferEmployeesScreen.forTransaction());
          }
        });
  }

  private boolean hasReceiptPrinter() {
    // True when at least one enabled printer station has the RECEIPTS role; both showing print
    // bill and acting on it depend on this.
    return printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS);
  }
}
