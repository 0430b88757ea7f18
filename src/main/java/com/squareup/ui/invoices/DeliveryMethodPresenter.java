/*
 * Drives the invoice editor's delivery-method card. It sets up the view's action bar and help
 * text, and it copies the working invoice's payment method into the checked option. Later user
 * choices are written back into that same working invoice, which EditInvoiceScopeRunner holds. The
 * view sends check changes to onEmailOptionSelected or onShareLinkOptionSelected, and both end in
 * updatePaymentMethod unless the share-link path goes to the file-not-attached dialog instead. A
 * subscription made in onLoad lets the scope runner move the selection back to email while the
 * view is attached.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import flow.Flow;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(DeliveryMethodScreen.class)
public class DeliveryMethodPresenter extends ViewPresenter<DeliveryMethodView> {
  private final Flow flow;
  private final EditInvoiceScopeRunner scopeRunner;
  private final Res res;

  @Inject
  DeliveryMethodPresenter(EditInvoiceScopeRunner scopeRunner, Flow flow, Res res) {
    this.res = res;
    this.flow = flow;
    this.scopeRunner = scopeRunner;
  }

  /**
   * Mortar calls this when the view is taken, so each attach rebuilds the action bar and re-reads
   * the invoice rather than relying on earlier view state.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    DeliveryMethodView view = getView();

    MarinActionBar.Config.Builder actionBarBuilder = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(
            MarinTypeface.Glyph.BACK_ARROW,
            res.getString(R.string.invoice_delivery_method_title));
    // The up button only pops the Flow history, so whatever payment method was already written to
    // the working invoice stays as it is.
    actionBarBuilder = actionBarBuilder.showUpButton(() -> {
      flow.goBack();
    });
    view.getActionBar().setConfig(actionBarBuilder.build());
    view.setSupportTextForManualSharing();

    Invoice.PaymentMethod paymentMethod = scopeRunner.getWorkingInvoice().payment_method;
    // If the method is not supported, this code leaves the options and the support text's
    // visibility as they are.
    if (PaymentMethodUtility.isPaymentMethodSupported(paymentMethod)) {
      view.setCheckedOption(paymentMethod);

      if (paymentMethod == Invoice.PaymentMethod.SHARE_LINK) view.showShareLinkSupportText();
    }

    // The subscription is removed when the view detaches, so a later attach subscribes again
    // without doubling up. Null emissions are dropped before the email option is reset.
    RxViews.unsubscribeOnDetach(view, () ->
        scopeRunner.goBackToEmailPaymentMethod()
            .filter(unit -> unit != null)
            .subscribe(unit -> view.resetEmailOption()));
  }

  void onEmailOptionSelected() {
    getView().hideShareLinkSupportText();
    updatePaymentMethod(Invoice.PaymentMethod.EMAIL);
  }

  void onShareLinkOptionSelected() {
    getView().showShareLinkSupportText();
    // Share link is recorded only when no files are attached. Otherwise the dialog is shown and
    // the payment method stays as before, even though the support text was already made visible
    // above.
    if (scopeRunner.getFileMetadataListCurrentValue().isEmpty()) {
      updatePaymentMethod(Invoice.PaymentMethod.SHARE_LINK);
    } else {
      scopeRunner.goToFileNotAttachedDialog();
    }
  }

  void updatePaymentMethod(Invoice.PaymentMethod paymentMethod) {
    scopeRunner.getWorkingInvoice().payment_method(paymentMethod);
  }
}
