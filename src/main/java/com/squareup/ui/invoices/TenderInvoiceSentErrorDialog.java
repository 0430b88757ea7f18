/*
 * Shows an alert when sending an invoice from tender fails, within the edit-invoice scope. The
 * dialog takes its title and message from the scope runner's latest tender error. It has a single
 * OK button that dismisses it. Like the item-select screen, it saves only the edit-invoice path to
 * a Parcel and rebuilds itself from that path.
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

@DialogScreen(TenderInvoiceSentErrorDialog.Factory.class)
public class TenderInvoiceSentErrorDialog extends InEditInvoiceScope {

  @SuppressWarnings("unused") // Published API
  public static final Parcelable.Creator<TenderInvoiceSentErrorDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> {
        // Consumes the path written by doWriteToParcel, so the read and write orders must match.
        EditInvoiceScope editInvoiceScope = (EditInvoiceScope) source.readParcelable(EditInvoiceScope.class.getClassLoader());
        return new TenderInvoiceSentErrorDialog(editInvoiceScope);
      });

  public TenderInvoiceSentErrorDialog(EditInvoiceScope editInvoiceScope) {
    super(editInvoiceScope);
  }

  @Override
  protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeParcelable(editInvoicePath, flags);
  }

  /**
   * The context passed to create must carry an EditInvoiceFromTenderComponent, or no scope runner
   * can be obtained.
   */
  public static class Factory implements DialogFactory {
    @Override
    public Single<Dialog> create(Context context) {
      EditInvoiceScope.EditInvoiceFromTenderComponent component =
          Components.component(context, EditInvoiceScope.EditInvoiceFromTenderComponent.class);

      // The title and message are read once, when the dialog is built, so the dialog shows
      // whichever error was latest at that moment.
      EditInvoiceScopeRunner scopeRunner = component.editInvoiceScopeRunner();
      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(scopeRunner.getLatestTenderErrorTitle())
          .setMessage(scopeRunner.getLatestTenderErrorDescription())
          .setNegativeButton(R.string.ok, (dialog1, which) -> dialog1.dismiss())
          .create();

      // Taps outside the dialog do not close it; the OK button is the dismissal path this code
      // sets up.
      dialog.setCanceledOnTouchOutside(false);

      // The dialog is fully built before it is wrapped, so the Single emits it at once without
      // doing any further work.
      return Single.just(dialog);
    }
  }
}
