/*
 * Presenter for the invoice-paid screen, with one instance per screen scope. On scope entry it
 * takes the transaction's invoice payment and registers the default card insert and remove
 * handling for that scope. On load it sets up a New Sale action bar button, the paid title and the
 * formatted invoice total. Both New Sale and back run finish, which ends the transaction metrics,
 * resets the transaction and completes the buyer flow with the stored invoice.
 */
package com.squareup.ui.buyer.invoice;

import android.os.Bundle;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.paysdk.RProxy;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Confirms that the invoice was paid, with its amount; New Sale ends the buyer flow.
 */
@SingleIn(InvoicePaidScreen.class)
public class InvoicePaidPresenter extends ViewPresenter<InvoicePaidView> {
  private final Res res;
  private final TransactionMetrics transactionMetrics;
  private final BuyerScopeRunner buyerScopeRunner;
  private final Formatter<Money> moneyFormatter;
  private final Transaction transaction;
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final CustomerManagementSettings customerManagementSettings;
  private final OfflineModeMonitor offlineMode;
  private final CardReaderHub cardReaderHub;
  private final UserInteractionDisplay userInteractionDisplay;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final MainActivityScope.Container mainContainer;
  private final Features features;
  private final InvoicesAppletRunner invoicesAppletRunner;

  /**
   * The invoice is read once on scope entry and kept, so finish can still hand it to
   * completeBuyerFlow after transaction.reset has run.
   */
  private InvoicePayment invoice;

  @Inject InvoicePaidPresenter(Res res, TransactionMetrics transactionMetrics,
      BuyerScopeRunner buyerScopeRunner, Formatter<Money> moneyFormatter, Transaction transaction,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings, OfflineModeMonitor offlineMode,
      CardReaderHub cardReaderHub, UserInteractionDisplay userInteractionDisplay,
      EmvDipScreenHandler emvDipScreenHandler, MainActivityScope.Container mainContainer,
      Features features, InvoicesAppletRunner invoicesAppletRunner) {
    this.res = res;
    this.transactionMetrics = transactionMetrics;
    this.buyerScopeRunner = buyerScopeRunner;
    this.moneyFormatter = moneyFormatter;
    this.transaction = transaction;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.customerManagementSettings = customerManagementSettings;
    this.offlineMode = offlineMode;
    this.cardReaderHub = cardReaderHub;
    this.userInteractionDisplay = userInteractionDisplay;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.mainContainer = mainContainer;
    this.features = features;
    this.invoicesAppletRunner = invoicesAppletRunner;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // This is done in onEnterScope rather than onLoad, so the invoice is fetched once per scope
    // and stays the same across view reloads.
    invoice = transaction.requireInvoicePayment();
    // The handler is tied to this scope, so it lasts as long as the screen rather than one view
    // instance.
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    InvoicePaidView view = getView();
    view.setActionBarConfig(new MarinActionBar.Config.Builder()
        .setPrimaryButtonText(res.getString(RProxy.proxyInt("string", "new_sale")))
        .showPrimaryButton(this::finish)
        .build());
    view.setTitle(res.getString(RProxy.proxyInt("string", "buyer_invoice_paid_title")));
    // The subtitle is the invoice total passed through the shared money formatter.
    view.setSubtitle(moneyFormatter.format(invoice.getTotal()));
  }

  boolean onBackPressed() {
    // Back always finishes the sale, and returning true marks the press as handled.
    finish();
    return true;
  }

  private void finish() {
    // The unique key is read before reset runs, so the metrics end under this transaction's key.
    // The stored invoice is passed on last.
    transactionMetrics.endTransaction(transaction.getUniqueKey());
    transaction.reset();
    buyerScopeRunner.completeBuyerFlow(invoice);
  }
}
