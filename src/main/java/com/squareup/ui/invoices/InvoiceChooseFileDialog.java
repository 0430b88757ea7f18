/*
 * A dialog screen inside an edit-invoice scope that asks where a new attachment should come from.
 * The screen key survives parceling because doWriteToParcel writes its EditInvoiceScope and
 * CREATOR reads it back to rebuild the key. Factory gets the scope runner from the context's
 * component and builds a themed alert dialog that lists the photo_sources strings. It sends a tap
 * on the first item to the camera and a tap on the second to the gallery.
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

@DialogScreen(InvoiceChooseFileDialog.Factory.class)
public class InvoiceChooseFileDialog extends InEditInvoiceScope {
  public static final Parcelable.Creator<InvoiceChooseFileDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          inParcel -> {
            // Reads back the scope that doWriteToParcel stores with writeParcelable, using the
            // EditInvoiceScope class loader.
            EditInvoiceScope editInvoicePath =
                inParcel.readParcelable(EditInvoiceScope.class.getClassLoader());
            return new InvoiceChooseFileDialog(editInvoicePath);
          });

  public InvoiceChooseFileDialog(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override
  protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeParcelable(editInvoicePath, flags);
  }

  public static class Factory implements DialogFactory {
    @Override
    public Single<Dialog> create(Context context) {
      EditInvoiceScopeRunner runner =
          Components.component(context, EditInvoiceScope.BaseComponent.class)
              .editInvoiceScopeRunner();

      // The order of the entries in this array must match the index checks below: 0 is the camera
      // and 1 is the gallery.
      CharSequence[] items = context.getResources().getStringArray(R.array.photo_sources);

      Dialog dialog =
          new ThemedAlertDialog.Builder(context)
              .setTitle(R.string.add_attachment)
              .setItems(items, (dialogInterface, index) -> {
                // A tap on any index other than 0 or 1 does nothing.
                if (index == 0) {
                  runner.goToCamera();
                } else if (index == 1) {
                  runner.goToGallery();
                }
              })
              .setNegativeButton(R.string.cancel, (dialog1, which) -> dialog1.dismiss())
              .create();

      // A touch outside the dialog does not close it, so the user has to pick a source or press
      // cancel.
      dialog.setCanceledOnTouchOutside(false);

      // The dialog is built at once and returned in a Single that already holds it.
      return Single.just(dialog);
    }
  }
}
