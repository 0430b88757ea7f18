/*
 * Builds the invoice editor's discard-changes confirmation when the dialog layer asks for it. The
 * factory gets the scope runner from the context's EditInvoiceScope component, chooses create or
 * edit wording from isNewInvoice, and wires the two buttons. Only the EditInvoiceScope is saved to
 * the parcel, and CREATOR rebuilds the dialog from it.
 */
package com.squareup.ui.invoices;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * Asks the user whether to discard the new or edited invoice, and discards it
 * if they confirm.
 */

@DialogScreen(DiscardInvoiceChangesDialog.Factory.class)
public class DiscardInvoiceChangesDialog extends InEditInvoiceScope {
  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      EditInvoiceScope.BaseComponent component =
          Components.component(context, EditInvoiceScope.BaseComponent.class);

      final EditInvoiceScopeRunner scopeRunner = component.editInvoiceScopeRunner();

      // Read once, when the dialog is built, so the title and message stay fixed while it is
      // shown.
      final boolean isNewInvoice = scopeRunner.isNewInvoice();

      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(
              isNewInvoice ? R.string.invoice_create_discard : R.string.invoice_edit_discard)
          .setMessage(isNewInvoice ? R.string.invoice_create_discard_message
              : R.string.invoice_edit_discard_message)
          .setPositiveButton(R.string.confirmation_popup_discard,
              (dialog1, which) -> {
                // The dialog is dismissed before discardInvoice runs, so it is already closed when
                // the scope runner handles the discard.
                dialog1.dismiss();
                scopeRunner.discardInvoice();
              })
          .setNegativeButton(R.string.cancel,
              (dialog1, which) -> {
                // Cancel only closes the dialog; the invoice and the editor are left unchanged.
                dialog1.dismiss();
              })
          .create();

      // Touches outside the dialog do not dismiss it.
      dialog.setCanceledOnTouchOutside(false);
      // The dialog is already built, so the Single emits it at once.
      return Single.just(dialog);
    }
  }

  public DiscardInvoiceChangesDialog(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(editInvoicePath, flags);
  }

  /**
   * Reads back the one scope that doWriteToParcel writes, so the two must stay in step.
   */
  public static final Parcelable.Creator<DiscardInvoiceChangesDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        EditInvoiceScope scope =
            (EditInvoiceScope) parcel.readParcelable(EditInvoiceScope.class.getClassLoader());
        return new DiscardInvoiceChangesDialog(scope);
      });
}
