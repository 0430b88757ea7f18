/*
 * Backs the invoice message screen. Typed text goes straight into the working invoice's
 * description, and the default-message button is kept in one of three states: saving, already
 * default, or set as default. Setting the default runs scopeRunner.updateDefaultMessage, observed
 * on the main scheduler. Success updates the cached default; failure posts an errors-bar error
 * under a fixed key. Subscriptions are cleared when the scope exits.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;

import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Main;
import com.squareup.util.Res;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;
import shadow.rx.Scheduler;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Edits the invoice's message and can make it the merchant's default message.
 */
public class InvoiceMessagePresenter extends ViewPresenter<InvoiceMessageView> {
  /**
   * A single key, so the removeError at the start of a retry clears the previous failure.
   */
  private static final String DEFAULT_MESSAGE_ERROR_KEY = "invoice_default_message_error";

  private final EditInvoiceScopeRunner scopeRunner;
  private final ErrorsBarPresenter errorsBarPresenter;
  private final Flow flow;
  private final Scheduler mainScheduler;
  private final Res res;
  private final InvoiceUnitMetadataCache cache;
  private final CompositeSubscription subscriptions = new CompositeSubscription();
  /**
   * True from the click until the update result arrives. It outlives the view, so a reloaded view
   * still shows the saving state.
   */
  private boolean saving;

  @Inject InvoiceMessagePresenter(EditInvoiceScopeRunner scopeRunner,
      ErrorsBarPresenter errorsBarPresenter, Flow flow, @Main Scheduler mainScheduler, Res res,
      InvoiceUnitMetadataCache cache) {
    this.scopeRunner = scopeRunner;
    this.errorsBarPresenter = errorsBarPresenter;
    this.flow = flow;
    this.mainScheduler = mainScheduler;
    this.res = res;
    this.cache = cache;
  }

  @Override protected void onExitScope() {
    subscriptions.clear();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    InvoiceMessageView view = getView();
    view.getActionBar().setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
            res.getString(R.string.invoice_custom_message))
        .showUpButton(flow::goBack)
        .hidePrimaryButton()
        .build());
    String message = scopeRunner.getWorkingInvoice().description;
    view.setCustomMessageText(message);
    // A null description counts as empty, and the text is trimmed before it is compared with the
    // cached default.
    updateDefaultButton(message == null ? "" : message.trim());
  }

  /** The message as typed, trimmed; it becomes the invoice's message. */
  void onTextChanged(String message) {
    scopeRunner.getWorkingInvoice().description(message);
    // The invoice is updated even with no view. The button is refreshed only while a view is held.
    if (hasView()) updateDefaultButton(message);
  }

  void onSetMessageAsDefaultClicked(String message) {
    saving = true;
    errorsBarPresenter.removeError(DEFAULT_MESSAGE_ERROR_KEY);
    getView().savingDefaultMessage();
    subscriptions.add(scopeRunner.updateDefaultMessage(message)
        .observeOn(mainScheduler)
        .subscribe(success -> {
          saving = false;
          if (success) {
            cache.update(message);
          } else {
            errorsBarPresenter.addError(DEFAULT_MESSAGE_ERROR_KEY,
                res.getString(R.string.invoice_set_default_message_error));
          }
          // This compares the working invoice's current description, not the message that was
          // saved, because the text may have changed while saving.
          if (hasView()) updateDefaultButton(getCurrentMessage());
        }));
  }

  private String getCurrentMessage() {
    String message = scopeRunner.getWorkingInvoice().description;
    return message == null ? "" : message.trim();
  }

  private void updateDefaultButton(String message) {
    // Saving wins over the comparison: even text equal to the cached default keeps the saving
    // state until the result arrives.
    if (saving) {
      getView().savingDefaultMessage();
    } else if (message.equals(cache.getCurrentDefaultMessage())) {
      getView().messageSetAsDefault();
    } else {
      getView().setMessageAsDefault();
    }
  }
}
