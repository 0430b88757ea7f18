package com.squareup.ui.seller;

import android.content.res.Resources;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.Transaction;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.text.Formatter;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.main.JailKeeper;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.tender.PayCardSwipeOnlyScreen;
import com.squareup.ui.tender.PayCreditCardScreen;
import com.squareup.ui.tender.TenderGiftCardBalanceScope;
import com.squareup.util.Res;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Runs the seller side of a sale: builds the tender screens' action bar and, once a tender is
 * completed or cancelled, moves on to the flow the result asks for.
 */
@SingleIn(SellerScope.class)
public class SellerScopeRunner implements Scoped {
  private final Transaction transaction;
  private final JailKeeper jailKeeper;
  private final ReaderHudManager hudToaster;
  private final AccountStatusSettings settings;
  private final MainActivityVisibilityPresenter mainActivityVisibilityPresenter;
  private final TransactionInteractionsLogger transactionInteractionsLogger;
  private final RegisterApplet registerApplet;
  private final MainActivityScope.Container mainContainer;
  private final TicketAutoIdentifiers ticketAutoIdentifiers;
  private final SellerSwipeHandler swipeHandler;
  private final MagicBus bus;
  private final ConnectivityMonitor connectivityMonitor;
  private final SuccessfulSwipeStore swipeStore;
  private final TenderPaymentRunner tenderPaymentRunner;
  private final Flow flow;
  private final CardSellerWorkflow cardSellerWorkflow;
  private final CashDrawerTracker cashDrawerTracker;
  private final PaymentAccuracyLogger paymentAccuracyLogger;
  private final ChangeHudToaster changeHudToaster;
  private final CalculatorEventLogger calculatorLogger;
  private final Formatter<Money> formatter;
  private final Resources resources;
  private final Res res;
  private final TenderCompleter tenderCompleter;
  private final InvoicesAppletRunner invoicesAppletRunner;

  @Inject SellerScopeRunner(Transaction transaction, JailKeeper jailKeeper,
      ReaderHudManager hudToaster, AccountStatusSettings settings,
      MainActivityVisibilityPresenter mainActivityVisibilityPresenter,
      TransactionInteractionsLogger transactionInteractionsLogger, RegisterApplet registerApplet,
      MainActivityScope.Container mainContainer, TicketAutoIdentifiers ticketAutoIdentifiers,
      SellerSwipeHandler swipeHandler, MagicBus bus, ConnectivityMonitor connectivityMonitor,
      SuccessfulSwipeStore swipeStore, TenderPaymentRunner tenderPaymentRunner, Flow flow,
      CardSellerWorkflow cardSellerWorkflow, CashDrawerTracker cashDrawerTracker,
      PaymentAccuracyLogger paymentAccuracyLogger, ChangeHudToaster changeHudToaster,
      CalculatorEventLogger calculatorLogger, Formatter<Money> formatter, Resources resources,
      Res res, TenderCompleter tenderCompleter, InvoicesAppletRunner invoicesAppletRunner) {
    this.transaction = transaction;
    this.jailKeeper = jailKeeper;
    this.hudToaster = hudToaster;
    this.settings = settings;
    this.mainActivityVisibilityPresenter = mainActivityVisibilityPresenter;
    this.transactionInteractionsLogger = transactionInteractionsLogger;
    this.registerApplet = registerApplet;
    this.mainContainer = mainContainer;
    this.ticketAutoIdentifiers = ticketAutoIdentifiers;
    this.swipeHandler = swipeHandler;
    this.bus = bus;
    this.connectivityMonitor = connectivityMonitor;
    this.swipeStore = swipeStore;
    this.tenderPaymentRunner = tenderPaymentRunner;
    this.flow = flow;
    this.cardSellerWorkflow = cardSellerWorkflow;
    this.cashDrawerTracker = cashDrawerTracker;
    this.paymentAccuracyLogger = paymentAccuracyLogger;
    this.changeHudToaster = changeHudToaster;
    this.calculatorLogger = calculatorLogger;
    this.formatter = formatter;
    this.resources = resources;
    this.res = res;
    this.tenderCompleter = tenderCompleter;
    this.invoicesAppletRunner = invoicesAppletRunner;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  /** Action bar of a tender screen titled with the amount due, with an X to leave. */
  public MarinActionBar.Config buildTenderActionBarConfig() {
    return buildTenderActionBarConfig(true);
  }

  /** As {@link #buildTenderActionBarConfig()}; {@code isFirstScreen} picks X or back arrow. */
  public MarinActionBar.Config buildTenderActionBarConfig(boolean isFirstScreen) {
    return buildTenderActionBarConfig(transaction.getAmountDue(), isFirstScreen);
  }

  public MarinActionBar.Config buildTenderActionBarConfig(Money amount, boolean isFirstScreen) {
    return buildTenderActionBarConfig(formatter.format(amount), isFirstScreen);
  }

  public MarinActionBar.Config buildTenderActionBarConfig(CharSequence title,
      boolean isFirstScreen) {
    return buildTenderActionBarConfigBuilder(title, isFirstScreen).build();
  }

  public MarinActionBar.Config.Builder buildTenderActionBarConfigBuilder(CharSequence title,
      boolean isFirstScreen) {
    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder();
    if (isFirstScreen) {
      builder.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, title);
    } else {
      builder.setUpButtonTextBackArrow(title);
    }
    return builder.showUpButton(() -> flow.goBack());
  }

  /**
   * Completes the tender in edit, authorizing it, and moves on as the result says. Returns false
   * when the result left the seller where they are.
   */
  public boolean completeTenderAndAdvance(boolean totalIsZero) {
    return advanceToNextFlow(tenderCompleter.completeTenderAndAuthorize(totalIsZero));
  }

  /**
   * Moves on to the flow a completed tender asks for; returns false when there was nowhere to
   * go.
   */
  public boolean advanceToNextFlow(TenderCompleter.CompleteTenderResult result) {
    switch (result) {
      case START_BUYER_FLOW:
      case START_BUYER_FLOW_AND_AUTHORIZE:
        mainContainer.startBuyerFlow();
        return true;
      case START_SPLIT_TENDER:
        mainContainer.goToSplitTender();
        return true;
      case SHOW_EMPLOYEE_LOCK_SCREEN:
        mainContainer.goToEmployeeLockScreen();
        return true;
      case SHOW_POS_APPLET:
        registerApplet.activate();
        return true;
      case SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN:
        // The workflow that refused the tender has already warned the seller.
      case DO_NOTHING:
      default:
        return false;
    }
  }

  /**
   * Back from the first tender screen cancels the tender. Returns true when that ended an invoice
   * or API payment and the back press is used up; false lets the flow go back as usual.
   */
  public boolean onBackPressedOnFirstTenderScreen() {
    switch (tenderCompleter.cancelTender()) {
      case ENDED_INVOICE_PAYMENT:
        invoicesAppletRunner.start();
        return true;
      case ENDED_API_TRANSACTION:
        return true;
      case ENDED:
      default:
        return false;
    }
  }

  /** Drops the payment for the given reason and goes back to the register. */
  public void cancelPayment(CancelBillRequest.CancelBillType cancelType) {
    transaction.dropPayment(cancelType);
    registerApplet.activate();
  }

  /** Going offline leaves only swiping to take a card. */
  public void availabilityOffline() {
    mainContainer.replaceTo(PayCardSwipeOnlyScreen.INSTANCE);
  }

  /** Back online, a card can be keyed in again. */
  public void availabilityOnline() {
    mainContainer.replaceTo(PayCreditCardScreen.INSTANCE);
  }

  public void startGiftCardCheckBalance() {
    mainContainer.goTo(TenderGiftCardBalanceScope.INSTANCE);
  }
}
