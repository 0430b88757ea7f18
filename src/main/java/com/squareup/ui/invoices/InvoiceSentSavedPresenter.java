/*
 * Drives the confirmation screen shown after an invoice leaves the sale flow as a draft, a
 * scheduled invoice, a share link or a sent invoice. The constructor captures the transaction's
 * invoice payment once. When the view attaches, onLoad builds the action bar, picks the title and
 * subtitle from the invoice's state and, on first load only, closes any open ticket.
 * InvoiceSentSavedView routes taps to finish, onCopyLinkClicked and onMoreOptionsClicked. finish
 * ends metrics, resets the transaction and completes the buyer flow, and startInvoicesApplet runs
 * finish before opening the applet.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.os.Bundle;

import com.squareup.http.Endpoints;
import com.squareup.http.Server;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import mortar.ViewPresenter;

class InvoiceSentSavedPresenter extends ViewPresenter<InvoiceSentSavedView> {
  private final Res res;
  private final Transaction transaction;
  private final TransactionMetrics transactionMetrics;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  /**
   * Assigned only in the constructor, so finish can still pass this payment to completeBuyerFlow
   * after transaction.reset() has run.
   */
  private InvoicePayment invoice;
  private final BuyerScopeRunner scopeRunner;
  private final InvoicesAppletRunner invoicesAppletRunner;
  private final EmployeeManagement employeeManagement;
  private final Server server;
  private final HudToaster hudToaster;
  private final AccountStatusSettings settings;

  @Inject InvoiceSentSavedPresenter(Res res,
      Transaction transaction,
      TransactionMetrics transactionMetrics,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      BuyerScopeRunner scopeRunner,
      InvoicesAppletRunner invoicesAppletRunner,
      EmployeeManagement employeeManagement,
      Server server,
      HudToaster hudToaster,
      AccountStatusSettings settings) {
    this.res = res;
    this.transaction = transaction;
    this.x2ScreenRunner = x2ScreenRunner;
    this.transactionMetrics = transactionMetrics;
    invoice = transaction.requireInvoicePayment();
    this.scopeRunner = scopeRunner;
    this.invoicesAppletRunner = invoicesAppletRunner;
    this.employeeManagement = employeeManagement;
    this.server = server;
    this.hudToaster = hudToaster;
    this.settings = settings;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder()
        .setTitleNoUpButton(res.getString(R.string.new_sale))
        .hidePrimaryButton();

    // The View invoices button appears only for employees with the invoices applet permission;
    // without it the action bar has no secondary button at all, since the primary is always
    // hidden.
    if (employeeManagement.hasPermission(Permission.INVOICES_APPLET)) {
      builder.setSecondaryButtonTextNoGlyph(res.getString(R.string.view_invoices))
          .showSecondaryButton(this::startInvoicesApplet);
    } else {
      builder.hideSecondaryButton();
    }

    InvoiceSentSavedView view = getView();
    view.setActionBarConfig(builder.build());

    // The checks run in this order and the first match wins, so a draft is reported as saved even
    // if another flag is also set; anything not draft, scheduled or share-link falls to the sent
    // case.
    if (invoice.isDraft()) {
      view.setTitle(res.getString(R.string.invoice_saved));
      view.clearSubtitle();
    } else if (invoice.isScheduled()) {
      view.setTitle(res.getString(R.string.invoice_scheduled));
      // With no email the subtitle is left unset here, keeping whatever text the layout gives it.
      if (invoice.getEmail() != null) {
        view.setSubtitle(invoice.getEmail());
      }
    } else if (invoice.isShareLinkInvoice()) {
      view.setTitle(res.getString(R.string.invoice_created));
      if (invoice.getEmail() != null) {
        view.setSubtitle(res.phrase(R.string.invoice_created_subtitle)
            .put("email", invoice.getEmail())
            .format());
      }
      view.showCopyLinkButton();
      view.showMoreOptionsButton();
    } else {
      // A missing buyer name is replaced by the generic customer string, so the title reads with
      // that word as the recipient.
      String recipient = invoice.getBuyerName();
      view.setTitle(res.phrase(R.string.invoice_sent)
          .put("recipient", recipient == null ? res.getString(R.string.invoice_detail_customer)
              : recipient)
          .format());
      view.setSubtitle(invoice.getEmail());
    }

    // savedInstanceState is null only on the first load, so a restore after configuration change
    // does not close the ticket a second time.
    if (savedInstanceState == null && transaction.hasTicket()) {
      transaction.closeCurrentTicketBeforeReset(invoice.getIdPair(),
          Ticket.CloseEvent.CloseReason.INVOICE_SENT);
    }
  }

  /**
   * Always consumes back, so the only way off this screen is the action bar button or a tap that
   * calls finish.
   */
  boolean onBackPressed() {
    return true;
  }

  final void startInvoicesApplet() {
    // finish runs before the applet starts so the transaction is already reset and the buyer flow
    // completed when the applet opens.
    finish();
    invoicesAppletRunner.start();
  }

  void onCopyLinkClicked(Context context) {
    // The link is built from the server derived from the current endpoint URL and the invoice's
    // server-side id, then a check-mark toast confirms the copy.
    InvoiceUrlHelper.copyInvoiceLinkToClipboard(context,
        Endpoints.getServerFromUrl(server.getUrl()), invoice.getIdPair().server_id, res);

    hudToaster.toastShortHud(MarinTypeface.Glyph.CIRCLE_CHECK,
        res.getString(R.string.invoice_link_copied), "");
  }

  void onMoreOptionsClicked(Context context) {
    InvoiceUrlHelper.shareInvoiceUrl(invoice.getIdPair(), invoice.getEmail(), settings,
        context, server, res);
  }

  void finish() {
    // Metrics are ended with the transaction's key before reset, since the key is read from the
    // transaction; the X2 runner and buyer scope are told afterwards.
    transactionMetrics.endTransaction(transaction.getUniqueKey());
    transaction.reset();
    x2ScreenRunner.invoiceCreated();
    scopeRunner.completeBuyerFlow(invoice);
  }
}
