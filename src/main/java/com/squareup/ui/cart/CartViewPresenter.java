/*
 * Keeps the cart view in step with the current transaction: on load, and on each cart-changed or
 * ticket-edited bus event, it works out which rows to show and pushes them to the view, then picks
 * an animation and a scroll target. On tablets it also watches the home page, committing the
 * pending keypad item whenever the page leaves the keypad and refreshing the view. Package-private
 * getters forward cart data from the transaction, and the click handlers prepare state and
 * navigate to the discounts, taxes or item detail screens. The initialized flag and the null-view
 * checks keep updates from reaching a view that is not loaded or is already gone.
 */
package com.squareup.ui.cart;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.checkout.CartItem;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketEdited;
import com.squareup.ui.configure.ConfigureItemDetailScreen;
import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/** Adapts {@link com.squareup.payment.Transaction} to {@link CartView}. */
@CartComponent.SharedScope
public class CartViewPresenter extends ViewPresenter<CartView> {
  private final MagicBus bus;
  private final Flow flow;
  private final Transaction transaction;
  private final CartScreenRunner cartScreenRunner;
  private final CartFeesModel.Session cartFees;
  private final boolean isTablet;
  private final HomePages homePages;
  private final Features features;
  private final Analytics analytics;
  private final AccountStatusSettings accountStatusSettings;
  private final OpenTicketsSettings openTicketsSettings;
  private final CalculatorEventLogger calculatorLogger;

  /**
   * Set true in onLoad and never reset in this class; the page subscription checks it so that page
   * changes before the first load do not call update on an unloaded view.
   */
  private boolean initialized;

  /**
   * The device is asked whether it is a tablet once, here, so the tablet and phone behavior is
   * fixed for the life of the presenter.
   */
  @Inject CartViewPresenter(MagicBus bus, Flow flow, Transaction transaction,
      CartScreenRunner cartScreenRunner, CartFeesModel.Session cartFees, Device device,
      HomePages homePages, AccountStatusSettings accountStatusSettings,
      OpenTicketsSettings openTicketsSettings, Features features, Analytics analytics,
      CalculatorEventLogger calculatorLogger) {
    this.bus = bus;
    this.flow = flow;
    this.transaction = transaction;
    this.cartScreenRunner = cartScreenRunner;
    this.cartFees = cartFees;
    this.isTablet = device.isTablet();
    this.homePages = homePages;
    this.accountStatusSettings = accountStatusSettings;
    this.openTicketsSettings = openTicketsSettings;
    this.features = features;
    this.analytics = analytics;
    this.calculatorLogger = calculatorLogger;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Registers with the bus through this scope so that the @Subscribe handlers below receive cart
    // and ticket events while the scope lives.
    bus.scoped(scope).register(this);

    if (isTablet) {
      // The page subscription is handed to unsubscribeOnExit, so it stops when this scope exits.
      MortarScopes.unsubscribeOnExit(scope, homePages.observeCurrentPage().subscribe(
          (page) -> {
            boolean isKeypadPage = page == HomePageKey.KEYPAD;

            // Leaving the keypad page commits the pending keypad item.
            if (!isKeypadPage) {
              transaction.commitKeypadItem();
            }

            // We don't want to try to update the view if it hasn't been loaded yet.
            if (initialized && getView() != null) {
              update();

              // A scroll happens only when the keypad page becomes current in landscape; with open
              // tickets the target is the last row rather than the last item.
              if (isKeypadPage && !getView().isPortrait()) {
                if (openTicketsEnabled()) {
                  getView().smoothScrollToLastRow();
                } else {
                  getView().smoothScrollToLastItem();
                }
              }
            }
          }));
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // Set before the snap and update so that page events arriving from now on may refresh the
    // view.
    initialized = true;

    if (isTablet) {
      // In landscape without open tickets, snap to the last item; otherwise to the last row.
      if (getView().isPortrait() || openTicketsEnabled()) {
        snapToLastRow();
      } else {
        snapToLastItem();
      }
    }

    // Populate the view with the current cart.
    update();
  }

  /**
   * The view may already be detached, so the adapter is cleared only when one is still present.
   */
  @Override protected void onExitScope() {
    CartView view = getView();
    if (view != null) {
      view.clearAdapter();
    }
  }

  /**
   * A ticket edit only refreshes the rows, with no animation or scroll, and is ignored when no
   * view is attached.
   */
  @Subscribe public void onTicketEdited(TicketEdited e) {
    if (getView() == null) {
      return;
    }
    update();
  }

  @Subscribe public void onCartChanged(PaymentEvents.CartChanged changed) {
    if (getView() == null) {
      return;
    }

    if (changed.everythingChanged()) {
      // Removes any pending index to animate.
      getView().resetIndexToAnimate();
    }

    // The rows are rebuilt before any animation, so the animate and scroll calls below act on rows
    // that match the new cart.
    update();

    // Animations and scrolls run only on a tablet in landscape with a view attached; elsewhere the
    // refresh above is the whole effect.
    if (!shouldAnimateChanges()) {
      return;
    }

    boolean openTicketsEnabled = openTicketsEnabled();
    if (changed.animate) {
      // A discount-only change animates the discount rows only when some discount is not a comp; a
      // change to comps alone falls through to the item branch below.
      if (changed.onlyDiscountChanged() && transaction.hasNonCompDiscounts()) {
        getView().animateDiscounts();
        if (openTicketsEnabled) {
          getView().smoothScrollToLastRow();
        } else {
          getView().smoothScrollToDiscount();
        }
      } else {
        // A keypad commit always animates the item; any other item change animates only when it is
        // an add or edit, its status is present and the keypad page is not current.
        if (changed.onlyKeypadCommitted()) {
          getView().animateItem();
        } else if (changed.onlyItemChanged() && !currentPageIsKeypad() && changed.status != null
            && (changed.status.changeType == PaymentEvents.ItemChangeType.ADD
                    || changed.status.changeType == PaymentEvents.ItemChangeType.EDIT)) {
            getView().animateItem();
        }
        if (openTicketsEnabled) {
          getView().smoothScrollToLastRow();
        } else {
          getView().smoothScrollToLastItem();
        }
      }
    } else if (changed.viaTicket) {
      // A change that did not ask to animate but came through a ticket still snaps to the last
      // row, without animation.
      getView().snapToLastRow();
    }
  }

  /**
   * With 5 cart rows the view is snapped to position 4; an empty cart gives -1, which is passed on
   * to the view unchanged.
   */
  private void snapToLastItem() {
    int positionToSelect = transaction.getCartRowCount() - 1;
    getView().snapToItemRow(positionToSelect);
  }

  public void snapToLastRow() {
    getView().snapToLastRow();
  }

  void onDiscountRowClicked() {
    // Fee rows are prepared in the shared session before navigating, so the discounts screen is
    // reached only after its rows are set up.
    cartFees.prepareDiscountRows();
    cartScreenRunner.goToCartDiscounts();
  }

  void onTaxRowClicked() {
    // Same order as for discounts: tax rows are prepared first, then the runner shows the taxes
    // screen.
    cartFees.prepareTaxRows();
    cartScreenRunner.goToCartTaxes();
  }

  void onOrderItemClicked(int index) {
    CartItem item = getOrderItem(index);
    // The skip-modifier analytics action is logged only when both the account setting and the
    // item's own flag allow skipping; navigation and the selection log happen either way.
    if (accountStatusSettings.isSkipModifierDetailScreenEnabled() && item.shouldSkipModifierDetailScreen()) {
      analytics.logAction(RegisterActionName.ADVANCED_MODIFIER_SKIP_ITEM_MODAL_OPEN_ITEM_IN_CART);
    }
    flow.set(new ConfigureItemDetailScreen(index));
    calculatorLogger.selectedItem(item);
  }

  int getItemRowCount() {
    return transaction.getCartRowCount();
  }

  protected CartItem getOrderItem(int position) {
    return transaction.getOrderItem(position);
  }

  CartItem getEmptyCustomAmount() {
    return transaction.getEmptyKeypadItem();
  }

  Money getDiscountMoney() {
    return transaction.getAllDiscounts();
  }

  Money getCompMoney() {
    return transaction.getAllComps();
  }

  boolean hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem() {
    return transaction.hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem();
  }

  boolean hasExactlyOneDiscount() {
    return transaction.hasExactlyOneDiscount();
  }

  int getTaxTypeLabelId() {
    // Checks run in order and the first match wins: tax off, then additional taxes above zero,
    // then inclusive taxes. For example, additional taxes of 0 with inclusive taxes give the
    // included label, while 0 with no inclusive taxes falls back to the plain tax row label.
    if (transaction.shouldShowTaxOff()) {
      return R.string.cart_tax_row_off;
    } else if (transaction.getAdditionalTaxes().amount > 0) {
      return R.string.cart_tax_row;
    } else if (transaction.hasInclusiveTaxes()) {
      return R.string.cart_tax_row_included;
    }
    return R.string.cart_tax_row;
  }

  Money getAdditionalTaxFees() {
    return transaction.getAdditionalTaxes();
  }

  private void update() {
    final CartView view = getView();
    // The dining banner needs both the dining options feature and a dining option on the
    // transaction.
    boolean shouldShowDiningBanner = features.isEnabled(Features.Feature.DINING_OPTIONS)
        && transaction.hasDiningOption();
    boolean shouldShowKeypadItem = false;
    CartView.CartState cartState;
    boolean hasOpenTicket = openTicketsEnabled();
    boolean shouldShowOpenTicketNote =
        transaction.hasTicket() && transaction.hasOpenTicketNote();

    final boolean shouldShowTicketRow = transaction.hasTicket();
    final boolean shouldShowDividerAfterTicket = 
        shouldShowTicketRow && transaction.hasLockedAndNonLockedItems();
    // The divider goes just after the last locked item, so a last locked index of 2 gives 3; -1
    // means no divider.
    int dividerIndex =
        shouldShowDividerAfterTicket ? transaction.getIndexOfLastLockedItem() + 1 : -1;
    boolean shouldShowSpacer;

    if (isTablet) {
      boolean cartIsEmpty = transaction.isEmpty();
      boolean hasDiscounts = transaction.hasDiscounts();

      // On a tablet the cart shows rows, not the null state, when there is a ticket note, any
      // items, a dining banner, or simply because the keypad page is current.
      if (shouldShowOpenTicketNote || !cartIsEmpty || currentPageIsKeypad() || shouldShowDiningBanner) {
        cartState = CartView.CartState.ROWS;
      } else {
        cartState = CartView.CartState.NULL_STATE;
      }

      // The keypad row shows while the keypad page is current and the transaction has an
      // empty keypad item.
      shouldShowKeypadItem = currentPageIsKeypad() && transaction.hasEmptyKeypadItem();

      // With open tickets, the spacer shows when there are rows with content.
      shouldShowSpacer =
          hasOpenTicket && cartState == CartView.CartState.ROWS
              && (shouldShowKeypadItem || !cartIsEmpty || hasDiscounts);
    } else {
      // On a phone only items or the dining banner give rows; the keypad page and the ticket note
      // do not count.
      if (!transaction.isEmpty() || shouldShowDiningBanner) {
        cartState = CartView.CartState.ROWS;
      } else {
        cartState = CartView.CartState.NULL_STATE;
      }

      // If Open Tickets are enabled and we have rows, then we add an extra spacer.
      shouldShowSpacer = hasOpenTicket && cartState == CartView.CartState.ROWS;
    }

    // Rows are pushed top, items, bottom, then the divider index, and only then is the cart state
    // given to the animation and the adapter, which thus see the complete row set.
    view.updateTopRows(shouldShowOpenTicketNote);
    view.updateItemRows(getItemRows());
    view.updateBottomRows(shouldShowKeypadItem, transaction.shouldShowDiscountRow(),
        transaction.shouldShowCompRow(), transaction.shouldShowTaxRow(),
        transaction.hasInterestingTaxState(), shouldShowSpacer);
    view.updateTicketLineIndex(dividerIndex);
    view.updateAnimation(cartState);
    view.updateAdapter(cartState);
  }

  String getTicketNote() {
    // Returns null when the transaction has no ticket, without asking for a note.
    return transaction.hasTicket() ? transaction.getOpenTicketNote() : null;
  }

  boolean shouldAnimateChanges() {
    return shouldAnimateChanges(isTablet, getView());
  }

  /**
   * Static so the rule can be applied to any view: true only on a tablet with a non-null view that
   * is not in portrait.
   */
  static boolean shouldAnimateChanges(boolean isTablet, CartView view) {
    return isTablet && view != null && !view.isPortrait();
  }

  private boolean openTicketsEnabled() {
    return openTicketsSettings.isOpenTicketsEnabled();
  }

  /** True if the current home page is the keypad. */
  private boolean currentPageIsKeypad() {
    return homePages.getCurrentPage() == HomePageKey.KEYPAD;
  }

  public Money getTotalMoney() {
    return transaction.getAmountDue();
  }

  String getCartDiningOptionName() {
    return transaction.getDiningOptionName();
  }

  private List<CartView.ItemRow> getItemRows() {
    // One row per transaction item, in the same order, marked VOIDED or DEFAULT; an empty
    // transaction gives an empty list.
    List<CartView.ItemRow> rows = new ArrayList<>();
    for (CartItem i : transaction.getItems()) {
      if (i.isVoided()) {
        rows.add(CartView.ItemRow.VOIDED);
      } else {
        rows.add(CartView.ItemRow.DEFAULT);
      }
    }
    return rows;
  }
}
