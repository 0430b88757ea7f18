/*
 * Shows a dialog, under the edit-invoice scope, saying the file can't be attached and offering to
 * switch the invoice to a share link. The key is written to a parcel by doWriteToParcel and
 * rebuilt by CREATOR. The Factory looks up the scope runner from the context's component. Its two
 * buttons change the working invoice through that runner.
 */
package com.squareup.ui.invoices;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

@DialogScreen(FileNotAttachedDialog.Factory.class)
public class FileNotAttachedDialog extends InEditInvoiceScope {

  public static final Parcelable.Creator<FileNotAttachedDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        // The parent scope is the only value read back, so it must stay the last parcelable
        // written by doWriteToParcel.
        EditInvoiceScope path = (EditInvoiceScope) in.readParcelable(
            EditInvoiceScope.class.getClassLoader());
        return new FileNotAttachedDialog(path);
      });

  public FileNotAttachedDialog(EditInvoiceScope parentKey) {
    super(parentKey);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The parent key is written so CREATOR can rebuild this dialog under the same edit-invoice
    // scope.
    dest.writeParcelable(editInvoicePath, flags);
  }

  public static class Factory implements DialogFactory {

    @Override
    public Single<Dialog> create(Context context) {
      // The runner holds the invoice being edited, which is what both button handlers change.
      EditInvoiceScopeRunner scopeRunner =
          Components.component(context, EditInvoiceScope.BaseComponent.class).editInvoiceScopeRunner();

      Dialog dialog =
          new ThemedAlertDialog.Builder(context).setTitle(R.string.invoice_file_attachment_disabled_share_link_title)
              .setMessage(R.string.invoice_file_attachment_disabled_share_link_description)
              .setPositiveButton(R.string.continue_label, (DialogInterface dialog1, int which) -> {
                dialog1.dismiss();
                // Continue keeps the edit going but switches the working invoice's payment method
                // to share link.
                scopeRunner.getWorkingInvoice().payment_method(Invoice.PaymentMethod.SHARE_LINK);
              })
              .setNegativeButton(R.string.cancel, (DialogInterface dialog1, int which) -> {
                dialog1.dismiss();
                // Cancel leaves the payment method alone and asks the runner to go back to the
                // email payment method instead.
                scopeRunner.updateGoBackToEmailPaymentMethod();
              })
              .create();

      // Touching outside the dialog does not close it, so one of the two buttons must be chosen.
      dialog.setCanceledOnTouchOutside(false);
      return Single.just(dialog);
    }
  }
}
