/*
 * Drives the home screen's charge and tickets buttons. It recomputes each button's state, title
 * and subtitle when the cart, the customer or the cash drawer connection changes, and routes taps
 * to payment, no-sale or ticket flows. updateChargeButton and updateTicketButton set the
 * chargeState and ticketState fields, and onChargeClicked and onTicketsClicked switch on those
 * fields. An update must therefore run before any click, which onLoad does. When the cart is empty
 * and a cash drawer is available, the charge button needs two taps: CONFIRMABLE, then CONFIRMING,
 * then the drawers open and a no-sale payment is recorded. A glass overlay stays up while the
 * button is armed. The cash drawer listener is added on entering the scope and removed on exiting
 * it.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cashdrawer.CashDrawer;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.ticket.InTicketActionScope;
import com.squareup.ui.ticket.MasterDetailTicketScreen;
import com.squareup.ui.ticket.TicketListScreen;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@SingleIn(HomeScreen.class) public class ChargeAndTicketButtonsPresenter
    extends ViewPresenter<ChargeAndTicketsButtons> implements CashDrawerTracker.Listener {

  /**
   * Gives the view the text color and background resources for a button state, chosen by whether
   * the device is a tablet.
   */
  interface ButtonState {
    @ColorRes int getTextColorId(boolean isTablet);

    @DrawableRes int getBackgroundId(boolean isTablet);
  }

  /**
   * Each constant supplies only its tablet colors. The constructor gives every constant the same
   * phone text color and background, so on phones the charge states look alike and differ only in
   * their text.
   */
  enum ChargeState implements ButtonState {
    CHARGE(
        R.color.marin_white, R.drawable.marin_selector_blue), //
    CONFIRMABLE(
        R.color.marin_dark_gray, R.drawable.selector_payment_pad_button), //
    CONFIRMING(
        R.color.marin_white, R.drawable.marin_selector_blue), //
    DISABLED(
        R.color.marin_light_gray, R.drawable.selector_payment_pad_button);

    final int tabletTextColorId;
    final int tabletBackgroundSelectorId;
    final int phoneTextColorId;
    final int phoneBackgroundSelectorId;

    /**
     * The phone resource ids are fixed here rather than passed in, so adding a constant cannot
     * give it its own phone look without changing this constructor.
     */
    private ChargeState(@ColorRes int tabletTextColorId,
        @DrawableRes int tabletBackgroundSelectorId) {
      this.tabletTextColorId = tabletTextColorId;
      this.tabletBackgroundSelectorId = tabletBackgroundSelectorId;
      this.phoneTextColorId = R.color.marin_text_selector_white_disabled_white_translucent;
      this.phoneBackgroundSelectorId = R.drawable.selector_payment_pad_button_charge;
    }

    @Override public @ColorRes int getTextColorId(boolean isTablet) {
      return isTablet ? tabletTextColorId : phoneTextColorId;
    }

    @Override public @DrawableRes int getBackgroundId(boolean isTablet) {
      return isTablet ? tabletBackgroundSelectorId : phoneBackgroundSelectorId;
    }
  }

  /**
   * Uses the same pattern as ChargeState: tablet resources vary by constant, while every constant
   * shares one phone text color and background.
   */
  enum TicketState implements ButtonState {
    TICKETS(
        R.color.marin_dark_gray, R.drawable.selector_payment_pad_button_ticket_tickets), //
    SAVE(
        R.color.marin_white, R.drawable.selector_payment_pad_button_ticket_save);

    final int tabletTextColorId;
    final int tabletBackgroundSelectorId;
    final int phoneTextColorId;
    final int phoneBackgroundSelectorId;

    private TicketState(@ColorRes int tabletTextColorId,
        @DrawableRes int tabletBackgroundSelectorId) {
      this.tabletTextColorId = tabletTextColorId;
      this.tabletBackgroundSelectorId = tabletBackgroundSelectorId;
      this.phoneTextColorId = R.color.marin_white;
      this.phoneBackgroundSelectorId = R.drawable.selector_payment_pad_button_ticket;
    }

    @Override public @ColorRes int getTextColorId(boolean isTablet) {
      return isTablet ? tabletTextColorId : phoneTextColorId;
    }

    @Override public @DrawableRes int getBackgroundId(boolean isTablet) {
      return isTablet ? tabletBackgroundSelectorId : phoneBackgroundSelectorId;
    }
  }

  private final Analytics analytics;
  private final MagicBus magicBus;
  private final HomeScreenState homeScreenState;
  private final Transaction transaction;
  private final Formatter<Money> moneyFormatter;
  private final SellerSwipeHandler sellerSwipeHandler;
  private final MainActivityScope.Container mainContainer;
  private final Res res;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final GlassConfirmController glassController;
  private final PermissionGatekeeper permissionGatekeeper;
  private final OpenTicketsSettings openTicketsSettings;
  private final CashDrawerTracker cashDrawerTracker;
  private final DippedCardTracker dippedCardTracker;
  private final ReaderHudManager readerHudManager;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final Device device;
  private final TransactionMetrics transactionMetrics;
  private final TenderFactory tenderFactory;
  private final RegisterApplet registerApplet;
  private final VoidCompSettings voidCompSettings;
  private final CalculatorEventLogger calculatorLogger;

  @Inject ChargeAndTicketButtonsPresenter(Analytics analytics, MagicBus magicBus,
      HomeScreenState homeScreenState, Transaction transaction,
      Formatter<Money> moneyFormatter, SellerSwipeHandler sellerSwipeHandler,
      MainActivityScope.Container mainContainer, Res res,
      SmartPaymentFlowStarter smartPaymentFlowStarter, GlassConfirmController glassController,
      PermissionGatekeeper permissionGatekeeper, OpenTicketsSettings openTicketsSettings,
      CashDrawerTracker cashDrawerTracker,
      DippedCardTracker dippedCardTracker,
      ReaderHudManager readerHudManager,
      OrderPrintingDispatcher orderPrintingDispatcher, MaybeX2SellerScreenRunner x2ScreenRunner, Device device,
      TransactionMetrics transactionMetrics, TenderFactory tenderFactory, RegisterApplet registerApplet, VoidCompSettings voidCompSettings,
      CalculatorEventLogger calculatorLogger) {
    this.analytics = analytics;
    this.magicBus = magicBus;
    this.homeScreenState = homeScreenState;
    this.transaction = transaction;
    this.moneyFormatter = moneyFormatter;
    this.sellerSwipeHandler = sellerSwipeHandler;
    this.mainContainer = mainContainer;
    this.res = res;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.glassController = glassController;
    this.permissionGatekeeper = permissionGatekeeper;
    this.openTicketsSettings = openTicketsSettings;
    this.cashDrawerTracker = cashDrawerTracker;
    this.dippedCardTracker = dippedCardTracker;
    this.readerHudManager = readerHudManager;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.x2ScreenRunner = x2ScreenRunner;
    this.device = device;
    this.transactionMetrics = transactionMetrics;
    this.tenderFactory = tenderFactory;
    this.registerApplet = registerApplet;
    this.voidCompSettings = voidCompSettings;
    this.calculatorLogger = calculatorLogger;
  }

  /**
   * Listens to cash drawer connects and disconnects for the life of the scope. Bus registration
   * goes through the scoped bus, so it is tied to this Mortar scope.
   */
  @Override public void onEnterScope(MortarScope scope) {
    cashDrawerTracker.addListener(this);
    magicBus.scoped(scope).register(this);
  }

  /**
   * Larger charge text is used only on a phone in portrait with open tickets off. Both initial
   * updates run without animation so the button states are set before any click handler reads
   * them.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    if (device.isPhone() && device.isPortrait() && !openTicketsSettings.isOpenTicketsEnabled()) {
      getView().useLargerChargeTextAppearance();
    }

    updateChargeButton(/* animate */ false);
    updateTicketButton(/* animate */ false);

    ChargeAndTicketsButtons v = getView();

    // The ticket-saved alert is only shown on phones. The pending flag is cleared before the
    // animation starts, so each pending alert plays once.
    if (device.isPhone()) {
      RxViews.unsubscribeOnDetach(v, () -> {
        return homeScreenState.pendingTicketSavedAlert() //
            .subscribe(alertPending -> {
              if (alertPending) {
                homeScreenState.clearPendingTicketSavedAlert();
                getView().initializeToTicketSavedAnimation();
              }
            });
      });
    }

    // Ensure that when a customer is attached or detached, the ticket button updates.
    RxViews.unsubscribeOnDetach(v, () -> {
      return transaction.onCustomerChanged()
          .subscribe(ignored -> updateTicketButton(/* animate */ true));
    });
  }

  @Override protected void onExitScope() {
    glassController.removeGlass();
    cashDrawerTracker.removeListener(this);
  }

  /**
   * The tracker listener outlives the view, so hasView guards against calling getView while
   * detached. A drawer appearing or disappearing can switch the button between CONFIRMABLE and
   * another state.
   */
  @Override public void cashDrawerConnected(CashDrawer cashDrawer) {
    if (hasView()) {
      updateChargeButton(/* animate */ true);
    }
  }

  @Override public void cashDrawerDisconnected(CashDrawer cashDrawer,
      CashDrawer.DisconnectReason reason) {
    if (hasView()) {
      updateChargeButton(/* animate */ true);
    }
  }

  /**
   * Opening drawers changes no button state, so nothing is recomputed.
   */
  @Override public void cashDrawersOpened() {
  }

  /**
   * A cart change can alter the amount due, emptiness and item count, which feed both buttons.
   */
  @Subscribe public void onCartChanged(PaymentEvents.CartChanged event) {
    if (hasView()) {
      updateChargeButton(/* animate */ true);
      updateTicketButton(/* animate */ true);
    }
  }

  /**
   * Stays null until the first updateChargeButton call. A click before that would make the switch
   * in onChargeClicked fail on null.
   */
  private ChargeState chargeState;

  /**
   * The tap is logged even when ignored. Outside SALE interaction mode the method returns before
   * touching any flow.
   */
  void onChargeClicked() {
    calculatorLogger.tappedCharge();

    if (homeScreenState.getInteractionMode() != HomeScreenState.InteractionMode.SALE) {
      return;
    }

    switch (chargeState) {
      case CHARGE:
        // The reinsert check comes before beginTransaction, so a blocked tap starts no transaction
        // metrics.
        if (dippedCardTracker.mustReinsertDippedCard()) {
          readerHudManager.toastReinsertChipCardToCharge();
          return;
        }
        transactionMetrics.beginTransaction();
        analytics.logTap(RegisterTapName.PAYMENT_PAD_CHARGE_BUTTON);

        // Branches are tried in order. First comes the X2 path, which refuses while a card sits in
        // the cart monitor. Next, a card on a non-empty cart is authorized directly. Then a
        // single-tender EMV dip flow is tried when allowed. Otherwise the tender flow starts.
        if (x2ScreenRunner.isBranReady()) {
          if (x2ScreenRunner.isCardInsertedOnCartMonitor()) {
            readerHudManager.toastRemoveChipCard();
          } else {
            mainContainer.startTenderFlow();
          }
        } else if (transaction.hasCard() && !transaction.isEmpty()) {
          sellerSwipeHandler.authorize();
        } else if (transaction.cardOptionShouldBeEnabled()
            && smartPaymentFlowStarter.checkCanStartSingleTenderEmvInBuyerFlow()) {
          SmartPaymentResult result =
              smartPaymentFlowStarter.getSingleTenderDipWithChargeButtonResult();
          smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
        } else {
          mainContainer.startTenderFlow();
        }
        break;
      // The first tap arms the confirmation. Glass is installed, the text animates, and the state
      // moves to CONFIRMING. No drawer opens yet.
      case CONFIRMABLE:
        ChargeAndTicketsButtons view = getView();
        view.installGlassCancel(glassController);
        view.animateConfirmChargeBeforeSettingText();
        updateChargeButtonFromConfirmableToConfirming();
        break;
      // The second tap removes the glass. If the employee lacks OPEN_CASH_DRAWER, the drawers open
      // only after access is granted. A denial falls back to the cancel path.
      case CONFIRMING:
        glassController.removeGlass();
        analytics.logTap(RegisterTapName.PAYMENT_PAD_CHARGE_BUTTON);

        if (!permissionGatekeeper.hasPermission(Permission.OPEN_CASH_DRAWER)) {
          permissionGatekeeper.runWhenAccessGranted(Permission.OPEN_CASH_DRAWER,
              new PermissionGatekeeper.When() {
                @Override public void success() {
                  cashDrawerTracker.openAllCashDrawers();
                  performNoSalePaymentAndReset();
                }

                @Override public void failure() {
                  // onCancelConfirmClicked throws unless chargeState is still CONFIRMING when
                  // access is denied.
                  onCancelConfirmClicked();
                }
              });
        } else {
          cashDrawerTracker.openAllCashDrawers();
          performNoSalePaymentAndReset();
        }
        break;
      case DISABLED:
        throw new IllegalStateException("Um, how did you click a disabled charge button??");
    }
  }

  /**
   * Records a single-tender bill paid with a no-sale tender, then captures it and resets the
   * seller flow. It throws if a card is present or if the transaction needs synchronous
   * authorization.
   */
  private void performNoSalePaymentAndReset() {
    transaction.assertNoCard();

    if (transaction.requiresSynchronousAuthorization()) {
      throw new IllegalStateException("Payment cannot be processed in the background");
    }
    transaction.startSingleTenderBillPayment().addLocalTender(tenderFactory.createNoSale());

    // The ticket flag is sampled before the capture-and-reset call, so the choice to reactivate
    // the register applet reflects the transaction as it was before the reset.
    boolean hadTicketBeforeNoSale = transaction.hasTicket();
    transaction.captureLocalPaymentAndResetInSellerFlow();
    if (hadTicketBeforeNoSale) {
      registerApplet.activate();
    }
  }

  /**
   * Stays null until updateTicketButton reaches the open tickets branch. When open tickets are off
   * it is never set, and onTicketsClicked throws before reading it.
   */
  private TicketState ticketState;

  /**
   * Calling this with open tickets off is a programming error and throws. Outside SALE mode the
   * tap is ignored.
   */
  void onTicketsClicked() {
    if (!openTicketsSettings.isOpenTicketsEnabled()) {
      throw new IllegalStateException("Cannot interact with tickets button without tickets on!");
    }

    if (homeScreenState.getInteractionMode() != HomeScreenState.InteractionMode.SALE) {
      return;
    }
    switch (ticketState) {
      // Opens the load-ticket screen, in master-detail form when tickets are the home screen or
      // predefined tickets are on, and as a list otherwise.
      case TICKETS:
        InTicketActionScope ticketScreen = showMasterDetailTicketScreen() //
            ? MasterDetailTicketScreen.forLoadTicket() //
            : TicketListScreen.forLoadTicket();
        mainContainer.goTo(ticketScreen);
        break;
      case SAVE:
        // The order matters here. Printing and updateCurrentTicketBeforeReset read the order and
        // ticket before transaction.reset clears the sale. TicketSaved is posted before the reset.
        if (transaction.hasTicket()) {
          if (device.isPhone()) {
            getView().animateToTicketSavedAndBack();
          }
          orderPrintingDispatcher.printStubAndTicket(transaction.getOrder(),
              transaction.getDisplayNameOrDefault());
          if (voidCompSettings.isVoidEnabled()) {
            orderPrintingDispatcher.printVoidTicket(transaction.getOrder(),
                transaction.getCurrentTicket(), transaction.getUnsavedVoidedItems());
          }
          transaction.updateCurrentTicketBeforeReset();
          magicBus.post(new PaymentEvents.TicketSaved());
          transaction.reset();

          final InSellerScope toScope = openTicketsSettings.isOpenTicketsAsHomeScreenEnabled() //
              ? MasterDetailTicketScreen.forLoadTicket() //
              : HomeScreen.NORMAL;
          mainContainer.goTo(toScope);
        } else {
          // With no current ticket, the seller must pick a ticket to save the cart into, in the
          // same master-detail or list form as the load path.
          InTicketActionScope saveToExistingTicketScreen = showMasterDetailTicketScreen() //
              ? MasterDetailTicketScreen.forSaveToTicket() //
              : TicketListScreen.forSaveToTicket();
          mainContainer.goTo(saveToExistingTicketScreen);
        }
        break;
      default:
        throw new IllegalStateException("Unexpected TicketState " + ticketState.name());
    }
  }

  /**
   * Valid only while CONFIRMING. Both buttons are recomputed without animation, which returns the
   * charge button to whatever state the cart now calls for.
   */
  void onCancelConfirmClicked() {
    if (chargeState != ChargeState.CONFIRMING) {
      throw new IllegalStateException("Cannot cancel CONFIRMING from state " + chargeState.name());
    }
    glassController.removeGlass();
    if (hasView()) {
      updateChargeButton(/* animate */ false);
      updateTicketButton(/* animate */ false);
    }
  }

  /**
   * The button is hidden entirely when open tickets are off. SAVE is chosen when there is a
   * ticket, any cart content or a customer, and TICKETS otherwise.
   */
  private void updateTicketButton(boolean animate) {
    ChargeAndTicketsButtons view = getView();

    if (!openTicketsSettings.isOpenTicketsEnabled()) {
      view.hideTicketsButton();
      return;
    }

    view.showTicketsButton();

    if (transaction.hasTicket() || !transaction.isEmpty() || transaction.hasCustomer()) {
      ticketState = TicketState.SAVE;
      if (device.isTablet()) {
        String saveTicketText = res.getString(R.string.open_tickets_save);
        view.updateTicketsButton(ticketState, animate, saveTicketText, null /* sub title */);
      } else {
        // The phone subtitle depends on the unlocked item count. At zero or below there is none,
        // at one it uses the singular string, and at three it reads as the multiple phrase with
        // count 3.
        int unlockedItemsCount = transaction.getUnlockedItemCount();
        if (unlockedItemsCount <= 0) {
          String saveTicketText = res.getString(R.string.open_tickets_save);
          view.updateTicketsButton(ticketState, animate, saveTicketText, null /* sub title */);
        } else if (unlockedItemsCount == 1) {
          String saveTicketText = res.getString(R.string.open_tickets_save);
          String newItemsText = res.getString(R.string.open_tickets_new_items_one);
          view.updateTicketsButton(ticketState, animate, saveTicketText, newItemsText);
        } else {
          String saveTicketText = res.getString(R.string.open_tickets_save);
          String newItemsText = res.phrase(R.string.open_tickets_new_items_multiple)
              .put("count", unlockedItemsCount)
              .format()
              .toString();
          view.updateTicketsButton(ticketState, animate, saveTicketText, newItemsText);
        }
      }
    } else {
      ticketState = TicketState.TICKETS;
      String ticketsText = res.getString(R.string.open_tickets_tickets);
      view.updateTicketsButton(ticketState, animate, ticketsText, null /* sub title */);
    }
  }

  /**
   * Master-detail is used when either open tickets are the home screen or predefined tickets are
   * enabled.
   */
  private boolean showMasterDetailTicketScreen() {
    return openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()
        || openTicketsSettings.isPredefinedTicketsEnabled();
  }

  /**
   * Leaving CONFIRMING by a recompute drops the glass and forces no animation, so the confirm text
   * snaps back.
   */
  private void updateChargeButton(boolean animate) {
    if (chargeState == ChargeState.CONFIRMING) {
      animate = false;
      glassController.removeGlass();
    }

    ChargeAndTicketsButtons view = getView();
    final Money amountDue = transaction.getAmountDue();

    // An empty cart with a usable drawer always becomes the open-drawer CONFIRMABLE button, before
    // the amount due is considered.
    if (transaction.isEmpty() && cashDrawerTracker.hasAvailableCashDrawers()) {
      chargeState = ChargeState.CONFIRMABLE;
      String openDrawerText = res.getString(R.string.cash_drawers_charge_button_open);
      view.updateChargeButton(chargeState, animate, openDrawerText, null /* subtitle */);
      return;
    }

    boolean isTablet = device.isTablet();
    boolean hasTicketFeature = openTicketsSettings.isOpenTicketsEnabled();
    // When the amount due is zero or less, the state is chosen from the cart. Discounts or a
    // customer with no items give DISABLED. Any content or a card gives CHARGE. A cart with
    // neither gives CONFIRMABLE. Tablets return here for every state.
    if (amountDue.amount <= 0) {
      if ((transaction.hasDiscounts() || transaction.hasCustomer()) && !transaction.hasItems()) {
        chargeState = ChargeState.DISABLED;
      } else if (!transaction.isEmpty() || transaction.hasCard()) {
        chargeState = ChargeState.CHARGE;
      } else {
        chargeState = ChargeState.CONFIRMABLE;
      }
      if (isTablet) {
        if (hasTicketFeature) {
          String chargeText = res.getString(R.string.open_tickets_charge);
          view.updateChargeButton(chargeState, animate, chargeText, null /* sub title */);
        } else {
          String amountText = buildChargeAmountText(amountDue);
          view.updateChargeButton(chargeState, animate, amountText, null /* subtitle */);
        }
        return;
      }

      // On phones only the non-CHARGE states return here. For example, a zero-priced item makes
      // the cart non-empty with amount 0, so the state is CHARGE and it falls through to the
      // shared text logic below.
      if (chargeState != ChargeState.CHARGE) {
        String amountText = buildChargeAmountText(amountDue);
        view.updateChargeButton(chargeState, animate, amountText, null /* subtitle */);
        return;
      }
    }

    // Every case reaching this line, whether a positive amount due or a phone CHARGE at zero,
    // shows CHARGE.
    chargeState = ChargeState.CHARGE;
    if (hasTicketFeature) {
      if (isTablet) {
        String chargeText = res.getString(R.string.open_tickets_charge);
        view.updateChargeButton(chargeState, animate, chargeText, null /* subtitle */);
      } else {
        final String amountText;
        // With open tickets on a phone, the title is the charge word and the subtitle is the
        // amount. That amount is wrapped in the including-tax phrase when taxes are shown as
        // included, and is the bare formatted amount otherwise.
        if (transaction.shouldShowIncludesTaxes()) {
          CharSequence amount = moneyFormatter.format(amountDue);
          amountText = res.phrase(R.string.charge_amount_including_tax)
              .put("amount", amount)
              .format()
              .toString();
          String chargeText = res.getString(R.string.open_tickets_charge);
          view.updateChargeButton(chargeState, animate, chargeText, amountText);
        } else {
          amountText = buildAmountText(amountDue);
          String chargeText = res.getString(R.string.open_tickets_charge);
          view.updateChargeButton(chargeState, animate, chargeText, amountText);
        }
      }
    } else {
        // Without open tickets, only phones that show included taxes get a separate including-tax
        // subtitle. Tablets show the charge-amount text alone.
        if (device.isPhone() && transaction.shouldShowIncludesTaxes()) {
          String amountText = buildChargeAmountText(amountDue);
          String includingTaxText = res.getString(R.string.including_tax);
          view.updateChargeButton(chargeState, animate, amountText, includingTaxText);
        } else {
          String amountText = buildChargeAmountText(amountDue);
          view.updateChargeButton(chargeState, animate, amountText, null /* subtitle */);
        }
    }
  }

  /**
   * Valid only from CONFIRMABLE. The text is never animated: it is the drawer-open confirm when
   * the cart is empty and drawers exist, and otherwise the confirm phrase filled with the
   * formatted amount due.
   */
  private void updateChargeButtonFromConfirmableToConfirming() {
    if (chargeState != ChargeState.CONFIRMABLE) {
      throw new IllegalStateException("Can only advance to CONFIRMING from CONFIRMABLE, "
          + "current on state is "
          + chargeState.name());
    }
    chargeState = ChargeState.CONFIRMING;

    ChargeAndTicketsButtons view = getView();
    if (transaction.isEmpty() && cashDrawerTracker.hasAvailableCashDrawers()) {
      String text = res.getString(R.string.cash_drawers_charge_button_open_confirm);
      view.updateChargeButton(chargeState, /* animate */ false, text, null /* subtitle */);
      return;
    }

    final CharSequence amount = moneyFormatter.format(transaction.getAmountDue());
    String amountText = res.phrase(R.string.charge_amount_confirm).put("amount", amount).format()
        .toString();
    getView().updateChargeButton(chargeState, /* animate */ false, amountText, null /* subtitle */);
  }

  /**
   * Returns the formatted amount alone. The phone open tickets path uses it as a subtitle under
   * the charge word.
   */
  private String buildAmountText(Money amountDue) {
    return moneyFormatter.format(amountDue).toString();
  }

  /**
   * Returns the formatted amount inside the charge-amount phrase. It serves as the title wherever
   * the charge word is not shown separately.
   */
  private String buildChargeAmountText(Money amountDue) {
    return res.phrase(R.string.charge_amount)
        .put("amount", moneyFormatter.format(amountDue))
        .format()
        .toString();
  }
}
