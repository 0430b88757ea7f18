/*
 * Runs the confirmation card shown after an invoice action and decides what it displays and how it
 * closes. onEnterScope copies the action, result flag and error text from the screen key and
 * snapshots the working invoice. For REMIND and CANCEL it also primes the scope runner and
 * subscribes to its response stream for the life of the scope. onLoad then builds the action bar
 * from getActionBarTitle and fills the glyph through populateViews, so scope entry must come
 * first. Closing goes through finish, either from the up button or from backRunnable after
 * startFinishTimer; onExitScope cancels that timer.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.dagger.SingleIn;
import com.squareup.http.Endpoints;
import com.squareup.http.Server;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.invoice.CancelInvoiceResponse;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.SendInvoiceReminderResponse;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.MainThread;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

@SingleIn(InvoiceConfirmationScreen.class) public class InvoiceConfirmationPresenter
    extends ViewPresenter<InvoiceConfirmationView> {

  /**
   * Delay before backRunnable closes the card: 2 * 1000 = 2000 ms after startFinishTimer is
   * called.
   */
  private static final int CLOSE_CARD_DELAY_MS = 2 * 1000;

  private final Flow flow;
  private final EditInvoiceScopeRunner scopeRunner;
  private final ClientInvoiceServiceHelper invoiceService;
  private final MainThread mainThread;
  private final Res res;
  private final Server server;
  private final AccountStatusSettings settings;
  private final HudToaster hudToaster;
  private final Analytics analytics;
  private final FirstInvoiceTutorial tutorial;
  private final InvoiceUnitMetadataCache cache;
  private InvoicesAppletRunner invoicesAppletRunner;

  /**
   * Copied from the screen key in onEnterScope and used as the error glyph text when isSuccess is
   * false for the actions handled by populateViews.
   */
  private CharSequence errorTitle;
  private CharSequence errorDescription;
  private boolean isSuccess;
  /**
   * Set in onEnterScope and read by getActionBarTitle, populateViews and finish, so none of those
   * may run before scope entry.
   */
  private InvoiceAction action;
  /**
   * Snapshot built from the working invoice at scope entry; its payer name and email fill the
   * success titles and subtitles.
   */
  private Invoice invoice;

  /**
   * When true, finish goes back one screen instead of closing through the applet runner.
   */
  boolean errored = false;

  /**
   * Posted by startFinishTimer on the main thread; the null-view check makes a late timer do
   * nothing once the view has been dropped.
   */
  private final Runnable backRunnable = () -> {
    if (getView() != null) {
      finish();
    }
  };

  private Subscription subscription = Subscriptions.empty();

  @Inject public InvoiceConfirmationPresenter(Flow flow, EditInvoiceScopeRunner scopeRunner,
      ClientInvoiceServiceHelper invoiceService, MainThread mainThread, Res res,
      Server server, AccountStatusSettings settings, HudToaster hudToaster, Analytics analytics,
      FirstInvoiceTutorial tutorial, InvoiceUnitMetadataCache cache, InvoicesAppletRunner invoicesAppletRunner) {
    this.flow = flow;
    this.scopeRunner = scopeRunner;
    this.invoiceService = invoiceService;
    this.mainThread = mainThread;
    this.res = res;
    this.server = server;
    this.settings = settings;
    this.hudToaster = hudToaster;
    this.analytics = analytics;
    this.tutorial = tutorial;
    this.cache = cache;
    this.invoicesAppletRunner = invoicesAppletRunner;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // REMIND and CANCEL screens arrive with isResponseSuccess false and empty error text, because
    // their result comes later through the runner's response streams.
    InvoiceConfirmationScreen screen = RegisterTreeKey.get(scope);
    action = screen.action;
    errorTitle = screen.errorTitle;
    errorDescription = screen.errorDescription;
    isSuccess = screen.isResponseSuccess;
    invoice = scopeRunner.getWorkingInvoice().build();

    // The runner is told which invoice id to remind, and the subscription is tied to the scope so
    // it ends on exit.
    if (action == InvoiceAction.REMIND) {
      scopeRunner.setRemindingInvoiceId(invoice.id_pair);
      MortarScopes.unsubscribeOnExit(scope,
          scopeRunner.getReminderResponse().subscribe(this::handleRemindResponse));
    }

    // The notify flag from the screen is handed to the runner before subscribing to the cancel
    // response stream.
    if (action == InvoiceAction.CANCEL) {
      scopeRunner.setCancelingInvoiceShouldNotify(screen.notifyIfCanceled);
      MortarScopes.unsubscribeOnExit(scope, scopeRunner.getCanceInvoiceResponse().subscribe(this::handleCancelResponse));
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // The X up button calls finish, so it closes the card the same way the timer does.
    MarinActionBar.Config.Builder actionBarBuilder = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, getActionBarTitle())
        .showUpButton(() -> finish());

    getView().setActionBarConfig(actionBarBuilder.build());
    populateViews();
  }

  /**
   * Cancels a pending auto-close so backRunnable cannot run after the scope is gone.
   */
  @Override public void onExitScope() {
    mainThread.cancel(backRunnable);
    subscription.unsubscribe();
  }

  /**
   * Maps each action handled here to its title string; any other constant throws
   * EnumConstantNotPresentException.
   */
  public String getActionBarTitle() {
    switch (action) {
      case SEND: return res.getString(R.string.invoice_send_title);
      case SCHEDULE: return res.getString(R.string.invoice_scheduled_title);
      case RESEND: return res.getString(R.string.invoice_resend_title);
      case SAVE: return res.getString(R.string.invoice_save_title);
      case REMIND: return res.getString(R.string.invoice_reminder_title);
      case DELETE: return res.getString(R.string.invoice_delete_title);
      case CANCEL: return res.getString(R.string.invoice_cancel_title);
      case PREVIEW: return res.getString(R.string.invoice_preview_title);
      case CREATE: return res.getString(R.string.create_invoice);
      case UPDATE: return res.getString(R.string.update_invoice);
      default: throw new EnumConstantNotPresentException(InvoiceAction.class, action.toString());
    }
  }

  /**
   * CREATE and UPDATE stay open because their success view offers copy-link and more-options
   * buttons; every other action closes itself 2000 ms later.
   */
  void startFinishTimer() {
    if (action != InvoiceAction.UPDATE && action != InvoiceAction.CREATE) {
      mainThread.executeDelayed(backRunnable, CLOSE_CARD_DELAY_MS);
    }
  }

  /**
   * Errors and reminders just go back one screen; other actions close the confirmation
   * through the applet runner.
   */
  void finish() {
    if (errored || action == InvoiceAction.REMIND) {
      flow.goBack();
    } else {
      invoicesAppletRunner.cancelInvoiceConfirmation();
    }
  }

  /**
   * REMIND and CANCEL have no case here: their glyph is set and shown by handleRemindResponse or
   * handleCancelResponse when the response arrives.
   */
  private void populateViews() {
    switch (action) {
      case SEND:
        populateSendView();
        break;
      case SCHEDULE:
        populateScheduleView();
        break;
      case RESEND:
      case SAVE:
      case PREVIEW:
        populatePutInvoiceView();
        break;
      case DELETE:
        populateDeleteDraftView();
        break;
      case CREATE:
        populateCreateView();
        break;
      case UPDATE:
        populateUpdateView();
        break;
    }
  }

  /**
   * On success, marks the cache as having invoices, lets the tutorial finish quietly, shows a
   * subtitle formatted with the payer's email and reveals both link buttons; on failure shows the
   * screen's error text.
   */
  private void populateCreateView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      cache.setHasInvoicesTrue();
      tutorial.readyToFinishQuietly();
      view.setGlyphSuccess(res.getString(R.string.invoice_created),
          res.phrase(R.string.invoice_created_subtitle).put("email", invoice.payer.buyer_email).format());
      view.showCopyLinkButton();
      view.showMoreOptionsButton();
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }

    view.showGlyph();
  }

  /**
   * Same as populateCreateView except the cache flag is not set and the success subtitle is empty.
   */
  private void populateUpdateView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      tutorial.readyToFinishQuietly();
      view.setGlyphSuccess(res.getString(R.string.invoice_updated), "");
      view.showCopyLinkButton();
      view.showMoreOptionsButton();
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }

    view.showGlyph();
  }

  /**
   * Calls tutorial.readyToFinish rather than readyToFinishQuietly; the title is the sent phrase
   * filled with the payer's name and the subtitle is their email.
   */
  private void populateSendView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      cache.setHasInvoicesTrue();
      tutorial.readyToFinish();
      view.setGlyphSuccess(res.phrase(R.string.invoice_sent)
          .put("recipient", invoice.payer.buyer_name)
          .format(), invoice.payer.buyer_email);
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }

    view.showGlyph();
  }

  private void populateScheduleView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      cache.setHasInvoicesTrue();
      tutorial.readyToFinishQuietly();
      view.setGlyphSuccess(res.getString(R.string.invoice_scheduled), invoice.payer.buyer_email);
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }

    view.showGlyph();
  }

  private void populateDeleteDraftView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      view.setGlyphSuccess(res.getString(R.string.invoice_deleted), "");
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }

    view.showGlyph();
  }

  /**
   * Shared by RESEND, SAVE and PREVIEW; the inner switch sets success text only for RESEND and
   * SAVE.
   */
  private void populatePutInvoiceView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      switch (action) {
        case RESEND:
          tutorial.readyToFinishQuietly();
          view.setGlyphSuccess(res.phrase(R.string.invoice_resent)
              .put("recipient", invoice.payer.buyer_name)
              .format(), invoice.payer.buyer_email);
          break;
        case SAVE:
          cache.setHasInvoicesTrue();
          tutorial.readyToFinishQuietly();
          view.setGlyphSuccess(res.getString(R.string.invoice_saved), "");
          break;
      }
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }

    view.showGlyph();
  }

  /**
   * Reads the id pair and buyer email from the runner's current working invoice at click time, not
   * from the snapshot taken at scope entry.
   */
  void onMoreOptionsClicked(Context context) {
    analytics.logAction(RegisterActionName.INVOICES_APPLET_SHARE_LINK);
    Invoice.Builder workingInvoice = scopeRunner.getWorkingInvoice();
    InvoiceUrlHelper.shareInvoiceUrl(workingInvoice.id_pair,
        workingInvoice.payer.buyer_email,
        settings,
        context,
        server,
        res);
  }

  /**
   * The server is derived from the current server URL and the link uses the invoice's server_id; a
   * short HUD toast confirms the copy.
   */
  public void onCopyLinkClicked(Context context) {
    analytics.logAction(RegisterActionName.INVOICES_APPLET_COPY_LINK);
    InvoiceUrlHelper.copyInvoiceLinkToClipboard(context,
        Endpoints.getServerFromUrl(server.getUrl()),
        scopeRunner.getWorkingInvoice().id_pair.server_id,
        res);
    hudToaster.toastShortHud(MarinTypeface.Glyph.CIRCLE_CHECK, res.getString(R.string.invoice_link_copied), "");
  }

  /**
   * Error text falls back in three steps: a failed response supplies its own localized title and
   * description; a null response while offline gives the connection-error title and CANCEL's
   * connection message; a null response while online keeps the default error title with an empty
   * description.
   */
  final void handleCancelResponse(CancelInvoiceResponse response) {
    InvoiceConfirmationView view = getView();
    view.showGlyph();

    if (response == null || !response.status.success) {
      String title = res.getString(R.string.error_default);
      CharSequence description = "";
      if (response != null) {
        title = response.status.localized_title;
        description = response.status.localized_description;
      } else if (invoiceService.isOffline()) {
        title = res.getString(R.string.invoice_connection_error);
        description = InvoiceAction.CANCEL.getConnectionError(res);
      }

      view.setGlyphError(title, description);
    } else {
      // A successful cancel also refreshes the invoice cache.
      view.setGlyphSuccess(res.getString(R.string.invoice_canceled), "");
      cache.refresh();
    }
  }

  /**
   * Uses the same fallback as handleCancelResponse, except that a null response while online keeps
   * a reminder-specific default description instead of an empty one.
   */
  final void handleRemindResponse(SendInvoiceReminderResponse response) {
    InvoiceConfirmationView view = getView();
    view.showGlyph();

    if (response == null || !response.status.success) {
      // Show an error message.
      String title = res.getString(R.string.error_default);
      CharSequence description = res.getString(R.string.invoice_reminder_error_message_default);
      if (response != null) {
        title = response.status.localized_title;
        description = response.status.localized_description;
      } else if (invoiceService.isOffline()) {
        title = res.getString(R.string.invoice_connection_error);
        description = InvoiceAction.REMIND.getConnectionError(res);
      }
      view.setGlyphError(title, description);
    } else {
      // The success glyph uses the envelope icon and the payer's email from the snapshot taken at
      // scope entry.
      view.setGlyphSuccess(res.getString(R.string.invoice_reminder_sent), invoice.payer.buyer_email,
          MarinTypeface.Glyph.CIRCLE_ENVELOPE);
    }
  }
}
