/*
 * Shows a modal alert for a failed invoice file attachment, inside an edit-invoice scope. The
 * Factory gets that scope's runner from the context and takes the title and message from the
 * latest error the runner recorded. Tapping OK or cancelling returns the user to the edit invoice
 * screen. The screen is parceled as its EditInvoiceScope and rebuilt from it.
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
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * Displays an error dialog with the latest file attachment error title and description.
 */
@DialogScreen(InvoiceFileAttachmentErrorDialog.Factory.class)
public class InvoiceFileAttachmentErrorDialog extends InEditInvoiceScope {

  /**
   * Reads back the EditInvoiceScope that doWriteToParcel writes, so this read must stay in step
   * with that write.
   */
  public static final Parcelable.Creator<InvoiceFileAttachmentErrorDialog> CREATOR = //
      ContainerTreeKey.PathCreator.fromParcel((Parcel inParcel) -> {
        EditInvoiceScope editInvoiceScope =
            (EditInvoiceScope) inParcel.readParcelable(EditInvoiceScope.class.getClassLoader());
        return new InvoiceFileAttachmentErrorDialog(editInvoiceScope);
      });

  public InvoiceFileAttachmentErrorDialog(EditInvoiceScope editInvoiceScope) {
    super(editInvoiceScope);
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {

      // Found through the context's component, so this dialog needs an EditInvoiceScope component
      // in its context.
      EditInvoiceScopeRunner runner =
          Components.component(context, EditInvoiceScope.BaseComponent.class)
              .editInvoiceScopeRunner();

      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(runner.getLatestFileAttachmentErrorTitle())
          .setMessage(runner.getLatestFileAttachmentErrorDescription())
          .setNegativeButton(R.string.ok, (DialogInterface dialogInterface, int which) -> {
             dialogInterface.dismiss();
             runner.goToEditInvoiceScreen();
          })
          .setOnCancelListener(dialogInterface -> runner.goToEditInvoiceScreen())
          .create();

      // Leaves OK and cancel as the only exits, and both return to the edit screen.
      dialog.setCanceledOnTouchOutside(false);

      return Single.just(dialog);
    }
  }

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    // The CREATOR reads this scope back when the screen is restored.
    outParcel.writeParcelable(editInvoicePath, flags);
  }
}
